package com.belrario.moola.model;

import java.io.Serializable;

/**
 * One installment of a loan request: its amount and its due date as "yyyy-MM-dd".
 */
public class Schedule implements Serializable {

    private long amount;
    /**
     * Text as "yyyy-MM-dd"; that shape sorts as strings in date order, e.g. "2016-03-09" before
     * "2016-10-01".
     */
    private String installmentDueOn;

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getInstallmentDueOn() {
        return installmentDueOn;
    }

    public void setInstallmentDueOn(String installmentDueOn) {
        this.installmentDueOn = installmentDueOn;
    }
}
