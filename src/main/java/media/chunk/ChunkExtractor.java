package media.chunk;

import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;
import java.util.List;

import com.google.android.exoplayer2.Format;

/**
 * Extracts chunk data/samples using a wrapped extractor.
 */
public interface ChunkExtractor {
    /**
     * Provides outputs to init the [Extractor] with.
     */
    interface TrackOutputProvider {
        /**
         * Returns the [TrackOutput] that the extractor should output to for a given id.
         */
        TrackOutput getTrackOutput(int id, int type);
    }

    /**
     * A factory for instances.
     */
    interface ChunkExtractorFactory {
        /**
         * BundledChunkExtractor's factory returns null for text containers other than raw CC, so
         * callers must handle null.
         */
        ChunkExtractor createExtractor(
                int trackType,
                Format representationFormat,
                boolean enableEventMessageTrack,
                List<Format> closedCaptionFormats,
                TrackOutput additionalEmsgTrackOutput
        );
    }

    /**
     * Invokes the wrapped [Extractor], loading and consuming a whole chunk.
     *
     * @param input The [ExtractorInput] from which to read.
     * @return True if there is further data to read. False if the end of the input was reached.
     * @throws IOException If an error occurs reading from the input.
     */
    boolean readFromInput(ExtractorInput input) throws IOException;

    /**
     * May be called more than once. In BundledChunkExtractor, later calls seek again and retarget
     * existing tracks. Samples at or after endTimeUs are dropped.
     */
    void init(TrackOutputProvider trackOutputProvider, long startTimeUs, long endTimeUs);

    /**
     * Returns the sample [Format]s for the tracks identified by the wrapped extractor, or null if
     * tracks have not been identified.
     */
    Format[] getSampleFormats();

    /**
     * Returns the [ChunkSeekMap] for the downloaded chunk data, or `null` if the extractor has not
     * provided one.
     */

    ChunkIndex getChunkSeekMap();

    /**
     * Releases any acquired resources.
     */
    void release();
}
