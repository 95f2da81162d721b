package com.valdaren.ydk.reactvideo.data;

/**
 * The "source" prop of YdkVideoPlayView, filled by field name; without a volume the video plays
 * at the normal level.
 */
public class VideoPlayerSource {

    private String uri;
    private double volume = 1;
    /**
     * loop and autoPlay stay false when absent.
     */
    private boolean loop;
    private boolean autoPlay;

    public String getUri() {
        return uri;
    }

    public double getVolume() {
        return volume;
    }

    public boolean isLoop() {
        return loop;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }
}
