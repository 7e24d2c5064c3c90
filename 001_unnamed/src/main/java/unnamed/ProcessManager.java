package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The processes the Linux environment runs in the background, by id (the console's sessions write
 * their input to them). rootAllowed answers whether root may still be used; a root process is
 * stopped once it may not.
 */
public final class ProcessManager {
    public final Object lock = new Object();
    public final Map processes = new LinkedHashMap();
    public final kotlin.jvm.functions.Function0 rootAllowed;

    public ProcessManager(kotlin.jvm.functions.Function0 rootAllowed) {
        this.rootAllowed = rootAllowed;
    }

    /** The processes, in the order they were added. */
    public final ArrayList list() {
        synchronized (this.lock) {
            return new ArrayList(this.processes.values());
        }
    }

    /** Ends process id and forgets it. */
    public final void stopProcess(String id) {
        ProcessEntry entry;
        synchronized (this.lock) {
            entry = (ProcessEntry) this.processes.remove(id);
        }
        if (entry != null) {
            entry.closed = true;
            entry.running = false;
            entry.process.destroy();
        }
    }

    /** The output process id has printed so far, or PROCESS_NOT_FOUND. */
    public static ProcessQueryResult query(ProcessManager manager, String id) {
        ProcessEntry entry;
        synchronized (manager.lock) {
            entry = (ProcessEntry) manager.processes.get(id);
        }
        if (entry == null) {
            return new ProcessQueryResult(false, null, "PROCESS_NOT_FOUND");
        }
        return new ProcessQueryResult(true, entry.output.toString(), null);
    }
}
