// Stand-in for com.bugsnag.android.performance.internal.startup.AbstractStartupProvider (Bugsnag
// Performance, not served): a ContentProvider that holds no data. Android creates providers before
// Application.onCreate, so a subclass listed in the manifest runs its onCreate at the earliest point of
// app start; every query or change answers "nothing".
package com.bugsnag.android.performance.internal.startup

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

abstract class AbstractStartupProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    final override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    final override fun getType(uri: Uri): String? = null

    final override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    final override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0
}
