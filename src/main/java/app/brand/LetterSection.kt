/*
 * Pairs a section title with the brands grouped beneath it.
 */
package app.brand

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class LetterSection {
    var title: String = ""
    val brands: ArrayList<PageResponseModels.Brand> = ArrayList()
}
