/*
 * Shows an exit-confirmation dialog over an Activity, optionally with a native ad. Exit destroys
 * the application's open ad through MyApplication and then finishes the activity, while cancel
 * only dismisses the dialog. When no NativeAd is supplied, the ad template, its surrounding layout
 * and both chain images are hidden.
 */
package video.downloader.insta_downloader.video_saver.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import video.downloader.insta_downloader.video_saver.MyApplication;
import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.nativead.TemplateView;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

public class ExitDialog extends Dialog {
    Activity activity;
    NativeAd nativeAd;
    SharedPrefs sharedPrefs;

    /**
     * nativeAd may be null, which hides the ad area in onCreate. The activity is kept so the
     * dialog can finish it and reach its Application.
     */
    public ExitDialog(Activity activity, NativeAd nativeAd) {
        super(activity);
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);
        sharedPrefs = new SharedPrefs(activity);

        TextView tv_exit = findViewById(R.id.tv_exit);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MyApplication) activity.getApplication()).destroyOpenAd();
                // The Application cast just above throws ClassCastException unless the app's
                // application class is MyApplication. The open ad is destroyed before the activity
                // finishes.
                activity.finish();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RelativeLayout dialog_ad_layout = findViewById(R.id.dialog_ad_layout);
        ImageView img_chain_1 = findViewById(R.id.img_chain_1);
        ImageView img_chain_2 = findViewById(R.id.img_chain_2);

        TemplateView templateView = findViewById(R.id.templateView);

        // Without an ad, every ad-related view is set to GONE so only the exit and cancel buttons
        // remain. With an ad, only the template is made visible and bound, and the other views
        // keep their layout visibility.
        if (nativeAd == null) {
            templateView.setVisibility(View.GONE);
            dialog_ad_layout.setVisibility(View.GONE);
            img_chain_1.setVisibility(View.GONE);
            img_chain_2.setVisibility(View.GONE);
        } else {
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
        }
    }
}
