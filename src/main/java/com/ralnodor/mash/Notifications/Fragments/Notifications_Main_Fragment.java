/*
 * Fetches the signed-in user's notifications and lists them in a RecyclerView. onCreateView
 * adjusts the host MainActivity's shared blur view and toolbar, then reads the user type from
 * AuthManager. That type picks which stored id is sent, and it starts the request. The adapter is
 * then attached to the same list that the request callback fills. The asynchronous callback
 * appends the items, shows or hides the no-data layout, saves the token the server returns, and
 * shows an error toast for failures.
 */
package com.ralnodor.mash.Notifications.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Notifications.Adapters.NotificationAdapter;
import com.ralnodor.mash.Notifications.Models.Notification_Data_Response;
import com.ralnodor.mash.Notifications.Models.Notification_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentNotificationsMainBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("NonConstantResourceId")

public class Notifications_Main_Fragment extends Fragment {

    FragmentNotificationsMainBinding binding;
    NotificationAdapter notificationAdapter;
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;

    int user_type;
    String userid_value = "";

    /**
     * The fragment and NotificationAdapter share this one list instance, so adding to it and then
     * calling notifyDataSetChanged is enough to update the screen.
     */
    private List<Notification_Data_Response> notification_list = new ArrayList<>();

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationsMainBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // These are static fields on MainActivity, so this fragment depends on being hosted there
        // after those views are set up. It turns off the blur and hides the first two toolbar menu
        // items.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // The helpers must exist before the user type is read and before getNotifications builds
        // its call.
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        binding.notificationsRv.setNestedScrollingEnabled(false);

        // The user type decides which stored id goes into the request; for example, type 3 sends
        // the parent id. For any type other than 2, 3 or 5, no request is made, the list stays
        // empty, and the no-data layout keeps its layout state.
        user_type = authManager.getUserType();

        if (user_type == 2) {

            userid_value = authManager.getStuUserId();
            // This runs before the adapter is created below. That works because enqueue is
            // asynchronous, so the callback fires after onCreateView has returned and
            // notificationAdapter is set.
            getNotifications();

        } else if (user_type == 3) {

            userid_value = authManager.getParentId();
            getNotifications();

        } else if (user_type == 5) {

            userid_value = authManager.getUserID();
            getNotifications();

        }

        binding.notificationsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        notificationAdapter = new NotificationAdapter(getContext(), notification_list);
        binding.notificationsRv.setAdapter(notificationAdapter);

        return root;
    }

    private void getNotifications() {
        // Clearing first keeps a repeated call from adding the same notifications a second time.
        notification_list.clear();

        try {

            // The request sends the company id, the user type, the id chosen in onCreateView and
            // the stored access token.
            Call<Notification_Response> call = mainAPIInterface.Get_Notifications(authManager.getCompanyId(), user_type, userid_value, authManager.getAccessToken());

            Log.i("bbxbx", authManager.getCompanyId());
            Log.i("bbxbx", String.valueOf(user_type));
            Log.i("bbxbx", userid_value);

            call.enqueue(new Callback<Notification_Response>() {
                @Override
                public void onResponse(Call<Notification_Response> call, Response<Notification_Response> response) {

                    if (response.isSuccessful()) {

                        // A successful HTTP response with an empty body changes nothing on screen.
                        if (response.body() != null) {

                            switch (response.body().getStatusCode()) {

                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Notification_Data_Response> data = response.body().getDetails().getData();

                                    // A non-empty list is appended and the no-data layout is
                                    // hidden. The returned token is saved in both branches, so the
                                    // next request uses the newest token.
                                    if (data.size() != 0) {
                                        for (Notification_Data_Response dataItem : data) {
                                            notification_list.add(dataItem);
                                        }
                                        binding.nodataLayout.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        notificationAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.nodataLayout.setVisibility(View.VISIBLE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }

                                    break;

                                // This toast is shown only while the fragment is attached, because
                                // getContext() is null after it detaches.
                                case Constants.NOT_FOUND_STATUS_CODE:

                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                // Any other status code is ignored: the list, the no-data layout
                                // and the stored token all stay unchanged.
                                default:

                                    break;
                            }

                        }

                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {

                        // This branch covers only HTTP responses that were not successful. The
                        // unauthorised code gets its own message, and every other HTTP error code
                        // gets the reload message.
                        customToast.showErrorToast(Constants.UNAUTHORIZED);

                    } else {

                        customToast.showErrorToast(Constants.RELOAD);
                    }

                }

                @Override
                public void onFailure(Call<Notification_Response> call, Throwable t) {

                    // Without a context the fragment is detached, so no toast is shown. With a
                    // context, the connectivity check separates a missing network from other
                    // transport failures.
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

            // This catch covers only exceptions thrown while building or enqueuing the call, not
            // those thrown later inside the callback methods.
            Log.i("Exception", e.toString());
        }

    }

}
