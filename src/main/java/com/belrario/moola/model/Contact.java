/*
 * Holds a user's mobile and landline numbers and current and permanent addresses as serializable
 * strings. Each setter stores its argument as given, null included, and the class itself never
 * reads the fields back.
 */
package com.belrario.moola.model;

import java.io.Serializable;

/**
 * The user's phone numbers and addresses.
 */
public class Contact implements Serializable {

    private String mobileNumber;
    private String landLineNumber;
    private String currentAddress;
    private String permanentAddress;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setLandLineNumber(String landLineNumber) {
        this.landLineNumber = landLineNumber;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }
}
