/*
 * Shows a list of chat messages in a RecyclerView with two row layouts. getItemViewType turns each
 * message's MSG_TYPE into view type 1 (item_from_chat, held by CardLayout1) or 0 (item_send_chat,
 * held by CardLayout2). onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * fills the body and time-ago text according to the holder's own type. The adapter keeps the
 * caller's list object, so changes the caller makes to that list appear after a notify call.
 */
package com.ralnodor.mash.Chat.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Chat.Models.Chat_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<Chat_Data_Response> chat_data_responses;
    int type =0;
    /**
     * Scratch value for getItemViewType. The constructor argument is only used if the first
     * getMSG_TYPE call throws, because every call resets it to 0 before returning.
     */
    int check_chat = 0;

    public ChatAdapter(Context context, List<Chat_Data_Response> detailsData, int check_chat) {
        this.context = context;
        this.chat_data_responses = detailsData;
        this.check_chat = check_chat;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        Log.i("jks", String.valueOf(viewType));
        // getItemViewType only returns 0 or 1, so one of these cases always runs and the holder is
        // never null.
        switch(viewType){
            case 0:
                type = 0;
                View view_other = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_chat,parent,false);
                holder = new CardLayout2(view_other);
                break;

            case 1:
                type = 1;
                View view_my = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_from_chat,parent,false);
                holder = new CardLayout1(view_my);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position indexes the list directly, so it stays in range only while getItemCount matches
        // the list's current size.
        Chat_Data_Response chat_data_response = chat_data_responses.get(position);
        // Bind by the holder's own view type; recycled holders may differ from the last created one
        switch (holder.getItemViewType()) {
            case 0:
//                send_chat
                try {
                    // A null body hides the view with INVISIBLE, which keeps its layout space. A
                    // recycled holder keeps its old text, but that text is not shown.
                    if(chat_data_response.getMSG_BODY() != null){
                        ((CardLayout2)holder).chat_msg_to.setText(chat_data_response.getMSG_BODY());
                        ((CardLayout2)holder).chat_msg_to.setVisibility(View.VISIBLE);
                    }else{
                        ((CardLayout2)holder).chat_msg_to.setVisibility(View.INVISIBLE);
                    }

                    if(chat_data_response.getTIMEAGO() != null){
                        ((CardLayout2)holder).chat_time_to.setText(chat_data_response.getTIMEAGO());
                        ((CardLayout2)holder).chat_time_to.setVisibility(View.VISIBLE);
                    }else{
                        ((CardLayout2)holder).chat_time_to.setVisibility(View.INVISIBLE);
                    }

                }catch (Exception e){
                    // Any failure while binding is logged, and the row keeps whatever state it
                    // already had.
                    Log.i("Exception",e.toString());
                }

                break;

            case 1:
//                from_chat
                try {
                    if(chat_data_response.getMSG_BODY() != null){
                        ((CardLayout1)holder).chat_msg_from.setText(chat_data_response.getMSG_BODY());
                        ((CardLayout1)holder).chat_msg_from.setVisibility(View.VISIBLE);
                    }else{
                        ((CardLayout1)holder).chat_msg_from.setVisibility(View.INVISIBLE);
                    }

                    if(chat_data_response.getTIMEAGO() != null){
                        ((CardLayout1)holder).chat_time_from.setText(chat_data_response.getTIMEAGO());
                        ((CardLayout1)holder).chat_time_from.setVisibility(View.VISIBLE);
                    }else{
                        ((CardLayout1)holder).chat_time_from.setVisibility(View.INVISIBLE);
                    }
                }catch (Exception e){
                    Log.i("Exception",e.toString());
                }

                break;
        }
    }



    @Override
    public int getItemCount() {
        return chat_data_responses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, MSG_TYPE 1 gives view type 1 and the "from" layout, while 0, 2 or any other
        // value gives view type 0 and the "send" layout.
        Chat_Data_Response chat_data_response = chat_data_responses.get(position);
        try{
            check_chat = chat_data_response.getMSG_TYPE();
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }

        if(check_chat == 1) {
            check_chat = 0;
            return 1;
        } else{
            check_chat = 0;
            return 0;
        }
    }

    /**
     * Holds the message and time views of item_from_chat, used for view type 1.
     */
    public class CardLayout1 extends RecyclerView.ViewHolder {
        TextView chat_msg_from, chat_time_from;

        public CardLayout1(View view) {
            super(view);
            chat_msg_from = view.findViewById(R.id.chat_message);
            chat_time_from = view.findViewById(R.id.chat_time_from);
        }
    }

    /**
     * Holds the message and time views of item_send_chat, used for view type 0.
     */
    public class CardLayout2 extends RecyclerView.ViewHolder {
        TextView chat_msg_to, chat_time_to;

        public CardLayout2(View view) {
            super(view);
            chat_msg_to = view.findViewById(R.id.chat_msg);
            chat_time_to = view.findViewById(R.id.chat_time);
        }
    }

}
