/*
 * Unit tests for the util package, run under Robolectric for the Android types they use. They
 * cover amount formatting and unformatting, relative date names, date conversion, the money input
 * filter, bitmap capture of a view, and the intent and keyboard helpers.
 */
package com.belrario.moola.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belrario.moola.ui.launch.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void amountUtilFormatsDollarsWithTwoDecimalsAndSigns() {
        // Grouping and two decimals are added, so '1234.5' becomes '$1,234.50'; null stays null
        // and an empty string stays empty.
        assertEquals("$1,234.50", AmountUtil.formatAmount("1234.5"));
        // With null as the second argument the sign follows the value, and zero takes '+'. true
        // shows '+' even for -5, and the three-argument form with false, false shows no sign at
        // all.
        assertEquals("-$5.00", AmountUtil.formatAmount(new BigDecimal("-5"), null));
        assertEquals("+$0.00", AmountUtil.formatAmount(BigDecimal.ZERO, null));
        assertEquals("+$5.00", AmountUtil.formatAmount(new BigDecimal("-5"), true));
        assertEquals("$5.00", AmountUtil.formatAmount(new BigDecimal("-5"), false, false));
        assertNull(AmountUtil.formatAmount((String) null));
        assertEquals("", AmountUtil.formatAmount(""));
        // removeFormatting drops '$' and ',' but keeps the minus sign; null gives an empty string.
        assertEquals("-1234.50", AmountUtil.removeFormatting("-$1,234.50"));
        assertEquals("", AmountUtil.removeFormatting(null));
    }

    @Test
    public void dateTimeUtilsNamesTheDistance() {
        // Every case is an offset from the same now, in whole multiples of ONE_DAY.
        long now = System.currentTimeMillis();
        long day = DateTimeUtils.ONE_DAY;
        assertEquals("Today", DateTimeUtils.formatDate(now));
        assertEquals("Tomorrow", DateTimeUtils.formatDate(now + day));
        assertEquals("Yesterday", DateTimeUtils.formatDate(now - day));
        // Past dates read 'Over N … ago' and future ones 'In N …'. Counts round down: 8 days is 1
        // week, 20 days is 2 weeks, not 3, and 800 days is 2 years.
        assertEquals("Over 3 days ago", DateTimeUtils.formatDate(now - 3 * day));
        assertEquals("In 5 days", DateTimeUtils.formatDate(now + 5 * day));
        assertEquals("Over 1 week ago", DateTimeUtils.formatDate(now - 8 * day));
        assertEquals("In 2 weeks", DateTimeUtils.formatDate(now + 20 * day));
        assertEquals("Over 3 months ago", DateTimeUtils.formatDate(now - 100 * day));
        assertEquals("In 2 years", DateTimeUtils.formatDate(now + 800 * day));
    }

    @Test
    public void mbUtilFormatsDatesForTheBackendAndTheScreens() {
        assertEquals("24-03-2016", MBUtil.formatDate("2016-03-24", "yyyy-MM-dd", "dd-MM-yyyy"));
        // Text that does not parse with the input pattern comes back unchanged.
        assertEquals("not a date", MBUtil.formatDate("not a date", "yyyy-MM-dd", "dd-MM-yyyy"));
        // GregorianCalendar months count from zero, so 2 is March; the Date overload prints
        // yyyy-MM-dd.
        assertEquals("2016-03-24", MBUtil.formatDate(new java.util.GregorianCalendar(2016, 2, 24).getTime()));
    }

    /**
     * Applies MoneyValueFilter as if text were typed at the end of into. By the InputFilter
     * contract a null result keeps the typed text as it is, and an empty result refuses it.
     */
    private static String typed(String text, String into) {
        SpannableStringBuilder dest = new SpannableStringBuilder(into);
        CharSequence out = new MoneyValueFilter().filter(text, 0, text.length(), dest, dest.length(), dest.length());
        return out == null ? text : out.toString();
    }

    @Test
    public void moneyValueFilterKeepsTwoDecimals() {
        // '12.3' may take a second decimal but '12.34' no third. '.255' appended to '12' would
        // give three decimals, and a letter is refused outright.
        assertEquals("5", typed("5", "12.3"));
        assertEquals("", typed("5", "12.34"));
        assertEquals(".25", typed(".25", "12"));
        assertEquals("", typed(".255", "12"));
        assertEquals("", typed("a", "12"));
    }

    /**
     * Native graphics mode makes the view really draw into the bitmap, so getPixel can see its red
     * background.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmapUtilsCopiesALaidOutView() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setBackgroundColor(Color.RED);
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        // Measured and laid out at 40 by 20 pixels, the size the bitmap must take.
        view.layout(0, 0, 40, 20);

        Bitmap bitmap = BitmapUtils.generateBitmap(view);

        assertEquals(40, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        // A scale of 0.5 halves both sides, so 40 x 20 becomes 20 x 10.
        Bitmap half = BitmapUtils.copyBitmap(bitmap, Bitmap.Config.ARGB_8888, 0.5f);
        assertEquals(20, half.getWidth());
        assertEquals(10, half.getHeight());

        // A cache the view keeps for itself is still usable after the copy.
        view.setDrawingCacheEnabled(true);
        BitmapUtils.generateBitmap(view);
        assertFalse(view.getDrawingCache().isRecycled());
    }

    @Test
    public void intentUtilAndKeyboardUtils() {
        Context context = RuntimeEnvironment.getApplication();
        // An explicit intent for LauncherActivity resolves, while an action that nothing declares
        // does not.
        assertTrue(IntentUtil.isIntentHandled(new Intent(context, LauncherActivity.class), context));
        assertFalse(IntentUtil.isIntentHandled(new Intent("com.belrario.moola.NO_SUCH_ACTION"), context));

        InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = new View(context);
        // The keyboard is shown first, so that hiding it has a visible state to change.
        keyboard.showSoftInput(view, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        KeyboardUtils.hideKeyboard(context, view);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
