/*
 * Fills a RecyclerView with staff leave requests, one item_leave_status row for each entry of the
 * list passed in. The adapter reads that list directly on every bind and count, so changes the
 * caller makes to it appear once the adapter is notified. Each bind maps the entry's numeric
 * status to a colour scheme, icon and label, and fills in the reason and date-range text. Taps on
 * a row or on its cancel card are passed out as the bound position through the two callbacks given
 * to the constructor.
 */
package com.ralnodor.mash.Staff_Leave.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Leave_Module.Models.Leave_Status_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class Staff_Leave_Status_Adapter extends RecyclerView.Adapter<Staff_Leave_Status_Adapter.ViewHolder> {

    /**
     * Read on each bind and by getItemCount; the constructor keeps the caller's reference rather
     * than a copy.
     */
    List<Leave_Status_Data_Response> leave_list;
    private Context context;
    private CancelClick cancelClick;
    private Itemclick itemclick;

    /**
     * The callbacks are invoked directly on click, so both must be non-null by the time a row is
     * tapped.
     */
    public   Staff_Leave_Status_Adapter(Context context,
                                        List<Leave_Status_Data_Response> leave_list,
                                        CancelClick cancelClick,
                                        Itemclick  itemclick) {
        this.context = context;
        this.leave_list = leave_list;
        this.cancelClick = cancelClick;
        this.itemclick=itemclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_status,parent,false);
        return new ViewHolder(itemView);
    }

    /**
     * Receives the position of a row whose item_click layout was tapped.
     */
    public interface  Itemclick{
        public void onitemclick(int position);
    }

    /**
     * Receives the position of a row whose cancel card was tapped; that card is visible only for
     * status 0.
     */
    public interface CancelClick {
        void oncancelclick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final Leave_Status_Data_Response leave_Item = leave_list.get(position);

        try
        {
            // Status 0 is the only state shown as REQUESTED and the only one that makes the cancel
            // card visible. Each branch sets the card's visibility itself because holders are
            // recycled: a row first bound to a requested entry and later rebound to a sanctioned
            // one must hide the card again.
            if (leave_Item.getSTAFF_LEAVE_STATUS() == 0) {
                holder.cancel_click.setVisibility(View.VISIBLE);
                holder.status_background.setBackgroundColor(context.getResources().getColor(R.color.req_background));
                holder.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_clockstatus));
                holder.status_text.setTextColor(context.getResources().getColor(R.color.req_text));
                holder.status_text.setText("REQUESTED");


                // Null text is replaced with an empty string rather than skipped, so a recycled
                // row never keeps the previous entry's reason or dates.
                if (leave_Item.getLEAVE_REASON() != null) {
                    holder.leave_reason.setText(leave_Item.getLEAVE_REASON());
                } else {
                    holder.leave_reason.setText("");
                }

                if (leave_Item.getLEAVE_FROM_DATE() != null) {
                    // The from date carries a trailing dash and the to date goes in the next view,
                    // so a leave from A to B reads as "A - " followed by "B" across the two
                    // TextViews.
                    holder.start_time.setText(leave_Item.getLEAVE_FROM_DATE() + " - ");
                } else {
                    holder.start_time.setText("");
                }

                if (leave_Item.getLEAVE_TO_DATE() != null) {
                    holder.stop_time.setText(leave_Item.getLEAVE_TO_DATE());
                } else {
                    holder.stop_time.setText("");
                }


            } else if (leave_Item.getSTAFF_LEAVE_STATUS() == 3) {
                // Status 3 gets the CANCELLED colours, icon and label, with the cancel card
                // hidden.
                holder.cancel_click.setVisibility(View.GONE);
                holder.status_background.setBackgroundColor(context.getResources().getColor(R.color.can_background));
                holder.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cancelled));
                holder.status_text.setTextColor(context.getResources().getColor(R.color.can_text));
                holder.status_text.setText("CANCELLED");

                if (leave_Item.getLEAVE_REASON() != null) {
                    holder.leave_reason.setText(leave_Item.getLEAVE_REASON());
                } else {
                    holder.leave_reason.setText("");
                }

                if (leave_Item.getLEAVE_FROM_DATE() != null) {
                    holder.start_time.setText(leave_Item.getLEAVE_FROM_DATE() + " - ");
                } else {
                    holder.start_time.setText("");
                }

                if (leave_Item.getLEAVE_TO_DATE() != null) {
                    holder.stop_time.setText(leave_Item.getLEAVE_TO_DATE());
                } else {
                    holder.stop_time.setText("");
                }


            } else if (leave_Item.getSTAFF_LEAVE_STATUS() == 1) {
                // Status 1 gets the SANCTIONED styling; the text fields below are filled the same
                // way as for every other status.
                holder.cancel_click.setVisibility(View.GONE);
                holder.status_background.setBackgroundColor(context.getResources().getColor(R.color.san_background));
                holder.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sanctioned));
                holder.status_text.setTextColor(context.getResources().getColor(R.color.san_text));
                holder.status_text.setText("SANCTIONED");

                if (leave_Item.getLEAVE_REASON() != null) {
                    holder.leave_reason.setText(leave_Item.getLEAVE_REASON());
                } else {
                    holder.leave_reason.setText("");
                }

                if (leave_Item.getLEAVE_FROM_DATE() != null) {
                    holder.start_time.setText(leave_Item.getLEAVE_FROM_DATE() + " - ");
                } else {
                    holder.start_time.setText("");
                }

                if (leave_Item.getLEAVE_TO_DATE() != null) {
                    holder.stop_time.setText(leave_Item.getLEAVE_TO_DATE());
                } else {
                    holder.stop_time.setText("");
                }

            } else if (leave_Item.getSTAFF_LEAVE_STATUS() == 2) {
                // Status 2 gets the REJECTED styling. A status outside 0 to 3 matches no branch,
                // so the holder keeps the views from its previous bind.
                holder.cancel_click.setVisibility(View.GONE);
                holder.status_background.setBackgroundColor(context.getResources().getColor(R.color.rej_background));
                holder.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rejected));
                holder.status_text.setTextColor(context.getResources().getColor(R.color.rej_text));
                holder.status_text.setText("REJECTED");

                if (leave_Item.getLEAVE_REASON() != null) {
                    holder.leave_reason.setText(leave_Item.getLEAVE_REASON());
                } else {
                    holder.leave_reason.setText("");
                }

                if (leave_Item.getLEAVE_FROM_DATE() != null) {
                    holder.start_time.setText(leave_Item.getLEAVE_FROM_DATE() + " - ");
                } else {
                    holder.start_time.setText("");
                }

                if (leave_Item.getLEAVE_TO_DATE() != null) {
                    holder.stop_time.setText(leave_Item.getLEAVE_TO_DATE());
                } else {
                    holder.stop_time.setText("");
                }

            }
        }catch (Exception e){
            // Any exception raised while styling or filling the row is logged under the tag
            // Exception and not rethrown, so the click listeners below are still attached.
            Log.i("Exception",e.toString());
        }



        // The listener captures the position given at bind time, so the callback receives the
        // index the row had when it was last bound.
        holder.cancel_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelClick.oncancelclick(position);
            }
        });

        // The whole item_click layout reports taps to the item callback, separately from the
        // cancel card.
        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    itemclick.onitemclick(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so that list must not be null when the
        // RecyclerView asks for it.
        return leave_list.size();
    }

    /**
     * Looks up the row's views once, when the row is inflated, so each bind only sets their
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        TextView leave_reason,stop_time,start_time,status_text;
        LinearLayout status_background,item_click;
        ImageView status_icon;
        CardView cancel_click;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            leave_reason = itemView.findViewById(R.id.leave_reason);
            start_time = itemView.findViewById(R.id.start_time);
            // The stop_time field is bound to the end_time view id.
            stop_time = itemView.findViewById(R.id.end_time);
            status_background =itemView.findViewById(R.id.status_background);
            status_icon = itemView.findViewById(R.id.status_icon);
            status_text = itemView.findViewById(R.id.status_text);
            cancel_click = itemView.findViewById(R.id.cancel_click);
            item_click = itemView.findViewById(R.id.item_click);
            this.itemView=itemView;
        }
    }
}
