/*
 * Carries one loan request between the app and the backend: the user it belongs to, its status,
 * the amount asked for, the total from the user, its length in days and its installment Schedules.
 * Most fields have a getter and a setter, while userId and requestDate are write-only here.
 */
package com.belrario.moola.model;

import java.io.Serializable;
import java.util.List;

/**
 * A loan request as the backend's loanRequest API sends and receives it.
 */
public class LoanRequest implements Serializable {

    private Long userId;
    private LoanStatus status;
    /**
     * The amounts are boxed Long, so their getters return null until set; the setters take a
     * primitive long that is autoboxed, so a value set through them is never null.
     */
    private Long amountRequested;
    private Long totalAmountFromUser;
    private int noOfDays;
    private String requestDate;
    /**
     * Stored and returned by reference, not copied; null until setSchedules is called.
     */
    private List<Schedule> schedules;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public LoanStatus getStatus() {
        return status;
    }

    public void setStatus(LoanStatus status) {
        this.status = status;
    }

    public Long getAmountRequested() {
        return amountRequested;
    }

    public void setAmountRequested(long amountRequested) {
        this.amountRequested = amountRequested;
    }

    public Long getTotalAmountFromUser() {
        return totalAmountFromUser;
    }

    public void setTotalAmountFromUser(long totalAmountFromUser) {
        this.totalAmountFromUser = totalAmountFromUser;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }
}
