/*
 * Runs every page request through readLinks, which fetches a page's links on a worker thread and
 * hands them to a callback on the main thread. search turns the links into user names for a
 * UserAdapter, and a tapped name goes to showStories, which lists the page's links in a
 * StoryAdapter whose taps start DownloadVideosMain. Instagram users also set selectedUser, which
 * the highlights button reads to list highlight pages whose taps feed showStories again. The
 * checkboxes only sign in to or out of SiteSignIn, and search refuses to run while signed out.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import signin.SiteSignIn;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.ads.nativead.NativeTemplateStyle;
import video.downloader.insta_downloader.video_saver.databinding.FragmentInstaFbBinding;
import video.downloader.insta_downloader.video_saver.databinding.ItemUseridBinding;
import video.downloader.insta_downloader.video_saver.databinding.UserFbstoryBinding;
import video.downloader.insta_downloader.video_saver.interfaces.NativeAdLoadCallback;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Utils;
import video.downloader.insta_downloader.video_saver.webservices.DownloadVideosMain;
import video.downloader.insta_downloader.video_saver.webservices.PageReader;

/**
 * Story and highlights saver. The login checkboxes sign in to Instagram and Facebook; once signed
 * in, a search lists the matching users, a tapped user lists its stories (and, on Instagram, its
 * highlights), and a tapped story is downloaded into the download folder.
 */
public class InstaFbStatusFragment extends Fragment {

    /**
     * Base addresses; every search, stories and highlights request appends a path such as
     * stories/<user>/ to one of these.
     */
    static final String INSTAGRAM = "https://www.instagram.com/";
    static final String FACEBOOK = "https://www.facebook.com/";

    FragmentInstaFbBinding binding;
    SharedPrefs sharedPrefs;
    /**
     * Kept once loaded, so that the ad callback's getNativeAd can report it.
     */
    NativeAd nativeAd;
    /**
     * The last Instagram user tapped; the highlights button reads it at tap time, and only
     * showInstagramUser, which sets it first, makes that button visible.
     */
    String selectedUser;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInstaFbBinding.inflate(inflater, container, false);
        sharedPrefs = new SharedPrefs(requireContext());
        // The native ad is requested only when the stored preference for it is on.
        if (sharedPrefs.getNativeStory()) {
            loadNativeAds();
        }

        binding.recUserList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recUserFblist.setLayoutManager(new LinearLayoutManager(requireContext()));
        // User lists use one column and every media grid uses three.
        binding.recStoriesList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recUserHighlightsList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recHighlightsStoriesList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recStoriesFblist.setLayoutManager(new GridLayoutManager(requireContext(), 3));

        // The stored sign-in state is applied before the listener is attached, so restoring the
        // box does not call signIn.
        binding.chkdownloadPrivateMedia.setChecked(SiteSignIn.isSignedIn(requireContext(), "instagram"));
        binding.chkdownloadPrivateMedia.setOnCheckedChangeListener((button, checked) -> signIn("instagram", checked));
        boolean facebook = SiteSignIn.isSignedIn(requireContext(), "facebook");
        binding.chkdownloadFbstories.setChecked(facebook);
        // The Facebook panel is shown only while signed in to Facebook, both here and on every
        // toggle.
        binding.linlayoutFbStories.setVisibility(facebook ? View.VISIBLE : View.GONE);
        binding.chkdownloadFbstories.setOnCheckedChangeListener((button, checked) -> {
            signIn("facebook", checked);
            binding.linlayoutFbStories.setVisibility(checked ? View.VISIBLE : View.GONE);
        });

        // Uri.encode escapes the query for the address, so a b becomes a%20b; a tapped result goes
        // to showInstagramUser.
        onSearch(binding.searchStory, query -> search("instagram", INSTAGRAM + "search?q=" + Uri.encode(query),
                binding.progressLoadingBar, binding.recUserList, this::showInstagramUser));
        // Facebook users go straight to their stories grid, with no highlights step.
        onSearch(binding.searchFbstory, query -> search("facebook", FACEBOOK + "search?q=" + Uri.encode(query),
                binding.progressLoadingFbbar, binding.recUserFblist, user -> showStories(
                        FACEBOOK + "stories/" + user + "/", user, binding.progressLoadingFbbar, binding.recStoriesFblist)));
        // The address is built when the button is tapped, so it uses the most recently selected
        // user.
        binding.loadHighlightsBtn.setOnClickListener(v -> readLinks(INSTAGRAM + "highlights/" + selectedUser + "/",
                binding.progressLoadingBar, links -> {
                    if (links.isEmpty()) {
                        Utils.ShowToast(requireContext(), getString(R.string.nostoryfound));
                    }
                    // Set even when empty, so an earlier user's highlights are cleared. The rows
                    // are built with media false, and a tapped highlight lists its stories in the
                    // second grid.
                    binding.recUserHighlightsList.setAdapter(new StoryAdapter(links, selectedUser, false,
                            link -> showStories(link, selectedUser, binding.progressLoadingBar, binding.recHighlightsStoriesList)));
                }));
        return binding.getRoot();
    }

    private void signIn(String site, boolean checked) {
        if (checked) {
            SiteSignIn.signIn(requireContext(), site);
        } else {
            SiteSignIn.signOut(requireContext(), site);
        }
    }

    private void onSearch(SearchView searchView, Consumer<String> search) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is trimmed so that surrounding spaces never reach the address, and
                // true tells the SearchView that the submit is handled.
                searchView.clearFocus();
                search.accept(query.trim());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches; only a submit does.
                return false;
            }
        });
    }

    /**
     * Lists the users that the site's search page names; searching needs the site's sign-in.
     */
    private void search(String site, String url, ProgressBar progress, RecyclerView users, Consumer<String> onUser) {
        // Checked before any request, so no page is read while signed out.
        if (!SiteSignIn.isSignedIn(requireContext(), site)) {
            Utils.ShowToast(requireContext(), getString(R.string.loginfirst));
            return;
        }
        readLinks(url, progress, links -> {
            List<String> names = new ArrayList<>();
            for (String link : links) {
                // Each link's last path segment is taken as the user name, so a path /abc/ gives
                // abc.
                names.add(Uri.parse(link).getLastPathSegment());
            }
            if (names.isEmpty()) {
                Utils.ShowToast(requireContext(), getString(R.string.no_result_found));
            }
            // The adapter is replaced even for an empty result, which clears the previous list.
            users.setAdapter(new UserAdapter(names, onUser));
        });
    }

    private void showInstagramUser(String user) {
        selectedUser = user;
        binding.loadHighlightsBtn.setVisibility(View.VISIBLE);
        // The previous user's highlights are cleared so that they are not shown under the new
        // user.
        binding.recUserHighlightsList.setAdapter(null);
        binding.recHighlightsStoriesList.setAdapter(null);
        showStories(INSTAGRAM + "stories/" + user + "/", user, binding.progressLoadingBar, binding.recStoriesList);
    }

    /**
     * Lists the media that a story or highlight page links to; a tap downloads one.
     */
    private void showStories(String url, String user, ProgressBar progress, RecyclerView list) {
        readLinks(url, progress, links -> {
            if (links.isEmpty()) {
                Utils.ShowToast(requireContext(), getString(R.string.nostoryfound));
            }
            // Media rows show the user as their title; a tap passes the link and the activity to
            // DownloadVideosMain.Start.
            list.setAdapter(new StoryAdapter(links, user, true,
                    link -> DownloadVideosMain.Start(requireActivity(), link, false)));
        });
    }

    /**
     * Reads the page's links on a background thread and hands them to the main thread (none when
     * the page can't be read).
     */
    private void readLinks(String url, ProgressBar progress, Consumer<List<String>> show) {
        // The spinner is shown on the calling main thread before the worker starts.
        progress.setVisibility(View.VISIBLE);
        // Taken on the main thread; the worker posts back through this reference instead of
        // calling requireActivity, which throws once the fragment is detached.
        Activity activity = requireActivity();
        new Thread(() -> {
            List<String> links;
            try {
                links = PageReader.links(PageReader.readText(activity, url), url);
            } catch (IOException e) {
                // A read failure gives an empty list, so the caller shows its not-found toast
                // rather than an error.
                links = new ArrayList<>();
            }
            // links is assigned in two branches, so this single-assignment copy is what the lambda
            // may capture.
            List<String> found = links;
            activity.runOnUiThread(() -> {
                // Hiding the spinner and calling show both happen on the main thread, since show
                // changes views.
                progress.setVisibility(View.GONE);
                show.accept(found);
            });
        }).start();
    }

    private void loadNativeAds() {
        Admob.loadNativeAd(requireActivity(), new NativeAdLoadCallback() {
            @Override
            public NativeAd getNativeAd() {
                return nativeAd;
            }

            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The ad is stored for getNativeAd, then the card and the template are revealed
                // and bound with a default style.
                nativeAd = ad;
                binding.nativeSmallCard.setVisibility(View.VISIBLE);
                binding.templateView.setVisibility(View.VISIBLE);
                binding.templateView.setStyles(new NativeTemplateStyle.Builder().build());
                binding.templateView.setNativeAd(ad);
            }
        });
    }

    /**
     * User names (item_userid rows); a tap hands the name on.
     */
    static class UserAdapter extends RecyclerView.Adapter<UserAdapter.Holder> {
        /**
         * Holds the list it is given; callers build a new adapter for each result rather than
         * changing this one.
         */
        final List<String> names;
        final Consumer<String> onTap;

        UserAdapter(List<String> names, Consumer<String> onTap) {
            this.names = names;
            this.onTap = onTap;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemUseridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String name = names.get(position);
            // The row's root view is itself the text view that holds the name.
            holder.binding.getRoot().setText(name);
            holder.binding.getRoot().setOnClickListener(v -> onTap.accept(name));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemUseridBinding binding;

            Holder(ItemUseridBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Stories or highlights (user_fbstory rows): media rows show the picture and a play mark for
     * videos, highlight rows their title; a tap hands the link on.
     */
    static class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.Holder> {
        final List<String> links;
        final String user;
        /**
         * True for story media rows, false for highlight rows.
         */
        final boolean media;
        final Consumer<String> onTap;

        StoryAdapter(List<String> links, String user, boolean media, Consumer<String> onTap) {
            this.links = links;
            this.user = user;
            this.media = media;
            this.onTap = onTap;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(UserFbstoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String link = links.get(position);
            UserFbstoryBinding row = holder.binding;
            // Highlight rows take their title from the link's last path segment.
            row.title.setText(media ? user : Uri.parse(link).getLastPathSegment());
            // A one-based counter, so the third of five links shows 3/5.
            row.count.setText((position + 1) + "/" + links.size());
            // Only media links ending in .mp4 get the play mark, so clip.mp4 shows it and pic.jpg
            // does not.
            row.play.setVisibility(media && link.endsWith(".mp4") ? View.VISIBLE : View.GONE);
            if (media) {
                // The thumbnail is loaded from the address that PageReader.siteUrl gives for the
                // link; highlight rows load none.
                Glide.with(row.getRoot().getContext()).load(PageReader.siteUrl(row.getRoot().getContext(), link)).into(row.authorImage);
            }
            row.getRoot().setOnClickListener(v -> onTap.accept(link));
        }

        @Override
        public int getItemCount() {
            return links.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final UserFbstoryBinding binding;

            Holder(UserFbstoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
