/*
 * Loads and shows a syllabus list for one chosen term, fetched over Retrofit, for either a student
 * or a parent user. onCreateView sets up the list and then follows the stored user type and kid
 * count. It either reads the student's ids from AuthManager and calls getTermList at once, or
 * calls getKids first so a kid spinner can supply those ids. getTermList fills the term spinner,
 * and picking a term calls load_syllabus or load_syllabus_parent, which refill the shared
 * syllabuslist that SyllabusAdapter displays. Fields such as kid_id, kid_class_id, academic_id and
 * term_id carry the current choice from one step to the next, and each reply with the success
 * status code stores the token it returns so the next call sends it.
 */
package com.ralnodor.mash.Syllabus;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Syllabus.Adapters.SyllabusAdapter;
import com.ralnodor.mash.Syllabus.Modules.Syllabus_Data_Response;
import com.ralnodor.mash.Syllabus.Modules.Syllabus_Response;
import com.ralnodor.mash.Syllabus.Modules.Term_Data_Response;
import com.ralnodor.mash.Syllabus.Modules.Term_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.ActivitySyllabusBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The three requests run asynchronously and chain through fields: each step reads the ids the step
 * before it wrote.
 */
public class Syllabus_Main_Fragment extends Fragment {
    private CustomToast customToast;
    /**
     * Term spinner adapter over termname_list. It must be created before getTermList runs, because
     * that method calls setDropDownViewResource on it first; each kid selection replaces it with a
     * new instance.
     */
    ArrayAdapter<String> termAdapter;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    ActivitySyllabusBinding binding;
    private SyllabusAdapter syllabusAdapter;
    /**
     * Ids taken from the picked kid spinner row. selected_studentid is also set from AuthManager
     * in the single-student parent branch, and load_syllabus_parent sends it.
     */
    String selected_academic_id = "",selected_classid = "",selected_studentid = "";

    /**
     * Read from AuthManager in onCreateView. 2 routes to the student requests and 3 to the parent
     * ones; any other value loads nothing.
     */
    int user_type;
    /**
     * User id sent with the syllabus request; for a parent it is overwritten with the chosen kid's
     * id.
     */
    String useridvalue = "";
    /**
     * Five parallel lists filled in one loop in getKids, so position n in the kid spinner indexes
     * all of them; they must stay the same length.
     */
    ArrayList<String> childlist = new ArrayList<String>();
    ArrayList<String> childlist_id = new ArrayList<String>();
    ArrayList<String> academic_id_list = new ArrayList<String>();
    ArrayList<String> class_id_list = new ArrayList<String>();
    ArrayList<String> student_id_list = new ArrayList<String>();

    /**
     * Parallel term lists: termname_list backs the term adapter, and termid_list gives the id at
     * the same position.
     */
    ArrayList<String> termname_list = new ArrayList<String>();
    ArrayList<String> termid_list= new ArrayList<String>();


    /**
     * Current query keys. getTermList sends academic_id, kid_class_id and kid_id, and the term
     * listener sets term_id before each syllabus load.
     */
    String kid_id = "",kid_name = "",academic_id = "",kid_class_id = "",term_id = "",term_name = "";


    /**
     * Shared with SyllabusAdapter by reference, so clearing or adding here changes what the
     * RecyclerView shows once notifyDataSetChanged is called.
     */
    private List<Syllabus_Data_Response> syllabuslist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivitySyllabusBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Turns off blur on the host and shows only the third toolbar menu item; these are static
        // members of MainActivity, so they must be set before this view is created.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
         authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // mainapi must exist before any request below is started.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        // The kid count is stored as a string and compared with "1" below.
        String kidcount = authManager.getKidCount();
        user_type = authManager.getUserType();


        // Nested scrolling is off, so the list moves with its scrolling parent rather than on its
        // own.
        binding.mainRv.setNestedScrollingEnabled(false);
        binding.mainRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given syllabuslist itself, which the load methods later clear and refill.
        syllabusAdapter = new SyllabusAdapter(getContext(), syllabuslist);
        binding.mainRv.setAdapter(syllabusAdapter);


        // user type 2: student, 3: parent
        if (user_type == 2) {
            // Student branch: the student's own ids from AuthManager become the query keys, the
            // kid picker is hidden, and the term list is fetched right away.
            useridvalue = authManager.getUserID();
            binding.kidSelector.setVisibility(View.GONE);
            binding.wardName.setVisibility(View.GONE);
            kid_id = authManager.getUserID();
            kid_class_id = authManager.getClassId();
            academic_id = authManager.getAcademicId();
            termAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, termname_list);
            getTermList();

        } else if (user_type == 3) {
            // When the stored kid count is "1", the picker is shown and kids are fetched, so term
            // loading waits for a kid selection. Any other value takes the stored student ids
            // instead.
            if (kidcount.equals("1")) {
                binding.kidSelector.setVisibility(View.VISIBLE);
                binding.wardName.setVisibility(View.VISIBLE);
                getKids();

            } else {
                useridvalue = authManager.getUserID();
                binding.kidSelector.setVisibility(View.GONE);
                binding.wardName.setVisibility(View.GONE);
                // Here kid_id comes from getStuUserId, and useridvalue is later set to it too.
                kid_id = authManager.getStuUserId();
                kid_name = authManager.getStudentName();
                academic_id = authManager.getAcademicId();
                kid_class_id = authManager.getClassId();
                Log.i("datata",kid_id);
                Log.i("datata",kid_name);
                Log.i("datata",academic_id);
                Log.i("datata",kid_class_id);
                termAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, termname_list);
                // Overrides the logged-in user id set at the start of this branch, so the parent
                // syllabus call sends the student's user id.
                useridvalue = kid_id;
                selected_studentid = authManager.getStudentId();
                getTermList();
            }

        }


        return view;
    }

    private void getKids() {

        // Wraps childlist itself, so refilling that list and notifying updates the spinner.
        final ArrayAdapter<String> childAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, childlist);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        try {

            // Sends the stored parent id, academic id and token; the other arguments are fixed
            // values.
            Call<KidsResponse> call = mainapi.getKids(authManager.getCompanyId(),authManager.getAccessToken(),"","0","0",authManager.getParentId(),authManager.getAcademicId(),"","0","0","");
            call.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> data = response.body().getDetails().getData();

                                    // Empty data leaves the previous kid lists untouched and only
                                    // stores the new token.
                                    if (data.size() != 0) {
                                        // All five lists are cleared together so their positions
                                        // stay aligned.
                                        childlist.clear();
                                        childlist_id.clear();
                                        academic_id_list.clear();
                                        class_id_list.clear();
                                        student_id_list.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            String stu_name = data.get(i).getSTUDENT_NM();
                                            String user_id = data.get(i).getUSR_ID();
                                            // These locals shadow the fields of the same name,
                                            // such as academic_id, so the loop does not change the
                                            // fields.
                                            String academic_id = data.get(i).getACADEMIC_ID();
                                            String class_id = data.get(i).getCLASS_ID();
                                            String student_id = data.get(i).getSTUDENT_ID();
                                            childlist.add(stu_name);
                                            childlist_id.add(user_id);
                                            academic_id_list.add(academic_id);
                                            class_id_list.add(class_id);
                                            student_id_list.add(student_id);
                                        }
                                        // The token from this reply replaces the stored one; the
                                        // term request made after a kid is picked reads it.
                                        authManager.setAccessToken(response.body().getToken());

                                        // Setting the adapter once rows exist lets the spinner
                                        // report its first kid as selected, which starts the term
                                        // load without a tap.
                                        binding.kidsSpinner.setAdapter(childAdapter);
                                        childAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    break;
                                // Status codes that match no case leave the screen unchanged.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }

                        }
                    } else {
                        // Unsuccessful HTTP codes other than unauthorised show nothing here.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }

                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    if (getContext() != null) {
                        // A toast appears only when the fragment is attached and the device
                        // reports no connection; other failures pass silently.
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }

                }
            });

            // Registered right after enqueue, before the reply, so it only fires once the adapter
            // has rows.
            binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Example: picking position 1 takes the second entry of each parallel list, so
                    // childlist_id.get(1) becomes both kid_id and useridvalue.
                    if (position >= 0) {
                        kid_id = childlist_id.get(position);
                        kid_name = childlist.get(position);
                        selected_academic_id = academic_id_list.get(position);
                        selected_classid = class_id_list.get(position);
                        selected_studentid = student_id_list.get(position);
                        // Copies into the fields getTermList reads, so the term request is for
                        // this kid's class and academic year.
                        academic_id = selected_academic_id;
                        kid_class_id = selected_classid;
                        useridvalue = kid_id;


                        // A fresh adapter over the same termname_list. The term lists are emptied
                        // before the request, so no terms show until the reply.
                        termAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, termname_list);
                        termAdapter.notifyDataSetChanged();

                        termname_list.clear();
                        termid_list.clear();
                        // The spinner takes the new adapter at once: the old one holds the same
                        // list, now cleared, and a layout before the reply would ask it for a term
                        // that is gone.
                        binding.termSpinner.setAdapter(termAdapter);
                        getTermList();

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            // A thrown exception is only logged, and the screen stays as it was.
            Log.i("Exception", e.toString());
        }


    }

    /**
     * Precondition: termAdapter is non-null. It is called from onCreateView and from the kid
     * listener, each after creating it.
     */
    private void getTermList() {
        termAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        try {
            // Sends the current academic_id, kid_class_id and kid_id, so those must be set before
            // the call.
            Call<Term_Response> call = mainapi.get_termlist(authManager.getCompanyId(),academic_id,kid_class_id,kid_id,authManager.getAccessToken());
            Log.i("bhsb",authManager.getCompanyId());
            Log.i("bhsb",academic_id);
            Log.i("bhsb",kid_class_id);
            Log.i("bhsb",kid_id);
            call.enqueue(new Callback<Term_Response>() {
                @Override
                public void onResponse(Call<Term_Response> call, Response<Term_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Term_Data_Response> data = response.body().getDetails().getData();

                                    // Empty data leaves the previous term lists and spinner as
                                    // they were.
                                    if (data.size() != 0) {
                                        // Both lists are cleared before refilling, so a second
                                        // reply cannot leave ids of another kid's terms in front.
                                        termname_list.clear();
                                        termid_list.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            String term_name = data.get(i).getTERM_NAME();
                                            // The term id is kept as text and parsed back to an
                                            // int in the load methods, e.g. 7 becomes "7" and then
                                            // 7 again.
                                            String term_id = String.valueOf(data.get(i).getTERM_ID());

                                            termname_list.add(term_name);
                                            termid_list.add(term_id);
                                        }
                                        authManager.setAccessToken(response.body().getToken());

                                        // Setting the adapter again after refilling lets the
                                        // spinner pick its first term, which fires the listener
                                        // below and loads that term's syllabus.
                                        binding.termSpinner.setAdapter(termAdapter);
                                        termAdapter.notifyDataSetChanged();
                                    } else {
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
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Term_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }

                }
            });

            // Each call replaces the previous listener, so only one is active.
            binding.termSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position >= 0) {
                        // termid_list and termname_list share positions, so the id matches the
                        // name shown.
                        term_id = termid_list.get(position);
                        term_name = termname_list.get(position);

                        syllabusAdapter.notifyDataSetChanged();
                        // The route is chosen by the user type read in onCreateView: 2 calls the
                        // student endpoint, 3 the parent one.
                        if (user_type == 2) {

                            load_syllabus();
                        } else if (user_type == 3) {
                            load_syllabus_parent();
                        }


                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

    }

    private void load_syllabus() {
        // Emptied before the request so the reply's rows replace, rather than add to, the previous
        // term's rows.
        syllabuslist.clear();

        try {
            // A non-numeric term_id throws NumberFormatException here, which is caught below, and
            // no request is sent.
            int int_term_id = Integer.parseInt(term_id);


            // The student call sends the stored academic id, useridvalue and user_type with the
            // parsed term id.
            Call<Syllabus_Response> call = mainapi.get_syllabus_list(authManager.getCompanyId(),authManager.getAcademicId(),useridvalue,user_type,int_term_id,authManager.getAccessToken());
            call.enqueue(new Callback<Syllabus_Response>() {
                @Override
                public void onResponse(Call<Syllabus_Response> call, Response<Syllabus_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Syllabus_Data_Response> data = response.body().getDetails().getData();

                                    // Non-empty data shows the list and hides the no-data view,
                                    // and empty data does the reverse; both branches store the new
                                    // token and notify the adapter.
                                    if (data.size() != 0) {
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.mainRv.setVisibility(View.VISIBLE);
                                        for (Syllabus_Data_Response data_response : data) {
                                            syllabuslist.add(data_response);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        syllabusAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.mainRv.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        syllabusAdapter.notifyDataSetChanged();

                                    }


                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else {
                        // Unlike the kid and term calls, any unsuccessful code other than
                        // unauthorised shows a generic error.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE)
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        else
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                    }

                }
                @Override
                public void onFailure(Call<Syllabus_Response> call, Throwable t) {
                    // With a context attached, no connection gives the offline message and any
                    // other failure gives the generic one.
                    if(getContext() != null) {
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
     * Same flow as load_syllabus, but with the parent endpoint and its own set of arguments.
     */
    private void load_syllabus_parent() {
        syllabuslist.clear();

        try {
            int int_term_id = Integer.parseInt(term_id);


            // Sends selected_studentid and useridvalue, both set either from the chosen kid or
            // from AuthManager in the single-student branch, plus the parsed term id.
            Call<Syllabus_Response> call = mainapi.get_Parent_Syllabuslist(authManager.getCompanyId(),authManager.getAcademicId(),selected_studentid,int_term_id,useridvalue,authManager.getAccessToken());
            call.enqueue(new Callback<Syllabus_Response>() {
                @Override
                public void onResponse(Call<Syllabus_Response> call, Response<Syllabus_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Syllabus_Data_Response> data = response.body().getDetails().getData();

                                    if (data.size() != 0) {
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.mainRv.setVisibility(View.VISIBLE);
                                        for (Syllabus_Data_Response data_response : data) {
                                            syllabuslist.add(data_response);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        syllabusAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.mainRv.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        syllabusAdapter.notifyDataSetChanged();

                                    }


                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE)
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        else
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                    }

                }
                @Override
                public void onFailure(Call<Syllabus_Response> call, Throwable t) {
                    if(getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }

                    }
                }
            });

        } catch (Exception e) {
            // Also catches a failed parse of term_id; it is only logged.
            Log.i("Exception", e.toString());
        }
    }
}
