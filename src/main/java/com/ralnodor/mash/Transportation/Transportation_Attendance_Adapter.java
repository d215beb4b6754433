/*
 * Shows a scrollable list of students for marking transport attendance, with a checkbox, name,
 * roll number and round photo on each row. A type of 1 or 2, passed in at construction, picks
 * whether rows read the in status or the out status. Binding sets each row from that status and
 * reports rows already marked with 1 to the listener, while checkbox taps report checks and
 * unchecks by position. selectAll and unselectall put the adapter into a bulk mode shared through
 * clicked, isSelectedAll and userChoice, after which the last block of binding overrides each
 * row's shown state. The adapter keeps no attendance list of its own beyond userChoice and only
 * passes positions to the listener.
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

public class Transportation_Attendance_Adapter extends RecyclerView.Adapter<Transportation_Attendance_Adapter.ViewHolder> {
    List<StudentAttendance_Data_Response> student_list;
    private Context context;
    private OnItemCheckListener onItemClick;
    /**
     * Once clicked is set by selectAll or unselectall, nothing in this class clears it, so every
     * later bind applies the bulk state, or the user's tap since it, over the per-student status.
     */
    boolean isSelectedAll = false;
    boolean clicked = false;
    /**
     * 1 selects the in status and 2 the out status in binding; any other value leaves the row's
     * text, photo and checkbox listener as they were, so on a recycled row only the bulk override
     * below can change it.
     */
    int attendance_type;
    // Checkbox state the user tapped per position since the last selectAll() or unselectall().
    private final Map<Integer, Boolean> userChoice = new HashMap<>();

    /**
     * The list is stored as given, not copied, so the caller's later changes to it show on the
     * next bind and need a notify call to keep getItemCount and positions in step.
     */
    public Transportation_Attendance_Adapter(Context context_, List<StudentAttendance_Data_Response> student_list_, OnItemCheckListener onItemClick_, int type) {
        context = context_;
        student_list = student_list_;
        onItemClick = onItemClick_;
        attendance_type = type;
    }

    /**
     * Clearing userChoice drops earlier taps, and notifyDataSetChanged rebinds every visible row
     * so the override block checks them all; rows off screen take the same state when they are
     * bound later.
     */
    public void selectAll() {
        Log.e("onClickSelectAll", "yes");
        isSelectedAll = true;
        clicked = true;
        userChoice.clear();
        notifyDataSetChanged();
    }

    /**
     * Works like selectAll but with isSelectedAll false, so every row binds unchecked until the
     * user taps it, and binding stops calling onCheckselected.
     */
    public void unselectall() {
        clicked = true;
        isSelectedAll = false;
        userChoice.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_marking_attendence, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes student_list directly, so the list must match the count last reported
        // to the RecyclerView.
        StudentAttendance_Data_Response student_data = student_list.get(position);

        // The two branches do the same work and differ only in reading getATTN_STATUS_IN or
        // getATTN_STATUS_OUT.
        if (attendance_type == 1) {
            if (student_data.getATTN_STATUS_IN() == 1) {
                // This runs on every bind unless unselect-all is in force, so scrolling a row back
                // into view reports the same position again and the listener must accept repeats.
                if (!clicked || isSelectedAll) onItemClick.onCheckselected(position);
                holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                holder.attend_checkbox.setChecked(true);
                if (student_data.getSTUDENT_NM() != null)
                    holder.student_name.setText(student_data.getSTUDENT_NM());
                else
                    holder.student_name.setText("");
                if (student_data.getROLL_NO() != null)
                    holder.roll_no.setText("ROLL NO :  " + student_data.getROLL_NO());
                else
                    holder.roll_no.setText("ROLL NO :  ");
                if (student_data.getPROFILE_PHOTO() != null) {
                    Glide.with(context)
                            .load(student_data.getPROFILE_PHOTO())
                            .placeholder(R.drawable.ic_student_new)
                            .into(holder.student_pic);
                } else {
                    // Clearing first cancels any load still running for this recycled view, so a
                    // photo requested for an earlier row cannot replace the placeholder set next.
                    Glide.with(context).clear(holder.student_pic);
                    holder.student_pic.setImageResource(R.drawable.ic_student_new);
                }
            }else{
                holder.attend_checkbox.setChecked(false);
                holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                if (student_data.getSTUDENT_NM() != null)
                    holder.student_name.setText(student_data.getSTUDENT_NM());
                else
                    holder.student_name.setText("");
                if (student_data.getROLL_NO() != null)
                    holder.roll_no.setText("ROLL NO :  " + student_data.getROLL_NO());
                else
                    holder.roll_no.setText("ROLL NO :  ");
                if (student_data.getPROFILE_PHOTO() != null) {
                    Glide.with(context)
                            .load(student_data.getPROFILE_PHOTO())
                            .placeholder(R.drawable.ic_student_new)
                            .into(holder.student_pic);
                } else {
                    Glide.with(context).clear(holder.student_pic);
                    holder.student_pic.setImageResource(R.drawable.ic_student_new);
                }
            }


            // A new listener is set on every bind because holders are reused; it captures this
            // bind's position and holder, and that position is what onItemCheck and onItemUncheck
            // report.
            holder.attend_checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checkbox has already toggled when onClick runs, so isChecked gives the
                    // new state; entries stored before any bulk action are never read, since the
                    // override below needs clicked, and setting clicked clears the map.
                    userChoice.put(position, holder.attend_checkbox.isChecked());
                    // The border colour is changed here directly, not through a rebind, so the row
                    // updates without notifying the adapter.
                    if (holder.attend_checkbox.isChecked()) {
                        holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                        onItemClick.onItemCheck(position);
                    } else {
                        holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                        onItemClick.onItemUncheck(position);
                    }
                }
            });
        } else if (attendance_type == 2) {

            if (student_data.getATTN_STATUS_OUT() == 1) {
                if (!clicked || isSelectedAll) onItemClick.onCheckselected(position);
                holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                holder.attend_checkbox.setChecked(true);
                if (student_data.getSTUDENT_NM() != null)
                    holder.student_name.setText(student_data.getSTUDENT_NM());
                else
                    holder.student_name.setText("");
                if (student_data.getROLL_NO() != null)
                    holder.roll_no.setText("ROLL NO :  " + student_data.getROLL_NO());
                else
                    holder.roll_no.setText("ROLL NO :  ");
                if (student_data.getPROFILE_PHOTO() != null) {
                    Glide.with(context)
                            .load(student_data.getPROFILE_PHOTO())
                            .placeholder(R.drawable.ic_student_new)
                            .into(holder.student_pic);
                } else {
                    Glide.with(context).clear(holder.student_pic);
                    holder.student_pic.setImageResource(R.drawable.ic_student_new);
                }
            } else {
                holder.attend_checkbox.setChecked(false);
                holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                if (student_data.getSTUDENT_NM() != null)
                    holder.student_name.setText(student_data.getSTUDENT_NM());
                else
                    holder.student_name.setText("");
                if (student_data.getROLL_NO() != null)
                    holder.roll_no.setText("ROLL NO :  " + student_data.getROLL_NO());
                else
                    holder.roll_no.setText("ROLL NO :  ");
                if (student_data.getPROFILE_PHOTO() != null) {
                    Glide.with(context)
                            .load(student_data.getPROFILE_PHOTO())
                            .placeholder(R.drawable.ic_student_new)
                            .into(holder.student_pic);
                } else {
                    Glide.with(context).clear(holder.student_pic);
                    holder.student_pic.setImageResource(R.drawable.ic_student_new);
                }
            }
            // Same as the listener for type 1; a tap in out mode reports through the same
            // onItemCheck and onItemUncheck methods.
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

        // After select all / unselect all, override the per-item state
        if (clicked) {
            // This comes last so the bulk choice, or the user's own tap since it, wins over the
            // status set above, but after select all onCheckselected has already fired for rows
            // whose status is 1.
            boolean checked = userChoice.containsKey(position) ? userChoice.get(position) : isSelectedAll;
            // Example: after unselectall the map is empty and isSelectedAll is false, so each row
            // binds unchecked; if the user then checks row 3, userChoice maps 3 to true and row 3
            // binds checked while every other row stays unchecked. After selectAll, a row with
            // status 0 is shown checked here even though binding made no listener call for it.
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
        // student_list must not be null, since the count comes straight from it.
        return student_list.size();
    }

    /**
     * onItemCheck and onItemUncheck come only from checkbox taps, with the position the row had
     * when it was last bound.
     */
    public interface OnItemCheckListener {
        void onItemCheck(int position);

        void onItemUncheck(int position);

        /**
         * Called from binding, not from a user click, for each shown row whose status for the
         * current type equals 1, except while unselect-all is in force (clicked and not
         * isSelectedAll).
         */
        void onCheckselected(int position);
    }

    /**
     * Holds the row's views, looked up once when the row is inflated so that binding does not
     * search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox attend_checkbox;
        TextView student_name, roll_no;
        CircleImageView student_pic;
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);

            attend_checkbox = itemView.findViewById(R.id.attend_checkbox);
            student_pic = itemView.findViewById(R.id.student_pic);
            student_name = itemView.findViewById(R.id.student_name);
            roll_no = itemView.findViewById(R.id.roll_no);
            this.itemView = itemView;
        }

        /**
         * Sets the listener on the whole row view, separate from the checkbox listener that
         * binding installs.
         */
        public void setOnClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
    }
}
