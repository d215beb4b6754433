/*
 * Lists Suggestion_Data_Response entries as item_suggestions cards showing sender, subject,
 * description and date, and marks unread ones with an alert animation on a cream card.
 * onBindViewHolder chooses each row's look from PARENT_ID and READ_COUNT. A tap clears the mark on
 * screen and passes only the row position to the ViewItemClick given to the constructor, so the
 * receiver has to read the entry from its own list.
 */
package com.ralnodor.mash.SuggestionBox.Adapters;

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
import com.ralnodor.mash.R;
import com.ralnodor.mash.SuggestionBox.Modules.Suggestion_Data_Response;

import java.util.List;

public class ResponseAdapter extends RecyclerView.Adapter<ResponseAdapter.ViewHolder> {
    Context context;

    List<Suggestion_Data_Response> suggestionlist;

    String extention = "";

    /**
     * Overwritten on every bind from the row being bound, so between binds they hold the values of
     * the most recently bound row only.
     */
    int parent_id, count;

    private ViewItemClick viewdetails;


    /**
     * Receives the position captured when the row was bound, not the entry itself.
     */
    public interface ViewItemClick {
        void onViewDetailClick(int position);
    }



    public ResponseAdapter(Context context, List<Suggestion_Data_Response> suggestionlist, ViewItemClick viewdetails) {
        this.context = context;
        this.suggestionlist = suggestionlist;
        this.viewdetails = viewdetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestions, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Read before the try, so a position outside the list throws out of this method instead of
        // being logged.
        final Suggestion_Data_Response suggestiondata = suggestionlist.get(position);
        try {
            // Rows are filled in only when parent_id is 0; for
            // any other value the row is cleared and left without a click listener.
            parent_id = suggestiondata.getPARENT_ID();
            count = suggestiondata.getREAD_COUNT();
            if (parent_id==0){
                // A READ_COUNT of exactly 1 shows the alert on a cream card; any other value, such
                // as 0 or 2, hides it and uses white. Both branches set both properties because a
                // recycled holder may still show another row's state.
                if (count==1) {
                    holder.alert.setVisibility(View.VISIBLE);
                    holder.prgress_card.setCardBackgroundColor(context.getResources().getColor(R.color.cream));
                } else {
                    holder.alert.setVisibility(View.INVISIBLE);
                    holder.prgress_card.setCardBackgroundColor(context.getResources().getColor(R.color.exo_white));
                }

                // Null fields get empty text instead of being skipped, so a recycled row never
                // keeps text from an earlier entry.
                if (suggestiondata.getUSER_NAME() != null) {
                    holder.reported_person.setText(suggestiondata.getUSER_NAME());
                } else {
                    holder.reported_person.setText("");
                }

                if (suggestiondata.getCMPLNT_SUBJECT() != null) {
                    holder.title_name.setText(suggestiondata.getCMPLNT_SUBJECT());
                } else {
                    holder.title_name.setText("");
                }

                if (suggestiondata.getCMPLNT_DISCRIPTION() != null) {
                    holder.content.setText(suggestiondata.getCMPLNT_DISCRIPTION());
                } else {
                    holder.content.setText("");
                }

                if (suggestiondata.getCMPLNT_DATE() != null) {
                    holder.date_value.setText(suggestiondata.getCMPLNT_DATE());
                } else {
                    holder.date_value.setText("");
                }

                // Each bind replaces the previous listener. The click only hides the alert and
                // whitens the card on screen; READ_COUNT in the data is unchanged, so a later
                // rebind with a count of 1 shows the alert again.
                holder.itemclick.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        holder.alert.setVisibility(View.INVISIBLE);
                        holder.prgress_card.setCardBackgroundColor(context.getResources().getColor(R.color.exo_white));
                        // position is the value captured at this bind, not re-read when the click
                        // happens.
                        viewdetails.onViewDetailClick(position);
                    }
                });
            } else {
                holder.alert.setVisibility(View.INVISIBLE);
                holder.prgress_card.setCardBackgroundColor(context.getResources().getColor(R.color.exo_white));
                holder.reported_person.setText("");
                holder.title_name.setText("");
                holder.content.setText("");
                holder.date_value.setText("");
                // Removing the listener stops a recycled holder from reporting clicks for the
                // entry it showed before.
                holder.itemclick.setOnClickListener(null);
            }
        }catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    public int getItemCount() {
        return suggestionlist.size();
    }


    /**
     * Static, so it holds no adapter reference; the click listener reaches adapter state through
     * the bind call that creates it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView title_name, content, date_value, reported_person;

        LinearLayout itemclick;

        LottieAnimationView alert;

        CardView prgress_card;

        public ViewHolder(View view) {
            super(view);

            title_name = view.findViewById(R.id.title_name);
            content = view.findViewById(R.id.content);
            date_value = view.findViewById(R.id.date_value);
            itemclick = view.findViewById(R.id.itemclick);
            prgress_card = view.findViewById(R.id.prgress_card);
            alert = view.findViewById(R.id.alert_dialog);
            reported_person = view.findViewById(R.id.reported_person);
        }
    }

}
