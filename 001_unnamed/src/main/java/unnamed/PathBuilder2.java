/*
 * Collects path commands as node objects in one ArrayList. Each drawing method appends exactly one
 * node in call order, so list order is drawing order. Absolute and relative forms of each command
 * use separate node classes, and several methods only forward to another method, so either naming
 * produces the same nodes. The same list also serves as a flat name, value, name, value list
 * through addHeader, setHeader and removeByName, and addAll spreads arrays, collections, iterables
 * or iterators into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class PathBuilder2 {
    public final ArrayList segments;

    /**
     * kind only chooses the initial capacity: 1 gives 32, 2 gives 2 and anything else gives 20.
     * The list still grows past that size.
     */
    public PathBuilder2(int kind) {
        switch (kind) {
            case 1:
                this.segments = new ArrayList(32);
                return;
            case 2:
                this.segments = new ArrayList(2);
                return;
            default:
                this.segments = new ArrayList(20);
                return;
        }
    }

    /**
     * Appends through ve5.a without removing earlier entries of the same name, so duplicates stay.
     * A null value throws NullPointerException before ve5 is reached.
     */
    public void addHeader(String name, String value) {
        value.getClass();
        ve5.g(name);
        ve5.h(value, name);
        ve5.a(this, name, value);
    }

    /**
     * A null argument is ignored, and an empty array adds nothing. An array first reserves room
     * for all its elements and is then added in one bulk call. A Collection goes through addAll,
     * and an Iterable or Iterator is copied element by element in its own order. Any other type
     * throws UnsupportedOperationException naming its class.
     */
    public void addAll(Object values) {
        if (values != null) {
            ArrayList mutableListOf = this.segments;
            if (values instanceof Object[]) {
                Object[] array = (Object[]) values;
                if (array.length > 0) {
                    mutableListOf.ensureCapacity(mutableListOf.size() + array.length);
                    Collections.addAll(mutableListOf, array);
                    return;
                }
            } else {
                if (values instanceof Collection) {
                    mutableListOf.addAll((Collection) values);
                    return;
                }
                if (values instanceof Iterable) {
                    for (Object element : (Iterable) values) {
                        mutableListOf.add(element);
                    }
                } else {
                    if (!(values instanceof Iterator)) {
                        StringBuilder sb = new StringBuilder("Don't know how to spread ");
                        sb.append(values.getClass());
                        throw new UnsupportedOperationException(sb.toString());
                    }
                    Iterator iterator = (Iterator) values;
                    while (iterator.hasNext()) {
                        mutableListOf.add(iterator.next());
                    }
                }
            }
        }
    }

    public void close() {
        // yi3.c is one shared node, appended again on every close rather than created per call.
        this.segments.add(yi3.c);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        zi3 node = new zi3(x1, y1, x2, y2, x3, y3);
        this.segments.add(node);
    }

    /** The icons' curve through two control points to (x3, y3), under the name they call it. */
    public void arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** The icons' horizontal line to x, under the name they call it. */
    public void lineToRelative(float x) {
        horizontalTo(x);
    }

    public void cubicToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        hj3 node = new hj3(dx1, dy1, dx2, dy2, dx3, dy3);
        this.segments.add(node);
    }

    public void horizontalTo(float x) {
        aj3 node = new aj3(x);
        this.segments.add(node);
    }

    public void horizontalToRelative(float dx) {
        ij3 node = new ij3(dx);
        this.segments.add(node);
    }

    public void moveTo(float x, float y) {
        bj3 node = new bj3(x, y);
        this.segments.add(node);
    }

    public void moveToRelative(float dx, float dy) {
        jj3 node = new jj3(dx, dy);
        this.segments.add(node);
    }

    public void lineToRelative(float dx, float dy) {
        this.segments.add(new RelativeLineTo(dx, dy));
    }

    public void lineTo(float x, float y) {
        cj3 node = new cj3(x, y);
        this.segments.add(node);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        ej3 node = new ej3(x1, y1, x2, y2);
        this.segments.add(node);
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        mj3 node = new mj3(dx1, dy1, dx2, dy2);
        this.segments.add(node);
    }

    // Entries are stored as name/value pairs, so the scan steps by two.
    public void removeByName(String name) {
        // Example: with entries [A, 1, b, 2, a, 3] and name "a", index 0 matches and both entries
        // go, leaving [b, 2, a, 3]. Then i -= 2 cancels the step, so index 0 is checked again. It
        // does not match, index 2 matches, and the list ends as [b, 2].
        name.getClass();
        int i = 0;
        while (i < this.segments.size()) {
            if (name.equalsIgnoreCase((String) this.segments.get(i))) {
                // Two removals at the same index drop the name and the value after it; the next
                // pair slides into that index, which is why the index is held back.
                this.segments.remove(i);
                this.segments.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Both arguments are null-checked first, and every entry with this name, compared ignoring
     * case, is removed before the new pair is appended.
     */
    public void setHeader(String name, String value) {
        name.getClass();
        value.getClass();
        ve5.g(name);
        ve5.h(value, name);
        removeByName(name);
        ve5.a(this, name, value);
    }

    public void verticalTo(float y) {
        pj3 node = new pj3(y);
        this.segments.add(node);
    }

    public void verticalToRelative(float dy) {
        oj3 node = new oj3(dy);
        this.segments.add(node);
    }

    // The same nodes under Compose's names, which the icon builders call.
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        cubicToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        horizontalTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        horizontalToRelative(dx);
    }

    public void verticalLineTo(float y) {
        verticalTo(y);
    }

    public void verticalLineToRelative(float dy) {
        verticalToRelative(dy);
    }
}
