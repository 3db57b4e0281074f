// Stand-in for com.budiyev.android.codescanner.CodeScannerView (budiyev code-scanner, not served by any
// Maven registry): the view that would show the camera preview. There is no camera here, so it is a
// plain frame the layouts can hold; CodeScanner feeds it the codes shown to the "camera".
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
