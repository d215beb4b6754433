/*
 * Lists attachments as numbered rows, each with a delete icon and a tappable card. Delete calls
 * removeAt, which shortens the list passed to the constructor and notifies the RecyclerView. A tap
 * on the card reports the row's position to the DownloadItemclick callback. Both handlers read the
 * holder's adapter position at tap time and ignore NO_POSITION, so they stay correct after earlier
 * rows are removed.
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

public class New_Attachments_Adapter extends RecyclerView.Adapter<New_Attachments_Adapter.ViewHolder> {


    /**
     * Holds the caller's list reference, so removeAt shortens the caller's list as well.
     */
    List<Attach_Show_Data_Response> attachmentslist = new ArrayList<>();
    Context context;
    private DownloadItemclick itemclick;

    public New_Attachments_Adapter(Context context, List<Attach_Show_Data_Response> attachmentslist, DownloadItemclick itemclick) {
        this.context = context;
        this.attachmentslist = attachmentslist;
        this.itemclick = itemclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachments_homework_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Labels are 1-based and follow the position: position 2 shows "Attachment 3".
        holder.filename.setText("Attachment " + (position + 1));


        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the position at tap time matters: after row 0 is deleted, the former row
                // 1 sits at 0 and a tap there removes index 0, not 1.
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION is -1 while a row is animating out; passing it to remove would throw
                // IndexOutOfBoundsException.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    removeAt(currentPosition);
                }
            }
        });

        // A tap on the card passes the holder's current position to the callback, which must read
        // the same list that removeAt shortens.
        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    itemclick.ondownloadclick(currentPosition);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return attachmentslist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView file_type, delete;
        TextView filename, filesize;
        ProgressBar progrss;
        CardView item_click;

        public ViewHolder(View itemView) {
            super(itemView);

            file_type = itemView.findViewById(R.id.preview_image);
            delete = itemView.findViewById(R.id.delete);
            filename = itemView.findViewById(R.id.filename);
            filesize = itemView.findViewById(R.id.file_size);
            progrss = itemView.findViewById(R.id.progress);

            // The card is the tap target for the download callback; the delete icon in the same
            // row is handled separately.
            item_click = itemView.findViewById(R.id.item_click);
        }
    }

    /**
     * The position must be in range 0 to size - 1. The range change rebinds the later rows, so
     * their labels drop by one.
     */
    public void removeAt(int position) {
        attachmentslist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, attachmentslist.size());
    }

    /**
     * pos is an index into the constructor's list as it stands at tap time, after any earlier
     * deletions.
     */
    public interface DownloadItemclick {
        void ondownloadclick(int pos);
    }
}
