package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's composer (the app's renderer is not rebuilt). It runs the decompiled
 * composables for real: a tree of groups with their remembered slots, changed()/skipping, restart
 * scopes that a state write runs again (only the scopes that read it), composition locals,
 * remember observers (effects), side effects run after each pass (M) and the node tree under
 * root. No snapshots are isolated; nothing is measured or drawn. ux1, ux, UiComposer and Composer5 are the same object (a UiComposer) under other names.
 */
public class Composer extends ComposerHandle implements Composer5 {
    /** The composer that is running a composable on this thread, so that state reads are recorded. */
    public static Composer current;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The slots that hold remembered values (a value that changed() compares is no remember observer of its slot). */
        final java.util.BitSet remembered = new java.util.BitSet();
        final ArrayList<Group> children = new ArrayList<>();
        Group parent;
        KeyRef node;
        boolean isNode;
        long hash;
        RecomposeScope scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        final int childIndex;
        final int slotIndex;
        final boolean inserting;
        final long keyHash;
        final HashMap<Object, Object> locals;
        final RecomposeScope scope;

        Frame(Group group, int childIndex, int slotIndex, boolean inserting, long keyHash, HashMap<Object, Object> locals, RecomposeScope scope) {
            this.group = group;
            this.childIndex = childIndex;
            this.slotIndex = slotIndex;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.scope = scope;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionId;
    public final KeyRef root;
    /** The composition's coroutine context (R under its short name): the main thread and a job of its own. */
    public final v51 coroutineContext;
    public final Group rootGroup = new Group(0, null, null);
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The slot reader (G) under the names the composables read it by. */
    public final SlotTable reader = this.G;
    public final SlotTable slotTable = this.G;
    public Function2 content;
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<RecomposeScope> invalid = new ArrayList<>();
    Group group = this.rootGroup;
    int childIndex;
    int slotIndex;
    HashMap<Object, Object> locals = new HashMap<>();
    Object localMap;
    RecomposeScope scope;
    boolean scheduled;
    boolean composing;

    public Composer(KeyRef root) {
        this.root = root;
        this.coroutineContext = v51.of(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        this.R = this.coroutineContext;
    }

    // ---- composing and recomposing ----

    /** Composes content (a composable lambda taking composer and changed flags) into root. */
    public final void setContent(Function2 content) {
        this.content = content;
        this.scheduled = false;
        run(null, () -> {
            this.childIndex = 0;
            this.slotIndex = 0;
            this.locals = new HashMap<>();
            startRestartGroup(-1);
            this.content.invoke(this, 0);
            RecomposeScope rootScope = endRestartGroup();
            if (rootScope != null) {
                // Run again, the content restarts its group (recompose places the composer at it).
                rootScope.block = (xw1) (composer, changed) -> {
                    Composer c = (Composer) composer;
                    c.startRestartGroup(-1);
                    Object result = c.content.invoke(c, changed);
                    c.endRestartGroup();
                    return result;
                };
            }
        });
    }

    /** Leaves the composition: every remembered observer is forgotten and the tree is emptied. */
    public final void dispose() {
        while (!this.rootGroup.children.isEmpty()) {
            dispose(this.rootGroup.children.remove(0));
        }
        this.invalid.clear();
        this.root.children.clear();
    }

    /** Runs every invalid restart scope again, outermost first, until none is left. */
    public final void recompose() {
        this.scheduled = false;
        while (!this.invalid.isEmpty()) {
            RecomposeScope next = this.invalid.remove(0);
            if (next.released || !next.invalid) {
                continue;
            }
            Group target = (Group) next.group;
            Group parent = target.parent;
            xw1 block = next.restartBlock();
            if (parent == null || block == null) {
                next.invalid = false;
                continue;
            }
            HashMap<Object, Object> scopeLocals = (HashMap<Object, Object>) next.locals;
            run(target, () -> {
                this.group = parent;
                this.childIndex = parent.children.indexOf(target);
                this.locals = scopeLocals;
                this.slotIndex = 0;
                setKeyHash(parent.hash);
                syncReader();
                block.h(this, 1);
            });
        }
    }

    final void run(Group target, Runnable body) {
        Composer previous = current;
        current = this;
        this.composing = true;
        try {
            setInserting(false);
            body.run();
        } finally {
            this.composing = false;
            current = previous;
            this.stack.clear();
            this.group = this.rootGroup;
            this.scope = null;
        }
        this.M.b.a.execute();
        if (!this.invalid.isEmpty()) {
            scheduleRecompose();
        }
        Group owner = target == null ? null : target.parent;
        while (owner != null && owner.node == null) {
            owner = owner.parent;
        }
        if (owner == null) {
            attachChildren(this.root, this.rootGroup);
        } else {
            attachChildren(owner.node, owner);
        }
    }

    final void scheduleRecompose() {
        if (!this.scheduled && !this.composing) {
            this.scheduled = true;
            this.handler.post(this::recompose);
        }
    }

    final void invalidated(RecomposeScope scope) {
        if (!this.invalid.contains(scope)) {
            // Outer scopes first, so that an inner scope that its parent runs again is done once.
            int depth = depth((Group) scope.group);
            int at = 0;
            while (at < this.invalid.size() && depth((Group) this.invalid.get(at).group) <= depth) {
                at++;
            }
            this.invalid.add(at, scope);
        }
    }

    static int depth(Group group) {
        int depth = 0;
        for (Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    /** Sets node's children to the nodes of group's subtree, in order. */
    static void attachChildren(KeyRef node, Group group) {
        node.children.clear();
        collectNodes(group, node);
    }

    static void collectNodes(Group group, KeyRef into) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.parent = into;
                child.node.depth = into.depth + 1;
                into.children.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    /** Records that the running restart scope read state, so that a write runs it again. */
    public final void recordRead(StateCell state) {
        RecomposeScope reader = this.scope;
        if (reader != null && !state.readers.contains(reader)) {
            state.readers.add(reader);
            reader.reads.add(state);
        }
    }

    // ---- groups ----

    /** Keeps the slot reader at the current group's next child. */
    final void syncReader() {
        SlotTable reader = this.G;
        reader.currentGroup = this.childIndex;
        reader.currentEnd = this.group.children.size();
        reader.groupEnd = reader.currentEnd;
        reader.groups = this.group.children;
        reader.slots = this.group.children;
        reader.i = this.stack.size();
    }

    final void setInserting(boolean inserting) {
        this.inserting = inserting;
        this.S = inserting;
    }

    final void setKeyHash(long hash) {
        this.T = hash;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositeKeyHashCode = hash;
        this.compositionId = hash;
    }

    final void start(int key, Object dataKey) {
        Group found = null;
        if (!this.inserting) {
            ArrayList<Group> children = this.group.children;
            for (int i = this.childIndex; i < children.size(); i++) {
                Group child = children.get(i);
                if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
                    found = child;
                    if (i != this.childIndex) {
                        children.remove(i);
                        children.add(this.childIndex, child);
                    }
                    break;
                }
            }
        }
        this.stack.add(new Frame(this.group, this.childIndex + 1, this.slotIndex, this.inserting, this.T, this.locals, this.scope));
        boolean insert = found == null;
        if (insert) {
            found = new Group(key, dataKey, this.group);
            this.group.children.add(this.childIndex, found);
        }
        long hash = Long.rotateLeft(this.T, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        found.hash = hash;
        this.group = found;
        this.childIndex = 0;
        this.slotIndex = 0;
        setInserting(this.inserting || insert);
        setKeyHash(hash);
        syncReader();
    }

    final void end() {
        Group done = this.group;
        while (done.children.size() > this.childIndex) {
            dispose(done.children.remove(this.childIndex));
        }
        while (done.slots.size() > this.slotIndex) {
            forget(done, done.slots.size() - 1);
            done.slots.remove(done.slots.size() - 1);
        }
        if (done.node != null) {
            attachChildren(done.node, done);
        }
        Frame frame = this.stack.remove(this.stack.size() - 1);
        this.group = frame.group;
        this.childIndex = frame.childIndex;
        this.slotIndex = frame.slotIndex;
        this.locals = frame.locals;
        this.scope = frame.scope;
        setInserting(frame.inserting);
        setKeyHash(frame.keyHash);
        syncReader();
    }

    final void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group, i);
        }
        if (group.scope != null) {
            group.scope.c();
        }
    }

    /** A remembered slot leaves the composition: its remember observer (yx1) is told. */
    static void forget(Group group, int at) {
        if (group.remembered.get(at)) {
            group.remembered.clear(at);
            if (group.slots.get(at) instanceof yx1) {
                ((yx1) group.slots.get(at)).onForgotten();
            }
        }
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void startLocalGroup(int key) {
        start(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void insertKeyed(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final void startDefaults() {
        start(-127, null);
    }

    public final Composer startRestartGroup(int key) {
        start(key, null);
        RecomposeScope restart = this.group.scope;
        if (restart == null) {
            restart = new RecomposeScope(this, this.group);
            this.group.scope = restart;
        }
        restart.clearReads();
        // An invalidated scope that a parent's pass reaches runs its body whatever its parameters say.
        restart.rerun = restart.invalid;
        restart.invalid = false;
        this.invalid.remove(restart);
        restart.locals = this.locals;
        this.scope = restart;
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        RecomposeScope restart = this.group.scope;
        end();
        return restart;
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void endGroup() {
        end();
    }

    public final void end(boolean isNode) {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceGroup(boolean isNode) {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    public final void endLocalGroup(boolean isNode) {
        end();
    }

    public final void endDefaults() {
        end();
    }

    public final void endNode() {
        end();
    }

    public final void endNode(boolean isNode) {
        end();
    }

    /** Keeps the current group's children and slots as they are, up to its end. */
    public final void skipToGroupEnd() {
        if (this.scope != null && this.scope.group == this.group) {
            this.scope.keepLastReads();
        }
        this.childIndex = this.group.children.size();
        this.slotIndex = this.group.slots.size();
        syncReader();
    }

    /** Keeps the next child group as it is. */
    public final void skipCurrentGroup() {
        if (this.childIndex < this.group.children.size()) {
            this.childIndex++;
        }
        syncReader();
    }

    public final boolean isInserting() {
        return this.inserting;
    }

    public final boolean getSkipping() {
        return !this.inserting && (this.scope == null || !this.scope.invalid && !this.scope.rerun);
    }

    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return force != 0 || parametersChanged || !getSkipping();
    }

    public final boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldSkip(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean skipping(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    // ---- nodes ----

    public final void startNode() {
        start(125, null);
        this.group.isNode = true;
    }

    public final void startReusableNode() {
        startNode();
    }

    /** The node tree's root; the node calls work on the current node group. */
    public final KeyRef getApplier() {
        return this.root;
    }

    /** Creates the node of the current node group from a kotlin Function0 that returns a KeyRef. */
    public final void createNode(Object factory) {
        if (!this.group.isNode || this.group.node != null) {
            startNode();
        }
        this.group.node = (KeyRef) ((Function0) factory).invoke();
    }

    public final void useNode() {
        if (!this.group.isNode) {
            startNode();
        }
    }

    /** The node that the current node group holds. */
    public final KeyRef currentNode() {
        for (Group g = this.group; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return this.root;
    }

    /** Calls block (a kotlin Function2 of node and value) on the current node at once. */
    public final void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    // ---- slots ----

    public final Object nextSlot() {
        int at = this.slotIndex++;
        if (this.inserting || at >= this.group.slots.size()) {
            return ComposerConstants.EMPTY;
        }
        return this.group.slots.get(at);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    /** Writes the slot that the last rememberedValue() read: value is remembered there. */
    public final void updateValue(Object value) {
        writeSlot(value, true);
    }

    /** Writes the slot that the last rememberedValue() or changed() read; a remembered value's observer is told. */
    final void writeSlot(Object value, boolean remember) {
        ArrayList<Object> slots = this.group.slots;
        int at = this.slotIndex - 1;
        while (slots.size() <= at) {
            slots.add(ComposerConstants.EMPTY);
        }
        if (slots.get(at) != value) {
            forget(this.group, at);
            slots.set(at, value);
            this.group.remembered.set(at, remember);
            if (remember && value instanceof yx1) {
                ((yx1) value).onRemembered();
            }
        }
    }

    public final void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedValue(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedState(Object value) {
        return changed(value);
    }

    /** Like changed, by identity. */
    public final boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    /** The value that the nearest provider gave local, else the local's default. */
    public final Object consume(Object local) {
        if (this.locals.containsKey(local)) {
            return this.locals.get(local);
        }
        return ((LocalKey) local).defaultValue();
    }

    /** Provides value for local to what is composed until endProvider(). */
    public final void startProvider(Object local, Object value) {
        start(201, null);
        HashMap<Object, Object> provided = new HashMap<>(this.locals);
        provided.put(local, value);
        this.locals = provided;
    }

    public final void endProvider() {
        end();
    }

    /** The map object of the current locals, as the layout setters store it on the node. */
    public final <T> T currentCompositionLocalMap() {
        return (T) this.localMap;
    }

    public final <T> T currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T localMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentLocals() {
        return currentCompositionLocalMap();
    }

    // ---- the short names ----

    @Override
    public final Object P() {
        return rememberedValue();
    }

    @Override
    public final void m0(Object value) {
        updateValue(value);
    }

    @Override
    public final boolean U(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    @Override
    public final void X() {
        skipToGroupEnd();
    }

    @Override
    public final void q(boolean isNode) {
        end();
    }

    @Override
    public final void d0(int key) {
        start(key, null);
    }

    @Override
    public final ux1 e0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public final RecomposeScope u() {
        return endRestartGroup();
    }

    @Override
    public final void f0(Object dataKey) {
        start(207, dataKey);
    }

    @Override
    public final void g0() {
        startNode();
    }

    @Override
    public final void k(Object factory) {
        createNode(factory);
    }

    @Override
    public final void p0() {
        useNode();
    }

    @Override
    public final void Z() {
        startDefaults();
    }

    @Override
    public final void r() {
        end();
    }

    @Override
    public final boolean B() {
        return getDefaultsInvalid();
    }

    @Override
    public final boolean f(Object value) {
        return changed(value);
    }

    @Override
    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    @Override
    public final boolean d(int value) {
        return changed((Object) value);
    }

    @Override
    public final boolean e(long value) {
        return changed((Object) value);
    }

    @Override
    public final boolean c(float value) {
        return changed((Object) value);
    }

    @Override
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public final Object j(Object local) {
        return consume(local);
    }

    @Override
    public final <T> T l() {
        return currentCompositionLocalMap();
    }
}
