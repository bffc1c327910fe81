/*
 * Holds one non-null Serializable value for a dashboard row. Subclasses fix the value's type, and
 * the adapter chooses row layouts from the subclass.
 */
package com.belrario.moola.ui.dashboard.adapter;

import android.support.annotation.NonNull;

import java.io.Serializable;

public class SummaryItem<T extends Serializable> implements Serializable {

    private final T mItem;

    public SummaryItem(@NonNull T item){
        // @NonNull alone does not stop a null at runtime, so the check throws
        // IllegalArgumentException.
        if(item == null){
            throw new IllegalArgumentException("item can not be null");
        }
        mItem = item;
    }

    public T getItem(){
        return mItem;
    }
}
