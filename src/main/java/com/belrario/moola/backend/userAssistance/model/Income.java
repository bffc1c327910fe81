package com.belrario.moola.backend.userAssistance.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Income.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Income extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String ctc;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String houseRent;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String otherExpenses;

  /**
   * @return value or {@code null} for none
   */
  public String getCtc() {
    // Income amounts are Strings here, unlike the Integer fields in Lifestyle, so callers must
    // parse them before doing arithmetic.
    return ctc;
  }

  /**
   * @param ctc ctc or {@code null} for none
   */
  public Income setCtc(String ctc) {
    this.ctc = ctc;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHouseRent() {
    return houseRent;
  }

  /**
   * @param houseRent houseRent or {@code null} for none
   */
  public Income setHouseRent(String houseRent) {
    this.houseRent = houseRent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOtherExpenses() {
    return otherExpenses;
  }

  /**
   * @param otherExpenses otherExpenses or {@code null} for none
   */
  public Income setOtherExpenses(String otherExpenses) {
    this.otherExpenses = otherExpenses;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object, so chained calls stay typed as
   * Income.
   */
  @Override
  public Income set(String fieldName, Object value) {
    return (Income) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to Income holds.
   */
  @Override
  public Income clone() {
    return (Income) super.clone();
  }

}
