/*
 * Shows a vertical list of menu categories. Each row has a title, a "view all" control and a
 * horizontal nested list of that category's resources. Every bind creates a fresh horizontal
 * LinearLayoutManager and ResourceAdapter for the row's nested RecyclerView, so no two rows share
 * a nested adapter. A tap on "view all" reports the row's current position and the category id to
 * the listener passed in.
 */
package com.ralnodor.mash.library.NonAcademic.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.library.NonAcademic.Models.CategoryMenu_Details_Response;

import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHolder> {
    private Context context;
    private List<CategoryMenu_Details_Response> menus;
    private ViewAllClickListener viewAllClickListener;
   /**
    * Holds only the ResourceAdapter created by the most recent bind. Each row's own adapter stays
    * attached to that row's nested RecyclerView.
    */
   ResourceAdapter resourceAdapter;

    public MainMenuAdapter(Context context, List<CategoryMenu_Details_Response> menus,ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.menus = menus;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CategoryMenu_Details_Response menu=menus.get(position);
        try{
            // A null name becomes empty text, so a recycled row does not keep the previous
            // category's title.
            if(menu.getName()!=null)
                holder.title.setText(menu.getName());
            else
                holder.title.setText("");
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
        // A LayoutManager can be attached to only one RecyclerView, so each bind needs its own
        // manager rather than a shared one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);
        // The category's resources are handed to the nested adapter as they are. Whatever
        // ResourceAdapter does with an empty or null list decides what the row shows.
        resourceAdapter = new ResourceAdapter(context, menu.getResources());
        holder.recyclerView.setAdapter(resourceAdapter);
        holder.view_all.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is read at tap time and can be NO_POSITION after removal. The id
                // comes from the category captured at bind time.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition(),menu.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }
    @Override
    public long getItemId(int position) {
        // The category id serves as the item id, so two rows with the same category id report the
        // same id.
        return menus.get(position).getId();
    }
    /**
     * A non-static inner class, so every holder keeps a reference to the adapter that created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView title,view_all;

        public ViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.menu_title);
            view_all=itemView.findViewById(R.id.menu_view_all);
            recyclerView= itemView.findViewById(R.id.resource_recyclerview);
        }
    }

    public interface ViewAllClickListener {
        void onViewAllClick(int adapterPosition, int categoryId);
    }
}
