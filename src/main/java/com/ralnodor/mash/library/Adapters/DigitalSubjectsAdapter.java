/*
 * Lists Subject_Data_Response subjects in subject_items rows, with each row's head_txt text set
 * from the subject name. The list given to the constructor is stored as is, so the row count,
 * binding and ids all follow that list, and whoever changes it must notify this adapter. A tap
 * hands the row's current adapter position to the ViewAllClickListener, and the caller maps that
 * position back to the subject.
 */
package com.ralnodor.mash.library.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Learning.Models.Subject_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class DigitalSubjectsAdapter extends RecyclerView.Adapter<DigitalSubjectsAdapter.ViewHolder> {

    private Context context;
    List<Subject_Data_Response> menus;

    private DigitalSubjectsAdapter.ViewAllClickListener viewAllClickListener;


    /**
     * The menu parameter is stored as the menus field; it is the same list object the caller
     * holds, not a copy.
     */
    public DigitalSubjectsAdapter(Context context, List<Subject_Data_Response> menu, DigitalSubjectsAdapter.ViewAllClickListener viewAllClickListener) {

        this.context = context;
        this.menus = menu;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public DigitalSubjectsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.subject_items, parent, false);
        return new DigitalSubjectsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final DigitalSubjectsAdapter.ViewHolder holder, final int position) {
        // This fetch happens outside the try, so an out-of-range position or a null subject is not
        // caught by the handler below.
        Subject_Data_Response subject = menus.get(position);
        try {
            // A null subject name becomes an empty string, so a recycled row does not keep the
            // previous subject's name.
            if (subject.getSUB_NAME() != null) {
                holder.title.setText(subject.getSUB_NAME());
            } else {
                holder.title.setText("");
            }
        } catch (Exception e) {
            // Text-setting failures are only logged, and the tap listener below is still
            // installed.
            Log.i("Exception", e.toString());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());
            }
        });
    }


    @Override
    public int getItemCount() {
        return menus.size();
    }


    @Override
    public long getItemId(int position) {
        // The blend curriculum id is used as the item id; RecyclerView relies on it only with
        // stable ids enabled.
        return menus.get(position).getBLEND_CURRICULUM_STD_ID();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView imageView;


        /**
         * Only head_txt is looked up, once per holder; imageView is declared but not assigned
         * here.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.head_txt);
        }
    }

    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }
}
