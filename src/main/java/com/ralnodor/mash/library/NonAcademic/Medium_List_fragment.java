/*
 * Shows a paged, searchable list of non-academic library items for one medium, fetched through the
 * Retrofit API and held in one list that the adapter renders. onCreateView reads the fragment
 * arguments, starts the first fetch, and then sets up either a two-column book grid (medium 21) or
 * a vertical video list, each with a click handler. getMenulist is the single loader: the search
 * watcher calls it with page_no reset to 1, and the scroll listener calls it to append the next
 * page. page_no, searchvalue and isLoading are shared by these three paths and decide which
 * responses are applied.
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
import com.ralnodor.mash.library.NonAcademic.Adapters.NonAcademyMediumListAdapter;
import com.ralnodor.mash.library.books.Book_Content_Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Medium_List_fragment extends Fragment {
    /**
     * View binding for the layout, inflated in onCreateView and used by every later step that
     * touches the screen.
     */
    FragmentMediumlistBinding binding;
    /**
     * Filled from the arguments bundle; medium_id chooses book or video mode and is sent with
     * every fetch, type defaults to 2 when absent.
     */
    private int type, medium_id, categoryid, page_type;
    private MainAPIInterface mainapi;
    NonAcademyMediumListAdapter dataAdapter;
    String extension_data = "";
    String searchvalue = "";
    private Bundle bundle;
    private int id;
    /**
     * Next page to request: reset to 1 on each new search and raised by one only when a page
     * returns items.
     */
    private int page_no = 1;
    private AuthManager authManager;
    private CustomToast customToast;
    View progress;
    /**
     * Set after the scroll listener starts a fetch and cleared when a current or failed response
     * arrives, so a fully visible last item does not fire repeated requests while scrolling.
     */
    boolean isLoading = false;
    String titlepassname = "";
    String filename_pass = "";
    /**
     * Mode flag set in onCreateView, 1 for books and 2 for videos, read by initScrollListener to
     * pick which RecyclerView gets the listener.
     */
    int book;

    /**
     * Backing list shared by reference with the adapter; it is cleared and appended in place so
     * the adapter sees changes after notifyDataSetChanged.
     */
    private List<Library_Content_Data_Response> datalist = new ArrayList<>();

    public Medium_List_fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = FragmentMediumlistBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        progress = v.findViewById(R.id.progress2);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainapi = RetrofitInstance.getRetrofitInstance(getContext())
                .create(MainAPIInterface.class);
        bundle = this.getArguments();
        // Missing arguments leave all ids at 0, which selects video mode below.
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
        // Changes state on MainActivity's static views, so MainActivity must already have created
        // blurView and toolbar or these lines throw.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // The loading view stays up until the first response, whether it brings data, an empty
        // result, an error or a failure.
        binding.loading.setVisibility(View.VISIBLE);
        binding.dataLayout.setVisibility(View.GONE);
        // enqueue returns at once and the callback runs later on the main thread, so dataAdapter,
        // which is assigned below, exists by the time the response is applied.
        getMenulist();
        // Medium 21 gets the book grid that opens an in-app reader; every other medium gets the
        // video list that opens MediaActivity.
        if (medium_id == 21) {
            binding.booksLayout.setVisibility(View.VISIBLE);
            binding.videoLayout.setVisibility(View.GONE);
            book = 1;
            binding.bookRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.bookRecyclerview.setHasFixedSize(true);
            // The click listener reads from datalist by position, so position must match the
            // adapter's current item, which holds while the two share the same list.
            dataAdapter = new NonAcademyMediumListAdapter(getContext(), datalist, new NonAcademyMediumListAdapter.ViewAllClickListener() {
                @Override
                public void onViewAllClick(int position, int resourceid, String link, int viewType, String coverimg, String urllink, String epublink) {
                    try {
                        titlepassname = datalist.get(position).getRESOURCE_NAME();
                        filename_pass = datalist.get(position).getCONTENT_URL();
                        String bookmrk = datalist.get(position).getMRK_STS();
                        if (link != null) {
                            // The extension is the text after the last dot, so "guide.v2.pdf"
                            // gives "pdf"; a link with no dot gives the whole link back.
                            String[] file_extension = link.split("\\.");
                            extension_data = file_extension[file_extension.length - 1];
                            Book_Content_Fragment fragment2 = new Book_Content_Fragment();
                            Bundle args = new Bundle();
                            args.putInt("resourceid", resourceid);
                            args.putString("extention", extension_data);
                            args.putString("coverimage", coverimg);
                            args.putString("url_link", urllink);
                            args.putString("contentname", filename_pass);
                            args.putString("bookmarkstatus", bookmrk);
                            args.putString("epublink", epublink);
                            args.putString("title", titlepassname);
                            fragment2.setArguments(args);
                            // The reader is added on top of this fragment rather than replacing
                            // it, so Back returns here with the list and page state kept.
                            loadFragment(fragment2);
                        } else {
                            // A null link cannot be opened, so only a toast is shown and nothing
                            // is navigated.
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
            binding.videoRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // Same extension logic as the book branch, but the item goes to a separate activity
            // through intent extras, without contentname or bookmarkstatus.
            dataAdapter = new NonAcademyMediumListAdapter(getContext(), datalist, new NonAcademyMediumListAdapter.ViewAllClickListener() {
                @Override
                public void onViewAllClick(int position, int resourceid, String link, int viewType, String coverimg, String urllink, String epublink) {
                    try {
                        titlepassname = datalist.get(position).getRESOURCE_NAME();
                        if (link != null) {
                            String[] file_extension = link.split("\\.");
                            extension_data = file_extension[file_extension.length - 1];
                            Intent intent = new Intent(getActivity(), MediaActivity.class);
                            intent.putExtra("resourceid", resourceid);
                            intent.putExtra("extention", extension_data);
                            intent.putExtra("coverimage", coverimg);
                            intent.putExtra("url_link", urllink);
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
        // Must run after book is set above, since initScrollListener reads it to choose the
        // RecyclerView.
        initScrollListener();
        to_search();
        return v;
    }

    private void to_search() {
        binding.searchHere.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String text_chanaged = s.toString();
                    // Clearing the box restores the unfiltered list from page 1 and makes the
                    // layout for this mode visible.
                    if (text_chanaged.length() == 0) {
                        if (medium_id == 21) {
                            binding.booksLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.videoLayout.setVisibility(View.VISIBLE);
                        }
                        searchvalue = "";
                        page_no = 1;
                        getMenulist();
                    } else if (text_chanaged.length() >= 2) {
                        searchvalue = text_chanaged;
                        page_no = 1;
                        getMenulist();
                    }
                    // The adapter is reattached after every keystroke, including ignored ones,
                    // which rebinds the visible rows.
                    if (medium_id == 21) {
                        binding.bookRecyclerview.setAdapter(dataAdapter);
                    } else {
                        binding.videoRecyclerview.setAdapter(dataAdapter);
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Both branches add the same paging logic; only the RecyclerView differs.
     */
    private void initScrollListener() {
        try {
            if (book == 1) {
                binding.bookRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // The cast works for the book grid too, because GridLayoutManager is a
                        // subclass of LinearLayoutManager.
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.bookRecyclerview.getLayoutManager();
                        // Adding 1 turns the index into a count: with 10 items and index 9 fully
                        // visible this gives 10, equal to datalist.size(), which triggers the next
                        // page.
                        int lastePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                        if (!isLoading) {
                            if (linearLayoutManager != null && lastePosition == datalist.size()) {
                                getMenulist();
                                // Set after the call is queued; because the response cannot arrive
                                // before this returns on the main thread, the flag is already true
                                // when the callback clears it.
                                isLoading = true;
                            }
                        }
                    }
                });
            } else if (book == 2) {
                binding.videoRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.videoRecyclerview.getLayoutManager();
                        int lastePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                        if (!isLoading) {
                            if (linearLayoutManager != null && lastePosition == datalist.size()) {
                                getMenulist();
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

    private void getMenulist() {
        // The first page of a query empties the list when its response arrives, so the adapter
        // shows only the items of the latest query.
        final String query = searchvalue;
        final int requestedPage = page_no;
        try {
            // page_no and searchvalue are read at send time; the finals above keep copies so the
            // response can be matched to the request.
            mainapi.nonAcademy_datalist(authManager.getCompanyId(), medium_id, page_no, authManager.getStuUserId(), searchvalue, authManager.getAccessToken()).enqueue(new Callback<Library_ContentResponse>() {
                @Override
                public void onResponse(Call<Library_ContentResponse> call, Response<Library_ContentResponse> response) {
                    // A response is dropped when the query or page changed since sending: if "ab"
                    // is sent and the user types "abc", the "ab" reply no longer matches
                    // searchvalue and is ignored.
                    if (!query.equals(searchvalue) || requestedPage != page_no) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == Constants.SUCCESS_STATUS_CODE) {
                            // Even a dropped response carries a fresh access token, which is saved
                            // so later requests still authenticate.
                            authManager.setAccessToken(response.body().getToken());
                        }
                        return;
                    }
                    isLoading = false;
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Library_Content_Data_Response> getData = response.body().getDetails().getData();
                                    // Only a page-1 response replaces the list; later pages are
                                    // appended to what is already shown.
                                    if (requestedPage == 1) {
                                        datalist.clear();
                                        dataAdapter.notifyDataSetChanged();
                                    }
                                    if (getData.size() != 0) {
                                        // page_no advances only when items came back, so an empty
                                        // page leaves it unchanged for the next scroll-triggered
                                        // request.
                                        page_no++;
                                        binding.noData.setVisibility(View.GONE);
                                        binding.loading.setVisibility(View.GONE);
                                        binding.dataLayout.setVisibility(View.VISIBLE);
                                        for (Library_Content_Data_Response value : getData) {
                                            datalist.add(value);
                                        }
                                        // Each successful reply returns a new access token, stored
                                        // in AuthManager for the next request.
                                        authManager.setAccessToken(response.body().getToken());
                                        dataAdapter.notifyDataSetChanged();
                                    } else {
                                        // An empty later page only ends the list, which stays shown.
                                        if (datalist.isEmpty()) {
                                            // With nothing loaded at all, the data area is swapped
                                            // for the no-data view.
                                            binding.loading.setVisibility(View.GONE);
                                            binding.dataLayout.setVisibility(View.GONE);
                                            binding.noData.setVisibility(View.VISIBLE);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                // Other status codes fall through the switch with no change to the
                                // screen.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    binding.loading.setVisibility(View.GONE);
                                    binding.dataLayout.setVisibility(View.VISIBLE);
                                    // The fragment may be detached by the time the reply arrives,
                                    // so the toast is shown only while a context exists.
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else {
                        binding.loading.setVisibility(View.GONE);
                        binding.dataLayout.setVisibility(View.VISIBLE);
                        // An HTTP 401 gets its own message; every other unsuccessful HTTP code
                        // shows the generic error.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Library_ContentResponse> call, Throwable t) {
                    // Clearing the flag lets the next scroll retry the same page, since page_no
                    // was not advanced.
                    isLoading = false;
                    binding.loading.setVisibility(View.GONE);
                    binding.dataLayout.setVisibility(View.VISIBLE);
                    if (getContext() != null) {
                        // The connectivity check separates no network from other failures so the
                        // toast can suggest the right action.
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
     * Returns true when a transaction was committed and false for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            // addToBackStack(null) lets Back pop the added fragment and reveal this one again.
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).addToBackStack(null).commit();
            return true;
        }
        return false;
    }

    /**
     * Shows the progress2 view found in onCreateView; stopProgress hides it again.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }
}
