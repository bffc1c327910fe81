package com.belrario.moola.ui.onboarding.fragment;

/**
 * The lifestyle details step of the tabbed onboarding; it holds no fields yet.
 */
public class LifestyleDetailsFragment extends EmptyUserDataFragment {

    /**
     * Nothing to save: this step has no fields to copy into the user.
     */
    @Override
    public void saveData() {
    }
}
