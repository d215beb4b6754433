/*
 * Supplies a RecyclerView with six cards inflated from subject_items and binds no item data to
 * them. Each tap passes the card's current adapter position to the ViewAllClickListener given in
 * the constructor, so the caller decides what positions 0 to 5 mean.
 */
package com.ralnodor.mash.library.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

/*
 * Adapter for Books
 *
 * */
public class BooksAdapter extends RecyclerView.Adapter<BooksAdapter.ViewHolder> {

    private Context context;

    private ViewAllClickListener viewAllClickListener;


    /**
     * The listener must be non-null, because every card tap calls it without a check.
     */
    public BooksAdapter(Context context, ViewAllClickListener viewAllClickListener) {

        this.context = context;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.subject_items, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than taken from the bind call,
                // so it reflects where the card sits at that moment; RecyclerView returns
                // NO_POSITION (-1) while an item is being removed.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());
            }
        });
    }


    // Shows a fixed number of items
    @Override
    public int getItemCount() {
        return 6;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView imageView;


        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Callback for card taps; it receives only an adapter position, which the caller maps onto its
     * own data.
     */
    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }
}
