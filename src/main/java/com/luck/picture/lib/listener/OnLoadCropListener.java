/*
 * Callback pair reporting either completion, or failure together with its exception.
 */
package com.luck.picture.lib.listener;

public interface OnLoadCropListener {
    void onLoadComplete();

    void onLoadFailure(Exception e);
}
