package slots

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

/**
 * Predicate helpers that check a slot's type.
 */
abstract class SlotTypeFilters {

    /**
     * Each predicate compares only slotType for exact equality, and no two predicates share a
     * value, so a slot satisfies at most one of them.
     */
    companion object {

        fun isSlotType18(slot: PageResponseModels.Slot): Boolean = slot.slotType == 18

        fun isSlotType1(slot: PageResponseModels.Slot): Boolean = slot.slotType == 1

        fun isSlotType10(slot: PageResponseModels.Slot): Boolean = slot.slotType == 10

        fun isSlotType19(slot: PageResponseModels.Slot): Boolean = slot.slotType == 19

        fun isSlotType34000(slot: PageResponseModels.Slot): Boolean = slot.slotType == 34000

        /**
         * True for either of the two values 4 and 15.
         */
        fun isSlotType4Or15(slot: PageResponseModels.Slot): Boolean =
            slot.slotType == 4 || slot.slotType == 15

        fun isSlotType22(slot: PageResponseModels.Slot): Boolean = slot.slotType == 22

        fun isSlotType3(slot: PageResponseModels.Slot): Boolean = slot.slotType == 3

        fun isSlotType21(slot: PageResponseModels.Slot): Boolean = slot.slotType == 21

        fun isSlotType16(slot: PageResponseModels.Slot): Boolean = slot.slotType == 16
    }
}
