/*
 * Marks bus attendance: the user picks a vehicle, then one of four fixed transport modes, then
 * checks the students the server returns for that pair, and submits their ids. Each step starts
 * the next. The vehicle request fills the vehicle spinner, choosing a vehicle fills the mode
 * spinner, and choosing a mode clears all marks and counts and loads the student grid. The check
 * and select-all handlers keep the present and absent counts, the marked_students list and its
 * joined string upcoming_student_id in step, and the mark button sends that string with the chosen
 * vehicle and mode ids. Every reply with the success status code carries an access token that is
 * stored back into AuthManager for the next request.
 */
package com.ralnodor.mash.Transportation;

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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralnodor.mash.Attendance_Marking.Models.StudentAttendanceResponse;
import com.ralnodor.mash.Attendance_Marking.Models.StudentAttendance_Data_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.TransportationAttendanceBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives check events from Transport_Attendance_Adapter, which is given this fragment as its
 * listener in onCreateView.
 */
public class Transportation_Attendance_Fragment extends Fragment implements Transport_Attendance_Adapter.OnItemCheckListener {


    TransportationAttendanceBinding binding;
    /**
     * saved_status holds the first data value of the marking reply.
     */
    String saved_status = "", saved_data = "", saved_response = "";
    int attendance_type;
    String classid = "", mediumid = "", div_id = "";
    /**
     * Cleared and refilled in place rather than replaced, and the check callbacks index into it by
     * adapter position.
     */
    private List<StudentAttendance_Data_Response> students_list = new ArrayList<>();
    private Transport_Attendance_Adapter attendance_adapter;
    /**
     * User ids of checked students in the order they were checked; each change rebuilds
     * upcoming_student_id from it.
     */
    private ArrayList<String> marked_students;
    String selected_date = "";
    /**
     * Running counts shown in presentCount and absentCount. The check handlers read the displayed
     * text back, so the fields and the text can differ: after a mode change absent is 0 while the
     * text shows the list size.
     */
    int present = 0, absent = 0;
    int present_value = 0;
    private Bundle bundle;
    private AuthManager authManager;
    private MainAPIInterface mainapi;

    private CustomToast customToast;
    // Marked student ids, each prefixed with "~|"
    String upcoming_student_id="";

    /**
     * Mode names and their ids, index-aligned, so one mode spinner position picks the same index
     * from both.
     */
    ArrayList<String> modelist = new ArrayList<>();
    ArrayList<String> modelist_id = new ArrayList<>();

    /**
     * Registration numbers and vehicle ids, added together per server row so one spinner position
     * indexes both.
     */
    ArrayList<String> vehiclelist = new ArrayList<>();
    ArrayList<String> vehicle_listid = new ArrayList<>();


    /**
     * Current spinner choices. vehicle_id and transport_mode_id go into both the student request
     * and the marking request, and stay empty until a selection is made.
     */
    String transport_mode_id="",transport_mode_name="",vehicle_id="",vehicle_name="";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransportationAttendanceBinding.inflate(inflater, container, false);
        View view = binding.getRoot();


        bundle = getArguments();
        // Turns off the activity's blur and leaves only the third toolbar menu item visible while
        // this screen shows.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);


        // Created fresh with each view so marks from an earlier view are not carried over.
        marked_students = new ArrayList<>();

        // The grid sits inside nestedScrollView, so the outer view handles scrolling; two students
        // are shown per row.
        binding.attendanceRv.setNestedScrollingEnabled(false);
        binding.attendanceRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.attendanceRv.setHasFixedSize(true);
        attendance_adapter = new Transport_Attendance_Adapter(getContext(), students_list,this);
        binding.attendanceRv.setAdapter(attendance_adapter);


        init(getView());

        return view;
    }

    private void init(View view) {

        // These must exist before getVehicleNumber, which uses mainapi and authManager at once.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());


        getVehicleNumber();


        // Sends the current marks; callattendanceMarking describes what happens when nothing is
        // marked.
        binding.clickMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callattendanceMarking();

            }
        });


        
        // Marks every loaded student. For ids A, B and C the list becomes [A, B, C],
        // upcoming_student_id becomes "~|A~|B~|C", present becomes 3 and absent 0. The buttons
        // then swap so only unselect-all shows.
        binding.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Cleared first so students already checked one by one are not added a second
                    // time.
                    marked_students.clear();
                    for (int s = 0; s < students_list.size(); s++) {
                        String uid = students_list.get(s).getUSER_ID();
                        marked_students.add(uid);

                    }

                    upcoming_student_id="";

                    for (int ss=0; ss < marked_students.size(); ss++) {
                        upcoming_student_id = upcoming_student_id + "~|" +marked_students.get(ss);

                    }

                    present = 0;
                    present = marked_students.size();
                    binding.presentCount.setText(String.valueOf(present));

                    absent = 0;
                    binding.absentCount.setText(String.valueOf(absent));

                    attendance_adapter.selectAll();

                    binding.selectAll.setVisibility(View.GONE);
                    binding.unselectAll.setVisibility(View.VISIBLE);


                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });

        // Reverses select-all: the marks and the joined string are emptied, present goes to 0 and
        // the buttons swap back.
        binding.unselectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    upcoming_student_id="";
                    absent = 0;
                    // With every box unchecked, every loaded student counts as absent.
                    absent = students_list.size();
                    marked_students.clear();

                    present = 0;
                    binding.presentCount.setText(String.valueOf(present));
                    binding.absentCount.setText(String.valueOf(absent));

                    attendance_adapter.unselectall();

                    binding.selectAll.setVisibility(View.VISIBLE);
                    binding.unselectAll.setVisibility(View.GONE);
                } catch (Exception e) {

                    Log.i("Exception", e.toString());

                }
            }
        });







    }

    /**
     * Loads the company's vehicles into the vehicle spinner and installs the listener that drives
     * the rest of the flow. The adapter wraps vehiclelist, which the callback fills later. It is
     * attached only when at least one vehicle comes back, so an empty reply leaves the spinner
     * with no items.
     */
    private void getVehicleNumber() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, vehiclelist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        try {
            Call<StudentAttendanceResponse> get_details = mainapi.getVehicleDetails(
                    authManager.getCompanyId(),
                    authManager.getAccessToken());

            get_details.enqueue(new Callback<StudentAttendanceResponse>() {
                @Override
                public void onResponse(Call<StudentAttendanceResponse> call, Response<StudentAttendanceResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int status = response.body().getStatusCode();
                            switch (status) {
                                case Constants.SUCCESS_STATUS_CODE:


                                    List<StudentAttendance_Data_Response> Custom_Detail = response.body().getDetails().getData();


                                    if (Custom_Detail.size() != 0) {


                                        // Both lists are cleared together so a reload cannot leave
                                        // names and ids misaligned.
                                        vehiclelist.clear();
                                        vehicle_listid.clear();


                                        for (int i = 0; i < Custom_Detail.size(); i++) {


                                            String vehicle_no = Custom_Detail.get(i).getREG_NUMBER();


                                            String vehicleid = Custom_Detail.get(i).getVEHICLE_ID();

                                            vehiclelist.add(vehicle_no);

                                            vehicle_listid.add(vehicleid);



                                        }


                                        // The returned token replaces the one just used; the empty
                                        // branch below does the same.
                                        authManager.setAccessToken(response.body().getToken());

                                        binding.vehicleSpinner.setAdapter(dataAdapter);

                                        dataAdapter.notifyDataSetChanged();

                                    } else {

                                        authManager.setAccessToken(response.body().getToken());


                                    }
                                    break;
                                // Any other status code falls through the switch with no message
                                // and no token update.
                                case Constants.NOT_FOUND_STATUS_CODE:
                            
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // Non-2xx replies other than unauthorised show nothing for this request.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<StudentAttendanceResponse> call, Throwable t) {
                    // The fragment may already be detached when the call fails, so the context is
                    // checked before any message; a failure while connected shows nothing here.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });


            // The position indexes both vehicle lists. Choosing a vehicle rebuilds the mode
            // spinner, and that spinner's own listener reloads the students.
            binding.vehicleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position >= 0) {


                        vehicle_id = vehicle_listid.get(position);

                        vehicle_name = vehiclelist.get(position);

                        modelist.clear();
                        modelist_id.clear();

                        getTransportMode();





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
     * Fills the mode spinner with four fixed modes whose ids run from 1 to 4 in the same order, so
     * position 2 gives "Drop In" and id "3". Clearing first keeps repeated vehicle selections from
     * stacking duplicate entries.
     */
    private void getTransportMode() {

        modelist.clear();
        modelist_id.clear();

        ArrayAdapter<String> dataAdapter_modelist = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, modelist);
        dataAdapter_modelist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        modelist.add("Pickup In");
        modelist.add("Pickup Out");
        modelist.add("Drop In");
        modelist.add("Drop Out");

        modelist_id.add("1");
        modelist_id.add("2");
        modelist_id.add("3");
        modelist_id.add("4");



        binding.modeSpinner.setAdapter(dataAdapter_modelist);

        dataAdapter_modelist.notifyDataSetChanged();


        try {

            // Selecting a mode stores its id and name, resets every mark and count, then loads the
            // students for the chosen vehicle and this mode.
            binding.modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position >= 0) {


                        transport_mode_id = modelist_id.get(position);

                        transport_mode_name = modelist.get(position);



                        attendance_adapter.notifyDataSetChanged();

                        // Counts and marks restart for each mode; getStudentsList then shows the
                        // full list size as absent.
                        present = 0;
                        absent = 0;
                        marked_students.clear();
                        upcoming_student_id = "";
                        binding.presentCount.setText(String.valueOf(present));
                        binding.absentCount.setText(String.valueOf(absent));


                        getStudentsList();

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
     * Submits the marked ids for the chosen vehicle and mode, built from the field values at the
     * moment the button is pressed. With nothing marked, upcoming_student_id is empty,
     * substring(2) throws, the catch logs it and no request is sent.
     */
    private void callattendanceMarking() {

        try {

            // Drop the leading "~|" without altering the stored list, so a retry sends the same ids
            String student_ids = upcoming_student_id.substring(2);

            // Marks 12 and 34 give upcoming_student_id "~|12~|34" and student_ids "12~|34". These
            // are sent with the fixed value "1", the user id, and the vehicle and mode ids.
            Call<OrderResponse> insertCall = mainapi.getInsert_Bus(
                    authManager.getCompanyId(),
                    student_ids,
                    "1",
                    authManager.getUserID(),
                    vehicle_id,
                    transport_mode_id,
                    authManager.getAccessToken());

            Log.i("gshchss",student_ids);
            Log.i("gshchss",authManager.getUserID());
            Log.i("gshchss",vehicle_id);
            Log.i("gshchss",transport_mode_id);


            insertCall.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int status = response.body().getStatusCode();
                            switch (status) {
                                case Constants.SUCCESS_STATUS_CODE:




                                    List<Order_Data_Response> Custom_Detail = response.body().getDetails().getData();


                                    if (Custom_Detail.size() != 0) {


                                        authManager.setAccessToken(response.body().getToken());


                                        // Only the first row's data value is read, and only "1"
                                        // counts as recorded.
                                        saved_status = Custom_Detail.get(0).getData();

                                        if (saved_status.equals("1")) {
                                            // On success the back stack is cleared, the hosting
                                            // activity is finished, and a new MainActivity is
                                            // started from it. The null check covers a fragment
                                            // that was already detached when the reply arrived.
                                            FragmentActivity activity = getActivity();
                                            if (activity != null) {
                                                backstackremove();
                                                activity.finish();
                                            }
                                            customToast.showSuccessToast("Bus Attendance Marked Successfully !");
                                            if (activity != null) {
                                                activity.startActivity(new Intent(activity, MainActivity.class));
                                            }
                                        } else {
                                            customToast.showErrorToast("Unable to Mark Attendance !");

                                        }


                                    } else {

                                        // An empty result list still refreshes the token but is
                                        // reported as a failure.
                                        authManager.setAccessToken(response.body().getToken());

                                        customToast.showErrorToast("Unable to Mark Attendance !");

                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                            
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // Unlike the vehicle request, other HTTP errors here ask the user to
                        // reload.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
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

    /**
     * Loads the students for vehicle_id and transport_mode_id into the grid. The loader is shown
     * and the old list is cleared and redrawn before the request, so students from a previous
     * vehicle or mode cannot be seen or checked while it runs.
     */
    private void getStudentsList() {

        binding.loader.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.GONE);

        students_list.clear();
        attendance_adapter.notifyDataSetChanged();

        try {

            Call<StudentAttendanceResponse> call = mainapi.getbus_students(
                    authManager.getCompanyId(),
                    vehicle_id,
                   transport_mode_id,
                    authManager.getAccessToken());

            Log.i("veveve",vehicle_id);
            Log.i("veveve",transport_mode_id);

            call.enqueue(new Callback<StudentAttendanceResponse>() {
                @Override
                public void onResponse(Call<StudentAttendanceResponse> call, Response<StudentAttendanceResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int status = response.body().getStatusCode();
                            switch (status) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    // Rows are appended to students_list, which was emptied before
                                    // the call.
                                    List<StudentAttendance_Data_Response> students_list_response = response.body().getDetails().getData();
                                    if (students_list_response.size() != 0) {
                                        binding.loader.setVisibility(View.GONE);
                                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                                        for (StudentAttendance_Data_Response students : students_list_response) {
                                            students_list.add(students);

                                        }

                                        // Only the text is set here. onItemCheck reads this text
                                        // back, so it becomes the base for the first decrement.
                                        binding.absentCount.setText(String.valueOf(students_list.size()));

                                        authManager.setAccessToken(response.body().getToken());
                                        attendance_adapter.notifyDataSetChanged();


                                    } else {
                                        // An empty list shows the empty grid and a message instead
                                        // of leaving the loader up.
                                        binding.loader.setVisibility(View.GONE);
                                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                                        customToast.showErrorToast("No Data Found !");
                                        authManager.setAccessToken(response.body().getToken());


                                    }
                                    break;
                                // In this branch and in every error branch below, the loader stays
                                // up and the grid stays hidden until another mode selection calls
                                // this method again.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    binding.loader.setVisibility(View.VISIBLE);
                                    binding.nestedScrollView.setVisibility(View.GONE);
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            binding.loader.setVisibility(View.VISIBLE);
                            binding.nestedScrollView.setVisibility(View.GONE);
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        } else {
                            binding.loader.setVisibility(View.VISIBLE);
                            binding.nestedScrollView.setVisibility(View.GONE);
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<StudentAttendanceResponse> call, Throwable t) {
                    binding.loader.setVisibility(View.VISIBLE);
                    binding.nestedScrollView.setVisibility(View.GONE);
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }

                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Counts one more student present and one fewer absent, then records the student's id. Absent
     * is taken from the displayed text rather than the field, because after a mode change the
     * field is 0 while the text shows the list size. With 10 students, the text "10" gives absent
     * 9 and present 1. The absent count never goes below 0.
     */
    @Override
    public void onItemCheck(int position) {

        try {

            present = present + 1;


            int check_count = Integer.parseInt(binding.absentCount.getText().toString());

            if (check_count != 0) {

                absent = check_count - 1;

            } else {


                absent = 0;


            }
            binding.presentCount.setText(String.valueOf(present));
            binding.absentCount.setText(String.valueOf(absent));


            // The position indexes students_list, so it must come from the grid that is showing
            // that list.
            String uid = students_list.get(position).getUSER_ID();


            marked_students.add(uid);

            // The joined string is rebuilt from the whole list after every change, so [12, 34]
            // gives "~|12~|34".
            upcoming_student_id="";

            for (int s=0; s < marked_students.size(); s++) {
                upcoming_student_id = upcoming_student_id + "~|" +marked_students.get(s);
            }


        } catch (Exception e) {

            Log.i("Exception", e.toString());

        }

    }

    /**
     * Mirrors onItemCheck. Absent rises by one from the field, present falls by one from the
     * displayed text with a floor of 0, and the student's id is removed.
     */
    @Override
    public void onItemUncheck(int position) {

        try {
            absent = absent + 1;

            int check_count = Integer.parseInt(binding.presentCount.getText().toString());

            if (check_count != 0) {

                present = check_count - 1;

            } else {


                present = 0;


            }

            binding.presentCount.setText(String.valueOf(present));
            binding.absentCount.setText(String.valueOf(absent));

            String uid = students_list.get(position).getUSER_ID();


            // Only the first matching id is removed, because the loop stops there.
            for(int i=0;i<marked_students.size();i++){

                if(marked_students.get(i).equals(uid)){

                    marked_students.remove(i);

                    break;

                }


            }



            upcoming_student_id="";

            for (int s=0; s < marked_students.size(); s++) {
                upcoming_student_id = upcoming_student_id + "~|" +marked_students.get(s);
            }


        } catch (Exception e) {

            Log.i("Exception", e.toString());
        }

    }

    /**
     * popBackStack only queues a pop, so the entry count read on each pass stays the same and one
     * pop is queued for every entry on the stack.
     */
    public void backstackremove() {
        FragmentManager fm = getParentFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    /**
     * A further check path that hides both the select-all and unselect-all buttons. It derives
     * absent from the list size instead of the text: with 10 students and present rising to 3,
     * absent becomes 7. It then records the id and rebuilds the joined string as onItemCheck does.
     */
    @Override
    public void onCheckselected(int position) {

        try {

            binding.selectAll.setVisibility(View.GONE);
            binding.unselectAll.setVisibility(View.GONE);

            present = present + 1;

            binding.presentCount.setText(String.valueOf(present));

            absent = students_list.size() - present;
            binding.absentCount.setText(String.valueOf(absent));

            String uid = students_list.get(position).getUSER_ID();

            marked_students.add(uid);

            upcoming_student_id="";

            for (int s=0; s < marked_students.size(); s++) {
                upcoming_student_id = upcoming_student_id + "~|" +marked_students.get(s);
            }


        } catch (Exception e) {

            Log.i("Exception", e.toString());

        }



    }

    @Override
    public void onCheckUnnselected(int position) {

    }
}
