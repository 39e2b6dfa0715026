/*
 * Keeps a list of hashtags as one JSON array text under the key "hashTagCollection" in the private
 * preferences file named after the app package. Adding and removing each load the whole array
 * through getHashTagCollection, change it in memory and save it back through write. Every change
 * therefore rewrites the full list, and the last writer wins.
 */
package video.downloader.insta_downloader.video_saver.my_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONException;

import video.downloader.insta_downloader.video_saver.utils.HashtagFunctions;

public class HashtagPrefs {

    Context context;
    HashtagFunctions hashtagFunctions;
    Gson gson;

    public HashtagPrefs(Context context) {
        this.context = context;

        try {

            hashtagFunctions = new HashtagFunctions(context);
            gson = new GsonBuilder().create();

        } catch (Exception ignored) {}

    }

    public void write(String Key,String value)
    {

        SharedPreferences sh = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        SharedPreferences.Editor myEdit = sh.edit();

        myEdit.putString(Key,value);
        myEdit.apply();

    }

    public String read(String Key)
    {

        SharedPreferences sh = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        // A missing key yields the text "null", which does not parse as a JSON array, so
        // getHashTagCollection falls into its catch and starts from an empty list.
        return sh.getString(Key,"null");

    }

    public void addToHashTagCollection(String hashtag)
    {

        JSONArray jsonArray=getHashTagCollection();

        jsonArray.put(hashtag);

        write("hashTagCollection",jsonArray.toString());

    }

    public JSONArray getHashTagCollection()
    {

        try {
            return new JSONArray(read("hashTagCollection"));
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONArray();
        }

    }

    public void removeFromHashtagCollection(String hashtag)
    {

        JSONArray jsonArray=getHashTagCollection();

        for (int i=0;i<jsonArray.length() ; i++)
        {
            try {
                // Both sides are trimmed, so " art" matches "art"; only the first match is
                // removed, and later duplicates stay.
                if (jsonArray.getString(i).trim().equals(hashtag.trim())) {
                    jsonArray.remove(i);
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        write("hashTagCollection",jsonArray.toString());

    }

}
