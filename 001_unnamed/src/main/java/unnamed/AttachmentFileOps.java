/*
 * Acts as a one-argument callback over a TerminalSessionManager, with the operation code given at
 * construction choosing the behavior. Codes 0 and 2 map an ExecEnvironment to the absolute path
 * that CornerUtils.distroDir gives for its family, or to null when the family is unset. Code 1 and
 * every other code take a session id and hand a SessionFileTask to pk1.E with the manager's scope.
 * The default branch first removes and closes that id's registered handle.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class AttachmentFileOps implements tw1 {
    public final int operation;
    public final TerminalSessionManager owner;

    public AttachmentFileOps(TerminalSessionManager owner, int operation) {
        this.operation = operation;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        int operation = this.operation;
        Unit unit = Unit.INSTANCE;
        TerminalSessionManager manager = this.owner;
        switch (operation) {
            case 0: {
                ExecEnvironment distro = (ExecEnvironment) obj;
                // getClass() here only forces a NullPointerException when the argument is null.
                distro.getClass();
                DistroType directory = distro.family;
                if (directory != null) {
                    Context context = manager.context;
                    context.getClass();
                    return CornerUtils.distroDir(context, directory).getAbsolutePath();
                }
                return null;
            }
            case 1: {
                String id = (String) obj;
                id.getClass();
                pk1.E(manager.scope, null, null, new SessionFileTask(manager, id, null, 3), 3);
                return unit;
            }
            case 2: {
                ExecEnvironment distro = (ExecEnvironment) obj;
                distro.getClass();
                DistroType directory = distro.family;
                if (directory != null) {
                    Context context = manager.context;
                    context.getClass();
                    return CornerUtils.distroDir(context, directory).getAbsolutePath();
                }
                return null;
            }
            default: {
                String id = (String) obj;
                id.getClass();
                TerminalRunnerRegistration handle = manager.sessionHandles.remove(id);
                // An id with no registered handle skips the close but still gets the mode-1 task
                // below.
                if (handle != null) {
                    handle.close();
                }
                pk1.E(manager.scope, null, null, new SessionFileTask(manager, id, null, 1), 3);
                return unit;
            }
        }
    }
}
