/*
 * Lists the teachers a student can rate and opens the rating entry screen for the teacher that is
 * tapped. onCreate reads the user type and kid count from AuthManager. Type 2 loads teachers for
 * the logged-in user at once. Type 3 with a kid count of "1" first fetches the kids into a
 * spinner, and each selection there loads that kid's teachers; otherwise type 3 uses the student
 * details already stored. load_teachers refills the teacherlist shared with the adapter, and
 * teacherCall lets only the newest request's callback touch the screen. Each successful response
 * saves its returned token back into AuthManager.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TeacherRating.Adapters.TeachersAdapter;
import com.ralnodor.mash.TeacherRating.Modules.TeacherList_Data_Response;
import com.ralnodor.mash.TeacherRating.Modules.TeacherList_Response;
import com.ralnodor.mash.databinding.ActivityTeacherRatingBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's click callback, so taps in the teacher rows arrive in onViewClick with a
 * position into teacherlist.
 */
public class TeacherRatingFragmentMainActivity extends AppCompatActivity implements TeachersAdapter.Itemclick {
    ActivityTeacherRatingBinding binding;
    int user_type;
    Activity mActivity;
    /**
     * Ids of the kid picked in the spinner; the spinner listener copies them into academic_id and
     * kid_class_id.
     */
    String selected_academic_id = "", selected_classid = "", selected_studentid = "";
    String useridvalue = "";
    private AuthManager authManager;
    /**
     * These five lists are parallel and indexed by spinner position, so entry i of each describes
     * the same kid from the kids response.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> academic_id_list = new ArrayList<>();
    ArrayList<String> class_id_list = new ArrayList<>();
    ArrayList<String> student_id_list = new ArrayList<>();
    private CustomToast customToast;
    String kid_id = "", kid_name = "", academic_id = "", kid_class_id = "";

    private MainAPIInterface mainapi;
    private TeachersAdapter teachersAdapter;
    /**
     * The adapter is given this same instance, so it must be changed in place with clear and add;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<TeacherList_Data_Response> teacherlist = new ArrayList<>();
    /**
     * Holds the most recent teacher-list request so that callbacks from older requests can
     * recognise themselves and stop.
     */
    private Call<TeacherList_Response> teacherCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_rating);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);

        // The kid count is compared as a string; a null value would throw at the equals call in
        // the type 3 branch.
        String kid_count = authManager.getKidCount();
        user_type = authManager.getUserType();

        binding.teacherRv.setNestedScrollingEnabled(false);
        binding.teacherRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        teachersAdapter = new TeachersAdapter(mActivity, teacherlist, TeacherRatingFragmentMainActivity.this);
        binding.teacherRv.setAdapter(teachersAdapter);

        // For type 2 the logged-in user is the student, so its own user id is sent as USER_ID.
        if (user_type == 2) {
            useridvalue = authManager.getUserID();
            binding.kidLayout.setVisibility(View.GONE);
            kid_id = authManager.getUserID();
            kid_class_id = authManager.getClassId();
            academic_id = authManager.getAcademicId();
            load_teachers();
        } else if (user_type == 3) {
            // A kid count of "1" shows the spinner and defers loading until a kid is selected.
            if (kid_count.equals("1")) {
                binding.kidLayout.setVisibility(View.VISIBLE);
                getKids();
            } else {
                useridvalue = authManager.getUserID();
                binding.kidLayout.setVisibility(View.GONE);
                kid_id = authManager.getStuUserId();
                kid_name = authManager.getStudentName();
                academic_id = authManager.getAcademicId();
                kid_class_id = authManager.getClassId();
                Log.i("datata", kid_id);
                Log.i("datata", kid_name);
                Log.i("datata", academic_id);
                Log.i("datata", kid_class_id);
                // This overwrites the user id set above, so the request carries the stored student
                // user id.
                useridvalue = kid_id;
                selected_studentid = authManager.getStudentId();
                load_teachers();
            }

        }


        // The back control only finishes this screen.
        binding.goback.setOnClickListener(view -> {
            finish();
        });

    }

    /**
     * Fetches the parent's kids, fills the parallel lists and the spinner, and wires selection to
     * load_teachers.
     */
    private void getKids() {

        // The adapter wraps childlist itself, so names added in the callback show up once the
        // adapter is attached and notified.
        ArrayAdapter childAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, childlist);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        try {
            // Only the company, token, parent id and academic id come from AuthManager; the other
            // filters are sent as empty strings or "0".
            Call<KidsResponse> mCall = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(), "", "0", "0", authManager.getParentId(), authManager.getAcademicId(), "", "0", "0", "");
            mCall.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call,
                                       Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE: {

                                    List<Kids_Data_Response> kidlist = response.body().getDetails().getData();

                                    // On an empty list the spinner never gets its adapter, so no
                                    // kid is selected and no teachers are requested; the token is
                                    // still saved.
                                    if (kidlist.size() != 0) {

                                        childlist.clear();
                                        for (int i = 0; i < kidlist.size(); i++) {

                                            String usr_name = kidlist.get(i).getSTUDENT_NM();
                                            String usr_id = kidlist.get(i).getUSR_ID();
                                            String academic_id = kidlist.get(i).getACADEMIC_ID();
                                            String class_id = kidlist.get(i).getCLASS_ID();
                                            String student_id = kidlist.get(i).getSTUDENT_ID();

                                            childlist.add(usr_name);
                                            childlist_id.add(usr_id);
                                            academic_id_list.add(academic_id);
                                            class_id_list.add(class_id);
                                            student_id_list.add(student_id);

                                        }
                                        // The server returns a new token with each response, and
                                        // later calls read it from AuthManager.
                                        authManager.setAccessToken(response.body().getToken());

                                        // Attaching a non-empty adapter makes the spinner select
                                        // the first item, which fires onItemSelected and loads
                                        // that kid's teachers without a tap.
                                        binding.kidsSpinner.setAdapter(childAdapter);
                                        childAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                }
                                // Status codes other than success and not-found fall through with
                                // no message.
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable error) {
                    // On transport failure the message depends on whether the device currently has
                    // a connection.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }

                }
            });


            // The listener is registered before the response arrives; it has nothing to fire on
            // until the adapter is set in onResponse.
            binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selected position indexes every parallel list, e.g. choosing position 1
                    // takes the name, user id, academic id, class id and student id at index 1.
                    if (position >= 0) {
                        kid_id = childlist_id.get(position);
                        kid_name = childlist.get(position);
                        selected_academic_id = academic_id_list.get(position);
                        selected_classid = class_id_list.get(position);
                        selected_studentid = student_id_list.get(position);
                        academic_id = selected_academic_id;
                        kid_class_id = selected_classid;
                        useridvalue = kid_id;
                        load_teachers();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            // Exceptions while building the request are only logged; the screen stays as it is.
            Log.i("Exception", e.toString());
        }

    }


    /**
     * Requests the teacher list for useridvalue and user_type and shows either the rows or the
     * no-data view.
     */
    private void load_teachers() {
        // The list is emptied before the request and the adapter is notified right away.
        teacherlist.clear();
        teachersAdapter.notifyDataSetChanged();
        try {

            // The body is a JSON string such as {"USER_ID":"42","USER_TYPE":3}, passed to the API
            // together with the company id and token.
            JSONObject object = new JSONObject();
            try {
                object.put("USER_ID", useridvalue);
                object.put("USER_TYPE", user_type);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String data = object.toString();
            Log.i("dataxnaanaa", data);
            Call<TeacherList_Response> mCall = mainapi.get_teacher_list(data, authManager.getCompanyId(), authManager.getAccessToken());
            // Recording the call before enqueueing means any earlier call still in flight will
            // fail the equality check in its callback.
            teacherCall = mCall;

            Log.i("DDSDWSD", data);
            mCall.enqueue(new Callback<TeacherList_Response>() {
                @Override
                public void onResponse(Call<TeacherList_Response> call,
                                       Response<TeacherList_Response> response) {
                    // If the kid was changed while this request was pending, a newer call has
                    // replaced teacherCall and this response is dropped, so teachers of two kids
                    // are never mixed.
                    if (mCall != teacherCall) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE: {

                                    // This local list shadows the field, which is why the field is
                                    // reached through the outer instance below.
                                    List<TeacherList_Data_Response> teacherlist = response.body().getDetails().getData();

                                    if (teacherlist.size() != 0) {
                                        // Rows are appended to the list cleared before the
                                        // request, then the adapter is notified once.
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.teacherRv.setVisibility(View.VISIBLE);
                                        for (TeacherList_Data_Response data : teacherlist) {
                                            TeacherRatingFragmentMainActivity.this.teacherlist.add(data);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        teachersAdapter.notifyDataSetChanged();
                                    } else {
                                        // An empty result hides the list and shows the no-data
                                        // view; the adapter is notified so it matches the cleared
                                        // list.
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.teacherRv.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        teachersAdapter.notifyDataSetChanged();
                                    }
                                    break;
                                }
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(Call<TeacherList_Response> call, Throwable error) {
                    // A stale failure is ignored the same way, so an outdated call shows no error
                    // toast.
                    if (mCall != teacherCall) {
                        return;
                    }
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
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
     * Passes the tapped teacher's id, useridvalue as "studentid" and the user type to the rating
     * entry screen.
     */
    @Override
    public void onViewClick(int position) {
        try {
            // A position outside teacherlist throws here; the catch logs it and no navigation
            // happens.
            int teacher_ID = teacherlist.get(position).getTEACHER();
            // Finishing before starting the entry screen removes this list from the back stack, so
            // returning from the entry screen does not land here.
            finish();
            Intent intent = new Intent(mActivity, TeacherRatingEnterActivity.class);
            intent.putExtra("teacherid", teacher_ID);
            intent.putExtra("studentid", useridvalue);
            intent.putExtra("usertype", user_type);
            startActivity(intent);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }
}
