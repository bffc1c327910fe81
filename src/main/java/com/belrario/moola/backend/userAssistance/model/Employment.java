package com.belrario.moola.backend.userAssistance.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Employment.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Employment extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer duration;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String employerAddress;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String employerName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String employerPhone;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String officialEmailId;

  /**
   * @return value or {@code null} for none
   */
  public Integer getDuration() {
    // The duration is an Integer and may be null when the JSON left it out, so unboxing without a
    // check can throw.
    return duration;
  }

  /**
   * @param duration duration or {@code null} for none
   */
  public Employment setDuration(Integer duration) {
    this.duration = duration;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmployerAddress() {
    return employerAddress;
  }

  /**
   * @param employerAddress employerAddress or {@code null} for none
   */
  public Employment setEmployerAddress(String employerAddress) {
    this.employerAddress = employerAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmployerName() {
    return employerName;
  }

  /**
   * @param employerName employerName or {@code null} for none
   */
  public Employment setEmployerName(String employerName) {
    this.employerName = employerName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmployerPhone() {
    // The phone number is a String, so its formatting and leading zeros are kept as sent.
    return employerPhone;
  }

  /**
   * @param employerPhone employerPhone or {@code null} for none
   */
  public Employment setEmployerPhone(String employerPhone) {
    this.employerPhone = employerPhone;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOfficialEmailId() {
    return officialEmailId;
  }

  /**
   * @param officialEmailId officialEmailId or {@code null} for none
   */
  public Employment setOfficialEmailId(String officialEmailId) {
    this.officialEmailId = officialEmailId;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object, so chained calls stay typed as
   * Employment.
   */
  @Override
  public Employment set(String fieldName, Object value) {
    return (Employment) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to Employment holds.
   */
  @Override
  public Employment clone() {
    return (Employment) super.clone();
  }

}
