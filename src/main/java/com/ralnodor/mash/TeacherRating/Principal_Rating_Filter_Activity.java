/*
 * Builds a filter screen where the user narrows teachers by class, medium and division before
 * opening the teacher list. onCreate wires three spinner adapters to shared string lists and
 * starts the chain with getClassDetails. Choosing a class calls getMediumList, and choosing a
 * medium calls getDivisionDetails, so each spinner is filled from a server call driven by the
 * choice above it. Each successful response also carries a new access token, which is stored
 * before the next call reads it. The chosen ids live in plain string fields, and the proceed
 * button reads whatever they hold at that moment.
 */
package com.ralnodor.mash.TeacherRating;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Term_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Termwise_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityPrincipalRatingFilterBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Principal_Rating_Filter_Activity extends AppCompatActivity {

    /**
     * Each adapter is built over one of the list fields below and keeps that same list object, so
     * the lists are only ever cleared and refilled in place, and notifyDataSetChanged makes the
     * spinner show the new contents.
     */
    ArrayAdapter<String> classAdapter;
    ArrayAdapter<String> divisionAdapter;
    ArrayAdapter<String> mediumAdapter;

    Activity mActivity;
    ActivityPrincipalRatingFilterBinding binding;
    private MainAPIInterface mainapi;

    /**
     * Filter values shared by all three callbacks and the proceed button. They start as empty
     * strings, so pressing proceed before any spinner selection sends empty extras.
     */
    String classid_value = "", classname_value = "", divisionname = "",
    mediumid_value = "", divid_value = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this,R.layout.activity_principal_rating_filter);

        // One API instance is built here and reused by all three spinner requests.
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);

        // The list fields are declared further down, but instance initializers run when the object
        // is constructed, so the lists already exist when these adapters are made here.
        classAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, classlist);
        mediumAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, mediumlist);
        divisionAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, divlist);

        // The adapters must exist before this call, because its response handler and selection
        // listener fill and read them.
        getClassDetails();

        binding.proceedclick.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Only the three ids are passed on under these keys; classname_value and
                // divisionname are stored but not sent.
                Intent pt = new Intent(mActivity,Principal_TeacherList_View_Activity.class);
                pt.putExtra("classid", classid_value);
                pt.putExtra("div_id", divid_value);
                pt.putExtra("med_id", mediumid_value);
                startActivity(pt);

            }
        });

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Parallel lists: the name at index i in each display list belongs with the id at the same
     * index in its _id list, and a spinner position indexes both.
     */
    ArrayList<String> classlist = new ArrayList<>();
    ArrayList<String> classlist_id = new ArrayList<>();
    ArrayList<String> mediumlist = new ArrayList<>();
    ArrayList<String> mediumlist_id = new ArrayList<>();
    ArrayList<String> divlist = new ArrayList<>();
    ArrayList<String> divlist_id = new ArrayList<>();

    private AuthManager authManager;
    private CustomToast customToast;

    /**
     * Enqueues the class request asynchronously and then attaches the selection listener at once,
     * before any response arrives. The spinner only gets its adapter once a non-empty successful
     * response has been handled.
     */
    private void getClassDetails() {

        try {
            classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mainapi.getClassSpinner(authManager.getCompanyId(),authManager.getAcademicId(),authManager.getAccessToken()).enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    if (response.isSuccessful()) {

                        if (response.body() != null) {
                            // This switch reads the status code inside the response body, not the
                            // HTTP code. Body codes other than the two handled here do nothing.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Spinner_Term_Data_Response> classData = response.body().getDetails().getData();

                                    // With an empty class list, the old entries stay, the spinner
                                    // gets no adapter, and only the token is saved.
                                    if(classData.size()!=0){

                                        classlist.clear();
                                        classlist_id.clear();

                                        // The synthetic "All Class" entry takes position 0 with id
                                        // "0", which shifts real classes up by one. For example,
                                        // if the server returns three classes, the spinner has
                                        // four entries, and position 2 maps to classData index 1.
                                        classlist.add(0,"All Class");
                                        classlist_id.add(0,"0");
                                        for (int i = 0; i < classData.size(); i++) {

                                            String cname = classData.get(i).getCLASS_NAME();
                                            String cid = classData.get(i).getCLASS_ID();

                                            classlist.add(cname);
                                            classlist_id.add(cid);
                                        }

                                        // The later medium and division requests call
                                        // getAccessToken, so they send the token saved here.
                                        authManager.setAccessToken(response.body().getToken());
                                        binding.classSpinner.setAdapter(classAdapter);
                                        classAdapter.notifyDataSetChanged();

                                    }else{

                                        authManager.setAccessToken(response.body().getToken());
                                    }


                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:

                                    Toast.makeText(mActivity,"Server Error",Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    }else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {

                    // A toast appears only when the device has no connection. Any other failure,
                    // such as a timeout while online, is silent.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });

            binding.classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if(position==0){
                        // "All Class" entry: no class, medium or division filter
                        classid_value = "0";
                        divid_value = "0";
                        mediumid_value = "0";
                        binding.divisionLayout.setVisibility(View.GONE);
                        binding.mediumLayout.setVisibility(View.GONE);
                    }else{
                        // For a real class, the medium and division rows are shown and the mediums
                        // for this class id are requested. The earlier medium and division ids
                        // stay in place until that response replaces or clears them.
                        binding.divisionLayout.setVisibility(View.VISIBLE);
                        binding.mediumLayout.setVisibility(View.VISIBLE);
                        classid_value = classlist_id.get(position);
                        classname_value = classlist.get(position);
                        getMediumList();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }catch (Exception e){
            // This only catches exceptions raised while setting up the request and listener. The
            // callbacks run later, outside this try block.
            Log.i("Exception",""+e.toString());
        }
    }


    /**
     * Runs on every class selection. Each call enqueues a new request for the current
     * classid_value and sets a new listener that replaces the earlier one.
     */
    private void getMediumList() {

        try {
            mediumAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mainapi.getMediumSpinner(classid_value,authManager.getCompanyId(),authManager.getAccessToken()).enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    if (response.isSuccessful()) {

                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Spinner_Term_Data_Response> classData = response.body().getDetails().getData();

                                    // Unlike the class list, no "All" entry is added here, so
                                    // medium positions map directly to indexes in mediumlist_id.
                                    if(classData.size()!=0){

                                        mediumlist.clear();
                                        mediumlist_id.clear();


                                        for (int i = 0; i < classData.size(); i++) {

                                            String cname = classData.get(i).getSUB_CLASS_NAME();
                                            String cid = classData.get(i).getSUB_CLASS_ID();

                                            mediumlist.add(cname);
                                            mediumlist_id.add(cid);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        binding.mediumSpinner.setAdapter(mediumAdapter);
                                        mediumAdapter.notifyDataSetChanged();

                                    }else{

                                        // An empty medium result also clears the division list and
                                        // both ids. That way, values left over from a previously
                                        // chosen class are not sent on proceed; they become ""
                                        // instead.
                                        mediumlist.clear();
                                        mediumlist_id.clear();
                                        mediumAdapter.notifyDataSetChanged();
                                        mediumid_value = "";
                                        divlist.clear();
                                        divlist_id.clear();
                                        divisionAdapter.notifyDataSetChanged();
                                        divid_value = "";
                                        authManager.setAccessToken(response.body().getToken());
                                    }


                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:

                                    Toast.makeText(mActivity,"Server Error",Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    }else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {

                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });

            // The listener reads mediumlist_id by position, so it depends on the adapter showing
            // the same list contents the ids were filled alongside.
            binding.mediumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // A real selection always has a position of 0 or more. Each selection stores
                    // the medium id and then requests divisions for it.
                    if(position>=0){
                        mediumid_value = mediumlist_id.get(position);
                        getDivisionDetails();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }catch (Exception e){
            Log.i("Exception",""+e.toString());
        }

    }


    /**
     * Runs on every medium selection, using the mediumid_value set just before the call. It
     * follows the same request, token and listener pattern as the two methods above.
     */
    private void getDivisionDetails()  {
        try {

            divisionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // The argument order here is company id first, then medium id, which differs from
            // getMediumSpinner, where the class id comes first.
            mainapi.getDivisionSpinner(authManager.getCompanyId(),mediumid_value,authManager.getAccessToken()).enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    if (response.isSuccessful()) {

                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Spinner_Term_Data_Response> divData = response.body().getDetails().getData();

                                    // As with mediums, no "All" entry is added, so division
                                    // positions index divlist_id directly.
                                    if(divData.size()!=0){

                                        divlist.clear();
                                        divlist_id.clear();


                                        for (int i = 0; i < divData.size(); i++) {

                                            String cname = divData.get(i).getDIVISION_NAME();
                                            String cid = divData.get(i).getDIVISION_ID();

                                            divlist.add(cname);
                                            divlist_id.add(cid);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        binding.divSpinner.setAdapter(divisionAdapter);
                                        divisionAdapter.notifyDataSetChanged();

                                    }else{

                                        // An empty division result clears the list and resets
                                        // divid_value to "", so proceed does not send a division
                                        // from the previous medium.
                                        divlist.clear();
                                        divlist_id.clear();
                                        divisionAdapter.notifyDataSetChanged();
                                        divid_value = "";
                                        authManager.setAccessToken(response.body().getToken());
                                    }


                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:

                                    Toast.makeText(mActivity,"Server Error",Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    }else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {

                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });

            binding.divSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Both the division id and its display name are taken from the same position,
                    // keeping the parallel lists in step.
                    if(position>=0){
                        divid_value = divlist_id.get(position);
                        divisionname = divlist.get(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }catch (Exception e){
            Log.i("Exception",""+e.toString());
        }
    }

}
