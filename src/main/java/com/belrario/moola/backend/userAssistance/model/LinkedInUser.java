package com.belrario.moola.backend.userAssistance.model;

import com.google.api.client.json.GenericJson;

/**
 * Model definition for LinkedInUser.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LinkedInUser extends GenericJson {

  @Override
  public LinkedInUser set(String fieldName, Object value) {
    return (LinkedInUser) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to LinkedInUser holds.
   */
  @Override
  public LinkedInUser clone() {
    return (LinkedInUser) super.clone();
  }

}
