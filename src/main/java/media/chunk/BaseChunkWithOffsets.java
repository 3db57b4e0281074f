/*
 * Media chunk that, once init receives its TrackOutputs, snapshots the current write index of each
 * sample queue. Later code can then find where this chunk's samples start in each queue. It also
 * carries clipped start and end times next to the times passed to MediaChunk. getTrackOffset and
 * getOutput throw until init has run.
 */
package media.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

/**
 * A chunk that records the write index of each of its track outputs when it is initialised.
 */
public abstract class BaseChunkWithOffsets extends MediaChunk {
    private TrackOutputs output;
    /**
     * Write indices captured at init, in the same order as the TrackOutputs queues.
     */
    private int[] offsets;

    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;

    public BaseChunkWithOffsets(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }

    /**
     * For example, write indices {40, 12} at init make getTrackOffset(1) return 12. An index past
     * the track count throws ArrayIndexOutOfBoundsException.
     */
    public final int getTrackOffset(int trackIndex) {
        int[] offsets = this.offsets;
        // Throws IllegalStateException when called before init.
        Assertions.checkStateNotNull(offsets);
        return offsets[trackIndex];
    }

    protected final TrackOutputs getOutput() {
        TrackOutputs output = this.output;
        Assertions.checkStateNotNull(output);
        return output;
    }

    /**
     * Calling init again replaces both the output and the offsets with the queues' current write
     * indices.
     */
    public void init(TrackOutputs output) {
        this.output = output;
        this.offsets = output.getSampleCounts();
    }
}
