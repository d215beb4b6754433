/*
 * Shows the name and the rupee-prefixed value of each fee part that UpcomingAdapter parsed, one
 * row per Fee_Split_Response, inside a card's details panel. It reads the list it was given
 * without copying it, so getItemCount follows that list's current size.
 */
package com.ralnodor.mash.Payments.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Payments.Models.Fee_Split_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class UpcomingFeesSplitAdapter extends RecyclerView.Adapter<UpcomingFeesSplitAdapter.ViewHolder> {
    private List<Fee_Split_Response> split_list;
    private Context context;

    public UpcomingFeesSplitAdapter(Context context,List<Fee_Split_Response> split_list){
        this.context=context;
        // The list is shared with the adapter that built it, and each bind of an upcoming row
        // creates a new list and a new instance of this adapter.
        this.split_list = split_list;
    }

    @Override
    public UpcomingFeesSplitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fees_divider,parent,false);
        return new UpcomingFeesSplitAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Fee_Split_Response feeresponse = split_list.get(position);

        // A null name or value is blanked so a recycled row never keeps old text; for example, a
        // value "300" shows as ₹300.
        if (feeresponse.getSplit_fee_name() != null){
            holder.fee_name.setText(feeresponse.getSplit_fee_name());
        }else {
          holder.fee_name.setText("");
        }

        if (feeresponse.getSplit_fee_value() != null){
            holder.fee_value.setText("\u20B9"+feeresponse.getSplit_fee_value());
        }else {
            holder.fee_value.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return split_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView fee_name;
        TextView fee_value;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // item_name and item_value must exist in item_fees_divider, or these views are null
            // and binding fails.
            fee_name = itemView.findViewById(R.id.item_name);
            fee_value = itemView.findViewById(R.id.item_value);
        }
    }
}
