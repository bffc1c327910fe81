/*
 * Shows the onboarding steps as pages of a swipeable ViewPager. onCreate inflates the tabbed
 * layout and binds views. It then requires that the launching intent carries a user, sets up the
 * toolbar and a placeholder action button, and builds an ordered list of six step fragment
 * classes. That list and the static class-to-title map go to an OnboardingAdapter, which is set on
 * mViewPager. The map is static, so it is built once per class load and shared by every instance
 * of the activity.
 */
package com.belrario.moola.ui.onboarding.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrario.moola.R;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.onboarding.fragment.ContactDetailsFragment;
import com.belrario.moola.ui.onboarding.fragment.DocumentsUploadFragment;
import com.belrario.moola.ui.onboarding.fragment.EmploymentDetailsFragment;
import com.belrario.moola.ui.onboarding.fragment.EmptyUserDataFragment;
import com.belrario.moola.ui.onboarding.fragment.IncomeDetailsFragment;
import com.belrario.moola.ui.onboarding.fragment.LifestyleDetailsFragment;
import com.belrario.moola.ui.onboarding.fragment.PersonalDetailsFragment;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OnboardingViewPagerActivity extends BaseActivity {
    /**
     * Keys are the step fragment classes and values are their upper-case titles; it is passed to
     * the adapter alongside the step list, so each class in that list should have an entry here.
     */
    private static final Map<Class<? extends EmptyUserDataFragment>, String> MAP_USER_DETAILS_CLASS_TO_NAME;

    private static String PERSONAL_DETAILS = "PERSONAL DETAILS";
    private static String CONTACT_DETAILS = "CONTACT DETAILS";
    private static String EMPLOYMENT_DETAILS = "EMPLOYMENT DETAILS";
    private static String INCOME_DETAILS = "INCOME DETAILS";
    private static String LIFESTYLE_DETAILS = "LIFESTYLE DETAILS";
    private static String DOCUMENTS_UPLOAD = "DOCUMENTS UPLOAD";

    static {
        MAP_USER_DETAILS_CLASS_TO_NAME = new HashMap<>();

        MAP_USER_DETAILS_CLASS_TO_NAME.put(PersonalDetailsFragment.class, PERSONAL_DETAILS);
        MAP_USER_DETAILS_CLASS_TO_NAME.put(ContactDetailsFragment.class, CONTACT_DETAILS);
        MAP_USER_DETAILS_CLASS_TO_NAME.put(EmploymentDetailsFragment.class, EMPLOYMENT_DETAILS);
        MAP_USER_DETAILS_CLASS_TO_NAME.put(IncomeDetailsFragment.class, INCOME_DETAILS);
        MAP_USER_DETAILS_CLASS_TO_NAME.put(LifestyleDetailsFragment.class, LIFESTYLE_DETAILS);
        MAP_USER_DETAILS_CLASS_TO_NAME.put(DocumentsUploadFragment.class, DOCUMENTS_UPLOAD);
    }

    private OnboardingAdapter onboardingAdapter;

    @Inject
    OnboardingPresenter mPresenter;

    @Bind(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * The user is stored as a Serializable extra under "user", which is the key readUser demands,
     * so launching by any other route makes onCreate throw.
     */
    public static Intent createIntent(Context context, User user) {
        Intent intent = new Intent(context, OnboardingViewPagerActivity.class);
        Bundle args = new Bundle();

        args.putSerializable("user", user);
        intent.putExtras(args);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding_tabbed);

        // Binding must follow setContentView so that mViewPager can be found, and it must come
        // before setUpUi, which dereferences mViewPager.
        ButterKnife.bind(this);
        readUser(getIntent().getExtras());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        // The order of this list sets the page order, from personal details first to documents
        // upload last.
        List<Class<? extends EmptyUserDataFragment>> list = new ArrayList<>();
        list.add(PersonalDetailsFragment.class);
        list.add(ContactDetailsFragment.class);
        list.add(EmploymentDetailsFragment.class);
        list.add(IncomeDetailsFragment.class);
        list.add(LifestyleDetailsFragment.class);
        list.add(DocumentsUploadFragment.class);

        setUpUi(list);
    }

    /**
     * Throws IllegalArgumentException when the extras lack the "user" key, so a bad launch fails
     * immediately instead of opening with no user.
     */
    private User readUser(Bundle extras) {
        if (!extras.containsKey("user")) {
            throw new IllegalArgumentException("You must use createIntent() to create this fragment");
        }
        return (User) extras.getSerializable("user");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void setUpUi(List<Class<? extends EmptyUserDataFragment>> userDetailsStepsList) {
        // The support fragment manager lets the adapter create and keep the step fragments across
        // page swipes.
        onboardingAdapter = new OnboardingAdapter(getSupportFragmentManager(), userDetailsStepsList, MAP_USER_DETAILS_CLASS_TO_NAME);
        mViewPager.setAdapter(onboardingAdapter);
    }
}
