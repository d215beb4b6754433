/*
 * Renders library resources as one of two card kinds, picked per item by category id: categories
 * 22 and 23 get the video card (item_card_video, type 1), and all other categories get the audio
 * card (item_audio, type 0). getItemViewType picks the type and onCreateViewHolder inflates the
 * matching holder. onBindViewHolder then casts the holder back according to that same type, so all
 * three must agree on the 0/1 numbering. Binding sets the title and loads the cover with Glide,
 * and a tap sends the listener the resource id, content URL, view type, cover, online URL and epub
 * reader value.
 */
package com.ralnodor.mash.library.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.R;
import com.ralnodor.mash.library.Models.Library_Content_Data_Response;

import java.util.List;

/*  Adapter for Books,Videos,Audios
 *
 * */

public class Library_ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    List<Library_Content_Data_Response> contents;
    private ViewAllClickListener viewAllClickListener;
    AppCompatActivity activity;
    int contenttype = 0;
    String extension = "";


    /**
     * The content list is stored by reference, and every method indexes into it, so changes made
     * by the caller need an adapter notification.
     */
    public Library_ContentAdapter(Context context, List<Library_Content_Data_Response> contents, ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.contents = contents;
        this.viewAllClickListener = viewAllClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                contenttype = 0;
                return new CardLayout2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio, parent, false));
            case 1:
                contenttype = 1;
                return new CardLayout1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_video, parent, false));
            default:
                // getItemViewType only ever yields 0 or 1, so this branch is not reached by types
                // that come from this adapter.
                return null;
        }
    }

    // Categories 22 and 23 use the video card, everything else the audio card
    @Override
    public int getItemViewType(int position) {
        Library_Content_Data_Response content = contents.get(position);
        // The ids are compared exactly: an item with category 22 or 23 gets type 1, and one with
        // 24 or 5 falls through to type 0.
        if (content.getC_CATEGORY_ID() == 22) {
            return 1;
        } else if (content.getC_CATEGORY_ID() == 23) {
            return 1;

        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        Library_Content_Data_Response content = contents.get(position);
        // The type comes from the holder rather than being recomputed from the content, so each
        // cast below matches the class that was actually inflated for the view.
        final int viewType = holder.getItemViewType();
        switch (viewType) {

            case 0:
                try {
                    // INVISIBLE keeps the title's layout space, so a card without a name has the
                    // same layout as one with a name.
                    if (content.getRESOURCE_NAME() != null) {
                        ((CardLayout2) holder).title.setVisibility(View.VISIBLE);
                        ((CardLayout2) holder).title.setText(content.getRESOURCE_NAME());
                    } else {
                        ((CardLayout2) holder).title.setVisibility(View.INVISIBLE);
                    }

                    // The placeholder shows while the cover loads; without a cover URL no load is
                    // started and the card's own image from item_audio is shown instead.
                    if (content.getCOVERIMAGE() != null) {
                        Glide.with(context).load(content.getCOVERIMAGE()).placeholder(R.drawable.default_book).into(((CardLayout2) holder).coverImage);
                    } else {
                        // Clearing cancels any Glide request still pending on this recycled view,
                        // so a late image for the previous item cannot replace the audio image set
                        // next.
                        Glide.with(context).clear(((CardLayout2) holder).coverImage);
                        ((CardLayout2) holder).coverImage.setImageResource(R.drawable.audioimage);
                    }

                } catch (Exception e) {
                    // Title or image errors are only logged; the click listener is still attached
                    // afterwards.
                    Log.i("Exception", e.toString());
                }
                ((CardLayout2) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The content captured at bind time supplies the resource fields, while
                        // the position is read again at tap time; viewType reaches the listener as
                        // its contenttype argument, 0 for audio and 1 for video.
                        viewAllClickListener.onViewAllClick(holder.getAdapterPosition(), content.getRESOURCE_ID(), content.getCONTENT_URL(), viewType, content.getCOVERIMAGE(), content.getURL_ONLINE(), content.getEPUBREADER());
                    }
                });
                break;
            case 1:
                try {
                    if (content.getRESOURCE_NAME() != null) {
                        ((CardLayout1) holder).title.setVisibility(View.VISIBLE);
                        ((CardLayout1) holder).title.setText(content.getRESOURCE_NAME());
                    } else {
                        ((CardLayout1) holder).title.setVisibility(View.INVISIBLE);
                    }

                    if (content.getCOVERIMAGE() != null) {
                        // Video cards show default_video both while loading and when no cover URL
                        // exists, so a missing cover looks the same as one that is still loading.
                        Glide.with(context).load(content.getCOVERIMAGE()).placeholder(R.drawable.default_video).into(((CardLayout1) holder).coverImage);
                    } else {
                        Glide.with(context).clear(((CardLayout1) holder).coverImage);
                        ((CardLayout1) holder).coverImage.setImageResource(R.drawable.default_video);
                    }

                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }

                ((CardLayout1) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewAllClickListener.onViewAllClick(holder.getAdapterPosition(), content.getRESOURCE_ID(), content.getCONTENT_URL(), viewType, content.getCOVERIMAGE(), content.getURL_ONLINE(), content.getEPUBREADER());
                    }
                });
                break;
        }
    }


    @Override
    public int getItemCount() {
        return contents.size();
    }


    @Override
    public long getItemId(int position) {
        // The resource id serves as the item id, which RecyclerView uses only when stable ids are
        // enabled.
        return contents.get(position).getRESOURCE_ID();
    }

    /**
     * Holder for view type 1, the video card; it shares the card_title id with the audio card but
     * reads its image from videocard_image.
     */
    public class CardLayout1 extends RecyclerView.ViewHolder {

        ImageView coverImage;
        TextView title;

        public CardLayout1(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.card_title);
            coverImage = itemView.findViewById(R.id.videocard_image);

        }
    }

    /**
     * Holder for view type 0, the audio card; it looks up title, subtitle and audio_card_image in
     * item_audio.
     */
    public class CardLayout2 extends RecyclerView.ViewHolder {
        ImageView coverImage;
        TextView title, subtitle;

        public CardLayout2(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.card_title);

            subtitle = itemView.findViewById(R.id.card_subtitle);
            coverImage = itemView.findViewById(R.id.audio_card_image);

        }
    }

    public interface ViewAllClickListener {
        /**
         * At the call sites, url receives CONTENT_URL, bookurl receives URL_ONLINE and contenttype
         * receives the card's view type.
         */
        void onViewAllClick(int position, int resource_id, String url, int contenttype, String coverimage, String bookurl, String epubreader);
    }


}
