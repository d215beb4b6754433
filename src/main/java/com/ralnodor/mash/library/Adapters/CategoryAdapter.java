/*
 * Shows Category_Data_Response items as item_category rows, with each row's menu_title text set
 * from the category type. The list handed to the constructor is kept by reference, so the item
 * count, binding and item ids all read the caller's list, and the caller must notify the adapter
 * after changing it. A tap forwards the row's adapter position to the ViewAllClickListener, and
 * the caller looks up the category from that position.
 */
package com.ralnodor.mash.library.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.library.Models.Category_Data_Response;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Context context;
    List<Category_Data_Response> category;

    private CategoryAdapter.ViewAllClickListener viewAllClickListener;


    public CategoryAdapter(Context context, List<Category_Data_Response> category, CategoryAdapter.ViewAllClickListener viewAllClickListener) {

        this.context = context;
        this.category = category;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryAdapter.ViewHolder holder, final int position) {
        // This lookup sits outside the try, so a null list entry here throws instead of being
        // logged.
        Category_Data_Response category_data_response = category.get(position);
        try {
            // Setting an empty string for a null type matters because rows are recycled: without
            // it a row would keep the text of the category it showed before.
            if (category_data_response.getCATEGORY_TYPE() != null) {
                holder.title.setText(category_data_response.getCATEGORY_TYPE());
            } else {
                holder.title.setText("");
            }
        } catch (Exception e) {
            // A failure while setting the text is only logged, and binding goes on, so the tap
            // listener is still attached to the row.
            Log.i("Exception", e.toString());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());
            }
        });
    }


    @Override
    public int getItemCount() {
        return category.size();
    }


    @Override
    public long getItemId(int position) {
        // The category id becomes the item id; RecyclerView only relies on it when stable ids are
        // enabled on the adapter.
        return category.get(position).getC_CATEGORY_ID();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;


        public ViewHolder(View itemView) {
            super(itemView);
            // menu_title must exist in item_category; otherwise title is null and the setText call
            // in onBindViewHolder throws inside its try and is logged.
            title = itemView.findViewById(R.id.menu_title);
        }
    }

    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }
}
