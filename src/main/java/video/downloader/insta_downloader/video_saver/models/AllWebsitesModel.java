package video.downloader.insta_downloader.video_saver.models;

/**
 * One supported site of assets/supported_websites.json: its picture, name, whether it works
 * ("false" marks it as not working) and whether its cell is shown ("true").
 */
public class AllWebsitesModel {
    private final String websiteurl;
    private final String websitename;
    private final String websitestatue;
    private final String websitesshowtatue;

    public AllWebsitesModel(String websiteurl, String websitename, String websitestatue, String websitesshowtatue) {
        this.websiteurl = websiteurl;
        this.websitename = websitename;
        this.websitestatue = websitestatue;
        this.websitesshowtatue = websitesshowtatue;
    }

    public String getWebsiteurl() {
        return websiteurl;
    }

    public String getWebsitename() {
        return websitename;
    }

    public String getWebsitestatue() {
        return websitestatue;
    }

    public String getWebsitesshowtatue() {
        return websitesshowtatue;
    }
}
