package app.common

/**
 * Keys of the app details attached to error reports: the section name and the entries within it.
 */
abstract class AppInfoKeys {

    companion object {
        const val METADATA_SECTION = "app_info"
        const val ACCOUNT_ID = "account_id"
        const val USER_ID = "user_id"
        const val APK_ID = "apk_id"
        const val PACKAGE_NAME = "package_name"
        const val VERSION = "version"
        const val BUILD_NUMBER = "build_number"
    }
}
