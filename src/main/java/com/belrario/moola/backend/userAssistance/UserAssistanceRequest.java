package com.belrario.moola.backend.userAssistance;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * {@link UserAssistance} request.
 *
 * @param <T> the type of the response object
 */
public abstract class UserAssistanceRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public UserAssistanceRequest(UserAssistance client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    // All request setup is left to the library base class; this constructor only narrows the
    // client type to UserAssistance.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** API key. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /**
   * Available to use for quota purposes for server-side applications. Can be any arbitrary string
   * assigned to a user.
   */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /** Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public UserAssistanceRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public UserAssistanceRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public UserAssistanceRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    // The token is sent under the parameter name oauth_token, as the @Key on the field fixes, not
    // oauthToken.
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public UserAssistanceRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    // A null value leaves the parameter out of the request, so the server default applies.
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public UserAssistanceRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. Can be any arbitrary string assigned to a user. */
  public UserAssistanceRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public UserAssistanceRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  /**
   * The cast holds because the constructor accepts only a UserAssistance client; final stops
   * subclasses from changing that return type.
   */
  @Override
  public final UserAssistance getAbstractGoogleClient() {
    return (UserAssistance) super.getAbstractGoogleClient();
  }

  /**
   * The cast holds because the base setter returns this request; the override only keeps the
   * subtype for chained calls.
   */
  @Override
  public UserAssistanceRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (UserAssistanceRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  /**
   * The cast holds because the base setter returns this request, so chained calls stay typed as
   * UserAssistanceRequest.
   */
  @Override
  public UserAssistanceRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (UserAssistanceRequest<T>) super.setRequestHeaders(headers);
  }

  /**
   * Sets a query parameter by name; the cast holds because the base set returns this request.
   */
  @Override
  public UserAssistanceRequest<T> set(String parameterName, Object value) {
    return (UserAssistanceRequest<T>) super.set(parameterName, value);
  }
}
