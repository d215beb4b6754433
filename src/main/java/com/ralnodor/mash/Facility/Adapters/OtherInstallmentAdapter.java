/*
 * Binds installment records, labelled by sub-package name, to checkbox rows and tracks each row's
 * state as an exception to a list-wide default. A row's effective state is its entry in
 * checkedStates if there is one, else isSelectedAll. Taps write an entry, while selectAll and
 * deselectAll switch the default and drop all entries. Every change reaches OnItemCheckListener,
 * and the bulk calls report only rows whose effective state flips. Rows are keyed by list index.
 */
package com.ralnodor.mash.Facility.Adapters;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Facility.Models.FacilityInstallment_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class OtherInstallmentAdapter extends RecyclerView.Adapter<OtherInstallmentAdapter.ViewHolder> {
    Context context;
    List<FacilityInstallment_Data_Response> installmentlist;
    int total_amount = 0;
    /**
     * Default checked state for rows with no entry in checkedStates. It is read in bind and in
     * both bulk methods.
     */
    boolean isSelectedAll;
    /**
     * Sparse per-row overrides keyed by position. An absent key means the row follows
     * isSelectedAll.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();
    String installment_id = "";
    private OnItemCheckListener onItemClick;

    public OtherInstallmentAdapter(Context context, List<FacilityInstallment_Data_Response> installmentlist, OnItemCheckListener onItemClick) {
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
    public OtherInstallmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stop_selection, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OtherInstallmentAdapter.ViewHolder holder, int position) {

        holder.amount.setVisibility(View.VISIBLE);
        try {
            FacilityInstallment_Data_Response installment_data_response = installmentlist.get(position);


            if (installment_data_response.getINSTALLMENT_AMT() != null) {
                // Ends up holding only the last-bound row's amount. A non-integer string is
                // logged here, and this row's label and amount are still updated.
                try {
                    total_amount = Integer.parseInt(installment_data_response.getINSTALLMENT_AMT());
                } catch (NumberFormatException e) {
                    Log.i("Exception", e.toString());
                }
            }
            // Null fields clear the text, so a recycled row does not keep another row's label or
            // amount.
            if (installment_data_response.getSUB_PACK_NAME() != null) {
                holder.installmentname.setText(installment_data_response.getSUB_PACK_NAME());
            } else {
                holder.installmentname.setText("");
            }
            if (installment_data_response.getINSTALLMENT_AMT() != null) {
                holder.amount.setText("\u20B9"+installment_data_response.getINSTALLMENT_AMT());
            } else {
                holder.amount.setText("");
            }

        } catch (Exception e) {
            Log.i("Exception", e.toString());

        }

        // Example: after selectAll, isSelectedAll is true and the map is empty, so every row binds
        // checked. A tap that unchecks row 2 then stores false for key 2, which wins over the
        // default.
        holder.add_checkbox.setChecked(checkedStates.get(position, isSelectedAll));

        holder.add_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // The box has already toggled when onClick runs, so the stored value is the
                    // new state. It is written before the listener is called, so a listener that
                    // triggers a rebind sees it.
                    checkedStates.put(position, holder.add_checkbox.isChecked());
                    if (holder.add_checkbox.isChecked()) {

                        onItemClick.onItemCheck(position);
                    } else {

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
            // Clicking is turned back on when onBindViewHolder gives the box a click listener.
            add_checkbox.setClickable(false);
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Checks every row, reports each row that was not checked yet to the listener, and rebinds all
     * rows. deselectAll does the same the other way.
     */
    public void selectAll() {
        Log.e("onClickSelectAll","yes");
        for (int i = 0; i < installmentlist.size(); i++) {
            // Each row's state is read with the old default before it changes. Example: with
            // default false and only row 1 stored as true, every row except 1 gets onItemCheck.
            if (!checkedStates.get(i, isSelectedAll)) {
                onItemClick.onItemCheck(i);
            }
        }
        // Setting the default and clearing the overrides after the loop makes every row read
        // checked through one flag instead of one entry per row. The loop must run first because
        // it needs the old states.
        isSelectedAll = true;
        checkedStates.clear();
        notifyDataSetChanged();
    }

    public void deselectAll() {
        Log.e("onClickSelectAll","no");
        for (int i = 0; i < installmentlist.size(); i++) {
            // Mirrors selectAll. Rows whose effective state is true, whether from an entry or from
            // the old default, get onItemUncheck before the default drops to false.
            if (checkedStates.get(i, isSelectedAll)) {
                onItemClick.onItemUncheck(i);
            }
        }
        isSelectedAll = false;
        checkedStates.clear();
        notifyDataSetChanged();
    }
}
