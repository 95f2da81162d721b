package com.valdaren.ydkcommon.tool.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers. Once a colour is set the content is laid out from the top of the screen,
 * under the status bar, so screens pad their title bars by getStatusBarHeight.
 */
public class BarUtils {

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looked up by name in the system resources, so no activity is needed; the result is 0
        // where the resource is absent.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent status bar ignores the colour, and the window draws the bar background
        // only with this flag.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // ORed into the current flags so other visibility settings stay; these let the content
        // extend under the bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
    }

    /**
     * Light mode draws dark status bar icons, for a light background; from Android 6 on.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        // The light status bar flag exists from Android 6 on; below that, nothing changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Read and written back so only the light-status-bar bit changes.
        int vis = decorView.getSystemUiVisibility();
        if (isLightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }

    /**
     * Takes back a top margin that keeps the view below the status bar; a view with a smaller
     * margin is left as it is, so repeated calls move it once.
     */
    public static void subtractMarginTopEqualStatusBarHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int height = getStatusBarHeight();
        // Example: with a 72 px bar, a margin of 100 becomes 28, and a second call finds 28 < 72
        // and stops. Views without margin layout params are skipped.
        if (lp instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) lp).topMargin >= height) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin -= height;
            view.setLayoutParams(lp);
        }
    }
}
