/*
 * Shows a selectable list of leave types, splitting each string on "~" into a name and a count.
 * Tapping a row reports its position through Selectclick, stores it in row_index and redraws every
 * row. Only the selected row shows black text and its count; the others turn grey with the count
 * hidden. Row 0 is selected before any tap.
 */
package com.ralnodor.mash.Lesson_Planner.Adapter;

import android.content.Context;
import android.graphics.Color;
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
    /**
     * Scratch fields shared by all binds; each bind overwrites them before use, so they carry
     * nothing between rows.
     */
    String saved_data = "";
    String saved_response = "";
    int row_index = 0;


    public LeaveType_Adapter(Context context, ArrayList<String> typelist, Selectclick selectclick) {
        this.context = context;
        this.typelist = typelist;
        this.selectclick = selectclick;
    }

    private Selectclick selectclick;

    public interface Selectclick {
        void onselect_click(int position);
    }

    @Override
    public LeaveType_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_status_type, parent, false);

        return new LeaveType_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LeaveType_Adapter.ViewHolder holder, final int position) {

        // Each entry is "name~count"
        String[] s2 = typelist.get(position).split("~");
        // Every entry needs a "~" followed by text: "Sick~3" gives ["Sick","3"], but "Sick" or
        // "Sick~" gives a one-element array, and s2[1] throws ArrayIndexOutOfBoundsException.
        // Parts after the second are ignored.
        for (int i = 0; i < s2.length; i++) {
            saved_data = s2[0];
            saved_response = s2[1];
        }

        holder.typename.setText(saved_data);
        holder.count.setText(saved_response);

        holder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before row_index changes, so the host sees the tap first;
                // notifyDataSetChanged then rebinds all rows, which clears the old highlight.
                selectclick.onselect_click(position);
                row_index = position;
                notifyDataSetChanged();
            }
        });

        // Both branches set colour and visibility because recycled holders keep the previous row's
        // state.
        if (row_index == position) {
            holder.typename.setTextColor(Color.parseColor("#FF000000"));
            holder.count.setVisibility(View.VISIBLE);
        } else {
            holder.typename.setTextColor(Color.parseColor("#D6D6D6"));
            holder.count.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return typelist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView typename;
        TextView count;
        LinearLayout itemview;

        public ViewHolder(View view) {
            super(view);
            count = view.findViewById(R.id.item_count);
            typename = view.findViewById(R.id.item_name);
            itemview = view.findViewById(R.id.item_view);
        }
    }

}
