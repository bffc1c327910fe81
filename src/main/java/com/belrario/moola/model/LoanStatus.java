package com.belrario.moola.model;

/**
 * State of a loan request; a new request is REQUESTED.
 */
public enum LoanStatus {
    /**
     * The only state defined; any other status needs a constant here.
     */
    REQUESTED
}
