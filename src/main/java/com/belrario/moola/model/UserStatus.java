package com.belrario.moola.model;

/**
 * IN_PROGRESS until the user's onboarding details were sent; ACTIVE after that.
 */
public enum UserStatus {
    IN_PROGRESS,
    ACTIVE
}
