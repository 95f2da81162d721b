package com.valdaren.fresco.listener;

import android.content.Context;

import com.valdaren.fresco.utils.ImageFileUtils;

/**
 * 下载结果回调
 * onResult gets the path of the saved file, or null when the download failed; the file is a new
 * one in ImageFileUtils' download folder, named when the result is made.
 */
public abstract class IDownloadResult implements IResult<String> {

    private final String mFilePath;

    public IDownloadResult(Context context) {
        // Fixed when the result is made, so every download through one result writes the same
        // file.
        this.mFilePath = ImageFileUtils.getImageDownloadPath(context);
    }

    public String getFilePath() {
        return mFilePath;
    }
}
