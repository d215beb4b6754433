/*
 * Binds category entries to tiles that show the category type as text and report taps with the
 * category id. A null type hides the text with INVISIBLE, which keeps the tile's size. The click
 * listener is replaced on every bind, so a recycled tile reports only the entry most recently
 * bound to it.
 */
package com.ralnodor.mash.library.NonAcademic.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.library.Models.Category_Data_Response;

import java.util.List;

public class MediumAdapter extends RecyclerView.Adapter<MediumAdapter.ViewHolder> {
    Context context;
    List<Category_Data_Response> mediumlist;
    private ViewAllClickListener viewAllClickListener;

    public MediumAdapter(Context context, List<Category_Data_Response> mediumlist, ViewAllClickListener viewAllClickListener) {
        this.context=context;
        this.mediumlist=mediumlist;
        this.viewAllClickListener =viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medium, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Captured by the click listener, which later reads this entry's category id.
        final Category_Data_Response medium_data=mediumlist.get(position);
        try{
            // Visibility is set in both branches, so a tile hidden for a null type becomes visible
            // again when it is reused for an entry that has one.
            if(medium_data.getCATEGORY_TYPE()!=null) {
                holder.title.setText(medium_data.getCATEGORY_TYPE());
                holder.title.setVisibility(View.VISIBLE);
            }else holder.title.setVisibility(View.INVISIBLE);

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is taken at tap time and may be NO_POSITION if the item was
                // removed. The category id is fixed when the row is bound.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition(),medium_data.getC_CATEGORY_ID());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here as soon as RecyclerView asks for the item count.
        return mediumlist.size();
    }
    public interface ViewAllClickListener {
        void onViewAllClick(int adapterPosition, int category_id);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_image;
        TextView title;

        public ViewHolder(View itemView) {
            // Both ids are looked up in item_medium. A missing id leaves its field null.
            super(itemView);
            cover_image=itemView.findViewById(R.id.cover_image);
            title=itemView.findViewById(R.id.title);
        }
    }
}
