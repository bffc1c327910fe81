package com.belrario.moola.backend.loanRequest.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LoanRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoanRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long amountApproved;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long amountRequested;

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
  private Integer noOfDays;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime requestDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Schedule> schedules;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String status;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long totalAmountDue;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long totalAmountFromUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long userId;

  /**
   * @return value or {@code null} for none
   */
  public Long getAmountApproved() {
    // This amount and the others marked @JsonString travel as quoted strings in JSON but are held
    // as Long here.
    return amountApproved;
  }

  /**
   * @param amountApproved amountApproved or {@code null} for none
   */
  public LoanRequest setAmountApproved(Long amountApproved) {
    this.amountApproved = amountApproved;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAmountRequested() {
    return amountRequested;
  }

  /**
   * @param amountRequested amountRequested or {@code null} for none
   */
  public LoanRequest setAmountRequested(Long amountRequested) {
    this.amountRequested = amountRequested;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public LoanRequest setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNoOfDays() {
    // noOfDays carries no @JsonString, so it is written as a plain JSON number.
    return noOfDays;
  }

  /**
   * @param noOfDays noOfDays or {@code null} for none
   */
  public LoanRequest setNoOfDays(Integer noOfDays) {
    this.noOfDays = noOfDays;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getRequestDate() {
    // DateTime is the client library type for an RFC 3339 timestamp in JSON; it may be null when
    // the field was not sent.
    return requestDate;
  }

  /**
   * @param requestDate requestDate or {@code null} for none
   */
  public LoanRequest setRequestDate(DateTime requestDate) {
    this.requestDate = requestDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Schedule> getSchedules() {
    // The list is handed back as stored, not copied, so changes made through it alter this
    // request.
    return schedules;
  }

  /**
   * @param schedules schedules or {@code null} for none
   */
  public LoanRequest setSchedules(List<Schedule> schedules) {
    this.schedules = schedules;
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
  public LoanRequest setStatus(String status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalAmountDue() {
    return totalAmountDue;
  }

  /**
   * @param totalAmountDue totalAmountDue or {@code null} for none
   */
  public LoanRequest setTotalAmountDue(Long totalAmountDue) {
    this.totalAmountDue = totalAmountDue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalAmountFromUser() {
    return totalAmountFromUser;
  }

  /**
   * @param totalAmountFromUser totalAmountFromUser or {@code null} for none
   */
  public LoanRequest setTotalAmountFromUser(Long totalAmountFromUser) {
    this.totalAmountFromUser = totalAmountFromUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public LoanRequest setUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  /**
   * The cast holds because GenericJson.set returns this object; overriding keeps chained setters
   * typed as LoanRequest.
   */
  @Override
  public LoanRequest set(String fieldName, Object value) {
    return (LoanRequest) super.set(fieldName, value);
  }

  /**
   * The clone comes from GenericJson, so the cast to LoanRequest holds.
   */
  @Override
  public LoanRequest clone() {
    return (LoanRequest) super.clone();
  }

}
