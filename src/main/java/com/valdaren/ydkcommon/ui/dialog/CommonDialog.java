/*
 * Shows a confirm/cancel prompt built from the common_dialog layout. The message and both button
 * captions are optional overrides of the layout's own text, and each button runs its optional
 * callback before closing the dialog. The two data-taking constructors store their arguments in
 * fields first and call initView last, because initView reads those fields while it binds the
 * views. The theme and cancel-listener constructors only pass through to Dialog and build no
 * layout.
 */
package com.valdaren.ydkcommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valdaren.ydkcommon.R;

/**
 * Description: 公用的dialog
 */

public class CommonDialog extends Dialog {
    private String title;
    private String positive;
    private String nagative;
    private Context context;

    private OnMyPositiveListener onMyPositiveListener;
    private OnMyNegativeListener onMyNegativeListener;


    /**
     * description : 提示语、点击确定的回调
     *
     * @param context
     * @param title
     * @param onMyPositiveListener
     */
    public CommonDialog(Context context, String title, OnMyPositiveListener onMyPositiveListener) {
        // Here positive and nagative stay null, so both buttons keep their layout captions and the
        // cancel button only closes the dialog.
        super(context, R.style.common_dialog);
        this.context = context;
        this.title = title;
        this.onMyPositiveListener = onMyPositiveListener;
        initView();
    }

    /**
     * description : 提示语、按钮文字、点击确定、取消的回调
     *
     * @param context
     * @param title
     * @param positive
     * @param nagative
     * @param onMyPositiveListener
     * @param onMyNegativeListener
     */
    public CommonDialog(Context context, String title, String positive, String nagative, OnMyPositiveListener onMyPositiveListener,
                        OnMyNegativeListener onMyNegativeListener) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.title = title;
        this.positive = positive;
        this.nagative = nagative;
        this.onMyPositiveListener = onMyPositiveListener;
        this.onMyNegativeListener = onMyNegativeListener;
        initView();
    }


    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CommonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Must run after the fields are assigned; a null or empty title, positive or nagative is
     * skipped by TextUtils.isEmpty, so passing "" for positive leaves the layout's confirm caption
     * unchanged.
     */
    private void initView() {
        setContentView(R.layout.common_dialog);
        TextView tv_info = findViewById(R.id.tv_info);
        TextView cancel_inspect = findViewById(R.id.cancel_inspect);
        TextView confirm_inspect = findViewById(R.id.confirm_inspect);

        if (!TextUtils.isEmpty(title)) {
            tv_info.setText(title);
        }
        if (!TextUtils.isEmpty(positive)) {
            confirm_inspect.setText(positive);
        }
        if (!TextUtils.isEmpty(nagative)) {
            cancel_inspect.setText(nagative);
        }

        confirm_inspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it sees the dialog still showing; a null
                // listener just closes it.
                if (onMyPositiveListener != null) {
                    onMyPositiveListener.onPositiveListener();
                }
                dismiss();
            }
        });
        cancel_inspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyNegativeListener != null) {
                    onMyNegativeListener.onNegativeListener();
                }
                dismiss();
            }
        });
    }

    /**
     * Callback interfaces for the two buttons; each fires once per click, immediately before the
     * dialog is dismissed.
     */
    public interface OnMyPositiveListener {
        void onPositiveListener();
    }

    public interface OnMyNegativeListener {
        void onNegativeListener();
    }
}
