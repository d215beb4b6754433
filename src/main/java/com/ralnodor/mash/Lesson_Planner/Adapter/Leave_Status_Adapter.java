/*
 * Binds leave status records to cards in a RecyclerView. For each row, STUDENT_LEAVE_STATUS picks
 * one of four looks: 0 requested, 1 cancelled, 2 sanctioned and 3 rejected. Each look sets the
 * background colour, icon, label and text colour, and only the requested state makes the cancel
 * button visible. The reason and the from and to dates are filled in every state, with null shown
 * as empty text. Taps on the cancel button or the row container go to the CancelClick and
 * Itemclick callbacks with the row's position, and any follow-up is left to the host.
 */
package com.ralnodor.mash.Lesson_Planner.Adapter;

import android.content.Context;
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
     * The constructor stores the caller's list itself, so when the host changes the list it must
     * notify the adapter.
     */
    List<Leave_Status_Data_Response> leave_list;

    public Leave_Status_Adapter(Context context, List<Leave_Status_Data_Response> leave_list, CancelClick cancelClick, Itemclick itemclick) {
        this.context = context;
        this.leave_list = leave_list;
        this.cancelClick = cancelClick;
        this.itemclick = itemclick;
    }

    private CancelClick cancelClick;
    private Itemclick itemclick;

    /**
     * Invoked from the cancel button, which is made visible only in the status-0 branch.
     */
    public interface CancelClick {

        void oncancelclick(int position);
    }

    /**
     * Invoked when the row container item_click is tapped, in any status.
     */
    public interface Itemclick {

        void onitemclick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_status, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Fetched once and reused by every branch.
        Leave_Status_Data_Response data = leave_list.get(position);

        // Branches are tested in order from 0 to 3; a status outside 0–3 matches none, and the
        // recycled views keep whatever the previous binding set.
        if (data.getSTUDENT_LEAVE_STATUS() == 0) {
            // Only the requested state shows cancel; every other branch hides it explicitly, which
            // matters because holders are recycled.
            holder.cancel_click.setVisibility(View.VISIBLE);
            // Colours and drawables come from the context's resources, and each branch has its own
            // pair of background and text colour resources.
            holder.status_background.setBackgroundColor(context.getResources().getColor(R.color.req_background));
            holder.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_clockstatus));
            holder.status_text.setTextColor(context.getResources().getColor(R.color.req_text));
            holder.status_text.setText("REQUESTED");
            // Null shows as empty text so the recycled row's old reason does not remain.
            if (data.getLEAVE_REASON() != null) {
                holder.leave_reason.setText(data.getLEAVE_REASON());
            } else {
                holder.leave_reason.setText("");
            }
            if (data.getLEAVE_FROM_DATE() != null) {
                // The separator is attached to the start time, so a from value A and a to value B
                // read as "A - B"; a null from value drops the separator as well.
                holder.start_time.setText(data.getLEAVE_FROM_DATE() + " - ");
            } else {
                holder.start_time.setText("");
            }
            if (data.getLEAVE_TO_DATE() != null) {
                holder.stop_time.setText(data.getLEAVE_TO_DATE());
            } else {
                holder.stop_time.setText("");
            }

        } else if (data.getSTUDENT_LEAVE_STATUS() == 1) {
            holder.cancel_click.setVisibility(View.GONE);
            holder.status_background.setBackgroundColor(context.getResources().getColor(R.color.can_background));
            holder.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cancelled));
            holder.status_text.setTextColor(context.getResources().getColor(R.color.can_text));
            holder.status_text.setText("CANCELLED");
            if (data.getLEAVE_REASON() != null) {
                holder.leave_reason.setText(data.getLEAVE_REASON());
            } else {
                holder.leave_reason.setText("");
            }
            if (data.getLEAVE_FROM_DATE() != null) {
                holder.start_time.setText(data.getLEAVE_FROM_DATE() + " - ");
            } else {
                holder.start_time.setText("");
            }
            if (data.getLEAVE_TO_DATE() != null) {
                holder.stop_time.setText(data.getLEAVE_TO_DATE());
            } else {
                holder.stop_time.setText("");
            }
        } else if (data.getSTUDENT_LEAVE_STATUS() == 2) {
            holder.cancel_click.setVisibility(View.GONE);
            holder.status_background.setBackgroundColor(context.getResources().getColor(R.color.san_background));
            holder.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sanctioned));
            holder.status_text.setTextColor(context.getResources().getColor(R.color.san_text));
            holder.status_text.setText("SANCTIONED");
            if (data.getLEAVE_REASON() != null) {
                holder.leave_reason.setText(data.getLEAVE_REASON());
            } else {
                holder.leave_reason.setText("");
            }
            if (data.getLEAVE_FROM_DATE() != null) {
                holder.start_time.setText(data.getLEAVE_FROM_DATE() + " - ");
            } else {
                holder.start_time.setText("");
            }
            if (data.getLEAVE_TO_DATE() != null) {
                holder.stop_time.setText(data.getLEAVE_TO_DATE());
            } else {
                holder.stop_time.setText("");
            }
        } else if (data.getSTUDENT_LEAVE_STATUS() == 3) {
            holder.cancel_click.setVisibility(View.GONE);
            holder.status_background.setBackgroundColor(context.getResources().getColor(R.color.rej_background));
            holder.status_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rejected));
            holder.status_text.setTextColor(context.getResources().getColor(R.color.rej_text));
            holder.status_text.setText("REJECTED");
            if (data.getLEAVE_REASON() != null) {
                holder.leave_reason.setText(data.getLEAVE_REASON());
            } else {
                holder.leave_reason.setText("");
            }
            if (data.getLEAVE_FROM_DATE() != null) {
                holder.start_time.setText(data.getLEAVE_FROM_DATE() + " - ");
            } else {
                holder.start_time.setText("");
            }
            if (data.getLEAVE_TO_DATE() != null) {
                holder.stop_time.setText(data.getLEAVE_TO_DATE());
            } else {
                holder.stop_time.setText("");
            }
        }

        // Listeners are set on every bind, so a recycled holder reports the position of the row it
        // was last bound to.
        holder.cancel_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelClick.oncancelclick(position);
            }
        });

        // item_click is the tappable row container, and its taps go to Itemclick rather than
        // CancelClick.
        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemclick.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return leave_list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set at the end of the constructor; it hides the base class's own itemView field within
         * this class.
         */
        View itemView;
        TextView leave_reason;
        TextView start_time;
        TextView stop_time;
        LinearLayout status_background;
        ImageView status_icon;
        TextView status_text;
        CardView cancel_click;
        LinearLayout item_click;

        public ViewHolder(View itemView) {
            super(itemView);

            leave_reason = itemView.findViewById(R.id.leave_reason);
            start_time = itemView.findViewById(R.id.start_time);
            // The stop time view has the layout id end_time.
            stop_time = itemView.findViewById(R.id.end_time);
            status_background = itemView.findViewById(R.id.status_background);
            status_icon = itemView.findViewById(R.id.status_icon);
            status_text = itemView.findViewById(R.id.status_text);
            cancel_click = itemView.findViewById(R.id.cancel_click);
            item_click = itemView.findViewById(R.id.item_click);
            this.itemView = itemView;
        }
    }
}
