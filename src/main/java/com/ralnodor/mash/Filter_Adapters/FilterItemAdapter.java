/*
 * Keeps one selected flag per row in a fixed three-slot array and binds each row's selected state
 * from it; a tap flips the flag at the holder's current position and rebinds only that row.
 */
package com.ralnodor.mash.Filter_Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/**
 * Right-hand list of FiltersActivity: the options of the chosen filter. Rows share the
 * filter_simple_item layout with FilterAdapter; tapping a row toggles its selected state.
 */
public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.ViewHolder> {
    Context context;
    /**
     * Its length is the row count, so offering more options means growing this array.
     */
    private final boolean[] selected = new boolean[3];

    public FilterItemAdapter(Context context) {
        this.context = context;
        // Stable ids are the row positions themselves, as getItemId returns.
        setHasStableIds(true);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public FilterItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_simple_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Set on every bind because a recycled view still carries the selected state of the row it
        // showed before.
        holder.itemView.setSelected(selected[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap can arrive after the row has left the adapter; NO_POSITION then ends the
                // tap instead of indexing the array with -1.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                selected[pos] = !selected[pos];
                // Rebinding the row pushes the flipped flag into setSelected.
                notifyItemChanged(pos);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Same three rows as FilterAdapter.
        return selected.length;
    }
}
