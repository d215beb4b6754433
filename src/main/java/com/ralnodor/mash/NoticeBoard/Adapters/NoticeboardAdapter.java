/*
 * Shows notice board entries in a RecyclerView, one card per entry, and marks entries whose read
 * status is 1 with a cream card and a visible animation. onCreateViewHolder inflates
 * item_noticeboard rows, ViewHolder caches their views, and onBindViewHolder fills them from the
 * list item at each position. Taps on a row go to the ViewItemClick callback given to the
 * constructor, along with the row's position.
 */
package com.ralnodor.mash.NoticeBoard.Adapters;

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
import com.ralnodor.mash.NoticeBoard.Models.Noticeboard_Data_Response;
import com.ralnodor.mash.R;

import java.util.List;

public class NoticeboardAdapter extends RecyclerView.Adapter<com.ralnodor.mash.NoticeBoard.Adapters.NoticeboardAdapter.ViewHolder> {

    /**
     * Holds the list passed to the constructor, so counts and binds reflect whatever that list
     * contains at the time.
     */
    List<Noticeboard_Data_Response> noticelist;
    Context context;
    /**
     * Status of the item bound most recently; it is set and read only within onBindViewHolder.
     */
    int read_status;
    private ViewItemClick viewdetails;

    String extention="";

    public NoticeboardAdapter(Context context, List<Noticeboard_Data_Response> objects, ViewItemClick viewdetails) {
        this.context = context;
        this.noticelist = objects;
        this.viewdetails = viewdetails;
    }

    @Override
    public com.ralnodor.mash.NoticeBoard.Adapters.NoticeboardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_noticeboard, parent, false);
        return new com.ralnodor.mash.NoticeBoard.Adapters.NoticeboardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoticeboardAdapter.ViewHolder holder, int position) {
        // The position indexes straight into noticelist, so it must be below getItemCount().
        final Noticeboard_Data_Response item = noticelist.get(position);

        try {

            read_status = item.getREAD_STATUS();

            // Status 1 gives a cream card with the alert animation shown. Any other value, such as
            // 0, gives a white card with the alert removed from the layout. Both branches set
            // every field, so a recycled row never keeps the previous item's look.
            if (read_status == 1){
                holder.prgress_card.setCardBackgroundColor(context.getResources().getColor(R.color.cream));
                holder.alert.setVisibility(View.VISIBLE);

                // A null field is written as an empty string rather than skipped, which clears
                // text left by an earlier item bound to this recycled holder.
                if (item.getTOPIC_HEAD()!=null){
                    holder.title_name.setText(item.getTOPIC_HEAD());
                }else {
                    holder.title_name.setText("");
                }

                if (item.getTOPIC_DESC()!=null){
                    holder.content.setText(item.getTOPIC_DESC());
                }else {
                    holder.content.setText("");
                }

                if (item.getNOTICE_DATE()!=null){
                    holder.date_value.setText(item.getNOTICE_DATE());
                }else {
                    holder.date_value.setText("");
                }

                // Captures the position passed to this bind, and the callback receives that value
                // as an index into noticelist.
                holder.itemclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewdetails.onViewDetailClick(position);
                    }
                });


            }else {

                holder.prgress_card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.alert.setVisibility(View.GONE);

                if (item.getTOPIC_HEAD()!=null){
                    holder.title_name.setText(item.getTOPIC_HEAD());
                }else {
                    holder.title_name.setText("");
                }

                if (item.getTOPIC_DESC()!=null){
                    holder.content.setText(item.getTOPIC_DESC());
                }else {
                    holder.content.setText("");
                }

                if (item.getNOTICE_DATE()!=null){
                    holder.date_value.setText(item.getNOTICE_DATE());
                }else {
                    holder.date_value.setText("");
                }

                holder.itemclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewdetails.onViewDetailClick(position);
                    }
                });


            }

        }catch (Exception e){
            // Any exception while binding is only logged, and the row keeps whatever was set
            // before the exception.
            Log.i("Exception",e.toString());
        }

    }


    @Override
    public int getItemCount() {
        return noticelist.size();
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding does not search the
     * layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title_name,content,date_value;
        LinearLayout itemclick;
        CardView prgress_card;
        LottieAnimationView alert;

        public ViewHolder(View itemView) {
            super(itemView);
            title_name=itemView.findViewById(R.id.title_name);
            content=itemView.findViewById(R.id.content);
            date_value=itemView.findViewById(R.id.date_value);
            itemclick=itemView.findViewById(R.id.itemclick);
            prgress_card=itemView.findViewById(R.id.prgress_card);
            alert=itemView.findViewById(R.id.alert_dialog);
        }
    }

    /**
     * Implemented by the list's owner, which receives the tapped row's position.
     */
    public interface ViewItemClick{
        void onViewDetailClick(int position);
    }
}
