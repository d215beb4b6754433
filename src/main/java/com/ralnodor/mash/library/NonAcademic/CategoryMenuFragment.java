/*
 * Shows a vertical list of menu groups for one category id. onCreateView reads cat_id and the
 * title from the arguments, adjusts MainActivity's static toolbar and blur view, hands menulist to
 * MainMenuAdapter and calls getMenuResource. That method issues an async Retrofit call, and on
 * success it stores the returned token, appends the groups to menulist and notifies the adapter. A
 * view-all click adds ViewAll_Medium_List_fragment over fragment_container on the back stack.
 */
package com.ralnodor.mash.library.NonAcademic;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentCategoryMenuBinding;
import com.ralnodor.mash.library.NonAcademic.Adapters.MainMenuAdapter;
import com.ralnodor.mash.library.NonAcademic.Models.CategoryMenuResponse;
import com.ralnodor.mash.library.NonAcademic.Models.CategoryMenu_Details_Response;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryMenuFragment extends Fragment {

    FragmentCategoryMenuBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private Bundle bundle;
    /**
     * cat_id stays 0 when no arguments were set, and it is sent both in the request and to the
     * view-all fragment.
     */
    private int cat_id, type;
    /**
     * menulist is only cleared or appended to and never reassigned, so the adapter built from it
     * learns of changes through notifyDataSetChanged.
     */
    private List<CategoryMenu_Details_Response> menulist = new ArrayList<>();
    private MainMenuAdapter menuAdapter;
    private int page_no = 1;
    private View progress;

    boolean isLoading = false;

    public CategoryMenuFragment() {
        // Required empty public constructor
    }

    /**
     * position indexes menulist, so it must refer to what the list holds now. menuId is passed on
     * under the key "med_id".
     */
    MainMenuAdapter.ViewAllClickListener viewAllClickListener = new MainMenuAdapter.ViewAllClickListener() {
        @Override
        public void onViewAllClick(int position, int menuId) {

            String namem = menulist.get(position).getName();
            ViewAll_Medium_List_fragment list_fragment = new ViewAll_Medium_List_fragment();
            Bundle args = new Bundle();
            args.putString(Constants.TITLE, namem);
            args.putInt("med_id", menuId);
            args.putInt("cat_id", cat_id);
            list_fragment.setArguments(args);
            loadFragment(list_fragment);

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentCategoryMenuBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        bundle = this.getArguments();

        progress = rootView.findViewById(R.id.progress2);

        // A null bundle simply leaves cat_id and type at 0 and the title at its layout text.
        // "Library" is used only when arguments exist but carry no title.
        try {

            if (bundle != null) {
                cat_id = bundle.getInt("cat_id");
                type = bundle.getInt("type");
                binding.title.setText(bundle.getString(Constants.TITLE, "Library"));

            }

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        // These calls rely on MainActivity having set its static blurView and toolbar already, and
        // they index the toolbar menu at positions 0 to 2.
        MainActivity.blurView.setBlurEnabled(false);

        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        binding.mainrecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        menuAdapter = new MainMenuAdapter(getContext(), menulist, viewAllClickListener);
        binding.mainrecyclerview.setAdapter(menuAdapter);

        // The loading view stays up until a successful response picks either the list or the
        // no-data view.
        binding.loading.setVisibility(View.VISIBLE);
        binding.recyclerLayout.setVisibility(View.GONE);
        getMenuResource();

        return rootView;
    }

    /**
     * Reloads when the last completely visible row is the last item. With 10 items, the call fires
     * once position 9 is fully shown.
     */
    private void initScrollListener() {
        binding.mainrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.mainrecyclerview.getLayoutManager();
                // Adding 1 turns the 0-based index into a count. A result of -1, meaning nothing
                // is fully visible, gives 0, which matches an empty list.
                int visibleItemCount = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                if (!isLoading) {
                    if (linearLayoutManager != null && visibleItemCount == menulist.size()) {
                        getMenuResource();
                        isLoading = false;
                    }
                }
            }
        });
    }

    private void getMenuResource() {

        // Emptying first means a successful response replaces the earlier rows instead of adding
        // to them.
        menulist.clear();
        try {
            // A successful response replaces the stored access token, so each request sends the
            // token returned by the previous one.
            Call<CategoryMenuResponse> call = mainapi.getCategoryMenus(authManager.getCompanyId(), 2, cat_id,1, authManager.getStuUserId(), authManager.getAccessToken());

            Log.i("shshshs", String.valueOf(cat_id));

            call.enqueue(new Callback<CategoryMenuResponse>() {
                @Override
                public void onResponse(Call<CategoryMenuResponse> call, Response<CategoryMenuResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Any other status code leaves the views untouched, so the loading
                            // view keeps showing.
                            if (response.body().getStatusCode() == Constants.SUCCESS_STATUS_CODE) {
                                authManager.setAccessToken(response.body().getToken());
                                List<CategoryMenu_Details_Response> menu_temp = response.body().getMenus();
                                // getMenus must not return null, since size is called on it. An
                                // empty list shows the no-data view instead.
                                if (menu_temp.size() != 0) {
                                    binding.loading.setVisibility(View.GONE);
                                    binding.recyclerLayout.setVisibility(View.VISIBLE);
                                    binding.mainrecyclerview.setVisibility(View.VISIBLE);
                                    binding.noData.setVisibility(View.GONE);
                                    menulist.addAll(menu_temp);
                                } else {
                                    binding.loading.setVisibility(View.GONE);
                                    binding.recyclerLayout.setVisibility(View.GONE);
                                    binding.mainrecyclerview.setVisibility(View.GONE);
                                    binding.noData.setVisibility(View.VISIBLE);
                                }
                                menuAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        // Responses carrying the unauthorised code show no toast here, while other
                        // HTTP failures show a generic error.
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }


                @Override
                public void onFailure(Call<CategoryMenuResponse> call, Throwable t) {
                    binding.loading.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                    // getContext is null once the fragment is detached, so no toast is shown then.
                    // Otherwise connectivity decides between the offline message and the generic
                    // one.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }


                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }


    }


    /**
     * Adds rather than replaces, so this view stays underneath, and the back stack entry lets Back
     * remove the added fragment. Returns false only for null.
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

    @Override
    public void onResume() {
        super.onResume();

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

    /**
     * progress is looked up in onCreateView, so this needs the view to exist.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }

}
