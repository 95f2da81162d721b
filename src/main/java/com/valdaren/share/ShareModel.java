package com.valdaren.share;

/**
 * What JS asks to share: type ("text", "image" or "auto" for a mini-program card), its title,
 * web page url, thumbnail imgUrl, and the mini program's path and type.
 */
public class ShareModel {

    private String type;

    private String title;

    private String url;

    private String imgUrl;

    private String path;

    /**
     * An int, so it is 0 when never set, while the String fields stay null.
     */
    private int miniProgramType;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPath() {
        return path;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }
}
