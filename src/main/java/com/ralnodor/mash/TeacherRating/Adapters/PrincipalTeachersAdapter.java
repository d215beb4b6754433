/*
 * Binds Princi_Teacher_Data_Response items to rows of item_principal_teacherlist that show a
 * teacher's name, photo, star rating and a rounded score out of five, and reports taps back to the
 * caller. onCreateViewHolder inflates a row and caches its views in ViewHolder. onBindViewHolder
 * fills those views from the item at a position and attaches a click listener that hands that
 * position to the Itemclick given to the constructor. The position is an index into the list
 * passed to the constructor, which the adapter holds by reference.
 */
package com.ralnodor.mash.TeacherRating.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TeacherRating.Modules.Princi_Teacher_Data_Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PrincipalTeachersAdapter extends RecyclerView.Adapter<PrincipalTeachersAdapter.ViewHolder> {
    Context context;
    List<Princi_Teacher_Data_Response> teacherlist;
    Itemclick itemclick;

    /**
     * Callback for row taps; it receives the position the row was bound at.
     */
    public interface Itemclick {
        void onViewClick(int position);
    }

    public PrincipalTeachersAdapter(Context context, List<Princi_Teacher_Data_Response> teacherlist,  Itemclick itemclick) {
        this.context = context;
        this.teacherlist = teacherlist;
        this.itemclick = itemclick;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView teacher_name;
        TextView rating_count;
        CircleImageView teacher_image;
        CardView item_click;
        RatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            teacher_name=itemView.findViewById(R.id.teacher_name);
            teacher_image=itemView.findViewById(R.id.teacher_image);
            ratingBar=itemView.findViewById(R.id.ratingBar);
            item_click=itemView.findViewById(R.id.item_click);
            rating_count=itemView.findViewById(R.id.rating_count);
        }
    }

    @Override
    public PrincipalTeachersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_principal_teacherlist, parent, false);
        PrincipalTeachersAdapter.ViewHolder holder = new PrincipalTeachersAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PrincipalTeachersAdapter.ViewHolder holder, final int position) {

        final Princi_Teacher_Data_Response princi_teacher_data_response=teacherlist.get(position);

        // Any exception while binding, such as a RATING string that Float.parseFloat cannot read,
        // is logged and the remaining steps for that row are skipped, so the row may keep values
        // from an earlier item.
        try {

            if (princi_teacher_data_response.getFULL_NAME()!=null){
                holder.teacher_name.setText(princi_teacher_data_response.getFULL_NAME());
            }else{
                holder.teacher_name.setText("");
            }

            if (princi_teacher_data_response.getDOC_NAME() !=null){
                // DOC_NAME is passed to Glide as the image source; blank_profpic shows until the
                // load finishes.
                Glide.with(context).load(princi_teacher_data_response.getDOC_NAME())
                        .placeholder(R.drawable.blank_profpic)
                        .into(holder.teacher_image);
            }else{
                // Clearing cancels any load still pending on this recycled view, so an earlier
                // teacher's photo cannot arrive after the placeholder is set.
                Glide.with(context).clear(holder.teacher_image);
                holder.teacher_image.setImageResource(R.drawable.blank_profpic);
            }

            if (princi_teacher_data_response.getRATING()!=null){
                holder.ratingBar.setRating(Float.parseFloat(princi_teacher_data_response.getRATING()));
                // Math.round rounds half up to a whole number for the label: "3.6" gives 4 and the
                // text "4/5", while the bar keeps 3.6.
                int ratings=Math.round(Float.parseFloat(princi_teacher_data_response.getRATING()));
                holder.rating_count.setText(ratings+"/5");
            }else{
                holder.ratingBar.setRating(Float.parseFloat("0"));
                holder.rating_count.setText("");
            }

            holder.item_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                         // position is the value captured when this row was bound.
                         itemclick.onViewClick(position);
                }
            });

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }

    }
    @Override
    public int getItemCount() {
        return teacherlist.size();
    }

}
