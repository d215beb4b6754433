/*
 * Shows a blurred confirmation dialog that cancels a facility subscription on the server. The
 * caller hands over the facility id through passvalue before showing the dialog, and the id
 * survives recreation through the saved state. Confirming sends an asynchronous delete request
 * with that id and the company id, parent id and access token from AuthManager. A success reply
 * stores the new token and is split into a result code and a message, then either returns the
 * activity to Facility_Main_Fragment or shows an error toast. Cancelling only dismisses the
 * dialog.
 */
package com.ralnodor.mash.Facility.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.ralnodor.mash.databinding.FragmentCustomConfirmationBinding;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomConfirmationFragment extends SupportBlurDialogFragment {
       FragmentCustomConfirmationBinding binding;
       FragmentManager fragmentManager;
       private MainAPIInterface mainapi;
       private AuthManager authManager;
       private CustomToast customToast;
       /**
        * Facility whose subscription is cancelled. It stays 0 until passvalue or restored state
        * sets it.
        */
       int  passed_facility_id;
       /**
        * These hold the raw result text of the last reply and its two parts. saved_data is the
        * code compared below.
        */
       String saved_status = "";
       String saved_data="";
       String saved_response="";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field is the fallback, so a bundle without the key leaves the id
            // unchanged.
            passed_facility_id = savedInstanceState.getInt("passed_facility_id", passed_facility_id);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("passed_facility_id", passed_facility_id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentCustomConfirmationBinding.inflate(inflater,container,false);
        View rootView = binding.getRoot();
        // Uses the activity's manager, so the back stack popped and the fragment replaced later
        // belong to the activity's container, not to this dialog.
        fragmentManager=getActivity().getSupportFragmentManager();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // requestFeature must run before the dialog gets its content, which DialogFragment
            // adds after onCreateView returns.
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast =  new CustomToast(getContext());
        binding.cancelclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.submitClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getConfirm_Delete();
            }
        });
        return rootView;

    }
    /**
     * Called by the host before showing the dialog. onSaveInstanceState then keeps the value.
     */
    public void passvalue(int facility_id_former) {
        try {
            passed_facility_id = facility_id_former;
        }catch(Exception e){
            Log.i("Exception",e.toString());
        }
    }

    /**
     * These are hooks read by the blur dialog base class: dim the backdrop, blur with
     * RenderScript, scale the captured background down by 5 and apply a radius of 7.
     */
    @Override
    protected boolean isDimmingEnable() {
        return true;
    }

    @Override
    protected boolean isRenderScriptEnable() {
        return true;
    }

    @Override
    protected float getDownScaleFactor() {
        return 5f;
    }

    @Override
    protected int getBlurRadius() {
        return 7;
    }
    private void getConfirm_Delete(){
        try{
            // enqueue sends the request in the background and delivers the callback later, when
            // the dialog may already be detached. That is why the getContext checks below are
            // needed.
            mainapi.deletefacility_subscription(authManager.getCompanyId(),passed_facility_id,authManager.getParentId(),authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if(response.isSuccessful()){
                        if(response.body()!=null){
                            // The body status code is a separate layer from the HTTP result
                            // checked above. Codes other than success and not-found fall through
                            // with no message.
                            switch(response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> newlist=response.body().getDetails().getData();
                                    if(newlist.size()!=0){
                                        // The token is stored before parsing, so it is kept
                                        // whatever result code follows.
                                        authManager.setAccessToken(response.body().getToken());
                                        saved_status = newlist.get(0).getData();
                                        // Data is a result code, this delimiter, then a message.
                                        // String.split treats its argument as a regular
                                        // expression, where "|" means alternation, so the
                                        // delimiter is quoted. A reply without it has no message.
                                        final String delimiterforsplit = "~|";
                                        String[] split_list = saved_status.split(Pattern.quote(delimiterforsplit));
                                        // Every pass writes the same values from indexes 0 and 1,
                                        // so the outcome equals one pass. If split yields no
                                        // parts, saved_data keeps its earlier value.
                                        for (int splitcounter = 0; splitcounter < split_list.length; splitcounter++) {
                                            saved_data = split_list[0];
                                            saved_response = split_list.length > 1 ? split_list[1] : "";
                                        }
                                        // Example: "1~|Done" splits into "1" and "Done", so
                                        // saved_data is "1". Codes 1 and 4 both dismiss, clear the
                                        // back stack and show Facility_Main_Fragment, with
                                        // different toasts.
                                        if(saved_data.equals("1")){
                                            dismiss();
                                            backstackremove();
                                            customToast.showSuccessToast("Cancelled Subscription");
                                            loadFragment(new Facility_Main_Fragment());

                                        }else if(saved_data.equals("4")){
                                            dismiss();
                                            backstackremove();
                                            if (getContext() != null) {
                                                Toast.makeText(getContext(),"Minimum Period for Unsubcription only for grater than 15 days",Toast.LENGTH_LONG).show();
                                            }
                                            loadFragment(new Facility_Main_Fragment());

                                        }else{
                                            // Any other code only dismisses and leaves the back
                                            // stack as it is.
                                            dismiss();
                                            customToast.showErrorToast("Please try again later");
                                        }

                                    }else{
                                        // An empty data list still carries a token, which is
                                        // stored before the error toast.
                                        dismiss();
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Add the Facility");
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }else{
                        // On a failing HTTP status, the unauthorised code gets its own message and
                        // every other code gets the generic one. The token is not touched on these
                        // paths.
                        if(response.code()!=Constants.UNAUTHORISED_STATUS_CODE){
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                        else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }

                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    if (getContext() != null) {
                        // onFailure covers transport errors. The connectivity check only picks
                        // which message to show.
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        }catch(Exception e){
            Log.i("Exception",e.toString());
        }
    }
    public void backstackremove(){
        // popBackStack only queues a pop, so the count in the condition stays the same during the
        // loop and one pop is queued per entry. Example: three entries queue three pops.
        for(int entry = 0; entry < fragmentManager.getBackStackEntryCount(); entry++){
            fragmentManager.popBackStack();
        }
    }
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            // The commit is queued after the pops from backstackremove on the same manager, so
            // they run first and the stack is empty when the main fragment replaces the container.
            // This replace is not added to the back stack.
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        // Returns false only for a null fragment. The callers here pass a new instance and ignore
        // the result.
        return false;
    }
}
