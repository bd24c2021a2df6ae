// Stand-in for the rainy dialog library (com.rainy.dialog.DialogHelper): of(content) wraps a content view, and
// show(activity) shows it in a plain dialog over that activity (xtb's article-list dialog uses it).
package com.rainy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class DialogHelper {
    private final View content;

    private DialogHelper(View content) {
        this.content = content;
    }

    public static DialogHelper of(View content) {
        return new DialogHelper(content);
    }

    /**
     * Shows the content in a dialog over the activity, as wide as the window; back or a touch outside closes
     * it. Returns the dialog, or null when the activity is finishing.
     */
    public Dialog show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }
}
