/*
 * Builder.build always returns a new NativeTemplateStyle with no fields, which
 * TemplateView.setStyles receives and does not read.
 */
package video.downloader.insta_downloader.video_saver.ads.nativead;

/**
 * The look of a TemplateView. The callers build it with no options, so the template keeps the
 * look of its layout.
 */
public class NativeTemplateStyle {

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
