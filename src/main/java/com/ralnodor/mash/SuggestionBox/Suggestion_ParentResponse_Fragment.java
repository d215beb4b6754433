/*
 * Shows a parent's submitted suggestions as a vertical list and opens a chat screen for the tapped
 * one. onCreateView hides two toolbar items on MainActivity, builds the Retrofit client and starts
 * getresponse(). getresponse() fetches the suggestions for the stored company and user and appends
 * them to suggestions_list. That same list object is handed to the ResponseAdapter, so the fetch
 * callback only fills it and notifies the adapter. Tapping a row calls onViewDetailClick, which
 * reads that row from the list and passes its fields to SuggestionChatActivity as intent extras.
 */
package com.ralnodor.mash.SuggestionBox;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.SuggestionBox.Adapters.ResponseAdapter;
import com.ralnodor.mash.SuggestionBox.Modules.Suggestion_Data_Response;
import com.ralnodor.mash.SuggestionBox.Modules.Suggestion_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentParentSuggestionResponseBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestion_ParentResponse_Fragment extends Fragment implements ResponseAdapter.ViewItemClick {
    FragmentParentSuggestionResponseBinding binding;
    private MainAPIInterface mainAPIInterface;
    private AuthManager authManager;
    private CustomToast customToast;
    int user_type;
    String userid_value = "";
    /**
     * Passed to responseAdapter and filled in place by getresponse(), which then calls
     * notifyDataSetChanged instead of building a new list.
     */
    private List<Suggestion_Data_Response> suggestions_list = new ArrayList<>();
    private List<Suggestion_Data_Response> suggestions_list_2 = new ArrayList<>();
    ResponseAdapter responseAdapter;
    //file type
    String[] video = new String[]{"mp4", "mov", "mkv", "3gp", "wmv", "webm", "flv", "avi"};
    String[] document = new String[]{"pdf", "doc", "docx", "txt", "epub"};
    String[] image = new String[]{"jpg", "png", "jpeg", "gif", "svg"};



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentParentSuggestionResponseBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        MainActivity.blurView.setBlurEnabled(false);
        // Items 0 and 1 of the activity's toolbar menu are hidden while this screen shows; toolbar
        // and blurView are reached through static fields on MainActivity.
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        (binding.responserv).setNestedScrollingEnabled(false);
        user_type = authManager.getUserType();
        // getresponse() only enqueues the request, and its success callback calls
        // responseAdapter.notifyDataSetChanged(). The adapter assigned two lines below therefore
        // has to be in place before that callback runs.
        getresponse();
        binding.responserv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        responseAdapter = new ResponseAdapter(getContext(), suggestions_list, this);
        binding.responserv.setAdapter(responseAdapter);
        return root;

    }
    private void getresponse() {
        // Cleared first so a repeated call starts from an empty list instead of appending the same
        // rows again.
        suggestions_list.clear();
        try {
            // The request carries the company id, the user id, the fixed argument "-1" and the
            // stored access token.
            Call<Suggestion_Response> call = mainAPIInterface.complaints_fetch(authManager.getCompanyId(),authManager.getUserID(),"-1",authManager.getAccessToken());
            Log.i("sss",authManager.getCompanyId());
            Log.i("sss",authManager.getUserID());

            call.enqueue(new Callback<Suggestion_Response>() {

                @Override
                public void onResponse(@NonNull Call<Suggestion_Response> call, @NonNull Response<Suggestion_Response> response) {
                    if (response.isSuccessful()) {
                        // A successful HTTP reply with no body leaves the screen unchanged.
                        if (response.body() != null) {
                        int statusCode = response.body().getStatusCode();
                        // Only SUCCESS and NOT_FOUND are handled; any other status code in the
                        // body is ignored and shows no message.
                        switch (statusCode) {
                            case Constants.SUCCESS_STATUS_CODE:

                                List<Suggestion_Data_Response> mailBean = response.body().getDetails().getData();

                                // If the reply has rows, they are appended and the no-data layout
                                // is hidden. If it has zero rows, the no-data layout is shown and
                                // the scroll view is hidden.
                                if (mailBean.size() != 0) {
                                    for (Suggestion_Data_Response group : mailBean) {
                                        suggestions_list.add(group);
                                    }
                                    binding.nodataLayout.setVisibility(View.GONE);
                                    // The reply carries an access token that replaces the stored
                                    // one, and later calls read it back from authManager. Both the
                                    // non-empty and the empty branch store it; NOT_FOUND does not.
                                    authManager.setAccessToken(response.body().getToken());
                                    responseAdapter.notifyDataSetChanged();
                                }

                                else {
                                    binding.nodataLayout.setVisibility(View.VISIBLE);
                                    binding.nestedscrollview.setVisibility(View.GONE);
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;

                            case Constants.NOT_FOUND_STATUS_CODE:
                                // getContext() is null once the fragment is detached, so the toast
                                // is skipped if the reply arrives after the user has left.
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                }
                                break;

                        }
                        }

                    } else {
                        // A reply code equal to UNAUTHORISED_STATUS_CODE gets the UNAUTHORIZED
                        // message; any other failing HTTP code gets RELOAD.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Suggestion_Response> call, @NonNull Throwable t) {
                    if (getContext() != null) {
                        // Transport failures are split by connectivity: no network shows
                        // ERROR_NO_INTERNET, otherwise RELOAD.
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



    /**
     * Swaps the given fragment into fragment_container with a slide animation and adds the
     * transaction to the back stack, so Back returns to this list. A null fragment does nothing
     * and returns false.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction().setCustomAnimations(R.animator.slide_in_bottom, R.animator.slide_out_top)
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

    @Override
    public void onViewDetailClick(int position) {
        try {
            // position comes from the adapter and indexes suggestions_list, the same list it
            // displays; an out-of-range position throws and is caught and logged below.
            int chat_parent_id= suggestions_list.get(position).getCOMPLAINT_ID();
            Log.i("sjdsd",String.valueOf(chat_parent_id));
            Intent intent = new Intent(getContext(), SuggestionChatActivity.class);
            // Extras are keyed by fixed strings that the chat screen reads; the complaint id goes
            // as an int under chat_parentid and the rest as the row getters return them.
            intent.putExtra("chat_parentid", chat_parent_id);
            intent.putExtra("name", suggestions_list.get(position).getUSER_NAME());
            intent.putExtra("subject", suggestions_list.get(position).getCMPLNT_SUBJECT());
            intent.putExtra("user_id", suggestions_list.get(position).getENQUIR_TO());
            intent.putExtra("enq_type", suggestions_list.get(position).getENTYPE());
            intent.putExtra("doc_name", suggestions_list.get(position).getDOC_NAME());
            intent.putExtra("extention", suggestions_list.get(position).getEXTENTION());

            startActivity(intent);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }
}
