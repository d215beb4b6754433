/*
 * Shows dashboard homework items in a RecyclerView list, one card per item of the list it was
 * given. Each bind sets the type label, description and submission date from the item and colours
 * the card by its view status. It also hooks a tap that turns the card white and passes the bound
 * position to the ViewItemClick callback. The adapter keeps the caller's list, so the caller must
 * notify the adapter after changing it.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnodor.mash.Homework_Note_Dashboard.Models.HomeworkDashboard_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.ViewHolder> {
    Context context;
    /**
     * This is the caller's list itself, not a copy; getItemCount and onBindViewHolder both read
     * it.
     */
    List<HomeworkDashboard_Data_Response> homeworklist;
    /**
     * This is shared across all binds and overwritten by each one, so it only holds the work type
     * of the most recent bind.
     */
    String type;
    String extention = "";
    private ViewItemClick viewdetails;

    public HomeListAdapter(Context context, List<HomeworkDashboard_Data_Response> homeworklist, ViewItemClick viewdetails) {
        this.context = context;
        this.homeworklist = homeworklist;
        this.viewdetails = viewdetails;
    }

    /**
     * Callback for a row tap. It receives the adapter position captured when that row was last
     * bound.
     */
    public interface ViewItemClick {
        public void onViewDetailClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_homeworks_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HomeworkDashboard_Data_Response lm = homeworklist.get(position);

        try {

            // A null WORK_TYPE or VIEW_STATUS does not throw, so the recycled holder always gets
            // the text, colour and click listener of the current item.
            type = lm.getWORK_TYPE();

            // Only the exact string 2 takes the Daily Work branch. Any other value, including
            // null, shows Project Work with the same colour, text and tap rules.
            if ("2".equals(type)) {

                // VIEW_STATUS "0" gets the highlight colour. Every other value, including null,
                // gets white.
                if ("0".equals(lm.getVIEW_STATUS())) {
                    holder.homework_card.setCardBackgroundColor(context.getResources().getColor(R.color.term2_graph));
                } else {
                    holder.homework_card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                }

                holder.type_name.setText("Daily Work");
                // A null description or date becomes empty text, so a recycled row never shows a
                // previous item's values. For example, a SUBMIT_DATE value d shows as Submission
                // Date : d.
                if (lm.getWRK_DESC() != null) {
                    holder.content_name.setText(lm.getWRK_DESC());
                } else {
                    holder.content_name.setText("");
                }
                if (lm.getSUBMIT_DATE() != null) {
                    holder.date_value.setText("Submission Date : " + lm.getSUBMIT_DATE());
                } else {
                    holder.date_value.setText("");
                }
                // The card turns white at once on a tap, before the callback runs, so the row
                // looks read without a rebind. The position passed is the one captured at this
                // bind.
                holder.itemclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        holder.homework_card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        viewdetails.onViewDetailClick(position);
                    }
                });

            } else {
                holder.type_name.setText("Project Work");
                if ("0".equals(lm.getVIEW_STATUS())) {
                    holder.homework_card.setCardBackgroundColor(context.getResources().getColor(R.color.term2_graph));
                } else {
                    holder.homework_card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                }
                if (lm.getWRK_DESC() != null) {
                    holder.content_name.setText(lm.getWRK_DESC());
                } else {
                    holder.content_name.setText("");
                }
                if (lm.getSUBMIT_DATE() != null) {
                    holder.date_value.setText("Submission Date : " + lm.getSUBMIT_DATE());
                } else {
                    holder.date_value.setText("");
                }
                holder.itemclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        holder.homework_card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        viewdetails.onViewDetailClick(position);
                    }
                });

            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

    }

    @Override
    public int getItemCount() {
        return homeworklist.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds reuse the references instead of
     * searching the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView type_name, content_name, date_value;
        LottieAnimationView alert;
        LinearLayout itemclick;
        CardView homework_card;

        public ViewHolder(View v) {
            super(v);
            type_name = v.findViewById(R.id.type_name);
            content_name = v.findViewById(R.id.content_name);
            date_value = v.findViewById(R.id.date_value);
            itemclick = v.findViewById(R.id.itemclick);
            alert = v.findViewById(R.id.alert_dialog);
            homework_card = v.findViewById(R.id.homework_card);

        }
    }

}
