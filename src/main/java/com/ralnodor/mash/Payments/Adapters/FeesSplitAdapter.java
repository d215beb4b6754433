/*
 * Shows one row per fee name and value pair, as built by FeesAdapter from a record's detail
 * string, in the nested list inside an expanded fee card.
 */
package com.ralnodor.mash.Payments.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Payments.Models.Fee_Split_Response;
import com.ralnodor.mash.R;

import java.util.List;

//--------------------------------------FEES SPLIT ADAPTER - OVERDUE AND SCHEDULED LIST------------------------------//
public class FeesSplitAdapter extends RecyclerView.Adapter<FeesSplitAdapter.ViewHolder> {

    private Context context;
    private List<Fee_Split_Response> split_list;

    //---------------CONSTRUCTOR-------------//
    public FeesSplitAdapter(Context context, List<Fee_Split_Response> split_list) {
        this.context = context;
        // Held by reference, not copied; the list must be non-null, since getItemCount reads its
        // size directly.
        this.split_list = split_list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each pair uses the item_fees_divider layout, attached by RecyclerView rather than by the
        // inflater.
        View lotsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fees_divider, parent, false);
        ViewHolder viewHolder = new ViewHolder(lotsView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Fee_Split_Response splitResponse = split_list.get(position);

        if (splitResponse.getSplit_fee_name() != null) {
            holder.fee_name.setText(splitResponse.getSplit_fee_name());
        } else {
            holder.fee_name.setText("");
        }

        if (splitResponse.getSplit_fee_value() != null) {
            // The value gets the rupee sign prepended as received; a null name or value clears
            // that field instead of leaving text from an earlier pair in a recycled row.
            holder.fee_value.setText("\u20b9" + splitResponse.getSplit_fee_value());
        } else {
            holder.fee_value.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The nested list has as many rows as there are parsed pairs, zero when the detail string
        // yielded none.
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
