// Stand-in for BasePopup's obfuscated SDK holder razerdp.basepopup.f_2: the application context that popups
// fall back to (ui/base/BaseDialog reads f_2.c). The first BasePopupWindow made sets it.
package razerdp.basepopup;

import android.content.Context;

public final class f_2 {
    public static Context c;

    private f_2() {
    }
}
