/*
 * Subclass of ViewCallback that adds nothing; only this module can construct it.
 */
package com.aldaria.richreach.viewmodels

import app.common.ViewCallback

class CartStateHolder internal constructor() : ViewCallback()
