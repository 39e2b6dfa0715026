/*
 * Finds Instagram profiles, pages through one profile's posts and saves them. All network work
 * runs on one single-thread executor, so a search, page loads and a download run one after another
 * in the order asked. Results come back through runOnUiThread, and profiles and posts are changed
 * only there. search fills profiles; tapping a row calls openProfile, which resets user, page and
 * posts and loads the first page through loadPage. Each later page appends to posts, and
 * downloadPosts saves a copy of posts through PageReader.saveMedia. Back from the profile returns
 * to the search, and onDestroy stops the executor.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.ActivityBulkDownloaderProfileBinding;
import video.downloader.insta_downloader.video_saver.databinding.ProfileRowBulkDownloaderLayoutBinding;
import video.downloader.insta_downloader.video_saver.utils.Utils;
import video.downloader.insta_downloader.video_saver.webservices.PageReader;

/**
 * Bulk downloader: finds Instagram profiles by name, shows the chosen profile with its posts page
 * by page, and saves the listed posts into the download folder.
 */
public class InstagramBulkDownloaderSearch extends AppCompatActivity {

    private static final String SITE = "https://www.instagram.com/";

    /**
     * One thread keeps requests in order; for example, a load-more pressed during a download waits
     * until the download is finished.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Found profiles: user name, full name, picture. */
    private final List<String[]> profiles = new ArrayList<>();
    /** Media links of the listed posts. */
    private final List<String> posts = new ArrayList<>();
    private final ProfilesAdapter profilesAdapter = new ProfilesAdapter();
    private final PostsAdapter postsAdapter = new PostsAdapter();
    /**
     * Binding of the profile part, bound to the existing lyt_parent view rather than inflated.
     */
    private ActivityBulkDownloaderProfileBinding profile;
    private View searchPart;
    private View noResult;
    private View searchProgress;
    private View downloadButton;
    /**
     * User name of the opened profile, used to build each page's address.
     */
    private String user;
    /**
     * Number of the last page asked for; loadPage increments it before the request, and a failed
     * request takes it back.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram_bulk_downloader);
        searchPart = findViewById(R.id.search_card);
        noResult = findViewById(R.id.noresultfound);
        searchProgress = findViewById(R.id.progress_loading_bar);
        downloadButton = findViewById(R.id.bt_download);
        profile = ActivityBulkDownloaderProfileBinding.bind(findViewById(R.id.lyt_parent));

        RecyclerView results = findViewById(R.id.recycler_view);
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(profilesAdapter);
        profile.recyclerviewProfileLong.setLayoutManager(new GridLayoutManager(this, 3));
        profile.recyclerviewProfileLong.setAdapter(postsAdapter);

        SearchView searchView = findViewById(R.id.searchinstaprofile);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Leading and trailing spaces are dropped before the query is encoded; returning
                // true means the SearchView takes no default action of its own.
                search(query.trim());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone starts no search; only a submit does.
                return false;
            }
        });
        profile.floatingloadmore.setOnClickListener(v -> loadPage());
        downloadButton.setOnClickListener(v -> downloadPosts());
    }

    /** Lists the profiles the site's search gives for the text, each with its name and picture. */
    private void search(String text) {
        searchProgress.setVisibility(View.VISIBLE);
        noResult.setVisibility(View.GONE);
        executor.execute(() -> {
            List<String[]> found = new ArrayList<>();
            try {
                // The text is percent-encoded, so "a b" becomes "a%20b".
                String url = SITE + "search?q=" + Uri.encode(text);
                // Every link on the search page is taken as a profile. Its last path segment is
                // the user name, and that profile's page is then read for its title and picture,
                // one more request per result.
                for (String link : PageReader.links(PageReader.readText(this, url), url)) {
                    String name = Uri.parse(link).getLastPathSegment();
                    String html = PageReader.readText(this, SITE + name + "/");
                    found.add(new String[]{name, PageReader.meta(html, "og:title"), PageReader.meta(html, "og:image")});
                }
            } catch (IOException e) {
                runOnUiThread(() -> Utils.ShowToastError(this, getString(R.string.failed_when_load)));
            }
            // Runs after success and after failure alike, so a failed search still shows the
            // profiles read before the error, or the no-result view when there were none.
            runOnUiThread(() -> {
                profiles.clear();
                profiles.addAll(found);
                profilesAdapter.notifyDataSetChanged();
                searchProgress.setVisibility(View.GONE);
                noResult.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
            });
        });
    }

    /** Shows the profile in place of the search and reads its first page. */
    private void openProfile(String name) {
        user = name;
        page = 0;
        // Clearing the posts before the first page keeps an earlier profile's posts out of this
        // one's grid.
        posts.clear();
        postsAdapter.notifyDataSetChanged();
        setTitle(name);
        searchPart.setVisibility(View.GONE);
        profile.getRoot().setVisibility(View.VISIBLE);
        downloadButton.setVisibility(View.VISIBLE);
        profile.profileLongProgress.setVisibility(View.VISIBLE);
        loadPage();
    }

    /** Reads the next page of the profile's posts; the first page also fills the profile's data. */
    private void loadPage() {
        // Captured in next so the worker and its callbacks see this request's page number even if
        // page changes before they run.
        int next = ++page;
        String url = SITE + user + "/?page=" + next;
        profile.relativeLayoutLoading.setVisibility(View.VISIBLE);
        profile.floatingloadmore.setVisibility(View.GONE);
        executor.execute(() -> {
            try {
                String html = PageReader.readText(this, url);
                List<String> media = new ArrayList<>();
                boolean more = false;
                for (String link : PageReader.links(html, url)) {
                    // Links containing /p/ are posts, each turned into one media URL with one more
                    // request, and a null result drops that post. A link to page next+1 means
                    // there is more; for example, reading page 2 looks for ?page=3.
                    if (link.contains("/p/")) {
                        String mediaUrl = PageReader.mediaUrl(this, link);
                        if (mediaUrl != null) media.add(mediaUrl);
                    } else if (link.contains("?page=" + (next + 1))) {
                        more = true;
                    }
                }
                // more is reassigned in the loop, so the lambda needs a final copy.
                boolean hasMore = more;
                runOnUiThread(() -> {
                    // Only the first page fills the profile header; later pages only add posts.
                    if (next == 1) showProfile(html);
                    // Inserting only the new range leaves the earlier cells as they are.
                    int start = posts.size();
                    posts.addAll(media);
                    postsAdapter.notifyItemRangeInserted(start, media.size());
                    profile.floatingloadmore.setVisibility(hasMore ? View.VISIBLE : View.GONE);
                    profile.relativeLayoutLoading.setVisibility(View.GONE);
                });
            } catch (IOException e) {
                runOnUiThread(() -> {
                    // Taking back the increment makes the next load-more ask for the same page
                    // again. The profile progress is hidden too, for the case where the first page
                    // failed.
                    page--;
                    profile.relativeLayoutLoading.setVisibility(View.GONE);
                    profile.profileLongProgress.setVisibility(View.GONE);
                    Utils.ShowToastError(this, getString(R.string.failed_when_load));
                });
            }
        });
    }

    private void showProfile(String html) {
        Glide.with(this).load(PageReader.meta(html, "og:image")).placeholder(R.drawable.user_avatar).into(profile.profileLongCircle);
        profile.profileLongIdTextview.setText(PageReader.meta(html, "og:title"));
        profile.profileLongBioTextview.setText(PageReader.meta(html, "og:description"));
        profile.profilePostNumberTextview.setText(PageReader.meta(html, "posts"));
        profile.profileFollowersNumberTextview.setText(PageReader.meta(html, "followers"));
        profile.profileFollowingNumberTextview.setText(PageReader.meta(html, "following"));
        // Only the exact text "true" shows the private icon; calling equals on the literal also
        // copes with a null result.
        profile.rowSearchPrivateImageviewPrivate.setVisibility("true".equals(PageReader.meta(html, "private")) ? View.VISIBLE : View.GONE);
        profile.profileLongProgress.setVisibility(View.GONE);
    }

    /** Saves every listed post into the download folder. */
    private void downloadPosts() {
        // A copy, so pages appended while the download runs don't change the list being walked.
        List<String> media = new ArrayList<>(posts);
        profile.relativeLayoutLoading.setVisibility(View.VISIBLE);
        executor.execute(() -> {
            // Each post is saved on its own and a failed one is skipped, so the toast shows how
            // many of the listed posts were actually saved; for example, 12 listed with 2 failures
            // shows 10.
            int saved = 0;
            for (String mediaUrl : media) {
                try {
                    PageReader.saveMedia(this, mediaUrl);
                    saved++;
                } catch (IOException ignored) {
                    // the post is left out of the count
                }
            }
            int count = saved;
            runOnUiThread(() -> {
                profile.relativeLayoutLoading.setVisibility(View.GONE);
                Utils.ShowToast(this, getString(R.string.savedstt, count));
            });
        });
    }

    @Override
    public void onBackPressed() {
        // The search part is hidden only while a profile is shown, so Back first returns to the
        // search and only then leaves the screen.
        if (searchPart.getVisibility() == View.GONE) {
            profile.getRoot().setVisibility(View.GONE);
            downloadButton.setVisibility(View.GONE);
            searchPart.setVisibility(View.VISIBLE);
            setTitle(R.string.bulkdownloader);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts the request that is running and drops the queued ones.
        executor.shutdownNow();
    }

    private class ProfilesAdapter extends RecyclerView.Adapter<ProfilesAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ProfileRowBulkDownloaderLayoutBinding row;

            Holder(ProfileRowBulkDownloaderLayoutBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ProfileRowBulkDownloaderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String[] found = profiles.get(position);
            // The row shows the user name as its title and the full name under it; a tap anywhere
            // on the row opens that user name.
            holder.row.rowSearchNameTextview.setText(found[0]);
            holder.row.rowSearchDetailTextview.setText(found[1]);
            Glide.with(holder.itemView).load(found[2]).placeholder(R.drawable.user_avatar).into(holder.row.rowSearchImageview);
            holder.row.rowSearchLay.setOnClickListener(v -> openProfile(found[0]));
        }

        @Override
        public int getItemCount() {
            return profiles.size();
        }
    }

    private class PostsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_instagram, parent, false);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each cell is the inflated ImageView itself, loaded from the post's media URL.
            Glide.with(holder.itemView).load(posts.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }
}
