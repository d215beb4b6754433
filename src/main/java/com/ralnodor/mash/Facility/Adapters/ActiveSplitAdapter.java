/*
 * Lists the fee parts of one payment as name and value rows, reading from the list that
 * ActiveAdapter built for that card. The list is held by reference and its size is read on each
 * count, so the rows follow that list's contents. A null name or value is shown blank.
 */
package com.ralnodor.mash.Facility.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Payments.Models.Fee_Split_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class ActiveSplitAdapter extends RecyclerView.Adapter<ActiveSplitAdapter.ViewHolder> {
    private Context context;
    private List<Fee_Split_Response> split_list;

    public ActiveSplitAdapter(Context context, List<Fee_Split_Response> split_list) {
        this.context = context;
        this.split_list = split_list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fees_divider, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Fee_Split_Response item = split_list.get(position);
        try {
            if (item.getSplit_fee_name() != null) {
                holder.fee_name.setText(item.getSplit_fee_name());
            } else {
                holder.fee_name.setText("");
            }

            if (item.getSplit_fee_value() != null) {
                // Values get a "₹" prefix with no space, so 500 shows as "₹500", unlike the "₹ "
                // before the card total in ActiveAdapter.
                holder.fee_value.setText("₹" + item.getSplit_fee_value());
            } else {
                holder.fee_value.setText("");
            }

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list, as when PAYMENT_DETAILS was absent or failed to parse, gives zero rows.
        return split_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView fee_name, fee_value;

        public ViewHolder(View itemView) {
            super(itemView);

            fee_name = itemView.findViewById(R.id.item_name);
            fee_value = itemView.findViewById(R.id.item_value);
        }
    }
}
