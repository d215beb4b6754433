/*
 * Binds library content entries to book cards. Each card shows a title, a bookmark marker driven
 * by MRK_STS and a cover that Glide loads from the COVERIMAGE URL. A tap passes the position, the
 * resource id and the content, cover, online and EPUB reader strings to the listener, so the
 * caller chooses how to open the book. Each of the three views is set in both branches of its
 * check on every bind, which keeps a recycled card from showing another book's state.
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

public class NonAcademyBooksAdapter extends RecyclerView.Adapter<NonAcademyBooksAdapter.ViewHolder> {
    /**
     * Given to Glide.with, which ties each cover load to this context.
     */
    Context context;
    List<Library_Content_Data_Response> bookslist;
    private ViewAllClickListener viewAllClickListener;

    public NonAcademyBooksAdapter(Context context, List<Library_Content_Data_Response> bookslist, ViewAllClickListener viewAllClickListener) {
        this.context=context;
        this.bookslist=bookslist;
        this.viewAllClickListener =viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nonacademic_books, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Captured by the click listener, so a tap sends this entry's strings even if the holder
        // has since been reused.
        final Library_Content_Data_Response book_data=bookslist.get(position);
        try{
            if(book_data.getRESOURCE_NAME()!=null) {
                holder.title.setText(book_data.getRESOURCE_NAME());
                holder.title.setVisibility(View.VISIBLE);
            }else holder.title.setVisibility(View.INVISIBLE);

            // Only the exact string "0" hides the marker, and any other value shows it. GONE frees
            // the icon's space, unlike the title's INVISIBLE. A null MRK_STS shows the marker.
            if("0".equals(book_data.getMRK_STS())){
                holder.bookmark_icon.setVisibility(View.GONE);
            }else holder.bookmark_icon.setVisibility(View.VISIBLE);

            if(book_data.getCOVERIMAGE()!=null){
                // Glide shows default_book until the load finishes. With a null cover URL nothing
                // is loaded, and the image shows default_book.
                Glide.with(context)
                        .load(book_data.getCOVERIMAGE())
                        .placeholder(R.drawable.default_book)
                        .into(holder.cover_image);

            }else{
                // Clearing cancels any load still running for this recycled view. That load could
                // otherwise finish later and replace the default cover with the previous book's
                // image.
                Glide.with(context).clear(holder.cover_image);
                holder.cover_image.setImageResource(R.drawable.default_book);
            }
        }catch (Exception e){
            // An exception partway through the bind leaves later views unset for this row, and the
            // click listener is still attached below.
            Log.i("Exception",e.toString());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All four strings are passed as they are and any of them may be null, so the
                // listener has to handle missing URLs. The position is read at tap time and can be
                // NO_POSITION.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition(),book_data.getRESOURCE_ID(),book_data.getCONTENT_URL(),book_data.getCOVERIMAGE(),book_data.getURL_ONLINE(),book_data.getEPUBREADER());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the list's size, so the list must not be null.
        return bookslist.size();
    }
    public interface ViewAllClickListener {
        void onViewAllClick(int adapterPosition, int resource_id, String content_url, String cover_image, String url_online,String epubreader);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_image,bookmark_icon;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            cover_image=itemView.findViewById(R.id.item_image);
            // The id must exist in item_nonacademic_books. Otherwise bookmark_icon is null, and
            // the visibility call in binding throws into the catch before the cover is loaded.
            bookmark_icon=itemView.findViewById(R.id.bookmark_icon);
            title=itemView.findViewById(R.id.item_title);
        }
    }
}
