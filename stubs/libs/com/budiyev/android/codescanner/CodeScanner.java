// Stand-in for com.budiyev.android.codescanner.CodeScanner (budiyev code-scanner, not served by any
// Maven registry). The real class drives the device camera and decodes QR codes with ZXing. Here the
// camera is the static showCode(text): a code shown while a scanner is previewing is decoded by that
// scanner (once, as the real scanner stops after a decode until startPreview is called again), on a
// background thread, and handed to its DecodeCallback as a ZXing Result.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

public final class CodeScanner {
    /** Scanners whose preview runs, newest last. */
    private static final List<CodeScanner> previewing = new ArrayList<>();
    /** The code in front of the camera, until a previewing scanner decodes it. */
    private static String shownCode;

    private final Context context;
    private final CodeScannerView scannerView;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /** Starts the preview; a code already in front of the camera is decoded at once. */
    public void startPreview() {
        String code;
        synchronized (previewing) {
            previewing.remove(this);
            previewing.add(this);
            code = shownCode;
            shownCode = null;
        }
        if (code != null) {
            decode(code);
        }
    }

    public void stopPreview() {
        synchronized (previewing) {
            previewing.remove(this);
        }
    }

    public void releaseResources() {
        stopPreview();
    }

    public boolean isPreviewActive() {
        synchronized (previewing) {
            return previewing.contains(this);
        }
    }

    /**
     * Holds a code in front of the camera: the newest previewing scanner decodes it, or the next one
     * to start its preview.
     */
    public static void showCode(String text) {
        CodeScanner scanner;
        synchronized (previewing) {
            scanner = previewing.isEmpty() ? null : previewing.get(previewing.size() - 1);
            if (scanner == null) {
                shownCode = text;
                return;
            }
        }
        scanner.decode(text);
    }

    /** Decodes off the main thread, stopping the preview first, as the real scanner does. */
    private void decode(String text) {
        stopPreview();
        final DecodeCallback callback = decodeCallback;
        if (callback == null) {
            return;
        }
        final Result result = new Result(text, text.getBytes(), null, BarcodeFormat.QR_CODE);
        Thread decoder = new Thread(() -> callback.onDecoded(result), "CodeScanner-decoder");
        decoder.start();
    }
}
