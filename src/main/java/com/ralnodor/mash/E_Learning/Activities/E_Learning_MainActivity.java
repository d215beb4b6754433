/*
 * Landing screen of the e-learning section. It shows counts of completed, to-attend and ongoing
 * courses on three cards, and each card opens the course list for its category. onCreate builds
 * the API client and AuthManager, wires the back button, starts getCountDetails and attaches the
 * card listeners. Each card starts E_Learning_CourseList_Activity with a Title for that screen's
 * header and a Type of "0", "1" or "2", which the list screen sends to the server as its filter.
 * getCountDetails fills all three counts from one response and stores the token returned with a
 * success status.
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

import com.ralnodor.mash.E_Learning.Models.Course_Count_Data_Response;
import com.ralnodor.mash.E_Learning.Models.Course_Count_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityElearningMainBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class E_Learning_MainActivity extends AppCompatActivity {

    ActivityElearningMainBinding binding;
    Activity mActivity;
    AuthManager authManager;
    CustomToast customToast;
    MainAPIInterface mainapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elearning_main);


        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The request is asynchronous, so the card listeners below are attached before any count
        // arrives.
        getCountDetails();

        binding.completedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity,E_Learning_CourseList_Activity.class);
                i.putExtra("Title","Completed Course");
                // "0" selects completed courses; the list screen passes it unchanged to the
                // server.
                i.putExtra("Type","0");
                startActivity(i);

            }
        });

        binding.toAttendCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity,E_Learning_CourseList_Activity.class);
                i.putExtra("Title","To Attend Course");
                // "1" pairs with the to-attend card, whose count comes from NOT_COMPLETED.
                i.putExtra("Type","1");
                startActivity(i);
            }
        });

        binding.ongoingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity,E_Learning_CourseList_Activity.class);
                i.putExtra("Title","Ongoing Course");
                // "2" pairs with the ongoing card and its ONGOING count.
                i.putExtra("Type","2");
                startActivity(i);
            }
        });
    }

    private void getCountDetails() {

        try{
            // Sends company id, user id and token with no type, because one reply carries all
            // three counts.
            mainapi.elearning_count(authManager.getCompanyId(),authManager.getUserID(),authManager.getAccessToken()).enqueue(new Callback<Course_Count_Response>() {
                @Override
                public void onResponse(Call<Course_Count_Response> call, Response<Course_Count_Response> response) {
                    if (response.isSuccessful()) {
                        if(response.body() != null){
                            // This response exposes its status through getStatus, unlike the list
                            // and details responses, which use getStatusCode.
                            switch (response.body().getStatus()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    // The counts sit in getData1; only its first row is read.
                                    List<Course_Count_Data_Response> list  = response.body().getDetails().getData1();
                                    if(list.size() != 0) {
                                        // Each count is shown as the value followed by " Courses",
                                        // so a COMPLETED of 3 reads "3 Courses". A null count
                                        // hides its label, and VISIBLE is set explicitly so a
                                        // label shows whenever its value is present.
                                        if(list.get(0).getCOMPLETED() != null){
                                            binding.completedCount.setVisibility(View.VISIBLE);
                                            binding.completedCount.setText(list.get(0).getCOMPLETED() + " Courses");
                                        }
                                        else{
                                            binding.completedCount.setVisibility(View.GONE);
                                        }
                                        if(list.get(0).getNOT_COMPLETED() != null){
                                            binding.attendCount.setVisibility(View.VISIBLE);
                                            binding.attendCount.setText(list.get(0).getNOT_COMPLETED() + " Courses");
                                        }
                                        else{
                                            binding.attendCount.setVisibility(View.GONE);
                                        }
                                        if(list.get(0).getONGOING() != null){
                                            binding.ongoingCount.setVisibility(View.VISIBLE);
                                            binding.ongoingCount.setText(list.get(0).getONGOING() + " Courses");
                                        }
                                        else{
                                            binding.ongoingCount.setVisibility(View.GONE);
                                        }

                                        // The token is stored after a success status even when the
                                        // list is empty.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    else{
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                // Not-found shows a plain "Server Error" toast without touching
                                // the token; other body codes do nothing.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // For HTTP errors other than unauthorized, this screen shows the RELOAD
                        // message rather than the generic one used by the other e-learning
                        // screens.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                        else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Course_Count_Response> call, Throwable t) {
                    // Failure path: with no connectivity the no-internet message is shown, and any
                    // other failure also shows RELOAD.
                    if(mActivity!=null){
                        if(!Constants.isConnected(mActivity)){
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                        else{
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        }catch(Exception e){
            Log.i("Exception", e.toString());
        }

    }
}
