/*
 * Shows the saved videos, images and audio as three swipeable pages, kept in step with a bottom
 * navigation bar in both directions. A lock flag stored as "isBio" in the "snaplink_prefs"
 * preferences can be toggled from a toolbar icon and from a switch in the options menu. Both paths
 * write the same key and then call setLockMode, which redraws the icon from the stored value.
 * Setup also shows a one-time tip dialog and a banner ad, and may show an interstitial ad on each
 * page change.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.databinding.ActivityGalleryBinding;
import video.downloader.insta_downloader.video_saver.fragments.GalleryAudiosFragment;
import video.downloader.insta_downloader.video_saver.fragments.ImagesFragment;
import video.downloader.insta_downloader.video_saver.fragments.VideosFragment;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Utils;

public class GalleryActivity extends AppCompatActivity {
    private ActivityGalleryBinding binding;
    ImageView btnBack, btnEnableBio;
    SharedPrefs sharedPrefs;


    /**
     * In-memory copy of the lock flag; it is loaded from preferences in onCreate and flipped by
     * both the icon and the menu switch.
     */
    private boolean isChecked = false;
    SharedPreferences prefs;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefs = new SharedPrefs(this);


        btnBack = findViewById(R.id.btnBack);
        btnEnableBio = findViewById(R.id.enablebio);
        prefs = getSharedPreferences("snaplink_prefs", MODE_PRIVATE);
        boolean lockFlag = prefs.getBoolean("isBio", false);
        // setLockMode reads the preference itself, so it can run before isChecked is assigned.
        setLockMode();
        isChecked = lockFlag;
        // apply() updates the in-memory preferences at once, so setLockMode sees the new value.
        // invalidateOptionsMenu rebuilds the menu so the switch reloads the stored flag.
        btnEnableBio.setOnClickListener(view -> {
            isChecked = !isChecked;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isBio", isChecked);
            editor.apply();
            setLockMode();
            invalidateOptionsMenu();
            Utils.ShowToast(GalleryActivity.this, "Lock Enabled: " + isChecked);
        });

        try {
            // Three pages, matching the three positions handled in createFragment.
            final MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), 3);
            binding.viewpagergallery.setAdapter(adapter);

            // The dialog cannot be cancelled, so the tip keeps showing on each visit until its
            // close button clears the flag.
            if (new SharedPrefs(this).getShowLongPressMessage()) {
                if (!isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.newop);
                    builder.setMessage(R.string.singleclickandlongclick);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.close, (dialogInterface, i) -> new SharedPrefs(GalleryActivity.this).setShowLongPressMessage(false));
                    builder.show();
                }
            }

            FrameLayout adContainer = findViewById(R.id.ad_container);
            Admob.loadBanner(this, adContainer);
            // Tapping item i moves the pager to page i; onPageSelected then marks that item
            // active, so the two stay in step.
            binding.bottomNavBargallery.setOnItemSelectedListener(i -> {
                binding.viewpagergallery.setCurrentItem(i);
                return false;
            });
            binding.viewpagergallery.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    binding.bottomNavBargallery.setItemActiveIndex(position);
                    // The interstitial is attempted on every page selection while this preference
                    // is enabled.
                    if (sharedPrefs.getInterstitialGalleryPager())
                        Admob.showInterstitialCount(GalleryActivity.this);

                }
            });
            // With three pages, a limit of 2 keeps the other two pages within range of any current
            // page.
            binding.viewpagergallery.setOffscreenPageLimit(2);

        } catch (Throwable e) {
            // Any failure in pager, dialog or ad setup is only logged, and the activity keeps
            // running.
            e.printStackTrace();
        }

        // Registered outside the try block, so the back button works even if the setup above
        // failed.
        btnBack.setOnClickListener(view -> onBackPressed());

    }

    private void setLockMode() {
        if (prefs.getBoolean("isBio", false)) {
            btnEnableBio.setBackgroundResource(R.drawable.ic_baseline_lock_24);
        } else {
            btnEnableBio.setBackgroundResource(R.drawable.ic_baseline_lock_open_24);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.gallery_context_menu, menu);
        // The action view of this menu item is expected to be a SwitchCompat.
        final SwitchCompat switchCompat = (SwitchCompat) menu.findItem(R.id.enablebio).getActionView();
        SharedPreferences prefs = this.getSharedPreferences(
                "snaplink_prefs", MODE_PRIVATE);

        // The switch starts from the stored flag, so rebuilding the menu after an icon tap shows
        // the current state.
        boolean switchFlag = prefs.getBoolean("isBio", false);
        switchCompat.setChecked(switchFlag);
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Copies the switch state into the field and preferences, then redraws the icon.
            this.isChecked = switchCompat.isChecked();
            switchCompat.setChecked(isChecked);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isBio", this.isChecked);
            editor.apply();
            setLockMode();
            runOnUiThread(() -> Utils.ShowToast(GalleryActivity.this, "Lock Enabled " + this.isChecked));
        });
        return true;
    }

    private class MyAdapter extends FragmentStateAdapter {

        //Number of tabs
        int totalTabs;

        public MyAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int totalTabs) {
            super(fragmentManager, lifecycle);
            this.totalTabs = totalTabs;
        }

        //returns a different fragment instance for each tab
        @Override
        public Fragment createFragment(int position) {
            // Position 0 maps to videos, 1 to images and 2 to audio.
            switch (position) {
                case 0:
                    return new VideosFragment();
                case 1:
                    return new ImagesFragment();
                case 2:
                    return new GalleryAudiosFragment();
            }


            // Any position outside 0 to 2 falls back to the videos page.
            return new VideosFragment();
        }


        @Override
        public int getItemCount() {
            // Returns the count given to the constructor, which is 3 here.
            return totalTabs;
        }
    }
}
