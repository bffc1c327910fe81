package com.belrario.moola.backend.userAssistance.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Lifestyle.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Lifestyle extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer fixedExpenses;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer monthlyRent;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer otherExpenses;

  /**
   * @return value or {@code null} for none
   */
  public Integer getFixedExpenses() {
    // The expenses are Integers and may be null when the JSON left them out, so callers must check
    // before unboxing.
    return fixedExpenses;
  }

  /**
   * @param fixedExpenses fixedExpenses or {@code null} for none
   */
  public Lifestyle setFixedExpenses(Integer fixedExpenses) {
    this.fixedExpenses = fixedExpenses;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMonthlyRent() {
    return monthlyRent;
  }

  /**
   * @param monthlyRent monthlyRent or {@code null} for none
   */
  public Lifestyle setMonthlyRent(Integer monthlyRent) {
    this.monthlyRent = monthlyRent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getOtherExpenses() {
    return otherExpenses;
  }

  /**
   * @param otherExpenses otherExpenses or {@code null} for none
   */
  public Lifestyle setOtherExpenses(Integer otherExpenses) {
    this.otherExpenses = otherExpenses;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object, so chained calls stay typed as
   * Lifestyle.
   */
  @Override
  public Lifestyle set(String fieldName, Object value) {
    return (Lifestyle) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to Lifestyle holds.
   */
  @Override
  public Lifestyle clone() {
    return (Lifestyle) super.clone();
  }

}
