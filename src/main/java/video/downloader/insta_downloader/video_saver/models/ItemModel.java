/*
 * Gson-mapped description of one promoted entry, read from keys named exactly like its fields:
 * banner, body, icon, title and URL strings plus two Boolean flags. It implements Serializable,
 * which lets a DataModel holding a list of these be serialized together with its entries.
 */
package video.downloader.insta_downloader.video_saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemModel implements Serializable{

    @SerializedName("appBanner")
    @Expose
    private String appBanner;
    @SerializedName("appBody")
    @Expose
    private String appBody;
    @SerializedName("appIcon")
    @Expose
    private String appIcon;
    @SerializedName("appTitle")
    @Expose
    private String appTitle;
    @SerializedName("appURL")
    @Expose
    private String appURL;
    /**
     * A missing or null isActive key leaves this boxed Boolean null, and getActive returns it
     * unchanged, so unboxing the result directly throws NullPointerException.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isAd")
    @Expose
    private Boolean isAd;

    /**
     * The accessors drop the is prefix, so isActive and isAd are reached through
     * getActive/setActive and getAd/setAd.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Boolean getAd() {
        return isAd;
    }

    public void setAd(Boolean ad) {
        isAd = ad;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
    }

    public String getAppBody() {
        return appBody;
    }

    public void setAppBody(String appBody) {
        this.appBody = appBody;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

}
