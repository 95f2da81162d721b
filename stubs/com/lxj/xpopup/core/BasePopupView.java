// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core, 2.x; not served). The popup is a
// full-screen view over a dim backdrop, shown in its own Dialog (the public field `dialog`): on the
// first show its content, the layout getImplLayoutId() names, is inflated into it and onCreate()
// runs. A tap on the backdrop dismisses unless dismissOnTouchOutside(false); back dismisses too.
// It is a LifecycleOwner: created on the first show, resumed while shown, stopped on dismiss, and
// destroyed on dismiss when the Builder asked isDestroyOnDismiss(true) (it can't show again then).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** Created on the first show. */
    public Dialog dialog;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, after the content is inflated. */
    protected void onCreate() {
    }

    /** 0: no limit. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** The content: the layout getImplLayoutId() names. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the content sits: centred, at its layout's size. */
    protected LayoutParams contentLayoutParams(View content) {
        LayoutParams params = new LayoutParams((LayoutParams) content.getLayoutParams());
        params.gravity = Gravity.CENTER;
        return params;
    }

    public BasePopupView show() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        if (dialog == null) {
            View content = createContent();
            content.setClickable(true); // a tap on the content doesn't reach the backdrop
            addView(content, contentLayoutParams(content));
            setBackgroundColor(0x80000000);
            setOnClickListener(v -> {
                if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
            });
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> lifecycle.handleLifecycleEvent(popupInfo.isDestroyOnDismiss
                    ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_STOP));
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Only focuses the first EditText; XPopup also opens the soft keyboard for it.
        if (popupInfo.autoFocusEditText) focusFirstEditText(this);
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private static boolean focusFirstEditText(View view) {
        if (view instanceof EditText) return view.requestFocus();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (focusFirstEditText(group.getChildAt(i))) return true;
            }
        }
        return false;
    }
}
