/*
 * Shows the students of one class division for a chosen date in a two-column grid, lets the user
 * tick who is present, and submits the result to the server. The fragment arguments choose the
 * class, division, medium, date and attendance type. onCreateView builds the grid, and init
 * fetches the roster into students_list. Each check callback from the adapter updates the present
 * and absent counters and rebuilds upcoming_student_id, a "~|"-joined string of checked IDs. The
 * mark button opens a confirmation dialog that lists the unchecked students; submitting sends the
 * ID string, and a saved status of "1" clears the back stack and restarts with MainActivity.
 */
package com.ralnodor.mash.Attendance_Marking.Fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Attendance_Marking.Adapters.AbsentAdapter;
import com.ralnodor.mash.Attendance_Marking.Adapters.Marking_Attendance_Adapter;
import com.ralnodor.mash.Attendance_Marking.Models.StudentAttendanceResponse;
import com.ralnodor.mash.Attendance_Marking.Models.StudentAttendance_Data_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.MarkingAttendanceBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Marking_Attendance_Fragment extends Fragment implements Marking_Attendance_Adapter.OnItemCheckListener {

    MarkingAttendanceBinding binding;
    /**
     * Rows shown as absent in the confirmation dialog. ShowAlertDialog fills this list and the
     * dialog's two buttons empty it.
     */
    private List<StudentAttendance_Data_Response> students_list_new = new ArrayList<>();
    /**
     * Once the roster loads, this points at the same list object as students_list, so select-all
     * walks exactly the loaded students.
     */
    private List<StudentAttendance_Data_Response> selectall_studentlist = new ArrayList<>();
    private CustomToast customToast;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    /**
     * Roster behind the grid adapter. The positions passed to the check callbacks index into this
     * list.
     */
    private List<StudentAttendance_Data_Response> students_list = new ArrayList<>();
    private ArrayList<String> passing_all_students;
    /**
     * IDs of the checked students in the order they were checked; upcoming_student_id is rebuilt
     * from this list after every change.
     */
    private ArrayList<String> marked_students;
    private Marking_Attendance_Adapter attendance_adapter;
    private Bundle bundle;
    /**
     * Filled from the fragment arguments and sent with both the roster request and the marking
     * request.
     */
    String classid = "", mediumid = "", div_id = "", selected_date = "";
    int present = 0;
    /**
     * Each ID is prefixed with "~|", so checked IDs A then B give "~|A~|B", and no checks give an
     * empty string.
     */
    String upcoming_student_id = "";
    AbsentAdapter absentAdapter;
    /**
     * attendance_type falls back to 1 when the argument is absent; it goes to the adapter and to
     * both requests.
     */
    int present_value = 0, absent = 0, attendance_type;
    String saved_status = "", saved_data = "", saved_response = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = MarkingAttendanceBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        bundle = getArguments();

        // Menu items are addressed by index: items 0 and 1 are hidden and item 2 is shown while
        // this screen is open.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        if (bundle != null) {
            classid = bundle.getString("classid");
            div_id = bundle.getString("divid");
            mediumid = bundle.getString("medid");
            selected_date = bundle.getString("date_value");
            attendance_type = bundle.getInt("att_type",1);
            // With title "5" and divname "B", this shows "CLASS 5 B".
            binding.title.setText("CLASS " + bundle.getString("title") + " " + bundle.getString("divname"));

        }


        marked_students = new ArrayList<>();
        binding.attendanceRv.setNestedScrollingEnabled(false);
        binding.attendanceRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is handed students_list itself, so rows added later by getStudentsList
        // appear once notifyDataSetChanged runs.
        attendance_adapter = new Marking_Attendance_Adapter(getContext(), students_list, this ,attendance_type);
        binding.attendanceRv.setAdapter(attendance_adapter);
        // Runs after the adapter is attached because init starts the roster request, and the check
        // callbacks and the button handlers it wires use attendance_adapter.
        init(getView());

        return root;
    }

    private void init(View view) {

        // The API client and authManager must exist before getStudentsList, which reads the
        // company, academic year and token from authManager.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        getStudentsList();
        binding.clickMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The counts come from the on-screen text rather than the fields, so the
                    // dialog repeats what the user sees.
                    String presentCount = binding.presentCount.getText().toString();
                    String absentCount=binding.absentCount.getText().toString();
                    Log.i("datapassing",upcoming_student_id);
                      ShowAlertDialog(presentCount,absentCount,upcoming_student_id);
                }catch (Exception e){
                    Log.i("Exception",e.toString());
                }
            }
        });
        binding.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The list is cleared first so that students ticked earlier are not added a
                    // second time.
                    marked_students.clear();
                    for (int i = 0; i < selectall_studentlist.size(); i++) {
                        marked_students.add(selectall_studentlist.get(i).getUSR_ID());
                    }
                    upcoming_student_id = "";
                    // A roster of A, B and C gives "~|A~|B~|C", with present 3 and absent 0.
                    for (int i = 0; i < marked_students.size(); i++) {
                        upcoming_student_id = upcoming_student_id + "~|" + marked_students.get(i);
                    }
                    present = 0;
                    present = marked_students.size();
                    binding.presentCount.setText(String.valueOf(present));
                    absent = 0;
                    binding.absentCount.setText(String.valueOf(absent));
                   // The adapter checks its own rows, and the buttons swap so that the next tap
                   // undoes the selection.
                   attendance_adapter.selectAll();
                    binding.selectAll.setVisibility(View.GONE);
                    binding.unselectAll.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    Log.i("Exception",e.toString());
                }
            }
        });
        binding.unselectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    upcoming_student_id = "";
                    // With every box unchecked, every loaded student counts as absent.
                    absent = 0;
                    // With 30 loaded students this shows present 0 and absent 30.
                    absent = students_list.size();
                    marked_students.clear();
                    present = 0;
                    binding.presentCount.setText(String.valueOf(present));
                    binding.absentCount.setText(String.valueOf(absent));
                    attendance_adapter.unselectall();
                    binding.selectAll.setVisibility(View.VISIBLE);
                    binding.unselectAll.setVisibility(View.GONE);
                }catch (Exception e){
                    Log.i("Exception",e.toString());
                }
            }
        });


    }

    /**
     * Builds a confirmation dialog whose absent list comes from the roster minus the IDs in
     * passed_student_id. Only its cancel and submit buttons close it.
     */
    protected void ShowAlertDialog(String presentCount,  String absent, String passed_student_id) {
        //inflate confirmation dialog
        View alert_view = getLayoutInflater().inflate(R.layout.fragment_attendance_confirmation, null);
        //set alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(alert_view);
        //init a alert dialog
        AlertDialog alertDialog = builder.create();
        //init views
        TextView present_count = alert_view.findViewById(R.id.present_count), absent_count = alert_view.findViewById(R.id.absent_count), submit = alert_view.findViewById(R.id.submit_click),
                cancelclick = alert_view.findViewById(R.id.cancelclick);
        RecyclerView absent_rv = alert_view.findViewById(R.id.absent_rv);
        absent_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        absentAdapter = new AbsentAdapter(getContext(), students_list_new);
        absent_rv.setAdapter(absentAdapter);
        // Splitting "~|A~|B" on the escaped pattern gives an empty first entry, then "A" and "B".
        String[] userIdsToRemoveArray = passed_student_id.split("~\\|");
        ArrayList<String> userIdsToRemove = new ArrayList<>(Arrays.asList(userIdsToRemoveArray));
        // Filters a copy so that students_list, which backs the grid, keeps every row; what
        // remains are the unchecked students.
        List<StudentAttendance_Data_Response> studentsToRemove = new ArrayList<>(students_list);
        Iterator<StudentAttendance_Data_Response> iterator = studentsToRemove.iterator();
        while (iterator.hasNext()) {
            StudentAttendance_Data_Response student = iterator.next();
            if (userIdsToRemove.contains(student.getUSR_ID())) {
                iterator.remove();
            }
        }
        // Appends to a field list. The cancel and submit buttons clear it, so that a reopened
        // dialog does not repeat names.
        for (StudentAttendance_Data_Response student : studentsToRemove) {
            students_list_new.add(student);
        }
        absentAdapter.notifyDataSetChanged();
        present_count.setText(presentCount);
        absent_count.setText(absent);
        alertDialog.show();
        // Outside taps and the back key do not dismiss the dialog, so students_list_new is cleared
        // only through the two button handlers.
        alertDialog.setCancelable(false);
        cancelclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                students_list_new.clear();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the string with its leading separator still attached;
                // callattendanceMarking strips it before sending.
                callattendanceMarking(passed_student_id);
                alertDialog.dismiss();
                students_list_new.clear();

            }
        });

    }

    /**
     * Sends the checked IDs for the stored class, division, medium and date, then acts on the
     * status inside the response body.
     */
    private void callattendanceMarking(String passed_student_id) {

        try {
            Log.i("attendance_passingid",passed_student_id);
            // Drops the leading "~|", so "~|A~|B" becomes "A~|B". When no student is checked the
            // string stays empty and the whole class is marked absent.
            passed_student_id = passed_student_id.isEmpty() ? "" : passed_student_id.substring(2);
            // Arguments are positional: the fixed "0", "1", "1" are sent as they stand, and the
            // current user ID fills two slots.
            mainapi.getAttendance_Marking(authManager.getCompanyId(), authManager.getAcademicId(), classid, mediumid, div_id, passed_student_id,
                    selected_date, "0", "1", "1", authManager.getUserID(), authManager.getUserID(),  attendance_type,authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statuscode = response.body().getStatusCode();
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        // A reply with data replaces the stored access token,
                                        // which later requests then send.
                                        authManager.setAccessToken(response.body().getToken());
                                        saved_status = data.get(0).getData();
                                        Log.i("jgdjdsd", saved_status);
                                        // Only the value "1" counts as saved; any other value
                                        // shows the error toast and leaves the screen open.
                                        if (saved_status.equals("1")) {
                                            FragmentActivity activity = getActivity();
                                            if (activity != null) {
                                                // The back stack pops and the activity finishes
                                                // before MainActivity is started again from the same
                                                // activity reference.
                                                backstackremove();
                                                activity.finish();
                                            }
                                            customToast.showSuccessToast("Attendance Marked Successfully !");
                                            if (activity != null) {
                                                activity.startActivity(new Intent(activity, MainActivity.class));
                                            }
                                        }  else {
                                            customToast.showErrorToast("Unable to Mark Attendance !");
                                        }

                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Mark Attendance !");

                                    }
                                    break;
                                // NOT_FOUND gives a plain toast only while the fragment still has
                                // a context; other body status codes are ignored.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    if (getContext() != null) {
                        // The network failure message depends on whether the device is offline at
                        // the moment of failure.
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
     * Fetches the roster for the stored class and date into students_list. Clearing first keeps a
     * repeated call from appending duplicates.
     */
    private void getStudentsList() {
        try {
            if (!students_list.isEmpty()) {
                students_list.clear();
            }
            // The fifth argument is sent as a fixed 0.
            mainapi.getAttendanceList(authManager.getCompanyId(), classid, div_id, mediumid, 0, authManager.getAcademicId(), selected_date,   attendance_type, authManager.getAccessToken()).enqueue(new Callback<StudentAttendanceResponse>() {
                @Override
                public void onResponse(Call<StudentAttendanceResponse> call, Response<StudentAttendanceResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statuscode = response.body().getStatusCode();
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<StudentAttendance_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        for (StudentAttendance_Data_Response attendance_data_response : data) {
                                            students_list.add(attendance_data_response);
                                        }
                                        // The select-all handler now iterates the same list the
                                        // grid shows.
                                        selectall_studentlist = students_list;
                                        // Nothing is checked yet, so the absent count starts at
                                        // the roster size.
                                        binding.absentCount.setText(String.valueOf(students_list.size()));
                                        authManager.setAccessToken(response.body().getToken());
                                        attendance_adapter.notifyDataSetChanged();
                                    } else {
                                        // An empty roster still refreshes the token, and the grid
                                        // stays empty with the absent count unchanged.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(Call<StudentAttendanceResponse> call, Throwable t) {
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
     * Counts one more present from the field and takes the absent count from the screen text,
     * lowering it but never below zero. Present 2 and absent 28 become 3 and 27.
     */
    @Override
    public void onItemCheck(int position) {
        try {
            present++;
            absent = Integer.parseInt(binding.absentCount.getText().toString());
            if (absent != 0) {
                absent--;
            } else {
                absent = 0;
            }
            binding.presentCount.setText(String.valueOf(present));
            binding.absentCount.setText(String.valueOf(absent));
            Log.i("datachecl", String.valueOf(students_list.size()));
            // position indexes students_list; an index outside it throws after the counters are
            // already updated, and the catch below only logs it.
            Log.i("datachecl", students_list.get(position).getUSR_ID());
            String userId = students_list.get(position).getUSR_ID();
            Log.i("checkuserid", userId);
            marked_students.add(userId); // Add the user ID to the list
            upcoming_student_id = "";
            for (int i = 0; i < marked_students.size(); i++) {
                upcoming_student_id = upcoming_student_id + "~|" + marked_students.get(i);
            }
            Log.i("kjkjxs", upcoming_student_id);
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }

    /**
     * Mirrors onItemCheck: absent rises from the field, while present is read from the screen and
     * lowered but never below zero. Present 3 and absent 27 become 2 and 28.
     */
    @Override
    public void onItemUncheck(int position) {
        try {
            absent++;
            present = Integer.parseInt(binding.presentCount.getText().toString());
            if (present != 0) {
                present--;
            } else {
                present = 0;
            }
            binding.presentCount.setText(String.valueOf(present));
            binding.absentCount.setText(String.valueOf(absent));
            String userId = students_list.get(position).getUSR_ID();
            Log.i("checkuserid", userId);
            // Removes only the first matching ID, then the joined string is rebuilt from what is
            // left.
            for (int i = 0; i < marked_students.size(); i++) {
                if (marked_students.get(i).equals(userId)) {
                    marked_students.remove(i);
                    break;
                }
            }
            upcoming_student_id = "";
            for (int i = 0; i < marked_students.size(); i++) {
                upcoming_student_id = upcoming_student_id + "~|" + marked_students.get(i);
            }
            Log.i("sususus", upcoming_student_id);
          }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }

    /**
     * popBackStack is asynchronous, so the entry count does not drop during the loop, and one pop
     * is queued for each entry present at the call.
     */
    public void backstackremove() {
        FragmentManager fM = getParentFragmentManager();
        for (int i = 0; i < fM.getBackStackEntryCount(); ++i) {
            fM.popBackStack();
        }
    }

    /**
     * Both select buttons are hidden here. Absent is derived from the roster size rather than
     * counted down: 30 students with 4 present give absent 26.
     */
    @Override
    public void onCheckselected(int position) {
        try {
            binding.selectAll.setVisibility(View.GONE);
            binding.unselectAll.setVisibility(View.GONE);
            present++;
            binding.presentCount.setText(String.valueOf(present));
            absent = students_list.size() - present;
            binding.absentCount.setText(String.valueOf(absent));
            String userId = students_list.get(position).getUSR_ID();
            marked_students.add(userId); // Add the user ID to the list
            upcoming_student_id = "";
            for (int i = 0; i < marked_students.size(); i++) {
                upcoming_student_id = upcoming_student_id + "~|" + marked_students.get(i);
            }
            Log.i("kjkjxs", upcoming_student_id);
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }

    }
}
