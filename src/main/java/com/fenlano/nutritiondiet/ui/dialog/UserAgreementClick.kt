/*
 * Tapping the span opens the shared webview page through Navigation.openRNPage. It passes a header
 * title and a nested source bundle whose uri is the configured web base followed by the agreements
 * service path. Drawing only recolours the text and drops the underline.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import com.valdaren.network.NetworkConfig
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydkcommon.YdkConfigManager

/**
 * Link span for the user-agreement text that opens it in a web page.
 */
class UserAgreementClick() : ClickableSpan() {
    /**
     * Draws the span in a fixed blue with no underline, unlike the default link style.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Called first so the default link state is applied; the two lines below then override its
        // colour and underline.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FF2049ED")
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        // The URL is built from the configured web base at tap time, so config changes apply
        // without recreating the span.
        Navigation.openRNPage(
            widget.context, "webview", bundleOf(
                "headerTitle" to "用户协议",
                "source" to bundleOf(
                    "uri" to YdkConfigManager.getConfig(NetworkConfig::class.java).webBaseUrl + "/h5/agreements/service",
                )
            )
        )
    }
}
