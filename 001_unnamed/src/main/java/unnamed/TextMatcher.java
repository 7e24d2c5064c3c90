/*
 * Parses a string into a tree: compile walks the text one position at a time, keeping a list of
 * open markers in the processor, letting each marker react when the walk reaches the offset it
 * scheduled, opening new markers from the processor's providers, and recording typed ranges into
 * holder. After the walk, a root range is added and m55, with a ws2 built from this matcher and
 * the text, turns all recorded ranges into the returned tree. processor.g holds the pair of nodes
 * that indent checks use, and processor.e the next offset at which markers are revisited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class TextMatcher {

    /**
     * The argument is only null-checked; nothing is kept.
     */
    public TextMatcher(lx1 lx) {
        lx.getClass();
    }

    public final c compile(String str) {
        str.getClass();
        bs2 rootType = u91.n;
        rootType.getClass();
        kr3 holder = new kr3();
        kx1 constraints = kx1.g;
        mx1 processor = new mx1(constraints, holder);
        // holder.b's value before parsing; it becomes the start of the root range.
        int length = holder.b;
        str.getClass();
        l60 text = new l60();
        text.h = str;
        text.i = zp4.D0(str, new char[]{'\n'}, 0, 6);
        // An empty string gets no starting position, so the loop below runs zero times.
        text.j = str.length() > 0 ? new nq2(text, 0, -1, -1).e(1) : null;
        nq2 position = (nq2) text.j;
        ArrayList list;
        while (true) {
            list = processor.c;
            if (position == null) {
                break;
            }
            // c is the absolute offset, b the column within the line and d the line text; holder.b
            // is kept equal to the current offset.
            int offset = position.c;
            holder.b = offset;
            String lineText = position.d;
            int column = position.b;
            // Column -1 rebuilds processor.g from a fresh node made by processor.d; otherwise g is
            // rebuilt only when the column matches the indent of its second node.
            if (column == -1) {
                rv0 newBlock = processor.d.b(position);
                rv0 node = processor.b;
                processor.g = new st2(node, newBlock, list);
            } else {
                rv0 node2 = processor.g.b;
                node2.getClass();
                if (column == xd0.v(node2, lineText)) {
                    rv0 node3 = processor.g.b;
                    rv0 before = node3.a(position);
                    if (before == null) {
                        before = processor.g.b;
                    }
                    processor.g = new st2(node3, before, list);
                }
            }
            boolean changed;
            // Markers are revisited only once the walk reaches processor.e; before that changed
            // stays false.
            if (offset >= processor.e) {
                int length2 = list.size();
                // Walks from the most recently added marker back to the first; the size check
                // skips indices that removals during this walk left out of range.
                while (length2 > 0) {
                    length2--;
                    if (length2 >= list.size()) {
                        continue;
                    }
                    qt2 item = (qt2) list.get(length2);
                    rv0 node4 = processor.g.a;
                    item.getClass();
                    node4.getClass();
                    int i = item.c;
                    pt2 action;
                    // A cached item.d away from its own offset becomes pt2.e. Otherwise, with a
                    // scheduled offset at or before this one, the cached action is reused or
                    // item.c(node4, position) computes one, unless the offset is earlier and
                    // item.e rejects the position; offsets of -1 or later than this one give
                    // pt2.d.
                    if (i != offset && item.d != null) {
                        action = pt2.e;
                    } else if (i != -1 && i <= offset) {
                        if (i < offset && !item.e(position)) {
                            action = pt2.d;
                        } else {
                            action = item.d;
                            if (action == null) {
                                action = item.c(node4, position);
                            }
                        }
                    } else {
                        action = pt2.d;
                    }
                    // pt2.d leaves this marker untouched and moves to the previous one in the
                    // list.
                    if (v92.C(action, pt2.d)) {
                        continue;
                    }
                    processor.a(length2, action.a);
                    int i2 = action.b;
                    // A b value of 0 throws NullPointerException; 3 is handled as 1.
                    if (i2 == 0) {
                        throw null;
                    }
                    if (i2 == 3) {
                        i2 = 1;
                    }
                    StringUtils2.addHandler(i2, item.b, item.d());
                    // Result 4 keeps the marker open; any other removes it and calls
                    // processor.c().
                    if (i2 != 4) {
                        list.remove(length2);
                        processor.c();
                    }
                    // c equal to 2 stops the walk, so markers earlier in the list are not visited
                    // on this pass.
                    if (action.c == 2) {
                        break;
                    }
                }
                changed = true;
            } else {
                changed = false;
            }
            rv0 node5 = processor.g.a;
            node5.getClass();
            int indent = xd0.v(node5, lineText);
            kr3 productions = processor.a;
            // New markers are looked for only when the column equals the indent of processor.g's
            // first node, and only if no marker is open or the last one's a() allows it.
            if (column == indent) {
                qt2 obj = (qt2) kt0.y0(list);
                if (obj == null || obj.a()) {
                    List arrList = wk1.h;
                    // At column -1 the list stays wk1.h. Otherwise providers in processor.i are
                    // tried in order and the first non-empty result wins; if all are empty, a
                    // single zh3 over productions is used when the column reaches processor.g.b's
                    // indent and position.a() is non-null, else wk1.h remains.
                    providers: {
                        if (column != -1) {
                            rv0 node6 = processor.g.a;
                            node6.getClass();
                            if (column != xd0.v(node6, lineText)) {
                                throw new nr0("");
                            }
                            ArrayList arrList2 = processor.i;
                            int length3 = arrList2.size();
                            int i3 = 0;
                            List listSelectTools;
                            do {
                                if (i3 >= length3) {
                                    if (column >= xd0.v(processor.g.b, lineText) && position.a() != null) {
                                        rv0 node7 = processor.g.a;
                                        arrList = he0.F(new zh3(node7, new xv0(productions), processor.f));
                                    }
                                    break providers;
                                }
                                Object provider = arrList2.get(i3);
                                i3++;
                                listSelectTools = ((rt2) provider).b(position, productions, processor.g);
                            } while (listSelectTools.isEmpty());
                            arrList = listSelectTools;
                        }
                    }
                    for (qt2 item2 : (List<qt2>) arrList) {
                        item2.getClass();
                        list.add(item2);
                        processor.c();
                        changed = true;
                    }
                }
            }
            // Rescheduling: a last marker with a cached action is revisited at the next offset,
            // e.g. 11 after 10; otherwise its own offset is used, recomputed by item.b when it is
            // at or before the current one; with no markers position.c() decides, and -1 becomes
            // Integer.MAX_VALUE.
            if (changed) {
                qt2 item3 = (qt2) kt0.y0(list);
                int nextOffset;
                if (item3 != null) {
                    if (item3.d != null) {
                        nextOffset = offset + 1;
                    } else {
                        nextOffset = item3.c;
                        if (nextOffset != -1 && nextOffset <= offset) {
                            nextOffset = item3.b(position);
                            item3.c = nextOffset;
                        }
                    }
                } else {
                    nextOffset = position.c();
                }
                if (nextOffset == -1) {
                    nextOffset = Integer.MAX_VALUE;
                }
                processor.e = nextOffset;
            }
            shift: {
                if (column != -1) {
                    rv0 node8 = processor.g.a;
                    node8.getClass();
                    if (column != xd0.v(node8, lineText)) {
                        break shift;
                    }
                }
                // i5 is how far processor.g.b's indent lies past the column; a positive gap makes
                // the walk jump forward by it instead of to processor.e.
                int i5 = xd0.v(processor.g.b, lineText) - column;
                if (i5 > 0) {
                    // Before jumping, node9's content may be recorded: kx1 nodes with f set split
                    // at the first '[' from the column, others go through processor.b.
                    if (column != -1 && processor.g.b.g() <= processor.d.g()) {
                        rv0 node9 = processor.g.b;
                        int lineStart = position.c;
                        int lineColumn = position.b;
                        String line = position.d;
                        node9.getClass();
                        if (node9 instanceof kx1 && ((kx1) node9).f) {
                            // Look for the first '[' from the current column on.
                            int bracket;
                            for (bracket = lineColumn; bracket < line.length() && line.charAt(bracket) != '['; bracket++) {
                            }
                            if (bracket == line.length()) {
                                processor.b(node9, position, productions);
                            } else {
                                Character character = ArraysKt.firstOrNull(node9.b);
                                // The first char of node9.b picks the marker type: '>' gives
                                // u92.z, '.' or ')' gives u92.Z, anything else or no char gives
                                // u92.W.
                                bs2 markerType = character == null || character.charValue() != '>'
                                        ? (character == null || character.charValue() != '.')
                                        && (character == null || character.charValue() != ')') ? u92.W : u92.Z : u92.z;
                                fd4[] fds = new fd4[2];
                                // lineStart - lineColumn is the absolute offset of column 0,
                                // turning line indices into text offsets. Example: offset 102 at
                                // column 2 with '[' at index 5 gives a marker range 102 to 105 and
                                // a rest range starting at 105.
                                int shiftWidth = lineStart - lineColumn;
                                int markerEnd = bracket + shiftWidth;
                                // The rest range ends at node9's indent in text offsets or at
                                // position.c(), whichever is smaller.
                                int min = Math.min(xd0.v(node9, line) + shiftWidth, position.c());
                                t82 markerRange = new t82(lineStart, markerEnd, 1);
                                fds[0] = new fd4(markerRange, markerType);
                                t82 restRange = new t82(markerEnd, min, 1);
                                bs2 restType = nx1.d;
                                fds[1] = new fd4(restRange, restType);
                                List fdsList = he0.G(fds);
                                productions.a.addAll(fdsList);
                            }
                        } else {
                            processor.b(node9, position, productions);
                        }
                    }
                    position = position.e(i5);
                    continue;
                }
            }
            // Advance to the scheduled offset; e.g. offset 10 with processor.e 15 moves 5.
            position = position.e(processor.e - offset);
        }
        // Copy of the markers still open, taken before the final processor.a call.
        List arrList3 = kt0.O0(list);
        // holder.b moves to the text end before processor.a(-1, 3) runs, and the root range ends
        // there.
        holder.b = str.length();
        processor.a(-1, 3);
        Object obj2 = t82.k;
        int end = holder.b;
        t82 range = new t82(length, end, 1);
        fd4 rootProduction = new fd4(range, rootType);
        ArrayList arrayList = holder.a;
        arrayList.add(rootProduction);
        ws2 lineBreaker = new ws2(this, str);
        // The root range was added last to holder.a; m55 builds the tree from every recorded
        // range, and vs2 pairs it with the copied markers before its a is returned.
        c tree = new m55(lineBreaker).c(arrayList);
        return new vs2(tree, arrList3).a;
    }
}
