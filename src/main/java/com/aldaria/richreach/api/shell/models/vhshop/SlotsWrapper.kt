package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

/**
 * Keeps page slots in two separate lists, normal and pop, each starting empty.
 */
class SlotsWrapper {
    var normalSlots = ArrayList<PageResponseModels.Slot>()
    var popSlots = ArrayList<PageResponseModels.Slot>()
}
