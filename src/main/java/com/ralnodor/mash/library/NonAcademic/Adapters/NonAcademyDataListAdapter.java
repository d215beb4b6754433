/*
 * Shows library content items in a RecyclerView, drawing each row as a book card or a video card
 * according to its category. getItemViewType reads the item's category id and returns 1 or 0.
 * RecyclerView passes that value to onCreateViewHolder, which inflates the matching layout.
 * onBindViewHolder then switches on the holder's view type to fill the title, the cover and, for
 * books, the bookmark icon. A tap on a row hands its position, resource fields and view type to
 * the ViewAllClickListener given at construction, and filterList swaps in a new list and rebinds
 * everything.
 */
package com.ralnodor.mash.library.NonAcademic.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.R;
import com.ralnodor.mash.library.Models.Library_Content_Data_Response;

import java.util.List;

public class NonAcademyDataListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount, getItemViewType and onBindViewHolder all read
     * whichever list is current, so it must never be null.
     */
    List<Library_Content_Data_Response> datalist;
    Context context;

    int type = 0;
    private ViewAllClickListener viewAllClickListener;

    /**
     * The listener must be non-null, because every row's click handler calls it directly.
     */
    public NonAcademyDataListAdapter(Context context, List<Library_Content_Data_Response> datalist, ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.datalist = datalist;
        this.viewAllClickListener = viewAllClickListener;
    }

    /**
     * Does no filtering itself: the caller passes the already filtered list. notifyDataSetChanged
     * makes RecyclerView recompute view types and rebind every visible row, since the adapter
     * cannot tell which rows changed.
     */
    public void filterList(List<Library_Content_Data_Response> data) {
        datalist = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i("kkk", String.valueOf(viewType));

        // viewType is the value getItemViewType returned for some position: 0 builds a CardLayout2
        // from the videos layout and 1 builds a CardLayout1 from the books layout.
        switch (viewType) {
            case 0:
                type = 0;
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nonacademic_videoslist, parent, false);
                return new CardLayout2(view);
            case 1:
                type = 1;
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nonacademic_bookslist, parent, false);
                return new CardLayout1(view1);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The item is captured once per bind and reused by the click handler below, so a tap
        // reports the data this row was last bound with.
        final Library_Content_Data_Response item = datalist.get(position);

        // Switching on the holder's own view type, rather than recomputing it from the position,
        // keeps each cast below matched to the layout the holder was built with.
        switch (holder.getItemViewType()) {
            case 0:
                try {
                    // A null name hides the title with INVISIBLE rather than GONE, so the row
                    // keeps its height. The VISIBLE branch undoes this when a recycled holder is
                    // reused for a named item.
                    if (item.getRESOURCE_NAME() != null) {
                        ((CardLayout2) holder).title.setText(item.getRESOURCE_NAME());
                        ((CardLayout2) holder).title.setVisibility(View.VISIBLE);
                    } else {
                        ((CardLayout2) holder).title.setVisibility(View.INVISIBLE);
                    }
                    // A null cover URL skips Glide and shows default_video, and the placeholder
                    // only shows while a non-null URL loads.
                    if (item.getCOVERIMAGE() != null) {
                        Glide.with(context)
                                .load(item.getCOVERIMAGE())
                                .placeholder(R.drawable.library_progress_image)
                                .into(((CardLayout2) holder).coverimage);
                    } else {
                        // Clearing cancels any Glide request still pending for this recycled image
                        // view, so an earlier row's cover cannot arrive late and replace
                        // default_video.
                        Glide.with(context).clear(((CardLayout2) holder).coverimage);
                        ((CardLayout2) holder).coverimage.setImageResource(R.drawable.default_video);
                    }
                    ((CardLayout2) holder).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at tap time with getAdapterPosition, so it
                            // reflects any moves since binding, while the resource fields come
                            // from the item captured at bind time.
                            viewAllClickListener.onViewAllClick(holder.getAdapterPosition(), item.getRESOURCE_ID(), item.getCONTENT_URL(), holder.getItemViewType(), item.getCOVERIMAGE(), item.getURL_ONLINE(), item.getEPUBREADER());
                        }
                    });
                } catch (Exception e) {
                    // An exception while binding is logged and swallowed, leaving this row partly
                    // filled instead of failing the whole list.
                    Log.i("Exception", e.toString());
                }
                break;
            case 1:
                try {
                    if (item.getRESOURCE_NAME() != null) {
                        ((CardLayout1) holder).title.setText(item.getRESOURCE_NAME());
                        ((CardLayout1) holder).title.setVisibility(View.VISIBLE);
                    } else {
                        ((CardLayout1) holder).title.setVisibility(View.INVISIBLE);
                    }
                    // Book rows use default_book both as the placeholder while loading and as the
                    // image when there is no cover URL.
                    if (item.getCOVERIMAGE() != null) {
                        Glide.with(context)
                                .load(item.getCOVERIMAGE())
                                .placeholder(R.drawable.default_book)
                                .into(((CardLayout1) holder).coverimage);
                    } else {
                        Glide.with(context).clear(((CardLayout1) holder).coverimage);
                        ((CardLayout1) holder).coverimage.setImageResource(R.drawable.default_book);
                    }
                    // A mark status of exactly "0" hides the bookmark icon and any other value,
                    // null included, shows it.
                    if ("0".equals(item.getMRK_STS())) {
                        ((CardLayout1) holder).bookmark_icon.setVisibility(View.GONE);
                    } else {
                        ((CardLayout1) holder).bookmark_icon.setVisibility(View.VISIBLE);
                    }

                    ((CardLayout1) holder).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Example: a row whose item has category 21 reports type 1 here, so
                            // the receiver can treat it as a book.
                            viewAllClickListener.onViewAllClick(holder.getAdapterPosition(), item.getRESOURCE_ID(), item.getCONTENT_URL(), holder.getItemViewType(), item.getCOVERIMAGE(), item.getURL_ONLINE(), item.getEPUBREADER());
                        }
                    });
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Reads the current list, which filterList may have replaced since the last layout.
        return datalist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // view type 1 for category 21, otherwise 0
        final Library_Content_Data_Response item = datalist.get(position);
        int viewType = 0;
        // Example: C_CATEGORY_ID 21 gives type 1, the books layout and a bookmark icon, while 20
        // or 22 give type 0 and the videos layout.
        if (item.getC_CATEGORY_ID() == 21) {
            viewType = 1;
        }
        return viewType;
    }

    /**
     * Holder for category-21 rows, built from item_nonacademic_bookslist; its views are looked up
     * once here, so binding does no repeated findViewById calls.
     */
    public class CardLayout1 extends RecyclerView.ViewHolder {
        ImageView coverimage, bookmark_icon;
        TextView title;
        RelativeLayout bookmark_click;

        public CardLayout1(@NonNull View itemView1) {
            super(itemView1);
            title = itemView1.findViewById(R.id.item_title);
            coverimage = itemView1.findViewById(R.id.item_image);
            bookmark_click = itemView1.findViewById(R.id.bookmark_click);
            bookmark_icon = itemView1.findViewById(R.id.bookmark_icon);
        }
    }

    /**
     * Holder for every row whose category is not 21, built from item_nonacademic_videoslist, where
     * the title and cover use the ids head_txt and cover_image.
     */
    public class CardLayout2 extends RecyclerView.ViewHolder {

        ImageView coverimage;
        TextView title;

        public CardLayout2(@NonNull View itemView2) {
            super(itemView2);
            title = itemView2.findViewById(R.id.head_txt);
            coverimage = itemView2.findViewById(R.id.cover_image);
        }
    }

    /**
     * type receives the holder's view type, 0 or 1, so the receiver can tell video rows from book
     * rows.
     */
    public interface ViewAllClickListener {
        void onViewAllClick(int position, int id, String content_url, int type, String image, String link, String epub);
    }
}
