/*
 * Bundles many small callbacks behind the single k entry point and picks the body by id. Some
 * cases format values: hex bytes, half-open ranges, map entries and citation lines. Others are
 * predicates on strings, reasoning levels or model entries, and two read every row of the
 * mcp_servers table into McpServer objects. The rest set flags on a builder, run a stored action
 * or touch a node. Cases 7, 8 and 9 work together: case 7 builds a citation footer, using a case 9
 * instance to turn each regex match into a PathEntry and a case 8 instance to format each source.
 * Any id other than 0 to 28 runs the default branch.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * Single function object whose behavior is selected by {@code id}; each case is one lambda body.
 */
public final class DispatchFunction4 implements tw1 {
    /**
     * Set once at construction and never changed; it alone decides which branch k runs.
     */
    public final int id;

    public DispatchFunction4(int id) {
        this.id = id;
    }

    /**
     * The argument is cast to the type the chosen case expects, so passing another type throws
     * ClassCastException. Cases with nothing to compute return Unit.INSTANCE.
     */
    @Override
    public final Object k(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: return vz2.h;
            case 1: nc4.o((pc4) p); return unit;
            case 2: return unit;
            case 3:
            do {
                eb2 builder = (eb2) p;
                // Sets both the c and a flags on the builder; case 20 sets c alone.
                builder.c = true;
                builder.a = true;
                return unit;
            } while (false);
            case 4:
            do {
                byte it = (byte) p;
                // Masking with 0xff turns the byte into an int from 0 to 255, so -1 becomes 255
                // and prints as "ff". Every byte yields exactly two lowercase hex digits.
                return String.format("%02x", it & 0xff);
            } while (false);
            case 5:
            do {
                e64 d = (e64) p;
                // try-with-resources closes the statement whether the loop finishes or a read
                // throws.
                try (g64 stmt = d.O("SELECT * FROM mcp_servers ORDER BY sort_order ASC")) {
                    // Column positions are looked up by name once, before any row is read, so the
                    // reads below do not depend on the table's column order.
                    int i0 = es2.p(stmt, "id");
                    int i1 = es2.p(stmt, "name");
                    int i2 = es2.p(stmt, "url");
                    int i3 = es2.p(stmt, "enabled");
                    int i4 = es2.p(stmt, "protocol_mode");
                    int i5 = es2.p(stmt, "authorization_type");
                    int i6 = es2.p(stmt, "tools_json");
                    int i7 = es2.p(stmt, "enabled_tool_names_json");
                    int i8 = es2.p(stmt, "created_at");
                    int i9 = es2.p(stmt, "sort_order");
                    int i10 = es2.p(stmt, "last_refreshed_at");
                    int i11 = es2.p(stmt, "last_protocol_version");
                    int i12 = es2.p(stmt, "tools_expire_at");
                    // Rows come back in ascending sort_order, and the list keeps that order.
                    ArrayList result = new ArrayList<McpServer>();
                    while (stmt.J()) {
                        String x0 = stmt.j(i0);
                        String x1 = stmt.j(i1);
                        String x2 = stmt.j(i2);
                        // The enabled column holds an integer, and any nonzero value reads as
                        // true.
                        boolean x3 = ((int) stmt.getLong(i3)) != 0;
                        String x4 = stmt.j(i4);
                        String x5 = stmt.j(i5);
                        String x6 = stmt.j(i6);
                        String x7 = stmt.j(i7);
                        long x8 = stmt.getLong(i8);
                        int x9 = (int) stmt.getLong(i9);
                        // The three trailing columns are tested with isNull first, so an SQL NULL
                        // stays null rather than being read as a number.
                        Long x10 = stmt.isNull(i10) ? null : Long.valueOf(stmt.getLong(i10));
                        String x11 = stmt.isNull(i11) ? null : stmt.j(i11);
                        Long x12 = stmt.isNull(i12) ? null : Long.valueOf(stmt.getLong(i12));
                        result.add(new McpServer(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12));
                    }
                    return result;
                }
            } while (false);
            case 6:
            do {
                e64 d = (e64) p;
                // Same query and row mapping as case 5, so ids 5 and 6 produce identical lists.
                try (g64 stmt = d.O("SELECT * FROM mcp_servers ORDER BY sort_order ASC")) {
                    int i0 = es2.p(stmt, "id");
                    int i1 = es2.p(stmt, "name");
                    int i2 = es2.p(stmt, "url");
                    int i3 = es2.p(stmt, "enabled");
                    int i4 = es2.p(stmt, "protocol_mode");
                    int i5 = es2.p(stmt, "authorization_type");
                    int i6 = es2.p(stmt, "tools_json");
                    int i7 = es2.p(stmt, "enabled_tool_names_json");
                    int i8 = es2.p(stmt, "created_at");
                    int i9 = es2.p(stmt, "sort_order");
                    int i10 = es2.p(stmt, "last_refreshed_at");
                    int i11 = es2.p(stmt, "last_protocol_version");
                    int i12 = es2.p(stmt, "tools_expire_at");
                    ArrayList result = new ArrayList<McpServer>();
                    while (stmt.J()) {
                        String x0 = stmt.j(i0);
                        String x1 = stmt.j(i1);
                        String x2 = stmt.j(i2);
                        boolean x3 = ((int) stmt.getLong(i3)) != 0;
                        String x4 = stmt.j(i4);
                        String x5 = stmt.j(i5);
                        String x6 = stmt.j(i6);
                        String x7 = stmt.j(i7);
                        long x8 = stmt.getLong(i8);
                        int x9 = (int) stmt.getLong(i9);
                        Long x10 = stmt.isNull(i10) ? null : Long.valueOf(stmt.getLong(i10));
                        String x11 = stmt.isNull(i11) ? null : stmt.j(i11);
                        Long x12 = stmt.isNull(i12) ? null : Long.valueOf(stmt.getLong(i12));
                        result.add(new McpServer(x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12));
                    }
                    return result;
                }
            } while (false);
            case 7:
            do {
                wt2 m = (wt2) p;
                ry3 defaultRegex = CitationPatterns.markerRegex;
                String text = m.c();
                // Each match of CitationPatterns.entryRegex is turned into an entry by case 9.
                List sources = bd4.W(bd4.U(ry3.c(CitationPatterns.entryRegex, text), new DispatchFunction4(9)));
                // When no sources result, the empty string is returned and no footer heading is
                // added.
                if (sources.isEmpty()) {
                    return "";
                }
                // The footer is two newlines, a quoted heading, and then one quoted entry per
                // source formatted by case 8, joined with newlines.
                return "\n\n> 记忆来源\n" + kt0.w0(sources, "\n", null, null, new DispatchFunction4(8), 30);
            } while (false);
            case 8:
            do {
                PathEntry it = (PathEntry) p;
                // For example, path "a.md" with first 3 and last 5 gives "> - `a.md:3-5`".
                return "> - `" + it.path + ":" + it.first + "-" + it.last + '`';
            } while (false);
            case 9:
            do {
                wt2 m = (wt2) p;
                PathEntry entry = null;
                // Group 2 holds the start and group 3 the end. If gq4.d0 yields null for either
                // one, no entry is built and null is returned.
                Integer start = gq4.d0((String) ((ut2) m.a()).get(2));
                if (start != null) {
                    int startLine = start;
                    Integer end = gq4.d0((String) ((ut2) m.a()).get(3));
                    if (end != null) {
                        int endLine = end;
                        // The entry is kept only when start is at least 1, end is not before
                        // start, and group 1 passes cs2.X. So 3-3 passes, while 5-3 or 0-2 gives
                        // null.
                        if (startLine >= 1 && endLine >= startLine && cs2.X((String) ((ut2) m.a()).get(1))) {
                            entry = new PathEntry(startLine, endLine, (String) ((ut2) m.a()).get(1),
                                    (String) ((ut2) m.a()).get(4));
                        }
                    }
                }
                return entry;
            } while (false);
            case 10:
            do {
                String it = (String) p;
                // Returns true when gq4.c0 accepts the "A " prefix; otherwise it returns gq4.c0's
                // result for "M ".
                if (!gq4.c0(it, "A ", false)) {
                    return gq4.c0(it, "M ", false);
                }
                return true;
            } while (false);
            case 11:
            do {
                String it = (String) p;
                return zp4.i0(2, it);
            } while (false);
            case 12:
            do {
                String msg = (String) p;
                return unit;
            } while (false);
            case 13:
            do {
                Boolean finished = (Boolean) p;
                return unit;
            } while (false);
            case 14:
            do {
                ReasoningLevel l = (ReasoningLevel) p;
                // Every level except OFF and DEFAULT yields true.
                return l != ReasoningLevel.OFF && l != ReasoningLevel.DEFAULT;
            } while (false);
            case 15:
            do {
                ModelEntry it = (ModelEntry) p;
                return !zp4.r0(it.modelId);
            } while (false);
            case 16:
            do {
                ModelEntry it = (ModelEntry) p;
                ModelProviders providers = ModelProviders.INSTANCE;
                return ModelProviders.hasProvider(it.modelId);
            } while (false);
            case 17:
            do {
                ValueRange r = (ValueRange) p;
                // Prints a half-open interval: start 2 and end 5 become "[2, 5)".
                return "[" + r.start + ", " + r.end + ")";
            } while (false);
            case 18:
            do {
                RefText it = (RefText) p;
                return it.text;
            } while (false);
            case 19:
            do {
                Map.Entry e = (Map.Entry) p;
                Object raw = e.getValue();
                // Byte arrays go through joinToString because String.valueOf on an array prints only its
                // type and identity hash.
                String val_ = (raw instanceof byte[]) ? ArraysKt.joinToString((byte[]) raw, ", ", "", "", -1, "...", null) : String.valueOf(e.getValue());
                // Each entry becomes one indented "key = value" text. For example, a key whose a
                // is "size" with value 4 gives "  size = 4".
                return "  " + ((mp3) e.getKey()).a + " = " + val_;
            } while (false);
            case 20:
            do {
                eb2 builder = (eb2) p;
                builder.c = true;
                return unit;
            } while (false);
            case 21:
            do {
                n61 scope = (n61) p;
                // Ignores the scope and returns a new ContextResult on every call.
                return new ContextResult();
            } while (false);
            case 22:
            do {
                Long used = (Long) p;
                return unit;
            } while (false);
            case 23:
            do {
                Long limit = (Long) p;
                return unit;
            } while (false);
            case 24:
            do {
                Throwable it = (Throwable) p;
                // Goes one step down a cause chain, returning null when the throwable has no
                // cause.
                return it.getCause();
            } while (false);
            case 25:
            do {
                Map.Entry e = (Map.Entry) p;
                try {
                    // Key and value are each form-encoded as UTF-8, so a space becomes "+" and "&"
                    // becomes "%26". For example, ("q", "a b") gives "q=a+b".
                    return URLEncoder.encode((String) e.getKey(), "UTF-8") + "="
                            + URLEncoder.encode((String) e.getValue(), "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    // UTF-8 is required on every Java platform, but the checked exception must
                    // still be handled, so it is rethrown unchanged.
                    throw sneakyThrow(ex);
                }
            } while (false);
            case 26:
            do {
                Byte it = (Byte) p;
                // For a Byte, Formatter's %x treats a negative value as unsigned, so -1 also
                // prints as "ff", matching case 4.
                return String.format("%02x", it);
            } while (false);
            case 27:
            do {
                z41 action = ((SupplierHolder) p).supplier;
                // A holder whose supplier is null is skipped without error.
                if (action != null) action.a();
                return unit;
            } while (false);
            case 28:
            do {
                ma3 node = (ma3) p;
                kf2 handler = node.B;
                try {
                    if (node.F()) {
                        node.F1(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    // The failure is passed to handler.b0 before the branch throws, so this path
                    // never completes normally.
                    handler.b0(e);
                    throw null;
                }
            } while (false);
            default:
            do {
                // Calls c on the node's a0 layer only when a0 is set; otherwise it does nothing.
                pg3 layer = ((ma3) p).a0;
                if (layer != null) ((vz1) layer).c();
                return unit;
            } while (false);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the checked exception as unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which marks the
        // branch as ending.
        throw (T) thrown;
    }
}
