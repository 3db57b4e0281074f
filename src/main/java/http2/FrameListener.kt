/*
 * Defines the callbacks an HTTP/2 reader hands decoded frames to: stream resets, data payloads,
 * and request or response header blocks. A shared no-op listener is provided as the default, so
 * callers need not supply their own.
 */
package http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

interface FrameListener {

    companion object {
        @JvmField
        val DEFAULT_LISTENER: FrameListener = NoOpListener()

        /**
         * Accepts every frame and discards its content, so a reader using the default listener
         * keeps working without side effects.
         */
        private class NoOpListener : FrameListener {
            override fun onRstStream(streamId: Int, errorCode: ErrorCode) {}

            override fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean {
                // The payload must still be consumed from the source, or the reader would parse
                // the next frame starting in the middle of these bytes.
                source.skip(length.toLong())
                return true
            }

            override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean = true

            override fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean = true
        }
    }

    fun onRstStream(
        streamId: Int,
        errorCode: ErrorCode
    )

    fun onData(
        streamId: Int,
        source: BufferedSource,
        length: Int,
        inFinished: Boolean
    ): Boolean

    fun onRequestHeaders(
        streamId: Int,
        requestHeaders: List<Header>
    ): Boolean

    fun onResponseHeaders(
        streamId: Int,
        responseHeaders: List<Header>,
        inFinished: Boolean
    ): Boolean
}
