/*
 * Formats longs, UUIDs and byte arrays as fixed-width lowercase hex. Every path ends in
 * appendHexByte, which pads values below 0x10 to two digits. appendHexLong writes a long's eight
 * bytes from most to least significant, and uuidToHex joins both halves of a UUID into 32 digits.
 */
package tracing

import java.util.UUID

/** Append the `l` as 16 hex digits and return this. Works for negative numbers. */
internal fun StringBuilder.appendHexLong(l: Long): StringBuilder {
  ensureCapacity(length + java.lang.Long.SIZE / 4)
  // Each byte is shifted to the low end and masked with 0xff, which drops the sign bits, so -1L
  // gives sixteen f digits.
  return this.appendHexByte((l shr java.lang.Long.SIZE - java.lang.Byte.SIZE and 0xff).toInt())
      .appendHexByte((l shr java.lang.Long.SIZE - 2 * java.lang.Byte.SIZE and 0xff).toInt())
      .appendHexByte((l shr java.lang.Long.SIZE - 3 * java.lang.Byte.SIZE and 0xff).toInt())
      .appendHexByte((l shr java.lang.Long.SIZE - 4 * java.lang.Byte.SIZE and 0xff).toInt())
      .appendHexByte((l shr java.lang.Long.SIZE - 5 * java.lang.Byte.SIZE and 0xff).toInt())
      .appendHexByte((l shr java.lang.Long.SIZE - 6 * java.lang.Byte.SIZE and 0xff).toInt())
      .appendHexByte((l shr java.lang.Long.SIZE - 7 * java.lang.Byte.SIZE and 0xff).toInt())
      .appendHexByte((l and (1L shl java.lang.Byte.SIZE) - 1).toInt())
}

/** Append `i` as a two-digit lowercase hex byte value. */
internal fun StringBuilder.appendHexByte(i: Int): StringBuilder {
  if (i < 0x10) append('0')
  append(i.toString(16))
  return this
}

internal fun StringBuilder.appendHexBytes(bytes: ByteArray): StringBuilder {
  ensureCapacity(length + bytes.size * 2)
  for (b in bytes) {
    // Masking turns the signed byte -1 into 255, which prints as "ff".
    val i = (b.toInt() and 0xff)
    appendHexByte(i)
  }
  return this
}

internal fun Long.longToHex(): String = buildString(java.lang.Long.SIZE / 4) { appendHexLong(this@longToHex) }

internal fun UUID.uuidToHex() = buildString(32) {
  appendHexLong(mostSignificantBits)
  appendHexLong(leastSignificantBits)
}
