/*
 * Binds Homework_Data_Response entries to rows showing the work description and submit date, and
 * forwards a row tap to the ViewItemClick callback with the row's index. A null field is shown as
 * empty text, which also clears whatever a recycled row displayed before. The adapter keeps the
 * caller's list reference and never changes it.
 */
package com.ralnodor.mash.Homework.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Homework.Models.Homework_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class DailyWorkAdapter extends RecyclerView.Adapter<DailyWorkAdapter.ViewHolder> {


    List<Homework_Data_Response> dailylist;
    Context context;
    /**
     * Supplied by the owner and called from the row's click listener with the position captured at
     * bind time.
     */
    private ViewItemClick viewdetails;

    public DailyWorkAdapter(Context context, List<Homework_Data_Response> dailylist, ViewItemClick viewdetails) {
        this.context = context;
        this.dailylist = dailylist;
        this.viewdetails = viewdetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dailyworks, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        Homework_Data_Response obj = dailylist.get(position);

        // Any exception while setting the texts is only logged, so the row can stay partly bound
        // with values from its previous use.
        try {
            if (obj.getWRK_DESC() != null) {
                holder.title_name.setText(obj.getWRK_DESC());
            } else {
                holder.title_name.setText("");
            }

            if (obj.getSUBMIT_DATE() != null) {
                holder.sub_date.setText(obj.getSUBMIT_DATE());
            } else {
                holder.sub_date.setText("");
            }
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }

        // The position is the one from bind time; after an insert or removal not followed by a
        // rebind, it can point at a different entry.
        holder.itemclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewdetails.onViewDetailClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dailylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_name, sub_date;
        LinearLayout itemclick;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemclick = itemView.findViewById(R.id.itemclick);
            title_name = itemView.findViewById(R.id.title_name);
            sub_date = itemView.findViewById(R.id.sub_date);



        }
    }

    /**
     * pos is an index into the list given to the constructor.
     */
    public interface ViewItemClick {
        void onViewDetailClick(int pos);
    }

}
