/*
 * Holds up to ten numbered HTTP/2 setting values, each with a flag bit that records whether it was
 * set. Getters return a fallback when a setting was never set.
 */
package http2

class Settings2 {
    companion object Companion{

    }
    /**
     * Bit n is set when id n has a value; for example, setting id 1 sets bit 2.
     */
    private var presentFlags: Int = 0
    private val values = IntArray(10)

    fun getValue(id: Int): Int = values[id]

    /**
     * Id 7 maps to bit 128 (1 shl 7); if it is unset, 65535 is returned.
     */
    fun getHeaderTableSize(): Int = if (presentFlags and 2 != 0) values[1] else -1

    fun getInitialWindowSize(): Int = if (presentFlags and 128 != 0) values[7] else 65535

    fun getMaxConcurrentStreams(): Int = if (presentFlags and 16 != 0) values[4] else Int.MAX_VALUE

    fun getMaxFrameSize(default: Int): Int = if (presentFlags and 32 != 0) values[5] else default

    fun isSet(id: Int): Boolean = presentFlags and (1 shl id) != 0

    /**
     * Copies only the ids that other has set, leaving every other value unchanged.
     */
    fun merge(other: Settings2) {
        for (i in 0..9) {
            if (other.isSet(i)) {
                set(i, other.getValue(i))
            }
        }
    }

    fun set(id: Int, value: Int): Settings2 {
        // Ids outside 0..9 are silently ignored and leave the flags unchanged.
        if (id in values.indices) {
            presentFlags = presentFlags or (1 shl id)
            values[id] = value
        }
        return this
    }

    /**
     * Counts the ids that are set; setting the same id twice still counts once.
     */
    fun size(): Int = Integer.bitCount(presentFlags)
}
