/*
 * Declares a Retrofit call that posts the app type, platform, version number and ApkID as a form
 * and parses the reply as an update-check response.
 */
package app.api

import com.aldaria.richreach.api.shell.models.vhshop.CheckUpdateResponseModel

import retrofit2.Response

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface AppUpdateService {
    @FormUrlEncoded
    @POST("getVersionUpdate.php/")
    suspend fun checkVersionUpdate(
        @Field("AppType") appType: String,
        @Field("Platform") platform: String,
        @Field("VersionNumber") versionNumber: String,
        @Field("ApkID") apkID: String,
    ): Response<CheckUpdateResponseModel>
}
