/*
 * Lists homework entries of work type "1", labelled projects, for the class, division and subject
 * given as fragment arguments, and opens a detail screen for a tapped entry. onCreateView reads
 * the user type and the argument ids and chooses whose id to query with. It then attaches
 * ProjectsAdapter to projectlist and calls loadProject. The asynchronous reply adds its entries to
 * the same projectlist, refreshes the stored access token and notifies the adapter.
 * onViewDetailClick maps the tapped position back to a projectlist entry and starts the matching
 * detail activity with that entry's work id.
 */
package com.ralnodor.mash.Homework.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Adapters.ProjectsAdapter;
import com.ralnodor.mash.Homework.Models.Homework_Data_Response;
import com.ralnodor.mash.Homework.Models.Homework_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.databinding.HomeworkProjectBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkProject_Fragment extends Fragment implements ProjectsAdapter.ViewItemClick {

    HomeworkProjectBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    String userid = "";
    String div_id, class_id, sub_id,staff_id;
    private Bundle bundle;
    private ProjectsAdapter projectsAdapter;
    /**
     * Shared by reference with projectsAdapter. It is only cleared and appended to, never
     * replaced, so the adapter keeps seeing the current data.
     */
    private List< Homework_Data_Response > projectlist = new ArrayList <>();
    /**
     * Set from AuthManager without a try block here. The values 2 and 3 select the staff
     * behaviour, and any other value selects the regular user path.
     */
    int user_type;



    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState ) {

        binding = HomeworkProjectBinding.inflate( inflater, container, false );
        View root = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance( getContext() ).create( MainAPIInterface.class );
        authManager = new AuthManager( getContext() );
        customToast=new CustomToast( getContext() );
        binding.nestedscrollview.setNestedScrollingEnabled(false);

        user_type = authManager.getUserType();

        //get ids from arguments
        bundle = getArguments();
        if ( bundle != null ) {
            try {

                div_id = bundle.getString( "divid" );
                class_id = bundle.getString( "classid" );
                sub_id = bundle.getString( "subid" );
                staff_id = bundle.getString("staff_id");

            } catch ( Exception e ) {
                Log.i( "Exception", e.toString() );
            }
        } //bundle


        // Staff types send the staff_id argument, which is null if it was not supplied. All other
        // types send their own user id with sub_id overwritten to "0", so the subject argument has
        // no effect for them.
        if(user_type==2||user_type==3){
            userid = staff_id;
        }
        else{
            userid = authManager.getUserID();
            sub_id="0";
        }


        //set adapter
        binding.projectRv.setLayoutManager( new LinearLayoutManager( getContext(), LinearLayoutManager.VERTICAL, false ) );
        // The adapter is created before loadProject runs so that the callback has an adapter to
        // notify.
        projectsAdapter = new ProjectsAdapter( getContext(), projectlist,this );
        binding.projectRv.setAdapter( projectsAdapter );

        loadProject(); //loadProject

        return root;



    }

    private void loadProject() {

        try {

            // Emptied before each request so that a repeat load does not append onto older
            // entries.
            projectlist.clear();

            // "1" is the work type for this tab. It is also the value passed as the "type" extra
            // in onViewDetailClick.
            Call< Homework_Response > call = mainapi.homeworks(authManager.getCompanyId(), sub_id, class_id, div_id,
                    "1", userid, authManager.getAccessToken());

            Log.i("datspsa", String.valueOf(userid));

            Log.i("datspsa", String.valueOf(div_id));

            Log.i("datspsa", String.valueOf(class_id));

            Log.i("datspsa", String.valueOf(sub_id));

            call.enqueue( new Callback <Homework_Response>() {
                @Override
                public void onResponse( Call <Homework_Response> call, Response <Homework_Response> response ) {
                    // Unsuccessful HTTP replies fall through to the 401 check and then to the
                    // generic error. A successful reply with a null body shows nothing.
                    if ( response.isSuccessful() ) {
                        if ( response.body() != null ) { //status code
                            int status = response.body().getStatusCode();

                            // Only the two body status constants are handled. Any other value
                            // leaves the view unchanged.
                            switch ( status ) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List< Homework_Data_Response > data = response.body().getDetails().getData();
                                    // With entries present, the recycler view is shown and the
                                    // list is filled. With none, only the no-data view is shown.
                                    if ( data.size() != 0 ) { //if size
                                        binding.nodataa.setVisibility(View.GONE);
                                        binding.projectRv.setVisibility(View.VISIBLE);
                                        for ( Homework_Data_Response ev : data ) {
                                            projectlist.add( ev );
                                        } //for loop
                                        // The access token is stored whether or not data came
                                        // back.
                                        authManager.setAccessToken( response.body().getToken() );
                                        projectsAdapter.notifyDataSetChanged();
                                    } //main data
                                    else {
                                        binding.nodataa.setVisibility(View.VISIBLE);
                                        binding.projectRv.setVisibility(View.GONE);
                                        authManager.setAccessToken( response.body().getToken() );
                                    } //no data

                                    break;
                                // The toast is skipped when the fragment is no longer attached to
                                // a context.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if ( getContext() != null ) {
                                        Toast.makeText( getContext(), "Server Error", Toast.LENGTH_SHORT ).show();
                                    }
                                    break;
                            } //switch
                        }
                    } else if ( response.code() == Constants.UNAUTHORISED_STATUS_CODE ) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    } //response is not successful
                } //on response

                @Override
                public void onFailure( Call <Homework_Response> call, Throwable t ) {
                    // The connectivity check splits transport failures into a no-internet message
                    // or a generic error.
                    if ( getContext() != null ) {
                        if ( !Constants.isConnected(getContext()) ) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } //response is not successfull
                    } //context!=null
                } //failure
            } );

        } catch ( Exception e ) {
            Log.i( "Exception", e.toString() );
        } //main catch

    } //load projects

    @Override
    public void onViewDetailClick(int pos) {

        try {
            if(user_type==2||user_type==3){
                // The index comes from the adapter. A position outside projectlist throws, which
                // the catch below turns into an error toast.
                int workid= projectlist.get(pos).getWRK_ID();

                // Staff types open the per-user details screen and the others open
                // HomeworkDetails_Activity. Both pass the work id and type 1.
                Intent main = new Intent(getContext(), HomeworkUsersDetails_Activity.class);

                main.putExtra("workid",workid);
                main.putExtra("type",1);

                startActivity(main);
            }else{
                int workid= projectlist.get(pos).getWRK_ID();

                Intent main = new Intent(getContext(), HomeworkDetails_Activity.class);

                main.putExtra("workid",workid);
                main.putExtra("type",1);

                startActivity(main);
            }

        }catch (Exception e){
            Log.i("Exception",e.toString());
            customToast.showErrorToast("Please Try Again Later !");
        }


    }
}
