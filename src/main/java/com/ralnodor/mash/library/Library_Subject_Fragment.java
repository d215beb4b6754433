/*
 * Shows a vertical list of subjects for the library section whose id comes from the fragment
 * arguments. onCreateView inflates the binding and calls init, which creates the API client,
 * AuthManager and toast helper, reads the arguments, adjusts the shared MainActivity toolbar,
 * starts the subject request and attaches a SubjectsAdapter backed by subjectlist. The Retrofit
 * callback adds the results to subjectlist in place, stores the returned access token and notifies
 * the adapter. A tap on a subject opens Learning_Content_Fragment on top of this one, passing the
 * section id, curriculum name and blend id.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Learning.Adapters.SubjectsAdapter;
import com.ralnodor.mash.Learning.Fragments.Learning_Content_Fragment;
import com.ralnodor.mash.Learning.Models.SubjectResponse;
import com.ralnodor.mash.Learning.Models.Subject_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLibrarySubjectBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Library_Subject_Fragment extends Fragment {

    private int id;
    private String type, sort, filter;
    private MainAPIInterface mainapi;

    private AuthManager authManager;
    private CustomToast customToast;
    private boolean isOngoing, isTailEnd;
    FragmentLibrarySubjectBinding binding;
    private Bundle bundle;
    private int parent_Id;
    private SubjectsAdapter subjectsAdapter;
    private List<Subject_Data_Response> subjectlist = new ArrayList<>();


    private Observer sortObserver;
    private int page = 1, totalPage = 0;

    public Library_Subject_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLibrarySubjectBinding.inflate(inflater, container, false);
        // init must run after the binding is inflated, because it writes binding.title and sets
        // the adapter on binding.menuRecyclerView.
        init(getView());
        return binding.getRoot();
    }

    private void init(View view) {
        // The API client and AuthManager are created here because getMenuResource, called later in
        // init, uses both.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        bundle = this.getArguments();


        if (bundle != null) {
            try {
                // Defaults apply only when the bundle lacks the key: id becomes 1, parent_Id
                // becomes 0 and the title "Library". With no arguments bundle at all, id keeps the
                // int field default of 0.
                id = bundle.getInt(Constants.ID, 1);
                parent_Id = bundle.getInt(Constants.PARENT_ID, 0);
                binding.title.setText(bundle.getString(Constants.TITLE, "Library"));

            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }
        // These calls reach static fields of MainActivity, so the fragment must be hosted where
        // those fields are already set. getItem(2) throws if the toolbar menu has fewer than three
        // items.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // The request starts before subjectsAdapter is created below. This works because
        // Retrofit's enqueue delivers the callback later on the main thread, after init has
        // returned and the adapter is set.
        getMenuResource();
        binding.menuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        // The adapter shares the subjectlist object, so the items the callback adds appear once
        // notifyDataSetChanged is called.
        subjectsAdapter = new SubjectsAdapter(getContext(), subjectlist, new SubjectsAdapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position) {
                Learning_Content_Fragment learning_content_fragment = new Learning_Content_Fragment();
                Bundle bundle = new Bundle();
                bundle.putInt(Constants.ID, id);
                bundle.putString(Constants.TYPE, type);
                // The position comes from the adapter and indexes subjectlist directly, so it
                // relies on the adapter showing subjectlist in the same order.
                bundle.putString(Constants.TITLE, subjectlist.get(position).getCURRICULUM_NAME());
                bundle.putInt("blend_id", subjectlist.get(position).getBLEND_CURRICULUM_STD_ID());
                learning_content_fragment.setArguments(bundle);
                loadFragment(learning_content_fragment);
            }
        });
        binding.menuRecyclerView.setAdapter(subjectsAdapter);
    }


    private void getMenuResource() {
        // Clearing first means a repeated call replaces the list instead of appending duplicate
        // subjects.
        if (!subjectlist.isEmpty()) {
            subjectlist.clear();
        }
        try {
            // The request combines the section id with company, class, academic, medium and
            // student ids and the access token, all read from AuthManager at call time.
            mainapi.getSubjectList(authManager.getCompanyId(), authManager.getClassId(), authManager.getAcademicId(), authManager.getMediumId(), id, authManager.getStuUserId(), authManager.getAccessToken()).enqueue(new Callback<SubjectResponse>() {
                @Override
                public void onResponse(Call<SubjectResponse> call, Response<SubjectResponse> response) {
                    // isSuccessful covers HTTP 2xx only; the body then carries its own status
                    // code, which is checked separately below.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Subject_Data_Response> subjects = response.body().getDetails().getData();
                                    // The new token is saved whether or not subjects came back; an
                                    // empty result leaves the list empty and the adapter is not
                                    // notified.
                                    if (subjects.size() != 0) {
                                        for (Subject_Data_Response response1 : subjects) {
                                            subjectlist.add(response1);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        subjectsAdapter.notifyDataSetChanged();

                                    } else {
                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    // The toast is skipped when the fragment is no longer
                                    // attached, because getContext() is then null.
                                    if (getContext() != null)
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    break;
                            }
                        }

                    } else {

                        // Non-2xx responses show either the unauthorised message or a generic
                        // error; the token is not updated on this path.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                        }
                    }
                }

                @Override

                public void onFailure(Call<SubjectResponse> call, Throwable t) {
                    // onFailure covers network and conversion failures; the connectivity check
                    // decides whether to report no internet or a generic error.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                        }
                    }
                }
            });


        } catch (Exception e) {
            // This catch only covers exceptions thrown while building or enqueuing the call; the
            // callbacks run later, outside it.
            Log.i("Exception", e.toString());
        }


    }

    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // add rather than replace keeps this fragment's view beneath the new one, and
            // addToBackStack lets Back remove the new fragment and show this list again.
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


}
