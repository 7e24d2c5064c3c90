/*
 * Contract for creating an object from a Context and listing modules.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ModuleProvider {

    Object create(Context context);

    List getModules();
}
