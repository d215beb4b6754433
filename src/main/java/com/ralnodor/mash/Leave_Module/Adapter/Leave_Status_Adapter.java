/*
 * Renders each leave request in a RecyclerView row as a card showing the reason, the date range
 * and a colored status badge. The colors, icon and label come from the record's numeric status.
 * The caller supplies the list and two callbacks; a tap on the cancel control or on the row body
 * reports the row's position back so the caller can act on the matching record. The cancel control
 * is shown only for applied requests. Each of the four status branches resets all three text
 * fields, so recycled rows don't keep stale values.
 */
package com.ralnodor.mash.Leave_Module.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Leave_Module.Models.Leave_Status_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class Leave_Status_Adapter extends RecyclerView.Adapter<Leave_Status_Adapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, so changes the caller makes to this list must be followed by a notify
     * call before the rows update.
     */
    List<Leave_Status_Data_Response> leave_list;
    private CancelClick cancelClick;
    private Itemclick itemclick;

    public Leave_Status_Adapter(Context context, List<Leave_Status_Data_Response> request_response, CancelClick cancelClick, Itemclick itemclick) {
        this.context = context;
        this.leave_list = request_response;
        this.cancelClick = cancelClick;
        this.itemclick = itemclick;
    }


    @Override
    public Leave_Status_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.item_leave_status,
                        parent,
                        false
                );

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Leave_Status_Adapter.ViewHolder a, int pos) {

        final int position = pos;

        // Read outside the try, so an out-of-range position is not caught by the handler below.
        Leave_Status_Data_Response response = leave_list.get(position);
        try {

            // 0 = applied, 1 = cancelled, 2 = approved, 3 = rejected
            if (response.getSTUDENT_LEAVE_STATUS() == 0) {
                // Only an applied request shows the cancel control. Every other branch hides it,
                // since a recycled row must undo an earlier VISIBLE.
                a.cancel_click.setVisibility(View.VISIBLE);
                a.status_background.setBackgroundColor(context.getResources().getColor(R.color.req_background));
                a.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_clockstatus));
                a.status_text.setTextColor(context.getResources().getColor(R.color.req_text));
                a.status_text.setText("APPLIED");

                // A null reason is set to empty text so a recycled row does not keep the previous
                // record's reason.
                if (response.getLEAVE_REASON() != null)
                    a.leave_reason.setText(response.getLEAVE_REASON());
                else
                    a.leave_reason.setText("");

                if (response.getLEAVE_FROM_DATE() != null)
                    a.start_time.setText(response.getLEAVE_FROM_DATE() + " - ");
                else
                    a.start_time.setText("");

                if (response.getLEAVE_TO_DATE() != null)
                    a.stop_time.setText(response.getLEAVE_TO_DATE());
                else
                    a.stop_time.setText("");
            } else if (response.getSTUDENT_LEAVE_STATUS() == 1) {
                // The cancelled, approved and rejected branches repeat the same text handling and
                // differ only in colors, icon and label. A status outside 0 to 3 matches no branch
                // and leaves every view as the recycled row last showed it.
                a.cancel_click.setVisibility(View.GONE);
                a.status_background.setBackgroundColor(context.getResources().getColor(R.color.can_background));
                a.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cancelled));
                a.status_text.setTextColor(context.getResources().getColor(R.color.can_text));
                a.status_text.setText("CANCELLED");

                if (response.getLEAVE_REASON() != null)
                    a.leave_reason.setText(response.getLEAVE_REASON());
                else
                    a.leave_reason.setText("");

                if (response.getLEAVE_FROM_DATE() != null)
                    a.start_time.setText(response.getLEAVE_FROM_DATE() + " - ");
                else
                    a.start_time.setText("");

                if (response.getLEAVE_TO_DATE() != null)
                    a.stop_time.setText(response.getLEAVE_TO_DATE());
                else
                    a.stop_time.setText("");
            } else if (response.getSTUDENT_LEAVE_STATUS() == 2) {
                a.cancel_click.setVisibility(View.GONE);
                a.status_background.setBackgroundColor(context.getResources().getColor(R.color.san_background));
                a.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sanctioned));
                a.status_text.setTextColor(context.getResources().getColor(R.color.san_text));
                a.status_text.setText("APPROVED");

                if (response.getLEAVE_REASON() != null)
                    a.leave_reason.setText(response.getLEAVE_REASON());
                else
                    a.leave_reason.setText("");

                if (response.getLEAVE_FROM_DATE() != null)
                    a.start_time.setText(response.getLEAVE_FROM_DATE() + " - ");
                else
                    a.start_time.setText("");

                if (response.getLEAVE_TO_DATE() != null)
                    a.stop_time.setText(response.getLEAVE_TO_DATE());
                else
                    a.stop_time.setText("");
            } else if (response.getSTUDENT_LEAVE_STATUS() == 3) {
                a.cancel_click.setVisibility(View.GONE);
                a.status_background.setBackgroundColor(context.getResources().getColor(R.color.rej_background));
                a.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rejected));
                a.status_text.setTextColor(context.getResources().getColor(R.color.rej_text));
                a.status_text.setText("REJECTED");

                if (response.getLEAVE_REASON() != null)
                    a.leave_reason.setText(response.getLEAVE_REASON());
                else
                    a.leave_reason.setText("");

                if (response.getLEAVE_FROM_DATE() != null)
                    a.start_time.setText(response.getLEAVE_FROM_DATE() + " - ");
                else
                    a.start_time.setText("");

                if (response.getLEAVE_TO_DATE() != null)
                    a.stop_time.setText(response.getLEAVE_TO_DATE());
                else
                    a.stop_time.setText("");
            }

        } catch (Exception e) {
            // Any failure while filling views, such as a missing resource, is only logged, and the
            // listeners below are still attached.
            Log.i("Exception", e.toString());
        }
        // Both listeners pass the position captured at this bind to the caller's callback. A GONE
        // control can't be tapped, so oncancelclick only fires from rows whose cancel control the
        // status branches made visible.
        a.cancel_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelClick.oncancelclick(position);
            }
        });
        a.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemclick.onitemclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return leave_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The constructor stores the same view as the inherited itemView in this field, which
         * hides the inherited one.
         */
        View itemView;
        TextView leave_reason, start_time, stop_time, status_text;
        LinearLayout status_background;
        ImageView status_icon;
        CardView cancel_click;
        LinearLayout item_click;

        public ViewHolder(View itemView) {
            super(itemView);
            leave_reason = itemView.findViewById(R.id.leave_reason);
            start_time = itemView.findViewById(R.id.start_time);
            stop_time = itemView.findViewById(R.id.end_time);
            status_background = itemView.findViewById(R.id.status_background);
            status_icon = itemView.findViewById(R.id.status_icon);
            status_text = itemView.findViewById(R.id.status_text);
            cancel_click = itemView.findViewById(R.id.cancel_click);
            item_click = itemView.findViewById(R.id.item_click);
            this.itemView = itemView;
        }
    }

    /**
     * Receives the row position of a tapped cancel control.
     */
    public interface CancelClick {
        void oncancelclick(int pos);
    }

    /**
     * Receives the row position of a tapped card body.
     */
    public interface Itemclick {
        void onitemclick(int pos);
    }
}
