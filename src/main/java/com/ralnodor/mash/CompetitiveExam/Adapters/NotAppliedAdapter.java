/*
 * Binds a list of exams not yet applied for to RecyclerView rows, showing each exam's name and its
 * registration end date and passing row taps to a ViewItemClick callback. The adapter holds the
 * caller's list reference, so the owner changes that list and notifies the adapter to redraw.
 */
package com.ralnodor.mash.CompetitiveExam.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.CompetitiveExam.Models.ExamNotApplied_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class NotAppliedAdapter extends RecyclerView.Adapter<NotAppliedAdapter.ViewHolder> {

    Context context;
    List<ExamNotApplied_Data_Response> notappliedlist;
    /**
     * Callback for taps; it gets only the adapter position, and the owner maps it back to the
     * shared list.
     */
    private ViewItemClick viewdetails;

    public NotAppliedAdapter(Context context, List<ExamNotApplied_Data_Response> notappliedlist, ViewItemClick viewdetails) {
        this.context = context;
        this.notappliedlist = notappliedlist;
        this.viewdetails = viewdetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notapplied_exam, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final ExamNotApplied_Data_Response notapplied_data_response = notappliedlist.get(position);

        // A null name or end date is cleared to an empty string so recycled rows never show
        // another exam's text; exceptions are logged and the row keeps whatever was set before the
        // failure.
        try {
            if (notapplied_data_response.getEXAM_NAME() != null) {
                holder.title_name.setText(notapplied_data_response.getEXAM_NAME());
            } else {
                holder.title_name.setText("");
            }
            if (notapplied_data_response.getREG_END_DATE() != null) {
                holder.last_date.setText(notapplied_data_response.getREG_END_DATE());
            } else {
                holder.last_date.setText("");
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        // Replaces the tap listener on each bind so it reports the position of the exam currently
        // bound to this row.
        holder.itemclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewdetails.onViewDetailClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so the count changes as soon as the owner edits the list.
        return notappliedlist.size();
    }

    public interface ViewItemClick {
        void onViewDetailClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemclick;
        TextView title_name, last_date;

        public ViewHolder(View v) {
            super(v);
            itemclick = v.findViewById(R.id.itemclick);
            title_name = v.findViewById(R.id.title_name);
            last_date = v.findViewById(R.id.last_date);
        }
    }
}
