/*
 * Runs one of three file tasks chosen by kind when get is called. Kind 0 opens the file as an
 * input stream, kind 1 drops its absolute path from the shared pending set under the cache lock,
 * and any other kind inspects it as a Linux environment directory. The inspection returns null for
 * paths that are not proot-based or cannot be read and entered. It returns an empty
 * InstallationSnapshot when the directory or its ready file is missing, and otherwise a snapshot
 * of the version and the readiness markers found.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class EnvironmentProbe implements NoArgFunction {
    public final int kind;
    public final File file;

    public EnvironmentProbe(File file, int i) {
        this.kind = i;
        this.file = file;
    }

    @Override
    public final Object get() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            File file = this.file;
            switch (i) {
                case 0:
                    return new FileInputStream(file);
                case 1:
                    // The removal runs under CacheHolder.lock so it is ordered with any other code
                    // holding that lock.
                    synchronized (CacheHolder.lock) {
                        CacheHolder.pendingKeys.remove(file.getAbsolutePath());
                    }
                    return unit;
                default:
                    ExecMode execMode = ExecMode.CHROOT;
                    AppDatabase appDatabase = EnvironmentRepository.database;
                    try {
                        String absolutePath = file.getAbsolutePath();
                        ExecMode execMode2 = execMode;
                        // Only paths containing a /terminal-user/proot/ or /terminal/proot/
                        // segment switch to PROOT. Any other path keeps the CHROOT default and
                        // returns null just below.
                        if (absolutePath != null && (StringExtensions.contains(absolutePath, "/terminal-user/proot/", false) || StringExtensions.contains(absolutePath, "/terminal/proot/", false))) {
                            execMode2 = ExecMode.PROOT;
                        }
                        if (execMode2 == execMode) {
                            return null;
                        }
                        if (!file.exists()) {
                            return new InstallationSnapshot();
                        }
                        // A directory needs both read and execute permission to be listed and
                        // entered. Lacking either gives null rather than an empty snapshot.
                        if (!file.canRead() || !file.canExecute()) {
                            return null;
                        }
                        File file2 = new File(file, ".eta-environment-ready");
                        if (!file2.isFile()) {
                            return new InstallationSnapshot();
                        }
                        // A marker counts when its file exists and, unless it expects "ready", holds the expected line
                        LinkedHashMap readyMarkers = new LinkedHashMap<>();
                        Iterator iterator = AppDatabase.readinessMarkers().entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String str = (String) entry.getKey();
                            String str2 = (String) entry.getValue();
                            File file3 = new File(file, str);
                            if (!file3.isFile()) {
                                continue;
                            }
                            if (!ComposeScreensKt.areEqual(str2, "ready")) {
                                // Lines are trimmed before comparing, so an expected value ok
                                // matches a line reading two spaces, ok, two spaces. An empty file
                                // never matches.
                                ArrayList lines = FileUtils.readLines(file3);
                                if (lines.isEmpty()) {
                                    continue;
                                }
                                boolean matched = false;
                                Iterator it = lines.iterator();
                                while (it.hasNext()) {
                                    if (ComposeScreensKt.areEqual(StringExtensions.trim((String) it.next()).toString(), str2)) {
                                        matched = true;
                                        break;
                                    }
                                }
                                if (!matched) {
                                    continue;
                                }
                            }
                            // Because the map is a LinkedHashMap, accepted markers keep the order
                            // of readinessMarkers. The set handed to the snapshot is that map's
                            // key view.
                            readyMarkers.put(entry.getKey(), entry.getValue());
                        }
                        Set set = readyMarkers.keySet();
                        Iterator it2 = FileUtils.readLines(file2).iterator();
                        Object versionLine;
                        // Picks the first line of the ready file that starts with version=, or
                        // null when none does.
                        while (true) {
                            if (!it2.hasNext()) {
                                versionLine = null;
                                break;
                            }
                            versionLine = it2.next();
                            if (StringsKt.startsWith((String) versionLine, "version=", false)) {
                                break;
                            }
                        }
                        String str3 = (String) versionLine;
                        // The version is the text after the first '=', so a line version=2.1 gives
                        // 2.1. With no version line the version is null.
                        return new InstallationSnapshot(str3 != null ? StringExtensions.substringAfter(str3, '=', str3) : null, set);
                    } catch (Throwable th) {
                        // Any failure while probing, including read errors, yields null instead of
                        // propagating.
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Kind 0's FileInputStream constructor can throw the checked FileNotFoundException,
            // which get cannot declare. That exception passes through here unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as FileNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
