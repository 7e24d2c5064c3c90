/*
 * Bundles many unrelated deferred actions behind one Supplier2. The constructor stores a kind code
 * and a target object, and get() switches on the kind, casts the target to the type that branch
 * expects, then either computes a value or performs a side effect and returns Unit. A kind paired
 * with a target of the wrong type fails with ClassCastException when get() runs, not at
 * construction. Kinds 0 through 28 have their own branches, and any other kind falls to the
 * default. The locals versioned, result and index start as null, null and 0 and are shared by
 * several branches, so those starting values shape some results.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DispatchSupplier implements Supplier2 {
    public final int kind;
    public final Object target;

    public DispatchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a Boolean, Unit, null or a computed object depending on the branch, so a caller must
     * know which kind it built to read the result.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        AnthropicProviderSetting versioned = null;
        Object result = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Inverts the activity check, so an inactive node yields true.
                return !StateChecks.isActive((CheckedNode) target);
            case 1:
                {
                    AnimatedValueSource source = (AnimatedValueSource) target;
                    return new AnimatedValueHolder(source, 0.0F);
                }
            case 2:
                return ((TextLayoutHolder) target).compute();
            case 3:
                return ((LazyValue) target).resolve();
            case 4:
                ((CloseableResource) target).close();
                return unit;
            case 5:
                ((InvalidatableNode) target).invalidate();
                return unit;
            case 6:
                {
                    // Detaches any key listener from the overlay view by setting it to null.
                    View view = (ComposeHostView) target;
                    Handler handler = EtaAssistantOverlayService.mainHandler;
                    view.setOnKeyListener(null);
                    return unit;
                }
            case 7:
                {
                    ((ReleasableNode) target).release();
                    return unit;
                }
            case 8:
                {
                    DatabaseHelperConfig config = (DatabaseHelperConfig) target;
                    Context context = config.context;
                    String name = config.name;
                    // Each call builds a fresh RefHolder with its value cleared to null and hands
                    // it to the new helper.
                    RefHolder holder = new RefHolder(23, '\0');
                    holder.value = null;
                    DatabaseCallback callback = config.callback;
                    SQLiteOpenHelper helper = new DatabaseOpenHelper(context, name, holder, callback);
                    // Write-ahead logging is set before the helper is returned, so the setting is
                    // in place before any caller opens the database.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
            case 9:
                {
                    CookieStore controller = (CookieStore) target;
                    // Does not act here. It schedules a kind-9 DispatchRunnable on the main
                    // handler, so the work runs later on that handler's thread and this branch
                    // returns Unit at once.
                    OverlayHolder.mainHandler.post(new DispatchRunnable(9, controller));
                    return unit;
                }
            case 10:
                return (List) target;
            case 11:
                {
                    FramedConnection connection = (FramedConnection) target;
                    // getClass() here only forces a NullPointerException when the target is null.
                    connection.getClass();
                    try {
                        // An IOException from the ping does not escape. It tears down the
                        // connection with PROTOCOL_ERROR passed as both error codes, and the
                        // branch still returns Unit.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(code, code, e);
                    }
                    return unit;
                }
            case 12:
                return Values.wrap(((MeasuredState) target).current());
            case 13:
                {
                    // Looks up the input-method service through the host view's context; a null
                    // service throws at getClass() before the cast.
                    Object systemService = ((TextInputHost) target).getView().getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 14:
                {
                    // Same lookup as kind 13, but through the view held by a CookieStore.
                    Object systemService = ((View) ((CookieStore) target).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 15:
                {
                    SelectionState state = ((SelectionOwner) target).state;
                    // index is still 0, so the trailing test is false. The branch is true when the
                    // state is inactive or collapsed, and false only for an active, non-collapsed
                    // selection.
                    return !state.isActive() || state.isCollapsed() ? true : index != 0;
                }
            case 16:
                {
                    LayoutDelegate delegate = ((TreeNode) target).layoutDelegate;
                    // Marks the measure pass invalidated and, when a lookahead pass exists, that
                    // one too. A node with no lookahead pass only gets the first flag.
                    delegate.measurePass.invalidated = true;
                    LookaheadPass lookahead = delegate.lookaheadPass;
                    if (lookahead != null) {
                        lookahead.invalidated = true;
                    }
                    return unit;
                }
            case 17:
                {
                    PendingRequestState state = (PendingRequestState) target;
                    // Triggers the handle only while completed reads false. A finished request or
                    // a missing handle makes this a no-op.
                    if (!(Boolean) state.completed.getValue()) {
                        RequestHandle handle = state.handle;
                        if (handle != null) {
                            handle.trigger();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    TaskJob job = ((JobOwner) target).job;
                    if (job != null) {
                        job.cancel();
                    }
                    return unit;
                }
            case 19:
                {
                    View view = ((InputConnectionHost) target).view;
                    // Creates a BaseInputConnection on the host's view with fullEditor set to
                    // false.
                    return new BaseInputConnection(view, false);
                }
            case 20:
                {
                    ManagedValuesStore store = (ManagedValuesStore) ((ValuesStoreOwner) target).holder.value;
                    // A disposed store is left untouched. inComposition is checked before entering
                    // and set after, so a second entry on the same store is reported through
                    // Logger4.raise before enterComposition is reached again.
                    if (!store.disposed) {
                        if (store.inComposition) {
                            Logger4.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enterComposition();
                        store.inComposition = true;
                    }
                    return unit;
                }
            case 21:
                return (Float) target;
            case 22:
                {
                    SharedPreferences prefs = ((PreferenceHolder) target).preferences;
                    SharedPreferences.Editor editor = prefs.edit();
                    // Matching keys are gathered into a list first and then removed through one
                    // editor, so the preference map is only read during the scan. The prefix test
                    // is case-sensitive because ignoreCase is passed as false.
                    Iterable<String> keys = (Iterable) prefs.getAll().keySet();
                    ArrayList list = new ArrayList<>();
                    // Collect every stored bearer token key
                    for (String key : keys) {
                        key.getClass();
                        if (StringsKt.startsWith(key, "bearer_", false)) {
                            list.add(key);
                        }
                    }
                    editor.getClass();
                    int size = list.size();
                    // index starts at 0 because no other branch ran, and it walks the collected
                    // keys in order.
                    while (index < size) {
                        Object key = list.get(index);
                        index++;
                        editor.remove((String) key);
                    }
                    // commit() writes synchronously and reports success, and only then is Unit
                    // returned. On failure Failures.error is called and, if it returns, the branch
                    // yields null.
                    if (editor.commit()) {
                        result = unit;
                    } else {
                        Failures.error("MCP \u51ed\u636e\u4fdd\u5b58\u5931\u8d25");
                    }
                    return result;
                }
            case 23:
                ((VisibilityState) target).visible.setValue(Boolean.FALSE);
                return unit;
            case 24:
                {
                    ServerInfo definition = (ServerInfo) target;
                    Iterable entries = definition.getItems();
                    // Presizes the list from the items' size, with 10 as the fallback capacity.
                    int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Header entry : (Iterable<Header>) entries) {
                        // Each header is wrapped with a new random UUID string, so two calls on
                        // the same definition produce different identifiers.
                        list.add(new NamedHeader(java.util.UUID.randomUUID().toString(), entry));
                    }
                    String name = definition.getName();
                    String id = definition.getSource();
                    String title = definition.getVersion();
                    // The arguments are joined into one string with newline separators.
                    String lines = CollectionUtils.joinToString(definition.getArguments(), "\n", null, null, null, 62);
                    String note = definition.getCategory();
                    String endpoint = "";
                    // A null category becomes the empty string.
                    String noteText = note == null ? "" : note;
                    boolean enabled = definition.isEnabled();
                    // Standard and custom settings supply their own endpoint mode, and an
                    // Anthropic setting keeps the empty endpoint. Any other ServerInfo type calls
                    // WhenErrors.noBranch and, if that returns, the branch yields null.
                    if (definition instanceof StandardProviderSetting) {
                        endpoint = ((StandardProviderSetting) definition).openAiEndpointMode;
                    } else if (definition instanceof CustomProviderSetting) {
                        endpoint = ((CustomProviderSetting) definition).openAiEndpointMode;
                    } else if (!(definition instanceof AnthropicProviderSetting)) {
                        WhenErrors.noBranch();
                        return result;
                    }
                    boolean isDefault = definition.isDefault();
                    if (definition instanceof AnthropicProviderSetting) {
                        versioned = (AnthropicProviderSetting) definition;
                        result = versioned;
                    }
                    String protocolVersion;
                    // result is non-null only for an Anthropic setting. Every other type, and an
                    // Anthropic setting whose version is null, falls back to the built-in default
                    // protocol version.
                    if (result == null || (protocolVersion = versioned.anthropicVersion) == null) {
                        protocolVersion = "2023-06-01";
                    }
                    // The single draft is returned inside a one-element list.
                    result = ListFactory.singletonList(new ProviderConfigDraft(name, id, title, lines, noteText, enabled, endpoint, isDefault, protocolVersion, list));
                    return result;
                }
            case 25:
                {
                    InvalidationManager manager = (InvalidationManager) target;
                    // Clears the scheduled flag first, then drains the pending nodes and after
                    // them the pending modifiers.
                    manager.scheduled = false;
                    HashSet set = new HashSet<>();
                    NodeList pendingNodes = manager.pendingNodes;
                    if (pendingNodes != null) {
                        Object[] items = pendingNodes.items;
                        int size = pendingNodes.size;
                        // Each pending node is paired with the state at the same position in
                        // pendingNodeStates, which is created empty on first use. Only the head of
                        // an attached node's chain is invalidated; detached heads are skipped.
                        for (int position = 0; position < size; position++) {
                            TreeNode node = (TreeNode) items[position];
                            NodeList states = manager.pendingNodeStates;
                            if (states == null) {
                                states = new NodeList();
                                manager.pendingNodeStates = states;
                            }
                            NodeState state = (NodeState) states.elementAt(position);
                            AffinityNode head = (AffinityNode) node.nodes.head;
                            if (head.isAttached) {
                                InvalidationManager.invalidate(head, state);
                            }
                        }
                        // The node list and its parallel state list are both cleared after the
                        // loop, which keeps their positions aligned for the next batch.
                        pendingNodes.clear();
                        NodeList states = manager.pendingNodeStates;
                        if (states != null) {
                            states.clear();
                        }
                    }
                    NodeList pendingModifiers = manager.pendingModifiers;
                    if (pendingModifiers != null) {
                        Object[] items = pendingModifiers.items;
                        int size = pendingModifiers.size;
                        // The modifier loop reuses index, which is 0 here, and follows the same
                        // pairing, attached check and clearing as the node loop.
                        for (; index < size; index++) {
                            AffinityNode modifier = (ObserverNode) items[index];
                            NodeList states = manager.pendingModifierStates;
                            if (states == null) {
                                states = new NodeList();
                                manager.pendingModifierStates = states;
                            }
                            NodeState state = (NodeState) states.elementAt(index);
                            if (modifier.isAttached) {
                                InvalidationManager.invalidate(modifier, state);
                            }
                        }
                        pendingModifiers.clear();
                        NodeList states = manager.pendingModifierStates;
                        if (states != null) {
                            states.clear();
                        }
                    }
                    for (ObserverNode observer : (HashSet<ObserverNode>) set) {
                        observer.refresh();
                    }
                    return unit;
                }
            case 26:
                return ((ProviderHolder) target).provider.provide();
            case 27:
                // True when a selection is present. With index at 0 the fallback test is false, so
                // a null selection gives false.
                return (Selection) ((SelectionModel) target).selection.getValue() != null ? true : index != 0;
            case 28:
                return ((ValueBox) target).value;
            default:
                // Any kind not matched above, including negative values and values over 28, is
                // treated as an InitialValueSource.
                return ((InitialValueSource) target).initialValue();
        }
    }
}
