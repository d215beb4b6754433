/*
 * Shows a vertical list of subjects fetched from the server, in one of two modes picked by the
 * "library" argument. A value of 1 loads library subjects into a DigitalSubjectsAdapter, and a tap
 * opens Library_Category_Fragment. Any other value loads curriculum subjects for the account's
 * company, class, academic and medium ids into a SubjectsAdapter, and a tap opens
 * Learning_Content_Fragment. Both modes share subjectlist: the network callbacks fill it, the
 * click listeners read it by position, and each successful reply stores a fresh access token in
 * AuthManager for the next request.
 */
package com.ralnodor.mash.Learning.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Learning.Adapters.SubjectsAdapter;
import com.ralnodor.mash.Learning.Models.SubjectResponse;
import com.ralnodor.mash.Learning.Models.Subject_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLibrarySubjectBinding;
import com.ralnodor.mash.library.Adapters.DigitalSubjectsAdapter;
import com.ralnodor.mash.library.Library_Category_Fragment;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Learning_Menu_Fragment extends Fragment{
    private SubjectsAdapter subjectsAdapter;
    /**
     * The same list object is handed to the adapter's constructor and later mutated in place by
     * the callbacks, so keep this reference rather than assigning a new list, and call
     * notifyDataSetChanged after changing it.
     */
    private List<Subject_Data_Response> subjectlist=new ArrayList<>();
    FragmentLibrarySubjectBinding binding;
    private Bundle bundle;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;

    private int page = 1;
    private boolean isOngoing, isTailEnd;
    private String sort;
    private String filter;
    private int type;
    private Observer sortObserver;
    /**
     * Set from the "library" argument; Bundle.getInt returns 0 for a missing key, so only an
     * explicit 1 selects library mode.
     */
    int check_library;
    /**
     * id is sent with the curriculum request and forwarded unchanged to the next screen.
     */
    private int id, parent_Id;
    private int totalPage = 0;
    private DigitalSubjectsAdapter digitalSubjectsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding=FragmentLibrarySubjectBinding.inflate(inflater,container,false);
        View view= binding.getRoot();
        // All setup, including the fetch, runs on every view creation, so coming back from the
        // back stack refetches the list.
        init(getView());
        return view;
    }

    private void init(View view) {
        // The Retrofit service and helpers are rebuilt each time init runs.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        // if arguments is not null then receive getArguments based upon bundle key
        bundle = this.getArguments();
        if (bundle != null) {

            // id falls back to 1 and parent_Id to 0 when those keys are absent.
            id = bundle.getInt(Constants.ID, 1);
            type = bundle.getInt("type");
            check_library=bundle.getInt("library");
            parent_Id = bundle.getInt(Constants.PARENT_ID, 0);
            // The header shows "Library" when no title was passed.
            binding.title.setText(bundle.getString(Constants.TITLE, "Library"));

        }
        // Reaches MainActivity's static views: blur off, toolbar items 0 and 1 hidden, item 2
        // shown; the indices rely on the order of that menu.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity)getActivity( )).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity)getActivity( )).getSupportActionBar().setIcon(null);

       // The request starts before the adapter exists. enqueue returns at once, and Retrofit on
       // Android posts onResponse to the main thread after init has finished, so the adapter field
       // is set by the time the callback notifies it.
       if(check_library==1)
       {
           getLibraryResource();
       }
       else
       {
           getMenuResource();
       }
        // This test must stay in step with the fetch branch above, because each callback calls
        // notifyDataSetChanged only on its own adapter, and the other adapter field is still null.
        if (check_library==1)
        {
            binding.menuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            digitalSubjectsAdapter= new DigitalSubjectsAdapter(getContext(), subjectlist, new DigitalSubjectsAdapter.ViewAllClickListener() {
                @Override
                public void onViewAllClick(int position) {
                    // Opens library categories for the tapped subject.
                    Library_Category_Fragment categoryLearningFragment=new Library_Category_Fragment();
                    Bundle bundle=new Bundle();
                    // Passes this screen's id on, with type fixed at 2.
                    bundle.putInt(Constants.ID, id);
                    bundle.putInt("type", 2);
                    bundle.putString(Constants.TITLE,subjectlist.get(position).getSUB_NAME());
                    // The library screen is keyed by subject_id, while the curriculum branch below
                    // passes blend_id.
                    bundle.putInt("subject_id",subjectlist.get(position).getSUBJECT_ID());
                    categoryLearningFragment.setArguments(bundle);
                    // The tapped subject's name is saved in AuthManager as the heading before
                    // switching screens.
                    authManager.setHeading(subjectlist.get(position).getSUB_NAME());
                    loadFragment(categoryLearningFragment);
                }
            });

            binding.menuRecyclerView.setAdapter(digitalSubjectsAdapter);
        }
        else
        {
            binding.menuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            subjectsAdapter = new SubjectsAdapter(getContext(), subjectlist, new SubjectsAdapter.ViewAllClickListener() {
                @Override
                public void onViewAllClick(int position) {
                    // Opens curriculum content for the tapped entry, titled by its curriculum
                    // name.
                    Learning_Content_Fragment categoryLearningFragment=new Learning_Content_Fragment();
                    Bundle bundle=new Bundle();
                    bundle.putInt(Constants.ID, id);
                    bundle.putInt("type", 2);
                    bundle.putString(Constants.TITLE,subjectlist.get(position).getCURRICULUM_NAME());
                    bundle.putInt("blend_id",subjectlist.get(position).getBLEND_CURRICULUM_STD_ID());
                    authManager.setHeading(subjectlist.get(position).getCURRICULUM_NAME());

                    categoryLearningFragment.setArguments(bundle);
                    loadFragment(categoryLearningFragment);
                }
            });

            binding.menuRecyclerView.setAdapter(subjectsAdapter);
        }
    }

    private void getMenuResource () {

        // The list field outlives the view, so without this clear a refetch after returning from
        // the back stack would append a second copy of every subject.
        if (! subjectlist.isEmpty()) {
            subjectlist.clear();
        }

        // The access token travels with each call and is replaced from every successful reply.
        Call<SubjectResponse> call = mainapi.getSubjectList(authManager.getCompanyId(),authManager.getClassId(),authManager.getAcademicId(),authManager.getMediumId(),id,authManager.getStuUserId(), authManager.getAccessToken());
        // Logs the request ids under the tag "pajjj".
        Log.i("pajjj",authManager.getCompanyId());
        Log.i("pajjj",authManager.getClassId());
        Log.i("pajjj",authManager.getAcademicId());
        Log.i("pajjj",authManager.getMediumId());
        Log.i("pajjj", String.valueOf(id));
        Log.i("pajjj",authManager.getStuUserId());
        call.enqueue(new Callback<SubjectResponse>() {
            @Override
            public void onResponse(@NonNull Call<SubjectResponse> call, @NonNull Response<SubjectResponse> response) {

                // isSuccessful covers HTTP 2xx only. The body then carries its own status code,
                // and any code other than the two cases below falls through the switch with no
                // visible effect.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int statusCode = response.body().getStatusCode();
                        switch (statusCode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Subject_Data_Response> data = response.body().getDetails().getData();

                                // For example, three subjects in the reply show the list, hide the
                                // empty message, append all three in reply order and refresh the
                                // adapter.
                                if(data.size()!=0)
                                {
                                    binding.noData.setVisibility(View.GONE);
                                    binding.menuRecyclerView.setVisibility(View.VISIBLE);

                                    for (Subject_Data_Response subject_data_response :data) {

                                        subjectlist.add(subject_data_response);
                                    }
                                    // The new token is saved before the adapter is refreshed, so
                                    // the next call uses it.
                                    authManager.setAccessToken(response.body().getToken());
                                    subjectsAdapter.notifyDataSetChanged();

                                }
                                else
                                {
                                    // An empty reply swaps in the no-data view but still stores
                                    // the returned token.
                                    binding.noData.setVisibility(View.VISIBLE);
                                    binding.menuRecyclerView.setVisibility(View.GONE);
                                    authManager.setAccessToken(response.body().getToken());
                                }

                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                // The context check skips the toast when the fragment is no longer
                                // attached by the time the reply arrives.
                                if (getContext() != null)
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                } else {
                    // A 401 shows the unauthorized message; every other non-2xx code shows the
                    // generic error.
                    if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED)
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    else
                        customToast.showErrorToast(Constants.UNAUTHORIZED);

                }

            }

            @Override
            public void onFailure(@NonNull Call<SubjectResponse> call, @NonNull Throwable t) {
                // onFailure covers transport errors with no HTTP response. A connectivity check
                // decides between the no-internet and generic messages, and nothing is shown once
                // the fragment is detached.
                if(getContext()!=null)
                {
                    if (!Constants.isConnected(getContext()))
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    else
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                }

            }
        });
    }

    /**
     * Library variant of the fetch: it sends only the company id, the student user id and the
     * token, and refreshes the digital adapter instead.
     */
    private void getLibraryResource () {

        if (! subjectlist.isEmpty()) {
            subjectlist.clear();
        }

        Call<SubjectResponse> call = mainapi.GetlibrarySubjects(authManager.getCompanyId(),authManager.getStuUserId(), authManager.getAccessToken());
        Log.i("pajjj",authManager.getCompanyId());
        Log.i("pajjj",authManager.getStuUserId());

        call.enqueue(new Callback<SubjectResponse>() {
            @Override
            public void onResponse(@NonNull Call<SubjectResponse> call, @NonNull Response<SubjectResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int statusCode = response.body().getStatusCode();
                        switch (statusCode) {
                            case Constants.SUCCESS_STATUS_CODE:


                                // Handled the same way as the curriculum reply, including the
                                // token update on both the empty and non-empty paths.
                                List<Subject_Data_Response> data = response.body().getDetails().getData();

                                if(data.size()!=0)
                                {
                                    binding.noData.setVisibility(View.GONE);
                                    binding.menuRecyclerView.setVisibility(View.VISIBLE);

                                    for (Subject_Data_Response subject_data_response :data) {

                                        subjectlist.add(subject_data_response);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    digitalSubjectsAdapter.notifyDataSetChanged();


                                }
                                else
                                {
                                    binding.noData.setVisibility(View.VISIBLE);
                                    binding.menuRecyclerView.setVisibility(View.GONE);
                                    authManager.setAccessToken(response.body().getToken());
                                }

                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                if (getContext() != null)
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                } else {
                    if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED)
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    else
                        customToast.showErrorToast(Constants.UNAUTHORIZED);

                }

            }

            @Override
            public void onFailure(@NonNull Call<SubjectResponse> call, @NonNull Throwable t) {
                if(getContext()!=null)
                {
                if (!Constants.isConnected(getContext()))
                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                else
                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
            }
            }
        });
    }

    /**
     * Replaces whatever is in fragment_container and adds the change to the back stack, so Back
     * restores this fragment and re-runs onCreateView and init; it returns false only for a null
     * fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment).addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // This onResume() method is called when the fragment comes to the foreground again.
    @Override
    public void onResume() {
        super.onResume();
        Log.d("Lifecycle", "Resume");
    }

    // This onStart() method is called when the fragment becomes visible.
    @Override
    public void onStart() {
        super.onStart();
        Log.d("Lifecycle", "Start");
    }

}
