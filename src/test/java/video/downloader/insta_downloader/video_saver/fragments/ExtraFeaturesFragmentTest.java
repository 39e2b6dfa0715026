/*
 * Robolectric tests for the main screen's extra-features page. showPage stores the two settings
 * the page reads, starts MainActivity, taps the first bottom-bar item and finds the
 * ExtraFeaturesFragment among the attached fragments to return its binding. assertOnlyShown then
 * checks which of the page's three sections is visible, and open clicks a card and checks which
 * screen it starts. The tall screen qualifier keeps every card and promo row laid out at once, so
 * RecyclerView children can be read by index.
 */
package video.downloader.insta_downloader.video_saver.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.activities.ExploreHashtagsActivity;
import video.downloader.insta_downloader.video_saver.activities.FindHashTagActivity;
import video.downloader.insta_downloader.video_saver.activities.InstaFbStoryActivity;
import video.downloader.insta_downloader.video_saver.activities.InstagramBulkDownloaderSearch;
import video.downloader.insta_downloader.video_saver.activities.InstagramFollowersList;
import video.downloader.insta_downloader.video_saver.activities.MainActivity;
import video.downloader.insta_downloader.video_saver.databinding.FragmentExtraFeaturesNewBinding;
import video.downloader.insta_downloader.video_saver.extraFeatures.videolivewallpaper.MainActivityLivewallpaper;
import video.downloader.insta_downloader.video_saver.models.ValueModel;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Tools;

/**
 * Page 1 of the main screen, reached through its bottom bar: the feature cards, or with
 * extra_fragment_app_layout on the promoted apps of the cached JSON's first category, or "not
 * found" without that JSON.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ExtraFeaturesFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by showPage and read by open and by the call-to-action check, so showPage must run
     * before either of them.
     */
    private MainActivity activity;

    /** Applies the two settings the page reads, starts the main screen and opens its page 1. */
    private FragmentExtraFeaturesNewBinding showPage(boolean appLayout, boolean hashtagGenerator) {
        // A fresh ValueModel leaves every other setting at its default.
        ValueModel settings = new ValueModel();
        settings.extra_fragment_app_layout = appLayout;
        settings.hashtag_generator = hashtagGenerator;
        new SharedPrefs(context).setPrefSettings(settings);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.item1).performClick();
        // Idling the main looper lets the fragment transaction finish before the fragments are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ExtraFeaturesFragment) return ((ExtraFeaturesFragment) page).binding;
        }
        throw new AssertionError("page 1 is not shown");
    }

    /** Exactly one of the page's three sections shows. */
    private static void assertOnlyShown(FragmentExtraFeaturesNewBinding page, View shown) {
        // The shown section must be VISIBLE and the other two GONE; INVISIBLE fails the check.
        for (View section : new View[]{page.optionSection, page.moreAppsLayout, page.lytNotFound}) {
            assertEquals(section == shown ? View.VISIBLE : View.GONE, section.getVisibility());
        }
    }

    private Intent open(View card, Class<?> screen) {
        card.performClick();
        // getNextStartedActivity takes the intent off the queue, so each open call sees only the
        // one its own click started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void cardsOpenTheirScreens() {
        FragmentExtraFeaturesNewBinding page = showPage(false, true);
        assertOnlyShown(page, page.optionSection);
        // The story card tells the started screen which page to show through the set_fragment
        // extra.
        assertEquals("insta_fb_story_saver",
                open(page.btnStoryHighlights, InstaFbStoryActivity.class).getStringExtra("set_fragment"));
        open(page.hashtagGenCard, FindHashTagActivity.class);
        open(page.bulkCard, InstagramBulkDownloaderSearch.class);
        open(page.exploreCard, ExploreHashtagsActivity.class);
        open(page.livewallCard, MainActivityLivewallpaper.class);
        open(page.followerCard, InstagramFollowersList.class);

        // With the hashtag generator setting off, its card is hidden; this showPage call also
        // replaces activity.
        assertEquals(View.GONE, showPage(false, false).hashtagGenCard.getVisibility());
    }

    @Test
    public void promoLayoutListsTheFirstCategoryAndCallToActionOpensTheLink() {
        // The cached JSON has two categories, and only the first, Tools, is shown. Of its three
        // apps, Old is inactive and left out, leaving Cutter and Editor as the two rows; Editor is
        // flagged isAd, so only the second row shows the ad marker.
        Tools.setJsonData(context, Tools.APP_JSON_KEY, "{\"data\":["
                + "{\"id\":\"1\",\"cat_name\":\"Tools\",\"details\":["
                + "{\"appTitle\":\"Cutter\",\"appURL\":\"https://example.com/cutter\",\"isActive\":true,\"isAd\":false},"
                + "{\"appTitle\":\"Old\",\"appURL\":\"https://example.com/old\",\"isActive\":false,\"isAd\":false},"
                + "{\"appTitle\":\"Editor\",\"appURL\":\"https://example.com/editor\",\"isActive\":true,\"isAd\":true}]},"
                + "{\"id\":\"2\",\"cat_name\":\"Games\",\"details\":["
                + "{\"appTitle\":\"Game\",\"appURL\":\"https://example.com/game\",\"isActive\":true,\"isAd\":false}]}]}");
        FragmentExtraFeaturesNewBinding page = showPage(true, false);
        assertOnlyShown(page, page.moreAppsLayout);
        assertEquals(2, page.appRecyclerView.getChildCount());
        assertEquals(View.GONE, page.appRecyclerView.getChildAt(0).findViewById(R.id.left_ad_notification_view).getVisibility());
        assertEquals(View.VISIBLE, page.appRecyclerView.getChildAt(1).findViewById(R.id.left_ad_notification_view).getVisibility());

        // Tapping Editor's call-to-action opens its appURL in a view intent.
        page.appRecyclerView.getChildAt(1).findViewById(R.id.call_to_action).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/editor", opened.getDataString());
    }

    @Test
    public void promoLayoutWithoutJsonShowsNotFound() {
        // This test caches no JSON, so the page falls back to the not-found section.
        FragmentExtraFeaturesNewBinding page = showPage(true, false);
        assertOnlyShown(page, page.lytNotFound);
    }
}
