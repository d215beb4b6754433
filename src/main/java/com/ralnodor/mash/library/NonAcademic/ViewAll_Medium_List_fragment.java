/*
 * Shows a paged, searchable list of non-academic library items for one medium and category. A
 * tapped item opens either in a book content screen or in a media player activity. onCreateView
 * reads the medium and category from the arguments and starts the first request. It then builds a
 * two-column grid or a vertical list depending on medium_id, and attaches the adapter, the scroll
 * listener and the search watcher. getViewAllist is the one loader: the first view, reaching the
 * end of the list and search edits all call it, sharing page_no, searchvalue, isLoading, datalist
 * and latestCall.
 */
package com.ralnodor.mash.library.NonAcademic;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.MediaPlayer.MediaActivity;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentMediumlistBinding;
import com.ralnodor.mash.library.Models.Library_ContentResponse;
import com.ralnodor.mash.library.Models.Library_Content_Data_Response;
import com.ralnodor.mash.library.NonAcademic.Adapters.NonAcademyDataListAdapter;
import com.ralnodor.mash.library.books.Book_Content_Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAll_Medium_List_fragment extends Fragment {

    FragmentMediumlistBinding binding;
    private Bundle bundle;
    private int type;
    String extension_data = "";
    private int medium_id;
    private int categoryid;
    private int id, page_type;
    /**
     * Next page to request. It starts at 1, goes back to 1 on every search change, and moves
     * forward only when a page comes back with items.
     */
    private int page_no = 1;
    /**
     * Set once a scroll-triggered request has been sent and cleared in both onResponse and
     * onFailure, so a burst of scroll events sends one request at a time.
     */
    boolean isLoading = false;
    NonAcademyDataListAdapter dataAdapter;
    /**
     * 1 when the grid of books is used and 2 for the vertical list. initScrollListener reads it to
     * choose which RecyclerView gets the listener, so it must be set before that call.
     */
    int book;
    String titlepassname = "";
    String contentname = "";
    String bookmark_status = "";
    /**
     * Sent with every request. An empty value means no filter; it is set only when the box holds
     * at least two characters.
     */
    String searchvalue = "";
    /**
     * Small progress view shown while a later page loads; binding.loading covers the first load
     * instead.
     */
    View progress;
    /**
     * Rows the adapter is built from. getViewAllist clears it for page 1 and appends to it for
     * later pages.
     */
    private List<Library_Content_Data_Response> datalist = new ArrayList<>();
    /**
     * The most recently sent request. Responses from any older call are ignored apart from their
     * token.
     */
    private Call<Library_ContentResponse> latestCall;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    private CustomToast customToast;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMediumlistBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        progress = view.findViewById(R.id.progress2);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        // Bundle.getInt returns 0 for absent keys, so a missing med_id or cat_id is requested as
        // 0. Only the ID key is given a default of 2.
        bundle = getArguments();
        if (bundle != null) {
            try {
                type = bundle.getInt(Constants.ID, 2);
                medium_id = bundle.getInt("med_id");
                categoryid = bundle.getInt("cat_id");
                page_type = bundle.getInt("page_type");
                binding.title.setText(bundle.getString(Constants.TITLE, "Library"));
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }
        // Adjusts the shared toolbar of MainActivity through its static fields: menu items 0 and 1
        // are hidden and item 2 is shown for this screen.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        binding.loading.setVisibility(View.VISIBLE);
        binding.dataLayout.setVisibility(View.GONE);
        // The request is only queued here. Retrofit on Android delivers its callback on the main
        // thread after onCreateView returns, so dataAdapter is already assigned when the response
        // arrives.
        datalist.clear();
        getViewAllist();
        // A medium_id of 21 gets the two-column book grid, which opens items in
        // Book_Content_Fragment. Every other value gets a vertical list, which opens items in
        // MediaActivity.
        if (medium_id == 21) {
            binding.booksLayout.setVisibility(View.VISIBLE);
            binding.videoLayout.setVisibility(View.GONE);
            book = 1;
            binding.bookRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.bookRecyclerview.setHasFixedSize(true);
            dataAdapter = new NonAcademyDataListAdapter(getContext(), datalist, new NonAcademyDataListAdapter.ViewAllClickListener() {
                @Override
                public void onViewAllClick(int pos, int id, String exe, int viewType, String coverimage, String url_link, String epublink) {
                    try {
                        // Title, content URL and bookmark status come from datalist at the tapped
                        // position. The id, cover and links come from the adapter's callback
                        // arguments.
                        titlepassname = datalist.get(pos).getRESOURCE_NAME();
                        contentname = datalist.get(pos).getCONTENT_URL();
                        bookmark_status = datalist.get(pos).getMRK_STS();
                        if (exe != null) {
                            // split takes a regex, so the dot is escaped. The last token is taken
                            // as the extension: "notes.final.pdf" gives "pdf", and a name without
                            // a dot is passed through whole.
                            String[] tokens = exe.split("\\.");
                            extension_data = tokens[tokens.length - 1];
                            Book_Content_Fragment book_content_fragment = new Book_Content_Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("resourceid", id);
                            bundle.putString("extention", extension_data);
                            bundle.putString("coverimage", coverimage);
                            bundle.putString("contentname", contentname);
                            bundle.putString("bookmarkstatus", bookmark_status);
                            bundle.putString("url_link", url_link);
                            bundle.putString("epublink", epublink);
                            bundle.putString("title", titlepassname);
                            book_content_fragment.setArguments(bundle);
                            // Pushed on top of this fragment with a back-stack entry, so going
                            // back returns to this list with its loaded pages.
                            loadFragment(book_content_fragment);
                        } else {
                            customToast.showErrorToast("Something went wrong");
                        }
                    } catch (Exception e) {
                        Log.i("Exception", e.toString());
                    }
                }
            });
            binding.bookRecyclerview.setAdapter(dataAdapter);
        } else {
            book = 2;
            binding.booksLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);
            // No setHasFixedSize here, unlike the grid branch.
            binding.videoRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            dataAdapter = new NonAcademyDataListAdapter(getContext(), datalist, new NonAcademyDataListAdapter.ViewAllClickListener() {
                @Override
                public void onViewAllClick(int pos, int id, String exe, int viewType, String coverimage, String url_link, String epublink) {
                    try {
                        titlepassname = datalist.get(pos).getRESOURCE_NAME();
                        if (exe != null) {
                            String[] tokens = exe.split("\\.");
                            extension_data = tokens[tokens.length - 1];
                            // Media items open in a separate activity instead of a fragment. They
                            // get the same extras as the book screen except content name and
                            // bookmark status.
                            Intent intent = new Intent(getActivity(), MediaActivity.class);
                            intent.putExtra("resourceid", id);
                            intent.putExtra("extention", extension_data);
                            intent.putExtra("coverimage", coverimage);
                            intent.putExtra("url_link", url_link);
                            intent.putExtra("epublink", epublink);
                            intent.putExtra("title", titlepassname);
                            startActivity(intent);
                        } else {
                            customToast.showErrorToast("Something went wrong");
                        }
                    } catch (Exception e) {
                        Log.i("Exception", e.toString());
                    }
                }
            });
            binding.videoRecyclerview.setAdapter(dataAdapter);
        }
        // Must run after the branch above has set book and the layout managers, because the
        // listener chooses its RecyclerView from book and casts that view's layout manager.
        initScrollListener();
        to_search();
        return view;
    }

    /**
     * Watches the search box and reloads from page 1 whenever the text becomes empty or has two or
     * more characters; a single character sends no request.
     */
    private void to_search() {
        binding.searchHere.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    String text = charSequence.toString();
                    // Clearing the box drops the filter and reloads the unfiltered first page.
                    if (text.length() == 0) {
                        if (medium_id == 21)
                            binding.bookRecyclerview.setVisibility(View.VISIBLE);
                        else binding.videoRecyclerview.setVisibility(View.VISIBLE);
                        searchvalue = "";
                        page_no = 1;
                        getViewAllist();
                    } else if (text.length() >= 2) {
                        searchvalue = text;
                        page_no = 1;
                        getViewAllist();
                    }
                    // The adapter is set again after every text change, including the
                    // single-character case that sends no request.
                    if (medium_id == 21)
                        binding.bookRecyclerview.setAdapter(dataAdapter);
                    else binding.videoRecyclerview.setAdapter(dataAdapter);
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initScrollListener() {
        try {
            if (book == 1) {
                binding.bookRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // GridLayoutManager extends LinearLayoutManager, so the same cast works
                        // for the book grid.
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.bookRecyclerview.getLayoutManager();
                        // The +1 turns the index into a count. With 10 rows and row 9 fully
                        // visible this gives 10, which equals datalist.size() and triggers the
                        // next page. With no fully visible row the index is -1, giving 0, which
                        // matches an empty list.
                        int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                        if (!isLoading) {
                            if (linearLayoutManager != null && lastVisibleItemPosition == datalist.size()) {
                                startProgress();
                                getViewAllist();
                                // The flag is set after the call returns, which is still before
                                // the queued response can arrive, so it blocks further triggers
                                // until onResponse or onFailure clears it.
                                isLoading = true;
                            }
                        }
                    }
                });
            } else if (book == 2) {
                binding.videoRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Same end-of-list rule as the grid listener, applied to the vertical
                        // media list.
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.videoRecyclerview.getLayoutManager();
                        int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                        if (!isLoading) {
                            if (linearLayoutManager != null && lastVisibleItemPosition == datalist.size()) {
                                startProgress();
                                getViewAllist();
                                isLoading = true;
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * A call for page 1 clears datalist before the request, so its response replaces what is shown;
     * a later page adds to it. The query uses the current page_no and searchvalue.
     */
    private void getViewAllist() {
        // Clearing happens when the request is sent, not when the response arrives, so the list is
        // empty while page 1 is in flight.
        if (page_no == 1) datalist.clear();
        try {
            Call<Library_ContentResponse> viewAllCall = mainapi.nonacademy_viewall(
                    authManager.getCompanyId(),
                    medium_id,
                    categoryid,
                    page_no,
                    authManager.getStuUserId(),
                    authManager.getAccessToken(),
                    searchvalue);
            // Recorded before enqueue, so onResponse can tell whether a newer search or page
            // request has replaced this one.
            latestCall = viewAllCall;
            Log.i("ahskjs", String.valueOf(medium_id));
            Log.i("ahskjs", String.valueOf(categoryid));
            viewAllCall.enqueue(new Callback<Library_ContentResponse>() {
                @Override
                public void onResponse(@NonNull Call<Library_ContentResponse> call, @NonNull Response<Library_ContentResponse> response) {
                    // Cleared for stale and failed responses too, so scrolling can trigger a new
                    // request afterwards.
                    isLoading = false;
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int status_code = response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    // A stale response still carries a token, which is stored
                                    // before the data is dropped.
                                    if (call != latestCall) {
                                        authManager.setAccessToken(response.body().getToken());
                                        break;
                                    }
                                    // An empty page means no more data for the current search.
                                    // page_no is not advanced, so reaching the end of the list
                                    // again asks for the same page.
                                    List<Library_Content_Data_Response> pageData = response.body().getDetails().getData();
                                    if (pageData.size() != 0) {
                                        stopProgress();
                                        binding.noData.setVisibility(View.GONE);
                                        binding.loading.setVisibility(View.GONE);
                                        binding.dataLayout.setVisibility(View.VISIBLE);
                                        // Advanced only after items arrive. For example, page 1
                                        // returning 10 items leaves page_no at 2 and datalist with
                                        // 10 rows.
                                        page_no = page_no + 1;
                                        for (Library_Content_Data_Response contentResponse : pageData) {
                                            datalist.add(contentResponse);
                                        }
                                        // The token from every successful response replaces the
                                        // stored one, so the next request uses it.
                                        authManager.setAccessToken(response.body().getToken());
                                        dataAdapter.notifyDataSetChanged();
                                    } else {
                                        stopProgress();
                                        // An empty later page only ends the list, which stays shown.
                                        if (datalist.isEmpty()) {
                                            binding.loading.setVisibility(View.GONE);
                                            binding.dataLayout.setVisibility(View.GONE);
                                            binding.noData.setVisibility(View.VISIBLE);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                // A not-found status code inside a successful HTTP response is
                                // shown as a server error. The layout stays visible with whatever
                                // rows it already had.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    binding.loading.setVisibility(View.GONE);
                                    binding.dataLayout.setVisibility(View.VISIBLE);
                                    if (getContext() != null)
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                // Any other status code in the body changes nothing on screen and
                                // does not store the token.
                                default:
                            }
                        }
                    } else {
                        // HTTP-level failures end the loading state and show a toast chosen by
                        // whether the code is the unauthorised status.
                        binding.loading.setVisibility(View.GONE);
                        binding.dataLayout.setVisibility(View.VISIBLE);
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Library_ContentResponse> call, @NonNull Throwable t) {
                    // Network or parsing failures land here. The toast depends on whether a
                    // connection exists, checked only while the fragment is attached.
                    isLoading = false;
                    binding.loading.setVisibility(View.GONE);
                    binding.dataLayout.setVisibility(View.VISIBLE);
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }


    /**
     * Adds the fragment to the activity's fragment_container and records the transaction on the
     * back stack. Returns false only for a null fragment, in which case nothing changes.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();

            return true;
        }
        return false;
    }

    /**
     * Shows the small progress view used while a later page loads. stopProgress hides it, and both
     * the empty and non-empty successful responses call that.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }
}
