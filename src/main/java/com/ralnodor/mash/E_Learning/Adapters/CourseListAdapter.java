/*
 * Binds a list of course records to card rows, showing each course's name, a start date under a
 * "Due Date" label and a read-only star rating parsed from the feedback text. The list is held by
 * reference, so each bind reads whatever the caller's list holds at that moment. Taps on a card go
 * back through ViewItemClick as the row index, and the caller resolves that index against its own
 * list.
 */
package com.ralnodor.mash.E_Learning.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.E_Learning.Models.Course_List_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.ViewHolder> {

    Context context;
    List<Course_List_Data_Response> courselist;
    private ViewItemClick viewdetails;
    String type;

    public CourseListAdapter(Context context, List<Course_List_Data_Response> courselist, ViewItemClick viewdetails, String type) {
        this.context = context;
        this.courselist = courselist;
        this.viewdetails = viewdetails;
        this.type = type;
    }

    @Override
    public CourseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Course_List_Data_Response item = courselist.get(position);
        try {

            // Disabling the bar makes it display-only, so a tap cannot change the shown rating.
            holder.ratingBar.setEnabled(false);

            if (item.getCOURSE_NAME() != null) {
                holder.card_title.setText(item.getCOURSE_NAME());
            } else {
                holder.card_title.setText("-");
            }

            if (item.getSTART_DATE() != null ) {
                holder.card_subtitle.setText("Due Date :" + item.getSTART_DATE());
            } else {
                holder.card_subtitle.setText("Due Date : - " );
            }

            // FEEDBACK must be numeric text: "4.5" gives four and a half stars, while text such as
            // "good" throws NumberFormatException, which the catch below only logs, so the bar
            // keeps the rating it was last given.
            if (item.getFEEDBACK() != null) {
                holder.ratingBar.setRating(Float.parseFloat(item.getFEEDBACK()));
            } else {
                holder.ratingBar.setRating(0);
            }

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // The listener is set outside the try, so a row stays clickable even when filling its
        // views threw.
        holder.itemclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when the row was bound, passed on as is.
                viewdetails.onViewDetailClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return courselist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView card_title;
        RatingBar ratingBar;
        TextView card_subtitle;
        ImageView card_image;
        CardView itemclick;
        ImageView overdue;

        public ViewHolder(View itemView) {
            super(itemView);

            itemclick = itemView.findViewById(R.id.itemclick);
            card_title = itemView.findViewById(R.id.card_title);
            card_subtitle = itemView.findViewById(R.id.card_subtitle);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            card_image = itemView.findViewById(R.id.card_image);
            overdue = itemView.findViewById(R.id.overdue);
        }
    }

    /**
     * Callers implement this to receive the tapped row's index into the list given to the
     * constructor.
     */
    public interface ViewItemClick {
        void onViewDetailClick(int position);
    }
}
