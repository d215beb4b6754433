/*
 * Shows one teacher's profile and a list of questions. The teacher id, a type flag and a user type
 * are read from the launching Intent. onCreate attaches the shared questionlist to the adapter,
 * then starts two Retrofit requests side by side: getDetails fills the profile views and
 * profilePic, and one of two question loaders fills questionlist. Every success callback stores
 * the token returned by the server through AuthManager, so the next request uses it. Tapping the
 * profile image opens a full-screen popup of whatever URL getDetails last stored in profilePic.
 */
package com.ralnodor.mash.TeacherRating;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ceylonlabs.imageviewpopup.ImagePopup;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TeacherRating.Adapters.PrincipalQuestionAdapter;
import com.ralnodor.mash.TeacherRating.Modules.Questions_Data_Response;
import com.ralnodor.mash.TeacherRating.Modules.Questions_Response;
import com.ralnodor.mash.TeacherRating.Modules.TeacherProfile_Data_Response;
import com.ralnodor.mash.TeacherRating.Modules.TeacherProfile_Response;
import com.ralnodor.mash.databinding.ActivityPrincipalTeacherDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lives only as long as this screen; no state is saved across recreation, so a configuration
 * change re-runs both requests from onCreate.
 */
public class PrincipalTeacherDetailsActivity extends AppCompatActivity {
    /**
     * Generated binding for activity_principal_teacher_details; every view access in the callbacks
     * goes through it.
     */
    ActivityPrincipalTeacherDetailsBinding binding;

    /**
     * Retrofit service built in onCreate; all three requests go through it.
     */
    private MainAPIInterface mainapi;
    private AuthManager authManager;

    /**
     * Set to this in onCreate and used as the Context for toasts, Glide, the adapter and
     * connectivity checks.
     */
    Activity mActivity;
    private CustomToast customToast;
    /**
     * Falls back to 0 when the Intent has no "teacherid" extra, and is sent as-is to every
     * endpoint.
     */
    int teacher_id;
    /**
     * Only the value 1 selects the student/parent question endpoint; any other value, including
     * the default 0, selects getQuestions.
     */
    int type;
    /**
     * Read only by getQuestionsStudent_Parent, which passes it to the server together with
     * teacher_id.
     */
    int usertype;
    /**
     * Set by getDetails when the profile has a DOC_NAME, and read by popimage when the image is
     * tapped.
     */
    String profilePic="";
    /**
     * Holds a reference to questionlist, so adding to that list and calling notifyDataSetChanged
     * is how new questions reach the screen.
     */
    PrincipalQuestionAdapter principalQuestionAdapter;
    /**
     * This instance is never replaced, only cleared and refilled, because the adapter keeps a
     * reference to it.
     */
    private List<Questions_Data_Response> questionlist=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity=this;
        // Inflates the layout and creates the binding; every later binding access depends on this
        // line running first.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_principal_teacher_details);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        // getIntExtra returns the given default of 0 for a missing key, so this block sets all
        // three fields either way.
        try {
            teacher_id=getIntent().getIntExtra("teacherid",0);
            type=getIntent().getIntExtra("type",0);
            usertype=getIntent().getIntExtra("usertype",0);
        }
        catch (Exception e){
            Log.i("Exception", String.valueOf(e));        }
        // The adapter is attached before any request is sent, so a callback that arrives early
        // still has a RecyclerView to refresh.
        binding.questionRv.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        principalQuestionAdapter = new PrincipalQuestionAdapter(mActivity, questionlist);
        binding.questionRv.setAdapter(principalQuestionAdapter);
        // The profile and question requests run at the same time, and either may finish first.
        // Each success path writes the access token, so the token from whichever response comes
        // back later is the one kept.
        getDetails();
        // type picks which endpoint supplies the questions; both loaders share questionlist and
        // the same view-toggling logic.
        if(type==1)
        {
            getQuestionsStudent_Parent();

        }
        else
        {
            getQuestions();
        }
        // Closes the screen; any request still in flight can still call back afterwards.
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Cover image tap opens the enlarged view of the profile picture.
        binding.coverimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popimage();
            }
        });

    }
    /**
     * Builds an 800 by 800 popup, shown full screen on black, with no close icon; a tap on the
     * image dismisses it. The image is fetched with Glide from profilePic at the moment of the
     * tap, so it shows the URL stored by the latest profile response.
     */
    private void popimage() {
        ImagePopup imagePopup = new ImagePopup(mActivity);
        imagePopup.setWindowHeight(800);
        imagePopup.setWindowWidth(800);
        imagePopup.setBackgroundColor(Color.BLACK);
        imagePopup.setFullScreen(true);
        imagePopup.setHideCloseIcon(true);
        imagePopup.setImageOnClickClose(true);
        imagePopup.initiatePopupWithGlide(profilePic);
        imagePopup.viewPopup();
    }
    /**
     * Loads questions for the student/parent case, sending teacher_id, usertype and the current
     * access token.
     */
    private void getQuestionsStudent_Parent()
    {
        // Emptied when the request is sent, not when the response arrives, so the list stays empty
        // until a successful callback refills it.
        questionlist.clear();
        try
        {
            Call<Questions_Response> call=mainapi.get_parent_student_principal_questions(teacher_id,usertype,authManager.getAccessToken());
            // Retrofit on Android runs these callbacks on the main thread, which is why they can
            // update views directly.
            call.enqueue(new Callback<Questions_Response>() {
                @Override
                public void onResponse(@NonNull Call<Questions_Response> call, @NonNull Response<Questions_Response> response) {
                    // isSuccessful only means an HTTP 2xx status; the payload carries its own
                    // status code, which is checked next.
                    if(response.isSuccessful())
                    {
                        if(response.body()!=null)
                        {
                            // Only the success and not-found codes are handled. Any other code
                            // falls out of the switch with no message, and the token is not
                            // updated.
                            int status_code= response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    // Assumes getDetails() and getData() are non-null whenever the
                                    // payload reports success.
                                    List<Questions_Data_Response> datalist=response.body().getDetails().getData();
                                    // A non-empty list shows the question card and hides the
                                    // empty-state view. For example, 3 returned items leave
                                    // questionlist holding exactly those 3, in server order.
                                    if(datalist.size()!=0)
                                    {
                                        binding.questionRv.setVisibility(View.VISIBLE);
                                        binding.cardQuestions.setVisibility(View.VISIBLE);
                                        binding.nodataa.setVisibility(View.GONE);
                                        for( Questions_Data_Response response1 :datalist)
                                        {
                                            questionlist.add(response1);
                                        }
                                        // Replaces the token that was sent with the one returned
                                        // in this response.
                                        authManager.setAccessToken(response.body().getToken());
                                        principalQuestionAdapter.notifyDataSetChanged();
                                    }
                                    else {
                                        // An empty result swaps in the nodataa view. The token is
                                        // still refreshed, and the adapter is notified so it
                                        // matches the list cleared at request time.
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.questionRv.setVisibility(View.GONE);
                                        binding.cardQuestions.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        principalQuestionAdapter.notifyDataSetChanged();
                                    }

                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    // A not-found payload shows "Server Error"; the list stays
                                    // empty and no view visibility changes.
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;

                            }
                        }
                    }
                else {
                        // Any non-2xx reply shows a specific message for the unauthorised code and
                        // a generic one otherwise; the token is left unchanged.
                        if (response.code()!= Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Questions_Response> call, Throwable t) {
                    // onFailure covers transport errors such as no connection or timeouts; a
                    // connectivity check decides which message to show.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });

        }
        catch (Exception e){
            Log.i("Exception", String.valueOf(e));
        }
    }
    /**
     * Same flow as getQuestionsStudent_Parent, except that the endpoint takes only teacher_id and
     * the token, with no user type.
     */
    private void getQuestions()
    {
        // Clearing here means a failed or not-found reply leaves the list empty rather than
        // showing older questions.
        questionlist.clear();
        try
        {

            Call<Questions_Response> call=mainapi.get_principal_questions(teacher_id,authManager.getAccessToken());
            Log.i("skjsjsjsa", String.valueOf(teacher_id));
            call.enqueue(new Callback<Questions_Response>() {
                @Override
                public void onResponse(@NonNull Call<Questions_Response> call, @NonNull Response<Questions_Response> response) {
                    if(response.isSuccessful())
                    {
                        if(response.body()!=null)
                        {
                            int status_code= response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    // As in the other loader, the result is appended after the
                                    // clear and the token is rotated on both the empty and
                                    // non-empty branches.
                                    List<Questions_Data_Response> datalist=response.body().getDetails().getData();
                                    if(datalist.size()!=0)
                                    {
                                        binding.questionRv.setVisibility(View.VISIBLE);
                                        binding.cardQuestions.setVisibility(View.VISIBLE);
                                        binding.nodataa.setVisibility(View.GONE);
                                        for( Questions_Data_Response response1 :datalist)
                                        {
                                            questionlist.add(response1);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        principalQuestionAdapter.notifyDataSetChanged();
                                    }
                                    else {
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.questionRv.setVisibility(View.GONE);
                                        binding.cardQuestions.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        principalQuestionAdapter.notifyDataSetChanged();
                                    }

                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;

                            }
                        }
                    }
                    else {
                        if (response.code()!= Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Questions_Response> call, Throwable t) {
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });

        }
        catch (Exception e){
            Log.i("Exception", String.valueOf(e));
        }
    }
    /**
     * Loads the teacher's profile using teacher_id, the company id held by AuthManager and the
     * current token. It reveals allLayout and hides the loading view on every outcome except an
     * empty success payload and a transport failure.
     */
    private void getDetails()
    {
        try
        {

            Call<TeacherProfile_Response> call=mainapi.principal_teacher_details_(teacher_id,authManager.getCompanyId(),authManager.getAccessToken());
            Log.i("datapsing", String.valueOf(teacher_id));

            call.enqueue(new Callback<TeacherProfile_Response>() {
                @Override
                public void onResponse(@NonNull Call<TeacherProfile_Response> call, @NonNull Response<TeacherProfile_Response> response) {
                    if(response.isSuccessful())
                    {
                        if(response.body()!=null)
                        {
                            int status_code= response.body().getStatusCode();
                            switch (status_code) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    // Only the first element is used to fill the profile; any
                                    // further entries are ignored.
                                    List<TeacherProfile_Data_Response> datalist=response.body().getDetails().getData();
                                    if(datalist.size()!=0)
                                    {
                                        authManager.setAccessToken(response.body().getToken());
                                        binding.allLayout.setVisibility(View.VISIBLE);
                                        binding.loading.setVisibility(View.GONE);
                                        // If any field read throws, the exception is logged and
                                        // the remaining fields keep whatever the layout showed
                                        // before.
                                        try {
                                            // A null name clears the text. Each of the other
                                            // fields falls back to a " : -" placeholder; for
                                            // example, a null mobile number shows "Mob : -".
                                            if(datalist.get(0).getFULL_NAME()!=null)
                                            {
                                                binding.teacherName.setText(datalist.get(0).getFULL_NAME());
                                            }
                                            else {
                                                binding.teacherName.setText("");
                                            }
                                            if(datalist.get(0).getEMP_CODE()!=null)
                                            {
                                                binding.empCode.setText("Emp ID :"+datalist.get(0).getEMP_CODE());
                                            }
                                            else {
                                                binding.empCode.setText("Emp ID : -");
                                            }
                                            if(datalist.get(0).getPRIMARY_MOBILE()!=null)
                                            {
                                                binding.phonenumber.setText("Mob :"+datalist.get(0).getPRIMARY_MOBILE());
                                            }
                                            else {
                                                binding.phonenumber.setText("Mob : -");
                                            }
                                            if(datalist.get(0).getPRIMARY_EMAIL()!=null)
                                            {
                                                binding.emailId.setText("Mail :"+datalist.get(0).getPRIMARY_EMAIL());

                                            }
                                            else {
                                                binding.emailId.setText("Mail : -");
                                            }
                                            // When DOC_NAME is present, it is stored for popimage
                                            // and loaded into the cover image with a cross-fade
                                            // and the blank_profpic placeholder. Disk caching
                                            // covers both the original and the decoded image. When
                                            // it is null, profilePic and the image view keep their
                                            // earlier values.
                                            if(datalist.get(0).getDOC_NAME()!=null)
                                            {
                                                profilePic=datalist.get(0).getDOC_NAME();
                                                Log.i("sjahkxskaa",profilePic);
                                                Glide
                                                        .with(mActivity)
                                                        .load(profilePic)
                                                        .transition(DrawableTransitionOptions.withCrossFade())
                                                        .placeholder(R.drawable.blank_profpic)
                                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                        .into(binding.coverimage);

                                            }
                                        }
                                        catch (Exception e) {
                                            Log.i("Exception", String.valueOf(e));
                                        }

                                    }
                                    else {
                                        // An empty profile list still refreshes the token. It
                                        // shows an error toast but leaves allLayout and loading as
                                        // they were.
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Load Data , Try Again Later");
                                    }
                                    break;
                                case   Constants.NOT_FOUND_STATUS_CODE:
                                    // A not-found payload still reveals the layout and hides the
                                    // loading view, so the screen is not left on the spinner.
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    binding.loading.setVisibility(View.GONE);
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;

                            }
                        }
                    }
                    else {
                        // Both non-2xx branches reveal the layout and hide loading; they differ
                        // only in the message, and neither updates the token.
                        if (response.code()!= Constants.UNAUTHORISED_STATUS_CODE) {
                            binding.allLayout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            binding.allLayout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<TeacherProfile_Response> call, Throwable t) {
                    // On a transport failure only allLayout is made visible; the loading view
                    // keeps its current visibility.
                    binding.allLayout.setVisibility(View.VISIBLE);
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        }
        catch (Exception e)
        {
            // As in the question loaders, this catch only covers building and enqueuing the call,
            // not errors inside the callbacks.
            Log.i("Exception", String.valueOf(e));
        }
    }
}
