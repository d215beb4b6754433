/*
 * Renders one chapter name per row inside a subject row built by SyllabusAdapter. The constructor
 * supplies the list and pass_size, which is the index of the last item. onBindViewHolder compares
 * each position with pass_size to decide whether the row's divider_line is shown. As a result,
 * only the row at pass_size appears without a divider.
 */
package com.ralnodor.mash.Syllabus.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.Syllabus.Modules.Syllabus_Split_Response;

import java.util.List;

public class SyllabusSplitAdapter extends RecyclerView.Adapter<SyllabusSplitAdapter.ViewHolder>{

    private Context context;
    private List<Syllabus_Split_Response> syllabus_split_list;
    /**
     * Index of the last row. A value outside 0..size-1 leaves every divider visible.
     */
    int pass_size;
    public SyllabusSplitAdapter(Context context, List<Syllabus_Split_Response> syllabus_split_list, int pass_size) {
        this.context = context;
        this.syllabus_split_list = syllabus_split_list;
        this.pass_size=pass_size;
    }

    @Override
    public SyllabusSplitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_syllabus, parent, false);
        SyllabusSplitAdapter.ViewHolder viewHolders = new SyllabusSplitAdapter.ViewHolder(view);
        return viewHolders;
    }

    @Override
    public void onBindViewHolder(final SyllabusSplitAdapter.ViewHolder holder, final int position) {
        Syllabus_Split_Response syllabus_split_response = syllabus_split_list.get(position);

        try{
            // For example, with three chapters pass_size is 2, so rows 0 and 1 show the divider
            // and row 2 hides it.
            if(pass_size==position){
                holder.divider_line.setVisibility(View.GONE);
                if (syllabus_split_response.getSplit_syllabus_name() != null) {
                    holder.chapter_name.setText(syllabus_split_response.getSplit_syllabus_name());
                } else {
                    // Names built by SyllabusAdapter come from String.split, which never yields
                    // null elements. So this branch only hides the text for lists filled some
                    // other way.
                    holder.chapter_name.setVisibility(View.GONE);
                }
            }
            else{
                holder.divider_line.setVisibility(View.VISIBLE);
                if (syllabus_split_response.getSplit_syllabus_name() != null) {
                    holder.chapter_name.setText(syllabus_split_response.getSplit_syllabus_name());
                } else {
                    holder.chapter_name.setVisibility(View.GONE);
                }

            }


        } catch (Exception e) {
            // Errors are logged, and the row keeps its earlier state.
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return syllabus_split_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView chapter_name;
        View divider_line;
        public ViewHolder(View itemView) {
            super(itemView);
            chapter_name = itemView.findViewById(R.id.chapter_name);
            divider_line = itemView.findViewById(R.id.divider_line);
        }
    }

}
