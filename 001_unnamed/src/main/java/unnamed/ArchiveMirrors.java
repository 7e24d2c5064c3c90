package unnamed;

import java.util.Collections;
import java.util.List;

/** Prefixes that mirror the NDK archive's download URL; the app names none, so the primary URL is the only source. */
public final class ArchiveMirrors {
    public static final List<String> mirrors = Collections.emptyList();

    private ArchiveMirrors() {
    }
}
