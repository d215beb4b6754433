/*
 * Lets a student or parent choose a child and a subject, then opens either the homework list or
 * the notes list for that choice. The "type" argument decides which list the generate button
 * opens. onCreateView reads the user type from AuthManager. It either fills kid_id, class_id and
 * div_id from stored values and calls getSubjects at once, or it calls getKids, whose spinner
 * selection fills those fields and then calls getSubjects. The subject spinner then sets sub_id,
 * which the button passes on with the class and division ids.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Fragments;

import android.app.ProgressDialog;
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

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Learning.Models.SubjectResponse;
import com.ralnodor.mash.Learning.Models.Subject_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentReportGenerationBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportGenerationFragment extends Fragment {

    FragmentReportGenerationBinding binding;
    ProgressDialog pd;
    private CustomToast customToast;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    /**
     * Holds the "type" argument. "1" opens the homework list, "2" opens the notes list, and any
     * other value makes the generate button show an error toast.
     */
    String type = "";
    private Bundle bundle;
    private View progress;
    Date from, to;
    int pass_position, user_type;
    String from_selected_date = "";
    String to_selected_date = "";
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar fromCalendar = Calendar.getInstance();
    /**
     * The current selection. kid_id is sent with the subject request, and class_id and div_id go
     * to the list screens.
     */
    String kid_id = "", kid_name = "", class_id = "", div_id = "", sub_name = "", admission_no = "";
    /**
     * Id of the chosen subject. It stays 0 until the subject spinner reports a selection, and it
     * goes back to 0 when a subject reply is empty.
     */
    int sub_id;
    /**
     * Parallel lists filled by getKids. Index i in each list holds the name, user id, class id and
     * division id of the same child, so one kid spinner position indexes all four.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> class_id_list = new ArrayList<>();
    ArrayList<String> div_id_list = new ArrayList<>();
    /**
     * Parallel subject lists filled by getSubjects and indexed by the subject spinner position.
     * sub_name_list also backs that spinner's adapter.
     */
    ArrayList<Integer> sub_id_list = new ArrayList<>();
    ArrayList<String> sub_name_list = new ArrayList<>();
    ArrayList<String> teachedid = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentReportGenerationBinding.inflate(inflater, container, false);
        View viewRoot = binding.getRoot();
        // The API client and AuthManager must exist before the user-type branch below, because
        // getKids and getSubjects use both.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        progress = viewRoot.findViewById(R.id.progress);
        // If the bundle lacks the "type" key, getString returns null. The type.equals call in the
        // click handler then throws, and that handler's catch only logs it.
        bundle = this.getArguments();
        if (bundle != null) {
            try {
                type = bundle.getString("type");

            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }

        // Adjusts MainActivity's shared toolbar: it hides items 0 and 1, shows item 2 and removes
        // the home icon. MainActivity's static blurView and toolbar must already be set here.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // User type 2 takes its own ids from AuthManager and hides the kid picker. Type 3 depends
        // on the stored kid count. Any other type sets no ids and loads no subjects.
        user_type = authManager.getUserType();
        if (user_type == 2) {
            kid_id = authManager.getUserID();
            class_id = authManager.getClassId();
            div_id = authManager.getDivisionId();
            binding.kidSelector.setVisibility(View.GONE);
            binding.studentName.setVisibility(View.GONE);
            getSubjects();
        } else if (user_type == 3) {
            // The kid count is compared as a string. Exactly "1" shows the kid picker and fetches
            // the children. Any other value hides the picker and uses the stored student's ids,
            // name and admission number.
            if (authManager.getKidCount().equals("1")) {
                binding.studentName.setVisibility(View.VISIBLE);
                binding.kidSelector.setVisibility(View.VISIBLE);
                getKids();
            } else {
                binding.kidSelector.setVisibility(View.GONE);
                binding.studentName.setVisibility(View.GONE);
                try {
                    kid_id = authManager.getStuUserId();
                    class_id = authManager.getClassId();
                    div_id = authManager.getDivisionId();
                    kid_name = authManager.getStudentName();
                    admission_no = authManager.getAdmissionNo();
                    getSubjects();
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        }

        // The fields are read at click time, so the latest spinner selections are used. Before any
        // subject is picked, sub_id is still 0.
        binding.generateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (type.equals("1")) {
                        Homeworks_List_Fragment homeworks_list_fragment = new Homeworks_List_Fragment();
                        Bundle bundle = new Bundle();
                        Log.i("dakxz", String.valueOf(sub_id));
                        Log.i("dakxz", class_id);
                        Log.i("dakxz", div_id);
                        bundle.putString("classid", class_id);
                        bundle.putString("divid", div_id);
                        bundle.putInt("subid", sub_id);
                        homeworks_list_fragment.setArguments(bundle);
                        loadFragment(homeworks_list_fragment);
                    } else if (type.equals("2")) {
                        Note_List_Fragment note_list_fragment = new Note_List_Fragment();
                        Bundle bundle = new Bundle();
                        Log.i("dakxz", String.valueOf(sub_id));
                        Log.i("dakxz", class_id);
                        Log.i("dakxz", div_id);
                        bundle.putString("fromdate", from_selected_date);
                        bundle.putString("todate", to_selected_date);
                        bundle.putString("classid", class_id);
                        bundle.putString("divid", div_id);
                        bundle.putInt("subid", sub_id);
                        note_list_fragment.setArguments(bundle);
                        loadFragment(note_list_fragment);
                    } else {
                        customToast.showErrorToast("Please Try Again Later !");
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });

        return viewRoot;
    }


    /**
     * Requests the parent's children for the current academic year and fills the four parallel kid
     * lists.
     */
    private void getKids() {
        // The adapter wraps childlist itself, so clearing and refilling that list and then calling
        // notifyDataSetChanged updates the spinner without a new adapter.
        final ArrayAdapter<String> childAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, childlist);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        try {

            Call<KidsResponse> call = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(), "", "0", "0", authManager.getParentId(), authManager.getAcademicId(), "", "0", "0", "");
            call.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();

                            // Success is judged by the status code in the body, not the HTTP code.
                            // Success fills the lists, not-found shows a toast, and any other
                            // status is ignored.
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> available = response.body().getDetails().getData();

                                    if (available.size() != 0) {
                                        // The four lists are cleared together and filled in one
                                        // loop, so they keep the same length and a spinner
                                        // position is valid in each.
                                        childlist.clear();
                                        childlist_id.clear();
                                        class_id_list.clear();
                                        div_id_list.clear();

                                        for (int i = 0; i < available.size(); i++) {

                                            String kid_name = available.get(i).getSTUDENT_NM();
                                            String kid_id = available.get(i).getUSR_ID();
                                            String kid_class_id = available.get(i).getCLASS_ID();
                                            String kid_div_id = available.get(i).getDIVISION_ID();

                                            childlist.add(kid_name);
                                            childlist_id.add(kid_id);
                                            class_id_list.add(kid_class_id);
                                            div_id_list.add(kid_div_id);
                                        }

                                        // Each successful reply carries a token that replaces the
                                        // stored one. Later calls read the token from AuthManager,
                                        // so it is saved even when no children come back.
                                        authManager.setAccessToken(response.body().getToken());
                                        binding.kidSpinner.setAdapter(childAdapter);
                                        childAdapter.notifyDataSetChanged();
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
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }


                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    // A failure shows a message only while the fragment is attached and the device
                    // is offline. Other failures are ignored.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }

            });

            // The listener is set right after enqueue, before the reply arrives. Android reports
            // the first item as selected once the adapter is set, so the first child's subjects
            // load without a tap.
            binding.kidSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                    if (position >= 0) {
                        // Example: position 1 reads index 1 of all four lists, giving the second
                        // child's id, name, class and division.
                        kid_id = childlist_id.get(position);
                        kid_name = childlist.get(position);
                        class_id = class_id_list.get(position);
                        div_id = div_id_list.get(position);

                        Log.i("sssgsgs", kid_id);
                        // Changing the child reloads the subject list for the new kid_id.
                        getSubjects();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }
            });

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }


    /**
     * Fetches subjects for the current kid_id and fills sub_name_list and sub_id_list. It runs
     * again on every child change, and each call builds a new adapter over the same list and
     * registers a new listener.
     */
    private void getSubjects() {
        final ArrayAdapter<String> sub_adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, sub_name_list);
        sub_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        try {

            // kid_id is read when the call is built, so this request is for the child selected at
            // that moment.
            Call<SubjectResponse> call = mainapi.getSubjects(authManager.getCompanyId(), kid_id, authManager.getAccessToken());
            Log.i("darassa", kid_id);
            call.enqueue(new Callback<SubjectResponse>() {
                @Override
                public void onResponse(Call<SubjectResponse> call, Response<SubjectResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();

                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Subject_Data_Response> available = response.body().getDetails().getData();

                                    // When the reply has no subjects, the lists are cleared
                                    // and no previous subject stays selected.
                                    if (available.size() != 0) {
                                        sub_name_list.clear();
                                        sub_id_list.clear();

                                        for (int i = 0; i < available.size(); i++) {

                                            String sub_nm = available.get(i).getSUB_NAME();
                                            int sub_id = available.get(i).getSUBJECT_ID();


                                            sub_name_list.add(sub_nm);
                                            sub_id_list.add(sub_id);
                                        }

                                        // The refreshed token is stored before the spinner is
                                        // updated, as in getKids.
                                        authManager.setAccessToken(response.body().getToken());
                                        binding.subjectSpinner.setAdapter(sub_adapter);
                                        sub_adapter.notifyDataSetChanged();
                                    } else {
                                        sub_name_list.clear();
                                        sub_id_list.clear();
                                        sub_id = 0;
                                        sub_name = "";
                                        // Attaching the adapter over the now-empty list clears the
                                        // entries the spinner shows.
                                        binding.subjectSpinner.setAdapter(sub_adapter);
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
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }


                @Override
                public void onFailure(Call<SubjectResponse> call, Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }

            });

            binding.subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                    if (position >= 0) {
                        // A position maps to the same subject in both lists because they were
                        // filled in the same loop.
                        sub_id = sub_id_list.get(position);
                        sub_name = sub_name_list.get(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }
            });

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }



    /**
     * Adds the fragment over this one in fragment_container instead of replacing it, and puts it
     * on the back stack so Back returns here. A null fragment does nothing and gives false.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }



    /**
     * progress is looked up in onCreateView, so these helpers work only after that has run.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }
}
