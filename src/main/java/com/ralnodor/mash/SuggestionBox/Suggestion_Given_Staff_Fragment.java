/*
 * Lists recent chat conversations for staff in a paged, searchable RecyclerView and opens
 * ChatActivity for a tapped row. `getRecents` is the single loader: a request for page 0 clears
 * the shared `messages` list, later pages append to it, and `pageno` advances after each non-empty
 * page unless a search is active. Scrolling to the last row, typing in the search box and
 * pull-to-refresh each adjust `pageno` or `search_value` and then call `getRecents`.
 * `requestCount` tags each request so only the newest response updates state, and `isLoading`
 * blocks extra scroll loads until that response lands. `binding` is nulled in `onDestroyView`, and
 * the response callback checks it before touching views.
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

public class Suggestion_Given_Staff_Fragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, RecentChat_ParentAdapter.MessageAdapterListener {

    private FragmentStaffSuggestionResponseBinding binding;
    private AuthManager authManager;
    /**
     * The page number sent with the next request; 0 means a fresh list.
     */
    int pageno = 0;
    /**
     * Set before every request and cleared only by the callback of the newest request.
     */
    boolean isLoading = false;
    /**
     * Incremented once per request. Each callback compares the number it captured against this
     * value to tell whether it is stale.
     */
    private int requestCount = 0;
    private View progress;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;
    private List<Recent_Chat_Data_Response> messages = new ArrayList<>();
    private RecentChat_ParentAdapter mAdapter;
    /**
     * 1 while search text of two or more characters is active. In that state each non-empty
     * response resets `pageno` to 0, so a later scroll-triggered load clears the list and requests
     * page 0 again.
     */
    int searched = 0;
    /**
     * Sent as the search parameter; the empty string means no filter.
     */
    String search_value = "";
    /**
     * Filled from the tapped row just before ChatActivity is launched.
     */
    String user_id_parent = "";
    String user_name_parent = "";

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

        // The adapter holds this same `messages` instance. `getRecents` and `onRefresh` change it
        // in place and then call `notifyDataSetChanged`, so the field must not be reassigned.
        mAdapter = new RecentChat_ParentAdapter(getContext(), messages, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.responseRv.setLayoutManager(mLayoutManager);
        binding.responseRv.setItemAnimator(new DefaultItemAnimator());
        binding.responseRv.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        binding.responseRv.setAdapter(mAdapter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        // The first load starts before the scroll listener is attached. The first scroll event on
        // the empty list gives position -1 and size 0, which would match, but `isLoading` is
        // already true, so no second request is sent.
        getRecents();
        initScrollListener();

        to_search();

        binding.searchHere.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    String sea = charSequence.toString();
                    // Clearing the text drops the search and reloads from page 0. A single
                    // character does nothing. Two or more characters search from page 0.
                    if (sea.length() == 0) {
                        binding.responseRv.setVisibility(View.VISIBLE);
                        search_value = "";
                        pageno = 0;
                        searched = 0;
                        getRecents();
                    } else if (sea.length() >= 2) {
                        search_value = sea;
                        pageno = 0;
                        searched = 1;
                        getRecents();
                    }
                    // The same adapter is set again after every text change, including a single
                    // character that sends no request.
                    binding.responseRv.setAdapter(mAdapter);
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return root;
    }

    private void to_search() {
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
                int pos = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int numItems = messages.size();
                // Loads more when the last fully visible row is the last item. With 10 messages
                // this fires at position 9. With an empty list the position is -1, and -1 + 1 == 0
                // also fires. isLoading stays true until the response arrives.
                if (!isLoading && linearLayoutManager != null && pos + 1 == numItems) {
                    // Set here as well as in `getRecents`, so a second scroll event in the same
                    // frame cannot start another load.
                    isLoading = true;
                    getRecents();
                }
            }
        });
    }

    /**
     * The list is cleared before a request for page 0; later pages are appended.
     */
    private void getRecents() {
        // Notifies right after clearing so the RecyclerView never binds rows from positions that
        // no longer exist. `onRefresh` clears first too, which makes this a second clear of an
        // empty list.
        if (messages != null && pageno == 0) {
            messages.clear();
            mAdapter.notifyDataSetChanged();
        }
        try {
            // Trace: typing "ab" then "abc" sends requests 1 and 2. If response 1 arrives after
            // request 2 was sent, 1 != 2 and it is dropped, and `isLoading` stays true until
            // response 2.
            final int requestNo = ++requestCount;
            isLoading = true;
            Call<Recent_Chat_Response> call = mainAPIInterface.recent_chat(authManager.getCompanyId(), 2, search_value, pageno, authManager.getUserID(), authManager.getAccessToken());
            call.enqueue(new Callback<Recent_Chat_Response>() {
                @Override
                public void onResponse(Call<Recent_Chat_Response> call, Response<Recent_Chat_Response> response) {
                    // Returns before touching `isLoading`, so a stale reply cannot unblock scroll
                    // loading while the newest request is pending.
                    if (requestNo != requestCount) return;
                    isLoading = false;
                    // `binding` is null after `onDestroyView`. Returning here also skips storing
                    // the token from that response.
                    if (binding == null) return;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Recent_Chat_Data_Response> list = response.body().getDetails().getData();
                                    if (list.size() != 0) {
                                        binding.nomailLayout.setVisibility(View.GONE);
                                        binding.responseRv.setVisibility(View.VISIBLE);
                                        // Trace: without a search, page 0 with results moves
                                        // `pageno` to 1, so the next scroll load asks for page 1
                                        // and appends.
                                        if (searched == 1) {
                                            pageno = 0;
                                        } else {
                                            pageno++;
                                        }

                                        for (Recent_Chat_Data_Response recent_chat : list) {
                                            messages.add(recent_chat);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        mAdapter.notifyDataSetChanged();
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        // An empty page shows the empty-state layout only when
                                        // nothing is loaded. An empty later page leaves the rows
                                        // and `pageno` as they were.
                                        if (messages.isEmpty()) {
                                            binding.responseRv.setVisibility(View.GONE);
                                            binding.nomailLayout.setVisibility(View.VISIBLE);
                                        }
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    // Unlike the other branches, this call does not check for a
                                    // null context.
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;

                                // Any other body status code shows the reload message and keeps
                                // the old token.
                                default:
                                    customToast.showErrorToast(Constants.RELOAD);
                            }
                        }
                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Recent_Chat_Response> call, Throwable t) {
                    // Stale failures are ignored by the same request-number check, so only the
                    // newest request can clear `isLoading` or the refresh spinner.
                    if (requestNo != requestCount) return;
                    isLoading = false;
                    if (binding != null) binding.swipeRefreshLayout.setRefreshing(false);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; pending callbacks see null and skip their view updates.
        binding = null;
    }

    @Override
    public void onRefresh() {
        // Waits 1000 ms on the main looper, then reloads from page 0. `search_value` and
        // `searched` are kept, so a refresh repeats the current search.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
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
            // `position` indexes `messages`, which the adapter shows in the same order. An
            // out-of-range position throws inside the try and is only logged, so no chat opens.
            user_id_parent = String.valueOf(messages.get(position).getUSR_ID());
            user_name_parent = messages.get(position).getUSER_NAME();
            Intent intent = new Intent(getContext(), ChatActivity.class);
            // ChatActivity reads these extra keys. The staff user's own id goes under
            // "studentid_pass", and the tapped row's id and name go under the "teacher" keys.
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
