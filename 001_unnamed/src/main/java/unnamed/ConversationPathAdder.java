/*
 * Runs one of three coroutine bodies chosen by label, and all three share the same four fields.
 * Label 0 adds selected file references to an agent chat controller's pending files and reports
 * the outcome in a toast. Label 1 pushes a path into an editor view model and records a long in a
 * MutableState. Label 2 runs a trimmed command in a terminal session and returns an ExecResult.
 * invoke first calls create to get a fresh instance bound to the completion, then runs
 * invokeSuspend on it; the casts in create and invokeSuspend must match what the constructors
 * stored for that label.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import com.acaicode.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.Unit;

public final class ConversationPathAdder extends IndexedLayoutNode implements Function2 {
    /**
     * Selects the body: 0 adds files, 1 updates the editor path, and any other value runs a
     * terminal command (the terminal constructor stores 2).
     */
    public final int label;
    /**
     * For label 0, the session version captured when the selection began; for label 1, the value
     * written to the MutableState, where a positive value allows the editor update; for label 2,
     * the id passed to the execution callback.
     */
    public final long tabId;
    public final Object target;
    public final Serializable payload;
    public final Object secondary;

    /**
     * General constructor used by create for labels 0 and 1, where the caller supplies the label.
     */
    public ConversationPathAdder(long tabId, Object target, Serializable payload, Object secondary, Continuation2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.tabId = tabId;
        this.target = target;
        this.payload = payload;
        this.secondary = secondary;
    }

    /**
     * Terminal constructor: fixes the label at 2 and stores the session id as payload and the
     * command as secondary.
     */
    public ConversationPathAdder(TerminalSessionManager terminalSessionManager, String sessionId, String command, long tabId, Continuation2 continuation) {
        super(2, continuation);
        this.label = 2;
        this.target = terminalSessionManager;
        this.payload = sessionId;
        this.secondary = command;
        this.tabId = tabId;
    }

    /**
     * Labels 0 and 1 discard the invokeSuspend result and return Unit, so only the terminal body's
     * ExecResult, or null, reaches the caller.
     */
    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        ConversationPathAdder continuation;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) scopeObject;
        Continuation2 completion = (Continuation2) completionObject;
        switch (i) {
            case 0:
                continuation = (ConversationPathAdder) create(completion, scope);
                continuation.invokeSuspend(unit);
                return unit;
            case 1:
                continuation = (ConversationPathAdder) create(completion, scope);
                continuation.invokeSuspend(unit);
                return unit;
            default:
                continuation = (ConversationPathAdder) create(completion, scope);
                return continuation.invokeSuspend(unit);
        }
    }

    /**
     * Rebuilds an instance with the same fields and the new completion, and ignores the scope
     * argument. A ClassCastException is thrown here if a stored object has the wrong type for its
     * label.
     */
    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        int i = this.label;
        Object secondaryValue = this.secondary;
        Serializable payloadValue = this.payload;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                AgentChatController agentChatController = (AgentChatController) targetValue;
                ArrayList files = (ArrayList) payloadValue;
                ArrayList failures = (ArrayList) secondaryValue;
                return new ConversationPathAdder(this.tabId, agentChatController, files, failures, completion, 0);
            case 1:
                ViewModelHolder viewModelHolder = (ViewModelHolder) targetValue;
                String str = (String) payloadValue;
                MutableState mutableState = (MutableState) secondaryValue;
                return new ConversationPathAdder(this.tabId, viewModelHolder, str, mutableState, completion, 1);
            default:
                return new ConversationPathAdder((TerminalSessionManager) targetValue, (String) payloadValue, (String) secondaryValue, this.tabId, completion);
        }
    }

    /**
     * Reads the label again to pick the body, so an instance made by create runs the same branch
     * as the one it was copied from.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        String message = null;
        Object result = null;
        switch (i) {
            case 0:
                ArrayList files = (ArrayList) this.payload;
                Unit unit = Unit.INSTANCE;
                ArrayList failures = (ArrayList) this.secondary;
                // Rethrows if the coroutine was resumed with a failure, before any state is read
                // or changed.
                ResultUtils.throwOnFailure(obj);
                long version = this.tabId;
                AgentChatController agentChatController = (AgentChatController) this.target;
                Context context = agentChatController.appContext;
                // If the conversation changed since the selection began, only a toast is shown and
                // nothing is added.
                if (version != agentChatController.sessionVersion) {
                    StringUtils2.showToast(context, R.string.state_ui_conversation_switched_selected_path_not_added_5bf91e, context, 0);
                } else {
                    Iterable pendingFiles = agentChatController.getCurrentState().pendingFiles;
                    // Collects the paths already pending, so a selected path that is already
                    // pending is never added a second time.
                    LinkedHashSet knownPaths = new LinkedHashSet<>();
                    Iterator pendingIterator = pendingFiles.iterator();
                    while (pendingIterator.hasNext()) {
                        knownPaths.add(((PendingFileReferenceUi) pendingIterator.next()).reference.path);
                    }
                    // Drop duplicate paths within the selection itself
                    HashSet seenPaths = new HashSet();
                    ArrayList distinctFiles = new ArrayList();
                    Iterator fileIterator = files.iterator();
                    while (fileIterator.hasNext()) {
                        Object file = fileIterator.next();
                        if (seenPaths.add(((FileReference) file).path)) {
                            distinctFiles.add(file);
                        }
                    }
                    // Keep only paths that are not already pending
                    ArrayList addedFiles = new ArrayList();
                    Iterator distinctIterator = distinctFiles.iterator();
                    while (distinctIterator.hasNext()) {
                        Object file = distinctIterator.next();
                        // add both tests and records the path, so after this loop the set holds
                        // every pending path plus the ones accepted now.
                        if (knownPaths.add(((FileReference) file).path)) {
                            addedFiles.add(file);
                        }
                    }
                    // Each accepted file gets an id made of the prefix file- and a fresh random
                    // UUID, so the new references never share an id with one another.
                    ArrayList newReferences = new ArrayList(ListUtils2.sizeOrDefault(addedFiles, 10));
                    Iterator addedIterator = addedFiles.iterator();
                    while (addedIterator.hasNext()) {
                        newReferences.add(new PendingFileReferenceUi(StringUtils2.concatUuid("file-", UUID.randomUUID()), (FileReference) addedIterator.next()));
                    }
                    // The state is replaced only when something new was accepted, and the new
                    // references are appended after the existing ones in selection order. Example:
                    // pending [a] and selection [a, b, b] give distinct [a, b] and accepted [b].
                    if (!newReferences.isEmpty()) {
                        agentChatController.updateCurrentState(ConversationState.copy(agentChatController.getCurrentState(), null, null, null, null, 0L, 0, false, false, false, null, null, null, CollectionUtils.plus(agentChatController.getCurrentState().pendingFiles, newReferences), null, null, null, null, null, null, 520191));
                    }
                    // A specific message is shown only when nothing valid was selected and there
                    // is exactly one failure. It is chosen by the AccessError ordinal, so
                    // reordering that enum changes which message appears. An ordinal outside 0..9
                    // ends in unreachable() and returns null.
                    if (failures.size() == 1 && files.isEmpty()) {
                        switch (((AccessError) CollectionUtils.first(failures)).ordinal()) {
                            case 0:
                                message = context.getString(R.string.state_ui_unable_to_obtain_the_real_path_please_select_fro_32f367);
                                message.getClass();
                                break;
                            case 1:
                                message = context.getString(R.string.state_ui_please_enter_a_valid_absolute_path_6afeb4);
                                message.getClass();
                                break;
                            case 2:
                                message = context.getString(R.string.state_ui_the_path_does_not_exist_or_is_no_longer_accessib_a9776e);
                                message.getClass();
                                break;
                            case 3:
                                message = context.getString(R.string.state_ui_only_supports_normal_files_and_folders_4adea0);
                                message.getClass();
                                break;
                            case 4:
                                message = context.getString(R.string.state_ui_the_selected_project_type_does_not_match_3a5c49);
                                message.getClass();
                                break;
                            case 5:
                                message = context.getString(R.string.state_ui_root_is_not_available_and_the_path_cannot_be_ver_fc4c81);
                                message.getClass();
                                break;
                            case 6:
                                message = context.getString(com.px.R.style.TextAppearance_AppCompat_Title);
                                message.getClass();
                                break;
                            case 7:
                                message = context.getString(com.px.R.style.TextAppearance_AppCompat_Title_Inverse);
                                message.getClass();
                                break;
                            case 8:
                                message = context.getString(com.px.R.style.TextAppearance_AppCompat_Tooltip);
                                message.getClass();
                                break;
                            case 9:
                                message = context.getString(R.string.state_ui_path_verification_timed_out_please_try_again_703687);
                                message.getClass();
                                break;
                            default:
                                CoroutineUtils.unreachable();
                                return result;
                        }
                        result = message;
                    } else if (!failures.isEmpty()) {
                        // Mixed outcome: a plural string chosen by the failure count and formatted
                        // with the added and failed counts. Example: 3 references added and 2
                        // failures give quantity 2 and arguments (3, 2).
                        Resources resources = context.getResources();
                        int quantity = failures.size();
                        Object[] formatArgs = new Object[2];
                        int addedCount = newReferences.size();
                        int failedCount = failures.size();
                        formatArgs[0] = new Integer(addedCount);
                        formatArgs[1] = new Integer(failedCount);
                        message = resources.getQuantityString(com.px.R.string.abc_action_menu_overflow_description, quantity, formatArgs);
                    } else if (newReferences.isEmpty()) {
                        message = context.getString(R.string.state_ui_the_selected_path_has_been_added_42b432);
                    }
                    result = message;
                    if (result != null) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return unit;
            case 1:
                String path = (String) this.payload;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                ResultUtils.throwOnFailure(obj);
                long value = this.tabId;
                // The editor text is rewritten only when tabId is positive and differs from the
                // current path, so the editor is not reset to the text it already shows. The
                // MutableState below is set on every run, even when the editor was left alone.
                if (value > 0 && !ComposeScreensKt.areEqual(viewModelHolder.getState().path.toString(), path)) {
                    ComposeHelpers2.setEditorText(viewModelHolder, path);
                }
                ((MutableState) this.secondary).setValue(value);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                TerminalSessionManager terminalSessionManager = (TerminalSessionManager) this.target;
                SessionFactory sessionFactory = terminalSessionManager.sessionFactory;
                String sessionId = (String) this.payload;
                String rawCommand = (String) this.secondary;
                // Passed with the manager and the session id to ExecLambda, which execute receives
                // as its callback.
                long execTabId = this.tabId;
                ExecLambda execLambda = new ExecLambda(terminalSessionManager, sessionId, execTabId, 3);
                // getClass() here only forces a NullPointerException when the factory is null.
                sessionFactory.getClass();
                // The length limit of 65536 chars applies after trimming. A longer command throws.
                String command = StringUtils3.trim(rawCommand).toString();
                // A command of exactly 65536 characters after trimming is still accepted.
                if (command.length() <= 65536) {
                    SessionEntry sessionEntry = null;
                    // The session map is read under the factory's lock, but the entry is then used
                    // outside the lock.
                    synchronized (sessionFactory.lock) {
                        sessionEntry = (SessionEntry) sessionFactory.sessions.get(sessionId);
                    }
                    if (sessionEntry == null) {
                        // Unknown session id: no command runs, and a fixed directory is returned.
                        result = new ExecResult(null, "/data/local/tmp/eta", true, false);
                    } else if (sessionEntry.user.equals("root") && !((Boolean) sessionFactory.rootProvider.get()).booleanValue()) {
                        // A root session is removed when the root provider reports false, and no
                        // command runs.
                        sessionFactory.remove(sessionId);
                        result = new ExecResult(null, sessionEntry.workingDirectory, true, true);
                    } else if (StringUtils3.isBlank(command)) {
                        // A blank command runs nothing but still returns the session's working
                        // directory.
                        result = new ExecResult(null, sessionEntry.workingDirectory, false, false);
                    } else {
                        ExecOutcome execute = SessionFactory.execute(sessionEntry, command, null, execLambda);
                        // alive is read after execute returns, so it shows whether the session
                        // outlived the command.
                        boolean alive = sessionEntry.alive;
                        // An interrupted run is labelled interrupted or closed depending on
                        // whether the session is still alive. Otherwise only exit code 0 counts as
                        // success, and a null exit code counts as failed.
                        String outcome = execute.interrupted ? alive ? "interrupted" : "closed" : (execute.exitCode == null || execute.exitCode.intValue() != 0) ? "failed" : "succeeded";
                        String environment = sessionEntry.config.environment;
                        Integer exitCode = execute.exitCode;
                        int length = command.length();
                        // The log line records the outcome, environment, exit code and the
                        // command's character count, but not the command text.
                        String logLine = ComposeText.startBuilder("User terminal action=exec outcome=", outcome, " environment=", environment, " exitCode=").append(exitCode).append(" commandChars=").append(length).toString();
                        // Uses the same success test as the outcome label: a null or non-zero exit
                        // code logs a warning, and zero logs at info level.
                        if (execute.exitCode == null || execute.exitCode.intValue() != 0) {
                            Analytics analytics = Analytics.INSTANCE;
                            Log.w("Melon Code", logLine);
                        } else {
                            Analytics analytics = Analytics.INSTANCE;
                            Log.i("Melon Code", logLine);
                        }
                        Integer finalExitCode = execute.exitCode;
                        String workingDirectory = execute.workingDirectory;
                        // Falls back to the session's stored directory when the execution reports
                        // none.
                        if (workingDirectory == null) {
                            workingDirectory = sessionEntry.workingDirectory;
                        }
                        result = new ExecResult(finalExitCode, workingDirectory, execute.interrupted, alive);
                    }
                } else {
                    // The error message carries the trimmed command's length.
                    Logger2.error(StringUtils2.concatIntAndString(command.length(), "command 过长："));
                }
                return result;
        }
    }
}
