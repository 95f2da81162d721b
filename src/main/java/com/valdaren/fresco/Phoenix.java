package com.valdaren.fresco;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.valdaren.fresco.listener.IResult;

/**
 * 图片加载入口
 * init sets up Fresco once; with(view) shows an image in a drawee view, and with(context) with
 * setUrl and setResult downloads one as a Bitmap.
 */
public class Phoenix {

    private final Context mContext;

    private final SimpleDraweeView mDraweeView;

    private String mUrl;

    private IResult<Bitmap> mResult;

    private Phoenix(Context context, SimpleDraweeView draweeView) {
        this.mContext = context;
        this.mDraweeView = draweeView;
    }

    /**
     * The pipeline keeps its encoded bytes in Java buffers and loads no native library, so it
     * needs none of Fresco's native code.
     */
    public static void init(Context context) {
        // Must run once before any image is loaded, since fetch and the drawee views use Fresco's
        // pipeline.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(context)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build();
        Fresco.initialize(context, config, null, false);
    }

    public static Phoenix with(Context context) {
        // No view, so only load() works; load(String) and load(int) would fail on the null view.
        return new Phoenix(context, null);
    }

    public static Phoenix with(SimpleDraweeView draweeView) {
        return new Phoenix(draweeView.getContext(), draweeView);
    }

    public Phoenix setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public Phoenix setResult(IResult<Bitmap> result) {
        this.mResult = result;
        return this;
    }

    /**
     * Shows the image at url in the view given to with.
     */
    public void load(String url) {
        ImageLoader.loadImage(mDraweeView, url);
    }

    /**
     * Shows a drawable or mipmap resource in the view given to with.
     */
    public void load(int resId) {
        mDraweeView.setActualImageResource(resId);
    }

    /**
     * Downloads setUrl's image and hands the decoded Bitmap to setResult's callback on a
     * background thread; nothing is handed on when the download or the decoding fails.
     */
    public void load() {
        ImageLoader.fetch(mContext, mUrl, in -> {
            // decodeStream gives null for bytes it can't decode; then nothing is handed on.
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                // Decoded here, while the stream is still valid; the Bitmap doesn't depend on the
                // buffer afterwards.
                mResult.onResult(bitmap);
            }
        });
    }
}
