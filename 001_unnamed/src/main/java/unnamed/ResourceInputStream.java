/*
 * Input stream over one entry of an extraction job. The constructor opens the named entry from the
 * job's origin and wraps it in an EntryInputStream. Every read method forwards to that delegate
 * and turns EntryReadException into StreamFormatException, keeping the kind, detail and cause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceInputStream extends BaseInputStream {

	public final EntryInputStream delegate;


	public ResourceInputStream(ExtractionJob job) {
		super();
		try {
			SourceConfigBuilder builder = SourceConfig.builder();
			StreamSource origin = job.origin;
			// A null origin is reported through Logger2 and then ends the constructor with a
			// NullPointerException from throw null.
			if (origin != null) {
				InputStream stream = origin.open(job.entryName);
				StreamSource source = new StreamSource(1, stream);
				builder.source = source;
				SourceConfig config = new SourceConfig(builder);
				delegate = new EntryInputStream(config, job.options, DecodeMode.DEFAULT);
			} else {
				Logger2.nullPointer("origin == null");
				throw null;
			}
		} catch (Throwable thrown) {
			// Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the
			// constructor need not declare IOException.
			throw sneakyThrow(thrown);
		}
	}

	public final int read(byte[] buffer, int offset, int len) throws StreamFormatException {
		int count;
		// A zero-length read returns 0 without calling the delegate.
		if (len != 0) {
			try {
				count = delegate.read(buffer, offset, len);
				return count;
			} catch (EntryReadException ex) {
				throw new StreamFormatException(ex.kind, ex.detail, ex);
			}
		} else {
			count = 0;
		}

		return count;
	}

	public final int read() throws StreamFormatException {
		try {
			int value = delegate.read();
			return value;
		} catch (EntryReadException ex) {
			throw new StreamFormatException(ex.kind, ex.detail, ex);
		}
	}

	public final void close() throws IOException {
		delegate.close(true);
	}

	public final int available() {
		return delegate.available();
	}

	public final long skip(long byteCount) throws IOException {
		try {
			long skipped = StreamUtils.skipBytes(delegate, byteCount, new ObjectFactory(17));
			return skipped;
		} catch (EntryReadException ex) {
			throw new StreamFormatException(ex.kind, ex.detail, ex);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
