/*
 * Immutable value of three ints with value equality and a matching hash. It also holds two shared
 * constants: ZERO, the all-zero triple, and NOOP_SINK, a TrackOutput that discards whatever it
 * receives.
 */
package app.model;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Immutable holder of three int values.
 */
public final class IntTriple {
    public static final IntTriple ZERO = new IntTriple(0, 0, 0);
    public static final TrackOutput NOOP_SINK = new DummyTrackOutput();

    public final int major;
    public final int minor;
    public final int patch;

    public IntTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and other types, and the class is final, so equality stays
        // symmetric.
        if (o instanceof IntTriple) {
            IntTriple that = (IntTriple) o;
            return this.major == that.major && this.minor == that.minor && this.patch == that.patch;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the 17/31 scheme, so equal triples hash alike. For example, (1,
        // 2, 3) gives ((17*31+1)*31+2)*31+3 = 507473.
        int result = 17;
        result = 31 * result + Integer.hashCode(major);
        result = 31 * result + Integer.hashCode(minor);
        result = 31 * result + Integer.hashCode(patch);
        return result;
    }
}
