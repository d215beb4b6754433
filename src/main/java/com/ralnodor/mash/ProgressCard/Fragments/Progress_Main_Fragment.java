/*
 * Shows a student's progress card for one term. It decides whose report to load from the stored
 * session, fills a term spinner from the server, and on each term selection fetches that term's
 * subject rows into a RecyclerView. For user type 2, or user type 3 where the stored kid count is
 * not "1", the ids come straight from AuthManager and the term request starts at once. For user
 * type 3 with kid count "1", a kids spinner is filled first, and each kid selection resets the
 * terms and results before requesting terms again. The fields kid_id, academic_id, class_id,
 * div_id and termid are shared state: the selection listeners write them, and every request and
 * the download button read them, so terms need the kid fields set first and reports need termid.
 */
package com.ralnodor.mash.ProgressCard.Fragments;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import com.ralnodor.mash.Helper.PdfWebBrowserViewer;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Term_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Termwise_Response;
import com.ralnodor.mash.ProgressCard.Adapters.ProgressCardAdapter;
import com.ralnodor.mash.ProgressCard.Modules.Answersheet_Data_Response;
import com.ralnodor.mash.ProgressCard.Modules.Answersheet_Response;
import com.ralnodor.mash.ProgressCard.Modules.ProgressCard_Data_Response;
import com.ralnodor.mash.ProgressCard.Modules.Progresscard_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentProgressMainBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Progress_Main_Fragment extends Fragment implements ProgressCardAdapter.Answerpaperclick {
    /**
     * Parsed from the stored company id in onCreateView and handed to ProgressCardAdapter. It
     * keeps the int default 0 if parsing fails.
     */
    int companyid_value;
    private AuthManager authManager;
    private CustomToast customToast;
    FragmentProgressMainBinding binding;
    /**
     * Id of the selected term. It stays empty until the term spinner reports a selection, and a
     * kid change resets it to empty. It is sent with the report request, the answer sheet request
     * and the download URL.
     */
    String termid = "";
    /**
     * For user type 2 this is the session's own user id. For type 3 it is either the stored
     * student user id or the entry picked from childlist_id.
     */
    String kid_id = "";
    String kid_name = "";
    String academic_id = "";
    String div_id = "";
    String class_id = "";
    String student_id;
    int user_type;
    String userid_value = "";
    ProgressCardAdapter progressCardAdapter;
    /**
     * termlist holds spinner labels and termlist_id holds the matching ids at the same index. Both
     * are cleared and refilled together, so spinner position i always maps to termlist_id.get(i).
     */
    ArrayList<String> termlist = new ArrayList<>();
    ArrayList<String> termlist_id = new ArrayList<>();
    /**
     * Wraps termlist itself, so refilling that list and calling notifyDataSetChanged updates the
     * spinner without a new adapter. It must exist before getTerm_spinner runs, because that
     * method calls setDropDownViewResource on it straight away.
     */
    ArrayAdapter<String> termAdapter;
    /**
     * The same list object is given to ProgressCardAdapter, so rows are changed in place and then
     * announced with notifyDataSetChanged. The download button checks its size, and
     * onAnswerpaperclick indexes it by row position.
     */
    private List<ProgressCard_Data_Response> progress_list = new ArrayList<>();
    /**
     * childlist and the five lists after it are parallel. Index k in each one describes the same
     * kid, and the kids spinner position picks that index in all six.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> academic_list = new ArrayList<>();
    ArrayList<String> student_id_list = new ArrayList<>();
    ArrayList<String> class_id_list = new ArrayList<>();
    ArrayList<String> div_id_list = new ArrayList<>();
    DownloadManager downloadManager;
    private MainAPIInterface mainAPIInterface;

    public Progress_Main_Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProgressMainBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // Adjusts views shared through MainActivity's static fields: blur is turned off, toolbar
        // menu items 0 and 1 are hidden and item 2 is shown.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // AuthManager, CustomToast and the Retrofit interface are created before any branch below,
        // because the session reads and network calls depend on them.
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        binding.progressReportrv.setNestedScrollingEnabled(false);

        // A null or non-numeric company id lands in the catch. It is only logged, and
        // companyid_value stays 0.
        try {
            companyid_value = Integer.parseInt(authManager.getCompanyId());
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }

        binding.academicYearValue.setText(authManager.getAcademicyearname());
        user_type = authManager.getUserType();
        // Type 2 takes the student, academic, division and class ids from the session, using the
        // session's own user id as the kid id. It hides the student picker and loads terms at
        // once.
        if (user_type == 2) {
            student_id = authManager.getStudentId();
            binding.studentName.setVisibility(View.GONE);
            binding.studentSelector.setVisibility(View.GONE);
            academic_id = authManager.getAcademicId();
            div_id = authManager.getDivisionId();
            class_id = authManager.getClassId();
            kid_id = authManager.getUserID();
            // Built before getTerm_spinner on purpose. Without it, the first statement there would
            // throw a NullPointerException, which is caught and logged, and no term request would
            // be sent.
            termAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, termlist);
            getTerm_spinner();
        } else if (user_type == 3) {
            String kidcount = authManager.getKidCount();
            if (kidcount.equals("1")) {
                binding.studentName.setVisibility(View.VISIBLE);
                binding.studentSelector.setVisibility(View.VISIBLE);
                getKids();
            } else {
                binding.studentSelector.setVisibility(View.GONE);
                binding.studentName.setVisibility(View.GONE);
                kid_id = authManager.getStuUserId();
                kid_name = authManager.getStudentName();
                academic_id = authManager.getAcademicId();
                div_id = authManager.getDivisionId();
                student_id = authManager.getStudentId();
                class_id = authManager.getClassId();
                termAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, termlist);
                getTerm_spinner();
            }
        }

        //Adapter
        binding.progressReportrv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the shared progress_list and this fragment as its answer-paper click
        // handler. Retrofit callbacks and spinner selections are delivered later on the main
        // thread, so the adapter exists by the time they call notifyDataSetChanged.
        progressCardAdapter = new ProgressCardAdapter(getContext(), progress_list, companyid_value, this);
        binding.progressReportrv.setAdapter(progressCardAdapter);

        // Opens the report only when the current term returned rows. Otherwise it shows the "not
        // updated" error, which also covers the gap while getProgressReport has cleared the list
        // and is waiting for a response.
        binding.downloadReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (progress_list.size() != 0) {
                    try {
                        String progress_report = "";
                        // The stored company id is compared with two fixed values, and each picks
                        // a different host and PGID. Both URLs carry kid_id, the company id,
                        // termid, academic_id and div_id as query values. For any other company
                        // id, progress_report stays empty and the viewer is started with an empty
                        // URL.
                        if (authManager.getCompanyId().equals("200001")) {
                            progress_report = "https://portal-a.example/APP/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + kid_id +
                                    "&COMPID=" + authManager.getCompanyId() + "&TYPEID=" + termid + "&PGID=6&ACCID=" + academic_id + "&DIVID=" + div_id;
                        } else if (authManager.getCompanyId().equals("200002")) {
                            Log.i("valuepadss", kid_id);
                            Log.i("valuepadss", termid);
                            Log.i("valuepadss", academic_id);
                            Log.i("valuepadss", div_id);
                            progress_report = "https://portal-b.example/APP-B/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX=" + kid_id +
                                    "&COMPID=" + authManager.getCompanyId() + "&TYPEID=" + termid + "&PGID=8&ACCID=" + academic_id + "&DIVID=" + div_id;
                        }
                        // The viewer receives id 1, a title and the URL as extras.
                        Intent i = new Intent(getActivity(), PdfWebBrowserViewer.class);
                        i.putExtra("id", 1);
                        i.putExtra("title", "Progress Report");
                        i.putExtra("url", progress_report);
                        startActivity(i);

                    } catch (Exception ex) {
                        Log.i("Exception", ex.toString());
                    }
                } else {
                    customToast.showErrorToast("Term Result Not Updated !");
                }
            }
        });
        return v;
    }

    /**
     * Sends the term request for the current kid, academic and class ids and fills the term
     * spinner from the response. It also registers the listener that loads the progress report for
     * each chosen term.
     */
    private void getTerm_spinner() {
        try {
            termAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Call<Spinner_Termwise_Response> call = mainAPIInterface.getSpinnerTerm(authManager.getCompanyId(),
                    authManager.getParentId(), authManager.getAccessToken(), kid_id, academic_id, class_id);
            call.enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    // When the HTTP status is not successful, only the unauthorised code shows a
                    // message; any other code is silent here.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statuscode = response.body().getStatusCode();
                            // The body carries its own status code. A code other than success or
                            // not-found falls through the switch, leaving the spinner and token
                            // unchanged.
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Spinner_Term_Data_Response> dataList = response.body().getDetails().getData();
                                    // For example, rows (A, id 5) and (B, id 7) produce termlist
                                    // [A, B] and termlist_id [5, 7], so picking position 1 sets
                                    // termid to 7.
                                    if (dataList.size() != 0) {
                                        termlist.clear();
                                        termlist_id.clear();
                                        for (int k = 0; k < dataList.size(); k++) {
                                            String TERM_NAME = dataList.get(k).getSECTION_NAME();
                                            String TERM_ID = dataList.get(k).getTERM_ID();
                                            termlist.add(TERM_NAME);
                                            termlist_id.add(TERM_ID);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        // Setting the adapter lets the spinner select its first
                                        // entry. The listener below then loads that term's report
                                        // without a user tap.
                                        binding.termSpinner.setAdapter(termAdapter);
                                        termAdapter.notifyDataSetChanged();
                                    } else {
                                        // With no terms, the spinner keeps whatever it showed, and
                                        // only the new token is stored.
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("No Terms Data");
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
                    }
                }

                @Override
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });
            // Registered right after enqueueing, before any response arrives. Each call replaces
            // the previous listener.
            binding.termSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i >= 0) {
                        // The index is valid because termlist_id is filled in the same order as
                        // the labels the spinner shows.
                        termid = termlist_id.get(i);
                        Log.i("valueof", termid);
                        progressCardAdapter.notifyDataSetChanged();
                        getProgressReport();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }

    }

    /**
     * Fetches the parent's kids and fills the kids spinner. Its listener then switches every id
     * field to the chosen kid and reloads terms. Only company, token, parent id and academic id
     * vary in the request; the other arguments are fixed empty strings or "0".
     */
    private void getKids() {
        // This adapter is local but wraps the childlist field, so the response callback can refill
        // that list and notify it.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, childlist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        try {
            Call<KidsResponse> kidsResponseCall = mainAPIInterface.getKids(authManager.getCompanyId(),
                    authManager.getAccessToken(), "", "0", "0", authManager.getParentId(),
                    authManager.getAcademicId(), "", "0", "0", "");
            kidsResponseCall.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statuscode = response.body().getStatusCode();
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> dataList = response.body().getDetails().getData();
                                    // All six lists are cleared before refilling, and each row
                                    // appends to every list, keeping index k aligned across them.
                                    if (dataList.size() != 0) {
                                        childlist.clear();
                                        childlist_id.clear();
                                        academic_list.clear();
                                        student_id_list.clear();
                                        class_id_list.clear();
                                        div_id_list.clear();
                                        for (int k = 0; k < dataList.size(); k++) {
                                            String name = dataList.get(k).getSTUDENT_NM();
                                            String id = dataList.get(k).getUSR_ID();
                                            String acdemic = dataList.get(k).getACADEMIC_ID();
                                            String stu_id = dataList.get(k).getSTUDENT_ID();
                                            String class_id = dataList.get(k).getCLASS_ID();
                                            String div_id = dataList.get(k).getDIVISION_ID();
                                            childlist.add(name);
                                            childlist_id.add(id);
                                            academic_list.add(acdemic);
                                            student_id_list.add(stu_id);
                                            class_id_list.add(class_id);
                                            div_id_list.add(div_id);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        // As with the term spinner, setting the adapter selects
                                        // the first kid. That fires the listener below, which
                                        // starts the term request.
                                        binding.kidsSpinner.setAdapter(dataAdapter);
                                        dataAdapter.notifyDataSetChanged();
                                    } else {
                                        // With no kids, only the token is stored. The kids spinner
                                        // stays empty, so no term or report request follows.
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
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE)
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });

            binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i >= 0) {
                        // All six values are read at the same position, so the kid, academic year,
                        // student, class and division always belong to one row.
                        kid_id = childlist_id.get(i);
                        kid_name = childlist.get(i);
                        academic_id = academic_list.get(i);
                        student_id = student_id_list.get(i);
                        class_id = class_id_list.get(i);
                        div_id = div_id_list.get(i);
                        // A new termAdapter is built before getTerm_spinner runs, because that
                        // method uses it at once.
                        // Both term lists are emptied, so the new kid's terms do not add to the
                        // previous kid's entries and positions still match ids.
                        termlist.clear();
                        termlist_id.clear();
                        // termAdapter is still null on the first kid selection in the picker path,
                        // because onCreateView never built one there.
                        if (termAdapter != null) {
                            termAdapter.notifyDataSetChanged();
                        }
                        termAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, termlist);
                        // Clearing termid and the shown rows keeps the previous kid's results off
                        // screen and out of the download URL while the new terms load.
                        termid = "";
                        progress_list.clear();
                        progressCardAdapter.notifyDataSetChanged();
                        getTerm_spinner();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }

    }

    /**
     * Requests the subject rows for the current kid, academic year and term and replaces
     * progress_list with them. Emptying the list before the request means a failed or slow request
     * leaves no previous term's rows for the download button or the answer-paper click.
     */
    private void getProgressReport() {
        progress_list.clear();
        try {
            Call<Progresscard_Response> call = mainAPIInterface.get_ProgressCard(authManager.getCompanyId(),
                    authManager.getParentId(), authManager.getAccessToken(), academic_id, kid_id, termid);
            Log.i("ssssksks", authManager.getParentId());
            Log.i("ssssksks", academic_id);
            Log.i("ssssksks", kid_id);
            Log.i("ssssksks", termid);
            call.enqueue(new Callback<Progresscard_Response>() {
                @Override
                public void onResponse(Call<Progresscard_Response> call, Response<Progresscard_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statuscode = response.body().getStatusCode();
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<ProgressCard_Data_Response> dataList = response.body().getDetails().getData();
                                    // A non-empty result replaces the rows, hides the no-data
                                    // layout and refreshes the list. An empty result shows the
                                    // no-data layout instead. Both store the returned token.
                                    if (dataList.size() != 0) {
                                        progress_list.clear();
                                        for (ProgressCard_Data_Response detail : dataList) {
                                            progress_list.add(detail);
                                        }
                                        binding.nodataLayout.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        progressCardAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.nodataLayout.setVisibility(View.VISIBLE);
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
                        // Unlike the term and kids requests, any non-successful HTTP code here
                        // shows a message: the unauthorised one or a reload prompt.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE)
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        else
                            customToast.showErrorToast(Constants.RELOAD);
                    }
                }

                @Override
                public void onFailure(Call<Progresscard_Response> call, Throwable t) {
                    // Messages are shown only while the fragment has a context. A failure with a
                    // working connection asks the user to reload.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }
    }

    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            customToast.showSuccessToast("Receipt Downloaded");
        }
    };

    BroadcastReceiver onIncomplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            customToast.showSuccessToast("Download Failed");
        }
    };

    /**
     * Called by ProgressCardAdapter with a row position, which indexes the shared progress_list.
     * That row's subject id is sent with the current academic, kid and term ids to fetch the
     * answer sheet. Note that the token is the last argument of this request.
     */
    @Override
    public void onAnswerpaperclick(int position) {
        String subject_id = progress_list.get(position).getSUBJECT_ID();
        try {
            Call<Answersheet_Response> call = mainAPIInterface.get_Answersheet(authManager.getCompanyId(),
                    academic_id, kid_id, termid, subject_id, authManager.getAccessToken());
            Log.i("ssssksks", termid);
            call.enqueue(new Callback<Answersheet_Response>() {
                @Override
                public void onResponse(Call<Answersheet_Response> call, Response<Answersheet_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statuscode = response.body().getStatusCode();
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Answersheet_Data_Response> dataList = response.body().getDetails().getData();
                                    if (dataList.size() != 0) {
                                        try {
                                            // Only the first returned row's DOC_NAME is used as
                                            // the URL. An empty string shows "No Data Found!", and
                                            // a null value makes equals throw, which the catch
                                            // turns into the same message.
                                            String answerurl = dataList.get(0).getDOC_NAME();
                                            if (answerurl.equals("")) {
                                                customToast.showErrorToast("No Data Found!");
                                            } else {
                                                Intent i = new Intent(getActivity(), PdfWebBrowserViewer.class);
                                                i.putExtra("id", 1);
                                                i.putExtra("title", "Answersheet");
                                                i.putExtra("url", answerurl);
                                                startActivity(i);
                                            }
                                        } catch (Exception ex) {
                                            customToast.showErrorToast("No Data Found!");
                                        }
                                    } else {
                                        // The token from the response is stored in this
                                        // empty-result branch.
                                        customToast.showErrorToast("No Data Found!");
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
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE)
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        else
                            customToast.showErrorToast(Constants.RELOAD);
                    }
                }

                @Override
                public void onFailure(Call<Answersheet_Response> call, Throwable t) {
                    // Same handling as the report request: a no-internet message when offline,
                    // otherwise a reload prompt, and nothing once the fragment has no context.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.i("Exception", ex.toString());
        }
    }
}
