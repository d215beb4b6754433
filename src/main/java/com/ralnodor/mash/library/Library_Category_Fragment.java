/*
 * Shows the categories of one subject in a two-column grid fetched from the server, and opens a
 * content list when a category is tapped. init reads the ID, subject and title arguments and
 * resets the shared toolbar. It then starts the asynchronous getCategory request and sets up the
 * adapter over categorylist. The request callback fills that same list, stores the refreshed
 * access token in AuthManager and notifies the adapter. The tap listener reads the tapped item
 * from the list to build the arguments for Library_Content_Fragment and extends the stored heading
 * path.
 */
package com.ralnodor.mash.library;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLibraryCategoryBinding;
import com.ralnodor.mash.library.Adapters.CategoryAdapter;
import com.ralnodor.mash.library.Models.CategoryResponse;
import com.ralnodor.mash.library.Models.Category_Data_Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Library_Category_Fragment extends Fragment {

    FragmentLibraryCategoryBinding binding;
    /**
     * The adapter shows this list, getCategory fills it, and the tap handler indexes into it by
     * adapter position.
     */
    private List<Category_Data_Response> categorylist = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private boolean isTailEnd, isOngoing;
    private int id;
    private String type, sort, filter;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private Bundle bundle;
    private Observer sortObserver;
    private int page = 1, totalPage = 0;
    private int subject_id;
    /**
     * Title from the arguments, or "Library" when the key is missing; it is shown in the header.
     */
    String title = "";
    
    public Library_Category_Fragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLibraryCategoryBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // All setup runs here in onCreateView, so it repeats each time the view is recreated,
        // including a new network request.
        init(getView());
        return view;
    }

    private void init(View view) {
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        bundle = getArguments();
        if (bundle != null) {
            try {
                // A missing ID defaults to 1 and a missing subject_id to 0.
                id = bundle.getInt(Constants.ID, 1);
                subject_id = bundle.getInt("subject_id", 0);
                title = bundle.getString(Constants.TITLE, "Library");
                binding.title.setText(title);
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }

        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // The request starts before the adapter is created. Its callback is delivered later on the
        // main thread, after init has returned and categoryAdapter has been assigned.
        getCategory();
        binding.categoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.categoryRecyclerView.setHasFixedSize(true);
        categoryAdapter = new CategoryAdapter(getContext(), categorylist, new CategoryAdapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position) {
                // The heading is a slash-separated path built up across screens. A stored heading
                // of "Library" and a tapped category "Novels" become "Library/Novels" before the
                // content screen opens.
                String heading = authManager.getHeading();
                Library_Content_Fragment Library_ContentFragment = new Library_Content_Fragment();
                Bundle bundle = new Bundle();
                // The content screen receives this screen's ID and subject plus the tapped
                // category's ID, which it sends as the category filter of its own request.
                bundle.putInt(Constants.ID, id);
                bundle.putString(Constants.TITLE, categorylist.get(position).getCATEGORY_TYPE());
                bundle.putInt("subject_id", subject_id);
                bundle.putInt("category_id", categorylist.get(position).getC_CATEGORY_ID());
                Library_ContentFragment.setArguments(bundle);
                authManager.setHeading(heading + "/" + categorylist.get(position).getCATEGORY_TYPE());
                loadFragment(Library_ContentFragment);
            }
        });
        binding.categoryRecyclerView.setAdapter(categoryAdapter);
    }

    /**
     * Clears the list first so a repeated call does not show categories twice. It then sends the
     * company, class, academic, subject, division and user IDs with the current access token.
     */
    private void getCategory() {
        if (!categorylist.isEmpty())
            categorylist.clear();
        try {
            mainapi.getCategoryList(authManager.getCompanyId(), authManager.getClassId(),authManager.getAcademicId(), subject_id, authManager.getDivisionId(), authManager.getAccessToken(), authManager.getStuUserId()).enqueue(new Callback<CategoryResponse>() {
                @Override
                public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The server reports its own status inside a successful HTTP body.
                            // Only the success and not-found codes are handled; any other code
                            // leaves the screen unchanged.
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Category_Data_Response> learningDataResponses = response.body().getDetails().getData();
                                    // An empty data list swaps the grid for the no-data view. In
                                    // both branches the token from the response replaces the
                                    // stored one, so later requests use the new token.
                                    if (learningDataResponses.size() != 0) {
                                        binding.noData.setVisibility(View.GONE);
                                        binding.categoryRecyclerView.setVisibility(View.VISIBLE);
                                        for (Category_Data_Response item : learningDataResponses) {
                                            categorylist.add(item);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        categoryAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.noData.setVisibility(View.VISIBLE);
                                        binding.categoryRecyclerView.setVisibility(View.GONE);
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
                        // For non-2xx HTTP responses, the unauthorised code gets its own message
                        // and every other code asks the user to reload.
                        int statusCode = response.code();
                        switch (statusCode) {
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
                public void onFailure(Call<CategoryResponse> call, Throwable t) {
                    // getContext is null once the fragment is detached, so no toast is shown then;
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

    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // add, unlike replace, keeps this fragment and its view under the new one in the
            // container. Pressing back pops the content screen and shows this grid again without
            // running onCreateView again.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle events are only logged here.
        Log.d("Lifecycle", "Resume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("Lifecycle", "Start");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
