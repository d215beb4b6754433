/*
 * Supplies a RecyclerView with rows inflated from item_performance_notes. The item count is fixed
 * and no data is bound, so the list always shows three copies of the layout as it is defined.
 */
package com.ralnodor.mash.Analytics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;

public class PerformanceNoteAdapter extends RecyclerView.Adapter<PerformanceNoteAdapter.MyViewHolder> {
    private Context context;

    public PerformanceNoteAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public PerformanceNoteAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_performance_notes,parent,false);
        return new PerformanceNoteAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at three rows, whatever data the screen holds.
        return 3;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
