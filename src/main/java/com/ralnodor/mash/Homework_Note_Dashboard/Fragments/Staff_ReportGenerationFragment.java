/*
 * A staff screen that narrows a selection through three chained spinners (class, then medium, then
 * division), fills each one from its own server call, and opens a homework activity with the
 * chosen class and division IDs. onCreateView builds the API client and helpers, reads a "type"
 * argument, creates the adapters and starts the chain with getClassDetails. Choosing a class runs
 * getMediumList, and choosing a medium runs getDivisionDetails. Each successful response rebuilds
 * a pair of parallel name and ID lists and stores the token it returns, so the next request sends
 * the newest one. The chosen IDs live in fields that the generate button reads later.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Term_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Termwise_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStaffReportGenerationBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Staff_ReportGenerationFragment extends Fragment {

    /**
     * Comes from the fragment argument "type" and stays "" when no arguments are passed. The
     * button acts only on "1"; "2" does nothing, and any other value shows an error toast.
     */
    String type = "";
    /**
     * Current selections. The spinner listeners write them, and getMediumList and
     * getDivisionDetails reset them to "" when a dependent list comes back empty, so an earlier
     * class's division is not sent with a later one.
     */
    String  classid_value = "", classname_value = "", divisionname = "",
            mediumid_value = "", divid_value = "";

    /**
     * Each name list runs parallel to its _id list: the entry at position i in classlist pairs
     * with position i in classlist_id. The spinner position indexes both, so every fill must add
     * to the two lists together.
     */
    ArrayList<String> classlist = new ArrayList<>();
    ArrayList<String> classlist_id = new ArrayList<>();
    ArrayList<String> mediumlist = new ArrayList<>();
    ArrayList<String> mediumlist_id = new ArrayList<>();
    ArrayList<String> divlist = new ArrayList<>();
    ArrayList<String> divlist_id = new ArrayList<>();
    /**
     * These adapters wrap the list objects above rather than copies. Clearing or adding entries
     * and then calling notifyDataSetChanged is enough to refresh the spinner on screen.
     */
    ArrayAdapter<String> classAdapter;
    ArrayAdapter<String> mediumAdapter;
    ArrayAdapter<String> divisionAdapter;
    private View progress;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private Bundle bundle;
    int user_type;
    FragmentStaffReportGenerationBinding binding;

    public Staff_ReportGenerationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentStaffReportGenerationBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The API client must exist before getClassDetails runs below, because that method sends
        // its request through it at once.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        progress = view.findViewById(R.id.progress);
        // getArguments returns null when the fragment was created without a Bundle. In that case
        // type keeps its "" default and the button only shows the error toast.
        bundle = this.getArguments();
        if (bundle != null) {
            try {
                type = bundle.getString("type");
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }

        // Reads static fields on MainActivity, so that activity must have set blurView and toolbar
        // before this view is created. The menu indexes 0 to 2 depend on the toolbar's menu
        // layout.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // The adapters are created before getClassDetails because its callbacks and listeners use
        // them.
        classAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, classlist);
        mediumAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mediumlist);
        divisionAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, divlist);
        // Kept in a field but not read anywhere in this class.
        user_type = authManager.getUserType();
        // Starts the class → medium → division chain. Each later step is set off by a spinner
        // selection, not called directly here.
        getClassDetails();
        binding.generateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (type.equals("1")) {
                        Intent intent = new Intent(getContext(), StaffHomeworkMainActivity.class);
                        // At this point divid_value may still be "" if no division was chosen yet,
                        // or if the last division or medium response was empty.
                        Log.i("passingvalues",classid_value);
                        Log.i("passingvalues",divid_value);
                        // Only the class and division IDs are passed. The medium selection is used
                        // only to look up divisions.
                        intent.putExtra("classid", classid_value);
                        intent.putExtra("divid", divid_value);
                        startActivity(intent);
                    } else if (type.equals("2")) {
                        // nothing to do for type 2
                    } else {
                        customToast.showErrorToast("Please Try Again Later !");
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        return view;
    }

    /**
     * Requests the class list for the stored company and academic IDs, fills
     * classlist/classlist_id and binds classSpinner. It also registers the listener that carries a
     * class choice on to the medium request.
     */
    private void getClassDetails() {
        try {
            // Sets the dropdown row layout only; the closed spinner row uses the
            // simple_spinner_item layout given when the adapter was created.
            classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mainapi.getClassSpinner(authManager.getCompanyId(),
                    authManager.getAcademicId(),
                    authManager.getAccessToken())
                    .enqueue(new Callback<Spinner_Termwise_Response>() {
                        @Override
                        public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {

                            // An HTTP success is then checked again through the status code inside
                            // the body. Codes other than the success and not-found constants fall
                            // through the switch with no action and no token update.
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    int statuscode = response.body().getStatusCode();

                                    switch (statuscode) {
                                        case Constants.SUCCESS_STATUS_CODE:

                                            List<Spinner_Term_Data_Response> termData = response.body().getDetails().getData();
                                            // Unlike the medium and division steps, an empty class
                                            // list leaves the old entries and selections in place.
                                            // Only the token is refreshed.
                                            if (termData.size() != 0) {
                                                classlist.clear();
                                                classlist_id.clear();
                                                for (int i = 0; i < termData.size(); i++) {
                                                    String classname = termData.get(i).getCLASS_NAME();
                                                    String classid = termData.get(i).getCLASS_ID();
                                                    classlist.add(classname);
                                                    classlist_id.add(classid);
                                                }
                                                // Each successful response carries a new token. It
                                                // is saved before the spinner gets its adapter,
                                                // because binding the adapter can lead straight to
                                                // getMediumList, which reads the token when it
                                                // builds its request.
                                                authManager.setAccessToken(response.body().getToken());
                                                // Binding an adapter with items typically makes the
                                                // spinner select position 0 and fire onItemSelected.
                                                // That automatically sends the medium request for
                                                // the first class.
                                                binding.classSpinner.setAdapter(classAdapter);
                                                classAdapter.notifyDataSetChanged();
                                            } else {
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
                                // Only the unauthorised code gets a message. Other HTTP errors are
                                // ignored without any feedback.
                                if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                            // The context is checked first because the fragment may already be
                            // detached when the callback arrives. A failure is reported only when
                            // the device has no connection; any other failure stays silent.
                            if (getContext() != null) {
                                if (!Constants.isConnected(getContext())) {
                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                }
                            }
                        }
                    });
            // The listener is registered right after the request is queued, before the response
            // can arrive. It is therefore in place when the adapter is bound in onResponse.
            binding.classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // Position i indexes both parallel lists, for example i = 2 gives the third
                    // class name and its ID.
                    if (i >= 0) {
                        classid_value = classlist_id.get(i);
                        classname_value = classlist.get(i);
                        getMediumList();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Requests the mediums for the selected classid_value and fills mediumlist/mediumlist_id. It
     * registers the listener that passes a medium choice on to getDivisionDetails. It runs again
     * on every class selection.
     */
    private void getMediumList() {
        try{
            mediumAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // classid_value is read when the request is built, so it must already be set by the class
        // listener before this call.
        mainapi.getMediumSpinner(classid_value,authManager.getCompanyId(),authManager.getAccessToken())
                .enqueue(new Callback<Spinner_Termwise_Response>() {
                    @Override
                    public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {

                        if(response.isSuccessful()){
                            if (response.body() != null) {
                                int statuscode = response.body().getStatusCode();

                                switch (statuscode) {
                                    case Constants.SUCCESS_STATUS_CODE:

                                        List<Spinner_Term_Data_Response> termData = response.body().getDetails().getData();
                                        if (termData.size() != 0) {
                                            mediumlist.clear();
                                            mediumlist_id.clear();
                                            for (int i = 0; i < termData.size(); i++) {
                                                String medium_name = termData.get(i).getSUB_CLASS_NAME();
                                                String medium_id = termData.get(i).getSUB_CLASS_ID();
                                                mediumlist.add(medium_name);
                                                mediumlist_id.add(medium_id);
                                            }
                                            authManager.setAccessToken(response.body().getToken());
                                            binding.mediumSpinner.setAdapter(mediumAdapter);
                                            mediumAdapter.notifyDataSetChanged();
                                        } else {
                                            mediumlist.clear();
                                            mediumlist_id.clear();
                                            mediumid_value = "";
                                            mediumAdapter.notifyDataSetChanged();
                                            divlist.clear();
                                            divlist_id.clear();
                                            divid_value = "";
                                            divisionname = "";
                                            divisionAdapter.notifyDataSetChanged();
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
                        }
                        else{
                            if(response.code() == Constants.UNAUTHORISED_STATUS_CODE){
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                        if (getContext() != null) {
                            if (!Constants.isConnected(getContext())) {
                                customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                            }
                        }
                    }
                });
        // A new listener is set on every call and replaces the previous one. This is harmless
        // because each one reads the shared lists and fields.
        binding.mediumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the medium ID at the chosen position and fetches its divisions right
                // away.
                if(i >= 0)
                {
                    mediumid_value = mediumlist_id.get(i);
                    getDivisionDetails();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }

    /**
     * Requests divisions for the selected medium, fills divlist/divlist_id and registers the
     * listener that records the final division choice the button sends.
     */
    private void getDivisionDetails() {
        try{
            divisionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Sends mediumid_value as the selection key. It is "" if the medium list was cleared, but
        // this method is only called from the medium listener after a value is set.
        Call<Spinner_Termwise_Response> call = mainapi.getDivisionSpinner(authManager.getCompanyId(),mediumid_value,
                authManager.getAccessToken());
        Log.i("passing_data",mediumid_value);
        call.enqueue(new Callback<Spinner_Termwise_Response>() {
            @Override
            public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int statuscode = response.body().getStatusCode();

                        switch (statuscode) {
                            case Constants.SUCCESS_STATUS_CODE:

                                List<Spinner_Term_Data_Response> termData = response.body().getDetails().getData();
                                // With items, the lists are rebuilt and the adapter rebound;
                                // binding usually selects position 0, which sets divid_value to
                                // the first division. With none, the division selection is cleared
                                // so the button sends "".
                                if (termData.size() != 0) {
                                    divlist.clear();
                                    divlist_id.clear();
                                    for (int i = 0; i < termData.size(); i++) {
                                        String div_name = termData.get(i).getDIVISION_NAME();
                                        String div_id = termData.get(i).getDIVISION_ID();
                                        divlist.add(div_name);
                                        divlist_id.add(div_id);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    binding.divSpinner.setAdapter(divisionAdapter);
                                    divisionAdapter.notifyDataSetChanged();
                                } else {
                                    divlist.clear();
                                    divlist_id.clear();
                                    divid_value = "";
                                    divisionname = "";
                                    divisionAdapter.notifyDataSetChanged();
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
                }
                else{
                    if(response.code() == Constants.UNAUTHORISED_STATUS_CODE){
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });
        // This listener only records the choice; it does not start another request. It is the last
        // step of the chain.
        binding.divSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the ID and name from the same position, keeping the pair consistent with
                // what the spinner shows.
                if(i >= 0){
                    divid_value = divlist_id.get(i);
                    divisionname = divlist.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }

    /**
     * Adds the given fragment over the activity's fragment_container and puts the transaction on
     * the back stack, so Back returns here. It returns false and does nothing when the fragment is
     * null.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        } else {
            return false;
        }
    }
    /**
     * Shows the progress view found in onCreateView; stopProgress hides it with GONE, so it takes
     * up no layout space.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }
    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }
}
