// Stand-in for the TopOn (AnyThink) ad SDK's ATNativeAdView: the frame that a native ad is shown in (the
// fragment_show and fragment_tab4 layouts hold one). No ad is loaded into it; it is a plain FrameLayout.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
