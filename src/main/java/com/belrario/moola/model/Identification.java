/*
 * Holds two identity card numbers as plain Strings, write-only through setters and carried inside
 * User; no format check is made here.
 */
package com.belrario.moola.model;

import java.io.Serializable;

/**
 * The user's Aadhar and PAN card numbers.
 */
public class Identification implements Serializable {

    private String aadharCardNumber;
    private String panCardNumber;

    public void setAadharCardNumber(String aadharCardNumber) {
        this.aadharCardNumber = aadharCardNumber;
    }

    public void setPanCardNumber(String panCardNumber) {
        this.panCardNumber = panCardNumber;
    }
}
