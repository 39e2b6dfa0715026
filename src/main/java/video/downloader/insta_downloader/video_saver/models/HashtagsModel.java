/*
 * Immutable holder for one hashtag category, filled once by HashtagFunctions.getCategories from
 * the bundled asset and only read afterwards through its getters; the hashtags stay one text that
 * HashtagFunctions.split breaks into single words.
 */
package video.downloader.insta_downloader.video_saver.models;

/**
 * One hashtag category of the bundled list: its name, a short sub-category line, the drawable id
 * of its thumbnail and its hashtags as one space-separated text.
 */
public class HashtagsModel {

    private final String mCategory;
    private final String mSubCategory;
    /**
     * A drawable resource id, or 0 when the asset's drawable name matched no resource, because
     * getIdentifier returns 0 then.
     */
    private final int mThumbnail;
    private final String mHashtags;

    public HashtagsModel(String mCategory, String mSubCategory, int mThumbnail, String mHashtags) {
        this.mCategory = mCategory;
        this.mSubCategory = mSubCategory;
        this.mThumbnail = mThumbnail;
        this.mHashtags = mHashtags;
    }

    public String getmCategory() {
        return mCategory;
    }

    public String getmSubCategory() {
        return mSubCategory;
    }

    public int getmThumbnail() {
        return mThumbnail;
    }

    public String getmHashtags() {
        return mHashtags;
    }
}
