/*
 * Shows library items as rows with a description title and a cover image loaded by Glide. A null
 * description hides the title but keeps its space. A null cover cancels any Glide load on the
 * recycled image view.
 */
package com.ralnodor.mash.Parent.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Student.Models.Latest_Modules.Latest_Data_Response;

import java.util.List;

public class Library_ProgressAdapter extends RecyclerView.Adapter<Library_ProgressAdapter.ViewHolder> {

    Context context;
    List<Latest_Data_Response> latestlist;

    public Library_ProgressAdapter(Context context, List<Latest_Data_Response> latestlist) {
        this.context = context;
        this.latestlist = latestlist;
    }

    @NonNull
    @Override
    public Library_ProgressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.library_progress_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Library_ProgressAdapter.ViewHolder holder, int position) {
        Latest_Data_Response response = latestlist.get(position);

        try {

            // INVISIBLE keeps the title's space so rows stay the same height. VISIBLE is set again
            // on each bind because a recycled holder may have been hidden before.
            if (response.getDESCRIPTION() != null) {
                holder.title.setText(response.getDESCRIPTION());
                holder.title.setVisibility(View.VISIBLE);
            } else {
                holder.title.setVisibility(View.INVISIBLE);
            }

            // The placeholder drawable shows while the cover loads.
            if (response.getCOVERIMAGENAME() != null) {
                Glide.with(context)
                        .load(response.getCOVERIMAGENAME())
                        .placeholder(R.drawable.library_progress_image)
                        .into(holder.cover_image);
            } else {
                // Clearing cancels a pending or earlier load on this recycled view, so another
                // item's cover does not appear in this row.
                Glide.with(context).clear(holder.cover_image);
            }

        } catch (Exception e) {

            // A failure is only logged, and the views keep whatever state they reached before it.
            Log.i("Exception", e.toString());

        }

    }

    @Override
    public int getItemCount() {
        return latestlist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_image;
        TextView title;

        public ViewHolder(@NonNull View view) {
            super(view);

            cover_image = view.findViewById(R.id.cover_image);
            title = view.findViewById(R.id.head_txt);

        }
    }
}
