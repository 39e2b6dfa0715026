/*
 * Picks one promoted app from ten numbered slots read from MoreAppsPrefs and shows it in a medium
 * or small AlertDialog. Both callPromotion methods walk slots 1 to 10 in order. They show the
 * first slot whose package is non-null and non-empty and for which isAppInstalled returns false,
 * so each call shows at most one dialog. isAppInstalled and ignoreAppPackage share the string set
 * "shown_packages" in the "package_prefs" SharedPreferences, so a package added by
 * ignoreAppPackage counts as installed from then on. The dialog buttons either open the package's
 * Play Store page or dismiss, and each reports a token value to MoreAppsPrefs.
 */
package video.downloader.insta_downloader.video_saver.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.my_preferences.MoreAppsPrefs;

public class AppPromotionManager {
    /**
     * Shows the medium dialog, with its banner, for the first qualifying slot; the nested else
     * chain makes slot order a strict priority. Example: slot 1's package is in shown_packages,
     * slot 2's package is empty, and slot 3's package is neither installed nor recorded. Slot 3 is
     * then shown and slots 4 to 10 are never read. When no slot qualifies, the method returns
     * without showing anything.
     */
    public static void callPromotionMediumDialog(Context context) {
        MoreAppsPrefs moreAppsPrefs = new MoreAppsPrefs(context);

        // The null test must come before isEmpty, and short-circuiting keeps isAppInstalled from
        // running on a null or empty package. A slot whose package is not yet in shown_packages
        // costs a scan of the installed package list.
        if (moreAppsPrefs.getApp1Package() != null && !moreAppsPrefs.getApp1Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp1Package())) {
            showPromotionMediumDialog(context, moreAppsPrefs.getApp1Icon(), moreAppsPrefs.getApp1Banner(), moreAppsPrefs.getApp1Title(), moreAppsPrefs.getApp1Description(), moreAppsPrefs.getApp1Package());
        } else {
            if (moreAppsPrefs.getApp2Package() != null && !moreAppsPrefs.getApp2Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp2Package())) {
                showPromotionMediumDialog(context, moreAppsPrefs.getApp2Icon(), moreAppsPrefs.getApp2Banner(), moreAppsPrefs.getApp2Title(), moreAppsPrefs.getApp2Description(), moreAppsPrefs.getApp2Package());
            } else {
                if (moreAppsPrefs.getApp3Package() != null && !moreAppsPrefs.getApp3Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp3Package())) {
                    showPromotionMediumDialog(context, moreAppsPrefs.getApp3Icon(), moreAppsPrefs.getApp3Banner(), moreAppsPrefs.getApp3Title(), moreAppsPrefs.getApp3Description(), moreAppsPrefs.getApp3Package());
                } else {
                    if (moreAppsPrefs.getApp4Package() != null && !moreAppsPrefs.getApp4Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp4Package())) {
                        showPromotionMediumDialog(context, moreAppsPrefs.getApp4Icon(), moreAppsPrefs.getApp4Banner(), moreAppsPrefs.getApp4Title(), moreAppsPrefs.getApp4Description(), moreAppsPrefs.getApp4Package());
                    } else {
                        if (moreAppsPrefs.getApp5Package() != null && !moreAppsPrefs.getApp5Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp5Package())) {
                            showPromotionMediumDialog(context, moreAppsPrefs.getApp5Icon(), moreAppsPrefs.getApp5Banner(), moreAppsPrefs.getApp5Title(), moreAppsPrefs.getApp5Description(), moreAppsPrefs.getApp5Package());
                        } else {
                            if (moreAppsPrefs.getApp6Package() != null && !moreAppsPrefs.getApp6Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp6Package())) {
                                showPromotionMediumDialog(context, moreAppsPrefs.getApp6Icon(), moreAppsPrefs.getApp6Banner(), moreAppsPrefs.getApp6Title(), moreAppsPrefs.getApp6Description(), moreAppsPrefs.getApp6Package());
                            } else {
                                if (moreAppsPrefs.getApp7Package() != null && !moreAppsPrefs.getApp7Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp7Package())) {
                                    showPromotionMediumDialog(context, moreAppsPrefs.getApp7Icon(), moreAppsPrefs.getApp7Banner(), moreAppsPrefs.getApp7Title(), moreAppsPrefs.getApp7Description(), moreAppsPrefs.getApp7Package());
                                } else {
                                    if (moreAppsPrefs.getApp8Package() != null && !moreAppsPrefs.getApp8Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp8Package())) {
                                        showPromotionMediumDialog(context, moreAppsPrefs.getApp8Icon(), moreAppsPrefs.getApp8Banner(), moreAppsPrefs.getApp8Title(), moreAppsPrefs.getApp8Description(), moreAppsPrefs.getApp8Package());
                                    } else {
                                        if (moreAppsPrefs.getApp9Package() != null && !moreAppsPrefs.getApp9Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp9Package())) {
                                            showPromotionMediumDialog(context, moreAppsPrefs.getApp9Icon(), moreAppsPrefs.getApp9Banner(), moreAppsPrefs.getApp9Title(), moreAppsPrefs.getApp9Description(), moreAppsPrefs.getApp9Package());
                                        } else {
                                            // Slot 10 is the last slot and has no else, so falling
                                            // through here is the silent case where no dialog
                                            // appears.
                                            if (moreAppsPrefs.getApp10Package() != null && !moreAppsPrefs.getApp10Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp10Package())) {
                                                showPromotionMediumDialog(context, moreAppsPrefs.getApp10Icon(), moreAppsPrefs.getApp10Banner(), moreAppsPrefs.getApp10Title(), moreAppsPrefs.getApp10Description(), moreAppsPrefs.getApp10Package());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same priority walk as callPromotionMediumDialog but for the small dialog, which
     * takes no banner. The checks are identical, so the same stored state picks the same slot in
     * both methods.
     */
    public static void callPromotionSmallDialog(Context context) {

        MoreAppsPrefs moreAppsPrefs = new MoreAppsPrefs(context);

        if (moreAppsPrefs.getApp1Package() != null && !moreAppsPrefs.getApp1Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp1Package())) {
            showPromotionSmallDialog(context, moreAppsPrefs.getApp1Icon(), moreAppsPrefs.getApp1Title(), moreAppsPrefs.getApp1Description(), moreAppsPrefs.getApp1Package());
        } else {

            if (moreAppsPrefs.getApp2Package() != null && !moreAppsPrefs.getApp2Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp2Package())) {
                showPromotionSmallDialog(context, moreAppsPrefs.getApp2Icon(), moreAppsPrefs.getApp2Title(), moreAppsPrefs.getApp2Description(), moreAppsPrefs.getApp2Package());
            } else {

                if (moreAppsPrefs.getApp3Package() != null && !moreAppsPrefs.getApp3Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp3Package())) {
                    showPromotionSmallDialog(context, moreAppsPrefs.getApp3Icon(), moreAppsPrefs.getApp3Title(), moreAppsPrefs.getApp3Description(), moreAppsPrefs.getApp3Package());
                } else {

                    if (moreAppsPrefs.getApp4Package() != null && !moreAppsPrefs.getApp4Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp4Package())) {
                        showPromotionSmallDialog(context, moreAppsPrefs.getApp4Icon(), moreAppsPrefs.getApp4Title(), moreAppsPrefs.getApp4Description(), moreAppsPrefs.getApp4Package());
                    } else {

                        if (moreAppsPrefs.getApp5Package() != null && !moreAppsPrefs.getApp5Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp5Package())) {
                            showPromotionSmallDialog(context, moreAppsPrefs.getApp5Icon(), moreAppsPrefs.getApp5Title(), moreAppsPrefs.getApp5Description(), moreAppsPrefs.getApp5Package());
                        } else {

                            if (moreAppsPrefs.getApp6Package() != null && !moreAppsPrefs.getApp6Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp6Package())) {
                                showPromotionSmallDialog(context, moreAppsPrefs.getApp6Icon(), moreAppsPrefs.getApp6Title(), moreAppsPrefs.getApp6Description(), moreAppsPrefs.getApp6Package());
                            } else {

                                if (moreAppsPrefs.getApp7Package() != null && !moreAppsPrefs.getApp7Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp7Package())) {
                                    showPromotionSmallDialog(context, moreAppsPrefs.getApp7Icon(), moreAppsPrefs.getApp7Title(), moreAppsPrefs.getApp7Description(), moreAppsPrefs.getApp7Package());
                                } else {

                                    if (moreAppsPrefs.getApp8Package() != null && !moreAppsPrefs.getApp8Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp8Package())) {
                                        showPromotionSmallDialog(context, moreAppsPrefs.getApp8Icon(), moreAppsPrefs.getApp8Title(), moreAppsPrefs.getApp8Description(), moreAppsPrefs.getApp8Package());
                                    } else {

                                        if (moreAppsPrefs.getApp9Package() != null && !moreAppsPrefs.getApp9Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp9Package())) {
                                            showPromotionSmallDialog(context, moreAppsPrefs.getApp9Icon(), moreAppsPrefs.getApp9Title(), moreAppsPrefs.getApp9Description(), moreAppsPrefs.getApp9Package());
                                        } else {

                                            if (moreAppsPrefs.getApp10Package() != null && !moreAppsPrefs.getApp10Package().isEmpty() && !isAppInstalled(context, moreAppsPrefs.getApp10Package())) {
                                                showPromotionSmallDialog(context, moreAppsPrefs.getApp10Icon(), moreAppsPrefs.getApp10Title(), moreAppsPrefs.getApp10Description(), moreAppsPrefs.getApp10Package());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the package is recorded in shown_packages or when PackageManager lists it
     * among installed packages. The stored set is checked first, so recorded packages skip the
     * package scan. Matching uses exact string equality, so a name that differs in case or has
     * surrounding spaces does not match. The default empty HashSet covers the case where nothing
     * has been stored yet.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        SharedPreferences prefs = context.getSharedPreferences("package_prefs", Context.MODE_PRIVATE);
        Set<String> shownPackages = prefs.getStringSet("shown_packages", new HashSet<>());

        if (shownPackages.contains(packageName)) {
            return true; // App installed or ignored
        }

        PackageManager packageManager = context.getPackageManager();
        // Only packageName is compared, and the flag only controls how much of each PackageInfo is
        // filled. The loop returns at the first match, so reaching its end means the package is
        // neither recorded nor listed.
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)) {
            if (packageInfo.packageName != null && packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records a package in shown_packages so that isAppInstalled, and through it both promotion
     * walks, skip its slot from then on. Adding a package that is already in the set leaves the
     * set unchanged. apply() writes to disk asynchronously, but later reads through the same
     * preferences see the new set at once.
     */
    public static void ignoreAppPackage(Context context, String packageName) {
        SharedPreferences prefs = context.getSharedPreferences("package_prefs", Context.MODE_PRIVATE);
        // Copy the stored set: changing the instance returned by getStringSet keeps the change from being saved
        Set<String> shownPackages = new HashSet<>(prefs.getStringSet("shown_packages", new HashSet<>()));
        shownPackages.add(packageName);
        prefs.edit().putStringSet("shown_packages", shownPackages).apply();
    }

    /**
     * Builds and shows the banner variant of the promotion dialog. iconUrl is always loaded, while
     * the banner view is shown only when bannerUrl is non-null and non-empty.
     */
    public static void showPromotionMediumDialog(Context context,
                                                 String iconUrl,
                                                 String bannerUrl,
                                                 String appName,
                                                 String appDescription,
                                                 String appPackage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_app_promo_medium, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Back press or an outside tap closes the dialog without running the cancel button
        // listener, so in that case no token is reported.
        dialog.setCancelable(true);
        // requireNonNull throws if the dialog has no window. The transparent background replaces
        // the default dialog frame, so only the inflated layout is visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        ShapeableImageView appIcon = dialogView.findViewById(R.id.icon_app);
        ImageView appBanner = dialogView.findViewById(R.id.app_banner);
        TextView titleAppText = dialogView.findViewById(R.id.app_title);
        TextView messageAppText = dialogView.findViewById(R.id.app_body);
        TextView cancelButton = dialogView.findViewById(R.id.cancel);
        TextView installButton = dialogView.findViewById(R.id.ad_call_to_action);

        // Glide shows the loading drawable until the image arrives. It caches both the source data
        // and the decoded result on disk, so the same URL shown again can load from cache.
        Glide.with(context).load(iconUrl).placeholder(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.ALL).into(appIcon);
        if (bannerUrl != null && !bannerUrl.isEmpty()) {
            Glide.with(context).load(bannerUrl).placeholder(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.ALL).into(appBanner);
            // Visibility is set in both branches, so the layout's own default for the banner view
            // has no effect.
            appBanner.setVisibility(View.VISIBLE);
        } else {
            appBanner.setVisibility(View.GONE);
        }
        titleAppText.setText(appName);
        messageAppText.setText(appDescription);

        // The package becomes the id query parameter; for example, package com.example.app is
        // appended right after "id=".
        String storeUrl = "https://play.google.com/store/apps/details?id=" + appPackage;

        // Cancel dismisses the dialog and reports token 3 to MoreAppsPrefs; the small dialog
        // reports the same value on cancel.
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            new MoreAppsPrefs(context).updateDialogAppToken(3);
        });

        // The dialog is dismissed first, whichever branch then runs.
        installButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Through callPromotionMediumDialog the package is never empty, because that method
            // checks it first; the toast branch is reached only by direct callers that pass an
            // empty package.
            if (!appPackage.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                context.startActivity(intent);
                // Token 1 is reported only after startActivity returns. If no app handles the
                // ACTION_VIEW intent, startActivity throws ActivityNotFoundException and no token
                // is recorded.
                new MoreAppsPrefs(context).updateDialogAppToken(1);
            } else {
                Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    /**
     * Follows the same flow as showPromotionMediumDialog but uses the small layout with no banner.
     * Its install button reports token 2 instead of 1.
     */
    public static void showPromotionSmallDialog(Context context,
                                                String iconUrl,
                                                String appName,
                                                String appDescription,
                                                String appPackage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_app_promo_small, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Find views in your small dialog layout
        ImageView appIcon = dialogView.findViewById(R.id.icon_app);
        // The small layout uses its own view ids (title_app, message_app, install), which differ
        // from the medium layout's.
        TextView titleAppText = dialogView.findViewById(R.id.title_app);
        TextView messageAppText = dialogView.findViewById(R.id.message_app);
        AppCompatTextView cancelButton = dialogView.findViewById(R.id.cancel);
        AppCompatTextView installButton = dialogView.findViewById(R.id.install);
        Glide.with(context).load(iconUrl).placeholder(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.ALL).into(appIcon);
        titleAppText.setText(appName);
        messageAppText.setText(appDescription);

        String storeUrl = "https://play.google.com/store/apps/details?id=" + appPackage;

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            new MoreAppsPrefs(context).updateDialogAppToken(3);
        });

        installButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Through callPromotionSmallDialog the package is always non-empty, so the toast
            // appears only for direct callers.
            if (!appPackage.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                context.startActivity(intent);
                new MoreAppsPrefs(context).updateDialogAppToken(2);
            } else {
                Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

}
