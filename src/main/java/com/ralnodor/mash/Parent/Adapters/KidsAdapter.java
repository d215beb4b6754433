/*
 * Shows each child's profile photo as a circular image and marks one child with a highlighted
 * border. Before any tap, the highlighted child is the one whose STUDENT_ID equals the id passed
 * in. After a tap, only the tapped row is highlighted, and the listener receives that row's
 * adapter position. Each tap rebinds all rows so the border colours are recomputed.
 */
package com.ralnodor.mash.Parent.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class KidsAdapter extends RecyclerView.Adapter<KidsAdapter.ViewHolder> {

    Context context;
    List<Kids_Data_Response> kidslist;
    int default_value = 0;
    /**
     * This is compared with each row's STUDENT_ID to pick the highlighted child only while
     * row_index is still -1.
     */
    String studentid_passed = "";
    private ViewAllClickListener viewAllClickListener;
    /**
     * -1 means no row has been tapped since the adapter was created. Once a row is tapped, the
     * bound position stored here decides the highlight instead of studentid_passed.
     */
    int row_index = -1;

    public KidsAdapter(Context context, String studentid_passed, List<Kids_Data_Response> kidslist, ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.studentid_passed = studentid_passed;
        this.kidslist = kidslist;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public KidsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kids_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KidsAdapter.ViewHolder holder, int position) {
        Kids_Data_Response response = kidslist.get(position);

        try {

            // The placeholder is shown while the photo loads.
            if (response.getPROFILE_PHOTO() != null) {
                Glide.with(context)
                        .load(response.getPROFILE_PHOTO())
                        .placeholder(R.drawable.ic_student_new)
                        .into(holder.prof_pic);
            } else {
                // Clearing cancels any earlier Glide request on this recycled view, so a late load
                // cannot replace the default image set on the next line.
                Glide.with(context).clear(holder.prof_pic);
                holder.prof_pic.setImageResource(R.drawable.ic_student_new);
            }

        } catch (Exception e) {

            Log.i("Exception", e.toString());

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // row_index takes the position captured at bind time, while the listener gets
                // getAdapterPosition(). These match as long as the list has not changed since this
                // row was bound.
                row_index = position;
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());
                // Rebinding every row is what removes the border from the previously highlighted
                // child.
                notifyDataSetChanged();

            }
        });

        try {
            // Example: studentid_passed is "S2" and the rows are S1, S2, S3. Before any tap, only
            // row 1 gets the highlight colour. After tapping row 2, row_index is 2, so only S3 is
            // highlighted and the others get the default border colour.
            if (row_index == position) {
                holder.prof_pic.setBorderColor(Color.parseColor("#34EBE9"));
            } else if (row_index == -1) {
                if (studentid_passed.equals(response.getSTUDENT_ID())) {
                    holder.prof_pic.setBorderColor(Color.parseColor("#34EBE9"));
                } else {
                    holder.prof_pic.setBorderColor(Color.parseColor("#D6D6D6"));
                }
            } else {
                holder.prof_pic.setBorderColor(Color.parseColor("#D6D6D6"));
            }
        } catch (Exception e) {
            // A colour failure, or an equals call on a null studentid_passed, is logged and leaves
            // the border as the recycled row had it.
            Log.i("Exception", e.toString());
        }

    }

    @Override
    public int getItemCount() {

        return kidslist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView prof_pic;

        public ViewHolder(@NonNull View view) {
            super(view);

            prof_pic = view.findViewById(R.id.kid_image);

        }
    }

    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }
}
