/*
 * Immutable holder: the four values are final strings, set once by the constructor and only read
 * back through getters. Both statuses stay text, so readers compare them to strings such as
 * "false" or "true" rather than to booleans.
 */
package video.downloader.insta_downloader.video_saver.models;

/**
 * One supported site of assets/supported_websites.json: its picture, name, whether it works
 * ("false" marks it as not working) and whether its cell is shown ("true").
 */
public class AllWebsitesModel {
    private final String websitePicUrl;
    private final String websiteName;
    private final String websiteStatus;
    private final String websiteShowStatus;

    public AllWebsitesModel(String websitePicUrl, String websiteName, String websiteStatus, String websiteShowStatus) {
        this.websitePicUrl = websitePicUrl;
        this.websiteName = websiteName;
        this.websiteStatus = websiteStatus;
        this.websiteShowStatus = websiteShowStatus;
    }

    public String getWebsitePicUrl() {
        return websitePicUrl;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public String getWebsiteStatus() {
        return websiteStatus;
    }

    public String getWebsiteShowStatus() {
        return websiteShowStatus;
    }
}
