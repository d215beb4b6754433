/*
 * Binds a list of news items to card rows in a RecyclerView, each showing a title, description and
 * date. The item's status picks the look: status 1 gets a cream card with a visible alert
 * animation, and any other value gets a white card without it. Tapping a row passes its position
 * to the ViewItemClick given to the constructor.
 */
package com.ralnodor.mash.NewsBoard.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnodor.mash.NewsBoard.Models.Newsboard_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class NewsBoardAdapter extends RecyclerView.Adapter<NewsBoardAdapter.ViewHolder> {
    Context context;
    List<Newsboard_Data_Response> newslist;
    private NewsBoardAdapter.ViewItemClick viewdetails;
    /**
     * Overwritten on every bind; it only carries the current item's status within
     * onBindViewHolder.
     */
    int read_status;

    public NewsBoardAdapter(Context context, List<Newsboard_Data_Response> newslist,NewsBoardAdapter.ViewItemClick viewdetails) {
        this.context = context;
        this.newslist = newslist;
        this.viewdetails = viewdetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newsboard, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Newsboard_Data_Response items = newslist.get(position);

        try{

            read_status = items.getNEWSTATUS();
            // Status 1 takes the highlighted style; 0 or any other value falls to the plain
            // branch.
            if (read_status == 1){
                holder.news_card.setCardBackgroundColor(context.getResources().getColor(R.color.cream));
                holder.alert.setVisibility(View.VISIBLE);
                if (items.getNEWS_TITLE() != null){
                    holder.title_name.setText(items.getNEWS_TITLE());
                } else {
                    // Set to blank rather than left alone, because a recycled holder would
                    // otherwise keep the previous item's title.
                    holder.title_name.setText("");
                }

                if (items.getDESCRIPTION() != null){
                    holder.content.setText(items.getDESCRIPTION());
                } else {
                    holder.content.setText("");
                }

                if (items.getNEWS_DATE() != null){
                    holder.date_value.setText(items.getNEWS_DATE());
                } else {
                    holder.date_value.setText("");
                }

                // Re-set on every bind so the listener captures this bind's position, which the
                // callback gets as an index into the list.
                holder.itemclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewdetails.onViewDetailClick(position);
                    }
                });

            } else {
                // Both branches set the background and alert visibility explicitly, so a recycled
                // row that last showed a status-1 item is reset.
                holder.news_card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.alert.setVisibility(View.GONE);

                if (items.getNEWS_TITLE() != null){
                    holder.title_name.setText(items.getNEWS_TITLE());
                } else {
                    holder.title_name.setText("");
                }

                if (items.getDESCRIPTION() != null){
                    holder.content.setText(items.getDESCRIPTION());
                } else {
                    holder.content.setText("");
                }

                if (items.getNEWS_DATE() != null){
                    holder.date_value.setText(items.getNEWS_DATE());
                } else {
                    holder.date_value.setText("");
                }

                holder.itemclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewdetails.onViewDetailClick(position);
                    }
                });
            }
        } catch(Exception e){
            // A failure part-way is only logged, which can leave the row with values from its
            // previous binding.
            Log.i("Exception",e.toString());
        }
    }


    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so its current size decides the row count.
        return newslist.size();
    }


    /**
     * Looks up each child view once per inflated row so that later binds reuse the references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title_name, content, date_value;
        LinearLayout itemclick;
        CardView news_card;
        LottieAnimationView alert;

        public ViewHolder(View view) {
            super(view);
            title_name = view.findViewById(R.id.title_name);
            content = view.findViewById(R.id.content);
            date_value = view.findViewById(R.id.date_value);
            itemclick = view.findViewById(R.id.itemclick);
            news_card = view.findViewById(R.id.news_card);
            alert = view.findViewById(R.id.alert_dialog);
        }
    }

    /**
     * Implemented by the adapter's owner to receive the position of a tapped row.
     */
    public interface ViewItemClick {
        void onViewDetailClick(int position);
    }

}
