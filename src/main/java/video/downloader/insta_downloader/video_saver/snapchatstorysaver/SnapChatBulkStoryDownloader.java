/*
 * Loads a Snapchat profile from the link in the intent and lists its story links in a three-column
 * grid. onCreate derives the stories page from the link's last path segment. A background thread
 * then fetches both pages through PageReader, turning read failures into null or an empty list,
 * and hands the results to showProfile on the UI thread. Each story cell loads its preview through
 * the configured site base and starts DownloadVideosMain for its link when the download icon is
 * tapped.
 */
package video.downloader.insta_downloader.video_saver.snapchatstorysaver;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.ActivityBulkDownloaderSnapchatProfileBinding;
import video.downloader.insta_downloader.video_saver.databinding.LayoutSnapchatStoryBinding;
import video.downloader.insta_downloader.video_saver.webservices.DownloadVideosMain;
import video.downloader.insta_downloader.video_saver.webservices.PageReader;

/**
 * The Snapchat profile of the shared link (extra "urlsnap"): picture, name, bio and subscribers,
 * and its stories, each saved into the download folder by its download icon.
 */
public class SnapChatBulkStoryDownloader extends AppCompatActivity {

    ActivityBulkDownloaderSnapchatProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBulkDownloaderSnapchatProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra("urlsnap");
        // The user is the last path segment, e.g. someone for a link whose path is /add/someone.
        String user = Uri.parse(url).getLastPathSegment();
        String storiesUrl = "https://www.snapchat.com/stories/" + user + "/";
        binding.profileAddressTextview.setText(url);
        binding.recyclerviewStories.setLayoutManager(new GridLayoutManager(this, 3));

        // The page reads run on their own thread because network calls on the main thread throw
        // NetworkOnMainThreadException.
        new Thread(() -> {
            String profile;
            try {
                profile = PageReader.readText(this, url);
            } catch (IOException e) {
                // A failed profile read becomes null, which showProfile reports as no result.
                profile = null;
            }
            List<String> stories;
            try {
                // Every anchor of the stories page counts as a story, resolved against the stories
                // address.
                stories = PageReader.links(PageReader.readText(this, storiesUrl), storiesUrl);
            } catch (IOException e) {
                // A failed stories read leaves an empty list, so the profile can still show with
                // an empty grid.
                stories = new ArrayList<>();
            }
            // Effectively final copies, because the runOnUiThread lambda cannot capture the
            // reassigned profile and stories.
            String page = profile;
            List<String> links = stories;
            runOnUiThread(() -> showProfile(page, links));
        }).start();
    }

    private void showProfile(String page, List<String> stories) {
        // The spinner is hidden in both outcomes, before the null check.
        binding.profileLongProgress.setVisibility(View.GONE);
        if (page == null) {
            Toast.makeText(this, R.string.no_result_found, Toast.LENGTH_SHORT).show();
            return;
        }
        // meta returns null for a missing tag, and a TextView shows null text as empty.
        binding.profileUsernameTextview.setText(PageReader.meta(page, "og:title"));
        binding.profileBioTextview.setText(PageReader.meta(page, "og:description"));
        // Reads a meta tag whose property or name is followers.
        binding.profileSubscriberTextview.setText(PageReader.meta(page, "followers") + " subscribers");
        // The avatar drawable stays while the image loads or when og:image is absent.
        Glide.with(this).load(PageReader.meta(page, "og:image")).placeholder(R.drawable.user_avatar).into(binding.profileLongCircle);
        if (stories.isEmpty()) {
            Toast.makeText(this, R.string.nostoryfound, Toast.LENGTH_SHORT).show();
        }
        // Set even for an empty list, replacing any adapter set before.
        binding.recyclerviewStories.setAdapter(new StoryAdapter(stories));
    }

    /**
     * Story cells (layout_snapchat_story): the picture, a play mark for videos, and the download
     * icon.
     */
    class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.Holder> {
        final List<String> links;

        StoryAdapter(List<String> links) {
            this.links = links;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutSnapchatStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String link = links.get(position);
            LayoutSnapchatStoryBinding cell = holder.binding;
            // Position 0 shows count 1.
            cell.count.setText(String.valueOf(position + 1));
            // A video is a link that ends in .mp4; the test runs on the raw link, so a query after
            // the extension shows no play mark.
            cell.play.setVisibility(link.endsWith(".mp4") ? View.VISIBLE : View.GONE);
            // The preview goes through siteUrl so it follows the configured site base just like
            // the page reads.
            Glide.with(SnapChatBulkStoryDownloader.this).load(PageReader.siteUrl(SnapChatBulkStoryDownloader.this, link)).into(cell.authorImage);
            // Each tap starts its own download with its own progress dialog.
            cell.download.setOnClickListener(v -> DownloadVideosMain.Start(SnapChatBulkStoryDownloader.this, link, false));
        }

        @Override
        public int getItemCount() {
            return links.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final LayoutSnapchatStoryBinding binding;

            Holder(LayoutSnapchatStoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
