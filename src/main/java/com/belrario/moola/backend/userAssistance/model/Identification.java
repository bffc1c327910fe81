package com.belrario.moola.backend.userAssistance.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Identification.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Identification extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String aadharCardNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String panCardNumber;

  /**
   * @return value or {@code null} for none
   */
  public String getAadharCardNumber() {
    // Both numbers are kept as Strings, so leading zeros and any formatting survive unchanged.
    return aadharCardNumber;
  }

  /**
   * @param aadharCardNumber aadharCardNumber or {@code null} for none
   */
  public Identification setAadharCardNumber(String aadharCardNumber) {
    this.aadharCardNumber = aadharCardNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPanCardNumber() {
    return panCardNumber;
  }

  /**
   * @param panCardNumber panCardNumber or {@code null} for none
   */
  public Identification setPanCardNumber(String panCardNumber) {
    this.panCardNumber = panCardNumber;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object, so chained calls stay typed as
   * Identification.
   */
  @Override
  public Identification set(String fieldName, Object value) {
    return (Identification) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to Identification holds.
   */
  @Override
  public Identification clone() {
    return (Identification) super.clone();
  }

}
