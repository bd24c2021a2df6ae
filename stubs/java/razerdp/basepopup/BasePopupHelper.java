// Stand-in for BasePopup's popup settings holder (razerdp), the field p of BasePopupWindow in the obfuscated
// build that ui/base/BaseDialog calls.
package razerdp.basepopup;

import android.view.ViewGroup;

public final class BasePopupHelper {
    /** Bit of v: leave the window behind the popup undimmed. */
    public static final int NO_DIM = 1;

    /** Gravity of the popup in the window; 0 means centred. */
    public int E;
    /** Size and margins of the content view; null means wrap content. */
    public ViewGroup.MarginLayoutParams L;
    /** Flags (NO_DIM). */
    public int v;
    boolean animated = true;

    /** Switches the show and dismiss animations on or off. */
    public void l(boolean animated) {
        this.animated = animated;
    }
}
