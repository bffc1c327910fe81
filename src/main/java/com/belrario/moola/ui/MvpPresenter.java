package com.belrario.moola.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Presenter bound to one view at a time between onAttach and onDetach.
 */
public interface MvpPresenter<T extends MvpView> {

    /**
     * Called when the view lifecycle requires this Presenter to attach to a view.
     *
     * @param mvpView The view that this Presenter should attach to.
     */
    void onAttach(T mvpView);

    /**
     * Called when the view goes away; the presenter should drop its view reference here to avoid
     * leaking it.
     */
    void onDetach();

    /**
     * Used to save current state of the presenter.
     *
     * @param outState the state to save the presenter state.
     */
    void saveInstanceState(@NonNull Bundle outState);

    /**
     * Restore the state of presenter if needed.
     */
    void restoreInstanceState(@Nullable Bundle savedInstanceState);
}
