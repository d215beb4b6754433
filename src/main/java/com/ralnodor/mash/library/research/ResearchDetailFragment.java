/*
 * Inflates the research screen, adjusts the toolbar that MainActivity shares, and wires eleven
 * cards so that each launches WebViewer with a fixed title and address.
 */
package com.ralnodor.mash.library.research;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralnodor.mash.WebViewer;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentResearchBinding;

/**
 * Research entry of the library: a grid of open digital libraries. LibraryFragment opens it with
 * no arguments; each card opens its library's site in WebViewer.
 */
public class ResearchDetailFragment extends Fragment {
    FragmentResearchBinding binding;

    /**
     * Kept public and empty because the framework recreates fragments through a no-argument
     * constructor.
     */
    public ResearchDetailFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = FragmentResearchBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Same toolbar setup as LibraryFragment: hides the first two menu items, shows the third.
        MainActivity.blurView.setBlurEnabled(false);
        // Reads static fields of MainActivity, so that activity must have set them and its menu
        // must hold at least three items before this view is created.
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        binding.title.setText("RESEARCH");

        // Runs only after inflation, since every listener is attached to a view held by binding.
        getClick();
        return view;
    }

    private void getClick() {
        openOnClick(binding.pschool, "ePathshala", "https://epathshala.nic.in/");
        openOnClick(binding.khansacademy, "Khan Academy", "https://www.khanacademy.org/");
        openOnClick(binding.childDigitalLib, "Children's Digital Library", "http://en.childrenslibrary.org/");
        openOnClick(binding.universalDigitalLibrary, "Universal Digital Library", "https://archive.org/details/universallibrary");
        // The title is taken from the label's text once, here at view creation, so a later change
        // to that label does not reach the intent.
        openOnClick(binding.internetArchive, binding.menuTitle3.getText().toString(), "https://archive.org/");
        openOnClick(binding.openLibrary, binding.menuTitle4.getText().toString(), "https://openlibrary.org/");
        openOnClick(binding.gutenbergs, "Project Gutenberg", "https://www.gutenberg.org/");
        openOnClick(binding.oxford, "Oxford Academic", "https://academic.oup.com/");
        openOnClick(binding.nationalDl, "National Digital Library", "https://ndl.iitkgp.ac.in/");
        openOnClick(binding.kindle, "Kindle Cloud Reader", "https://read.amazon.com/");
        openOnClick(binding.vedicmaths, "Vedic Maths", "https://www.vedicmaths.org/");
    }

    /**
     * The card opens WebViewer with the same "title" and "url" extras the dashboards pass.
     */
    private void openOnClick(View card, final String title, final String url) {
        // title and url are final so the anonymous listener can capture them, and each click
        // builds a fresh intent.
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewer.class);
                intent.putExtra("title", title);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }
}
