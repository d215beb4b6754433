/*
 * Binds each student attendance record to a RecyclerView row with name, class label, Glide-loaded
 * photo and checkbox, and reports check state to a caller-supplied OnItemCheckListener. A row
 * starts checked when its ATTNSTATUS is 1; binding calls onCheckselected or onCheckUnnselected,
 * and tapping the box calls onItemCheck or onItemUncheck. selectAll and unselectall set clicked
 * and isSelectedAll, clear userChoice and rebind every row; from then on a row's box follows its
 * userChoice entry if it has one, else isSelectedAll.
 */
package com.ralnodor.mash.Transportation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.util.Log;
import com.ralnodor.mash.Attendance_Marking.Models.StudentAttendance_Data_Response;
import com.ralnodor.mash.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Transport_Attendance_Adapter extends RecyclerView.Adapter<Transport_Attendance_Adapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so a caller that
     * changes it must notify the adapter.
     */
    List<StudentAttendance_Data_Response> student_list;
    int attendance_type;
    private OnItemCheckListener onItemClick;
    /**
     * Once clicked is true, this is the checkbox state for any row the user has not tapped since
     * the last select or unselect all.
     */
    boolean isSelectedAll = false;

    public Transport_Attendance_Adapter(Context context, List<StudentAttendance_Data_Response> student_list, OnItemCheckListener onItemClick) {
        this.context = context;
        this.student_list = student_list;
        this.onItemClick = onItemClick;
    }

    public interface OnItemCheckListener {
        void onItemCheck(int position);

        void onItemUncheck(int position);

        void onCheckUnnselected(int positon);

        void onCheckselected(int positon);
    }


    /**
     * Set only by selectAll and unselectall and never reset here; it switches on the override at
     * the end of onBindViewHolder.
     */
    boolean clicked = false;

    // Checkbox state the user tapped per position since the last selectAll() or unselectall().
    private final Map<Integer, Boolean> userChoice = new HashMap<>();

    /**
     * Clearing userChoice makes every row follow isSelectedAll; the rebind then fires
     * onCheckselected for rows whose ATTNSTATUS is 1 and onCheckUnnselected for the rest, though
     * every box ends checked.
     */
    public void selectAll() {
        Log.e("onClickSelectAll", "yes");
        isSelectedAll = true;
        clicked = true;
        userChoice.clear();
        notifyDataSetChanged();
    }

    /**
     * After this, rows with ATTNSTATUS 1 no longer fire onCheckselected on bind, while other rows
     * still fire onCheckUnnselected.
     */
    public void unselectall() {
        clicked = true;
        isSelectedAll = false;
        userChoice.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Transport_Attendance_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_marking_attendence, parent, false);
        return new Transport_Attendance_Adapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull Transport_Attendance_Adapter.ViewHolder holder, int position) {

        // Every bind reports the row's stored status through onCheckselected (unless
        // unselect-all is in force) or onCheckUnnselected, so the same position is reported again
        // each time it scrolls back into view; the listener must tolerate repeats.
        StudentAttendance_Data_Response student_list_value = student_list.get(position);
        try {
            if (student_list_value.getATTNSTATUS() == 1) {
                // For example, before any select or unselect all, clicked is false and the call
                // fires; after selectAll, isSelectedAll lets it fire; after unselectall, clicked
                // is true and isSelectedAll false, so it is skipped.
                if (!clicked || isSelectedAll) onItemClick.onCheckselected(position);
                holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                holder.attend_checkbox.setChecked(true);
                // Null names and classes still set text, so a recycled row never shows the
                // previous student's values.
                if (student_list_value.getSTUDENT_NM() != null)
                    holder.student_name.setText(student_list_value.getSTUDENT_NM());
                else
                    holder.student_name.setText("");
                if (student_list_value.getCLASS_NAME() != null)
                    holder.class_value.setText("CLASS :  " + student_list_value.getCLASS_NAME());
                else
                    holder.class_value.setText("CLASS :  ");

                // A non-null URL loads with the default image as placeholder; a null one loads
                // that image directly so the recycled view's old photo is replaced.
                if (student_list_value.getIMG_PRO() != null) {
                    Glide.with(context).load(student_list_value.getIMG_PRO())
                            .placeholder(R.drawable.ic_student_new)
                            .into(holder.student_pic);

                } else {
                    Glide.with(context).load(R.drawable.ic_student_new).into(holder.student_pic);
                }
                // The listener is replaced on every bind and captures this bind's position. The
                // tap stores the box's new state in userChoice, but before any select or unselect
                // all that entry is ignored, so a rebind restores the box from ATTNSTATUS.
                holder.attend_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        userChoice.put(position, holder.attend_checkbox.isChecked());
                        if (holder.attend_checkbox.isChecked()) {
                            holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                            onItemClick.onItemCheck(position);
                        } else {
                            holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                            onItemClick.onItemUncheck(position);
                        }
                    }
                });

            } else {
                onItemClick.onCheckUnnselected(position);
                holder.attend_checkbox.setChecked(false);
                holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                if (student_list_value.getSTUDENT_NM() != null)
                    holder.student_name.setText(student_list_value.getSTUDENT_NM());
                else
                    holder.student_name.setText("");
                if (student_list_value.getCLASS_NAME() != null)
                    holder.class_value.setText("CLASS :  " + student_list_value.getCLASS_NAME());
                else
                    holder.class_value.setText("CLASS :  ");
                if (student_list_value.getIMG_PRO() != null) {
                    Glide.with(context).load(student_list_value.getIMG_PRO())
                            .placeholder(R.drawable.ic_student_new)
                            .into(holder.student_pic);

                } else {
                    Glide.with(context).load(R.drawable.ic_student_new).into(holder.student_pic);
                }
                holder.attend_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        userChoice.put(position, holder.attend_checkbox.isChecked());
                        if (holder.attend_checkbox.isChecked()) {
                            holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                            onItemClick.onItemCheck(position);
                        } else {
                            holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                            onItemClick.onItemUncheck(position);
                        }
                    }
                });

            }
        } catch (Exception e) {
            // An exception from the record or Glide is logged and the row may stay partly bound;
            // the override below still runs.
            Log.i("Exception", e.toString());

        }

        // After select all / unselect all, that choice overrides the row's own status
        if (clicked) {
            // Example: after selectAll, tapping row 3 off stores {3: false}, so row 3 binds
            // unchecked while untapped row 4 falls back to isSelectedAll and binds checked.
            boolean checked = userChoice.containsKey(position) ? userChoice.get(position) : isSelectedAll;
            if (!checked) {
                holder.attend_checkbox.setChecked(false);
                holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));

            } else {
                holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                holder.attend_checkbox.setChecked(true);

            }
        }
    }

    @Override
    public int getItemCount() {
        return student_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView student_name, class_value;
        CheckBox attend_checkbox;

        CircleImageView student_pic;
        /**
         * Hides the base class's itemView field; both refer to the same row view, since the
         * constructor passes the same argument to super and stores it here.
         */
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            attend_checkbox = itemView.findViewById(R.id.attend_checkbox);
            student_pic = itemView.findViewById(R.id.student_pic);
            student_name = itemView.findViewById(R.id.student_name);
            class_value = itemView.findViewById(R.id.class_value);

            this.itemView = itemView;
        }

        /**
         * Sets a listener on the whole row, separate from the checkbox listener set in
         * onBindViewHolder.
         */
        public void setOnClickListener(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }

    }
}
