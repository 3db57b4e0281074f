// Stand-in for com.budiyev.android.codescanner.DecodeCallback (budiyev code-scanner, not served by any
// Maven registry): receives each decoded code, on a background thread as the real scanner does.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
