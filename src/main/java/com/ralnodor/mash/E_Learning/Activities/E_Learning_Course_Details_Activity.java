/*
 * Shows one course's name and description under a toolbar with a blur effect. onCreate reads the
 * "training_id" extra and builds the API client and AuthManager. It then sets up the toolbar with
 * an up arrow, attaches a blur over the window content, and lastly calls getCourseDetails. That
 * method requests the course overview for the company and training id and writes the first
 * returned record into the title and expandable description views, hiding each view whose value is
 * null. When the body carries the success status code, the stored access token is replaced with
 * the one returned. The up arrow is routed through onOptionsItemSelected to onBackPressed, which
 * closes the screen.
 */
package com.ralnodor.mash.E_Learning.Activities;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.E_Learning.Adapters.CourseListAdapter;
import com.ralnodor.mash.E_Learning.Models.Course_List_Data_Response;
import com.ralnodor.mash.E_Learning.Models.FullDetails_Data_Response;
import com.ralnodor.mash.E_Learning.Models.FullDetails_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityElearningCourseDetailsBinding;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class E_Learning_Course_Details_Activity extends AppCompatActivity {

    ActivityElearningCourseDetailsBinding binding;
    CourseListAdapter courseListAdapter;
    Activity mActivity;
    AuthManager authManager;
    CustomToast customToast;
    MainAPIInterface mainapi;
    /**
     * Set from the list screen's "training_id" extra. It is null if that extra is missing and is
     * sent to the server as is.
     */
    String Training_id;
    private List<Course_List_Data_Response> courselist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elearning_course_details);
        try{
            Training_id = getIntent().getStringExtra("training_id");
        }catch(Exception e){
            Log.i("Exception", e.toString());
        }

        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);

        // Must run before the getSupportActionBar calls below, which would otherwise have no
        // action bar to configure.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Course Details");
        // Replaces the default up arrow drawable, while the home flags above keep it shown and
        // clickable.
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_24);

        View decorView = getWindow().getDecorView();

            // The blur source is the activity's content frame. The window's own background is used
            // as the clear drawable, so transparent parts of the frame are painted before
            // blurring.
            ViewGroup rootView = decorView.findViewById(android.R.id.content);
            Drawable windowBackground = decorView.getBackground();

            // Radius 10 sets blur strength. Auto update re-blurs when the content behind changes.
            // The fixed transformation matrix flag declares that the blur view is not moved or
            // scaled, so its position need not be recomputed each frame.
            binding.blurView.setupWith(rootView)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(this))
                    .setBlurRadius(10f)
                    .setBlurAutoUpdate(true)
                    .setHasFixedTransformationMatrix(true);

        // Runs after authManager and mainapi exist, since the request needs the company id and
        // token.
        getCourseDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id delivered when the toolbar's up arrow is tapped; returning
        // true marks it handled.
        if ( item.getItemId() == android.R.id.home ) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected( item );
    }
    private void getCourseDetails() {

        try{
            // Sends company id, training id and the stored token; no user id is sent for this
            // request.
            mainapi.get_course_overview(authManager.getCompanyId(),Training_id,authManager.getAccessToken()).enqueue(new Callback<FullDetails_Response>() {
                @Override
                public void onResponse(Call<FullDetails_Response> call, Response<FullDetails_Response> response) {
                    if (response.isSuccessful()) {
                        if(response.body() != null){
                            switch (response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<FullDetails_Data_Response> list  = response.body().getDetails().getData();
                                    // Only the first record is used; any further records are
                                    // ignored.
                                    if(list.size() != 0) {
                                        // A null name hides the title with GONE so it takes no
                                        // space. Nothing here makes it visible again, which is
                                        // fine because the fetch runs once per screen.
                                        if(list.get(0).getCOURSE_NAME() != null){
                                            binding.title.setText(list.get(0).getCOURSE_NAME());
                                        }
                                        else{
                                            binding.title.setVisibility(View.GONE);
                                        }
                                        if(list.get(0).getCOURSE_DISCRIPTION() != null){
                                            binding.expandableText.setText(list.get(0).getCOURSE_DISCRIPTION());
                                        }
                                        else{
                                            binding.expandableText.setVisibility(View.GONE);
                                        }

                                        // The token is saved whether or not the data list is
                                        // empty, as long as the body status is success.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    else{
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                // Not-found shows a plain "Server Error" toast and leaves the
                                // token unchanged; other body codes are ignored.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // For non-2xx HTTP replies, unauthorized gets its own message and every
                        // other code gets the generic one.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                        else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<FullDetails_Response> call, Throwable t) {
                    // Network or conversion failure: the connectivity check separates "no
                    // internet" from other errors.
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

    /**
     * Only delegates to the default back handling; the toolbar's up arrow reaches it through
     * onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
