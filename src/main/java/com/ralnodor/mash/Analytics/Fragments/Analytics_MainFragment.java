/*
 * Shows a student's analytics screen: three cascading spinners for academic year, term and
 * subject, a summary of best and weakest subjects with batch and student averages, and a bar chart
 * of marks. Picking a year loads its terms; picking a term reloads the subjects and the summary;
 * picking a subject fetches the chart data, which getChartDetails flattens into new_termlist and
 * new_term_subject_index and draws as a grouped or single bar chart. Every successful response
 * replaces the stored access token with the one it carries. The selected ids live in string
 * fields, with "0" meaning all terms or all subjects.
 */
package com.ralnodor.mash.Analytics.Fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.ralnodor.mash.Analytics.Adapter.PerformanceNoteAdapter;
import com.ralnodor.mash.Analytics.Models.AnalyticsDetails_Data_Response;
import com.ralnodor.mash.Analytics.Models.Analytics_Details_Response;
import com.ralnodor.mash.Analytics.Models.Mark_Academic_wise_Response;
import com.ralnodor.mash.Analytics.Models.Marks_Academic_Data_Response;
import com.ralnodor.mash.Analytics.Models.Marks_Term_Academic_Data_Response;
import com.ralnodor.mash.Analytics.Models.Spinner_Academic_Data_Response;
import com.ralnodor.mash.Analytics.Models.Spinner_Academic_wise_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Learning.Models.SubjectResponse;
import com.ralnodor.mash.Learning.Models.Subject_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Syllabus.Modules.Term_Data_Response;
import com.ralnodor.mash.Syllabus.Modules.Term_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentMainAnalyticsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Analytics_MainFragment extends Fragment {
    FragmentMainAnalyticsBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    PerformanceNoteAdapter performanceNoteAdapter;
    private CustomToast customToast;
    /**
     * Rebuilt on each setSingleBarChart call and holds that chart's bars, one per x index.
     */
    ArrayList<BarEntry> barEntryArrayList;

    /**
     * X-axis labels for the single chart, kept index-aligned with barEntryArrayList so label i
     * sits under bar i.
     */
    ArrayList<String> labelnames;
    /**
     * Each adapter is built over its matching list field and shows that list directly, so the
     * loaders clear and refill the lists in place and then call notifyDataSetChanged instead of
     * building new adapters.
     */
    ArrayAdapter<String> academicAdapter, termAdapter, subjectAdapter;
    /**
     * Selection state written by the spinner listeners and read by the requests and the fullscreen
     * intent. All start null except new_term_value, since the = "" initializer applies only to
     * that last variable; the term and subject ids hold "0" when the ALL entry is picked.
     */
    String academic_id_value, term_id_value, subject_id_value, academic_name_value,
            term_name_value, subject_name_value, new_term_value = "";
    /**
     * True when one subject or one term is chosen rather than ALL; if either is true,
     * getChartDetails always draws the single chart.
     */
    boolean graphchange_subject = false, graphchange_term = false;
    /**
     * Term entries from every subject in the chart response, flattened in response order.
     * new_term_subject_index holds each entry's subject index. setSingleBarChart reads it by
     * index, or by a subject's first entry when every subject is shown, and barEntries scans it
     * by term name.
     */
    private List<Marks_Term_Academic_Data_Response> new_termlist = new ArrayList<>();
    /**
     * For Math with terms T1 and T2 followed by Science with T1, the entries are [Math T1, Math
     * T2, Science T1] and this list is [0, 0, 1].
     */
    private List<Integer> new_term_subject_index = new ArrayList<>();
    /**
     * Set to 1 when a grouped chart is drawn and 2 when a single chart is drawn, 0 before either;
     * sent as the chart_type extra to the fullscreen activity.
     */
    int chart_type;
    /**
     * Gap between groups and between bars inside a group, in x-axis units. setGroupBarchart splits
     * the remaining 0.7 of each unit among the terms, so two terms get bars 0.35 wide and every
     * group spans exactly 1.0.
     */
    float groupspace = 0.3f, barspace = 0.00f;
    /**
     * Subject names from the chart response in order; position i is both the subject index stored
     * in new_term_subject_index and the x position of group i.
     */
    List<String> bar_subjectList = new ArrayList<>();
    /**
     * Term names of the subject currently being processed in getChartDetails; emptied after each
     * subject's chart is drawn.
     */
    List<String> bar_termList = new ArrayList<>();
    /**
     * Parallel lists: the year name at position i is what the spinner shows, and the id at the
     * same position is what gets sent to the server.
     */
    ArrayList<String> academic_list = new ArrayList<>();
    ArrayList<String> academic_list_id = new ArrayList<>();
    /**
     * Parallel term lists; once filled from a response, position 0 is the ALL TERM entry with id
     * 0.
     */
    ArrayList<String> term_list = new ArrayList<>();
    ArrayList<Integer> term_list_id = new ArrayList<>();
    /**
     * Parallel subject lists; once filled from a response, position 0 is the ALL SUBJECTS entry
     * with id 0.
     */
    ArrayList<String> subject_list = new ArrayList<>();
    ArrayList<Integer> subject_list_id = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainAnalyticsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The API client, AuthManager and CustomToast are created here, and every loader below
        // uses them, so they must exist before getAcademicSpinner runs.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // Reads static fields of MainActivity, so that activity must have set them before this
        // view is built; toolbar items 0 and 1 are hidden and item 2 shown.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        academicAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, academic_list);
        termAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, term_list);
        subjectAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, subject_list);
        binding.notesRv.setNestedScrollingEnabled(false);
        performanceNoteAdapter = new PerformanceNoteAdapter(getContext());
        binding.notesRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.notesRv.setAdapter(performanceNoteAdapter);
        // Starts the request chain; every later fetch is started by a spinner selection, so
        // nothing else loads until the year list arrives.
        getAcademicSpinner();

        binding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
            // Tapping a slice only replays the 1.4-second vertical animation.
            binding.pieChart.animateY(1400, Easing.EaseInOutCubic);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Fixed sample slices that come from no response. They sum to 100, so with percent values
        // turned on each slice shows its own value as a percent, e.g. 30 as 30%.
        List<PieEntry> pieEntryList = new ArrayList<>();
        pieEntryList.add(new PieEntry(20f, "Engineer"));
        pieEntryList.add(new PieEntry(20f, "Doctor"));
        pieEntryList.add(new PieEntry(30f, "Scientist"));
        pieEntryList.add(new PieEntry(30f, "Civil Service"));
        PieDataSet pieDataSet = new PieDataSet(pieEntryList, "");
        pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        pieDataSet.setValueTextSize(14);
        pieDataSet.setValueTextColor(Color.BLACK);
        PieData pieData = new PieData(pieDataSet);
        pieDataSet.setSelectionShift(5f);
        binding.pieChart.animateXY(1400, 1400);
        binding.pieChart.setData(pieData);
        // A radius of 0 for both the hole and the transparent circle draws a full pie rather than
        // a ring.
        binding.pieChart.setHoleRadius(0f);
        binding.pieChart.setTransparentCircleRadius(0f);
        Legend l = binding.pieChart.getLegend();
        l.setTextSize(13f);
        l.setXEntrySpace(20f);
        l.setWordWrapEnabled(true);
        l.setYEntrySpace(10f);
        binding.pieChart.setDrawEntryLabels(true);
        binding.pieChart.setDescription(null);
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.invalidate();

        binding.viewFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current chart type and selected ids; before any selection the ids are
                // still null and chart_type is 0.
                Intent intent = new Intent(getContext(), NewAnalyticsFullscreenActivity.class);
                intent.putExtra("chart_type", chart_type);
                intent.putExtra("academic_id", academic_id_value);
                intent.putExtra("term_id", term_id_value);
                intent.putExtra("subject_id", subject_id_value);
                startActivity(intent);

            }
        });

        return view;
    }


    /**
     * Loads the academic years into the year spinner and installs the listener that starts the
     * term load for whichever year is chosen.
     */
    private void getAcademicSpinner() {
        try {
            academicAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Retrofit queues the call off the main thread and on Android runs the callback on the
            // main thread, which is why the callback can update the views directly.
            Call<Spinner_Academic_wise_Response> call = mainapi.getAcademicList(authManager.getCompanyId(), authManager.getAccessToken());
            call.enqueue(new Callback<Spinner_Academic_wise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Academic_wise_Response> call, Response<Spinner_Academic_wise_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The body carries its own status code, separate from the HTTP code;
                            // only the success and not-found codes are handled, and any other
                            // leaves the spinner as it was.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Spinner_Academic_Data_Response> dataResponseList = response.body().getDetails().getData();
                                    // With an empty list the spinner gets no adapter, so no
                                    // selection fires and the term, subject and chart steps never
                                    // run; the new token is still stored.
                                    if (dataResponseList.size() != 0) {
                                        academic_list.clear();
                                        academic_list_id.clear();
                                        for (int i = 0; i < dataResponseList.size(); i++) {
                                            String academic_year = dataResponseList.get(i).getACADEMIC_YEAR();
                                            String academic_id = dataResponseList.get(i).getACADEMIC_ID();
                                            academic_list.add(academic_year);
                                            academic_list_id.add(academic_id);
                                        }
                                        // Each response carries a fresh token that replaces the
                                        // stored one, so the next request in the chain sends the
                                        // new token.
                                        authManager.setAccessToken(response.body().getToken());
                                        // Setting the adapter makes the spinner select position 0
                                        // and report it to the listener below, which starts the
                                        // term load without the user touching the spinner.
                                        binding.academicSpinner.setAdapter(academicAdapter);
                                        academicAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                            }
                        }
                    } else {
                        // Any other HTTP error shows nothing here.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Spinner_Academic_wise_Response> call, Throwable t) {
                    // A failure while the device is connected shows no message.
                    if (getContext() != null && !Constants.isConnected(getContext()))
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                }
            });

            // Installed right after queueing, before the reply arrives, so it is already in place
            // when the adapter is set and the first selection fires.
            binding.academicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i >= 0) {
                        // Runs on every year selection, including the automatic first one. The
                        // term lists are emptied before getTermlist so the previous year's terms
                        // disappear while the new ones load.
                        academic_id_value = academic_list_id.get(i);
                        academic_name_value = academic_list.get(i);
                        termAdapter.notifyDataSetChanged();
                        term_list.clear();
                        term_list_id.clear();
                        termAdapter.notifyDataSetChanged();
                        getTermlist();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building the call or the listener are caught and
            // logged; the callbacks run later, outside this try.
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Fetches the terms of academic_id_value, so it must run after a year is chosen. It prepends
     * ALL TERM with id 0 and installs the listener that stores the term and refreshes the subjects
     * and summary.
     */
    private void getTermlist() {
        try {
            termAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Call<Term_Response> call = mainapi.get_Analytics_term(authManager.getCompanyId(), academic_id_value, authManager.getStuUserId(), "2", authManager.getAccessToken());
            Log.i("faahsjasja", academic_id_value);
            Log.i("faahsjasja", authManager.getStuUserId());
            call.enqueue(new Callback<Term_Response>() {
                @Override
                public void onResponse(Call<Term_Response> call, Response<Term_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Term_Data_Response> dataResponseList = response.body().getDetails().getData();
                                    if (dataResponseList.size() != 0) {
                                        term_list.clear();
                                        term_list_id.clear();
                                        // ALL TERM goes first with id 0; choosing it makes
                                        // term_id_value "0", which the summary and chart requests
                                        // send and setSingleBarChart treats as all terms.
                                        term_list.add(0, "ALL TERM");
                                        term_list_id.add(0, 0);
                                        for (int i = 0; i < dataResponseList.size(); i++) {
                                            String termname = dataResponseList.get(i).getTERM_NAME();
                                            int termid = dataResponseList.get(i).getTERM_ID();
                                            term_list.add(termname);
                                            term_list_id.add(termid);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        // As with the year spinner, setting the adapter selects
                                        // position 0, ALL TERM, and fires the listener below.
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
                    if (getContext() != null && !Constants.isConnected(getContext()))
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                }
            });
            binding.termSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    StringBuilder builder;
                    // Position 0 is ALL TERM, so graphchange_term stays false and the grouped
                    // chart remains possible.
                    if (i == 0) {
                        graphchange_term = false;
                        builder = new StringBuilder();
                        // Joins every term id for the log only, e.g. ids [0, 3, 4] give "0, 3, 4";
                        // term_id_value is still set from position 0, giving "0".
                        for (int j = 0; j < term_list_id.size(); j++) {
                            builder.append(term_list_id.get(j));
                            if (j != term_list_id.size() - 1) {
                                builder.append(", ");
                            }
                        }
                        Log.i("alljskskjs", builder.toString());
                        term_id_value = String.valueOf(term_list_id.get(i));
                        term_name_value = (term_list.get(i));
                    } else {
                        graphchange_term = true;
                        term_id_value = String.valueOf(term_list_id.get(i));
                        term_name_value = (term_list.get(i));
                    }
                    // Subjects are cleared and reloaded on every term change. The subject
                    // spinner's new selection, not this listener, sends the chart request, and by
                    // then term_id_value already holds the new term.
                    subject_list.clear();
                    subject_list_id.clear();
                    subjectAdapter.notifyDataSetChanged();
                    getSubjectsList();
                    // The summary request runs alongside the subject load and uses only the year
                    // and term ids.
                    getAnalyticsDataList();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Fetches the summary for the chosen year and term, and fills the best and least subject
     * names, both average waves, the profile photo and the title from the first data item only.
     */
    private void getAnalyticsDataList() {
        try {
            Call<Analytics_Details_Response> call = mainapi.term_analytics_report(authManager.getCompanyId(), academic_id_value, authManager.getClassId(), authManager.getStuUserId(), term_id_value, authManager.getAccessToken());
            Log.i("shshjsjd", term_id_value);
            Log.i("shshjsjd", academic_id_value);
            Log.i("shshjsjd", authManager.getClassId());
            Log.i("shshjsjd", authManager.getStuUserId());
            call.enqueue(new Callback<Analytics_Details_Response>() {
                @Override
                public void onResponse(Call<Analytics_Details_Response> call, Response<Analytics_Details_Response> response) {
                    // The reply may arrive after the fragment is detached, when there is no
                    // screen to fill and no resources to read.
                    if (getContext() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<AnalyticsDetails_Data_Response> dataResponseList = response.body().getDetails().getData();
                                    // An empty list leaves the previously shown summary untouched
                                    // and only stores the token.
                                    if (dataResponseList.size() != 0) {
                                        // A missing best or least subject name shows as "-".
                                        if (dataResponseList.get(0).getHIGHESTSUBJECT() != null) {
                                            binding.performSubName.setText(dataResponseList.get(0).getHIGHESTSUBJECT());
                                        } else {
                                            binding.performSubName.setText("-");
                                        }

                                        if (dataResponseList.get(0).getLOWESTSUBJECT() != null) {
                                            binding.leastSubject.setText(dataResponseList.get(0).getLOWESTSUBJECT());
                                        } else {
                                            binding.leastSubject.setText("-");
                                        }

                                        if (dataResponseList.get(0).getBATCH_AVG() != null) {
                                            // Averages arrive as strings, possibly with a decimal
                                            // part, and are cut to whole numbers for the wave
                                            // progress. A missing average shows as 0.
                                            binding.batchAverageWave.setProgress((int) Double.parseDouble(dataResponseList.get(0).getBATCH_AVG()));
                                        } else {
                                            binding.batchAverageWave.setProgress(0);
                                        }
                                        if (dataResponseList.get(0).getSTUD_AVG() != null) {
                                            // A student average of "72.8" gives progress 72; a
                                            // null average gives 0, and a non-numeric string
                                            // throws NumberFormatException inside this callback.
                                            binding.yourAverageWave.setProgress((int) Double.parseDouble(dataResponseList.get(0).getSTUD_AVG()));
                                        } else {
                                            binding.yourAverageWave.setProgress(0);
                                        }
                                        // Without a photo URL the image view keeps what it showed
                                        // before; with one, the placeholder shows until Glide
                                        // loads the picture.
                                        if (dataResponseList.get(0).getPROFILE_PHOTO() != null) {
                                            Glide.with(getContext()).load(dataResponseList.get(0).getPROFILE_PHOTO()).placeholder(R.drawable.blank_profpic).into(binding.childImage);
                                        }
                                        if (dataResponseList.get(0).getTERM_NAME() != null) {
                                            binding.bestSubjectTitleTerm.setText("Your Best Performing Subject For " + dataResponseList.get(0).getTERM_NAME());
                                        } else {
                                            binding.bestSubjectTitleTerm.setText("Your Best Performing Subject For -");
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                            }
                        }
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        } else {
                            // Unlike the spinner loaders, any other HTTP error here asks the user
                            // to reload.
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Analytics_Details_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            });


        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Loads the student's subjects, with a request that does not depend on the selected year or
     * term. It prepends ALL SUBJECTS with id 0 and installs the listener that stores the subject
     * and requests the chart.
     */
    private void getSubjectsList() {
        try {
            subjectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Call<SubjectResponse> subjects = mainapi.getSubjects(authManager.getCompanyId(), authManager.getStuUserId(), authManager.getAccessToken());
            Log.i("darassa", authManager.getStuUserId());
            subjects.enqueue(new Callback<SubjectResponse>() {
                @Override
                public void onResponse(Call<SubjectResponse> call, Response<SubjectResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Subject_Data_Response> dataResponseList = response.body().getDetails().getData();
                                    if (dataResponseList.size() != 0) {
                                        subject_list.clear();
                                        subject_list_id.clear();
                                        subject_list.add(0, "ALL SUBJECTS");
                                        subject_list_id.add(0, 0);
                                        for (int i = 0; i < dataResponseList.size(); i++) {
                                            String subname = dataResponseList.get(i).getSUB_NAME();
                                            int subid = dataResponseList.get(i).getSUBJECT_ID();
                                            subject_list.add(subname);
                                            subject_list_id.add(subid);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        // Setting the adapter selects ALL SUBJECTS first, which
                                        // requests the chart for all subjects in the current term.
                                        binding.subjectSpinner.setAdapter(subjectAdapter);
                                        subjectAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                            }
                        }
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SubjectResponse> call, Throwable t) {
                    if (getContext() != null && !Constants.isConnected(getContext()))
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                }
            });
            binding.subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 keeps graphchange_subject false; any other position marks a
                    // single subject, so getChartDetails draws the single chart.
                    if (i == 0) {
                        subject_id_value = String.valueOf(subject_list_id.get(i));
                        subject_name_value = (subject_list.get(i));
                        graphchange_subject = false;
                        getChartDetails();
                    } else {
                        subject_id_value = String.valueOf(subject_list_id.get(i));
                        subject_name_value = (subject_list.get(i));
                        graphchange_subject = true;
                        getChartDetails();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {
            Log.i("Exception", e.toString());

        }
    }

    /**
     * Fetches marks for the selected student, year, term and subject, flattens them into the
     * shared lists, and chooses and draws a chart. All three selection ids must be set first,
     * because they are logged and sent as they are.
     */
    private void getChartDetails() {
        // The four lists are cleared when the request starts, so the callback builds from empty
        // lists and entries from an earlier response do not mix into the new chart.
        bar_subjectList.clear();
        new_termlist.clear();
        new_term_subject_index.clear();
        bar_termList.clear();
        try {
            Call<Mark_Academic_wise_Response> call = mainapi.get_Analytics_Bar(authManager.getStuUserId(), academic_id_value, term_id_value, subject_id_value, authManager.getCompanyId(), authManager.getAccessToken());
            Log.i("hdjshks", authManager.getStuUserId());
            Log.i("hdjshks", academic_id_value);
            Log.i("hdjshks", term_id_value);
            Log.i("hdjshks", subject_id_value);
            call.enqueue(new Callback<Mark_Academic_wise_Response>() {
                @Override
                public void onResponse(Call<Mark_Academic_wise_Response> call, Response<Mark_Academic_wise_Response> response) {
                    // The reply may arrive after the fragment is detached, when there is no
                    // screen to fill and no resources to read.
                    if (getContext() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // This response's status comes from getStatus, whereas the other
                            // responses use getStatusCode.
                            switch (response.body().getStatus()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Marks_Academic_Data_Response> dataResponseList = response.body().getDetails().getData();
                                    if (!dataResponseList.isEmpty()) {
                                        // With data present, the chart area and fullscreen button
                                        // are shown and the no-chart message is hidden.
                                        binding.chartsLayout.setVisibility(View.VISIBLE);
                                        binding.viewFullscreen.setVisibility(View.VISIBLE);
                                        binding.noBarcharts.setVisibility(View.GONE);
                                        // Subjects are handled in turn: the name is appended, its
                                        // terms go into the flat lists, and a chart is drawn from
                                        // what has been collected so far. Every pass redraws, so
                                        // the chart left on screen after the loop is the last
                                        // pass's drawing.
                                        for (Marks_Academic_Data_Response single_collection_response : dataResponseList) {
                                            String subjectname = single_collection_response.getSubject();
                                            List<Marks_Term_Academic_Data_Response> term_list = single_collection_response.getTerms();
                                            bar_subjectList.add(subjectname);
                                            for (Marks_Term_Academic_Data_Response terms_responses : term_list) {
                                                String termname = terms_responses.getTermName();
                                                new_termlist.add(terms_responses);
                                                // Links the entry to the subject just appended; see
                                                // the example on new_term_subject_index.
                                                new_term_subject_index.add(bar_subjectList.size() - 1);
                                                bar_termList.add(termname);
                                            }
                                            // For all terms and all subjects, more than one term
                                            // for this subject draws the grouped chart and a
                                            // single term draws the single chart. For example,
                                            // terms [T1, T2] give two data sets, while [T1] alone
                                            // gives one bar per subject.
                                            if (!graphchange_subject && !graphchange_term) {
                                                if (bar_termList.size() > 1) {
                                                    binding.groupBarchart.setVisibility(View.VISIBLE);
                                                    binding.singleBarchart.setVisibility(View.GONE);
                                                    setGroupBarchart(bar_termList, bar_subjectList);
                                                    // Cleared after drawing so the next subject's terms
                                                    // start from empty; setGroupBarchart has finished
                                                    // reading the list by then.
                                                    bar_termList.clear();
                                                } else {
                                                    binding.groupBarchart.setVisibility(View.GONE);
                                                    binding.singleBarchart.setVisibility(View.VISIBLE);
                                                    setSingleBarChart();
                                                    bar_termList.clear();
                                                }
                                            } else {
                                                binding.groupBarchart.setVisibility(View.GONE);
                                                binding.singleBarchart.setVisibility(View.VISIBLE);
                                                setSingleBarChart();
                                                bar_termList.clear();
                                            }

                                        }
                                        System.out.println(new_termlist);
                                        System.out.println(bar_subjectList);
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        // No data hides the charts and fullscreen button and shows
                                        // the no-chart message; the charts keep their earlier
                                        // data, only hidden.
                                        binding.chartsLayout.setVisibility(View.GONE);
                                        binding.viewFullscreen.setVisibility(View.GONE);
                                        binding.noBarcharts.setVisibility(View.VISIBLE);
                                        customToast.showErrorToast("No Data Found");
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                            }
                        }
                    } else {
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Mark_Academic_wise_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            });


        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Draws one bar per entry. Bar i takes its mark from the i-th element of new_termlist, or with
     * the subject id "0" from subject i's first entry there (0 when it has none), and its label
     * from the subject or term list, depending on which of the subject and term ids is "0".
     * For example, subjects ["Math", "Science"] with marks "78" and "85" give bars at x = 0 (78)
     * and x = 1 (85).
     */
    private void setSingleBarChart() {
        // Recorded here for the fullscreen intent.
        chart_type = 2;
        // New lists on each call, so bars and labels from an earlier draw are dropped.
        barEntryArrayList = new ArrayList();
        labelnames = new ArrayList();
        String legendname;
        // Branch by the ids: both "0" gives one bar per subject, term "0" with a chosen subject
        // one bar per term, subject "0" with a chosen term one bar per subject, and both chosen
        // one bar per term entry.
        if (subject_id_value.equals("0") && term_id_value.equals("0")) {
            for (int i = 0; i < bar_subjectList.size(); i++) {
                String subs = bar_subjectList.get(i);
                // Marks arrive as strings and must parse as floats. new_termlist holds every
                // subject's terms, so subject i's bar takes the first entry recorded for subject i,
                // or 0 when subject i has none.
                int k = new_term_subject_index.indexOf(i);
                float mark = k == -1 ? 0f : Float.valueOf(new_termlist.get(k).getMark());
                barEntryArrayList.add(new BarEntry(i, mark));
                labelnames.add(subs);
            }
            legendname = "Subjects";
        } else if (term_id_value.equals("0")) {
            for (int i = 0; i < bar_termList.size(); i++) {
                String term = bar_termList.get(i);
                // A null or non-numeric mark throws here.
                float mark = Float.valueOf(new_termlist.get(i).getMark());
                barEntryArrayList.add(new BarEntry(i, mark));
                labelnames.add(term);
            }
            legendname = "Terms";
        } else if (subject_id_value.equals("0")) {
            for (int i = 0; i < bar_subjectList.size(); i++) {
                String subs = bar_subjectList.get(i);
                // Subject i's entry for the term, or 0 when subject i has none.
                int k = new_term_subject_index.indexOf(i);
                float mark = k == -1 ? 0f : Float.valueOf(new_termlist.get(k).getMark());
                barEntryArrayList.add(new BarEntry(i, mark));
                labelnames.add(subs);
            }
            legendname = "Subjects";
        } else {
            for (int i = 0; i < bar_termList.size(); i++) {
                String subs_term = bar_termList.get(i);
                float mark = Float.valueOf(new_termlist.get(i).getMark());
                barEntryArrayList.add(new BarEntry(i, mark));
                labelnames.add(subs_term);
            }
            legendname = "Subject/Term";
        }
        // The name is set on the data set even though the legend is hidden below.
        BarDataSet barDataSet = new BarDataSet(barEntryArrayList, legendname);
        barDataSet.setHighlightEnabled(false);
        // getResources needs the fragment attached, which the callback's context check makes sure
        // of before any drawing.
        barDataSet.setGradientColor(getResources().getColor(R.color.grad_barstart), getResources().getColor(R.color.grad_barend));
        barDataSet.setDrawValues(true);
        BarData data = new BarData(barDataSet);
        // Bars 0.6 wide at unit spacing leave a 0.4 gap between neighbours.
        data.setBarWidth(0.6f);

        binding.singleBarchart.setData(data);
        binding.singleBarchart.setClickable(false);
        binding.singleBarchart.setPinchZoom(true);
        binding.singleBarchart.setDrawGridBackground(false);
        binding.singleBarchart.setDrawBorders(false);
        binding.singleBarchart.getAxisRight().setDrawLabels(false);
        binding.singleBarchart.getAxisLeft().setDrawGridLines(false);
        binding.singleBarchart.getXAxis().setDrawGridLines(false);
        binding.singleBarchart.setFitBars(true);
        YAxis leftAxis = binding.singleBarchart.getAxisLeft();
        YAxis rightAxis = binding.singleBarchart.getAxisRight();
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        binding.singleBarchart.getXAxis().setTextSize(12f);

        XAxis xAxis = binding.singleBarchart.getXAxis();
        // The index formatter maps x = i to labelnames[i]; granularity 1 keeps labels on whole
        // indices, so none repeats or falls between bars.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labelnames));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Both axes start at 0 and the left axis ends at 100, so every chart uses the same fixed 0
        // to 100 scale whatever the data.
        binding.singleBarchart.getAxisLeft().setAxisMinimum(0f);
        binding.singleBarchart.getAxisRight().setAxisMinimum(0f);
        YAxis yAxis = binding.singleBarchart.getAxisLeft();
        yAxis.setAxisMaxValue(100);
        yAxis.setAxisMinValue(0);
        binding.singleBarchart.getLegend().setEnabled(false);
        binding.singleBarchart.getDescription().setEnabled(false);
        binding.singleBarchart.setFitBars(true);
        binding.singleBarchart.setDragEnabled(true);
        // At most four bars show at once; with more, the user drags to scroll.
        binding.singleBarchart.setVisibleXRangeMaximum(4);
        binding.singleBarchart.animateY(2000);
        binding.singleBarchart.invalidate();
    }

    /**
     * Each term in term_names becomes one data set, and each subject in subject_names one group
     * along the x axis.
     */
    private void setGroupBarchart(List<String> term_names, List<String> subject_names) {
        // Recorded here for the fullscreen intent.
        chart_type = 1;
        // Ten colors, picked by data set index, so term_names may hold at most ten names.
        final int[] colorbar = new int[]{getResources().getColor(R.color.violets),
                getResources().getColor(R.color.skyblue),
                getResources().getColor(R.color.yellow),
                getResources().getColor(R.color.bar_red),
                getResources().getColor(R.color.deep_orange_50),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.brown_900),
                getResources().getColor(R.color.blue_grey_800),
                getResources().getColor(R.color.deep_orange_A700),
                getResources().getColor(R.color.orange_A700),
        };
        final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < term_names.size(); i++) {
            // barEntries gives every set one entry per subject, so all sets have the same length
            // and the groups line up.
            BarDataSet set1 = new BarDataSet(barEntries(term_names.get(i), subject_names), term_names.get(i));
            set1.setColor(colorbar[i]);
            set1.setHighlightEnabled(false);
            set1.setValueTextSize(4f);
            set1.setDrawValues(true);
            dataSets.add(set1);
        }

        BarData barData = new BarData();
        for (int i = 0; i < dataSets.size(); i++) {
            barData.addDataSet(dataSets.get(i));
        }
        // Applies to every set, replacing the size 4 set on each set above.
        barData.setValueTextSize(7f);
        binding.groupBarchart.setData(barData);
        binding.groupBarchart.setPinchZoom(true);
        binding.groupBarchart.setDrawGridBackground(false);
        binding.groupBarchart.setDrawBorders(false);
        binding.groupBarchart.getAxisRight().setDrawLabels(false);
        binding.groupBarchart.getAxisLeft().setDrawGridLines(false);
        binding.groupBarchart.getXAxis().setDrawGridLines(false);
        binding.groupBarchart.getLegend().setEnabled(true);
        binding.groupBarchart.getDescription().setEnabled(false);
        binding.groupBarchart.setFitBars(true);
        YAxis leftAxis = binding.groupBarchart.getAxisLeft();
        YAxis rightAxis = binding.groupBarchart.getAxisRight();
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        binding.groupBarchart.getXAxis().setTextSize(10f);

        XAxis xAxis1 = binding.groupBarchart.getXAxis();
        // When called from getChartDetails, bar_subjectList is the same list passed in as
        // subject_names, so group i is labelled with subject i.
        xAxis1.setValueFormatter(new IndexAxisValueFormatter(bar_subjectList));
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setGranularity(1f);
        xAxis1.setGranularityEnabled(true);
        xAxis1.setDrawGridLines(false);
        xAxis1.setDrawAxisLine(false);
        // Replaced below by the computed width whenever that width is not negative.
        barData.setBarWidth(0.02f);
        binding.groupBarchart.setExtraOffsets(5f, 5f, 5f, 15f);
        Legend l = binding.groupBarchart.getLegend();
        l.setTextSize(12f);
        l.setXEntrySpace(20f);
        l.setWordWrapEnabled(true);
        l.setYEntrySpace(10f);
        binding.groupBarchart.setDragEnabled(true);
        // Since each group is 1.0 wide, three subjects show at once and the rest can be dragged
        // into view.
        binding.groupBarchart.setVisibleXRangeMaximum(3);
        binding.groupBarchart.getXAxis().setAxisMinimum(0);
        int groupCount = subject_names.size();
        float barWidth;
        // Three terms give (1 - 0.3) / 3 ≈ 0.233 per bar; with barspace 0 that is the bar width,
        // and the group width is 3 × 0.233 + 0.3 = 1.0.
        float spaceForBar = (1 - groupspace) / dataSets.size();
        barWidth = spaceForBar - barspace;
        if (barWidth >= 0) {
            barData.setBarWidth(barWidth);
        }
        YAxis yAxis = binding.groupBarchart.getAxisLeft();
        yAxis.setAxisMaxValue(100);
        yAxis.setAxisMinValue(0);
        if (groupCount != -1) {
            binding.groupBarchart.getXAxis().setAxisMinimum(0);
            // The library computes group width as set count × (bar width + barspace) + groupspace,
            // here 1.0, so four subjects give an x range from 0 to 4.
            binding.groupBarchart.getXAxis().setAxisMaximum
                    (0 + binding.groupBarchart.getBarData().getGroupWidth(groupspace, barspace) * subject_names.size());
            // Centred labels put subject i's name under the middle of group i rather than at its
            // left edge.
            binding.groupBarchart.getXAxis().setCenterAxisLabels(true);
        }
        // The chart library will not group fewer than two data sets, so a single set is left
        // ungrouped.
        if (barData.getDataSetCount() > 1) {
            // Grouping moves each set's bars so that group i starts at i × 1.0 and its bars sit
            // side by side inside it.
            binding.groupBarchart.groupBars(0f, groupspace, barspace);
        }
        binding.groupBarchart.animateY(2000);
        binding.groupBarchart.invalidate();
    }

    /**
     * Builds one term's bars, one per subject group: bar i is subject i's mark for this term, or 0
     * when subject i has no such term, so every group stays aligned. For example, "Term 1" with
     * Math 70 and Science 80 gives (0, 70) and (1, 80).
     */
    private List<BarEntry> barEntries(String term_name, List<String> subject_names) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < subject_names.size(); i++) {
            // Stays 0 when subject i has no entry for this term, so its bar slot is still filled.
            float mark = 0f;
            for (int k = 0; k < new_termlist.size(); k++) {
                Marks_Term_Academic_Data_Response collection_responses = new_termlist.get(k);
                // An entry must match both the subject index and the term name. The loop does not
                // stop at a match, so if a subject lists the same term twice, the later mark is
                // used.
                if (new_term_subject_index.get(k) == i && collection_responses.getTermName().equals(term_name)) {
                    // A null or non-numeric mark throws here.
                    mark = Float.parseFloat(collection_responses.getMark());
                }
            }
            entries.add(new BarEntry(i, mark));
        }
        return entries;
    }


}
