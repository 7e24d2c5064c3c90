/*
 * Waits for storage access to become available and maps shared-storage path aliases onto the
 * device's external storage directory. waitForStorage returns true at once when access is already
 * held and false when activeCount is zero. Otherwise it joins or creates the single current wait
 * and passes its id to pendingState, whose flow is exposed as storageFlow. The wait ends on
 * release, cancellation, interruption or a 60-second deadline, and its id is always released
 * afterwards. All shared wait state is read and written under lock.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Utility for checking device storage availability.
 */
public final class ExternalStorageUtil {
    public static final ExternalStorageUtil INSTANCE = new ExternalStorageUtil();
    public static final Object lock = new Object();
    public static final AtomicLong nextId = new AtomicLong();
    public static StorageWait currentWait;
    public static int activeCount;

    public static final xo4 pendingState;
    public static final bx3 storageFlow;

    public static boolean waitForStorage(Context context, iw1 isCancelled) {
        if (StorageAccess.hasAccess(context)) return true;

        StorageWait item;
        synchronized(lock) {
            // A zero activeCount returns false without creating a wait.
            if (activeCount != 0) {
                item = currentWait;
                // Concurrent callers share the existing wait, so one release wakes them all; a new
                // wait gets a fresh id from nextId.
                if (item == null) {
                    item = new StorageWait(nextId.incrementAndGet());
                    currentWait = item;
                    pendingState.k(null, item.id);
                }
            } else {
                return false;
            }
        }

        // Wait at most 60 seconds for the wait to be released or cancelled.
        long deadline = System.nanoTime() + 60000000000L;

        boolean cancelled;
        try {
            // Polling in 200 ms slices lets cancellation and the deadline be noticed even if the
            // latch is never counted down.
            while(item.latch.getCount() > 0L && !((Boolean)isCancelled.a()).booleanValue()) {
                if (System.nanoTime() >= deadline) {
                    break;
                }

                item.latch.await(200L, TimeUnit.MILLISECONDS);
            }

            // Cancellation is read again after the loop, so a cancel that arrives as the latch
            // opens still yields false.
            cancelled = ((Boolean)isCancelled.a()).booleanValue();
        } catch (InterruptedException interrupted) {
            // The interrupt flag is restored before returning false, so callers still see the
            // interruption.
            Thread.currentThread().interrupt();
            return false;
        } finally {
            // Releasing in finally clears the wait for every caller sharing it, even on timeout or
            // cancellation; later releases with that id find no match and do nothing.
            releaseWait(item.id);
        }

        if (cancelled) {
            return false;
        } else {
            // After a release the result comes from checking access again, so a release without
            // access still returns false.
            return StorageAccess.hasAccess(context);
        }
    }

    public static void releaseWait(long id) {
        synchronized(lock) {
            StorageWait wait = currentWait;
            boolean matches;
            // Only the wait with a matching id is released, so a stale id cannot wake or clear a
            // newer wait.
            if (wait != null) {
                if (wait.id == id) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }

            if (matches) {
                wait = currentWait;
                if (wait != null) {
                    wait.latch.countDown();
                }

                currentWait = null;
                pendingState.j(null);
            }

        }
    }

    public static boolean isSharedStoragePath(String path) {
        // The candidates are the device's reported path plus four fixed aliases; a path matches
        // when it equals a root or gq4.c0 accepts it against that root plus "/".
        List<String> sharedPaths_ = he0.G(new String[]{getExternalStoragePath(), "/storage/emulated/0", "/sdcard", "/mnt/sdcard", "/storage/self/primary"});
        if (sharedPaths_.isEmpty()) return false;
        Iterator sharedPaths = sharedPaths_.iterator();

        while (sharedPaths.hasNext()) {
            String root = (String)sharedPaths.next();
            if (path.equals(root) || gq4.c0(path, root + "/", false)) {
                return true;
            }
        }

        return false;
    }

    public static String toSharedPath(String path) {
        // Only these three aliases are rewritten; for the first match the result is the external
        // storage path followed by zp4.z0(path, root), and any other path comes back unchanged.
        Iterator candidates = he0.G(new String[]{"/sdcard", "/mnt/sdcard", "/storage/self/primary"}).iterator();

        String root;
        while (candidates.hasNext()) {
            Object element = candidates.next();
            root = (String)element;
            if (path.equals(root) || gq4.c0(path, root + "/", false)) {
                String matchedRoot = (String)element;
                return StringOutlines.concat(getExternalStoragePath(), zp4.z0(path, matchedRoot));
            }
        }

        return path;
    }

    public static String getExternalStoragePath() {
        Object absolutePath;
        try {
            // If the platform call throws, the failure is wrapped in i04 and the fixed
            // "/storage/emulated/0" is returned instead.
            absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } catch (Throwable thrown) {
            absolutePath = new i04(thrown);
        }

        return (String) (absolutePath instanceof i04 ? "/storage/emulated/0" : absolutePath);
    }

    static {
        pendingState = uh4.b(null);
        storageFlow = od0.o(pendingState);
    }
}
