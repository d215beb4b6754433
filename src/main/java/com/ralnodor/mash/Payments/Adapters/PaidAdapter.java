/*
 * Shows paid fee records as expandable cards with payer details and three receipt actions. Binding
 * fills each text field from the record, clearing it when the value is null, and resets the card
 * to collapsed. Tapping the card toggles between the summary amount and the detail panel. The
 * view, download and share buttons pass the row's bind-time position to the three callbacks given
 * to the constructor, which do the actual work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Payments.Models.FeePayment_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

//-------------------------------------PAID LIST ADAPTER-----------------------------------//
public class PaidAdapter extends RecyclerView.Adapter<PaidAdapter.ViewHolder> {

    Context context; //Context

    /**
     * One flag for the whole adapter: every row's card listener records its last toggle in this value.
     */
    boolean open = false; //For Dropdown

    //-------Paid data root------//
    List<FeePayment_Data_Response> paidlist;

    //-----------------------Interface Click Listener------------------//

    Receiptclick receiptclick; //View receipt
    /**
     * The callbacks are invoked without a null check, so all three must be supplied for their
     * buttons to work.
     */
    Downloadclick downloadclick; //Download receipt
    Shareclick shareclick; //Share receipt

    //---------------CONSTRUCTOR-------------//
    public PaidAdapter(Context context, List<FeePayment_Data_Response> paidlist, Receiptclick receiptclick, Downloadclick downloadclick, Shareclick shareclick) {
        this.context = context;
        // The list is held by reference and must be non-null; binding and getItemCount both read
        // it.
        this.paidlist = paidlist;
        this.receiptclick = receiptclick;
        this.downloadclick = downloadclick;
        this.shareclick = shareclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Paid rows use item_fees_paid, which holds the payer fields and receipt buttons looked up
        // in the holder.
        View lotsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fees_paid, parent, false);
        ViewHolder viewHolder = new ViewHolder(lotsView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FeePayment_Data_Response payment_data_response = paidlist.get(position);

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

        // Paid rows show the paid date where FeesAdapter shows the due date, and no status colors
        // are applied.
        if (payment_data_response.getPAID_DATE() != null) {
            holder.paid_date.setText(payment_data_response.getPAID_DATE());
        } else {
            holder.paid_date.setText("");
        }

        if (payment_data_response.getAMOUNT_TO_PAID() != null) {
            holder.total_amount.setText("\u20b9" + payment_data_response.getAMOUNT_TO_PAID());
        } else {
            holder.total_amount.setText("");
        }

        // The same amount goes into the expanded panel's field, because total_amount is hidden
        // while the panel is open.
        if (payment_data_response.getAMOUNT_TO_PAID() != null) {
            holder.real_totamt.setText("\u20b9" + payment_data_response.getAMOUNT_TO_PAID());
        } else {
            holder.real_totamt.setText("");
        }

        // Payer name, phone and email are shown as received, each cleared when null so a recycled
        // row never keeps another record's details.
        if (payment_data_response.getPAID_BY() != null) {
            holder.paid_name.setText(payment_data_response.getPAID_BY());
        } else {
            holder.paid_name.setText("");
        }

        if (payment_data_response.getPHONE_NO() != null) {
            holder.paid_mobile.setText(payment_data_response.getPHONE_NO());
        } else {
            holder.paid_mobile.setText("");
        }

        if (payment_data_response.getPAID_EMAIL() != null) {
            holder.paid_email.setText(payment_data_response.getPAID_EMAIL());
        } else {
            holder.paid_email.setText("");
        }

        //---------------EXPANDABLE FEES CLICK------------//
        holder.dropicon.setRotation(0);
        // Resetting to collapsed on every bind keeps a recycled holder from opening already
        // expanded for a different record.
        holder.total_amount.setVisibility(View.VISIBLE);
        holder.fees_details.setVisibility(View.GONE);
        holder.fees_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the panel's own visibility, so rows open and close
                // independently; the shared open flag only records the last tap on any card.
                if (holder.fees_details.getVisibility() == View.VISIBLE) {
                    holder.dropicon.setRotation(0);
                    holder.total_amount.setVisibility(View.VISIBLE);
                    holder.fees_details.setVisibility(View.GONE);
                    open = false;
                } else {
                    holder.dropicon.setRotation(90);
                    // INVISIBLE keeps the summary amount's space, so the card header does not
                    // shift when the panel opens.
                    holder.total_amount.setVisibility(View.INVISIBLE);
                    holder.fees_details.setVisibility(View.VISIBLE);
                    open = true;
                }
            }
        });

        //---------------Receipt Option Listener-----------//
        holder.view_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling and re-enabling happen around a call on the same thread, so the button
                // stays disabled only while the callback itself runs.
                holder.view_receipt.setEnabled(false);//Click control until processing
                // The position is the one captured when this row was bound, an index into paidlist
                // as it stood then.
                receiptclick.onreceiptclick(position);
                holder.view_receipt.setEnabled(true); //Click control released
            }
        });

        //---------------Download Option Listener-----------//
        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download and share pass the same bind-time position, with no disabling around
                // the call.
                downloadclick.ondownloadclick(position);
            }
        });

        //---------------Share Option Listener-------------//
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareclick.onshareclick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Row count comes straight from the paid list.
        return paidlist.size();
    }


    //------------Receipt click listener interface for parent------------//
    public interface Receiptclick {
        /**
         * Called synchronously from the click handler while the view receipt button is disabled.
         */
        void onreceiptclick(int position);
    }

    //------------Download click listener interface for parent------------//
    public interface Downloadclick {
        void ondownloadclick(int position);
    }

    //------------Share click listener interface for parent------------//
    public interface Shareclick {
        void onshareclick(int position);
    }

    //--------------------------------View Holder For Paid List Adapter--------------------------------//
    public static class ViewHolder extends RecyclerView.ViewHolder {

        //---------LISTS AND DROP DOWN VIEW---------//
        LinearLayout clickopen;
        ImageView dropicon, download, share;
        RelativeLayout fees_details;

        TextView paid_date, total_amount, real_totamt, installmentname, feename, paid_name, paid_mobile, paid_email;
        /**
         * view_receipt is a CardView used as a button, and setEnabled toggles it around the
         * receipt callback.
         */
        CardView fees_card, view_receipt;

        public ViewHolder(View itemView) {
            super(itemView);

            clickopen = itemView.findViewById(R.id.click_details);
            dropicon = itemView.findViewById(R.id.dropicon);
            download = itemView.findViewById(R.id.download);
            share = itemView.findViewById(R.id.share);

            fees_details = itemView.findViewById(R.id.fees_details);

            total_amount = itemView.findViewById(R.id.total_amount);
            real_totamt = itemView.findViewById(R.id.real_totamt);
            installmentname = itemView.findViewById(R.id.installment_name);
            feename = itemView.findViewById(R.id.fee_name);
            paid_date = itemView.findViewById(R.id.paid_date);
            fees_card = itemView.findViewById(R.id.fees_card);
            paid_name = itemView.findViewById(R.id.paid_name);
            paid_mobile = itemView.findViewById(R.id.paid_mobile);
            paid_email = itemView.findViewById(R.id.paid_email);
            view_receipt = itemView.findViewById(R.id.view_receipt);

        }

    }

}
