/*
 * Runs the app's main screen: a toolbar, a navigation drawer that opens from the end edge, a
 * bottom bar, and one fragment container that most screens are swapped into. onCreate reads the
 * user type and role from AuthManager, shows or hides drawer rows to match, wires each row to a
 * screen, loads a dashboard, and then starts background requests. When those requests answer, they
 * change the toolbar badge icons through invalidateOptionsMenu and onPrepareOptionsMenu. Most
 * drawer rows clear the fragment back stack before pushing their screen, while bottom-bar items
 * replace the container without a back-stack entry. The back key, the up button and the exit
 * dialog restore toolbar items by their fixed menu positions 0, 1 and 2.
 */
package com.ralnodor.mash.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ralnodor.mash.Analytics.Fragments.Analytics_MainFragment;
import com.ralnodor.mash.Attendance_Marking.Fragments.AttendanceMarking_Detail_Fragment;
import com.ralnodor.mash.ChangePassword.Change_Password_Fragment;
import com.ralnodor.mash.Chat.Staff_Chat_Main_Fragment;
import com.ralnodor.mash.CompetitiveExam.Fragments.CompetitiveExamMainActivity;
import com.ralnodor.mash.Facility.Fragments.Facility_Main_Fragment;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework_Note_Dashboard.Fragments.Dashboard_Selection_Fragment;
import com.ralnodor.mash.Leave_Approver.Fragments.Leave_Approve_Student_Fragment;
import com.ralnodor.mash.Leave_Module.Fragments.LeaveSelectionFragment;
import com.ralnodor.mash.Lesson_Planner.LessonPlannerWebViewer;
import com.ralnodor.mash.Login.Login_Activty;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.NewsBoard.Fragments.Newsboard_Main_Fragment;
import com.ralnodor.mash.NoticeBoard.Fragments.Noticeboard_Main_Fragment;
import com.ralnodor.mash.Notifications.Fragments.Notifications_Main_Fragment;
import com.ralnodor.mash.Parent.Fragments.Parent_Dashboard_Fragment;
import com.ralnodor.mash.Payments.Fragments.Fees_Main_Payment_Fragment;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.Profile.ProfileMainFragment;
import com.ralnodor.mash.Profile.StaffProfileMainFragment;
import com.ralnodor.mash.ProgressCard.Fragments.Progress_Main_Fragment;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Staff.Fragments.Teacher_Dashboard_Fragment;
import com.ralnodor.mash.Student.Fragments.Student_Dashboard_Fragment;
import com.ralnodor.mash.SuggestionBox.SuggestionBoxDashboard;
import com.ralnodor.mash.Syllabus.Syllabus_Main_Fragment;
import com.ralnodor.mash.TeacherRating.Principal_Rating_Filter_Activity;
import com.ralnodor.mash.TeacherRating.TeacherRatingFragmentMainActivity;
import com.ralnodor.mash.TimeTable.TimeTableWebViewer;
import com.ralnodor.mash.TimeTable.TimetableSelectionFragment;
import com.ralnodor.mash.Transportation.Transportation_Attendance_Fragment;
import com.ralnodor.mash.activity.Models.ChatCount_Data_Response;
import com.ralnodor.mash.activity.Models.ChatCount_Response;
import com.ralnodor.mash.activity.Models.Notification_Read_Data_Response;
import com.ralnodor.mash.activity.Models.Notification_Read_Response;
import com.ralnodor.mash.library.LibraryFragment;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the bottom bar's item listener. onCreate registers it, and
 * onNavigationItemSelected decides for each item whether a fragment is loaded and therefore
 * whether the item shows as selected.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private DrawerLayout drawer;
    /**
     * Static, like blurView and toolbar, so other classes can reach these views without a
     * reference to the activity. Each onCreate overwrites them with the newest instance's views.
     */
    public static BottomNavigationView bottomNavigation;
    public static BlurView blurView;
    private ImageView closeNavButton;
    NavigationView naviview;
    /**
     * Drawer rows looked up in onCreate. Their visibility depends on user type and role, and each
     * row gets its own click listener there.
     */
    LinearLayout signout, payments, facility, syllabus, progress_report, news_board, suggestion, profile, attendance, leave, change_password, help, chat, transportation, leave_approval, examlink, curriculum, teacher_rating, teacher_dashboard, analytics, lesson_plan;
    TextView version_number, chatcount, suggestioncount;
    MediaPlayer mPlayer;
    AlertDialog alertbox;
    /**
     * Supplies every identity value used here (user type, role, company, user, student, parent and
     * academic ids) and the access token sent with each request.
     */
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * backStackCount is refreshed by the back stack listener. value_check holds the noticeboard
     * count parsed from the server; 0 selects the plain noticeboard icon in onPrepareOptionsMenu.
     */
    int backStackCount, value_check;
    Activity mActivity;
    /**
     * Id sent with the noticeboard and notification requests. Only types 5, 2 and 3 assign it, so
     * for any other type it stays empty.
     */
    String userid_value = "";
    String versionnumber = "";
    String user_value = "";
    String roleid = "";
    /**
     * Notification flag from the server, trimmed. It starts as "0", so the menu shows the no-count
     * icon until the first answer arrives.
     */
    String check_notification = "0";
    String check_chat = "0";
    /**
     * Set true when a nonzero notification flag arrives, and cleared once the sound has played in
     * onPrepareOptionsMenu.
     */
    boolean notification_sound_pending;
    public static Toolbar toolbar;
    /**
     * Read from AuthManager in onCreate, and forced to 3 when a payment flag is pending.
     */
    int user_type;
    /**
     * Retrofit client created once in onCreate and shared by the noticeboard, chat count and
     * notification requests.
     */
    private MainAPIInterface mainapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mActivity = this;
        authManager = new AuthManager(this);
        customToast = new CustomToast(this);
        // Created before any request method runs; the three request methods use this instance.
        mainapi = RetrofitInstance.getRetrofitInstance(MainActivity.this).create(MainAPIInterface.class);

        // All views are looked up before anything touches them. This also sets the static toolbar,
        // bottom bar and blur fields to this instance's views.
        toolbar = findViewById(R.id.toolbar);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        drawer = findViewById(R.id.drawer_layout);
        closeNavButton = findViewById(R.id.closeNavView);
        naviview = findViewById(R.id.nav_view);
        blurView = findViewById(R.id.blurView);
        signout = findViewById(R.id.signout);
        payments = findViewById(R.id.payment);
        facility = findViewById(R.id.facilities);
        syllabus = findViewById(R.id.syllabus);
        progress_report = findViewById(R.id.progress_report);
        change_password = findViewById(R.id.change_password);
        news_board = findViewById(R.id.newsboard);
        suggestion = findViewById(R.id.suggestion);
        profile = findViewById(R.id.profile);
        lesson_plan = findViewById(R.id.lesson_plan);
        attendance = findViewById(R.id.attendance_mark);
        leave = findViewById(R.id.leave_request);
        help = findViewById(R.id.help);
        chat = findViewById(R.id.chat_room);
        transportation = findViewById(R.id.transportation);
        leave_approval = findViewById(R.id.approve_leave);
        examlink = findViewById(R.id.competitive_exam);
        curriculum = findViewById(R.id.curriculum);
        chatcount = findViewById(R.id.chat_count);
        teacher_rating = findViewById(R.id.teacher_rating);
        teacher_dashboard = findViewById(R.id.teacher_dashboard);
        analytics = findViewById(R.id.analytics);
        version_number = findViewById(R.id.version_number);
        //Getting VersionCode
        try {
            // versionName comes from the installed package info. If the lookup fails, the label
            // keeps whatever text the layout gives it.
            versionnumber = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version_number.setText("App Version : " + versionnumber);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // This value picks which drawer rows show, which dashboard loads, which profile screen
        // opens and which id the requests send.
        user_type = authManager.getUserType();
        // Logs the raw user type read at startup.
        Log.i("hsjskaa", String.valueOf(user_type));
        try {
            //User-Type - 5 is for Staff
            if (user_type == 5) {
                // The role id splits staff further. The branches below differ only in which rows
                // they show and in whether the chat count is fetched.
                roleid = authManager.getRoleId();
                analytics.setVisibility(View.GONE);     //To Remove Analytics
                // Only role "202" sets the lesson plan row and chat badge visible, and only this
                // branch requests the unread chat count. Other roles leave the lesson plan row at
                // its layout visibility.
                if (roleid.equals("202")) {
                    payments.setVisibility(View.GONE);
                    facility.setVisibility(View.GONE);
                    suggestion.setVisibility(View.VISIBLE);
                    attendance.setVisibility(View.VISIBLE);
                    leave.setVisibility(View.VISIBLE);
                    progress_report.setVisibility(View.GONE);
                    syllabus.setVisibility(View.GONE);
                    help.setVisibility(View.VISIBLE);
                    chat.setVisibility(View.VISIBLE);
                    transportation.setVisibility(View.GONE);
                    leave_approval.setVisibility(View.VISIBLE);
                    curriculum.setVisibility(View.GONE);
                    chatcount.setVisibility(View.VISIBLE);
                    lesson_plan.setVisibility(View.VISIBLE);
                    getchatmsgcount();
                } else if (roleid.equals("220")) {
                    payments.setVisibility(View.GONE);
                    facility.setVisibility(View.GONE);
                    suggestion.setVisibility(View.VISIBLE);
                    attendance.setVisibility(View.GONE);
                    leave.setVisibility(View.VISIBLE);
                    progress_report.setVisibility(View.GONE);
                    syllabus.setVisibility(View.GONE);
                    help.setVisibility(View.VISIBLE);
                    chat.setVisibility(View.GONE);
                    transportation.setVisibility(View.VISIBLE);
                    leave_approval.setVisibility(View.GONE);
                    curriculum.setVisibility(View.GONE);
                    chatcount.setVisibility(View.GONE);
                } else if (roleid.equals("200") || roleid.equals("250")) {
                    payments.setVisibility(View.GONE);
                    facility.setVisibility(View.GONE);
                    suggestion.setVisibility(View.VISIBLE);
                    attendance.setVisibility(View.VISIBLE);
                    leave.setVisibility(View.VISIBLE);
                    progress_report.setVisibility(View.GONE);
                    syllabus.setVisibility(View.GONE);
                    help.setVisibility(View.VISIBLE);
                    chat.setVisibility(View.VISIBLE);
                    transportation.setVisibility(View.VISIBLE);
                    leave_approval.setVisibility(View.VISIBLE);
                    curriculum.setVisibility(View.GONE);
                    chatcount.setVisibility(View.GONE);
                    teacher_dashboard.setVisibility(View.VISIBLE);
                } else {
                    payments.setVisibility(View.GONE);
                    facility.setVisibility(View.GONE);
                    suggestion.setVisibility(View.VISIBLE);
                    attendance.setVisibility(View.VISIBLE);
                    leave.setVisibility(View.VISIBLE);
                    progress_report.setVisibility(View.GONE);
                    syllabus.setVisibility(View.GONE);
                    help.setVisibility(View.VISIBLE);
                    chat.setVisibility(View.VISIBLE);
                    transportation.setVisibility(View.VISIBLE);
                    leave_approval.setVisibility(View.VISIBLE);
                    curriculum.setVisibility(View.GONE);
                    chatcount.setVisibility(View.GONE);
                }
                // Every staff role reaches this line, so the competitive exam row is hidden for
                // all of them.
                examlink.setVisibility(View.GONE);
            }
            //User-Type - 2 is for Student
            else if (user_type == 2) {
                // Students see help, competitive exam, curriculum and teacher rating. Rows not
                // touched here, such as profile, syllabus or news board, keep their layout
                // visibility.
                payments.setVisibility(View.GONE);
                facility.setVisibility(View.GONE);
                leave.setVisibility(View.GONE);
                suggestion.setVisibility(View.GONE);
                attendance.setVisibility(View.GONE);
                help.setVisibility(View.VISIBLE);
                chat.setVisibility(View.GONE);
                transportation.setVisibility(View.GONE);
                leave_approval.setVisibility(View.GONE);
                examlink.setVisibility(View.VISIBLE);
                curriculum.setVisibility(View.VISIBLE);
                teacher_rating.setVisibility(View.VISIBLE);
            }
            //User-Type - 3 is for Parent
            else if (user_type == 3) {
                // Parents also get payments, facility, suggestion and leave. A user type other
                // than 5, 2 or 3 matches no branch and leaves every row as the layout defines it.
                examlink.setVisibility(View.VISIBLE);
                attendance.setVisibility(View.GONE);
                payments.setVisibility(View.VISIBLE);
                facility.setVisibility(View.VISIBLE);
                suggestion.setVisibility(View.VISIBLE);
                leave.setVisibility(View.VISIBLE);
                help.setVisibility(View.VISIBLE);
                chat.setVisibility(View.GONE);
                transportation.setVisibility(View.GONE);
                leave_approval.setVisibility(View.GONE);
                curriculum.setVisibility(View.VISIBLE);
                teacher_rating.setVisibility(View.VISIBLE);
            }
            // Marks the session as signed in; the sign-out row stores "1" before returning to the
            // login screen.
            authManager.setSignOut("0");
            // A pending payment flag forces user_type to 3 and is cleared, so it applies to this
            // launch only. Row visibility is already set by this point, so the override only
            // affects later choices: the dashboard, the profile screen and the ids sent with
            // requests.
            int payment_flag = authManager.getPaymentDone();
            if (payment_flag == 1) {
                user_type = 3;
                authManager.setPaymentDone(0);
            }
            //Toolbar with DrawerLayout
            setSupportActionBar(toolbar);
            // An empty title leaves only the logo icon in the action bar.
            getSupportActionBar().setTitle("");

            //Navigation Drawer Click Listeners

            analytics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Queues a pop for every back stack entry before the new fragment is pushed.
                    // The stack then holds just this screen, and back returns to the dashboard.
                    backstackremove();
                    loadFragmentBack(new Analytics_MainFragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });

            //signout Click Listener
            signout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the flag, starts the login screen, then clears auth data. finish()
                    // only requests that the activity close and does not end this method, so all
                    // four steps run.
                    authManager.setSignOut("1");
                    startActivity(new Intent(MainActivity.this, Login_Activty.class));
                    finish();
                    authManager.clearAuth();
                }
            });
            // Closes the drawer and opens a separate activity. The fragment back stack is not
            // touched.
            teacher_dashboard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawer.closeDrawer(Gravity.END);
                    Intent mInt = new Intent(mActivity, Principal_Rating_Filter_Activity.class);
                    startActivity(mInt);
                }
            });
            curriculum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backstackremove();
                    // The same fragment class as the bottom bar's library item, told apart by its
                    // arguments: here the title is "LEARNING" with type 2, there "LIBRARY" with
                    // type 1.
                    LibraryFragment libraryFragment = new LibraryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.TITLE, "LEARNING");
                    bundle.putInt("type", 2);
                    libraryFragment.setArguments(bundle);
                    loadFragmentBack(libraryFragment);
                    drawer.closeDrawer(Gravity.END);
                }
            });
            // ChangePassword Click Listener
            change_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Change_Password_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });

            //Newsboard Click Listener
            news_board.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Newsboard_Main_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });
            //Payments Click Listener
            payments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Fees_Main_Payment_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });

            //Facilities Click Listener
            facility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Facility_Main_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });

            //Syllabus Click Listener
            syllabus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Syllabus_Main_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });

            //Progress Report Click Listener
            progress_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Progress_Main_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });
            // Builds the intent, closes the drawer, then starts a separate activity. The back
            // stack is kept as it is.
            teacher_rating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mInt = new Intent(mActivity, TeacherRatingFragmentMainActivity.class);
                    drawer.closeDrawer(Gravity.END);
                    startActivity(mInt);
                }
            });

            //Suggestion Click Listener
            suggestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backstackremove();
                    loadFragmentBack(new SuggestionBoxDashboard());
                    drawer.closeDrawer(Gravity.END);
                }
            });


            //Profile Click Listener
            profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    // Staff get the staff profile fragment; every other user type, including a
                    // parent forced by the payment flag, gets the general one.
                    if (user_type == 5) {
                        loadFragmentBack(new StaffProfileMainFragment());
                        drawer.closeDrawer(Gravity.END);
                    } else {
                        loadFragmentBack(new ProfileMainFragment());
                        drawer.closeDrawer(Gravity.END);
                    }
                }
            });


            //Attendance Mark Click Listener
            attendance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new AttendanceMarking_Detail_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });


            //Leaving Request Click Listener
            leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    if (user_type == 5) {
                        loadFragmentBack(new LeaveSelectionFragment());
                    } else {
                        loadFragmentBack(new LeaveSelectionFragment());
                    }
                    drawer.closeDrawer(Gravity.END);
                }
            });

            lesson_plan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The address is built from the user, company and academic ids with PGID=9. If
                    // the company id matches neither compared value, mUrl stays empty and the
                    // viewer still starts with it.
                    String mUrl="";
                    if (authManager.getCompanyId().equals("200001")) {
                        mUrl = "https://campus-one.example/portal/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + authManager.getUserID() + "&COMPID=" + authManager.getCompanyId() + "&PGID=9&ACCID=" + authManager.getAcademicId();
                    } else if (authManager.getCompanyId().equals("200002")) {
                        mUrl = "https://campus-two.example/portal-two/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + authManager.getUserID() + "&COMPID=" + authManager.getCompanyId() + "&PGID=9&ACCID=" + authManager.getAcademicId();
                    }
                    // The viewer receives its title and address as the "title" and "url" extras.
                    // The back stack is not cleared for this row.
                    Intent mInt=new Intent(MainActivity.this, LessonPlannerWebViewer.class);
                    mInt.putExtra("title","Staff Lesson Planner");
                    mInt.putExtra("url",mUrl);
                    startActivity(mInt);
                }
            });

            //Help  Click Listener
            help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new HelpFragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });
            //Chat Room Click Listener
            chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Staff_Chat_Main_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });
            //Transportation Click Listener
            transportation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Transportation_Attendance_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });
            leave_approval.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    loadFragmentBack(new Leave_Approve_Student_Fragment());
                    drawer.closeDrawer(Gravity.END);
                }
            });
            examlink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backstackremove();
                    // Starts an activity instead of a fragment, but still queues the back-stack
                    // pops first, like the fragment rows.
                    Intent mInt = new Intent(mActivity, CompetitiveExamMainActivity.class);
                    startActivity(mInt);
                    drawer.closeDrawer(Gravity.END);
                }
            });
            //Bottom Navigation Drawer Item Click Listener
            bottomNavigation.setOnNavigationItemSelectedListener(this);


            // Blur is switched on before setup. hideElementsFromHome, the up button and the exit
            // dialog's No button switch it on again.
            blurView.setBlurEnabled(true);

            bottomNavigation.setVisibility(View.VISIBLE);

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Shows the logo as the action bar icon. onBackPressed removes it while fragments
            // remain, and the up button and exit dialog put it back.
            getSupportActionBar().setIcon(R.drawable.ic_logooo); // custom icon in action bar


            View decorView = getWindow().getDecorView();


            // Radius handed to the blur setup below.
            float radius = 10f;

            //set background, if your root layout doesn't have one

            ViewGroup rootView = decorView.findViewById(android.R.id.content);

            // The window's own background fills each blur frame before the content is drawn over
            // it.
            Drawable windowBackground = decorView.getBackground();

            // Blurs what is drawn in the window content view using RenderScript at radius 10. Auto
            // update keeps the blur current as that content changes, and the blur view is treated
            // as having a fixed transformation matrix.
            blurView.setupWith(rootView)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(this))
                    .setBlurRadius(radius)

                    .setBlurAutoUpdate(true)

                    .setHasFixedTransformationMatrix(true);

            // Picks the dashboard by user type: 2 gets the student one, 3 the parent one, 5 the
            // teacher one. Any other type loads nothing and the container stays empty. The
            // dashboard gets no back stack entry, so back from it leads to the exit prompt.
            if (user_type != 2) {
                if (user_type != 3) {
                    if (user_type == 5) {
                        //teacher
                        loadFragment(new Teacher_Dashboard_Fragment());
                    }
                } else {
                    //parent
                    loadFragment(new Parent_Dashboard_Fragment());
                }
            } else {
                loadFragment(new Student_Dashboard_Fragment());
            }


            // Runs after the dashboard transaction is committed. It clears the back stack and puts
            // the toolbar in its home state.
            hideElementsFromHome();

            closeNavButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawer.closeDrawer(Gravity.END);
                }
            });


            // Keeps the action bar in step with the back stack. At depth 0 the home and up
            // affordances are hidden; at depth 1 or more the back arrow is shown and the bottom
            // bar is made visible.
            getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {

                    FragmentManager fm = getSupportFragmentManager();


                    backStackCount = fm.getBackStackEntryCount();


                    if (backStackCount == 0) {
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                            getSupportActionBar().setHomeButtonEnabled(false);
                            getSupportActionBar().setDisplayShowHomeEnabled(false);
                        }
                    } else {

                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            getSupportActionBar().setHomeButtonEnabled(true);
                            getSupportActionBar().setDisplayShowHomeEnabled(true);
                            // Whenever at least one fragment is on the stack, the back arrow
                            // replaces the navigation icon.
                            toolbar.setNavigationIcon(R.drawable.ic_back_button);
                            bottomNavigation.setVisibility(View.VISIBLE);
                        }
                    }


                }
            });
            // The deep link check and the two badge requests run last, once views and listeners
            // are ready. The requests answer later, on their own callbacks.
            handleDeepLink();
            checkNoticeBoard();
            checkNotification();
        } catch (Exception e) {

        }

    }
    /**
     * Asks the server for the current user's noticeboard count and stores it in value_check. It
     * then invalidates the menu so onPrepareOptionsMenu picks the matching icon.
     */
    private void checkNoticeBoard() {
        try {
            // Each known user type sends its own id. Other types send whatever userid_value
            // already holds.
            if (user_type == 5) {
                userid_value = authManager.getUserID();
            } else if (user_type == 2) {
                userid_value = authManager.getStuUserId();
            } else if (user_type == 3) {
                userid_value = authManager.getParentId();
            }
            mainapi.Check_Noticeboard_count(authManager.getCompanyId(), user_type, userid_value,
                    authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    // Both a successful HTTP status and a non-null body are required before the
                    // body's own status code is read.
                    if (response.isSuccessful()) {
                        if(response.body() != null) {
                            // Body status codes other than success and not-found fall through
                            // without any action.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> notice_mall_ary = response.body().getDetails().getData();
                                    if (notice_mall_ary.size() != 0) {

                                        // Only the first entry is read and parsed as an int. For
                                        // example, "3" gives value_check 3 and the filled
                                        // noticeboard icon, while "0" keeps the plain one.
                                        value_check = Integer.parseInt(notice_mall_ary.get(0).getData());
                                        invalidateOptionsMenu();

                                    } else {
                                        // An empty data list leaves the count unchanged and only
                                        // stores the token the body returns.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // For HTTP failures, the unauthorised code gets its own message and any
                        // other code asks the user to reload.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            /* retry */
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            /* unauthorized */
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    // onFailure covers transport errors. The connectivity check chooses between
                    // the no-internet and reload messages.
                    if (getApplicationContext() != null) {
                        if (!Constants.isConnected(getApplicationContext())) {
                            /* network error */
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Fetches the unread chat count, only for staff role "202", and shows it on the drawer's chat
     * badge, which that role has already made visible.
     */
    private void getchatmsgcount() {
        try {
            mainapi.get_chat_count(authManager.getUserID(), authManager.getCompanyId(),
                    authManager.getAccessToken()).enqueue(new Callback<ChatCount_Response>() {
                @Override
                public void onResponse(Call<ChatCount_Response> call, Response<ChatCount_Response> response) {
                    if (response.isSuccessful()) {
                        if(response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<ChatCount_Data_Response> chat_count_list = response.body().getDetails().getData();
                                    if (chat_count_list.size() != 0) {
                                        // Only the first entry is used. "0" hides the badge;
                                        // anything else, for example "4", becomes the badge text.
                                        String read_count = chat_count_list.get(0).getREAD_COUNT();
                                        Log.i("chatcount", read_count);
                                        if (read_count.equals("0")) {
                                            chatcount.setVisibility(View.GONE);
                                        } else {
                                            chatcount.setText(read_count);
                                        }
                                    } else {
                                        // As with the noticeboard, an empty list only stores the
                                        // token returned in the body.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            /* retry */
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            /* unauthorized */
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ChatCount_Response> call, Throwable t) {
                    if (getApplicationContext() != null) {
                        if (!Constants.isConnected(getApplicationContext())) {
                            /* network error */
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Fetches the notification flag for the current user. A nonzero value sets
     * notification_sound_pending, so the next menu preparation plays a sound once and shows the
     * notifications icon.
     */
    private void checkNotification() {
        try {
            if (user_type == 5) {
                userid_value = authManager.getUserID();
            } else if (user_type == 2) {
                userid_value = authManager.getStuUserId();
            } else if (user_type == 3) {
                userid_value = authManager.getParentId();
            }
            mainapi.Get_Notification_popup_status(authManager.getCompanyId(), user_type, userid_value,
                    authManager.getAccessToken()).enqueue(new Callback<Notification_Read_Response>() {
                @Override
                public void onResponse(Call<Notification_Read_Response> call, Response<Notification_Read_Response> response) {
                    if (response.isSuccessful()) {
                        if(response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    // Only the first entry's data matters; later entries are
                                    // ignored.
                                    List<Notification_Read_Data_Response> notify_mall_ary = response.body().getDetails().getData();

                                    if (notify_mall_ary.size() != 0) {
                                        try {

                                            // The flag is logged as received, then trimmed before
                                            // the comparison, so " 0" still counts as zero.
                                            check_notification = notify_mall_ary.get(0).getData();
                                            Log.i("checknotify", check_notification);
                                            check_notification = check_notification.trim();
                                            notification_sound_pending = !check_notification.equals("0");
                                            invalidateOptionsMenu();
                                        } catch (Exception e) {
                                            Log.i("Exception", e.toString());
                                        }
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            /* retry */
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            /* unauthorized */
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Notification_Read_Response> call, Throwable t) {
                    if (getApplicationContext() != null) {
                        if (!Constants.isConnected(getApplicationContext())) {
                            /* network error */
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * If the launching intent carries a URI, its last path segment is logged and
     * OngoingLibraryActivity is started. The segment does not change which screen opens, and a URI
     * with no segments still opens it.
     */
    private void handleDeepLink() {
        Uri data = this.getIntent().getData();
        if (data != null) {
            List<String> parameters = data.getPathSegments();
            if (!parameters.isEmpty()) {
                String param = parameters.get(parameters.size() - 1);
                Log.d("DeepLinkValue", param);
            }
            startActivity(new Intent(this, OngoingLibraryActivity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar items that the rest of this class reaches by index 0, 1 and 2, so
        // their order in the menu resource matters.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;


    }

    /**
     * Returns the screen to its home state: queues pops of all back stack entries, shows toolbar
     * items 1 and 0 again, removes the up affordance, title and navigation icon, and turns blur
     * and the bottom bar back on.
     */
    private void hideElementsFromHome() {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack is asynchronous, so the entry count does not drop during the loop and one
        // pop is queued per entry.
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
        if (!toolbar.getMenu().getItem(1).isVisible()) {
            toolbar.getMenu().getItem(1).setVisible(true);
        }
        if (!toolbar.getMenu().getItem(0).isVisible()) {
            toolbar.getMenu().getItem(0).setVisible(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationIcon(null);
        blurView.setBlurEnabled(true);

        bottomNavigation.setVisibility(View.VISIBLE);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.notifications_btn:
                // Opening notifications switches item 1 to the no-count icon at once. The fragment
                // is added to the back stack, so up or back returns to the previous screen.
                toolbar.getMenu().getItem(1).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_notify_notcount));
                loadFragmentBack(new Notifications_Main_Fragment());
                return true;
            case R.id.noticeboard_btn:
                // Opening the noticeboard likewise switches item 0 to its plain icon before the
                // fragment is pushed.
                toolbar.getMenu().getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_not_noticeboard));
                loadFragmentBack(new Noticeboard_Main_Fragment());
                return true;
            case R.id.hamburger_menu:
                // The drawer toggles on the end edge, the same edge every other drawer call here
                // uses.
                if (drawer.isDrawerOpen(Gravity.END)) {
                    drawer.closeDrawer(Gravity.END);
                } else {
                    drawer.openDrawer(Gravity.END);
                }
                return true;
            case android.R.id.home:
                Log.d("ContentValues", "Going Back");
                // Pops one entry synchronously, so the count read next is already current. Item 2
                // is shown again, and at depth 0 items 0 and 1, the logo and the blur come back
                // too.
                getSupportFragmentManager().popBackStackImmediate();
                int count = getSupportFragmentManager().getBackStackEntryCount();
                if (!toolbar.getMenu().getItem(2).isVisible()) {
                    toolbar.getMenu().getItem(2).setVisible(true);
                }
                if (count == 0) {
                    if (!toolbar.getMenu().getItem(0).isVisible()) {
                        toolbar.getMenu().getItem(0).setVisible(true);

                    }
                    if (!toolbar.getMenu().getItem(1).isVisible()) {
                        toolbar.getMenu().getItem(1).setVisible(true);

                    }
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setIcon(R.drawable.ic_logooo); // custom icon in action bar
                    blurView.setBlurEnabled(true);
                }
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // value_check is set by the noticeboard request, which calls invalidateOptionsMenu() so
        // the noticeboard icon reflects it.
        if (value_check == 0) {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_not_noticeboard));

        } else {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_noticeboard));
        }

        // Icons are set by position, so toolbar_menu must keep the noticeboard item at index 0 and
        // the notifications item at index 1. Any value other than "0" plays the default
        // notification sound once per server answer, not every time the menu is prepared.
        if (check_notification.equals("0")) {
            menu.getItem(1).setIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_notify_notcount));
        } else {
            if (notification_sound_pending) {
                notification_sound_pending = false;
                try {
                    // Plays the system default notification sound. A failure is only logged, and
                    // the notifications icon is still set below.
                    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone r = RingtoneManager.getRingtone(this, notification);
                    r.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            menu.getItem(1).setIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_notifications));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment = null;
        // Every case acts only while the drawer is closed. The method returns loadFragment's
        // result, so items that load a fragment report true and show as selected. The staff
        // timetable, home and any press while the drawer is open report false.
        switch (item.getItemId()) {

            case R.id.nav_timetable:
                if (!drawer.isDrawerOpen(Gravity.END)) {
                    // Non-staff users get the timetable fragment. Staff open a web timetable
                    // activity instead, except role "220", which gets an error toast.
                    if (user_type != 5) {
                        fragment = new TimetableSelectionFragment();
                        drawer.closeDrawer(Gravity.END);
                    } else {
                        if (roleid.equals("220")) {
                            customToast.showErrorToast("Currently Timetable Not Available For Caretaker !");
                        } else {
                            String mUrl = "";
                            // Uses the same address scheme as the lesson plan row but with PGID=7,
                            // and also passes the user type as "usertype".
                            if (authManager.getCompanyId().equals("200001")) {
                                mUrl = "https://campus-one.example/portal/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + authManager.getUserID() + "&COMPID=" + authManager.getCompanyId() + "&PGID=7&ACCID=" + authManager.getAcademicId();
                            } else if (authManager.getCompanyId().equals("200002")) {
                                mUrl = "https://campus-two.example/portal-two/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + authManager.getUserID() + "&COMPID=" + authManager.getCompanyId() + "&PGID=7&ACCID=" + authManager.getAcademicId();

                            }
                            Intent mInt = new Intent(MainActivity.this, TimeTableWebViewer.class);
                            mInt.putExtra("title", "Weekly Staff Timetable");
                            mInt.putExtra("url", mUrl);
                            mInt.putExtra("usertype", user_type);
                            startActivity(mInt);
                        }
                    }
                }
                break;

            case R.id.nav_home:
                if (!drawer.isDrawerOpen(Gravity.END)) {
                    // Home finishes and restarts this activity with its own intent, rebuilding the
                    // drawer, dashboard and requests from scratch.
                    finish();
                    startActivity(getIntent());
                }
                break;

            case R.id.nav_library:
                if (!drawer.isDrawerOpen(Gravity.END)) {
                    // Library and homework hide toolbar items 1 and 0 and show item 2.
                    // hideElementsFromHome and the up button show items 0 and 1 again.
                    toolbar.getMenu().getItem(1).setVisible(false);
                    toolbar.getMenu().getItem(0).setVisible(false);
                    toolbar.getMenu().getItem(2).setVisible(true);
                    fragment = new LibraryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.TITLE, "LIBRARY");
                    bundle.putInt("type", 1);
                    fragment.setArguments(bundle);
                }
                break;

            case R.id.nav_homework:
                if (!drawer.isDrawerOpen(Gravity.END)) {
                    toolbar.getMenu().getItem(1).setVisible(false);
                    toolbar.getMenu().getItem(0).setVisible(false);
                    toolbar.getMenu().getItem(2).setVisible(true);
                    fragment = new Dashboard_Selection_Fragment();
                }
                break;
        }

        return loadFragment(fragment);
    }


    /**
     * Replaces the container without a back stack entry. A null fragment commits nothing and
     * returns false, which keeps the bottom bar item unselected.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Replaces the container and records the change on the back stack, so back restores the
     * previous fragment.
     */
    private boolean loadFragmentBack(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Queues one asynchronous pop per current entry. Transactions run in commit order, so a
     * fragment pushed right after these pops lands on an empty stack.
     */
    public void backstackremove() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise one entry is popped synchronously. If none
        // remain, even when the stack was already empty, the exit dialog appears; if some remain,
        // the logo icon is removed.
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            getSupportFragmentManager().popBackStackImmediate();
            int count = getSupportFragmentManager().getBackStackEntryCount();
            if (count == 0) {
                exitByBackKey();
            } else {
                getSupportActionBar().setDisplayShowHomeEnabled(false);
                getSupportActionBar().setIcon(null);
            }
        }
    }


    /**
     * Shows a confirmation that cannot be cancelled by touching outside it. Yes calls
     * finishAffinity, which finishes this activity and those below it in the task. No restores the
     * blur, all three toolbar items and the logo that back navigation may have hidden.
     */
    protected void exitByBackKey() {

        alertbox = new AlertDialog.Builder(this)
                .setMessage("Do you want to exit application?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {


                        blurView.setBlurEnabled(true);

                        toolbar.getMenu().getItem(0).setVisible(true);
                        toolbar.getMenu().getItem(1).setVisible(true);
                        toolbar.getMenu().getItem(2).setVisible(true);
                        getSupportActionBar().setDisplayShowHomeEnabled(true);
                        getSupportActionBar().setIcon(R.drawable.ic_logooo); // custom icon in action bar

                        // The dialog is kept in alertbox so the No handler can dismiss it.
                        alertbox.dismiss();


                    }
                }).show();

    }

}
