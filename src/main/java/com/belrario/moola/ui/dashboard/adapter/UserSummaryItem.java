package com.belrario.moola.ui.dashboard.adapter;

import com.belrario.moola.model.User;

/**
 * Dashboard greeting row wrapping the User; shown with UserHolder.
 */
public class UserSummaryItem extends SummaryItem<User> {

    public UserSummaryItem(User item) {
        super(item);
    }
}
