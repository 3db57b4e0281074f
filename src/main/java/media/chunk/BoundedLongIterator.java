package media.chunk;

import java.util.NoSuchElementException;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

/**
 * A {@link ChunkIterator} over the indices from a lower to an upper bound, both inclusive.
 */
public abstract class BoundedLongIterator implements MediaChunkIterator {
    private final long lowerBound;
    private final long upperBound;
    private long current;

    /**
     * @param lowerBound The lower bound.
     * @param upperBound The upper bound.
     */
    public BoundedLongIterator(long lowerBound, long upperBound) {
        // If upperBound is below lowerBound, the first next() already returns false.
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        reset();
    }

    /**
     * Throws before the first next() and once iteration has ended.
     */
    protected final void checkInBounds() {
        if (current < lowerBound || current > upperBound) {
            throw new NoSuchElementException();
        }
    }

    protected final long getCurrentIndex() {
        return current;
    }

    public boolean isEnded() {
        return current > upperBound;
    }

    public void reset() {
        // Starts one below lowerBound, so the first next() lands on it. For bounds 3 to 5, next()
        // returns true at 3, 4 and 5, then false at 6.
        current = lowerBound - 1;
    }

    @Override
    public boolean next() {
        current++;
        return !isEnded();
    }
}
