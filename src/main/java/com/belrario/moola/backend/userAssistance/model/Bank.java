package com.belrario.moola.backend.userAssistance.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Bank.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Bank extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String accountName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String accountNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String ifscCode;

  /**
   * @return value or {@code null} for none
   */
  public String getAccountName() {
    return accountName;
  }

  /**
   * @param accountName accountName or {@code null} for none
   */
  public Bank setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAccountNumber() {
    // The account number is held as a String, so leading zeros in it are kept.
    return accountNumber;
  }

  /**
   * @param accountNumber accountNumber or {@code null} for none
   */
  public Bank setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIfscCode() {
    return ifscCode;
  }

  /**
   * @param ifscCode ifscCode or {@code null} for none
   */
  public Bank setIfscCode(String ifscCode) {
    this.ifscCode = ifscCode;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object, so chained calls stay typed as
   * Bank.
   */
  @Override
  public Bank set(String fieldName, Object value) {
    return (Bank) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to Bank holds.
   */
  @Override
  public Bank clone() {
    return (Bank) super.clone();
  }

}
