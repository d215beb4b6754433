/*
 * Shows the first step of attendance marking, where the user picks a date, a class, a medium and a
 * division, plus an "in" or "out" attendance type, and then opens Marking_Attendance_Fragment with
 * those choices. The three spinners form a chain: choosing a class requests that class's mediums,
 * and choosing a medium requests its divisions. Each list lives in a name list and an id list that
 * share indexes, so a spinner position reads both. Every HTTP_OK reply carries a new access token,
 * which is saved in AuthManager before the next request reads it.
 */
package com.ralnodor.mash.Attendance_Marking.Fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Term_Data_Response;
import com.ralnodor.mash.Parent.Models.Spinners.Spinner_Termwise_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.AttendanceMarkingDetailBinding;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceMarking_Detail_Fragment extends Fragment {
    /**
     * View binding for the layout; it is created in onCreateView before init runs, and the click
     * and network callbacks reach the views through it.
     */
    AttendanceMarkingDetailBinding binding;
    /**
     * Holds the date the picker last set; it starts at the current moment, so the dialog first
     * opens on today and later reopens on the last chosen day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Date sent to the next screen as "date_value", always in dd-MM-yyyy form because init and
     * updateLabel both use that pattern.
     */
    String selected_date="";
    /**
     * 0 means no type chosen yet, 1 is "in" and 2 is "out"; the Next button refuses to continue
     * while it is 0.
     */
    int attendance_type=0;
    String classid_value="";
    String classname_value="";
    String divisionname="";
    String mediumid_value="";
    String divid_value="";
    /**
     * Each adapter wraps its list object directly, so changing the list and then calling
     * notifyDataSetChanged is enough to refresh the spinner.
     */
    ArrayAdapter<String> classAdapter,mediumAdapter, divisionAdapter;
    /**
     * classlist and classlist_id are filled in the same loop, so index i in one matches index i in
     * the other; the same pairing holds for the medium and division lists.
     */
    ArrayList<String> classlist = new ArrayList<>();
    ArrayList<String> classlist_id = new ArrayList<>();
    ArrayList<String> mediumlist = new ArrayList<>();
    ArrayList<String> mediumlist_id = new ArrayList<>();
    ArrayList<String> divlist = new ArrayList<>();
    ArrayList<String> divlist_id = new ArrayList<>();
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainapi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AttendanceMarkingDetailBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Resets shared state on MainActivity: blur is turned off and, of the toolbar menu items
        // by index, only item 2 is shown on this screen.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // init builds the API client and adapters and starts the class request, so it has to run
        // on every view creation.
        init(getView());
        return root;
    }

    private void init(View view) {
        // The Retrofit client, auth store and toast helper are created here, before
        // getClassDetails, which needs all three.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        classAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, classlist);
        mediumAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mediumlist);
        divisionAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, divlist);
        // Today's date is shown and stored at once, so Next works even if the picker is never
        // opened.
        Date currett = Calendar.getInstance().getTime();
        // Locale.US keeps the digits ASCII whatever the device language is.
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MM-yyyy",Locale.US);
        String todady_date=formatter1.format(currett);
        selected_date=todady_date;
        binding.dateValue.setText(todady_date);

        getClassDetails();

        binding.dateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker1();
            }
        });
        // Choosing "in" sets type 1 and swaps both icons and label colours so that only one option
        // looks selected.
        binding.attendanceInn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendance_type =1;
                binding.attendanceInn.setImageResource(R.drawable.ic_selected_attend_inn);
                binding.attendanceOutt.setImageResource(R.drawable.ic_attendance_out);
                binding.inTxt.setTextColor(getResources().getColor(R.color.black));
                binding.outTxt.setTextColor(getResources().getColor(R.color.grey_smoke));
            }
        });
        // Choosing "out" sets type 2, the mirror image of the "in" handler.
        binding.attendanceOutt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendance_type =2;
                binding.attendanceOutt.setImageResource(R.drawable.ic_selected_attend_out);
                binding.attendanceInn.setImageResource(R.drawable.ic_attendance_in);
                binding.inTxt.setTextColor(getResources().getColor(R.color.grey_smoke));
                binding.outTxt.setTextColor(getResources().getColor(R.color.black));
            }
        });

        binding.nextClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the attendance type is checked here; ids that were never set or were
                // cleared travel as empty strings.
                if(attendance_type==0){
                    customToast.showErrorToast("Please Select Attendance Type !");
                }else{
                    // The keys below are what the marking screen reads, so renaming any of them
                    // breaks that screen.
                    Marking_Attendance_Fragment marking_attendance_fragment = new Marking_Attendance_Fragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", classname_value);
                    bundle.putString("divname", divisionname);
                    bundle.putString("classid", classid_value);
                    bundle.putString("divid", divid_value);
                    bundle.putString("medid", mediumid_value);
                    bundle.putString("date_value", selected_date);
                    bundle.putInt("att_type", attendance_type);
                    marking_attendance_fragment.setArguments(bundle);
                    loadFragmentBack(marking_attendance_fragment);
                }

            }
        });

    }
    /**
     * Loads the class list for the company and academic year and attaches the listener that starts
     * the medium request when a class is chosen.
     */
    private void getClassDetails() {
        try {
            // The dropdown layout must be set before the adapter is attached to the spinner in the
            // response.
            classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mainapi.getClassSpinner(authManager.getCompanyId(),authManager.getAcademicId(), authManager.getAccessToken()).enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    // Transport success is checked first; the app-level result is then taken from
                    // the body's status code, not from the HTTP code.
                    if (response.isSuccessful()) {
                        // A successful reply with no body is ignored silently, leaving the spinner
                        // as it was.
                        if (response.body() == null) return;

                        switch (response.body().getStatusCode()) {
                            // A 404 inside the body only shows a toast; the token is not refreshed
                            // on this path.
                            case HttpURLConnection.HTTP_NOT_FOUND: {
                                if (getContext() != null) Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            case HttpURLConnection.HTTP_OK: {
                                List<Spinner_Term_Data_Response> data = response.body().getDetails().getData();
                                // When the reply has no classes, the old lists stay in place and
                                // only the token is stored.
                                if (data.size() != 0) {
                                    classlist.clear();
                                    classlist_id.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        String Spinner_ItemValue = data.get(i).getCLASS_NAME();
                                        String Spinner_ItemID = data.get(i).getCLASS_ID();
                                        classlist.add(Spinner_ItemValue);
                                        classlist_id.add(Spinner_ItemID);
                                    }
                                    // The token is saved before the adapter is attached, because
                                    // attaching can fire a selection and start the medium request,
                                    // which reads the token.
                                    authManager.setAccessToken(response.body().getToken());
                                    binding.classSpinner.setAdapter(classAdapter);
                                    classAdapter.notifyDataSetChanged();
                                } else {
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            }
                        }
                    } else {
                        // Among unsuccessful HTTP codes, only the unauthorised code gives the user
                        // a message.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                    if (getContext() != null) {
                        // A failure shows the no-internet toast only when the device is offline;
                        // other failures go unreported.
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }

                }


            });
            // A Spinner selects position 0 when it gets a non-empty adapter, so this listener
            // usually fires without a tap and loads the mediums of the first class.
            binding.classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position is an index into both classlist and classlist_id.
                    if(position >= 0){
                        classid_value=classlist_id.get(position);
                        classname_value =classlist.get(position);
                        getMediumList();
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
    /**
     * Requests the mediums of the chosen class and wires the medium spinner to request divisions.
     */
    private void getMediumList() {
        try {
            mediumAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The class id is captured at request time so the reply can be matched against the
            // class that is selected when it arrives.
            final String requestedClassId = classid_value;
            mainapi.getMediumSpinner(classid_value,authManager.getCompanyId(), authManager.getAccessToken()).enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() == null) return;

                        switch (response.body().getStatusCode()) {
                            case HttpURLConnection.HTTP_NOT_FOUND: {
                                if (getContext() != null) Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            case HttpURLConnection.HTTP_OK: {
                                List<Spinner_Term_Data_Response> data = response.body().getDetails().getData();
                                // Example: the user picks class A, then class B before A's reply
                                // comes back; A's reply now fails this check, so only its token is
                                // kept and its mediums are dropped.
                                if (!requestedClassId.equals(classid_value)) {
                                    authManager.setAccessToken(response.body().getToken());
                                } else if (data.size() != 0) {
                                    mediumlist.clear();
                                    mediumlist_id.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        String Spinner_ItemValue = data.get(i).getSUB_CLASS_NAME();
                                        String Spinner_ItemID = data.get(i).getSUB_CLASS_ID();
                                        mediumlist.add(Spinner_ItemValue);
                                        mediumlist_id.add(Spinner_ItemID);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    binding.mediumSpinner.setAdapter(mediumAdapter);
                                    mediumAdapter.notifyDataSetChanged();
                                } else {
                                    // A class with no mediums clears the medium and division
                                    // choices and lists, so none from the previous class remain.
                                    mediumlist.clear();
                                    mediumlist_id.clear();
                                    mediumid_value = "";
                                    mediumAdapter.notifyDataSetChanged();
                                    divlist.clear();
                                    divlist_id.clear();
                                    divid_value = "";
                                    divisionname = "";
                                    divisionAdapter.notifyDataSetChanged();
                                    // The token is stored even on this empty path.
                                    authManager.setAccessToken(response.body().getToken());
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
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }

                }


            });
            // This call replaces the listener set on the previous class change, so only one medium
            // listener is active.
            binding.mediumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if(position >= 0){
                        // The medium id drives the division request; no medium name is kept for
                        // the next screen.
                        mediumid_value=mediumlist_id.get(position);
                        getDivisionDetails();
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
    /**
     * Requests the divisions of the chosen medium and records the chosen division's id and name.
     */
    private void getDivisionDetails() {
        try {
            divisionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The medium id is read when the call is built, so a later selection cannot change
            // this request.
            Call<Spinner_Termwise_Response> retroCall = mainapi.getDivisionSpinner(authManager.getCompanyId(), mediumid_value, authManager.getAccessToken());
            Log.i("passing_data", mediumid_value);
            retroCall.enqueue(new Callback<Spinner_Termwise_Response>() {
                @Override
                public void onResponse(Call<Spinner_Termwise_Response> call, Response<Spinner_Termwise_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() == null) return;

                        switch (response.body().getStatusCode()) {
                            case HttpURLConnection.HTTP_NOT_FOUND: {
                                if (getContext() != null) Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            case HttpURLConnection.HTTP_OK: {
                                List<Spinner_Term_Data_Response> data = response.body().getDetails().getData();
                                // With data, both division lists are rebuilt and the adapter is
                                // reattached, which selects the first division and fills
                                // divid_value and divisionname.
                                if (data.size() != 0) {
                                    divlist.clear();
                                    divlist_id.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        String Spinner_ItemValue = data.get(i).getDIVISION_NAME();
                                        String Spinner_ItemID = data.get(i).getDIVISION_ID();
                                        divlist.add(Spinner_ItemValue);
                                        divlist_id.add(Spinner_ItemID);
                                    }
                                    authManager.setAccessToken(response.body().getToken());
                                    binding.divSpinner.setAdapter(divisionAdapter);
                                    divisionAdapter.notifyDataSetChanged();
                                } else {
                                    // With no divisions, the division id and name are cleared so
                                    // that a division from an earlier medium is not sent onward.
                                    divlist.clear();
                                    divlist_id.clear();
                                    divid_value = "";
                                    divisionname = "";
                                    divisionAdapter.notifyDataSetChanged();
                                    authManager.setAccessToken(response.body().getToken());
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
                public void onFailure(Call<Spinner_Termwise_Response> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext()))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            });
            // The last link in the chain: a division choice starts no request and only sets the
            // values sent by the Next button.
            binding.divSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if(position >= 0){
                        divid_value=divlist_id.get(position);
                        divisionname = divlist.get(position);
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
    /**
     * The dialog opens on myCalendar's date, and its upper limit is the current moment, so future
     * days cannot be picked.
     */
    private void datePicker1() {
        // code for show the date picker
        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                date1, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }

    /**
     * DatePicker months start at zero, and Calendar.MONTH uses the same scale, so monthOfYear goes
     * in unchanged; day 5 with month index 2 prints as "05-03".
     */
    private DatePickerDialog.OnDateSetListener date1 = (view, year, monthOfYear, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateLabel(binding.dateValue);
    };

    /**
     * Writes the formatted date to both selected_date and the label, so what is shown and what is
     * sent always match.
     */
    private void updateLabel(TextView tv) {
        String myFormat  = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
      selected_date=sdf.format(myCalendar.getTime());
        tv.setText(selected_date);
    }
    /**
     * add keeps this fragment under the new one, and addToBackStack lets Back return here with the
     * chosen values intact; the method returns false only for a null fragment.
     */
    private boolean loadFragmentBack(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,fragment).addToBackStack(null).commit();
            return true;
        }
        return false;
    }
}
