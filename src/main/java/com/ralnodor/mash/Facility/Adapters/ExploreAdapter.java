/*
 * Shows each facility type as a row whose icons follow its IS_FACILITY_SELECTED flag: "0" shows an
 * add icon that reports taps, and any other value shows a tick plus an edit icon that reports taps
 * instead. Taps go to ViewonClickListener with the row's current position and the facility type
 * id. Each bind of a selected row also calls OnItemTotal with its position.
 */
package com.ralnodor.mash.Facility.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Facility.Models.FacilityExplore_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class ExploreAdapter extends RecyclerView.Adapter<ExploreAdapter.ViewHolder> {

    Context context;
    List<FacilityExplore_Data_Response> facilitylist;
    private ViewonClickListener viewonClickListener;
    private OnItemTotal onItemTotal;


    public ExploreAdapter(Context context, List<FacilityExplore_Data_Response> facilitylist, ViewonClickListener viewonClickListener,OnItemTotal onItemTotal) {
        this.context = context;
        this.facilitylist = facilitylist;
        this.viewonClickListener = viewonClickListener;
        this.onItemTotal = onItemTotal;
    }

    @Override
    public ExploreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facility_explore, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FacilityExplore_Data_Response facility_data = facilitylist.get(position);
        try {
            if (facility_data.getFACILITY_TYPE() != null) {
                holder.facility_name.setText(facility_data.getFACILITY_TYPE());
            } else {
                holder.facility_name.setText("");
            }


            // Any value other than "0", for example "1", takes the selected branch.
            if(facility_data.getIS_FACILITY_SELECTED().equals("0")){
                holder.editicon.setVisibility(View.GONE);
                holder.addicon.setImageResource(R.drawable.ic_add_item);
                holder.addicon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time, so the index reflects moves made
                        // since binding, unlike the bind-time position.
                        viewonClickListener.onViewClick(holder.getAdapterPosition(),facility_data.getFACILITY_TYPE_ID());
                    }
                });
            }else {
                holder.addicon.setImageResource(R.drawable.ic_tick);
                holder.editicon.setVisibility(View.VISIBLE);
                holder.editicon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewonClickListener.onViewClick(holder.getAdapterPosition(),facility_data.getFACILITY_TYPE_ID());
                    }
                });

                // This runs on every bind of a selected row, including rebinds when it scrolls
                // back into view, so the listener can receive the same position more than once.
                onItemTotal.onItemTotal(position);

            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return facilitylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView facility_name;
        ImageView addicon, editicon;

        public ViewHolder(View itemView) {
            super(itemView);

            facility_name = itemView.findViewById(R.id.item_name);
            addicon = itemView.findViewById(R.id.add_icon);
            editicon = itemView.findViewById(R.id.edit_icon);
        }
    }

    public interface ViewonClickListener {
        /**
         * facility_id is the FACILITY_TYPE_ID of the tapped row; position can be
         * RecyclerView.NO_POSITION (-1) if the row was removed before the tap is handled.
         */
        void onViewClick(int position, int facility_id);
    }
    public interface OnItemTotal{
        /**
         * Called with the index of a row whose selection flag is not "0".
         */
        void onItemTotal(int position);
    }
}
