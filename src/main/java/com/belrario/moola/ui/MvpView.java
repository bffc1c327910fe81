package com.belrario.moola.ui;

/**
 * Base interface that Views should implement.
 */
public interface MvpView {

}
