package com.ralnodor.mash.Homework_Note_Dashboard.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Homework_Note_Dashboard.Models.NoteDashboard_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

/**
 * Adapter for the note dashboard cards. The list is stored as passed in, not copied.
 */
public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.ViewHolder> {
    Context context;
    List<NoteDashboard_Data_Response> notelist;
    private ViewItemClick viewdetails;

    public NoteListAdapter(Context context, List<NoteDashboard_Data_Response> notelist, ViewItemClick viewdetails) {
        this.context = context;
        this.notelist = notelist;
        this.viewdetails = viewdetails;
    }

    public interface ViewItemClick {
        public void onViewDetailClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notes_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        NoteDashboard_Data_Response lm = notelist.get(position);
        // Fetched outside the try. A null value shows white and does not throw.
        String viewsts = notelist.get(position).getVIEW_STATUS();
        try {

            // "0" marks an item to highlight, and other values, including null, show white, so a
            // recycled holder always gets the current item's colour, text and listener.
            if ("0".equals(viewsts)) {
                holder.note_card.setCardBackgroundColor(context.getResources().getColor(R.color.term2_graph));
            } else {
                holder.note_card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            }

            if (lm.getNOTES_ON_TOPIC() != null) {
                holder.content_name.setText(lm.getNOTES_ON_TOPIC());
            } else {
                holder.content_name.setText("");
            }
            if (lm.getDATE_ON_NOTE_ASSIGNED() != null) {
                holder.date_value.setText(lm.getDATE_ON_NOTE_ASSIGNED());
            } else {
                holder.date_value.setText("");
            }
            holder.itemclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Only the view turns white. The model's VIEW_STATUS is unchanged, so
                    // rebinding brings the highlight back unless the owner updates it.
                    holder.note_card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    // The position passed on is the one fixed at bind time.
                    viewdetails.onViewDetailClick(position);
                }
            });

        } catch (Exception e) {
            Log.i("Exception",e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return notelist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView content_name, date_value;
        LinearLayout itemclick;
        CardView note_card;

        public ViewHolder(View v) {
            super(v);
            content_name = v.findViewById(R.id.content_name);
            date_value = v.findViewById(R.id.date_value);
            itemclick = v.findViewById(R.id.itemclick);
            note_card = v.findViewById(R.id.note_card);

        }
    }

}
