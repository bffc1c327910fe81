package com.belrario.moola.ui.onboarding.fragment;

/**
 * The documents upload step of the tabbed onboarding; it holds no fields yet.
 */
public class DocumentsUploadFragment extends EmptyUserDataFragment {

    /**
     * Nothing to save: this step has no fields to copy into the user.
     */
    @Override
    public void saveData() {
    }
}
