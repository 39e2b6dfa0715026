/*
 * Lists the saved hashtag collections read from HashtagPrefs in a RecyclerView, and swaps in an
 * empty-state layout when there are none. The same JSONArray instance is handed to
 * HashtagCollectionAdapter and checked by a data observer. The empty view therefore appears after
 * deletions only if the adapter removes entries from that shared array and reports an item-range
 * removal. An interstitial counter call is made on entry, and a banner loads only when Utils
 * reports a connection.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.adapters.HashtagCollectionAdapter;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.my_preferences.HashtagPrefs;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Utils;

public class HashtagCollectionsActivity extends AppCompatActivity {

    HashtagPrefs hashtagPrefs;
    RecyclerView recyclerView;
    LinearLayout emptyView;
    HashtagCollectionAdapter hashtagCollectionAdapter;
    SharedPrefs sharedPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hashtag_collections);
        sharedPrefs = new SharedPrefs(this);

        Admob.showInterstitialCount(this);

        recyclerView = findViewById(R.id.recyler_view);
        hashtagPrefs = new HashtagPrefs(this);

        emptyView = findViewById(R.id.empty_list);



        // The array is read once, so the list reflects stored collections as of creation.
        JSONArray hashtagArray = hashtagPrefs.getHashTagCollection();

        // The initial empty check runs before the adapter is attached; with one or more items,
        // both views keep their layout visibility.
        if (hashtagArray.length() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashtagCollectionsActivity.this.finish();
            }
        });

        hashtagCollectionAdapter = new HashtagCollectionAdapter(HashtagCollectionsActivity.this, hashtagArray, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(hashtagCollectionAdapter);
        // Only range removals are observed, so inserts or full data changes never hide the empty
        // view again on this screen.
        hashtagCollectionAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Checks the shared array's length rather than the adapter's item count, so it
                // depends on the removal having already happened in hashtagArray.
                if (hashtagArray.length() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

        showBanner();
    }

    private void showBanner() {
        if (Utils.isInternetConnected(this)) {
            Admob.loadBanner(this, findViewById(R.id.ad_container));
        }
    }

}
