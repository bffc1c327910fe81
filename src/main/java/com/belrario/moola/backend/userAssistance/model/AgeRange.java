package com.belrario.moola.backend.userAssistance.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for AgeRange.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class AgeRange extends GenericJson {

  /**
   * Narrows the return type so chained set calls keep the AgeRange type without a cast.
   */
  @Override
  public AgeRange set(String fieldName, Object value) {
    return (AgeRange) super.set(fieldName, value);
  }

  /**
   * Returns the GenericJson clone typed as AgeRange.
   */
  @Override
  public AgeRange clone() {
    return (AgeRange) super.clone();
  }

}
