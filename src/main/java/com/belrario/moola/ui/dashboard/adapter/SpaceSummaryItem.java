/*
 * Blank spacer row; it wraps "" because SummaryItem rejects null.
 */
package com.belrario.moola.ui.dashboard.adapter;

public class SpaceSummaryItem extends SummaryItem<String> {

    public SpaceSummaryItem(){
        super("");
    }

}
