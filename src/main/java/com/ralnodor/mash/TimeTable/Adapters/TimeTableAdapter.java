/*
 * Binds a student's timetable periods to expandable RecyclerView rows, styled by an integer
 * attendance status. Each bind first resets the row to the status-0 look and collapses it. It then
 * fills subject, teacher and time and attaches click handlers inside the branch for status 0 or 1.
 * Taps on call, chat and the homework card send the row's position to callbacks given to the
 * constructor; the note icon does so only for status 1. The caller looks the item up in its own
 * list.
 */
package com.ralnodor.mash.TimeTable.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Payments.Models.Fee_Split_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TimeTable.Models.TimeTable_Data_Response;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    String formatted_date="", start_time="",end_time="";
    boolean open = false;
    Context context;
    /**
     * Holds the status of the row bound last; each bind writes it at the start and reads it only
     * within that bind.
     */
    int attend_status;
    List<TimeTable_Data_Response> timetable_list;
    Callclick callclick;
    Messageclick msgclick;
    Noteclick noteclick;
    private ArrayList<Fee_Split_Response> split_list;

    Homeworkclick homeworkclick;

    /**
     * The click handlers call these callbacks directly, so each one that a row can reach must be
     * non-null.
     */
    public TimeTableAdapter(Context context, List<TimeTable_Data_Response> timetable_list, Callclick callclick, Messageclick msgclick,String formatted_date,Noteclick noteclick,Homeworkclick homeworkclick) {
        this.context = context;
        this.timetable_list = timetable_list;
        this.callclick = callclick;
        this.msgclick = msgclick;
        this.formatted_date = formatted_date;
        this.noteclick = noteclick;
        this.homeworkclick = homeworkclick;
    }
    /**
     * Each callback receives only the adapter position of the tapped row.
     */
    public interface Callclick {
        public void oncallclick(int position);
    }
    public interface Messageclick {
        public void onmsgclick(int position);
    }
    public interface Noteclick {
        public void onnoteclick(int position);
    }
    public interface Homeworkclick {
        public void onhomeworkclick(int position);
    }

    @NonNull
    @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType )
        {
            // The row is inflated with attachToRoot false since RecyclerView attaches it; parent
            // supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_timetable,parent,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position)
        {
            final  TimeTable_Data_Response model = timetable_list.get(position);

        // The row is reset to the status-0 look and collapsed before the try, so a recycled row
        // starts from known values even if reading the status throws. A status other than 0 or 1
        // matches neither branch and gets only these defaults.
        holder.fees_card.setBackgroundColor(context.getResources().getColor(R.color.pink));
        holder.class_status.setVisibility(View.VISIBLE);
        holder.view_color.setBackgroundColor(context.getResources().getColor(R.color.fee_date));
        holder.dropicon.setRotation(0);
        holder.fees_details.setVisibility(View.GONE);
        holder.homework.setVisibility(View.GONE);

           try {

               // Only 0 and 1 are handled. The two branches differ in card color, class-status
               // label, stripe color, time separator, and whether the note icon gets a handler.
               attend_status = model.getATTN_STATUS();
               if(attend_status==0)
               {
                   // Status 0 shows the class-status label on a pink card with the fee_date
                   // stripe.
                   holder.fees_card.setCardBackgroundColor(context.getResources().getColor(R.color.pink));
                   holder.class_status.setVisibility(View.VISIBLE);
                   holder.view_color.setBackgroundColor(context.getResources().getColor(R.color.fee_date));

                   if(model.getSUB_NAME()!= null)
                   {
                       holder.subject_name.setText(model.getSUB_NAME());
                   } else{holder.subject_name.setText("");}

                   // The same full name fills both the header teacher text and the detail teacher
                   // value; a null name blanks both.
                   if(model.getFULL_NAME()!= null)
                   {
                       holder.teacher_name.setText(model.getFULL_NAME());
                       holder.teacher_value.setText(model.getFULL_NAME());
                   } else{
                       holder.teacher_name.setText("");
                       holder.teacher_value.setText("");
                   }

                   // The start time ends with a dash so it reads as a range beside the end view.
                   // For example, "09:00" shows "09:00 -" here and "10:00" shows in the end view.
                   // Status 1 uses " - " with a trailing space.
                   if(model.getSTART_TIME()!= null)
                   {
                       holder.start_time.setText(model.getSTART_TIME() +" -");
                   } else{holder.start_time.setText("");}

                   if(model.getEND_TIME()!= null)
                   {
                       holder.end_time.setText(model.getEND_TIME());
                   } else{holder.end_time.setText("");}

                   // Toggles this row by its details panel's visibility. Open rotates the arrow
                   // to 90 degrees and shows the details panel and homework card; closed hides
                   // both.
                   holder.fees_card.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           if(holder.fees_details.getVisibility() == View.VISIBLE)
                           {
                               holder.dropicon.setRotation(0);
                               holder.fees_details.setVisibility(View.GONE);
                               holder.homework.setVisibility(View.GONE);
                               open = false;
                           }
                           else {
                               holder.dropicon.setRotation(90);
                               holder.fees_details.setVisibility(View.VISIBLE);
                               holder.homework.setVisibility(View.VISIBLE);
                               open = true;
                           }
                       }
                   });

                   // The position is the value passed to this bind. Every rebind sets fresh
                   // listeners, so reusing the row for another item updates it.
                   holder.call_btn.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           callclick.oncallclick(position);
                       }
                   });

                   holder.chat_btn.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           msgclick.onmsgclick(position);
                       }
                   });

                   // The homework card is shown only while the row is expanded, so this tap is
                   // reachable only then.
                   holder.homework.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           homeworkclick.onhomeworkclick(position);
                       }
                   });
                   // Clearing the listener stops a recycled row last bound as status 1 from still
                   // reporting note taps.
                   holder.view_note.setOnClickListener(null);

               } else if(attend_status==1)
               {
                   // Status 1 hides the class-status label and uses the schedule_card card color
                   // and the textTabscolor stripe.
                   holder.fees_card.setBackgroundColor(context.getResources().getColor(R.color.schedule_card));
                   holder.class_status.setVisibility(View.GONE);
                   holder.view_color.setBackgroundColor(context.getResources().getColor(R.color.textTabscolor));

                   if(model.getSUB_NAME()!= null)
                   {
                       holder.subject_name.setText(model.getSUB_NAME());
                   } else{holder.subject_name.setText("");}

                   if(model.getFULL_NAME()!= null)
                   {
                       holder.teacher_name.setText(model.getFULL_NAME());
                       holder.teacher_value.setText(model.getFULL_NAME());
                   } else{
                       holder.teacher_name.setText("");
                       holder.teacher_value.setText("");
                   }

                   if(model.getSTART_TIME()!= null)
                   {
                       holder.start_time.setText(model.getSTART_TIME() +" - ");
                   } else{holder.start_time.setText("");}

                   if(model.getEND_TIME()!= null)
                   {
                       holder.end_time.setText(model.getEND_TIME());
                   } else{holder.end_time.setText("");}

                   // This is the same toggle as status 0, keyed on the details panel's visibility.
                   // Expansion is per row and is lost on rebind, because the bind collapses the
                   // row above.
                   holder.fees_card.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           if(holder.fees_details.getVisibility() == View.VISIBLE)
                           {
                               holder.dropicon.setRotation(0);
                               holder.fees_details.setVisibility(View.GONE);
                               holder.homework.setVisibility(View.GONE);
                               open = false;
                           }
                           else {
                               holder.dropicon.setRotation(90);
                               holder.fees_details.setVisibility(View.VISIBLE);
                               holder.homework.setVisibility(View.VISIBLE);
                               open = true;
                           }

                       }
                   });

                   holder.call_btn.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           callclick.oncallclick(position);
                       }
                   });

                   holder.chat_btn.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           msgclick.onmsgclick(position);
                       }
                   });

                   // Only this branch attaches the note handler. For status 0 the button's
                   // listener is cleared.
                   holder.view_note.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           noteclick.onnoteclick(position);
                       }
                   });

                   // Status 1 reports homework taps the same way status 0 does, with the position
                   // from this bind.
                   holder.homework.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           homeworkclick.onhomeworkclick(position);
                       }
                   });
               }

           } catch (Exception e) {

               // Any exception from reading the model or resources is logged and the bind ends
               // there; steps after the failing one are not applied.
               Log.i("Exception",e.toString());
           }
        }

        @Override
        public int getItemCount() { return timetable_list.size(); }

        /**
         * Finds each child view once per inflated row. The card that toggles expansion is
         * fees_card, and the panel it shows and hides is fees_details.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder
        {

            LinearLayout clickopen;
            RelativeLayout fees_details;
            ImageView dropicon,call_btn,chat_btn,view_note;
            CardView homework;
            TextView subject_name,class_status,teacher_name,start_time,end_time,teacher_value;
            CardView fees_card;
            View view_color;

            public ViewHolder(@NonNull View itemView)
            {
                super(itemView);

                clickopen = itemView.findViewById(R.id.click_details);
                dropicon = itemView.findViewById(R.id.dropicon);
                fees_details = itemView.findViewById(R.id.fees_details);
                homework = itemView.findViewById(R.id.homework);
                subject_name = itemView.findViewById(R.id.subject_name);
                class_status = itemView.findViewById(R.id.class_status);
                teacher_name = itemView.findViewById(R.id.teacher_name);
                start_time = itemView.findViewById(R.id.start_time);
                end_time = itemView.findViewById(R.id.end_time);
                teacher_value = itemView.findViewById(R.id.teacher_value);
                fees_card = itemView.findViewById(R.id.fees_card);
                view_color = itemView.findViewById(R.id.view_color);
                call_btn = itemView.findViewById(R.id.call_btn);
                chat_btn = itemView.findViewById(R.id.chat_btn);
                view_note = itemView.findViewById(R.id.view_note);
            }
        }
    }
