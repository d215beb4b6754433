/*
 * Shows the student leave requests waiting for the signed-in user's approval, and opens a detail
 * screen for the one tapped. onCreateView sets up the shared toolbar and a RecyclerView whose
 * adapter reads the students field, shows the loader, and calls getStudents. getStudents sends the
 * company id, user id and access token from AuthManager. Its asynchronous callback refills the
 * shared list, stores the returned token, and switches between the loader, the no-data view and
 * the scroll container. Row taps come back through onMessageRowClicked, which passes the record's
 * leave id to LeaveApproveDetailsFragment.
 */
package com.ralnodor.mash.Leave_Approver.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Leave_Approver.Adapter.Leave_StudentApprover_Adapter;
import com.ralnodor.mash.Leave_Approver.Models.Staff_Leave_Approving_Data_Response;
import com.ralnodor.mash.Leave_Approver.Models.Staff_Leave_Approving_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLeaveApproveStudentBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Leave_Approve_Student_Fragment extends Fragment implements Leave_StudentApprover_Adapter.MessageAdapterListener {
    private Leave_StudentApprover_Adapter mAdapter;
    /**
     * The adapter holds this very object. getStudents clears and refills it in place and then
     * notifies the adapter, so it must never be replaced by a new list.
     */
    private List<Staff_Leave_Approving_Data_Response> students = new ArrayList<>();

    private FragmentLeaveApproveStudentBinding binding;
    private MainAPIInterface mainAPIInterface;
    private AuthManager authManager;
    int pageno = 0;
    boolean isLoading = false;
    ScrollView nestedscroll;
    private CustomToast customToast;
    private View noDataView;
    private View loader;

    public Leave_Approve_Student_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentLeaveApproveStudentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        //update toolbar
        MainActivity.blurView.setBlurEnabled(false);
        // Uses static fields of MainActivity, so the activity must have set blurView and a toolbar
        // with at least two menu items before this view inflates.
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager=new AuthManager(getContext());
        customToast=new CustomToast(getContext());
        nestedscroll=view.findViewById(R.id.nested_scroll);
        noDataView=view.findViewById(R.id.nodataa);
        loader=view.findViewById(R.id.loader);

        // With nested scrolling off, the list moves together with the enclosing ScrollView instead
        // of scrolling inside it.
        binding.studentsRv.setNestedScrollingEnabled(false);
        mAdapter=new Leave_StudentApprover_Adapter(getContext(),students,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.studentsRv.setLayoutManager(mLayoutManager);
        binding.studentsRv.setItemAnimator(new DefaultItemAnimator());
        binding.studentsRv.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        binding.studentsRv.setAdapter(mAdapter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        // The screen starts in the loading state, with the content hidden until the callback picks
        // the result view.
        loader.setVisibility(View.VISIBLE);
        nestedscroll.setVisibility(View.GONE);
        getStudents();

        return view;
    }

    private void getStudents() {

        // Empties the list before the request, so calling this again does not add the new results
        // after the old ones.
        if(students!=null) students.clear();
        try{
            Call<Staff_Leave_Approving_Response> call=mainAPIInterface.get_student_approvelist(authManager.getCompanyId(),authManager.getUserID(),authManager.getAccessToken());
            Log.i("sjsjss",authManager.getUserID());
            // enqueue runs the request in the background, and Retrofit on Android delivers these
            // callbacks on the main thread, where touching the views is allowed.
            call.enqueue(new Callback<Staff_Leave_Approving_Response>() {
                @Override
                public void onResponse(Call<Staff_Leave_Approving_Response> call, Response<Staff_Leave_Approving_Response> response) {
                    // There are two levels of status: the HTTP code, where isSuccessful means 2xx,
                    // and a status code inside the body. A 2xx response with a null body changes
                    // nothing, so the loader stays on screen.
                    if(response.isSuccessful()){
                        if(response.body()!=null) {
                            int status_code = response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE: {
                                    List<Staff_Leave_Approving_Data_Response> student_list = response.body().getDetails().getData();
                                    if (student_list.size() != 0) {
                                        noDataView.setVisibility(View.GONE);
                                        loader.setVisibility(View.GONE);
                                        nestedscroll.setVisibility(View.VISIBLE);
                                        // Copies the items into the shared list instead of
                                        // assigning a new one, because the adapter keeps a
                                        // reference to students.
                                        for(Staff_Leave_Approving_Data_Response student:student_list){
                                            students.add(student);
                                        }
                                        // Each successful response carries a new access token, and
                                        // it is saved in both the empty and non-empty branches for
                                        // the next request. The error branches keep the old token.
                                        authManager.setAccessToken(response.body().getToken());
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    else{
                                        loader.setVisibility(View.GONE);
                                        noDataView.setVisibility(View.VISIBLE);
                                        nestedscroll.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                }
                                break;

                                // This not-found code comes from inside a 2xx body, not from the
                                // HTTP status. The getContext check skips the toast when the
                                // fragment is no longer attached when the reply arrives.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    loader.setVisibility(View.GONE);
                                    noDataView.setVisibility(View.VISIBLE);
                                    nestedscroll.setVisibility(View.GONE);
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                default:
                                    loader.setVisibility(View.GONE);
                                    noDataView.setVisibility(View.VISIBLE);
                                    nestedscroll.setVisibility(View.GONE);
                                    customToast.showErrorToast(Constants.RELOAD);
                                    break;
                            }
                        }
                    }
                    else{
                        // Every HTTP error code switches to the no-data view. A 401 shows the
                        // unauthorized toast, other codes the reload toast.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                loader.setVisibility(View.GONE);
                                noDataView.setVisibility(View.VISIBLE);
                                nestedscroll.setVisibility(View.GONE);
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;

                            default:
                                loader.setVisibility(View.GONE);
                                noDataView.setVisibility(View.VISIBLE);
                                nestedscroll.setVisibility(View.GONE);
                                customToast.showErrorToast(Constants.RELOAD);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<Staff_Leave_Approving_Response> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                    noDataView.setVisibility(View.VISIBLE);
                    nestedscroll.setVisibility(View.GONE);
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                        else{
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        }
        catch (Exception e){
            Log.i("Exception",e.toString());
        }

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy. The callbacks above use the loader,
        // noDataView and scroll fields, not `binding`.
        binding = null;
    }

    @Override
    public void onMessageRowClicked(int position) {
        Log.i("valiuess",String.valueOf(position));
        try {
            // If the list was cleared by a reload after the row was bound, get throws. The catch
            // below only logs it, so the tap does nothing.
            String id = students.get(position).getLEAVE_DETAILS_ID();
            Log.i("passingiddd", id);
            LeaveApproveDetailsFragment detailsFragment=new LeaveApproveDetailsFragment();
            Bundle args = new Bundle();
            // The detail fragment gets the record id under the key "leave_id".
            args.putString("leave_id",id);
            detailsFragment.setArguments(args);
            loadFragment(detailsFragment);
        }
        catch (Exception e){
            Log.i("Exception",e.toString());
        }

    }

    /**
     * Returns false only when given null, and in that case no transaction is made.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // add leaves this list fragment in the container under the details screen, and
            // addToBackStack(null) lets Back pop the details and show this list again.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }
}
