/*
 * Builds one hashtag card from the fragment's arguments. The hashtag string is split into a list
 * once, and regenerate fills the text with a random pick from it. Copy and share send whatever
 * regenerate last stored in shown, so regenerate runs before any button can be tapped.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.FragmentContentBinding;
import video.downloader.insta_downloader.video_saver.utils.HashtagFunctions;

/**
 * One category of the explore screen: a pick of its hashtags (HASHTAGSTOSHOW) under its name
 * (CONTENT_CATEGORY) and thumbnail (THUMBNAIL_CONTENT), with copy, share, regenerate and home.
 */
public class FragmentHashtag extends Fragment {

    /**
     * Most hashtags in one pick; a category with fewer shows all of them, reordered.
     */
    private static final int PICK = 10;

    FragmentContentBinding binding;
    List<String> hashtags;
    /**
     * The text on screen, which copy and share send and the next regenerate must differ from; null
     * until the first regenerate.
     */
    String shown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContentBinding.inflate(inflater, container, false);
        // requireArguments throws when the fragment was created without a bundle, so the three
        // keys must be supplied by whoever opens it.
        Bundle bundle = requireArguments();
        hashtags = HashtagFunctions.split(bundle.getString("HASHTAGSTOSHOW"));
        binding.tvCategory.setText(bundle.getString("CONTENT_CATEGORY"));
        binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(bundle.getInt("THUMBNAIL_CONTENT"), 0, 0, 0);
        regenerate();

        binding.buttonCopyContent.setOnClickListener(view -> HashtagFunctions.copy(requireContext(), shown));
        binding.buttonShareContent.setOnClickListener(view -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shown), getString(R.string.share_via))));
        binding.buttonRegenerateContent.setOnClickListener(view -> regenerate());
        binding.buttonHomeContent.setOnClickListener(view -> getParentFragmentManager().popBackStack());
        return binding.getRoot();
    }

    /** Shows a new random pick of the category's hashtags, never the one already shown. */
    private void regenerate() {
        // Works on a copy so that shuffling never reorders the category's own list.
        List<String> pick = new ArrayList<>(hashtags);
        String next;
        do {
            Collections.shuffle(pick);
            // With 15 hashtags this joins the first 10 of the shuffle with spaces; with 4 it joins
            // all 4.
            next = String.join(" ", pick.subList(0, Math.min(PICK, pick.size())));
        } while (next.equals(shown) && pick.size() > 1);
        shown = next;
        binding.textViewContentHashtags.setText(shown);
    }
}
