/*
 * Shows the staff user's recent chats with students, loaded page by page from the recent_chat API
 * into student_messages, which RecentChat_StudentAdapter renders. A load is started when the view
 * is created, when the user scrolls to the end, when the search text changes and on
 * pull-to-refresh. Every load goes through getRecents, which clears the list when pageno is 0 and
 * appends otherwise. A request counter makes sure only the newest reply changes anything, and
 * isLoading stops repeated scroll-triggered loads until a reply or failure arrives. Tapping a row
 * opens ChatActivity for that student.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnodor.mash.Chat.Adapters.RecentChat_StudentAdapter;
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

public class Staff_Chat_Student_Fragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, RecentChat_StudentAdapter.MessageAdapterListener {

    private MainAPIInterface mainAPIInterface;
    private AuthManager authManager;
    private FragmentStaffRecentchatBinding binding;
    private CustomToast customToast;

    private RecentChat_StudentAdapter mAdapter;
    /**
     * The adapter is given this same list object, so rows change by clearing and adding to it and
     * then calling notifyDataSetChanged.
     */
    private List<Recent_Chat_Data_Response> student_messages = new ArrayList<>();

    private View progress;
    /**
     * Page number for the next request. A value of 0 also makes getRecents empty the list first.
     */
    int pageno=0;
    /**
     * Set by the scroll listener before a load and cleared by onResponse, onFailure or the catch
     * in getRecents.
     */
    boolean isLoading = false;
    /**
     * Increases with each request. A reply whose captured number is no longer equal to this value
     * is ignored.
     */
    private int requestCount = 0;
    /**
     * 1 while search text of two or more characters is active, 0 otherwise. It decides whether a
     * successful page advances pageno.
     */
    int searched=0;
    String search_value= "";

    String user_id_student = "";
    String user_name_student  = "";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentStaffRecentchatBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // MainActivity's static blurView and toolbar are used here, so MainActivity must have set
        // them before this fragment's view is created. The first two toolbar menu items are hidden
        // on this screen.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);


        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setIcon(null);

        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        progress = view.findViewById(R.id.progress);

        // The fragment itself is the row-click listener (onMessageRowClicked).
        mAdapter = new RecentChat_StudentAdapter(getContext(), student_messages, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.chatlistRv.setLayoutManager(mLayoutManager);
        // Removing the item animator makes the frequent notifyDataSetChanged calls redraw without
        // animating.
        binding.chatlistRv.setItemAnimator(null);
        binding.chatlistRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.chatlistRv.setAdapter(mAdapter);

        ((AppCompatActivity)getActivity()).getSupportActionBar().show();

        // The first load uses pageno 0 and an empty search value.
        getRecents();
        initScrollListener();
        to_search();

        binding.searchHere.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try{
                    String text = s.toString();

                    // Only an empty field or two or more characters sends a request. For example,
                    // "a" sends nothing, while "ab" searches "ab" on page 0. Clearing the field
                    // reloads from page 0.
                    if (text.length() == 0) {
                        binding.chatlistRv.setVisibility(View.VISIBLE);
                        search_value="";
                        pageno=0;
                        searched=0;
                        getRecents();
                    }else if (text.length() >= 2) {
                        search_value=text;
                        pageno=0;
                        searched=1;
                        getRecents();
                    }

                    binding.chatlistRv.setAdapter(mAdapter);
                }catch (Exception e){
                    Log.i("Exception",e.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    private void filter(String text) {
        ArrayList<Recent_Chat_Data_Response> filteredList = new ArrayList<>();

        for (Recent_Chat_Data_Response item : student_messages) {
            if (item.getUSER_NAME().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        student_messages = filteredList;
        mAdapter.notifyDataSetChanged();
    }

    //    Scroll Listener
    private void initScrollListener() {
        try{
            binding.chatlistRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The value matches the list size once the last row is fully visible. For
                    // example, with 20 rows the last index is 19, 19 + 1 = 20 equals the size, so
                    // a load starts. With an empty list the layout manager returns -1, giving 0,
                    // which equals a size of 0, so scrolling an empty list also starts a load.
                    int pos = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;

                    if (!isLoading && linearLayoutManager != null && pos == student_messages.size()) {
                        isLoading = true;
                        getRecents();
                    }
                }
            });
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }

    }

    // Call Api to fill in the RV
    private void getRecents() {
        // The list is emptied before a request for the first page; later pages are appended.
        if(student_messages != null && pageno == 0){
            student_messages.clear();
            mAdapter.notifyDataSetChanged();
        }

        try{
            // Each call captures its own number, so a slow reply to an older search cannot
            // overwrite the results of a newer one.
            final int requestNo = ++requestCount;
            // The search value and page number are sent with the user's company id, user id and
            // current access token.
            mainAPIInterface.recent_chat(authManager.getCompanyId(), 1, search_value, pageno, authManager.getUserID(), authManager.getAccessToken()).enqueue(new Callback<Recent_Chat_Response>() {
                @Override
                public void onResponse(Call<Recent_Chat_Response> call, Response<Recent_Chat_Response> response) {
                    // Only the reply to the latest request updates the list.
                    if (requestNo != requestCount) return;
                    // isLoading is cleared before the binding check, so scroll loading is
                    // unblocked even if the view is already gone.
                    isLoading = false;
                    // binding is null after onDestroyView, and the reply is dropped before any
                    // view is touched.
                    if (binding == null) return;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            // On an HTTP success, the outcome still depends on the status code
                            // inside the body.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Recent_Chat_Data_Response> recents = response.body().getDetails().getData();
                                    if (recents.size() != 0) {
                                        binding.nomailLayout.setVisibility(View.GONE);
                                        binding.chatlistRv.setVisibility(View.VISIBLE);
                                        // During a search, pageno is set back to 0 instead of
                                        // moving to the next page.
                                        if (searched == 1) {
                                            pageno = 0;
                                        } else {
                                            pageno++;
                                        }

                                        for (Recent_Chat_Data_Response message : recents) {
                                            student_messages.add(message);
                                        }

                                        // The token in each successful body replaces the stored
                                        // access token used for the next request.
                                        authManager.setAccessToken(response.body().getToken());
                                        mAdapter.notifyDataSetChanged();
                                        // The refresh spinner is also stopped when any response
                                        // or failure arrives.
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        // An empty page only shows the empty-state layout when
                                        // nothing is loaded yet. For example, an empty page 3
                                        // keeps the rows from pages 0 to 2 on screen. pageno is
                                        // not advanced in this case.
                                        if (student_messages.isEmpty()) {
                                            binding.chatlistRv.setVisibility(View.GONE);
                                            binding.nomailLayout.setVisibility(View.VISIBLE);
                                        }
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                case Constants.SERVER_ERROR_STATUS_CODE:
                                case 501:
                                default:
                                    customToast.showErrorToast(Constants.RELOAD);
                                    break;
                            }
                        }
                    }else{
                        // On an HTTP error, an unauthorised code gets its own message and every
                        // other code gets the reload message.
                        switch (response.code()){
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
                    // A failure from a request that has since been replaced is ignored, like a
                    // stale response.
                    if (requestNo != requestCount) return;
                    isLoading = false;
                    if (binding != null) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // getContext is null once the fragment is detached, so the toast is skipped
                    // then.
                    if(getContext() != null){
                        if(!Constants.isConnected(getContext())){
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }else{
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        }catch (Exception e){
            // If building or enqueuing the call throws, isLoading is cleared so scrolling can try
            // again.
            isLoading = false;
            Log.i("Exception",e.toString());
        }

    }

    private void to_search() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding= null;
    }

    @Override
    public void onRefresh() {
        // The refresh waits one second, then reloads from page 0. The binding check skips it if
        // the view was destroyed during the wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) return;
                pageno =0;
                // The list is cleared here and then cleared again by getRecents, because pageno is
                // 0.
                student_messages.clear();
                mAdapter.notifyDataSetChanged();
                getRecents();
            }
        }, 1000L);
    }

    // Go to Chat between user and student
    @Override
    public void onMessageRowClicked(int position) {
        // If the lookup throws, ChatActivity is not started.
        try{
            // The position comes from the adapter and indexes student_messages directly.
            user_id_student = student_messages.get(position).getUSR_ID();
            user_name_student = student_messages.get(position).getUSER_NAME();
        }catch (Exception e){
            Log.i("Exception",e.toString());
            return;
        }

        // The staff user's id is passed under "studentid_pass", and the selected student's id and
        // name under "teacherid_pass" and "teachername_pass", with user_type 2 and type 1.
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("studentid_pass", authManager.getUserID());
        intent.putExtra("user_type", 2);
        intent.putExtra("teacherid_pass", user_id_student);
        intent.putExtra("teachername_pass", user_name_student);
        intent.putExtra("type", 1);
        startActivity(intent);
    }
}
