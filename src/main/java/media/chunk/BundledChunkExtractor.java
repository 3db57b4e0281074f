/*
 * Adapts an ExoPlayer Extractor to the ChunkExtractor contract. FACTORY picks raw CC, Matroska or
 * fragmented MP4 extraction from the container MIME type, and the instance then acts as the
 * extractor's ExtractorOutput. Each track the extractor declares gets a TrackOutputWrapper, which
 * forwards to the queue the current provider returns for that track's type and drops samples at or
 * after the chunk's end time. init must run before reading: the first call initialises the
 * extractor, and later calls seek it and re-point every wrapper. endTracks records the output
 * formats, and getChunkSeekMap returns any ChunkIndex the extractor reported.
 */
package media.chunk;

import android.util.SparseArray;

import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.rawcc.RawCcExtractor;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

/**
 * A {@link ChunkExtractor} that wraps an {@link Extractor} and routes the tracks it finds to the
 * outputs of a {@link ChunkExtractor.TrackOutputProvider}.
 */
public final class BundledChunkExtractor implements ExtractorOutput, ChunkExtractor {
    /**
     * Every factory call builds a fresh extractor through create, or gets null for an unsupported
     * text type.
     */
    public static final ChunkExtractor.ChunkExtractorFactory FACTORY =
            (primaryTrackType, format, enableEmsgTrack, closedCaptionFormats, emsgTrackOutput) ->
                    create(primaryTrackType, format, enableEmsgTrack, closedCaptionFormats, emsgTrackOutput);
    /**
     * Passed to every read. A read result of 1 (a seek request) fails the check in readFromInput,
     * so this holder's position is never used.
     */
    private static final PositionHolder NO_OP_SEEK_MAP = new PositionHolder();
    /**
     * The provider from the latest init; wrappers created in track() bind to it.
     */
    private ChunkExtractor.TrackOutputProvider outputProvider;
    private final Extractor extractor;
    private final int primaryTrackType;
    private final Format primaryTrackFormat;
    /**
     * One wrapper per extractor track id, reused across init calls.
     */
    private final SparseArray<BundledChunkExtractor.TrackOutputWrapper> trackOutputs;
    /**
     * Holds the current chunk's end time from init, not a start time; new wrappers use it as their
     * cut-off.
     */
    private long sampleStartUs;
    private SeekMap seekMap;
    /**
     * Stays null until endTracks, and track() treats a non-null value as meaning no more tracks
     * may appear.
     */
    private Format[] sampleFormats;
    private boolean initialized;


    /**
     * @param extractor The [Extractor] to wrap.
     * @param primaryTrackType The type of the primary track.
     * @param primaryTrackFormat The format of the primary track.
     */
    public BundledChunkExtractor(Extractor extractor, int primaryTrackType, Format primaryTrackFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackFormat = primaryTrackFormat;
        this.trackOutputs = new SparseArray<>();
    }

    // Picks the wrapped extractor from the container MIME type; unsupported text types yield null.
    private static ChunkExtractor create(
            int primaryTrackType,
            Format format,
            boolean enableEmsgTrack,
            List<Format> closedCaptionFormats,
            TrackOutput emsgTrackOutput) {
        String containerMimeType = format.containerMimeType;
        Extractor extractor;
        if (MimeTypes.isText(containerMimeType)) {
            if (!"application/x-rawcc".equals(containerMimeType)) {
                return null;
            }
            extractor = new RawCcExtractor(format);
        } else if (MimeTypes.isMatroska(containerMimeType)) {
            extractor = new MatroskaExtractor(1);
        } else {
            // Flag value 4 is passed only when enableEmsgTrack is true.
            int flags = enableEmsgTrack ? 4 : 0;
            extractor = new FragmentedMp4Extractor(flags, null, null, closedCaptionFormats, emsgTrackOutput);
        }
        return new BundledChunkExtractor(extractor, primaryTrackType, format);
    }

    @Override
    public void init(
            ChunkExtractor.TrackOutputProvider trackOutputProvider,
            long startTimeUs,
            long endTimeUs)  {
        outputProvider = trackOutputProvider;
        // Both fields are set before extractor.init, because track() may be called during init and
        // reads them.
        sampleStartUs = endTimeUs;
        if (!initialized) {
            extractor.init(this);
            // -9223372036854775807L is Long.MIN_VALUE + 1, used here as the "no start time"
            // marker. With no start time, the first init does not seek.
            if (startTimeUs != -9223372036854775807L) {
                extractor.seek(0, startTimeUs);
            }
            initialized = true;
        } else {
            // On reuse the extractor is always seeked: to position 0 and the start time, or to
            // time 0 when no start time was given.
            extractor.seek(0, startTimeUs == -9223372036854775807L ? 0 : startTimeUs);
            // Moves every existing wrapper to the new provider and end time; each one replays its
            // known format to its new queue.
            for (int i = 0; i < trackOutputs.size(); i++) {
                trackOutputs.valueAt(i).setOutputProvider(trackOutputProvider, endTimeUs);
            }
        }
    }

    @Override
    public boolean readFromInput(ExtractorInput input) throws IOException {
        int result = extractor.read(input, NO_OP_SEEK_MAP);
        // A seek request (1) is not supported and throws IllegalStateException.
        Assertions.checkState(result != 1);
        // Returns true only for 0 (continue). End of input (-1) gives false.
        return result == 0;
    }

    @Override
    public Format[] getSampleFormats() {
        return sampleFormats;
    }

    @Override
    public ChunkIndex getChunkSeekMap() {
        SeekMap seekMap = this.seekMap;
        // Returns null when no seek map was reported or when it is not a ChunkIndex.
        return seekMap instanceof ChunkIndex
                ? (ChunkIndex) seekMap : null;
    }

    @Override
    public TrackOutput track(int id, int type) {
        BundledChunkExtractor.TrackOutputWrapper trackOutput = trackOutputs.get(id);
        if (trackOutput == null) {
            // A track id first seen after endTracks throws, because sampleFormats would not
            // include it.
            Assertions.checkState(sampleFormats == null);
            trackOutput =
                    new BundledChunkExtractor.TrackOutputWrapper(
                            id, type, type == primaryTrackType ? primaryTrackFormat : null);
            trackOutput.setOutputProvider(outputProvider, sampleStartUs);
            trackOutputs.put(id, trackOutput);
        }
        return trackOutput;
    }

    @Override
    public void endTracks() {
        // Order follows the SparseArray's ascending track ids. It throws if any track has not
        // received a format yet.
        Format[] sampleFormats = new Format[trackOutputs.size()];
        for (int i = 0; i < trackOutputs.size(); i++) {
            sampleFormats[i] = Assertions.checkStateNotNull(trackOutputs.valueAt(i).outputFormat);
        }
        this.sampleFormats = sampleFormats;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public void release() {
        extractor.release();
    }

    // Private implementation.

    private static final class TrackOutputWrapper implements TrackOutput {

        private final int trackId;
        private final int trackType;
        /**
         * The manifest format to merge into the extractor's format, or null for tracks that are
         * not of the primary type.
         */
        private final Format matchingFormat;

        private final DummyTrackOutput dummyOutput;

        /**
         * Receives all calls: the provider's output, or dummyOutput when there is no provider or
         * the cut-off has passed.
         */
        private TrackOutput delegate;
        /**
         * Cut-off time copied from setOutputProvider. The "no time" marker disables it.
         */
        private long sampleStartUs;

        /**
         * The last format sent, kept so it can be replayed to a new delegate.
         */
        public Format outputFormat;

        public TrackOutputWrapper(int trackId, int trackType, Format matchingFormat) {
            this.trackId = trackId;
            this.trackType = trackType;
            this.matchingFormat = matchingFormat;
            dummyOutput = new DummyTrackOutput();
        }

        @Override
        public void sampleData(
                ParsableByteArray data,
                int length,
                int sampleDataPart) {
            // sampleDataPart is not forwarded; the two-argument TrackOutput call is used.
            Util.castNonNull(delegate).sampleData(data, length);
        }

        @Override
        public void format(Format format) {
            // withManifestFormatInfo combines the extractor's format with matchingFormat before it
            // is passed on and stored.
            outputFormat =
                    matchingFormat != null ? format.withManifestFormatInfo(matchingFormat) : format;
            Util.castNonNull(delegate).format(outputFormat);
        }

        @Override
        public void sampleMetadata(
                long timeUs,
                int flags,
                int size,
                int offset,
                TrackOutput.CryptoData cryptoData) {
            // Samples at or after the end time are discarded.
            if (sampleStartUs != -9223372036854775807L && timeUs >= sampleStartUs) {
                // The wrapper then stays on the dummy until setOutputProvider runs again, so every
                // later sample of this chunk is dropped too.
                delegate = dummyOutput;
            }
            Util.castNonNull(delegate).sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }

        @Override
        public int sampleData(
                DataReader input,
                int length,
                boolean allowEndOfInput,
                int sampleDataPart)
                throws IOException,
                EOFException,
                InterruptedIOException {
            return Util.castNonNull(delegate).sampleData(input, length, allowEndOfInput);
        }

        public void setOutputProvider(ChunkExtractor.TrackOutputProvider chunkExtractor, long endTimeUs) {
            // A null provider sends everything to the dummy and leaves the cut-off unchanged.
            if (chunkExtractor == null) {
                delegate = dummyOutput;
                return;
            }
            sampleStartUs = endTimeUs;
            delegate = chunkExtractor.getTrackOutput(trackId, trackType);
            // Replays a format already seen, so the new queue knows the format before any samples
            // arrive.
            if (outputFormat != null) {
                delegate.format(outputFormat);
            }
        }
    }
}
