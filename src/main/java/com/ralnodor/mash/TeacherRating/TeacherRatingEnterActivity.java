/*
 * Lets a student rate one teacher. The screen loads the teacher's profile and a list of rating
 * questions from the server in parallel. It records each rating the question adapter reports, then
 * posts all ratings together with remarks. Ratings arrive through onRatingChanged, which keeps one
 * QUS/RATING entry per question in jsonArray and marks the per-position value fields. The submit
 * button reads those fields to decide whether every loaded question, up to five, has been rated.
 * Each successful response carries a token that is stored through AuthManager, and a saved submit
 * closes this screen and opens the rating main screen.
 */
package com.ralnodor.mash.TeacherRating;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ceylonlabs.imageviewpopup.ImagePopup;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TeacherRating.Adapters.RatingQuestionAdapter;
import com.ralnodor.mash.TeacherRating.Modules.Questions_Data_Response;
import com.ralnodor.mash.TeacherRating.Modules.Questions_Response;
import com.ralnodor.mash.TeacherRating.Modules.TeacherProfile_Data_Response;
import com.ralnodor.mash.TeacherRating.Modules.TeacherProfile_Response;
import com.ralnodor.mash.databinding.ActivityTeacherEnterRatingBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's rating callback, so each rating change on a question row reaches
 * onRatingChanged with that row's position.
 */
public class TeacherRatingEnterActivity extends AppCompatActivity implements RatingQuestionAdapter.OnRatingChangedListener {
    ActivityTeacherEnterRatingBinding binding;
    /**
     * Same object as this. It is the context for Retrofit, AuthManager, toasts and Glide, and the
     * failure callbacks check it for null before showing a toast.
     */
    public Activity mActivity;

    private AuthManager authManager;
    private MainAPIInterface mainapi;
    private CustomToast customToast;
    RatingQuestionAdapter ratingQuestionAdapter;
    /**
     * Both come from the launching intent and default to 0 when the extra is missing. teacher_id
     * selects which profile is loaded and which teacher the rating is sent for.
     */
    int teacher_id,user_type;
    /**
     * Null if the intent has no studentid extra; it is sent as USER_ID on submit.
     */
    String student_id;
    /**
     * Holds DOC_NAME from the profile for Glide to load. It stays empty until a profile with a
     * DOC_NAME arrives, and popimage reads it.
     */
    String profilePic = "";
    /**
     * Scratch object reused by onRatingChanged. After a rating it refers to the jsonArray entry
     * just updated or appended.
     */
    JSONObject obj;
    String passingvalues = "";
    /**
     * Trimmed data field of the first submit result; only "1" counts as saved.
     */
    String saved_status = "";
    /**
     * Each stays null until the question at the matching position is rated. Any one still null
     * for a loaded question blocks submit.
     */
    String first_value,second_value,third_value,fourth_value,fifth_value;
    /**
     * Text of the remarks box at the moment submit is tapped; it must be non-empty for the request
     * to be sent.
     */
    String remarks_value = "";
    /**
     * Holds one object per rated question, with QUS as the question id and RATING as the rounded
     * rating. Its string form is the ratings payload on submit.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Filled in place by getQuestions and handed to the adapter. Positions in it match the
     * positions onRatingChanged receives.
     */
    private List<Questions_Data_Response> questionlist = new ArrayList<>();;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding used for every view access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_enter_rating);
        mActivity = this;
        // The extras are read inside a try, so a failure here only logs and the fields keep their
        // defaults.
        try{
            teacher_id = getIntent().getIntExtra("teacherid",0);
            student_id = getIntent().getStringExtra("studentid");
            user_type = getIntent().getIntExtra("usertype", 0);
        }
        catch (Exception e)
        {
            Log.i("Exception",e.toString());
        }

        // Built before getDetails and getQuestions run, because both need mainapi and authManager.
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        binding.questionRv.setNestedScrollingEnabled(false);
        binding.questionRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter receives questionlist while it is still empty. getQuestions fills the list
        // later and calls notifyDataSetChanged.
        ratingQuestionAdapter = new RatingQuestionAdapter(mActivity,questionlist,this);
        binding.questionRv.setAdapter(ratingQuestionAdapter);

        // Both requests are queued at once and may finish in either order. Each success callback
        // writes the token its response returns, so the last one to arrive decides the stored
        // token.
        getDetails();
        getQuestions();

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.coverimage.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }));

        binding.submitClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // Read when the button is tapped, so the latest text is used; any failure
                    // counts as empty remarks.
                    remarks_value = binding.remarksTxt.getText().toString();
                }
                catch (Exception e)
                {
                    remarks_value = "";
                }


                // Position 0 is always required; positions 1 to 4 are required only when the list
                // is long enough. With 3 questions, first, second and third must be set while
                // fourth and fifth are ignored. With no questions loaded, first_value stays null,
                // so this branch always fires.
                if (first_value == null || (questionlist.size() > 1 && second_value == null) || (questionlist.size() > 2 && third_value == null) || (questionlist.size() > 3 && fourth_value == null) || (questionlist.size() > 4 && fifth_value == null) )
                {
                    customToast.showErrorToast("Please give rating to all the questions !");
                }

                else if (!remarks_value.equals(""))
                {
                    // All loaded questions are rated and remarks are present, so the ratings are
                    // sent.
                    submitclick();
                }

                else
                {
                    customToast.showErrorToast("Please Enter Remarks !");
                }
            }
        });
    }

    /**
     * Shows profilePic through Glide in a full-screen popup on a black background. The close icon
     * is hidden, so tapping the image is what closes it.
     */
    private void popimage()
    {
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
     * Sends the ratings array string, a student object with USER_ID and USER_TYPE, the remarks,
     * teacher_id and the stored token. For example, ratings 4 and 5 on questions 12 and 15 give
     * SubmitData [{"QUS":12,"RATING":4},{"QUS":15,"RATING":5}].
     */
    private void submitclick() {
        String SubmitData = jsonArray.toString();
        JSONObject studnetjs = new JSONObject();
        try {
            // If student_id is null, org.json's put removes the key, so USER_ID is left out of the
            // object.
            studnetjs.put("USER_ID", student_id);
            studnetjs.put("USER_TYPE", user_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String StudentData = studnetjs.toString();
        Log.i("jsjjxsaaaaa",StudentData);

        try {
            {
                Call<OrderResponse> call = mainapi.submit_teacher_rating(authManager.getCompanyId(), SubmitData,StudentData,remarks_value, teacher_id, authManager.getAccessToken());
                call.enqueue(new Callback<OrderResponse>() {
                    @Override
                    public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Server status inside the body, separate from the HTTP code that
                                // isSuccessful checked.
                                int statusCode = response.body().getStatusCode();
                                switch (statusCode) {
                                    case Constants.SUCCESS_STATUS_CODE: {
                                        List<Order_Data_Response> resultList = response.body().getDetails().getData();
                                        // An empty data list still carries a token, so it is
                                        // stored before the retry message is shown.
                                        if(resultList.size() != 0)
                                        {
                                            authManager.setAccessToken(response.body().getToken());
                                            saved_status = resultList.get(0).getData();
                                            // Trimmed so that whitespace around the server's value
                                            // does not stop the match with "1".
                                            saved_status = saved_status.trim();
                                            if (saved_status.equals("1")) {
                                                customToast.showSuccessToast("Rating Submitted !");
                                                // Closes this screen and opens the rating main
                                                // screen in its place, so pressing back does not
                                                // return to the rating form.
                                                finish();
                                                Intent intent = new Intent(mActivity,TeacherRatingFragmentMainActivity.class);
                                                startActivity(intent);
                                            } else {
                                                customToast.showErrorToast("Please Try Again Later !");
                                            }
                                        }

                                        else
                                        {
                                            authManager.setAccessToken(response.body().getToken());
                                            customToast.showErrorToast("Please try again later");
                                        }
                                        break;
                                    }
                                    case Constants.NOT_FOUND_STATUS_CODE: {
                                        // Reveals the main layout and hides the loader before the
                                        // server error toast; the token is not updated on this
                                        // path.
                                        binding.loading.setVisibility(View.GONE);
                                        binding.allLayout.setVisibility(View.VISIBLE);
                                        Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                            }

                        } else {
                            // For a non-2xx HTTP response, 401 shows the unauthorized message and
                            // any other code shows the reload message. Neither stores a token.
                            if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                customToast.showErrorToast(Constants.RELOAD);
                            } else {
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderResponse> call, Throwable t) {
                        // On a transport failure, no connectivity gets its own message and every
                        // other failure gets the reload text.
                        if (mActivity != null) {
                            if (!Constants.isConnected(mActivity))
                                customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                            else
                                customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                });
            }
        }
        catch (Exception e)
        {
            Log.i("Exception",e.toString());
        }
    }

    /**
     * Clears the list, then fetches the questions with the current token. The results are appended
     * in server order, which fixes each question's position for onRatingChanged and for the submit
     * check.
     */
    private void getQuestions()
    {

        // Cleared before the request, so a repeated call does not append a second copy of the
        // questions.
        questionlist.clear();
        try {
            Call<Questions_Response> call = mainapi.get_questions_list(authManager.getAccessToken());
            call.enqueue(new Callback<Questions_Response>() {
                @Override
                public void onResponse(Call<Questions_Response> call, Response<Questions_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE: {
                                    List<Questions_Data_Response> questionDataList = response.body().getDetails().getData();
                                    // A non-empty result shows the question card and list; an
                                    // empty one hides both. In either case the returned token is
                                    // stored and the adapter is refreshed.
                                    if(questionDataList.size() != 0)
                                    {
                                        binding.questionRv.setVisibility(View.VISIBLE);
                                        binding.cardQuestions.setVisibility(View.VISIBLE);
                                        for (Questions_Data_Response questionData : questionDataList) {
                                            questionlist.add(questionData);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        ratingQuestionAdapter.notifyDataSetChanged();
                                    }

                                    else
                                    {
                                        binding.questionRv.setVisibility(View.GONE);
                                        binding.cardQuestions.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        ratingQuestionAdapter.notifyDataSetChanged();
                                    }
                                    break;
                                }
                                case Constants.NOT_FOUND_STATUS_CODE:
                                {
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                default:break;
                            }
                        }
                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            // Uses the generic error text here, while the profile and submit
                            // requests show the reload text.
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Questions_Response> call, Throwable t) {
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            });
        }catch (Exception e) {
            Log.i("Exception",e.toString());
        }
    }

    /**
     * Fetches the profile for teacher_id and fills the header views from the first record. A
     * missing name shows "-", and missing subject, phone or email show blank.
     */
    private void getDetails() {
        try {
            Call<TeacherProfile_Response> call = mainapi.teacher_details_(teacher_id,
                    authManager.getCompanyId(), authManager.getAccessToken());
            Log.i("datapsing", String.valueOf(teacher_id));

            call.enqueue(new Callback<TeacherProfile_Response>() {
                @Override
                public void onResponse(Call<TeacherProfile_Response> call, Response<TeacherProfile_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE: {
                                    List<TeacherProfile_Data_Response> teacherProfileList = response.body().getDetails().getData();
                                    // Only the first record is read, even if several come back.
                                    if (teacherProfileList.size() != 0) {
                                        authManager.setAccessToken(response.body().getToken());
                                        try {
                                            if (teacherProfileList.get(0).getFULL_NAME() == null)
                                                binding.teacherName.setText("-");
                                            else
                                                binding.teacherName.setText(teacherProfileList.get(0).getFULL_NAME());

                                            if (teacherProfileList.get(0).getSUB_NAME() == null)
                                                binding.subjectName.setText("");
                                            else
                                                binding.subjectName.setText(teacherProfileList.get(0).getSUB_NAME());

                                            if (teacherProfileList.get(0).getPRIMARY_MOBILE() == null)
                                                binding.phonenumber.setText("");
                                            else
                                                binding.phonenumber.setText(teacherProfileList.get(0).getPRIMARY_MOBILE());

                                            if (teacherProfileList.get(0).getPRIMARY_EMAIL() == null)
                                                binding.emailId.setText("");
                                            else
                                                binding.emailId.setText(teacherProfileList.get(0).getPRIMARY_EMAIL());

                                            // DOC_NAME is kept in profilePic and loaded into the
                                            // cover image with a cross-fade. The blank profile
                                            // drawable shows while loading, and Glide caches both
                                            // the source and the decoded image on disk.
                                            if (teacherProfileList.get(0).getDOC_NAME() != null) {
                                                profilePic = teacherProfileList.get(0).getDOC_NAME();
                                                Glide.with(mActivity)
                                                        .load(profilePic)
                                                        .transition(DrawableTransitionOptions.withCrossFade())
                                                        .placeholder(R.drawable.blank_profpic)
                                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                        .into(binding.coverimage);

                                            } else {
                                                // With no picture, the blank profile drawable is set
                                                // directly.
                                                binding.coverimage.setImageDrawable(getResources().getDrawable(R.drawable.blank_profpic));
                                            }
                                        }catch (Exception e)
                                        {
                                            // A failure while filling views is only logged, and
                                            // any fields after the failing one stay unset.
                                            Log.i("Exception",e.toString());
                                        }
                                    } else
                                        {
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Load Data , Try Again Later");

                                    }

                                    break;
                                }
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    // On the not-found status, the layout is revealed and the
                                    // loader hidden, and no token is stored.
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    binding.loading.setVisibility(View.GONE);

                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            // Only the 401 path reveals the layout; other HTTP errors only show a
                            // toast.
                            binding.allLayout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<TeacherProfile_Response> call, Throwable t) {
                    // Every transport failure reveals the layout but leaves the loader's
                    // visibility unchanged.
                    binding.allLayout.setVisibility(View.VISIBLE);
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            });
        }catch (Exception e)
        {
            Log.i("Exception",e.toString());
        }
    }


    /**
     * Positions 0 to 4 each run the same steps. The rating is rounded and the row's question id
     * looked up. The jsonArray entry whose QUS matches gets the new RATING, or a new entry is
     * appended. Finally the rounded value is stored in that position's field. A position above 4
     * changes nothing.
     */
    @Override
    public void onRatingChanged(float newRating, int position) {
        try {
            if (position == 0) {

                // Math.round rounds half up, so a rating of 3.5 is stored as 4 and 2.5 as 3.
                int roundedRating = Math.round(newRating);
                int quest_id = questionlist.get(position).getQNS_ID();

                obj = new JSONObject();
                obj.put("QUS", quest_id);
                obj.put("RATING", roundedRating);

                boolean found = false;

                // A linear search on QUS keeps a single entry per question. Rating question 12
                // with 3 and then 5 leaves one entry, {"QUS":12,"RATING":5}.
                for (int i = 0; i < jsonArray.length(); i++) {
                    obj = jsonArray.getJSONObject(i);
                    // getString turns the stored int into text, and parseInt turns it back for the
                    // comparison.
                    String str1 = obj.getString("QUS");
                    Log.i("dkakjs", str1);
                    Log.i("dkakjs", String.valueOf(quest_id));

                    if (Integer.parseInt(str1) == quest_id) {
                        obj.put("RATING", roundedRating);
                        found = true;
                        break;
                    }
                }

                // First rating of this question, so an entry is appended. Array order follows the
                // order in which questions were first rated, not list order.
                if (found == false) {
                    obj = new JSONObject();
                    obj.put("QUS", quest_id);
                    obj.put("RATING", roundedRating);
                    jsonArray.put(obj);
                }

                // Marks position 0 as rated; the submit check requires this for any question
                // count.
                first_value = String.valueOf(roundedRating);
            } else if (position == 1) {
                // Same steps for the second question. Setting second_value satisfies the check
                // that applies when more than one question is loaded.
                int roundedRating = Math.round(newRating);
                int quest_id = questionlist.get(position).getQNS_ID();

                obj = new JSONObject();
                obj.put("QUS", quest_id);
                obj.put("RATING", roundedRating);

                boolean found = false;

                for (int i = 0; i < jsonArray.length(); i++) {
                    obj = jsonArray.getJSONObject(i);
                    String str1 = obj.getString("QUS");
                    Log.i("dkakjs", str1);
                    Log.i("dkakjs", String.valueOf(quest_id));

                    if (Integer.parseInt(str1) == quest_id) {
                        obj.put("RATING", roundedRating);
                        found = true;
                        break;
                    }
                }

                if (found == false) {
                    obj = new JSONObject();
                    obj.put("QUS", quest_id);
                    obj.put("RATING", roundedRating);
                    jsonArray.put(obj);
                }

                second_value = String.valueOf(roundedRating);
            } else if (position == 2) {
                // Same steps for the third question; third_value is checked at submit when more
                // than two questions are loaded.
                int roundedRating = Math.round(newRating);
                int quest_id = questionlist.get(position).getQNS_ID();

                obj = new JSONObject();
                obj.put("QUS", quest_id);
                obj.put("RATING", roundedRating);

                boolean found = false;

                for (int i = 0; i < jsonArray.length(); i++) {
                    obj = jsonArray.getJSONObject(i);
                    String str1 = obj.getString("QUS");
                    Log.i("dkakjs", str1);
                    Log.i("dkakjs", String.valueOf(quest_id));
                    if (Integer.parseInt(str1) == quest_id) {
                        obj.put("RATING", roundedRating);
                        found = true;
                        break;
                    }
                }

                if (found == false) {
                    obj = new JSONObject();
                    obj.put("QUS", quest_id);
                    obj.put("RATING", roundedRating);
                    jsonArray.put(obj);
                }

                third_value = String.valueOf(roundedRating);
            } else if (position == 3) {
                // Same steps for the fourth question; fourth_value is checked at submit when more
                // than three questions are loaded.
                int roundedRating = Math.round(newRating);
                int quest_id = questionlist.get(position).getQNS_ID();

                obj = new JSONObject();
                obj.put("QUS", quest_id);
                obj.put("RATING", roundedRating);

                boolean found = false;

                for (int i = 0; i < jsonArray.length(); i++) {
                    obj = jsonArray.getJSONObject(i);
                    String str1 = obj.getString("QUS");
                    Log.i("dkakjs", str1);
                    Log.i("dkakjs", String.valueOf(quest_id));

                    if (Integer.parseInt(str1) == quest_id) {
                        obj.put("RATING", roundedRating);
                        found = true;
                        break;
                    }
                }

                if (found == false) {
                    obj = new JSONObject();
                    obj.put("QUS", quest_id);
                    obj.put("RATING", roundedRating);
                    jsonArray.put(obj);
                }

                fourth_value = String.valueOf(roundedRating);
            } else if (position == 4) {
                // Same steps for the fifth question; fifth_value is checked at submit when more
                // than four questions are loaded.
                int roundedRating = Math.round(newRating);
                int quest_id = questionlist.get(position).getQNS_ID();

                obj = new JSONObject();
                obj.put("QUS", quest_id);
                obj.put("RATING", roundedRating);

                boolean found = false;

                for (int i = 0; i < jsonArray.length(); i++) {
                    obj = jsonArray.getJSONObject(i);
                    String str1 = obj.getString("QUS");
                    Log.i("dkakjs", str1);
                    Log.i("dkakjs", String.valueOf(quest_id));
                    if (Integer.parseInt(str1) == quest_id) {
                        obj.put("RATING", roundedRating);
                        found = true;
                        break;
                    }
                }

                if (found == false) {
                    obj = new JSONObject();
                    obj.put("QUS", quest_id);
                    obj.put("RATING", roundedRating);
                    jsonArray.put(obj);
                }

                fifth_value = String.valueOf(roundedRating);

            }

            // Logs the whole array after every change, which is exactly what submit would send at
            // that moment.
            Log.i("jsonarrayvalue",jsonArray.toString());

        }catch (Exception e)
        {
            // Errors such as a position outside questionlist or a JSON failure are only logged.
            // The value field for that position is then left unset.
            Log.i("Exception",e.toString());
        }

    }
}
