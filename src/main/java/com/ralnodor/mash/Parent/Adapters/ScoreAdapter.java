/*
 * Shows a subject name, a mark and an animated progress bar for each score row, choosing how the
 * mark is computed by company id. For one company id, the TOTALSUM value is shown and used
 * directly as the progress value. For the other, OBTAINED_MARK is turned into a whole-number
 * percentage of TOTAL_MARKS, and the mark and bar are hidden when that percentage is zero. Any
 * company id other than the two checked leaves a recycled row's views as they were. A failure
 * while binding clears only the mark text and the progress.
 */
package com.ralnodor.mash.Parent.Adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Parent.Models.Score_Models.Score_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ViewHolder> {

    Context context;
    List<Score_Data_Response> score_data_responses;
    /**
     * This adapter-level field is overwritten on every bind, so after binding it holds only the
     * last bound row's value.
     */
    int marks;
    String companyid;

    public ScoreAdapter(Context context, List<Score_Data_Response> score_data_responses, String companyid) {
        this.context = context;
        this.score_data_responses = score_data_responses;
        this.companyid = companyid;
    }

    @NonNull
    @Override
    public ScoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scorelist_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreAdapter.ViewHolder holder, int position) {

        try {

            // Any exception in this block, such as a parse failure or an out-of-range position, is
            // swallowed without a log. The row's mark text and progress are cleared.
            Score_Data_Response response = score_data_responses.get(position);

            // With this company id, the score text and the progress value are the same number.
            if (companyid.equals("200001")) {

                if (response.getSUB_NAME() != null) {
                    holder.subject.setText(response.getSUB_NAME());
                    holder.subject.setVisibility(View.VISIBLE);
                } else {
                    holder.subject.setVisibility(View.INVISIBLE);
                }

                String score = String.valueOf(response.getTOTALSUM());

                if (score != null) {
                    // Integer.parseInt throws on text that is not a whole number, which sends the
                    // row to the catch block.
                    marks = Integer.parseInt(score);
                }

                if (score != null) {

                    holder.mark.setText(score);

                    ObjectAnimator.ofInt(holder.score_progress, "progress", marks)
                            .start();
                } else {
                    holder.mark.setVisibility(View.INVISIBLE);
                    holder.score_progress.setVisibility(View.INVISIBLE);
                }

            } else if (companyid.equals("200002")) {

                if (response.getSUB_NAME() != null) {
                    holder.subject.setText(response.getSUB_NAME());
                    holder.subject.setVisibility(View.VISIBLE);
                } else {
                    holder.subject.setVisibility(View.INVISIBLE);
                }

                // A missing obtained mark counts as 0, which leads to a zero percentage and a
                // hidden mark.
                if (response.getOBTAINED_MARK() != null) {

                    marks = Integer.parseInt(response.getOBTAINED_MARK());
                } else {
                    marks = 0;
                }

                // A null or non-numeric TOTAL_MARKS throws here, before any mark is shown.
                int total_marks = Integer.parseInt(response.getTOTAL_MARKS());

                // Integer division truncates: 45 of 60 gives 4500 / 60 = 75, and 7 of 9 gives 700
                // / 9 = 77. A total of 0 throws an ArithmeticException, which is handled by the
                // catch block.
                int total_percentage = (marks * 100) / total_marks;

                // Any result that truncates to 0 hides the mark and the bar; for example, 1 of 200
                // gives 100 / 200 = 0.
                if (total_percentage != 0) {

                    // Visibility is restored here because a recycled holder may have been hidden
                    // by an earlier zero-percentage row.
                    holder.mark.setVisibility(View.VISIBLE);
                    holder.score_progress.setVisibility(View.VISIBLE);
                    holder.mark.setText(String.valueOf(total_percentage));

                    ObjectAnimator.ofInt(holder.score_progress, "progress", total_percentage)
                            .start();
                } else {
                    holder.mark.setVisibility(View.INVISIBLE);
                    holder.score_progress.setVisibility(View.INVISIBLE);
                }


            }

        } catch (Exception e) {
            holder.mark.setText("");
            // The catch does not change visibility or the subject text, so those keep the state
            // set earlier in this bind or by the holder's previous bind.
            holder.score_progress.setProgress(0);
        }

    }

    @Override
    public int getItemCount() {
        return score_data_responses.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView subject, mark;
        ProgressBar score_progress;

        public ViewHolder(@NonNull View view) {
            super(view);

            subject = view.findViewById(R.id.subjectname);
            mark = view.findViewById(R.id.mark);
            score_progress = view.findViewById(R.id.score_progress);

        }
    }
}
