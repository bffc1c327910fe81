package com.belrario.moola.backend.loanRequest.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for Calculator.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Calculator extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer fixed;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer interest;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String status;

  /**
   * @return value or {@code null} for none
   */
  public Integer getFixed() {
    // A field absent from the JSON stays null here; callers must check before unboxing.
    return fixed;
  }

  /**
   * @param fixed fixed or {@code null} for none
   */
  public Calculator setFixed(Integer fixed) {
    this.fixed = fixed;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The id is written to JSON as a quoted string because of @JsonString, so values past the
    // range a JSON number can carry exactly stay intact.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Calculator setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getInterest() {
    return interest;
  }

  /**
   * @param interest interest or {@code null} for none
   */
  public Calculator setInterest(Integer interest) {
    this.interest = interest;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public Calculator setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object; the override only narrows the
   * return type so chained calls keep the Calculator type.
   */
  @Override
  public Calculator set(String fieldName, Object value) {
    return (Calculator) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone copies the field map, so the cast to Calculator holds and callers need no
   * cast of their own.
   */
  @Override
  public Calculator clone() {
    return (Calculator) super.clone();
  }

}
