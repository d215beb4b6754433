/*
 * Builds a filter screen with a toolbar back arrow and two vertical lists, one driven by
 * FilterAdapter and one by FilterItemAdapter. There are two ways out: the close button finishes
 * the activity directly, and the toolbar arrow goes through onBackPressed. The apply, clear and
 * clear-selected buttons are looked up but get no listeners here. The click callback passed to
 * FilterAdapter has an empty body, so selecting a filter changes nothing in this activity.
 */
package com.ralnodor.mash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Filter_Adapters.FilterAdapter;
import com.ralnodor.mash.Filter_Adapters.FilterItemAdapter;
import com.ralnodor.mash.R;

public class FiltersActivity extends AppCompatActivity {
    private Button close,clear,clear_selected,apply;
    private Toolbar toolbar;
    private View progress;
    private RecyclerView filter_recyclerview,filter_action_recyclerview;
    private FilterAdapter filterAdapter;
    private FilterItemAdapter filterItemAdapter;
    private String type,filterValue;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before; moving these calls above it would dereference null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FiltersActivity.this.onBackPressed();
            }
        });
        // An empty title leaves only the navigation icon visible in the toolbar.
        getSupportActionBar().setTitle("");

        filter_recyclerview =findViewById(R.id.filter);
        filter_action_recyclerview = findViewById(R.id.filter_action);



        // With nested scrolling off, neither list hands its scroll events to an enclosing
        // nested-scrolling parent.
        filter_recyclerview.setNestedScrollingEnabled(false);
        filter_action_recyclerview.setNestedScrollingEnabled(false);

        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        apply = findViewById(R.id.apply);

        clear = findViewById(R.id.clear);
        clear_selected = findViewById(R.id.clear_selected);
        // setHasFixedSize tells RecyclerView that adapter content changes never change the list's
        // own size, so it can skip a full relayout when items update.
        filter_recyclerview.setHasFixedSize(true);
        filter_recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        filterAdapter = new FilterAdapter(getApplicationContext(), new FilterAdapter.OnFilterCLickListener() {
            @Override
            public void onFilterClicked(int type) {
            }
        });
        filter_recyclerview.setAdapter(filterAdapter);


        filter_action_recyclerview.setHasFixedSize(true);
        filter_action_recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        filterItemAdapter = new FilterItemAdapter(getApplicationContext());
        filter_action_recyclerview.setAdapter(filterItemAdapter);
    }

    /**
     * progress is read here but is not looked up in onCreate, so it has to be assigned before
     * either helper runs.
     */
    private void startProgress(){
        progress.setVisibility(View.VISIBLE);
    }
    private void stopProgress(){
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
