package com.belrario.moola.backend.loanRequest.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for Schedule.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Schedule extends GenericJson {

  /**
   * Narrows the return type so chained set calls keep the Schedule type without a cast.
   */
  @Override
  public Schedule set(String fieldName, Object value) {
    return (Schedule) super.set(fieldName, value);
  }

  /**
   * Returns the GenericJson clone typed as Schedule.
   */
  @Override
  public Schedule clone() {
    return (Schedule) super.clone();
  }

}
