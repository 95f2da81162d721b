/*
 * Adapts PictureSelector's ImageEngine to Phoenix. Every load method ends in the three-argument
 * loadImage. That method normalises the path, starts a Phoenix load, and sets the bitmap on the
 * view's thread only if the view still wants that URI. One shared instance serves all callers.
 */
package ydk.album;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.valdaren.fresco.Phoenix;

import java.io.File;

/**
 * PictureSelector's image engine, on the app's image stack: Fresco, through Phoenix, decodes each
 * picture (a file path or a content or web URI) and the view shows it once it is there.
 */
public class GlideEngine implements ImageEngine {

  private static GlideEngine instance;

  private GlideEngine() {
  }

  public static GlideEngine createGlideEngine() {
    if (instance == null) {
      instance = new GlideEngine();
    }
    return instance;
  }

  @Override
  public void loadImage(Context context, String url, ImageView imageView) {
    // Paths starting with / are wrapped as file-scheme URIs; content and web URIs pass through
    // unchanged.
    String uri = url.startsWith("/") ? Uri.fromFile(new File(url)).toString() : url;
    // The tag records the URI the view wants now. A recycled cell that is reassigned before an
    // earlier load finishes drops the older bitmap at the equals check below.
    imageView.setTag(uri);
    Phoenix.with(context).setUrl(uri).setResult(bitmap -> imageView.post(() -> {
      if (uri.equals(imageView.getTag())) {
        imageView.setImageBitmap(bitmap);
      }
    })).load();
  }

  /**
   * The preview shows long pictures in the plain view as well.
   */
  @Override
  public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                        OnImageCompleteCallback callback) {
    longImageView.setVisibility(View.GONE);
    imageView.setVisibility(View.VISIBLE);
    loadImage(context, url, imageView);
  }

  @Override
  public void loadFolderImage(Context context, String url, ImageView imageView) {
    loadImage(context, url, imageView);
  }

  @Override
  public void loadGridImage(Context context, String url, ImageView imageView) {
    loadImage(context, url, imageView);
  }
}
