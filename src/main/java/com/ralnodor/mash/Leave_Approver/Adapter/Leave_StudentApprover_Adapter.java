/*
 * Binds leave-approval records to list rows that show a student name, leave reason, apply date and
 * a circular profile photo, and reports row taps to a listener by position. The adapter keeps the
 * caller's list by reference and only reads it, so the owner must change that list and then call a
 * notify method to refresh the rows. For each row, onBindViewHolder fills the three text views,
 * then starts the photo load through Glide, then attaches a click handler that passes the bound
 * position to the listener.
 */
package com.ralnodor.mash.Leave_Approver.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralnodor.mash.Leave_Approver.Models.Staff_Leave_Approving_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.CircleTransform;

import java.util.List;

public class Leave_StudentApprover_Adapter extends RecyclerView.Adapter<Leave_StudentApprover_Adapter.MyViewHolder>{

    /**
     * Glide requests in applyProfilePicture are tied to this context, while inflation uses the
     * parent view's context.
     */
    private Context mContext;
    /**
     * The same list object given to the constructor, so items the owner adds show up once the
     * owner notifies the adapter; getItemCount reads its size directly.
     */
    List<Staff_Leave_Approving_Data_Response> students_list;
    /**
     * Receives every row tap and is called without a check, so it must be set before the user can
     * tap a row.
     */
    private MessageAdapterListener listener;

    /**
     * The reported position is an adapter position and indexes the same list the adapter was built
     * with.
     */
    public interface MessageAdapterListener {
        void onMessageRowClicked(int position);
    }

    /**
     * Looks up the row's child views once per inflated row, so rebinding a recycled row doesn't
     * search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, content, date;
        public ImageView profile_pic;
        public LinearLayout messageContainer;

        public MyViewHolder(View view) {
            super(view);
            profile_pic=view.findViewById(R.id.profile_pic);
            name = view.findViewById(R.id.name);
            content = view.findViewById(R.id.content);
            date = view.findViewById(R.id.date_value);
            messageContainer=view.findViewById(R.id.message_container);

        }
    }


    public Leave_StudentApprover_Adapter(Context mContext, List<Staff_Leave_Approving_Data_Response> students_list, MessageAdapterListener Itemclick) {
        this.mContext = mContext;
        this.students_list = students_list;
        this.listener = Itemclick;
    }
    @NonNull

    @Override
    public Leave_StudentApprover_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_approve, parent, false);

        return new Leave_StudentApprover_Adapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Leave_StudentApprover_Adapter.MyViewHolder holder, int position) {
        final Staff_Leave_Approving_Data_Response student = students_list.get(position);
        try {
            // Each text view is set to GONE when its value is null, so a recycled row never shows
            // text left from an earlier record. An empty string still counts as present and shows
            // an empty visible view.
            if(student.getSTUDENT_NM()!=null){
                holder.name.setText(student.getSTUDENT_NM());
                holder.name.setVisibility(View.VISIBLE);
            }else {
                holder.name.setVisibility(View.GONE);
            }
            if(student.getLEAVE_REASON()!=null){
                holder.content.setText(student.getLEAVE_REASON());
                holder.content.setVisibility(View.VISIBLE);
            }
            else {
                holder.content.setVisibility(View.GONE);
            }
            if (student.getLEAVE_APPLY_DATE()!=null) {
                holder.date.setText(student.getLEAVE_APPLY_DATE());
                holder.date.setVisibility(View.VISIBLE);
            } else {
                holder.date.setVisibility(View.GONE);
            }
        }
        catch (Exception e){
            Log.i("Exception",e.toString());
        }

        applyProfilePicture(holder, student);
        applyClickEvents(holder, position);
    }

    @Override
    public int getItemCount() {
        return students_list.size();
    }

    private void applyClickEvents(MyViewHolder holder, final int position) {
        holder.messageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMessageRowClicked(position);
            }
        });
    }

    private void applyProfilePicture(MyViewHolder holder, Staff_Leave_Approving_Data_Response student) {
        try{
            if (!TextUtils.isEmpty(student.getPROFILE_PHOTO())) {
                // thumbnail(0.5f) first shows a half-size version of the same image, and
                // DiskCacheStrategy.ALL keeps both the original and the circle-cropped result on
                // disk for later binds.
                Glide.with(mContext).load(student.getPROFILE_PHOTO())
                        .thumbnail(0.5f)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.ic_student_new )     //to show until image loads
                        .transform(new CircleTransform())   //to crop image into circular shape
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.profile_pic);

                // Removes any tint from the image view so the loaded photo shows in its own
                // colours.
                holder.profile_pic.setColorFilter(null);
            } else {
                // Cancels any pending Glide load into this recycled view, so an earlier record's
                // photo can't land on top of the placeholder set next.
                Glide.with(mContext).clear(holder.profile_pic);
                holder.profile_pic.setImageResource(R.drawable.ic_student_new);
            }
        }
        catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }
}
