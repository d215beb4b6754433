/*
 * Binds a list of library resources to a RecyclerView and picks one of two card layouts per row
 * from the file extension at the end of each content URL. getItemViewType classifies a row as 1
 * (image or document, book card) or 0 (anything else, media card). onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it and sets a click handler. Media cards start
 * MediaActivity with intent extras, while book cards open Book_Content_Fragment in the host
 * activity's fragment container. The extension_data field is shared, and classification and every
 * click rewrite it.
 */
package com.ralnodor.mash.library.NonAcademic.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.MediaPlayer.MediaActivity;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.library.NonAcademic.Models.CategoryMenu_Data_Response;
import com.ralnodor.mash.library.books.Book_Content_Fragment;

import java.util.Arrays;
import java.util.List;

public class ResourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    AppCompatActivity activity;
    private List<CategoryMenu_Data_Response> resources;
    /**
     * Set to the last view type inflated and read only by the log call in onBindViewHolder;
     * binding itself branches on the holder's own view type.
     */
    private int type=0;
    /**
     * Scratch value rewritten by getItemViewType and by both click handlers, so it holds whichever
     * extension was computed last, not the extension of a particular row.
     */
    String extension_data="";
    /**
     * Lowercase extensions matched case-sensitively by getItemViewType; a URL ending in "PDF"
     * matches neither list and gets the media card.
     */
    String document[]={"pdf","doc","docx","txt","epub"};
    String image[]={"jpg","png","jpeg","gif","svg"};
    String zip[]={"zip"};
    String video[]={"mp4","mov","mkv","3gp","wmv","webm","flv","avi"};
    String audio[]={"mp3"};

    /**
     * The context is used for Glide and for starting activities, and book clicks cast it to
     * MainActivity, so it must be that activity for book cards to open.
     */
    public ResourceAdapter(Context context, List<CategoryMenu_Data_Response> resources) {
        this.context = context;
        this.resources = resources;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns only 0 or 1.
        switch (viewType){
            case 0:
                type= 0;
                // Type 0 pairs the video layout with CardLayout2, and onBindViewHolder casts to
                // the same class, so the two must change together.
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nonacademic_videos, parent, false);
                return new CardLayout2(v2);
            case 1:
                type= 1;
                View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nonacademic_books, parent, false);
                return new CardLayout1(v3);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CategoryMenu_Data_Response res = resources.get(position);
        Log.i("hsjsjsss", String.valueOf(type));
        // Branches on the holder's stored type rather than recomputing it, so each cast below
        // matches the layout inflated for that holder.
        switch (holder.getItemViewType()){
            case 0:
                // An exception thrown while binding is logged and the rest of the row stays
                // unbound; the listener body runs later, outside this try.
                try
                {
                    // INVISIBLE rather than GONE keeps the title's space in the layout when the
                    // name is missing.
                    if(res.getRESOURCE_NAME()!=null)
                    {
                        ((CardLayout2) holder).title.setText(res.getRESOURCE_NAME());
                        ((CardLayout2) holder).title.setVisibility(View.VISIBLE);
                    }else
                    {
                        ((CardLayout2) holder).title.setVisibility(View.INVISIBLE);
                    }

                    if(res.getCOVERIMAGE()!=null)
                    {

                  Glide.with(context).load(res.getCOVERIMAGE()).placeholder(R.drawable.videoss).into(((CardLayout2) holder).image);
                    }
                    else
                    {
                        // Clearing cancels any Glide request still pending for this recycled view,
                        // so an older cover cannot overwrite the default image set next.
                        Glide.with(context).clear(((CardLayout2) holder).image);
                        ((CardLayout2) holder).image.setImageResource(R.drawable.default_video);
                    }


                    ((CardLayout2)holder).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {

                            // Requires a non-null content URL. Example: "files/intro.mp4" splits
                            // on dots into ["files/intro", "mp4"] and the last part, "mp4", is
                            // sent as the extension; a URL with no dot sends the whole URL.
                            String urlParts[]=res.getCONTENT_URL().split("\\.");
                            extension_data=urlParts[urlParts.length-1];
                            // The extra keys, including the spelling "extention", must match the
                            // keys MediaActivity reads.
                            Intent intent = new Intent(context, MediaActivity.class);
                            intent.putExtra("resourceid", res.getRESOURCE_ID());
                            intent.putExtra("extention",extension_data);
                            intent.putExtra("coverimage", res.getCOVERIMAGE());
                            intent.putExtra("url_link", res.getURL_ONLINE());
                            intent.putExtra("epublink", res.getEPUBREADER());
                            intent.putExtra("title", res.getRESOURCE_NAME());
                            context.startActivity(intent);

                        }
                    });
                }

                catch (Exception e)
                {
                    Log.i("Exception",e.toString());

                }
                break;
            case 1:
                try
                {
                    if(res.getRESOURCE_NAME()!=null)
                    {
                        ((CardLayout1) holder).title.setText(res.getRESOURCE_NAME());
                        ((CardLayout1) holder).title.setVisibility(View.VISIBLE);
                    }else
                    {
                        ((CardLayout1) holder).title.setVisibility(View.INVISIBLE);
                    }

                    if(res.getCOVERIMAGE()!=null)
                    {

                        Glide.with(context).load(res.getCOVERIMAGE()).placeholder(R.drawable.default_book).into(((CardLayout1) holder).image);
                    }
                    else
                    {
                        Glide.with(context).clear(((CardLayout1) holder).image);
                        ((CardLayout1) holder).image.setImageResource(R.drawable.default_book);
                    }

                    // Putting the literal first makes a null status safe; only the exact string
                    // "0" hides the bookmark icon, and any other value, null included, shows it.
                    if("0".equals(res.getMRK_STS()))
                    {
                        ((CardLayout1) holder).bookmark_icon.setVisibility(View.GONE);
                    }
                    else
                    {
                        ((CardLayout1) holder).bookmark_icon.setVisibility(View.VISIBLE);

                    }
                    ((CardLayout1) holder).itemView.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v)
                        {
                            // The full URL is passed as contentname alongside the extension taken
                            // from its last dot-separated part.
                            String getcontent_url=res.getCONTENT_URL();

                            String urlParts[]=getcontent_url.split("\\.");
                            extension_data=urlParts[urlParts.length-1];
                            Book_Content_Fragment fragment=new Book_Content_Fragment();
                            Bundle bundle=new Bundle();
                            // The resource id goes in as an int and the rest as strings, so the
                            // fragment must read each with the matching getter and key.
                            bundle.putInt("resourceid",res.getRESOURCE_ID());
                            bundle.putString("extention",extension_data);
                            bundle.putString("bookmarkstatus",res.getMRK_STS());
                            bundle.putString("title",res.getRESOURCE_NAME());
                            bundle.putString("coverimage",res.getCOVERIMAGE());
                            bundle.putString("url_link",res.getURL_ONLINE());
                            bundle.putString("contentname",getcontent_url);
                            bundle.putString("epublink",res.getEPUBREADER());
                            fragment.setArguments(bundle);
                            // The boolean result is ignored; the fragment passed here is never
                            // null.
                            loadFragment(fragment);

                        }
                    });
                }
                catch (Exception e)
                {
                    Log.i("Exception",e.toString());

                }
        }
    }

    /**
     * Example: a list of 8 resources reports 5, so only positions 0 to 4 are ever classified and
     * bound; an empty list reports 0.
     */
    @Override
    public int getItemCount() {
        // At most five resources are shown
        if(resources.size() > 5)
            return  5;
        else
            return resources.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Images and documents use the book card, everything else the media card
        String urlParts[]=resources.get(position).getCONTENT_URL().split("\\.");
        // Each call rewrites the shared field; a URL ending in ".jpg" or ".pdf" gives 1, while
        // ".mp4", ".zip" or no match gives 0.
        extension_data=urlParts[urlParts.length-1];
        if(Arrays.asList(image).contains(extension_data))
        {
           return 1;
        }
        else if(Arrays.asList(document).contains(extension_data)){

            return 1;
        }

        else{

            return 0;
        }
    }

    /**
     * Holder for type 0 cards, looking views up once so binding does not repeat findViewById; both
     * layouts must define item_image and item_title.
     */
    public class CardLayout2 extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView subtitle;

        public CardLayout2(View v) {
            super(v);
            image = v.findViewById(R.id.item_image);
            title = v.findViewById(R.id.item_title);
        }
    }
    /**
     * Holder for type 1 cards, which also need a bookmark_icon view that the binder shows or
     * hides.
     */
    public class CardLayout1 extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView bookmark_icon;
        TextView title;
        TextView subtitle;

        public CardLayout1(View v) {
            super(v);
            image = v.findViewById(R.id.item_image);
            bookmark_icon = v.findViewById(R.id.bookmark_icon);
            title = v.findViewById(R.id.item_title);
         }
    }




    /**
     * Adds the fragment on top of whatever is in fragment_container instead of replacing it, and
     * records the transaction on the back stack so Back removes it. The cast to MainActivity
     * throws ClassCastException for any other context. Returns false only for a null fragment.
     */
    private boolean loadFragment(Fragment fragment)
    {

        if (fragment != null)
        {
            ((MainActivity)context).getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();


            return true;
        }
        return false;
    }

}
