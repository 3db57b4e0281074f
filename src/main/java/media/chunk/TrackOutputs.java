/*
 * Maps track types to SampleQueues during chunk extraction. getTrackOutput returns the first queue
 * whose configured type matches, or a fresh discarding DummyTrackOutput with a logged warning when
 * none does. trackTypes and outputs are parallel arrays, and outputs must be at least as long.
 * getSampleCounts snapshots every queue's write index, and seekAll gives every queue the same
 * sample time offset.
 */
package media.chunk;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.util.Log;

public final class TrackOutputs implements ChunkExtractor.TrackOutputProvider {
    private final SampleQueue[] outputs;
    private final int[] trackTypes;

    public TrackOutputs(int[] trackTypes, SampleQueue[] outputs) {
        this.trackTypes = trackTypes;
        this.outputs = outputs;
    }

    public final int[] getSampleCounts() {
        // counts[i] belongs to outputs[i], which is the order BaseChunkWithOffsets relies on.
        int[] counts = new int[this.outputs.length];

        for(int i = 0; i < counts.length; ++i) {
            counts[i] = this.outputs[i].getWriteIndex();
        }

        return counts;
    }

    public final void seekAll(long timeUs) {
        SampleQueue[] outputs = this.outputs;
        int count = outputs.length;

        for(int i = 0; i < count; ++i) {
            // Applies timeUs as the sample time offset of every queue.
            outputs[i].setSampleOffsetUs(timeUs);
        }

    }

    @Override
    public TrackOutput getTrackOutput(int id, int type) {
        int trackType;
        // The id is ignored and the first matching type wins. For example, types {1, 2} and type 2
        // return outputs[1].
        for(int i = 0; i < this.trackTypes.length; ++i) {
            trackType = this.trackTypes[i];
            if (type == trackType) {
                SampleQueue[] outputs = this.outputs;
                return outputs[i];
            }
        }

        StringBuilder message = new StringBuilder();
        message.append("Unmatched track of type: ");
        message.append(type);
        Log.w("BaseMediaChunkOutput", message.toString());
        // Each unmatched call gets its own dummy, so that track's data is dropped without reaching
        // any queue.
        return new DummyTrackOutput();
    }
}
