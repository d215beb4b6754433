/*
 * Shows a list of User_Data_Response contacts in a RecyclerView, one users_items row per entry,
 * with name, role and a profile image loaded by Glide. onCreateViewHolder inflates rows,
 * onBindViewHolder fills them from the same list that getItemCount measures, and a tap on a row's
 * root layout hands that row's contact to the listener given to the constructor. The adapter keeps
 * the caller's list reference rather than a copy, so the list's contents at bind time decide what
 * appears.
 */
package com.ralnodor.mash.SuggestionBox.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.R;
import com.ralnodor.mash.SuggestionBox.Modules.User_Data_Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ContactsAdapter  extends RecyclerView.Adapter<ContactsAdapter.MyViewHolder> {

    private Context context;

    private List<User_Data_Response> contactsList;
    private UserContact_SelectedListener userContact_selectedListener;
    /**
     * Listener that row taps report to; it is assigned once, in the constructor.
     */
    private UserContact_SelectedListener selectuser;

    //Interface
    public interface UserContact_SelectedListener {
        public void onItemSelected(User_Data_Response contact);
    }

    //Constructor
    public ContactsAdapter(Context context, List<User_Data_Response> contactsList, UserContact_SelectedListener selectuser) {
        this.context = context;
        this.contactsList = contactsList;
        this.selectuser = selectuser;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself while still
        // using the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.users_items, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // An exception while filling the row is logged under the tag Exception and not rethrown,
        // so a recycled row keeps the text and image from its previous binding.
        try {
            holder.profilename.setText(contactsList.get(position).getSRC_NAME());
            holder.profile_role.setText(contactsList.get(position).getSRC_ROLE());
            String imageUrl = contactsList.get(position).getIMG_PRO();
            // The same drawable is shown while the image loads and when loading fails.
            Glide.with(context).load(imageUrl).placeholder(R.drawable.ic_student_new).error(R.drawable.ic_student_new).into(holder.profilepic);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

    }



    @Override
    public int getItemCount() {
        return contactsList.size();
    }

    /**
     * Looks up its views once and registers itself as the root layout's click listener, so a tap
     * reads the row's position at click time rather than one captured at bind time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView profilename, profile_role;
        LinearLayout rootview;
        CircleImageView profilepic;
        public MyViewHolder(View view){
            super(view);
            profilename = view.findViewById(R.id.profile_name);
            profile_role = view.findViewById(R.id.rolename);
            profilepic = view.findViewById(R.id.profile_pic);
            rootview = view.findViewById(R.id.rootview);
            rootview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position, which indexes contactsList to
            // pick the contact passed to the listener.
            selectuser.onItemSelected(contactsList.get(getAdapterPosition()));
        }
    }

}
