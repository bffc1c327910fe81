package com.belrario.moola.backend.userAssistance.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for FacebookUser.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class FacebookUser extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("age_range")
  private AgeRange ageRange;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> declinedPermissions;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String facebookAccessToken;

  /**
   * The value may be {@code null}.
   */
  @Key("first_name")
  private String firstName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @Key("last_name")
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> recentlyGrantedPermissions;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String tokenExpiryDate;

  /**
   * @return value or {@code null} for none
   */
  public AgeRange getAgeRange() {
    // The JSON name is age_range, as set in @Key; renaming this field does not change the wire
    // name.
    return ageRange;
  }

  /**
   * @param ageRange ageRange or {@code null} for none
   */
  public FacebookUser setAgeRange(AgeRange ageRange) {
    this.ageRange = ageRange;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getDeclinedPermissions() {
    // The list is returned as stored, not copied; it may be null when the JSON carried no such
    // field.
    return declinedPermissions;
  }

  /**
   * @param declinedPermissions declinedPermissions or {@code null} for none
   */
  public FacebookUser setDeclinedPermissions(List<String> declinedPermissions) {
    this.declinedPermissions = declinedPermissions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public FacebookUser setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFacebookAccessToken() {
    // The access token travels in the JSON body under its Java name, since its @Key carries no
    // override.
    return facebookAccessToken;
  }

  /**
   * @param facebookAccessToken facebookAccessToken or {@code null} for none
   */
  public FacebookUser setFacebookAccessToken(String facebookAccessToken) {
    this.facebookAccessToken = facebookAccessToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFirstName() {
    // The JSON name is first_name, as set in @Key, and last_name below works the same way; other
    // fields use their Java names.
    return firstName;
  }

  /**
   * @param firstName firstName or {@code null} for none
   */
  public FacebookUser setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public FacebookUser setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * @param lastName lastName or {@code null} for none
   */
  public FacebookUser setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public FacebookUser setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getRecentlyGrantedPermissions() {
    return recentlyGrantedPermissions;
  }

  /**
   * @param recentlyGrantedPermissions recentlyGrantedPermissions or {@code null} for none
   */
  public FacebookUser setRecentlyGrantedPermissions(List<String> recentlyGrantedPermissions) {
    this.recentlyGrantedPermissions = recentlyGrantedPermissions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTokenExpiryDate() {
    // The expiry is kept as a raw String, not parsed into a date, so callers must parse it
    // themselves.
    return tokenExpiryDate;
  }

  /**
   * @param tokenExpiryDate tokenExpiryDate or {@code null} for none
   */
  public FacebookUser setTokenExpiryDate(String tokenExpiryDate) {
    this.tokenExpiryDate = tokenExpiryDate;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object, so chained calls stay typed as
   * FacebookUser.
   */
  @Override
  public FacebookUser set(String fieldName, Object value) {
    return (FacebookUser) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to FacebookUser holds.
   */
  @Override
  public FacebookUser clone() {
    return (FacebookUser) super.clone();
  }

}
