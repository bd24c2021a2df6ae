// Stand-in for the rainy dialog library's obfuscated builder com.rainy.dialog.b_2: a(content) then
// p(activity) is DialogHelper.of(content).show(activity).
package com.rainy.dialog;

import android.app.Dialog;
import android.app.Activity;
import android.view.View;

public final class b_2 {
    private final DialogHelper helper;

    private b_2(View content) {
        helper = DialogHelper.of(content);
    }

    public static b_2 a(View content) {
        return new b_2(content);
    }

    public Dialog p(Activity activity) {
        return helper.show(activity);
    }
}
