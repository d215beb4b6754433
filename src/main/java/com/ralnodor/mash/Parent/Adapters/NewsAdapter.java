/*
 * Shows up to five news articles, each with a title, description, date and Glide-loaded cover. A
 * tap on a card is passed to the caller's listener with that row's position. Each text field is
 * made visible and filled when present, or made invisible when null. This reset is needed because
 * recycled rows keep the visibility of the item they last showed.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Student.Models.News_Models.News_Data_Response;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    Context context;
    List<News_Data_Response> newslist;
    /**
     * This is the caller's handler for card taps. It receives the adapter position, which the
     * caller can use to index the same list it passed in.
     */
    private ViewAllClickListener viewAllClickListener;

    public NewsAdapter(Context context, List<News_Data_Response> newslist, ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.newslist = newslist;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_articles_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapter.ViewHolder holder, int position) {
        News_Data_Response response = newslist.get(position);

        try {

            // Each field follows the same rule: a value sets the text and restores visibility, and
            // null hides the view but keeps its space.
            if (response.getNEWS_TITLE() != null) {
                holder.title.setText(response.getNEWS_TITLE());
                holder.title.setVisibility(View.VISIBLE);
            } else {
                holder.title.setVisibility(View.INVISIBLE);
            }

            if (response.getDESCRIPTION() != null) {
                holder.content.setText(response.getDESCRIPTION());
                holder.content.setVisibility(View.VISIBLE);
            } else {
                holder.content.setVisibility(View.INVISIBLE);
            }

            if (response.getNEWS_DATE() != null) {
                holder.date.setText(response.getNEWS_DATE());
                holder.date.setVisibility(View.VISIBLE);
            } else {
                holder.date.setVisibility(View.INVISIBLE);
            }

            // The cover loads with a placeholder. For a null cover, the else branch clears any
            // load left on the recycled view.
            if (response.getCOVERPAGE() != null) {
                Glide.with(context)
                        .load(response.getCOVERPAGE())
                        .placeholder(R.drawable.default_video)
                        .into(holder.cover_image);
            } else {
                Glide.with(context).clear(holder.cover_image);
            }

        } catch (Exception e) {

            Log.i("Exception", e.toString());

        }

        // getAdapterPosition() gives the row's current position at the time of the tap, and can be
        // RecyclerView.NO_POSITION while a layout update is pending.
        holder.chart_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {

        // This caps the row count at five, so items after the fifth are never bound. For example,
        // 8 articles give 5 rows and 3 articles give 3.
        if (newslist.size() > 5) {

            return 5;
        } else {

            return newslist.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_image;
        TextView title, content, date;
        CardView chart_cardview;

        public ViewHolder(@NonNull View view) {
            super(view);

            cover_image = view.findViewById(R.id.news_image);
            title = view.findViewById(R.id.head_txt);
            content = view.findViewById(R.id.content);
            date = view.findViewById(R.id.date_value);
            chart_cardview = view.findViewById(R.id.chart_cardview);

        }
    }

    /**
     * This is the callback contract for card taps, used in place of a direct reference to the
     * caller.
     */
    public interface ViewAllClickListener {
        void onViewAllClick(int position);
    }
}
