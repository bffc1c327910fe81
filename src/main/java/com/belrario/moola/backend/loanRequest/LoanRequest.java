package com.belrario.moola.backend.loanRequest;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;
import com.belrario.moola.backend.loanRequest.model.Calculator;

/**
 * Client for the loanRequest service; each request it creates resolves its path against
 * DEFAULT_BASE_URL unless the builder sets another root or service path.
 */
public class LoanRequest extends AbstractGoogleJsonClient {

    static {
        // Fails class loading unless google-api-client is major version 1 with minor version 15 or
        // higher, so 1.14 or any 2.x is refused here rather than failing later.
        com.google.api.client.util.Preconditions.checkState(
                com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.21.0 of the loanRequest library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service.
     */
    public static final String DEFAULT_ROOT_URL = "https://moola-api.appspot.com/_ah/api/";

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "loanRequest/v1/";

    /**
     * The default encoded base URL of the service.
     */
    public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

    /**
     * Constructor.
     *
     * <p>
     * Use {@link com.belrario.moola.backend.loanRequest.LoanRequest.Builder} if you need to specify any of the
     * optional parameters.
     * </p>
     *
     * @param transport HTTP transport, which should normally be:
     *                  <ul>
     *                  <li>Google App Engine:
     *                  {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *                  <li>Android: {@code newCompatibleTransport} from
     *                  {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *                  <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *                  </li>
     *                  </ul>
     * @param jsonFactory JSON factory, which may be:
     *                    <ul>
     *                    <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *                    <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *                    <li>Android Honeycomb or higher:
     *                    {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *                    </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public LoanRequest(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                         com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
        // Uses the default root URL and service path; use the Builder to change them.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    LoanRequest(Builder builder) {
        super(builder);
    }

    @Override
    protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
        // Any per-request setup added here runs for every request made by the LoanEndPoint factory
        // methods below.
        super.initialize(httpClientRequest);
    }

    /**
     * Builder for {@link LoanRequest}.
     */
    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport HTTP transport, which should normally be:
         *                  <ul>
         *                  <li>Google App Engine:
         *                  {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
         *                  <li>Android: {@code newCompatibleTransport} from
         *                  {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
         *                  <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
         *                  </li>
         *                  </ul>
         * @param jsonFactory JSON factory, which may be:
         *                    <ul>
         *                    <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
         *                    <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
         *                    <li>Android Honeycomb or higher:
         *                    {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
         *                    </ul>
         * @param httpRequestInitializer HTTP request initializer or {@code null} for none
         */
        public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                       com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
            // The final false is passed as-is to the library builder; only the default root URL
            // and service path are fixed here.
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
        }

        /** Builds a new instance of {@link LoanRequest}. */
        @Override
        public LoanRequest build() {
            return new LoanRequest(this);
        }

        @Override
        public Builder setRootUrl(String rootUrl) {
            // Each setter narrows the inherited return type so calls can chain into build() and
            // return a LoanRequest.
            return (Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public Builder setServicePath(String servicePath) {
            return (Builder) super.setServicePath(servicePath);
        }

        @Override
        public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
            return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public Builder setApplicationName(String applicationName) {
            return (Builder) super.setApplicationName(applicationName);
        }

        @Override
        public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        @Override
        public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link LoanRequestRequestInitializer}.
         */
        public Builder setLoanRequestRequestInitializer(
                LoanRequestRequestInitializer loanrequestRequestInitializer) {
            // Stores the initializer in the same slot as setGoogleClientRequestInitializer, so
            // whichever of the two is called last wins.
            return (Builder) super.setGoogleClientRequestInitializer(loanrequestRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }

    /**
     * An accessor for creating requests from the LoanEndPoint collection.
     *
     * @return the resource collection
     */
    public LoanEndPoint loanEndPoint() {
        // Returns a new, stateless accessor on each call; every request it makes is tied to this
        // client.
        return new LoanEndPoint();
    }

    /**
     * The "loanEndPoint" collection of methods.
     */
    public class LoanEndPoint {

        /**
         * Create a request for the method "loanEndPoint.getActiveCalculator".
         *
         * This request holds the parameters needed by the the loanRequest server.  After setting any
         * optional parameters, call the {@link GetActiveCalculator#execute()} method to invoke the remote
         * operation.
         *
         * @return the request
         */
        public GetActiveCalculator getActiveCalculator() throws java.io.IOException {
            // Every factory method calls initialize before returning, so the client's request
            // initializer has run before the caller sets any options.
            GetActiveCalculator result = new GetActiveCalculator();
            initialize(result);
            return result;
        }

        /**
         * GET to "calculator" under the base URL; it takes no parameters and parses the body into
         * Calculator.
         */
        public class GetActiveCalculator extends LoanRequestRequest<Calculator> {

            private static final String REST_PATH = "calculator";

            /**
             * Create a request for the method "loanEndPoint.getActiveCalculator".
             *
             * This request holds the parameters needed by the the loanRequest server.  After setting any
             * optional parameters, call the {@link GetActiveCalculator#execute()} method to invoke the
             * remote operation.
             */
            protected GetActiveCalculator() {
                // Null content means no request body is sent.
                super(LoanRequest.this, "GET", REST_PATH, null, Calculator.class);
            }

            @Override
            public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
                // These overrides only widen access to the inherited HEAD helpers, letting callers
                // probe without fetching a body.
                return super.executeUsingHead();
            }

            @Override
            public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
                return super.buildHttpRequestUsingHead();
            }

            @Override
            public GetActiveCalculator setAlt(String alt) {
                return (GetActiveCalculator) super.setAlt(alt);
            }

            @Override
            public GetActiveCalculator setFields(String fields) {
                return (GetActiveCalculator) super.setFields(fields);
            }

            @Override
            public GetActiveCalculator setKey(String key) {
                return (GetActiveCalculator) super.setKey(key);
            }

            @Override
            public GetActiveCalculator setOauthToken(String oauthToken) {
                return (GetActiveCalculator) super.setOauthToken(oauthToken);
            }

            @Override
            public GetActiveCalculator setPrettyPrint(Boolean prettyPrint) {
                return (GetActiveCalculator) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetActiveCalculator setQuotaUser(String quotaUser) {
                return (GetActiveCalculator) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetActiveCalculator setUserIp(String userIp) {
                return (GetActiveCalculator) super.setUserIp(userIp);
            }

            @Override
            public GetActiveCalculator set(String parameterName, Object value) {
                return (GetActiveCalculator) super.set(parameterName, value);
            }
        }

        /**
         * Create a request for the method "loanEndPoint.getLoanRequest".
         *
         * This request holds the parameters needed by the the loanRequest server.  After setting any
         * optional parameters, call the {@link GetLoanRequest#execute()} method to invoke the remote
         * operation.
         *
         * @return the request
         */
        public GetLoanRequest getLoanRequest(java.lang.Long id) throws java.io.IOException {
            // A null id throws from the constructor before initialize runs.
            GetLoanRequest result = new GetLoanRequest(id);
            initialize(result);
            return result;
        }

        public class GetLoanRequest extends LoanRequestRequest<com.belrario.moola.backend.loanRequest.model.LoanRequest> {

            private static final String REST_PATH = "loanrequest/{id}";

            @com.google.api.client.util.Key
            private Long id;

            /**
             * Create a request for the method "loanEndPoint.getLoanRequest".
             *
             * This request holds the parameters needed by the the loanRequest server.  After setting any
             * optional parameters, call the {@link GetLoanRequest#execute()} method to invoke the remote
             * operation.
             */
            protected GetLoanRequest(java.lang.Long id) {
                super(LoanRequest.this, "GET", REST_PATH, null, com.belrario.moola.backend.loanRequest.model.LoanRequest.class);
                // Fails at construction time on a null id, so a request can never be built without
                // a path value.
                this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
            }

            @Override
            public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
                return super.executeUsingHead();
            }

            @Override
            public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
                return super.buildHttpRequestUsingHead();
            }

            @Override
            public GetLoanRequest setAlt(String alt) {
                return (GetLoanRequest) super.setAlt(alt);
            }

            @Override
            public GetLoanRequest setFields(String fields) {
                return (GetLoanRequest) super.setFields(fields);
            }

            @Override
            public GetLoanRequest setKey(String key) {
                return (GetLoanRequest) super.setKey(key);
            }

            @Override
            public GetLoanRequest setOauthToken(String oauthToken) {
                return (GetLoanRequest) super.setOauthToken(oauthToken);
            }

            @Override
            public GetLoanRequest setPrettyPrint(Boolean prettyPrint) {
                return (GetLoanRequest) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetLoanRequest setQuotaUser(String quotaUser) {
                return (GetLoanRequest) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetLoanRequest setUserIp(String userIp) {
                return (GetLoanRequest) super.setUserIp(userIp);
            }

            public java.lang.Long getId() {
                return id;
            }

            /**
             * Unlike the constructor, this does no null check, so a null set here leaves {id}
             * without a value.
             */
            public GetLoanRequest setId(java.lang.Long id) {
                this.id = id;
                return this;
            }

            @Override
            public GetLoanRequest set(String parameterName, Object value) {
                return (GetLoanRequest) super.set(parameterName, value);
            }
        }

        /**
         * Create a request for the method "loanEndPoint.getUserRequests".
         *
         * This request holds the parameters needed by the the loanRequest server.  After setting any
         * optional parameters, call the {@link GetUserRequests#execute()} method to invoke the remote
         * operation.
         *
         * @return the request
         */
        public GetUserRequests getUserRequests(java.lang.Long id) throws java.io.IOException {
            GetUserRequests result = new GetUserRequests(id);
            initialize(result);
            return result;
        }

        public class GetUserRequests extends LoanRequestRequest<com.belrario.moola.backend.loanRequest.model.LoanRequestCollection> {

            /**
             * With id 7 the path becomes loanrequestcollection/7; the response is parsed into a
             * LoanRequestCollection.
             */
            private static final String REST_PATH = "loanrequestcollection/{id}";

            @com.google.api.client.util.Key
            private Long id;

            /**
             * Create a request for the method "loanEndPoint.getUserRequests".
             *
             * This request holds the parameters needed by the the loanRequest server.  After setting any
             * optional parameters, call the {@link GetUserRequests#execute()} method to invoke the remote
             * operation.
             */
            protected GetUserRequests(java.lang.Long id) {
                super(LoanRequest.this, "GET", REST_PATH, null, com.belrario.moola.backend.loanRequest.model.LoanRequestCollection.class);
                // Same null rule as GetLoanRequest: a missing id throws here.
                this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
            }

            @Override
            public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
                return super.executeUsingHead();
            }

            @Override
            public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
                return super.buildHttpRequestUsingHead();
            }

            @Override
            public GetUserRequests setAlt(String alt) {
                return (GetUserRequests) super.setAlt(alt);
            }

            @Override
            public GetUserRequests setFields(String fields) {
                return (GetUserRequests) super.setFields(fields);
            }

            @Override
            public GetUserRequests setKey(String key) {
                return (GetUserRequests) super.setKey(key);
            }

            @Override
            public GetUserRequests setOauthToken(String oauthToken) {
                return (GetUserRequests) super.setOauthToken(oauthToken);
            }

            @Override
            public GetUserRequests setPrettyPrint(Boolean prettyPrint) {
                return (GetUserRequests) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetUserRequests setQuotaUser(String quotaUser) {
                return (GetUserRequests) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetUserRequests setUserIp(String userIp) {
                return (GetUserRequests) super.setUserIp(userIp);
            }

            public java.lang.Long getId() {
                return id;
            }

            /**
             * No null check here, unlike the constructor.
             */
            public GetUserRequests setId(java.lang.Long id) {
                this.id = id;
                return this;
            }

            @Override
            public GetUserRequests set(String parameterName, Object value) {
                return (GetUserRequests) super.set(parameterName, value);
            }
        }

        /**
         * Create a request for the method "loanEndPoint.loanRequest".
         *
         * This request holds the parameters needed by the the loanRequest server.  After setting any
         * optional parameters, call the {@link LoanRequestOperation#execute()} method to invoke the remote
         * operation.
         *
         * @param content the {@link com.belrario.moola.backend.loanRequest.model.LoanRequest}
         * @return the request
         */
        public LoanRequestOperation loanRequest(com.belrario.moola.backend.loanRequest.model.LoanRequest content) throws java.io.IOException {
            // Content is serialized to JSON as the POST body; this factory adds no null check of
            // its own.
            LoanRequestOperation result = new LoanRequestOperation(content);
            initialize(result);
            return result;
        }

        public class LoanRequestOperation extends LoanRequestRequest<com.belrario.moola.backend.loanRequest.model.LoanRequest> {

            /**
             * The path casing differs from UpdateRequest's "loanrequest", so the two cannot share
             * one constant.
             */
            private static final String REST_PATH = "loanRequest";

            /**
             * Create a request for the method "loanEndPoint.loanRequest".
             *
             * This request holds the parameters needed by the the loanRequest server.  After setting any
             * optional parameters, call the {@link LoanRequestOperation#execute()} method to invoke the
             * remote operation.
             *
             * @param content the {@link com.belrario.moola.backend.loanRequest.model.LoanRequest}
             */
            protected LoanRequestOperation(com.belrario.moola.backend.loanRequest.model.LoanRequest content) {
                // POST sends content as the body and parses the reply into the same model type.
                super(LoanRequest.this, "POST", REST_PATH, content, com.belrario.moola.backend.loanRequest.model.LoanRequest.class);
            }

            @Override
            public LoanRequestOperation setAlt(String alt) {
                return (LoanRequestOperation) super.setAlt(alt);
            }

            @Override
            public LoanRequestOperation setFields(String fields) {
                return (LoanRequestOperation) super.setFields(fields);
            }

            @Override
            public LoanRequestOperation setKey(String key) {
                return (LoanRequestOperation) super.setKey(key);
            }

            @Override
            public LoanRequestOperation setOauthToken(String oauthToken) {
                return (LoanRequestOperation) super.setOauthToken(oauthToken);
            }

            @Override
            public LoanRequestOperation setPrettyPrint(Boolean prettyPrint) {
                return (LoanRequestOperation) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public LoanRequestOperation setQuotaUser(String quotaUser) {
                return (LoanRequestOperation) super.setQuotaUser(quotaUser);
            }

            @Override
            public LoanRequestOperation setUserIp(String userIp) {
                return (LoanRequestOperation) super.setUserIp(userIp);
            }

            @Override
            public LoanRequestOperation set(String parameterName, Object value) {
                return (LoanRequestOperation) super.set(parameterName, value);
            }
        }

        /**
         * Create a request for the method "loanEndPoint.newCalculator".
         *
         * This request holds the parameters needed by the the loanRequest server.  After setting any
         * optional parameters, call the {@link NewCalculator#execute()} method to invoke the remote
         * operation.
         *
         * @param content the {@link com.belrario.moola.backend.loanRequest.model.Calculator}
         * @return the request
         */
        public NewCalculator newCalculator(java.lang.String id, com.belrario.moola.backend.loanRequest.model.Calculator content) throws java.io.IOException {
            NewCalculator result = new NewCalculator(id, content);
            initialize(result);
            return result;
        }

        public class NewCalculator extends LoanRequestRequest<Calculator> {

            /**
             * The id here is a String, not a Long as in the other endpoints, and is expanded into
             * {id}; for example "abc" gives newCalculator/abc.
             */
            private static final String REST_PATH = "newCalculator/{id}";

            @com.google.api.client.util.Key
            private String id;

            /**
             * Create a request for the method "loanEndPoint.newCalculator".
             *
             * This request holds the parameters needed by the the loanRequest server.  After setting any
             * optional parameters, call the {@link NewCalculator#execute()} method to invoke the remote
             * operation.
             *
             * @param content the {@link com.belrario.moola.backend.loanRequest.model.Calculator}
             */
            protected NewCalculator(java.lang.String id, com.belrario.moola.backend.loanRequest.model.Calculator content) {
                // POST with both a path id and a Calculator body.
                super(LoanRequest.this, "POST", REST_PATH, content, Calculator.class);
                // The id is checked here but content is not, so only the id is enforced as
                // required.
                this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
            }

            @Override
            public NewCalculator setAlt(String alt) {
                return (NewCalculator) super.setAlt(alt);
            }

            @Override
            public NewCalculator setFields(String fields) {
                return (NewCalculator) super.setFields(fields);
            }

            @Override
            public NewCalculator setKey(String key) {
                return (NewCalculator) super.setKey(key);
            }

            @Override
            public NewCalculator setOauthToken(String oauthToken) {
                return (NewCalculator) super.setOauthToken(oauthToken);
            }

            @Override
            public NewCalculator setPrettyPrint(Boolean prettyPrint) {
                return (NewCalculator) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public NewCalculator setQuotaUser(String quotaUser) {
                return (NewCalculator) super.setQuotaUser(quotaUser);
            }

            @Override
            public NewCalculator setUserIp(String userIp) {
                return (NewCalculator) super.setUserIp(userIp);
            }

            public java.lang.String getId() {
                return id;
            }

            /**
             * No null check here, unlike the constructor.
             */
            public NewCalculator setId(java.lang.String id) {
                this.id = id;
                return this;
            }

            @Override
            public NewCalculator set(String parameterName, Object value) {
                return (NewCalculator) super.set(parameterName, value);
            }
        }

        /**
         * Create a request for the method "loanEndPoint.removeRequest".
         *
         * This request holds the parameters needed by the the loanRequest server.  After setting any
         * optional parameters, call the {@link RemoveRequest#execute()} method to invoke the remote
         * operation.
         *
         * @return the request
         */
        public RemoveRequest removeRequest(java.lang.Long id) throws java.io.IOException {
            RemoveRequest result = new RemoveRequest(id);
            initialize(result);
            return result;
        }

        /**
         * DELETE that expects no response body, so the type parameter is Void.
         */
        public class RemoveRequest extends LoanRequestRequest<Void> {

            private static final String REST_PATH = "request/{id}";

            @com.google.api.client.util.Key
            private Long id;

            /**
             * Create a request for the method "loanEndPoint.removeRequest".
             *
             * This request holds the parameters needed by the the loanRequest server.  After setting any
             * optional parameters, call the {@link RemoveRequest#execute()} method to invoke the remote
             * operation.
             */
            protected RemoveRequest(Long id) {
                // Null content means the DELETE carries no body.
                super(LoanRequest.this, "DELETE", REST_PATH, null, Void.class);
                // Uses the imported Preconditions; it behaves the same as the fully qualified
                // calls in the other constructors.
                this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
            }

            @Override
            public RemoveRequest setAlt(String alt) {
                return (RemoveRequest) super.setAlt(alt);
            }

            @Override
            public RemoveRequest setFields(String fields) {
                return (RemoveRequest) super.setFields(fields);
            }

            @Override
            public RemoveRequest setKey(String key) {
                return (RemoveRequest) super.setKey(key);
            }

            @Override
            public RemoveRequest setOauthToken(String oauthToken) {
                return (RemoveRequest) super.setOauthToken(oauthToken);
            }

            @Override
            public RemoveRequest setPrettyPrint(Boolean prettyPrint) {
                return (RemoveRequest) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public RemoveRequest setQuotaUser(String quotaUser) {
                return (RemoveRequest) super.setQuotaUser(quotaUser);
            }

            @Override
            public RemoveRequest setUserIp(String userIp) {
                return (RemoveRequest) super.setUserIp(userIp);
            }

            public Long getId() {
                return id;
            }

            /**
             * No null check here, unlike the constructor.
             */
            public RemoveRequest setId(Long id) {
                this.id = id;
                return this;
            }

            @Override
            public RemoveRequest set(String parameterName, Object value) {
                return (RemoveRequest) super.set(parameterName, value);
            }
        }

        /**
         * Create a request for the method "loanEndPoint.updateRequest".
         *
         * This request holds the parameters needed by the the loanRequest server.  After setting any
         * optional parameters, call the {@link UpdateRequest#execute()} method to invoke the remote
         * operation.
         *
         * @param content the {@link com.belrario.moola.backend.loanRequest.model.LoanRequest}
         * @return the request
         */
        public UpdateRequest updateRequest(com.belrario.moola.backend.loanRequest.model.LoanRequest content) throws java.io.IOException {
            UpdateRequest result = new UpdateRequest(content);
            initialize(result);
            return result;
        }

        /**
         * PUT to loanrequest with no id in the path, so which record changes is decided by the
         * body content alone.
         */
        public class UpdateRequest extends LoanRequestRequest<com.belrario.moola.backend.loanRequest.model.LoanRequest> {

            private static final String REST_PATH = "loanrequest";

            /**
             * Create a request for the method "loanEndPoint.updateRequest".
             *
             * This request holds the parameters needed by the the loanRequest server.  After setting any
             * optional parameters, call the {@link UpdateRequest#execute()} method to invoke the remote
             * operation.
             *
             * @param content the {@link com.belrario.moola.backend.loanRequest.model.LoanRequest}
             */
            protected UpdateRequest(com.belrario.moola.backend.loanRequest.model.LoanRequest content) {
                // PUT sends content as the body and parses the reply back into a LoanRequest
                // model.
                super(LoanRequest.this, "PUT", REST_PATH, content, com.belrario.moola.backend.loanRequest.model.LoanRequest.class);
            }

            @Override
            public UpdateRequest setAlt(String alt) {
                return (UpdateRequest) super.setAlt(alt);
            }

            @Override
            public UpdateRequest setFields(String fields) {
                return (UpdateRequest) super.setFields(fields);
            }

            @Override
            public UpdateRequest setKey(String key) {
                return (UpdateRequest) super.setKey(key);
            }

            @Override
            public UpdateRequest setOauthToken(String oauthToken) {
                return (UpdateRequest) super.setOauthToken(oauthToken);
            }

            @Override
            public UpdateRequest setPrettyPrint(Boolean prettyPrint) {
                return (UpdateRequest) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public UpdateRequest setQuotaUser(String quotaUser) {
                return (UpdateRequest) super.setQuotaUser(quotaUser);
            }

            @Override
            public UpdateRequest setUserIp(String userIp) {
                return (UpdateRequest) super.setUserIp(userIp);
            }

            @Override
            public UpdateRequest set(String parameterName, Object value) {
                return (UpdateRequest) super.set(parameterName, value);
            }
        }

    }

}
