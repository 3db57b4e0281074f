/*
 * Compares in ascending order; reversed() returns ReverseOrder, whose reversed() returns this.
 */
package util.ordering

internal object NaturalOrder : Comparator<Comparable<Any>> {
    override public fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder
}
