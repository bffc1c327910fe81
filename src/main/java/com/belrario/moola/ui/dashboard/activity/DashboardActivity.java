/*
 * Shows the signed-in user's dashboard as a swipeable list of summary rows, with floating buttons
 * for starting loan requests and logging out. The User must arrive through createIntent; onCreate
 * reads it before building the Dagger component, because the usecase module needs it to produce
 * the presenter. The presenter is attached and loads content in onResume and is detached in
 * onPause. It pushes rows back through updateContent. When a loan request screen returns
 * RESULT_OK, the presenter is asked to refresh.
 */
package com.belrario.moola.ui.dashboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.belrario.moola.R;
import com.belrario.moola.di.components.DaggerDashboardUsecaseComponent;
import com.belrario.moola.di.modules.usecase.DashboardUsecaseModule;
import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.dashboard.adapter.DashboardAdapter;
import com.belrario.moola.ui.dashboard.adapter.DashboardItemTouchHelperCallback;
import com.belrario.moola.ui.dashboard.adapter.SummaryItem;
import com.belrario.moola.ui.dashboard.presenter.DashboardPresenter;
import com.belrario.moola.ui.dashboard.view.DashboardView;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity implements DashboardView, DashboardAdapter.OnItemClickListener {

    /**
     * Identifies results coming back from the loan request screen in onActivityResult. All three
     * loan buttons share this code.
     */
    private static final int REQUEST_CODE_NEW_LOAN = 101;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Bind(R.id.fab_loan1)
    FloatingActionButton mBtnLoanReq1;
    @Bind(R.id.fab_loan2)
    FloatingActionButton mBtnLoanReq2;
    @Bind(R.id.fab_loan3)
    FloatingActionButton mBtnLoanReq3;
    @Bind(R.id.fab_profile)
    FloatingActionButton mBtnProfile;
    @Bind(R.id.fab_settings)
    FloatingActionButton mBtnSettings;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Read from the launching intent in onCreate and reused for every loan request intent.
     */
    private User mUser;

    /**
     * The "user" key written here is the one readUser checks, so other ways of starting this
     * screen fail in onCreate.
     */
    public static Intent createIntent(Context context, User user) {
        final Intent intent = new Intent(context, DashboardActivity.class);
        final Bundle args = new Bundle();
        args.putSerializable("user", user);
        intent.putExtras(args);
        return intent;
    }


    @Inject
    DashboardPresenter mPresenter;

    private DashboardAdapter mDashboardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);

        // Must run before injection, since DashboardUsecaseModule is constructed with this user.
        mUser = readUser(getIntent().getExtras());

        // The component takes app-wide bindings from the application and user-specific ones from
        // the module, then fills mPresenter.
        DaggerDashboardUsecaseComponent
                .builder()
                .appComponent(getMoolaApplication().getAppComponent())
                .dashboardUsecaseModule(new DashboardUsecaseModule(mUser))
                .build()
                .inject(this);

        mDashboardAdapter = new DashboardAdapter();
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mDashboardAdapter);

        // Swipe gestures go to the adapter through DashboardItemTouchHelperCallback, which removes
        // the swiped row.
        ItemTouchHelper.Callback callback = new DashboardItemTouchHelperCallback(mDashboardAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mRecyclerView);

    }

    /**
     * Throws IllegalArgumentException when the extras lack the "user" key.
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
        // The presenter is attached before loading, so content it delivers can reach this view
        // through updateContent.
        mPresenter.onAttach(this);
        mPresenter.loadContent();
        // Row clicks are only forwarded while the screen is resumed; onPause clears the listener
        // again.
        mDashboardAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaching here pairs with onAttach in onResume.
        mPresenter.onDetach();
        mDashboardAdapter.removeOnItemClickListener();
    }

    @Override
    protected void requestDataRefresh() {
    }

    @Override
    public void onClickUpdateUser(User user) {
    }

    @Override
    public void onClicLoanRequest(LoanRequest loanRequest) {
    }

    @Override
    public void onClickDismissRequest(LoanRequest loanRequest) {
    }

    @Override
    public void showError(String message) {
    }

    /**
     * Replaces the adapter's whole list with the one the presenter produced.
     */
    @Override
    public void updateContent(ArrayList<SummaryItem> itemList) {
        mDashboardAdapter.update(itemList);
    }

    /**
     * The first three loan buttons open the loan request screen for a result, passing false and
     * then 500, 1000 or 2000 respectively. The log-out button calls logout. The profile and
     * settings ids fall through the switch.
     */
    @OnClick({R.id.fab_loan1, R.id.fab_loan2, R.id.fab_loan3, R.id.fab_profile, R.id.fab_settings, R.id.fab_log_out})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fab_loan1:
                //[for result call]Clicking FAB btn
                startActivityForResult(LoanRequestActivity.createIntent(DashboardActivity.this,
                        mUser, false, 500), REQUEST_CODE_NEW_LOAN);
                break;
            case R.id.fab_loan2:
                //[for result call]Clicking FAB btn
                startActivityForResult(LoanRequestActivity.createIntent(DashboardActivity.this,
                        mUser, false, 1000), REQUEST_CODE_NEW_LOAN);
                break;
            case R.id.fab_loan3:
                //[for result call]Clicking FAB btn
                startActivityForResult(LoanRequestActivity.createIntent(DashboardActivity.this,
                        mUser, false, 2000), REQUEST_CODE_NEW_LOAN);
                break;
            case R.id.fab_log_out:
                logout();
                break;
        }
    }

    /**
     * Results with other request codes are ignored. A cancelled loan request leaves the list as it
     * is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case REQUEST_CODE_NEW_LOAN:
                if (resultCode == Activity.RESULT_OK) {
                    mPresenter.requiresRefresh();
                }
                break;
        }
    }
}
