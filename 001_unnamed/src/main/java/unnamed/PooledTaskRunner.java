/*
 * Holds a cached value and a fixed pool of four threads made by PoolThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// 后台线程
public final class PooledTaskRunner extends HeaderComposables {
    public Object cachedValue;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
}
