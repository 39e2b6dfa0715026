/*
 * Lists the followers of the account signed in through SiteSignIn under the key "instagram".
 * refresh resets page and the list and, when signed in, starts loadPage. loadPage reads one page
 * of the followers address on a single-thread executor and appends the names on the main thread,
 * showing load-more when the page links to the next one. unfollow sends its request on the same
 * executor, so it runs after any page load already queued, and it removes the row when the request
 * succeeds. The sign-in prompt, shown while signed out, starts the sign-in and then refreshes.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import signin.SiteSignIn;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.FragmentFollowersListInstaBinding;
import video.downloader.insta_downloader.video_saver.databinding.InstragramFollowersRowLayoutBinding;
import video.downloader.insta_downloader.video_saver.utils.Utils;
import video.downloader.insta_downloader.video_saver.webservices.PageReader;

/**
 * The signed-in Instagram user's followers, page by page, with refresh and unfollow; offers the
 * sign-in while signed out.
 */
public class InstagramFollowersList extends AppCompatActivity {

    /**
     * Key under which SiteSignIn keeps this site's sign-in; it is also passed to account.
     */
    private static final String SITE = "instagram";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<String> followers = new ArrayList<>();
    private final FollowersAdapter adapter = new FollowersAdapter();
    private FragmentFollowersListInstaBinding binding;
    /**
     * Last page asked for; it is 0 before the first load.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram_followers_list);
        binding = FragmentFollowersListInstaBinding.bind(findViewById(R.id.parent_layout));
        binding.recInstaFollowers.setLayoutManager(new LinearLayoutManager(this));
        binding.recInstaFollowers.setAdapter(adapter);
        // Pull to refresh starts over from page 1.
        binding.swiperefreshlayout.setOnRefreshListener(this::refresh);
        binding.floatingloadmore.setOnClickListener(v -> loadPage());
        binding.islogedinornot.setOnClickListener(v -> {
            SiteSignIn.signIn(this, SITE);
            // refresh checks isSignedIn again as soon as signIn returns, and the list loads only
            // if that check passes.
            refresh();
        });
        refresh();
    }

    private String followersUrl() {
        // Built from the signed-in account's name; account "a" gives an address ending in
        // followers/a/.
        return "https://www.instagram.com/followers/" + SiteSignIn.account(this, SITE) + "/";
    }

    /** Lists the followers again from the first page, or offers the sign-in while signed out. */
    private void refresh() {
        page = 0;
        followers.clear();
        adapter.notifyDataSetChanged();
        binding.floatingloadmore.setVisibility(View.GONE);
        boolean signedIn = SiteSignIn.isSignedIn(this, SITE);
        binding.islogedinornot.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        if (signedIn) {
            loadPage();
        } else {
            // Stops the spinner that a pull may have started, since nothing will load.
            binding.swiperefreshlayout.setRefreshing(false);
        }
    }

    private void loadPage() {
        int next = ++page;
        String url = followersUrl() + "?page=" + next;
        binding.swiperefreshlayout.setRefreshing(true);
        binding.floatingloadmore.setVisibility(View.GONE);
        executor.execute(() -> {
            List<String> names = new ArrayList<>();
            boolean more = false;
            try {
                for (String link : PageReader.links(PageReader.readText(this, url), url)) {
                    // Paging links are kept out of the names. Any other link counts as a follower,
                    // named by its last path segment, so a link ending in /b/ gives b.
                    if (link.contains("?page=")) {
                        // more becomes true once any link names page next+1; page 1, for example,
                        // looks for ?page=2.
                        more = more || link.contains("?page=" + (next + 1));
                    } else {
                        names.add(Uri.parse(link).getLastPathSegment());
                    }
                }
            } catch (IOException e) {
                // On failure the names read so far are still appended and more stays false, so
                // load-more hides and only a refresh, which starts again at page 1, continues the
                // list.
                runOnUiThread(() -> Utils.ShowToastError(this, getString(R.string.failed_when_load)));
            }
            boolean hasMore = more;
            runOnUiThread(() -> {
                int start = followers.size();
                followers.addAll(names);
                adapter.notifyItemRangeInserted(start, names.size());
                binding.floatingloadmore.setVisibility(hasMore ? View.VISIBLE : View.GONE);
                binding.swiperefreshlayout.setRefreshing(false);
            });
        });
    }

    /** Asks the site to unfollow the follower; the row goes once the site has done it. */
    private void unfollow(String follower) {
        // Follower b gives an address ending in followers/<account>/b/unfollow; the request is a
        // plain page read, and its reply text is not looked at.
        String url = followersUrl() + follower + "/unfollow";
        executor.execute(() -> {
            try {
                PageReader.readText(this, url);
                runOnUiThread(() -> {
                    // The position is looked up again when the reply arrives, because rows added
                    // or removed in the meantime shift it.
                    int position = followers.indexOf(follower);
                    followers.remove(position);
                    adapter.notifyItemRemoved(position);
                });
            } catch (IOException e) {
                runOnUiThread(() -> Utils.ShowToastError(this, getString(R.string.failed_when_load)));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdownNow();
    }

    private class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final InstragramFollowersRowLayoutBinding row;

            Holder(InstragramFollowersRowLayoutBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(InstragramFollowersRowLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String follower = followers.get(position);
            holder.row.rowSearchNameTextview.setText(follower);
            // The listener keeps the name, not the position, so it still points at the right
            // follower after other rows are removed.
            holder.row.rowBtnUnfollow.setOnClickListener(v -> unfollow(follower));
        }

        @Override
        public int getItemCount() {
            return followers.size();
        }
    }
}
