/*
 * Shows library content items as book or video cards in a RecyclerView, choosing the card by the
 * item's category. getItemViewType maps category 21 to 1 and all others to 0, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder casts the holder by its type and fills
 * the title, the cover and the book bookmark icon. The list is set once in the constructor, and no
 * method here replaces it. Each row's tap passes its position, resource fields and view type to
 * the ViewAllClickListener supplied at construction.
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

public class NonAcademyMediumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference for the adapter's lifetime. Any change the owner makes to it needs a
     * notify call on this adapter before RecyclerView will show it.
     */
    List<Library_Content_Data_Response> datalist;
    Context context;

    int type = 0;
    private NonAcademyMediumListAdapter.ViewAllClickListener viewAllClickListener;

    /**
     * The listener must be non-null, since every row's click handler calls it without a check.
     */
    public NonAcademyMediumListAdapter(Context context, List<Library_Content_Data_Response> datalist, NonAcademyMediumListAdapter.ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.datalist = datalist;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Receives 0 or 1 from getItemViewType: 0 gives a CardLayout2 over the videos layout, 1
        // gives a CardLayout1 over the books layout.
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
        // The click handlers below capture this item, so a tap reports the fields of the item this
        // holder was last bound to.
        final Library_Content_Data_Response item = datalist.get(position);

        // The holder's own view type decides the branch, so each cast matches the holder class
        // that onCreateViewHolder created for that type.
        switch (holder.getItemViewType()) {
            case 0:
                try {
                    // INVISIBLE keeps the title's space in the card when the name is null. The
                    // VISIBLE call resets a recycled holder that an earlier null name had hidden.
                    if (item.getRESOURCE_NAME() != null) {
                        ((CardLayout2) holder).title.setText(item.getRESOURCE_NAME());
                        ((CardLayout2) holder).title.setVisibility(View.VISIBLE);
                    } else {
                        ((CardLayout2) holder).title.setVisibility(View.INVISIBLE);
                    }
                    if (item.getCOVERIMAGE() != null) {
                        Glide.with(context)
                                .load(item.getCOVERIMAGE())
                                .placeholder(R.drawable.library_progress_image)
                                .into(((CardLayout2) holder).coverimage);
                    } else {
                        // Clearing cancels a load that may still be running for this reused view,
                        // so it cannot overwrite default_video after it has been set.
                        Glide.with(context).clear(((CardLayout2) holder).coverimage);
                        ((CardLayout2) holder).coverimage.setImageResource(R.drawable.default_video);
                    }
                    ((CardLayout2) holder).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // getAdapterPosition is evaluated at tap time, while the other
                            // arguments come from the item bound to this holder.
                            viewAllClickListener.onViewAllClick(holder.getAdapterPosition(), item.getRESOURCE_ID(), item.getCONTENT_URL(), holder.getItemViewType(), item.getCOVERIMAGE(), item.getURL_ONLINE(), item.getEPUBREADER());
                        }
                    });
                } catch (Exception e) {
                    // A failure while binding is only logged, so the row may stay partly filled
                    // with content from its previous item.
                    Log.i("Exception", e.toString());
                }
                break;
            case 1:
                try {
                    if (item.getRESOURCE_NAME() != null) {
                        ((NonAcademyMediumListAdapter.CardLayout1) holder).title.setText(item.getRESOURCE_NAME());
                        ((NonAcademyMediumListAdapter.CardLayout1) holder).title.setVisibility(View.VISIBLE);
                    } else {
                        ((NonAcademyMediumListAdapter.CardLayout1) holder).title.setVisibility(View.INVISIBLE);
                    }
                    // For books, default_book serves as the loading placeholder and as the
                    // fallback when the cover URL is null.
                    if (item.getCOVERIMAGE() != null) {
                        Glide.with(context)
                                .load(item.getCOVERIMAGE())
                                .placeholder(R.drawable.default_book)
                                .into(((CardLayout1) holder).coverimage);
                    } else {
                        Glide.with(context).clear(((CardLayout1) holder).coverimage);
                        ((CardLayout1) holder).coverimage.setImageResource(R.drawable.default_book);
                    }
                    // The string "0" hides the bookmark icon and anything else, null included,
                    // shows it.
                    if ("0".equals(item.getMRK_STS())) {
                        ((NonAcademyMediumListAdapter.CardLayout1) holder).bookmark_icon.setVisibility(View.GONE);
                    } else {
                        ((NonAcademyMediumListAdapter.CardLayout1) holder).bookmark_icon.setVisibility(View.VISIBLE);
                    }

                    ((CardLayout1) holder).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
        // Row count comes from the constructor's list, which must be non-null.
        return datalist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // view type 1 for category 21, otherwise 0
        final Library_Content_Data_Response item = datalist.get(position);
        int viewType = 0;
        // Example: category 21 gives 1 and the books card, while any other id, such as 7, gives 0
        // and the videos card.
        if (item.getC_CATEGORY_ID() == 21) {
            viewType = 1;
        }
        return viewType;
    }

    /**
     * Holder for category-21 rows; it looks up the title, cover and bookmark icon once from
     * item_nonacademic_bookslist.
     */
    public class CardLayout1 extends RecyclerView.ViewHolder {
        ImageView coverimage, bookmark_icon;
        TextView title;

        public CardLayout1(@NonNull View itemView1) {
            super(itemView1);
            title = itemView1.findViewById(R.id.item_title);
            coverimage = itemView1.findViewById(R.id.item_image);
            bookmark_icon = itemView1.findViewById(R.id.bookmark_icon);
        }
    }

    /**
     * Holder for all rows whose category is not 21; it reads head_txt and cover_image from
     * item_nonacademic_videoslist.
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
     * The receiver gets the holder's view type and the item's content URL.
     */
    public interface ViewAllClickListener {
        void onViewAllClick(int position, int id, String content_url, int type, String image, String link, String epub);
    }
}
