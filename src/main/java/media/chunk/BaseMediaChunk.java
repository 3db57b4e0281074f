package media.chunk;

import android.net.Uri;
import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Base class for a loadable chunk of media data read through a {@link StatsDataSource}.
 */
public abstract class BaseMediaChunk implements Loader.Loadable {
    private static final AtomicLong nextChunkUid = new AtomicLong();

    public final long chunkUid;

    /**
     * The data source loading the chunk.
     */
    protected final StatsDataSource dataSource;

    public final DataSpec dataSpec;

    /**
     * The type of the chunk.
     */
    public final int trackType;
    /**
     * The format of the track to which this chunk belongs.
     */
    public final Format trackFormat;
    /**
     * The reason for the track selection.
     */
    public final int trackSelectionReason;
    /**
     * Optional data associated with this chunk's selection.
     */
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * @param dataSource The source from which the data should be loaded.
     * @param dataSpec Defines the data to be loaded.
     * @param trackType See [.trackType].
     * @param trackFormat See [.trackFormat].
     * @param trackSelectionReason See [.trackSelectionReason].
     * @param trackSelectionData See [.trackSelectionData].
     * @param startTimeUs See [.startTimeUs].
     * @param endTimeUs See [.endTimeUs].
     */
    public BaseMediaChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        // Each chunk wraps its own StatsDataSource. The bytes read, headers and URI getters
        // therefore reflect only this chunk's loading.
        this.dataSource = new StatsDataSource(dataSource);
        // dataSpec must be non-null, or construction fails.
        this.dataSpec = Assertions.checkNotNull(dataSpec);
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // chunkUid is taken from a process-wide counter at construction time.
        chunkUid = nextChunkUid.getAndIncrement();
    }

    /**
     * Returns the number of bytes that have been read by the chunk.
     *
     * @return the number of bytes that have been read
     */
    public final long getBytesRead() {
        // Counts only bytes read through this chunk's wrapper, not through the wrapped source
        // elsewhere.
        return dataSource.getBytesRead();
    }

    /**
     * Returns the response headers of the data source loading the chunk.
     */
    public final Map getResponseHeaders() {
        // Comes from the wrapper, so it reflects the last request made for this chunk.
        return dataSource.getResponseHeaders();
    }

    /**
     * Returns the [Uri] most recently opened by the data source loading the chunk.
     */
    public final Uri getUri() {
        return dataSource.getLastOpenedUri();
    }
}
