/*
 * Holds a user's name, email, password and date of birth; name and email can be read back, while
 * password and dob are write-only here.
 */
package com.belrario.moola.model;

import java.io.Serializable;

/**
 * The user's personal details; the email and password are also the email login.
 */
public class Personal implements Serializable {

    private String name;
    private String email;
    private String password;
    /**
     * Date of birth as an unparsed String.
     */
    private String dob;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
