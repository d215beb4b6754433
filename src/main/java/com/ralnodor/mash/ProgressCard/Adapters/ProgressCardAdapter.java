/*
 * Binds one subject row per list item in a RecyclerView of progress-card marks, choosing one of
 * two layouts from the company id given at construction. For id 200001 the row shows four mark
 * components and their sum; for id 200002 it shows obtained marks, a whole-number percentage and a
 * letter grade derived from it. Any other id leaves the row's views as inflated or previously
 * bound. Tapping the answer-sheet area in either layout hands the row position to the caller's
 * Answerpaperclick callback.
 */
package com.ralnodor.mash.ProgressCard.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.ProgressCard.Modules.ProgressCard_Data_Response;
import com.ralnodor.mash.R;

import java.text.DecimalFormat;
import java.util.List;

public class ProgressCardAdapter extends RecyclerView.Adapter<ProgressCardAdapter.ViewHolder> {

    Context context;
    List<ProgressCard_Data_Response> progress_list;
    /**
     * Scratch values, overwritten on every bind; they carry nothing from one row to the next that
     * the row's own data does not reset.
     */
    float testpaperscore,notebookscore,subjectscore,termscore;
    int obtainedscore,totalscoremax;
    float percentage;
    String gradevalue;
    /**
     * Selects which branch onBindViewHolder runs; it is fixed for the adapter's lifetime.
     */
    int company_id;

    /**
     * Receives the bound position when a row's answer sheet is tapped.
     */
    private Answerpaperclick paperclick;

    public ProgressCardAdapter(Context context,List<ProgressCard_Data_Response> progress_list,int company_id,Answerpaperclick paperclick) {
        this.context = context;
        this.progress_list = progress_list;
        this.company_id = company_id;
        this.paperclick = paperclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progresscard, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A parse error on any mark string jumps to the empty catch, so the remaining views of
        // that row are not updated in that bind.
        try {
            ProgressCard_Data_Response item = progress_list.get(position);

            // Breakdown into test paper, notebook, enrichment and term marks
            if(company_id == 200001){
                // Visibility is set in both directions on every bind so a recycled holder shows
                // the right sections for this company.
                holder.outofvalue.setText("Marks out of 100");
                holder.grade_layout.setVisibility(View.GONE);
                holder.percentage_layout.setVisibility(View.GONE);
                holder.testpaper_layout.setVisibility(View.VISIBLE);
                holder.notebook_layout.setVisibility(View.VISIBLE);
                holder.subject_enrich_layout.setVisibility(View.VISIBLE);
                holder.term_total_layout.setVisibility(View.VISIBLE);
                holder.total_type.setText("TOTAL");
                if (item.getSUB_NAME()!=null){
                    holder.subject_name.setText(item.getSUB_NAME());
                }else {
                    holder.subject_name.setText("");
                }
                // isEmpty is true for null as well as "", so a missing mark counts as 0 and is
                // shown as plain "0" without its maximum suffix.
                if (!TextUtils.isEmpty(item.getTEST_PAPER())){
                    testpaperscore = Float.parseFloat(item.getTEST_PAPER());
                    holder.testpaper_value.setText(item.getTEST_PAPER()+ " / 10");
                }else {
                    testpaperscore = 0 ;
                    holder.testpaper_value.setText("0");
                }
                if (!TextUtils.isEmpty(item.getNOTEBOOK())){
                    notebookscore = Float.parseFloat(item.getNOTEBOOK());
                    holder.notebook_value.setText(item.getNOTEBOOK()+ " / 5");
                }else {
                    notebookscore = 0 ;
                    holder.notebook_value.setText("0");
                }
                if (!TextUtils.isEmpty(item.getSUBJECT_ENR_ACT())){
                    subjectscore = Float.parseFloat(item.getSUBJECT_ENR_ACT());
                    holder.subject_enrich_value.setText(item.getSUBJECT_ENR_ACT()+ " / 5");
                }else {
                    subjectscore = 0 ;
                    holder.subject_enrich_value.setText("0");
                }
                if (!TextUtils.isEmpty(item.getTERM_MARK())){
                    termscore = Float.parseFloat(item.getTERM_MARK());
                    holder.term_value.setText(item.getTERM_MARK()+ " / 80");
                }else {
                    termscore = 0;
                    holder.term_value.setText("0");
                }
                // For example "8", "4.5", "5" and "62" sum to 79.5; a missing component adds
                // nothing.
                float total = testpaperscore+notebookscore+subjectscore+termscore;
                if (total != 0){
                    // The "0.##" pattern drops trailing zeros and keeps at most two decimals, so
                    // 79.5 shows as "79.5" and 80.0 as "80".
                    holder.total_mark.setText(new DecimalFormat("0.##").format(total));
                }else {
                    holder.total_mark.setText("0");
                }
                // The listener captures the position passed to this bind, so the callback reports
                // that value rather than the holder's current position.
                holder.view_answersheet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        paperclick.onAnswerpaperclick(position);
                    }
                });
            // Obtained marks with percentage and grade
            }else if(company_id == 200002){
                holder.grade_layout.setVisibility(View.VISIBLE);
                holder.percentage_layout.setVisibility(View.VISIBLE);
                holder.testpaper_layout.setVisibility(View.GONE);
                holder.notebook_layout.setVisibility(View.GONE);
                holder.subject_enrich_layout.setVisibility(View.GONE);
                holder.term_total_layout.setVisibility(View.GONE);
                 if (item.getSUB_NAME()!=null){
                    holder.subject_name.setText(item.getSUB_NAME());
                 }else {
                     holder.subject_name.setText("");
                 }
                // Only null is guarded here; parseInt still throws on an empty or decimal string,
                // which ends this bind in the catch.
                if (item.getTOTAL_MARKS()!=null){
                    totalscoremax = Integer.parseInt(item.getTOTAL_MARKS());
                    holder.outofvalue.setText("Marks out of  "+item.getTOTAL_MARKS());
                }else {
                    // A zero maximum makes the percentage below fall back to 0 instead of dividing
                    // by zero.
                    totalscoremax =0;
                    holder.outofvalue.setText("0");
                }
                if (item.getOBTAINED_MARK()!=null){
                    obtainedscore = Integer.parseInt(item.getOBTAINED_MARK());
                    holder.outofvalue.setText("Marks out of "+item.getTOTAL_MARKS());
                    holder.total_mark.setText(String.valueOf(obtainedscore));
                }else {
                    obtainedscore = 0 ;
                    holder.total_mark.setText("0");
                }

                // Integer division, so the percentage is always a whole number
                percentage = totalscoremax != 0 ? (obtainedscore*100)/totalscoremax : 0;

                // Casting to int removes the ".0" a float would print, giving "78%" rather than
                // "78.0%".
                if (percentage != 0){
                    holder.percentage_value.setText((int) percentage+"%");
                }else {
                    holder.percentage_value.setText("0%");
                }

                // The bands cover whole numbers only, which is all the integer division can
                // produce; for example 47 of 60 gives 4700 / 60 = 78, which lands in the 70 to 79
                // band as "B+".
                if (percentage >= 90 && percentage <= 100){
                    gradevalue = "A+";
                }else if (percentage >= 80 && percentage <= 89){
                    gradevalue = "A";
                }else  if  (percentage >= 70 && percentage <= 79){
                    gradevalue = "B+";
                }else if (percentage >= 60 && percentage <= 69){
                    gradevalue = "B";
                }else if (percentage >= 50 && percentage <= 59){
                    gradevalue = "C+";
                }else if (percentage >= 40 && percentage <= 49){
                    gradevalue = "C";
                }else if (percentage >= 33 && percentage <= 39){
                    gradevalue = "D";
                }else {
                    // Everything below 33, including the 0 used when marks are missing, falls
                    // through to "E".
                    gradevalue = "E";
                }
                holder.grade_value.setText(gradevalue);

                // Same position-capturing click wiring as the first layout, so both layouts report
                // taps identically.
                holder.view_answersheet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        paperclick.onAnswerpaperclick(position);
                    }
                });
            }
        }catch (Exception e){

        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, so the caller must notify the
        // adapter after changing that list.
        return progress_list.size();
    }


    /**
     * Caches every view lookup once per inflated row; not every lookup applies to both layouts,
     * and the bind code only toggles visibility of the sections.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView subject_name,testpaper_value,notebook_value,subject_enrich_value,term_value,total_mark,percentage_value,grade_value,outofvalue,total_type;
        LinearLayout grade_layout,percentage_layout,testpaper_layout,notebook_layout,subject_enrich_layout,term_total_layout,view_answersheet;

        public ViewHolder(View view ) {
            super(view);

            grade_layout = view.findViewById(R.id.grade_layout);
            percentage_layout = view.findViewById(R.id.percentage_layout);
            testpaper_layout = view.findViewById(R.id.testpaper_layout);
            notebook_layout = view.findViewById(R.id.notebook_layout);
            subject_enrich_layout = view.findViewById(R.id.subject_enrich_layout);
            term_total_layout = view.findViewById(R.id.term_total_layout);

            subject_name = view.findViewById(R.id.subject_name);
            testpaper_value = view.findViewById(R.id.testpaper_value);
            notebook_value = view.findViewById(R.id.notebook_value);
            subject_enrich_value = view.findViewById(R.id.subject_enrich_value);
            term_value = view.findViewById(R.id.term_value);
            total_mark = view.findViewById(R.id.total_mark);
            total_type = view.findViewById(R.id.total_type);
            percentage_value = view.findViewById(R.id.percentage_value);
            grade_value = view.findViewById(R.id.grade_value);
            outofvalue = view.findViewById(R.id.outofvalue);
            // view_answersheet is a LinearLayout used as a click target, so the whole area is
            // tappable.
            view_answersheet = view.findViewById(R.id.view_answersheet);
        }
    }

    //Click function
    public interface Answerpaperclick{
        /**
         * Called on the main thread from the row's click listener with the adapter position
         * captured at bind time.
         */
        void onAnswerpaperclick(final int pos);
    }
}
