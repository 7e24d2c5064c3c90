package unnamed;

import kotlin.Unit;

/**
 * Compose's LazyListState (stand-in runtime: the list composes every item, nothing is measured): the
 * scroll position as two int states, the first visible item's index and its scroll offset. The
 * position is read under several names (counters, state, e: first/b index, second/c offset).
 */
public class PageLoader implements ListState {
    public final Position counters;
    public final Position state;
    public final Position e;

    public PageLoader(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.counters = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.state = this.counters;
        this.e = this.counters;
    }

    public PageLoader() {
        this(0, 0);
    }

    /** scrollToItem: the item at index becomes the first one, scrolled by offset. */
    public final Object load(int index, int offset, kotlin.coroutines.Continuation continuation) {
        this.counters.first.set(index);
        this.counters.second.set(offset);
        return Unit.INSTANCE;
    }

    public static Object animateScrollToItem(PageLoader loader, int index, Object continuation) {
        return loader.load(index, 0, null);
    }

    /** load under the name PrefetchContinuation (Kotlin) calls; the continuation is typed Object so the frame passes itself. */
    public final Object scrollToItem(int index, int offset, Object continuation) {
        return load(index, offset, null);
    }

    /** Moves the position at once (no animation, nothing suspends). */
    public final void snapToItem(int index, int offset, boolean forceRemeasure) {
        load(index, offset, null);
    }

    /** The list's layout info: the stand-in lays nothing out, so no item is visible and none is counted. */
    public final LayoutInfo layoutInfo() {
        return new LayoutInfo(java.util.Collections.emptyList(), 0, null, 0L);
    }

    public final boolean canScrollBackward() {
        return this.counters.first.get() != 0 || this.counters.second.get() != 0;
    }

    /** The scroll position: first (also b) the index, second (also c) the offset. */
    public static final class Position {
        public final CooldownCounter first;
        public final CooldownCounter second;
        public final CooldownCounter b;
        public final CooldownCounter c;

        public Position(int index, int offset) {
            this.first = new CooldownCounter(index);
            this.second = new CooldownCounter(offset);
            this.b = this.first;
            this.c = this.second;
        }
    }
}
