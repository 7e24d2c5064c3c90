package unnamed;

import java.util.concurrent.CountDownLatch;

/** One wait for the storage permission that callers share: its id and the latch that ends it. */
public final class StorageWait {
    public final long id;
    public final CountDownLatch latch = new CountDownLatch(1);

    public StorageWait(long id) {
        this.id = id;
    }
}
