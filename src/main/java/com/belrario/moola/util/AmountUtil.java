package com.belrario.moola.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * This class provides utility methods to manipulate amounts.
 * Method {@link #formatAmount(BigDecimal, Boolean)} converts a BigDecimal field to a formatted String.
 * Method {@link #formatAmount(String)} converts a String amount to a formatted String.
 * Method {@link #removeFormatting(String)} removes formatting characters from an amount (ie: "$" and ",")
 */
public class AmountUtil {

    private static final String EMPTY_STRING = "";
    private static final String MINUS_SIGN = "-";
    private static final String PLUS_SIGN = "+";
    private static final String DOLLAR_SIGN = "$";
    private static final String COMMA_SIGN = ",";

    /**
     * Format a decimal amount to a dollar string
     *
     * @param amount the amount to format
     * @param isAmountDisplayedAsPositive whether the amount (benefit) should be displayed as positive (ie: benefit amount)
     * @param addPlusMinusSign whether the formatted amount should start with a "+" or "-" or not
     * @return the formatted amount
     */
    public static String formatAmount(@NonNull BigDecimal amount, @Nullable Boolean isAmountDisplayedAsPositive, boolean addPlusMinusSign) {

        // The US locale fixes '.' as the decimal point and ',' as the grouping separator, matching
        // removeFormatting.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // Min and max of two fraction digits give exactly two places, e.g. 1234.5 becomes
        // "1,234.50".
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);

        StringBuilder builder = new StringBuilder();

        if (addPlusMinusSign) {
            // An explicit flag overrides the sign of the amount; zero counts as positive.
            if (isAmountDisplayedAsPositive != null) {
                builder.append(isAmountDisplayedAsPositive ? PLUS_SIGN : MINUS_SIGN);
            } else {
                builder.append(amount.compareTo(new BigDecimal(0)) >= 0 ? PLUS_SIGN : MINUS_SIGN);
            }
        }

        builder.append(DOLLAR_SIGN);
        // The sign comes only from the prefix, so the absolute value is formatted; -5 with the
        // sign flag gives "-$5.00".
        builder.append(formatter.format(amount.abs()));

        return builder.toString();
    }

    /**
     * Format a decimal amount to a dollar string always including a plus or minus sign.
     *
     * @param amount the amount to format
     * @param isAmountDisplayedAsPositive whether the amount (benefit) should be displayed as positive (ie: benefit amount)
     * @return the formatted amount including a plus or minus sign at the beginning
     */
    public static String formatAmount(BigDecimal amount, @Nullable Boolean isAmountDisplayedAsPositive) {
        return formatAmount(amount, isAmountDisplayedAsPositive, true);
    }


    /**
     * Formats a string value into a dollar amount. Converts it to BigDecimal and formats to always
     * include two places after the decimal point, add a dollar sign and commas for grouping
     * thousands.
     * <p/>
     * If the string is null or empty, does nothing.
     *
     * @param amountText the amount to format
     * @return the formatted amount
     */
    public static String formatAmount(String amountText) {
        // Null or empty input is returned unchanged instead of being parsed.
        if (amountText == null || amountText.isEmpty()) {
            return amountText;
        }

        // Text that is not a plain number, such as "$1,000", throws NumberFormatException.
        BigDecimal amount = new BigDecimal(amountText);
        return formatAmount(amount, null, false);
    }

    /**
     * Removes characters from an amount that were used for extra formatting (ie: "$" and ",")
     *
     * @param amountText the text to remove formatting characters from
     * @return the amount text with formatting characters removed.
     */
    public static String removeFormatting(String amountText) {

        // Null input gives an empty string, not null.
        String formattedValue = EMPTY_STRING;

        if (amountText != null && !amountText.isEmpty()) {
            // Only '$' and ',' are stripped; a '+' or '-' sign is kept.
            formattedValue = amountText.replace(DOLLAR_SIGN, EMPTY_STRING).replace(COMMA_SIGN, EMPTY_STRING);
        }

        return formattedValue;
    }
}
