package video.downloader.insta_downloader.video_saver.otherapps.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.models.DataModel;

/**
 * The promoted-apps rows: inactive rows are left out, ad rows carry the ad labels, and the call
 * to action opens the app's address.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoAppsAdapterTest {

    @Test
    public void activeRowsShowWithAdLabelsAndCallToActionOpensTheLink() {
        String json = "{\"id\":\"1\",\"cat_name\":\"Tools\",\"details\":["
                + "{\"appTitle\":\"Ad app\",\"appBody\":\"b1\",\"appURL\":\"https://example.com/ad\",\"isActive\":true,\"isAd\":true},"
                + "{\"appTitle\":\"Hidden\",\"appURL\":\"https://example.com/hidden\",\"isActive\":false,\"isAd\":false},"
                + "{\"appTitle\":\"Plain app\",\"appURL\":\"https://example.com/plain\",\"isActive\":true,\"isAd\":false}]}";
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new PromoAppsAdapter(activity, new Gson().fromJson(json, DataModel.class)));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals(2, list.getChildCount());
        View ad = list.getChildAt(0);
        View plain = list.getChildAt(1);
        assertEquals("Ad app", ((TextView) ad.findViewById(R.id.appName)).getText().toString());
        assertEquals("Plain app", ((TextView) plain.findViewById(R.id.appName)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.left_ad_notification_view).getVisibility());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.right_ad_notification_view).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.left_ad_notification_view).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.right_ad_notification_view).getVisibility());

        plain.findViewById(R.id.call_to_action).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/plain", opened.getDataString());
    }
}
