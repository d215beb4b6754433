package com.ralnodor.mash.Chat.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralnodor.mash.Chat.Models.Recent_Chat_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.CircleTransform;

import java.util.List;

public class RecentChat_StudentAdapter extends RecyclerView.Adapter<RecentChat_StudentAdapter.MyViewHolder> {

    List<Recent_Chat_Data_Response> messages;
    private RecentChat_StudentAdapter.MessageAdapterListener listener;
    boolean starred = false;
    private SparseBooleanArray selectedItems;
    private Context mContext;
    public interface MessageAdapterListener {
        void onMessageRowClicked(int position);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, content, time, count;
        public ImageView profile_pic;
        public LinearLayout messageContainer;

        public MyViewHolder(View view) {
            super(view);
            profile_pic = view.findViewById(R.id.profile_pic);
            name = view.findViewById(R.id.name);
            content = view.findViewById(R.id.content);
            time = view.findViewById(R.id.time);
            count = view.findViewById(R.id.count);
            messageContainer = view.findViewById(R.id.message_container);
        }
    }

    public RecentChat_StudentAdapter(Context mContext, List<Recent_Chat_Data_Response> messages, RecentChat_StudentAdapter.MessageAdapterListener listener) {
        this.mContext = mContext;
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public RecentChat_StudentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_chatlist, parent, false);
        return new RecentChat_StudentAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecentChat_StudentAdapter.MyViewHolder holder, final int position) {
        final Recent_Chat_Data_Response message = messages.get(position);
        try {
            if (message.getUNREAD().equals("0")) {
                holder.count.setVisibility(View.GONE);
            } else {
                holder.count.setVisibility(View.VISIBLE);
                holder.count.setText(String.valueOf(message.getUNREAD()));
            }

                if (message.getUSER_NAME() != null) {
                    holder.name.setText(message.getUSER_NAME());
                } else {
                    holder.name.setText("");
                }


                if (message.getCLSDIV() != null) {
                    holder.content.setText(message.getCLSDIV());
                } else {
                    holder.content.setText("");
                }
        } catch (Exception e){
            Log.i("Exception",e.toString());
        }
        applyProfilePicture(holder, message);
        applyClickEvents(holder, position);
    }


    @Override
    public int getItemCount() {
        return messages.size();
    }

    private void applyClickEvents(RecentChat_StudentAdapter.MyViewHolder holder, final int position) {
        holder.messageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.count.setVisibility(View.GONE);
                listener.onMessageRowClicked(position);
            }
        });
    }

    private void applyProfilePicture(RecentChat_StudentAdapter.MyViewHolder holder, Recent_Chat_Data_Response message) {
        try {
            if (!TextUtils.isEmpty(message.getIMG_PRO())) {
                Glide.with(mContext).load(message.getIMG_PRO())
                        .thumbnail(0.5f)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.ic_student_new)
                        .transform(new CircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.profile_pic);
                holder.profile_pic.setColorFilter(null);
            } else {
                Glide.with(mContext).clear(holder.profile_pic);
                holder.profile_pic.setImageResource(R.drawable.ic_student_new);
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }
}
