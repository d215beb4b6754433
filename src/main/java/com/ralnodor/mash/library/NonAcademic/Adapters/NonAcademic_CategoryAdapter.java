/*
 * Lists top-level menu entries as tiles titled with their menu name. A tap sends the tile's
 * current adapter position and the entry's menu id to the listener supplied by the caller. The
 * title is set on every bind, including to empty text, so a recycled tile never shows the name
 * from an earlier entry. The list is kept by reference and read only by position and size.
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
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.List;

public class NonAcademic_CategoryAdapter extends RecyclerView.Adapter<NonAcademic_CategoryAdapter.ViewHolder> {
    Context context;
    List<Main_Data_Response> categorylist;
    private ViewAllClickListener viewAllClickListener;

    public NonAcademic_CategoryAdapter(Context context, List<Main_Data_Response> categorylist,ViewAllClickListener viewAllClickListener) {
        this.context=context;
        this.categorylist=categorylist;
        this.viewAllClickListener =viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_non_academic_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Captured by the click listener, so a tap reports the menu id of the entry bound here.
        final Main_Data_Response category_data=categorylist.get(position);
        try{
            // With a null name the title is cleared, so it does not keep text from a previously
            // bound row.
            if(category_data.getMENU_NM()!=null) {
                holder.title.setText(category_data.getMENU_NM());
            } else {
                holder.title.setText("");
            }

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
        // A new listener on every bind replaces the one set for the tile's previous entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The adapter position is read at tap time and can be NO_POSITION after the item
                // is removed. The menu id comes from the entry captured at bind time.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition(),category_data.getMENU_ID());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the list's size, so the list must not be null.
        return categorylist.size();
    }
    public interface ViewAllClickListener {
        void onViewAllClick(int adapterPosition, int menu_id);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_image;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in item_non_academic_category. If one is missing, its field is
            // null and the matching call during binding throws into the catch.
            cover_image=itemView.findViewById(R.id.category_image);
            title=itemView.findViewById(R.id.title_cat);
        }
    }
}
