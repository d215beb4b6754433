/*
 * Binds a list of exam timetable entries to RecyclerView rows, one row per entry, each showing the
 * subject, term, exam date, time range and room. The constructor keeps the given list,
 * getItemCount reports its size, and onBindViewHolder reads the entry at the row's position. So
 * the caller must notify the adapter after changing the list. ViewHolder looks up the five text
 * views once per inflated row. Each bind then writes all five, so a recycled row never keeps text
 * from an earlier entry.
 */
package com.ralnodor.mash.TimeTable.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.TimeTable.Models.ExamTimeTable_Data_Response;

import java.util.List;

public class ExamTimeTableAdapter  extends RecyclerView.Adapter<ExamTimeTableAdapter.ViewHolder> {
    Context context;
    List<ExamTimeTable_Data_Response> examlist;

    public ExamTimeTableAdapter(Context context, List<ExamTimeTable_Data_Response> examlist)
    {
        this.context = context;
        this.examlist= examlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType )
    {
        // The row is inflated with attachToRoot false because RecyclerView adds it itself; passing
        // parent lets the layout's own size params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_timetable,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        final  ExamTimeTable_Data_Response model = examlist.get(position);
        try {
            if(model.getSUB_NAME() != null )
            {
                holder.subject_name.setText(model.getSUB_NAME());
            } else {holder.subject_name.setText("");   }

            if(model.getTERM() != null )
            {
                holder.term_value.setText(model.getTERM());
            } else {holder.term_value.setText("");   }

            if(model.getEXAM_DATE() != null )
            {
                holder.examdate.setText(model.getEXAM_DATE());
            } else {holder.examdate.setText("");   }

            // The time reads start, spaced dash, end: "09:00" and "11:00" give "09:00 - 11:00".
            // With no end it shows "09:00 - ". With no start the field is blank even when an end
            // time exists.
            if(model.getSTART_TIME() != null )
            {
                if(model.getEND_TIME() != null){
                    holder.examtime.setText(model.getSTART_TIME()+" - "+model.getEND_TIME());
                } else{
                    holder.examtime.setText(model.getSTART_TIME()+" - ");
                }
            } else {holder.examtime.setText("");   }

            if(model.getCLASS_ROOM_NAME() != null )
            {
                holder.hallno.setText(model.getCLASS_ROOM_NAME());
            } else {holder.hallno.setText("");   }


        } catch (Exception e) { }
    }

    @Override
    public int getItemCount() { return examlist.size(); }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView subject_name,examdate,examtime,hallno,term_value;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            subject_name = itemView.findViewById(R.id.subject_name);
            examdate = itemView.findViewById(R.id.examdate);
            examtime = itemView.findViewById(R.id.examtime);
            hallno = itemView.findViewById(R.id.hallno);
            term_value = itemView.findViewById(R.id.term_value);
        }
    }
}
