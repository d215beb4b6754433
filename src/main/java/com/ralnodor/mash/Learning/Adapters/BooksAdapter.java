/*
 * Supplies a RecyclerView with six rows inflated from subject_items, none of which is filled with
 * data. When a row is tapped, it reports its current adapter position to the ViewAllClickListener
 * passed to the constructor. Because the count is fixed, the caller alone decides what each
 * position 0 to 5 means.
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

public class BooksAdapter extends RecyclerView.Adapter<BooksAdapter.ViewHolder> {
    private Context context;
    private ViewAllClickListener viewAllClickListener;

    public BooksAdapter(Context context, ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.viewAllClickListener = viewAllClickListener;
    }

    /**
     * The pos passed here is the holder's adapter position at the moment of the tap, not the index
     * it was bound at.
     */
    public interface ViewAllClickListener {
        void onViewAllClick(int pos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.subject_items, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // The position is read inside onClick rather than capturing i, so the value reflects where
        // the row is when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so six rows are shown whatever the caller's data holds.
        return 6;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
