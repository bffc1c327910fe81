/*
 * Holds the user's entered income and expense amounts as Strings, so no numeric parsing or range
 * check happens here; User takes one through setIncome.
 */
package com.belrario.moola.model;

import java.io.Serializable;

/**
 * The user's monthly income and expenses, as entered.
 */
public class Income implements Serializable {

    private String ctc;
    private String houseRent;
    private String otherExpenses;

    public void setCtc(String ctc) {
        this.ctc = ctc;
    }

    public void setHouseRent(String houseRent) {
        this.houseRent = houseRent;
    }

    public void setOtherExpenses(String otherExpenses) {
        this.otherExpenses = otherExpenses;
    }
}
