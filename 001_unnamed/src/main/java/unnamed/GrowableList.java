package unnamed;

import java.util.List;

/**
 * Kotlin's list builder as some callers hold it (pn2 implements it).
 */
public interface GrowableList extends List {
}
