/*
 * Aggregates one user record: an id and an onboarding status, plus one section object each for
 * personal, contact, employment, identification, bank, income and Facebook data. id and status
 * have no setters, so they stay null unless filled when the object is deserialized. income and
 * facebookUser are write-only.
 */
package com.belrario.moola.model;

import java.io.Serializable;

/**
 * The app's user as the backend's userAssistance API sends and receives it; it travels between
 * screens as an intent extra and is kept encrypted through SharedPreferencesHelper.
 */
public class User implements Serializable {

    /**
     * Boxed, so it is null until a value is put into it.
     */
    private Long id;
    private UserStatus status;
    /**
     * Each section is null until its setter runs; getters return the stored object itself, so a
     * caller editing a section changes this User.
     */
    private Personal personal;
    private Contact contact;
    private Employment employment;
    private Identification identification;
    private Bank bank;
    private Income income;
    private FacebookUser facebookUser;

    public Long getId() {
        return id;
    }

    public UserStatus getStatus() {
        return status;
    }

    public Personal getPersonal() {
        return personal;
    }

    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public Employment getEmployment() {
        return employment;
    }

    public void setEmployment(Employment employment) {
        this.employment = employment;
    }

    public Identification getIdentification() {
        return identification;
    }

    public void setIdentification(Identification identification) {
        this.identification = identification;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public void setIncome(Income income) {
        this.income = income;
    }

    public void setFacebookUser(FacebookUser facebookUser) {
        this.facebookUser = facebookUser;
    }
}
