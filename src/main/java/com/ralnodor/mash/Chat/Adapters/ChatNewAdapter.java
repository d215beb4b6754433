/*
 * Shows chat messages with one row layout (item_from_chat) for every item and restyles each row as
 * it is bound. A message with MSG_TYPE 1 gets its card aligned to the left, the chat_from colour
 * and a hidden tick. Any other type is aligned to the right with the gradient colour and a visible
 * tick. Both cases fill the same body and time views. Because holders are recycled, every setting
 * is written in both branches, so no style from an earlier message carries over.
 */
package com.ralnodor.mash.Chat.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Chat.Models.Chat_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class ChatNewAdapter extends RecyclerView.Adapter<ChatNewAdapter.ViewHolder> {
    Context context;
    List<Chat_Data_Response> chat_data_responses;

    public ChatNewAdapter(Context context, List<Chat_Data_Response> detailsData) {
        this.context = context;
        this.chat_data_responses = detailsData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_from_chat,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Chat_Data_Response chat_data_response = chat_data_responses.get(position);
        try {
            // The card's layout params are cast to RelativeLayout.LayoutParams, so the card's
            // parent in the layout has to be a RelativeLayout. Otherwise the cast throws, the
            // catch below logs it, and the row is not restyled.
            if(chat_data_response.getMSG_TYPE() == 1){
                holder.tick_chat.setVisibility(View.GONE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.card_chat.getLayoutParams();
                // Setting ALIGN_PARENT_RIGHT to 0 clears it, in case the recycled row was last
                // bound as a right-aligned message. If both rules were left on, the card would
                // stretch across the full width.
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                holder.card_chat.setLayoutParams(params);

                holder.card_chat.setCardBackgroundColor(context.getResources().getColor(R.color.chat_from));

                if(chat_data_response.getMSG_BODY() != null){
                    holder.chat_msg_from.setText(chat_data_response.getMSG_BODY());
                    holder.chat_msg_from.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE keeps the view's space, so the card keeps its shape when a message
                    // has no body.
                    holder.chat_msg_from.setVisibility(View.INVISIBLE);
                }

                if(chat_data_response.getTIMEAGO() != null){
                    holder.chat_time_from.setText(chat_data_response.getTIMEAGO());
                    holder.chat_time_from.setVisibility(View.VISIBLE);
                }else{
                    holder.chat_time_from.setVisibility(View.INVISIBLE);
                }
            }else{
                holder.tick_chat.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.card_chat.getLayoutParams();
                // This is the mirror of the left-aligned case: clear the left rule, then add the
                // right one.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                holder.card_chat.setLayoutParams(params);

                holder.card_chat.setCardBackgroundColor(context.getResources().getColor(R.color.gradient));

                if(chat_data_response.getMSG_BODY() != null){
                    holder.chat_msg_from.setText(chat_data_response.getMSG_BODY());
                    holder.chat_msg_from.setVisibility(View.VISIBLE);
                }else{
                    holder.chat_msg_from.setVisibility(View.INVISIBLE);
                }

                if(chat_data_response.getTIMEAGO() != null){
                    holder.chat_time_from.setText(chat_data_response.getTIMEAGO());
                    holder.chat_time_from.setVisibility(View.VISIBLE);
                }else{
                    holder.chat_time_from.setVisibility(View.INVISIBLE);
                }
            }
        }catch (Exception e){
            // A failure part-way through binding is logged, so the row may keep some styling from
            // its previous message.
            Log.i("Exception",e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return chat_data_responses.size();
    }

    /**
     * Looks up the card, tick and both text views once, so binding does not search the view tree
     * each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView chat_msg_from, chat_time_from;
        CardView card_chat;
        ImageView tick_chat;

        public ViewHolder(View view) {
            super(view);
            chat_msg_from = view.findViewById(R.id.chat_message);
            chat_time_from = view.findViewById(R.id.chat_time_from);
            card_chat = view.findViewById(R.id.card_chat);
            tick_chat = view.findViewById(R.id.tick_chat);

        }
    }
}
