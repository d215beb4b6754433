/*
 * Lists attachment entries in a RecyclerView, showing each filename with a delete control. A
 * delete tap reads the row's current adapter position, removes that entry, notifies the
 * RecyclerView and then reports the removed position through Deleteclick. The constructor stores
 * the caller's list reference, so removals also change the caller's list.
 */
package com.ralnodor.mash.Lesson_Planner.Adapter;

import android.content.Context;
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
    ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist = new ArrayList<>();
    boolean set = true;


    public Attachments_Adapter(Context context, ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist, Deleteclick deleteclick) {
        this.context = context;
        this.attachmentslist = attachmentslist;
        this.deleteclick = deleteclick;
    }

    private Deleteclick deleteclick;

    public interface Deleteclick {
        void ondelete_click(int position);
    }

    @Override
    public Attachments_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_documents, parent, false);

        return new Attachments_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final Attachments_Adapter.ViewHolder holder, final int position) {

        // getFilename must be non-null here, because the split below would throw
        // NullPointerException on null.
        holder.filename.setText(attachmentslist.get(position).getFilename());

        // Splits on a literal dot via the regex [.], so "report.final.pdf" gives three parts and
        // last_string is "pdf"; a name with no dot gives the whole name.
        String[] s2 = attachmentslist.get(position).getFilename().split("[.]");
        String last_string = s2[s2.length - 1];

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read at tap time because the position bound earlier goes stale once rows above
                // are removed; NO_POSITION means the row is no longer laid out, so the tap is
                // ignored.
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
     * The item is removed and RecyclerView is notified before the callback runs. So the listener
     * sees the list already shortened, and position now names the next item or lies past the end.
     * notifyItemRangeChanged rebinds the later rows; click handlers read the row's current
     * adapter position when tapped.
     */
    public void removeAt(int position) {
        attachmentslist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, attachmentslist.size());
        deleteclick.ondelete_click(position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView filename;
        TextView delete;

        public ViewHolder(View view) {
            super(view);
            delete = view.findViewById(R.id.delete_data);
            filename = view.findViewById(R.id.item_name);
        }
    }

}
