package com.belrario.moola.backend.loanRequest.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LoanRequestCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoanRequestCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<LoanRequest> items;

  static {
    // registers the null placeholder instance for LoanRequest
    Data.nullOf(LoanRequest.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<LoanRequest> getItems() {
    // The list may be null when the response carried no items, so callers should not assume it is
    // empty instead.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public LoanRequestCollection setItems(List<LoanRequest> items) {
    this.items = items;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object.
   */
  @Override
  public LoanRequestCollection set(String fieldName, Object value) {
    return (LoanRequestCollection) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to LoanRequestCollection holds.
   */
  @Override
  public LoanRequestCollection clone() {
    return (LoanRequestCollection) super.clone();
  }

}
