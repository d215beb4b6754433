/*
 * Lists the library resources of one category fetched from the server, and opens a tapped resource
 * either in MediaActivity or in Book_Content_Fragment. init reads the ID, subject, category and
 * title arguments, resets the shared toolbar, starts getContentResource and sets up the list
 * adapter. The request callback fills librarycontentlist, which the adapter shows and the tap
 * handler indexes. It also stores the token returned by the server in AuthManager for later calls.
 * On a tap, the file's extension and the item's title and content URL are copied into fields and
 * passed to the chosen viewer.
 */
package com.ralnodor.mash.library;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.MediaPlayer.MediaActivity;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLibraryContentBinding;
import com.ralnodor.mash.library.Adapters.Library_ContentAdapter;
import com.ralnodor.mash.library.Models.Library_ContentResponse;
import com.ralnodor.mash.library.Models.Library_Content_Data_Response;
import com.ralnodor.mash.library.books.Book_Content_Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Library_Content_Fragment extends Fragment {

    FragmentLibraryContentBinding binding;
    /**
     * The adapter shows this list, getContentResource fills it, and the tap handler reads items
     * from it by position.
     */
    private List<Library_Content_Data_Response> librarycontentlist = new ArrayList<>();
    private Library_ContentAdapter library_contentAdapter;
    private boolean isTailEnd, isOngoing;
    private int id;
    private String type, sort, filter;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private Bundle bundle;
    private Observer sortObserver;
    private int page = 1, totalPage = 0;
    /**
     * Set on each tap from the tapped item and its file name, then written into the viewer's
     * extras or arguments. They keep the values of the last tap.
     */
    String extension_data = "", titlename_pass = "", filename_pass="";
    /**
     * Both default to 0 when missing from the arguments and are sent as filters in the content
     * request.
     */
    private int subject_id, category_id ;
    private int parent_Id;

    public Library_Content_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLibraryContentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // All setup runs here in onCreateView, so recreating the view also repeats the network
        // request.
        init(getView());
        return view;
    }

    private void init(View view) {
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        bundle = getArguments();
        if (bundle != null) {
            try {
                // A missing ID defaults to 1; the title defaults to "Learning".
                id = bundle.getInt(Constants.ID, 1);
                subject_id = bundle.getInt("subject_id", 0);
                category_id = bundle.getInt("category_id", 0);
                binding.title.setText(bundle.getString(Constants.TITLE, "Learning"));
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }
        // These static views belong to the host activity and are reset by each library screen:
        // blur off, toolbar item 2 shown, items 0 and 1 hidden.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // The request starts before the adapter exists. Its callback arrives later on the main
        // thread, after library_contentAdapter has been assigned.
        getContentResource();
        binding.libraryContentRc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        library_contentAdapter = new Library_ContentAdapter(getContext(), librarycontentlist, new Library_ContentAdapter.ViewAllClickListener() {
            @Override
            public void onViewAllClick(int position, int id, String file,int type, String cover, String urlname, String epblink) {

                try {
                    // Title and content URL are read from the list by position, while the other
                    // values come from the adapter's callback arguments.
                    titlename_pass = librarycontentlist.get(position).getRESOURCE_NAME(); //Title passing
                    filename_pass = librarycontentlist.get(position).getCONTENT_URL(); //file name passing here


                    if (file != null){
                        // The extension is the text after the last dot: "chapter.notes.pdf" gives
                        // "pdf", and a name with no dot gives the whole name.
                        String[] files = file.split("\\.");
                        extension_data = files[files.length - 1];
                        // type 1 opens MediaActivity as a separate activity and type 0 opens
                        // Book_Content_Fragment inside this activity; any other type opens
                        // nothing.
                        if (type == 1){

                            Intent intent = new Intent(getActivity(), MediaActivity.class);
                            intent.putExtra("resourceid", id);
                            intent.putExtra("extention", extension_data);
                            intent.putExtra("coverimage", cover);
                            intent.putExtra("url_link", urlname);
                            intent.putExtra("epublink", epblink);
                            intent.putExtra("title", titlename_pass);
                            startActivity(intent);
                        }
                        else  if (type==0){

                            // The book screen gets the same values as the media extras, plus the
                            // content URL under "contentname".
                            Book_Content_Fragment Resource_Player = new Book_Content_Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("resourceid", id);
                            bundle.putString("extention", extension_data);
                            bundle.putString("coverimage", cover);
                            bundle.putString("url_link", urlname);
                            bundle.putString("epublink", epblink);
                            bundle.putString("title", titlename_pass);
                            bundle.putString("contentname", filename_pass);
                            Resource_Player.setArguments(bundle);
                            loadFragment(Resource_Player);

                        }
                    }
                    else {
                        // With no file name nothing opens; only the extension field is cleared.
                        extension_data = "";
                    }

                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        binding.libraryContentRc.setAdapter(library_contentAdapter);

    }

    /**
     * Clears the list first so a repeated call does not show items twice. It then sends the
     * company, class, academic, subject, division, category and user IDs with the current access
     * token.
     */
    private void getContentResource() {
        if (!librarycontentlist.isEmpty())
            librarycontentlist.clear();
        try {
            mainapi.getLibraryContent(authManager.getCompanyId(), authManager.getClassId(), authManager.getAcademicId(), subject_id, authManager.getDivisionId(), category_id, authManager.getAccessToken(), authManager.getStuUserId()).enqueue(new Callback<Library_ContentResponse>() {
                @Override
                public void onResponse(Call<Library_ContentResponse> call, Response<Library_ContentResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The server's own status code inside a successful HTTP body chooses
                            // the branch. Codes other than success and not-found leave the screen
                            // unchanged.
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Library_Content_Data_Response> learningDataResponses = response.body().getDetails().getData();
                                    // An empty data list swaps the list for the no-data view. In
                                    // both branches the response token replaces the stored one.
                                    if (learningDataResponses.size() != 0) {
                                        binding.noData.setVisibility(View.GONE);
                                        binding.libraryContentRc.setVisibility(View.VISIBLE);
                                        for (Library_Content_Data_Response item : learningDataResponses) {
                                            librarycontentlist.add(item);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        library_contentAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.noData.setVisibility(View.VISIBLE);
                                        binding.libraryContentRc.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else {
                        // For non-2xx HTTP responses, the unauthorised code gets its own message
                        // and every other code shows a generic error.
                        int statusCode = response.code();
                        switch (statusCode) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<Library_ContentResponse> call, Throwable t) {
                    // No toast is shown once the fragment is detached and getContext returns null;
                    // otherwise the message depends on the connection state.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // add keeps this list and its view beneath the book screen, so pressing back shows it
            // again without rebuilding it.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle events are only logged here.
        Log.d("Lifecycle", "Resume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("Lifecycle", "Start");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
