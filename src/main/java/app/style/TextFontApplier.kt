/*
 * Applies the landing page's primary or secondary font to text views, or just hands the primary
 * typeface to a callback. A font name is first matched against fonts bundled as resources or
 * assets. A known name is applied at once at size 14, while an unknown one is downloaded through
 * FontLoader on API 26 and above and applied at size 16 when it arrives. The public methods only
 * pick the view and listener, the private apply methods share the flow, and setTypefaceAndSize
 * decides per widget type whether size is touched.
 */
package app.style

import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.common.Logger
import app.common.TypefaceCallback
import app.ids.R
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.baseapp.BaseApplication
import unnamed.pxToSp

abstract class TextFontApplier {


    companion object TypefaceStylerShared {
        /**
         * Matches the name exactly and case-sensitively. Any name not listed returns null, which
         * the callers take as the cue to download it.
         */
        private fun resolveTypeface(fontName: String): Typeface? {
            var typeface: Typeface? = null
            when (fontName) {
                "Just Lovely Slanted Wide" -> {
                    // Resources.getFont needs API 26, so older versions go through
                    // ResourcesCompat, which also loads font resources there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        typeface = BaseApplication.appContext.resources.getFont(
                            R.font.just_lovely_slanted_wide
                        )
                    } else {
                        typeface = ResourcesCompat.getFont(
                            BaseApplication.appContext,
                            R.font.just_lovely_slanted_wide
                        )
                    }
                }
                "Just-Lovely-Slanted-Wide" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        typeface = BaseApplication.appContext.resources.getFont(
                            R.font.just_lovely_slanted_wide
                        )
                    } else {
                        typeface = ResourcesCompat.getFont(
                            BaseApplication.appContext,
                            R.font.just_lovely_slanted_wide
                        )
                    }
                }
                "Arolse Belmonteria Script" -> {
                    // createFromAsset throws if the asset file is missing, and the exception
                    // reaches the caller's try block.
                    typeface = Typeface.createFromAsset(
                        BaseApplication.appContext.getAssets(),
                        "fonts/arolse_elmonteria_script.otf"
                    )
                }
                "Charpentier Sans Pro", "Charpentier-Sans-Pro" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        typeface = BaseApplication.appContext.resources.getFont(
                            R.font.charpentier_sans_pro
                        )
                    } else {
                        typeface = ResourcesCompat.getFont(
                            BaseApplication.appContext,
                            R.font.charpentier_sans_pro
                        )
                    }
                }
                "Brandon" -> {
                    typeface = Typeface.createFromAsset(
                        BaseApplication.appContext.getAssets(),
                        "fonts/brandon_reg.otf"
                    )
                }
            }
            return typeface
        }

        private fun applyPrimaryFont(textView: View?, listener: TypefaceCallback?) {
            try {
                val landingPage = FormatUtils.landingPage
                if (landingPage != null) {
                    // The !! throws when PrimaryFonts is null. The catch below logs it, and
                    // neither the view nor the listener is called.
                    val path = landingPage.PrimaryFonts!!
                    val typeface = resolveTypeface(path)
                    if (typeface != null) {
                        if (textView != null) {
                            // Bundled fonts are applied at 14 and downloaded ones at 16, so the
                            // same view ends up a different size depending on which path served
                            // the font.
                            setTypefaceAndSize(textView, typeface, 14f)
                        }
                        // On this path the listener hears synchronously, but on the download path
                        // it only hears after the request completes.
                        listener?.onTypefaceReady(typeface)
                    }
                    if (typeface == null) {
                        // Below API 26 an unknown font is skipped with no callback, so a listener
                        // waiting on loadPrimaryFont is never told.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            FontLoader.loadFont(
                                landingPage.PrimaryFonts!!,
                                object : TypefaceCallback() {
                                    override fun onError(msg: String) {
                                        super.onError(msg)
                                        listener?.onError(msg)
                                    }

                                    override fun onTypefaceReady(typeface: Typeface) {
                                        super.onTypefaceReady(typeface)
                                        if (textView != null) {
                                            setTypefaceAndSize(textView, typeface, 16f)
                                        }
                                        listener?.onTypefaceReady(typeface)
                                    }
                                })
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures of the primary path end here with only a log line, and no error reaches
                // the listener.
                Logger.log(e.message)
            }
        }

        /**
         * Same flow as applyPrimaryFont but with the SecondaryFonts field, except that exceptions
         * are swallowed without logging.
         */
        private fun applySecondaryFont(textView: View?, listener: TypefaceCallback?) {
            try {
                val landingPage = FormatUtils.landingPage
                if (landingPage != null) {
                    val path = landingPage.SecondaryFonts!!
                    val typeface = resolveTypeface(path)
                    if (typeface != null) {
                        if (textView != null) {
                            setTypefaceAndSize(textView, typeface, 14f)
                        }
                        listener?.onTypefaceReady(typeface)
                    }
                    if (typeface == null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            FontLoader.loadFont(
                                landingPage.SecondaryFonts!!,
                                object : TypefaceCallback() {
                                    override fun onError(msg: String) {
                                        super.onError(msg)
                                        listener?.onError(msg)
                                    }

                                    override fun onTypefaceReady(typeface: Typeface) {
                                        super.onTypefaceReady(typeface)
                                        if (textView != null) {
                                            setTypefaceAndSize(
                                                textView,
                                                typeface,
                                                16f
                                            )
                                        }
                                        listener?.onTypefaceReady(typeface)
                                    }
                                })
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Plain TextViews only get the typeface and keep their size, while the other handled
         * widget types also get their size set.
         */
        private fun setTypefaceAndSize(
            textView: View,
            typeface: Typeface?,
            size: Float
        ) {
            try {
                // CheckBox and RadioButton are Buttons, so they fail this test and reach their own
                // branches. A view that is not a TextView matches no branch and is left unchanged.
                if (textView is TextView && textView !is EditText && textView !is Button) {
                    textView.typeface = typeface
                } else if (textView is EditText) {
                    textView.setTypeface(typeface)
                    // setTextSize(size) sets the size in sp. The next call then reads the result
                    // back in pixels, converts it with pxToSp and sets it again as sp.
                    textView.setTextSize(size)
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        pxToSp(textView.getTextSize())
                    )
                } else if (textView is CheckBox) {
                    textView.setTypeface(typeface)
                    textView.setTextSize(size)
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        pxToSp(textView.getTextSize())
                    )
                } else if (textView is RadioButton) {
                    textView.setTypeface(typeface)
                    textView.setTextSize(size)
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        pxToSp(textView.getTextSize())
                    )
                }else if (textView is Button) {
                    textView.setTypeface(typeface)
                    textView.setTextSize(size)
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        pxToSp(textView.getTextSize())
                    )
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Styles a view with the primary font, and the result is not reported anywhere.
         */
        fun setPrimaryFont(textView: View) {
            applyPrimaryFont(textView, null)
        }

        /**
         * Resolves or downloads the primary typeface for the listener without touching any view.
         */
        fun loadPrimaryFont(listener: TypefaceCallback?) {
            applyPrimaryFont(null, listener)
        }

        /**
         * Secondary counterpart of setPrimaryFont. There is no listener-only variant for the
         * secondary font.
         */
        fun setSecondaryFont(textView: View) {
            applySecondaryFont(textView, null)
        }
    }
}
