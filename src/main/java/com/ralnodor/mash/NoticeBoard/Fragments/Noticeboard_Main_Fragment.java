/*
 * Shows the notice board for the signed-in account and lets the user open a notice or mark all
 * notices read. onCreateView picks an id from AuthManager by the stored user type, starts
 * getNoticeboard, and binds notice_list to a NoticeboardAdapter. The Retrofit callback fills the
 * list later and stores the refreshed access token. Taps on a row come back through
 * onViewDetailClick, which picks a viewer from the notice's file extension. The mark-read button
 * calls Mark_ALL_READ, which reloads the list when the server confirms.
 */
package com.ralnodor.mash.NoticeBoard.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.NoticeBoard.Adapters.NoticeboardAdapter;
import com.ralnodor.mash.NoticeBoard.Models.Noticeboard_Data_Response;
import com.ralnodor.mash.NoticeBoard.Models.Noticeboard_Response;
import com.ralnodor.mash.NoticeBoard.NoticeMediaActivity;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentNoticeboardMainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Noticeboard_Main_Fragment extends Fragment implements NoticeboardAdapter.ViewItemClick {

    FragmentNoticeboardMainBinding binding;

    NoticeboardAdapter noticeboardAdapter;

    /**
     * Id sent with every request; it stays empty when the user type is not 2, 3 or 5, and then
     * getNoticeboard is never started.
     */
    String userid_value="";
    int user_type;

    // DECLARATIONS
    private AuthManager authManager; // Session Manager Class
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;

    /**
     * The adapter is built on this list, and both network callbacks change it on the main thread
     * and then notify the adapter.
     */
    private List<Noticeboard_Data_Response> notice_list = new ArrayList<>();

    /**
     * Lower-case extension sets that onViewDetailClick checks in the order video, image, document;
     * an extension found in none of them is opened as type 3.
     */
    String[] video = {"mp4", "mov", "mkv", "3gp", "wmv", "webm", "flv", "avi"};
    String[] document = {"pdf", "doc", "docx", "txt" , "epub"};
    String[] image = {"jpg" , "png" , "jpeg" ,"gif","svg"};


    public Noticeboard_Main_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNoticeboardMainBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Reads static views from MainActivity, so that activity must have assigned them before
        // this fragment's view is created; toolbar menu items 0 and 1 are hidden here.
        com.ralnodor.mash.activity.MainActivity.blurView.setBlurEnabled(false);
        com.ralnodor.mash.activity.MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        com.ralnodor.mash.activity.MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setIcon(null);

        // Classes
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);


        binding.noticeboardrv.setNestedScrollingEnabled(false);

        user_type=authManager.getUserType();
        // The stored user type decides which getter supplies userid_value: type 2 uses
        // getStuUserId, 3 uses getParentId and 5 uses getUserID. Any other type skips the fetch
        // and leaves the list empty.
        if(user_type==2)
        {
            userid_value=authManager.getStuUserId();
            getNoticeboard();
        }
        else if(user_type==3)
        {
            userid_value=authManager.getParentId();

            getNoticeboard();
        }
        else if (user_type == 5) {

            userid_value=authManager.getUserID();
            getNoticeboard();

        }


        binding.markreadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mark_ALL_READ();
            }
        });



        binding.noticeboardrv.setLayoutManager( new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives notice_list itself, so items the callbacks add appear once
        // notifyDataSetChanged runs.
        noticeboardAdapter = new NoticeboardAdapter(getContext(), notice_list,this);
        binding.noticeboardrv.setAdapter(noticeboardAdapter);


        return view;
    }

    /**
     * Sends Noticeboard_details with 0 as the second argument, where getNoticeboard sends the user
     * type. The reply is judged by its first data item: a null TOPIC_HEAD counts as marked read
     * and reloads the list. A non-null one asks the user to retry, and an empty list shows an
     * error and saves the returned token.
     */
    private void Mark_ALL_READ(){


        try {
            mainAPIInterface.Noticeboard_details(authManager.getCompanyId(),0,userid_value, authManager.getAccessToken()).enqueue(new Callback<Noticeboard_Response>() {
                @Override
                public void onResponse(Call<Noticeboard_Response> call, Response<Noticeboard_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body()!= null){
                            // Body status codes other than success and not-found give the user no
                            // feedback.
                            switch (response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Noticeboard_Data_Response> data = response.body().getDetails().getData();

                                    if (data.size() != 0) {
                                        // Example: data [{TOPIC_HEAD: null}] shows "Marked All
                                        // Read", clears notice_list and fetches it again.
                                        if (data.get(0).getTOPIC_HEAD() == null) {
                                            customToast.showSuccessToast("Marked All Read");
                                            notice_list.clear();
                                            getNoticeboard();
                                        }
                                        else
                                        {
                                            customToast.showSuccessToast("Please try again later !");
                                        }



                                    }else {
                                        customToast.showErrorToast("Please try again later !");
                                        // This is the only branch of the mark-read reply that
                                        // stores the new token.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }

                    } else {
                        // A non-2xx HTTP reply shows UNAUTHORIZED for the unauthorised code and
                        // RELOAD for every other code.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) { // READ THE UNAUTHORIZED
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Noticeboard_Response> call, Throwable t) {
                    // getContext is null once the fragment is detached, so no toast is shown then;
                    // otherwise connectivity chooses between the no-internet and reload messages.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception exception) {
            // Exceptions thrown while building or enqueuing the call are only logged, and the user
            // sees nothing.
            Log.i("Exception", exception.toString());
        }

    }

    /**
     * Clears the list at once, then replaces it with the server's notices. The adapter is notified
     * on clearing and when non-empty data arrives.
     */
    private void getNoticeboard() {

        notice_list.clear();
        // On the first call from onCreateView the adapter is still null, because it is created
        // after the fetch starts; the response arrives later, once the adapter exists.
        if (noticeboardAdapter != null) {
            noticeboardAdapter.notifyDataSetChanged();
        }

        try {
            // Passes user_type as the second argument alongside the chosen id and the stored
            // company id and token.
            mainAPIInterface.dashboard_notice_all(authManager.getCompanyId(),user_type,userid_value, authManager.getAccessToken()).enqueue(new Callback<Noticeboard_Response>() {
                @Override
                public void onResponse(Call<Noticeboard_Response> call, Response<Noticeboard_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body()!= null){
                            switch (response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Noticeboard_Data_Response> data = response.body().getDetails().getData();

                                    if (data.size() != 0) {
                                        // Appends in server order; the list was cleared before the
                                        // request, so these items replace what was shown.
                                        for (Noticeboard_Data_Response element : data) {

                                            notice_list.add(element);


                                        }

                                        // With notices present the empty-state view is hidden and
                                        // the mark-read button shown; an empty reply reverses
                                        // both, so mark-read is offered only when something is
                                        // listed.
                                        binding.nodataLayout.setVisibility(View.GONE);
                                        binding.markreadLayout.setVisibility(View.VISIBLE);

                                        // The token is stored on every success-status reply,
                                        // whether or not it holds notices.
                                        authManager.setAccessToken(response.body().getToken());
                                        noticeboardAdapter.notifyDataSetChanged();

                                    }

                                    else
                                        {

                                        binding.nodataLayout.setVisibility(View.VISIBLE);
                                        binding.markreadLayout.setVisibility(View.GONE);

                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }

                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) { // READ THE UNAUTHORIZED
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Noticeboard_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception exception) {
            Log.i("Exception", exception.toString());
        }
    }

    /**
     * position indexes notice_list directly, so it must match the adapter's rows. The extension is
     * lower-cased with Locale.ROOT: "MP4" opens NoticeMediaActivity with noticeid, "PNG" opens the
     * details fragment with type 1, "PDF" with type 2 and "zip" with type 3. A null extension or a
     * bad position ends in the catch and is only logged.
     */
    @Override
    public void onViewDetailClick(int position) {

        try {
            String ext = notice_list.get(position).getEXT();
            int notice_ID = notice_list.get(position).getNOTICE_ID();

            if (Arrays.asList(video).contains(ext.toLowerCase(Locale.ROOT))) {

                Intent inotice = new Intent(getContext(), NoticeMediaActivity.class);
                inotice.putExtra("noticeid", notice_ID);

                startActivity(inotice);
            }
            else if (Arrays.asList(image).contains(ext.toLowerCase(Locale.ROOT))) {

                Noticeboard_Details_Fragment fragment = new Noticeboard_Details_Fragment();
                Bundle bundle = new Bundle();
                bundle.putInt("noticeid", notice_ID);
                bundle.putInt("type", 1);
                fragment.setArguments(bundle);
                loadFragment(fragment);


            }
            else if (Arrays.asList(document).contains(ext.toLowerCase(Locale.ROOT)))  {
                Noticeboard_Details_Fragment fragment = new Noticeboard_Details_Fragment();
                Bundle bundle = new Bundle();
                bundle.putInt("noticeid", notice_ID);
                bundle.putInt("type", 2);
                fragment.setArguments(bundle);
                loadFragment(fragment);
            } else {
                Noticeboard_Details_Fragment fragment = new Noticeboard_Details_Fragment();
                Bundle bundle = new Bundle();
                bundle.putInt("noticeid", notice_ID);
                bundle.putInt("type", 3);
                fragment.setArguments(bundle);
                loadFragment(fragment);
            }
        }
        catch (Exception exception){
            Log.i("Exception", exception.toString());
        }


    }



    /**
     * Swaps the given fragment into R.id.fragment_container and adds it to the back stack, so Back
     * returns to this list. Returns true when a transaction was committed and false for a null
     * argument.
     */
    private boolean loadFragment(Fragment fragmentS) {
//switching fragment
        if (fragmentS != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

            // The two-argument form sets only the enter and exit animations, so popping back uses
            // no custom animation.
            transaction.setCustomAnimations(R.animator.slide_in_bottom, R.animator.slide_out_top);

            transaction.replace(R.id.fragment_container, fragmentS)
                    .addToBackStack(null)
                    .commit();

            return true;
        }
        return false;
    }
}
