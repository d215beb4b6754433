/*
 * Fetches a learning content list from the server and shows it in a vertical RecyclerView; tapping
 * an item opens OngoingLibraryActivity with that item's ids. onCreateView inflates the binding,
 * then init builds the API client and helpers, reads id, blend_id and title from the arguments,
 * sets the shared MainActivity toolbar state, starts the request and attaches a ContentAdapter.
 * The Retrofit callback and the adapter share contentlist: the callback appends results and
 * notifies the adapter, and the click handler reads the same list. Each success response also
 * saves the returned token through AuthManager for later calls.
 */
package com.ralnodor.mash.Learning.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Learning.Adapters.ContentAdapter;
import com.ralnodor.mash.Learning.Models.ContentResponse;
import com.ralnodor.mash.Learning.Models.Content_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.activity.OngoingLibraryActivity;
import com.ralnodor.mash.databinding.FragmentLearningContentBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Learning_Content_Fragment extends Fragment {
    private Bundle bundle;
    private MainAPIInterface mainapi;
    private ContentAdapter contentAdapter;
    private CustomToast customToast;
    private AuthManager authManager;
    /**
     * ContentAdapter holds this same list, so it must be changed in place rather than reassigned,
     * or the adapter would keep rendering the old one.
     */
    private List<Content_Data_Response> contentlist = new ArrayList<>();
    /**
     * id falls back to 1 and blend_id to 0 when their keys are missing from the arguments; both
     * stay 0 when there are no arguments at all.
     */
    private int id,blend_id;
    FragmentLearningContentBinding binding;
    private int parent_Id;
    private String type;
    private boolean isTailEnd,isOngoing;
    private String filter,sort;
    private Observer sortObserver;
    private int page = 1;
    private int totalPage=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLearningContentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // init works entirely through binding, so binding must be assigned before this call.
        init(getView());
        return view;
    }
    private void init(View view) {
        // mainapi, authManager and customToast must exist before getContentResource runs below and
        // before its callback fires.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt(Constants.ID, 1);
            blend_id = bundle.getInt("blend_id", 0);
            // The title falls back to "Learning" when the arguments have no TITLE entry.
            binding.title.setText(bundle.getString(Constants.TITLE,"Learning"));
        }
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // The request is only enqueued here. Retrofit delivers the callback later on the Android
        // main thread, after contentAdapter below has been assigned and attached.
        getContentResource();

        binding.contentRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        contentAdapter = new ContentAdapter(getContext(),contentlist, new ContentAdapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int pos) {
                // pos indexes straight into contentlist because the adapter renders that same list
                // in the same order.
                int trackid=contentlist.get(pos).getUSERTRACKID();
                int cur_id=contentlist.get(pos).getBLEND_CURRICULUM_STD_ID();
                String train_id=contentlist.get(pos).getTRAINING_ID();
                // OngoingLibraryActivity receives trackid and cur_id as int extras and train_id as
                // a String extra.
                Intent intent=new Intent(getContext(), OngoingLibraryActivity.class);
                intent.putExtra("trackid",trackid);
                intent.putExtra("cur_id",cur_id);
                intent.putExtra("train_id",train_id);
                startActivity(intent);
            }
        });
        binding.contentRecyclerview.setAdapter(contentAdapter);
    }

    private void getContentResource() {
        // Clearing first makes a repeat fetch replace the list instead of appending to it. The
        // adapter is not notified until a non-empty response arrives.
        if (!contentlist.isEmpty()){
            contentlist.clear();
        }
        // Arguments, in order: company, class, academic and medium ids from AuthManager, then this
        // screen's id and blend_id, the student user id and the current access token.
        mainapi
                .getContentList(authManager.getCompanyId(),authManager.getClassId(),authManager.getAcademicId(),authManager.getMediumId(),id,blend_id,authManager.getStuUserId(),authManager.getAccessToken()
                )
                .enqueue(new Callback<ContentResponse>() {
                    @Override
                    public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // This is the body's own status code, checked separately from the
                                // HTTP success tested above.
                                int statuscode = response.body().getStatusCode();
                                switch (statuscode) {
                                    case Constants.SUCCESS_STATUS_CODE:
                                        List<Content_Data_Response> details = response.body().getDetails().getData();

                                        // An empty list shows noData and hides the RecyclerView.
                                        // Otherwise each record is appended; for example, three
                                        // records make getItemCount return 3 after the notify
                                        // below.
                                        if (details.size()!=0) {
                                            binding.noData.setVisibility(View.GONE);
                                            binding.contentRecyclerview.setVisibility(View.VISIBLE);
                                            for (Content_Data_Response data : details) {
                                                contentlist.add(data);
                                            }
                                            // The stored access token is replaced on both
                                            // branches, so the next call sends the newly returned
                                            // one.
                                            authManager.setAccessToken(response.body().getToken());
                                            contentAdapter.notifyDataSetChanged();
                                        }else {
                                            binding.noData.setVisibility(View.VISIBLE);
                                            binding.contentRecyclerview.setVisibility(View.GONE);
                                            authManager.setAccessToken(response.body().getToken());
                                        }
                                        break;
                                    // A not-found status only shows a toast while the fragment
                                    // still has a context. Other status codes change nothing on
                                    // screen.
                                    case Constants.NOT_FOUND_STATUS_CODE:
                                        if (getContext() != null) {
                                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // HTTP errors are split only into unauthorised versus everything else,
                            // each with its own error toast.
                            if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                            } else {
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ContentResponse> call, Throwable t) {
                        // No toast once the fragment has lost its context; otherwise connectivity
                        // chooses between the no-internet and the generic message.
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

    /**
     * Adds the fragment over fragment_container instead of replacing, so this fragment stays
     * underneath; the transaction goes on the back stack. It returns false for null.
     */
    private boolean loadFragment(Fragment fragment) {

        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Lifecycle", "Resume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("Lifecycle", "Start");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
