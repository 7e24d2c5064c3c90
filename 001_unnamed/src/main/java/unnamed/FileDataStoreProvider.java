/*
 * Supplies a value tied to store in one of two ways, picked by variant. Variant 0 claims a
 * canonical file path in a static registry and builds a new fq1 for that file, and any other
 * variant returns field b of the fq1 held in store.p. Any throwable from either path, checked ones
 * included, leaves a() unchanged.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class FileDataStoreProvider implements iw1 {
    public final int variant;
    public final v81 store;

    @Override
    public final Object a() {
        try {
            switch (this.variant) {
                case 0:
                    {
                        cq1 storage = this.store.h;
                        File file = ((File) storage.b.a()).getCanonicalFile();
                        // The lock and the path set are static on cq1, so the check spans every
                        // instance. A second claim of the same canonical path, for example a/../b
                        // after b, throws IllegalStateException and adds nothing.
                        synchronized (cq1.d) {
                            String absolutePath = file.getAbsolutePath();
                            Set<String> activeFiles = cq1.c;
                            if (activeFiles.contains(absolutePath)) {
                                StringBuilder stringBuilder = new StringBuilder("There are multiple DataStores active for the same file: ");
                                stringBuilder.append(absolutePath);
                                stringBuilder.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                                throw new IllegalStateException(stringBuilder.toString().toString());
                            }
                            absolutePath.getClass();
                            activeFiles.add(absolutePath);
                        }
                        return new fq1(file, (gi4) storage.a.k(file), new EnvironmentProbe(file, 1));
                    }
                default:
                    return ((fq1) this.store.p.getValue()).b;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown as it is.
        throw (T) thrown;
    }

    public FileDataStoreProvider(v81 store, int variant) {
        this.variant = variant;
        this.store = store;
    }
}
