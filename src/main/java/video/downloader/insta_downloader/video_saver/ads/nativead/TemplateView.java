/*
 * The constructor reads the layout resource from the view's XML attributes, inflates it into this
 * frame and finds the ad view and its three text views by fixed ids. Every template layout must
 * therefore contain native_ad_view, primary, body and cta. setNativeAd then fills those texts and
 * registers them with the NativeAdView before handing it the ad.
 */
package video.downloader.insta_downloader.video_saver.ads.nativead;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import video.downloader.insta_downloader.video_saver.R;

/**
 * A native ad shown in the template layout named by app:gnt_template_type (medium by default).
 */
public class TemplateView extends FrameLayout {

    private final NativeAdView nativeAdView;
    private final TextView primaryView;
    private final TextView bodyView;
    private final Button callToActionView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
        int templateType;
        try {
            templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            attributes.recycle();
        }
        LayoutInflater.from(context).inflate(templateType, this);
        nativeAdView = findViewById(R.id.native_ad_view);
        primaryView = findViewById(R.id.primary);
        bodyView = findViewById(R.id.body);
        callToActionView = findViewById(R.id.cta);
    }

    /** The callers' style has no options, so the template keeps its layout's look. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        primaryView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
        // Registering the asset views tells the Mobile Ads SDK which views are the headline, body
        // and button, so taps on them are handled as ad clicks.
        nativeAdView.setHeadlineView(primaryView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setCallToActionView(callToActionView);
        // The ad is attached after its asset views are set, so the SDK sees those views when it
        // takes the ad.
        nativeAdView.setNativeAd(nativeAd);
    }
}
