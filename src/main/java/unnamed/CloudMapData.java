package unnamed;

import java.util.ArrayList;

/**
 * A city's satellite cloud map frames (WeatherMapper.parseCloudMap): when they were read, the frames
 * (TimedString: time, image URL, date text) in delivered order, and the time of the last one.
 */
public final class CloudMapData {
    public final long createTime;
    public final ArrayList<TimedString> images;
    public final long lastTime;

    public CloudMapData(long createTime, ArrayList<TimedString> images, long lastTime) {
        this.createTime = createTime;
        this.images = images;
        this.lastTime = lastTime;
    }
}
