/*
 * Binds a staff member's timetable periods to expandable RecyclerView rows. Each bind styles the
 * row from the period's status text and picks the add-note or view-note action from its note flag.
 * It then fills duration, subject and class, collapses the row and attaches click handlers. The
 * three callbacks passed to the constructor receive the bound row's position when add-note,
 * view-note or the homework card is tapped, and the caller looks the item up in its own list.
 * Tapping the header only toggles the row locally and fires no callback.
 */
package com.ralnodor.mash.TimeTable.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.TimeTable.Models.TimeTable_Data_Response;

import java.util.List;

public class Staff_TimeTableAdapter extends RecyclerView.Adapter<Staff_TimeTableAdapter.ViewHolder> {

        boolean open = false;
        Context context;
        List<TimeTable_Data_Response> timetable_list;
        String passing_date;
        /**
         * These callbacks are supplied at construction and called directly from the click
         * handlers, so all three must be non-null.
         */
        Viewclick viewclick;
        AddNoteclick noteclick;
        Homeworkclick homeworkclick;

        public Staff_TimeTableAdapter(Context context, List<TimeTable_Data_Response> timetable_list, Viewclick viewclick, AddNoteclick addnoteclick, Homeworkclick homeworkclick)
        {
            this.context = context;
            this.timetable_list = timetable_list;
            this.viewclick = viewclick;
            this.noteclick = addnoteclick;
            this.homeworkclick = homeworkclick;
        }

        /**
         * Each callback gets only the adapter position of the tapped row.
         */
        public interface Viewclick {
            void onviewclick(int position);
        }

        public interface AddNoteclick {
            void onnoteclick(int position);
        }

        public interface Homeworkclick {
            void onhomeworkclick(int position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType )
        {
            // The row is inflated with attachToRoot false because RecyclerView attaches it; parent
            // is passed so the layout's size params apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_timetable,parent,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position)
        {

            final  TimeTable_Data_Response model = timetable_list.get(position);

            try {
            // Every status branch sets all five styling properties: icon, line background, both
            // labels and card color. This means a recycled row never keeps the look of its
            // previous period.
            if(model.getSTATUS() != null)
            {
                // Only "Expired", "To Attend" and "Ongoing" are matched exactly. Any other
                // non-null status gets the same fallback as a missing status.
                if(model.getSTATUS().equals("Expired"))
                {
                    holder.status_image.setImageResource(R.drawable.ic_schedule_correct);
                    holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                    holder.completed.setVisibility(View.VISIBLE);
                    holder.active.setVisibility(View.GONE);
                    holder.content.setBackgroundColor(context.getResources().getColor(R.color.exo_white));

                } else if(model.getSTATUS().equals("To Attend"))
                {
                    // To Attend is the only status whose line gets a plain color instead of the
                    // gradient drawable, and it hides both labels.
                    holder.status_image.setImageResource(R.drawable.ic_toattend);
                    holder.viewline.setBackgroundColor(context.getResources().getColor(R.color.user_unselected));
                    holder.completed.setVisibility(View.GONE);
                    holder.active.setVisibility(View.GONE);
                    holder.content.setBackgroundColor(context.getResources().getColor(R.color.exo_white));
                } else if(model.getSTATUS().equals("Ongoing"))
                {
                    // Ongoing is the only status that shows the active label and tints the card
                    // with the schedule color.
                    holder.status_image.setImageResource(R.drawable.ic_schedule_circle);
                    holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                    holder.completed.setVisibility(View.GONE);
                    holder.active.setVisibility(View.VISIBLE);
                    holder.content.setBackgroundColor(context.getResources().getColor(R.color.schedule_card));
                } else
                {
                    holder.status_image.setImageResource(R.drawable.ic_schedule_correct);
                    holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                    holder.completed.setVisibility(View.GONE);
                    holder.active.setVisibility(View.GONE);
                    holder.content.setBackgroundColor(context.getResources().getColor(R.color.exo_white));
                }

                // The note flag is compared as text. Exactly "0" shows add-note; any other value,
                // such as "1", shows view-note. The compare is called on the flag itself, so a
                // null flag throws and the bind continues in the catch below.
                if(model.getNOTESTS().equals("0"))
                {
                    holder.add_note.setVisibility(View.VISIBLE);
                    holder.view_note.setVisibility(View.GONE);

                } else {
                    holder.add_note.setVisibility(View.GONE);
                    holder.view_note.setVisibility(View.VISIBLE);

                }

            } else {
                // This applies the same note rule as above. A null flag throws here, before the
                // fallback styling below runs.
                if(model.getNOTESTS().equals("0"))
                {
                    holder.add_note.setVisibility(View.VISIBLE);
                    holder.view_note.setVisibility(View.GONE);

                } else {
                    holder.add_note.setVisibility(View.GONE);
                    holder.view_note.setVisibility(View.VISIBLE);

                }
                // With no status, the row falls back to the check icon and gradient line with both
                // labels hidden on a white card.
                holder.status_image.setImageResource(R.drawable.ic_schedule_correct);
                holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.login_gradient_divider));
                holder.completed.setVisibility(View.GONE);
                holder.active.setVisibility(View.GONE);
                holder.content.setBackgroundColor(context.getResources().getColor(R.color.exo_white));

            }

            // A missing value hides the view with INVISIBLE rather than GONE, so the row keeps its
            // height and alignment; a present value shows it again on a recycled row.
            if(model.getDURATION() != null )
            {
                holder.duration.setText(model.getDURATION());
                holder.duration.setVisibility(View.VISIBLE);
            } else {holder.duration.setVisibility(View.INVISIBLE);   }

            if(model.getSUBJECT() != null )
            {
                holder.subject.setText(model.getSUBJECT());
                holder.subject.setVisibility(View.VISIBLE);
            } else {holder.subject.setVisibility(View.INVISIBLE);   }

            // Class and division are joined with one space, e.g. "10" and "A" give "10 A". A null
            // division adds nothing.
            if(model.getCLASS_NAME() != null )
            {
                holder.classname.setText(model.getCLASS_NAME() + " "+(model.getDIVISION() != null ? model.getDIVISION() : ""));
                holder.classname.setVisibility(View.VISIBLE);
            } else {holder.classname.setVisibility(View.INVISIBLE);   }

            } catch (Exception e) {
                // This is reached if any step above throws. It logs the exception and repeats the
                // duration, subject and class steps so the row still shows its text. Styling and
                // note steps after the failing one are not redone.
                Log.i("Exception",e.toString());
                if(model.getDURATION() != null )
                {
                    holder.duration.setText(model.getDURATION());
                    holder.duration.setVisibility(View.VISIBLE);
                } else {holder.duration.setVisibility(View.INVISIBLE);   }

                if(model.getSUBJECT() != null )
                {
                    holder.subject.setText(model.getSUBJECT());
                    holder.subject.setVisibility(View.VISIBLE);
                } else {holder.subject.setVisibility(View.INVISIBLE);   }

                if(model.getCLASS_NAME() != null )
                {
                    holder.classname.setText(model.getCLASS_NAME() + " "+(model.getDIVISION() != null ? model.getDIVISION() : ""));
                    holder.classname.setVisibility(View.VISIBLE);
                } else {holder.classname.setVisibility(View.INVISIBLE);   }
            }

            // Each bound row starts collapsed. Tapping the header toggles this row's own state,
            // read from its homework card. Open rotates the arrow 90 degrees and shows the divider
            // and homework card; closed reverses both.
            holder.dropicon.setRotation(0);
            holder.divider_view.setVisibility(View.GONE);
            holder.homework.setVisibility(View.GONE);
            // The listener captures this holder, so it toggles the row it was set on. Expansion is
            // not stored per item: the bind above collapses the row, so scrolling a row away and
            // back closes it again.
            holder.clickopen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    if(holder.homework.getVisibility() == View.VISIBLE)
                    {
                        holder.dropicon.setRotation(0);
                        holder.divider_view.setVisibility(View.GONE);
                        holder.homework.setVisibility(View.GONE);
                        open = false;
                    }
                    else {
                        holder.dropicon.setRotation(90);
                        holder.divider_view.setVisibility(View.VISIBLE);
                        holder.homework.setVisibility(View.VISIBLE);
                        open = true;
                    }

                }
            });

            // The position is the one passed to this bind. Every bind sets a new listener, so the
            // value is refreshed whenever the row is reused for another item.
            holder.add_note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    noteclick.onnoteclick(position);

                }
            });

            // The homework card is visible only while the row is expanded, so this tap is
            // reachable only then; it reports the position to the homework callback.
            holder.homework.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    homeworkclick.onhomeworkclick(position);

                }
            });

            // View-note is visible only when the note flag is not "0", and it reports the position
            // to the view callback.
            holder.view_note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    viewclick.onviewclick(position);

                }
            });


        }

        @Override
        public int getItemCount() { return timetable_list.size(); }

        /**
         * Looks up every child view once when the row is inflated, so binds reuse the references.
         * The subject field holds the view with id subject_name and the line field the one with id
         * view_line.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder
        {
            TextView duration,subject,classname,completed,active,add_note,view_note;
            ImageView status_image,dropicon;
            View viewline,divider_view;
            CardView homework;
            LinearLayout clickopen;
        FrameLayout content;

            public ViewHolder(@NonNull View itemView)
            {
                super(itemView);
                duration = itemView.findViewById(R.id.duration);
                subject = itemView.findViewById(R.id.subject_name);
                classname = itemView.findViewById(R.id.classname);
                completed = itemView.findViewById(R.id.completed);
                active = itemView.findViewById(R.id.active);
                status_image = itemView.findViewById(R.id.status_image);
                viewline = itemView.findViewById(R.id.view_line);
                divider_view = itemView.findViewById(R.id.divider_view);
                homework = itemView.findViewById(R.id.homework);
                clickopen = itemView.findViewById(R.id.clickopen);
                content = itemView.findViewById(R.id.contentframelayout);
                dropicon = itemView.findViewById(R.id.dropicon);
                add_note = itemView.findViewById(R.id.add_note);
                view_note = itemView.findViewById(R.id.view_note);
            }
        }
    }
