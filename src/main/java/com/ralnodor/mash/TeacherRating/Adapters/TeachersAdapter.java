/*
 * Lists TeacherList_Data_Response items as rows of item_rating_teacherlist, each with name,
 * subject, photo and a star icon that marks whether the teacher can still be rated. RATED_OR_NOT
 * drives both the icon chosen in onBindViewHolder and the click handling. A tap forwards the
 * position to Itemclick only when the value is "0"; otherwise a toast is shown and nothing is
 * forwarded. Views are inflated in onCreateViewHolder, cached in ViewHolder and filled again on
 * every bind.
 */
package com.ralnodor.mash.TeacherRating.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TeacherRating.Modules.TeacherList_Data_Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TeachersAdapter extends RecyclerView.Adapter<TeachersAdapter.ViewHolder> {
    Context context;
    List<TeacherList_Data_Response> teacherlist;
    Itemclick itemclick;

    public interface Itemclick {
        void onViewClick(int position);
    }

    public TeachersAdapter(Context context, List<TeacherList_Data_Response> teacherlist,  Itemclick itemclick) {
        this.context = context;
        this.teacherlist = teacherlist;
        this.itemclick = itemclick;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView teacher_name;
        TextView sub_name;
        CircleImageView teacher_image;
        ImageView rated_image;
        CardView item_click;

        public ViewHolder(View itemView) {
            super(itemView);
            teacher_name=itemView.findViewById(R.id.teacher_name);
            teacher_image=itemView.findViewById(R.id.teacher_image);
            sub_name=itemView.findViewById(R.id.sub_name);
            item_click=itemView.findViewById(R.id.item_click);
            rated_image=itemView.findViewById(R.id.rated_image);
        }
    }

    @Override
    public TeachersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_rating_teacherlist, parent, false);
        TeachersAdapter.ViewHolder holder = new TeachersAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final TeachersAdapter.ViewHolder holder, final int position) {

        final TeacherList_Data_Response teacherList_data_response=teacherlist.get(position);

        // Any exception during binding is logged under the tag Exception and the rest of the row's
        // setup is skipped.
        try {

            // A null flag hides the icon with INVISIBLE rather than GONE, so it keeps its space
            // and the row layout stays the same.
            if (teacherList_data_response.getRATED_OR_NOT()!=null){
                holder.rated_image.setVisibility(View.VISIBLE);
                // "0" gets ic_star; any other non-null value, such as "1", gets ratingstar.
                if (teacherList_data_response.getRATED_OR_NOT().equals("0")){
                    holder.rated_image.setImageResource(R.drawable.ic_star);
                }else{
                    holder.rated_image.setImageResource(R.drawable.ratingstar);
                }
            }else{
                holder.rated_image.setVisibility(View.INVISIBLE);
            }

            if (teacherList_data_response.getFULL_NAME()!=null){
                holder.teacher_name.setText(teacherList_data_response.getFULL_NAME());
            }else{
                holder.teacher_name.setText("");
            }

            if (teacherList_data_response.getSUB_NAME() !=null){
                holder.sub_name.setText(teacherList_data_response.getSUB_NAME());
            }else{
                // A missing subject shows "-" instead of blank text.
                holder.sub_name.setText("-");
            }

            if (teacherList_data_response.getDOC_NAME() !=null){
                // default_book is the placeholder while the photo loads; for a null DOC_NAME the
                // pending Glide request on this recycled view is cleared first, then blank_profpic
                // is shown.
                Glide.with(context).load(teacherList_data_response.getDOC_NAME())
                        .placeholder(R.drawable.default_book)
                        .into(holder.teacher_image);
            }else{
                Glide.with(context).clear(holder.teacher_image);
                holder.teacher_image.setImageResource(R.drawable.blank_profpic);
            }

            // The handler reads the item captured at bind time and sets the same icon the bind
            // chose. "0" forwards the position, any other value reports the rating as already
            // given, and null asks the user to try again.
            holder.item_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (teacherList_data_response.getRATED_OR_NOT()!=null){
                        if (teacherList_data_response.getRATED_OR_NOT().equals("0")){
                            holder.rated_image.setImageResource(R.drawable.ic_star);
                            itemclick.onViewClick(position);
                        }else{
                            holder.rated_image.setImageResource(R.drawable.ratingstar);
                            Toast.makeText(context,"Already Given Rating !",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(context,"Please Try Again Later !",Toast.LENGTH_SHORT).show();
                    }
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
