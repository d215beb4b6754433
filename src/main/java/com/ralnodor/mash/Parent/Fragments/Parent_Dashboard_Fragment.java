/*
 * Builds a parent's dashboard for one selected child from a chain of asynchronous Retrofit
 * requests; most successful replies fill views, adapter lists or fields and save the reply's token
 * through AuthManager for the next request. onCreateView first asks for today's leave list, then
 * either fetches the kid list when the stored kid count is "1", whose reply calls callfirstkid, or
 * calls callfirstkid straight away. A successful details reply in callfirstkid stores the class
 * and division ids and then starts the term, word, grade, tracker and chat requests; the term
 * reply fills the spinner, whose selection loads scores, and the word reply requests news. The
 * fields userid and studentid name the selected child and are read by most requests, so a kid tap
 * rewrites them and the AuthManager ids before reloading. Each reply branches first on the HTTP
 * code and then on a separate status code carried in the body.
 */
package com.ralnodor.mash.Parent.Fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ralnodor.mash.Parent.Adapters.KidsAdapter;
import com.ralnodor.mash.Parent.Adapters.Library_ProgressAdapter;
import com.ralnodor.mash.Parent.Adapters.NewsAdapter;
import com.ralnodor.mash.Parent.Adapters.ScoreAdapter;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Parent.Models.Absent_Data_Response;
import com.ralnodor.mash.Parent.Models.Abset_Response;
import com.ralnodor.mash.Parent.Models.DetailsKid_Response;
import com.ralnodor.mash.Parent.Models.Details_Data_Response;
import com.ralnodor.mash.Parent.Models.Score_Models.ScoreResponse;
import com.ralnodor.mash.Parent.Models.Score_Models.Score_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Term_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Termwise_Response;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.ProgressCard.Fragments.Progress_Main_Fragment;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Student.Adapters.WordAdapter;
import com.ralnodor.mash.Student.Models.Latest_Modules.Latest_Data_Response;
import com.ralnodor.mash.Student.Models.News_Models.NewsResponse;
import com.ralnodor.mash.Student.Models.News_Models.News_Data_Response;
import com.ralnodor.mash.Student.Models.Word_Models.WordResponse;
import com.ralnodor.mash.Student.Models.Word_Models.Word_Data_Response;
import com.ralnodor.mash.TeacherRating.TeacherRatingFragmentMainActivity;
import com.ralnodor.mash.WebViewer;
import com.ralnodor.mash.activity.Models.Notification_Read_Data_Response;
import com.ralnodor.mash.activity.Models.Notification_Read_Response;
import com.ralnodor.mash.databinding.FragmentParentDashboardBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed as the click listener when newsAdapter is built, so a tap on a news card comes back to
 * onViewAllClick at the end of the class with that card's position in news.
 */
public class Parent_Dashboard_Fragment extends Fragment implements NewsAdapter.ViewAllClickListener {
     View view;
     /**
      * Looked up with android.R.id.content inside the inflated layout only, so it is a matching
      * child of this layout or null; it is used solely as the parent when inflating dialog layouts
      * with attachToRoot false, which takes layout params from it and accepts null.
      */
     ViewGroup viewGroup;
     Resources resources;
     FragmentParentDashboardBinding binding;
    ScrollView parentscroll;
    String div_id="";
    /**
     * Set from the details reply in callfirstkid; the call button dials only when this equals 1,
     * and any other value, including the default 0 before that reply lands, opens the time-window
     * dialog instead.
     */
    int call_availability;
    /**
     * The teacher fields come from callfirstkid's reply and are read by the chat and call buttons;
     * a null staff user resets teacher_id to "", while a null name, from time or to time in a
     * reply leaves the earlier value in place.
     */
    String teacher_id="";
    String teacher_name="";
    String start_time="";
    String end_time="";

    /**
     * Trimmed unread count from checkChat; its comparison with "0" there picks which chat icon is
     * shown.
     */
    String check_chat="0";
    /**
     * Scratch buffer for check_leave: each name is appended with a comma in front, the first comma
     * is cut off for the dialog text, and the field is reset to "" afterwards so the next reply
     * starts empty.
     */
    String attend_content="";
    Spinner_Term_Data_Response spinner_term_data_response;
    /**
     * Parallel lists filled in the same loop of the term reply, so the name a spinner row shows at
     * position i and the id at index i of termlist_id belong to the same term; the spinner adapter
     * is built over termlist itself.
     */
    ArrayList<String> termlist=new ArrayList<>();
    ArrayList<String> termlist_id=new ArrayList<>();


    private MainAPIInterface mainapi;
    /**
     * Adapter backing lists: the fetch methods clear and refill these same list objects in place
     * and then call notifyDataSetChanged on the adapter that was given them.
     */
    private List<Word_Data_Response> words = new ArrayList<>();
    private List<News_Data_Response> news = new ArrayList<>();
    private List<Latest_Data_Response> latests = new ArrayList<>();


    KidsAdapter kidsAdapter;
    WordAdapter wordAdapter;
    NewsAdapter newsAdapter;
    ScoreAdapter scoreAdapter;
    Library_ProgressAdapter library_progressAdapter;
    /**
     * Trimmed text of the last grade reply, with null turned into ""; a blank value is shown as
     * "-".
     */
    String grade_value="";
    /**
     * Trimmed transport status from check_tracker: "0" hides the bus-tracker button, "1" shows it,
     * and other values leave the button as it was.
     */
    String track_available="";

    /**
     * Teacher's number from the details reply, read only by the call button.
     */
    String phone_number = "";

     String profilePic="";
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * The selected child's student id and user id, first read from AuthManager and later replaced
     * by a kid tap; the requests that take them read these fields when they are built, so a tap
     * followed by callfirstkid moves the dashboard to the new child.
     */
    String studentid="";
    String userid="";
    String termid="";
    String termname="";
    /**
     * Read once in onCreateView and handed to ScoreAdapter; the click handlers and requests read
     * the company id from AuthManager again instead.
     */
    String companyid_value="";
    private List<Kids_Data_Response> kidslist = new ArrayList<>();
    private List<Score_Data_Response> scoress = new ArrayList<>();
    private List<Absent_Data_Response> absent_list = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resources are cached here for the drawable and color lookups that the button handlers
        // and reply callbacks make later.
        resources = getResources();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding= FragmentParentDashboardBinding.inflate(inflater, container, false);
        view= binding.getRoot();
        viewGroup = view.findViewById(android.R.id.content);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(R.drawable.ic_logooo);

        // These helpers must exist before any fetch method runs, since each of those methods reads
        // the token and ids through authManager and sends through mainapi.
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        // With nested scrolling off, these recyclers pass no nested-scroll events to their parent,
        // leaving scrolling of the page to the enclosing scroll container.
        binding.wordRecyclerview.setNestedScrollingEnabled(false);
        binding.kidsRecycler.setNestedScrollingEnabled(false);
        binding.scoreRecyclerview.setNestedScrollingEnabled(false);
        binding.newsRecyclerview.setNestedScrollingEnabled(false);
        binding.libraryProgressRecyclerview.setNestedScrollingEnabled(false);

        // Starting ids come from AuthManager, so the first load shows whichever child was stored
        // last; kidCount is compared only with the string "1".
        companyid_value=authManager.getCompanyId();
        String kidCount=authManager.getKidCount();
        studentid=authManager.getStudentId();
        userid=authManager.getStuUserId();

        // The leave check is keyed by the parent id, not by the selected child, so it runs once
        // here whichever branch follows.
        check_leave();
        // With kid count "1" the kid strip is shown and getKids runs, and its reply then calls
        // callfirstkid. Any other count hides the strip and calls callfirstkid at once with the
        // stored ids; check_tracker runs here and is sent a second time when callfirstkid's reply
        // succeeds.
        if(kidCount.equals("1"))
        {
            binding.kidSelectionLayout.setVisibility(View.VISIBLE);
            getKids();
        }
        else
        {   binding.kidSelectionLayout. setVisibility(View.GONE);
            callfirstkid();
            check_tracker();


        }

        // Sent before the adapters below are built; getWord's reply sends it again later.
        getNews();

        binding.ratingBtn. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in =new Intent( getContext(), TeacherRatingFragmentMainActivity.class);
                startActivity(in);
            }
        });

        // Attendance report page opened in WebViewer: the url carries the user id, company,
        // academic and division ids with page id 3; company 200001 and 200002 each map to their
        // own host, and for any other company id the url stays "" and is passed as it is.
        binding.attendanceClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String url = "";
                    if (authManager.getCompanyId().equals("200001")) {
                        url = "https://school-one.example/MADU/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + userid + "&COMPID=" + authManager.getCompanyId() + "&PGID=3" + "&ACCID=" + authManager.getAcademicId() + "&DIVID=" + authManager.getDivisionId();

                    } else if (authManager.getCompanyId().equals("200002")) {
                        url = "https://school-two.example/MADU-MPS/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + userid + "&COMPID=" + authManager.getCompanyId() + "&PGID=3" + "&ACCID=" + authManager.getAcademicId() + "&DIVID=" + authManager.getDivisionId();

                    }

                    Intent intent = new Intent(getContext(), WebViewer.class);
                    intent.putExtra("title", "ATTENDANCE REPORT");
                    intent.putExtra("url", (url));
                    startActivity(intent);


                } catch (Exception e) {
                    Log.i("Exception", e.toString());

                }

            }
        });

        binding.chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The icon is reset to the plain chat drawable before the chat opens, so the
                    // new-message icon set by checkChat is cleared at once rather than on the next
                    // count.
                    binding.chatBtn.setImageDrawable(resources.getDrawable(R.drawable.ic_chat));
                    Intent intent = new Intent(getContext(), ChatActivity.class);
                    intent.putExtra("studentid_pass", authManager.getStuUserId());
                    intent.putExtra("user_type", 3);
                    // teacher_id and teacher_name hold whatever callfirstkid last stored; before
                    // its first reply both are empty strings.
                    intent.putExtra("teacherid_pass", teacher_id);
                    intent.putExtra("teachername_pass", teacher_name);
                    intent.putExtra("type", 0);
                    startActivity(intent);

                }
                catch (Exception e) {
                    Log.i("Exception", e.toString());

                }
            }
        });

        binding.kidsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter receives the studentid string as it stands now; later taps reassign the
        // field but do not change this argument.
        kidsAdapter = new KidsAdapter(getContext(),studentid, kidslist,
                new KidsAdapter.ViewAllClickListener() {
                    @Override
                    public void onViewAllClick(int position) {
                        // A tap copies the kid's ids into the fields and into AuthManager before
                        // callfirstkid runs, because callfirstkid and the requests it chains read
                        // the academic, class and division ids from AuthManager.
                        try {
                            userid = kidslist.get(position).getUSR_ID();
                            studentid = kidslist.get(position).getSTUDENT_ID();
                            authManager.setPositionKid(position);
                            authManager.setStuUserid("");
                            authManager.setStudentId(studentid);
                            authManager.setStuUserid(userid);
                            authManager.setClassId(kidslist.get(position).getCLASS_ID());
                            authManager.setAcademicId(kidslist.get(position).getACADEMIC_ID());
                            authManager.setMediumId(kidslist.get(position).getMEDIUM());
                            authManager.setDivisionId(kidslist.get(position).getDIVISION_ID());
                            Log.i("gegeghs", authManager.getDivisionId());

                        }
                        catch (Exception e) {
                            Log.i("Exception", e.toString());

                        }
                        // Outside the try, so it runs even after a failed read; for example a
                        // position past the end of kidslist throws at the first get, leaves userid
                        // and studentid unchanged, and the current child is loaded again.
                        callfirstkid();
                    }
                });
        binding.kidsRecycler.setAdapter(kidsAdapter);

        binding.wordRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        wordAdapter = new WordAdapter(getContext(), words);
        binding.wordRecyclerview.setAdapter(wordAdapter);

        binding.scoreRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Score rows also receive the company id read at view creation.
        scoreAdapter = new ScoreAdapter(getContext(), scoress,companyid_value);
        binding.scoreRecyclerview.setAdapter(scoreAdapter);


        binding.newsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        newsAdapter = new NewsAdapter(getContext(), news, this);
        binding.newsRecyclerview.setAdapter(newsAdapter);


        binding.libraryProgressRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        library_progressAdapter = new Library_ProgressAdapter(getContext(), latests);
        binding.libraryProgressRecyclerview.setAdapter(library_progressAdapter);

        binding.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (call_availability == 1) {
                    // phone_number starts as "", so it is null only after a details reply gave no
                    // teacher number. A null or empty number shows the not-found message instead.
                    if (!TextUtils.isEmpty(phone_number)) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phone_number));
                        // ACTION_CALL needs CALL_PHONE granted at run time; without it only the
                        // permission request with code 1 is made and no call starts, so a later
                        // tap finds the permission granted and dials.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            startActivity(intent);
                        } else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                        }
                    } else {
                        customToast.showErrorToast("Teacher's Phone Number Not found");
                    }
                }
                else {



                        // The window text comes from the details reply, for example start "09:00"
                        // and end "10:00" give "TEACHER AVAILABLE B/W" and then "(09:00-10:00)" on
                        // the next line; before that reply both are empty and the line reads
                        // "(-)".
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_custom_leave_alert, viewGroup, false);
                        TextView content_txt = dialogView.findViewById(R.id.content_txt);
                        content_txt.setText("TEACHER AVAILABLE B/W\n(" + start_time + "-" + end_time + ")");

                        builder.setView(dialogView);
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();



                }
            }
        });

        // This button and the one below push a new screen through loadFragment, which adds it to
        // the back stack so back returns to this dashboard.
        binding.viewallClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Newsboard_Main_Fragment fragment = new Newsboard_Main_Fragment();
                loadFragment(fragment);
            }
        });
        binding.viewDashboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Progress_Main_Fragment fragment = new Progress_Main_Fragment();
                loadFragment(fragment);
            }
        });
        // When the term reply installs the filled adapter, the spinner selects position 0 and this
        // listener fires, so the first term's scores load without a tap; this listener is the only
        // caller of loadResults.
        binding.termSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Position i indexes termlist_id directly; with ids "5" and "6", a pick at
                    // position 1 sets termid to "6". An empty id list clears both lists instead,
                    // and a position past the end is caught below with the same clearing.
                    if (i >= 0 && termlist_id.size() != 0) {
                        termid = termlist_id.get(i);
                        loadResults();
                    } else {
                        termlist_id.clear();
                        termlist.clear();

                    }
                } catch (IndexOutOfBoundsException e) {
                    termlist_id.clear();
                    termlist.clear();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Bus tracker page: the url carries the selected user id and the stored user type, with
        // page id 1 for company 200001 and 4 for 200002; other company ids leave the url "".
        binding.fabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String trackerid = userid;
                    String url = "";

                    int userType = authManager.getUserType();
                    if (authManager.getCompanyId().equals("200001")) {
                        url = "https://school-one.example/MADU/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + trackerid + "&COMPID=" + authManager.getCompanyId() + "&TYPEID=" + userType + "&PGID=1";

                    } else if (authManager.getCompanyId().equals("200002")) {
                        url = "https://school-two.example/MADU-MPS/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + trackerid + "&COMPID=" + authManager.getCompanyId() + "&TYPEID=" + userType + "&PGID=4";
                    }

                    Intent intent = new Intent(getContext(), WebViewer.class);
                    intent.putExtra("title", "School Bus Tracker");
                    intent.putExtra("url", (url));
                    startActivity(intent);


                } catch (Exception e) {
                    Log.i("Exception", e.toString());

                }

            }
        });

        return view;
    }
    /**
     * Word-of-the-day fetch for userid. The list is emptied and the adapter notified before
     * sending, so a previous child's words disappear at once; a successful reply appends every
     * row, and an empty one shows the no-words toast.
     */
    private  void getWord()
    {
        words.clear();
        wordAdapter.notifyDataSetChanged();
        try {
            mainapi.getwordofday(userid,authManager.getAccessToken(),authManager.getCompanyId()).enqueue(new Callback<WordResponse>() {
                @Override
                public void onResponse(Call<WordResponse> call, Response<WordResponse> response) {
                    // A 2xx HTTP reply is needed before the body is read; other HTTP codes show
                    // the unauthorised message for UNAUTHORISED_STATUS_CODE and the general
                    // message otherwise.
                    if (response.isSuccessful())
                    {
                        if (response.body()!=null)
                        {
                            // statusCode comes from the body, not from HTTP; only the success and
                            // not-found codes are handled here, and any other code does nothing,
                            // not even save the token.
                            int statusCode=response.body().getStatusCode();
                            switch (statusCode)
                            {

                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Word_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size()!=0)
                                    {

                                        for (Word_Data_Response i : data) {
                                            words.add(i);
                                        }

                                        // Each saved token replaces the stored one, and every
                                        // request reads getAccessToken when it is built, so a
                                        // request sent before this reply lands carries the older
                                        // token.
                                        authManager.setAccessToken(response.body().getToken());
                                        wordAdapter.notifyDataSetChanged();

                                    }
                                    else {

                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("No words Today");
                                    }

                                    break;
                                // The not-found code only shows a toast, and only while a context
                                // exists; the token in that reply is not saved.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    }
                    else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                    } else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                    // Reached after every onResponse outcome, HTTP errors included, so news is
                    // requested again after each word reply; onFailure does not request news.
                    getNews();
                }
                @Override
                public void onFailure(Call<WordResponse> call, Throwable t) {
                    // getContext is null once the fragment is detached, so no toast is attempted
                    // then; a failed call on a connected device gets the general message.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        }
        catch (Exception e) {
            Log.i("Exception",e.toString());

        }
    }
    public void backstackremove(){
        FragmentManager f=getFragmentManager();
        for(int i=0; i<f.getBackStackEntryCount(); i++){
            f.popBackStack();

        }
    }

    /**
     * Unread chat check for userid. Only the first row's COUNT is read and trimmed: " 3 " becomes
     * "3" and shows the new-message icon, "0" shows the plain icon, and a null COUNT leaves the
     * icon as it was. A failed call while connected shows the reload message.
     */
    private void checkChat()
    {

        try {
            mainapi.get_chat_notify(authManager.getCompanyId(),userid,authManager.getAccessToken()).enqueue(new Callback<Notification_Read_Response>() {
                @Override
                public void onResponse(Call<Notification_Read_Response> call, Response<Notification_Read_Response> response) {
                    if (response.isSuccessful())
                    {
                        if (response.body()!=null)
                        {
                            int statusCode=response.body().getStatusCode();
                            switch (statusCode)
                            {

                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Notification_Read_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size()!=0)
                                    {
                                       try {
                                            if (data.get(0).getCOUNT()!=null )
                                            {

                                                check_chat = data.get(0).getCOUNT();
                                                check_chat =check_chat.trim();
                                                if (check_chat.equals("0")) {
                                                    binding.chatBtn.setImageDrawable(resources.getDrawable(R.drawable.ic_chat));

                                                }

                                                else
                                                {
                                                    binding.chatBtn.setImageDrawable(resources.getDrawable(R.drawable.ic_chat_new));
                                                }
                                            }
                                        }
                                        catch (Exception e) {
                                            Log.i("Exception", e.toString());

                                        }
                                    }
                                    else {

                                        authManager.setAccessToken(response.body().getToken());

                                    }

                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }
                        }
                    }
                    else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
                @Override
                public void onFailure(Call<Notification_Read_Response> call, Throwable t) {

                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        }
        catch (Exception e) {
            Log.i("Exception",e.toString());

        }
    }
    private boolean loadFragmentBack(Fragment fragment) {
        if (fragment != null) {
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
            return true;
        }
        return false;
    }

    /**
     * Asks whether the selected user has transport; the first row's status is trimmed, with null
     * read as "", and saved through AuthManager only when it is "0" or "1", e.g. " 1" becomes "1",
     * is saved and shows the tracker button.
     */
    private  void check_tracker()
    {


        try {

            Call<OrderResponse> result = mainapi.get_tracker_available(authManager.getCompanyId(), userid, authManager.getAccessToken());
            Log.i("checkuser",userid);

            result.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {


                                        track_available  = data.get(0).getTRANSPOTATION_STATUS();
                                        track_available = track_available != null ? track_available.trim() : "";

                                        if (track_available.equals("0")) {
                                            authManager.setTrackValue(track_available);
                                           binding.fabBtn.setVisibility(View.GONE);
                                        }

                                        else  if (track_available.equals("1"))
                                        {
                                            authManager.setTrackValue(track_available);
                                             binding.fabBtn.setVisibility(View.VISIBLE);

                                        }




                                        authManager.setAccessToken(response.body().getToken());
                                        stopProgress();
                                    } else {
                                        stopProgress();
                                        authManager.setAccessToken(response.body().getToken());

                                    }

                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    break;
                            }
                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();


                    } else {
                        stopProgress();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    stopProgress();
                    // A failed call while connected shows nothing here; only the offline case gets
                    // a toast.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                        }
                    }
                }
            });


        }
        catch (Exception e)
        {
            Log.i("Exception",e.toString());

        }




    }
    /**
     * Today's leave list for the parent's children; a non-empty reply becomes one dialog that
     * names every child on leave.
     */
    private  void check_leave()
    {
        // Clearing drops the names of an earlier reply so they are not repeated in the next
        // dialog.
        if (absent_list!=null){
            absent_list.clear();
        }
        try {

            // The third argument is sent empty and the parent id, not userid, selects the
            // children, so the result does not depend on the kid that is picked.
            Call<Abset_Response> result = mainapi.getAbsent_status(authManager.getCompanyId(),authManager.getParentId(), "",authManager.getAccessToken());
            result.enqueue(new Callback<Abset_Response>() {
                @Override
                public void onResponse(Call<Abset_Response> call, Response<Abset_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Absent_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {



                                        for (Absent_Data_Response i : data) {
                                            absent_list.add(i);
                                        }
                                       // Each name gets a comma in front, e.g. names "A" and "B"
                                       // give ",A,B", which the substring below turns into "A,B";
                                       // the list is non-empty in this branch, so the leading
                                       // comma is there for substring(1) to drop.
                                       for
                                       (int i=0;i<absent_list.size();i++)
                                       {
                                                    attend_content=attend_content+","+absent_list.get(i).getSTUDENT_NM();
                                       }

                                        try {
                                            if(getContext()!=null)
                                            {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_custom_leave_alert, viewGroup, false);
                                                TextView content_txt = dialogView.findViewById(R.id.content_txt);
                                                attend_content=attend_content.
                                                        substring(1);

                                                content_txt.setText("DEAR PARENTS,\n YOUR CHILD  "+attend_content+"  IS ON LEAVE TODAY");
                                                builder.setView(dialogView);
                                                AlertDialog alertDialog = builder.create();
                                                // The dialog is shown only while the activity's back
                                                // stack is empty, that is, when no screen pushed by
                                                // loadFragment is on top; otherwise it is built and
                                                // dropped. A null activity throws
                                                // NullPointerException, which is caught below.
                                                if(getActivity().getSupportFragmentManager().getBackStackEntryCount()==0)
                                                {
                                                    alertDialog.show();
                                                }

                                            }

                                        }
                                        catch (NullPointerException e) {
                                            Log.i("Exception", e.toString());

                                        }
                                        // Reset outside the try so a skipped or failed dialog
                                        // still leaves the buffer empty for the next reply.
                                        attend_content="";

                                        authManager.setAccessToken(response.body().getToken());
                                        stopProgress();

                                    } else {
                                        stopProgress();
                                        authManager.setAccessToken(response.body().getToken());
                                        absent_list.clear();

                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    break;
                            }
                        }


                    }
                    else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();

                    } else {
                        stopProgress();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }

                }
                @Override
                public void onFailure(Call<Abset_Response> call, Throwable t) {
                    stopProgress();
                    {
                        if (getContext() != null) {
                            if (!Constants.isConnected(getContext()))
                                customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                        }
                    }
                }
            });
        }
        catch (Exception e)
        {
            Log.i("Exception",e.toString());

        }
    }
    /**
     * Replaces whatever is in the activity's fragment_container with the given screen and records
     * the swap on the back stack without a name, so back restores this dashboard; it returns false
     * only for a null fragment and needs an attached activity.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {

            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
            return true;
        }
        return false;
    }

    /**
     * Term list for the selected child: the term lists and the score list are emptied first, a
     * spinner adapter is built over termlist, and the reply refills termlist and termlist_id in
     * place. It reads the class id from AuthManager, which callfirstkid's reply sets just before
     * calling this.
     */
    private void getTerm_spinner() {

        try {
            termlist.clear();
            termlist_id.clear();

            scoress.clear();
            // ArrayAdapter with a List wraps that list itself, so names added to termlist later
            // become spinner rows once the adapter is notified.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, termlist);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The spinner takes the new adapter at once: the old one holds the same list, now
            // cleared, and a layout before the reply would ask it for a term that is gone.
            binding.termSpinner.setAdapter(adapter);
            Call<Spinner_Termwise_Response> call = mainapi.getSpinnerTerm(authManager.getCompanyId(), authManager.getParentId(), authManager.getAccessToken(), userid,authManager.getAcademicId(),authManager.getClassId());
            call.enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Spinner_Term_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        // Cleared again because another term request may have
                                        // filled the lists after this one was sent; the rows of
                                        // the reply that lands last are the ones kept.
                                        termlist.clear();
                                        termlist_id.clear();
                                        // Rows are added to both lists in one pass, keeping index
                                        // i aligned: rows ("Term 1","5") and ("Term 2","6") give
                                        // spinner rows Term 1 and Term 2 and ids 5 and 6.
                                        for (int i = 0; i < data.size(); i++) {
                                            String termhead = data.get(i).getSECTION_NAME();
                                            String term_id = data.get(i).getTERM_ID();
                                            termlist.add(termhead);
                                            termlist_id.add(term_id);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        // Setting the adapter again with a filled list lets the
                                        // spinner pick position 0, which fires onItemSelected and
                                        // the score request for the first term; an empty reply
                                        // leaves the spinner empty and loads no scores.
                                        binding.termSpinner.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                        stopProgress();
                                    }
                                    else {
                                        stopProgress();

                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    break;
                            }
                        }
                    }
                    else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();

                    } else {
                        stopProgress();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }


                }

                @Override
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                    if (getContext() != null) {

                        stopProgress();
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            });
        } catch (Exception e) {
            Log.i("sdsdsd",e.toString());

        }
    }
    /**
     * Scores for userid in the term held by termid. A non-empty reply shows the score section and
     * the progress-card link, an empty one shows the no-data view and hides both, and error
     * replies leave the visible section as it was.
     */
    private  void loadResults()
    {
        // The old rows are dropped before sending; a filled reply redraws them through
        // notifyDataSetChanged and an empty one hides the score section.
        if (scoress!=null)
            scoress.clear();



        try{


            // termid must already hold the picked term; the spinner listener sets it just before
            // calling here.
            Call<ScoreResponse> res = mainapi.getScoreData(authManager.getCompanyId(),authManager.getParentId(),authManager.getAccessToken(),authManager.getAcademicId(),userid,termid);
            Log.i("jajajs",userid);
            Log.i("jajajs",termid);
            res.enqueue(new Callback<ScoreResponse>() {
                @Override
                public void onResponse(Call<ScoreResponse> call, Response<ScoreResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Score_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0)
                                    {
                                        scoress.clear();
                                        binding.nodataLayout.setVisibility(View.GONE);
                                        binding.scoreLayout.setVisibility(View.VISIBLE);
                                        binding.viewDashboardLayout.setVisibility(View.VISIBLE);

                                        for (Score_Data_Response i : data) {
                                            scoress.add(i);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        scoreAdapter.notifyDataSetChanged();
                                        stopProgress();


                                    } else {
                                        stopProgress();
                                        authManager.setAccessToken(response.body().getToken());
                                        scoress.clear();
                                        binding.nodataLayout.setVisibility(View.VISIBLE);
                                        binding.scoreLayout.setVisibility(View.GONE);
                                        binding.viewDashboardLayout.setVisibility(View.GONE);

                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    break;
                            }
                        }
                    }
                    else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();


                    } else {
                        stopProgress();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }

                }

                @Override
                public void onFailure(Call<ScoreResponse> call, Throwable t) {
                    stopProgress();
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                    }
                }
            });

        }catch (Exception e)
        {
            Log.i("Exception",e.toString());

        }
    }
    /**
     * Loads the selected child's details using the studentid and userid fields; this reply fills
     * the profile card and the teacher fields and then starts the other per-child requests.
     */
    private void callfirstkid()
    {
        try {

            Call<DetailsKid_Response> result = mainapi.getParent_Kids(authManager.getCompanyId(), authManager.getAccessToken(), "", studentid, "0",authManager.getParentId(), authManager.getAcademicId(), userid, "0", "");
            Log.i("dassta",studentid);
            Log.i("dassta",userid);
            Log.i("dassta",authManager.getParentId());
            result.enqueue(new Callback<DetailsKid_Response>() {
                @Override
                public void onResponse(Call<DetailsKid_Response> call, Response<DetailsKid_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    // Only the first row is read; an empty list skips to saving
                                    // the token and then still starts the follow-up requests
                                    // below.
                                    List<Details_Data_Response> resultDetails = response.body().getDetails().getData();
                                   if (resultDetails.size() != 0) {
                                        authManager.setAccessToken(response.body().getToken());

                                        // Class and division ids from this reply overwrite the
                                        // stored ones before getTerm_spinner, called below, reads
                                        // the class id.
                                        authManager.setClassId(resultDetails.get(0).getCLASS_ID());
                                        authManager.setDivisionId(resultDetails.get(0).getDIVISION_ID());
                                       authManager.setProfilePic(resultDetails.get(0).getPROFILE_PHOTO());
                                       phone_number = resultDetails.get(0).getTEACHERNUM();

                                       if (resultDetails.get(0).getSTAFF_USER()!=null)
                                       {
                                           teacher_id= resultDetails.get(0).getSTAFF_USER();
                                       }
                                       else
                                       {
                                           teacher_id="";
                                       }


                                       if (resultDetails.get(0).getCALL_FROM_TIME()!=null)
                                       {
                                           start_time = resultDetails.get(0).getCALL_FROM_TIME();
                                       }

                                       if (resultDetails.get(0).getCALL_TO_TIME()!=null)
                                       {
                                           end_time = resultDetails.get(0).getCALL_TO_TIME();
                                       }

                                       // Attendance flag: "0" shows a red absent line, "1" a green
                                       // present line, and "2", any other value or null hides the
                                       // line.
                                       if (resultDetails.get(0).getATTN_STATUS_IN()!=null)
                                       {
                                           String attend_status = resultDetails.get(0).getATTN_STATUS_IN();
                                           Log.i("hshshshshxhj",attend_status);
                                           if (attend_status.equals("0")) {
                                               binding.statusAtt.setVisibility(View.VISIBLE);
                                               binding.statusAtt.setTextColor(resources.getColor(R.color.rej_text));
                                               binding.statusAtt.setText("Absent Today !");
                                           }

                                           else  if (attend_status.equals("1"))
                                           {
                                               binding.statusAtt.setVisibility(View.VISIBLE);
                                               binding.statusAtt.setTextColor(resources.getColor(R.color.green_100));
                                               binding.statusAtt.setText("Present Today !");

                                           }
                                           else if (attend_status.equals("2"))
                                           {
                                               binding.statusAtt.setVisibility(View.GONE);
                                           }
                                           else  {
                                               binding.statusAtt.setVisibility(View.GONE);
                                           }

                                       }
                                       else
                                       {
                                           binding.statusAtt.setVisibility(View.GONE);
                                       }




                                       call_availability =  resultDetails.get(0).getCALLAVAILABILITY();
                                       Log.i("hahajhz",String.valueOf(call_availability));
                                       if (resultDetails.get(0).getSTUDENT_NM()!=null)
                                       {
                                           binding.kidName.setText(resultDetails.get(0).getSTUDENT_NM());
                                       }
                                       if ( resultDetails.get(0).getSTUDENT_NM()!=null)
                                       {
                                           binding.kidName.setText( resultDetails.get(0).getSTUDENT_NM());
                                       }

                                       if (resultDetails.get(0).getCLASS_TEACHER_NAME()!=null)
                                       {
                                           teacher_name = resultDetails.get(0).getCLASS_TEACHER_NAME();
                                           binding.teachername.setText(teacher_name);
                                       }
                                       if (resultDetails.get(0).getROLL_NO()!=null)
                                       {
                                           binding.rollnoValue.setText(resultDetails.get(0).getROLL_NO());
                                       }
                                       // Birthday flag "1" shows both the image and the animation,
                                       // any other value hides both, and a null flag leaves them
                                       // as they were.
                                       if (resultDetails.get(0).getB_DAY_STS()!=null)
                                       {
                                           Log.i("shshsssa",resultDetails.get(0).getB_DAY_STS());
                                           if (resultDetails.get(0).getB_DAY_STS().equals("1"))
                                           {
                                               binding.birthdayImage.setVisibility(View.VISIBLE);
                                               binding.lottieBirthday.setVisibility(View.VISIBLE);

                                           }
                                           else
                                           {  binding.birthdayImage.setVisibility(View.GONE);
                                               binding.lottieBirthday.setVisibility(View.GONE);


                                           }
                                       }


                                       if (resultDetails.get(0).getCLASS_NAME()!=null)
                                       {
                                           // Class and division names joined by one space, e.g.
                                           // "5" and "A" give "5 A".
                                           binding.classname.setText( resultDetails.get(0).getCLASS_NAME()+" "+resultDetails.get(0).getDIVISION_NAME());
                                       }

                                       profilePic= resultDetails.get(0).getPROFILE_PHOTO();

                                       // A detached fragment returns here, which also skips the
                                       // attendance percentage, stopProgress and the follow-up
                                       // requests below.
                                       if(getActivity()==null){return;}
                                       else{

                                           if (!TextUtils.isEmpty(profilePic)) {
                                               Glide.with(getActivity()).load(profilePic).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.blank_profpic).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageStudent);
                                           }}
                                       try {
                                           // ATT_PERCEN is parsed as a float and shown with Java's
                                           // float text, e.g. "92" gives "92.0%" and progress
                                           // 92.0; a null value throws NullPointerException and
                                           // non-numeric text NumberFormatException, both caught,
                                           // leaving the old text and progress.
                                           float val = Float.parseFloat( resultDetails.get(0).getATT_PERCEN());
                                           binding.attendencePercentage.setText(val+"%");
                                           binding.progressExam.setProgress(val);
                                       } catch (NullPointerException | NumberFormatException e) {
                                           Log.i("Exception", e.toString());
                                       }
                                       stopProgress();
                                    } else {
                                        stopProgress();
                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                   // Runs after both the filled and the empty success case, but
                                   // not after the not-found or other body codes, HTTP errors or
                                   // failures; these five requests go out together and their
                                   // replies can land in any order.
                                   getTerm_spinner();
                                   getWord();
                                   getGrade();
                                   check_tracker();
                                   checkChat();

                                break;


                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    break;
                            }

                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();

                    } else {
                        stopProgress();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }

                }

                @Override
                public void onFailure(Call<DetailsKid_Response> call, Throwable t) {
                    stopProgress();
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                    }
                }
            });
        }
        catch (Exception e)
        {
            Log.i("Exception",e.toString());

        }
    }

    /**
     * Grade for userid in the stored academic year: the first row's text is trimmed, with null
     * read as "", and a blank value shows "-", e.g. " B+ " shows "B+"; an empty list also shows
     * "-".
     */
    private  void  getGrade()
    {
        try{
            Call<OrderResponse> getdata = mainapi.get_student_grade(authManager.getCompanyId(),authManager.getAcademicId(),userid,authManager.getAccessToken());
            Log.i("bcb",authManager.getCompanyId());
            Log.i("bcb",userid);
            getdata.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null)
                        {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();

                                    if (data.size() != 0) {
                                        grade_value = data.get(0).getData();
                                        Log.i("jhxjhx",String.valueOf(grade_value));
                                        grade_value = grade_value != null ? grade_value.trim() : "";
                                        if (grade_value.equals(""))
                                        {
                                                binding.grade.setText("-");
                                        }
                                        else {
                                            binding.grade.setText(grade_value);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        stopProgress();

                                    } else {
                                        stopProgress();
                                        binding.grade.setText("-");
                                        authManager.setAccessToken(response.body().getToken());

                                    }

                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    break;
                            }
                        }
                    }
                    else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();

                    } else {
                        stopProgress();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }


                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    stopProgress();
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                    }
                }
            });

        }catch (Exception e)
        {
            Log.i("Exception",e.toString());

        }

    }

     /**
      * Kid strip for the parent in the stored academic year: kidslist is emptied before sending,
      * refilled from a successful reply, and the adapter is notified only after the refill.
      */
     private  void getKids()
    {
        if (kidslist!=null)
            kidslist.clear();



        try{
            // Most filters are sent as "" or "0"; only the company, token, parent id and academic
            // id vary, so the list does not depend on the selected child.
            Call<KidsResponse> result = mainapi.getKids(authManager.getCompanyId(),authManager.getAccessToken(),"","0","0",authManager.getParentId(),authManager.getAcademicId(),"","0","0","");
            result.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {

                                        for (Kids_Data_Response i : data) {
                                            kidslist.add(i);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        kidsAdapter.notifyDataSetChanged();
                                        stopProgress();


                                    } else {
                                        stopProgress();

                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    break;
                            }
                        }
                    }
                    else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();


                    } else {
                        stopProgress();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                    // Runs after every onResponse outcome, HTTP errors included, but not after
                    // onFailure; it reloads the child named by the fields, which this reply leaves
                    // unchanged, so the details load even when the list comes back empty.
                    callfirstkid();

                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    stopProgress();
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                    }
                }
            });
        }catch (Exception e)
        {
            Log.i("Exception",e.toString());

        }

    }

    private  void getNews()
    {
        // The list is emptied when the request is made, and a non-empty reply later replaces its
        // contents.
        if(news.size()!=0){
            news.clear();
            // null on the first call from onCreateView, before the adapter is made
            if (newsAdapter != null) newsAdapter.notifyDataSetChanged();
        }
        try {
            // News is keyed by the parent id, so it is the same whichever child is selected.
            Call<NewsResponse> getNews = mainapi.getnewsofday(authManager.getParentId(),authManager.getAccessToken(),authManager.getCompanyId());
            Log.i("hahah",authManager.getCompanyId());
            getNews.enqueue(new Callback<NewsResponse>() {
                @Override
                public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();

                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<News_Data_Response> data = response.body().getDetails().getData();

                                    if (data.size() != 0) {

                                        // Cleared again because getNews is sent both from
                                        // onCreateView and from each word reply; without this, a
                                        // reply landing after another reply's rows were added
                                        // would append duplicates.
                                        news.clear();
                                        for (News_Data_Response i : data) {
                                            news.add(i);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        newsAdapter.notifyDataSetChanged();
                                        stopProgress();

                                    } else {
                                        stopProgress();
                                        authManager.setAccessToken(response.body().getToken());
                                        // An empty reply leaves the list as it was cleared at
                                        // request time and shows the no-news toast.
                                        customToast.showErrorToast("No News Today");
                                    }

                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    break;
                            }
                        }
                    }
                    else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();


                    } else {
                        stopProgress();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }

                }

                @Override
                public void onFailure(Call<NewsResponse> call, Throwable t) {
                    stopProgress();
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                    }
                }
            });
        }
        catch (Exception e)
        {
            Log.i("Exception",e.toString());

        }
    }


    private void startProgress() {

        binding.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Most reply paths in the fetch methods call this, though getWord and checkChat do not, so the
     * indicator is hidden at the first reply that lands rather than the last; hiding an already
     * hidden view changes nothing.
     */
    private void stopProgress() {

        binding.progress.setVisibility(View.GONE);

    }

    @Override
    public void onViewAllClick(int position) {
        {
            try {


                // Six text fields of the tapped item are copied into the Bundle and the details
                // screen is pushed with loadFragment; a position outside news throws inside the
                // try and is only logged, so nothing opens.
                String content = news.get(position).getCONTENT();
                String coverpage = news.get(position).getCOVERPAGE();
                String description = news.get(position).getDESCRIPTION();
                String newstitle = news.get(position).getNEWS_TITLE();
                String newsdate = news.get(position).getNEWS_DATE();
                String extention = news.get(position).getEXT();
                Newsboard_Details_Fragment fragment = new Newsboard_Details_Fragment();
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT", content);
                bundle.putString("COVERPAGE", coverpage);
                bundle.putString("DESCRIPTION", description);
                bundle.putString("NEWS_TITLE", newstitle);
                bundle.putString("NEWS_DATE", newsdate);
                bundle.putString("extention", extention);
                fragment.setArguments(bundle);
                loadFragment(fragment);
            } catch (Exception e) {
                Log.i("Exception", e.toString());

            }
        }
    }
}
