/*
 * Lets the user pick one stop from a list of checkbox rows, keeping the choice in each record's
 * isSelected flag. Binding draws each box from that flag and tags it with its position. A tap that
 * checks a box clears the previously chosen record, redraws that row through notifyItemChanged,
 * marks the tapped record and reports its index through ViewonClickListener. lastChecked and
 * lastCheckedPos carry the current choice between taps, and a choice already on record 0 is picked
 * up when that row binds.
 */
package com.ralnodor.mash.Facility.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Facility.Models.FacilityExplore_Data_Response;
import com.ralnodor.mash.Payments.Models.Fee_Split_Response;
import com.ralnodor.mash.R;

import java.util.ArrayList;
import java.util.List;

public class StopsAdapter extends RecyclerView.Adapter<StopsAdapter.ViewHolder> {
    Context context;
    List<FacilityExplore_Data_Response> stoplist;
    boolean checked=true, open=false;
    int  check_due;
    private ArrayList<Fee_Split_Response> split_list;
    private ViewonClickListener viewonClickListener;
    /**
     * Kept per adapter, so a new list starts with no choice. It holds a view that RecyclerView may
     * later rebind to a different row, so the old choice is cleared by lastCheckedPos.
     */
    private CheckBox lastChecked = null;
    /**
     * Index of the current choice. It starts at 0 and is used to clear a row only while
     * lastChecked is non-null.
     */
    private int lastCheckedPos = 0;
    private OnItemCheckListener onItemClick;

    public StopsAdapter(Context context, List<FacilityExplore_Data_Response> stoplist, ViewonClickListener viewonClickListener) {
        this.context = context;
        this.stoplist = stoplist;
        this.viewonClickListener = viewonClickListener;
    }

    public interface ViewonClickListener {
        void onViewClick(int position);
    }

    public interface OnItemCheckListener {
        void onItemCheck(int position);

        void onItemUncheck(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stop_selection, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FacilityExplore_Data_Response stops=stoplist.get(position);
        try {

            if (stops.getSTOPS() != null) {
                holder.stopname.setText(stops.getSTOPS());
            } else {
                holder.stopname.setText("");
            }

            // The box is drawn from the record's flag, so redrawing a row after its flag changes
            // is enough to update it.
            holder.checkBox.setChecked(stoplist.get(position).isSelected());
            // The tag carries the bound position to the click handler, which reads it back from
            // the view.
            holder.checkBox.setTag(position);
            // Only record 0 is handled here. A preselected first stop becomes the current choice
            // when its row binds, so the first check elsewhere clears it. A preselection at
            // another index is not recorded here.
            if (position==0 && stoplist.get(0).isSelected()) {
                if (holder.checkBox.isChecked()) {
                    lastChecked = holder.checkBox;
                    lastCheckedPos=0;
                }
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    CheckBox cb = (CheckBox) view;
                    // Example: record 2 is chosen and the user checks row 5. Record 2 is cleared
                    // and redrawn unchecked, lastCheckedPos becomes 5, record 5 is marked selected
                    // and onViewClick(5) fires.
                    int clickedPos = (Integer) cb.getTag();
                    if (cb.isChecked()) {

                        // Clears the old row's model flag and redraws that row from it. The box
                        // kept in lastChecked may show another row by now, even this one. A list
                        // reloaded for another mode starts unselected and may be shorter.
                        if (lastChecked != null && lastCheckedPos < stoplist.size()) {
                            stoplist.get(lastCheckedPos).setSelected(false);
                            notifyItemChanged(lastCheckedPos);
                        }

                        lastChecked = cb;
                        lastCheckedPos = clickedPos;
                    } else
                        lastChecked = null;

                    // Unchecking the chosen row nulls lastChecked, so the next check clears
                    // nothing. Either way the record's flag follows the box before the listener is
                    // told.
                    stoplist.get(clickedPos).setSelected(cb.isChecked());
                    viewonClickListener.onViewClick(clickedPos);
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return stoplist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView stopname;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.stopcheckbox);
            stopname = itemView.findViewById(R.id.stop_name);
        }
        public void setOnClickListener(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }
}
