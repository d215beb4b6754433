/*
 * Shows each Questions_Data_Response as a question with an editable MaterialRatingBar and keeps
 * the user's chosen rating for each row. Ratings live in the ratings map keyed by position, so a
 * row that scrolls away and is bound again gets its value back. Each user change is stored there
 * first and then passed to the OnRatingChangedListener with the new value and the position. A row
 * the user never rated shows zero.
 */
package com.ralnodor.mash.TeacherRating.Adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.TeacherRating.Modules.Questions_Data_Response;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatingQuestionAdapter extends RecyclerView.Adapter<RatingQuestionAdapter.ViewHolder> {
    Context context;
    List<Questions_Data_Response> questionlist;
    private OnRatingChangedListener listener;
    /**
     * Keyed by adapter position; only positions the user has changed have entries.
     */
    private final SparseArray<Float> ratings = new SparseArray<>();

    public RatingQuestionAdapter(Context context, List<Questions_Data_Response> questionlist,OnRatingChangedListener listener) {
        this.context = context;
        this.questionlist = questionlist;
        this.listener=listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView question_value;
        MaterialRatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            question_value=itemView.findViewById(R.id.question_value);
            ratingBar=itemView.findViewById(R.id.ratingBar);
        }
    }

    public interface OnRatingChangedListener {
        void onRatingChanged(float newRating,int position);
    }

    @Override
    public RatingQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_question_rating, parent, false);
        RatingQuestionAdapter.ViewHolder holder = new RatingQuestionAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RatingQuestionAdapter.ViewHolder holder, final int position) {

        final Questions_Data_Response questions_data_response=questionlist.get(position);

        if (questions_data_response.getQUESTIONS()!=null){
            holder.question_value.setText("* "+questions_data_response.getQUESTIONS());
        }else{
            holder.question_value.setText("");
        }

        // The rating is restored before the new listener is attached, so the recycled holder still
        // carries the listener from its previous position at this point.
        holder.ratingBar.setRating(ratings.get(position, 0f));

        holder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar materialRatingBar, float newRating, boolean fromUser) {
                 // setRating fires the listener with fromUser false; this check keeps that
                 // programmatic change from being recorded or reported, e.g. restoring 0 here must
                 // not overwrite a 4 saved for the row's previous position.
                 if (fromUser){
                     ratings.put(position, newRating);
                     listener.onRatingChanged(newRating,position);
                 }
            }
        });

    }
    @Override
    public int getItemCount() {
        return questionlist.size();
    }

}
