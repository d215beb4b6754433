/*
 * Renders a list of Content_Data_Response records as cards showing course name, curriculum name
 * and a coloured status tag, and forwards taps to a ViewAllClickListener as adapter positions. The
 * list is held by reference, so the owner fills it and calls a notify method; the adapter only
 * reads it. Item ids come from each record's BLEND_CURRICULUM_STD_ID.
 */
package com.ralnodor.mash.Learning.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Learning.Models.Content_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {
    private Context context;
    /**
     * This list is shared with the caller, and getItemCount and onBindViewHolder read it live, so
     * its size must match what the RecyclerView was last notified of.
     */
    List <Content_Data_Response> contents;
    private ViewAllClickListener viewAllClickListener;

    public ContentAdapter(Context context, List <Content_Data_Response> contents, ViewAllClickListener viewAllClickListener ){
        this.context=context;
        this.contents=contents;
        this.viewAllClickListener=viewAllClickListener;
    }
    public interface ViewAllClickListener {
        void onViewAllClick(int pos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_learning, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        Content_Data_Response data= contents.get(i);
        try{
            // A null name becomes an empty string, so a recycled card does not keep the text of
            // the row it showed before.
            if(data.getCOURSE_NAME()!=null){
                holder.title.setText(data.getCOURSE_NAME());
            }else {
                holder.title.setText("");
            }

            if(data.getCURRICULUM_NAME()!=null){
                holder.sub_title.setText(data.getCURRICULUM_NAME());
            }else {
                holder.sub_title.setText("");
            }

            // Codes map 1 to COMPLETED, 2 to IN PROGRESS and 0 to PENDING. Any other value leaves
            // the tag's text and background as a recycled holder had them.
            if(data.getCOMPLETION_STATUS()==1){
                holder.status.setText("COMPLETED");
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.card_completed));
            }else if (data.getCOMPLETION_STATUS()==2){
                holder.status.setText("IN PROGRESS");
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.card_inprogress));
            }else if(data.getCOMPLETION_STATUS()==0){
                holder.status.setText("PENDING");
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.card_pending));
            }
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }
    @Override
    public long getItemId(int position) {
        // The record's curriculum id serves as the item id; List.get throws for a position outside
        // 0 to size-1.
        return contents.get(position).getBLEND_CURRICULUM_STD_ID();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,sub_title,status;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids come from item_learning. If one is missing the field stays null, and the
            // setText calls in onBindViewHolder fall into its catch.
            title = itemView.findViewById(R.id.card_title);
            sub_title = itemView.findViewById(R.id.card_subtitle);
            status = itemView.findViewById(R.id.card_tag);
        }
    }
}
