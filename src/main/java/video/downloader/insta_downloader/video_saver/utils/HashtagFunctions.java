/*
 * Loads the hashtag categories from a bundled JSON asset and answers keyword searches over them.
 * getCategories parses the asset once per instance and caches the list; getHashtags builds on it,
 * so the first search also pays for the parse. split and copy are static helpers for the hashtag
 * text and for the chosen result.
 */
package video.downloader.insta_downloader.video_saver.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.models.HashtagsModel;

/**
 * The hashtag source: the categories of the bundled assets/hashtags.json (category, sub_category,
 * thumbnail drawable name, space-separated hashtags) and the hashtags for a keyword.
 */
public class HashtagFunctions {

    private final Context context;
    /**
     * Null until the first getCategories call, then the parsed list, returned by reference to
     * every caller.
     */
    private List<HashtagsModel> categories;

    public HashtagFunctions(Context context) {
        this.context = context;
    }

    /** The categories, read from the asset the first time they are asked for. */
    public List<HashtagsModel> getCategories() {
        if (categories == null) {
            categories = new ArrayList<>();
            try (InputStream in = context.getAssets().open("hashtags.json")) {
                // The whole asset is read into memory as UTF-8 and must be a JSON array of
                // objects.
                JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.getJSONObject(i);
                    // Turns the drawable name into a resource id; an unknown name yields 0.
                    int thumbnail = context.getResources().getIdentifier(entry.getString("thumbnail"), "drawable", context.getPackageName());
                    // getString throws JSONException when a key is missing, which ends the whole
                    // load.
                    categories.add(new HashtagsModel(entry.getString("category"), entry.getString("sub_category"), thumbnail, entry.getString("hashtags")));
                }
            } catch (IOException | JSONException e) {
                // A missing or malformed asset surfaces as an unchecked IllegalStateException
                // instead of an empty list, so callers need no checked handling.
                throw new IllegalStateException("assets/hashtags.json", e);
            }
        }
        return categories;
    }

    /**
     * All hashtags of the categories whose name or sub-category contains the keyword, and every
     * other hashtag that contains it, without repeats. A leading '#' of the keyword is ignored.
     */
    public List<String> getHashtags(String keyword) {
        // Example: " #Travel " becomes travel. An empty keyword is contained in every name, so it
        // returns every hashtag.
        String word = keyword.trim().toLowerCase(Locale.ROOT).replaceFirst("^#", "");
        // LinkedHashSet drops hashtags shared by several categories while keeping first-seen
        // order.
        Set<String> found = new LinkedHashSet<>();
        for (HashtagsModel category : getCategories()) {
            // A keyword found in the category or sub-category takes all of that category's
            // hashtags; otherwise each hashtag is tested alone.
            boolean whole = category.getmCategory().toLowerCase(Locale.ROOT).contains(word)
                    || category.getmSubCategory().toLowerCase(Locale.ROOT).contains(word);
            for (String hashtag : split(category.getmHashtags())) {
                // hashtag.contains compares the stored hashtag as it is against the lower-cased
                // keyword.
                if (whole || hashtag.contains(word)) {
                    found.add(hashtag);
                }
            }
        }
        return new ArrayList<>(found);
    }

    public static List<String> split(String hashtags) {
        // Splits on runs of whitespace after trimming, so "a  b" gives two items and an empty text
        // gives one empty item; the returned list is fixed-size.
        return Arrays.asList(hashtags.trim().split("\\s+"));
    }

    /** Puts the text on the clipboard and says so. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label hashtags only describes the clip; the text is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("hashtags", text));
        Toast.makeText(context, R.string.hashtags_copied, Toast.LENGTH_SHORT).show();
    }
}
