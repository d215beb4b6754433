/*
 * Shows each notification as one list row with its subject, body, date and time, reading rows by
 * position from a list that the caller owns. Any of these four fields that is null is shown as an
 * empty string. Rows are recycled, so every bind rewrites all four text views, and each holder
 * looks up its views only once.
 */
package com.ralnodor.mash.Notifications.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Notifications.Models.Notification_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    Context context;
    /**
     * The caller keeps this same list instance and must call notifyDataSetChanged after changing
     * it, because the adapter reads it live in onBindViewHolder and getItemCount.
     */
    List<Notification_Data_Response> notification_list;

    public NotificationAdapter(Context context, List<Notification_Data_Response> notification_list) {
        this.context = context;
        this.notification_list = notification_list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself when it lays the
        // row out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifications, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Notification_Data_Response response = notification_list.get(position);
        try {

            // Setting an empty string in each else branch matters because a recycled holder would
            // otherwise keep the text of the notification it showed before.
            if (response.getMSG_SUB() != null) {
                holder.title_name.setText(response.getMSG_SUB());
            } else {
                holder.title_name.setText("");
            }

            if (response.getMSG_BODY() != null) {
                holder.content.setText(response.getMSG_BODY());
            } else {
                holder.content.setText("");
            }

            if (response.getTRA_DT() != null) {
                holder.date_value.setText(response.getTRA_DT());
            } else {
                holder.date_value.setText("");
            }

            if (response.getMSG_TIME() != null) {
                holder.time.setText(response.getMSG_TIME());
            } else {
                holder.time.setText("");
            }

        } catch (Exception e) {

            // A failure part way through is only logged, so fields set before the failure keep
            // their new text and the rest keep whatever the recycled row held.
            Log.i("Exception", e.toString());

        }
    }

    @Override
    public int getItemCount() {
        return notification_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These are looked up once per holder, so onBindViewHolder can set text without calling
         * findViewById again.
         */
        TextView date_value, time, content, title_name;

        public ViewHolder(@NonNull View view) {
            super(view);

            title_name = view.findViewById(R.id.title_name);
            content = view.findViewById(R.id.content);
            date_value = view.findViewById(R.id.date_value);
            time = view.findViewById(R.id.time);

        }
    }
}
