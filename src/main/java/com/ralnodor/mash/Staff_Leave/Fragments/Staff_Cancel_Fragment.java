/*
 * Presents a blurred dialog where the staff member enters a reason for cancelling one leave
 * request, identified by the id set through passvalue before the dialog is shown. Submitting sends
 * the company id, staff id, leave id, reason and access token to the server. When the first reply
 * item reads "Cancelled", the dialog closes, the back stack is emptied and a new
 * StaffLeaveStatusFragment replaces the container, so the list reloads. Any other reply leaves the
 * dialog open with an error toast. The leave id is kept in instance state so it survives
 * recreation of the dialog.
 */
package com.ralnodor.mash.Staff_Leave.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.FragmentCancelLeaveBinding;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Staff_Cancel_Fragment extends SupportBlurDialogFragment {

    FragmentCancelLeaveBinding binding;
    /**
     * The activity's fragment manager, captured in onCreateView. backstackremove and loadFragment
     * use it, so they require the view to have been created first.
     */
    FragmentManager fragmentManager;
    /**
     * Id of the leave to cancel; it stays 0 until passvalue or restored state sets it.
     */
    int new_leave_id;
    String new_kid_id = "";
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    String saved_status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the id saved in onSaveInstanceState, keeping the current value when the key
            // is absent.
            new_leave_id = savedInstanceState.getInt("new_leave_id", new_leave_id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("new_leave_id", new_leave_id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCancelLeaveBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        fragmentManager = getActivity().getSupportFragmentManager();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));

            // This runs before the dialog receives the returned view as its content, which
            // requestFeature must precede.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        binding.cancelclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.submitClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel_btn();
            }
        });
        return view;
    }

    /**
     * Only an exactly empty reason is rejected, so a reason made of spaces is still sent.
     */
    private void cancel_btn() {

        String cancel_reason = binding.cancelReason.getText().toString();
        if (cancel_reason.equals("")) {
            customToast.showErrorToast("Please Enter the Reason !");
        } else {
            try {
                String staffid = authManager.getStaffId();


                Call<OrderResponse> call = mainapi.getStaffCancelLeave(authManager.getCompanyId(), staffid, new_leave_id, cancel_reason, authManager.getAccessToken());

                call.enqueue(new Callback<OrderResponse>() {
                    @Override
                    public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {

                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                int statusCode = response.body().getStatusCode();
                                switch (statusCode) {
                                    case Constants.SUCCESS_STATUS_CODE:

                                        // Only the first reply item is read. Its text is trimmed
                                        // and then compared exactly, case-sensitively, with
                                        // "Cancelled".
                                        List<Order_Data_Response> cancel_reply = response.body().getDetails().getData();
                                        if (cancel_reply.size() != 0) {
                                            authManager.setAccessToken(response.body().getToken());
                                            saved_status = cancel_reply.get(0).getData();
                                            saved_status = saved_status.trim();

                                            if (saved_status.equals("Cancelled")) {
                                                // Order matters: the dialog closes, queued pops
                                                // clear the back stack, and then the fresh list
                                                // fragment is loaded on top.
                                                dismiss();
                                                backstackremove();
                                                customToast.showSuccessToast("Cancelled Leave Request !");
                                                loadFragment(new StaffLeaveStatusFragment());
                                            } else {
                                                customToast.showErrorToast("Unable to Cancel Leave !");
                                            }
                                        } else {
                                            // An empty reply still stores the returned token
                                            // before reporting failure.
                                            authManager.setAccessToken(response.body().getToken());
                                            customToast.showErrorToast("Unable to Cancel Leave !");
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
                            // A non-2xx reply shows an unauthorised message for that code and a
                            // reload prompt for every other code.
                            switch (response.code()) {
                                case Constants.UNAUTHORISED_STATUS_CODE:
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                    break;
                                default:
                                    customToast.showErrorToast(Constants.RELOAD);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderResponse> call, Throwable t) {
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
    }

    /**
     * popBackStack only queues the pop, so the entry count does not fall while the loop runs and
     * one pop is queued per entry; with three entries, three pops are queued.
     */
    public void backstackremove() {
        final FragmentManager fm = fragmentManager;
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    /**
     * Replaces the container's content and records the change. Its commit is queued after the pops
     * from backstackremove, so the new list sits on the emptied stack.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;

    }

    /**
     * Must be called before show, as StaffLeaveStatusFragment does, because the id is only used
     * when the reason is submitted.
     */
    public void passvalue(int leave_id) {
        new_leave_id = leave_id;
    }

    /**
     * Settings read by SupportBlurDialogFragment to blur the screen behind the dialog: radius 7,
     * the screen copy scaled down by 5, RenderScript enabled and background dimming on.
     */
    @Override
    protected int getBlurRadius() {
        return 7;
    }

    @Override
    protected float getDownScaleFactor() {
        return 5.0f;
    }

    @Override
    protected boolean isRenderScriptEnable() {
        return true;
    }

    @Override
    protected boolean isDimmingEnable() {
        return true;
    }
}
