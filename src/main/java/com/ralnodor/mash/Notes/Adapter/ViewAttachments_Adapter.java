/*
 * Lists attachment file names in a RecyclerView backed by the list given to the constructor, which
 * the adapter keeps and edits in place. Each row's delete view passes the holder's live position
 * to removeAt. removeAt drops the entry, tells RecyclerView about the removed and shifted rows,
 * and then reports the old index through Deleteclick.
 */
package com.ralnodor.mash.Notes.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.R;

import java.util.ArrayList;

public class ViewAttachments_Adapter extends RecyclerView.Adapter<ViewAttachments_Adapter.ViewHolder>{
    Context context;
    ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist = new ArrayList<>();


    private Deleteclick deleteclick;
    private Viewclick view_click;

    public ViewAttachments_Adapter(Context context, ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist, Deleteclick deleteclick,Viewclick view_click) {
        this.context = context;
        this.attachmentslist = attachmentslist;
        this.deleteclick = deleteclick;
        this.view_click = view_click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds each row to the parent itself.
        View rootview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_view_documents,parent,false);

        return new ViewHolder(rootview);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // A failure while setting the name is only logged, and the delete listener is attached
        // either way.
        try {
            holder.filename.setText(attachmentslist.get(position).getFilename());
        }catch (Exception exc){
            Log.i("Exception",exc.toString());
        }

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current position, not the one captured at bind time.
                int current = holder.getAdapterPosition();
                // Skips taps that arrive after the row was removed but before layout, when the
                // holder reports NO_POSITION, so one row cannot trigger two removals.
                if (current != RecyclerView.NO_POSITION) {
                    removeAt(current);
                }
            }
        });
    }


    @Override
    public int getItemCount(){
        return attachmentslist.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView delete,filename,view;
        public ViewHolder(View itemView){
            super(itemView);

            delete = itemView.findViewById(R.id.delete_data);
            filename = itemView.findViewById(R.id.item_name);
        }


    }


    public interface Deleteclick{
        void ondelete_click(int position);
    }

    public interface Viewclick{
        void onview_click(int position);
    }

    /**
     * Requires 0 <= position < size; ArrayList.remove throws otherwise and nothing here catches
     * it. Deleteclick is called last, after the list and RecyclerView are already updated, so the
     * owner sees the shortened list.
     */
    public void removeAt(int position) {


        attachmentslist.remove(position);
        notifyItemRemoved(position);
        // Rebinds the shifted rows. For example, removing index 2 of 4 rebinds from index 2 with
        // a count of 3.
        notifyItemRangeChanged(position, attachmentslist.size());

        deleteclick.ondelete_click(position);
    }

}
