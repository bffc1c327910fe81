/*
 * Shows a spinner-style date dialog that opens on tomorrow's date and allows no later date. It
 * passes the chosen year, month and day to the host activity through DateChangeListener. The
 * listener is taken from the activity in onAttach and cleared in onDetach, so a date can only be
 * delivered while the fragment is attached.
 */
package com.belrario.moola.ui.onboarding.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 *
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link DatePickerFragment.DateChangeListener} interface
 * to handle interaction events.
 * Use the {@link DatePickerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private static final String MINIMUM_DATE = "minimum_date";

    private DateChangeListener mDateChangeListener;

    public DatePickerFragment() {
    }

    public static DatePickerFragment newInstance(@Nullable String minDate) {
        Bundle args = new Bundle();
        args.putString(MINIMUM_DATE, minDate);

        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.add carries over, so at month or year end this rolls into the next month or
        // year. The same instant is then both the initial selection and the upper bound.
        calendar.add(Calendar.DAY_OF_MONTH, 1);   // next day

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The maximum is the exact instant computed above, so nothing after tomorrow can be
        // picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        // Hiding the calendar view leaves only the spinners.
        datePickerDialog.getDatePicker().setCalendarViewShown(false);

        return datePickerDialog;
    }

    /**
     * month is zero-based, as DatePicker reports it, and is passed to the listener unchanged.
     */
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Forward the chosen date to the host activity
        mDateChangeListener.onDateSet(year, month, day);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails as soon as the fragment attaches to an activity that lacks the
            // interface, and the rethrown exception names that activity.
            mDateChangeListener = (DateChangeListener)activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement DateChangeListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding on to an activity it no longer
        // belongs to.
        mDateChangeListener = null;
    }

    public interface DateChangeListener {
        void onDateSet(int year,int month,int day);
    }
}
