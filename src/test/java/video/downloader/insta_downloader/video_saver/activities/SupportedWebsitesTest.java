/*
 * Robolectric tests that start the supported-websites activity on a small, fixed screen and read
 * back what its two grids and its full-list dialog show. The grid checks reach each cell through
 * the cell and name helpers, which only work for items the RecyclerView has already bound and laid
 * out.
 */
package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import video.downloader.insta_downloader.video_saver.R;

/**
 * The supported websites screen filled from the bundled supported_websites.json and
 * allsupported.txt (it refers back to MainActivity, so it compiles with it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SupportedWebsitesTest {

    @Test
    public void gridsShowEightSocialNetworksThenTheRestWithNotWorkingMarker() {
        // setup() drives the activity through create, start, resume and visible, so both grids are
        // filled and laid out before their counts and cells are read.
        SuppportedWebsiteActivity sites = Robolectric.buildActivity(SuppportedWebsiteActivity.class).setup().get();
        RecyclerView social = sites.findViewById(R.id.recview_socialnetwork);
        RecyclerView other = sites.findViewById(R.id.recview_othernetwork);
        // The 8 social and 9 other entries add up to 17, the same number of lines the full-list
        // dialog must hold in the next test.
        assertEquals(8, social.getAdapter().getItemCount());
        assertEquals(9, other.getAdapter().getItemCount());

        assertEquals("Instagram", name(social, 0));
        // A working site hides its status marker with INVISIBLE rather than GONE, while the last
        // "other" entry, YouTube, shows it as VISIBLE.
        assertEquals(View.INVISIBLE, cell(social, 0).findViewById(R.id.statusimg).getVisibility());
        assertEquals("Josh", name(other, 0));
        assertEquals("YouTube", name(other, 8));
        assertEquals(View.VISIBLE, cell(other, 8).findViewById(R.id.statusimg).getVisibility());
    }

    @Test
    public void allSupportedListShowsEverySite() {
        SuppportedWebsiteActivity sites = Robolectric.buildActivity(SuppportedWebsiteActivity.class).setup().get();
        sites.findViewById(R.id.videomorelist_btn).performClick();
        // The button opens an AlertDialog, and ShadowDialog returns the most recently shown one,
        // whose message view holds the whole list as a single text.
        AlertDialog all = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) all.findViewById(android.R.id.message)).getText().toString();
        // The entries are joined with the platform line separator, so splitting on it gives one
        // entry per site: index 0 is Instagram, and index 16, the last of 17, carries the " (not
        // working)" suffix that the grid shows as a marker.
        assertEquals(17, text.split(System.lineSeparator()).length);
        assertEquals("Instagram", text.split(System.lineSeparator())[0]);
        assertEquals("YouTube (not working)", text.split(System.lineSeparator())[16]);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not bound on screen, so
     * asking for an off-screen cell ends in a NullPointerException here.
     */
    private static View cell(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the site name from the cell's text view, through the same bound-cell lookup.
     */
    private static String name(RecyclerView grid, int position) {
        return ((TextView) cell(grid, position).findViewById(R.id.txtview_RecDisplayAllWebsites)).getText().toString();
    }
}
