/*
 * Lets a logged-in user change their password. onCreateView picks the user id by user type and
 * wires up the submit and rules buttons. Submit checks the three inputs locally, and only when
 * every check passes does submit_click post the old and new passwords with the company id, user
 * type and access token. The reply's first data entry holds a '~'-separated result: "1" clears the
 * stored auth and, one second later, replaces the host activity with Login_Activty; "0" reports a
 * wrong current password; anything else asks the user to retry. user_type and userid_value are set
 * once in onCreateView and reused by every submit.
 */
package com.ralnodor.mash.ChangePassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnodor.mash.ChangePassword.Models.ChangePasswordResponse;
import com.ralnodor.mash.ChangePassword.Models.ChangePassword_Data_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Login.Login_Activty;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentChangePasswordBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Change_Password_Fragment extends Fragment {

    FragmentChangePasswordBinding binding;
    private AuthManager authManager;
    /**
     * Holds the first '~'-separated token of the last server reply. Because it is a field, it
     * keeps its value between submits until a later reply overwrites it.
     */
    String check_data = "";
    int user_type;
    private MainAPIInterface mainAPIInterface;
    /**
     * Stays empty when the user type is not 2, 3 or 5, and is then sent as it is.
     */
    String userid_value = "";
    private CustomToast customToast;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Relies on MainActivity's static blurView and toolbar already being set. The toolbar menu
        // must have at least two items, or getItem(1) throws; this runs outside any try.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);

        //to remove icon from title
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        authManager = new AuthManager(getContext());

        customToast = new CustomToast(getContext());

        //Retrofit
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        // An exception here is only logged. Whichever of user_type and userid_value was not yet
        // assigned stays at 0 or empty.
        try{

            //GET USER TYPE
            user_type = authManager.getUserType();

            // User types 2, 3 and 5 each read their id from a different AuthManager getter.
            if(user_type == 2){

                userid_value = authManager.getStuUserId();

            }
            else if(user_type == 3){

                userid_value = authManager.getParentId();

            } else if(user_type == 5){

                userid_value = authManager.getUserID();

            }



        } catch (Exception e){Log.i("Exception",e.toString());}


        // The checks run in order and stop at the first failure: empty current password, empty new
        // password, empty confirmation, mismatch, then the rules. Only the innermost branch calls
        // submit_click.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{

                    if(binding.currentPassword.getText().toString().equals("")){

                        customToast.showErrorToast("Enter Your Current Password");

                    } else if(binding.newPassword.getText().toString().equals("")){

                        customToast.showErrorToast("Enter New Password");


                    } else if(binding.confirmPassword.getText().toString().equals("")){

                        customToast.showErrorToast("Please Confirm Password");

                    }
                    else {

                        String password = binding.newPassword.getText().toString();

                        // A mismatch is reported before the rules. For example, new "abc" with
                        // confirmation "abd" shows the matching message, not the rules message.
                        if(password.equals(binding.confirmPassword.getText().toString())){

                            // The rules are at least 8 characters, a digit, an upper-case letter,
                            // and one of _ . ( ) $ & @. "Secret@12" (9 characters, with digits,
                            // 'S' and '@') passes. "secret@12" fails the upper-case check and
                            // shows the rules message.
                            if(password.length() >= 8){

                                // String.matches must match the whole string, so the surrounding
                                // .* make this mean "contains a digit anywhere". Because '.' does
                                // not match line breaks, input containing a newline fails these
                                // checks.
                                if(password.matches("(.*[0-9].*)")){

                                    if(password.matches("(.*[A-Z].*)")){

                                        // The lookahead requires one of the listed symbols; others
                                        // such as '#' or '!' do not count.
                                        if(password.matches("^(?=.*[_.()$&@]).*$")){

                                            submit_click();

                                        }
                                        else{

                                            customToast.showErrorToast("Please Check Password Rules !");
                                        }

                                    }else{

                                        customToast.showErrorToast("Please Check Password Rules !");
                                    }


                                }else{

                                    customToast.showErrorToast("Please Check Password Rules !");
                                }

                            }else{

                                customToast.showErrorToast("Please Check Password Rules !");
                            }

                        }else{

                            customToast.showErrorToast("Please Enter Matching Password");


                        }

                    }

                } catch (Exception e){ Log.i("Exception",e.toString());}

            }
        });

        binding.passwordRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{

                    CustomPasswordRules passwordRulesDialog = new CustomPasswordRules();
                    passwordRulesDialog.show(getParentFragmentManager(), passwordRulesDialog.getClass().getSimpleName());


                } catch (Exception e){  Log.i("Exception",e.toString()); }

            }
        });

        return view;

    }


    private void submit_click() {

        try{

            // The same userid_value is passed as both the first and the sixth argument. The try
            // only covers building and enqueuing the call; onResponse and onFailure run later on
            // the main thread, outside it.
            mainAPIInterface.Change_password(userid_value,binding.currentPassword.getText().toString(),binding.newPassword.getText().toString(),authManager.getCompanyId(),user_type,userid_value,authManager.getAccessToken()).enqueue(new Callback<ChangePasswordResponse>() {
                @Override
                public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                    // A 2xx reply with a null body shows nothing. Only non-2xx codes reach the
                    // else branch below.
                    if(response.isSuccessful()){
                        if(response.body() != null){
                            int status_code = response.body().getStatusCode();
                            switch(status_code){
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<ChangePassword_Data_Response> change_password_data = response.body().getDetails().getData();

                                    if(change_password_data.size() != 0){

                                        String check_data1 = change_password_data.get(0).getData();

                                        if(check_data1 != null){

                                            // For example, a trimmed reply "1~Updated" splits into
                                            // ["1", "Updated"]. The loop assigns words[0] on every
                                            // pass, so check_data ends as "1". A reply made only
                                            // of separators yields an empty array, and check_data
                                            // then keeps its earlier value.
                                            String[] words = check_data1.trim().split("~");

                                            for(int i = 0;i<words.length;i++){



                                                check_data = words[0];

                                            }


                                            if(check_data.equals("1")){

                                                // AFTER COMPLETION OF PASSWORD CHANGE PART WE NEED TO LOGOUT WHOLE APPLICATION AND REDIRECT USER TO LOGIN ACTIVITY

                                                // Means Updated Successfully
                                                authManager.clearAuth();
                                                authManager.setSignOut("1");

                                                customToast.showSuccessToast("Password Updated , Please Login Again");

                                                // REDIRECT TO LOGIN AFTER A DELAY OF 1 SEC

                                                final Activity activity = getActivity();
                                                // The no-argument Handler binds to the current
                                                // thread's Looper, which is the main thread in this
                                                // callback, so finish and startActivity run on the
                                                // UI thread.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // Runs 1000 ms later. It uses the activity
                                                        // captured when the response arrived, so the
                                                        // fragment need not still be attached.
                                                        if(activity == null){ return; }
                                                        activity.finish();

                                                        Intent i = new Intent(activity, Login_Activty.class);
                                                        activity.startActivity(i);
                                                    }
                                                }, 1000);



                                            }

                                            else if(check_data.equals("0")){

                                                // Current Password is Wrong
                                                customToast.showErrorToast("Current Password Entered is Wrong !");


                                            } else{

                                                // Please Try Again Later
                                                customToast.showErrorToast("Please Try Again Later");

                                            }

                                        }
                                        else{

                                            customToast.showSuccessToast("Please try again later !");
                                        }

                                    }else{

                                        // An empty data list shows an error and stores the reply's
                                        // token as the new access token. This is the only branch
                                        // that takes a token from the response.
                                        customToast.showErrorToast("Please try again later !");
                                        authManager.setAccessToken(response.body().getToken());
                                    }

                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:

                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;

                                // Status codes other than the success and not-found constants show
                                // nothing.
                                default:

                                    break;

                            }
                        }
                    }else{

                        // For non-2xx HTTP replies, the unauthorised code gets its own message and
                        // every other code gets the generic one.
                        if(response.code() == Constants.UNAUTHORISED_STATUS_CODE){
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }else{
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }

                    }

                }

                @Override
                public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {

                    // Shows nothing once the fragment is detached. Otherwise it tells a lost
                    // connection apart from other failures.
                    if(getContext() != null){
                        if(!Constants.isConnected(getContext())){
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }

                }
            });


        } catch (Exception e){Log.i("Exception",e.toString());}
    }

    /**
     * popBackStack only queues a pop, so the entry count stays the same during the loop. One pop
     * is queued per entry, which empties the parent manager's back stack once they run.
     */
    public void backstackremove(){

        FragmentManager manager = getParentFragmentManager();

        for(int i=0; i < manager.getBackStackEntryCount(); ++i) {

            manager.popBackStack();


        }
    }
}
