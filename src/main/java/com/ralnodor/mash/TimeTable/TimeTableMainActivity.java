/*
 * Shows one day's timetable entries in a list below a horizontal date strip, and lets the user act
 * on each entry. onCreate binds the views and the API client, then calls calendar(). calendar()
 * sets today's date, picks by user type where student_id comes from, starts the first fetch, and
 * refetches on each date tap. getKids fills four parallel lists and a spinner, and each spinner
 * selection sets the student fields and refetches. getTimetable refills the shared timetable_list
 * that the adapter shows, and the adapter's click callbacks read rows from that same list by
 * position to start a call, a chat or a homework screen.
 */
package com.ralnodor.mash.TimeTable;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Chat.ChatActivity;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Fragments.HomeworkMainActivity;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TimeTable.Adapters.TimeTableAdapter;
import com.ralnodor.mash.TimeTable.Models.TimeTable_Data_Response;
import com.ralnodor.mash.TimeTable.Models.Timetable_Response;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's four click interfaces, so the adapter gets this activity as every
 * listener; each callback receives a row position that indexes timetable_list.
 */
public class TimeTableMainActivity extends AppCompatActivity implements TimeTableAdapter.Callclick, TimeTableAdapter.Messageclick, TimeTableAdapter.Noteclick, TimeTableAdapter.Homeworkclick {

    View view;
    RecyclerView timetableview;
    TextView studentName;
    RelativeLayout no_data_layout;
    Activity mActivity;
    /**
     * Handed to the adapter through its constructor; the activity only clears and refills it in
     * place, then calls notifyDataSetChanged, so the adapter and the click handlers work on the
     * same rows.
     */
    private List<TimeTable_Data_Response> timetable_list = new ArrayList<>();

    TimeTableAdapter timeTableAdapter;
    /**
     * Request state: formatted_date holds the selected day as dd/MM/yyyy and student_id the
     * student sent to the timetable API; kid_id is the user id passed to chat when the user type
     * is 3.
     */
    String student_id,formatted_date = "", teacher_id = "", teacher_name = "",kid_id="",kid_name="",admission_no="";
    FrameLayout student_selector;
    private MainAPIInterface mainAPIInterface;
    private CustomToast customToast;
    ImageView back;
    Spinner kids_spinner;
    int user_type,new_user_type;
    /**
     * Parallel lists appended together in one loop by getKids, so a single spinner position gives
     * a kid's name, user id, admission number and student id at the same index.
     */
    ArrayList<String> childlist = new ArrayList<String>();
    ArrayList<String> childlist_id = new ArrayList<String>();
    ArrayList<String> admissionno=new ArrayList<String>();
    ArrayList<String> student_id_list=new ArrayList<String>();
    View progress;
    private AuthManager authManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main_timetable);

        mActivity = this;

        timetableview = findViewById(R.id.timetable_rv);
        studentName = findViewById(R.id.student_name);
        student_selector = findViewById(R.id.student_selector);
        kids_spinner = findViewById(R.id.kids_spinner);
        no_data_layout = findViewById(R.id.nodata_layout);
        back = findViewById(R.id.goback);
        progress = findViewById(R.id.loading);

        authManager= new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        // The API client is built before calendar() runs, because calendar() can start a timetable
        // request at once.
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        timetableview.setNestedScrollingEnabled(false);
        user_type=authManager.getUserType();
        // calendar() must run before the adapter is built, because it sets formatted_date to
        // today; it may already call getTimetable, whose null check on timeTableAdapter covers
        // this early call.
        calendar();
        timetableview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter receives this activity for all four listener slots, and the formatted_date
        // value set by calendar() just above, which is today's date.
        timeTableAdapter = new TimeTableAdapter(mActivity, timetable_list, this, this, formatted_date,this,this);
        timetableview.setAdapter(timeTableAdapter);
        timeTableAdapter.notifyDataSetChanged();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the date strip, sets today's date, chooses where student_id comes from by user type,
     * and registers the listener that refetches for each tapped date.
     */
    private void calendar() {

        // starts before 1 month from now
        Calendar startDate = Calendar.getInstance();
        // The strip covers one month before to one month after today, with five dates visible at a
        // time.
        startDate.add(Calendar.MONTH, -1);

        // ends after 1 month from now
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        final HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(mActivity, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();

        // Uses the device locale; the listener below formats without a locale argument, and both
        // produce day/month/four-digit-year separated by slashes.
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date d = Calendar.getInstance().getTime();
        formatted_date = f.format(d);

        user_type = authManager.getUserType();

        // For user type 2 the student id comes straight from AuthManager, and both the name label
        // and the kid selector stay hidden. For user types other than 2 and 3, no request starts
        // here.
        if (user_type == 2) {

            student_id=authManager.getStudentId();
            studentName.setVisibility(View.GONE);
            student_selector.setVisibility(View.GONE);
            timetable_list.clear();

            getTimetable();

        } else if (user_type == 3) {
            timetable_list.clear();
            // The selector is shown and kids are fetched only when the stored kid count is the
            // string "1"; any other value uses the single set of student details kept in
            // AuthManager.
            if(authManager.getKidCount().equals("1")){
                studentName.setVisibility(View.VISIBLE);
                student_selector.setVisibility(View.VISIBLE);
                getKids();
            }else {
                student_selector.setVisibility(View.GONE);
                studentName.setVisibility(View.GONE);
                timetable_list.clear();
                kid_id=authManager.getStuUserId();
                kid_name=authManager.getStudentName();
                admission_no=authManager.getAdmissionNo();
                student_id=authManager.getStudentId();

                getTimetable();
            }



        }

        // Each tap reads the date at the tapped position from the strip, clears the old rows,
        // reformats formatted_date and refetches with the current student_id.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

                timetable_list.clear();
                Calendar calendar = horizontalCalendar.getDateAt(position);

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                formatted_date = dateFormat.format(calendar.getTime());

                getTimetable();
            }
        });
    }

    /**
     * Requests the parent's kids and loads their names into the spinner. The spinner listener is
     * attached right after the request is queued, so it is in place before the response sets the
     * adapter.
     */
    private void getKids(){

        final ArrayAdapter<String> childAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, childlist);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        try{



            // Only the company id, token, parent id and academic id carry values; the remaining
            // arguments are empty strings or "0".
            mainAPIInterface.getKids(authManager.getCompanyId(), authManager.getAccessToken(),"","0","0",authManager.getParentId(),authManager.getAcademicId(),"","0","0","").enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {


                    if (response.isSuccessful()) {


                        if (response.body() != null) {

                            int status = response.body().getStatusCode();
                            switch (status) {

                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> res_list = response.body().getDetails().getData();
                                    if (res_list.size() != 0) {
                                        childlist.clear();
                                        for (int i = 0; i < res_list.size(); i++) {

                                            String student_name = res_list.get(i).getSTUDENT_NM();
                                            String user_id = res_list.get(i).getUSR_ID();
                                            String admis_no = res_list.get(i).getADMIS_NO();
                                            String studentid = res_list.get(i).getSTUDENT_ID();


                                            childlist.add(student_name);
                                            childlist_id.add(user_id);
                                            admissionno.add(admis_no);
                                            student_id_list.add(studentid);
                                        }

                                        // Each successful response carries a token that replaces
                                        // the stored access token, so the next request sends the
                                        // newer one.
                                        authManager.setAccessToken(response.body().getToken());
                                        // Setting a non-empty adapter normally makes the spinner
                                        // select position 0 and fire onItemSelected, which loads
                                        // the first kid's timetable without a user tap.
                                        kids_spinner.setAdapter(childAdapter);
                                        childAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE){
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {

                    // A failure is reported only when the device is offline; any other failure
                    // shows nothing.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }

                }
            });

            kids_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position >= 0) {

                        // The same position indexes all four parallel lists, which were appended
                        // in step for each kid.
                        kid_id = childlist_id.get(position);
                        kid_name = childlist.get(position);
                        admission_no = admissionno.get(position);
                        student_id=student_id_list.get(position);

                        // Clearing and notifying first empties the list on screen while the newly
                        // selected kid's timetable loads.
                        timetable_list.clear();
                        timeTableAdapter.notifyDataSetChanged();

                        getTimetable();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }



    /**
     * Fetches the timetable for formatted_date and student_id using the company, user id, user
     * type and token. It shows the loader until a reply or failure arrives, then fills
     * timetable_list or shows the no-data layout.
     */
    private void getTimetable() {

        progress.setVisibility(View.VISIBLE);

        timetable_list.clear();
        // timeTableAdapter is still null when calendar() calls this during onCreate, since the
        // adapter is created afterwards.
        if (timeTableAdapter != null) timeTableAdapter.notifyDataSetChanged();
        try {
            Call<Timetable_Response> timetable_responseCall = mainAPIInterface.get_TimetableData(authManager.getCompanyId(), authManager.getUserID(),user_type , formatted_date,student_id , authManager.getAccessToken());
            Log.i("ssssa",authManager.getUserID());
            Log.i("ssssa",String.valueOf(user_type));
            Log.i("ssssa",formatted_date);
            Log.i("ssssa",String.valueOf(student_id));
            timetable_responseCall.enqueue(new Callback<Timetable_Response>() {
                @Override
                public void onResponse(Call<Timetable_Response> call, Response<Timetable_Response> response) {
                    progress.setVisibility(View.GONE);

                    if (response.isSuccessful()) {

                        if (response.body() != null) {

                            int status = response.body().getStatusCode();
                            switch (status) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<TimeTable_Data_Response> res_list = response.body().getDetails().getData();
                                    // A non-empty list shows the recycler and hides the no-data
                                    // layout, and an empty list does the reverse; both branches
                                    // store the new token.
                                    if (res_list.size() != 0) {
                                        progress.setVisibility(View.GONE);
                                        timetableview.setVisibility(View.VISIBLE);
                                        no_data_layout.setVisibility(View.GONE);

                                        // Cleared again so the list holds only this response's
                                        // rows, even if another request's reply was added after
                                        // this request started.
                                        timetable_list.clear();
                                        for (TimeTable_Data_Response timeTable_data_response : res_list) {
                                            timetable_list.add(timeTable_data_response);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        timeTableAdapter.notifyDataSetChanged();
                                    } else {

                                        progress.setVisibility(View.GONE);
                                        timetableview.setVisibility(View.GONE);
                                        no_data_layout.setVisibility(View.VISIBLE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                // Any other status code in the body leaves the loader hidden and
                                // the list empty, with no message.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;

                            }
                        }
                    }
                    else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                    else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE){
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<Timetable_Response> call, Throwable t) {
                    progress.setVisibility(View.GONE);

                    // Unlike getKids, every failure here is reported: no-internet when offline,
                    // the generic error otherwise.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                        }
                        else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }



    }

    /**
     * When the entry's call availability is 1, dials the teacher's primary mobile at once; any
     * other value shows the allowed call window in a dialog instead.
     */
    @Override
    public void oncallclick(int position) {

        try {

            String from_time = timetable_list.get(position).getCALL_FROM_TIME();
            String to_time = timetable_list.get(position).getCALL_TO_TIME();
            int check = timetable_list.get(position).getCALLAVAILABILITY();
            String mob = null;

            if (check == 1) {

                // make a call directly
                if (timetable_list.get(position).getPRIMARY_MOBILE() != null) {
                    mob = timetable_list.get(position).getPRIMARY_MOBILE();
                }

                if (mob != null && !mob.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + mob));

                    // If CALL_PHONE is not yet granted, only the permission is requested, with
                    // request code 1; the call is not retried afterwards, so the user must tap
                    // again after granting.
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(intent);
                    } else {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                } else {
                    customToast.showErrorToast("Teacher's Phone Number Not Available");
                }
            } else {

                // show dialog with the call time range
                String phone = null;
                // mob is still null in this branch, so phone is non-null only when the entry has a
                // primary mobile; the dialog receives just the from and to times, not the number.
                if (timetable_list.get(position).getPRIMARY_MOBILE() != null){
                    phone = timetable_list.get(position).getPRIMARY_MOBILE();
                }
                else {
                    phone = mob;
                }
                if (phone != null) {

                    CustomTimeTableDialog dialog = new CustomTimeTableDialog();
                    dialog.passvalue(from_time, to_time);
                    dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());

                } else {

                    customToast.showErrorToast("Teacher's Phone Number Not Available");
                }

            }

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }

    /**
     * Opens chat with the entry's teacher. It passes the selected kid's user id for user type 3,
     * or the signed-in user's own id for type 2.
     */
    @Override
    public void onmsgclick(int position) {

        try{

            String student_user_id = "";
            if (timetable_list.get(position).getTEACHER_ID() != null) {
                teacher_id = timetable_list.get(position).getTEACHER_ID();
                teacher_name = timetable_list.get(position).getFULL_NAME();
                // For other user types, student_user_id stays empty and new_user_type keeps its
                // last value, which starts at 0.
                if (user_type == 3){
                    student_user_id = kid_id;
                    new_user_type = 3;
                }
                else if (user_type == 2){
                    student_user_id = authManager.getUserID();
                    new_user_type = 2;
                }

                Log.i("passingvsbvsb",student_user_id);
                Log.i("passingvsbvsb",teacher_id);
                Log.i("passingvsbvsb",String.valueOf(teacher_name));
                Log.i("passingvsbvsb",new_user_type+"");
                Intent intent = new Intent(TimeTableMainActivity.this, ChatActivity.class);
                intent.putExtra("studentid_pass",student_user_id);
                intent.putExtra("user_type",new_user_type);
                intent.putExtra("teacherid_pass",teacher_id);
                intent.putExtra("teachername_pass",teacher_name);
                intent.putExtra("type",0);
                startActivity(intent);

            }
            else {
                customToast.showErrorToast("Currently Teacher Not Available to Chat !");
            }

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }

    }

    @Override
    public void onhomeworkclick(int position) {

        try {

            // Each extra comes from the tapped row; the date sent is formatted_date, the day
            // currently selected on the strip.
            int periodid = timetable_list.get(position).getPERIOD();
            String division = timetable_list.get(position).getDIVISION();
            String classid = timetable_list.get(position).getCLASS_ID();
            String subid = timetable_list.get(position).getSUBJECT_ID();
            String med_id = timetable_list.get(position).getMEDIUM_ID();
            String sub_name = timetable_list.get(position).getSUB_NAME();
            String class_name = timetable_list.get(position).getCLASS_NAME();
            String div_name = timetable_list.get(position).getDIVISION_NAME();
            String med_nm = timetable_list.get(position).getMEDIUM();
            String staff_id = timetable_list.get(position).getSTAFF_ID();

            // staff_id decides availability: an entry with no staff id only shows a message.
            if (staff_id!=null){
                Intent intent = new Intent(mActivity, HomeworkMainActivity.class);
                intent.putExtra("periodid", periodid);
                intent.putExtra("divisionid", division);
                intent.putExtra("classid", classid);
                intent.putExtra("subid", subid);
                intent.putExtra("date", formatted_date);
                intent.putExtra("med_id", med_id);
                intent.putExtra("subject_name", sub_name);
                intent.putExtra("class_name", class_name);
                intent.putExtra("div_name", div_name);
                intent.putExtra("med_name", med_nm);
                intent.putExtra("staff_id", staff_id);
                startActivity(intent);

            }
            else {
                customToast.showErrorToast("Homework Not Available !");
            }


        }catch (Exception e){
            Log.i("Exception",e.toString());
            customToast.showErrorToast("Please "+"Try Again Later !");
        }
    }

    @Override
    public void onnoteclick(int position) {

    }
}
