// Stand-in for the rainy dialog library's DialogUtil (com.rainy.dialog): create(content) is DialogHelper.of.
package com.rainy.dialog;

import android.view.View;

public final class DialogUtil {
    private DialogUtil() {
    }

    public static DialogHelper create(View content) {
        return DialogHelper.of(content);
    }
}
