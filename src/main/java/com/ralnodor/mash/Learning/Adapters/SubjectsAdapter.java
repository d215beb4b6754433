/*
 * Lists Subject_Data_Response records as subject_items cards that each show a curriculum name, and
 * passes the positions of tapped rows to a ViewAllClickListener. The menus list comes from the
 * caller by reference; counts, bound text and ids are all read from it directly. The caller must
 * call a notify method after changing it. getItemId returns each record's BLEND_CURRICULUM_STD_ID.
 */
package com.ralnodor.mash.Learning.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Learning.Models.Subject_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is not copied, so changes made by the owner appear at the next bind.
     */
    List <Subject_Data_Response> menus;
    private ViewAllClickListener viewAllClickListener;


    public SubjectsAdapter(Context context, List <Subject_Data_Response> menus, ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.menus=menus;
        this.viewAllClickListener = viewAllClickListener;
    }
    public interface ViewAllClickListener {
        void onViewAllClick(int pos);
    }

    @NonNull
    @Override
    public SubjectsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.subject_items, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectsAdapter.ViewHolder holder, int position) {
        Subject_Data_Response menu = menus.get(position);
        try{
            // An empty string for a null name clears whatever a recycled holder was showing.
            if(menu.getCURRICULUM_NAME()!=null){
                holder.title.setText(menu.getCURRICULUM_NAME());
            }else {
                holder.title.setText("");
            }
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so it matches the row's place after
                // any insertions or removals the adapter was told about.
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
        // List.get throws for an out-of-range position, so ids exist only for indices 0 to size-1.
        return menus.get(position).getBLEND_CURRICULUM_STD_ID();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // head_txt in subject_items is the view that shows the curriculum name.
            title = itemView.findViewById(R.id.head_txt);
        }
    }
}
