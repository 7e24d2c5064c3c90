/*
 * WorkspaceManager holds three untyped slots (primary, secondary, tertiary) whose meaning depends
 * on the constructor that built it. Most methods cast those slots to the types their role expects,
 * so a method called on an instance built for another role fails with a ClassCastException. The
 * roles include a file writer that goes through a ".new" file, a startup-initializer registry
 * (which getInstance builds as a process-wide singleton), a per-key value cache, and a resolver
 * between workspace paths and canonical local files. Others track change sets, scan text for emoji
 * and resolve document URIs to local entries, falling back to a root shell check when direct
 * access fails. Extra fields hold the draw-context parameters and the draw transform.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.os.Trace;
import android.provider.DocumentsContract;

import com.px.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;

public final class WorkspaceManager implements ResultProvider, StreamProvider {
    /**
     * Created lazily by getInstance; being volatile, a thread that sees it non-null also sees the
     * fully constructed object.
     */
    public static volatile WorkspaceManager instance;
    /**
     * Monitor that getInstance holds while it creates the instance, so two racing threads cannot
     * both construct it.
     */
    public static final Object lock = new Object();
    /**
     * All three slots are null, so any method that dereferences a slot fails on this instance.
     */
    public static final WorkspaceManager EMPTY = new WorkspaceManager(null, null, null);

    /**
     * The role-dependent slots: for example, the file-writer constructor puts the target file
     * here, the ".new" file in secondary and the ".bak" file in tertiary.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    // A draw scope's params (CanvasState.params) keep its canvas, density, layout direction and size here.
    public DrawCanvas canvas;
    public Buffer2 density;
    public LayoutDir layoutDirection;
    public long size;
    /** In the draw-context role, the transform that moves and scales what is drawn next (the draw state's Canvas2). */
    public Object h;

    /** In the draw-context role: the density that is drawn with, and its setter (ScopedInvoker swaps it). */
    public final Buffer2 n() {
        return this.density;
    }

    public final void C(Buffer2 density) {
        this.density = density;
    }

    /**
     * The variant picks a role; any number not matched below falls through to the default two
     * LinkedHashMaps and a LinkedHashSet. The flag is ignored.
     */
    public WorkspaceManager(int variant, boolean flag) {
        switch (variant) {
            case 6:
                this.tertiary = new SyncLock(9);
                return;
            case 8:
                {
                    FloatBox box = new FloatBox();
                    box.value = Float.NaN;
                    this.primary = box;
                    this.secondary = new PendingState();
                    return;
                }
            // Three Canvas2 collections used together by handle, isEmpty and hasItems.
            case 12:
                this.primary = new Canvas2(18, (byte) 0);
                this.secondary = new Canvas2(18, (byte) 0);
                this.tertiary = new Canvas2(18, (byte) 0);
                return;
            case 14:
                this.primary = new ListMultiMap();
                return;
            case 22:
                {
                    long[] shared = LongArrays.EMPTY_ARRAY;
                    this.primary = new ListMultiMap();
                    return;
                }
            // Per-key cache role: primary holds the current immutable-style snapshot, and
            // secondary is a private monitor that cache(Object) locks while it publishes a new
            // snapshot.
            case 25:
                this.primary = new AtomicReference<>(Snapshots.EMPTY);
                this.secondary = new Object();
                return;
            case 28:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            default:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    SystemClock.elapsedRealtime();
                    this.primary = new LinkedHashMap<>();
                    this.secondary = new LinkedHashMap<>();
                    this.tertiary = new LinkedHashSet<>();
                    return;
                }
        }
    }

    public WorkspaceManager(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 24 keeps the file, its canonical form and an adapter over it. Any other variant sets
     * up the writer role: for "data.json" the pending file is "data.json.new" and the backup is
     * "data.json.bak", both siblings of the target.
     */
    public WorkspaceManager(File file, int variant) {
        try {
            switch (variant) {
                case 24:
                    this.primary = file;
                    this.secondary = file.getCanonicalFile();
                    this.tertiary = new ResourceAdapter(file);
                    return;
                default:
                    this.primary = file;
                    this.secondary = new File(file.getPath() + ".new");
                    this.tertiary = new File(file.getPath() + ".bak");
                    return;
            }
        } catch (Throwable e) {
            // An IOException from getCanonicalFile escapes unchecked through sneakyThrow, so
            // callers do not need to declare it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Wraps the bundle's two sources once; getStreamSource and getResultSource hand out these same
     * wrappers on every call.
     */
    public WorkspaceManager(ComposeBundle composeBundle) {
        this.primary = composeBundle;
        MetaSource metaSource = (MetaSource) composeBundle.metaSource;
        this.secondary = new StreamSourceImpl(metaSource);
        ConfigSource configSource = (ConfigSource) composeBundle.configSource;
        this.tertiary = new ResultSourceImpl(configSource);
    }

    public WorkspaceManager(Context context, int variant) {
        switch (variant) {
            // Document-resolution role used by resolveDocument: the same SwitchTask sits in
            // secondary, where it is invoked to decide on a root check, and inside the RootShell
            // in tertiary.
            case 2:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    SwitchTask rootEnabled = new SwitchTask(22);
                    UriPathResolver resolver = new UriPathResolver(context, 1);
                    RootShell shell = new RootShell(rootEnabled);
                    this.primary = resolver;
                    this.secondary = rootEnabled;
                    this.tertiary = shell;
                    return;
                }
            default:
                // Keeping the application context rather than the given one stops the long-lived
                // singleton from holding on to a shorter-lived context. The map caches initializer
                // results, and the set collects the initializer classes that were discovered.
                this.tertiary = context.getApplicationContext();
                this.secondary = new HashSet<>();
                this.primary = new HashMap<>();
                return;
        }
    }

    /**
     * The typeface seen at construction is kept in tertiary so that hasChanged can compare the
     * current value against it by identity; the parent goes in secondary to form a chain.
     */
    public WorkspaceManager(TypefaceValue typefaceValue, WorkspaceManager parent) {
        this.primary = typefaceValue;
        this.secondary = parent;
        this.tertiary = typefaceValue.typeface;
    }

    public WorkspaceManager() {}

    /**
     * Each mask bit keeps a slot from the given instance instead of the argument: bit 1 keeps
     * primary, bit 2 secondary and bit 4 tertiary. For example, mask 5 keeps primary and tertiary
     * and takes the config argument.
     */
    public static WorkspaceManager copyWithDefaults(WorkspaceManager workspaceManager, ComponentSpec component, Config config, Decoration decoration, int mask) {
        Component first = (mask & 1) != 0 ? (Component) workspaceManager.primary : component;
        Config second = (mask & 2) != 0 ? (Config) workspaceManager.secondary : config;
        Decoration third = (mask & 4) != 0 ? (Decoration) workspaceManager.tertiary : decoration;
        return new WorkspaceManager(first, second, third);
    }

    /** Copies an asset file, or an asset directory recursively, to the given target. */
    public static void copyAssets(AssetManager manager, String path, File target) throws IOException {
        try {
            // An asset that lists no children is handled as a file and opened directly, so open
            // decides whether the path exists; an asset with children is handled as a directory
            // and recursed into.
            String[] children = manager.list(path);
            if (children == null) {
                children = new String[0];
            }
            if (children.length == 0) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                try (InputStream input = manager.open(path);
                        FileOutputStream output = new FileOutputStream(target)) {
                    // Copies in 8 KB chunks; try-with-resources closes both streams, even when the
                    // copy fails.
                    ByteStreamsKt.copyTo(input, output, 8192);
                }
                return;
            }
            if (!target.exists()) {
                target.mkdirs();
            }
            for (String child : children) {
                // Asset paths always use "/" as separator, whatever the local file system uses.
                copyAssets(manager, path + "/" + child, new File(target, child));
            }
        } catch (Throwable e) {
            // Checked IOExceptions are rethrown unchecked, so callers see them as they occurred.
            throw sneakyThrow(e);
        }
    }

    public static WorkspaceManager getInstance(Context context) {
        // Double-checked locking: the first check avoids locking once the instance exists, and the
        // second check stops a waiting thread from building a second instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WorkspaceManager(context, 0);
                }
            }
        }
        return instance;
    }

    /** Stores the value for the current key; the shared slot is used when there is no key. */
    public void cache(Object value) {
        // With no current key the value goes straight into the shared slot, without locking.
        long currentKey = KeyContext.currentKey();
        if (currentKey == KeyConstants.NO_KEY) {
            this.tertiary = value;
            return;
        }
        // Writers serialize on the lock object, but cache() reads without locking, relying on the
        // AtomicReference to publish each new snapshot.
        synchronized (this.secondary) {
            KeyedSnapshot keyedSnapshot = (KeyedSnapshot) ((AtomicReference) this.primary).get();
            int index = keyedSnapshot.indexOf(currentKey);
            // An existing key is overwritten in the current snapshot's values array in place; a
            // new key makes withValue build a new snapshot, which is then published.
            if (index >= 0) {
                keyedSnapshot.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(keyedSnapshot.withValue(currentKey, value));
        }
    }

    /**
     * These setters write into the params of the CanvasState held in tertiary, not into this
     * object's own canvas, density, layoutDirection and size fields.
     */
    public void setCanvas(DrawCanvas canvas) {
        ((CanvasState) this.tertiary).params.canvas = canvas;
    }

    public void setDensity(Buffer2 density) {
        ((CanvasState) this.tertiary).params.density = density;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        ((CanvasState) this.tertiary).params.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        ((CanvasState) this.tertiary).params.size = size;
    }

    /**
     * Must be paired with finishWrite on the returned stream: the data goes to the ".new" file and
     * replaces the target only there. If the directory cannot be created, Faults.error is called,
     * and if that returns, the method returns null.
     */
    public FileOutputStream openForWrite() throws IOException {
        File file = (File) this.primary;
        File parentFile = file.getParentFile();
        if (!parentFile.isDirectory()) {
            File parentFile2 = file.getParentFile();
            if (!parentFile2.mkdirs()) {
                Faults.error("Cannot create memory storage directory");
                return null;
            }
        }
        File backup = (File) this.tertiary;
        // A leftover ".bak" file replaces the target before writing starts.
        if (backup.isFile()) {
            Files.move(backup.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new FileOutputStream((File) this.secondary);
    }

    /**
     * Removes the stored callback from the list under the stored key. The list is written back
     * only while it still has entries.
     */
    public void unRegisterCallback() {
        ListMultiMap listMultiMap = (ListMultiMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) listMultiMap.get(key);
        if (list != null) {
            list.remove((Callback2) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            listMultiMap.put(key, list);
        }
    }

    /**
     * Ordinals 0 and 1 add the ref to the first or second set and also to the third. Ordinals 2
     * and 3 add an owned ref only to the third set and an unowned one only to the first or second.
     * Any other ordinal goes to Faults.unreachable.
     */
    public void handle(KeyRef keyRef, ChangeType changeType) {
        Canvas2 first = (Canvas2) this.primary;
        Canvas2 second = (Canvas2) this.secondary;
        Canvas2 third = (Canvas2) this.tertiary;
        int ordinal = changeType.ordinal();
        if (ordinal == 0) {
            first.add(keyRef);
            third.add(keyRef);
        } else if (ordinal == 1) {
            second.add(keyRef);
            third.add(keyRef);
        } else if (ordinal == 2) {
            if (keyRef.owner != null) {
                third.add(keyRef);
                return;
            }
            first.add(keyRef);
        } else if (ordinal == 3) {
            if (keyRef.owner != null) {
                third.add(keyRef);
                return;
            }
            second.add(keyRef);
        } else {
            Faults.unreachable();
        }
    }

    /**
     * Returns true only for an owned ref that is present in the first or second set. An unowned
     * ref always gives false.
     */
    public boolean isEmpty(KeyRef keyRef) {
        boolean unowned = keyRef.owner == null;
        boolean tracked = ((Canvas2) this.primary).items.contains(keyRef)
                || ((Canvas2) this.secondary).items.contains(keyRef);
        return !unowned && tracked;
    }

    /**
     * Bundle keys whose value equals the marker string resource are read as class names. Those
     * that implement StartupInitializer join the discovered set, and each class in that set is
     * then initialized, all sharing one in-progress set. A null bundle does nothing.
     */
    public void discoverInitializers(Bundle bundle) {
        HashSet discovered = (HashSet) this.secondary;
        String marker = ((Context) this.tertiary).getString(R.style.Base_Widget_AppCompat_ButtonBar);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (marker.equals(bundle.getString(key, null))) {
                        Class candidate = Class.forName(key);
                        if (StartupInitializer.class.isAssignableFrom(candidate)) {
                            discovered.add(candidate);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    initialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded stops discovery with an
                // InitializationException.
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Depth-first initialization with memoized results; the component needs a no-argument
     * constructor. Cycle example: A depends on B and B depends on A. initialize(A) marks A,
     * recursion marks B, and B's dependency A is still in progress, so an IllegalStateException is
     * raised. The enclosing catch wraps it in an InitializationException.
     */
    public Object initialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.primary;
        boolean tracing = Tracing.isEnabled();
        Object result;
        try {
            if (tracing) {
                Tracing.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            // An already created component returns its stored result without being constructed
            // again.
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    StartupInitializer initializer = (StartupInitializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }
                    }
                    // Dependencies are created first, so create runs only after everything it
                    // declares exists.
                    result = initializer.create((Context) this.tertiary);
                    // Clearing the in-progress mark before storing the result lets later requests
                    // take the memoized path instead of tripping cycle detection.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            // Runs on every exit, including the cycle and wrapped-failure paths.
            Trace.endSection();
        }
        return result;
    }

    /**
     * Linear search of the lazily computed list in secondary; the first skill with an equal id
     * wins, and null is returned when none matches.
     */
    public BuiltinSkill findSkill(String id) {
        Iterator iterator = ((List) ((LazyValue) this.secondary).getValue()).iterator();
        while (iterator.hasNext()) {
            Object skill = iterator.next();
            if (((BuiltinSkill) skill).id.equals(id)) {
                return (BuiltinSkill) skill;
            }
        }
        return null;
    }

    public void finishWrite(FileOutputStream stream) throws IOException {
        File file = (File) this.primary;
        File pending = (File) this.secondary;
        // The data is flushed to the device before close and rename, so the renamed file never
        // points at unwritten data.
        stream.getFD().sync();
        stream.close();
        try {
            // The atomic move makes readers see either the old or the new file, never a mix. File
            // systems without atomic moves fall back to a plain replacing move.
            Files.move(pending.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException e) {
            Files.move(pending.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Override
    public ResultSource getResultSource() {
        return (ResultSourceImpl) this.tertiary;
    }

    /** Returns the value for the current key; the shared slot is used when there is no key. */
    public Object cache() {
        long currentKey = KeyContext.currentKey();
        if (currentKey == KeyConstants.NO_KEY) {
            return this.tertiary;
        }
        // Reads the published snapshot without locking. A key that is missing, or was never
        // cached, gives null rather than the shared slot's value.
        KeyedSnapshot keyedSnapshot = (KeyedSnapshot) ((AtomicReference) this.primary).get();
        int index = keyedSnapshot.indexOf(currentKey);
        if (index >= 0) {
            return keyedSnapshot.values[index];
        }
        return null;
    }

    @Override
    public StreamSource getStreamSource() {
        return (StreamSourceImpl) this.secondary;
    }

    public DrawCanvas getCanvas() {
        return ((CanvasState) this.tertiary).params.canvas;
    }

    /** Returns the cached locale list, rebuilding it when the default LocaleList instance changed. */
    public LocaleListValue getCurrentLocales() {
        // The default list is compared by identity with the one last seen, so any new LocaleList
        // instance causes a rebuild, even with the same contents.
        LocaleList current = LocaleList.getDefault();
        LocaleListValue cached;
        synchronized (this.tertiary) {
            cached = (LocaleListValue) this.secondary;
            // The check and the rebuild both run under the lock on tertiary, so two threads cannot
            // interleave their updates to primary and secondary.
            if (cached == null || current != (LocaleList) this.primary) {
                int size = current.size();
                ArrayList list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    list.add(new LocaleValue(current.get(index)));
                }
                LocaleListValue value = new LocaleListValue(list);
                this.primary = current;
                this.secondary = value;
                return value;
            }
        }
        return cached;
    }

    public Buffer2 getDensity() {
        return ((CanvasState) this.tertiary).params.density;
    }

    public LayoutDir getLayoutDirection() {
        return ((CanvasState) this.tertiary).params.layoutDirection;
    }

    public long getSize() {
        return ((CanvasState) this.tertiary).params.size;
    }

    public long q() {
        return getSize();
    }

    /** The canvas, as the canvas type that saves and clips (ej0). */
    public ej0 l() {
        return (ej0) getCanvas();
    }

    public boolean hasGlyph(CharSequence sequence, int start, int end, EmojiInfo info) {
        // The low two bits of glyphState cache the answer: 0 means not yet checked, 1 means no
        // glyph and 2 means a glyph exists. The bit with value 4 is kept across updates.
        if ((info.glyphState & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.tertiary;
            TableEntry entry = info.getItem();
            int offset = entry.offset(8);
            if (offset != 0) {
                // the value is read but not used
                ((ByteBuffer) entry.buffer).getShort(offset + entry.position);
            }
            // Each thread reuses its own builder, cleared before use, to collect the characters
            // from start up to end.
            ThreadLocal builders = GlyphChecker.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
            // Example: a state of 4 whose text has a glyph becomes 4 | 2 = 6, and the method
            // returns true.
            int flags = info.glyphState & 4;
            info.glyphState = hasGlyph ? flags | 2 : flags | 1;
        }
        return (info.glyphState & 3) == 2;
    }

    /** Installs a builtin skill, either from a verified archive or by copying its asset directory. */
    public void installSkill(BuiltinSkill skill) {
        try {
            Context context = (Context) this.tertiary;
            File root = (File) this.primary;
            String sha256 = skill.sha256;
            String id = skill.id;
            String archivePath = skill.archivePath;
            // A blank digest skips verification. Otherwise it must be exactly 64 lowercase hex
            // characters, or the install fails with the given message.
            if (!StringExtensions.isBlank(sha256)) {
                Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                if (!pattern.matcher(sha256).matches()) {
                    Failures.fail("\u5185\u7f6e Skill \u8d44\u6e90\u6458\u8981\u65e0\u6548");
                    return;
                }
                // The archive is read in 64 KB chunks to hash it, and it is opened again later for
                // extraction.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                try (InputStream stream = context.getAssets().open(archivePath)) {
                    byte[] buffer = new byte[65536];
                    for (int read = stream.read(buffer); read != -1; read = stream.read(buffer)) {
                        digest.update(buffer, 0, read);
                    }
                }
                byte[] hash = digest.digest();
                // The hash bytes are joined into one text without separators and must equal sha256
                // exactly; a mismatch fails the check before anything on disk changes.
                if (!ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteTransform(19)).equals(sha256)) {
                    Failures.failCheck("\u5185\u7f6e Skill \u8d44\u6e90\u6821\u9a8c\u5931\u8d25");
                    return;
                }
            }
            File target = new File(root, id);
            // NOFOLLOW_LINKS makes a symbolic link at the target count as existing even when the
            // link is broken. A target that deleteWithin cannot remove under root aborts the
            // install with an IllegalStateException.
            if (Files.exists(target.toPath(), LinkOption.NOFOLLOW_LINKS) && !SafeFiles.deleteWithin(root, target)) {
                throw new IllegalStateException("\u65e0\u6cd5\u5b89\u5168\u6e05\u7406\u5185\u7f6e Skill \u76ee\u5f55\uff1a"
                        .concat(id));
            }
            // With an archive, the skill is unzipped into root/id, and the digest is written into
            // a marker file inside it when one was given.
            if (!StringExtensions.isBlank(archivePath)) {
                try {
                    try (InputStream stream = context.getAssets().open(archivePath)) {
                        ZipExtractor.extract(stream, target);
                    }
                    if (!StringExtensions.isBlank(sha256)) {
                        FileText.write(new File(target, ".melon-builtin-sha256"), sha256);
                    }
                    return;
                } catch (Exception e) {
                    // A failed extraction removes the partial target before the exception is
                    // rethrown.
                    SafeFiles.deleteWithin(root, target);
                    throw e;
                }
            }
            // Without an archive, the skill's asset directory is copied recursively instead.
            AssetManager assets = context.getAssets();
            copyAssets(assets, skill.assetPath, target);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * True when any of the three sets has at least one entry.
     */
    public boolean hasItems() {
        return !(((Canvas2) this.primary).items.isEmpty()
                && ((Canvas2) this.tertiary).items.isEmpty()
                && ((Canvas2) this.secondary).items.isEmpty());
    }

    /** True when this value or any parent differs from its initial value. */
    public boolean hasChanged() {
        // Identity comparison: an equal but different typeface object counts as changed. Without a
        // change here, the parent chain is asked in turn.
        if (((ValueState) this.primary).getValue() == this.tertiary) {
            WorkspaceManager parent = (WorkspaceManager) this.secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /** Maps a resolved file back to its path inside the virtual workspace, preferring the longest matching root. */
    public String toVirtualPath(String input) throws IOException, URISyntaxException {
        // The input is first resolved and canonicalized by resolvePath, so any failure there
        // surfaces before mapping.
        Path path = resolvePath(input).toPath();
        Iterable mounts = (List) this.tertiary;
        ArrayList mappings = new ArrayList<>(IterableExtensions.sizeOrDefault(mounts, 10));
        for (SharedMount mount : (Iterable<SharedMount>) mounts) {
            File canonicalFile = new File(mount.path).getCanonicalFile();
            // Each mount maps to "/workspace/mounts/<name>", and the workspace root is appended
            // last with "/workspace".
            String virtualRoot = "/workspace/mounts/" + mount.name;
            mappings.add(new ValuePair(canonicalFile, virtualRoot));
        }
        File workspaceRoot = ((File) this.primary).getCanonicalFile();
        ArrayList candidates = CollectionExtensions.plus(mappings, new ValuePair(workspaceRoot, "/workspace"));
        ArrayList matching = new ArrayList<>();
        int size = candidates.size();
        for (int index = 0; index < size; index++) {
            Object candidate = candidates.get(index);
            // Path.startsWith compares whole segments, so "/data/ws2" does not match the root
            // "/data/ws".
            if (path.startsWith(((File) ((ValuePair) candidate).first).toPath())) {
                matching.add(candidate);
            }
        }
        ValuePair best = null;
        int bestLength = 0;
        for (Object candidate : matching) {
            int length = ((File) ((ValuePair) candidate).first).getPath().length();
            // The longest root wins, and on equal length the earlier candidate (a mount before the
            // workspace root) is kept. Example: root "/data/ws" with mount "docs" at
            // "/data/ws/docs" maps "/data/ws/docs/a.txt" to "/workspace/mounts/docs/a.txt".
            if (best == null || bestLength < length) {
                best = (ValuePair) candidate;
                bestLength = length;
            }
        }
        if (best != null) {
            Object prefix = best.second;
            // Backslashes become "/" so that the virtual path uses one separator on every file
            // system.
            String relative = StringJvmExtensions.replaceChar(((File) best.first).toPath().relativize(path).toString(), '\\', '/');
            // A path equal to the root gives just the prefix, for example "/workspace".
            String suffix = relative.length() == 0 ? "" : "/".concat(relative);
            return "" + prefix + suffix;
        }
        // Outside all roots, paths under home become "/" plus the home-relative path. Since
        // resolvePath puts "~/x" at home/root/x, that maps back to "/root/x". Anything else is
        // returned as its absolute path.
        File home = ((File) this.secondary).getCanonicalFile();
        if (home != null && path.startsWith(home.toPath())) {
            return "/".concat(StringJvmExtensions.replaceChar(home.toPath().relativize(path).toString(), '\\', '/'));
        }
        return path.toString();
    }

    /** Resolves a workspace path, a shared mount path, a home path or a file URI to a canonical local file. */
    public File resolvePath(String input) throws IOException, URISyntaxException {
        File root = (File) this.primary;
        // Surrounding whitespace is trimmed first, so input that is only whitespace fails like
        // empty input.
        String path = StringExtensions.trim(input).toString();
        if (path.length() > 0) {
            for (int index = 0; index < path.length(); index++) {
                // Control characters are rejected before any parsing.
                if (Character.isISOControl(path.charAt(index))) {
                    Failures.fail("\u8def\u5f84\u4e3a\u7a7a\u6216\u5305\u542b\u63a7\u5236\u5b57\u7b26");
                    return null;
                }
            }
            // The "file:" check ignores case. The URI may have no query or fragment, and its
            // authority must be empty or "localhost".
            if (StringJvmExtensions.startsWith(path, "file:", true)) {
                URI uri = new URI(path);
                if (!StringJvmExtensions.sameText(uri.getScheme(), "file") || uri.getQuery() != null || uri.getFragment() != null) {
                    Failures.fail("\u9700\u8981\u672c\u5730\u6587\u4ef6 URI");
                    return null;
                }
                String authority = uri.getAuthority();
                if (authority != null && authority.length() != 0 && !StringJvmExtensions.sameText(uri.getAuthority(), "localhost")) {
                    Failures.fail("\u9700\u8981\u672c\u5730\u6587\u4ef6 URI");
                    return null;
                }
                String uriPath = uri.getPath();
                if (uriPath == null) {
                    Failures.fail("Required value was null.");
                    return null;
                }
                // File(URI) accepts only an absolute hierarchical file URI without authority, so
                // the URI is rebuilt from the decoded path alone and its path is taken as local.
                URI fileUri = new URI("file", null, uriPath, null);
                path = new File(fileUri).getPath();
            } else {
                Pattern pattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://");
                if (pattern.matcher(path).find()) {
                    Failures.fail("\u9700\u8981\u6587\u4ef6\u8def\u5f84\u6216 file URI");
                    return null;
                }
            }
            if (!StringExtensions.isBlank(path)) {
                for (int index = 0; index < path.length(); index++) {
                    if (Character.isISOControl(path.charAt(index))) {
                        Failures.fail("\u6587\u4ef6\u8def\u5f84\u65e0\u6548");
                        return null;
                    }
                }
                // "~" and "~/..." skip the workspace rules and resolve under home.
                if (!path.equals("~") && !StringJvmExtensions.startsWith(path, "~/", false)) {
                    // Relative paths are placed under "/workspace/", so "notes/a.md" becomes
                    // "/workspace/notes/a.md".
                    if (!new File(path).isAbsolute() && !StringExtensions.startsWith(path, '/')) {
                        path = "/workspace/".concat(path);
                    }
                    // An absolute path outside "/workspace" is returned canonicalized, with no
                    // containment check against any root.
                    if (!path.equals("/workspace") && !StringJvmExtensions.startsWith(path, "/workspace/", false)) {
                        return new File(path).getCanonicalFile();
                    }
                    // The part after "/workspace" with leading slashes removed, for example
                    // "mounts/docs/a/b" or "notes/a.md".
                    String relative = StringExtensions.trimStart(StringExtensions.removePrefix(path, "/workspace"), '/');
                    if (StringJvmExtensions.startsWith(relative, "mounts/", false)) {
                        // The mount name is the first segment after "mounts/": for
                        // "mounts/docs/a/b" it is "docs", and the remainder "a/b" is resolved
                        // inside that mount.
                        String mountName = StringExtensions.substringBefore(StringExtensions.removePrefix(relative, "mounts/"), '/');
                        Iterator iterator = ((List) this.tertiary).iterator();
                        SharedMount match = null;
                        while (iterator.hasNext()) {
                            SharedMount mount = (SharedMount) iterator.next();
                            // The first mount with an equal name wins.
                            if (Checks.areEqual(mount.name, mountName)) {
                                match = mount;
                                break;
                            }
                        }
                        if (match != null) {
                            File mountRoot = new File(match.path).getCanonicalFile();
                            String inside = StringExtensions.trimStart(StringExtensions.removePrefix(relative, "mounts/".concat(mountName)), '/');
                            File resolved = new File(mountRoot, inside).getCanonicalFile();
                            // Canonicalization resolves ".." and links first, so
                            // "mounts/docs/../../x" ends outside the mount and fails instead of
                            // escaping it.
                            if (resolved.toPath().startsWith(mountRoot.toPath())) {
                                return resolved;
                            }
                            Failures.fail("\u8def\u5f84\u8d85\u51fa\u5171\u4eab\u76ee\u5f55");
                            return null;
                        }
                        Failures.fail("\u5171\u4eab\u76ee\u5f55 " + mountName + " \u5c1a\u672a\u914d\u7f6e");
                        return null;
                    }
                    // Example: "/workspace/../x" gives the relative part "../x", which
                    // canonicalizes outside root and fails with the message below.
                    File resolved = new File(root, relative).getCanonicalFile();
                    if (resolved.toPath().startsWith(root.getCanonicalFile().toPath())) {
                        return resolved;
                    }
                    Failures.fail("\u8def\u5f84\u8d85\u51fa\u5de5\u4f5c\u533a");
                    return null;
                }
                File home = (File) this.secondary;
                // Home paths live under home's "root" directory: "~" resolves to home/root and
                // "~/x" to home/root/x.
                String homeRelative = "root/" + StringExtensions.trimStart(StringExtensions.removePrefix(path, "~"), '/');
                return new File(home, homeRelative).getCanonicalFile();
            }
            Failures.fail("\u6587\u4ef6\u8def\u5f84\u65e0\u6548");
            return null;
        }
        Failures.fail("\u8def\u5f84\u4e3a\u7a7a\u6216\u5305\u542b\u63a7\u5236\u5b57\u7b26");
        return null;
    }

    public void ensureInitialized() {
        // Reading the field forces the Analytics class to be initialized.
        Analytics analytics = Analytics.INSTANCE;
    }

    /** Walks the text and reports each matched emoji sequence to the callback. */
    public Object process(CharSequence sequence, int start, int end, int maxEmojis, boolean processAll, EmojiCallback callback) {
        // A trie walk over code points. Action 1 restarts one code point after the attempt's
        // start, action 2 consumes the code point and moves on, and action 3 emits the match that
        // ended before the current code point, which then begins the next attempt. Requires start
        // to be a valid index in the text.
        EmojiSequenceScanner matcher = new EmojiSequenceScanner((EmojiNode) ((ComposeBundle) this.secondary).metaSource);
        int index = start;
        int codePoint = Character.codePointAt(sequence, index);
        int emojiCount = 0;
        boolean keepGoing = true;
        scan:
        while (true) {
            int emojiStart = index;
            // Stops at end, at maxEmojis reported matches, or once the callback returns false.
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                EmojiNode child = (EmojiNode) matcher.node.children.get(codePoint);
                int action;
                if (matcher.state != 2) {
                    if (child == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = child;
                        matcher.depth = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    matcher.node = child;
                    matcher.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode node = matcher.node;
                    if (node.data != null) {
                        if (matcher.depth == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.flushNode = matcher.node;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.flushNode = node;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                matcher.lastCodepoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Without processAll, a sequence the font can already draw is skipped
                        // without being counted, and scanning resumes at the current code point.
                        if (!processAll && hasGlyph(sequence, emojiStart, index, matcher.flushNode.data)) {
                            continue scan;
                        }
                        keepGoing = callback.handleEmoji(sequence, emojiStart, index, matcher.flushNode.data);
                        emojiCount++;
                        continue scan;
                    }
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index);
                    }
                    continue;
                }
                // Example: when a two-code-point prefix then fails, scanning resumes at the second
                // code point of that attempt, not after the prefix.
                index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart;
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index);
                }
                continue scan;
            }
            // A match still open at the end is reported under the same rules, but the callback's
            // return value is ignored here.
            if (matcher.state == 2 && matcher.node.data != null && (matcher.depth > 1 || matcher.isEmojiStyle()) && emojiCount < maxEmojis && keepGoing
                    && (processAll || !hasGlyph(sequence, emojiStart, index, matcher.node.data))) {
                callback.handleEmoji(sequence, emojiStart, index, matcher.node.data);
            }
            return callback.getResult();
        }
    }

    /**
     * Resolves a document URI to a local file or directory of the expected kind,
     * falling back to a root shell check when direct access fails.
     */
    public AccessResult resolveDocument(Uri uri, EntryKind expectedKind) {
        AccessError notFound = AccessError.PathNotFound;
        EntryKind fileKind = EntryKind.File;
        AccessError typeMismatch = AccessError.TypeMismatch;
        AccessError unsupportedType = AccessError.UnsupportedFileType;
        EntryKind directoryKind = EntryKind.Directory;
        AccessError accessDenied = AccessError.AccessDenied;
        String documentId;
        // Tree URIs and document URIs carry their ids differently; a URI that is neither leaves
        // the id null instead of failing.
        try {
            if (DocumentsContract.isTreeUri(uri)) {
                documentId = DocumentsContract.getTreeDocumentId(uri);
            } else {
                documentId = DocumentsContract.getDocumentId(uri);
            }
        } catch (Throwable e) {
            documentId = null;
        }
        // A file URI gives its path directly, and the provider-specific mappings below are tried
        // only when there is none.
        String path = Checks.areEqual(uri.getScheme(), "file") ? uri.getPath() : null;
        if (path == null) {
            externalStorage:
            {
                // External storage ids of the form "primary:rel" map to "/storage/emulated/0/rel":
                // for example, "primary:Download/a.txt" becomes
                // "/storage/emulated/0/Download/a.txt". A leading "/" or any "." or ".." segment
                // leaves the path unset.
                if (documentId != null && Checks.areEqual(uri.getAuthority(), "com.android.externalstorage.documents") && !Checks.isUnsafePath(documentId)) {
                    int colon = StringExtensions.indexOf(documentId, ':', 0, 6);
                    if (colon >= 0 && documentId.substring(0, colon).equalsIgnoreCase("primary")) {
                        String relative = documentId.substring(colon + 1);
                        if (!StringExtensions.startsWith(relative, '/')) {
                            List segments = StringExtensions.split(relative, new char[]{'/'}, 0, 6);
                            for (String segment : (List<String>) segments) {
                                if (Checks.areEqual(segment, ".") || Checks.areEqual(segment, "..")) {
                                    break externalStorage;
                                }
                            }
                            if (relative.length() == 0) {
                                path = "/storage/emulated/0";
                            } else {
                                path = "/storage/emulated/0/".concat(relative);
                            }
                        }
                    }
                }
            }
            if (path == null) {
                // Downloads provider ids starting with "raw:/" already carry an absolute path,
                // which remains after removing "raw:".
                if (documentId != null) {
                    String rawId = documentId;
                    if (!Checks.areEqual(uri.getAuthority(), "com.android.providers.downloads.documents")
                            || !StringJvmExtensions.startsWith(rawId, "raw:/", false)) {
                        rawId = null;
                    }
                    if (rawId != null) {
                        path = StringExtensions.removePrefix(rawId, "raw:");
                    }
                }
                if (path == null) {
                    // Anything still unresolved is handed to the UriPathResolver; a null result
                    // becomes UnsupportedDocumentProvider below.
                    path = (String) ((UriPathResolver) this.primary).resolve(uri);
                }
            }
        }
        AccessResult result;
        if (path != null) {
            AccessError invalidPath = AccessError.InvalidPath;
            evaluation:
            {
                // The path must be non-empty, absolute and pass isUnsafePath, or it fails as
                // InvalidPath.
                if (path.length() == 0 || !StringExtensions.startsWith(path, '/') && !new File(path).isAbsolute() || Checks.isUnsafePath(path)) {
                    result = new AccessFailure(invalidPath);
                } else {
                    try {
                        // Canonicalizing before the checks makes them apply to the real target of
                        // any links; an unsafe canonical path throws and is caught below as
                        // InvalidPath.
                        File canonicalFile = new File(path).getCanonicalFile();
                        String canonicalPath = canonicalFile.getPath();
                        if (Checks.isUnsafePath(canonicalPath)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        BasicFileAttributes attributes = Files.readAttributes(canonicalFile.toPath(),
                                BasicFileAttributes.class);
                        EntryKind kind;
                        // Only regular files and directories are accepted; other entry types give
                        // UnsupportedFileType.
                        if (attributes.isRegularFile()) {
                            kind = fileKind;
                        } else if (attributes.isDirectory()) {
                            kind = directoryKind;
                        } else {
                            kind = null;
                        }
                        // The checks run in a fixed order: the entry type, then the expected kind,
                        // then readability. Directories must also be executable, because a
                        // directory cannot be entered without that permission.
                        if (kind == null) {
                            result = new AccessFailure(unsupportedType);
                        } else if (expectedKind != kind) {
                            result = new AccessFailure(typeMismatch);
                        } else if (Files.isReadable(canonicalFile.toPath())
                                && (kind != directoryKind || Files.isExecutable(canonicalFile.toPath()))) {
                            // The root "/" has an empty name, so the full path is used instead.
                            String name = canonicalFile.getName();
                            if (StringExtensions.isBlank(name)) {
                                name = canonicalFile.getPath();
                            }
                            ResolvedEntry entry = new ResolvedEntry(name, canonicalFile.getPath(), kind);
                            result = new AccessSuccess(entry);
                        } else {
                            result = new AccessFailure(accessDenied);
                        }
                    } catch (IllegalArgumentException e) {
                        // Missing entries map to PathNotFound, and other I/O or security errors
                        // map to AccessDenied.
                        result = new AccessFailure(invalidPath);
                    } catch (NoSuchFileException e) {
                        result = new AccessFailure(notFound);
                    } catch (SecurityException | IOException e) {
                        result = new AccessFailure(accessDenied);
                    }
                    // The root check runs only when direct access failed, the switch returns true
                    // and the failure is not a type mismatch, since a mismatch would recur. The
                    // path goes in single quotes, with each ' written as '\'' so the path stays
                    // one literal argument.
                    if (!(result instanceof AccessSuccess) && (Boolean) ((Callback2) this.secondary).invoke()
                            && (!(result instanceof AccessFailure) || ((AccessFailure) result).reason != typeMismatch)) {
                        // exit codes: 20 = not root, 21 = cannot resolve, 23 = neither file nor directory
                        ShellResult shellResult = ((RootShell) this.tertiary)
                                .run("[ \"$(id -u)\" = 0 ] || exit 20; eta_path=$(readlink -f "
                                + "'" + StringJvmExtensions.replaceText(path, "'", "'\\''") + "'"
                                + " 2>/dev/null) || exit 21; [ -n \"$eta_path\" ] || exit 21; if [ -f \"$eta_path\" ]; then eta_kind=file; elif [ -d \"$eta_path\" ]; then eta_kind=directory; else exit 23; fi; printf '%s\\n%s' \"$eta_kind\" \"$eta_path\"");
                        boolean succeeded = shellResult.succeeded();
                        String output = shellResult.output;
                        if (!succeeded) {
                            // Error codes showing root is missing take priority, then a timeout,
                            // then the exit codes. Code 23 gives UnsupportedFileType, 21 gives
                            // PathNotFound, and 20 or any other code gives RootUnavailable.
                            boolean rootMissing = ArraysKt.toSet(new String[]{"ROOT_UNAVAILABLE", "ROOT_REQUIRED"}).contains(shellResult.errorCode);
                            AccessError rootUnavailable = AccessError.RootUnavailable;
                            AccessError error;
                            if (rootMissing) {
                                error = rootUnavailable;
                            } else if (shellResult.timedOut) {
                                error = AccessError.ValidationTimedOut;
                            } else if (shellResult.exitCode == 20) {
                                error = rootUnavailable;
                            } else if (shellResult.exitCode == 23) {
                                error = unsupportedType;
                            } else if (shellResult.exitCode == 21) {
                                error = notFound;
                            } else {
                                error = rootUnavailable;
                            }
                            result = new AccessFailure(error);
                        } else {
                            // Output is "kind\npath"; a missing newline, or one at index 0, means
                            // there is no kind, which is InvalidPath.
                            int newline = StringExtensions.indexOf(output, '\n', 0, 6);
                            if (newline <= 0) {
                                result = new AccessFailure(invalidPath);
                            } else {
                                String kindText = output.substring(0, newline);
                                EntryKind shellKind = fileKind;
                                if (!kindText.equals("file")) {
                                    if (!kindText.equals("directory")) {
                                        result = new AccessFailure(unsupportedType);
                                        break evaluation;
                                    }
                                    shellKind = directoryKind;
                                }
                                // Trailing newlines are stripped, and the resolved path gets the
                                // same unsafe-path and expected-kind checks as the direct route.
                                String resolvedPath = StringExtensions.trimEnd(output.substring(newline + 1), '\n');
                                if (resolvedPath.length() == 0 || Checks.isUnsafePath(resolvedPath)) {
                                    result = new AccessFailure(invalidPath);
                                } else if (shellKind != expectedKind) {
                                    result = new AccessFailure(typeMismatch);
                                } else {
                                    // The name is the last path segment, or the whole path when
                                    // that segment is blank, as for "/".
                                    String lastSegment = StringExtensions.substringAfterLast(resolvedPath, '/', resolvedPath);
                                    String name = StringExtensions.isBlank(lastSegment) ? resolvedPath : lastSegment;
                                    ResolvedEntry entry = new ResolvedEntry(name, resolvedPath, shellKind);
                                    result = new AccessSuccess(entry);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            result = null;
        }
        if (result instanceof AccessSuccess) {
            return result;
        }
        // A null result means no local path was found, which is reported as
        // UnsupportedDocumentProvider.
        if (result == null) {
            result = new AccessFailure(AccessError.UnsupportedDocumentProvider);
        }
        return result;
    }

    /**
     * The unchecked cast to the type parameter is erased, so a checked exception is rethrown
     * without being declared; the return type lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
