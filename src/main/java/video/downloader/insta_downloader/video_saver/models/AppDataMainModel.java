/*
 * Gson fills data from the "data" key; when the key is missing the field keeps its null, so
 * getData can return null.
 */
package video.downloader.insta_downloader.video_saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the promoted-apps JSON: {"data": [category, ...]}, each category a DataModel.
 */
public class AppDataMainModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<DataModel> data = null;

    public List<DataModel> getData() {
        return data;
    }
}
