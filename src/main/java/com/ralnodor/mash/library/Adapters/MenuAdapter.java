/*
 * Shows Main_Data_Response menu entries as subject_items rows, with each row's head_txt text set
 * from the menu name. The constructor keeps the caller's list by reference, so the row count,
 * binding and ids follow it, and later changes need an adapter notification. A tap reports the
 * row's current adapter position to the ViewAllClickListener, and the caller resolves the menu
 * entry from that position.
 */
package com.ralnodor.mash.library.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.List;

/*
 * Adapter Class for Menu(Books, Videos Etc)
 *
 * */

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private Context context;
    List<Main_Data_Response> menus;

    private ViewAllClickListener viewAllClickListener;

    private int moduleId;
    private String type;



    /**
     * The type string is stored, but none of the methods shown here read it.
     */
    public MenuAdapter(Context context, List<Main_Data_Response> menu, String type, ViewAllClickListener viewAllClickListener) {

        this.context = context;
        this.menus = menu;
        this.type = type;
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
        Main_Data_Response menu = menus.get(position);


        // There is no try around this, unlike the sibling adapters, so a missing head_txt view
        // makes binding throw. A null name still clears the text, so a recycled row does not show
        // the previous menu.
        if (menu.getMENU_NM() != null)
            holder.title.setText(menu.getMENU_NM());
        else holder.title.setText("");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at tap time and can be NO_POSITION (-1) if the row is
                // being removed.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @Override
    public long getItemId(int position) {
        // MENU_ID becomes the item id; RecyclerView uses it only with stable ids enabled.
        return menus.get(position).getMENU_ID();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, view_all;


        /**
         * Only head_txt is looked up; view_all stays unassigned in this holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.head_txt);

        }
    }

    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }
}
