/*
 * Gathers unrelated helpers behind one small class whose int tag selects instance behaviour. The
 * static code parses TLS version names, classifies delimiter characters and code points, and
 * manages the thread's current SnapshotRecord: it reattaches or swaps records and runs a block
 * under a read observer, restoring the previous state afterwards. Through its interfaces, an
 * instance compares two StyleSpan values when tag is 14 and two SpanRecord values otherwise. It
 * also turns zero-terminated bytes into text and prints fixed labels for a few tags.
 */
package unnamed;

import android.app.Application;

public class TagHolder implements BytesDecoder, EqualityChecker, SharedDefaults2, ContextKey {
    public static TagHolder INSTANCE;
    public final int tag;

    /**
     * Only the five exact spellings match, case-sensitively. Any other string goes to
     * Logger2.illegalArgument with the offending name appended, and a null string throws
     * NullPointerException at the switch.
     */
    public static o35 parseTlsVersion(String s) {
        switch (s) {
            case "SSLv3":        return o35.SSL_3_0;
            case "TLSv1":        return o35.TLS_1_0;
            case "TLSv1.1":      return o35.TLS_1_1;
            case "TLSv1.2":      return o35.TLS_1_2;
            case "TLSv1.3":      return o35.TLS_1_3;
        }
        Logger2.illegalArgument("Unexpected TLS version: ".concat(s));
        return null;
    }

    public static SnapshotRecord currentSnapshot() {
        return (SnapshotRecord) lm4.threadSnapshot.get();
    }

    /**
     * When the same record comes back, the read observer is reattached to either transparent kind,
     * and any other kind is reported through CoroutineUtils.fail. When it differs, the current
     * record is recycled and expected is reset.
     */
    public static void applyRecord(SnapshotRecord current, SnapshotRecord expected, tw1 readObserver) {
        if (current == expected) {
            if (current instanceof TransparentSnapshot) {
                TransparentSnapshot t = (TransparentSnapshot) current;
                t.readObserver = readObserver;
                return;
            }
            if (current instanceof TransparentReadSnapshot) {
                TransparentReadSnapshot t = (TransparentReadSnapshot) current;
                t.readObserver = readObserver;
                return;
            }
            CoroutineUtils.fail(current, "Non-transparent snapshot was reused: ");
        } else {
            expected.getClass();
            SnapshotRecord.recycle(current);
            expected.reset();
        }
    }

    /**
     * Quotes, parentheses, square brackets and angle brackets each map to their own marker. Every
     * other character maps to OTHER.
     */
    public static MarkdownText delimiterType(char c) {
        if (c == '\"') return TypeMarkers.DOUBLE_QUOTE;
        if (c == '\'') return TypeMarkers.SINGLE_QUOTE;
        if (c == '(') return TypeMarkers.OPEN_PAREN;
        if (c == ')') return TypeMarkers.CLOSE_PAREN;
        if (c == '[') return TypeMarkers.OPEN_BRACKET;
        if (c == ']') return TypeMarkers.CLOSE_BRACKET;
        if (c == '<') return TypeMarkers.OPEN_ANGLE;
        if (c == '>') return TypeMarkers.CLOSE_ANGLE;
        return TypeMarkers.OTHER;
    }

    /**
     * A transparent record rooted in the global snapshot is returned as-is with its read observer
     * cleared. Anything else gets a new nested snapshot, with no observer, that is acquired before
     * it is returned.
     */
    public static SnapshotRecord nonTransparentSnapshot(SnapshotRecord current) {
        SnapshotRecord result;
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot t = (TransparentSnapshot) current;
            if (t.rootId == FloatUtils.globalSnapshotId()) {
                t.readObserver = null;
                return current;
            }
        }
        if (current instanceof TransparentReadSnapshot) {
            TransparentReadSnapshot t = (TransparentReadSnapshot) current;
            if (t.rootId == FloatUtils.globalSnapshotId()) {
                t.readObserver = null;
                return current;
            }
        }
        result = lm4.createNestedSnapshot(current, null, false);
        result.acquire();
        return result;
    }

    /**
     * Fast path: for a transparent record on the global root, the observer is merged into the read
     * observer only for the duration of block.get(). Both observers are restored in finally, even
     * when the block throws.
     */
    public static Object withSnapshot(ObserverFunction observer, Supplier2 block) {
        SnapshotRecord current = currentSnapshot();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot t = (TransparentSnapshot) current;
            if (t.rootId == FloatUtils.globalSnapshotId()) {
                tw1 oldRead = t.readObserver;
                tw1 oldWrite = t.writeObserver;
                try {
                    tw1 merged = lm4.enterReadObserver(observer, oldRead, true);
                    ((TransparentSnapshot) current).readObserver = merged;
                    ((TransparentSnapshot) current).writeObserver = oldWrite;
                    return block.get();
                } finally {
                    t.readObserver = oldRead;
                    t.writeObserver = oldWrite;
                }
            }
        }
        // With no current record, or a ParentSnapshot, a new transparent snapshot wraps the
        // observer. Otherwise the current record supplies a nested snapshot.
        SnapshotRecord useSnapshot = (current == null || (current instanceof ParentSnapshot))
                ? new TransparentSnapshot((current instanceof ParentSnapshot) ? (ParentSnapshot) current : null, observer, null, true, false)
                : current.takeNestedSnapshot(observer);
        try {
            SnapshotRecord prev = useSnapshot.acquire();
            try {
                return block.get();
            } finally {
                // The previously current record is restored before useSnapshot is reset, so the
                // reset never runs while useSnapshot is still current.
                SnapshotRecord.recycle(prev);
            }
        } finally {
            useSnapshot.reset();
        }
    }

    public TagHolder(int i) {
        this.tag = i;
    }

    /**
     * Code points 0–255 index classes directly. Larger ones look up a page by their high bits and
     * combine it with the low byte. For example, 0x1234 reads classes[0x34 | pageIndex[0x12]]. A
     * negative code point fails the direct test and then indexes pageIndex out of range.
     */
    public static int getCharClass(int codePoint) {
        int idx = codePoint & 255;
        if (idx == codePoint) {
            return CharClassTables.classes[idx];
        }
        int page = CharClassTables.pageIndex[codePoint >> 8];
        return CharClassTables.classes[idx | page];
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        // For both record types, two nulls are equal and a single null is unequal. Tag 14 compares
        // weight, style, size, family and then the extras deeply, while every other tag compares
        // id, name, x, y and width.
        switch (this.tag) {
            case 14:
                StyleSpan sa = (StyleSpan) a;
                StyleSpan sb = (StyleSpan) b;
                if (sa == null || sb == null) {
                    return (sa == null) == (sb == null);
                }
                if (sa.fontWeight != sb.fontWeight || sa.fontStyle != sb.fontStyle
                        || sa.fontSize != sb.fontSize
                        || !v92.C(sa.fontFamily, sb.fontFamily)) {
                    return false;
                }
                return DeepEquality.equal(sa.extras, sb.extras);
            default:
                SpanRecord ra = (SpanRecord) a;
                SpanRecord rb = (SpanRecord) b;
                if (ra == null || rb == null) {
                    return (ra == null) == (rb == null);
                }
                return ra.id == rb.id && v92.C(ra.name, rb.name)
                        && ra.x == rb.x && ra.y == rb.y && ra.width == rb.width;
        }
    }

    @Override
    public String decode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            if (b == 0) break;
            sb.append((char) (b & 255));
        }
        return sb.toString();
    }

    public boolean accepts(CharSequence text) {
        return false;
    }

    @Override
    public String toString() {
        int h;
        // Tags 2, 3 and 6 have fixed labels, and tags 22 and 23 describe a key. Every other tag
        // uses the default Object text.
        switch (this.tag) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return super.toString();
            case 2:
                return "SharingStarted.Eagerly";
            case 3:
                return "SharingStarted.Lazily";
            case 6:
                return "ReusedSlotId";
            case 22:
                // The hash is printed in base 16, so a hash of 255 appears as ff between the @ and
                // the angle-bracketed class name.
                h = hashCode();
                AppUtils2.checkRadix(16);
                return StringUtils2.concatFiveStrings("CreationExtras.Key@", Integer.toString(h, 16), "<", oy3.a(Application.class).c(), ">");
            case 23:
                h = hashCode();
                AppUtils2.checkRadix(16);
                return StringUtils2.concatFiveStrings("CreationExtras.Key@", Integer.toString(h, 16), "<", oy3.a(String.class).c(), ">");
            default:
                return super.toString();
        }
    }

    public TagHolder(int i, Object o) {
        this.tag = i;
    }
}
