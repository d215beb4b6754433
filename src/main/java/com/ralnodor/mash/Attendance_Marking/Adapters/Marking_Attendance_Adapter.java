/*
 * Shows one row per student with a photo, name, roll number and attendance checkbox, and reports
 * check changes by list position to an OnItemCheckListener. attendance_type picks which server
 * status sets the starting state: 1 reads ATTN_STATUS_IN, 2 reads ATTN_STATUS_OUT, and a status of
 * 1 checks the row and calls onCheckselected. Taps on the checkbox call onItemCheck or
 * onItemUncheck and are remembered in userChoice. Once selectAll or unselectall has run, a second
 * pass in onBindViewHolder overrides each row's checkbox with the user's tap or the select-all
 * flag, so the two passes must stay in that order.
 */
package com.ralnodor.mash.Attendance_Marking.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.util.Log;
import com.ralnodor.mash.Attendance_Marking.Models.StudentAttendance_Data_Response;
import com.ralnodor.mash.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Marking_Attendance_Adapter extends RecyclerView.Adapter<Marking_Attendance_Adapter.ViewHolder> {
    private Context context;
    List<StudentAttendance_Data_Response> student_list;
 /**
  * Checked state given to rows the user has not tapped since the last selectAll or unselectall;
  * read only while clicked is true.
  */
 boolean isSelectedAll = false;

    /**
     * Becomes true on the first selectAll or unselectall and nothing here sets it back, so from
     * then on every bind runs the select-all pass and onCheckselected depends on isSelectedAll.
     */
    boolean clicked = false;
    // Checkbox state the user tapped per position since the last selectAll() or unselectall().
    private final Map<Integer, Boolean> userChoice = new HashMap<>();
    /**
     * Every callback is made without a null check, so the constructor needs a non-null listener.
     */
    private OnItemCheckListener onItemClick;
    /**
     * Only 1 and 2 bind a row; any other value sets no text, photo or click listener, so rows show
     * layout defaults or a recycled row's old contents.
     */
    int attendance_type;

    /**
     * Keeps the caller's list by reference; positions reported to the listener index into it, so
     * the caller reads the student at the same position from its own list.
     */
    public Marking_Attendance_Adapter(Context context, List<StudentAttendance_Data_Response> student_list,OnItemCheckListener onItemClick,int attendance_type) {
        this.context = context;
        this.student_list = student_list;
        this.onItemClick = onItemClick;
        this.attendance_type=attendance_type;
    }

    /**
     * Clearing userChoice drops earlier taps so every row binds checked. Rebinding makes rows
     * whose status is 1 call onCheckselected again; rows with any other status change only on
     * screen, with no listener call.
     */
    public void selectAll() {
        Log.e("onClickSelectAll", "yes");
        isSelectedAll = true;
        clicked = true;
        userChoice.clear();
        notifyDataSetChanged();
    }

    /**
     * With isSelectedAll false the onCheckselected calls stop and every row without a later tap
     * binds unchecked; no onItemUncheck is sent, so the listener is not told about rows cleared
     * this way.
     */
    public void unselectall() {
        clicked = true;
        isSelectedAll = false;
        userChoice.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marking_attendence, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Read outside the try blocks, so a position beyond the list throws from onBindViewHolder
        // instead of being logged.
        StudentAttendance_Data_Response data = student_list.get(position);

        try{
            if (attendance_type==1){
                // Pre-marked rows report onCheckselected on every bind unless unselect-all is in
                // force, including scrolls and notifyDataSetChanged, so the listener must accept
                // the same position more than once.
                if (data.getATTN_STATUS_IN()==1){
                    if (!clicked || isSelectedAll) onItemClick.onCheckselected(position);
                    holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                    // setChecked does not run the OnClickListener, so binding never writes to
                    // userChoice or calls onItemCheck.
                    holder.attend_checkbox.setChecked(true);

                    if (data.getSTUDENT_NM() != null) {
                        holder.student_name.setText(data.getSTUDENT_NM());
                    } else {
                        holder.student_name.setText("");
                    }
                    if (data.getROLL_NO() != null) {
                        holder.roll_no.setText("ROLL NO :  " + data.getROLL_NO());
                    } else {
                        holder.roll_no.setText("ROLL NO :  ");
                    }
                    // With no photo, the placeholder is loaded so a recycled view drops the
                    // previous student's picture.
                    if (data.getPROFILE_PHOTO() != null) {
                        Glide.with(context)
                                .load(data.getPROFILE_PHOTO())
                                .placeholder(R.drawable.ic_student_new)
                                .into(holder.student_pic);
                    } else {
                        Glide.with(context).load(R.drawable.ic_student_new).into(holder.student_pic);
                    }
                }else {
                    // Unchecking and greying the ring here matters because holders are recycled; a
                    // view last bound to a present student would otherwise keep its tick.
                    holder.attend_checkbox.setChecked(false);
                    holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                    if (data.getSTUDENT_NM() != null) {
                        holder.student_name.setText(data.getSTUDENT_NM());
                    } else {
                        holder.student_name.setText("");
                    }
                    if (data.getROLL_NO() != null) {
                        holder.roll_no.setText("ROLL NO :  " + data.getROLL_NO());
                    } else {
                        holder.roll_no.setText("ROLL NO :  ");
                    }
                    if (data.getPROFILE_PHOTO() != null) {
                        Glide.with(context)
                                .load(data.getPROFILE_PHOTO())
                                .placeholder(R.drawable.ic_student_new)
                                .into(holder.student_pic);
                    } else {
                        Glide.with(context).load(R.drawable.ic_student_new).into(holder.student_pic);
                    }
                }

                // A new listener replaces the recycled holder's old one and captures this bind's
                // position, so items must not be inserted, removed or reordered without a rebind,
                // or taps report the wrong index.
                holder.attend_checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CompoundButton toggles before calling the click listener, so isChecked
                        // is already the new state. Before the first selectAll or unselectall
                        // these entries are never read, so a rebind of a tapped row shows its
                        // server status again.
                        userChoice.put(position, holder.attend_checkbox.isChecked());
                        if (holder.attend_checkbox.isChecked()) {
                            holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                            Log.i("posu", String.valueOf(position));
                            onItemClick.onItemCheck(position);
                        } else {
                            holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                            Log.i("posu", String.valueOf(position));
                            onItemClick.onItemUncheck(position);
                        }
                    }
                });
            }else if (attendance_type==2){
                // Same steps as type 1, but driven by ATTN_STATUS_OUT.
                if (data.getATTN_STATUS_OUT()==1){
                    if (!clicked || isSelectedAll) onItemClick.onCheckselected(position);
                    holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                    holder.attend_checkbox.setChecked(true);

                    if (data.getSTUDENT_NM() != null) {
                        holder.student_name.setText(data.getSTUDENT_NM());
                    } else {
                        holder.student_name.setText("");
                    }
                    if (data.getROLL_NO() != null) {
                        holder.roll_no.setText("ROLL NO :  " + data.getROLL_NO());
                    } else {
                        holder.roll_no.setText("ROLL NO :  ");
                    }
                    if (data.getPROFILE_PHOTO() != null) {
                        Glide.with(context)
                                .load(data.getPROFILE_PHOTO())
                                .placeholder(R.drawable.ic_student_new)
                                .into(holder.student_pic);
                    } else {
                        Glide.with(context).load(R.drawable.ic_student_new).into(holder.student_pic);
                    }
                }else {
                    holder.attend_checkbox.setChecked(false);
                    holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                    if (data.getSTUDENT_NM() != null) {
                        holder.student_name.setText(data.getSTUDENT_NM());
                    } else {
                        holder.student_name.setText("");
                    }
                    if (data.getROLL_NO() != null) {
                        holder.roll_no.setText("ROLL NO :  " + data.getROLL_NO());
                    } else {
                        holder.roll_no.setText("ROLL NO :  ");
                    }
                    if (data.getPROFILE_PHOTO() != null) {
                        Glide.with(context)
                                .load(data.getPROFILE_PHOTO())
                                .placeholder(R.drawable.ic_student_new)
                                .into(holder.student_pic);
                    } else {
                        Glide.with(context).load(R.drawable.ic_student_new).into(holder.student_pic);
                    }
                }
                // Same tap handling as the type 1 listener, without the position log.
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


        }catch (Exception e){
            // A failure while binding is only logged; the row may be half bound, and the
            // select-all pass below still runs.
            Log.i("Exception", e.toString());
        }


        /******** Select All Start **********/
        try {
            // Runs after the status binding, so once select-all or unselect-all has been used,
            // every row shows isSelectedAll, or the user's own tap since then, whatever its server
            // status. onCheckselected may still have fired above.
            if (clicked) {
                // Entries are stored from primitive booleans, so get never returns null here.
                // Example: after selectAll, userChoice is empty and every row gets true; if the
                // user then unticks row 3, userChoice holds {3=false} and only row 3 binds
                // unchecked on the next rebind.
                boolean checked = userChoice.containsKey(position) ? userChoice.get(position) : isSelectedAll;
                if (!checked) {
                    holder.attend_checkbox.setChecked(false);
                    holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_unselected));
                } else {
                    holder.student_pic.setBorderColor(context.getResources().getColor(R.color.user_ring));
                    holder.attend_checkbox.setChecked(true);
                }

            }
            /******** Select All End **********/

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so a caller that changes it must call a notify method
        // before the next layout.
        return student_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView student_name, roll_no;
        /**
         * Shadows the inherited itemView and is set to the same root view, so both names refer to
         * one row.
         */
        View itemView;
        CheckBox attend_checkbox;
        CircleImageView student_pic;

        public ViewHolder(View itemView) {
            super(itemView);
            attend_checkbox = itemView.findViewById(R.id.attend_checkbox);
            student_pic = itemView.findViewById(R.id.student_pic);
            student_name = itemView.findViewById(R.id.student_name);
            roll_no = itemView.findViewById(R.id.roll_no);
            this.itemView = itemView;
        }

        /**
         * Attaches to the whole row, not the checkbox, whose own listener is set in
         * onBindViewHolder.
         */
        public void setOnClickListener(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * onCheckselected comes from binding pre-marked rows and can repeat for a position;
     * onItemCheck and onItemUncheck come only from checkbox taps. Every position is an index into
     * the adapter's student list.
     */
    public interface OnItemCheckListener {
        void onCheckselected(int position);
        void onItemCheck(int position);
        void onItemUncheck(int position);
    }
}
