package unnamed;

import android.content.Context;

/**
 * Holds an activity's context from onCreate until it is destroyed (b is null outside that time).
 */
public final class ContextAwareHelper {
    public Context b;
}
