/*
 * Shows each fee payment as a card with a FREE or PAID badge, facility name, end date, total and a
 * collapsible list of fee parts. On each bind the payment's PAYMENT_DETAILS text is parsed into a
 * new list of name and value pairs, and a new ActiveSplitAdapter shows that list in the card's
 * nested list. The fields splitfees and split_list only hold data for the bind in progress and are
 * overwritten by the next one. Tapping the fee card toggles the details panel, and tapping cancel
 * reports the row index through ViewItemClick.
 */
package com.ralnodor.mash.Facility.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Payments.Models.FeePayment_Data_Response;
import com.ralnodor.mash.Payments.Models.Fee_Split_Response;
import com.ralnodor.mash.R;

import java.util.ArrayList;
import java.util.List;

public class ActiveAdapter extends RecyclerView.Adapter<ActiveAdapter.ViewHolder> {
    Context context;
    ActiveSplitAdapter activeSplitAdapter;
    List<FeePayment_Data_Response> paymentlist;
    private ViewItemClick viewdetails;
    String splitfees = "";
    private ArrayList<Fee_Split_Response> split_list;
    boolean open = false;

    public ActiveAdapter(Context context, List<FeePayment_Data_Response> paymentlist, ViewItemClick viewdetails) {
        this.context = context;
        this.paymentlist = paymentlist;
        this.viewdetails = viewdetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility_active, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FeePayment_Data_Response item = paymentlist.get(position);
        // A new list is made on every bind because the nested adapter from the previous row still
        // holds the old one; clearing a shared list would empty that row too.
        split_list = new ArrayList<>();
        try {
            // A total of "0" marks a free facility, which cannot be cancelled. A null TOTAL is
            // treated as paid.
            if("0".equals(item.getTOTAL())){
                // Free rows hide cancel, and the else branch shows it again, which a recycled
                // holder needs.
                holder.cancel_subscription.setVisibility(View.GONE);
                holder.type_facility.setText("FREE");
                holder.type_facility.setTextColor(context.getResources().getColor(R.color.cyan));
            }else {
                holder.cancel_subscription.setVisibility(View.VISIBLE);
                holder.type_facility.setText("PAID");
                holder.type_facility.setTextColor(context.getResources().getColor(R.color.rej_text));
            }

            if (item.getFACILITY_NAME() != null) {
                holder.facility_name.setText(item.getFACILITY_NAME());
            } else {
                holder.facility_name.setText("");
            }

            if (item.getSUB_END_DATE() != null) {
                holder.active_date.setText(item.getSUB_END_DATE());
            } else {
                holder.active_date.setText("");
            }

            if (item.getTOTAL() != null) {
                holder.real_totamt.setText("₹ " + item.getTOTAL());
            } else {
                // Without a total the amount reads a bare "0" with no currency sign.
                holder.real_totamt.setText("0");
            }

            if (item.getPAYMENT_DETAILS() != null) {
                splitfees = item.getPAYMENT_DETAILS();
            } else {
                splitfees = "";
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        try {
            if (split_list != null) {
                split_list.clear();
            }
            // Entries are "name~value" pairs separated by commas
            String[] message = splitfees.split(",");
            // Example: "Tuition~500,Lab~200" gives two entries, (Tuition, 500) and (Lab, 200).
            for (int i = 0; i < message.length; i++) {
                // The local array shadows the field splitfees; index 0 is the name and index 1 the
                // value.
                String[] splitfees = message[i].split("~");
                // An entry without "~", including the single "" that an empty string splits into,
                // makes index 1 throw; the catch logs it and parsing stops, keeping only the
                // entries added before it.
                split_list.add(new Fee_Split_Response(splitfees[0], splitfees[1]));
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // Each nested RecyclerView needs its own layout manager, so one is built per bind along
        // with a fresh adapter over this row's list.
        RecyclerView.LayoutManager layoutManager9 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.paid_installment_rv.setLayoutManager(layoutManager9);
        activeSplitAdapter = new ActiveSplitAdapter(context, split_list);
        holder.paid_installment_rv.setAdapter(activeSplitAdapter);

        holder.fees_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's visibility is the toggle state: a visible panel collapses with the
                // arrow at 0 degrees, otherwise it opens with the arrow turned 90 degrees.
                if (holder.fees_details.getVisibility() == View.VISIBLE) {
                    holder.dropicon.setRotation(0);
                    holder.fees_details.setVisibility(View.GONE);
                    open = false;
                } else {
                    holder.dropicon.setRotation(90);
                    holder.fees_details.setVisibility(View.VISIBLE);
                    open = true;
                }
            }
        });

        holder.cancel_subscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed when the row was bound and is handed to the caller as is.
                viewdetails.onViewDetailClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paymentlist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView facility_name, active_date, type_facility, real_totamt;
        LinearLayout clickopen;
        ImageView dropicon;
        RecyclerView paid_installment_rv;
        RelativeLayout fees_details;
        CardView cancel_subscription, fees_card;

        public ViewHolder(View itemView) {
            super(itemView);

            clickopen = itemView.findViewById(R.id.click_details);
            dropicon = itemView.findViewById(R.id.dropicon);
            fees_details = itemView.findViewById(R.id.fees_details);
            real_totamt = itemView.findViewById(R.id.real_totamt);
            facility_name = itemView.findViewById(R.id.facility_name);
            active_date = itemView.findViewById(R.id.active_date);
            type_facility = itemView.findViewById(R.id.type_facility);
            paid_installment_rv = itemView.findViewById(R.id.paid_installment_rv);
            cancel_subscription = itemView.findViewById(R.id.cancel_subscription);
            fees_card = itemView.findViewById(R.id.fees_card);
        }
    }

    /**
     * Callers implement this to act on a cancel tap, given the row's index into the payment list.
     */
    public interface ViewItemClick {
        void onViewDetailClick(int position);
    }
}
