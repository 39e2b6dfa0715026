/*
 * Shows a screen that points the user to a newer app version. It reads an icon URL and a target
 * URL from SharedPrefs, loads the icon with Glide and wires two buttons. Closing opens
 * MainActivity, while redirecting opens the stored URL or shows a snackbar when none is stored.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.Tools;

public class ActivityAppStatus extends AppCompatActivity {

    ImageButton btnClose;
    Button btnRedirect;
    ImageView redirectIcon;
    SharedPrefs sharedPref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.fullScreen(this);
        setContentView(R.layout.activity_app_status);
        sharedPref=new SharedPrefs(this);
        initView();
    }
    private void initView() {
        btnClose=findViewById(R.id.btn_close);
        btnRedirect=findViewById(R.id.btn_redirect);
        redirectIcon=findViewById(R.id.redirect_icon);
        // Both values are read once here, so the redirect listener uses the URL as it stood when
        // the screen opened, not any later change.
        String image = sharedPref.getNewVersionIcon();
        String uri = sharedPref.getNewVersionURL();


        // With a null or empty icon URL, the image view keeps whatever its layout defines.
        if (image!=null && !image.isEmpty()) {
            // The loading drawable serves as the thumbnail while the image downloads and as the
            // image if loading fails.
            Glide.with(this)
                    .load(image)
                    .apply(new RequestOptions().centerCrop().error(R.drawable.loading))
                    .thumbnail(Glide.with(this).load(R.drawable.loading))
                    .into(redirectIcon);
        }

        btnClose.setOnClickListener(v -> {
            startActivity(new Intent(this ,MainActivity.class));
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return here.
            finish();
        });
        btnRedirect.setOnClickListener(v -> {
            if (uri!=null && !uri.isEmpty())  {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                // The screen closes only on this branch, so with an empty or null URL it stays
                // open under the snackbar.
                finish();

            }else {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.redirect_error), Snackbar.LENGTH_SHORT).show();

            }
        });
    }
}
