/*
 * Captures the nullable list-of-bottom-bar-icons generic type at runtime so Gson can deserialize
 * JSON into it.
 */
package com.aldaria.richreach.viewmodels

import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.google.gson.reflect.TypeToken

class BottomBarIconListType : TypeToken<ArrayList<ShellModels.BottomBarIcon?>?>()
