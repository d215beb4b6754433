/*
 * Binds a list of fiction entries to cards, each showing a fixed cover drawable and a title. The
 * drawable is chosen by matching the entry's resource id against one of two hard-coded id tables,
 * picked by the company id given at construction. Each bind first resets the cover, the title text
 * and the title's visibility. It then runs the lookup inside a try, so an exception is logged and
 * the row keeps whatever state it had reached. A tap on a card sends its current adapter position
 * and the entry's resource id to the listener passed in, and the caller decides what opening that
 * entry does. The adapter keeps a reference to the list it was given and never changes it.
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
import com.ralnodor.mash.library.NonAcademic.Models.Fiction_data_response;

import java.util.List;

public class Fiction_Adapter extends RecyclerView.Adapter<Fiction_Adapter.ViewHolder> {
    /**
     * Used only to fetch drawables from its resources during binding. Inflation uses the parent's
     * context instead.
     */
    Context context;
    /**
     * Read by position in onBindViewHolder, and its size is the item count, so it must not be
     * null. Changes made to it elsewhere reach the screen only through RecyclerView's usual notify
     * calls.
     */
    private List<Fiction_data_response> fiction_list;
    /**
     * Chooses which id table onBindViewHolder uses. It is compared as a string, and only "200001"
     * and "200002" lead to any cover being set.
     */
    String companyid="";
    /**
     * Receives card taps. It is called without a null check, so a null listener throws on the
     * first tap.
     */
    private ViewAllClickListener viewAllClickListener;

    /**
     * Stores all four arguments exactly as given and checks none of them for null.
     */
    public Fiction_Adapter(Context context, List<Fiction_data_response> fiction_list,String companyid,ViewAllClickListener viewAllClickListener) {
        this.context=context;
        this.fiction_list=fiction_list;
        this.companyid=companyid;
        this.viewAllClickListener = viewAllClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent so the layout params from item_fiction are applied, with attach set to
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fiction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The entry is also captured by the click listener below, so a tap reports the resource id
        // of the entry bound here.
        Fiction_data_response fiction_data= fiction_list.get(position);
        // Holders are recycled, so these resets run before the lookup. Without them, a row whose
        // id matches no table entry would keep the previous row's cover and title. These two calls
        // sit outside the try, so a null view here is not caught.
        holder.cover_image.setImageDrawable(null);
        holder.title.setText(null);
        // An earlier bind may have hidden the title for a null name, so visibility is restored
        // before the branch decides again.
        holder.title.setVisibility(View.VISIBLE);
        try {
            // A null companyid throws here and lands in the catch, so neither the cover nor the
            // title is set. Any company id other than the two compared also leaves both views
            // empty.
            if (companyid.equals("200001")) {
                // Each id in this table maps to exactly one drawable. For example, id 1280 gets
                // the adventure cover. An id not listed, such as 1286, falls through every branch
                // and leaves the cleared cover and an empty, visible title.
                if (fiction_data.getResource_id() == 1284) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.action));
                    // Every branch follows the same rule. A non-null name becomes the title. A
                    // null name hides the title with INVISIBLE, so the card keeps its height and
                    // the views around it do not shift.
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1280) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.adventure));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1282) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.children));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1287) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.drama));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1285) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.detective));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1283) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.fairytale));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1278) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.fantasy1));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1281) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.fictionn));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1511) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.horror));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1289) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.moral_science));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1290) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.mystery));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1291) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.poetry));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1279) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.romance));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1293) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.short_story));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1294) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.thriller));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                } else if (fiction_data.getResource_id() == 1296) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.western));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }
            } else if (companyid.equals("200002")) {
                // This table uses the same drawables in the same order as the first one. Every id
                // except horror's is the first table's id plus 110, so 1280 becomes 1390 and 1296
                // becomes 1406. Horror is matched by 1511 in both tables.
                if (fiction_data.getResource_id() == 1394) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.action));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1390) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.adventure));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1392) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.children));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1397) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.drama));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1395) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.detective));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1393) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.fairytale));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1388) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.fantasy1));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1391) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.fictionn));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1511) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.horror));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1399) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.moral_science));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1400) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.mystery));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1401) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.poetry));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1389) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.romance));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1403) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.short_story));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1404) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.thriller));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }else if (fiction_data.getResource_id() == 1406) {
                    holder.cover_image.setImageDrawable(context.getResources().getDrawable(R.drawable.western));
                    if (fiction_data.getResource_name() != null) {
                        holder.title.setText(fiction_data.getResource_name());
                    } else holder.title.setVisibility(View.INVISIBLE);
                }
            }
        }catch (Exception e){
            // Only logs at info level and carries on, so the click listener below is still
            // attached even when the cover lookup fails part way through.
            Log.i("Exception",e.toString());
        }

        // A new listener replaces the old one on every bind, so a recycled card never reports the
        // entry it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is read at tap time, so it reflects moves made since binding. It
                // can be RecyclerView.NO_POSITION (-1) if the item has already been removed. The
                // resource id comes from the entry captured at bind time.
                viewAllClickListener.onViewAllClick(holder.getAdapterPosition(),fiction_data.getResource_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so a null list throws as soon as RecyclerView asks for the count.
        return fiction_list.size();
    }
    /**
     * Implemented by the owner of the adapter. A tap gives it only the position and the resource
     * id, so any other data must be looked up from its own copy of the list.
     */
    public interface ViewAllClickListener {
        void onViewAllClick(int adapterPosition, int resource_id);
    }
    /**
     * Looks up the cover and title views once, when the holder is created, so binding does not
     * search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover_image;
        TextView title;
        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_fiction. A missing one leaves the field null, and the
            // first reset call in onBindViewHolder throws outside the try.
            cover_image=itemView.findViewById(R.id.fiction_image);
            title=itemView.findViewById(R.id.text_value);
        }
    }
}
