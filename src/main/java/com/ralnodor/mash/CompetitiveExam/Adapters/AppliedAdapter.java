/*
 * Binds a list of applied exams to RecyclerView rows, showing each exam's name and date and
 * reporting taps back through the ViewItemClick callback. The adapter keeps the caller's list
 * reference itself, so the owning screen edits that list and calls notifyDataSetChanged to refresh
 * the rows.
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

import com.ralnodor.mash.CompetitiveExam.Models.ExamApplied_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class AppliedAdapter extends RecyclerView.Adapter<AppliedAdapter.ViewHolder> {

    Context context;
    List<ExamApplied_Data_Response> applylist;
    /**
     * Receives row taps; the owner resolves the position against its own list, which is the same
     * list this adapter reads.
     */
    private ViewItemClick viewdetails;

    public AppliedAdapter(Context context, List<ExamApplied_Data_Response> applylist, ViewItemClick viewdetails) {
        this.context = context;
        this.applylist = applylist;
        this.viewdetails = viewdetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_applied_exam, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final ExamApplied_Data_Response applied_data_response = applylist.get(position);

        // A null name or date is shown as an empty string so a recycled row never keeps text from
        // a previous exam; any exception is only logged.
        try {
            if (applied_data_response.getEXAM_NAME() != null) {
                holder.title_name.setText(applied_data_response.getEXAM_NAME());
            } else {
                holder.title_name.setText("");
            }
            if (applied_data_response.getEXAM_DATE() != null) {
                holder.exam_date.setText(applied_data_response.getEXAM_DATE());
            } else {
                holder.exam_date.setText("");
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        // A new listener replaces the old one on every bind, capturing this bind's position as the
        // index the owner looks up.
        holder.itemclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewdetails.onViewDetailClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list's current size.
        return applylist.size();
    }

    public interface ViewItemClick {
        void onViewDetailClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemclick;
        TextView title_name, exam_date;

        public ViewHolder(View v) {
            super(v);
            itemclick = v.findViewById(R.id.itemclick);
            title_name = v.findViewById(R.id.title_name);
            exam_date = v.findViewById(R.id.exam_date);
        }
    }
}
