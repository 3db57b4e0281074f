package slots

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

/**
 * Predicate helpers that check a slot's type.
 */
abstract class SlotTypeFilters {

    /**
     * Each predicate compares only SlotType for exact equality, and no two predicates share a
     * value, so a slot satisfies at most one of them.
     */
    companion object {

        fun isSlotType18(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 18

        fun isSlotType1(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 1

        fun isSlotType10(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 10

        fun isSlotType19(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 19

        fun isSlotType34000(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 34000

        /**
         * True for either of the two values 4 and 15.
         */
        fun isSlotType4Or15(slot: PageResponseModels.Slot): Boolean =
            slot.SlotType == 4 || slot.SlotType == 15

        fun isSlotType22(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 22

        fun isSlotType3(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 3

        fun isSlotType21(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 21

        fun isSlotType16(slot: PageResponseModels.Slot): Boolean = slot.SlotType == 16
    }
}
