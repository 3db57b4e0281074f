/*
 * Feeds a hand-built raw closed-caption stream to the extractor that BundledChunkExtractor's
 * factory creates for that container, and checks that both samples reach the text track's
 * SampleQueue. Bytes go from ByteArrayDataSource through DefaultExtractorInput into the extractor,
 * which writes to the queue through TrackOutputs; init comes before reading and release after it.
 */
package media.chunk

import android.app.Application
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.DefaultExtractorInput
import com.google.android.exoplayer2.source.SampleQueue
import com.google.android.exoplayer2.upstream.ByteArrayDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.util.MimeTypes
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChunkTest {

    @Test
    fun theBundledExtractorReadsTheSamplesOfARawCcChunkIntoTheTrackQueue() {
        // a raw closed-caption stream, version 1: header "RCC\u0001", then per sample time 8 bytes, count, count x 3 bytes
        val stream = ByteBuffer.allocate(8 + 2 * (8 + 1 + 3))
            .putInt(0x52434301).put(1).put(ByteArray(3))
            .putLong(0).put(1).put(byteArrayOf(1, 2, 3))
            .putLong(40_000).put(1).put(byteArrayOf(4, 5, 6))
            .array()
        val format = Format.Builder().setContainerMimeType("application/x-rawcc")
            .setSampleMimeType(MimeTypes.APPLICATION_CEA608).build()
        val queue = SampleQueue.createWithoutDrm(DefaultAllocator(true, 1024))
        val outputs = TrackOutputs(intArrayOf(C.TRACK_TYPE_TEXT), arrayOf(queue))
        val source = ByteArrayDataSource(stream)
        // Position 0 and the length returned by open tell the input where the stream starts and
        // ends.
        val input = DefaultExtractorInput(source, 0, source.open(DataSpec(Uri.EMPTY)))

        val extractor = BundledChunkExtractor.FACTORY.createExtractor(C.TRACK_TYPE_TEXT, format, false, emptyList(), null)
        extractor.init(outputs, C.TIME_UNSET, C.TIME_UNSET)
        // readFromInput keeps returning true while input remains, so the loop reads to the end.
        while (extractor.readFromInput(input)) Unit
        extractor.release()

        assertArrayEquals(intArrayOf(2), outputs.getSampleCounts())
        assertEquals(MimeTypes.APPLICATION_CEA608, extractor.sampleFormats.single().sampleMimeType)
        // The later sample's time, 40_000, is the largest one queued.
        assertEquals(40_000L, queue.largestQueuedTimestampUs)
    }
}
