/*
 * Renders Main_Data_Response menu entries as academic_items tiles, with each tile's item_title
 * text set from the menu name. The constructor keeps the caller's list itself rather than a copy,
 * so getItemCount, onBindViewHolder and getItemId all follow that list, and the caller has to
 * notify the adapter when it changes. Tapping a tile reports its adapter position to the
 * ViewAllClickListener; the caller then reads the menu entry at that position.
 */
package com.ralnodor.mash.library.Adapters;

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

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    private Context context;
    List<Main_Data_Response> main_data_responses;

    private DashboardAdapter.ViewAllClickListener viewAllClickListener;


    public DashboardAdapter(Context context, List<Main_Data_Response> main_data_responses, DashboardAdapter.ViewAllClickListener viewAllClickListener) {

        this.context = context;
        this.main_data_responses = main_data_responses;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.academic_items, parent, false);
        return new DashboardAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final DashboardAdapter.ViewHolder holder, final int position) {
        // The entry is fetched before the try, so an exception from this call is not caught by the
        // handler below.
        Main_Data_Response main_data_response = main_data_responses.get(position);
        try {
            // A null menu name gives an empty title instead of leaving the text from whichever
            // entry this recycled tile showed before.
            if (main_data_response.getMENU_NM() != null) {
                holder.title.setText(main_data_response.getMENU_NM());
            } else {
                holder.title.setText("");
            }
        } catch (Exception e) {
            // Errors while setting the title are logged under the "Exception" tag, and binding
            // continues so the tile still gets its tap listener.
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
        return main_data_responses.size();
    }


    @Override
    public long getItemId(int position) {
        // MENU_ID serves as the item id, which RecyclerView uses only when the adapter has stable
        // ids enabled.
        return main_data_responses.get(position).getMENU_ID();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView imageView;


        /**
         * Both views are looked up once per holder and then reused on each rebind; item_image is
         * found here but onBindViewHolder does not set it.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            imageView = itemView.findViewById(R.id.item_image);
        }
    }

    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }
}
