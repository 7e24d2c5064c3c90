/*
 * Turns a velocity into a float through one of three strategies chosen by type. Type 0 takes a
 * target from a ScrollContainerNode's Q, hands it to an AutoScroller and returns its distance from
 * the current value. Type 1 forwards to another FloatProducer. Other types run the velocity
 * through ScrollLogic and a NestedScrollBridge. offsetForIndex and the two getters read a
 * PageLoader held in source.
 */
package unnamed;

import java.util.List;

public final class ScrollAnimationAdapter implements FloatProducer {
    public final int type;
    public final Object delegate;
    public final Object source;

    public ScrollAnimationAdapter(int type, Object delegate, Object source) {
        this.type = type;
        this.delegate = delegate;
        this.source = source;
    }

    public static int offsetForIndex(ScrollAnimationAdapter adapter, int index) {
        LayoutInfoSnapshot info = ((PageLoader) adapter.source).h();
        // With no visible items there is nothing to measure from, so the offset is 0.
        if (!info.l.isEmpty()) {
            int startOffset = adapter.getStartOffset();
            // Inside the visible range the offset is exact: a linear search finds the item whose a
            // equals index, and a gap in the list gives 0.
            if (index <= adapter.getLastIndex() && startOffset <= index) {
                List items = info.l;
                int size = items.size();
                int position = 0;
                Object found;
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(position);
                    if (((VisibleItem) found).a == index) {
                        break;
                    }
                    position++;
                }
                VisibleItem item = (VisibleItem) found;
                if (item != null) {
                    return item.o;
                }
                return 0;
            }
            // Outside that range the offset is extrapolated. With start 10, index 14, LayoutMath.X
            // giving 50 and e.c reading 20, the result is 4 × 50 − 20 = 180, and indices before
            // start give negative values.
            int averageSize = LayoutMath.X(info);
            return (index - adapter.getStartOffset()) * averageSize - ((CooldownCounter) ((PageLoader) adapter.source).e.c).g();
        }
        return 0;
    }

    @Override
    public final float a(float velocity) {
        int type = this.type;
        Object state = this.source;
        Object delegate = this.delegate;
        switch (type) {
            case 0: {
                ScrollContainerNode layout = (ScrollContainerNode) delegate;
                float target = layout.Q.c(velocity);
                float delta = target - layout.Q.f.g();
                AutoScroller autoScroll = (AutoScroller) state;
                AutoScroller.b(autoScroll, target);
                return delta;
            }
            case 1: {
                FloatProducer decay = (FloatProducer) delegate;
                return decay.a(velocity);
            }
            default: {
                ScrollLogic scrollState = (ScrollLogic) delegate;
                // A nonzero velocity while scrollState.h reads false aborts with a StatusMessage;
                // a zero velocity always goes through.
                if (Math.abs(velocity) != 0.0f && !((Boolean) scrollState.h.a()).booleanValue()) {
                    throw new StatusMessage(0, "The fling animation was cancelled");
                }
                else {
                    NestedScrollBridge nestedScrollConnection = (NestedScrollBridge) state;
                    float consumed = nestedScrollConnection.a(2, scrollState.f(scrollState.i(velocity)));
                    return scrollState.e(scrollState.h(consumed));
                }
            }
        }
    }

    public final int getStartOffset() {
        return ((CooldownCounter) ((PageLoader) this.source).e.b).g();
    }

    public final int getLastIndex() {
       // Falls back to 0 when CollectionUtils.y0 yields null.
       VisibleItem lastItem = (VisibleItem) CollectionUtils.y0(((PageLoader) this.source).h().l);
       return lastItem != null ? lastItem.a : 0;
    }
}
