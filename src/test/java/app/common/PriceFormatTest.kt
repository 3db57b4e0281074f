package app.common

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceFormatTest {

    /** Prices show two decimals and no grouping; text that is not a number shows nothing. */
    @Test
    fun pricesShowTwoDecimalsWithoutGroupingAndNothingForBadText() {
        assertEquals("1234.50", "1234.5".formatPrice())
        assertEquals("0.00", "0".formatPrice())
        assertEquals("", "12,50".formatPrice())
    }
}
