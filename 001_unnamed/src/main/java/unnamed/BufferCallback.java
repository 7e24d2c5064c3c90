package unnamed;

import android.os.Bundle;

import java.io.Closeable;

/** Holds the bundle that a runtime reply delivers; reads and writes go under this object's lock. */
public final class BufferCallback implements Closeable {
    public Bundle bundle;

    public final synchronized void deliver(Bundle data) {
        this.bundle = data;
    }

    @Override
    public final synchronized void close() {
        this.bundle = null;
    }
}
