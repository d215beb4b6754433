/*
 * Runs a fee payment for one student installment through one of two payment gateways, chosen by
 * the company id that AuthManager returns. onCreate loads the amount due, and the pay button
 * starts a chain of Retrofit callbacks: fetch an order id, validate the parent's name, mobile and
 * email, get a gateway token (plus API keys for 200002), save a pre-payment record, then open
 * CFPaymentService or a Checkout. The gateway's answer comes back through onActivityResult or
 * through onPaymentSuccess/onPaymentError, after which the result is saved again and confirmed
 * before a success or failure screen opens. Each step passes data to the next only through the
 * activity's string fields, so the calls must run in this order. Most replies carry a fresh access
 * token that is stored before the next request.
 */
package com.ralnodor.mash.Payments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cashfree.pg.CFPaymentService;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.FeePayment_Data_Response;
import com.ralnodor.mash.Payments.Models.FeePayment_Response;
import com.ralnodor.mash.Payments.Models.KeyResponse;
import com.ralnodor.mash.Payments.Models.Key_Data_Response;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.Payments.Models.PaymentTokenResponse;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentPaymentUserdetailsBinding;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PaymentResultWithDataListener so that Checkout reports the outcome of the 200002 path
 * to onPaymentSuccess and onPaymentError on this same instance.
 */
public class PaymentActivity extends AppCompatActivity implements PaymentResultWithDataListener{

    /**
     * Set to this activity in onCreate and never reassigned. The failure handlers check it for
     * null, and use it as the Context for connectivity checks, Toasts and the ProgressDialog.
     */
    Activity mActivity;
    private AuthManager authManager;
    FragmentPaymentUserdetailsBinding binding;
    /**
     * ProgressDialog shared by the post-payment steps. It is created in onActivityResult or
     * sendResponse_MPS_ToDB before their save request is sent, and every later callback hides and
     * dismisses this same instance, so those callbacks rely on it having been set first.
     */
    ProgressDialog pd;
    /**
     * Allowed first digits of the parent mobile number. getOrderId turns the first character into
     * a String and looks it up here, so "9876543210" passes and "5876543210" is rejected.
     */
    String[] number_value = {"6","7","8","9"};
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * Timestamp written by sendResponse_MPS_ToDB and read by Update_Data_MPS, so the confirmation
     * on the 200002 path only carries a time once that save has run.
     */
    String currentDateAndTime = "";

    /**
     * State handed between the chained callbacks. order_id comes from getOrderId and is the id the
     * server issued. orderId, referenceId, txStatus and the other gateway fields are filled from
     * the gateway's result. Token_value holds the CFPaymentService token on the 200001 path, and
     * on the 200002 path it holds the gateway order id that Checkout receives as order_id. Each
     * field starts as an empty string, but values copied from intent extras or bundles can become
     * null.
     */
    String grant_total_amount = "", admissiono ="", studentname = "", studentid = "",installmentid ="",
            order_id = "" , Token_value ="",Mps_Token_value ="",  parentname = "", parentmobile = "",
            parentmail = "", secretkey = "", accesskey = "",paymentMode  ="", orderId  ="", txTime = "",
            referenceId  = "", payment_id  ="", type  ="", txMsg  ="", signature  ="", orderAmount  ="",
    txStatus  ="", detail_paymentresponse  ="", order_response = "";

    /**
     * Set true by onPaymentSuccess and false by onPaymentError. Update_Data_MPS reads it to choose
     * between the success and failure screens.
     */
    boolean success = false;

    private CustomToast customToast;
    private MainAPIInterface mainapi;

    /**
     * Reads the student and installment extras, shows them, starts loading the amount due and
     * wires the two buttons. The payment chain itself starts only from the pay button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadfinalcash is called, because that request's callback
        // writes the amount into binding.grantTotal.
        binding = DataBindingUtil.setContentView(PaymentActivity.this, R.layout.fragment_payment_userdetails);
        mActivity = PaymentActivity.this;
        authManager = new AuthManager(PaymentActivity.this);
        customToast = new CustomToast(PaymentActivity.this);
        // Single API interface used by every request below. Each request sends
        // authManager.getAccessToken(), and most success callbacks replace it with the token
        // returned in the reply.
        mainapi = RetrofitInstance.getRetrofitInstance(PaymentActivity.this).create(MainAPIInterface.class);

        //Intent Function
        studentid = getIntent().getStringExtra("student_id");
        // getStringExtra gives null for a missing extra, so any of these four fields can be null.
        // studentid and installmentid are then sent with every fee and record request.
        studentname  = getIntent().getStringExtra("student_name");
        admissiono = getIntent().getStringExtra("student_admission");
        installmentid = getIntent().getStringExtra("installmentid");

        //Setting the values to their corresponding View
        binding.studentName.setText(studentname);
        binding.studentAdmission.setText(admissiono);
        binding.content.setVisibility(View.VISIBLE);

        //Load Cash
        loadfinalcash();

        // The pay button starts the flow only for company 200001. Any other id, including 200002,
        // just shows the not-available text through showSuccessToast. Each tap calls getOrderId
        // afresh, which requests a new order id before the form is checked.
        binding.finalpayclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (authManager.getCompanyId().equals("200001")) getOrderId();
                else if (authManager.getCompanyId().equals("200002")) customToast.showSuccessToast("Currently Payment Option Not Available !");
                else customToast.showSuccessToast("Currently Payment Option Not Available !");
            }
        });

        // The back link only finishes this screen.
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Fetches the amount due for this student and installment, passing "0" for two further
     * parameters. It stores the first record's total in grant_total_amount, which every later
     * request and gateway call uses as the amount. If the call fails or returns no rows, the field
     * stays empty and the label keeps its layout text.
     */
    private void loadfinalcash() {
        Call<FeePayment_Response> call = mainapi.User_Fee_Payment(authManager.getCompanyId(),studentid,installmentid,"0","0",authManager.getAccessToken());
        call.enqueue(new Callback<FeePayment_Response>() {
            @Override
            public void onResponse(Call<FeePayment_Response> call, Response<FeePayment_Response> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        // Status codes other than the success and not-found constants match no
                        // case and end without any message.
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<FeePayment_Data_Response> data = response.body().getDetails().getData();
                                // Only the first row is read. An empty list stores the reply's
                                // token instead; when rows are present, the token in the reply is
                                // not stored here.
                                if (data.size() != 0){
                                    grant_total_amount = data.get(0).getTOT_AMOUN_TO_PAID();
                                    // Shown with the rupee sign and a space, so a total of "1500"
                                    // displays as the rupee sign followed by " 1500".
                                    binding.grantTotal.setText("\u20b9 "+grant_total_amount);
                                }else {
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }else {
                    // For HTTP errors, only the unauthorised code gets its own message; every
                    // other code shows the generic one.
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    else
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                }
            }

            @Override
            public void onFailure(Call<FeePayment_Response> call, Throwable t) {
                // onFailure covers transport problems such as no connection or an unreadable
                // reply. The connectivity check decides which of the two messages is shown.
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    /**
     * Requests an order id with the fixed first argument "1" and the student id, then validates
     * the parent form and routes by company id to the matching token request. The form is read
     * only after the reply arrives. Invalid input is therefore reported after an order id has been
     * fetched and the token refreshed, and the next tap fetches another one.
     */
    private void getOrderId() {
        Call<OrderResponse> call = mainapi.getOrderId("1",studentid,authManager.getAccessToken());
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                // An empty list stores the token and reports that no order id
                                // could be made. Only the first row is used otherwise.
                                if (data.size() != 0) {
                                    // order_id keeps this value. It is sent later by
                                    // getPaymentToken, sendvaluetoDB and sendResponse_MPS_ToDB.
                                    order_id = data.get(0).getData();
                                    authManager.setAccessToken(response.body().getToken());

                                    // The form is read inside the network callback. Retrofit
                                    // delivers callbacks on the main thread on Android, so reading
                                    // views here is allowed.
                                    parentname = binding.parentName.getText().toString();
                                    parentmobile = binding.parentMobno.getText().toString();
                                    parentmail = binding.parentEmail.getText().toString();

                                    if(order_id != null){
                                        //Validate parent name, mobile and email
                                        if(parentname.equals("")){
                                            customToast.showErrorToast("Please Enter Your Name");
                                        }else if(parentmobile.equals("")){
                                            customToast.showErrorToast("Please Enter Your MobileNumber");
                                        }else if(parentmail.equals("")){
                                            customToast.showErrorToast("Please Enter Your EmailId");
                                        }else {
                                            // charAt(0) is reached only after the empty check
                                            // above, so the mobile has at least one character
                                            // here. A leading space or "+" fails the first-digit
                                            // test.
                                            String first_digit = String.valueOf(parentmobile.charAt(0));
                                            if (Arrays.asList(number_value).contains(first_digit)) {
                                                if (parentmobile.length() == 10){
                                                    if (parentmail.matches(emailPattern) && parentmail.length() > 0) {
                                                        // 200001 goes to getPaymentToken and 200002 to
                                                        // getPaymentToken_Mps. Any other id stops with a
                                                        // message and nothing further is requested.
                                                        if (authManager.getCompanyId().equals("200001")) {
                                                            getPaymentToken();
                                                        } else if (authManager.getCompanyId().equals("200002")){
                                                            getPaymentToken_Mps();
                                                        } else {
                                                            customToast.showSuccessToast("Please Try Again Later !");
                                                        }
                                                    }else {
                                                        customToast.showErrorToast("Enter a Valid Email ID");
                                                    }
                                                }else {
                                                    customToast.showErrorToast("Enter a Valid Mobile Number !");
                                                }
                                            }else {
                                                customToast.showErrorToast("Enter a Valid Mobile Number !");
                                            }
                                        }
                                    }else {
                                        // A null order id inside a non-empty reply stops here,
                                        // before any form check runs.
                                        customToast.showErrorToast("Please Try again later");
                                    }
                                }
                                else {
                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Unable to generate Order Id");
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }else {
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    else
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                }
            }
            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

   //Mps Payment
    private void getPaymentToken_Mps() {
        // Asks the server for a gateway order for the company, student and grant_total_amount. The
        // returned token id becomes Token_value, which sendvaluetoDB later hands to Checkout as
        // order_id. grant_total_amount is read as it stands, so it must already have been loaded
        // by loadfinalcash.
        Call<OrderResponse> call = mainapi.getorderid_mps(authManager.getCompanyId(),studentid,grant_total_amount,authManager.getAccessToken());
        Log.i("dagaha",authManager.getCompanyId());
        Log.i("dagaha",studentid);
        Log.i("dagaha",grant_total_amount);

        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    Token_value = data.get(0).getTokenId();
                                    authManager.setAccessToken(response.body().getToken());
                                    // The key request starts only after Token_value and the
                                    // refreshed access token are both stored, so getApikey_Mps and
                                    // then sendvaluetoDB see both values.
                                    getApikey_Mps();
                                }else {
                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Unable to generate Order Id");
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }else {
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    else
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                }
            }
            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    /**
     * Requests a CFPaymentService token for order_id and grant_total_amount in INR. Only status
     * "OK" together with the exact message "Token generated" moves on: the token goes into
     * Token_value, and sendvaluetoDB saves the pre-payment record. Unlike the other calls, success
     * is read from a status string rather than a status code, and the access token is not updated
     * from this reply.
     */
    private void getPaymentToken() {
        //Common Currency value
        Call<PaymentTokenResponse> call = mainapi.getpaymentToken(authManager.getCompanyId(),order_id,grant_total_amount,"INR",studentid,authManager.getAccessToken());
        call.enqueue(new Callback<PaymentTokenResponse>() {
            @Override
            public void onResponse(Call<PaymentTokenResponse> call, Response<PaymentTokenResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        String responsecode = response.body().getStatus();
                        // Any status other than "OK" matches no case, and the call ends without a
                        // message.
                        switch (responsecode) {
                            case "OK":
                                String mMessage = response.body().getMessage();
                                // equals is exact in text and case, so a message in any other
                                // wording shows "Unable to Process Payment".
                                if (mMessage.equals("Token generated")) {
                                    Token_value = response.body().getCftoken();
                                    sendvaluetoDB();
                                }else {
                                    customToast.showErrorToast("Unable to Process Payment");
                                }
                                break;
                        }
                    }
                }else {
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    else
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                }
            }
            @Override
            public void onFailure(Call<PaymentTokenResponse> call, Throwable t) {
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    /**
     * Fetches the gateway keys for the fixed key id "1004". accesskey is later set on Checkout,
     * and secretkey is sent to the server in check_signature. Both must therefore be filled before
     * sendvaluetoDB opens the checkout.
     */
    private void getApikey_Mps() {
        Call<KeyResponse> call = mainapi.get_PaymentKey(authManager.getCompanyId(),"1004",authManager.getAccessToken());
        call.enqueue(new Callback<KeyResponse>() {
            @Override
            public void onResponse(Call<KeyResponse> call, Response<KeyResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Key_Data_Response> data = response.body().getDetails().getData();
                                // Only the first row's keys are used. An empty list shows an error
                                // and stops the chain before any record is saved.
                                if (data.size() != 0) {
                                    accesskey = data.get(0).getACESS_KEY();
                                    secretkey = data.get(0).getSECRET_KEY();
                                    sendvaluetoDB();
                                }
                                else customToast.showErrorToast("Unable to Process Payment");
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }else {
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    else
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                }
            }
            @Override
            public void onFailure(Call<KeyResponse> call, Throwable t) {
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    /**
     * Saves a pre-payment record, then opens the gateway only if the reply's first data value is
     * "1". order_response is built first because it goes into this record and is reused by both
     * later saves. Most gateway columns are sent empty or as "0" at this stage, and the last
     * argument is "3" in every save call here.
     */
    private void sendvaluetoDB() {
        order_response ="OrderId :" +order_id+ ","+
                        "TotalAmount :"+grant_total_amount+","+
                        "OrderCurrency :INR" +","+
                        "Name :"+parentname+","+
                        "Mobile :"+parentmobile+","+
                        "Email :"+parentmail+","+
                        "Token :" +Token_value;

        //Common Currency value
        Call<OrderResponse> call = mainapi.savePaymentRecords(authManager.getCompanyId(),authManager.getAccessToken(), studentid,order_id,grant_total_amount,"INR",
                "","",authManager.getParentId(),parentname,parentmail,parentmobile,"","","","","","","",
                order_response,"0","0","","","","","","3");

        Log.i("zzzzz",studentid);
        Log.i("zzzzz",order_id);
        Log.i("zzzzz",grant_total_amount);
        Log.i("zzzzz",authManager.getParentId());
        Log.i("zzzzz",parentname);
        Log.i("zzzzz",parentmail);
        Log.i("zzzzz",parentmobile);
        Log.i("zzzzz",order_response);
        Log.i("zzzzz",referenceId);

        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    String mMessage = data.get(0).getData();
                                    // The token is stored before the gateway opens, so the later
                                    // save and confirmation calls send the refreshed one.
                                    authManager.setAccessToken(response.body().getToken());
                                    // Only "1" leads to a gateway. Any other value shows a retry
                                    // message and nothing is launched.
                                    if (mMessage.equals("1")){

                                        // The gateway is chosen by the company id again, not by
                                        // which token path ran. The id must therefore stay the
                                        // same between the token request and this reply.
                                        if (authManager.getCompanyId().equals("200001")) {
                                            // The parameter map goes to CFPaymentService together
                                            // with Token_value and the "PROD" stage. This activity
                                            // reads that gateway's result in onActivityResult.
                                            HashMap<String,String> params = new HashMap<String, String>();
                                            params.put("appId", "YOUR_CASHFREE_APP_ID");
                                            params.put("orderId", order_id);
                                            params.put("orderAmount", grant_total_amount);
                                            params.put("customerName", parentname);
                                            params.put("customerPhone", parentmobile);
                                            params.put("customerEmail", parentmail);

                                            CFPaymentService.getCFPaymentServiceInstance().doPayment(mActivity,params,Token_value,"PROD");
                                        } else  if (authManager.getCompanyId().equals("200002")) {
                                            // Payment Option
                                            final Checkout checkout = new Checkout();
                                            // Checkout uses accesskey from getApikey_Mps. Its
                                            // outcome arrives in onPaymentSuccess or
                                            // onPaymentError because this activity implements
                                            // PaymentResultWithDataListener.
                                            checkout.setKeyID(accesskey);
                                            // payment option
                                            JSONObject options = new JSONObject();
                                            try {
                                                options.put("name", parentname);
                                                // On this path Token_value holds the gateway order
                                                // id from getPaymentToken_Mps, not a
                                                // CFPaymentService token.
                                                options.put("order_id", Token_value);
                                                options.put("theme.color", "#3399cc");
                                                options.put("currency", "INR");
                                                // The amount is passed exactly as the
                                                // grant_total_amount string the server returned;
                                                // nothing here converts its unit or type.
                                                options.put("amount", grant_total_amount);
                                                options.put("prefill.email", parentmail);
                                                options.put("prefill.contact", parentmobile);
                                                checkout.open(PaymentActivity.this, options);
                                            } catch (JSONException e) {
                                                // A JSONException only prints a stack trace. The
                                                // user sees no message and the checkout does not
                                                // open.
                                                e.printStackTrace();
                                            }
                                        }
                                    }else {
                                        customToast.showErrorToast("Please Try Again Later");
                                    }
                                }
                                else {
                                    // An empty data list only stores the new token; no message is
                                    // shown and no gateway opens.
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }else {
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE)
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    else
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                }
            }
            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Handles only request code 9919 with a non-null Intent; any other result is ignored after
        // super runs. A result without extras finishes this activity and starts MainActivity.
        if (requestCode == 9919 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Each gateway field is copied into its own field so that sendResponse_ToDB and
                // Update_Data_to_DB can send it. A key that is absent gives null.
                paymentMode = bundle.getString("paymentMode");
                orderId = bundle.getString("orderId");
                txTime = bundle.getString("txTime");
                referenceId = bundle.getString("referenceId");
                type = bundle.getString("type");
                txMsg = bundle.getString("txMsg");
                signature = bundle.getString("signature");
                orderAmount = bundle.getString("orderAmount");
                txStatus = bundle.getString("txStatus");


                // Order matters here. The form is hidden and the spinner shown,
                // detail_paymentresponse is rebuilt from the whole bundle, and pd is created and
                // shown before sendResponse_ToDB runs, because that method's callbacks all call
                // pd.hide.
                binding.content.setVisibility(View.GONE);
                startProgress();
                transformBundleToString(bundle);
                pd = new ProgressDialog(mActivity);
                pd.setCancelable(false);
                pd.setMessage("Processing Payment !");
                pd.show();
                //Assign the value to DB
                sendResponse_ToDB();

            }else {
                finish();
                Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Flattens every bundle entry to "key : value," and stores the result in
     * detail_paymentresponse as well as returning it. With txStatus=SUCCESS and orderId=A1 the
     * result is "txStatus : SUCCESS,orderId : A1,", in whatever order keySet yields. A value that
     * is not a String reads as null from getString and is written as the text "null".
     */
    public String transformBundleToString(Bundle bundle) {
        // Reset first so that a second result does not append to the text of the first.
        detail_paymentresponse = "";
        for (String key : bundle.keySet()) {
            detail_paymentresponse = detail_paymentresponse.concat(String.format("%s : %s,", key, bundle.getString(key)));
        }
        return detail_paymentresponse;
    }

    /**
     * Saves the gateway's result on the 200001 path. It sends orderId, orderAmount, paymentMode,
     * referenceId (in two places), txTime, txStatus and the flattened bundle, alongside the
     * earlier order_response and the parent details.
     */
    private void sendResponse_ToDB() {
        //Common Currency value
        Call<OrderResponse> call = mainapi.savePaymentRecords(authManager.getCompanyId(),authManager.getAccessToken(), studentid
                ,orderId,orderAmount,"INR","","",authManager.getParentId(),parentname,parentmail,parentmobile,"",""
                ,paymentMode,"","","","",order_response,referenceId
                ,referenceId,txTime,txStatus,detail_paymentresponse,"","","3");
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    String mMessage = data.get(0).getData();
                                    authManager.setAccessToken(response.body().getToken());
                                    // The first data value must be "2" here, unlike the "1"
                                    // expected after the pre-payment save. Any other value closes
                                    // pd and shows a retry message.
                                    if (mMessage.equals("2")){

                                        //Condition For status
                                        if (txStatus.equals("SUCCESS")) {
                                            Update_Data_to_DB();
                                        }else if (txStatus.equals("FAILED")) {
                                            pd.hide();
                                            pd.dismiss();
                                            Intent intent = new Intent(PaymentActivity.this, PaymentFailedActivity.class);
                                            startActivity(intent);
                                            customToast.showErrorToast("PAYMENT FAILED");
                                        }else if (txStatus.equals("PENDING")) {
                                            pd.hide();
                                            pd.dismiss();
                                            Intent intent = new Intent(PaymentActivity.this, PaymentFailedActivity.class);
                                            startActivity(intent);
                                            customToast.showErrorToast("PAYMENT PENDING");
                                        }else if (txStatus.equals("CANCELLED")) {
                                            pd.hide();
                                            pd.dismiss();
                                            Intent intent = new Intent(PaymentActivity.this, PaymentFailedActivity.class);
                                            startActivity(intent);
                                            customToast.showErrorToast("PAYMENT CANCELLED");
                                        }else {
                                            pd.hide();
                                            pd.dismiss();
                                            customToast.showErrorToast("Please Try Again Later");
                                        }
                                    }else {
                                        pd.hide();
                                        pd.dismiss();
                                        customToast.showErrorToast("Please Try Again Later");
                                    }
                                }
                                else {
                                    pd.hide();
                                    pd.dismiss();
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                                // The not-found and unlisted status codes close pd but leave the
                                // hidden form and the spinner as they are.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                pd.hide();
                                pd.dismiss();
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                pd.hide();
                                pd.dismiss();
                                break;
                        }
                    }
                }else {
                    // A non-unauthorised HTTP error closes this screen and returns to MainActivity
                    // without a message. The unauthorised code keeps the user here and shows its
                    // message.
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                        pd.hide();
                        pd.dismiss();
                        finish();
                        Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                        startActivity(intent);
                    }else{
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                // A transport failure always leaves for MainActivity. The no-internet message is
                // the only one it can show.
                pd.hide();
                pd.dismiss();
                finish();
                Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                startActivity(intent);
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity))
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                }
            }
        });
    }

    /**
     * Confirms the 200002 payment with the server. It sends grant_total_amount, the gateway
     * orderId, "ONLINE" as the mode and currentDateAndTime as the time, so sendResponse_MPS_ToDB
     * must have set that time and created pd first. On reply "1" the success flag picks the
     * screen, and PaymentSucessActivity receives grant_total_amount, installmentid and studentid
     * as extras.
     */
    private void Update_Data_MPS() {
        Call<OrderResponse> call = mainapi.getConfirmation_DB(authManager.getCompanyId(),studentid,installmentid,grant_total_amount,parentname,
                 parentmobile,parentmail,orderId,"ONLINE",currentDateAndTime,authManager.getParentId(),authManager.getAccessToken());

        Log.i("dfajaja",studentid);
        Log.i("dfajaja",installmentid);
        Log.i("dfajaja",orderAmount);
        Log.i("dfajaja",parentname);
        Log.i("dfajaja",parentmobile);
        Log.i("dfajaja",parentmail);
        Log.i("dfajaja",orderId);
        Log.i("dfajaja",paymentMode);
        Log.i("dfajaja",txTime);
        Log.i("dfajaja",authManager.getParentId());

        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    String mMessage = data.get(0).getData();
                                    // The token is stored before the value is checked, so it is
                                    // kept even when the reply is not "1".
                                    authManager.setAccessToken(response.body().getToken());
                                    if (mMessage.equals("1")){
                                        stopProgress();
                                        pd.hide();
                                        pd.dismiss();
                                        if (success){
                                            Intent intent = new Intent(PaymentActivity.this, PaymentSucessActivity.class);
                                            intent.putExtra("payamount", grant_total_amount);
                                            intent.putExtra("installmentvalue", installmentid);
                                            intent.putExtra("student_value", studentid);
                                            startActivity(intent);
                                        }else {
                                            Intent intent = new Intent(PaymentActivity.this, PaymentFailedActivity.class);
                                            startActivity(intent);
                                            customToast.showErrorToast("PAYMENT FAILED");
                                        }
                                    }else {
                                        pd.hide();
                                        pd.dismiss();
                                        customToast.showErrorToast("Please Try Again Later");
                                    }
                                }
                                else {
                                    pd.hide();
                                    pd.dismiss();
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                pd.hide();
                                pd.dismiss();
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                pd.hide();
                                pd.dismiss();
                                break;
                        }
                    }
                }else {
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }else{
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }
            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                pd.hide();
                pd.dismiss();
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    /**
     * Confirms the 200001 payment using the gateway's orderAmount, referenceId, paymentMode and
     * txTime. On "1" it closes pd, hides the spinner and opens PaymentSucessActivity with
     * orderAmount, so the amount passed on is the one the gateway reported, not
     * grant_total_amount.
     */
    private void Update_Data_to_DB() {
        Call<OrderResponse> call = mainapi.getConfirmation_DB(authManager.getCompanyId(),studentid,installmentid,orderAmount,parentname,
                parentmobile,parentmail,referenceId,paymentMode,txTime,authManager.getParentId(),authManager.getAccessToken());
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    String mMessage = data.get(0).getData();
                                    authManager.setAccessToken(response.body().getToken());
                                    if (mMessage.equals("1")){

                                        pd.hide();
                                        pd.dismiss();
                                        stopProgress();
                                        Intent intent = new Intent(PaymentActivity.this, PaymentSucessActivity.class);
                                        intent.putExtra("payamount", orderAmount);
                                        intent.putExtra("installmentvalue", installmentid);
                                        intent.putExtra("student_value", studentid);
                                        startActivity(intent);
                                    }else {
                                        pd.hide();
                                        pd.dismiss();
                                        customToast.showErrorToast("Please Try Again Later");
                                    }
                                }
                                else {
                                    pd.hide();
                                    pd.dismiss();
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                pd.hide();
                                pd.dismiss();
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                pd.hide();
                                pd.dismiss();
                                break;
                        }
                    }
                }else {
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }else{
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }
            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if(mActivity != null) {
                    pd.hide();
                    pd.dismiss();
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity. A request already enqueued is not cancelled, so its
        // callback can still run afterwards.
        finish();
    }
    /**
     * The spinner is shown from onActivityResult and hidden again only when a confirmation reply
     * is "1".
     */
    private void startProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }
    private void stopProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    //Razorpay Payment Success and Failure
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Records the Checkout result: order id, payment id as referenceId, and signature. The
        // signature is checked on the server in check_signature before anything is saved.
        success = true;
        orderId = paymentData.getOrderId();
        referenceId = paymentData.getPaymentId();
        signature = paymentData.getSignature();
        // This path uses "1" and "0" for txStatus, not the "SUCCESS"-style text of the other path,
        // and sendResponse_MPS_ToDB tests for "1".
        txStatus = "1";
        check_signature();
    }

    /**
     * Called by Checkout when the payment does not succeed. success becomes false and txStatus
     * "0", and the result is saved at once with no signature check, so Update_Data_MPS is never
     * reached from here.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        success = false;
        orderId = paymentData.getOrderId();
        referenceId = paymentData.getPaymentId();
        signature = paymentData.getSignature();
        txStatus = "0";
        sendResponse_MPS_ToDB();
    }

    /**
     * Sends the payment id, order id and signature together with secretkey for checking on the
     * server. Either reply value leads to sendResponse_MPS_ToDB, but anything other than "1" first
     * sets txStatus to "0". An empty data list, a non-unauthorised HTTP error or a transport
     * failure returns to MainActivity without saving. The not-found code only shows a toast.
     */
    private void check_signature() {
        Call<OrderResponse> call = mainapi.check_signature_mps(authManager.getAccessToken(),referenceId,orderId,signature,secretkey);

        Log.i("sszx",referenceId);
        Log.i("sszx",orderId);
        Log.i("sszx",signature);

        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    String mMessage = data.get(0).getData();
                                    authManager.setAccessToken(response.body().getToken());
                                    if (mMessage.equals("1")){
                                        sendResponse_MPS_ToDB();
                                    }else {
                                        // Setting txStatus to "0" is what stops
                                        // sendResponse_MPS_ToDB from calling Update_Data_MPS when
                                        // the server rejects the signature.
                                        txStatus = "0";
                                        sendResponse_MPS_ToDB();
                                    }
                                }
                                else {
                                    authManager.setAccessToken(response.body().getToken());
                                    finish();
                                    Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }else {
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                        finish();
                        Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                        startActivity(intent);
                    }else{
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }
            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                finish();
                Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                startActivity(intent);
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            }
        });
    }

    /**
     * Saves the 200002 result. It creates and shows pd, stamps currentDateAndTime, and sends
     * order_id, grant_total_amount, "ONLINE", txStatus, the timestamp (in two places) and the
     * gateway orderId. Only reply "2" with txStatus "1" continues to Update_Data_MPS, with pd
     * still shown. Reply "2" with any other status reports a failure and returns to MainActivity.
     */
    private void sendResponse_MPS_ToDB() {
        pd = new ProgressDialog(mActivity);
        pd.setCancelable(false);
        pd.setMessage("Processing Payment !");
        pd.show();
        // Day-month-year with a 24-hour time in the device's default time zone. A new formatter is
        // made on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        currentDateAndTime = sdf.format(new Date());
        Log.i("datatime",currentDateAndTime);
        // detail_paymentresponse is filled only in onActivityResult, so on this path it still
        // holds its empty start value unless a CFPaymentService result arrived earlier in this
        // activity.
        Call<OrderResponse> call = mainapi.savePaymentRecords(authManager.getCompanyId(),authManager.getAccessToken(), studentid
                ,order_id,grant_total_amount,"INR","","",authManager.getParentId(),parentname,parentmail,parentmobile,"",""
                ,"ONLINE","","","","",order_response,"0"
                ,"0",currentDateAndTime,txStatus,detail_paymentresponse,currentDateAndTime,orderId,"3");
        Log.i("gxgss",studentid);
        Log.i("gxgss",order_id);
        Log.i("gxgss",txStatus);
        Log.i("gxgss",currentDateAndTime);
        Log.i("gxgss",grant_total_amount);
        Log.i("gxgss",authManager.getParentId());
        Log.i("gxgss",parentname);
        Log.i("gxgss",parentmail);
        Log.i("gxgss",parentmobile);
        Log.i("gxgss",paymentMode);
        Log.i("gxgss",order_response);
        Log.i("gxgss",String.valueOf(referenceId));
        Log.i("gxgss",String.valueOf(orderId));

        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if(response.body() != null) {
                        int  responsecode = response.body().getStatusCode();
                        switch (responsecode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    String mMessage = data.get(0).getData();
                                    authManager.setAccessToken(response.body().getToken());
                                    if (mMessage.equals("2")){
                                        if (txStatus.equals("1")) {
                                            Update_Data_MPS();
                                        }else {
                                            pd.hide();
                                            pd.dismiss();
                                            customToast.showErrorToast("Payment Failed ! Contact Customer Support");
                                            finish();
                                            Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                                            startActivity(intent);
                                        }
                                    }else {
                                        pd.hide();
                                        pd.dismiss();
                                        customToast.showErrorToast("Please Try Again Later");
                                        finish();
                                        Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                }
                                else {
                                    pd.hide();
                                    pd.dismiss();
                                    authManager.setAccessToken(response.body().getToken());
                                    finish();
                                    Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            // The not-found and unlisted status codes only close pd and leave the
                            // user on this screen.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                pd.hide();
                                pd.dismiss();
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                pd.hide();
                                pd.dismiss();
                                break;
                        }
                    }
                }else {
                    // A non-unauthorised HTTP error returns to MainActivity without a message. The
                    // unauthorised code stays here and shows its message.
                    if(response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                        pd.hide();
                        pd.dismiss();
                        finish();
                        Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                        startActivity(intent);
                    }else{
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                // Any transport failure closes pd and returns to MainActivity. The only message it
                // can show is the no-internet one.
                pd.hide();
                pd.dismiss();
                finish();
                Intent intent = new Intent(PaymentActivity.this, MainActivity.class);
                startActivity(intent);
                if(mActivity != null) {
                    if (!Constants.isConnected(mActivity))
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                }
            }
        });
    }
}
