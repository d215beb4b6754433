/*
 * Lists students by name in rows inflated from item_absent_list, one row per entry of the list
 * passed to the constructor. Each bind shows the student's name, or "-" when it is null, and an
 * exception while setting it is logged rather than thrown.
 */
package com.ralnodor.mash.Attendance_Marking.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Attendance_Marking.Models.StudentAttendance_Data_Response;
import com.ralnodor.mash.Payments.Models.Fee_Split_Response;
import com.ralnodor.mash.R;

import java.util.ArrayList;
import java.util.List;

public class AbsentAdapter extends RecyclerView.Adapter<AbsentAdapter.ViewHolder> {
    Context context;

    private OnItemCheckListener onItemClick;
    List<StudentAttendance_Data_Response> absentlist;
    boolean clicked = false;
    boolean checked = true;
    boolean open = false;
    int check_due;
    private ArrayList<Fee_Split_Response> split_list;

    /**
     * Keeps the caller's list by reference without copying it, so changes to that list appear on
     * screen only after the caller calls a notify method.
     */
    public AbsentAdapter(Context context,List<StudentAttendance_Data_Response> absentlist) {
        this.context = context;
        this.absentlist = absentlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_absent_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Fetched outside the try, so a position past the end of the list throws instead of being
        // logged.
        StudentAttendance_Data_Response data = absentlist.get(position);

        try {

            // Setting "-" for a null name also replaces text left over from a recycled row.
            if (data.getSTUDENT_NM() != null) {
                holder.student_name.setText(data.getSTUDENT_NM());
            } else {
                holder.student_name.setText("-");
            }

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }


    }

    @Override
    public int getItemCount() {
        return absentlist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView student_name;

        public ViewHolder(View itemView) {
            super(itemView);
            student_name = itemView.findViewById(R.id.student_name);

        }

        /**
         * Attaches the listener to the whole row view.
         */
        public void setOnClickListener(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }


    public interface OnItemCheckListener {
        void onItemCheck(int position);

        void onItemUncheck(int position);
    }
}
