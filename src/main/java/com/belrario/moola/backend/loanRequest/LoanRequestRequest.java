package com.belrario.moola.backend.loanRequest;

/**
 * Base class for every loanRequest call; it holds the standard query options and narrows setter
 * return types so calls chain.
 */
public abstract class LoanRequestRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client google client
     * @param method HTTP Method
     * @param uriTemplate URI template for the path relative to the base URL. If it starts with a "/"
     *        the base path from the base URL will be stripped out. The URI template can also be a
     *        full URL. URI template expansion is done using
     *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
     * @param content A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass response class to parse into
     */
    public LoanRequestRequest(
            LoanRequest client,
            String method,
            String uriTemplate,
            Object content,
            Class<T> responseClass) {
        // The uriTemplate is expanded against subclass @Key fields such as id, as well as the
        // options below.
        super(client, method, uriTemplate, content, responseClass);
    }

    /** Data format for the response. */
    @com.google.api.client.util.Key
    private String alt;

    /**
     * Selector specifying which fields to include in a partial response.
     */
    @com.google.api.client.util.Key
    private String fields;

    /**
     * API key.
     */
    @com.google.api.client.util.Key
    private String key;

    /** OAuth 2.0 token for the current user. */
    @com.google.api.client.util.Key("oauth_token")
    private String oauthToken;

    /** Returns response with indentations and line breaks. */
    @com.google.api.client.util.Key
    private Boolean prettyPrint;

    /**
     * Arbitrary string assigned to a user, used for quota purposes.
     */
    @com.google.api.client.util.Key
    private String quotaUser;

    /** IP address of the site where the request originates. */
    @com.google.api.client.util.Key
    private String userIp;

    /** Data format for the response.
     */
    public String getAlt() {
        return alt;
    }

    /** Data format for the response. */
    public LoanRequestRequest<T> setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    /** Selector specifying which fields to include in a partial response. */
    public String getFields() {
        return fields;
    }

    /** Selector specifying which fields to include in a partial response. */
    public LoanRequestRequest<T> setFields(String fields) {
        this.fields = fields;
        return this;
    }

    /** API key. */
    public String getKey() {
        return key;
    }

    /** API key. */
    public LoanRequestRequest<T> setKey(String key) {
        this.key = key;
        return this;
    }

    /** OAuth 2.0 token for the current user. */
    public String getOauthToken() {
        return oauthToken;
    }

    /** OAuth 2.0 token for the current user. */
    public LoanRequestRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    /** Returns response with indentations and line breaks. */
    public Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /** Returns response with indentations and line breaks. */
    public LoanRequestRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    /**
     * Arbitrary string assigned to a user, used for quota purposes.
     */
    public String getQuotaUser() {
        return quotaUser;
    }

    /**
     * Arbitrary string assigned to a user, used for quota purposes.
     */
    public LoanRequestRequest<T> setQuotaUser(String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    /** IP address of the site where the request originates. */
    public String getUserIp() {
        return userIp;
    }

    /** IP address of the site where the request originates. */
    public LoanRequestRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    /**
     * The cast always holds because the only constructor takes a LoanRequest client.
     */
    @Override
    public final LoanRequest getAbstractGoogleClient() {
        return (LoanRequest) super.getAbstractGoogleClient();
    }

    /**
     * The casts in these overrides always hold because each super call returns this request.
     */
    @Override
    public LoanRequestRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        return (LoanRequestRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public LoanRequestRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
        return (LoanRequestRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public LoanRequestRequest<T> set(String parameterName, Object value) {
        // Values passed here go through the same parameter map as the @Key fields, so a name like
        // "id" also sets the path value.
        return (LoanRequestRequest<T>) super.set(parameterName, value);
    }

}
