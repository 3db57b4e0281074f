package com.aldaria.richreach.api.shell.models.vhshop

import oc.a_2

/**
 * Has no body; it only fixes the type argument List<FormField?>? as a named class.
 */
class FormFieldListType : a_2<List<FormField?>?>()
