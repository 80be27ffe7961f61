/*
 * Checks Distance's display text for both unit types: 100 cm shows as 100, and as 39.4 inches,
 * which is 100 / 2.54 = 39.37 at one decimal.
 */
package at.zalredex.posiclist.common

import at.zalredex.posiclist.repository.UnitType
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DistanceTest {
    @Test
    fun `lengths show in centimetres for metric and in inches for imperial`() {
        val locale = Locale.getDefault()
        // The US locale fixes the decimal point, and finally restores the previous default for
        // later tests.
        Locale.setDefault(Locale.US)
        try {
            assertEquals("100", Distance(100f).getDisplayValue(UnitType.Metric))
            assertEquals("39.4", Distance(100f).getDisplayValue(UnitType.Imperial))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
