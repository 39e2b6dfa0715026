/*
 * Shows the video files in a two-column grid through GalleryFilesAdapter. null goes where the
 * other tabs pass their empty layout, because this layout has none. There is no refresh, so the
 * folder is read once each time the view is created.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import video.downloader.insta_downloader.video_saver.adapters.GalleryFilesAdapter;
import video.downloader.insta_downloader.video_saver.databinding.FragmentGalleryBinding;

/**
 * The gallery's Videos tab: the downloaded videos, newest first (its layout has no empty view).
 */
public class VideosFragment extends Fragment {

    FragmentGalleryBinding binding;

    public VideosFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(new GalleryFilesAdapter("video", null));
        return binding.getRoot();
    }
}
