/*
 * Shows support contact details chosen by the logged-in user's company ID and wires call and mail
 * buttons to them. onCreateView reaches into static fields of MainActivity to turn off its blur
 * view and adjust the toolbar menu, so the fragment must be hosted by that activity after those
 * statics are set. Two company IDs each get their own phone number, mail address, image and click
 * handlers. Any other ID keeps the layout's defaults and attaches no click listeners.
 */
package com.ralnodor.mash.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.FragmentHelpBinding;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends Fragment {

    FragmentHelpBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private int type;
    private int menu_type;
    private Bundle bundle;
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpBinding.inflate(inflater, container, false);
        View view1 = binding.getRoot();

        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // Menu items are addressed by index, so the toolbar menu needs at least three items: this
        // screen hides items 0 and 1 and shows item 2. The cast that follows requires the host to
        // be an AppCompatActivity.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // Support contact details depend on the company the user belongs to
        if(authManager.getCompanyId().equals("200001")){
            // getCompanyId() is compared by calling equals on its result, so it must not return
            // null. The number shown here is repeated as a literal in the call intent below, so
            // both must change together.
            binding.phonenumberValue.setText("5550100001");
            binding.mailValue.setText("support.first@school.example");
            binding.addressImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.schoolnew));
            binding.callBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_CALL dials without asking the user and needs CALL_PHONE. When the
                    // permission is missing it is requested with request code 1 and this click
                    // places no call, so the user has to tap again after granting it.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + "5550100001"));
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(intent);
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }

                }
            });
            binding.mail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // ACTION_SEND with EXTRA_EMAIL pre-fills the recipient. setPackage limits the
                    // target to one mail app package, which the chooser then wraps.
                    Intent intent = new Intent(Intent.ACTION_SEND);

                    String[] recipients = {"support.first@school.example"};
                    intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Mash Support");
                    intent.setType("text/html");
                    intent.setPackage("com.google.android.gm");
                    startActivity(Intent.createChooser(intent, "Send mail"));

                }
            });
        }
        else if(authManager.getCompanyId().equals("200002")){
            // Mirrors the first branch with the second company's number, mail address, image and
            // handlers. The number and the mail address each appear twice in this branch and must
            // be kept in sync.
            binding.phonenumberValue.setText("5550100002");
            binding.mailValue.setText("support.second@school.example");
            binding.addressImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.mukundapuram_school));
            binding.callBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + "5550100002"));
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(intent);
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }

                }
            });
            binding.mail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(Intent.ACTION_SEND);

                    String[] recipients = {"support.second@school.example"};
                    intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Mash Support");
                    intent.setType("text/html");
                    intent.setPackage("com.google.android.gm");
                    startActivity(Intent.createChooser(intent, "Send mail"));

                }
            });
        }


        return view1;
    }

}
