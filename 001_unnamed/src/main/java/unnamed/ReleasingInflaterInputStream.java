/*
 * Inflates a sequence of input streams and keeps a separate Inflater that is released when the
 * stream closes.
 */
package unnamed;

import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class ReleasingInflaterInputStream extends InflaterInputStream {
    public final Inflater inflater;
    public final ZipEntrySource owner;

    public ReleasingInflaterInputStream(ZipEntrySource owner, SequenceInputStream sequenceInputStream, Inflater inflater, Inflater releasedInflater) {
        super(sequenceInputStream, inflater);
        this.owner = owner;
        // This is the Inflater ended on close, which can differ from the one passed to super for
        // decoding.
        this.inflater = releasedInflater;
    }

    @Override
    public final void close() throws IOException {
        Inflater inflater = this.inflater;
        try {
            super.close();
        } finally {
            // Runs in finally, so the inflater's native memory is freed even if closing the
            // underlying stream throws.
            inflater.end();
        }
    }

    @Override
    public final void fill() throws IOException {
        super.fill();
        this.inf.getRemaining();
    }
}
