package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Kotlin's setOf(one) and thread(name, block) (a started, non-daemon thread) under a merged name. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** Kotlin's optimizeReadOnlyMap: an empty or one-entry map as the shared immutable forms, else the map itself. */
    public static Map optimizeReadOnlyMap(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1:
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            default:
                return map;
        }
    }

    /** kotlinx's runBlocking(context, block): runs block on the calling thread's event loop, or context's dispatcher. */
    public static Object runBlockingOn(kotlin.coroutines.CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, pk1.block(block));
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /** Starts block on a new thread called name; mask is Kotlin's defaults mask of thread(...). */
    public static Thread thread(String name, kotlin.jvm.functions.Function0 block, int mask) {
        Thread thread = new Thread(() -> block.invoke(), name);
        thread.start();
        return thread;
    }
}
