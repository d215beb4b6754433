/*
 * Binds installment records to checkbox rows and keeps a set of checked positions that decides
 * every box. onBindViewHolder fills the labels, draws the box from that set and attaches a click
 * handler that updates the set and calls OnItemCheckListener. selectAll and deselectAll change the
 * set in bulk and call the same listener only for rows whose state really flips, then rebind
 * everything. The listener therefore hears each change once, whether it came from a tap or from a
 * bulk call. Keys are list indexes, so they follow positions, not records.
 */
package com.ralnodor.mash.Facility.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Facility.Models.FacilityInstallment_Data_Response;
import com.ralnodor.mash.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists installments, one row each with a name, a rupee amount and a checkbox. Checking or
 * unchecking a row records its position and reports it to the listener. The adapter keeps the
 * checked positions so that a reused row shows its own state.
 */
public class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.ViewHolder> {
    Context context;
    List<FacilityInstallment_Data_Response> installmentlist;
    int total_amount = 0;
    boolean isSelectedAll;
    String installment_id = "";
    private OnItemCheckListener onItemClick;
    /**
     * Holds the list indexes of checked rows. A row missing from the set is drawn unchecked, so a
     * new adapter starts with every box clear.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();

    public InstallmentAdapter(Context context, List<FacilityInstallment_Data_Response> installmentlist, OnItemCheckListener onItemClick) {
        this.context = context;
        this.installmentlist = installmentlist;
        this.onItemClick = onItemClick;
    }

    public interface OnItemCheckListener {
        void onItemCheck(int position);

        void onItemUncheck(int position);
    }

    @NonNull
    @Override
    public InstallmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stop_selection, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull InstallmentAdapter.ViewHolder holder, int position) {

        holder.amount.setVisibility(View.VISIBLE);
        // Done outside the try below, so the box is reset from the set even when reading this
        // row's record throws.
        holder.add_checkbox.setChecked(checkedPositions.contains(position));
        try {
            FacilityInstallment_Data_Response installment_data_response = installmentlist.get(position);


                // A null name or amount clears the text rather than leaving it as it was, because
                // a recycled holder may still show another row's values.
                if (installment_data_response.getINSTALLMENT_NAME() != null) {
                    holder.installmentname.setText(installment_data_response.getINSTALLMENT_NAME());
                } else {
                    holder.installmentname.setText("");
                }
                if (installment_data_response.getINSTALLMENT_AMT() != null) {
                    holder.amount.setText("\u20B9"+installment_data_response.getINSTALLMENT_AMT());
                } else {
                    holder.amount.setText("");
                }
                if (installment_data_response.getINSTALLMENT_AMT() != null) {
                    // Each bound row overwrites this, so it holds the amount of the row bound most
                    // recently, not a sum. A non-integer amount such as "1500.50" makes parseInt
                    // throw, but the name and amount text above are already set by then.
                    total_amount = Integer.parseInt(installment_data_response.getINSTALLMENT_AMT());
                }

        } catch (Exception e) {
            Log.i("Exception", e.toString());

        }

        // A CheckBox toggles its own state before its click listener runs, so isChecked inside
        // onClick reads the state the user just chose.
        holder.add_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (holder.add_checkbox.isChecked()) {

                        checkedPositions.add(position);
                        onItemClick.onItemCheck(position);
                    } else {

                        checkedPositions.remove(position);
                        onItemClick.onItemUncheck(position);
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is held by reference, so
        // later changes to that list change the count.
        return installmentlist.size();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView amount, installmentname;
        CheckBox add_checkbox;
        View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.fees_value);
            installmentname = itemView.findViewById(R.id.stop_name);
            add_checkbox = itemView.findViewById(R.id.stopcheckbox);
            this.itemView = itemView;
            // The box starts unclickable, but View.setOnClickListener makes a view clickable, so
            // the listener set in onBindViewHolder turns clicking back on.
            add_checkbox.setClickable(false);
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            // Attaches the handler to the whole row view, not to the checkbox.
            itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Sets the flag, reports every newly checked row to the listener, and rebinds every row.
     */
    public void selectAll() {
        Log.e("onClickSelectAll","yes");
        isSelectedAll = true;
        for (int i = 0; i < installmentlist.size(); i++) {
            // Set.add returns false for an index already present. Example: with rows 0 and 2 of
            // four already checked, only 1 and 3 reach onItemCheck.
            if (checkedPositions.add(i)) {
                onItemClick.onItemCheck(i);
            }
        }
        // Rebinds every visible row, so each box is redrawn from the updated set.
        notifyDataSetChanged();
    }

    public void deselectAll() {
        Log.e("onClickSelectAll","no");
        isSelectedAll = false;
        for (int i = 0; i < installmentlist.size(); i++) {
            // remove autoboxes i and returns true only if it was present. Example: with rows 1 and
            // 3 checked, only those two get onItemUncheck, and then every row rebinds unchecked.
            if (checkedPositions.remove(i)) {
                onItemClick.onItemUncheck(i);
            }
        }
        notifyDataSetChanged();
    }
}
