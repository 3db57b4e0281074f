// IntProgression's constructor is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ranges

import kotlin.ranges.ClosedRange
import kotlin.ranges.IntProgression

class ClosedIntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    override fun equals(other: Any?): Boolean {
        // All empty ranges are equal whatever their bounds, so 1..0 equals 5..2.
        return other is ClosedIntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // Empty ranges share -1 so the hash agrees with equals.
        return if (isEmpty()) -1 else 31 * first + last
    }

    override fun isEmpty(): Boolean = first > last

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    override operator fun contains(value: Int): Boolean = first <= value && value <= last

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * An empty range of values of type Int.
         */
        val EMPTY: ClosedIntRange = ClosedIntRange(1, 0)
    }
}
