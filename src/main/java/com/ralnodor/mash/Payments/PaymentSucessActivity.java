/*
 * Shows the fee-payment result: onCreate reads the amount, installment and student id from the
 * launching Intent, shows the amount, and starts an asynchronous receipt lookup. The view,
 * download and share buttons all read the shared receipt_link field, which only the getReceipt
 * callback sets, so their result depends on whether that reply has arrived. Two download receivers
 * are registered on the first download tap and released in onDestroy. Back presses and the
 * dashboard button both lead to MainActivity, but only the dashboard button records the payment
 * flag.
 */
package com.ralnodor.mash.Payments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.Payments.Models.FeePayment_Data_Response;
import com.ralnodor.mash.Payments.Models.FeePayment_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentPaymentSucessBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentSucessActivity extends AppCompatActivity
{
    Activity mActivity;
    /**
     * receipt_link stays "" until getReceipt succeeds with at least one row. Clicks before that
     * use the empty string, except download, which shows an error toast instead.
     */
    String amount_payed ="",installment_value = "",user_id="",receipt_link="";
    /**
     * Kept as a field so the No button's listener can dismiss the same dialog it belongs to.
     */
    AlertDialog alertbox;
    FragmentPaymentSucessBinding binding;
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainapi;
    private List<FeePayment_Data_Response> paidlist = new ArrayList<>();
    DownloadManager downloadManager;
    /**
     * Prevents registering the receivers twice and lets onDestroy skip unregistering receivers
     * that were never registered, which would throw IllegalArgumentException.
     */
    private boolean receiversRegistered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_payment_sucess);
        mActivity = this;
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        hideSystemBars();

        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        // getStringExtra returns null for a missing extra, so an absent payamount shows as "₹
        // null"; a payamount of "1500" shows "₹ 1500".
        amount_payed = getIntent().getStringExtra("payamount");
        installment_value = getIntent().getStringExtra("installmentvalue");
        user_id = getIntent().getStringExtra("student_value");
        binding.amountPaid.setText("₹ "+amount_payed);

        // The request runs asynchronously, so the click listeners below are attached before
        // receipt_link is filled.
        getReceipt();

        binding.gotoDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The completion flag is stored before MainActivity starts, and finish removes
                // this screen from the back stack.
                authManager.setPaymentDone(1);
                Intent intent = new Intent(PaymentSucessActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.viewReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(PaymentSucessActivity.this,ReceiptViewer.class);
                intent.putExtra("title","Payment Receipt");
                intent.putExtra("url",receipt_link);
                startActivity(intent);
            }
        });

        binding.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //start download
                downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                // A receipt_link not loaded yet has nothing to download, so only a toast shows.
                if (TextUtils.isEmpty(receipt_link)) {
                    customToast.showErrorToast(Constants.RELOAD);
                    return;
                }
                Uri uri = Uri.parse(receipt_link);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Receivers are registered once, on the first tap of the download button, and
                // released in onDestroy.
                if (!receiversRegistered) {
                    // Both receivers listen for the same completion broadcast but test
                    // complementary status conditions, so each completed download triggers exactly
                    // one of the two toasts.
                    registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    registerReceiver(onIncomplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    receiversRegistered = true;
                }
                // The returned download id is discarded; the receivers judge each broadcast by its
                // status alone.
                downloadManager.enqueue(request);
            }
        });


        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Restricting the intent to the WhatsApp package means startActivity throws
                // ActivityNotFoundException when that app is absent, which the catch turns into a
                // toast.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, receipt_link);
                try {
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException ex) {
                    customToast.showErrorToast("Whatsapp not Installed");
                }
            }
        });


    }

    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Any status other than FAILED counts as downloaded here.
            if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("File Downloaded");
            }
        }
    };

    BroadcastReceiver onIncomplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (Constants.downloadStatus(downloadManager, intent) == DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Download Failed");
            }
        }
    };

    @Override
    protected void onDestroy()
    {
        // Receivers are only unregistered when the flag shows a download tap registered them.
        if (receiversRegistered) {
            unregisterReceiver(onComplete);
            unregisterReceiver(onIncomplete);
            receiversRegistered = false;
        }
        super.onDestroy();
    }

    private void getReceipt()
    {
        paidlist.clear();
        String clgId = authManager.getCompanyId();
        // The filter and due-status values are sent as fixed strings, alongside the company id
        // from AuthManager and the user and installment values taken from the Intent.
        String filterTxt = "1";
        String dueStat = "0";
        Call<FeePayment_Response> call = mainapi.User_Fee_Payment(clgId, user_id, installment_value, filterTxt, dueStat,authManager.getAccessToken());
        call.enqueue(new Callback<FeePayment_Response>() {
            @Override
            public void onResponse(Call<FeePayment_Response> call, Response<FeePayment_Response> response)
            {
                // A non-2xx reply goes to the else branch, while a 2xx reply with a null body does
                // nothing at all.
                if (response.isSuccessful()){
                    if (response.body() != null)
                    {
                        int statusCode = response.body().getStatusCode();
                        // Body status codes other than the success and not-found constants fall
                        // through with no message.
                        switch (statusCode){
                            case Constants.SUCCESS_STATUS_CODE:
                                List<FeePayment_Data_Response> details = response.body().getDetails().getData();
                                if(details.size() != 0){

                                    // Only the first row's receipt name is used; with two rows,
                                    // row 0 supplies the link.
                                    receipt_link  = details.get(0).getRECEIPT_NM();

                                }
                                else
                                {   authManager.setAccessToken(response.body().getToken());
                                    receipt_link  = "";
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
                else
                {
                    // The unauthorised HTTP code gets its own message, and every other failing
                    // code asks the user to reload.
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                    else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }


                }


            }

            @Override
            public void onFailure(Call<FeePayment_Response> call, Throwable t) {
                if (mActivity != null)
                {
                    // Connectivity is checked after the failure to choose between the no-internet
                    // and reload messages.
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }else
                    {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }

            }
        });
    }

    private void hideSystemBars()
    {
        final WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());

        // Without an insets controller, the bars are left as they are.
        if (windowInsetsController == null) {
            return;
        }
        // Only the navigation bar is hidden; a swipe brings it back transiently, and the status
        // bar stays visible.
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
    }

    @Override
    public void onBackPressed()
    {
        // Back never closes the screen directly; the confirmation dialog decides.
        exitByBackKey();
    }

    protected void exitByBackKey()
    {
        alertbox = new AlertDialog.Builder(this)
                .setMessage("Do you want to exit application ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Unlike the dashboard button, this path starts MainActivity without
                        // recording the payment flag.
                        finish();
                        Intent intent = new Intent(PaymentSucessActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        alertbox.dismiss();
                    }
                })
                .show();
    }

}
