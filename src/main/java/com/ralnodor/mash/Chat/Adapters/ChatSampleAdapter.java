/*
 * Renders a list of chat messages in a RecyclerView as bubbles, choosing for each item between a
 * plain text row and a file-attachment row. getItemViewType reads each item's ATTACH_TYPE to pick
 * the row kind, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills that holder from the same list entry. Within each row, MSG_TYPE decides which side the
 * bubble sits on, its colour, and whether the tick icon shows. Taps on attachment rows are passed,
 * by position, to the DownloadItemclick callback given to the constructor.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Chat.Models.Chat_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class ChatSampleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear here once the
     * adapter is notified; getItemCount and every bind read it directly.
     */
    List<Chat_Data_Response> chat_data_responses;
    int contenttype = 0;
    private DownloadItemclick downloadItemclick;
    /**
     * Callback for taps on attachment rows; it receives the position the row was bound at, and the
     * implementer looks the item up in its own list.
     */
    public interface DownloadItemclick {
        void onViewDownloadclick(int position);
    }

    public ChatSampleAdapter(Context context, List<Chat_Data_Response> chat_data_responses, DownloadItemclick downloadItemclick) {
        this.context = context;
        this.chat_data_responses = chat_data_responses;
        this.downloadItemclick = downloadItemclick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, which only returns 0 or 1: 0 gives a text
        // bubble holder, 1 gives an attachment holder with a download click.
        switch (viewType) {
            case 0:
                contenttype = 0;
                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_from_chat, parent, false);
                return new CardLayout2(v0);
            case 1:
                contenttype = 1;
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachments_chat_downloads, parent, false);
                return new CardLayout1(v1);
        }
        // Reached only for a view type other than 0 or 1, which getItemViewType does not produce.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The casts below rely on holder.getItemViewType(), so a type 0 holder is a CardLayout2
        // and a type 1 holder a CardLayout1, matching how onCreateViewHolder created them.
        final Chat_Data_Response chat_data_response = chat_data_responses.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                try {
                    // MSG_TYPE 1 puts the bubble on the left in the chat_from colour with no tick;
                    // any other value, for example 0 or 2, takes the else branch and puts it on
                    // the right in the gradient colour with the tick shown.
                    if (chat_data_response.getMSG_TYPE() == 1) {
                        ((CardLayout2) holder).tick_chat.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams rl_cc = (RelativeLayout.LayoutParams) ((CardLayout2) holder).card_chat.getLayoutParams();
                        // Passing 0 as the anchor removes the right-alignment rule; holders are
                        // recycled, so params left over from a right-aligned message would
                        // otherwise keep both rules set and the bubble would not move to the left.
                        rl_cc.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                        rl_cc.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        ((CardLayout2) holder).card_chat.setLayoutParams(rl_cc);
                        ((CardLayout2) holder).card_chat.setCardBackgroundColor(context.getResources().getColor(R.color.chat_from));
                        // A null body hides the text with INVISIBLE, so the view still takes up
                        // its space; the non-null case sets VISIBLE again because a recycled
                        // holder may have been hidden for an earlier item.
                        if (chat_data_response.getMSG_BODY() != null) {
                            ((CardLayout2) holder).chat_msg_from.setText(chat_data_response.getMSG_BODY());
                            ((CardLayout2) holder).chat_msg_from.setVisibility(View.VISIBLE);
                        } else {
                            ((CardLayout2) holder).chat_msg_from.setVisibility(View.INVISIBLE);
                        }

                        // Same pattern for the relative time text: shown when present, otherwise
                        // hidden but still laid out.
                        if (chat_data_response.getTIMEAGO() != null) {
                            ((CardLayout2) holder).chat_time_from.setText(chat_data_response.getTIMEAGO());
                            ((CardLayout2) holder).chat_time_from.setVisibility(View.VISIBLE);
                        } else {
                            ((CardLayout2) holder).chat_time_from.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        ((CardLayout2) holder).tick_chat.setVisibility(View.VISIBLE);
                        // Mirror of the left case: the left rule is cleared before right alignment
                        // is added, for the same recycling reason.
                        RelativeLayout.LayoutParams rl_cc = (RelativeLayout.LayoutParams) ((CardLayout2) holder).card_chat.getLayoutParams();
                        rl_cc.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                        rl_cc.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        ((CardLayout2) holder).card_chat.setLayoutParams(rl_cc);
                        ((CardLayout2) holder).card_chat.setCardBackgroundColor(context.getResources().getColor(R.color.gradient));

                        if (chat_data_response.getMSG_BODY() != null) {
                            ((CardLayout2) holder).chat_msg_from.setText(chat_data_response.getMSG_BODY());
                            ((CardLayout2) holder).chat_msg_from.setVisibility(View.VISIBLE);
                        } else {
                            ((CardLayout2) holder).chat_msg_from.setVisibility(View.INVISIBLE);
                        }

                        if (chat_data_response.getTIMEAGO() != null) {
                            ((CardLayout2) holder).chat_time_from.setText(chat_data_response.getTIMEAGO());
                            ((CardLayout2) holder).chat_time_from.setVisibility(View.VISIBLE);
                        } else {
                            ((CardLayout2) holder).chat_time_from.setVisibility(View.INVISIBLE);
                        }
                    }

                } catch (Exception e) {
                    // Any exception while binding, such as a failed cast or a missing view, is
                    // only logged; the steps after the failing line are skipped, so the row can
                    // keep state from its previous item.
                    Log.i("Exception", e.toString());
                }
                break;
            case 1:
                try {

                    // Attachment rows use the same side and colour rule as text rows, but show a
                    // fixed title instead of the message body.
                    if (chat_data_response.getMSG_TYPE() == 1) {
                        ((CardLayout1) holder).tick_chat.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams rl_cc = (RelativeLayout.LayoutParams) ((CardLayout1) holder).card_chat.getLayoutParams();
                        rl_cc.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                        rl_cc.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        ((CardLayout1) holder).card_chat.setLayoutParams(rl_cc);
                        ((CardLayout1) holder).card_chat.setCardBackgroundColor(context.getResources().getColor(R.color.chat_from));
                        ((CardLayout1) holder).attach_title.setText("File Attached.");


                        // Only the time text depends on the item here; the title is the same for
                        // every attachment.
                        if (chat_data_response.getTIMEAGO() != null) {
                            ((CardLayout1) holder).chat_time_from.setText(chat_data_response.getTIMEAGO());
                            ((CardLayout1) holder).chat_time_from.setVisibility(View.VISIBLE);
                        } else {
                            ((CardLayout1) holder).chat_time_from.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        ((CardLayout1) holder).tick_chat.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams rl_cc = (RelativeLayout.LayoutParams) ((CardLayout1) holder).card_chat.getLayoutParams();
                        rl_cc.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                        rl_cc.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        ((CardLayout1) holder).card_chat.setLayoutParams(rl_cc);
                        ((CardLayout1) holder).card_chat.setCardBackgroundColor(context.getResources().getColor(R.color.gradient));
                        ((CardLayout1) holder).attach_title.setText("File Attached.");

                        if (chat_data_response.getTIMEAGO() != null) {
                            ((CardLayout1) holder).chat_time_from.setText(chat_data_response.getTIMEAGO());
                            ((CardLayout1) holder).chat_time_from.setVisibility(View.VISIBLE);
                        } else {
                            ((CardLayout1) holder).chat_time_from.setVisibility(View.INVISIBLE);
                        }
                    }

                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }

                // Set on every bind, replacing the listener from the row's previous item; it sits
                // outside the try, so taps still reach the callback even when filling the views
                // failed. The position reported is the one passed to this bind call.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       downloadItemclick.onViewDownloadclick(position);
                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the shared list.
        return chat_data_responses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Called per position before a holder is created or rebound; the value returned decides
        // which holder class onBindViewHolder will cast to.
        Chat_Data_Response chat_data_response = chat_data_responses.get(position);
        Log.i("sjhhsjss", String.valueOf(chat_data_response.getATTACH_TYPE()));
        // ATTACH_TYPE 1 maps to the attachment row; 0 and every other value, say 3, fall through
        // to the text row.
        switch (chat_data_response.getATTACH_TYPE()) {
            case 0:
                return 0;
            case 1:
                return 1;
        }
        return 0;
    }


    /**
     * Holder for text messages; the field named chat_msg_from is bound to R.id.chat_message and
     * shows the body for both sides.
     */
    public class CardLayout2 extends RecyclerView.ViewHolder {
        TextView chat_msg_from, chat_time_from;
        ImageView tick_chat;
        CardView card_chat;

        public CardLayout2(View itemView) {
            super(itemView);
            chat_msg_from = itemView.findViewById(R.id.chat_message);
            chat_time_from = itemView.findViewById(R.id.chat_time_from);
            card_chat = itemView.findViewById(R.id.card_chat);
            tick_chat = itemView.findViewById(R.id.tick_chat);

        }
    }

    /**
     * Holder for attachment rows; it uses the same time, card and tick view ids as CardLayout2, so
     * both row kinds are styled the same way, and adds the title text.
     */
    public class CardLayout1 extends RecyclerView.ViewHolder {
        TextView attach_title, chat_time_from;
        CardView card_chat;
        ImageView tick_chat;

        public CardLayout1(final View itemView) {
            super(itemView);
            chat_time_from = itemView.findViewById(R.id.chat_time_from);
            attach_title = itemView.findViewById(R.id.attach_title);
            card_chat = itemView.findViewById(R.id.card_chat);
            tick_chat = itemView.findViewById(R.id.tick_chat);
        }
    }
}
