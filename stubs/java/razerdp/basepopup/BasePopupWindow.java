// Stand-in for BasePopup's BasePopupWindow (razerdp), in the obfuscated build that ui/base/BaseDialog calls.
// The popup is an android.app.Dialog over the activity that it was made with.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BasePopupWindow {
    /** Settings read when the popup shows: gravity, content size and flags. */
    public final BasePopupHelper p = new BasePopupHelper();
    /** The pending step that sets the content view; i runs it if it has not run yet. */
    public h_2 y;

    private final Context context;
    private View contentView;
    private Dialog dialog;
    private View shownView;

    public BasePopupWindow(Context context) {
        this.context = context;
        if (f_2.c == null && context != null) {
            f_2.c = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }

    /** Called once the content view is set, before the popup first shows. */
    public void f(View contentView) {
    }

    /** Called after the popup is dismissed. */
    public void onDismiss() {
    }

    void setContentView(View view) {
        contentView = view;
        if (view != null) {
            f(view);
        }
    }

    /**
     * Shows the popup. With no anchor it is placed in the window by p.E; with an anchor it is placed at the
     * anchor's top left corner, or just below the anchor when atAnchor is false.
     */
    public void i(View anchor, boolean atAnchor) {
        if (contentView == null && y != null) {
            y.run();
        }
        if (contentView == null || context == null) {
            return;
        }
        if (dialog == null) {
            // BasePopup draws its popup through a PopupWindow, but this stub uses a Dialog. A
            // Dialog is cancelable by default, so the Back key also closes it, and onDismiss then
            // runs without dismiss being called.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setOnDismissListener(d -> onDismiss());
        }
        if (shownView != contentView) {
            ViewGroup.LayoutParams params = p.L != null ? p.L
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(contentView, params);
            shownView = contentView;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attrs = window.getAttributes();
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            attrs.gravity = Gravity.TOP | Gravity.START;
            attrs.x = location[0];
            attrs.y = atAnchor ? location[1] : location[1] + anchor.getHeight();
        } else {
            attrs.gravity = p.E == 0 ? Gravity.CENTER : p.E;
            attrs.x = 0;
            attrs.y = 0;
        }
        if ((p.v & BasePopupHelper.NO_DIM) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(attrs);
        window.setWindowAnimations(p.animated ? android.R.style.Animation_Dialog : 0);
        dialog.show();
    }

    public void dismiss() {
        dismiss(true);
    }

    /** Dismisses the popup, without its exit animation when animate is false. */
    public void dismiss(boolean animate) {
        if (dialog != null && dialog.isShowing()) {
            if (!animate) {
                dialog.getWindow().setWindowAnimations(0);
            }
            dialog.dismiss();
        }
    }
}
