package com.belrario.moola.model;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Turns an HTTP error answer of the backend into a BusinessMoolaThrowable that carries the
 * server's message and error body; network and conversion failures are returned as they are.
 */
public class RetrofitErrorHandler implements ErrorHandler {

    @Override
    public Throwable handleError(RetrofitError cause) {
        Response response = cause.getResponse();
        // Only HTTP answers with a body can carry a server message; network, conversion and
        // bodyless errors go back unchanged.
        if (cause.getKind() != RetrofitError.Kind.HTTP || response == null || response.getBody() == null) {
            return cause;
        }
        String errorBody = readBody(response);
        return new BusinessMoolaThrowable(readMessage(errorBody, cause.getMessage()), errorBody);
    }

    private static String readBody(Response response) {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = response.getBody().in()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // With a null body, Gson's fromJson yields null and the caller's fallback message is
            // used.
            return null;
        }
    }

    /**
     * Reads the message of an error body shaped {"error": {"code": 401, "message": "..."}}.
     */
    private static String readMessage(String errorBody, String fallback) {
        try {
            ErrorBody body = new Gson().fromJson(errorBody, ErrorBody.class);
            if (body != null && body.error != null && body.error.message != null) {
                return body.error.message;
            }
        } catch (JsonParseException e) {
            // Not a JSON error body, e.g. a proxy's HTML page.
        }
        return fallback;
    }

    /**
     * Only error.message is mapped; Gson skips other keys such as code.
     */
    private static class ErrorBody {
        Error error;
    }

    private static class Error {
        String message;
    }
}
