/*
 * Hosts the homework tab pager for one division, class and subject, using the ids and display
 * names passed in the launching intent. The stored user type decides whether the create button
 * shows: types 2 and 3 get it hidden and disabled, and the title end-aligned. The pager adapter
 * receives the division, class, subject and staff ids, and the create button forwards every extra
 * except staff_id to NewHomework_Activity. onRestart replaces the pager adapter with a new one
 * built from the same ids.
 */
package com.ralnodor.mash.Homework.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Adapters.Homework_PagerAdapter;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityHomeworkmainBinding;

public class HomeworkMainActivity extends AppCompatActivity {

    ActivityHomeworkmainBinding binding;
    Activity mActivity;
    /**
     * Filled from the intent in onCreate. A missing extra stays null and is passed on unchanged.
     */
    String  divisionid, class_id,  sub_id, med_id, subject_name, class_name, div_name, med_name,staff_id;

    private CustomToast customToast;
    private AuthManager authManager;

    Homework_PagerAdapter homework_pagerAdapter;

    int user_type;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_homeworkmain );
        // Used as the context for AuthManager and CustomToast below.
        mActivity = HomeworkMainActivity.this;

        try {
            divisionid = getIntent().getStringExtra( "divisionid" );
            class_id = getIntent().getStringExtra( "classid" );
            sub_id = getIntent().getStringExtra( "subid" );
            med_id = getIntent().getStringExtra( "med_id" );
            subject_name=getIntent().getStringExtra( "subject_name" );
            class_name=getIntent().getStringExtra( "class_name" );
            div_name=getIntent().getStringExtra( "div_name" );
            med_name=getIntent().getStringExtra( "med_name" );
            staff_id=getIntent().getStringExtra( "staff_id" );

        } catch ( Exception e ) {
            Log.i( "Exception", e.toString() );
        }


        //initialize
        authManager=new AuthManager(mActivity);
        customToast=new CustomToast(mActivity);
        user_type = authManager.getUserType();

        // INVISIBLE, rather than GONE, keeps the button's space in the layout. Disabling it as
        // well means the hidden button does not act on clicks.
        if(user_type==3||user_type==2){
            binding.createNew.setVisibility(View.INVISIBLE );
            binding.createNew.setEnabled(false);
            binding.title.setTextAlignment( View.TEXT_ALIGNMENT_TEXT_END);

        }else{
            binding.createNew.setEnabled(true);
            binding.createNew.setVisibility(View.VISIBLE);
            binding.title.setTextAlignment( View.TEXT_ALIGNMENT_CENTER);
        }

        //set adapter
        homework_pagerAdapter=new Homework_PagerAdapter(getSupportFragmentManager(),divisionid,class_id,sub_id,staff_id);
        binding.pager.setAdapter( homework_pagerAdapter);
        // Called after setAdapter so that the tabs are built from the adapter that is now
        // attached.
        binding.tabLayout.setupWithViewPager( binding.pager );

        //Click listener
        binding.goback.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                finish();
            }
        } );

        binding.createNew.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                Intent main = new Intent(HomeworkMainActivity.this, NewHomework_Activity.class);

                // The keys match those read in onCreate. staff_id is the only value not forwarded.
                main.putExtra("divisionid", divisionid);
                main.putExtra("classid", class_id);
                main.putExtra("subid", sub_id);
                main.putExtra("med_id", med_id);
                main.putExtra("subject_name", subject_name);
                main.putExtra("class_name", class_name);
                main.putExtra("div_name", div_name);
                main.putExtra("med_name", med_name);

                startActivity(main);
            }
        } );


    }

    @Override
    protected void onRestart( ) {
        super.onRestart();
        // onRestart runs when the stopped activity returns to the foreground, for example after
        // the user comes back from NewHomework_Activity. The tab layout is then set up again
        // against the new adapter.
        homework_pagerAdapter=new Homework_PagerAdapter(getSupportFragmentManager(),divisionid,class_id,sub_id,staff_id);
        binding.pager.setAdapter( homework_pagerAdapter);
        binding.tabLayout.setupWithViewPager( binding.pager );


    }
}
