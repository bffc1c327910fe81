package com.belrario.moola.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting shared by the screens and the backend requests.
 */
public final class MBUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private MBUtil() {
    }

    /**
     * Formats a date as the backend takes it, e.g. "2016-03-24".
     */
    public static String formatDate(Date date) {
        // A new formatter per call, as SimpleDateFormat is not thread-safe; Locale.US keeps the
        // digits ASCII on any device.
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(date);
    }

    /**
     * Rewrites a date from one pattern to another, e.g. "2016-03-24" from "yyyy-MM-dd" to
     * "dd-MM-yyyy" gives "24-03-2016". A value that does not fit fromPattern is returned as it is.
     */
    public static String formatDate(String value, String fromPattern, String toPattern) {
        try {
            // Parsing is lenient, so "2016-02-30" becomes 2016-03-01; a null value throws
            // NullPointerException.
            Date date = new SimpleDateFormat(fromPattern, Locale.US).parse(value);
            return new SimpleDateFormat(toPattern, Locale.US).format(date);
        } catch (ParseException e) {
            return value;
        }
    }
}
