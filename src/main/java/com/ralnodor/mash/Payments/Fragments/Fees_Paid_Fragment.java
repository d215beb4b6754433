/*
 * Shows the signed-in parent's paid fee installments in a list and lets each row open, download or
 * share its receipt. init picks the student: it either fills a spinner from the kids request,
 * whose selection drives loadpaid_fees, or uses the stored student id directly. Each receipt
 * action first stores the row's installment id in install_id_receipt and then calls the same
 * receipt_view endpoint, using the first returned entry's P_RESULT as the receipt URL. Every
 * successful response writes its token back through AuthManager, so the next request uses the
 * newest token.
 */
package com.ralnodor.mash.Payments.Fragments;

import static com.ralnodor.mash.Helper.Constants.ERROR_NO_INTERNET;
import static com.ralnodor.mash.Helper.Constants.RELOAD;
import static com.ralnodor.mash.Helper.Constants.SOMETHING_WENT_WRONG;
import static com.ralnodor.mash.Helper.Constants.UNAUTHORIZED;
import static com.ralnodor.mash.Helper.Constants.isConnected;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Payments.Adapters.PaidAdapter;
import com.ralnodor.mash.Payments.Models.FeePayment_Data_Response;
import com.ralnodor.mash.Payments.Models.FeePayment_Response;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.databinding.FragmentFeesPaidBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback target for PaidAdapter's receipt, download and share buttons; the adapter
 * calls back with the row position, which indexes paidlist.
 */
public class Fees_Paid_Fragment extends Fragment implements PaidAdapter.Receiptclick,PaidAdapter.Downloadclick,PaidAdapter.Shareclick{
    FragmentFeesPaidBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private PaidAdapter paidAdapter;
    /**
     * The adapter holds this same list object, so clearing or filling it and then calling
     * notifyDataSetChanged is how the rows change on screen.
     */
    private List<FeePayment_Data_Response> paidlist = new ArrayList<>();
    /**
     * childlist, childlist_id and admissionno are parallel: index i in each describes the same
     * kid, and a spinner position indexes all three.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> admissionno = new ArrayList<>();
    /**
     * The student whose payments are listed; loadpaid_fees and all three receipt requests read it
     * when they run.
     */
    String kid_id = "";
    String kid_name = "";
    String admission_no = "";
    /**
     * Written by the click handlers just before a receipt request reads it, so it always holds the
     * most recently clicked row's installment.
     */
    int install_id_receipt;
    DownloadManager downloadManager;
    /**
     * Non-null only while onComplete and onIncomplete are registered; it is the context they must
     * be unregistered from.
     */
    Context receiverContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment manager attaches the
        // returned root.
        this.binding = FragmentFeesPaidBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // With nested scrolling turned off on the RecyclerView, the enclosing nestedscrollview
        // does the scrolling.
        binding.paidFees.setNestedScrollingEnabled(false);
        // init must come after binding is assigned, because it reaches every view through binding.
        Fees_Paid_Fragment.this.init(getView());
        return view;
    }

    private void init(View view) {
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        binding.paidFees.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter gets the shared paidlist and this fragment as each of its three click
        // listeners.
        paidAdapter = new PaidAdapter(getContext(),paidlist,this,this,this);
        binding.paidFees.setAdapter(paidAdapter);

        // When the stored kid count is the string "1", the student picker is shown and filled from
        // the server; any other value hides it and loads payments once for the stored student id.
        if(authManager.getKidCount().equals("1")){
            binding.studentName.setVisibility(View.VISIBLE);
            binding.studentSelector.setVisibility(View.VISIBLE);
            getKids();
        }else {
            binding.studentSelector.setVisibility(View.GONE);
            binding.studentName.setVisibility(View.GONE);
            kid_id = authManager.getStuUserId();
            loadpaid_fees();
        }

    }
    private void getKids() {
        // The adapter wraps childlist, which is still empty here and is filled later by the kids
        // callback.
        ArrayAdapter<String> childadapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                childlist);
        childadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The empty strings and "0" values are passed through positionally to getKids exactly as
        // the interface expects them.
        mainapi.getKids(authManager.getCompanyId(),authManager.getAccessToken(),"","0","0",
                        authManager.getParentId(), authManager.getAcademicId(),"","0","0","")
                .enqueue(new Callback<KidsResponse>() {
                    @Override
                    public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                        if (response.isSuccessful()){
                            if(response.body()!=null){
                                // Branches on the status code inside the body; the HTTP code is
                                // only checked when the response is not successful.
                                switch (response.body().getStatusCode()){
                                    case Constants.SUCCESS_STATUS_CODE:
                                        List<Kids_Data_Response> kidslist = response.body().getDetails().getData();
                                        // An empty kids list leaves the spinner without an
                                        // adapter, so no selection fires and no payments load; the
                                        // token is still saved.
                                        if(kidslist.size()!=0) {
                                            // Clearing all three lists first keeps them the same
                                            // length and avoids duplicates if kids are fetched
                                            // again.
                                            childlist.clear();
                                            childlist_id.clear();
                                            admissionno.clear();
                                            // An exception ends the loop early; the kids added
                                            // before it stay in the lists and still reach the
                                            // spinner.
                                            try {
                                                for (int i = 0; i < kidslist.size(); i++) {
                                                    String Kid_NAME = kidslist.get(i).getSTUDENT_NM();
                                                    String kid_id = kidslist.get(i).getUSR_ID();
                                                    String admission_no = kidslist.get(i).getADMIS_NO();
                                                    childlist.add(Kid_NAME);
                                                    childlist_id.add(kid_id);
                                                    admissionno.add(admission_no);

                                                }
                                            } catch (Exception ex) {
                                                Log.i("Exception", ex.toString());

                                            }
                                            Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                            // Giving the spinner a non-empty adapter makes it
                                            // select position 0, which fires the listener below
                                            // and loads the first kid's payments.
                                            binding.kidsSpinner.setAdapter(childadapter);
                                            childadapter.notifyDataSetChanged();
                                        }else {
                                            Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                        }
                                        break;
                                    case Constants.NOT_FOUND_STATUS_CODE:
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }else {
                            // Only a 401 produces a message here; other failed HTTP codes are
                            // ignored.
                            switch (response.code()) {

                                case Constants.UNAUTHORISED_STATUS_CODE:
                                    customToast.showErrorToast(UNAUTHORIZED);
                                    break;

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<KidsResponse> call, Throwable t) {
                        // getContext is null once the fragment is detached, so the toast is
                        // skipped then.
                        if(getContext()!=null) {
                            if (!isConnected(getContext())) {
                                customToast.showErrorToast(ERROR_NO_INTERNET);
                            }
                        }
                    }
                });


        // The listener is set right away, before the kids response arrives, so it is in place when
        // the adapter's first selection fires.
        binding.kidsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>=0){
                    // The position indexes the parallel lists, e.g. position 1 gives the second
                    // kid's id, name and admission number.
                    kid_id = childlist_id.get(position);
                    kid_name = childlist.get(position);
                    admission_no = admissionno.get(position);
                    // Refreshes the list first; loadpaid_fees then clears it and notifies again.
                    paidAdapter.notifyDataSetChanged();
                    loadpaid_fees();}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Fetches the paid installments for kid_id and refills paidlist, toggling between the list and
     * the nodataa view.
     */
    private void loadpaid_fees(){
        // The old student's rows disappear at once, before the new request returns.
        paidlist.clear();
        paidAdapter.notifyDataSetChanged();
        // Captures which kid this request is for, so a late answer can be told apart from the
        // current selection.
        final String requested_kid_id = kid_id;
        mainapi.User_Fee_Payment(authManager.getCompanyId(),kid_id,"","1","0",
                authManager.getAccessToken()).enqueue(new Callback<FeePayment_Response>() {
            @Override
            public void onResponse(Call<FeePayment_Response> call, Response<FeePayment_Response> response) {
                if (response.isSuccessful()){
                    if(response.body()!=null){
                        switch (response.body().getStatusCode()){
                            case Constants.SUCCESS_STATUS_CODE:
                                // If the user picks kid A and then kid B, A's answer arrives with
                                // kid_id already B; it is dropped without touching the list, but
                                // its token is still saved.
                                if (!TextUtils.equals(requested_kid_id, kid_id)) {
                                    Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                    break;
                                }
                                // Cleared again because two requests for the same kid can both
                                // pass the check above, and each would otherwise append its rows.
                                paidlist.clear();
                                List<FeePayment_Data_Response> details = response.body().getDetails().getData();
                                // A non-empty result shows the list and hides nodataa; an empty
                                // one does the opposite.
                                if(details.size()!=0) {
                                    binding.nodataa.setVisibility(View.GONE);
                                    binding.paidFees.setVisibility(View.VISIBLE);
                                    for(FeePayment_Data_Response kdetails : details) {
                                        paidlist.add(kdetails);
                                    }
                                    Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                    paidAdapter.notifyDataSetChanged();
                                }
                                else {
                                    binding.nodataa.setVisibility(View.VISIBLE);
                                    binding.paidFees.setVisibility(View.GONE);
                                    Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                    paidAdapter.notifyDataSetChanged();
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
                else {
                    // A 401 shows UNAUTHORIZED; every other failed HTTP code asks the user to
                    // reload.
                    switch (response.code()) {

                        case Constants.UNAUTHORISED_STATUS_CODE:
                            customToast.showErrorToast(UNAUTHORIZED);
                            break;
                        default:
                           customToast.showErrorToast(RELOAD);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeePayment_Response> call, Throwable t) {
                // When offline the message is ERROR_NO_INTERNET; any other failure shows RELOAD.
                if(getContext()!=null) {
                    if (!isConnected(getContext())) {
                        customToast.showErrorToast(ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(RELOAD);
                    }
                }
            }
        });
    }




    /**
     * Stores the tapped row's installment id, then swaps the content for the progress view until
     * the receipt request answers.
     */
    @Override
    public void onreceiptclick(int position) {
        install_id_receipt = paidlist.get(position).getINSTALLMENT_ID();
        binding.progress.setVisibility(View.VISIBLE);
        binding.nestedscrollview.setVisibility(View.GONE);
        receipt_view_api();
    }

    /**
     * Sends kid_id and install_id_receipt to receipt_view; on success it opens ReceiptViewer on
     * the returned URL.
     */
    private void receipt_view_api(){
        mainapi.receipt_view(authManager.getCompanyId(),authManager.getAcademicId(),
                kid_id,install_id_receipt,authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                // The progress view goes away as soon as any response arrives, before the status
                // is checked.
                binding.progress.setVisibility(View.GONE);
                binding.nestedscrollview.setVisibility(View.VISIBLE);
                if (response.isSuccessful()){
                    if(response.body()!=null){
                        switch (response.body().getStatusCode()){
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> details = response.body().getDetails().getData();
                                if(details.size()!=0) {
                                    try {
                                        // Only the first entry is used; String.valueOf turns a
                                        // null P_RESULT into the text "null".
                                        String url_receipt = String.valueOf(details.get(0).getP_RESULT());
                                        Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                        // ReceiptViewer reads the "title" and "url" extras to
                                        // label the screen and fetch the PDF.
                                        Intent intent = new Intent(getContext(), ReceiptViewer.class);
                                        intent.putExtra("title", "Payment Receipt");
                                        intent.putExtra("url", url_receipt);
                                        startActivity(intent);
                                        // The progress view is also hidden when each callback
                                        // starts, so every path brings the list back.
                                        binding.progress.setVisibility(View.GONE);
                                        binding.nestedscrollview.setVisibility(View.VISIBLE);
                                    } catch (Exception e) {
                                        // A failure while starting the viewer is swallowed, so the
                                        // user sees no message.
                                        e.toString();
                                    }
                                }
                                else {
                                    Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
                else {
                    // A 401 shows UNAUTHORIZED; any other failed HTTP code shows
                    // SOMETHING_WENT_WRONG.
                    switch (response.code()) {

                        case Constants.UNAUTHORISED_STATUS_CODE:
                            customToast.showErrorToast(UNAUTHORIZED);
                            break;
                        default:
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                // The content is restored before the connectivity check, so the list comes back
                // even when the fragment is detached.
                binding.progress.setVisibility(View.GONE);
                binding.nestedscrollview.setVisibility(View.VISIBLE);
                if(getContext()!=null) {
                    if (!isConnected(getContext())) {
                        customToast.showErrorToast(ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    /**
     * Asks the same receipt_view endpoint for the URL and hands it to the system DownloadManager;
     * no progress view is shown for this action.
     */
    private void receipt_download_api(){
        // The toast appears before the request is sent, so it shows even when the request later
        // fails.
        customToast.showSuccessToast("Receipt Downloading !");
        mainapi.receipt_view(authManager.getCompanyId(),authManager.getAcademicId(),
                kid_id,install_id_receipt,authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()){
                    if(response.body()!=null){
                        switch (response.body().getStatusCode()){
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> details = response.body().getDetails().getData();
                                if(details.size()!=0) {
                                        // The URL comes from the first entry, as in the view and
                                        // share paths.
                                        String url_receipt = String.valueOf(details.get(0).getP_RESULT());
                                        Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                        // The fragment may be detached when the response
                                        // arrives; then there is no activity to download with.
                                        if (getActivity() == null) {
                                            break;
                                        }
                                        // The system download service is taken from the activity,
                                        // which was just checked for null.
                                        downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                                        Uri uri = Uri.parse(url_receipt);
                                        DownloadManager.Request request = new DownloadManager.Request(uri);
                                        // Keeps the system notification visible while downloading
                                        // and after it finishes.
                                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                        // Both receivers are registered on the activity once,
                                        // with the first queued download, and released in onDestroy.
                                        if (receiverContext == null) {
                                            receiverContext = getActivity();
                                            receiverContext.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                            receiverContext.registerReceiver(onIncomplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                        }
                                        // The id returned by enqueue is not kept; the receivers
                                        // read the status from each completion broadcast through
                                        // Constants.downloadStatus.
                                        downloadManager.enqueue(request);
                                        }

                                else {
                                    Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
                else {
                    switch (response.code()) {

                        case Constants.UNAUTHORISED_STATUS_CODE:
                            customToast.showErrorToast(UNAUTHORIZED);
                            break;
                        default:
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                if(getContext()!=null) {
                    if (!isConnected(getContext())) {
                        customToast.showErrorToast(ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    /**
     * Shows "Receipt Downloaded" for a completion broadcast whose status is anything other than
     * STATUS_FAILED.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            if (Constants.downloadStatus((DownloadManager) ctxt.getSystemService(Context.DOWNLOAD_SERVICE), intent) != DownloadManager.STATUS_FAILED)
            customToast.showSuccessToast("Receipt Downloaded");
        }
    };

    /**
     * Listens to the same completion broadcast as onComplete but reacts only to STATUS_FAILED, so
     * each broadcast gives exactly one of the two toasts.
     */
    BroadcastReceiver onIncomplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            if (Constants.downloadStatus((DownloadManager) ctxt.getSystemService(Context.DOWNLOAD_SERVICE), intent) == DownloadManager.STATUS_FAILED)
            customToast.showSuccessToast("Download Failed");
        }
    };

    /**
     * Unregisters both receivers from the context that registered them, and only if registration
     * happened, which happens once, with the first download.
     */
    @Override
    public void onDestroy() {
        if (receiverContext != null) {
            receiverContext.unregisterReceiver(onComplete);
            receiverContext.unregisterReceiver(onIncomplete);
            receiverContext = null;
        }
        super.onDestroy();
    }

    /**
     * Records the row's installment before receipt_download_api reads it.
     */
    @Override
    public void ondownloadclick(int position) {
        install_id_receipt = paidlist.get(position).getINSTALLMENT_ID();
        receipt_download_api();

    }

    /**
     * Shows the progress view the way a receipt view does; receipt_share_api hides it again when
     * the answer arrives.
     */
    @Override
    public void onshareclick(int position) {
        install_id_receipt = paidlist.get(position).getINSTALLMENT_ID();
        binding.progress.setVisibility(View.VISIBLE);
        binding.nestedscrollview.setVisibility(View.GONE);
        receipt_share_api();

    }

    /**
     * Fetches the receipt URL and offers it as plain text through the system share chooser.
     */
    private void receipt_share_api(){
        mainapi.receipt_view(authManager.getCompanyId(),authManager.getAcademicId(),
                kid_id,install_id_receipt,authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                binding.progress.setVisibility(View.GONE);
                binding.nestedscrollview.setVisibility(View.VISIBLE);
                if (response.isSuccessful()){
                    if(response.body()!=null){
                        switch (response.body().getStatusCode()){
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> details = response.body().getDetails().getData();
                                if(details.size()!=0) {
                                    // Uses the first entry's P_RESULT as the URL to share, the
                                    // same way the view and download paths do.
                                    String url_receipt = String.valueOf(details.get(0).getP_RESULT());
                                    Log.i("kakakaki",url_receipt);
                                    Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                    try
                                    {
                                        // ACTION_SEND with type text/plain carries the URL as
                                        // EXTRA_TEXT and the subject "Payment Receipt"; the
                                        // chooser lets the user pick the receiving app.
                                        Intent intent=new Intent(Intent.ACTION_SEND);
                                        intent.setType("text/plain");
                                        intent.putExtra(Intent.EXTRA_SUBJECT, "Payment Receipt");
                                        intent.putExtra(Intent.EXTRA_TEXT, url_receipt);
                                        startActivity(Intent.createChooser(intent, "Choose One"));
                                    }
                                    catch(Exception e)
                                    {
                                    }
                                    binding.progress.setVisibility(View.GONE);
                                    binding.nestedscrollview.setVisibility(View.VISIBLE);
                                }
                                else {
                                    Fees_Paid_Fragment.this.authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
                else {
                    // A 401 shows UNAUTHORIZED; any other failed HTTP code shows
                    // SOMETHING_WENT_WRONG.
                    switch (response.code()) {

                        case Constants.UNAUTHORISED_STATUS_CODE:
                            customToast.showErrorToast(UNAUTHORIZED);
                            break;
                        default:
                            customToast.showErrorToast(SOMETHING_WENT_WRONG);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                // The list is shown again even when the request fails, so the screen never stays
                // on the progress view.
                binding.progress.setVisibility(View.GONE);
                binding.nestedscrollview.setVisibility(View.VISIBLE);
                if(getContext()!=null) {
                    if (!isConnected(getContext())) {
                        customToast.showErrorToast(ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }




}
