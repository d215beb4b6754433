/*
 * Lists a staff user's recent chats as a paged, searchable list and opens a chat when a row is
 * clicked. Every request goes through getRecents, which calls recent_chat with the current search
 * term and page. A successful reply appends rows to messages and stores the returned token.
 * getRecents runs once when the view is created and again on scrolling to the end, on search text
 * changes and on pull-to-refresh. requestCount tags each request so only the latest reply changes
 * state, and isLoading holds back scroll loads while a request is pending. binding is nulled in
 * onDestroyView, and the response callbacks check it before touching views.
 */
package com.ralnodor.mash.Chat;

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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnodor.mash.Chat.Adapters.RecentChat_ParentAdapter;
import com.ralnodor.mash.Chat.Models.Recent_Chat_Data_Response;
import com.ralnodor.mash.Chat.Models.Recent_Chat_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStaffRecentchatBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own pull-to-refresh listener and the adapter's row-click listener.
 */
public class Staff_Chat_Parent_Fragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, RecentChat_ParentAdapter.MessageAdapterListener {

    private MainAPIInterface mainAPIInterface;
    private AuthManager authManager;
    private CustomToast customToast;
    private FragmentStaffRecentchatBinding binding;
    private View progress;
    /**
     * This list is passed to mAdapter at creation. The code adds to it and clears it, then calls
     * notifyDataSetChanged so the rows follow.
     */
    private List<Recent_Chat_Data_Response> messages = new ArrayList<>();
    private RecentChat_ParentAdapter mAdapter;
    /**
     * The page number sent to recent_chat. It advances after each non-empty result while not
     * searching, and resets to 0 on a new search term, on refresh, or when the search box is
     * cleared.
     */
    int pageno = 0;
    /**
     * Set when a request is sent and cleared when the latest request answers or fails. While it is
     * set, the scroll listener starts no further load.
     */
    boolean isLoading = false;
    /**
     * Incremented for every request. If the user types "ab" and then "abc", requests 1 and 2 go
     * out, and a late reply to request 1 sees requestCount at 2 and is ignored.
     */
    private int requestCount = 0;
    /**
     * Set to 1 while a search term of two or more characters is active and 0 otherwise. While it
     * is 1, a non-empty reply keeps pageno at 0 instead of advancing it.
     */
    int searched = 0;

    /**
     * Filled from the clicked row just before ChatActivity is started.
     */
    String user_id_parent = "";
    String user_name_parent = "";
    /**
     * Sent as the search argument, where an empty term means no filter.
     */
    String search_value = "";

    public Staff_Chat_Parent_Fragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentStaffRecentchatBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        // The same static MainActivity toolbar as the chat tabs screen uses, so the menu must hold
        // at least two items here.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        progress = view.findViewById(R.id.progress);

        mAdapter = new RecentChat_ParentAdapter(getContext(), messages, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.chatlistRv.setLayoutManager(mLayoutManager);
        binding.chatlistRv.setItemAnimator(null);

        binding.chatlistRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.chatlistRv.setAdapter(mAdapter);

        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        // The first load runs with pageno 0 and an empty search term, so it fetches the unfiltered
        // first page.
        getRecents();

        initScrollListener();

        to_search();

        binding.searchHere.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {

                    String s1 = charSequence.toString();

                    // Clearing the box drops the search term and reloads the list without a
                    // filter from page 0.
                    if (s1.length() == 0) {

                        binding.chatlistRv.setVisibility(View.VISIBLE);
                        search_value = "";
                        pageno = 0;
                        searched = 0;
                        getRecents();

                    } else if (s1.length() >= 2) {

                        // A single character matches neither branch, so the previous term and list
                        // stay as they are. Two or more characters start a fresh search from page
                        // 0.
                        search_value = s1;
                        pageno = 0;
                        searched = 1;
                        getRecents();

                    }
                    // The adapter is set again after every text change, including the
                    // one-character case that sends no request.
                    binding.chatlistRv.setAdapter(mAdapter);
                } catch (Exception ex) {
                    Log.i("Exception", ex.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return view;

    }

    private void initScrollListener() {
        try {
            binding.chatlistRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Adding 1 turns the last fully visible position into a count. With 20 rows
                    // loaded, position 19 gives 20, which equals messages.size() and loads the
                    // next page. When no row is fully visible, the position is -1, giving 0.
                    int currentItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;

                    if (!isLoading) {
                        if (linearLayoutManager != null && currentItem == messages.size()) {
                            isLoading = true;
                            getRecents();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }
    }

    /**
     * Empties messages before each request for page 0, so a non-empty result leaves the list
     * holding only the page that came back. Later pages are appended.
     */
    private void getRecents() {

        // The clear happens before the request is sent, so the list stays empty while a page-0
        // request is pending.
        if (messages != null && pageno == 0) {
            messages.clear();
            mAdapter.notifyDataSetChanged();
        }

        try {

            // The arguments are the company id, the fixed value 2, the search term, the page, the
            // user id and the access token, passed in that order.
            Call<Recent_Chat_Response> call = mainAPIInterface.recent_chat(authManager.getCompanyId(), 2, search_value, pageno, authManager.getUserID(), authManager.getAccessToken());

            Log.i("gagagaga", authManager.getUserID());
            // The number is captured as a final local so each callback compares its own request
            // with the newest one.
            final int requestNo = ++requestCount;
            isLoading = true;
            call.enqueue(new Callback<Recent_Chat_Response>() {

                @Override
                public void onResponse(Call<Recent_Chat_Response> call, Response<Recent_Chat_Response> response) {
                    // Only the reply to the latest request updates the screen.
                    if (requestNo != requestCount) {
                        return;
                    }
                    isLoading = false;
                    // Once onDestroyView has run, a late reply only clears isLoading and changes
                    // no views.
                    if (binding == null) {
                        return;
                    }
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            // Only the body's status code chooses the branch. A successful HTTP
                            // reply with a null body does nothing beyond stopping the refresh
                            // spinner.
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Recent_Chat_Data_Response> chats = response.body().getDetails().getData();
                                    if (chats.size() != 0) {
                                        binding.nomailLayout.setVisibility(View.GONE);
                                        binding.chatlistRv.setVisibility(View.VISIBLE);

                                        // While searching, pageno stays at 0. A scroll to the end
                                        // therefore clears the list and requests page 0 again
                                        // rather than a next page.
                                        if (searched == 1) {
                                            pageno = 0;
                                        } else {
                                            pageno = pageno + 1;
                                        }

                                        for (Recent_Chat_Data_Response rp : chats) {
                                            messages.add(rp);
                                        }

                                        // Both the empty and non-empty branches store the reply's
                                        // token, so the next request sends the newest one.
                                        authManager.setAccessToken(response.body().getToken());
                                        mAdapter.notifyDataSetChanged();
                                        binding.swipeRefreshLayout.setRefreshing(false);

                                    } else {

                                        authManager.setAccessToken(response.body().getToken());
                                        // An empty result with nothing already listed hides the
                                        // list and shows the no-data layout instead.
                                        if (messages.isEmpty()) {
                                            binding.chatlistRv.setVisibility(View.GONE);
                                            binding.nomailLayout.setVisibility(View.VISIBLE);
                                        }
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                    }

                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();

                                    break;
                                // Any status code other than success or not-found shows the reload
                                // message.
                                default:
                                    customToast.showErrorToast(Constants.RELOAD);
                            }
                        }
                    } else {
                        // For a failed HTTP reply, only the unauthorised code gets its own
                        // message, and every other code falls back to the reload message.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.RELOAD);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<Recent_Chat_Response> call, Throwable t) {
                    // The same stale-request check as in onResponse keeps a superseded request's
                    // failure from clearing isLoading or showing an error.
                    if (requestNo != requestCount) {
                        return;
                    }
                    isLoading = false;
                    if (binding != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // getContext is null once the fragment is detached, and then no toast is
                    // shown. Otherwise connectivity decides between the no-internet and reload
                    // messages.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });

        } catch (
                Exception ex) {
            Log.i("Exception", ex.toString());
        }

    }


    private void to_search() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive after this see null and skip their view updates.
        binding = null;
    }


    @Override
    public void onRefresh() {
        // The reset and reload run one second after the pull. search_value is left as it is, so a
        // refresh during a search reloads the filtered first page.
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

        // If the position lookup fails, the exception is logged and no chat is opened.
        try {
            // position is used directly as an index into messages. An index outside the list lands
            // in the catch below, which returns before any chat opens.
            user_id_parent = String.valueOf(messages.get(position).getUSR_ID());
            Log.i("hshsjsjsj",user_id_parent);
            user_name_parent = messages.get(position).getUSER_NAME();

        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
            return;
        }

        // The logged-in user's id goes under studentid_pass, and the clicked row's id and name go
        // under the teacher keys.
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("studentid_pass", authManager.getUserID());
        intent.putExtra("user_type", 3);
        intent.putExtra("teacherid_pass", user_id_parent);
        intent.putExtra("teachername_pass", user_name_parent);
        intent.putExtra("type", 1);
        startActivity(intent);

    }


}
