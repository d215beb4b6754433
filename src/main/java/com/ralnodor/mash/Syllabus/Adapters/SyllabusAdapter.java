/*
 * Shows one row per subject with a nested vertical list of its chapters. For each row,
 * onBindViewHolder sets the subject name and splits the CHAPTER_NM string on "~!" into
 * Syllabus_Split_Response items. It hands those items to a new SyllabusSplitAdapter along with the
 * index of the last chapter. The fields syllabus_split_list, splitchapter and syllabusSplitAdapter
 * are replaced on every bind.
 */
package com.ralnodor.mash.Syllabus.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.Syllabus.Modules.Syllabus_Data_Response;
import com.ralnodor.mash.Syllabus.Modules.Syllabus_Split_Response;

import java.util.ArrayList;
import java.util.List;

public class SyllabusAdapter extends RecyclerView.Adapter<SyllabusAdapter.ViewHolder>{

    Context context;
    List<Syllabus_Data_Response> syllabus_list;
    private ArrayList<Syllabus_Split_Response> syllabus_split_list;
    int check_due;
    SyllabusSplitAdapter syllabusSplitAdapter;
    String splitchapter="";
    boolean open=false;
    public SyllabusAdapter(Context context, List<Syllabus_Data_Response> syllabus_list) {
        this.context = context;
        this.syllabus_list = syllabus_list;
    }

    @Override
    public SyllabusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_syllabus, parent, false);
        SyllabusAdapter.ViewHolder viewHolders = new SyllabusAdapter.ViewHolder(view);
        return viewHolders;
    }

    @Override
    public void onBindViewHolder(final SyllabusAdapter.ViewHolder holder, final int position) {
        Syllabus_Data_Response getSyllabusDetail = syllabus_list.get(position);
         // Each bind needs its own list because the nested adapter keeps a reference to it. If one
         // list were shared, every row would show the chapters of the last subject bound.
         syllabus_split_list = new ArrayList<>();
        try {
            if (getSyllabusDetail.getSUB_NAME() != null) {
                holder.subject_name.setText(getSyllabusDetail.getSUB_NAME());
            } else {
                holder.subject_name.setText("");
            }

            // A null chapter string becomes empty, and split turns that into one empty entry, so
            // the row still gets a single blank chapter line.
            if (getSyllabusDetail.getCHAPTER_NM() != null) {
                splitchapter = getSyllabusDetail.getCHAPTER_NM();
            } else {
                splitchapter = "";
            }
            if (syllabus_split_list != null) {
                syllabus_split_list.clear();
            }
            // For example, "Algebra~!Geometry" gives two items. A trailing "~!" adds no empty
            // item, because String.split drops trailing empty strings.
            String[] text = splitchapter.split("~!"); //chapters are separated by "~!"
            for (int i = 0; i < text.length; i++) {
                syllabus_split_list.add(new Syllabus_Split_Response(text[i]));
            }
            int chapterCount=syllabus_split_list.size();
            Log.i("passingline",String.valueOf(chapterCount));
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,  false);
            holder.chapter_recyclerview.setLayoutManager(layoutManager);
            // The third argument is the index of the last chapter (1 for two chapters). The nested
            // adapter uses it to hide the divider under the final chapter.
            syllabusSplitAdapter = new SyllabusSplitAdapter(context, syllabus_split_list,chapterCount-1);
            holder.chapter_recyclerview.setAdapter(syllabusSplitAdapter);

        }catch (Exception e) {
            // A failure while binding is only logged, and the row keeps whatever was set before
            // the error.
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return syllabus_list.size();
    }




    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView  subject_name;
        RecyclerView chapter_recyclerview;
        public ViewHolder(View itemView) {
            super(itemView);
            subject_name = itemView.findViewById(R.id.subject_name);
            chapter_recyclerview = itemView.findViewById(R.id.chapter_recyclerview);
        }
    }
    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }

}
