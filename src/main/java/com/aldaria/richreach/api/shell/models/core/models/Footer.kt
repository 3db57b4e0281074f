/*
 * Groups a footer with its two section lists; footer is lateinit and must be set before it is
 * read.
 */
package com.aldaria.richreach.api.shell.models.core.models

class Footer {
    lateinit var footer: ShellModels.Footer
    var footerSectionOne: ArrayList<ShellModels.FooterSectionOne> = arrayListOf()
    var footerSectionTwo: ArrayList<ShellModels.FooterSectionTwo> = arrayListOf()
}
