/*
 * Shows a list of fee payment records as expandable cards. Each card has the installment and fee
 * names, a due message, a due date coloured by status, the amount with a rupee sign, and a nested
 * list of fee parts. onBindViewHolder parses each record's detail string into Fee_Split_Response
 * items and gives them to a new UpcomingFeesSplitAdapter on that row's inner RecyclerView. Tapping
 * a card opens or closes its details panel, and checking a row reports its position through
 * OnItemCheckListener, so the caller tracks which rows are selected. The ViewHolder caches its
 * views and the due date's original colour so a recycled row can be reset.
 */
package com.ralnodor.mash.Payments.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Payments.Models.FeePayment_Data_Response;
import com.ralnodor.mash.Payments.Models.Fee_Split_Response;
import com.ralnodor.mash.Payments.Models.Upcoming_Payment_Add;
import com.ralnodor.mash.R;

import java.util.ArrayList;
import java.util.List;

public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.ViewHolder> {

    Context context;
    /**
     * Kept by reference from the constructor, so getItemCount follows whatever size this list has
     * when RecyclerView asks.
     */
    List<FeePayment_Data_Response> upcominglist;
    private OnItemCheckListener onItemClick;
    /**
     * Rebuilt on every bind and handed to that row's split adapter, so each row's inner list gets
     * its own list object even though the field keeps only the latest one.
     */
    private ArrayList<Fee_Split_Response> split_list;
    private ArrayList<Upcoming_Payment_Add> installmentid_list;

    /**
     * Holds the raw detail string of the row being bound, or an empty string when the record has
     * none.
     */
    String splitfees = "";
    boolean checked = true;
    boolean open = false;

    /**
     * Parsed from the record's due status on each bind; a status that is not an integer makes
     * Integer.parseInt throw NumberFormatException during binding.
     */
    int check_due;

    /**
     * Only the adapter from the last bind is kept here; each row's inner RecyclerView holds its
     * own instance.
     */
    UpcomingFeesSplitAdapter feesSplitAdapter;

    /**
     * Stores the list and the listener as given; the listener later receives check and uncheck
     * events by row position.
     */
    public UpcomingAdapter(Context context, List<FeePayment_Data_Response> upcominglist, OnItemCheckListener onItemClick) {
        this.context = context;
        this.upcominglist = upcominglist;
        this.onItemClick = onItemClick;
    }


    
    @Override
    public UpcomingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params are resolved, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fees_upcoming_pending,parent,false);
        return new UpcomingAdapter.ViewHolder(view);
    }

    
    @Override
    public void onBindViewHolder(@NonNull final UpcomingAdapter.ViewHolder holder, final int position) {
        final FeePayment_Data_Response feeresponse = upcominglist.get(position);

        split_list = new ArrayList<>();
        installmentid_list = new ArrayList<>();

        check_due = Integer.parseInt(feeresponse.getDUESTS());

        // Status 1 uses fee_date, and 2 or 3 use textcolornew. Any other value restores the
        // view's original colour.
        if (check_due == 1){
            holder.due_date.setTextColor(context.getResources().getColor(R.color.fee_date));
            check_due = 0;
        }else if (check_due == 2){
            holder.due_date.setTextColor(context.getResources().getColor(R.color.textcolornew));
            check_due = 0;
        }else if (check_due == 3){
            holder.due_date.setTextColor(context.getResources().getColor(R.color.textcolornew));
            check_due = 0;
        }else {
            // A recycled holder may still carry a status colour from its previous row, so unknown
            // statuses must restore the cached colour rather than leave it unchanged.
            holder.due_date.setTextColor(holder.defaultDueColor);
        }

        // Every text view is set on each bind, with an empty string for null, so a recycled row
        // never shows text from the item it held before.
        if (feeresponse.getINSTALLMENT_NAME() != null){
            holder.installmentname.setText(feeresponse.getINSTALLMENT_NAME());
        }
        else {
            holder.installmentname.setText("");
        }

        if (feeresponse.getFEE_NAME() != null){
            holder.feename.setText(feeresponse.getFEE_NAME());
        }else {
            holder.feename.setText("");
        }

        if (feeresponse.getDUEMSG() != null){
            holder.duedate_txt.setText(feeresponse.getDUEMSG());
        }else {
            holder.duedate_txt.setText("");
        }

        if (feeresponse.getFEE_DUE_DATE() != null){
            holder.due_date.setText(feeresponse.getFEE_DUE_DATE());
        }else {
            holder.due_date.setText("");
        }

        // Example: AMOUNT_TO_PAID "1500" shows as ₹1500 in the header total. The same text also
        // goes to the total inside the details panel, because the header one is hidden while the
        // card is expanded.
        if (feeresponse.getAMOUNT_TO_PAID() != null){
            holder.total_amount.setText("\u20B9"+feeresponse.getAMOUNT_TO_PAID());
        }else {
            holder.total_amount.setText("");
        }

        if (feeresponse.getAMOUNT_TO_PAID() != null){
            holder.real_totamt.setText("\u20B9"+feeresponse.getAMOUNT_TO_PAID());
        }else {
            holder.real_totamt.setText("");
        }

        if (feeresponse.getFEE_DTLS_STR() != null){
            splitfees = feeresponse.getFEE_DTLS_STR();
        }else {
            splitfees = "";
        }

        if (split_list != null){
            split_list.clear();
        }

        // fee details come as "name~value" pairs separated by commas
        String[] split = splitfees.split(",");
        // Example: "Tuition~1200,Bus~300" gives the parts (Tuition, 1200) and (Bus, 300). A piece
        // without "~", such as "Misc", fails the length check and is skipped, and any text after a
        // second "~" is dropped.
        for (int i = 0; i < split.length; i++) {
            String[] splitparts = split[i].split("~");
            if (splitparts.length < 2) {
                continue;
            }
            Fee_Split_Response fee_split_response = new Fee_Split_Response(splitparts[0], splitparts[1]);
            split_list.add(fee_split_response);
        }

        // A new layout manager and adapter are set on each bind, because a LayoutManager can
        // belong to only one RecyclerView and every row's part list differs.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);
        feesSplitAdapter = new UpcomingFeesSplitAdapter(context,split_list);
        holder.recyclerView.setAdapter(feesSplitAdapter);

        // The fragment empties its checked-id list on every reload, so a rebound row starts
        // unchecked. CompoundButton toggles before calling the listener, so isChecked here is the
        // new state.
        holder.add_checkbox.setChecked(false);
        // The position sent is the one captured at bind time.
        holder.add_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.add_checkbox.isChecked()) {
                    onItemClick.onItemCheck(position);
                }else{
                    onItemClick.onItemUncheck(position);
                }
            }
        });

        // Each row's expanded state is read from its own details view. Expanding uses INVISIBLE
        // for the total so the header keeps its width, and it turns the arrow 90 degrees.
        holder.dropicon.setRotation(0);
        // Each bind resets the row to collapsed, so a recycled holder never opens already expanded
        // from its previous item.
        holder.total_amount.setVisibility(View.VISIBLE);
        holder.fees_details.setVisibility(View.GONE);
        holder.fees_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.fees_details.getVisibility() == View.VISIBLE){
                    holder.dropicon.setRotation(0);
                    holder.total_amount.setVisibility(View.VISIBLE);
                    holder.fees_details.setVisibility(View.GONE);
                    open=false;
                }else {
                    holder.dropicon.setRotation(90);
                    holder.total_amount.setVisibility(View.INVISIBLE);
                    holder.fees_details.setVisibility(View.VISIBLE);
                    open=true;
                }
            }
        });

    }

    
    @Override
    public int getItemCount() {
        return upcominglist.size();
    }

    /**
     * Looks up all child views once per inflated row so binding does no repeated findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout clickopen;
        ImageView dropicon;
        CheckBox add_checkbox;
        RelativeLayout fees_details;
        TextView total_amount;
        TextView real_totamt;
        TextView installmentname;
        TextView feename;
        TextView duedate_txt;
        TextView due_date;
        CardView fees_card;
        RecyclerView recyclerView;
        View itemView;
        ColorStateList defaultDueColor;

        public ViewHolder(@NonNull View itemView) {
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
            // Read before any status colour is applied, while the view still has the layout's own
            // colour; onBindViewHolder falls back to it for unknown statuses.
            defaultDueColor = due_date.getTextColors();
            recyclerView = itemView.findViewById(R.id.fees_details_recyclerview);
            fees_card = itemView.findViewById(R.id.fees_card);
            add_checkbox = itemView.findViewById(R.id.upcoming_checkbox);

            this.itemView = itemView;

            add_checkbox.setClickable(false);
        }

        /**
         * Sets the listener on the whole row view, not on the card or the checkbox.
         */
        public void setOnClickListener(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Receives a row's adapter position when its checkbox turns checked or unchecked; the
     * implementer keeps track of the selection.
     */
    public interface OnItemCheckListener {
        void onItemCheck(int position);
        void onItemUncheck(int position);
    }

}
