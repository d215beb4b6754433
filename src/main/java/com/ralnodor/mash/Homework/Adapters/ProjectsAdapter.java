/*
 * Binds Homework_Data_Response entries to rows showing the work description and submit date,
 * marking some entries with an alert icon and a different date color. A row tap is passed to the
 * ViewItemClick callback with the row's index. Each bind sets both the icon's visibility and the
 * text color, so a recycled row never keeps the styling of the entry it showed before.
 */
package com.ralnodor.mash.Homework.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Homework.Models.Homework_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class ProjectsAdapter extends RecyclerView.Adapter<ProjectsAdapter.ViewHolder> {

    /**
     * The caller's list, read here and never changed.
     */
    List<Homework_Data_Response> projectlist;
    Context context;
    private ViewItemClick viewdetails;

    public ProjectsAdapter(Context context, List<Homework_Data_Response> projectlist, ViewItemClick viewdetails) {
        this.context = context;
        this.projectlist = projectlist;
        this.viewdetails = viewdetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homework_projects, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        Homework_Data_Response obj = projectlist.get(position);

        // An exception here is only logged; if it is thrown partway through, the texts the row
        // showed before are kept.
        try {
            // Only a value of exactly 1 shows the alert and the rej_text color; any other value,
            // such as 0 or 2, takes the else branch.
            if (obj.getLATE_STS() == 1) {
                holder.date_alert.setVisibility(View.VISIBLE);
                holder.exam_date.setTextColor(context.getResources().getColor(R.color.rej_text));
            } else {
                holder.date_alert.setVisibility(View.GONE);
                holder.exam_date.setTextColor(context.getResources().getColor(R.color.textcolornew));
            }

            if (obj.getWRK_DESC() != null) {
                holder.title_name.setText(obj.getWRK_DESC());
            } else {
                holder.title_name.setText("");
            }

            if (obj.getSUBMIT_DATE() != null) {
                holder.exam_date.setText(obj.getSUBMIT_DATE());
            } else {
                holder.exam_date.setText("");
            }
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }
        // The callback gets the position captured at bind time, which matches the list only while
        // it is not changed without a rebind.
        holder.itemclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewdetails.onViewDetailClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return projectlist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_name, exam_date;
        ImageView date_alert;
        LinearLayout itemclick;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemclick = itemView.findViewById(R.id.itemclick);
            title_name = itemView.findViewById(R.id.title_name);
            // exam_date holds the submissiondate view, which onBindViewHolder fills with
            // SUBMIT_DATE and recolors.
            exam_date = itemView.findViewById(R.id.submissiondate);
            date_alert = itemView.findViewById(R.id.date_alert);


        }
    }

    /**
     * pos is an index into the list given to the constructor.
     */
    public interface ViewItemClick {
        void onViewDetailClick(int pos);
    }
}
