/*
 * Adds a fixed Authorization header and a form-urlencoded Content-Type to every outgoing OkHttp
 * request, then hands the rebuilt request down the chain.
 */
package com.aldaria.richreach.viewmodels

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(private val authToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .addHeader("Authorization", authToken)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .build()
        return chain.proceed(newRequest)
    }
}
