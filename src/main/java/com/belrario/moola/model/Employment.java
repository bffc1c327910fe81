/*
 * Holds a user's employer details in write-only fields that other code fills through setters; User
 * carries one as its employment section.
 */
package com.belrario.moola.model;

import java.io.Serializable;

/**
 * The user's employer; duration is in months.
 */
public class Employment implements Serializable {

    private String officialEmailId;
    /**
     * A plain int, so it reads as 0 months until setDuration is called.
     */
    private int duration;
    private String employerName;
    private String employerAddress;

    public void setOfficialEmailId(String officialEmailId) {
        this.officialEmailId = officialEmailId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setEmployerAddress(String employerAddress) {
        this.employerAddress = employerAddress;
    }
}
