/*
 * Drives MainActivity through Robolectric the way a user would: it launches the screen, taps its
 * views and menus, presses back, and checks what the screen shows or starts. Stored settings are
 * set through SharedPrefs, MoreAppsPrefs and the static Utils.isSubactive before each launch, and
 * the screen reads them when it launches. The tests read started activities from the shadow's
 * queue, and dialogs from the list of shown dialogs. The helpers share one pattern: perform the
 * action, drain the main looper so posted work runs, then inspect the result.
 */
package video.downloader.insta_downloader.video_saver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.models.ValueModel;
import video.downloader.insta_downloader.video_saver.my_preferences.MoreAppsPrefs;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.ExitDialog;
import video.downloader.insta_downloader.video_saver.utils.Utils;

/**
 * The main screen's jobs: its pages, the "more" popup, the options menu, back and exit, the rate
 * prompt, the start-up promotion and the billing check.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit builds a fresh instance for each test, so these objects start new every time, but the
     * stored preferences they write are read by the activity each test launches.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPrefs prefs = new SharedPrefs(app);
    /**
     * Starts with the model's own defaults, so each test turns on only the flags it needs before
     * saving them with setPrefSettings.
     */
    private final ValueModel settings = new ValueModel();

    @Before
    public void setUp() {
        // every permission the screen asks about is granted, so no rationale is shown on top
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // Utils.isSubactive is static and outlives a single test, so it is reset here; otherwise a
        // test that sets it to true would change the remove-ads results of later tests.
        Utils.isSubactive = false;
    }

    private MainActivity main() {
        // setup() runs create, start, resume and visible, and the idle then runs work the screen
        // posted to the main thread, such as its start-up dialogs, so they exist before any
        // assertion.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent next(MainActivity main) {
        // Each call removes the intent from the shadow's queue, so every click that starts
        // something must be read exactly once and in order; an unread intent would be returned by
        // the next check.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String started(MainActivity main) {
        return next(main).getComponent().getClassName();
    }

    /** The latest shown dialog holding a view with this id, null when none does. */
    private static Dialog shownWith(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Later matches overwrite earlier ones, so the newest showing dialog wins; dismissed
            // dialogs stay in the list but fail isShowing and are skipped.
            if (dialog.isShowing() && dialog.findViewById(id) != null) found = dialog;
        }
        return found;
    }

    private static void click(PopupMenu popup, int id) {
        // Calls the popup's item listener directly with the real menu item, so the popup never has
        // to be drawn or opened.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
    }

    private static void rateInDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog with this message. */
    private static androidx.appcompat.app.AlertDialog rationale(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Matches on the message view's text rather than on dialog order, because several
            // rationale dialogs can be showing at once.
            TextView text = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && text != null && message.equals(text.getText().toString())) {
                return (androidx.appcompat.app.AlertDialog) dialog;
            }
        }
        // Throwing here, rather than returning null, makes a failing test name the message it was
        // looking for.
        throw new AssertionError("no dialog: " + message);
    }

    @Test
    public void permissionRationalesAskForMediaAndNotifications() {
        // Only images and notifications are denied; with notifications also switched off in the
        // notification manager, both the media rationale and the notification rationale appear.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = main();

        rationale(main.getString(R.string.write_neesory)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button of the media rationale leads to a runtime request whose first
        // permission is READ_MEDIA_IMAGES.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        androidx.appcompat.app.AlertDialog notifications = rationale(main.getString(R.string.notificationpermission));
        notifications.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the notification rationale must close it; the test does not check where it
        // leads after that.
        assertFalse(notifications.isShowing());
    }

    @Test
    public void bottomBarSwitchesTheTwoPages() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        BottomNavigationView bar = main.findViewById(R.id.bottomNavBar);

        assertEquals(2, pager.getAdapter().getItemCount());
        bar.findViewById(R.id.item1).performClick();
        // Tapping the second bar item moves the pager to page 1.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        // The link works both ways: changing the page in code selects the matching bar item.
        assertEquals(R.id.item0, bar.getSelectedItemId());
    }

    @Test
    public void morePopupItemsReachTheirTargets() {
        settings.show_platforms = true;
        settings.show_remove_ads = true;
        // Both popup items are hidden unless these flags are stored before launch.
        prefs.setPrefSettings(settings);
        MainActivity main = main();

        main.findViewById(R.id.img_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(popup.getMenu().findItem(R.id.action_platform).isVisible());
        assertTrue(popup.getMenu().findItem(R.id.action_removeads).isVisible());

        click(popup, R.id.action_report);
        // Report opens a dialog with a feedback text field rather than starting another screen.
        assertNotNull(shownWith(R.id.edt_feedback));
        click(popup, R.id.action_removeads);
        assertEquals(SubscriptionActivity.class.getName(), started(main));
        click(popup, R.id.action_platform);
        assertEquals(SuppportedWebsiteActivity.class.getName(), started(main));
        click(popup, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());
        click(popup, R.id.action_rate);
        rateInDialog();
        // Rate from the popup ends in the web store address built from the package name, while the
        // options menu's rate item further down uses the market scheme.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), next(main).getDataString());
        click(popup, R.id.action_about);
        assertEquals(View.GONE, shownWith(R.id.txt_app_version).findViewById(R.id.user_id).getVisibility());
        // The flag is saved after the activity exists, and the second About dialog shows the
        // author row, so About reads the stored settings each time it opens.
        settings.show_author = true;
        prefs.setPrefSettings(settings);
        click(popup, R.id.action_about);
        assertEquals(View.VISIBLE, shownWith(R.id.txt_app_version).findViewById(R.id.user_id).getVisibility());
    }

    @Test
    public void optionsMenuItemsReachTheirTargets() {
        settings.privacy_policy_url = "https://apps.example/privacy";
        prefs.setPrefSettings(settings);
        MainActivity main = main();
        // A RoboMenu is filled through onCreateOptionsMenu so item visibility can be checked;
        // clickMenuItem then goes through the activity's own item handling.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);

        assertNotNull(main.getSupportActionBar());
        assertTrue(menu.findItem(R.id.action_removeads).isVisible());
        shadowOf(main).clickMenuItem(R.id.ic_whatapp);
        // No other apps are installed on the Robolectric host, so this item ends in the
        // not-installed toast.
        assertEquals(main.getString(R.string.appnotinstalled), ShadowToast.getTextOfLatestToast());
        shadowOf(main).clickMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());
        shadowOf(main).clickMenuItem(R.id.action_rate);
        rateInDialog();
        assertEquals("market://details?id=" + main.getPackageName(), next(main).getDataString());
        shadowOf(main).clickMenuItem(R.id.action_privacy);
        // The privacy item opens whatever URL the stored settings hold.
        assertEquals("https://apps.example/privacy", next(main).getDataString());
        shadowOf(main).clickMenuItem(R.id.action_removeads);
        assertEquals(SubscriptionActivity.class.getName(), started(main));
        Utils.isSubactive = true;
        shadowOf(main).clickMenuItem(R.id.action_removeads);
        // With a subscription already active, remove-ads shows a toast instead of starting
        // SubscriptionActivity, so started() is not called here.
        assertEquals(main.getString(R.string.youhavealready), ShadowToast.getTextOfLatestToast());
        shadowOf(main).clickMenuItem(R.id.action_opengallery);
        assertEquals(GalleryActivity.class.getName(), started(main));
        shadowOf(main).clickMenuItem(R.id.action_downloadtiktok);
        assertEquals(TikTokDownloadWebview.class.getName(), started(main));
    }

    @Test
    public void backShowsTheExitDialogWhoseExitFinishes() {
        // The controller is kept, rather than using main(), so the screen can be paused and
        // resumed later in this test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // a return to the screen adds no second back callback or prompt
        int observers = ((LifecycleRegistry) main.getLifecycle()).getObserverCount();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // An unchanged observer count after pause and resume shows that resuming registers nothing
        // extra with the lifecycle.
        assertEquals(observers, ((LifecycleRegistry) main.getLifecycle()).getObserverCount());

        // on the second page, back first returns to page 0
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false);
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        // Back on page 1 is spent on returning to page 0, so no exit dialog may appear yet.
        assertNull(shownWith(R.id.tv_exit));

        main.onBackPressed();
        Dialog exit = shownWith(R.id.tv_exit);
        assertTrue(exit instanceof ExitDialog);
        exit.findViewById(R.id.tv_cancel).performClick();
        assertFalse(exit.isShowing());
        // Cancel only closes the dialog; the activity keeps running.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        shownWith(R.id.tv_exit).findViewById(R.id.tv_exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backForAProShowsTheBottomSheet() {
        MainActivity main = main();
        // The pro flag is set after launch and still changes what back shows, so it is read when
        // back is pressed.
        prefs.setIsActivePro(true);

        main.onBackPressed();
        TextView message = shownWith(R.id.tv_message).findViewById(R.id.tv_message);
        // The message is taken from the checkout_other_apps array, so the test accepts any of its
        // entries rather than one fixed string.
        assertTrue(Arrays.asList(main.getResources().getStringArray(R.array.checkout_other_apps)).contains(message.getText().toString()));
        shownWith(R.id.btn_more_app).findViewById(R.id.btn_more_app).performClick();
        // More apps opens a view intent, share opens a chooser, and exit finishes the screen; back
        // is pressed before each of these buttons.
        assertEquals(Intent.ACTION_VIEW, next(main).getAction());
        main.onBackPressed();
        shownWith(R.id.btn_share).findViewById(R.id.btn_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());
        main.onBackPressed();
        shownWith(R.id.btn_exit).findViewById(R.id.btn_exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratePromptComesAfterTheCountedLaunches() {
        // Starting from a stored count of 4, the first launch shows no prompt and the second does;
        // from 5, the next launch shows it at once.
        prefs.updateRateToken(4);
        main();
        assertNull(shownWith(R.id.bt_rate_now));

        main();
        Dialog prompt = shownWith(R.id.bt_rate_now);
        prompt.findViewById(R.id.close).performClick();
        // Closing the prompt resets the count to 0, so the prompt cannot return on the next
        // launch.
        assertEquals(0, (int) prefs.getRateToken());
        assertFalse(prompt.isShowing());

        prefs.updateRateToken(5);
        MainActivity main = main();
        shownWith(R.id.bt_rate_now).findViewById(R.id.bt_rate_now).performClick();
        // Rate now records that the user has rated and opens the market page.
        assertTrue(prefs.getIsRated());
        assertEquals("market://details?id=" + main.getPackageName(), next(main).getDataString());
    }

    @Test
    public void promotionShowsTheFirstPromotedAppNotInstalled() {
        settings.dialog_app_promotion = true;
        settings.dialog_medium_enabled = true;
        // The first promoted package is this app itself, so it counts as installed and is skipped;
        // the second package is not installed and is offered.
        settings.app1_package_name = app.getPackageName();
        settings.app2_package_name = "example.apps.notes";
        settings.app2_title = "Notes";
        MoreAppsPrefs promo = new MoreAppsPrefs(app);
        promo.setPromoPrefsSetting(settings);
        // With the promotion count at 4 and the medium layout enabled, launching shows the medium
        // promotion dialog.
        promo.updateDialogAppToken(4);

        MainActivity main = main();
        Dialog medium = shownWith(R.id.ad_call_to_action);
        assertEquals("Notes", ((TextView) medium.findViewById(R.id.app_title)).getText().toString());
        medium.findViewById(R.id.ad_call_to_action).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=example.apps.notes", next(main).getDataString());
        // After the call-to-action opens the store page, the stored count is 1.
        assertEquals(1, (int) promo.getDialogAppToken());

        settings.dialog_medium_enabled = false;
        promo.setPromoPrefsSetting(settings);
        // With the medium layout off and the count set back to 4, the small dialog is shown
        // instead; cancelling it leaves the count at 3.
        promo.updateDialogAppToken(4);
        main();
        Dialog small = shownWith(R.id.install);
        assertEquals("Notes", ((TextView) small.findViewById(R.id.title_app)).getText().toString());
        small.findViewById(R.id.cancel).performClick();
        assertEquals(3, (int) promo.getDialogAppToken());
    }

    @Test
    public void billingCheckLeavesProOff() {
        prefs.setIsActivePro(true);
        Utils.isSubactive = true;

        main();

        // Both flags start true, and the start-up billing check leaves them false because no
        // purchase is reported on this host.
        assertFalse(prefs.getActivePro());
        assertFalse(Utils.isSubactive);
    }
}
