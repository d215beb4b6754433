/*
 * Shows a fixed list of three identical rows inflated from filter_simple_item and reports which
 * row was tapped through OnFilterCLickListener. The adapter holds no item data and the rows differ
 * only by position, so the listener must map positions 0 to 2 to its own filters.
 */
package com.ralnodor.mash.Filter_Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    Context context;
    OnFilterCLickListener onFilterCLickListener;

    public FilterAdapter(Context context, OnFilterCLickListener onFilterCLickListener) {
        this.context = context;
        this.onFilterCLickListener = onFilterCLickListener;
        setHasStableIds(true);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public FilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params from the XML apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_simple_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not captured at bind, so it stays correct
                // after moves. It can be RecyclerView.NO_POSITION (-1) while the holder has no
                // adapter position, and the listener receives that value unchecked.
                onFilterCLickListener.onFilterClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Hard-coded count with no backing list, so changing the number of rows means changing
        // this value and what the listener does with each position.
        return 3;
    }

    public interface OnFilterCLickListener {
        void onFilterClicked(int position);
    }
}
