/*
 * RecyclerView adapter that lists attachments as numbered rows and lets the user delete them. Each
 * label comes from the row's position, not from the attachment's data. The delete icon calls
 * removeAt, which removes the entry from the very list passed to the constructor, so the caller's
 * list shrinks too, and then notifies the RecyclerView.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.R;

import java.util.ArrayList;

public class Attachments_Adapter extends RecyclerView.Adapter<Attachments_Adapter.ViewHolder> {


    boolean set = true;
    /**
     * The empty default is replaced by the constructor's argument; a null argument makes
     * getItemCount throw on size().
     */
    ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist = new ArrayList<>();
    Context context;

    public Attachments_Adapter(Context context, ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist) {
        this.context = context;
        this.attachmentslist = attachmentslist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachments_homework_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Labels are 1-based: position 0 shows "Attachment 1". Only the name is set; the preview,
        // size and progress views are left as the layout defines them.
        holder.filename.setText("Attachment " + (position + 1));


        // A new listener is set on every bind, replacing the one a recycled holder carried from
        // its previous row.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This uses the holder's current adapter position, not the one captured when the
                // row was bound, and ignores taps on a row that is being removed.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                removeAt(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return attachmentslist.size();
    }

    /**
     * Caches the row's views once per inflated row; this adapter reads only filename and delete.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView file_type, delete;
        TextView filename, filesize;
        ProgressBar progrss;

        public ViewHolder(View itemView) {
            super(itemView);

            file_type = itemView.findViewById(R.id.preview_image);
            delete = itemView.findViewById(R.id.delete);
            filename = itemView.findViewById(R.id.filename);
            filesize = itemView.findViewById(R.id.file_size);
            progrss = itemView.findViewById(R.id.progress);
        }
    }

    /**
     * The position must be in range, or remove throws IndexOutOfBoundsException. The range change
     * after the removal rebinds later rows so their labels shift down by one.
     */
    public void removeAt(int position) {
        attachmentslist.remove(position);
        // Example: removing position 1 from four items leaves three, and the rows now at positions
        // 1 and 2 rebind as "Attachment 2" and "Attachment 3".
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, attachmentslist.size());
    }

}
