/*
 * Binds one slot id to an AnimationScheduler's items map, creating the slot's AnimationItem on
 * first use. attach records a scope as the item's node and replays any tag and options stored
 * earlier by bind. detach clears the node only if the same scope still owns it. Every change ends
 * by offering Unit to wakeSignal.
 */
package unnamed;

import java.util.TreeMap;
import kotlin.Unit;

public final class SlotHandle {
    public final int slotId;
    public final AnimationScheduler registry;
    public String tag;
    public RevealStyle options;
    public RecomposeScope listener;

    public SlotHandle(int slotId, AnimationScheduler registry) {
        // getClass rejects a null registry with NullPointerException.
        registry.getClass();
        this.slotId = slotId;
        this.registry = registry;
    }

    public final void attach(RecomposeScope cb) {
        this.listener = cb;
        Object callback = cb;
        String currentTag = tag;
        RevealStyle currentOptions = options;
        AnimationScheduler r = this.registry;
        int id = this.slotId;
        TreeMap held = r.items;
        Integer key = id;
        AnimationItem entry = (AnimationItem) held.get(key);
        // Creates the item the first time a slot is used; later calls reuse the same entry.
        if (entry == null) {
            entry = new AnimationItem(id);
            held.put(key, entry);
        }
        entry.node = (RecomposeScope) callback;

        // Replays text only if bind already stored both values, so bind may run before attach.
        if (currentTag != null && currentOptions != null)
            r.updateText(entry, currentTag, currentOptions);

        r.wakeSignal.offer(Unit.INSTANCE);
    }

    public final void detach(RecomposeScope cb) {
        // Identity checks mean a stale scope cannot clear a newer one.
        if (this.listener == cb) this.listener = null;
        AnimationItem entry = this.registry.items.get(this.slotId);
        if (entry != null && entry.node == cb) {
            entry.node = null;
            AnimationScheduler r = this.registry;
            // The scheduler is notified only when this call actually cleared the node.
            r.settle(entry);
            r.updateIdle();
            r.wakeSignal.offer(Unit.INSTANCE);
        }
    }

    /** Binding a slot's content under a text id (SwitchContinuation's default case): in no file. */
    public final void bind(String t, SlotContent content) {
        throw new UnsupportedOperationException("SlotHandle.bind");
    }

    public final void bind(String t, RevealStyle opt) {
        t.getClass();
        this.tag = t;
        this.options = opt;
        RecomposeScope cb = this.listener;
        AnimationScheduler r = this.registry;
        int id = this.slotId;
        TreeMap held = r.items;
        Integer key = id;
        AnimationItem entry = (AnimationItem) held.get(key);
        if (entry == null) {
            entry = new AnimationItem(id);
            held.put(key, entry);
        }
        // Without an attached listener the item's node is left as it was.
        if (cb != null) entry.node = cb;

        r.updateText(entry, t, opt);

        r.wakeSignal.offer(Unit.INSTANCE);
    }
}
