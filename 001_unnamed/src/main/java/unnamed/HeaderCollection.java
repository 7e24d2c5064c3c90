/*
 * Wraps a raw entries list and shares two constants: the scalar type names and a Holder of a
 * one-or-more token-character pattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class HeaderCollection {
    public final ArrayList entries;

    public HeaderCollection(ArrayList entries) {
        this.entries = entries;
    }
    public static final Set scalarTypes = ListUtils.toSet(new String[]{"string", "integer", "boolean"});
    public final static Holder tokenPattern = new Holder("[!#$%&'*+.^_`|~0-9A-Za-z-]+");
}
