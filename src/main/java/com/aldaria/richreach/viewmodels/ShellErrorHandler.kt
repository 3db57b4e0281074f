/*
 * Acts as a coroutine exception handler that prints each uncaught exception and posts it, wrapped
 * in a Resource, to the shell model's landing-page LiveData.
 */
package com.aldaria.richreach.viewmodels

import app.common.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ShellErrorHandler(key: CoroutineExceptionHandler.Key, private val model: ShellViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
    model.landingPageLiveData.postValue(Resource(exception))
  }

}
