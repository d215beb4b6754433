/*
 * Lists one student's exam timetable for a chosen term. Data and control go from user type to
 * student to term to timetable. For user type 3 with a kid count of "1", getKids fills a child
 * spinner; otherwise the student fields come from AuthManager. getTerm_spinner then loads that
 * student's terms, and picking a term calls getTimetable, which refills examlist for the
 * RecyclerView. Each successful response stores its returned token in AuthManager, and the next
 * request sends it.
 */
package com.ralnodor.mash.TimeTable;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Term_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Termwise_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TimeTable.Adapters.ExamTimeTableAdapter;
import com.ralnodor.mash.TimeTable.Models.ExamTimeTable_Data_Response;
import com.ralnodor.mash.TimeTable.Models.ExamTimetable_Response;
import com.ralnodor.mash.databinding.ExamtimetableActivityBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamTimeTableMainActivity extends AppCompatActivity {
    Activity mActivity;
    private AuthManager authManager;
    ExamtimetableActivityBinding binding;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;
    int user_type ;
    String student_id;
    ArrayAdapter<String> termAdapter;
    ExamTimeTableAdapter timeTableAdapter;
    /**
     * Empty until a term is picked, and reset to empty whenever a different child is selected.
     */
    String termid ="";
    /**
     * The same list instance is given to ExamTimeTableAdapter and is only cleared and refilled in
     * place, so notifyDataSetChanged shows the new rows.
     */
    private List<ExamTimeTable_Data_Response> examlist = new ArrayList<>();
    /**
     * childlist, childlist_id, academic_list, student_id_list, class_id_list and div_id_list are
     * filled in one loop, so spinner position i picks matching values from each.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> academic_list=new ArrayList<>();
    ArrayList<String> student_id_list=new ArrayList<>();
    ArrayList<String> class_id_list=new ArrayList<>();
    ArrayList<String> div_id_list=new ArrayList<>();
    /**
     * termlist backs termAdapter, and termlist_id holds the id of the term at the same index.
     */
    ArrayList<String> termlist=new ArrayList<>();
    ArrayList<String> termlist_id=new ArrayList<>();

    /**
     * The current student's ids sent with the term and timetable requests, taken either from
     * AuthManager or from the selected child spinner entry.
     */
    String kid_id = "";
    String kid_name ="";
    String academic_id = "";
    String div_id ="";
    String class_id ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(mActivity, R.layout.examtimetable_activity);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        binding.timetableRv.setNestedScrollingEnabled(false);

        user_type = authManager.getUserType();

        // Only user types 3 and 2 load any data; any other type leaves both spinners and the list
        // empty.
        if(user_type == 3) {
            try {
                // A kid count of exactly "1" shows the selector and loads children; any other
                // count hides it and uses the student stored in AuthManager. A null count throws
                // on equals, and the catch below only logs it.
                if (authManager.getKidCount().equals("1")){
                    binding.studentName.setVisibility(View.VISIBLE);
                    binding.studentSelector.setVisibility(View.VISIBLE);
                    getKids();
                }
                else {
                    binding.studentSelector.setVisibility(View.GONE);
                    binding.studentName.setVisibility(View.GONE);
                    kid_id =authManager.getStuUserId();
                    kid_name = authManager.getStudentName();
                    academic_id= authManager.getAcademicId();
                    div_id = authManager.getDivisionId();
                    student_id = authManager.getStudentId();
                    class_id = authManager.getClassId();
                    // termAdapter must exist before getTerm_spinner, which calls
                    // setDropDownViewResource on it first.
                    termAdapter = new ArrayAdapter<>(mActivity,android.R.layout.simple_spinner_item,termlist);
                    getTerm_spinner();

                }
            }
            catch (Exception e){
                Log.i("Exception",e.toString());
            }

        }
        else if(user_type ==   2){
            kid_id =authManager.getStuUserId();
            binding.studentName.setVisibility(View.GONE);
            binding.studentSelector.setVisibility(View.GONE);
            academic_id= authManager.getAcademicId();
            div_id = authManager.getDivisionId();
            class_id = authManager.getClassId();
            // This second assignment overwrites the one above, so requests for this user type send
            // getUserID() as kid_id.
            kid_id = authManager.getUserID();
            termAdapter = new ArrayAdapter<>(mActivity,android.R.layout.simple_spinner_item,termlist);
            getTerm_spinner();

        }


        // The callbacks and spinner listeners that use timeTableAdapter run on the main thread
        // after onCreate returns, so creating it after the requests start is still in time.
        binding.timetableRv.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        timeTableAdapter = new ExamTimeTableAdapter(mActivity, examlist);
        binding.timetableRv.setAdapter(timeTableAdapter);
        timeTableAdapter.notifyDataSetChanged();

            binding.goback.setOnClickListener(view -> {
                finish();
            });
    }

    /**
     * Requests the parent's children, fills the parallel child lists and the kid spinner, and
     * installs the listener that starts term loading for the chosen child.
     */
    private void getKids(){
        final ArrayAdapter<String> childAdapter = new ArrayAdapter<>(mActivity,android.R.layout.simple_spinner_item,childlist);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        try {
            // Company id, token, parent id and academic id come from AuthManager; on success the
            // token in the response replaces the stored one.
            Call<KidsResponse> getkidscall = mainAPIInterface.getKids(authManager.getCompanyId(),authManager.getAccessToken(),"","0","0", authManager.getParentId(),authManager.getAcademicId(),"","0","0","");
            getkidscall.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if(response.isSuccessful()){
                        if(response.body()!=null){

                            switch (response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> datalist = response.body().getDetails().getData();
                                    // With an empty list the spinner gets no adapter, so no child
                                    // is selected and no terms load; only the token is saved.
                                    if (datalist.size() != 0) {
                                        childlist.clear();
                                        // Each index fills all six lists together, so a spinner
                                        // position maps to the same child in every list.
                                        for (int i=0; i<datalist.size(); i++){
                                            String childname = datalist.get(i).getSTUDENT_NM();
                                            String childid = datalist.get(i).getUSR_ID();
                                            String academicid = datalist.get(i).getACADEMIC_ID();
                                            String studentid = datalist.get(i).getSTUDENT_ID();
                                            String classid = datalist.get(i).getCLASS_ID();
                                            String divisionid = datalist.get(i).getDIVISION_ID();
                                            childlist.add(childname);
                                            childlist_id.add(childid);
                                            academic_list.add(academicid);
                                            student_id_list.add(studentid);
                                            class_id_list.add(classid);
                                            div_id_list.add(divisionid);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        binding.kidsSpinner.setAdapter(childAdapter);
                                        childAdapter.notifyDataSetChanged();

                                    }
                                    else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else if(response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    // A toast appears only when the device is offline; other failures are silent.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });

            // Setting the adapter in the callback makes the spinner select position 0, which fires
            // this listener, so the first child's terms load without a tap.
            binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position>=0){
                        kid_id = childlist_id.get(position);
                        kid_name = childlist.get(position);
                        academic_id = academic_list.get(position);
                        student_id = student_id_list.get(position);
                        class_id = class_id_list.get(position);
                        div_id = div_id_list.get(position);
                        // The old child's terms, term id and exam rows are cleared first so they
                        // aren't shown for the new child. A fresh termAdapter is made because
                        // getTerm_spinner needs one and puts it on the term spinner only after
                        // terms arrive.
                        termlist.clear();
                        termlist_id.clear();
                        if (termAdapter != null) {
                            termAdapter.notifyDataSetChanged();
                        }
                        termAdapter = new ArrayAdapter<>(mActivity,android.R.layout.simple_spinner_item,termlist);
                        termid = "";
                        examlist.clear();
                        timeTableAdapter.notifyDataSetChanged();
                        getTerm_spinner();

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
        catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }
    /**
     * Loads terms for kid_id, academic_id and class_id, fills termlist and termlist_id in the same
     * order, then sets termAdapter on the term spinner. It also installs the listener that loads
     * the timetable. If termAdapter is null the first line throws, the catch logs it, and no
     * request is sent.
     */
    private void getTerm_spinner(){
        try{


            termAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Call<Spinner_Termwise_Response> getterm = mainAPIInterface.getSpinnerTerm(authManager.getCompanyId(), authManager.getParentId(), authManager.getAccessToken(), kid_id, academic_id, class_id);
            Log.i("dfas",kid_id);
            Log.i("dfas",class_id);
            getterm.enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    if(response.isSuccessful()){
                        if(response.body()!=null){

                            switch (response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Spinner_Term_Data_Response> termlist_rst = response.body().getDetails().getData();
                                    // With no terms, a "No Terms Data" toast appears and the
                                    // spinner keeps whatever adapter it had.
                                    if (termlist_rst.size() != 0) {
                                        termlist.clear();
                                        termlist_id.clear();
                                        for (int i=0; i<termlist_rst.size(); i++){
                                            String sectionname = termlist_rst.get(i).getSECTION_NAME();
                                            String section_id = termlist_rst.get(i).getTERM_ID();
                                            termlist.add(sectionname);
                                            termlist_id.add(section_id);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        // Setting the adapter selects position 0, which fires the
                                        // listener below and loads the first term's timetable.
                                        binding.termSpinner.setAdapter(termAdapter);

                                        termAdapter.notifyDataSetChanged();

                                    }
                                    else {
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("No Terms Data");
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else if(response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }                }

                @Override
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });

            binding.termSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // For example, with term names ["Term 1","Term 2"], picking position 1 sends
                    // termlist_id.get(1) as termid.
                    if(position>=0){

                        termid = termlist_id.get(position);
                        Log.i("valueof",termid);
                        timeTableAdapter.notifyDataSetChanged();
                        getTimetable();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }


        catch (Exception e){
            Log.i("Exception",e.toString());
        }



    }
    /**
     * Clears examlist, then requests the timetable for kid_id and termid. A non-empty result
     * refills the list and shows the RecyclerView; an empty one shows the no-data layout instead.
     */
    private void getTimetable() {
        // If the request fails or returns the not-found code, the list stays cleared, and the
        // adapter is not notified again by this method.
        examlist.clear();
        try {

            Call<ExamTimetable_Response> call = mainAPIInterface.getExamTimetable(authManager.getCompanyId(),kid_id,termid, authManager.getAccessToken());
            call.enqueue(new Callback<ExamTimetable_Response>() {
                @Override
                public void onResponse(Call<ExamTimetable_Response> call, Response<ExamTimetable_Response> response) {
                    if (response.isSuccessful()){
                        if(response.body()!=null){
                            switch (response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<ExamTimeTable_Data_Response> datalist = response.body().getDetails().getData();
                                    if (datalist.size() != 0) {
                                        binding.timetableRv.setVisibility(View.VISIBLE);
                                        binding.nodataLayout.setVisibility(View.GONE);
                                        // Cleared again so that rows added by an earlier request,
                                        // which finished after this one started, are dropped
                                        // before refilling.
                                        examlist.clear();
                                        for (ExamTimeTable_Data_Response exam: datalist) {
                                            examlist.add(exam);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        timeTableAdapter.notifyDataSetChanged();
                                    }
                                    else {
                                        binding.timetableRv.setVisibility(View.GONE);
                                        binding.nodataLayout.setVisibility(View.VISIBLE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(ExamTimeTableMainActivity.this.mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // Unlike the other two requests, every unsuccessful HTTP code shows a
                        // toast here: the unauthorized message or a generic error.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ExamTimetable_Response> call, Throwable t) {
                    // Here a generic error toast is also shown when the device is online but the
                    // call failed.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        }
        catch (Exception e){
            Log.i("Exception",e.toString());

        }

    }


}
