package com.belrario.moola.backend.userAssistance;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Client for the userAssistance service; its requests resolve their paths against
 * DEFAULT_BASE_URL unless the builder sets another root or service path.
 */
public class UserAssistance extends AbstractGoogleJsonClient {

    /**
     * The default encoded root URL of the service.
     */
    public static final String DEFAULT_ROOT_URL = "https://moola-api.appspot.com/_ah/api/";

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "userAssistance/v1/";

    /**
     * The default encoded base URL of the service.
     */
    public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

    /**
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public UserAssistance(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                          com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
        // Goes through the Builder, so this constructor and build() share one path with the
        // default root URL and service path.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    UserAssistance(Builder builder) {
        super(builder);
    }

    /**
     * Builder for {@link UserAssistance}.
     */
    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

        /**
         * Fixes the root URL and service path to the defaults. The last argument, false, turns off
         * the legacy data wrapper in the library builder.
         */
        public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                       com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
        }

        /** Builds a new instance of {@link UserAssistance}. */
        @Override
        public UserAssistance build() {
            // Each call builds a new client from the builder's current settings.
            return new UserAssistance(this);
        }
    }
}
