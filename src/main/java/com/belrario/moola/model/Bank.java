/*
 * Holds a bank account's name, number and IFSC code as serializable fields that its setters store
 * unchecked, null included; the class has no getters.
 */
package com.belrario.moola.model;

import java.io.Serializable;

/**
 * The bank account the loan is paid into.
 */
public class Bank implements Serializable {

    private String accountName;
    private String accountNumber;
    private String ifscCode;

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
}
