/*
 * Keeps the paused state of WebViewFactoryAdapter.downloadAttempt in fields so a cache write can
 * continue after a suspension. The fields are the open streams and writers, the copy buffer, the
 * message digest, the target file, the progress cursor and the running byte total. invokeSuspend
 * stores the resumed value, flags the state index and calls downloadAttempt again with this object
 * as its continuation.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;

public final class CacheWriteContinuation extends ContinuationImpl2 {
    public int bufferLength;
    public OutputSink sink;
    public int chunkCount;
    public Object lastResult;
    public InputStream input;
    public final WebViewFactoryAdapter host;
    public LongHolder body;
    public Closeable sourceStream;
    public int stateIndex;
    public LongHolder header;
    public Cursor2 progress;
    public CacheStore store;
    public BufferedOutputStream buffered;
    public yw1 source;
    public Closeable writer;
    public Closeable outputStream;
    public LongHolder trailer;
    public byte[] buffer;
    public File cacheFile;
    public MessageDigest digest;
    public long totalBytes;

    public CacheWriteContinuation(WebViewFactoryAdapter webViewFactoryAdapter, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.host = webViewFactoryAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks the next call as a resume on this existing object.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.host.downloadAttempt(null, null, null, 0, null, this);
    }

}
