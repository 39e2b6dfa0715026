/*
 * Walks through the hashtag screens as a user would: the hub's cards, the FindHashTagActivity
 * generator, HashtagCollectionsActivity and ExploreHashtagsActivity. When one screen starts
 * another, the test builds the next activity from the intent popped from the shadow, so the
 * collection screen reads what the generator stored in HashtagPrefs. row drains the main looper
 * before it looks up a view holder. clipboard reads the first item of the primary clip, and shown
 * returns the fragment in the explore screen's container. The fixed 360x640 dp screen gives the
 * lists a known size to lay out in.
 */
package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.fragments.FragmentHashtag;
import video.downloader.insta_downloader.video_saver.my_preferences.HashtagPrefs;
import video.downloader.insta_downloader.video_saver.utils.HashtagFunctions;

/**
 * The hashtag jobs as a user does them: the hub's cards, the generator with its selection,
 * clipboard and collection, the collection's removal, and explore's categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HashtagJobsTest {

    @Test
    public void hubCardsOpenGeneratorAndExploreAndBackCloses() {
        HashTagMainActivity hub = Robolectric.buildActivity(HashTagMainActivity.class).setup().get();
        hub.findViewById(R.id.hashtag_gen_card).performClick();
        assertEquals(FindHashTagActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.explore_card).performClick();
        assertEquals(ExploreHashtagsActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.btnBack).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void generatorCopiesTwoSelectedIntoCollectionWhichRemovesOne() {
        FindHashTagActivity generator = Robolectric.buildActivity(FindHashTagActivity.class).setup().get();
        generator.findViewById(R.id.gotocollection).performClick();
        // Opened before anything is saved, the collection shows its empty view.
        HashtagCollectionsActivity none = Robolectric.buildActivity(HashtagCollectionsActivity.class,
                shadowOf(generator).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty_list).getVisibility());

        ((EditText) generator.findViewById(R.id.input)).setText("travel");
        // For travel, the first two results are #travel and #travelgram.
        generator.findViewById(R.id.generate_hashtag).performClick();
        RecyclerView results = generator.findViewById(R.id.recyler_view);
        row(results, 0).performClick();
        row(results, 1).performClick();
        // Each row click adds one to the selection, and sCount shows how many are selected.
        assertEquals("2", ((TextView) generator.findViewById(R.id.sCount)).getText().toString());

        generator.findViewById(R.id.copyH).performClick();
        // Copy joins the selected tags with single spaces, in list order.
        assertEquals("#travel #travelgram", clipboard(generator));
        assertEquals("Hashtags copied", ShadowToast.getTextOfLatestToast());

        // addto saves the selection to HashtagPrefs and starts the collection screen, which is
        // built here from that intent.
        generator.findViewById(R.id.addto).performClick();
        Intent open = shadowOf(generator).getNextStartedActivity();
        HashtagCollectionsActivity collection = Robolectric.buildActivity(HashtagCollectionsActivity.class, open).setup().get();
        RecyclerView saved = collection.findViewById(R.id.recyler_view);
        assertEquals("#travel", ((TextView) row(saved, 0).findViewById(R.id.text)).getText().toString());
        assertEquals(2, saved.getAdapter().getItemCount());
        row(saved, 0).findViewById(R.id.copy).performClick();
        assertEquals("#travel", clipboard(collection));

        row(saved, 0).findViewById(R.id.delete).performClick();
        assertEquals(1, saved.getAdapter().getItemCount());
        // The stored collection is a JSON array of strings; after the delete, only #travelgram is
        // left.
        assertEquals("[\"#travelgram\"]", new HashtagPrefs(collection).getHashTagCollection().toString());
        assertEquals(View.GONE, collection.findViewById(R.id.empty_list).getVisibility());
        // Removing the last entry hides the list and shows the empty view.
        row(saved, 0).findViewById(R.id.delete).performClick();
        assertEquals(View.VISIBLE, collection.findViewById(R.id.empty_list).getVisibility());
        assertEquals(View.GONE, saved.getVisibility());
    }

    @Test
    public void emptyOrUnknownKeywordIsTold() {
        FindHashTagActivity generator = Robolectric.buildActivity(FindHashTagActivity.class).setup().get();
        EditText input = generator.findViewById(R.id.input);
        // Input of only spaces counts as empty and sets an error on the field.
        input.setText("  ");
        generator.findViewById(R.id.generate_hashtag).performClick();
        assertEquals("Enter a keyword", input.getError().toString());

        // A keyword with no matches hides the content and shows empty_list.
        input.setText("qwxz");
        generator.findViewById(R.id.generate_hashtag).performClick();
        assertEquals(View.VISIBLE, generator.findViewById(R.id.empty_list).getVisibility());
        assertEquals(View.GONE, generator.findViewById(R.id.content).getVisibility());
    }

    @Test
    public void exploreOpensCategoryCopiesRegeneratesSharesAndReturns() {
        ExploreHashtagsActivity explore = Robolectric.buildActivity(ExploreHashtagsActivity.class).setup().get();
        RecyclerView categories = explore.findViewById(R.id.recyclerViewAllHashtags);
        // Twelve categories, with Travel at position 0 and Food at position 1.
        assertEquals(12, categories.getAdapter().getItemCount());
        assertEquals("Travel", ((TextView) row(categories, 0).findViewById(R.id.textViewCategoryHashtagItem)).getText().toString());

        row(categories, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(explore) instanceof FragmentHashtag);
        assertEquals("Travel", ((TextView) explore.findViewById(R.id.tv_category)).getText().toString());
        TextView hashtags = explore.findViewById(R.id.textViewContentHashtags);
        String pick = hashtags.getText().toString();
        // The category page shows ten tags separated by single spaces, all drawn from the first
        // category's list.
        List<String> picked = Arrays.asList(pick.split(" "));
        assertEquals(10, picked.size());
        assertTrue(HashtagFunctions.split(new HashtagFunctions(explore).getCategories().get(0).getmHashtags()).containsAll(picked));

        explore.findViewById(R.id.buttonCopyContent).performClick();
        assertEquals(pick, clipboard(explore));

        explore.findViewById(R.id.buttonRegenerateContent).performClick();
        // Regenerate draws a new set of tags, and the test expects the text to change.
        assertNotEquals(pick, hashtags.getText().toString());

        explore.findViewById(R.id.buttonShareContent).performClick();
        Intent chooser = shadowOf(explore).getNextStartedActivity();
        // Share wraps an ACTION_SEND intent in a chooser, so the send intent is read from
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(hashtags.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));

        explore.findViewById(R.id.buttonHomeContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(explore) instanceof ExploreHashtagsActivity.AllHashtagsFragment);

        row(explore.findViewById(R.id.recyclerViewAllHashtags), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Food", ((TextView) explore.findViewById(R.id.tv_category)).getText().toString());
        // Back returns to the category list rather than closing the screen.
        explore.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(explore) instanceof ExploreHashtagsActivity.AllHashtagsFragment);
    }

    /** The row at the position, after the list has laid out its changes. */
    private static View row(RecyclerView list, int position) {
        // Idling first runs any posted layout passes, so holders exist for the new data. If the
        // position is not laid out, the lookup returns null and reading itemView throws a
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static Fragment shown(FragmentActivity activity) {
        // The explore screen swaps the category list and the category page in this one container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_framelayout);
    }
}
