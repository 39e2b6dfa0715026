/*
 * Holds device and app identifiers as public String fields with no accessors or checks, so every
 * field starts as null.
 */
package video.downloader.insta_downloader.video_saver.models;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public String app_version;
    public String device_id;
    public String device_name;
    public String regid;
    public String regid_one_signal;
    public String os_version;
}
