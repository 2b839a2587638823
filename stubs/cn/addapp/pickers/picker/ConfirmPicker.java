package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.Window;

/**
 * Part of the stand-in for cn.addapp.pickers (the wheel-picker library is not served): the dialog
 * every picker shows, with a title, its wheels, "取消" and "确定". Confirm hands the selection to
 * the picker's listener. The style setters are kept; the system wheels draw in their own style.
 */
public abstract class ConfirmPicker {
    protected final Activity activity;
    protected AlertDialog dialog;
    private CharSequence titleText = "";
    private int width = -1;
    private int gravity = -1;
    protected int topBackgroundColor, topHeight, topLineColor, topLineHeight, topPadding;
    protected int titleTextColor, titleTextSize, cancelTextColor, cancelTextSize;
    protected int submitTextColor, submitTextSize, backgroundColor;

    protected ConfirmPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels, made when the dialog opens. */
    protected abstract View makeCenterView();

    /** Called on "确定" with the wheels' selection. */
    protected abstract void onSubmit();

    public void show() {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(titleText)
                .setView(makeCenterView())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> onSubmit())
                .create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null && width > 0) {
            window.setLayout(width, window.getAttributes().height);
        }
        if (window != null && gravity != -1) {
            window.setGravity(gravity);
        }
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        if (dialog != null) {
            dialog.setTitle(titleText);
        }
    }

    public int getScreenWidthPixels() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTopHeight(int height) {
        topHeight = height;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTopLineHeight(int height) {
        topLineHeight = height;
    }

    public void setTopPadding(int padding) {
        topPadding = padding;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setTitleTextSize(int size) {
        titleTextSize = size;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int size) {
        cancelTextSize = size;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int size) {
        submitTextSize = size;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }
}
