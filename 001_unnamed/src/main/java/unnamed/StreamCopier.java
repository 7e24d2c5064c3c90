package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's stream copy (ByteStreamsKt.copyTo): the number of bytes copied. */
public final class StreamCopier {
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
