/*
 * Works with the gr2 handler held in the superclass. h walks tokens from cursor up to the range
 * end and keeps each element of the handler's m output as a one-token w65 segment. f joins child
 * segments into one node through the handler's l and adds m output for the tokens between them.
 * cursor persists across calls to h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a node for a token range, adding the raw tokens between its child nodes.
 */
public final class TextSegmenter extends sx0 {
    public final cj resolver;
    public int cursor;

    public TextSegmenter(
            gr2 nodeHandler, cj resolver) {
        super(nodeHandler);
        this.resolver = resolver;
        // -1 marks an unset cursor; the first h call sets it to x.h, so that call collects
        // nothing.
        cursor = -1;
    }


    @Override
    public final w65 f(final x65 x, List availableSegments, final boolean forward) {
        availableSegments.getClass();
        final var y = x.j;
        Object text = y.b;
        final var range = y.a;
        final var startPos = range.h;
        final var endPos = range.i;
        final var labels = new ArrayList(availableSegments.size());
        final var resolver = this.resolver;
        if (forward) {
            addBoundaries(resolver, labels, startPos, -1, -1);
        }
        // Starts at 1 to pair each segment with the one before it. For segments A, B and C the
        // labels are A, tokens between, B, tokens between, and then C below.
        var i = 1;
        final var index = availableSegments.size();
        while (i < index) {
            final var prev1 = (w65) availableSegments.get(i - 1);
            final var curr = (w65) availableSegments.get(i);
            labels.add(prev1.a);
            addBoundaries(resolver, labels, prev1.c - 1, 1, new xv0(curr.b, 12, resolver).k(0).b);
            i++;
        }
        if (!availableSegments.isEmpty()) {
            labels.add(((w65) kt0.x0(availableSegments)).a);
        }
        if (forward) {
            addBoundaries(resolver, labels, endPos - 1, 1, new xv0(endPos, 12, resolver).k(0).b);
        }
        text = ((gr2) this.a).l((bs2) text, labels);
        return new w65((hy0) text, startPos, endPos);
    }

    @Override
    public final void h(final x65 x, List list) {
        x.getClass();
        final var end = x.h;
        if (this.cursor == -1) {
            this.cursor = end;
        }
        while (this.cursor < end) {
            final var token = new xv0(this.cursor, 12, this.resolver);
            if (token.i() == null) {
                throw new nr0("");
            }
            final var nodes = (List<c>) ((gr2) this.a).m(token.i(), token.k(0).b, token.k(0).c);
            for (final c node : nodes) {
                // A null list still lets the cursor advance past each token; only the nodes are
                // discarded.
                if (list != null) {
                    list.add(new w65(node, token.b, token.b + 1));
                }
            }
            this.cursor++;
        }
    }

    public final void addBoundaries(cj resolver, ArrayList labels, int startPos, int direction, int targetPos) {
        final var j = new xv0(startPos, 12, resolver);
        var i = 0;
        while (j.k(i + direction).a != null && j.k(i + direction).b != targetPos) {
            i += direction;
        }
        // Adds the offsets in reverse of the stepping order: with direction 1 and three steps, it
        // adds offsets 3, 2 and 1.
        while (i != 0) {
            labels.addAll(((gr2) this.a).m(j.k(i).a, j.k(i).b, j.k(i + 1).b));
            i -= direction;
        }
    }
}
