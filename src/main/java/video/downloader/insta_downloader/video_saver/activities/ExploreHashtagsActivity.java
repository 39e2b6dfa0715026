/*
 * Shows the bundled hashtag categories in one activity. onCreate inflates the layout and, on a
 * fresh start only, adds AllHashtagsFragment to container_framelayout. The fragment builds its
 * list from HashtagFunctions.getCategories() and hands the host activity, not itself, to
 * ExploreHashtagAdapter, which switches to a category.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.adapters.ExploreHashtagAdapter;
import video.downloader.insta_downloader.video_saver.databinding.ActivityHashtagsExploreBinding;
import video.downloader.insta_downloader.video_saver.databinding.FragmentAllHashtagsBinding;
import video.downloader.insta_downloader.video_saver.utils.HashtagFunctions;

/**
 * Explore hashtags: the categories list fills container_framelayout; ExploreHashtagAdapter
 * replaces it with a category's FragmentHashtag on the back stack, so Back returns to the list.
 */
public class ExploreHashtagsActivity extends AppCompatActivity {

    ActivityHashtagsExploreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHashtagsExploreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After a recreation the fragment manager restores the list, and any category on the back
        // stack, by itself; adding here again would put a second list on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_framelayout, new AllHashtagsFragment())
                    .commit();
        }
    }

    /** The categories of the bundled hashtags, with the adapter built on this activity. */
    public static class AllHashtagsFragment extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToParent is false because the fragment manager attaches the returned root to
            // the container itself.
            FragmentAllHashtagsBinding binding = FragmentAllHashtagsBinding.inflate(inflater, container, false);
            binding.recyclerViewAllHashtags.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The categories are read anew each time the view is created, for example when Back
            // returns from a category and the list's view is built again.
            binding.recyclerViewAllHashtags.setAdapter(new ExploreHashtagAdapter(requireActivity(),
                    new HashtagFunctions(requireContext()).getCategories()));
            return binding.getRoot();
        }
    }
}
