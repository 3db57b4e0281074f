/*
 * Sorts brands into sections keyed by the first character of their name, with one section per
 * entry of FormatUtils.lettersFromAZ, in that list's order. letterIndex picks the section, placing
 * A to Z at 1 to 26 and everything else at 0, so lettersFromAZ must yield at least 27 entries
 * lined up with that numbering.
 */
package app.brand

import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import java.util.Locale

abstract class BrandGrouper {

    companion object {

        fun groupByLetter(
            list: ArrayList<PageResponseModels.Brand>
        ): ArrayList<LetterSection> {

            val sections = ArrayList<LetterSection>()

            // One section per entry of FormatUtils.lettersFromAZ
            for (letter in FormatUtils.lettersFromAZ) {
                val section = LetterSection()
                section.title = letter.label
                sections.add(section)
            }

            // Distribute brands by the first letter of their name
            for (model in list) {

                // Null or empty names are skipped, so those brands appear in no section.
                if (model.ProductBrandName == null
                    || model.ProductBrandName!!.isEmpty()
                ) continue

                // Uppercasing with Locale.ROOT keeps the mapping independent of the device locale;
                // "kiwi" gives 'K' and index 11, while "4x" gives index 0.
                val index = letterIndex(
                    model.ProductBrandName!!.uppercase(Locale.ROOT)[0]
                )

                // Brands keep their input order within a section.
                sections[index].brands.add(model)
            }

            return sections
        }

        // 'A'..'Z' map to 1..26, anything else to 0
        fun letterIndex(char: Char): Int {
            return when (char) {
                'A' -> 1
                'B' -> 2
                'C' -> 3
                'D' -> 4
                'E' -> 5
                'F' -> 6
                'G' -> 7
                'H' -> 8
                'I' -> 9
                'J' -> 10
                'K' -> 11
                'L' -> 12
                'M' -> 13
                'N' -> 14
                'O' -> 15
                'P' -> 16
                'Q' -> 17
                'R' -> 18
                'S' -> 19
                'T' -> 20
                'U' -> 21
                'V' -> 22
                'W' -> 23
                'X' -> 24
                'Y' -> 25
                'Z' -> 26
                else -> 0
            }
        }
    }
}
