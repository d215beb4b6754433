/*
 * Lists news items for the signed-in user and opens a detail screen for the item that is tapped.
 * onCreateView picks the user id that matches the stored user type, starts the asynchronous fetch,
 * and then attaches the adapter to newsboard_list. The Retrofit callback fills that list, stores
 * the refreshed access token and notifies the adapter. Taps arrive through
 * NewsBoardAdapter.ViewItemClick, and onViewDetailClick packs the item's fields into arguments for
 * Newsboard_Details_Fragment and swaps it in with a back-stack entry.
 */
package com.ralnodor.mash.NewsBoard.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.NewsBoard.Adapters.NewsBoardAdapter;
import com.ralnodor.mash.NewsBoard.Models.Newsboard_Data_Response;
import com.ralnodor.mash.NewsBoard.Models.Newsboard_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentNewsboardMainBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newsboard_Main_Fragment extends Fragment implements NewsBoardAdapter.ViewItemClick {

    FragmentNewsboardMainBinding binding;
    String userid_value = "";
    /**
     * Sent with the request, and selects which AuthManager id goes into userid_value.
     */
    int user_type;
    private CustomToast customToast;
    private AuthManager authManager;
    private MainAPIInterface mainAPIInterface;
    NewsBoardAdapter newsBoardAdapter;
    /**
     * Passed to the adapter when it is constructed and filled by the network callback; positions
     * from adapter clicks index into it.
     */
    private List<Newsboard_Data_Response> newsboard_list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsboardMainBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Turns off the shared activity blur and hides toolbar items 0 and 1; item 2 is left as
        // the previous screen set it.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        binding.newsRv.setNestedScrollingEnabled(false);

        // User types 2, 3 and 5 each read a different stored id; any other type fetches nothing,
        // and the list stays empty.
        user_type = authManager.getUserType();
        if (user_type == 2) {

            userid_value = authManager.getStuUserId();
            // The fetch is only enqueued here, and Retrofit delivers the callback on the main
            // thread after onCreateView returns, by which time newsBoardAdapter below has been
            // assigned.
            getNewsboard();

        } else if (user_type == 3) {

            userid_value = authManager.getParentId();
            getNewsboard();

        } else if (user_type == 5) {

            userid_value = authManager.getUserID();
            getNewsboard();

        }

        binding.newsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        newsBoardAdapter = new NewsBoardAdapter(getContext(), newsboard_list, Newsboard_Main_Fragment.this);
        binding.newsRv.setAdapter(newsBoardAdapter);

        return view;
    }

    private void getNewsboard() {
        // Cleared first because returning from the details screen recreates the view and calls
        // this again; without it the items would be appended a second time.
        newsboard_list.clear();
        try {
            // The second argument is always an empty string; the company id and the access token
            // come from AuthManager.
            Call<Newsboard_Response> call = mainAPIInterface.newsboard_details(authManager.getCompanyId(), "", user_type, userid_value, authManager.getAccessToken());
            call.enqueue(new Callback<Newsboard_Response>() {
                @Override
                public void onResponse(Call<Newsboard_Response> call, Response<Newsboard_Response> response) {
                    if(response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only the success and not-found status codes are handled; any other
                        // status code in a successful response leaves the screen unchanged.
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:

                                List<Newsboard_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {

                                    for (Newsboard_Data_Response newsboard_data_response : data) {
                                        newsboard_list.add(newsboard_data_response);
                                    }

                                    binding.nodataLayout.setVisibility(View.GONE);
                                    // Each successful response carries a new token that replaces
                                    // the stored one, in both the branch with data and the branch
                                    // without data.
                                    authManager.setAccessToken(response.body().getToken());
                                    newsBoardAdapter.notifyDataSetChanged();

                                } else {

                                    binding.nodataLayout.setVisibility(View.VISIBLE);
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
                    // An HTTP error shows the unauthorised message for the unauthorised code and
                    // the reload message for any other code.
                    if (response.code()==Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    else
                        customToast.showErrorToast(Constants.RELOAD);
                }
                }


                @Override
                public void onFailure(Call<Newsboard_Response> call, Throwable t) {
                    // The context check skips the toast when the fragment is no longer attached;
                    // otherwise the message depends on whether the device is connected.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onViewDetailClick(int position) {

        try {
            String new_content = "";
            // A null content becomes an empty string, which the details screen treats as having no
            // attachment.
            if (newsboard_list.get(position).getCONTENT() != null) {
                new_content = newsboard_list.get(position).getCONTENT();
            }

            String cover_image = newsboard_list.get(position).getCOVERPAGE();
            String description = newsboard_list.get(position).getDESCRIPTION();
            String title_name = newsboard_list.get(position).getNEWS_TITLE();
            String date_value = newsboard_list.get(position).getNEWS_DATE();
            String extention = newsboard_list.get(position).getEXT();
            Newsboard_Details_Fragment details_fragment = new Newsboard_Details_Fragment();
            // These keys must match the ones Newsboard_Details_Fragment reads in onCreateView.
            Bundle bundle = new Bundle();
            bundle.putString("CONTENT", new_content);
            bundle.putString("COVERPAGE", cover_image);
            bundle.putString("DESCRIPTION", description);
            bundle.putString("NEWS_TITLE", title_name);
            bundle.putString("NEWS_DATE", date_value);
            bundle.putString("extention", extention);
            details_fragment.setArguments(bundle);
            loadFragment(details_fragment);

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Replaces the container's fragment with a slide animation and adds the change to the back
     * stack so Back returns to this list; returns false only for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                    R.animator.slide_in_bottom, R.animator.slide_out_top).replace(R.id.fragment_container, fragment).addToBackStack(null).commit();

            return true;
        }
        return false;
    }
}
