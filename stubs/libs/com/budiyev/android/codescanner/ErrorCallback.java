// Stand-in for com.budiyev.android.codescanner.ErrorCallback (budiyev code-scanner, not served by any
// Maven registry): receives a failure of the camera.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable thrown);
}
