package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A keyed cache (DispatchTask kind 2, kept in an AutofillHost's i): d holds the entries, and users
 * of d hold c while they change it.
 */
public final class c74 {
    public final Object c = new Object();
    public final Map d = new HashMap();
}
