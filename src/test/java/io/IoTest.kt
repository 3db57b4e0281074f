/*
 * Checks PooledInputStream reuse and the hash that CachedHashMap keeps.
 */
package io

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class IoTest {

    @Test
    fun aPooledStreamReadsUpToTheMarkLimitAndKeepsTheErrorOfAFailedRead() {
        // mark(3) makes readBytes stop after three of the six bytes, giving "abc".
        val limited = LimitedInputStream(ByteArrayInputStream("abcdef".toByteArray())).apply { mark(3) }
        val pooled = PooledInputStream.obtain(limited)
        assertEquals("abc", String(pooled.readBytes()))
        pooled.recycle()

        val failing = PooledInputStream.obtain(object : InputStream() {
            override fun read(): Int = throw IOException("gone")
        })
        // After recycle, obtain returns the same pooled object, now wrapping the failing stream.
        assertSame(pooled, failing)
        assertThrows(IOException::class.java) { failing.read() }
        // Besides being thrown, the read's IOException is kept in exception.
        assertEquals("gone", failing.exception.message)
    }

    @Test
    fun theCachedHashFollowsTheMapsContents() {
        val map = CachedHashMap()
        map.put("a", 1)
        val before = map.hashCode()
        map.put("b", 2)
        // The hash cached before the second put is not reused and equals a standard map's hash for
        // the same entries.
        assertNotEquals(before, map.hashCode())
        assertEquals(mapOf("a" to 1, "b" to 2).hashCode(), map.hashCode())
    }
}
