/*
 * A collection view whose backing source is chosen by kind. Kind 0 views the groups of a regex
 * match; kinds 1 and 2 view the values of a pk3 or qk3; any other kind views the values of an hl3.
 * a() gives the size, and contains and iterator also dispatch on kind. groupAt reads the matcher
 * and is meaningful only for kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class ViewCollection extends r {
    public final int kind;
    public final Object source;

    public ViewCollection(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int a() {
        int kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 0:
                // Adds one for group 0, the whole match, so a pattern with two groups gives size
                // 3.
                return ((wt2) source).a.groupCount() + 1;
            case 1:
                return ((pk3) source).i;
            case 2:
                return ((qk3) source).i;
            default:
                return ((hl3) source).j.c();
        }
    }

    public tt2 groupAt(int groupIndex) {
        Matcher matcher = ((wt2) this.source).a;
        // End is made inclusive by subtracting 1. For a group that did not take part, Matcher
        // gives -1 for start and end, and the range.h check then returns null instead of a tt2.
        t82 range = new t82(matcher.start(groupIndex), matcher.end(groupIndex) - 1, 1);
        if (range.h >= 0) {
            return new tt2(Objects.requireNonNull(matcher.group(groupIndex)), range);
        } else {
            return null;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 0:
                // An element that is neither null nor a tt2 cannot be a group, so it returns false
                // before the cast.
                if (element != null && !(element instanceof tt2)) {
                    return false;
                }

                return super.contains((tt2) element);
            case 1:
                return ((pk3) source).containsValue(element);
            case 2:
                return ((qk3) source).containsValue(element);
            default:
                return ((hl3) source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch(this.kind) {
            case 0:
                // A match always has at least group 0, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        int index = 0;
        Object source = this.source;
        switch(kind) {
            case 0: {
                // Kind 0 iterates lazily: the index range from he0.w is mapped through a vh2 bound
                // to this view.
                t82 indices = he0.w(this);
                ea0 sequence = new ea0(1, indices);
                vh2 transform = new vh2(4, this);
                lf1 mapped = new lf1(sequence, transform, 1);
                return new f65(mapped);
            }
            case 1: {
                b75 root = ((pk3) source).h;
                root.getClass();
                // Kinds 1 and 2 preallocate a path of eight nodes before walking from the map's
                // root.
                d75[] path = new d75[8];
                for (; index < 8; index++) {
                    path[index] = new e75(2);
                }

                return new el3(root, path);
            }
            case 2: {
                c75 root = ((qk3) source).h;
                d75[] path = new d75[8];
                for (; index < 8; index++) {
                    path[index] = new f75(2);
                }

                return new fl3(root, path);
            }
            default: {
                // Any other kind iterates through an nl3 over the hl3 with mode 2.
                hl3 map = (hl3) source;
                return new nl3(map, 2);
            }
        }
    }
}
