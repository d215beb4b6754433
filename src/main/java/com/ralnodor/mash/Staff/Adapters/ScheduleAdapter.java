/*
 * Binds a list of schedule entries to RecyclerView rows, one row per entry, each inflated from
 * item_staff_schedules. Each bind resets the row to its default look. It then picks the status
 * icon, divider and label from the entry's STATUS text and fills duration, subject and class,
 * hiding any view whose value is null. A tap on a row's header toggles the arrow between 0 and 180
 * degrees and switches the status label and card background. The list is held by reference, so the
 * owner adds items and calls a notify method before rows appear.
 */
package com.ralnodor.mash.Staff.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.Staff.Models.Schedule_Models.Schedule_Data_Response;

import java.util.List;
import java.util.Objects;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    /**
     * The creator's context, used on every bind and click to look up colours and drawables;
     * inflation uses the parent view's context instead.
     */
    Context context;
    /**
     * This is a single flag for the whole adapter, not one per row. Every row's click listener
     * sets it to the state of the row just tapped; the toggle itself follows that row's arrow.
     */
    boolean open = false;
    List<Schedule_Data_Response> schedulelist;

    public ScheduleAdapter(Context context, List<Schedule_Data_Response> schedulelist) {
        this.context = context;
        this.schedulelist = schedulelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the XML layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_schedules, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Holders are recycled, so every view touched below must be set in each branch or reset
        // first; otherwise a row keeps the look of the entry it showed before.
        final Schedule_Data_Response items = schedulelist.get(position);
        // A fresh row as the layout draws it: arrow unturned, status shown, white card.
        holder.dropicon.setRotation(0);
        holder.status.setVisibility(View.VISIBLE);
        holder.content.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Any exception while filling views is logged and binding goes on to set the click
        // listener, leaving the row with whatever was set before the failure.
        try {

            // Matching is exact and case-sensitive. "Expired" shows the check icon and the text
            // Completed, and "To Attend" and "Ongoing" show their own text. Any other value, such
            // as "expired", hides the label behind the default circle icon.
            if (items.getSTATUS() != null) {
                if (items.getSTATUS().equals("Expired")) {
                    holder.status_image.setImageResource(R.drawable.ic_schedule_correct);
                    holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                    holder.status.setText("Completed");
                } else if (items.getSTATUS().equals("To Attend")) {
                    holder.status_image.setImageResource(R.drawable.ic_toattend);
                    // This is the only case that paints the divider with a flat colour; every
                    // other case uses the gradient drawable.
                    holder.viewline.setBackgroundColor(context.getResources().getColor(R.color.user_unselected));
                    holder.status.setText(items.getSTATUS());
                } else if (items.getSTATUS().equals("Ongoing")) {
                    holder.status_image.setImageResource(R.drawable.ic_schedule_circle);
                    holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                    holder.status.setText(items.getSTATUS());
                } else {
                    holder.status_image.setImageResource(R.drawable.ic_schedule_circle);
                    holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                    // INVISIBLE rather than GONE keeps the label's space, so rows without a status
                    // keep the same height as rows with one.
                    holder.status.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.status_image.setImageResource(R.drawable.ic_schedule_circle);
                holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                holder.status.setVisibility(View.INVISIBLE);
            }



            if (items.getDURATION() != null) {
                holder.duration.setText(items.getDURATION());
                holder.duration.setVisibility(View.VISIBLE);
            } else {
                // As with status, INVISIBLE keeps the slot, so the other fields do not shift when
                // a value is null.
                holder.duration.setVisibility(View.INVISIBLE);
            }

            if (items.getSUBJECT() != null) {
                holder.subject.setText(items.getSUBJECT());
                holder.subject.setVisibility(View.VISIBLE);
            } else {
                holder.subject.setVisibility(View.INVISIBLE);
            }


            if (items.getCLASS_NAME() != null) {
                // The division follows after a space and becomes empty when null. Class "8" with
                // division "B" shows "8 B", and with a null division shows "8 ". A null class
                // hides the field whatever the division is.
                holder.classname.setText(items.getCLASS_NAME() + " " + Objects.toString(items.getDIVISION(), ""));
                holder.classname.setVisibility(View.VISIBLE);
            } else {
                holder.classname.setVisibility(View.INVISIBLE);
            }


        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        // A new listener is set on every bind, replacing the one from the row's earlier entry; it
        // captures this holder rather than a position.
        holder.clickopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow's rotation doubles as the open state: exactly 180 means open. Because
                // each bind resets rotation to 0, a recycled row always starts closed. Closing
                // hides the status with GONE and uses the schedule_card colour, while a fresh bind
                // uses white with the status visible.
                if (holder.dropicon.getRotation() == 180) {
                    holder.dropicon.setRotation(0);
                    holder.status.setVisibility(View.GONE);
                    holder.content.setBackgroundColor(context.getResources().getColor(R.color.schedule_card));
                    open = false;
                } else {
                    holder.dropicon.setRotation(180);
                    holder.status.setVisibility(View.VISIBLE);
                    // Opening puts the gradient drawable behind the card, the same drawable the
                    // divider uses.
                    holder.content.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                    open = true;
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Reads the shared list's size at call time, so the count stays in step with the rows only
        // once the owner has sent a notify call for its changes.
        return schedulelist.size();
    }

    /**
     * Finds each child view once per holder, so later binds reuse these references instead of
     * searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView duration, subject, classname, status;
        View viewline;
        LinearLayout clickopen;
        ImageView status_image;
        FrameLayout content;
        ImageView dropicon;

        public ViewHolder(View itemView) {
            super(itemView);


            duration = itemView.findViewById(R.id.duration);
            // Subject text goes into the view with id head_value.
            subject = itemView.findViewById(R.id.head_value);
            classname = itemView.findViewById(R.id.classname);
            status = itemView.findViewById(R.id.status);
            status_image = itemView.findViewById(R.id.status_image);
            viewline = itemView.findViewById(R.id.view_line);
            clickopen = itemView.findViewById(R.id.clickopen);
            content = itemView.findViewById(R.id.contentframelayout);
            dropicon = itemView.findViewById(R.id.dropicon);


        }
    }
}
