/*
 * Shows leave status categories as selectable rows, each built from a "name~count" string, with
 * one row highlighted at a time. Binding splits the entry into name and count, then colors the row
 * by comparing its position with row_index. A tap reports the position to Selectclick, moves
 * row_index and redraws every row so the old highlight clears.
 */
package com.ralnodor.mash.Leave_Module.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

import java.util.ArrayList;

public class LeaveType_Adapter extends RecyclerView.Adapter<LeaveType_Adapter.ViewHolder> {
    Context context;
    ArrayList<String> typelist = new ArrayList<>();
    private Selectclick selectclick;
    /**
     * Shared across all binds, so these hold the values of whichever row was bound last rather
     * than per-row state.
     */
    String saved_data = "", saved_response = "";
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    int row_index = 0;

    public LeaveType_Adapter(Context ctx, ArrayList<String> message, Selectclick selectclick) {
        context = ctx;
        this.typelist = message;
        this.selectclick = selectclick;
    }

    @Override
    public LeaveType_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.item_leave_status_type,
                        parent,
                        false
                );

        return new LeaveType_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaveType_Adapter.ViewHolder a, final int pos) {
        final int position = pos;
        try {
            // Each entry is "name~count"
            String[] split = typelist.get(position).split("~");
            // Every pass writes the same two pieces; for "Sick~3" the name becomes "Sick" and the
            // count "3". An entry with no "~" throws on split[1], the catch logs it, and the row
            // keeps whatever text its recycled views already showed.
            for (int i = 0; i < split.length; i++) {
                saved_data = split[0];
                saved_response = split[1];
            }

            a.typename.setText(saved_data);
            a.count.setText(saved_response);

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        a.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before row_index moves; notifyDataSetChanged then rebinds all
                // rows so only the tapped one is drawn as selected.
                selectclick.onselect_click(position);
                row_index = position;
                notifyDataSetChanged();
            }
        });

        // The selected row gets a black name and a visible count. Every other row gets a grey
        // name, with the count removed from the layout.
        if (row_index == position) {
            a.typename.setTextColor(Color.parseColor("#FF000000"));
            a.count.setVisibility(View.VISIBLE);
        } else {
            a.typename.setTextColor(Color.parseColor("#D6D6D6"));
            a.count.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return typelist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView count, typename;
        LinearLayout itemview;

        public ViewHolder(View itemView) {
            super(itemView);
            count = itemView.findViewById(R.id.item_count);
            typename = itemView.findViewById(R.id.item_name);
            itemview = itemView.findViewById(R.id.item_view);

        }
    }

    public interface Selectclick {
        void onselect_click(int pos);
    }
}
