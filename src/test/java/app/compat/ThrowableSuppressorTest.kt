/*
 * Checks that ThrowableSuppressor records the closing failure as suppressed on the write failure,
 * leaving the write failure as the main one.
 */
package app.compat

import java.io.IOException
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ThrowableSuppressorTest {

    @Test
    fun aSecondFailureIsKeptAsSuppressedByTheFirst() {
        val cause = IllegalStateException("write failed")
        val closing = IOException("close failed")

        ThrowableSuppressor().addSuppressed(cause, closing)

        // The arrays must match exactly, so closing has to be the only suppressed entry on cause.
        assertArrayEquals(arrayOf<Throwable>(closing), cause.suppressed)
    }
}
