package unnamed;

import android.os.IBinder;

/** One call to the agent runtime service over its binder; answers the call's result. */
public interface ServiceFunction {
    Object apply(IBinder binder) throws Exception;
}
