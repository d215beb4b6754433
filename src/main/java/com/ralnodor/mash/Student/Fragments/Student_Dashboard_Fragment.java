/*
 * Dashboard screen for a logged-in student: it shows the student's profile, attendance and
 * class-teacher details, plus horizontal lists of words, news and latest items, and links to chat,
 * phone call, teacher rating, attendance report and the news board. Loading is a chain of Retrofit
 * calls started in onCreateView: student details first, and once it returns any response, the
 * chat-notification check and the word list; the word response in turn starts the news request.
 * Each call reads the access token from AuthManager when it is sent, and most success branches
 * store the token the server returns, so later calls in the chain use the newer token. The teacher
 * fields filled from the student response are later read by the chat and call buttons.
 */
package com.ralnodor.mash.Student.Fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ralnodor.mash.Chat.ChatActivity;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.NewsBoard.Fragments.Newsboard_Details_Fragment;
import com.ralnodor.mash.NewsBoard.Fragments.Newsboard_Main_Fragment;
import com.ralnodor.mash.Parent.Adapters.Library_ProgressAdapter;
import com.ralnodor.mash.Parent.Adapters.NewsAdapter;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Student.Adapters.WordAdapter;
import com.ralnodor.mash.Student.Models.Latest_Modules.Latest_Data_Response;
import com.ralnodor.mash.Student.Models.News_Models.NewsResponse;
import com.ralnodor.mash.Student.Models.News_Models.News_Data_Response;
import com.ralnodor.mash.Student.Models.StudentResponse;
import com.ralnodor.mash.Student.Models.Student_Data_Response;
import com.ralnodor.mash.Student.Models.Word_Models.WordResponse;
import com.ralnodor.mash.Student.Models.Word_Models.Word_Data_Response;
import com.ralnodor.mash.TeacherRating.TeacherRatingFragmentMainActivity;
import com.ralnodor.mash.WebViewer;
import com.ralnodor.mash.activity.Models.Notification_Read_Data_Response;
import com.ralnodor.mash.activity.Models.Notification_Read_Response;
import com.ralnodor.mash.databinding.FragmentStudentDashboardBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements NewsAdapter.ViewAllClickListener so that the news adapter can report which item was
 * tapped back to onViewAllClick.
 */
public class Student_Dashboard_Fragment extends Fragment implements NewsAdapter.ViewAllClickListener {

    /**
     * Retrofit service built in onCreateView; every network method below calls it, so none of them
     * may run before onCreateView.
     */
    private MainAPIInterface mainapi;
    private CustomToast customToast;
    /**
     * Holds the stored IDs and the access token; the requests read them, and the student-details
     * response writes class, division, medium, teacher and profile values back into it.
     */
    private AuthManager authManager;

    FragmentStudentDashboardBinding binding;
    WordAdapter wordAdapter;
    NewsAdapter newsAdapter;
    Library_ProgressAdapter library_progressAdapter;

    /**
     * Profile photo path from the student response; it is loaded with Glide only when it is
     * non-empty.
     */
    String profilePic = "";
    /**
     * Student user ID from AuthManager; it is sent as the user parameter on all four requests.
     */
    String username = "";
    /**
     * Class teacher's mobile number, assigned without a null check, so it may be null; the call
     * button treats null and empty alike.
     */
    String phone_number = "";
    /**
     * Start and end of the teacher's call window, shown only in the unavailable dialog; they keep
     * "" if the server sends null.
     */
    String start_time = "";
    String end_time = "";
    /**
     * Last trimmed unread-chat count; "0" selects the plain chat icon and anything else selects
     * the new-message icon.
     */
    String check_chat = "0";
    /**
     * Class teacher ID and name, passed to ChatActivity; they stay "" until the student response
     * supplies non-null values.
     */
    String teacher_id = "";
    String teacher_name = "";
    /**
     * Call flag from the student response: only 1 lets the call button dial, and the default 0
     * shows the availability dialog until the response arrives.
     */
    int call_availability;

    /**
     * Lists backing the three adapters; the adapters receive these same instances, so the code
     * changes them in place and then calls notifyDataSetChanged rather than replacing them.
     */
    private List<Word_Data_Response> words = new ArrayList<>();
    private List<News_Data_Response> news = new ArrayList<>();
    private List<Latest_Data_Response> latests = new ArrayList<>();

    public Student_Dashboard_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View binding gives typed access to the layout's views; the callbacks below reach all
        // their views through this field.
        binding = FragmentStudentDashboardBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // Service built from the shared Retrofit instance; it must exist before getStudentDetails
        // runs two lines later.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_logooo);
        // Read before getStudentDetails because that request, and every request chained from it,
        // sends this value.
        username = authManager.getStuUserId();
        // Starts the request chain; the adapters are attached below while the request is in
        // flight, before its callback can add data.
        getStudentDetails();
        // Nested scrolling is turned off on all three lists so that they do not scroll separately
        // inside the dashboard's own scrolling layout.
        binding.wordRecyclerview.setNestedScrollingEnabled(false);
        binding.newsRecyclerview.setNestedScrollingEnabled(false);
        binding.libraryProgressRecyclerview.setNestedScrollingEnabled(false);
        binding.wordRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        wordAdapter = new WordAdapter(getContext(), words);
        binding.wordRecyclerview.setAdapter(wordAdapter);

        binding.newsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Passing this registers the fragment as the news adapter's view-all listener.
        newsAdapter = new NewsAdapter(getContext(), news, this);
        binding.newsRecyclerview.setAdapter(newsAdapter);

        binding.libraryProgressRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        library_progressAdapter = new Library_ProgressAdapter(getContext(), latests);
        binding.libraryProgressRecyclerview.setAdapter(library_progressAdapter);

        binding.ratingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TeacherRatingFragmentMainActivity.class);
                startActivity(intent);
            }
        });

        // Opens the chat with the class teacher's ID and name, which stay "" if the student
        // details have not loaded.
        binding.chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the icon to the plain chat icon on tap, clearing the new-message icon set
                // by checkChat.
                binding.chatBtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_chat));
                String studentid_pass = authManager.getUserID();
                Intent intent = new Intent(getContext(), ChatActivity.class);
                intent.putExtra("studentid_pass", studentid_pass);
                intent.putExtra("user_type", 2);
                intent.putExtra("teacherid_pass", teacher_id);
                intent.putExtra("teachername_pass", teacher_name);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        // Places a phone call to the class teacher only when the teacher is available; otherwise
        // it shows the teacher's call window.
        binding.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (call_availability == 1) {
                    // A null or empty number shows the not-found message instead.
                    if (!TextUtils.isEmpty(phone_number)) {
                        Intent call = new Intent(Intent.ACTION_CALL);
                        call.setData(Uri.parse("tel:" + phone_number));
                        // ACTION_CALL dials without user confirmation, so CALL_PHONE must be
                        // granted; if it is not, the permission is requested and this tap places
                        // no call.
                        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(call);
                        } else {
                            // Request code 1 matches the case handled in
                            // onRequestPermissionsResult.
                            requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                        }
                    } else {
                        customToast.showErrorToast("Teacher's Phone Number Not found");
                    }
                } else {
                    // Unavailable branch: a custom dialog built from fragment_custom_leave_alert
                    // shows the window. For example, start "09:00" and end "10:00" give the text
                    // "TEACHER AVAILABLE B/W" followed by "(09:00-10:00)" on the next line.
                    AlertDialog.Builder aLert = new AlertDialog.Builder(getContext());
                    AlertDialog alertDialog = null;
                    ViewGroup viewGroup = getView().findViewById(android.R.id.content);
                    View dialogInfo = LayoutInflater.from(getContext()).inflate(R.layout.fragment_custom_leave_alert, viewGroup, false);
                    TextView content_txt = dialogInfo.findViewById(R.id.content_txt);
                    content_txt.setText("TEACHER AVAILABLE B/W\n" + "(" + start_time + "-" + end_time + ")" );
                    aLert.setView(dialogInfo);
                    alertDialog = aLert.create();

                    alertDialog.show();
                }
            }
        });
        // Opens the attendance report in WebViewer, using a page address built from the stored
        // IDs.
        binding.attendanceClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "";
                // The query joins the user, company, academic and division IDs with a fixed page
                // ID; the division ID is updated by the student-details response, so before that
                // it holds whatever AuthManager had stored.
                url = "https://erp.school.example/MADU/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + authManager.getUserID() + "&COMPID=" + authManager.getCompanyId()+ "&PGID=3&ACCID=" + authManager.getAcademicId()+ "&DIVID=" + authManager.getDivisionId();
                Intent intent = new Intent(getContext(), WebViewer.class);
                intent.putExtra("title", "ATTENDANCE REPORT");
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        // Opens the full news board in the main fragment container, using the same back-stack
        // handling as item taps.
        binding.viewallClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Newsboard_Main_Fragment newsboard_main_fragment = new Newsboard_Main_Fragment();
                loadFragment(newsboard_main_fragment);
            }
        });
        return view;
    }

    /**
     * Replaces the content of R.id.fragment_container and adds the transaction to the back stack,
     * so Back returns to this dashboard. It returns false only for a null fragment; callers ignore
     * the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();

            return true;
        }
        return false;
    }

    /**
     * Only request code 1, the call permission, is handled. A grant only shows a toast, so the
     * user has to tap the call button again to dial; a denial is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty result array, as when the request is interrupted, counts as not
                // granted.
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            }
        }
    }

    /**
     * Word-of-the-day request, reached only from the student-details response; whatever it
     * returns, its onResponse then starts getNews.
     */
    private void getWord() {
        // The list is cleared and the adapter notified before the request, so stale words are not
        // shown while it runs.
        words.clear();
        wordAdapter.notifyDataSetChanged();
        try {
            mainapi.getwordofday(username, authManager.getAccessToken(), authManager.getCompanyId()).enqueue(new Callback<WordResponse>() {
                @Override
                public void onResponse(Call<WordResponse> call, Response<WordResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The body's own status code is checked separately from the HTTP code;
                            // a body code other than success or not-found does nothing.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Word_Data_Response> words_details = response.body().getDetails().getData();
                                    // Received words are appended to the shared list; an empty
                                    // list still stores the new token and shows "No words Today".
                                    if (words_details.size() != 0) {
                                        for (Word_Data_Response word_data_response : words_details) {
                                            words.add(word_data_response);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        wordAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("No words Today");
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                }
                                default:
                            }
                        }
                    } else {
                        // A non-2xx HTTP code shows the unauthorised message for that code and a
                        // generic error for any other.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                    // Runs after every onResponse branch, including HTTP errors and a null body,
                    // so news always loads after words but never after a word-request failure.
                    getNews();
                }

                // On network failure the chain stops here, so news is not requested; the message
                // depends on whether the device is connected.
                @Override
                public void onFailure(Call<WordResponse> call, Throwable t) {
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
     * First request of the chain. It fills AuthManager and the teacher fields from the first
     * student record and binds the header views, then starts checkChat and getWord.
     */
    private void getStudentDetails() {
        try {
            // Sends the user, token, company, student and academic IDs.
            Call<StudentResponse> call = mainapi.getStudentDetails(username, authManager.getAccessToken(), authManager.getCompanyId(),authManager.getStudentId(),authManager.getAcademicId());
            Log.i("gsjkashsjaks", authManager.getStudentId());
            Log.i("gsjkashsjaks", authManager.getAcademicId());
            call.enqueue(new Callback<StudentResponse>() {
                @Override
                public void onResponse(Call<StudentResponse> call, Response<StudentResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // A body status other than success or not-found shows a generic error
                            // here, unlike the other three requests, which stay silent.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Student_Data_Response> students = response.body().getDetails().getData();
                                    // Only the first record is used; an empty list shows the
                                    // credentials message and leaves the token and fields
                                    // unchanged.
                                    if (students.size() != 0) {
                                        authManager.setAccessToken(response.body().getToken());
                                        // These stored values are read later, for example the
                                        // division ID in the attendance report address.
                                        authManager.setClassId(students.get(0).getCLASS_ID());
                                        authManager.setDivisionId(students.get(0).getDIVISION_ID());
                                        authManager.setMediumId(students.get(0).getMEDIUM());
                                        authManager.setClassTeacherId(students.get(0).getCLASS_TEACHER_ID());
                                        authManager.setProfilePic(students.get(0).getPROFILE_PHOTO());

                                        // Stored even when null; the call button's empty check
                                        // covers that case.
                                        phone_number = students.get(0).getTEACHERMOB();
                                        if (students.get(0).getSTUDENT_NM() != null) {
                                            binding.kidName.setText(students.get(0).getSTUDENT_NM());
                                        }
                                        if (students.get(0).getCLASS_TEACHER_NAME() != null) {
                                            teacher_name = students.get(0).getCLASS_TEACHER_NAME();
                                            binding.classTeacherTxt.setText(teacher_name);
                                        }
                                        if (students.get(0).getCLASS_TEACHER_ID() != null) {
                                            teacher_id = students.get(0).getCLASS_TEACHER_ID();
                                        }
                                        if (students.get(0).getCALL_FROM_TIME() != null) {
                                            start_time = students.get(0).getCALL_FROM_TIME();
                                        }
                                        if (students.get(0).getCALL_TO_TIME() != null) {
                                            end_time = students.get(0).getCALL_TO_TIME();
                                        }
                                        // Read without a null check, unlike the string fields
                                        // around it.
                                        call_availability = students.get(0).getCALLAVAILABILITY();
                                        if (students.get(0).getROLL_NO() != null) {
                                            binding.rollnoTxt.setText(students.get(0).getROLL_NO());
                                        }
                                        if (students.get(0).getCLASS_NAME() != null) {
                                            binding.className.setText(students.get(0).getCLASS_NAME());
                                        }
                                        // The admission number comes from AuthManager, not from
                                        // this response.
                                        binding.admissionNo.setText(authManager.getAdmissionNo());
                                        // Exactly "1" shows both birthday views, any other
                                        // non-null value hides them, and null leaves them as the
                                        // layout set them.
                                        if (students.get(0).getB_DAY_STS() != null) {
                                            if (students.get(0).getB_DAY_STS().equals("1")) {
                                                binding.birthdayImage.setVisibility(View.VISIBLE);
                                                binding.lottieBirthday.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.birthdayImage.setVisibility(View.GONE);
                                                binding.lottieBirthday.setVisibility(View.GONE);
                                            }
                                        }
                                        // Glide loads the photo only when the path is non-empty
                                        // and the hosting activity is not destroyed; a
                                        // NullPointerException, for example from a missing
                                        // activity, is caught and logged.
                                        profilePic = students.get(0).getPROFILE_PHOTO();
                                        if (!TextUtils.isEmpty(profilePic)) {
                                            try {
                                                if (getActivity().isDestroyed()) {
                                                    // Do not load the image if the activity is destroyed
                                                } else {
                                                    Glide.with(getActivity()).load(profilePic).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.blank_profpic).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.studentImage);
                                                }
                                            } catch (NullPointerException e) {
                                                Log.i("Exception", e.toString());
                                            }
                                        }

                                        // The attendance text is parsed as a float, so "87"
                                        // becomes 87.0 and shows as "87.0%" with the circle at
                                        // 87.0; null or non-numeric text throws, is logged, and
                                        // leaves both views unchanged.
                                        try {
                                            float att_per = Float.parseFloat(students.get(0).getATT_PERCEN());
                                            binding.attendValue.setText(att_per + "%");
                                            binding.circleProgressAttendence.setProgress(att_per);
                                        } catch (Exception e) {
                                            Log.i("Exception", e.toString());
                                        }
                                    }else{
                                        customToast.showErrorToast("Please Check Username & Password");
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                }
                                // Unknown body status codes end in a generic error toast.
                                default:
                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                            }
                        }
                    } else {
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                    // Runs for every response, successful or not, so the chat and word requests
                    // start even after an HTTP error; they do not start after onFailure.
                    checkChat();
                    getWord();
                }

                @Override
                public void onFailure(Call<StudentResponse> call, Throwable t) {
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
     * Fetches the unread-chat count and switches the chat button between the plain icon and the
     * new-message icon. It has no follow-up request.
     */
    private void checkChat() {
        try {
            // Unlike the other requests, the company ID comes first in the argument list.
            mainapi.get_chat_notify(authManager.getCompanyId(),
                    username, authManager.getAccessToken()).enqueue(new Callback<Notification_Read_Response>() {
                @Override
                public void onResponse(Call<Notification_Read_Response> call, Response<Notification_Read_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Notification_Read_Data_Response> notification = response.body().getDetails().getData();
                                    if (notification.size() != 0) {
                                        try {
                                            if (notification.get(0).getCOUNT() != null) {
                                                // The count is trimmed before comparing, so " 0 "
                                                // still counts as no unread messages.
                                                check_chat = notification.get(0).getCOUNT();
                                                check_chat = check_chat.trim();
                                                // Only the exact text "0" selects the plain icon;
                                                // any other count, including one that is not a
                                                // number, shows the new-message icon.
                                                if (check_chat.equals("0")) {
                                                    binding.chatBtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_chat));
                                                } else {
                                                    binding.chatBtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_chat_new));
                                                }
                                            }
                                        } catch (Exception e) {
                                            Log.i("Exception", e.toString());
                                        }
                                    } else {
                                        // The returned token is stored only when the list is
                                        // empty; when a count arrives the token is not updated.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                }
                                default:
                            }
                        }
                    } else {
                        // Only an unauthorised HTTP code shows a message; other HTTP errors are
                        // silent here.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<Notification_Read_Response> call, Throwable t) {
                    // A failure while connected shows the RELOAD message rather than the generic
                    // error used by the other requests.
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
     * News request, reached only from getWord's onResponse; it is the last link of the chain.
     */
    private void getNews() {
        // Clears and notifies only when there is something to clear, unlike getWord, which always
        // clears.
        if (news.size() != 0) {
            news.clear();
            newsAdapter.notifyDataSetChanged();
        }
        try {
            mainapi.getnewsofday(username, authManager.getAccessToken(), authManager.getCompanyId()).enqueue(new Callback<NewsResponse>() {
                @Override
                public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<News_Data_Response> news_details = response.body().getDetails().getData();
                                    // Items are appended to the list the adapter holds, and the
                                    // adapter is notified once after the loop.
                                    if (news_details.size() != 0) {
                                        for (News_Data_Response news_data_response : news_details) {
                                            news.add(news_data_response);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        newsAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                }
                                default:
                            }
                        }
                    } else {
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<NewsResponse> call, Throwable t) {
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
     * Called by NewsAdapter with the tapped item's position; it opens the detail fragment with
     * that item's fields.
     */
    @Override
    public void onViewAllClick(int position) {
        try {
            // A position outside the list throws IndexOutOfBoundsException, which the catch below
            // logs, so nothing opens.
            String CONTENT = news.get(position).getCONTENT();
            String COVERPAGE = news.get(position).getCOVERPAGE();
            String DESCRIPTION = news.get(position).getDESCRIPTION();
            String NEWS_TITLE = news.get(position).getNEWS_TITLE();
            String NEWS_DATE = news.get(position).getNEWS_DATE();
            String ext = news.get(position).getEXT();
            Newsboard_Details_Fragment nwsboardDetailsFragment = new Newsboard_Details_Fragment();
            //use a Bundle to send data
            Bundle bundle = new Bundle();
            bundle.putString("CONTENT", CONTENT); //Save String in Bundle
            bundle.putString("COVERPAGE", COVERPAGE); //Save String in Bundle
            bundle.putString("DESCRIPTION", DESCRIPTION); //Save String in Bundle
            bundle.putString("NEWS_TITLE", NEWS_TITLE); //Save String in Bundle
            bundle.putString("NEWS_DATE", NEWS_DATE); //Save String in Bundle
            // The key is spelled "extention" as the code has it; the details fragment must read
            // this exact key.
            bundle.putString("extention", ext); //Save String in Bundle
            nwsboardDetailsFragment.setArguments(bundle); //Set bundle data to fragment
            // The details fragment replaces the dashboard and goes on the back stack, so Back
            // returns to the dashboard.
            loadFragment(nwsboardDetailsFragment);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }
}
