/*
 * Lists recent chats for a staff user with paging, a search box and pull-to-refresh, and opens
 * ChatActivity for a tapped row. Every load goes through getRecents(), which has four triggers:
 * the first call in onCreateView, the search TextWatcher, the scroll listener when the last row is
 * fully visible, and onRefresh. These share pageno, search_value, searched and isLoading to decide
 * which page to request and whether to clear the list first. requestCount tags each request so
 * that only the newest reply is applied. binding is set to null in onDestroyView so that late
 * replies leave the views alone.
 */
package com.ralnodor.mash.SuggestionBox;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnodor.mash.Chat.Adapters.RecentChat_ParentAdapter;
import com.ralnodor.mash.Chat.ChatActivity;
import com.ralnodor.mash.Chat.Models.Recent_Chat_Data_Response;
import com.ralnodor.mash.Chat.Models.Recent_Chat_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStaffSuggestionResponseBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestion_Response_Staff_Fragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, RecentChat_ParentAdapter.MessageAdapterListener {

    private FragmentStaffSuggestionResponseBinding binding;
    private RecentChat_ParentAdapter mAdapter;
    /**
     * Next page to request; 0 means the list is cleared and refilled from the start.
     */
    int pageno = 0;
    /**
     * True while a request is pending; the scroll listener checks it so one scroll gesture does
     * not start several page loads.
     */
    boolean isLoading = false;
    /**
     * Incremented for each request; a reply is applied only while its number still equals this
     * counter.
     */
    private int requestCount = 0;
    /**
     * 1 while a search term of two or more characters is active, 0 otherwise; onResponse uses it
     * to decide whether pageno advances.
     */
    int searched = 0;
    String search_value = "";
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;
    String user_id_parent = "";
    String user_name_parent = "";
    private View progress;
    /**
     * Backing list passed to mAdapter; it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<Recent_Chat_Data_Response> messages = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentStaffSuggestionResponseBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        MainActivity.blurView.setBlurEnabled(false);

        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        progress = root.findViewById(R.id.progress);
        mAdapter = new RecentChat_ParentAdapter(getContext(), messages, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.responseRv.setLayoutManager(mLayoutManager);

        binding.responseRv.setItemAnimator(new DefaultItemAnimator());
        binding.responseRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.responseRv.setAdapter(mAdapter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        getRecents();
        initScrollListener();
        to_search();

        binding.searchHere.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String str = String.valueOf(s);
                    // Empty text restores the unfiltered list from page 0. A single character
                    // sends nothing. For example, "a" does nothing, while "ab" fetches with
                    // search_value "ab".
                    if (str.length() == 0) {
                        binding.responseRv.setVisibility(View.VISIBLE);
                        search_value = "";
                        pageno = 0;
                        searched = 0;
                        getRecents();
                    } else if (str.length() >= 2) {
                        search_value = str;
                        pageno = 0;
                        searched = 1;
                        getRecents();
                    }
                    // Runs on every text change, including a single character that sends no
                    // request.
                    binding.responseRv.setAdapter(mAdapter);
                } catch (Exception e) {
                    Log.i("Exception", String.valueOf(e));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return root;
    }


    private void initScrollListener() {
        binding.responseRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With 10 rows and row 9 the last one fully visible, sz is 10, which equals
                // messages.size(), so the next page is requested. While isLoading is true, further
                // scroll events do nothing.
                int pos = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int sz = pos + 1;
                if (!isLoading) {
                    if (linearLayoutManager != null && sz == messages.size()) {
                        isLoading = true;
                        getRecents();
                    }
                }

            }
        });
    }

    /**
     * The list is cleared before a request for page 0; later pages are appended.
     */
    private void getRecents() {
        // Notifying right away removes the old rows from the screen while the page-0 request is
        // still pending.
        if (messages != null && pageno == 0) {
            messages.clear();
            mAdapter.notifyDataSetChanged();
        }
        try {
            // For example, typing "ab" then "abc" sends requests 1 and 2. If request 1 answers
            // last, its requestNo 1 no longer equals requestCount 2 and its rows are dropped.
            final int requestNo = ++requestCount;
            isLoading = true;
            // Arguments are the company id, the fixed value 2, the search term (empty when not
            // searching), the page number, the user id and the stored access token.
            Call<Recent_Chat_Response> call = mainAPIInterface.recent_chat(authManager.getCompanyId(),2, search_value, pageno, authManager.getUserID(), authManager.getAccessToken());

            call.enqueue(new Callback<Recent_Chat_Response>() {

                @Override
                public void onResponse(@NonNull Call<Recent_Chat_Response> call, @NonNull Response<Recent_Chat_Response> response) {
                    // The stale check comes before isLoading is cleared, so an outdated reply
                    // cannot unblock paging while the newest request is still pending.
                    if (requestNo != requestCount) return;
                    isLoading = false;
                    // binding is null after onDestroyView, and the reply is then dropped;
                    // isLoading has already been reset above.
                    if (binding == null) return;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                        int statusCode = response.body().getStatusCode();
                        switch (statusCode) {
                            case Constants.SUCCESS_STATUS_CODE:

                                List<Recent_Chat_Data_Response> mailBean = response.body().getDetails().getData();

                                if (mailBean.size() != 0) {
                                    binding.nomailLayout.setVisibility(View.GONE);
                                    binding.responseRv.setVisibility(View.VISIBLE);
                                    // During a search pageno stays 0. Otherwise it advances by one
                                    // per non-empty page: after page 0 arrives, pageno becomes 1
                                    // and the next scroll fetches page 1.
                                    if (searched == 1) {
                                        pageno = 0;
                                    } else {
                                        pageno = pageno + 1;
                                    }
                                    for (Recent_Chat_Data_Response group : mailBean) {
                                        messages.add(group);
                                    }
                                    // The reply carries an access token that replaces the stored
                                    // one; later requests read it through authManager.
                                    authManager.setAccessToken(response.body().getToken());
                                    mAdapter.notifyDataSetChanged();
                                    binding.swipeRefreshLayout.setRefreshing(false);
                                } else {
                                    authManager.setAccessToken(response.body().getToken());
                                    // An empty page shows the no-data layout only when nothing is
                                    // listed yet; an empty later page leaves the loaded rows
                                    // visible.
                                    if (messages.isEmpty()) {
                                        binding.responseRv.setVisibility(View.GONE);
                                        binding.nomailLayout.setVisibility(View.VISIBLE);
                                    }
                                    binding.swipeRefreshLayout.setRefreshing(false);
                                }
                                break;

                            // NOT_FOUND shows a plain toast; any other status code in the body
                            // falls to default and shows RELOAD.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;

                            default:
                                customToast.showErrorToast(Constants.RELOAD);
                                break;

                        }
                        }

                    } else {
                        // An HTTP code equal to UNAUTHORISED_STATUS_CODE shows the UNAUTHORIZED
                        // message; every other failing code shows RELOAD.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }

                }

                @Override
                public void onFailure(@NonNull Call<Recent_Chat_Response> call, @NonNull Throwable t) {
                    // Same guard as in onResponse: only the newest request may clear isLoading,
                    // stop the refresh spinner or show a toast.
                    if (requestNo != requestCount) return;
                    isLoading = false;
                    if (binding != null) binding.swipeRefreshLayout.setRefreshing(false);
                    if (getContext() != null) {
                        // Connectivity picks the message: no network gives ERROR_NO_INTERNET,
                        // otherwise RELOAD.
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }

                }
            });
        } catch (Exception e) {
            Log.i("Exception", String.valueOf(e));
        }

    }

    private void to_search() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that callbacks still in flight see null and skip their view updates.
        binding = null;
    }

    @Override
    public void onRefresh() {
        // The reload starts one second after the pull. The no-argument Handler binds to the
        // calling thread's looper, which is the UI thread for this listener callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to page 0 makes getRecents clear the list again. search_value is kept,
                // so a refresh during a search fetches the filtered results again.
                pageno = 0;
                messages.clear();
                mAdapter.notifyDataSetChanged();

                getRecents();
            }
        }, 1000);
    }

    @Override
    public void onMessageRowClicked(int position) {
        try {

            // position indexes messages, the list the adapter shows; an out-of-range position is
            // caught and logged below.
            user_id_parent = String.valueOf(messages.get(position).getUSR_ID());
            user_name_parent = messages.get(position).getUSER_NAME();

            Intent intent = new Intent(getContext(), ChatActivity.class);
            // The current user's id goes under studentid_pass, and the tapped row's user id and
            // name go under teacherid_pass and teachername_pass. user_type is fixed at 3 and type
            // at 0.
            intent.putExtra("studentid_pass", authManager.getUserID());
            intent.putExtra("user_type", 3);
            intent.putExtra("teacherid_pass", user_id_parent);
            intent.putExtra("teachername_pass", user_name_parent);
            intent.putExtra("type", 0);
            startActivity(intent);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

    }

}
