/*
 * Callback that lets a browser page hand its video to the owner of the one player; it fires on a
 * tap and, with autoplay, when the page is shown.
 */
package com.valdaren.fresco.photoview.photoview;

import android.widget.FrameLayout;

import com.valdaren.fresco.photoview.entity.PhotoInfo;
import com.valdaren.fresco.photoview.photoview.widget.PreviewVideoView;

/**
 * A tap on the play button of a video page: the page's container, which the player goes into,
 * and its preview, which follows the player's state.
 */
public interface OnVideoTapListener {

    void onVideoTap(FrameLayout playerContainer, PreviewVideoView videoView, PhotoInfo info, int position);
}
