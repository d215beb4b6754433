/*
 * Shows a thread of Suggestion_Data_Response messages as chat bubbles inflated from
 * item_suggestion_chat, with no click handling. For each row onBindViewHolder picks side and
 * styling from USERTYPE: 2 puts the bubble on the right with the user_ring colour and the "to"
 * icon and gradient, and any other value puts it on the left with the pink colour and the "from"
 * icon and gradient. Sender name, date and description are shown when present and hidden
 * otherwise.
 */
package com.ralnodor.mash.SuggestionBox.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.R;
import com.ralnodor.mash.SuggestionBox.Modules.Suggestion_Data_Response;

import java.util.List;

public class SuggestionChatAdapter extends RecyclerView.Adapter<SuggestionChatAdapter.ViewHolder> {

    Context context;

    List<Suggestion_Data_Response> suggestion_data_responses;

    public SuggestionChatAdapter(Context context, List<Suggestion_Data_Response> suggestion_data_responses) {
        this.context = context;
        this.suggestion_data_responses = suggestion_data_responses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion_chat, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Read outside the try, so a position outside the list throws instead of being logged.
        final Suggestion_Data_Response responsedata = suggestion_data_responses.get(position);

        try {
            int usertype = responsedata.getUSERTYPE();

            // This colour survives only if a branch throws before reaching its own colour call,
            // since both branches set the colour again.
            holder.card_chat.setBackgroundColor(context.getResources().getColor(R.color.user_ring));

            // For example USERTYPE 2 takes this right-side branch, while 0 or 1 take the left-side
            // branch.
            if (usertype == 2) {
                // The cast requires card_layout's parent to be a RelativeLayout; with any other
                // parent it throws ClassCastException, which the catch below logs, leaving the row
                // as it was last bound.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.card_layout.getLayoutParams();
                // A subject of 0 removes the left rule, which a recycled holder may still carry
                // from a left-side row; without this both alignment rules could be set at once.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Setting the params back makes the view request a new layout with the changed
                // rules.
                holder.card_layout.setLayoutParams(params);

                holder.status_image.setImageResource(R.drawable.ic_suggestion_to);

                holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.gradient_suggestion_to));

                holder.card_chat.setBackgroundColor(context.getResources().getColor(R.color.user_ring));

                if (responsedata.getUSER_NAME() != null) {
                    holder.sender_name.setText(responsedata.getUSER_NAME());
                    holder.sender_name.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the view's space in the bubble; its old text stays set but
                    // is not seen.
                    holder.sender_name.setVisibility(View.INVISIBLE);
                }

                if (responsedata.getCMPLNT_DATE() != null) {
                    holder.date_value.setText(responsedata.getCMPLNT_DATE());
                    holder.date_value.setVisibility(View.VISIBLE);
                } else {
                    holder.date_value.setVisibility(View.INVISIBLE);
                }

                if (responsedata.getCMPLNT_DISCRIPTION() != null) {
                    holder.content_value.setText(responsedata.getCMPLNT_DISCRIPTION());
                    holder.content_value.setVisibility(View.VISIBLE);
                } else {
                    holder.content_value.setVisibility(View.INVISIBLE);
                }
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.card_layout.getLayoutParams();
                // Mirrors the right-side branch: it clears a right rule left by a recycled row
                // before aligning left.
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                holder.card_layout.setLayoutParams(params);

                holder.card_chat.setBackgroundColor(context.getResources().getColor(R.color.pink));

                holder.status_image.setImageResource(R.drawable.ic_suggestion_from);

                holder.viewline.setBackground(context.getResources().getDrawable(R.drawable.gradient_suggestion_from));

                if (responsedata.getUSER_NAME() != null) {
                    holder.sender_name.setText(responsedata.getUSER_NAME());
                    holder.sender_name.setVisibility(View.VISIBLE);
                } else {
                    holder.sender_name.setVisibility(View.INVISIBLE);
                }

                if (responsedata.getCMPLNT_DATE() != null) {
                    holder.date_value.setText(responsedata.getCMPLNT_DATE());
                    holder.date_value.setVisibility(View.VISIBLE);
                } else {
                    holder.date_value.setVisibility(View.INVISIBLE);
                }

                if (responsedata.getCMPLNT_DISCRIPTION() != null) {
                    holder.content_value.setText(responsedata.getCMPLNT_DISCRIPTION());
                    holder.content_value.setVisibility(View.VISIBLE);
                } else {
                    holder.content_value.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return suggestion_data_responses.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sender_name, date_value, content_value;

        FrameLayout card_chat;

        ImageView status_image;

        LinearLayout card_layout;

        View viewline;

        /**
         * Looks up the row's views once per holder; card_chat is the view with id card_color.
         */
        public ViewHolder(View view) {
            super(view);

            sender_name = view.findViewById(R.id.sender_name);
            date_value = view.findViewById(R.id.date_value);
            content_value = view.findViewById(R.id.content_value);
            card_chat = view.findViewById(R.id.card_color);
            status_image = view.findViewById(R.id.status_image);
            viewline = view.findViewById(R.id.view_line);
            card_layout = view.findViewById(R.id.card_layout);
        }
    }
}
