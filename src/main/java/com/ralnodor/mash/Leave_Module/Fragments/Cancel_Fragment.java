/*
 * Shows a blurred dialog in which the user types a reason and asks the server to cancel one leave
 * request. The caller must hand over the leave id and kid id through passvalue before showing it,
 * and onSaveInstanceState and onCreate carry both across recreation. onCreateView wires the two
 * buttons, and submit runs cancel_btn, which posts the request through Retrofit. When the server's
 * first data string reads "Cancelled", the dialog closes, pops the activity back stack, shows a
 * toast and opens LeaveStatusFragment in the activity's fragment_container.
 */
package com.ralnodor.mash.Leave_Module.Fragments;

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

public class Cancel_Fragment extends SupportBlurDialogFragment {

    /**
     * Taken from the activity in onCreateView and kept, so backstackremove and loadFragment can
     * still use it after dismiss() has run.
     */
    FragmentManager fragmentManager;
    /**
     * Trimmed text of the first data entry in the cancel reply, compared against "Cancelled".
     */
    String saved_status;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;

    /**
     * Stays 0 until passvalue sets it or a saved state restores it.
     */
    int new_leave_id;
    /**
     * Starts empty rather than null, so the restore default and the API call have a string when
     * passvalue was never called.
     */
    String new_kid_id="";

   FragmentCancelLeaveBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the default, so a missing key leaves the field as it was.
            new_leave_id = savedInstanceState.getInt("new_leave_id", new_leave_id);
            new_kid_id = savedInstanceState.getString("new_kid_id", new_kid_id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("new_leave_id", new_leave_id);
        outState.putString("new_kid_id", new_kid_id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       binding = FragmentCancelLeaveBinding.inflate(inflater, container, false);
       View view = binding.getRoot();
        // The activity's manager, not the dialog's, is used so that the replace in loadFragment
        // targets the activity's fragment_container.
        fragmentManager = getActivity().getSupportFragmentManager();
        if (getDialog() != null && getDialog().getWindow() != null) {

            // Replaces the default dialog background and drops the title bar, only when a dialog
            // window exists.
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast= new CustomToast(getContext());

        binding.cancelclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.submitClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel_btn();
            }
        });

        return view;
    }


    private void cancel_btn() {
        try {
           String cancel_reason = binding.cancelReason.getText().toString();

           // Only a completely empty reason is refused; a reason made only of spaces passes and is
           // sent.
           if(cancel_reason.equals("")){
               customToast.showErrorToast("Please Enter the Reason !");

           }else {

               // Arguments go as company id, kid id, leave id, reason, then the stored access
               // token.
               Call<OrderResponse> call = mainapi.getCancelLeave(authManager.getCompanyId(),new_kid_id,new_leave_id,
                       cancel_reason,authManager.getAccessToken());

               call.enqueue(new Callback<OrderResponse>() {
                   @Override
                   public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                       if (response.isSuccessful()) {
                           if (response.body() != null) {
                               // The status code inside the body is checked separately from the
                               // HTTP code; body codes other than the two cases listed do nothing.
                               switch (response.body().getStatusCode()) {
                                   case Constants.SUCCESS_STATUS_CODE:
                                       List<Order_Data_Response> data = response.body().getDetails().getData();
                                       // An empty data list still refreshes the token in the else
                                       // branch but reports failure.
                                       if (data.size() != 0) {

                                           // The reply carries a new token, which replaces the
                                           // stored one before the status is examined.
                                           authManager.setAccessToken(response.body().getToken());
                                           saved_status = data.get(0).getData();
                                           saved_status = saved_status.trim();
                                           Log.i("jgdjdsd",saved_status);
                                           // Exact, case-sensitive match after trim: "
                                           // Cancelled\n" matches, "cancelled" does not.
                                           if(saved_status.equals("Cancelled")){
                                               dismiss();
                                               // The pops are queued before the replace below, so
                                               // once both run the back stack holds only the new
                                               // status screen.
                                               backstackremove();
                                               customToast.showSuccessToast("Cancelled Leave Request !");

                                               Fragment fragment = new LeaveStatusFragment();
                                               loadFragment(fragment);
                                           }else {
                                               customToast.showErrorToast("Unable to Cancel Leave !");
                                           }

                                       } else {
                                           authManager.setAccessToken(response.body().getToken());
                                           customToast.showErrorToast("Unable to Cancel Leave !");
                                       }
                                       break;

                                   case Constants.NOT_FOUND_STATUS_CODE:
                                       Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                               }
                           }
                       } else {
                           // HTTP-level failure: 401-style unauthorised gets its own message, any
                           // other code asks the user to reload.
                           switch (response.code()) {
                               case Constants.UNAUTHORISED_STATUS_CODE:
                                   customToast.showErrorToast(Constants.UNAUTHORIZED);
                                   break;
                               default:
                                   customToast.showErrorToast(Constants.RELOAD);
                           }

                       }
                   }

                   @Override
                   public void onFailure(Call<OrderResponse> call, Throwable t) {
                       // The call can fail after the dialog is detached, when there is no context
                       // for the connectivity check or toast.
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

        } catch (Exception exception) {
            // Only exceptions raised while building or enqueuing the call reach here; the
            // callbacks run later, outside this try.
            Log.i("Exception", exception.toString());
        }
    }

    @Override
    protected float getDownScaleFactor() {
        // The background snapshot is scaled down by this factor before blurring, and the radius
        // below applies to that smaller image.
        return 5.0f;
    }

    @Override
    protected int getBlurRadius() {
        return 7;
    }

    @Override
    protected boolean isRenderScriptEnable() {
        return true;
    }

    @Override
    protected boolean isDimmingEnable() {
        return true;
    }

    public void backstackremove() {
        FragmentManager fm = this.fragmentManager;
        // popBackStack only queues a pop, so the count does not drop inside the loop; with 3
        // entries it queues 3 pops, one per entry.
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    /**
     * Returns false only for a null fragment; the new screen is added to the back stack so Back
     * returns from it.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null).commit();
            return true;
        }
        return false;
    }

     /**
      * Must be called after construction and before show, since cancel_btn sends whatever these
      * fields hold.
      */
     public void passvalue(int leave_id, String kid_id) {
         try {
        new_leave_id = leave_id;
        new_kid_id = kid_id;
         }catch (Exception exception) {
             Log.i("Exception", exception.toString());
         }
     }
}
