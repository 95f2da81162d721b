package com.valdaren.fresco;

import android.content.Context;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.valdaren.fresco.listener.IDownloadResult;
import com.valdaren.fresco.listener.IResult;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片加载与下载
 * Images come through Fresco's pipeline: from its caches when they are there, else from the
 * network, and a download lands in its disk cache as well.
 */
public class ImageLoader {

    public static void loadImage(SimpleDraweeView draweeView, String url) {
        draweeView.setImageURI(url);
    }

    /**
     * Saves the image at url to the result's file and hands its path to the result on a
     * background thread, or null when the download or the write fails.
     */
    public static void downloadImage(Context context, String url, IDownloadResult result) {
        fetch(context, url, in -> {
            String path = null;
            if (in != null) {
                // The copy runs inside the callback because the pooled buffer is closed as soon as
                // the callback returns.
                try (OutputStream out = new FileOutputStream(result.getFilePath())) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    // Set only after every byte is written, so any IOException hands null on.
                    path = result.getFilePath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            result.onResult(path);
        });
    }

    /**
     * Hands the encoded bytes of the image at url to result, or null when they can't be had, on
     * the thread that fetched them; the stream is only valid during the call.
     */
    static void fetch(Context context, String url, IResult<InputStream> result) {
        DataSource<CloseableReference<PooledByteBuffer>> dataSource =
                Fresco.getImagePipeline().fetchEncodedImage(ImageRequest.fromUri(url), context);
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
                // Intermediate results are skipped; only the finished one is handed on, once.
                if (!source.isFinished()) {
                    return;
                }
                CloseableReference<PooledByteBuffer> ref = source.getResult();
                try {
                    // A finished source with no result also hands null on.
                    result.onResult(ref == null ? null : new PooledByteBufferInputStream(ref.get()));
                } finally {
                    // Releases the pooled buffer once the callback returns, so the stream must not
                    // be kept past it.
                    CloseableReference.closeSafely(ref);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<PooledByteBuffer>> source) {
                // A failure and a missing result both arrive as null.
                result.onResult(null);
            }
        }, CallerThreadExecutor.getInstance());
    }
}
