/*
 * Holds process-wide mutable static values that other classes read and write directly.
 */
package video.downloader.insta_downloader.video_saver.utils;

public class Constant {

    public static String APP_DIR;
    public static int DOWNLOAD_AD_COUNT = 1;
    public static String PURCHASE_CODE = "";
    public static int adCount = 0;
}
