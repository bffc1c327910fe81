/*
 * Adapts a list of SummaryItem rows for the dashboard RecyclerView, where each row is a user
 * greeting, a loan request or a blank spacer. The item's subclass picks the view type, the view
 * type picks the holder, and onBindViewHolder checks the holder's class before casting the item.
 * Row clicks go to an optional OnItemClickListener, which the activity sets and clears with its
 * resume and pause. Swipes arrive through DashboardItemTouchHelperAdapter and remove rows from the
 * same list that was last passed in.
 */
package com.belrario.moola.ui.dashboard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrario.moola.R;
import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.dashboard.adapter.holder.LoanRequestHolder;
import com.belrario.moola.ui.dashboard.adapter.holder.SpaceViewHolder;
import com.belrario.moola.ui.dashboard.adapter.holder.SummaryHolderRenderer;
import com.belrario.moola.ui.dashboard.adapter.holder.UserHolder;
import com.belrario.moola.util.MBUtil;

import java.util.ArrayList;
import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DashboardItemTouchHelperAdapter {

    /**
     * These ints tie getItemViewType to onCreateViewHolder; both switches must list the same
     * values.
     */
    private static final int VIEW_TYPE_USER = 0;
    private static final int VIEW_TYPE_LOAN = 1;
    private static final int VIEW_TYPE_SPACE = 2;

    /**
     * After update or removeItemRange, this holds the caller's list itself, so removals made by
     * swipes also change that list.
     */
    private List<SummaryItem> mItems = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;


    /**
     * Implemented by DashboardActivity.
     */
    public interface OnItemClickListener {
        void onClickUpdateUser(User user);
        void onClicLoanRequest(LoanRequest loanRequest);
        void onClickDismissRequest(LoanRequest loanRequest);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void removeOnItemClickListener() {
        mOnItemClickListener = null;
    }

    /**
     * Maps each SummaryItem subclass to a view type. Any other subclass throws
     * IllegalArgumentException.
     */
    @Override
    public int getItemViewType(int position) {

        final SummaryItem summaryItem = mItems.get(position);
        if (summaryItem instanceof UserSummaryItem) {
            return VIEW_TYPE_USER;
        } else if (summaryItem instanceof LoanSummaryItem) {
            return VIEW_TYPE_LOAN;
        } else if (summaryItem instanceof SpaceSummaryItem) {
            return VIEW_TYPE_SPACE;
        } else {
            throw new IllegalArgumentException("Not supported yet");
        }
    }

    /**
     * Each renderer returned is used as the RecyclerView.ViewHolder, so every
     * SummaryHolderRenderer is a holder. An unknown view type throws.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final SummaryHolderRenderer renderer;
        switch (viewType) {
            case VIEW_TYPE_USER:
                renderer = new UserHolder(inflater, parent);
                break;
            case VIEW_TYPE_LOAN:
                renderer = new LoanRequestHolder(inflater, parent);
                break;
            case VIEW_TYPE_SPACE:
                renderer = new SpaceViewHolder(inflater, parent);
                break;
            default:
                throw new IllegalArgumentException(viewType + " not handled");
        }
        return renderer;
    }

    /**
     * Dispatches on the holder's class and casts the item at the same position. This works because
     * getItemViewType chose the holder from that item's class.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final Context context = holder.itemView.getContext();
        final SummaryItem summaryItem = mItems.get(position);
        if (holder instanceof UserHolder) {
            final UserHolder userHolder = (UserHolder) holder;
            final UserSummaryItem userSummaryItem = (UserSummaryItem) summaryItem;

            final User user = userSummaryItem.getItem();
            // If the user has no personal data, the name is an empty string and the email fallback
            // is skipped. Only a personal record with a null name falls back to the email text
            // before its first "@".
            String userName = null != user.getPersonal() ? user.getPersonal().getName() : "";
            if(null == userName){
                userName = user.getPersonal().getEmail();
                userName = userName.substring(0, userName.indexOf("@"));
            }

            userHolder.mTxtWelcome.setText(context.getString(R.string.welcome_txt, userName));
            userHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClickUpdateUser(user);
                }
            });

        } else if(holder instanceof LoanRequestHolder) {
            final LoanRequestHolder requestHolder = (LoanRequestHolder) holder;
            final LoanSummaryItem loanSummaryItem = (LoanSummaryItem) summaryItem;

            final LoanRequest loanRequest = loanSummaryItem.getItem();
            // Uses the due date of the first schedule returned by the iterator, so a loan needs at
            // least one schedule. The text is reformatted from yyyy-MM-dd to dd-MM-yyyy.
            String formatedDate = MBUtil.formatDate(loanRequest.getSchedules().iterator().next().getInstallmentDueOn(), "yyyy-MM-dd", "dd-MM-yyyy");
            // The requested amount and the total amount are both placed into the rs_symbol format
            // string.
            requestHolder.mTxtHowMuch.setText(context.getString(R.string.rs_symbol, loanRequest.getAmountRequested().toString()));
            requestHolder.mTxtReturnBy.setText(formatedDate);
            requestHolder.mTxtTotal.setText(context.getString(R.string.rs_symbol, loanRequest.getTotalAmountFromUser().toString()));
            requestHolder.mTxtStatus.setText(loanRequest.getStatus().toString());

            requestHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClicLoanRequest(loanRequest);
                }
            });

        } else if(holder instanceof SpaceViewHolder) {
            //NOOP
        } else {
            throw new IllegalArgumentException(holder.getClass().getSimpleName() + " case not handled");
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Keeps the given list rather than a copy and redraws every row.
     */
    public void update(List<SummaryItem> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * summaryItems must already lack the removed items, since only the range numberOfItems long
     * starting at fromPosition is reported as removed.
     */
    public void removeItemRange(int fromPosition, int numberOfItems, List<SummaryItem> summaryItems) {
        this.mItems = summaryItems;
        notifyItemRangeRemoved(fromPosition, numberOfItems);
    }

    /**
     * Removes the swiped row from the shared list and animates only that position.
     */
    @Override
    public void onItemDismiss(int position) {
        this.mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemSnoozed(int position) {
        // Handled the same way as a dismiss: the row is removed and its position reported.
        this.mItems.remove(position);
        notifyItemRemoved(position);
    }

}
