/*
 * Turns a timestamp into a relative label measured against the current clock. Within a week it
 * compares calendar days by formatting both dates as "dd MMM yyyy" text, which gives Today,
 * Tomorrow, Yesterday or a day count. Beyond a week it divides the millisecond gap by fixed
 * lengths of 7, 30 and 365 days. Past times read "Over N units ago" and future ones read "In N
 * units".
 */
package com.belrario.moola.util;

import android.support.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateTimeUtils {

    public static final String SUFFIX_AGO = "ago";

    public static final String PREFIX_IN = "In";
    public static final String PREFIX_OVER = "Over";

    public static final String PLURAL_S = "s";

    public static final String YESTERDAY = "Yesterday";
    public static final String TODAY = "Today";
    public static final String TOMORROW = "Tomorrow";

    public static final String UNIT_DAY = "day";
    public static final String UNIT_WEEK = "week";
    public static final String UNIT_MONTH = "month";
    public static final String UNIT_YEAR = "year";

    public static final String EMPTY = "";
    private static final String SPACE = " ";

    /**
     * Fixed lengths in milliseconds: a year of 365 days, a month of 30, a week of 7 and a day of
     * 24 hours.
     */
    public static final long ONE_YEAR = 31536000000L;
    public static final long ONE_MONTH = 2592000000L;
    public static final long ONE_WEEK = 604800000L;
    public static final long ONE_DAY = 86400000L;

    /**
     * isSameDay relies on this pattern, so two instants match when they fall on the same calendar
     * date in the default time zone.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy");

    private DateTimeUtils(){}

    public static String formatDate(long timeInMillis) {

        final long nowMilliseconds = System.currentTimeMillis();

        Calendar now = new GregorianCalendar();
        now.setTimeInMillis(nowMilliseconds);

        Calendar time = new GregorianCalendar();
        time.setTimeInMillis(timeInMillis);
        // The gap is absolute; the direction is recovered later by comparing the two instants in
        // addPrefix and addSuffix.
        long delta_time = Math.abs(nowMilliseconds - timeInMillis);
        long number = 0;
        String unit;

        if (delta_time <= ONE_WEEK) {

            if (isSameDay(now, time)) {
                return TODAY;
            } else if (isSameDay(addDaysTo(now, 1), time)) {
                return TOMORROW;
            } else if (isSameDay(addDaysTo(now, -2), time)) {
                /*
                 * '-2' because addDaysTo modifies 'now', which has already
                 * been moved one day forward by the previous check
                 */
                return YESTERDAY;
            } else {

                unit = UNIT_DAY;
                // Each pass resets now, tries i days ahead, then from there 2i back, which lands i
                // days behind; if no day from 2 to 7 matches, number stays 0.
                for (int i = 2; i <= 7; i++) {
                    now.setTimeInMillis(nowMilliseconds);
                    if (isSameDay(addDaysTo(now, i), time) || isSameDay(addDaysTo(now, i * -2), time)) { //TODO need to test non-zero days diff.
                        number = i;
                        break;
                    }
                }
            }

        } else if (delta_time <= ONE_MONTH) {
            // Example: a time 20 days ago gives 20 / 7 = 2 weeks, so the label is "Over 2 weeks
            // ago"; integer division drops the remainder.
            number = delta_time / ONE_WEEK;
            unit = UNIT_WEEK;
        } else if (delta_time <= ONE_YEAR) {
            number = delta_time / ONE_MONTH;
            unit = UNIT_MONTH;
        } else {
            number = delta_time / ONE_YEAR;
            unit = UNIT_YEAR;
        }

        // Example: a time 45 days ahead gives 45 / 30 = 1 month with no plural, so the label is
        // "In 1 month".
        return addPrefix(nowMilliseconds, timeInMillis)
                + number + SPACE + unit
                + addPlural(number) + addSuffix(nowMilliseconds, timeInMillis);
    }

    private static String addSuffix(final long nowMilliseconds, final long timeInMillis) {
        return (nowMilliseconds > timeInMillis) ? SPACE + SUFFIX_AGO : EMPTY ;
    }

    @NonNull
    private static String addPrefix(final long nowMilliseconds, final long timeInMillis) {
        return ((nowMilliseconds > timeInMillis) ? PREFIX_OVER : PREFIX_IN) + SPACE;
    }

    @NonNull
    private static String addPlural(final long number) {
        return (number > 1) ? PLURAL_S : EMPTY;
    }

    /**
     * Mutates and returns the given calendar, so a caller that reuses it must reset it first.
     */
    protected static Calendar addDaysTo(Calendar time, int numberOfDays) {
        long timeInMillis = time.getTimeInMillis();
        time.setTimeInMillis(timeInMillis + (ONE_DAY * numberOfDays));
        return time;
    }

    /**
     * Compares the formatted text, so the time of day is ignored.
     */
    protected static boolean isSameDay(final Calendar date1, final Calendar date2) {
        String date1Formatted = SIMPLE_DATE_FORMAT.format(date1.getTime());
        String date2Formatted = SIMPLE_DATE_FORMAT.format(date2.getTime());

        return date1Formatted.equals(date2Formatted);
    }
}
