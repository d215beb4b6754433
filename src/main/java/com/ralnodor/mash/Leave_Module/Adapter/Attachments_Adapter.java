/*
 * Shows a list of chosen attachments as rows with a file name and a delete control, and lets the
 * user drop rows one at a time. The adapter keeps the list reference passed to its constructor, so
 * removeAt shortens the caller's own list. It then updates the RecyclerView and hands the removed
 * index to the Deleteclick callback for any follow-up work.
 */
package com.ralnodor.mash.Leave_Module.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.R;

import java.util.ArrayList;

public class Attachments_Adapter extends RecyclerView.Adapter<Attachments_Adapter.ViewHolder> {
    Context context;
    boolean set = true;
    /**
     * The constructor replaces this with the caller's list, after which the adapter and the caller
     * share one instance.
     */
    ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist = new ArrayList<>();

    private Deleteclick deleteclick;

    public Attachments_Adapter(Context ctx, ArrayList<Attachments_Data_Request.get_attachments_data> message, Deleteclick deleteclick) {
        context = ctx;
        this.attachmentslist = message;
        this.deleteclick = deleteclick;
    }

    @Override
    public Attachments_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.item_upload_documents,
                        parent,
                        false
                );

        return new Attachments_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder a, final int pos) {

        final int position = pos;
        try {
            a.filename.setText(attachmentslist.get(position).getFilename());

            // split takes a regular expression, so the dot is escaped. For "leave.note.pdf" the
            // last piece is "pdf", and a name with no dot yields the whole name. A null name
            // throws here and the catch below logs it.
            String[] ext_split = attachmentslist.get(position).getFilename().split("\\.");
            String ext = ext_split[ext_split.length - 1];

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        a.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than taken from pos, because earlier
                // removals shift rows without rebinding this one. NO_POSITION means the row is
                // already leaving the list, so the click is ignored.
                int current = a.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    removeAt(current);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return attachmentslist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView delete;
        TextView filename;

        public ViewHolder(View itemView) {
            super(itemView);
            delete = itemView.findViewById(R.id.delete_data);
            filename = itemView.findViewById(R.id.item_name);
        }
    }

    public interface Deleteclick {
        void ondelete_click(int pos);
    }

    /**
     * Removes from the list before notifying, then reports the removed index to the callback.
     * Row listeners look up their current adapter position when clicked.
     */
    public void removeAt(int position) {
        attachmentslist.remove(position);
        notifyItemRemoved(position);
        // Rebinds rows from position onward so they pick up their shifted places in the list.
        notifyItemRangeChanged(position, attachmentslist.size());
        // Runs after the list is already shorter, so for the callback, index position now refers
        // to the item that followed the removed one, if any.
        deleteclick.ondelete_click(position);
    }

}
