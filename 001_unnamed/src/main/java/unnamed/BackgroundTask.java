/*
 * Runs one of several unrelated background jobs behind a single Runnable. The kind set at
 * construction picks the branch of run(), and target and argument carry that branch's two inputs,
 * which the branch casts back to their real types. The jobs include completing a future from a
 * callback, persisting task states to disk, UI and lifecycle hand-offs, a small HTTP listener, a
 * fade-out animation, and a run-then-release wrapper. The listener uses two kinds in order: kind 6
 * accepts connections in a loop and queues one kind 7 task per client on
 * LocalServerState.executor. Any exception that escapes a branch is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;
import io.github.selmerel.eta.ui.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 through 9 reaches the default branch,
     * which expects a VectorTarget and an Observer.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public BackgroundTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 6, so run() becomes the accept loop for serverSocket, and context is passed on
     * to each per-client task.
     */
    public BackgroundTask(Context context, ServerSocket serverSocket) {
        this.kind = 6;
        LocalServerState localServerState = LocalServerState.instance;
        this.target = context;
        this.argument = serverSocket;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    Callback2 callback = (Callback2) this.target;
                    CompletableFuture pendingResult = (CompletableFuture) this.argument;
                    Object result;
                    try {
                        // A throw from the callback is captured as a ResultFailure instead of
                        // propagating, so the future is completed either normally or
                        // exceptionally.
                        result = callback.invoke();
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    if (!(result instanceof ResultFailure)) {
                        pendingResult.complete(result);
                    }
                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        pendingResult.completeExceptionally(exceptionOrNull);
                    }
                    return;
                }
                // Writes states as JSON to a sibling pending file, syncs it, then moves it over
                // the base file; the AtomicFile only supplies the base path. The labelled blocks
                // route control: persisted skips to the success path with result holding the path
                // returned by the move, writeFailed deletes the pending file before recording the
                // error, and failed wraps the error in a ResultFailure.
                case 1: {
                    AtomicFile atomicFile = (AtomicFile) this.target;
                    Map states = (Map) this.argument;
                    Object result;
                    persisted: {
                        Throwable failure;
                        failed: {
                            File pendingFile;
                            Throwable writeFailure;
                            writeFailed: {
                                File baseFile;
                                FileOutputStream stream;
                                try {
                                    baseFile = atomicFile.getBaseFile();
                                    File parent = baseFile.getParentFile();
                                    // For a base file tasks.json the pending file is
                                    // tasks.json.pending in the same directory, so the later move
                                    // stays inside one directory.
                                    String pendingName = baseFile.getName() + ".pending";
                                    pendingFile = new File(parent, pendingName);
                                    try {
                                        stream = new FileOutputStream(pendingFile);
                                    } catch (Throwable e) {
                                        writeFailure = e;
                                        break writeFailed;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                try {
                                    ConfigSerializerHolder json = AgentTaskModeStore.cache;
                                    ItemSerializer itemSerializer = AgentTaskState.Companion.serializer();
                                    // Encodes the map as string keys to AgentTaskState values,
                                    // using the serializer held in AgentTaskModeStore.cache, and
                                    // converts the JSON to UTF-8 bytes.
                                    byte[] bytes = json.encodeToString(new StringKeyMapSerializer(itemSerializer), states).getBytes(CharsetHolder.UTF_8);
                                    stream.write(bytes);
                                    // The sync puts the bytes on disk before the rename makes them
                                    // visible under the base name.
                                    stream.getFD().sync();
                                } catch (Throwable e) {
                                    // closeFinally closes the stream together with the original
                                    // error; whichever throwable comes out becomes writeFailure
                                    // and skips to the pending-file cleanup.
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            MessageParser.closeFinally(stream, e);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            writeFailure = closeFailure;
                                            break writeFailed;
                                        }
                                    }
                                }
                                try {
                                    // The stream must be closed before the move, so the renamed
                                    // file holds the complete contents.
                                    stream.close();
                                    // Fall back to a plain replace where atomic moves are unsupported.
                                    try {
                                        result = Files.move(pendingFile.toPath(), baseFile.toPath(),
                                                StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                                    } catch (AtomicMoveNotSupportedException e) {
                                        result = Files.move(pendingFile.toPath(), baseFile.toPath(),
                                                StandardCopyOption.REPLACE_EXISTING);
                                    }
                                } catch (Throwable e) {
                                    writeFailure = e;
                                    break writeFailed;
                                }
                                try {
                                    // After a successful move the pending path usually no longer
                                    // exists; the boolean result of delete is ignored.
                                    pendingFile.delete();
                                    break persisted;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // On a write, close or move failure the partial pending file is
                            // removed first, and the original error is then recorded as the
                            // failure.
                            try {
                                pendingFile.delete();
                                throw writeFailure;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        result = new ResultFailure(failure);
                    }
                    // saveError is cleared on success and set on failure, so it reflects only the
                    // most recent save attempt.
                    if (!(result instanceof ResultFailure)) {
                        AgentTaskModeStore.saveError = null;
                    }
                    Throwable p = ResultUtils.exceptionOrNull(result);
                    if (p != null) {
                        AgentTaskModeStore.saveError = p;
                        Analytics analytics = Analytics.instance;
                        String str = "Task state persistence failed: ";
                        String str2 = p.getClass().getSimpleName();
                        // Only the exception's simple class name is logged, e.g. "Task state
                        // persistence failed: IOException".
                        Log.w("Melon Code", str.concat(str2));
                    }
                    return;
                }
                case 2:
                    PlatformCompat.applyTranslationResponse((TranslationHost) this.target, (LongSparseArray) this.argument);
                    return;
                case 3: {
                    // The registry's a method receives a new LifecycleEventHandler of kind 0 that
                    // holds the owner task and the activity.
                    BaseActivity activity = (MainActivity) this.target;
                    ActivityTask owner = (ActivityTask) this.argument;
                    activity.lifecycleRegistry.a(new LifecycleEventHandler(0, owner, activity));
                    return;
                }
                case 4: {
                    EtaAssistantOverlayService overlayService = (EtaAssistantOverlayService) this.target;
                    String str3 = (String) this.argument;
                    overlayService.inputChannel.sendMessage(str3);
                    return;
                }
                case 5: {
                    CompletableSink sink = (CompletableSink) this.target;
                    MainDispatcher mainDispatcher = (MainDispatcher) this.argument;
                    sink.accept(mainDispatcher);
                    return;
                }
                case 6: {
                    LocalServerState localServerState = LocalServerState.instance;
                    Context context2 = (Context) this.target;
                    ServerSocket serverSocket = (ServerSocket) this.argument;
                    // getClass() on a null context throws NullPointerException, so a missing
                    // context fails before any connection is accepted.
                    context2.getClass();
                    while (!serverSocket.isClosed()) {
                        Object accepted;
                        try {
                            // A failed accept, including the SocketException thrown once the
                            // socket is closed from another thread, becomes null and ends the
                            // loop.
                            accepted = serverSocket.accept();
                        } catch (Throwable e) {
                            accepted = new ResultFailure(e);
                        }
                        if (accepted instanceof ResultFailure) {
                            accepted = null;
                        }
                        Socket client = (Socket) accepted;
                        if (client == null) {
                            break;
                        }
                        // Each client gets its own kind 7 task on the shared executor, so a slow
                        // client does not hold up the next accept.
                        LocalServerState.executor.execute(new BackgroundTask(7, context2, client));
                    }
                    return;
                }
                // Serves one HTTP/1.x request on the socket. It reads the request line and
                // headers, reads a bounded body, rejects unsupported methods, and hands the rest
                // to LocalServerState.handleRequest.
                case 7: {
                    Context context = (Context) this.target;
                    Socket socket = (Socket) this.argument;
                    LocalServerState localServerState2 = LocalServerState.instance;
                    handled: {
                        try {
                            // With the 10-second read timeout, a stalled client makes a read
                            // throw; the empty catch swallows it and the socket is still closed.
                            socket.setSoTimeout(10000);
                            InputStream inputStream = socket.getInputStream();
                            Charset utf_82 = CharsetHolder.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, utf_82);
                            BufferedReader reader = new BufferedReader(inputStreamReader);
                            String readLine = reader.readLine();
                            if (readLine != null) {
                                // The request line "POST /run HTTP/1.1" yields method POST and
                                // path /run. A line with fewer than two tokens, such as "GET",
                                // falls through to the 400 response.
                                List parts = StringUtils3.split(readLine, new String[]{" "});
                                if (parts.size() >= 2) {
                                    String upperCase = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
                                    String path = (String) parts.get(1);
                                    // Headers are read up to the blank line; an unparsable Content-Length resets it to zero.
                                    while (true) {
                                        int contentLength = 0;
                                        while (true) {
                                            String header = reader.readLine();
                                            if (header == null || StringUtils3.isBlank(header)) {
                                                String body;
                                                // A body is read only when the declared length is 1
                                                // to 65536; a larger, zero or absent length gives an
                                                // empty body. With Content-Length 10, if the stream
                                                // ends after 4 characters, the body is those 4.
                                                if (contentLength > 0 && contentLength <= 65536) {
                                                    char[] buffer = new char[contentLength];
                                                    int offset;
                                                    int read;
                                                    for (offset = 0; offset < contentLength; offset += read) {
                                                        read = reader.read(buffer, offset, contentLength - offset);
                                                        if (read < 0) {
                                                            break;
                                                        }
                                                    }
                                                    body = new String(buffer, 0, offset);
                                                } else {
                                                    body = "";
                                                }
                                                // This HEAD flag is passed as the last argument to
                                                // both sendResponse and handleRequest.
                                                boolean equal = upperCase.equals("HEAD");
                                                // Any method other than GET, HEAD or POST, such as
                                                // PUT, gets a 405 and is not passed on.
                                                if (!upperCase.equals("GET") && !upperCase.equals("HEAD") && !upperCase.equals("POST")) {
                                                    LocalServerState.sendResponse(socket, 405, "text/plain; charset=utf-8", "Method Not Allowed", equal);
                                                    break handled;
                                                }
                                                LocalServerState.handleRequest(context, socket, upperCase, path, body, equal);
                                                break handled;
                                            }
                                            int colon = StringUtils3.indexOf(header, ':', 0, 6);
                                            // The colon must come after position 0, so the header
                                            // name is not empty. The name is trimmed and compared
                                            // without regard to case, so " Content-Length : 42"
                                            // sets the length to 42. Other headers are read and
                                            // ignored.
                                            if (colon > 0 && StringUtils.equalsIgnoreCase(StringUtils3.trim(StringUtils3.prefix(colon, header)).toString(), "content-length")) {
                                                colon++;
                                                Integer parsed = StringUtils.toIntOrNull(StringUtils3.trim(header.substring(colon)).toString());
                                                if (parsed != null) {
                                                    contentLength = parsed;
                                                    // Keeps the parsed length and goes on to read the
                                                    // next header line.
                                                    continue;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Reached only for a request line with fewer than two tokens; when
                                // the stream ends before any line (readLine returns null), no
                                // response is sent.
                                LocalServerState.sendResponse(socket, 400, "text/plain; charset=utf-8", "Bad Request", false);
                            }
                        } catch (Throwable th) {
                        }
                    }
                    // The socket is closed after every outcome, including swallowed errors; an
                    // exception from close itself goes to the outer catch and is rethrown.
                    socket.close();
                    return;
                }
                case 8: {
                    PlatformAnimationTarget view = (PlatformAnimationTarget) this.target;
                    FadeCallback onFaded = (FadeCallback) this.argument;
                    ViewPropertyAnimator animator = view.animate().alpha(0.0F);
                    GestureType gestureType = view.gestureType;
                    GestureType longPress = GestureType.LONG_PRESS;
                    // A long press gets a larger scale-up (1.12 rather than 1.06) as the view
                    // fades to transparent over 180 ms after view.fadeDelay; onFaded is wrapped in
                    // a SimpleAction of kind 11 as the end action.
                    animator.scaleX(gestureType == longPress ? 1.12F : 1.06F).scaleY(gestureType == longPress ? 1.12F : 1.06F).setDuration(180L)
                            .setStartDelay(view.fadeDelay).setInterpolator(new DecelerateInterpolator())
                            .withEndAction(new SimpleAction(11, onFaded)).start();
                    return;
                }
                case 9: {
                    Runnable work = (Runnable) this.target;
                    Releasable manager = (Releasable) this.argument;
                    // release runs in finally, so the manager is released even when work throws;
                    // the throw then leaves through the outer catch.
                    try {
                        work.run();
                    } finally {
                        manager.release();
                    }
                    return;
                }
                default: {
                    VectorTarget node = (VectorTarget) this.target;
                    Observer observer = (Observer) this.argument;
                    // A disposed node is left alone. Otherwise the observer is stored on the node
                    // before attach is called.
                    if (!node.disposed) {
                        node.observer = observer;
                        observer.attach(node);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as an IOException from closing a socket, leave run()
            // even though Runnable declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
