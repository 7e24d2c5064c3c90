package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's setOf(one) and thread(name, block) (a started, non-daemon thread) under a merged name. */
public final class StdlibHelpers {
    private StdlibHelpers() {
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
