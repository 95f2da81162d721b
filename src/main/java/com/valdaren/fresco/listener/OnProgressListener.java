/*
 * Callback that receives a loading progress value as an integer.
 */
package com.valdaren.fresco.listener;

/**
 * 进度监听
 */
public interface OnProgressListener {
    void onProgress(int progress);
}
