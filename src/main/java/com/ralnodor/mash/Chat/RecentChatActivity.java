/*
 * Sets up a chat screen. It inflates activity_chat through data binding, then builds a Retrofit
 * client for MainAPIInterface and the auth and toast helpers, each bound to this activity. The
 * chats list is created empty with the instance. onCreate issues no network request and touches no
 * view beyond setting the layout.
 */
package com.ralnodor.mash.Chat;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Chat.Models.Chat_Data_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityChatBinding;

import java.util.ArrayList;
import java.util.List;

public class RecentChatActivity extends AppCompatActivity {

    public Activity mActivity;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private List<Chat_Data_Response> chats = new ArrayList<>();

    ActivityChatBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both shows the layout and returns its binding, so it must
        // run before anything reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);

        mActivity = RecentChatActivity.this;
        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);

        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);

    }
}
