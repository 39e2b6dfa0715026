/*
 * Shows the image files in a two-column grid through GalleryFilesAdapter, which is also handed the
 * empty layout to toggle. A swipe down installs a fresh adapter, so the files are listed again.
 * The spinner is stopped at once because the adapter is fully built before the listener returns.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import video.downloader.insta_downloader.video_saver.adapters.GalleryFilesAdapter;
import video.downloader.insta_downloader.video_saver.databinding.FragmentInstagalleryImagesBinding;

/**
 * The gallery's Images tab: the downloaded pictures, newest first, or the empty layout; a swipe
 * down reads the folder again.
 */
public class ImagesFragment extends Fragment {

    FragmentInstagalleryImagesBinding binding;

    public ImagesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInstagalleryImagesBinding.inflate(inflater, container, false);
        binding.recviewInstaImage.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recviewInstaImage.setAdapter(new GalleryFilesAdapter("image", binding.emptyLayout));
        binding.swiperefreshlayout.setOnRefreshListener(() -> {
            binding.recviewInstaImage.setAdapter(new GalleryFilesAdapter("image", binding.emptyLayout));
            binding.swiperefreshlayout.setRefreshing(false);
        });
        return binding.getRoot();
    }
}
