/*
 * Builds the non-academic library screen: a title, a row of categories from the server, a row of
 * mediums, fixed fiction and non-fiction genre rows, and rows of the latest books and latest
 * videos, each shown as a horizontal RecyclerView. onCreateView reads the arguments and session
 * ids, fills the two genre lists from hard-coded tables chosen by company id, starts four
 * asynchronous Retrofit requests and wires each adapter with a click listener. Each request clears
 * its backing list, and its callback refills that list in place, shows or hides the matching
 * section, stores the token returned with the response as the new access token and notifies the
 * adapter. Clicks open a detail fragment through loadFragment, which stacks it over the fragment
 * container on the back stack; video clicks instead start MediaActivity.
 */
package com.ralnodor.mash.library.NonAcademic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.MediaPlayer.MediaActivity;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentNonAcademicBinding;
import com.ralnodor.mash.library.Main_Models.MainResponse;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;
import com.ralnodor.mash.library.Models.CategoryResponse;
import com.ralnodor.mash.library.Models.Category_Data_Response;
import com.ralnodor.mash.library.Models.Library_ContentResponse;
import com.ralnodor.mash.library.Models.Library_Content_Data_Response;
import com.ralnodor.mash.library.NonAcademic.Adapters.Fiction_Adapter;
import com.ralnodor.mash.library.NonAcademic.Adapters.MediumAdapter;
import com.ralnodor.mash.library.NonAcademic.Adapters.NonAcademic_CategoryAdapter;
import com.ralnodor.mash.library.NonAcademic.Adapters.NonAcademyBooksAdapter;
import com.ralnodor.mash.library.NonAcademic.Adapters.NonAcademyVideoAdapter;
import com.ralnodor.mash.library.NonAcademic.Adapters.Non_Fiction_Adapter;
import com.ralnodor.mash.library.NonAcademic.Models.Fiction_data_response;
import com.ralnodor.mash.library.NonAcademic.Models.Non_fiction_data_response;
import com.ralnodor.mash.library.books.Book_Content_Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State here is shared between onCreateView, the four request callbacks and the click listeners;
 * the list fields are the same objects handed to the adapters, so filling them and notifying is
 * how rows get their data.
 */
public class Non_Academic_MenuFragment extends Fragment {
    private MainAPIInterface mainapi;
    private Bundle bundle;
    /**
     * Assigned only from the fragment arguments in onCreateView; without arguments they keep their
     * field values.
     */
    private int id, type;
    private CustomToast customToast;
    private AuthManager authManager;

    /**
     * Genre rows built locally in onCreateView rather than fetched; they stay empty for any
     * company id other than the two handled there, which leaves both genre rows with no items.
     */
    private ArrayList<Fiction_data_response> fiction_list;
    private ArrayList<Non_fiction_data_response> non_fiction_list;
    FragmentNonAcademicBinding binding;
    Fiction_Adapter fiction_adapter;
    NonAcademic_CategoryAdapter categoryAdapter;
    Non_Fiction_Adapter non_fiction_adapter;
    MediumAdapter mediumAdapter;
    NonAcademyBooksAdapter booksAdapter;
    NonAcademyVideoAdapter videoAdapter;


    /**
     * Extension computed by the most recent book or video click; a click whose content URL is null
     * resets it to empty.
     */
    String extension_data = "";
    String user_id = "";
    String company_id = "";
    /**
     * Title and content name of the latest click, kept as fields, so each click overwrites the
     * previous values before its bundle or intent is built.
     */
    String titlepassname = "";
    String file_passname = "";

    /**
     * Backing lists for the server-driven rows. Each is created once with the fragment, cleared
     * when its request starts and refilled in place by the response callback, so the adapters
     * built in onCreateView keep pointing at the same object.
     */
    private List<Main_Data_Response> category = new ArrayList<>();
    private List<Category_Data_Response> mediums = new ArrayList<>();
    private List<Library_Content_Data_Response> latestsBooks = new ArrayList<>();
    private List<Library_Content_Data_Response> latestsVideos = new ArrayList<>();
    private List<Category_Data_Response> categorylist = new ArrayList<>();


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentNonAcademicBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // A new service proxy is built on each view creation and is the one all four fetch methods
        // use, so none of them may run before this line.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        bundle = this.getArguments();
        // Arguments are optional; without them the layout's title text stays and type and id are
        // not touched.
        if (bundle != null) {
            try {
                // type is read under the Constants.ID key with 2 as its default, and id under the
                // "type" key with 0 as its default.
                type = bundle.getInt(Constants.ID, 2);
                id = bundle.getInt("type");
                // Falls back to "Library" when the arguments carry no title.
                binding.title.setText(bundle.getString(Constants.TITLE, "Library"));
            } catch (Exception e) {
                // Any exception while reading arguments is only logged, and values read before it
                // keep what they were given.
                Log.i("Exception", e.toString());
            }
        }

        // Read once per view creation; all four fetch methods send this user_id, and the genre
        // adapters receive company_id.
        user_id = authManager.getStuUserId();
        company_id = authManager.getCompanyId();

        // Reaches into static fields of MainActivity, so this fragment assumes that host and a
        // toolbar menu of at least three items; items 0 and 1 are hidden and item 2 is shown.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // Genre lists use company-specific resource ids
        fiction_list = new ArrayList<>();
        non_fiction_list = new ArrayList<>();
        // The company id selects one of two hard-coded genre tables. Names stay the same and only
        // the resource ids change, for example ACTION is 1284 under "200001" and 1394 under
        // "200002"; some ids, such as HORROR's 1511, are the same in both.
        if (authManager.getCompanyId().equals("200001")) {
            // Each entry pairs a display name with the resource id that a click later sends as
            // cat_id.
            fiction_list.add(new Fiction_data_response("ACTION", 1284));
            fiction_list.add(new Fiction_data_response("ADVENTURE", 1280));
            fiction_list.add(new Fiction_data_response("CHILDREN'S CLASSIC", 1282));
            fiction_list.add(new Fiction_data_response("DRAMA", 1287));
            fiction_list.add(new Fiction_data_response("DETECTIVE", 1285));
            fiction_list.add(new Fiction_data_response("FAIRYTALE", 1283));
            fiction_list.add(new Fiction_data_response("FANTASY", 1278));
            fiction_list.add(new Fiction_data_response("FICTION", 1281));
            fiction_list.add(new Fiction_data_response("HORROR", 1511));
            fiction_list.add(new Fiction_data_response("MORAL STORY", 1289));
            fiction_list.add(new Fiction_data_response("MYSTERY", 1290));
            fiction_list.add(new Fiction_data_response("POETRY", 1291));
            fiction_list.add(new Fiction_data_response("ROMANCE", 1279));
            fiction_list.add(new Fiction_data_response("SHORT STORY", 1293));
            fiction_list.add(new Fiction_data_response("THRILLER", 1294));
            fiction_list.add(new Fiction_data_response("WESTERN", 1296));


            // Non-fiction ids follow the same pattern: AUTOBIOGRAPHY, BIOGRAPHY, LITERATURE,
            // NON-FICTION and TEST BOOK share their ids across both companies, while the rest
            // differ.
            non_fiction_list.add(new Non_fiction_data_response("AUTOBIOGRAPHY", 1510));
            non_fiction_list.add(new Non_fiction_data_response("BIOGRAPHY", 1509));
            non_fiction_list.add(new Non_fiction_data_response("DEVOTIONAL", 1286));
            non_fiction_list.add(new Non_fiction_data_response("ENCYCLOPEDIA", 1346));
            non_fiction_list.add(new Non_fiction_data_response("HUMOR", 1288));
            non_fiction_list.add(new Non_fiction_data_response("LITERATURE", 1512));
            non_fiction_list.add(new Non_fiction_data_response("NON-FICTION", 1513));
            non_fiction_list.add(new Non_fiction_data_response("OXFORD E-BOOKS", 1447));
            non_fiction_list.add(new Non_fiction_data_response("SCIENCE", 1292));
            non_fiction_list.add(new Non_fiction_data_response("TEST BOOK", 1516));
            non_fiction_list.add(new Non_fiction_data_response("TRAVEL", 1295));
        } else if (authManager.getCompanyId().equals("200002")) {
            fiction_list.add(new Fiction_data_response("ACTION", 1394));
            fiction_list.add(new Fiction_data_response("ADVENTURE", 1390));
            fiction_list.add(new Fiction_data_response("CHILDREN'S CLASSIC", 1392));
            fiction_list.add(new Fiction_data_response("DRAMA", 1397));
            fiction_list.add(new Fiction_data_response("DETECTIVE", 1395));
            fiction_list.add(new Fiction_data_response("FAIRYTALE", 1393));
            fiction_list.add(new Fiction_data_response("FANTASY", 1388));
            fiction_list.add(new Fiction_data_response("FICTION", 1391));
            fiction_list.add(new Fiction_data_response("HORROR", 1511));
            fiction_list.add(new Fiction_data_response("MORAL STORY", 1399));
            fiction_list.add(new Fiction_data_response("MYSTERY", 1400));
            fiction_list.add(new Fiction_data_response("POETRY", 1401));
            fiction_list.add(new Fiction_data_response("ROMANCE", 1389));
            fiction_list.add(new Fiction_data_response("SHORT STORY", 1403));
            fiction_list.add(new Fiction_data_response("THRILLER", 1404));
            fiction_list.add(new Fiction_data_response("WESTERN", 1406));


            non_fiction_list.add(new Non_fiction_data_response("AUTOBIOGRAPHY", 1510));
            non_fiction_list.add(new Non_fiction_data_response("BIOGRAPHY", 1509));
            non_fiction_list.add(new Non_fiction_data_response("DEVOTIONAL", 1396));
            non_fiction_list.add(new Non_fiction_data_response("ENCYCLOPEDIA", 1386));
            non_fiction_list.add(new Non_fiction_data_response("HUMOR", 1398));
            non_fiction_list.add(new Non_fiction_data_response("LITERATURE", 1512));
            non_fiction_list.add(new Non_fiction_data_response("NON-FICTION", 1513));
            non_fiction_list.add(new Non_fiction_data_response("OXFORD E-BOOKS", 1480));
            non_fiction_list.add(new Non_fiction_data_response("SCIENCE", 1402));
            non_fiction_list.add(new Non_fiction_data_response("TEST BOOK", 1516));
            non_fiction_list.add(new Non_fiction_data_response("TRAVEL", 1405));
        }

        // The requests start before the adapters exist. Retrofit on Android delivers enqueue
        // callbacks on the main thread, which is busy running this method, so no callback can run
        // until onCreateView has returned and every adapter below is assigned.
        getCategory();
        getMedium();
        getlatestBooks();
        getlatestVideos();

        // Nested scrolling is turned off on every row so the rows do not claim scroll gestures for
        // themselves and scrolling is left to the parent layout.
        binding.categoryRecyclerview.setNestedScrollingEnabled(false);
        binding.fictionRecyclerview.setNestedScrollingEnabled(false);
        binding.nonFictionRecyclerview.setNestedScrollingEnabled(false);
        binding.categoryRecyclerview.setNestedScrollingEnabled(false);
        binding.mediumRecyclerview.setNestedScrollingEnabled(false);
        binding.booksRecyclerview.setNestedScrollingEnabled(false);
        binding.videosRecyclerview.setNestedScrollingEnabled(false);


        binding.fictionRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The fiction adapter also gets company_id; its click listener hands back the clicked
        // position.
        fiction_adapter = new Fiction_Adapter(getContext(), fiction_list, company_id, new Fiction_Adapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position, int resource_id) {
                // Name and id are reread from fiction_list at the clicked position and used in
                // place of the callback's resource_id argument.
                String resourcename = fiction_list.get(position).getResource_name();
                int resourceid = fiction_list.get(position).getResource_id();
                ViewAll_Medium_List_fragment fragment = new ViewAll_Medium_List_fragment();
                Bundle args = new Bundle();
                args.putString(Constants.TITLE, resourcename);
                // med_id is fixed at 21 for genre rows while cat_id carries the genre's resource
                // id; for example, tapping DRAMA under company "200001" sends cat_id 1287.
                args.putInt("med_id", 21);
                args.putInt("cat_id", resourceid);
                fragment.setArguments(args);
                loadFragment(fragment);

            }
        });
        binding.fictionRecyclerview.setAdapter(fiction_adapter);

        binding.nonFictionRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Mirrors the fiction row, backed by non_fiction_list.
        non_fiction_adapter = new Non_Fiction_Adapter(getContext(), non_fiction_list, company_id, new Non_Fiction_Adapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position, int resource_id) {
                // Same bundle shape as the fiction row, a fixed med_id of 21 and the genre's
                // resource id as cat_id; for example, TRAVEL under "200002" gives cat_id 1405.
                String resourcename = non_fiction_list.get(position).getResource_name();
                int resourceid = non_fiction_list.get(position).getResource_id();
                ViewAll_Medium_List_fragment fragment = new ViewAll_Medium_List_fragment();
                Bundle args = new Bundle();
                args.putString(Constants.TITLE, resourcename);
                args.putInt("med_id", 21);
                args.putInt("cat_id", resourceid);
                fragment.setArguments(args);
                loadFragment(fragment);
            }
        });
        binding.nonFictionRecyclerview.setAdapter(non_fiction_adapter);


        binding.categoryRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // category starts empty here and is filled by getCategory's callback, after which
        // notifyDataSetChanged redraws this row.
        categoryAdapter = new NonAcademic_CategoryAdapter(getContext(), category, new NonAcademic_CategoryAdapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position, int id) {
                // MENU_NM and MENU_ID of the clicked server item become the title and cat_id for
                // CategoryMenuFragment, with type fixed at 0.
                String resourcename = category.get(position).getMENU_NM();
                int resourceid = category.get(position).getMENU_ID();
                CategoryMenuFragment fragment = new CategoryMenuFragment();
                Bundle args = new Bundle();
                args.putString(Constants.TITLE, resourcename);
                args.putInt("cat_id", resourceid);
                args.putInt("type", 0);
                fragment.setArguments(args);
                loadFragment(fragment);

            }
        });

        binding.categoryRecyclerview.setAdapter(categoryAdapter);

        binding.mediumRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // mediums is filled by getMedium's callback in the same way as the category row.
        mediumAdapter = new MediumAdapter(getContext(), mediums, new MediumAdapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position, int id) {
                // A medium's CATEGORY_TYPE becomes the title and its C_CATEGORY_ID becomes med_id;
                // unlike genre clicks, no cat_id is sent.
                String resourcename = mediums.get(position).getCATEGORY_TYPE();
                int resourceid = mediums.get(position).getC_CATEGORY_ID();
                Medium_List_fragment fragment = new Medium_List_fragment();
                Bundle args = new Bundle();
                args.putString(Constants.TITLE, resourcename);
                args.putInt("med_id", resourceid);
                fragment.setArguments(args);
                loadFragment(fragment);
            }
        });
        binding.mediumRecyclerview.setAdapter(mediumAdapter);


        binding.booksRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The books row is backed by latestsBooks, filled by getlatestBooks.
        booksAdapter = new NonAcademyBooksAdapter(getContext(), latestsBooks, new NonAcademyBooksAdapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position, int id, String contentUrl, String fileCoverImage, String fileContent, String fileResourceUrl) {
                // Title, content name and bookmark status come from latestsBooks at the position,
                // while the resource id, cover image, content and resource URL come from the
                // callback's own arguments.
                titlepassname = latestsBooks.get(position).getRESOURCE_NAME();
                file_passname = latestsBooks.get(position).getCONTENT_URL();

                String markAs =latestsBooks.get(position).getMRK_STS();

                // The extension is taken from the contentUrl argument, not from the CONTENT_URL
                // stored in file_passname.
                if (contentUrl != null) {
                    String[] split;
                    // The extension is the text after the last dot. For example, "notes.final.pdf"
                    // splits into ["notes","final","pdf"], giving "pdf". A content URL with no dot
                    // yields the whole URL.
                    split = contentUrl.split("\\.");
                    extension_data = split[(split.length - 1)];

                    Book_Content_Fragment bookcontentfragment = new Book_Content_Fragment();

                    // This local bundle shadows the bundle field, so the fragment's own arguments
                    // kept in that field are left as they were.
                    Bundle bundle = new Bundle();
                    bundle.putInt("resourceid", id);
                    bundle.putString("extention", extension_data);
                    bundle.putString("coverimage", fileCoverImage);
                    // url_link carries the fileContent argument and epublink the fileResourceUrl
                    // argument, while contentname carries the list item's CONTENT_URL.
                    bundle.putString("url_link", fileContent);
                    bundle.putString("bookmarkstatus", markAs);
                    bundle.putString("contentname", file_passname);
                    bundle.putString("epublink", fileResourceUrl);
                    bundle.putString("title", titlepassname);
                    bookcontentfragment.setArguments(bundle);

                    // Stacks the reader over this screen; Back returns here with the rows still
                    // loaded.
                    loadFragment(bookcontentfragment);
                } else {
                    // A null content URL opens nothing. It only resets the stored extension.
                    extension_data = "";
                }
            }
        });

        binding.booksRecyclerview.setAdapter(booksAdapter);

        binding.videosRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The videos row is backed by latestsVideos, filled by getlatestVideos.
        videoAdapter = new NonAcademyVideoAdapter(getContext(), latestsVideos, new NonAcademyVideoAdapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position, int id, String contentUrl, String fileCoverImage, String fileContent, String fileResourceUrl) {
                // Only the title is read from the list here; unlike the books row, no bookmark
                // status or content name is taken.
                titlepassname = latestsVideos.get(position).getRESOURCE_NAME();
                if (contentUrl != null) {
                    String[] split;
                    // Same last-dot rule as the books row, so a content URL ending in ".mp4" gives
                    // "mp4".
                    split = contentUrl.split("\\.");
                    extension_data = split[(split.length - 1)];

                    // Videos open as a new MediaActivity rather than a stacked fragment, with the
                    // same keys as the book bundle except bookmarkstatus and contentname.
                    Intent intent = new Intent(getActivity(), MediaActivity.class);
                    intent.putExtra("resourceid", id);
                    intent.putExtra("extention", extension_data);
                    intent.putExtra("coverimage", fileCoverImage);
                    intent.putExtra("url_link", fileContent);
                    intent.putExtra("epublink", fileResourceUrl);
                    intent.putExtra("title", titlepassname);
                    startActivity(intent);
                } else {
                    // As in the books row, a null content URL opens nothing and only resets the
                    // stored extension.
                    extension_data = "";
                }
            }
        });
        binding.videosRecyclerview.setAdapter(videoAdapter);

        return view;

    }

    /**
     * Loads the category row. The request goes out at once and the list is filled later in
     * onResponse; nothing is retried on failure.
     */
    private void getCategory() {
        if (category != null) {
            // Clearing first means a repeated call does not append a second copy of the results.
            category.clear();
        }
        // The company id is read fresh from AuthManager, user_id is the field set in onCreateView,
        // and the access token is whichever one the last successful response stored.
        Call<MainResponse> categoryresponsecall = mainapi.getNonAcademyCategory(authManager.getCompanyId(), user_id, authManager.getAccessToken());
        categoryresponsecall.enqueue(new Callback<MainResponse>() {
            @Override
            public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                // Three outcomes: an HTTP success with a body is dispatched on the body's own
                // status code, an HTTP error shows an error toast, and a transport failure goes to
                // onFailure.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only the success and not-found codes are handled; any other status code
                        // in the body changes nothing, so the section keeps its layout visibility.
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Main_Data_Response> listOfAllCategoryList = response.body().getDetails().getData();
                                // An empty list hides the whole category section, and a non-empty
                                // one shows it and appends every item before notifying the
                                // adapter.
                                if (listOfAllCategoryList.size() != 0) {
                                    binding.categoryLayout.setVisibility(View.VISIBLE);
                                    for (Main_Data_Response response1 : listOfAllCategoryList) {
                                        category.add(response1);
                                    }
                                    // The token in the response replaces the stored access token
                                    // on both the empty and the non-empty path, so the next
                                    // request sends it; not-found and error responses leave the
                                    // stored token unchanged.
                                    authManager.setAccessToken(response.body().getToken());
                                    categoryAdapter.notifyDataSetChanged();

                                } else {
                                    binding.categoryLayout.setVisibility(View.GONE);
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                // getContext is null once the fragment is detached, so the toast
                                // is skipped when the response arrives after the user has left.
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                } else {
                    // For HTTP errors other than UNAUTHORISED_STATUS_CODE this method shows
                    // SOMETHING_WENT_WRONG, while the other three fetch methods show RELOAD.
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    } else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<MainResponse> call, Throwable t) {
                // A transport failure is split by connectivity: no network gives
                // ERROR_NO_INTERNET, and otherwise RELOAD, which reports without retrying.
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }

    /**
     * Loads the medium row with the same clear, fetch and fill pattern as getCategory, writing to
     * mediums, mediumLayout and mediumAdapter.
     */
    private void getMedium() {

        if (mediums != null) {
            mediums.clear();
        }
        // Passes "0", "0", 0 and "0" between the company id and the token, and sends user_id last,
        // after the access token.
        Call<CategoryResponse> listResponseCall = mainapi.getCategoryList(authManager.getCompanyId(), "0", "0", 0, "0", authManager.getAccessToken(), user_id);
        Log.i("pajjj", authManager.getCompanyId());
        Log.i("pajjj", authManager.getStuUserId());
        Log.i("pajjj", user_id);
        listResponseCall.enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Category_Data_Response> mediumList = response.body().getDetails().getData();
                                // Same empty and non-empty handling as getCategory: the medium
                                // section is hidden when the server returns no items, and the
                                // token is stored either way.
                                if (mediumList.size() != 0) {
                                    binding.mediumLayout.setVisibility(View.VISIBLE);
                                    for (Category_Data_Response response1 : mediumList) {
                                        mediums.add(response1);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    mediumAdapter.notifyDataSetChanged();
                                } else {
                                    binding.mediumLayout.setVisibility(View.GONE);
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
                    // Non-unauthorised HTTP errors show RELOAD here, unlike the
                    // SOMETHING_WENT_WRONG that getCategory shows.
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.RELOAD);
                    } else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                // Same connectivity split as the category request.
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }


    /**
     * Loads the latest-books row through getNonAcademyLatestBooks with "21", the same value the
     * genre clicks send as med_id.
     */
    private void getlatestBooks() {

        if (latestsBooks != null) {
            latestsBooks.clear();
        }
        // getlatestVideos calls this same endpoint with "22", so the two rows differ only by that
        // argument and by which list, layout and adapter their callback fills.
        Call<Library_ContentResponse> responseCall = mainapi.getNonAcademyLatestBooks(authManager.getCompanyId(),"21", user_id, authManager.getAccessToken());
        Log.i("smxs", authManager.getCompanyId());
        Log.i("smxs", authManager.getStuUserId());
        Log.i("smxs", String.valueOf(authManager.getUserType()));
        responseCall.enqueue(new Callback<Library_ContentResponse>() {
            @Override
            public void onResponse(Call<Library_ContentResponse> call, Response<Library_ContentResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Library_Content_Data_Response> listOfAllBookLIst = response.body().getDetails().getData();
                                // When the server returns no books, booksLayout is hidden and the
                                // stored token is still replaced.
                                if (listOfAllBookLIst.size() != 0) {
                                    binding.booksLayout.setVisibility(View.VISIBLE);
                                    for (Library_Content_Data_Response response1 : listOfAllBookLIst) {
                                        latestsBooks.add(response1);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    // Notifying after all items are added redraws the row once
                                    // rather than per item.
                                    booksAdapter.notifyDataSetChanged();
                                } else {
                                    binding.booksLayout.setVisibility(View.GONE);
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
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.RELOAD);
                    } else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Library_ContentResponse> call, Throwable t) {
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }

    /**
     * Loads the latest-videos row with the same request shape as getlatestBooks, passing "22"
     * instead of "21".
     */
    private void getlatestVideos() {

        if (latestsVideos != null) {
            // Clearing before the request keeps a repeated call from showing each video twice.
            latestsVideos.clear();
        }
        Call<Library_ContentResponse> responseCallv = mainapi.getNonAcademyLatestBooks(authManager.getCompanyId(),"22", user_id, authManager.getAccessToken());
        Log.i("kxkx", authManager.getCompanyId());
        Log.i("kxkx", authManager.getStuUserId());
        Log.i("kxkx", String.valueOf(authManager.getUserType()));
        responseCallv.enqueue(new Callback<Library_ContentResponse>() {
            @Override
            public void onResponse(Call<Library_ContentResponse> call, Response<Library_ContentResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Library_Content_Data_Response> list_of_videos = response.body().getDetails().getData();
                                // An empty result hides videosLayout, and a non-empty one shows it
                                // and appends every item to latestsVideos.
                                if (list_of_videos.size() != 0) {
                                    binding.videosLayout.setVisibility(View.VISIBLE);
                                    for (Library_Content_Data_Response response1 : list_of_videos) {
                                        latestsVideos.add(response1);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    videoAdapter.notifyDataSetChanged();
                                } else {
                                    binding.videosLayout.setVisibility(View.GONE);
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
                    // Error toasts follow the books request: RELOAD for most HTTP errors and
                    // UNAUTHORIZED for the unauthorised code.
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.RELOAD);
                    } else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Library_ContentResponse> call, Throwable t) {
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }

    /**
     * Shared by every click listener to open a detail screen over this one.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // add rather than replace keeps this fragment and its view beneath the new one, and
            // addToBackStack(null) lets Back pop the new fragment and reveal this screen without
            // running onCreateView again.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            // True means the transaction was committed, which only schedules it; it runs
            // afterwards on the main thread.
            return true;
        }
        // A null fragment opens nothing and returns false.
        return false;
    }
}
