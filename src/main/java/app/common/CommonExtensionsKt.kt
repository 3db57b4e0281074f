/*
 * Shared top-level helpers, mostly extension functions, for parsing and formatting dates, prices
 * and minor units, for view visibility, sizing and animation, for dismissing and sizing dialogs
 * and bottom sheets, and for binding product prices. The functions do not depend on one another
 * except through small reuse: price text goes through formatPrice and currencySymbol, and the
 * sizing helpers share setLayoutSize and ScreenUtils measurements. Many of them catch every
 * exception and return an empty string, an unchanged view or the current time, so callers must
 * read "" or "now" as a failure. The resource helpers read BaseApplication.appContext rather than
 * a passed Context.
 */
package app.common

import analytics.ActionType
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.shell.BaseFragment2
import app.style.BoundedDrawable
import app.style.ColorPalette
import app.style.FontUtils
import ui.animation.AnimationBase
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import okhttp3.ResponseBody
import org.json.JSONObject

fun String.containsHtmlTable(): Boolean {
    // DOTALL lets the dot cross newlines, so a table spread over several lines still matches, and
    // CASE_INSENSITIVE accepts <TABLE>. find() needs only a substring, so "x<TABLE
    // border=1>\n</table>y" returns true.
    val pattern = Pattern.compile("<table[^>]*>.*?</table>", Pattern.CASE_INSENSITIVE or Pattern.DOTALL)
    val matcher = pattern.matcher(this)
    return matcher.find()
}

fun formatDate(year: Int, month: Int, day: Int): String {

    // The month is zero-based, as Calendar gives it, and both parts are zero-padded: month 0 and
    // day 5 become "01" and "05".
    var monthString = "" + (month + 1)
    if (monthString.trim().length == 1) {
        monthString = "0" + monthString
    }
    var dayString = "" + day
    if (dayString.trim().length == 1) {
        dayString = "0" + dayString
    }
    return "" + year + "-" + monthString + "-" + dayString

}

fun String.isValidEmail(): Boolean {
    // The email pattern must match the whole string, and the empty check rejects "" before the
    // matcher runs.
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.formatDateSlashes(): String {
    var formattedDate = ""
    try {
        // Parses dashed year-month-day input and outputs day/month/year without zero padding, so
        // "…-03-07" ends "7/3/…". Unparseable input returns "".
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        c.time = sdf.parse(this)
        formattedDate =
            "${c.get(Calendar.DATE)}/${c.get(Calendar.MONTH).let{it + 1}}/${c.get(Calendar.YEAR)}"
    } catch (e: Exception) {
    }
    return formattedDate
}

fun String.formatDateDashes(inputType : ActionType): String {
    var formattedDate = ""
    try {
        // Expects slash-separated year/month/day input and writes day-month-year without padding.
        // A parse failure returns "".
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        c.time = sdf.parse(this)
        formattedDate =
            "${c.get(Calendar.DATE)}-${c.get(Calendar.MONTH).let{it + 1}}-${c.get(Calendar.YEAR)}"
    } catch (e: Exception) {
    }
    return formattedDate
}

fun String.capitalizeFirst(): String {
    // Only a lowercase first character is title-cased and the rest is kept as is; titlecase
    // returns a String, so one character may become two.
    if (this.isNotEmpty()) {
        val firstChar = this[0]
        val capitalizedFirst = if (firstChar.isLowerCase()) {
            firstChar.titlecase(Locale.getDefault())
        } else {
            firstChar.toString()
        }
        return capitalizedFirst + this.substring(1)
    }
    return this
}

fun String.removeSpaces() : String{
    // Removes only the ASCII space; tabs and other whitespace stay.
    return this.replace(" ","")
}

fun getBaseUrl(): String {
    Logger.info("URL: Running on Live  Environment")
    // The live host stays the default; the shop.backend system property (runs and tests) replaces it.
    return app.module.BackendUrls.resolve("https://api.shop.example/api/v7/", app.module.BackendUrls.MAIN)
}

fun isPrimaryStoreApp() : Boolean{
    return "com.example.shopapp".equals("com.example.shopapp", ignoreCase = true)
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    // The wrapper removes itself after its first delivery, so the caller's observer gets exactly
    // one value. A value the LiveData already holds is delivered once the owner is at least
    // STARTED.
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    })
}

fun View.fadeInSlow() {
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fadein_two))
}

fun View.fadeIn() {
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fadein))
}

fun View.slideUpAndShow() {
    // The view becomes visible in the same frame as the animation starts, so the slide-up is what
    // the user sees.
    this.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up))
    this.visibility = View.VISIBLE
}

fun EditText.enableIfEmpty() {
     try{
         // The field is always disabled first and re-enabled only when its text is blank, so a
         // field that already has content ends up locked.
         isEnabled = false
         if (text.toString().isBlank()) {
             isEnabled = true
         }
     }
     catch (e : NullPointerException){

     }
}

fun EditText.enable() {
    isEnabled = true
}

fun EditText.disable() {
    isEnabled = false
}

fun Calendar.formatCalendar(): String {
    // Calendar.MONTH is zero-based, hence +1. The output is day-month-year without zero padding.
    val month = get(Calendar.MONTH) + 1
    return "${get(Calendar.DAY_OF_MONTH)}-$month-${get(Calendar.YEAR)}"
}

fun String.parseDate(format: String): Calendar {
    val calendar = Calendar.getInstance()
    try {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        // On failure the error is logged and the Calendar still holds the current time, so callers
        // cannot tell a bad input from the present moment.
        calendar.time = sdf.parse(this)
    } catch (e: Exception) {
        Logger.error(e.message)
    }
    return calendar
}

fun logCrashlyticsIssue(issue: String) {
    try {
        // Crashlytics log lines are kept as breadcrumbs on the next crash or non-fatal report. Any
        // exception, such as an uninitialised Firebase, is ignored.
        FirebaseCrashlytics.getInstance().log("APP VERSION: 3.6.3 ISSUE: $issue")
    } catch (e: Exception) {
    }
}

fun String.toWholeNumberString(): String {
    return try {
        // toInt truncates toward zero, so "12.9" gives "12" and "-3.7" gives "-3"; values beyond
        // the Int range clamp to its limits. Non-numeric input gives "".
        this.toDouble().toInt().toString()
    } catch (e: Exception) {
        ""
    }
}

fun String.toMinorUnits() : String{
    return try {
        // BigDecimal parses the decimal text exactly, avoiding binary rounding: "12.345" times 100
        // is 1234.500, which HALF_UP rounds to "1235". toPlainString keeps exponent notation out.
        val number = BigDecimal(this).multiply(BigDecimal(100))
        number.setScale(0, RoundingMode.HALF_UP).toPlainString()
    }
    catch (e : Exception){
        ""
    }
}

/*
 * Returns the currency symbol shown on the view.
 * */
val View.viewCurrencySymbol: String
    get() = "€"

val RecyclerView.ViewHolder.holderCurrencySymbol: String
    get() = "€"

fun Any.getCurrencyCode(): String {
    return "EUR"
}

// Time elapsed since the given timestamp, followed by " ago"
fun String.toTimeAgo(): String {
    // toLong throws NumberFormatException on non-numeric text, and nothing here catches it.
    return KeyboardUtils.getTimeAgo(this.toLong()) + " ago"
}

@Throws(ParseException::class)
fun String.daysUntil() : Long{
    // The parse throws ParseException as declared. The result is milliseconds until the parsed
    // midnight divided by 86,400,000, truncated toward zero: for tomorrow's date seen at 18:00
    // today, diff is 6 hours and days is 0. Past dates give negative counts.
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val currentDate = Calendar.getInstance().time
    val date: Date? = formatter.parse(this)
    var days = -1L
    this.formatDateSlashes().let {
        date?.let{
            val diff = it.time.minus(currentDate.time)
            days = (diff / (1000 * 60 * 60 * 24))
        }
    }
   return days
}

fun Throwable.recordError(){
    FirebaseCrashlytics.getInstance().recordException(this)
}

fun TextView.setSignedPrice(sign: String, str: String) {
    try{
        // An empty amount leaves the text unchanged, and a non-numeric one throws inside the try
        // and is ignored. With sign "-" and "5" the text becomes "- €" followed by the FormatUtils
        // output.
        if (str.isNotEmpty()) {
            this.text = sign + " ${this.viewCurrencySymbol}${FormatUtils.getFormattedAmount(str.toDouble())}"
        }
    }
    catch (e : Exception){}
}

//Circular background in the primary color, fixed size
fun View.setCircleBackground() {
    try {
        // Builds an oval filled with the primary color and wraps it in a BoundedDrawable with
        // bounds 0..32 pixels. On any exception the previous background stays.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL

        shape.cornerRadii = floatArrayOf(
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f
        )
        shape.setColor(ColorPalette.getPrimaryColor())

        val bounded = BoundedDrawable(shape)
        bounded.setBounds(0, 0, 32, 32)
        this.background = bounded
    } catch (e: Exception) {
    }
}

//Circular background in the primary color with given size
fun View.setCircleBackgroundSize(size : Int) {
    try {
        // Same as setCircleBackground, except that the bounds are size by size pixels.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL

        shape.cornerRadii = floatArrayOf(
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f
        )
        shape.setColor(ColorPalette.getPrimaryColor())

        val bounded = BoundedDrawable(shape)
        bounded.setBounds(0, 0, size, size)
        this.background = bounded
    } catch (e: Exception) {
    }
}

//Circular background with given color & size
fun View.setCircleBackgroundColor(color : Int, size : Int){
    try{
        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = GradientDrawable.OVAL
        shapeDrawable.setColor(color)
        // setSize gives the drawable an intrinsic size, and a view uses that as the minimum size
        // it takes from its background.
        shapeDrawable.setSize(size, size)
        this.background = shapeDrawable
    }
    catch (e : Exception){}
 }



//Sets the layout width to the screen width minus a fixed margin
fun View.setWidthToScreenMinusMargin(){
    // The view must already have layoutParams, or the width assignment throws. The height is reset
    // to WRAP_CONTENT.
    val width = ScreenUtils.screenWidth - 20
    val params = this.layoutParams
    params.width = width
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    this.layoutParams = params
}

fun View.setLayoutSize(height: Int, width: Int) {
    // Height comes before width in the parameter list; callers pass named arguments to avoid
    // swapping them.
    val params = this.layoutParams
    params.width = width
    params.height = height
    this.layoutParams = params
    this.requestLayout()
    this.invalidate()
}

fun View.setDefaultImageSize() {
    try{
        ScreenUtils.run {
            // Both dimensions use percentOfWidth, so the view becomes a square 70% of the screen
            // width on each side.
            this@setDefaultImageSize.setLayoutSize(
                height = percentOfWidth(70f),
                width = percentOfWidth(70f)
            )
        }
    }
    catch (e : NullPointerException){

    }

}

fun ImageView.setImageAspectSize(originalWidth : Int, originalHeight : Int){
    // Worked case: an original of 400×200 gives a ratio of 2.0, so on a 1080-pixel screen the
    // height becomes 2160 and the width 1074. When the ratio is 0, the height falls back to
    // originalWidth.
    val aspectRatio = originalWidth.toDouble()/originalHeight.toDouble()
    try {
        ScreenUtils.run {
            val adjustedwidth = screenWidth * aspectRatio
            this@setImageAspectSize.setLayoutSize(
                height = (if (adjustedwidth != 0.0) adjustedwidth else originalWidth.toDouble()).toInt(),
                width = screenWidth - 6
            )
        }
    }
    catch (e : NullPointerException){

    }
}

//Sets the layout size as percentages of the screen
fun View.setSizeByScreenPercent(widthPercent : Float, heightPercent : Float){
    // Each dimension is a percentage of its own screen axis through ScreenUtils; the params are
    // reassigned so the new size takes effect.
    val height = ScreenUtils.percentOfHeight(heightPercent)
    val params = this.layoutParams
    params.width = ScreenUtils.percentOfWidth(widthPercent)
    params.height = height
    this.layoutParams = params
}

fun Button.styleButton() {
    FontUtils.stylePrimaryButton(this)
}

/**
 * A copy the framework re-creates (rotation, process restart), which has a [savedInstanceState],
 * has lost what its opener handed it, so it closes.
 */
fun DialogFragment.closeIfRecreated(savedInstanceState: Bundle?) {
    // dismissAllowingStateLoss does not throw if the state has already been saved.
    if (savedInstanceState != null) dismissAllowingStateLoss()
}

fun BottomSheetDialogFragment.dismissAfterDelay(delayMillis : Long) {
    // The handler uses the calling thread's looper, which must exist (the main thread has one);
    // otherwise the !! throws. The delay is in milliseconds.
    val loop = Looper.myLooper()!!
    val handler = Handler(loop)
    // A sheet the framework destroyed meanwhile (a rotation) has no fragment manager to leave.
    handler.postDelayed({ if (isAdded) this.dismiss() }, delayMillis)
}

fun BottomSheetDialogFragment.dismissAfterDelay() {
    val loop = Looper.myLooper()!!
    val handler = Handler(loop)
    // Fixed 500 ms delay, with the same isAdded guard as the overload above.
    handler.postDelayed({ if (isAdded) this.dismiss() }, 500)
}

fun PageResponseModels.ProductMaster.bindProductPrice(scratchTv : TextView, currentPriceTv: TextView){
    try{
        val symbol : String = this.currencySymbol()
        val originalPrice = this.Price
        scratchTv.hide()

        // Default text: symbol and base price. The offer branches below overwrite it, and any
        // exception leaves whatever was already set.
        currentPriceTv.text = "${symbol} ${originalPrice.toString().formatPrice()}"

        val offer = this.productOffer
        if (offer != null) {
            if (offer.status == true) {
                // Only an active offer changes the display. A nonzero wasPrice shows it when it
                // differs from Price or when the labels are forced on. Otherwise the base Price
                // becomes the Was value if nowPrice differs from it.
                if (offer.wasPrice != 0.0 &&
                    (originalPrice != offer.wasPrice || offer.showWasNowLabels == true)) {
                    scratchTv.show()
                    scratchTv.text = "Was $symbol${
                        offer.wasPrice.toString().formatPrice()
                    } "
                    // The mask clears the strike-through flag, so the Was text is drawn without a
                    // line.
                    scratchTv.paintFlags =
                        scratchTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

                    // With nowPercentage 20, and whatever nowPercentageSymbol the offer carries,
                    // the suffix is "(" + symbol + "20%)". With null or 0 the suffix is empty.
                    val savingText =
                        if ((offer.nowPercentage ?: 0) != 0) "(${offer.nowPercentageSymbol}${offer.nowPercentage}%)" else ""

                    currentPriceTv.text = "Now $symbol${
                        offer.nowPrice.toString().formatPrice()
                    }  $savingText "
                }
                else if(originalPrice != offer.nowPrice) {
                    scratchTv.show()
                    scratchTv.text = "Was $symbol${
                        originalPrice.toString().formatPrice()
                    } "
                    scratchTv.paintFlags =
                        scratchTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    currentPriceTv.text = "Now $symbol${
                        offer.nowPrice.toString().formatPrice()
                    }"
                }
            }
        }
    }
    catch (e : Exception){}
}

fun BaseFragment2.expandBottomSheet(bottomSheetDialog : BottomSheetDialog){
    // The cast throws if the dialog has no design_bottom_sheet view yet, so this must be called
    // after the dialog has built its content.
    val sheet : FrameLayout = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
    val behavior : BottomSheetBehavior<*> = BottomSheetBehavior.from(sheet)
    val params = sheet.layoutParams

    val screenHeight = ScreenUtils.screenHeight
    // The full screen height plus STATE_EXPANDED makes the sheet open at full height instead of at
    // its peek height.
    params?.height = screenHeight
    sheet.layoutParams = params
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

fun String.formatPrice(): String {
    var result = ""
    var formattedText = ""
    try {
        // Locale.US symbols fix the decimal point as "." whatever the device locale, and removing
        // the grouping commas leaves plain digits: "1234.5" becomes "1,234.50" and then "1234.50".
        // Non-numeric input gives "".
        val number: Double = this.toDouble()

        // Format number with comma separator and 2 decimal places
        formattedText = DecimalFormat(
            "#,##0.00",
            DecimalFormatSymbols(Locale.US)
        ).format(number)

        // Remove all commas

        result = formattedText.replace(",", "")


    }
    catch (e : Exception){}
    return result
}

fun DialogFragment.setDialogWidthPercent(percentage : Int){
    // The system display metrics give the full display width. Percentage 80 on 1080 pixels gives
    // 864. Before the dialog exists, dialog is null and nothing happens.
    val screenWidth = Resources.getSystem().displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels).width() }
    val dialogWidth = (percentage.toFloat() / 100) * screenWidth
    dialog?.window?.setLayout(dialogWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}

fun String.parseTimeToCalendar() : Calendar{
    var calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    try{
        // The destructuring needs at least two parts: "9" throws, which is caught, and the UTC
        // current time is returned. Seconds and milliseconds are kept from now.
        val (hour, minute) = this.split(":")
        calendar.set(Calendar.HOUR_OF_DAY, hour.toInt())
        calendar.set(Calendar.MINUTE, minute.toInt())
        // The same instant is moved into the default zone, so "09:30" read as UTC shows
        // HOUR_OF_DAY 11 in a UTC+2 zone.
        val targetCalendarZ = Calendar.getInstance(TimeZone.getDefault())
        targetCalendarZ.timeInMillis = calendar.timeInMillis
        calendar = targetCalendarZ
    }
    catch (e : Exception){
        Log.e("ERROR: ", e.message + "")
    }
    return calendar
}

fun String.parseIsoDate(): Calendar {
    var calendar: Calendar = Calendar.getInstance()
    try {
        // Create a SimpleDateFormat for parsing ISO 8601 dates
        val isoFormat = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        // Parse to Calendar
        calendar = Calendar.getInstance()
        // DateFormat.parse needs only a leading match, so trailing time text after the date is
        // ignored. On failure the current time is returned.
        calendar.time = isoFormat.parse(this)
    } catch (e: Exception) {
    }
    return calendar
}

fun String.applyStrikethroughToPrice() : SpannableString {
    // Only the first euro amount gets the span: "Was €25.5 now €20" strikes "€25.5". Grouped
    // amounts such as "€1,234" match only "€1".
    val regex = "€\\d+(\\.\\d{1,2})?".toRegex()
    val matchResult = regex.find(this)

    return matchResult?.let {
        val symbolStartIndex = it.range.first
        val symbolEndIndex = it.range.last + 1 // +1 to include the last character

        val ss = SpannableString(this)
        ss.setSpan(StrikethroughSpan(), symbolStartIndex, symbolEndIndex, 0)
        ss
    } ?: run {
        // Handle case where regex does not find a match
        SpannableString(this)
    }
}

fun Any.logError(e : java.lang.Exception){
    // Only the message is logged, not the stack trace.
    Logger.error(e.message)
}

fun Any.getStringRes(id : Int) : String{
    return try{
        // A missing id throws Resources.NotFoundException, which turns into "".
        BaseApplication.appContext.getString(id)
    }
    catch (e : Exception){
        ""
    }
}

fun Any.getDrawableOrNull(id : Int) : Drawable?{
    return try{
        BaseApplication.appContext.getDrawable(id)
    }
    catch (e : Exception){
        null
    }
}

fun RecyclerView.ViewHolder.getDrawableRes(id : Int) : Drawable{
    // Unlike getDrawableOrNull, a failure here throws instead of returning null.
    return BaseApplication.appContext.getDrawable(id)!!
}

fun RecyclerView.ViewHolder.getColorRes(id : Int) : Int{
    return BaseApplication.appContext.getColor(id)
}

fun extractErrorMessage(body: ResponseBody?): String {
    var errorMessage = ""
    try {
        body?.let {
            // string() reads and consumes the one-shot body. A null body, invalid JSON or a
            // missing "message" key all give "", and the parse errors are logged.
            errorMessage = JSONObject(it.string()).getString("message")
        }
    } catch (e : java.lang.Exception){
        Logger.error(e.message)
    }
    return errorMessage
}

/**
 * Starts the default animation on the View
 */
fun View.startDefaultAnimation(){
    this.startAnimation(AnimationBase.defaultAnimation(context))
}

/**
 * Starts the default animation on the [EditText] and calls its requestFocus() method
 */
fun EditText.startAnimationAndFocus(){
    this.startDefaultAnimation()
    this.requestFocus()
}

fun Any.toJsonString(): String {
    return try{
        // Any serialisation failure returns "" instead of throwing.
        FormatUtils.toJson(this)
    }
    catch (e : Exception){
        ""
    }
}

fun View.setVisibilityOf(value : Int){
    this.visibility = value
}

//Show / Hide
fun View.show(){
    this.visibility = View.VISIBLE
}

fun View.hide(){
    // GONE removes the view from layout space, unlike INVISIBLE; collapse below does the same.
    this.visibility = View.GONE
}

fun View.collapse(){
    this.visibility = View.GONE
}


fun Any.currencySymbol(): String {
    // A fixed symbol whatever the receiver; bindProductPrice builds its price text with it.
    return "€"
}

fun showToast(context: Context, msg: String) {
    // Message display is left to KeyboardUtils.showMessage.
    KeyboardUtils.showMessage(context, msg)
}
