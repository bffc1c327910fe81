/*
 * Exercises the generated Google API client for the loan-request endpoint against a local
 * BackendStub server over real HTTP. One server and one client serve both tests: startBackend
 * builds the client on the server's URL plus the /_ah/api/ root, and stopBackend shuts the server
 * down after the last test. Each test takes a LoanEndPoint from the client, runs each call
 * synchronously with execute, and expects a missing record to surface as a
 * GoogleJsonResponseException with status 404.
 */
package com.belrario.moola.backend.loanRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.belrario.moola.backend.loanRequest.model.Calculator;
import com.belrario.moola.stub.BackendStub;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

public class LoanRequestClientTest {

    private static BackendStub sBackend;
    private static LoanRequest sClient;

    @BeforeClass
    public static void startBackend() throws Exception {
        sBackend = new BackendStub().start();
        // Null is passed as the HTTP request initializer, so the client adds nothing of its own to
        // each HTTP request.
        sClient = new LoanRequest.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
                .setRootUrl(sBackend.getUrl() + "/_ah/api/")
                .setLoanRequestRequestInitializer(new LoanRequestRequestInitializer())
                .build();
    }

    @AfterClass
    public static void stopBackend() {
        sBackend.stop();
    }

    /**
     * Fully qualified because the client class LoanRequest in this package shadows the model of
     * the same name. Every request gets a ten-day term, REQUESTED status and the same date, so
     * only the user and the amount vary.
     */
    private static com.belrario.moola.backend.loanRequest.model.LoanRequest request(long userId, long amount) {
        return new com.belrario.moola.backend.loanRequest.model.LoanRequest()
                .setUserId(userId).setAmountRequested(amount).setNoOfDays(10).setStatus("REQUESTED")
                .setRequestDate(new DateTime("2016-03-24"));
    }

    @Test
    public void createsReadsUpdatesListsAndRemovesRequests() throws Exception {
        LoanRequest.LoanEndPoint endPoint = sClient.loanEndPoint();
        // Three requests go in: two for user 41 (800 and 1200) and one for user 42, which the
        // per-user listing below must leave out.
        com.belrario.moola.backend.loanRequest.model.LoanRequest created = endPoint.loanRequest(request(41, 800)).execute();
        endPoint.loanRequest(request(41, 1200)).execute();
        endPoint.loanRequest(request(42, 999)).execute();

        com.belrario.moola.backend.loanRequest.model.LoanRequest read = endPoint.getLoanRequest(created.getId()).execute();
        assertEquals(Long.valueOf(800), read.getAmountRequested());
        assertEquals(Integer.valueOf(10), read.getNoOfDays());
        assertEquals(new DateTime("2016-03-24"), read.getRequestDate());

        // setAmountApproved returns the model itself, so the record just read, now with 700
        // approved, is sent back whole.
        endPoint.updateRequest(read.setAmountApproved(700L)).execute();
        assertEquals(Long.valueOf(700), endPoint.getLoanRequest(created.getId()).execute().getAmountApproved());

        List<com.belrario.moola.backend.loanRequest.model.LoanRequest> items = endPoint.getUserRequests(41L).execute().getItems();
        // Two, not three: the 999 request belongs to user 42.
        assertEquals(2, items.size());

        endPoint.removeRequest(created.getId()).execute();
        assertEquals(1, endPoint.getUserRequests(41L).execute().getItems().size());
        // After removal the listing drops to one and a direct read must fail; reaching fail means
        // the record survived.
        try {
            endPoint.getLoanRequest(created.getId()).execute();
            fail("A removed request is still found");
        } catch (GoogleJsonResponseException e) {
            assertEquals(404, e.getStatusCode());
        }
    }

    @Test
    public void theNewCalculatorBecomesTheActiveOne() throws Exception {
        LoanRequest.LoanEndPoint endPoint = sClient.loanEndPoint();
        // The backend must start with no calculator; only a 404 counts as that, and any other
        // status fails the assertion.
        try {
            endPoint.getActiveCalculator().execute();
            fail("An active calculator before any was set");
        } catch (GoogleJsonResponseException e) {
            assertEquals(404, e.getStatusCode());
        }

        endPoint.newCalculator("7", new Calculator().setId(7L).setFixed(25).setInterest(5).setStatus("ACTIVE")).execute();

        Calculator active = endPoint.getActiveCalculator().execute();
        assertEquals(Long.valueOf(7), active.getId());
        assertEquals(Integer.valueOf(5), active.getInterest());
    }
}
