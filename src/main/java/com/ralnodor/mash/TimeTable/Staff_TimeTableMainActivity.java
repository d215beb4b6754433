/*
 * Shows a staff member's timetable for one chosen day and opens note or homework screens for a
 * period in it. onCreate binds the views and builds the auth helper and the Retrofit API client,
 * then calls calendar(). calendar() sets up a date strip, stores today in formatted_date and
 * fetches that day; each date tap overwrites formatted_date and fetches again. getTimetable
 * refills timetable_list, the same list the adapter displays, and saves the token returned with
 * each successful status. The three click callbacks read the tapped row plus formatted_date and
 * pass them as extras to the next screen.
 */
package com.ralnodor.mash.TimeTable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Fragments.HomeworkMainActivity;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Notes.NoteActivity;
import com.ralnodor.mash.Notes.View_NoteActivity;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TimeTable.Adapters.Staff_TimeTableAdapter;
import com.ralnodor.mash.TimeTable.Models.TimeTable_Data_Response;
import com.ralnodor.mash.TimeTable.Models.Timetable_Response;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.DateFormat;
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
 * The activity serves as all three of the adapter's click listeners, which is why it is passed
 * three times when the adapter is built.
 */
public class Staff_TimeTableMainActivity extends AppCompatActivity implements Staff_TimeTableAdapter.AddNoteclick, Staff_TimeTableAdapter.Viewclick, Staff_TimeTableAdapter.Homeworkclick {

    RecyclerView timetableview;
    Staff_TimeTableAdapter staff_timeTableAdapter;
    private CustomToast customToast;
    Activity mActivity;
    RelativeLayout no_data_layout;
    TextView studentName;
    private MainAPIInterface mainAPIInterface;
    FrameLayout student_selector;
    Spinner kids_spinner;
    ImageView back;

    int user_type;
    private AuthManager authManager;
    /**
     * Currently selected day as two-digit day, two-digit month and four-digit year separated by
     * slashes; it is both the request parameter and the "date" extra sent to the next screens.
     */
    String formatted_date = "";


    /**
     * The adapter is given this exact list instance, so it is always cleared and refilled in
     * place; assigning a new list here would leave the adapter showing the old one.
     */
    private List<TimeTable_Data_Response> timetable_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_staff_timetable);


        mActivity = this;


        timetableview = findViewById(R.id.timetable_rv);
        studentName = findViewById(R.id.student_name);
        student_selector = findViewById(R.id.student_selector);
        kids_spinner = findViewById(R.id.kids_spinner);
        no_data_layout = findViewById(R.id.nodata_layout);
        back = findViewById(R.id.goback);

        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);


        mainAPIInterface = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);

        timetableview.setNestedScrollingEnabled(false);


        user_type = authManager.getUserType();

        // This already enqueues the first fetch while the adapter is only created further down, so
        // the response handler depends on running after onCreate has finished.
        calendar();


        timetableview.setLayoutManager(new LinearLayoutManager(mActivity,
                RecyclerView.VERTICAL, false));

        staff_timeTableAdapter = new Staff_TimeTableAdapter(mActivity, timetable_list, this, this, this);
        timetableview.setAdapter(staff_timeTableAdapter);
        staff_timeTableAdapter.notifyDataSetChanged();


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever launched it.
                finish();
            }
        });


    }


    private void calendar() {


        /* starts before 1 month from now */
        Calendar startDate = Calendar.getInstance();
        // The strip spans one month back and one month forward from today, for example from the
        // same day of the previous month to the same day of the next month.
        startDate.add(Calendar.MONTH, -1);


        /* ends after 1 month from now */
        final Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);


        // Attaches the strip to the calendarView in the layout set above, with five days visible
        // at a time.
        final HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(mActivity, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .build();


        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Seeds the selection with today so the first fetch has a date before the user taps
        // anything.
        formatted_date = dateFormat.format(date);

        user_type = authManager.getUserType();


        timetable_list.clear();
        getTimetable();


        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                timetable_list.clear();
                // The date is read from the strip by position and re-formatted with the same
                // pattern, so formatted_date keeps a single format for the request and the extras.
                Calendar myCalendar = horizontalCalendar.getDateAt(position);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                formatted_date = sdf.format(myCalendar.getTime());

                Log.i("SelDate", formatted_date);


                // Every tap starts a new request; responses for dates no longer selected are
                // discarded inside getTimetable.
                getTimetable();


            }
        });


    }

    private void getTimetable() {
        timetable_list.clear();
        // Snapshot of the date this request is for, compared when the response arrives.
        final String requestDate = formatted_date;

        try {
            // Arguments are company id, access token, user id and the selected date, in that
            // order.
            Call<Timetable_Response> call = mainAPIInterface.get_StaffTimeTable(authManager.getCompanyId(),
                    authManager.getAccessToken(), authManager.getUserID(), formatted_date);
            call.enqueue(new Callback<Timetable_Response>() {
                @Override
                public void onResponse(Call<Timetable_Response> call, Response<Timetable_Response> response) {
                    // Drops stale responses: if the user taps day A and then day B before A's
                    // reply arrives, A's reply no longer matches formatted_date and is ignored, so
                    // it cannot overwrite B's rows.
                    if (!requestDate.equals(formatted_date)) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // This is the application status inside the body, separate from the
                            // HTTP code checked by isSuccessful.
                            int scodee = response.body().getStatusCode();
                            switch (scodee) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<TimeTable_Data_Response> timetable_data = response.body().getDetails().getData();


                                    if (timetable_data.size() != 0) {
                                        timetableview.setVisibility(View.VISIBLE);
                                        no_data_layout.setVisibility(View.GONE);
                                        // Cleared again before adding because two requests for the
                                        // same date both pass the check above; without this,
                                        // tapping a day twice could append its periods twice.
                                        timetable_list.clear();
                                        for (TimeTable_Data_Response data : timetable_data) {
                                            timetable_list.add(data);
                                        }
                                        // Each successful response carries a token that replaces
                                        // the stored one, so the next request uses the newest
                                        // token; the empty branch stores it too.
                                        authManager.setAccessToken(response.body().getToken());
                                        staff_timeTableAdapter.notifyDataSetChanged();


                                    } else {

                                        // With no periods the list is hidden and the no-data
                                        // layout shown instead.
                                        timetableview.setVisibility(View.GONE);
                                        no_data_layout.setVisibility(View.VISIBLE);
                                        authManager.setAccessToken(response.body().getToken());

                                    }

                                    break;

                                // Only the success and not-found statuses are handled; any other
                                // status code in the body leaves the screen unchanged.
                                case Constants.NOT_FOUND_STATUS_CODE:

                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();

                                    break;

                            }
                        }
                    } else {
                        // An HTTP error other than unauthorised gets a reload prompt; unauthorised
                        // gets its own message.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Timetable_Response> call, Throwable t) {
                    if (mActivity != null) {
                        // Whether the device is online decides which message to show: no internet,
                        // or the generic reload prompt.
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);

                        }
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions while building or enqueuing the call are only logged; the user sees no
            // message.
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public void onviewclick(int pos) {
        try {
            int pid = timetable_list.get(pos).getPERIOD_ID();
            String divid = timetable_list.get(pos).getDIVISION_ID();
            String clsid = timetable_list.get(pos).getCLASS_ID();
            String subid = timetable_list.get(pos).getSUBJECT_ID();
            // Only this screen receives the topic id and the fixed type_data value alongside the
            // period, class, division and subject ids.
            String top_id = timetable_list.get(pos).getTOPIC_ID();

            Log.i("passjsjsksj", formatted_date);
            Intent intent = new Intent(mActivity, View_NoteActivity.class);
            intent.putExtra("periodid", pid);
            intent.putExtra("type_data", 2);
            intent.putExtra("divisionid", divid);
            intent.putExtra("classid", clsid);
            intent.putExtra("subid", subid);
            intent.putExtra("date", formatted_date);
            intent.putExtra("topic_id", top_id);
            startActivity(intent);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public void onnoteclick(int pos) {
        try {
            int pid = timetable_list.get(pos).getPERIOD_ID();
            String divid = timetable_list.get(pos).getDIVISION_ID();
            String clsid = timetable_list.get(pos).getCLASS_ID();
            String subid = timetable_list.get(pos).getSUBJECT_ID();


            Intent intent = new Intent(mActivity, NoteActivity.class);
            intent.putExtra("periodid", pid);
            intent.putExtra("divisionid", divid);
            intent.putExtra("classid", clsid);
            intent.putExtra("subid", subid);
            intent.putExtra("date", formatted_date);
            startActivity(intent);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    @Override
    public void onhomeworkclick(int position) {
        try {
            int pid = timetable_list.get(position).getPERIOD_ID();
            String divid = timetable_list.get(position).getDIVISION_ID();
            String clsid = timetable_list.get(position).getCLASS_ID();
            String subid = timetable_list.get(position).getSUBJECT_ID();
            String mdid = timetable_list.get(position).getMEDIUM_ID();
            String subname = timetable_list.get(position).getSUBJECT();
            String clsname = timetable_list.get(position).getCLASS_NAME();
            String divname = timetable_list.get(position).getDIVISION();
            String mdname = timetable_list.get(position).getMEDIUM();


            Intent in = new Intent(mActivity, HomeworkMainActivity.class);
            in.putExtra("periodid", pid);
            in.putExtra("divisionid", divid);
            in.putExtra("classid", clsid);
            in.putExtra("subid", subid);
            in.putExtra("date", formatted_date);
            in.putExtra("med_id", mdid);
            in.putExtra("subject_name", subname);
            in.putExtra("class_name", clsname);
            in.putExtra("div_name", divname);
            in.putExtra("med_name", mdname);
            startActivity(in);
        } catch (Exception e) {
            // Unlike the other two callbacks, a failure here is reported to the user with an error
            // toast instead of being logged.
            customToast.showErrorToast("Please Try Again Later !");
        }
    }
}
