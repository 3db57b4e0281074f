package http2

import org.junit.Assert.assertEquals
import org.junit.Test

class Http2Test {

    @Test
    fun thePeersSettingsMergeOverOurs() {
        // ids as in HTTP/2: 1 header table size, 4 max concurrent streams, 7 initial window size
        val ours = Settings2().set(1, 4096).set(7, 65535)
        val peers = Settings2().set(4, 100).set(7, 1 shl 20)

        ours.merge(peers)

        assertEquals(4096, ours.getHeaderTableSize())
        assertEquals(100, ours.getMaxConcurrentStreams())
        assertEquals(1 shl 20, ours.getInitialWindowSize())
        assertEquals(16384, ours.getMaxFrameSize(16384))
        assertEquals(3, ours.size())
    }
}
