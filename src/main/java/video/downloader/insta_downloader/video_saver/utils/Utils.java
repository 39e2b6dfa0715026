/*
 * Static helpers used across screens: toasts, web-address checks through Patterns.WEB_URL, sharing
 * and the developer's store page, and the report and about dialogs, which take their addresses and
 * developer id from SharedPrefs. isSubactive and SkuDetailsList are shared static state, written
 * by the billing code and read by the screens.
 */
package video.downloader.insta_downloader.video_saver.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import video.downloader.insta_downloader.video_saver.BuildConfig;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.DialogAboutBinding;
import video.downloader.insta_downloader.video_saver.databinding.DialogContactBinding;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

/**
 * Static helpers shared by the screens: toasts, link checks, sharing and the about and report
 * dialogs, and the subscription state that the billing check fills.
 */
public class Utils {

    /**
     * True while a subscription is active; set by MainActivity's billing check.
     */
    public static boolean isSubactive = false;

    /**
     * The subscription products that billing returned, shown by SubscriptionActivity.
     */
    public static List<ProductDetails> SkuDetailsList = new ArrayList<>();

    public static void ShowToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void ShowToastError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static boolean checkURL(String url) {
        // The whole trimmed text must be one web address, so text around it fails, unlike
        // extractUrls; a null url throws NullPointerException.
        return Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * The web addresses found in the text, in order.
     */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        // find walks successive non-overlapping matches; text with none gives an empty list.
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The message and the store link go out as one plain text, separated by a newline.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.mssg_share) + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The chooser asks for the sharing app every time.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
    }

    public static void moreApps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=" + new SharedPrefs(context).getDeveloperID())));
    }

    /**
     * Asks for the problem and sends it by e-mail to the support address.
     */
    public static void showReportDialog(Context context) {
        DialogContactBinding binding = DialogContactBinding.inflate(LayoutInflater.from(context));
        // Built with create, not show, so the button listeners can close over the dialog before it
        // appears.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSubmit.setOnClickListener(v -> {
            String feedback = binding.edtFeedback.getText().toString().trim();
            // Blank input, spaces only included, is refused with a toast and the dialog stays
            // open.
            if (feedback.isEmpty()) {
                ShowToast(context, context.getString(R.string.empty_feedback));
                return;
            }
            // ACTION_SENDTO with a mailto Uri limits the choice to e-mail apps.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + new SharedPrefs(context).getSupportEmail()));
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.report_bug));
            intent.putExtra(Intent.EXTRA_TEXT, feedback);
            context.startActivity(intent);
            // Dismissed only after handing the message to the mail app.
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void showAboutDialog(Context context) {
        showAbout(context, false);
    }

    /**
     * The about dialog with the author's developer id shown as well.
     */
    public static void showAuthorDialog(Context context) {
        showAbout(context, true);
    }

    private static void showAbout(Context context, boolean withAuthor) {
        DialogAboutBinding binding = DialogAboutBinding.inflate(LayoutInflater.from(context));
        // The version name is fixed into BuildConfig at build time.
        binding.txtAppVersion.setText(context.getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
        // The id is always filled in; withAuthor only decides whether it is shown.
        binding.userId.setText(new SharedPrefs(context).getDeveloperID());
        binding.userId.setVisibility(withAuthor ? View.VISIBLE : View.GONE);
        // A null listener on the positive button just closes the dialog.
        new AlertDialog.Builder(context).setView(binding.getRoot()).setPositiveButton(R.string.close, null).show();
    }

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no network, which counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
