/*
 * Coroutine exception handler for cart work. It prints an uncaught exception's stack trace and
 * posts that exception as an error Resource to the view model's cart products LiveData.
 */
package com.aldaria.richreach.viewmodels

import app.common.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CartExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CartViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any exception thrown while printing or posting is swallowed, so the handler itself never
        // throws.
        try {
            exception.printStackTrace()
            model.cartProductsLive.postValue(Resource(exception))
        } catch (ignored: Exception) {
        }
    }
}
