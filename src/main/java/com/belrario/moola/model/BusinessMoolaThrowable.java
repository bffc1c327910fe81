package com.belrario.moola.model;

/**
 * An error answer of the backend: its message, and the error body as the server sent it.
 */
public class BusinessMoolaThrowable extends Exception {

    private final String mErrorResponse;

    /**
     * message goes to Exception. errorResponse is kept as given and may be null.
     */
    public BusinessMoolaThrowable(String message, String errorResponse) {
        super(message);
        mErrorResponse = errorResponse;
    }

    public String getErrorResponse() {
        return mErrorResponse;
    }
}
