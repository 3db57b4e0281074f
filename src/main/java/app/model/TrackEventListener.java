package app.model;

/**
 * Listener notified when an {@link IntTriple} value or an int value with a flag changes.
 */
public interface TrackEventListener {
    /**
     * IntTriple compares by value, so listeners can use equals.
     */
    void onVersionChanged(IntTriple version);
    void onItemChanged(int count, boolean canceled);
}
