package com.aldaria.richreach.common.customviews;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * A TextView showing HTML from the backend (slot texts, accordions, articles) with its links
 * tappable.
 */
public class LinkedTextView extends AppCompatTextView {

    public LinkedTextView(Context context) {
        super(context);
    }

    public LinkedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the HTML as styled text; null shows nothing. Links open through the movement method.
     */
    public void setHtml(@Nullable String html) {
        setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
