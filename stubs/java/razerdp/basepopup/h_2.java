// Stand-in for BasePopup's obfuscated razerdp.basepopup.h_2: the step that hands an inflated content view to
// its popup (ui/base/BaseDialog makes it and runs it).
package razerdp.basepopup;

import android.view.View;

public final class h_2 implements Runnable {
    private final BasePopupWindow popup;
    private final View contentView;

    public h_2(BasePopupWindow popup, View contentView) {
        this.popup = popup;
        this.contentView = contentView;
    }

    @Override
    public void run() {
        popup.setContentView(contentView);
    }
}
