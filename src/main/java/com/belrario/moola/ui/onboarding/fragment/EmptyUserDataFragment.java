package com.belrario.moola.ui.onboarding.fragment;

import android.support.v4.app.Fragment;

/**
 * Base class for onboarding steps that can save their user data.
 */
public abstract class EmptyUserDataFragment extends Fragment {
    /**
     * Each onboarding step implements this to persist its own field values.
     */
    public abstract void saveData();
}
