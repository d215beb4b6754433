/*
 * Shows library content items in a RecyclerView with one video-card layout for every row.
 * onBindViewHolder takes the item at the position, sets its title and loads its cover through
 * Glide, then wires a tap that passes the row's position and resource fields to the
 * ViewAllClickListener given at construction.
 */
package com.ralnodor.mash.library.NonAcademic.Adapters;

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
import com.ralnodor.mash.library.Models.Library_Content_Data_Response;

import java.util.List;

public class NonAcademyVideoAdapter extends RecyclerView.Adapter<NonAcademyVideoAdapter.ViewHolder> {
    Context context;
    /**
     * Must be non-null: getItemCount and onBindViewHolder read it directly.
     */
    List<Library_Content_Data_Response> videolist;

    private NonAcademyVideoAdapter.ViewAllClickListener viewAllClickListener;

    public NonAcademyVideoAdapter(Context context, List<Library_Content_Data_Response> videolist, NonAcademyVideoAdapter.ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.videolist = videolist;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses item_nonacademic_videos; getItemViewType is not overridden, so viewType
        // is always 0 and is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nonacademic_videos, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Library_Content_Data_Response video_data = videolist.get(position);
        try {
            // A null name makes the title INVISIBLE, so the card keeps its layout. The VISIBLE
            // call restores a recycled holder for named items.
            if (video_data.getRESOURCE_NAME() != null) {
                holder.title.setText(video_data.getRESOURCE_NAME());
                holder.title.setVisibility(View.VISIBLE);
            } else {
                holder.title.setVisibility(View.INVISIBLE);
            }
            // With a null cover URL no load starts and the image view shows the default image.
            if (video_data.getCOVERIMAGE() != null) {
                Glide.with(context)
                        .load(video_data.getCOVERIMAGE())
                        .placeholder(R.drawable.default_video)
                        .into(holder.cover_image);
            } else {
                // Clearing cancels any earlier request on this reused view, so a late result
                // cannot replace default_video.
                Glide.with(context).clear(holder.cover_image);
                holder.cover_image.setImageResource(R.drawable.default_video);
            }
        } catch (Exception e) {
            // Only the title and cover steps are guarded; the click wiring below runs even when
            // they throw.
            Log.i("Exception", e.toString());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the two-layout adapters, no view type is passed, because every row here
                // is a video card. The position is read when the tap happens.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition(), video_data.getRESOURCE_ID(), video_data.getCONTENT_URL(), video_data.getCOVERIMAGE(), video_data.getURL_ONLINE(), video_data.getEPUBREADER());
            }
        });
    }

    @Override
    public int getItemCount() {
        return videolist.size();
    }

    /**
     * Static holder that looks up item_image and item_title once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_image;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
        }
    }

    public interface ViewAllClickListener {
        void onViewAllClick(int position, int id, String content_url, String image, String link, String epub);
    }
}
