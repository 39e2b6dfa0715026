/*
 * Gson-mapped holder for one category read from JSON. The keys id, cat_name, details and type fill
 * catId, catName, a list of ItemModel entries and a boxed Integer. Each field has a plain getter
 * and setter with no checks or copying.
 */
package video.downloader.insta_downloader.video_saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String catId;
    @SerializedName("cat_name")
    @Expose
    private String catName;
    /**
     * Starts null and stays null when the details key is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("details")
    @Expose
    private List<ItemModel> details = null;
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public List<ItemModel> getDetails() {
        return details;
    }

    public void setDetails(List<ItemModel> details) {
        this.details = details;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
