/*
 * Provides a RecyclerView with two rows from the academic_items layout with nothing bound to them.
 * A tap on a row passes its current adapter position to the ViewAllClickListener given to the
 * constructor.
 */
package com.ralnodor.mash.Learning.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {
    private Context context;
    private ViewAllClickListener viewAllClickListener;

    public DashboardAdapter(Context context, ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.viewAllClickListener = viewAllClickListener;
    }

    public interface ViewAllClickListener {
        void onViewAllClick(int pos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.academic_items, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // The position is read at tap time. It can be RecyclerView.NO_POSITION (-1) while the row
        // is being removed, and the listener receives that value unchanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two rows, so the listener only ever sees positions 0 and 1, or -1.
        return 2;
    }

    /**
     * The holder only keeps the inflated row; no child views are looked up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
