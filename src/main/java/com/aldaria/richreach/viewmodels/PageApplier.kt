/*
 * Passes the given page to ShellViewModel.loadSubPages and does nothing else.
 */
package com.aldaria.richreach.viewmodels

import com.aldaria.richreach.api.shell.models.core.models.ShellModels

object PageApplier {

    fun applyPage(shellViewModel: ShellViewModel, currentPage: ShellModels.Page) {
        shellViewModel.loadSubPages(currentPage)
    }

}
