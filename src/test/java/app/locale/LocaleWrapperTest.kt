/*
 * An en-US locale built from parts and one parsed from "en-US" must wrap to equal values with
 * equal hashes. toString gives "en-US", and a UK locale stays unequal.
 */
package app.locale

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Locales compare, hash and print by their language tag. */
@RunWith(RobolectricTestRunner::class)
class LocaleWrapperTest {
    @Test
    fun languageTagDecides() {
        val built = LocaleWrapper(Locale.Builder().setLanguage("en").setRegion("US").build())
        val parsed = LocaleWrapper(Locale.forLanguageTag("en-US"))
        assertEquals(parsed, built)
        assertEquals(parsed.hashCode(), built.hashCode())
        assertEquals("en-US", built.toString())
        assertNotEquals(LocaleWrapper(Locale.UK), built)
    }
}
