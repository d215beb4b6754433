/*
 * Shows non-fiction category cards whose covers are bundled drawables, picked by resource id from
 * one of two id-to-drawable tables. onBindViewHolder clears the recycled holder, then picks the
 * table by an exact string match on company_id and the branch by resource id. Only the branch that
 * matches sets the cover and title, so an id or company_id with no match leaves an empty card. A
 * tap forwards the adapter position and resource id to the ViewAllClickListener given at
 * construction.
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

import com.ralnodor.mash.R;
import com.ralnodor.mash.library.NonAcademic.Models.Non_fiction_data_response;

import java.util.List;

public class Non_Fiction_Adapter extends RecyclerView.Adapter<Non_Fiction_Adapter.ViewHolder> {
    Context context;
    /**
     * Must be non-null, since getItemCount and onBindViewHolder call it directly. It is held by
     * reference, not copied.
     */
    private List<Non_fiction_data_response> non_fiction_list;
    private Non_Fiction_Adapter.ViewAllClickListener viewAllClickListener;
    /**
     * Fixed for the adapter's lifetime and compared with equals against the literals 200001 and
     * 200002. Any other value, for example 200003 or 200001 with a trailing space, leaves every
     * card empty. A null value throws inside the bind's try block, so the card stays blank.
     */
    String company_id;

    /**
     * Arguments arrive in the order context, list, company_id, listener, and the listener must be
     * non-null because every tap calls it.
     */
    public Non_Fiction_Adapter(Context context, List<Non_fiction_data_response> non_fiction_list, String company_id, ViewAllClickListener viewAllClickListener) {
        this.context = context;
        this.non_fiction_list = non_fiction_list;
        this.company_id = company_id;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every row; getItemViewType is not overridden, so viewType is always 0.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_non_fiction, parent, false);
        return new Non_Fiction_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The click handler captures this item, so taps report the resource id the row was last
        // bound with.
        final Non_fiction_data_response non_fiction = non_fiction_list.get(position);
        // Resetting first matters because holders are recycled. Without it, a row whose id matches
        // no branch would keep the previous row's drawable and text.
        holder.cover_image.setImageDrawable(null);
        holder.title.setText(null);
        // Undoes an INVISIBLE left by an earlier item with a null name; the branches below hide
        // the title again only when the new name is null.
        holder.title.setVisibility(View.VISIBLE);
        // Any exception in the branches below is logged, leaving the row in the cleared state set
        // above.
        try {
            // The first table. Each branch sets the cover from a drawable, then shows the name or
            // hides the title with INVISIBLE so the card keeps its size.
            if (company_id.equals("200001")) {
                // A resource id that matches no branch leaves both the cover and the title
                // empty.
                if (non_fiction.getResource_id() == 1510) {
                    // Ids 1510 and 1509 select autobiography and boigraphy, and both tables use
                    // these same two ids for them.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.autobiography));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1509) {
                    // The title step repeats in every branch: a non-null name becomes the text, a
                    // null name makes the view INVISIBLE.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.boigraphy));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1286) {
                    // Under 200001 the devotional drawable is reached by 1286. The 200002 table
                    // uses 1396 instead, so 1286 shows an empty card there.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.devotional));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1346) {
                    // Under 200001 the ency drawable comes from 1346, while under 200002 it comes
                    // from 1386.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ency));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1288) {
                    // Under 200001 the humor drawable comes from 1288, while the other table uses
                    // 1398.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.humor));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1512) {
                    // The ids 1512 and 1513, for literature and non_fic, are shared by both
                    // tables.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.literature));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1513) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.non_fic));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1447) {
                    // Under 200001 the oxfordd drawable comes from 1447, while the other table
                    // uses 1480.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.oxfordd));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1292) {
                    // Under 200001 the sciencee drawable comes from 1292, while the other table
                    // uses 1402.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.sciencee));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1516) {
                    // 1516 selects the textbook drawable in both tables.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.textbook));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1295) {
                    // Under 200001 the travel2 drawable comes from 1295, while the other table
                    // uses 1405. Either table holds eleven ids in all.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.travel2));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                }
            } else if (company_id.equals("200002")) {
                // The 200002 table keeps 1510, 1509, 1512, 1513 and 1516 from the first table and
                // uses its own ids for the other six drawables.
                if (non_fiction.getResource_id() == 1510) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.autobiography));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1509) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.boigraphy));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1396) {
                    // Example: id 1396 under company_id 200002 gets the devotional drawable, while
                    // the same item under 200001 matches no branch and shows an empty card with a
                    // visible but blank title.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.devotional));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1386) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ency));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1398) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.humor));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1512) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.literature));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1513) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.non_fic));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1480) {
                    // 1480 selects oxfordd only in this table; under 200001 the same id matches
                    // nothing.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.oxfordd));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1402) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.sciencee));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1516) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.textbook));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                } else if (non_fiction.getResource_id() == 1405) {
                    // 1405 is the last id checked; any id not listed in this table skips every
                    // branch.
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.travel2));
                    if (non_fiction.getResource_name() != null) {
                        holder.title.setText(non_fiction.getResource_name());
                    } else {
                        holder.title.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // A caught exception leaves the cover and title as cleared at the start of the bind.
            Log.i("Exception", e.toString());
        }
        // Set outside the try, so even a row whose binding threw still responds to taps. Each bind
        // replaces the previous listener on the recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position at tap time and the resource id are sent; company_id is not
                // passed, so the receiver must already know it.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition(), non_fiction.getResource_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the list given to the constructor.
        return non_fiction_list.size();
    }

    /**
     * Static holder that looks up fiction_image and text_value once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_image;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover_image = itemView.findViewById(R.id.fiction_image);
            title = itemView.findViewById(R.id.text_value);
        }
    }


    public interface ViewAllClickListener {
        /**
         * position comes from getAdapterPosition at tap time, and id is the tapped item's resource
         * id.
         */
        void onViewAllClick(int position, int id);
    }
}
