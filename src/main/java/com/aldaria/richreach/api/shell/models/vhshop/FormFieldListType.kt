/*
 * Captures the List<FormField?> type for Gson despite generic erasure.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.reflect.TypeToken

class FormFieldListType : TypeToken<List<FormField?>?>()
