/*
 * Shows one suggestion conversation and lets the user reply to it or open its attachment. onCreate
 * reads the conversation id, names, subject, type and attachment details from the launching
 * Intent. It binds the chats list to a SuggestionChatAdapter and calls getresponse to fill that
 * list from complaints_fetch. A reply goes through submit_click, which posts it with
 * suggestion_insert; when the server answers "1", it appends a local copy to the same list instead
 * of refetching. Every call that returns SUCCESS_STATUS_CODE stores the token from its body
 * through AuthManager, and that token is then used by the next call.
 */
package com.ralnodor.mash.SuggestionBox;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.SuggestionBox.Adapters.SuggestionChatAdapter;
import com.ralnodor.mash.SuggestionBox.Modules.Suggestion_Data_Response;
import com.ralnodor.mash.SuggestionBox.Modules.Suggestion_Response;
import com.ralnodor.mash.databinding.ActivitySuggestionChatBinding;
import com.ralnodor.mash.library.books.ImageOverlayView;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestionChatActivity extends AppCompatActivity {
    public Activity mActivity;
    ActivitySuggestionChatBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * Conversation id taken from the Intent; passing_chatid holds its String form, which is what
     * both API calls send.
     */
    int parent_chatid;
    String passing_chatid="";
    String name_value = "";
    String subject_value = "";
    String sending_id = "";
    String enq_type = "";
    /**
     * Result text of the last suggestion_insert call; only "1", after trimming, counts as sent.
     */
    String saved_status = "";
    /**
     * Attachment extension from the Intent. View_Attachment lowercases it in place before
     * matching, so the field stays lowercased afterwards.
     */
    String ext = "";
    String doc_name = "";
    SuggestionChatAdapter chatAdapter;
    /**
     * The same list object is handed to the adapter. Both callbacks add to it and then call
     * notifyDataSetChanged, so it must not be swapped for a new list.
     */
    private List<Suggestion_Data_Response> chats = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion_chat);
        mActivity = SuggestionChatActivity.this;

        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        try {
            // getIntExtra falls back to 0 when the key is missing, but getStringExtra returns
            // null. The launching Intent must therefore carry doc_name, because the equals check
            // below runs outside this try.
            parent_chatid = getIntent().getIntExtra("chat_parentid", 0);
            name_value = getIntent().getStringExtra("name");
            subject_value = getIntent().getStringExtra("subject");
            sending_id = getIntent().getStringExtra("user_id");
            enq_type = getIntent().getStringExtra("enq_type");
            doc_name = getIntent().getStringExtra("doc_name");
            ext = getIntent().getStringExtra("extention");
        } catch (Exception xx) {
            Log.i("Exception", xx.toString());
        }

        // A doc_name of "0" means the conversation has no attachment
        if (doc_name.equals("0")) {
            binding.newAttachLayout.setVisibility(View.GONE);
        } else {
            binding.newAttachLayout.setVisibility(View.VISIBLE);
        }
        // A missing chat_parentid therefore sends "0" as the conversation id.
        passing_chatid =String.valueOf(parent_chatid);

        binding.receiverName.setText(name_value);
        binding.subjectName.setText(subject_value);
        // The list sits inside nestedscrollview, which does the scrolling. That is why later code
        // scrolls nestedscrollview rather than the RecyclerView.
        binding.rvChat.setNestedScrollingEnabled(false);

        // The adapter is given the shared chats list, so rows appear only after that list changes
        // and the adapter is notified.
        chatAdapter = new SuggestionChatAdapter(mActivity, chats);
        binding.rvChat.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        binding.rvChat.setAdapter(chatAdapter);

        binding.title.setText("RESPONSES");

        // Loads the existing history as soon as the views and adapter are ready.
        getresponse();
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        binding.sendClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps cannot send duplicate replies while the
                // request is in flight. It is enabled again when the input is empty or once the
                // request completes.
                binding.sendClick.setEnabled(false);

                submit_click(v);

            }
        });

        binding.newAttachLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View_Attachment();
            }
        });


    }

    /**
     * Asks get_suggestion_doc for the location of doc_name, then picks a viewer by ext. An image
     * extension opens the file in StfalconImageViewer with Glide, "pdf" opens ReceiptViewer with
     * the URL, and anything else shows an error toast. For example, ext "PNG" becomes "png" and
     * matches the image list, while "Pdf" becomes "pdf" and goes to ReceiptViewer.
     */
    private void View_Attachment() {
        try {
            mainapi.get_suggestion_doc(doc_name, authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statustype = response.body().getStatusCode();
                            switch (statustype) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {

                                        // Only the first entry is read; its data value is used as
                                        // the attachment URL, and any further entries are ignored.
                                        String attachmentUrl = data.get(0).getData();
                                        authManager.setAccessToken(response.body().getToken());
                                        if (attachmentUrl != null) {

                                            // Matching happens after lowercasing, so "JPG" and
                                            // "jpg" both count; "jpg" and "jpeg" are listed
                                            // separately because no normalisation joins them.
                                            String imageExtension[] = {"jpg", "png", "jpeg", "gif", "svg"};

                                            ext = ext.toLowerCase(Locale.ROOT);
                                            if (Arrays.asList(imageExtension).contains(ext)) {

                                                ArrayList<String> images = new ArrayList<>();
                                                images.add(attachmentUrl);

                                                ImageOverlayView overlayView = new ImageOverlayView(mActivity);
                                                // The viewer is given a one-item list, and the
                                                // loader below is called to fill its ImageView from
                                                // the URL string.
                                                StfalconImageViewer imageViewer = new StfalconImageViewer.Builder<>(mActivity, images, new ImageLoader<String>() {
                                                    @Override
                                                    public void loadImage(ImageView imageView, String image) {
                                                        Glide.with(mActivity)
                                                                .load(image)
                                                                .addListener(new RequestListener<Drawable>() {
                                                                    // Returning false from both listener methods leaves
                                                                    // Glide's normal handling in place: it sets the
                                                                    // image on success and applies its failure handling
                                                                    // on error.
                                                                    @Override
                                                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                                        return false;
                                                                    }

                                                                    @Override
                                                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                                        return false;
                                                                    }
                                                                }).into(imageView);
                                                    }
                                                }).withDismissListener(new OnDismissListener() {
                                                    @Override
                                                    public void onDismiss() {

                                                    }
                                                }).withOverlayView(overlayView).build();

                                                // The overlay's close button can only be wired after
                                                // build(), because it needs the built imageViewer to
                                                // dismiss it.
                                                overlayView.close.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        imageViewer.dismiss();
                                                    }
                                                });
                                                imageViewer.show();

                                            } else if (ext.equals("pdf")) {

                                                Intent openSlip = new Intent(mActivity, ReceiptViewer.class);
                                                openSlip.putExtra("title", "ATTACHMENT");
                                                openSlip.putExtra("url", attachmentUrl);
                                                startActivity(openSlip);

                                            } else {
                                                customToast.showErrorToast("Unable To Open File !");
                                            }
                                        } else {
                                            customToast.showErrorToast("Please Try again later");
                                        }
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Load Attachment");
                                    }

                                    break;
                                // This status is read from the body of an HTTP-successful
                                // response. Any status other than these two falls through the
                                // switch with no message and no token update.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // Non-2xx responses separate an unauthorised reply from all other failures
                        // for the message shown.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    // Transport failures are reported as no connection or as a generic error,
                    // depending on the current network state.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }

            });
        }
        catch (Exception xx) {
            // This catch covers only exceptions raised while building or enqueuing the call; the
            // callbacks run later, outside it.
            Log.i("Exception", xx.toString());
        }
    }
    /**
     * Trims the input only to test for emptiness; the text actually sent and echoed into the list
     * is read again, untrimmed, from chatContent. On empty input no request is made, so the button
     * is re-enabled here instead of in a callback.
     */
    private void submit_click(View view) {
        String chatcontent = binding.chatContent.getText().toString().trim();
        if (chatcontent.equals("")) {
            customToast.showErrorToast("Please Enter Something !");
            binding.sendClick.setEnabled(true);
        } else {
            try {
                // Replies sent from this screen never carry an attachment, because the code is
                // fixed at "0".
                String attachment_code = "0";

                // Arguments, in order: the Intent's user_id, subject, raw text, own user id, "1",
                // conversation id, enq_type, company id, attachment code, an empty string and the
                // token.
                mainapi.suggestion_insert(sending_id, subject_value, binding.chatContent.getText().toString(), authManager.getUserID(), "1", passing_chatid, enq_type, authManager.getCompanyId(), attachment_code, "", authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
                    @Override
                    public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                        // Re-enabling first means every outcome leaves the button usable again,
                        // including body statuses the switch does not match.
                        binding.sendClick.setEnabled(true);
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                int statustype = response.body().getStatusCode();
                                switch (statustype) {
                                    case Constants.SUCCESS_STATUS_CODE:
                                        List<Order_Data_Response> data = response.body().getDetails().getData();
                                        if (data.size() != 0) {

                                            authManager.setAccessToken(response.body().getToken());
                                            // After trimming, a value such as " 1\n" still counts
                                            // as success.
                                            saved_status = data.get(0).getData();
                                            saved_status = saved_status.trim();
                                            if (saved_status.equals("1")) {

                                                hideSoftKeyboard(view);
                                                binding.sendClick.setEnabled(true);

                                                // LocalTime and DateTimeFormatter exist only from
                                                // API 26 (Android O), so each use is guarded. Below
                                                // that, the echoed message keeps "00:00 AM".
                                                // Example: at 14:05 the pattern "hh:mm a" gives
                                                // "02:05 PM".
                                                LocalTime timePointObj = null;
                                                DateTimeFormatter formatter = null;
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    timePointObj = LocalTime.now();
                                                }

                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    formatter = DateTimeFormatter.ofPattern("hh:mm a");
                                                }
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    // Writes the formatted time to standard output only;
                                                    // it does not affect the message shown.
                                                    System.out.println(timePointObj.format(formatter));
                                                }
                                                String time = "00:00 AM";
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    time = timePointObj.format(formatter);
                                                }
                                                // Echoes the reply locally with fixed placeholder
                                                // values and the current time, so it shows at once.
                                                // The server's own copy appears only when
                                                // getresponse runs again.
                                                chats.add(new Suggestion_Data_Response(1, "", 1, 2, 0, "1", "111", subject_value, binding.chatContent.getText().toString(), "", "", time, "type", sending_id));

                                                // The text must be read for the echo before it is
                                                // cleared; clearing first would add an empty
                                                // message.
                                                binding.chatContent.setText("");
                                                chatAdapter.notifyDataSetChanged();
                                                // post defers the scroll until after the pending
                                                // layout pass, so the new row is laid out before the
                                                // view scrolls to the bottom.
                                                binding.nestedscrollview.post(new Runnable() {
                                                    public void run() {
                                                        binding.nestedscrollview.fullScroll(View.FOCUS_DOWN);
                                                    }
                                                });

                                            } else {
                                                customToast.showErrorToast("Unable To Send Reply");
                                            }

                                        } else {
                                            authManager.setAccessToken(response.body().getToken());
                                            customToast.showErrorToast("Unable To Process Request !");
                                        }
                                        break;

                                    // As in View_Attachment, a body status other than these two
                                    // shows nothing, and the token is not updated.
                                    case Constants.NOT_FOUND_STATUS_CODE:
                                        Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        } else {
                            // HTTP-level failure: an unauthorised reply gets its own message, and
                            // everything else asks for a reload.
                            if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                customToast.showErrorToast(Constants.RELOAD);
                            } else {
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderResponse> call, Throwable t) {
                        // Transport failure also re-enables the button, so the user can try
                        // sending again.
                        binding.sendClick.setEnabled(true);
                        if (mActivity != null) {
                            if (!Constants.isConnected(mActivity)) {
                                customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                            } else {
                                customToast.showErrorToast(Constants.RELOAD);
                            }
                        }
                    }

                });
            }
            catch (Exception xx) {
                Log.i("Exception", xx.toString());
            }

        }
    }

    /**
     * Closes the soft keyboard for the window that holds the given view, using that view's window
     * token.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Clears chats first, so a repeated call replaces the history instead of duplicating it. It
     * then appends the returned items in server order, or shows a prompt when the conversation has
     * none.
     */
    private void getresponse() {
        chats.clear();
        try {
            // Fetches the messages of the conversation passing_chatid for the stored company and
            // user, sending the current token.
            mainapi.complaints_fetch(authManager.getCompanyId(), authManager.getUserID(), passing_chatid,authManager.getAccessToken()).enqueue(new Callback<Suggestion_Response>() {
                @Override
                public void onResponse(Call<Suggestion_Response> call, Response<Suggestion_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statustype = response.body().getStatusCode();
                            switch (statustype) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Suggestion_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        // Items are appended in the order the server returns them,
                                        // so the list shows that order with no sorting.
                                        for (Suggestion_Data_Response chat : data) {
                                            chats.add(chat);
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                        chatAdapter.notifyDataSetChanged();
                                        binding.nestedscrollview.post(new Runnable() {
                                            public void run() {
                                                binding.nestedscrollview.fullScroll(View.FOCUS_DOWN);
                                            }
                                        });

                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        // An empty conversation is not an error: the token is
                                        // still stored, and a prompt invites the first message.
                                        customToast.showSuccessToast("Start A Conversation !");
                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // An unauthorised reply gets its own message; any other non-2xx response
                        // asks for a reload.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Suggestion_Response> call, Throwable t) {
                    // The toast depends on whether the device is connected at the moment of
                    // failure.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }

            });
        }
        catch (Exception xx) {
            // Only exceptions thrown while building or enqueuing the request are caught here; the
            // callbacks run later, outside this try.
            Log.i("Exception", xx.toString());
        }

    }
}
