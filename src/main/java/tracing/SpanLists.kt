package tracing

import com.bugsnag.android.performance.Span

/**
 * Remove elements from this linked list and add them to `output`.
 *
 * @return `output` with the elements of this added.
 */
internal fun Span.drainInto(output: MutableCollection<Span>): MutableCollection<Span> {
  var node: Span? = this
  while (node != null) {
    // Read before it is cleared, so each node is detached from the chain as it moves into output.
    val next = node.next
    node.next = null
    output.add(node)
    node = next
  }
  return output
}
