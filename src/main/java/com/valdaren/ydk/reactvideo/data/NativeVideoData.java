package com.valdaren.ydk.reactvideo.data;

/**
 * The video that YdkVideoModule.nativePlay is given, filled by field name.
 */
public class NativeVideoData {

    private String uri;

    /**
     * Null when the given video has no uri field.
     */
    public String getUri() {
        return uri;
    }
}
