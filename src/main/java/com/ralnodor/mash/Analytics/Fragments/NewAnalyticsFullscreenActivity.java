/*
 * Draws a student's marks as a bar chart, using the chart type and the academic, term and subject
 * ids passed in the launching intent. getChartDetails sends one Retrofit request. Its callback
 * flattens the reply into shared lists: subject names, term names, term records, and the subject
 * index that owns each record. It then draws either the grouped chart (chart_type 1) or the single
 * chart (chart_type 2). The chart methods read only those shared fields, so they must run after
 * the callback has filled them. The back button simply finishes the activity.
 */
package com.ralnodor.mash.Analytics.Fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.ralnodor.mash.Analytics.Models.Mark_Academic_wise_Response;
import com.ralnodor.mash.Analytics.Models.Marks_Academic_Data_Response;
import com.ralnodor.mash.Analytics.Models.Marks_Term_Academic_Data_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityAnalyticsFullscreenBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewAnalyticsFullscreenActivity extends AppCompatActivity {
    ActivityAnalyticsFullscreenBinding binding;
    Activity mActivity;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    /**
     * 1 selects the grouped chart and 2 the single chart. Any other value, including the default 0
     * when the extra is absent, gives an error toast instead.
     */
    int chart_type;
    /**
     * Feeds the grouped chart's width math. With 3 data sets each bar is (1 - 0.3) / 3 - 0 ≈ 0.233
     * wide, and one group spans 3 × (0.233 + 0) + 0.3 = 1.0 x units.
     */
    float groupspace = 0.3f;
    float barspace = 0.0f;
    private CustomToast customToast;
    String academic_id_value, term_id_value, subject_id_value;
    ArrayList<BarEntry> barEntryArrayList;
    ArrayList<String> labelnames;
    /**
     * Label of the single chart's data set and of its one custom legend entry.
     */
    String labelname_new = "";

    /**
     * One name per subject in response order; a subject's position here is its x index on both
     * charts.
     */
    List<String> bar_subjectList = new ArrayList<>();
    /**
     * Term names gathered for the subject being processed; it is emptied after each chart draw.
     */
    List<String> bar_termList = new ArrayList<>();
    /**
     * Parallel lists: entry k of new_term_subject_index is the bar_subjectList index of the
     * subject that owns new_termlist entry k. For example, Maths with T1 and T2 followed by
     * Science with T1 gives indices [0, 0, 1].
     */
    private List<Marks_Term_Academic_Data_Response> new_termlist = new ArrayList<>();
    private List<Integer> new_term_subject_index = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = NewAnalyticsFullscreenActivity.this;
        // The fullscreen flag is applied only below Jelly Bean; on later versions this code leaves
        // the window unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // The binding has to exist before getChartDetails runs, because the response callback
        // shows and hides charts through it.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_analytics_fullscreen);

        try {
            // getIntExtra falls back to 0 when chart_type is missing, which leads to the error
            // toast branch later.
            chart_type = getIntent().getIntExtra("chart_type", 0);
            academic_id_value = getIntent().getStringExtra("academic_id");
            term_id_value = getIntent().getStringExtra("term_id");
            subject_id_value = getIntent().getStringExtra("subject_id");
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // All three helpers are created before getChartDetails, which uses each of them.
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        getChartDetails();
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Empties the four shared lists so that a repeat call starts from nothing, then sends the
     * request. Parsing and drawing happen later, on the main thread, in onResponse.
     */
    private void getChartDetails() {
        bar_subjectList.clear();
        new_termlist.clear();
        new_term_subject_index.clear();
        bar_termList.clear();
        try {
            // The request carries the student id, the three ids from the intent, and the company
            // id and access token held by AuthManager.
            Call<Mark_Academic_wise_Response> request = mainapi.get_Analytics_Bar(
                    authManager.getStuUserId(), academic_id_value, term_id_value, subject_id_value,
                    authManager.getCompanyId(), authManager.getAccessToken());

            Log.i("hdjshks", authManager.getStuUserId());
            Log.i("hdjshks", academic_id_value);
            Log.i("hdjshks", term_id_value);
            Log.i("hdjshks", subject_id_value);


            // enqueue returns at once; the lists stay empty until a callback fires.
            request.enqueue(new Callback<Mark_Academic_wise_Response>() {
                @Override
                public void onResponse(Call<Mark_Academic_wise_Response> call, Response<Mark_Academic_wise_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The branch follows the status in the body, not the HTTP code; a
                            // status other than these two does nothing.
                            switch (response.body().getStatus()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Marks_Academic_Data_Response> academicdetails = response.body().getDetails().getData();
                                    if (!academicdetails.isEmpty()) {
                                        for (Marks_Academic_Data_Response academic : academicdetails) {
                                            String subjectname =  academic.getSubject();
                                            List<Marks_Term_Academic_Data_Response> termlist = academic.getTerms();
                                            bar_subjectList.add(subjectname);
                                            for (Marks_Term_Academic_Data_Response term : termlist ) {
                                                String termname = term.getTermName();
                                                new_termlist.add(term);
                                                // The subject was just appended, so size() - 1 is
                                                // its index; the third subject's terms record 2.
                                                new_term_subject_index.add(bar_subjectList.size() - 1);
                                                bar_termList.add(termname);
                                            }
                                            // The chart is drawn inside the subject loop, once per
                                            // subject, and each draw replaces the chart's data, so
                                            // the draw after the last subject is the one that
                                            // stays. At that point the subject list and term
                                            // records hold every subject, but bar_termList holds
                                            // only the last subject's terms, because it is cleared
                                            // after each draw.
                                            if(chart_type == 1){
                                                binding.groupBarchart.setVisibility(View.VISIBLE);
                                                binding.singleBarchart.setVisibility(View.GONE);
                                                setGroupBarchart(bar_termList,bar_subjectList);
                                                bar_termList.clear();
                                            }else if(chart_type == 2){
                                                binding.groupBarchart.setVisibility(View.GONE);
                                                binding.singleBarchart.setVisibility(View.VISIBLE);
                                                setSingleBarChart();
                                                bar_termList.clear();
                                            }else{
                                                // This toast is shown once per subject whenever
                                                // chart_type is neither 1 nor 2.
                                                customToast.showErrorToast("Unable to load barchart !");
                                            }

                                        }
                                        // The token returned in the body replaces the stored one
                                        // for the next request, on both the data and the no-data
                                        // paths. The not-found and HTTP-error paths keep the old
                                        // token.
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        customToast.showErrorToast("No Data Found");
                                        authManager.setAccessToken(response.body().getToken());
                                    }

                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // A non-2xx reply shows the unauthorised message only for the unauthorised
                        // code and a generic message otherwise.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Mark_Academic_wise_Response> call, Throwable t) {
                    // The connectivity check separates a no-internet failure from any other
                    // transport failure.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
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
     * Rebuilds the entries and labels from scratch on each call. The branch is chosen by which of
     * subject_id and term_id equal "0", and the branch sets the data set and legend label.
     */
    private void setSingleBarChart() {
        barEntryArrayList = new ArrayList<>();
        labelnames = new ArrayList<>();
        labelname_new = "";

        // The term-label branches pair label i with new_termlist.get(i). With subject_id "0",
        // new_termlist holds every subject's terms, so subject i takes the first entry recorded
        // for subject i, or 0 when it has none. Labels come from subjects when subject_id is "0"
        // and from terms otherwise. Each mark must parse as a float.
        if (subject_id_value.equals("0") && term_id_value.equals("0")) {
            for (int i = 0; i < bar_subjectList.size(); i++) {
                String label = bar_subjectList.get(i);
                // indexOf gives the first term record of subject i. With indices [0, 0, 1] and i =
                // 1, k is 2, so Science's first mark is used.
                int k = new_term_subject_index.indexOf(i);
                Float value = k == -1 ? 0f : Float.valueOf(new_termlist.get(k).getMark());
                barEntryArrayList.add(new BarEntry(i, value));
                labelnames.add(label);
            }
            labelname_new = "Subjects";
        } else if (term_id_value.equals("0")) {
            for (int i = 0; i < bar_termList.size(); i++) {
                String label = bar_termList.get(i);
                Float value = Float.valueOf(new_termlist.get(i).getMark());
                barEntryArrayList.add(new BarEntry(i, value));
                labelnames.add(label);
            }
            labelname_new = "Term Wise";
        } else if (subject_id_value.equals("0")) {
            for (int i = 0; i < bar_subjectList.size(); i++) {
                String label = bar_subjectList.get(i);
                int k = new_term_subject_index.indexOf(i);
                Float value = k == -1 ? 0f : Float.valueOf(new_termlist.get(k).getMark());
                barEntryArrayList.add(new BarEntry(i, value));
                labelnames.add(label);
            }
            labelname_new = "Subject Wise";
        } else {
            // Both ids are specific: one bar per collected term name.
            for (int i = 0; i < bar_termList.size(); i++) {
                String label = bar_termList.get(i);
                Float value = Float.valueOf(new_termlist.get(i).getMark());
                barEntryArrayList.add(new BarEntry(i, value));
                labelnames.add(label);
            }
            labelname_new = "Subject-Mark";
        }

        BarDataSet bardataset = new BarDataSet(barEntryArrayList, labelname_new);
        bardataset.setHighlightEnabled(false);
        // Each bar is filled with a gradient from grad_barstart to grad_barend.
        bardataset.setGradientColor(getResources().getColor(R.color.grad_barstart), getResources().getColor(R.color.grad_barend));
        bardataset.setDrawValues(true);



        BarData data = new BarData(bardataset);
        // Each bar takes 0.6 of its one-unit x slot, leaving a gap of 0.4.
        data.setBarWidth(0.60f);
        binding.singleBarchart.setData(data);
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

        binding.singleBarchart.getXAxis().setTextSize(12);
        final XAxis xAxis = binding.singleBarchart.getXAxis();
        // The formatter maps x value i to labelnames[i]. Granularity 1 stops the same label
        // repeating between bars when the chart is zoomed.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labelnames));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // The y range is fixed at 0 to 100 whatever the marks are, so bars from different loads
        // are on the same scale.
        binding.singleBarchart.getAxisLeft().setAxisMinimum(0f);
        binding.singleBarchart.getAxisRight().setAxisMinimum(0f);
        YAxis yAxis = binding.singleBarchart.getAxisLeft();
        yAxis.setAxisMaxValue(100f);
        yAxis.setAxisMinValue(0f);

        binding.singleBarchart.getLegend().setEnabled(true);
        Legend l = binding.singleBarchart.getLegend();
        l.setTextSize(14);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setXEntrySpace(20f);
        // setCustom replaces the automatic legend with one square entry in the R.color.end colour,
        // labelled with labelname_new, instead of the gradient colours.
        final int COND_COLOR = ContextCompat.getColor(mActivity, R.color.end);
        LegendEntry standard = new LegendEntry(
                labelname_new,
                Legend.LegendForm.SQUARE,
                10f, 2f, null, COND_COLOR);
        l.setCustom(new LegendEntry[]{standard});
        l.setWordWrapEnabled(true);
        l.setYEntrySpace(10f);

        binding.singleBarchart.getDescription().setEnabled(false);
        binding.singleBarchart.setFitBars(true);
        binding.singleBarchart.setDragEnabled(true);
        // At most 5 x units are visible at once; further bars are reached by dragging.
        binding.singleBarchart.setVisibleXRangeMaximum(5);
        binding.singleBarchart.animateY(2000);
        binding.singleBarchart.invalidate();
    }

    /**
     * Called as (bar_termList, bar_subjectList). Each term in termNames gives one coloured data
     * set, and each subject in subjectNames one group.
     */
    private void setGroupBarchart(List<String> termNames, List<String> subjectNames) {

        // Term i takes colour i, so termNames may hold at most ten entries.
        int[] bar_color_array = {
                getResources().getColor(R.color.violets),
                getResources().getColor(R.color.skyblue),
                getResources().getColor(R.color.yellow),
                getResources().getColor(R.color.bar_red),
                getResources().getColor(R.color.deep_orange_50),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.brown_900),
                getResources().getColor(R.color.blue_grey_800),
                getResources().getColor(R.color.deep_orange_A700),
                getResources().getColor(R.color.orange_A700)
        };

        ArrayList<BarDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < termNames.size(); i++) {
            // barEntries returns one entry per subject, so all data sets have the same length and
            // line up by subject.
            BarDataSet barDataSet = new BarDataSet(barEntries(termNames.get(i),subjectNames), termNames.get(i));
            barDataSet.setColor(bar_color_array[i]);
            barDataSet.setValueTextSize(4f);
            barDataSet.setHighlightEnabled(false);
            barDataSet.setDrawValues(true);
            dataSets.add(barDataSet);
        }

        BarData data = new BarData();
        for (int i = 0; i < dataSets.size(); i++) {
            data.addDataSet(dataSets.get(i));
        }
        data.setValueTextSize(7f);
        binding.groupBarchart.setData(data);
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

        binding.groupBarchart.getXAxis().setTextSize(10);
        final XAxis xAxis = binding.groupBarchart.getXAxis();
        // Labels come from the bar_subjectList field, which is the list passed as subjectNames in
        // the only call.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(bar_subjectList));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // A placeholder width, replaced below whenever the computed width is not negative.
        data.setBarWidth(0.02f);
        binding.groupBarchart.setExtraOffsets(5, 5, 5, 15);
        Legend l = binding.groupBarchart.getLegend();
        l.setTextSize(14);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setXEntrySpace(20f);
        l.setWordWrapEnabled(true);
        l.setYEntrySpace(10f);

        binding.groupBarchart.setDragEnabled(true);
        binding.groupBarchart.setVisibleXRangeMaximum(5);
        binding.groupBarchart.getXAxis().setAxisMinimum(0f);

        int groupcount = subjectNames.size();

        // For example, with 2 data sets: (1 - 0.3) / 2 - 0 = 0.35 per bar.
        float barWidth = (1 - groupspace) / dataSets.size() - barspace;

        if (barWidth >= 0) {
            data.setBarWidth(barWidth);
        }


        YAxis yAxis = binding.groupBarchart.getAxisLeft(); // Y Values
        yAxis.setAxisMaxValue(100f);
        yAxis.setAxisMinValue(0f);

        if (groupcount != -1) {
            binding.groupBarchart.getXAxis().setAxisMinimum(0f);
            // The axis ends after the last group: the group width times the subject count. With 3
            // data sets the group width is 1.0, so 4 subjects give a maximum of 4.0.
            binding.groupBarchart.getXAxis().setAxisMaximum(0f + binding.groupBarchart.getBarData().getGroupWidth(groupspace, barspace) * subjectNames.size());
            // Centring puts each subject name under the middle of its group rather than at the
            // group's left edge.
            binding.groupBarchart.getXAxis().setCenterAxisLabels(true);
        }

        // With a single data set nothing is grouped and bars stay at x equal to the subject index.
        if (data.getDataSetCount() > 1) {
            // groupBars moves the bars to start at x 0, using the bar width set above, so it has
            // to run after setBarWidth.
            binding.groupBarchart.groupBars(0, groupspace, barspace);
        }
        binding.groupBarchart.animateY(2000);
        binding.groupBarchart.invalidate();


    }

    /**
     * Builds the bars of one term name. x is the subject index, with one bar per subject. For
     * example, "Term 1" present for Maths and Science with two subjects gives bars at x 0 and
     * x 1. A subject without this term gets an empty bar, so every group stays aligned.
     */
    private List<BarEntry> barEntries(String termName, List<String> subjectNames) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        // The index advances once per subject
        while (i < subjectNames.size()) {
            float mark = 0f;
            // Every term record is scanned, and a later match overwrites an earlier one, so if a
            // subject repeats a term name its last mark wins. Each matched mark must parse as a
            // float.
            for (int k = 0; k < new_termlist.size(); k++) {
                Marks_Term_Academic_Data_Response markAcademicTermDatum = new_termlist.get(k);
                if(new_term_subject_index.get(k) == i && markAcademicTermDatum.getTermName().equals(termName)){
                    mark = Float.parseFloat(markAcademicTermDatum.getMark());
                }
            }
            entries.add(new BarEntry(i, mark));
            i++;
        }
        return entries;
    }
}
