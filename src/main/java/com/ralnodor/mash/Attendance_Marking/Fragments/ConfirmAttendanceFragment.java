/*
 * Shows a blurred confirmation dialog that lists the students left after dropping those whose IDs
 * appear in the passed ID string, with the present and absent counts. On submit it sends the
 * attendance request to the server. The caller must call passvalue before the view is created,
 * because onCreateView reads the ID string, counts and student list from the fields it sets.
 * callattendanceMarking's callback stores the returned access token. When the server confirms the
 * save, it clears the back stack through backstackremove, finishes the host activity and starts
 * MainActivity. Other outcomes only show a toast and leave the dialog open.
 */
package com.ralnodor.mash.Attendance_Marking.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Attendance_Marking.Adapters.AbsentAdapter;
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
import com.ralnodor.mash.databinding.FragmentAttendanceConfirmationBinding;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmAttendanceFragment extends SupportBlurDialogFragment implements AbsentAdapter.OnItemCheckListener {

    public ConfirmAttendanceFragment() {
        // Required empty public constructor
    }
    FragmentAttendanceConfirmationBinding binding;
    FragmentManager fragmentManager;
    /**
     * Holds the data value of the first item in a success-code response; only "1" is treated as a
     * confirmed save.
     */
    String saved_status = "";
    String classid_pass = "";
    String mediumid_pass = "";
    String div_id_pass="";
    /**
     * User IDs joined by "~|". The string is sent to the server unchanged and also used to filter
     * the displayed list.
     */
    String upcoming_student_pass = "";
    String selected_date_pass = "";
    String userid_pass = "";
    String present_pass = "";
    String absent_pass = "";
    AbsentAdapter absentAdapter;
    private MainAPIInterface mainapi;
    int attendance_type_pass;
    int passed_facility_id;
    String saved_data = "";
    String saved_response = "";
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * passvalue replaces this with the caller's list reference, so the in-place filtering in
     * onCreateView changes that same list object.
     */
    private List<StudentAttendance_Data_Response> students_list = new ArrayList<>();
    private List<StudentAttendance_Data_Response> students_list_new = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentAttendanceConfirmationBinding.inflate(inflater, container, false);


        View rootView = binding.getRoot();
        // Captured here because backstackremove runs later, inside the network callback, and uses
        // this manager.
        fragmentManager=getActivity().getSupportFragmentManager();

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }


        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        binding.absentRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.absentRv.setHasFixedSize(true);

        // The adapter is given the students_list reference itself, so the removals below show up
        // once notifyDataSetChanged is called.
        absentAdapter = new AbsentAdapter(getContext(), students_list);
        binding.absentRv.setAdapter(absentAdapter);
        Log.i("passingvaluecheck", upcoming_student_pass);
        // split takes a regular expression, so the pipe is escaped. For example, "12~|15" gives
        // ["12", "15"], and an empty string gives a single empty part.
        String[] splitParts1 = (upcoming_student_pass.split("~\\|"));
        ArrayList<String> userIdsToRemove =  new ArrayList<>(Arrays.asList(splitParts1));
        // An explicit Iterator is used because removing elements inside a for-each loop over an
        // ArrayList throws ConcurrentModificationException.
        Iterator<StudentAttendance_Data_Response> iterator1  = students_list.iterator();
        while (iterator1.hasNext()) {
            StudentAttendance_Data_Response item1 = iterator1.next();
            // contains compares with equals, so an entry is removed only when getUSR_ID returns a
            // value equal to one of the split strings.
            if (userIdsToRemove.contains(item1.getUSR_ID()))
            {
                iterator1 .remove();
            }
        }

        // Copies the entries that remain after filtering into a separate list.
        for(StudentAttendance_Data_Response student:students_list) {
            students_list_new.add(student);
        }
        // Required because the list was changed after it was handed to the adapter.
        absentAdapter.notifyDataSetChanged();
        binding.presentCount.setText(present_pass);
        binding.absentCount.setText(absent_pass);
        binding.cancelclick.setOnClickListener(view -> dismiss());
        binding.submitClick.setOnClickListener(view -> {
            callattendanceMarking();
        });



        return rootView;
    }


    private void callattendanceMarking() {
        try{
            Log.i("attendance_passingid",upcoming_student_pass);
                // The arguments are positional and must follow the parameter order of
                // getAttendance_Marking. userid_pass fills two separate slots, and the access
                // token goes last.
                mainapi.getAttendance_Marking(authManager.getCompanyId(),
                                authManager.getAcademicId(),
                        classid_pass, mediumid_pass,
                        div_id_pass,
                        upcoming_student_pass, selected_date_pass, "0", "1", "1",
                                userid_pass, userid_pass, attendance_type_pass,authManager.getAccessToken())
                        .enqueue(new Callback<OrderResponse>() {
                            @Override
                            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                                if (response.isSuccessful())
                                {
                                    if (response.body() != null)
                                    {
                                        // Only the success and not-found codes are handled; any
                                        // other status code in a 2xx body produces no feedback.
                                        switch (response.body().getStatusCode()) {
                                            case Constants.SUCCESS_STATUS_CODE:
                                                List<Order_Data_Response> mOrder_data_responseList = response.body().getDetails().getData();
                                                if (mOrder_data_responseList.size() != 0) {
                                                    // The new token is stored in both the non-empty and
                                                    // the empty branch, so later requests always use the
                                                    // latest token from a success-code response.
                                                    authManager.setAccessToken(response.body().getToken());
                                                    saved_status=mOrder_data_responseList.get(0).getData();
                                                    Log.i("jgdjdsd",saved_status);

                                                    if ( saved_status.equals("1"))
                                                    {
                                                        // Order: queue the back-stack pops, finish the
                                                        // activity, show the toast, then start MainActivity.
                                                        // The activity reference is kept in a local so it
                                                        // can still launch MainActivity after finish has
                                                        // been called.
                                                        backstackremove();
                                                        FragmentActivity activity = getActivity();
                                                        if (activity != null) {
                                                            activity.finish();
                                                        }
                                                        customToast.showSuccessToast("Attendance Marked Successfully !");
                                                        if (activity != null) {
                                                            activity.startActivity(new Intent(activity, MainActivity.class));
                                                        }
                                                    }
                                                    else {
                                                        customToast.showErrorToast("Unable to Mark Attendance !");
                                                    }
                                                }
                                                else {
                                                    authManager.setAccessToken(response.body().getToken());
                                                    customToast.showErrorToast("Unable to Mark Attendance !");
                                                }
                                                break;
                                            case Constants.NOT_FOUND_STATUS_CODE:
                                                if (getContext() != null) {
                                                    // This branch checks for a null context before
                                                    // showing a plain Toast, so nothing appears if the
                                                    // fragment has been detached.
                                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                                }
                                        }
                                    }
                                }
                                else
                                {
                                    // Reached for non-2xx HTTP responses. A 401-style code gets
                                    // the unauthorized message, and every other code gets the
                                    // reload message.
                                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                        customToast.showErrorToast(Constants.RELOAD);
                                    } else {
                                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<OrderResponse> call, Throwable t) {
                                // getContext is null once the fragment is detached, so no error is
                                // shown then.
                                if (getContext()!=null) {
                                    if (!Constants.isConnected(getContext())) {
                                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                    } else {
                                        customToast.showErrorToast(Constants.RELOAD);
                                    }
                                }

                            }
             });
        }catch(Exception e){
            // This only catches exceptions thrown while building or enqueuing the call. Exceptions
            // inside onResponse or onFailure happen later on another call stack and are not caught
            // here.
            Log.i("Exception",e.toString());
        }
    }

    public void backstackremove(){
        FragmentManager fm = fragmentManager;
        // popBackStack is asynchronous, so getBackStackEntryCount stays the same during the loop.
        // This queues exactly one pop for each entry, for example three pops for three entries.
        for(int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    /**
     * Must be called before the dialog is shown, because onCreateView reads these fields. The list
     * is stored by reference, not copied.
     */
    public void passvalue( String present_pass, String absent_pass, String classid_pass, String mediumid_pass, String div_id_pass, String upcoming_student_pass, String selected_date_pass, String userid_pass, int attendance_type_pass, List<StudentAttendance_Data_Response> students_list)
    {
        this.classid_pass = classid_pass;
        this.mediumid_pass = mediumid_pass;
        this.div_id_pass = div_id_pass;
        this.upcoming_student_pass = upcoming_student_pass;
        this.selected_date_pass= selected_date_pass ;
        this.userid_pass = userid_pass;
        this.attendance_type_pass=attendance_type_pass;
        this.present_pass = present_pass;
        this.absent_pass= absent_pass;
        this.students_list= students_list;
    }

    @Override
    public void onItemCheck(int pos) {
    }

    @Override
    public void onItemUncheck(int pos) {
    }

    @Override
    protected float getDownScaleFactor() {
        // SupportBlurDialogFragment hook: the background is downscaled by a factor of 5 before
        // blurring, which makes blurring cheaper, and getBlurRadius sets a blur radius of 7.
        return 5.0f;
    }
    @Override
    protected int getBlurRadius() {
        return 7;
    }
    @Override
    protected boolean isDimmingEnable() {
        // Enables the library's dimming of the background behind the dialog.
        return true;
    }
    @Override
    protected boolean isRenderScriptEnable() {
        // Tells the library to blur with RenderScript.
        return true;
    }
}
