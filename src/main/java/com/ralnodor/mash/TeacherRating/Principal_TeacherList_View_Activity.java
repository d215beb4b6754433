/*
 * Fetches teacher rating rows from the server, shows them in a RecyclerView, and lets the user
 * re-query them by star value or by rater group from a bottom sheet. onCreate reads class,
 * division and medium ids from the launching intent, binds the adapter to a shared list, and runs
 * the first teacher-list load. Each filter choice sets type plus either filter_value or
 * usertype_value, then calls one of two loaders. Both loaders clear the shared list, store their
 * call in latestCall, and ignore replies to any call that has since been replaced. Tapping a row
 * opens a details screen with that row's id and the current type and usertype.
 */
package com.ralnodor.mash.TeacherRating;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TeacherRating.Adapters.PrincipalTeachersAdapter;
import com.ralnodor.mash.TeacherRating.Modules.Princi_Teacher_Data_Response;
import com.ralnodor.mash.TeacherRating.Modules.Princi_teacher_Response;
import com.ralnodor.mash.databinding.ActivityPrincipalTeacherListViewBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Principal_TeacherList_View_Activity extends AppCompatActivity implements PrincipalTeachersAdapter.Itemclick {
    ActivityPrincipalTeacherListViewBinding binding;
    Activity mActivity;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    PrincipalTeachersAdapter principalTeachersAdapter;
    /**
     * class_id, div_id and med_id are overwritten in onCreate by getStringExtra, which returns
     * null when an extra is absent. So these can be null, not the empty default, when a later
     * request is built.
     */
    String class_id = "";
    String div_id = "";
    String med_id = "";
    /**
     * This is the star value sent with the teacher-list request. "0" is used at start and by the
     * all option, and "1" to "5" by the star options. The student and parent options leave it
     * unchanged.
     */
    String filter_value = "0";
    /**
     * This is set to 2 by the student option and 3 by the parent option, then sent to the
     * rater-group request. It keeps its last value after a star filter is chosen, and that value
     * is still passed to the details screen.
     */
    int usertype_value = 0;
    /**
     * This is 2 at start and after any teacher-list filter, and 1 after the student or parent
     * option. It is forwarded unchanged to the details screen.
     */
    int type = 2;
    private CustomToast customToast;
    /**
     * This same instance is handed to the adapter at construction. It is only cleared and appended
     * to, never reassigned, and the adapter is notified after each change.
     */
    private List<Princi_Teacher_Data_Response> teacherlist = new ArrayList<>();
    /**
     * The most recent list request. Replies to any older request are ignored.
     */
    private Call<Princi_teacher_Response> latestCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The binding must exist before the adapter, the click listeners or either loader touch
        // its views.
        binding = DataBindingUtil.setContentView(Principal_TeacherList_View_Activity.this, R.layout.activity_principal_teacher_list_view);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        // Any exception while reading the extras is only logged, and the ids keep whatever values
        // were assigned before it.
        try {
            class_id = getIntent().getStringExtra("classid");
            div_id = getIntent().getStringExtra("div_id");
            med_id = getIntent().getStringExtra("med_id");
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // The adapter is attached before getTeacherList runs, because that call clears the list
        // and notifies the adapter straight away.
        binding.teacherRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        principalTeachersAdapter = new PrincipalTeachersAdapter(mActivity, teacherlist, this);
        binding.teacherRv.setAdapter(principalTeachersAdapter);
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.filterClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetDialog();
            }
        });
        // The first load uses the defaults, filter_value "0" and type 2.
        getTeacherList();
    }

    /**
     * Opens a sheet with eight options. Five star options and the all option call getTeacherList.
     * The student and parent options call getStudent_ParentList. Each option closes the sheet
     * after starting its request.
     */
    private void showBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_filter_rating);
        LinearLayout five_star_layout = bottomSheetDialog.findViewById(R.id.five_star_layout);
        LinearLayout four_star_layout = bottomSheetDialog.findViewById(R.id.four_star_layout);
        LinearLayout three_star_layout = bottomSheetDialog.findViewById(R.id.three_star_layout);
        LinearLayout two_star_layout = bottomSheetDialog.findViewById(R.id.two_star_layout);
        LinearLayout one_star_layout = bottomSheetDialog.findViewById(R.id.one_star_layout);
        LinearLayout student_star_layout = bottomSheetDialog.findViewById(R.id.student_star_layout);
        LinearLayout parent_star_layout = bottomSheetDialog.findViewById(R.id.parent_star_layout);
        LinearLayout all_star_layout = bottomSheetDialog.findViewById(R.id.all_star_layout);
        // The listeners are attached right after show() in the same main-thread call, so no tap
        // can arrive before they are set.
        bottomSheetDialog.show();
        // Each star option resets type to 2, because a student or parent option may have set it to
        // 1 before.
        five_star_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                filter_value = "5";
                getTeacherList();
                bottomSheetDialog.dismiss();
            }
        });
        four_star_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                filter_value = "4";
                getTeacherList();
                bottomSheetDialog.dismiss();
            }
        });
        three_star_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                filter_value = "3";
                getTeacherList();
                bottomSheetDialog.dismiss();
            }
        });
        two_star_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                filter_value = "2";
                getTeacherList();
                bottomSheetDialog.dismiss();
            }
        });
        one_star_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                filter_value = "1";
                getTeacherList();
                bottomSheetDialog.dismiss();
            }
        });
        // The student option sets usertype_value to 2 and switches to the rater-group endpoint,
        // which takes no class, division, medium or star value.
        student_star_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                usertype_value = 2;
                getStudent_ParentList();
                bottomSheetDialog.dismiss();
            }
        });
        // The parent option works the same way as the student option but sends usertype 3.
        parent_star_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                usertype_value = 3;
                getStudent_ParentList();
                bottomSheetDialog.dismiss();
            }
        });
        // The all option goes back to the teacher-list endpoint with filter "0" and type 2.
        all_star_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                filter_value = "0";
                getTeacherList();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Loads rating rows for one rater group, using usertype_value, the company id and the stored
     * access token. The reply is handled the same way as in getTeacherList.
     */
    private void getStudent_ParentList() {
        binding.loader.setVisibility(View.VISIBLE);
        // The list is emptied before the reply arrives. The adapter is told at once, and again
        // once a 200 body has been handled.
        teacherlist.clear();
        principalTeachersAdapter.notifyDataSetChanged();
        try {
            Call<Princi_teacher_Response> getfeedback = mainapi.get_parent_student_rating(usertype_value, authManager.getCompanyId(), authManager.getAccessToken());
            // latestCall is set before enqueue so that the callback's identity check compares
            // against this call. Any request that is still in flight becomes stale from this
            // point.
            latestCall = getfeedback;
            Log.i("skjskj", class_id);
            Log.i("skjskj", div_id);
            Log.i("skjskj", med_id);
            getfeedback.enqueue(new Callback<Princi_teacher_Response>() {
                @Override
                public void onResponse(Call<Princi_teacher_Response> call, Response<Princi_teacher_Response> response) {
                    // Suppose the user picks 5 stars and then picks parent before the first reply
                    // comes back. latestCall now holds the parent call, so the late 5-star reply
                    // returns here and does not add its rows to the list.
                    if (call != latestCall) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // This is the status code inside the response body, not the HTTP code.
                            // Only the success and not-found values have a branch, and any other
                            // value falls through the switch.
                            int statuscode = response.body().getStatusCode();
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE: {
                                    List<Princi_Teacher_Data_Response> data = response.body().getDetails().getData();
                                    // An empty data list hides the RecyclerView and shows the
                                    // nodataa view instead. A non-empty list does the reverse.
                                    if (data.size() != 0) {
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.teacherRv.setVisibility(View.VISIBLE);
                                        binding.loader.setVisibility(View.GONE);
                                        for (Princi_Teacher_Data_Response teacherData : data) {
                                            teacherlist.add(teacherData);
                                        }
                                        // The token returned in the body replaces the stored
                                        // access token. This happens in both success branches,
                                        // while the error branches keep the old token.
                                        authManager.setAccessToken(response.body().getToken());
                                        principalTeachersAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.loader.setVisibility(View.GONE);
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.teacherRv.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        principalTeachersAdapter.notifyDataSetChanged();
                                    }
                                    break;
                                }
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    binding.loader.setVisibility(View.GONE);
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    } else {
                        // The HTTP code is only read when the response is not successful. The
                        // unauthorised code gets its own message, and every other code gets the
                        // generic one.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                binding.loader.setVisibility(View.GONE);
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                binding.loader.setVisibility(View.GONE);
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<Princi_teacher_Response> call, Throwable t) {
                    if (call != latestCall) {
                        return;
                    }
                    // Only the current call's failure hides the loader. The toast reports no
                    // internet if the device is offline and a generic error otherwise.
                    binding.loader.setVisibility(View.GONE);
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
     * Loads teacher rows filtered by class, company, division, medium and the star value
     * filter_value, using the stored access token. Like the rater-group loader, it empties the
     * list first and fills it only from a success reply to the latest call.
     */
    private void getTeacherList() {
        binding.loader.setVisibility(View.VISIBLE);
        // The old rows are dropped at once, before the request is sent, and the adapter is told.
        // The refill and its notify happen only in the 200 branch.
        teacherlist.clear();
        principalTeachersAdapter.notifyDataSetChanged();
        try {
            Call<Princi_teacher_Response> getfeedback = mainapi.get_princi_teacher_list(class_id, authManager.getCompanyId(), div_id, med_id, filter_value, authManager.getAccessToken());
            // This replaces latestCall, so a rater-group request still in flight is ignored when
            // it replies, and the reverse also holds.
            latestCall = getfeedback;
            Log.i("skjskj", class_id);
            Log.i("skjskj", div_id);
            Log.i("skjskj", med_id);
            getfeedback.enqueue(new Callback<Princi_teacher_Response>() {
                @Override
                public void onResponse(Call<Princi_teacher_Response> call, Response<Princi_teacher_Response> response) {
                    if (call != latestCall) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statuscode = response.body().getStatusCode();
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE: {
                                    // The rows are appended to the list that was emptied before
                                    // the request, so each success reply replaces the earlier
                                    // results rather than adding to them.
                                    List<Princi_Teacher_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.teacherRv.setVisibility(View.VISIBLE);
                                        binding.loader.setVisibility(View.GONE);
                                        for (Princi_Teacher_Data_Response teacherData : data) {
                                            teacherlist.add(teacherData);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        principalTeachersAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.loader.setVisibility(View.GONE);
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.teacherRv.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        principalTeachersAdapter.notifyDataSetChanged();
                                    }
                                    break;
                                }
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    binding.loader.setVisibility(View.GONE);
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                            }
                        }
                    } else {
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                binding.loader.setVisibility(View.GONE);
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                binding.loader.setVisibility(View.GONE);
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<Princi_teacher_Response> call, Throwable t) {
                    // This is the same stale check as in onResponse, so a network failure on a
                    // replaced request shows no toast.
                    if (call != latestCall) {
                        return;
                    }
                    binding.loader.setVisibility(View.GONE);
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
     * The position indexes teacherlist directly. For example, after a reply with three rows,
     * position 1 opens details for the second row. An out-of-range position, such as a tap just
     * after the list was cleared, throws; the exception is caught here and logged.
     */
    @Override
    public void onViewClick(int position) {
        try {
            Log.i("teacherid", String.valueOf(teacherlist.get(position).getTEACHER_ID()));
            // The value passed as the teacherid extra comes from getTEACHER. The line above logs
            // getTEACHER_ID instead.
            int teacherid = teacherlist.get(position).getTEACHER();
            Intent intent = new Intent(mActivity, PrincipalTeacherDetailsActivity.class);
            intent.putExtra("teacherid", teacherid);
            // The type and usertype values sent are the ones set by the most recent filter choice,
            // not necessarily the ones used for the rows on screen.
            intent.putExtra("type", type);
            intent.putExtra("usertype", usertype_value);
            startActivity(intent);
        } catch (Exception e) {
            Log.i("exception", e.toString());
        }

    }
}
