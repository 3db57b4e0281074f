/*
 * Describes one form input by type, name and value. IsMandatoryStr gives "*" only when IsMandatory
 * is exactly "1".
 */
package com.aldaria.richreach.api.shell.models.vhshop

class FormField {
    var type: String = ""
    var name: String = ""
    var value: String = ""
    /**
     * Any value other than "1", including empty, marks the field as optional.
     */
    var IsMandatory: String = ""

    // Marker shown next to mandatory fields
    val IsMandatoryStr: String
        get() = if (IsMandatory == "1") {
            "*"
        } else ""
}
