/*
 * Plain JUnit test of BrandGrouper.groupByLetter with no Android runner. It checks the section
 * titles and their order, that letters are matched regardless of case, that other first characters
 * fall under "#", and that empty names are dropped.
 */
package app.brand

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BrandGrouperTest {

    private fun brand(name: String) = PageResponseModels.Brand().apply { ProductBrandName = name }

    @Test
    fun brandsAreFiledUnderTheirFirstLetterAndTheRestUnderHash() {
        val sections = BrandGrouper.groupByLetter(
            arrayListOf(brand("nike"), brand("Adidas"), brand("7up"), brand("Éclair"), brand(""), brand("Zara"))
        )

        // 27 sections means "#" plus A to Z, so letters with no brands still get an empty section.
        assertEquals(27, sections.size)
        assertEquals("#", sections[0].title)
        // A digit and an accented É both go under "#".
        assertEquals(listOf("7up", "Éclair"), sections[0].brands.map { it.ProductBrandName })
        assertEquals("A", sections[1].title)
        assertEquals(listOf("Adidas"), sections[1].brands.map { it.ProductBrandName })
        // Index 14 is N (A is 1), so the lowercase "nike" is filed by its upper-case letter.
        assertEquals(listOf("nike"), sections[14].brands.map { it.ProductBrandName })
        assertEquals("Z", sections[26].title)
        assertEquals(listOf("Zara"), sections[26].brands.map { it.ProductBrandName })
        // Six brands go in and five come out, because the empty name is not filed anywhere.
        assertTrue("an empty name is skipped", sections.sumOf { it.brands.size } == 5)
    }
}
