/*
 * Shared app-wide constants, held in a companion object. The delays and the timeout are in
 * milliseconds, while the cache length is in minutes.
 */
package app.common

abstract class AppConstants {

    companion object {
        /**
         * 5000 ms is five seconds, and SHORT_DELAY_MS of 2000 ms is two.
         */
        val LONG_DELAY_MS: Long = 5000
        val SHORT_DELAY_MS: Long = 2000
        val DEFAULT_PAGE: Int = 1
        val PAGE_SIZE: Int = 2
        val COLUMN_COUNT:Int = 2

        val CACHE_MINUTES: Long = 60
        val DEFAULT_TIMEOUT_MS: Long = 10000
        val CAMERA_PERMISSION_REQUEST_CODE = 12
        private val INVALID_INDEX = -11

        val SELECTED_APP_KEY = "key_app_selected"
    }
}
