/*
 * Feeds a list of word records into a RecyclerView, inflating one words_items row per record. Each
 * row shows one of two layouts. When WORD_DAY is non-null, the row shows a text panel with the
 * word, its meanings and a date, and hides the cover image. Otherwise, it hides the panel and
 * loads QUOTE_OF_DAY into the image with Glide. The adapter keeps the caller's list reference, so
 * later changes to that list appear only after the caller notifies the adapter.
 */
package com.ralnodor.mash.Student.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Student.Models.Word_Models.Word_Data_Response;

import java.util.List;

public class WordAdapter  extends RecyclerView.Adapter<WordAdapter.ViewHolder> {


    Context context;
    /**
     * Must be non-null, because getItemCount calls size on it directly.
     */
    List<Word_Data_Response> word_data_responses;

    int type=0;

    public  static class  ViewHolder extends RecyclerView.ViewHolder{

        TextView title,subtitle,date,main_meaning;
        ImageView image;
        LinearLayout word_new;
        public ViewHolder(View view){
            super(view);
            title=view.findViewById(R.id.word_data);
            date=view.findViewById(R.id.date);
            subtitle=view.findViewById(R.id.detail_head);
            main_meaning=view.findViewById(R.id.detail_meaning);
            word_new= view.findViewById(R.id.word_new);
            image=view.findViewById(R.id.cover_image);

        }
    }

    /**
     * The context is kept for the Glide calls in onBindViewHolder.
     */
    public WordAdapter(Context context, List<Word_Data_Response> list){
        this.context = context;
        this.word_data_responses=list;
    }

    @Override
    public int getItemCount(){
        return word_data_responses.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing the parent
        // still lets the row's layout parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.words_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Word_Data_Response data = word_data_responses.get(position);

        try {

            // WORD_DAY alone picks the layout. For example, a record with a null WORD_DAY and a
            // non-null QUOTE_OF_DAY goes to the image branch.
            if(data.getWORD_DAY()!=null){
                holder.word_new.setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE, so the hidden image takes no space in a text row.
                holder.image.setVisibility(View.GONE);

                if(data.getWORD_DAY()!=null)
                    holder.title.setText(data.getWORD_DAY());
                else
                    holder.title.setText("");

                // recycled holders may have been hidden by an earlier item
                if(data.getWORD_MEANING2()!=null) {
                    holder.subtitle.setVisibility(View.VISIBLE);
                    holder.subtitle.setText(data.getWORD_MEANING2());
                }
                else
                    holder.subtitle.setVisibility(View.INVISIBLE);

                // INVISIBLE keeps the view's space, so missing meanings or dates leave the row's
                // height and alignment unchanged.
                if(data.getWORD_MEANING1()!=null) {
                    holder.main_meaning.setVisibility(View.VISIBLE);
                    holder.main_meaning.setText((data.getWORD_MEANING1()));
                }
                else
                    holder.main_meaning.setVisibility(View.INVISIBLE);

                if(data.getMODIFIED_ON()!=null) {
                    holder.date.setVisibility(View.VISIBLE);
                    holder.date.setText(data.getMODIFIED_ON());
                }
                else
                    holder.date.setVisibility(View.INVISIBLE);

            }
            else{
                // Both views are set on every bind in each branch, because a recycled holder may
                // still show the other layout.
                holder.word_new.setVisibility(View.GONE);
                holder.image.setVisibility((View.VISIBLE));
                // Clearing cancels any pending load into this ImageView, so a recycled row does
                // not keep or receive an earlier record's picture.
                if(data.getQUOTE_OF_DAY()!=null)
                    Glide.with(context).load(data.getQUOTE_OF_DAY()).placeholder(R.drawable.default_video).into(holder.image);
                else
                    Glide.with(context).clear(holder.image);
            }

        }catch(Exception e){
            // Any failure while binding is only logged, so that row may be left partly bound with
            // the previous record's content.
            Log.i("Exception",e.toString());
        }


    }
}
