/*
 * Read-only attachment list: each row, inflated from the downloads layout, shows a numbered label
 * and forwards a card tap to the DownloadItemclick callback. The adapter never changes the list,
 * so the position captured at bind time stays valid as long as the list is not changed elsewhere.
 */
package com.ralnodor.mash.Homework.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Homework.Models.Attach_Show_Data_Response;
import com.ralnodor.mash.R;

import java.util.ArrayList;
import java.util.List;

public class Show_Attachments_Adapter extends RecyclerView.Adapter<Show_Attachments_Adapter.ViewHolder> {

    /**
     * The empty default is replaced by the constructor's argument, kept as the caller's reference.
     */
    List<Attach_Show_Data_Response> attachmentslist = new ArrayList<>();
    Context context;
    private DownloadItemclick itemclick;

    public Show_Attachments_Adapter(Context context, List<Attach_Show_Data_Response> attachmentslist, DownloadItemclick itemclick) {
        this.context = context;
        this.attachmentslist = attachmentslist;
        this.itemclick = itemclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachments_homework_downloads, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Labels are 1-based and follow the position: position 0 shows "Attachment 1".
        holder.filename.setText("Attachment " + (position + 1));

        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is passed as an index into the constructor's
                // list.
                itemclick.ondownloadclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return attachmentslist.size();
    }



    /**
     * pos is the row index into the list given to the constructor.
     */
    public interface DownloadItemclick {
        void ondownloadclick(int pos);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView file_type, download;
        TextView filename, filesize;
        ProgressBar progrss;
        CardView item_click;

        public ViewHolder(View itemView) {
            super(itemView);

            file_type = itemView.findViewById(R.id.preview_image);
            // The download icon is only looked up; taps are handled on the whole card through
            // item_click.
            download = itemView.findViewById(R.id.download);
            filename = itemView.findViewById(R.id.filename);
            filesize = itemView.findViewById(R.id.file_size);
            progrss = itemView.findViewById(R.id.progress);

            item_click = itemView.findViewById(R.id.item_click);
        }
    }


}
