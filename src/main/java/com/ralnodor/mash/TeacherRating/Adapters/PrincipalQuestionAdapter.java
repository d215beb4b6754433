/*
 * Binds a list of Questions_Data_Response items to read-only rows of
 * item_principal_question_rating, each showing a question's text and its average rating as stars.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its two views in ViewHolder,
 * then onBindViewHolder to fill that row from the item at the given position. getItemCount reads
 * the same list the constructor received, so the owner must notify the adapter after changing that
 * list.
 */
package com.ralnodor.mash.TeacherRating.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.TeacherRating.Modules.Questions_Data_Response;

import java.util.List;

public class PrincipalQuestionAdapter extends RecyclerView.Adapter<PrincipalQuestionAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference: the adapter reads this list on every bind and count.
     */
    List<Questions_Data_Response> questionlist;

    public PrincipalQuestionAdapter(Context context, List<Questions_Data_Response> questionlist) {
        this.context = context;
        this.questionlist = questionlist;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView question_value;
        RatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            question_value=itemView.findViewById(R.id.question_value);
            ratingBar=itemView.findViewById(R.id.ratingBar);
        }
    }

    @Override
    public PrincipalQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_principal_question_rating, parent, false);
        PrincipalQuestionAdapter.ViewHolder holder = new PrincipalQuestionAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PrincipalQuestionAdapter.ViewHolder holder, final int position) {

        final Questions_Data_Response questions_data_response=questionlist.get(position);

        // Rows are recycled, so both branches set the text; without the else a row could keep text
        // from an earlier item.
        if (questions_data_response.getQUESTIONS()!=null){
            holder.question_value.setText("* "+questions_data_response.getQUESTIONS());
        }else{
            holder.question_value.setText("");
        }

        if (questions_data_response.getAVG_RATING() !=null){
            // AVG_RATING arrives as text, so "3.5" becomes 3.5 stars; null shows zero stars.
            holder.ratingBar.setRating(Float.parseFloat(questions_data_response.getAVG_RATING()));
        }else{
            holder.ratingBar.setRating(Float.parseFloat("0"));
        }

    }
    @Override
    public int getItemCount() {
        return questionlist.size();
    }

}
