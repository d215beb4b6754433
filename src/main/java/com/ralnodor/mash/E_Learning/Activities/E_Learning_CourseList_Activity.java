/*
 * Shows a vertical list of e-learning courses in one category and opens a details screen for a
 * tapped row. onCreate reads the "Title" and "Type" extras, shows the title, and gives the adapter
 * the shared courselist. It then calls getCourseList, which asks the server for courses of that
 * Type, appends them to that same list and notifies the adapter. The adapter calls back into
 * onViewDetailClick with a row position, which is looked up in courselist to pass on the course's
 * training id. A response carrying the success status code also replaces the access token stored
 * by AuthManager.
 */
package com.ralnodor.mash.E_Learning.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.E_Learning.Adapters.CourseListAdapter;
import com.ralnodor.mash.E_Learning.Models.Course_List_Data_Response;
import com.ralnodor.mash.E_Learning.Models.Course_List_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityElearningCourselistBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class E_Learning_CourseList_Activity extends AppCompatActivity implements CourseListAdapter.ViewItemClick{

    ActivityElearningCourselistBinding binding;
    CourseListAdapter courseListAdapter;
    Activity mActivity;
    AuthManager authManager;
    CustomToast customToast;
    MainAPIInterface mainapi;
    /**
     * The one list instance handed to the adapter; it is only cleared and appended to, never
     * reassigned, so the adapter keeps reading the same object.
     */
    private List<Course_List_Data_Response> courselist = new ArrayList<>();
    /**
     * Type comes from the launching screen ("0", "1" or "2" from the main e-learning screen) and
     * is sent to the server as the list filter. Both are null when the extra is absent.
     */
    String Title,Type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elearning_courselist);
        try{
            Title = getIntent().getStringExtra("Title");
            Type = getIntent().getStringExtra("Type");
            binding.title.setText(Title);
        }catch(Exception e){
            Log.i("Exception", e.toString());
        }


        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);

        binding.courseRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // This activity is passed as the ViewItemClick listener, so row taps come back to
        // onViewDetailClick.
        courseListAdapter = new CourseListAdapter(mActivity, courselist,E_Learning_CourseList_Activity.this,Type);
        binding.courseRv.setAdapter(courseListAdapter);

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Called last because its callback uses mainapi, authManager, customToast and the adapter,
        // which all must exist first.
        getCourseList();
    }

    private void getCourseList() {
        // Emptying the list before each request keeps a repeated call from duplicating rows.
        courselist.clear();
        try{
            // Sends company id, an empty string, Type, user id and the stored token. enqueue
            // returns at once, and the result arrives in the callback. The surrounding try only
            // covers building and enqueuing the call, not the callback bodies.
            mainapi.elearning_courselist(authManager.getCompanyId(),"",Type,authManager.getUserID(),authManager.getAccessToken()).enqueue(new Callback<Course_List_Response>() {
                @Override
                public void onResponse(Call<Course_List_Response> call, Response<Course_List_Response> response) {
                    // isSuccessful covers HTTP 2xx only; the body then carries its own status
                    // code, which is checked separately.
                    if (response.isSuccessful()) {
                        if(response.body() != null){
                            // Body status codes other than success and not-found fall through with
                            // no message and no token update.
                            switch (response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Course_List_Data_Response> list  = response.body().getDetails().getData();
                                    // An empty result still stores the new token but leaves the
                                    // list and adapter untouched.
                                    if(list.size() != 0) {
                                        for (Course_List_Data_Response data : list) {
                                            courselist.add(data);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                       // Notifying once after the loop redraws the whole list a
                                       // single time instead of once per row.
                                       courseListAdapter.notifyDataSetChanged();
                                    }
                                    else{
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // Non-2xx HTTP replies: unauthorized gets its own message, and every other
                        // code gets the generic one.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                        else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Course_List_Response> call, Throwable t) {
                    // onFailure covers network and conversion errors; the connectivity check
                    // separates "no internet" from any other failure.
                    if(mActivity!=null){
                        if(!Constants.isConnected(mActivity)){
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                        else{
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        }catch(Exception e){
            Log.i("Exception", e.toString());
        }

    }

    @Override
    public void onViewDetailClick(int position) {
        try{
            // The position indexes courselist directly, which matches the adapter's rows because
            // the adapter was built on this same list. An out-of-range position throws and ends in
            // the catch below.
            String train_id = courselist.get(position).getTRAINING_ID();
            Log.i("passingtrianingid",train_id);
            Intent i = new Intent(mActivity, E_Learning_Course_Details_Activity.class);
            // The key "training_id" must match the one the details screen reads.
            i.putExtra("training_id",train_id);
            startActivity(i);
        }catch (Exception e){
            e.toString();
        }

    }
}
