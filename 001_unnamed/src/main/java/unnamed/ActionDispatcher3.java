/*
 * Routes a two-argument call to one of several operations, chosen by the integer mode fixed at
 * construction. Each branch casts both arguments and the inherited receiver to the types it needs.
 * Modes cover chat import and export, terminal writes and buffered screen output, starting agent
 * execution, and focus-change handling for two node kinds. They also cover a nullability check on
 * serialized elements, rewriting file-path arguments of certain tools into the workspace, and
 * passing callbacks with a RoomDatabase receiver to runInTransactionOrDefault. Any throwable,
 * checked or not, leaves invoke through rethrow without being wrapped.
 */
package unnamed;

import android.content.Context;

import io.github.selmerel.eta.agent.runtime.AgentExecutionService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;

public final class ActionDispatcher3 extends FunctionReference2 implements Function22 {
    /**
     * Branch selector read by invoke. The values 0 to 10 pick specific cases, and any other value
     * falls through to the same terminal write as mode 2.
     */
    public final int mode;

    /**
     * Forwards the reference metadata to the superclass in a different order (flags before owner
     * and receiver) from the order it receives it. Swapping these would store a wrong receiver,
     * and every branch casts that receiver.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            int mode = this.mode;
            Renderer renderer = null;
            Object result = null;
            // Locals shared by several branches. renderer and result start null, flag starts false
            // and flag1 starts true, so case 4 reports true when no application context is set.
            boolean flag = false;
            boolean flag1 = true;
            switch (mode) {
                case 0:
                    {
                        OutputStream stream = (OutputStream) first;
                        Continuation continuation = (Continuation) second;
                        // Both chat cases pass the stream and continuation straight to the
                        // controller and return whatever exportTo or importFrom returns, including
                        // a suspension marker.
                        return ((AgentChatController) this.receiver).exportTo(stream, continuation);
                    }
                case 1:
                    {
                        InputStream stream = (InputStream) first;
                        Continuation continuation = (Continuation) second;
                        return ((AgentChatController) this.receiver).importFrom(stream, continuation);
                    }
                case 2:
                    {
                        String s = (String) first;
                        Continuation continuation = (Continuation) second;
                        // Writes the string to the terminal session manager. The default branch
                        // does the same, so mode 2 and unknown modes behave identically.
                        return ((TerminalSessionManager) this.receiver).write(s, continuation);
                    }
                case 3:
                    {
                        String s = (String) first;
                        byte[] bytes = (byte[]) second;
                        // The getClass calls make a null session id or byte array fail with
                        // NullPointerException before the lock is taken or any screen is touched.
                        s.getClass();
                        bytes.getClass();
                        ScanConfig config = (ScanConfig) this.receiver;
                        // Feeding happens while holding config.lock, so it is serialized with
                        // other code that holds that lock. The bytes are decoded as UTF-8, and
                        // output for an id with no screen in the map is dropped.
                        synchronized (config.lock) {
                            TerminalScreen screen = (TerminalScreen) config.screens.get(s);
                            if (screen != null) {
                                screen.feed(new String(bytes, Charsets.UTF_8));
                            }
                        }
                        // Output of the visible session is flushed at most every 50 ms
                        if (s.equals(((ConsoleUiState) config.uiState.getValue()).activeSessionId)) {
                            // Example: with the last flush at 1000 ms and now at 1030 ms, the gap
                            // of 30 is below 50, so nothing is flushed immediately. At 1060 ms the
                            // 60 ms gap flushes at once.
                            if (System.currentTimeMillis() - config.lastFlushAt >= 50L) {
                                config.flush(s);
                            } else if (!config.flushScheduled) {
                                config.flushScheduled = true;
                                BitmapFactory2.launch(config.scope, null, null, new ErrorHandler(config, s, null, 2), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        String s = (String) first;
                        Supplier2 supplier = (Supplier2) second;
                        s.getClass();
                        supplier.getClass();
                        ((ApkToolsEnvironment) this.receiver).getClass();
                        Context context = ApkToolsEnvironment.appContext;
                        // When appContext is null nothing is started and the branch still returns
                        // true from flag1's initial value. Otherwise it returns whatever
                        // startExecution reports.
                        if (context != null) {
                            ServiceCompanion companion = AgentExecutionService.Companion;
                            flag1 = SwitchablePolicy.startExecution(context, s, false, supplier);
                        }
                        return flag1;
                    }
                case 5:
                    {
                        FocusSnapshot previous = (FocusSnapshot) first;
                        FocusSnapshot current = (FocusSnapshot) second;
                        FocusPinNode target = (FocusPinNode) this.receiver;
                        // Nothing happens on a detached node, and only a real change between the
                        // previous and current focus acts. Equal focus states leave the pin handle
                        // untouched.
                        if (target.attached) {
                            boolean b = current.isFocused();
                            if (b != previous.isFocused()) {
                                if (b) {
                                    // On gaining focus, a Renderer is looked up by running
                                    // observeReads, which fills a ValueHolder2. A found renderer
                                    // is acquired before it is stored, so a stored pinHandle has
                                    // always been acquired once by this path.
                                    ValueHolder2 holder = new ValueHolder2();
                                    MathUtils.observeReads(target, new IndexedCallback(16, holder, target));
                                    Renderer created = (Renderer) holder.value;
                                    if (created != null) {
                                        created.acquire();
                                        renderer = created;
                                        result = renderer;
                                    }
                                    target.pinHandle = renderer;
                                } else {
                                    // On losing focus, the stored handle is released and then
                                    // cleared. Setting it to null means a later loss finds nothing
                                    // left to release.
                                    Renderer existing = target.pinHandle;
                                    if (existing != null) {
                                        existing.release();
                                    }
                                    target.pinHandle = null;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Same pin handling as mode 5 but for FocusableNode. It adds the focus
                        // callback, an undispatched launch, invalidation with FOCUS_INVALIDATION,
                        // and focus interaction events.
                        AppDatabase database = FocusableSupport.FOCUS_INVALIDATION;
                        FocusSnapshot previous = (FocusSnapshot) first;
                        FocusSnapshot current = (FocusSnapshot) second;
                        FocusableNode target = (FocusableNode) this.receiver;
                        if (target.attached) {
                            boolean b = current.isFocused();
                            if (b != previous.isFocused()) {
                                // The optional onFocusChanged callback sees the new focus value
                                // before any pin, launch or invalidation work.
                                Function1 callback = target.onFocusChanged;
                                if (callback != null) {
                                    callback.invoke(b);
                                }
                                if (b) {
                                    // CoroutineStart.UNDISPATCHED runs FocusLaunchBlock on the
                                    // current thread up to its first suspension before the pin
                                    // lookup below runs.
                                    BitmapFactory2.launch(target.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new FocusLaunchBlock(target, null, 11), 1);
                                    ValueHolder2 holder = new ValueHolder2();
                                    MathUtils.observeReads(target, new IndexedCallback(18, holder, target));
                                    Renderer created = (Renderer) holder.value;
                                    if (created != null) {
                                        created.acquire();
                                    } else {
                                        created = null;
                                    }
                                    target.pinHandle = created;
                                    NodeHandle handle = target.nodeHandle;
                                    // On gain, invalidation also needs the node handle to exist
                                    // and its node to be attached. On loss only this node's own
                                    // attachment is checked.
                                    if (handle != null && handle.getNode().attached && target.attached) {
                                        HeaderComposables.invalidate(target, database);
                                    }
                                } else {
                                    Renderer previousRenderer = target.pinHandle;
                                    if (previousRenderer != null) {
                                        previousRenderer.release();
                                    }
                                    target.pinHandle = null;
                                    if (target.attached) {
                                        HeaderComposables.invalidate(target, database);
                                    }
                                }
                                // Semantics are invalidated on every focus transition, gain and
                                // loss alike.
                                ComposeUtils.invalidateSemantics(target);
                                PageLoader2 loader = target.interactionSource;
                                if (loader != null) {
                                    FocusGained previous2 = target.focusInteraction;
                                    // On gain, any still-open FocusGained is first closed with a
                                    // matching FocusLost, then a new one is emitted and
                                    // remembered. On loss, the remembered one is closed, and
                                    // nothing is emitted if none is stored. At most one
                                    // FocusGained is therefore left open.
                                    if (b) {
                                        if (previous2 != null) {
                                            target.emitInteraction(loader, new FocusLost(previous2));
                                            target.focusInteraction = null;
                                        }
                                        FocusGained marker = new FocusGained();
                                        target.emitInteraction(loader, marker);
                                        target.focusInteraction = marker;
                                    } else if (previous2 != null) {
                                        target.emitInteraction(loader, new FocusLost(previous2));
                                        target.focusInteraction = null;
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        SerialDescriptor descriptor = (SerialDescriptor) first;
                        int index = ((Number) second).intValue();
                        descriptor.getClass();
                        NullableElementTracker target = (NullableElementTracker) this.receiver;
                        target.getClass();
                        // The flag is true only for a required element whose descriptor is
                        // nullable. An optional nullable element gives false, as does a required
                        // non-null one. The value is both stored on the tracker and returned.
                        if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                            flag = true;
                        }
                        target.nullableElement = flag;
                        return flag;
                    }
                case 8:
                    {
                        String s = (String) first;
                        JSONObject object = (JSONObject) second;
                        s.getClass();
                        object.getClass();
                        ChannelPair pair = (ChannelPair) this.receiver;
                        WorkspaceManager workspace = pair.first;
                        CacheStore store = JadxBootstrap.DEPENDENCY;
                        // Path rewriting applies only to the listed tool names. For any other name
                        // the original JSON object is returned unchanged.
                        if (ListUtils.setOf(new String[]{"inspect_android_package", "search_android_classes",
                                "inspect_android_class", "inspect_android_method", "trace_android_references",
                                "inspect_android_jni_bindings", "project_android_application_graph"}).contains(s)
                                || ListUtils.setOf(new String[]{"inspect_apk_signature", "decode_android_resources"}).contains(s)) {
                            // Rewrites happen on a copy parsed from the object's string form, so
                            // the caller's JSONObject keeps its original paths.
                            JSONObject copy = new JSONObject(object.toString());
                            // Only the keys path and mapping_path are considered, and a key that
                            // is absent is skipped.
                            for (String key : (List<String>) BlendModeNames.listOf(new String[]{"path", "mapping_path"})) {
                                if (copy.has(key)) {
                                    String rawPath = copy.getString(key);
                                    rawPath.getClass();
                                    // Each raw path is resolved to a real file and also mapped to
                                    // a virtual path. The virtual form decides whether the file
                                    // already lies in the workspace.
                                    File file = workspace.resolvePath(rawPath);
                                    String displayPath = workspace.toVirtualPath(rawPath);
                                    // Readable files outside the workspace are copied in under a name made from their SHA-256
                                    if (!StringUtils.startsWith(displayPath, "/workspace/", false) && !displayPath.equals("/workspace") && file.isFile()
                                            && file.canRead()) {
                                        // Copies go into a .rea-inputs directory under
                                        // workspace.primary. A false result from mkdirs is
                                        // accepted when the directory already exists.
                                        File inputDir = new File((File) workspace.primary, ".rea-inputs");
                                        if (!inputDir.mkdirs() && !inputDir.isDirectory()) {
                                            Logger4.fail("Check failed.");
                                            return result;
                                        }
                                        // The copy is written first to a temp file in the same
                                        // directory, so a partly written file never carries a hash
                                        // name.
                                        File tempFile = File.createTempFile(".input-", ".tmp", inputDir);
                                        Throwable fatal;
                                        MessageDigest digest;
                                        FileInputStream input;
                                        try {
                                            // If the digest or the input stream cannot be created,
                                            // the temp file is deleted before the error
                                            // propagates.
                                            digest = MessageDigest.getInstance("SHA-256");
                                            input = new FileInputStream(file);
                                        } catch (Throwable error) {
                                            fatal = error;
                                            tempFile.delete();
                                            throw fatal;
                                        }
                                        Throwable openFailure;
                                        l2: {
                                            FileOutputStream output;
                                            try {
                                                output = new FileOutputStream(Objects.requireNonNull(tempFile));
                                            } catch (Throwable error) {
                                                openFailure = error;
                                                break l2;
                                            }
                                            try {
                                                // Each 64 KiB chunk feeds both the digest and the
                                                // temp file, so the source is read only once.
                                                byte[] buffer = new byte[65536];
                                                while (true) {
                                                    // ensureActive on pair.second is checked before each
                                                    // chunk, so cancelling that job stops the copy
                                                    // between reads. The error path then closes both
                                                    // streams and deletes the temp file.
                                                    pair.second.ensureActive();
                                                    int read = input.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    digest.update(buffer, 0, read);
                                                    output.write(buffer, 0, read);
                                                }
                                            } catch (Throwable error) {
                                                try {
                                                    throw error;
                                                } catch (Throwable suppressed) {
                                                    try {
                                                        CoroutineBridge.closeFinally(output, error);
                                                        throw suppressed;
                                                    } catch (Throwable closeError) {
                                                        openFailure = closeError;
                                                        break l2;
                                                    }
                                                }
                                            }
                                            try {
                                                output.close();
                                            } catch (Throwable error) {
                                                openFailure = error;
                                                break l2;
                                            }
                                            try {
                                                input.close();
                                                byte[] hashBytes = digest.digest();
                                                hashBytes.getClass();
                                                // The name is the digest bytes joined with no
                                                // separator through MultiMapper(7), so two files
                                                // with identical content get the same name.
                                                String hashName = ListUtils.joinToString(hashBytes, "", new MultiMapper(7), 30);
                                                String fileInfo = FileUtils.extensionOf(file);
                                                StringBuilder builder = new StringBuilder();
                                                int length = fileInfo.length();
                                                // Only the letters and digits of the source
                                                // extension are kept before truncate(10, ...) is
                                                // applied. For example, an extension a-b gives ab,
                                                // and a blank result becomes bin.
                                                for (int i1 = 0; i1 < length; i1++) {
                                                    char charAt = fileInfo.charAt(i1);
                                                    if (Character.isLetterOrDigit(charAt)) {
                                                        ((Appendable) builder).append(charAt);
                                                    }
                                                }
                                                String extension = StringUtils3.truncate(10, builder.toString());
                                                if (StringUtils3.isBlank(extension)) {
                                                    extension = "bin";
                                                }
                                                File finalFile = new File(inputDir, hashName + "." + extension);
                                                // REPLACE_EXISTING lets another copy of the same
                                                // content overwrite the earlier file of that name
                                                // instead of failing.
                                                Files.move(tempFile.toPath(), finalFile.toPath(),
                                                        StandardCopyOption.REPLACE_EXISTING);
                                                String newPath = finalFile.getPath();
                                                newPath.getClass();
                                                // The argument becomes the virtual path of the
                                                // hashed copy, not its host path.
                                                copy.put(key, workspace.toVirtualPath(newPath));
                                            } catch (Throwable error) {
                                                fatal = error;
                                                tempFile.delete();
                                                throw fatal;
                                            }
                                            tempFile.delete();
                                            continue;
                                        }
                                        Throwable error2 = openFailure;
                                        try {
                                            throw error2;
                                        } catch (Throwable suppressed) {
                                            try {
                                                CoroutineBridge.closeFinally(input, error2);
                                                throw suppressed;
                                            } catch (Throwable closeError) {
                                                fatal = closeError;
                                            }
                                        }
                                        tempFile.delete();
                                        throw fatal;
                                    }
                                    // Paths already inside /workspace, and paths that are not
                                    // readable regular files, are only rewritten to their virtual
                                    // form.
                                    copy.put(key, displayPath);
                                }
                            }
                            return copy;
                        }
                        result = object;
                        return result;
                    }
                case 9:
                    {
                        Function1 callback = (Function1) first;
                        // Modes 9 and 10 are identical. Each passes the callback and continuation
                        // to runInTransactionOrDefault with the receiver as a RoomDatabase.
                        return ComposeHelpersKt.runInTransactionOrDefault((Continuation) second, callback, (RoomDatabase) this.receiver);
                    }
                case 10:
                    {
                        Function1 callback = (Function1) first;
                        return ComposeHelpersKt.runInTransactionOrDefault((Continuation) second, callback, (RoomDatabase) this.receiver);
                    }
                default:
                    {
                        String s = (String) first;
                        Continuation continuation = (Continuation) second;
                        return ((TerminalSessionManager) this.receiver).write(s, continuation);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as the type parameter T, which erasure turns into a plain
     * rethrow, so checked exceptions leave invoke without wrapping. The RuntimeException return
     * type is never produced. It lets callers write throw rethrow(...) so the catch block ends
     * control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
