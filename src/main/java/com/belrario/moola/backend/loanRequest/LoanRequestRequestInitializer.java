package com.belrario.moola.backend.loanRequest;

import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Request initializer of the loanRequest service; it adds nothing to the common JSON one.
 */
public class LoanRequestRequestInitializer extends CommonGoogleJsonClientRequestInitializer {
}
