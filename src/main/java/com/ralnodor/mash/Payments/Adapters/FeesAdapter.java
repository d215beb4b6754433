/*
 * Shows overdue and scheduled fee records as expandable cards, one per item of the list passed in.
 * Binding a row reads its due status to pick the card and date colors, fills the text fields, and
 * parses the record's detail string into name and value pairs. A nested vertical list shows those
 * pairs through its own FeesSplitAdapter. Each bind builds a fresh pair list, layout manager and
 * nested adapter for that row, then resets the row to collapsed. Tapping the card swaps the
 * summary amount for the detail panel and back, based on the panel's visibility rather than the
 * shared open flag.
 */
package com.ralnodor.mash.Payments.Adapters;

import android.content.Context;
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

//--------------------------------------FEES ADAPTER - OVERDUE AND SCHEDULED LIST------------------------------//
public class FeesAdapter extends RecyclerView.Adapter<FeesAdapter.ViewHolder> {

    /**
     * Used to read color resources and to build each row's nested layout manager and adapter.
     */
    Context context;

    /**
     * Raw detail string of the row being bound; overwritten on every bind that matches a status,
     * so it only reflects the latest one.
     */
    String splitfees = "";//Fees Split

    /**
     * One flag for the whole adapter: every row's click listener flips this same value.
     */
    boolean open = false;

    //---------------SPLIT FEE ADAPTER DECLARATION----------//
    FeesSplitAdapter feesSplitAdapter;

    //----------------REQUEST RESPONSE DECLARATION------------//
    List<FeePayment_Data_Response> paymentlist;
    /**
     * Points at the pair list of the most recently bound row; each bind replaces it with a new
     * list, and the nested adapter built in that bind keeps its own reference to that list.
     */
    private ArrayList<Fee_Split_Response> split_list;

    /**
     * Status parsed from the record: 1 gets overdue colors, 2 and 3 get scheduled colors, and any
     * other value skips all text, color and pair filling for that bind.
     */
    int check_due; //To show color- Fees Schedule

    //---------------CONSTRUCTOR-------------//
    public FeesAdapter(Context context, List<FeePayment_Data_Response> paymentlist) {

        this.context = context;
        // The list is held by reference, so binding and getItemCount see later changes to it; it
        // must be non-null.
        this.paymentlist = paymentlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View lotsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fees_pending, parent, false);
        ViewHolder viewHolder = new ViewHolder(lotsView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FeePayment_Data_Response payment_data_response = paymentlist.get(position);

        // A fresh list per bind matters: the nested adapter created below keeps this list, so
        // sharing one list would make every earlier row show the pairs of the row bound last.
        split_list = new ArrayList<Fee_Split_Response>();

        // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric status,
        // which stops the bind at this point.
        check_due = Integer.parseInt(payment_data_response.getDUESTS());

        //---------Checking for Schedule or Pending item using status------------//
        if (check_due == 1) {

            //OVERDUE

            //--------Changing background and text color-------//
            holder.fees_card.setCardBackgroundColor(context.getResources().getColor(R.color.pink));
            // Overdue rows use pink for the card and fee_date for the due date text.
            holder.due_date.setTextColor(context.getResources().getColor(R.color.fee_date));

            // Resetting has no effect on this bind, since the else-if chain has already chosen its
            // branch; it only leaves the field at 0 until the next row is parsed.
            check_due = 0;

            if (payment_data_response.getINSTALLMENT_NAME() != null) {
                holder.installmentname.setText(payment_data_response.getINSTALLMENT_NAME());
            } else {
                holder.installmentname.setText("");
            }

            if (payment_data_response.getFEE_NAME() != null) {
                holder.feename.setText(payment_data_response.getFEE_NAME());
            } else {
                holder.feename.setText("");
            }

            if (payment_data_response.getDUEMSG() != null) {
                holder.duedate_txt.setText(payment_data_response.getDUEMSG());
            } else {
                holder.duedate_txt.setText("");
            }

            if (payment_data_response.getFEE_DUE_DATE() != null) {
                holder.due_date.setText(payment_data_response.getFEE_DUE_DATE());
            } else {
                holder.due_date.setText("");
            }

            if (payment_data_response.getAMOUNT_TO_PAID() != null) {
                // Prepends the rupee sign to the amount string as received; no number formatting
                // is applied, and a null amount clears the field.
                holder.total_amount.setText("\u20b9" + payment_data_response.getAMOUNT_TO_PAID()); //Amount
            } else {
                holder.total_amount.setText("");
            }

            if (payment_data_response.getAMOUNT_TO_PAID() != null) {
                // Same amount in the field inside the expanded panel, since total_amount is hidden
                // while the panel is open.
                holder.real_totamt.setText("\u20b9" + payment_data_response.getAMOUNT_TO_PAID()); //Actual Amount- No Excess Amount
            } else {
                holder.real_totamt.setText("");
            }

            if (payment_data_response.getFEE_DTLS_STR() != null) {
                splitfees = payment_data_response.getFEE_DTLS_STR();
            } else {
                // An empty string yields no pairs below: splitting it on commas gives one empty
                // entry, which splits into a single part and is skipped.
                splitfees = "";
            }

            if(split_list!=null){
                split_list.clear();
            }

            //--------Calculating Fees Split  (OVER DUE)-------//
            String[] split_fees = splitfees.split(",");

            // Example: "Tuition~5000,Bus~1200" gives two entries and the pairs (Tuition, 5000) and
            // (Bus, 1200). An entry like "Misc" or "Misc~" gives one part, because split drops
            // trailing empty strings, and is skipped; "A~1~2" keeps only A and 1.
            for (int s = 0; s < split_fees.length; s++) {
                String[] splitting = split_fees[s].split("~");
                if (splitting.length > 1) { //Skip entries without name~value
                    split_list.add(new Fee_Split_Response(splitting[0], splitting[1]));
                }
            }

        } else if (check_due == 2) {

            //SCHEDULED

            //--------Changing background and text color-------//
            holder.fees_card.setCardBackgroundColor(context.getResources().getColor(R.color.schedule_card));
            // Scheduled rows, for status 2 here and 3 below, share the schedule_card background
            // and the textcolornew date color.
            holder.due_date.setTextColor(context.getResources().getColor(R.color.textcolornew));

            check_due = 0;

            if (payment_data_response.getINSTALLMENT_NAME() != null) {
                holder.installmentname.setText(payment_data_response.getINSTALLMENT_NAME());
            } else {
                holder.installmentname.setText("");
            }

            if (payment_data_response.getFEE_NAME() != null) {
                holder.feename.setText(payment_data_response.getFEE_NAME());
            } else {
                holder.feename.setText("");
            }

            if (payment_data_response.getDUEMSG() != null) {
                holder.duedate_txt.setText(payment_data_response.getDUEMSG());
            } else {
                holder.duedate_txt.setText("");
            }

            if (payment_data_response.getFEE_DUE_DATE() != null) {
                holder.due_date.setText(payment_data_response.getFEE_DUE_DATE());
            } else {
                holder.due_date.setText("");
            }

            if (payment_data_response.getAMOUNT_TO_PAID() != null) {
                holder.total_amount.setText("\u20b9" + payment_data_response.getAMOUNT_TO_PAID());
            } else {
                holder.total_amount.setText("");
            }

            if (payment_data_response.getAMOUNT_TO_PAID() != null) {
                holder.real_totamt.setText("\u20b9" + payment_data_response.getAMOUNT_TO_PAID());
            } else {
                holder.real_totamt.setText("");
            }

            if (payment_data_response.getFEE_DTLS_STR() != null) {
                splitfees = payment_data_response.getFEE_DTLS_STR();
            } else {
                splitfees = "";
            }

            if(split_list!=null){
                split_list.clear();
            }

            //--------Calculating Fees Split  (Scheduled)-------//
            String[] split_fees = splitfees.split(",");

            // Parses the detail string the same way as the overdue branch.
            for (int s = 0; s < split_fees.length; s++) {
                String[] splitting = split_fees[s].split("~");
                if (splitting.length > 1) { //Skip entries without name~value
                    split_list.add(new Fee_Split_Response(splitting[0], splitting[1]));
                }
            }

        } else if (check_due == 3) {

            //SCHEDULED

            //--------Changing background and text color-------//
            holder.fees_card.setCardBackgroundColor(context.getResources().getColor(R.color.schedule_card));
            // Status 3 is bound exactly like status 2, with the same colors, fields and pair
            // parsing.
            holder.due_date.setTextColor(context.getResources().getColor(R.color.textcolornew));

            check_due = 0;

            if (payment_data_response.getINSTALLMENT_NAME() != null) {
                holder.installmentname.setText(payment_data_response.getINSTALLMENT_NAME());
            } else {
                holder.installmentname.setText("");
            }

            if (payment_data_response.getFEE_NAME() != null) {
                holder.feename.setText(payment_data_response.getFEE_NAME());
            } else {
                holder.feename.setText("");
            }

            if (payment_data_response.getDUEMSG() != null) {
                holder.duedate_txt.setText(payment_data_response.getDUEMSG());
            } else {
                holder.duedate_txt.setText("");
            }

            if (payment_data_response.getFEE_DUE_DATE() != null) {
                holder.due_date.setText(payment_data_response.getFEE_DUE_DATE());
            } else {
                holder.due_date.setText("");
            }

            if (payment_data_response.getAMOUNT_TO_PAID() != null) {
                holder.total_amount.setText("\u20b9" + payment_data_response.getAMOUNT_TO_PAID());
            } else {
                holder.total_amount.setText("");
            }

            if (payment_data_response.getAMOUNT_TO_PAID() != null) {
                holder.real_totamt.setText("\u20b9" + payment_data_response.getAMOUNT_TO_PAID());
            } else {
                holder.real_totamt.setText("");
            }

            if (payment_data_response.getFEE_DTLS_STR() != null) {
                splitfees = payment_data_response.getFEE_DTLS_STR();
            } else {
                splitfees = "";
            }

            if(split_list!=null){
                split_list.clear();
            }

            //--------Calculating Fees Split  (Scheduled)-------//
            String[] split_fees = splitfees.split(",");

            for (int s = 0; s < split_fees.length; s++) {
                String[] splitting = split_fees[s].split("~");
                if (splitting.length > 1) { //Skip entries without name~value
                    split_list.add(new Fee_Split_Response(splitting[0], splitting[1]));
                }
            }

        }

        //-----Vertical layout for fees split-------//
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // A new layout manager per bind, since a LayoutManager instance can be attached to only
        // one RecyclerView at a time.
        holder.recyclerView.setLayoutManager(layoutManager);

        // The nested adapter takes this bind's split_list; when the status matched no branch, that
        // list is the empty one created at the start of the bind, so the nested list shows no
        // rows.
        feesSplitAdapter = new FeesSplitAdapter(context, split_list);
        holder.recyclerView.setAdapter(feesSplitAdapter);
        // Holders are recycled, so the row is reset to collapsed on every bind; without this a
        // reused holder could appear open for a different record.
        holder.dropicon.setRotation(0);
        holder.total_amount.setVisibility(View.VISIBLE);
        holder.fees_details.setVisibility(View.GONE);

        //---------------EXPANDABLE FEES CLICK------------//
        holder.fees_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's own visibility decides the toggle, so each row opens and closes
                // independently of the other rows and of the shared open flag.
                if (holder.fees_details.getVisibility() == View.VISIBLE) {
                    holder.dropicon.setRotation(0);
                    holder.total_amount.setVisibility(View.VISIBLE);
                    holder.fees_details.setVisibility(View.GONE);
                    open = false;
                } else {
                    holder.dropicon.setRotation(90);
                    // INVISIBLE rather than GONE keeps the summary amount's space in the layout
                    // while the panel is shown, so the card header does not shift.
                    holder.total_amount.setVisibility(View.INVISIBLE);
                    holder.fees_details.setVisibility(View.VISIBLE);
                    // open is shared by all rows, so it only records the state of whichever card
                    // was tapped last.
                    open = true;
                }
            }
        });

    }


    /**
     * Row count comes straight from the list passed to the constructor.
     */
    @Override
    public int getItemCount() { return paymentlist.size(); }


    //------------View all click listener interface for parent------------//
    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }

    /**
     * Looks up each row view once when the row is inflated, so binding does not search the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        //---------LISTS AND DROP DOWN VIEW---------//
        LinearLayout clickopen;
        ImageView dropicon;
        RelativeLayout fees_details;

        TextView due_date, total_amount, real_totamt, installmentname, feename, duedate_txt;
        RecyclerView recyclerView;
        CardView fees_card;

        public ViewHolder(View itemView) {
            super(itemView);

            clickopen = itemView.findViewById(R.id.click_details);
            dropicon = itemView.findViewById(R.id.dropicon);
            fees_details = itemView.findViewById(R.id.fees_details);

            total_amount = itemView.findViewById(R.id.total_amount);
            real_totamt = itemView.findViewById(R.id.real_totamt);
            installmentname = itemView.findViewById(R.id.installment_name);
            feename = itemView.findViewById(R.id.fee_name);
            duedate_txt = itemView.findViewById(R.id.duedate_text);
            due_date = itemView.findViewById(R.id.due_date);
            // Nested list that shows this row's fee name and value pairs.
            recyclerView = itemView.findViewById(R.id.fees_details_recyclerview);
            // The card is both the tap target for expanding and the view whose background shows
            // the status color.
            fees_card = itemView.findViewById(R.id.fees_card);

        }

    }

}
