/*
 * Partitions a page's slots into popups not yet viewed and normal slots, appending to lists the
 * caller owns and does not see cleared. It then posts a wrapper holding both lists to the view
 * model's handler, and the callback receives it there.
 */
package com.aldaria.richreach.viewmodels

import app.common.ViewCallback
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.SlotsWrapper

object PopupSlotSplitter {
  // Sorts slots into popups not yet viewed and normal slots, then hands both to the callback on the model's handler
  fun split(
    pageSlots: ArrayList<PageResponseModels.Slot>,
    viewedPopupIds: Array<String>,
    popSlots: ArrayList<PageResponseModels.Slot>,
    normalSlots: ArrayList<PageResponseModels.Slot>,
    model: ShellViewModel,
    callback: ViewCallback
  ) {
    for (s in pageSlots) {
      if (s.isPOPUP()) {
        // Popup IDs are compared as strings, so a popup slot whose popup is null is checked as the
        // text "null".
        if (!viewedPopupIds.contains("" + s.popup?.SlotPopupID)) {
          popSlots.add(s)
        }
      } else {
        normalSlots.add(s)
      }
    }

    val slotsWrapper = SlotsWrapper()
    slotsWrapper.normalSlots = normalSlots
    slotsWrapper.popSlots = popSlots
    // Delivery is queued on the handler, so the callback runs after split returns, not inside it.
    model.handler.post { deliverSlots(callback, slotsWrapper) }
  }

  private fun deliverSlots(callback: ViewCallback, slotsWrapper: SlotsWrapper) {
    callback.onModelReady(slotsWrapper)
  }
}
