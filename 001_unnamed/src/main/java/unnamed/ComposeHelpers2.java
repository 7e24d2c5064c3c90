/*
 * Collects static helpers of several kinds: text and selection edits, a status-line parser, a
 * size-capped UTF-8 file reader, a retrying removal from a doubly linked map held in yx3.z,
 * filling in layout-style defaults, reasoning-effort fields for request JSON, source footnotes for
 * answers, and a guarded zip extractor. Most other methods are UI functions driven by a composer
 * (ux1). Each folds its arguments into change bits and runs its body only when composer.U returns
 * true, calling composer.X otherwise. Each keeps objects across passes through composer.P and
 * composer.m0, then stores a lambda holding its arguments on the scope composer.u returns. The
 * markdown list functions form a chain: renderMarkdownList or renderMarkdownText calls renderList,
 * which calls renderListItem per item, which calls renderListElement per child, and nested lists
 * go to the actions table one depth higher under "markdown_list_depth", the key
 * getMarkdownListDepth reads.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;

import com.acaicode.app.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import okhttp3.Protocol;
import org.apache.commons.compress.utils.FileNameUtils;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeHelpers2 {

    /**
     * Picks the first source that has content. A spans collection whose j is nonzero becomes a
     * list through kt0.O0(spans.f()). Otherwise, a selection whose packed long fails q15.d yields
     * a one-element list: an a50 over the two ints q15.g and q15.f read from that long. With
     * neither, the result is wk1.h. A null selection together with null or empty spans therefore
     * never throws.
     */
    public static final List collectSpans(q15 selection, b33 spans) {
        if (spans != null && spans.j != 0) {
            return kt0.O0(spans.f());
        }
        if (selection != null) {
            long packed = selection.a;
            if (!q15.d(packed)) {
                rw4 decoration = rw4.c;
                // The only argument set here is the decoration rw4.c; every other style argument
                // is left at null or 0, so the span changes decoration and nothing else.
                nn4 spanStyle = new nn4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439);
                int first = q15.g(packed);
                int second = q15.f(packed);
                return he0.F(new a50(first, second, spanStyle));
            }
        }
        return wk1.h;
    }

    /**
     * Reads the depth that renderListItem and renderListElement store as listDepth + 1 or depth +
     * 1 in the item's extras. A missing key, or a value that is not an Integer, gives 0, so
     * top-level text counts as depth 0.
     */
    public static final int getMarkdownListDepth(zr2 textItem) {
        Object objExtra = textItem.d.get("markdown_list_depth");
        Integer numL = objExtra instanceof Integer ? (Integer) objExtra : null;
        return numL != null ? numL.intValue() : 0;
    }

    public static i42 cachedIconA;

    /**
     * Builds the icon once and keeps it in openInNewIcon; every later call returns that same
     * object. The check and the store are not guarded by a lock, so two threads racing on the
     * first call can each build an icon, and the last store wins.
     */
    public static final i42 buildOpenInNewIcon() {
        i42 cached = openInNewIcon;
        if (cached != null) {
            return cached;
        }
        h42 builder = new h42("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        hn4 fill = new hn4(qt0.b);
        t02 path = new t02(1);
        path.j(18.0F, 19.0F);
        path.f(6.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.o(6.0F);
        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.g(5.0F);
        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
        path.f(5.0F);
        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.p(14.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.p(-6.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
        path.p(5.0F);
        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.c();
        path.j(14.0F, 4.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.g(2.59F);
        path.i(-9.13F, 9.13F);
        path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.h(19.0F, 6.41F);
        path.o(9.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.l(1.0F, -0.45F, 1.0F, -1.0F);
        path.o(4.0F);
        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.g(-5.0F);
        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.c();
        // h42.a attaches the finished path to the builder with the fill, and builder.b() produces
        // the icon. The assignment both caches it and returns it.
        h42.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
        return openInNewIcon = builder.b();
    }

    /**
     * Cache for buildOpenInNewIcon; null until the first call.
     */
    public static i42 openInNewIcon;

    /**
     * Returns the nested Bundle stored under key. Bundle.getBundle yields null both when the key
     * is absent and when its value is not a Bundle; that case is reported through rw.d with the
     * key in the message, and null is returned.
     */
    public static final Bundle getSavedStateBundle(String key, Bundle bundle) {
        Bundle savedBundle = bundle.getBundle(key);
        if (savedBundle != null) {
            return savedBundle;
        }
        rw.d("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        return null;
    }

    public static i42 cachedIconC;

    /**
     * Returns null when the buffer has no composition in j. Otherwise the composition is wrapped
     * in a new z15 with false and paired with the buffer's current text length from buffer.i.
     */
    public static final p05 toTextRange(zw4 buffer) {
        z15 composition = buffer.j;
        if (composition == null) {
            return null;
        }
        return new p05(new z15(composition, false), buffer.i.length());
    }

    public static i42 cachedIconD;

    /**
     * Replaces src between start and end, in either order, and puts the cursor just after the
     * replacement. Out-of-range indexes give null for non-empty text, but for empty text they
     * collapse to 0..0, so the result is just the replacement. For example, src "" with start 5
     * and end 7 returns the replacement with the cursor at its length.
     */
    public static ww4 replaceTextRange(int start, int end, String src, String replacement) {
        boolean inBounds = start >= 0 && start <= src.length() && end >= 0 && end <= src.length();
        if (!inBounds && src.length() > 0) {
            return null;
        }
        if (!inBounds) {
            start = 0;
            end = 0;
        }
        // Example: src "hello", start 3, end 1. Then min is 1 and max is 3, so jr1.l gets "h", the
        // replacement and "lo", and the cursor is replacement.length() + 1, which is 3 for "XY".
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        String newText = jr1.l(src.substring(0, min), replacement, src.substring(max));
        int cursor = replacement.length() + min;
        return new ww4(cursor, newText);
    }

    /**
     * Interpolates the three shadow fields separately at the same fraction. The gg4 constructor
     * takes blur, color, offset, while the fields a, b, c hold color, offset and blur, so the
     * arguments are reordered on purpose. Note also that cs2.E takes start, stop, fraction,
     * whereas the other two take the fraction first.
     */
    public static final gg4 lerpStroke(gg4 start, gg4 stop, float fraction) {
        long color = pk1.F(fraction, start.a, stop.a);
        long offset = ks2.G(fraction, start.b, stop.b);
        float blurRadius = cs2.E(start.c, stop.c, fraction);
        return new gg4(blurRadius, color, offset);
    }

    /**
     * Maps the whole content behind uri read-only into memory. A FileNotFoundException from
     * openFileDescriptor, or any other IOException, gives null. Errors that are not IOExceptions
     * propagate after the stream and the descriptor have been closed.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            MappedByteBuffer buffer;
            // The close steps follow try-with-resources order: the stream first, then the
            // descriptor. A failure while closing is attached to the original error with
            // addSuppressed, so the first cause is the one reported.
            try {
                FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel channel = stream.getChannel();
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable e) {
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                try {
                    descriptor.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            // Closing the channel and the descriptor after map is allowed: a MappedByteBuffer
            // stays valid once created, regardless of the channel it came from.
            descriptor.close();
            return buffer;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds an x53 from radius and color, with p53.None and x43.d fixed.
     */
    public static x53 createColoredShape(float radius, xw1 color, int flags) {
        return new x53(radius, p53.None, x43.d, color);
    }

    /**
     * Accepts three line shapes, chosen by gq4.c0 against "HTTP/1.", "ICY " and "SOURCETABLE ".
     * codeStart is the length of the matched prefix: 9 for "HTTP/1.x ", 4 for "ICY " and 12 for
     * "SOURCETABLE ". The protocol is HTTP_1_0 by default, HTTP_1_1 for minor version 1 and for
     * SOURCETABLE. Every malformed form throws ProtocolException quoting the whole line.
     */
    public static hz parseStatusLine(String line) throws ProtocolException {
        boolean isHttp = gq4.c0(line, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        Protocol http11 = Protocol.HTTP_1_1;
        int codeStart;
        if (isHttp) {
            codeStart = 9;
            // An HTTP line needs at least 9 characters and a space at index 8, right after the
            // version digit at index 7.
            if (line.length() < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // Subtracting 48 ('0') turns the version digit into a number. Only 0 and 1 are
            // accepted, so "HTTP/1.2 200 OK" is rejected.
            int minorVersion = line.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                protocol = http11;
            }
        } else if (gq4.c0(line, "ICY ", false)) {
            codeStart = 4;
        } else {
            if (!gq4.c0(line, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            codeStart = 12;
            protocol = http11;
        }
        // The status code is exactly three characters after the prefix. Example: "HTTP/1.1 404 Not
        // Found" takes "404" from indexes 9 to 11, and gq4.d0 must give a non-null Integer for it.
        int codeEnd = codeStart + 3;
        if (line.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        Integer code = gq4.d0(line.substring(codeStart, codeEnd));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        int statusCode = code;
        String message;
        // Text after the code must be separated by a space; the message is everything after that
        // space. For "HTTP/1.1 404 Not Found" the message is "Not Found". A line that ends right
        // after the code, such as "ICY 200", gets an empty message.
        if (line.length() > codeEnd) {
            if (line.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            message = line.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new hz(protocol, statusCode, message);
    }

    /**
     * Returns the file's text only if it is at most 524288 bytes (512 KiB), is valid UTF-8, and
     * contains no control characters other than newline, carriage return and tab. Any other result
     * is null. Opening or reading failures still throw IOException. Files already over the limit
     * are rejected before they are opened.
     */
    public static final String readTextFileSafe(File file) throws IOException {
        if (file.length() > 524288L) {
            return null;
        }
        FileInputStream stream = new FileInputStream(file);
        byte[] bytes = null;
        try {
            // Since larger files returned earlier, expected is the file length. The buffer starts
            // at no less than 32 bytes, so an empty file still gets a capacity of 32.
            int expected = (int) Math.min(file.length(), Math.min(524288L, Integer.MAX_VALUE));
            int capacity = expected < 32 ? 32 : expected;
            ByteArrayOutputStream output = new ByteArrayOutputStream(capacity);
            byte[] chunk = new byte[8192];
            long total = 0L;
            // Reads in 8192-byte chunks and counts bytes actually read rather than trusting the
            // earlier length. If the running total passes 524288, the loop leaves with bytes still
            // null, which the null check below turns into a null result.
            while (true) {
                int read = stream.read(chunk);
                if (read < 0) {
                    bytes = output.toByteArray();
                    break;
                }
                total += (long) read;
                if (total > 524288L) {
                    break;
                }
                output.write(chunk, 0, read);
            }
        } catch (Throwable e) {
            // On a read failure, the stream and the error are passed to tr2.q before the error
            // propagates.
            try {
                throw e;
            } finally {
                tr2.q(stream, e);
            }
        }
        stream.close();
        // The file grew past the limit while reading
        if (bytes == null) {
            return null;
        }
        // REPORT on both malformed and unmappable input makes decode throw instead of substituting
        // characters. The catch turns that error into an i04, and an i04 result becomes null.
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        Object decoded;
        try {
            decoded = decoder.decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable e) {
            decoded = new i04(e);
        }
        String text = (String) (decoded instanceof i04 ? null : decoded);
        if (text == null) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\0' || (Character.isISOControl(ch) && ch != '\n' && ch != '\r' && ch != '\t')) {
                return null;
            }
        }
        return text;
    }

    /**
     * Removes key from a doubly linked map stored in yx3.z. pl3 holds the first key (h), the last
     * key (i) and the link map (j); each ok2 link holds the previous key (a) and the next key (b),
     * and sk1.m marks either end of the chain. A key that is absent leaves the state as it is, and
     * no write is attempted.
     */
    public static void removeEntry(q13 key) {
        xo4 stateRef;
        pl3 current;
        pl3 updated;
        do {
            stateRef = yx3.z;
            current = (pl3) stateRef.getValue();
            qk3 links = current.j;
            ok2 link = (ok2) links.get(key);
            if (link == null) {
                updated = current;
            } else {
                Object previous = link.a;
                Object next = link.b;
                c75 root = links.h;
                // c75.v is called with the key's hash, or 0 for a null key. Only when it returns a
                // different root is a new qk3 made, with a count of i - 1. A null root means the
                // map became empty, and the shared empty qk3.j is used instead.
                c75 newRoot = root.v(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = qk3.j;
                    } else {
                        links = new qk3(newRoot, links.i - 1);
                    }
                }
                // The neighbours are rewired so they skip the removed key. The previous key keeps
                // its own previous link but takes the removed key's next; the next key keeps its
                // own next but takes the removed key's previous.
                sk1 endOfChain = sk1.m;
                if (previous != endOfChain) {
                    Object previousLink = links.get(previous);
                    // getClass() throws NullPointerException when a neighbour named by the chain
                    // is not in the map, so a broken chain fails here instead of producing a
                    // corrupt state.
                    previousLink.getClass();
                    links = links.g(previous, new ok2(((ok2) previousLink).a, next));
                }
                if (next != endOfChain) {
                    Object nextLink = links.get(next);
                    nextLink.getClass();
                    links = links.g(next, new ok2(previous, ((ok2) nextLink).b));
                }
                // The head and tail move only when the removed key was at that end. Example:
                // removing the first of keys A, B, C gives previous = sk1.m and next = B, so the
                // first key becomes B and the last stays C.
                Object first = previous != endOfChain ? current.h : next;
                Object last = next != endOfChain ? current.i : previous;
                // The loop retries from a fresh read of yx3.z until stateRef.i(current, updated)
                // returns true. It stops at once when updated is current, which happens when the
                // key was missing.
                updated = new pl3(first, last, links);
            }
        } while (current != updated && !stateRef.i(current, updated));
    }

    /**
     * Returns a copy of layoutParams in which every unset span and paragraph field has been given
     * its default. platformStyle, platformParagraph, lineHeightStyle and layoutParams.c are passed
     * through unchanged. The result is null only when direction has an ordinal other than 0 or 1
     * and the text direction needs it; fu0.p() is called in that case.
     */
    public static final y15 resolveLayoutParams(y15 layoutParams, te2 direction) {
        nn4 spanStyle = layoutParams.a;
        s05 fontFamilyOrDefault = spanStyle.a;
        s05 fontFamily = fontFamilyOrDefault.equals(r05.a) ? on4.d : fontFamilyOrDefault;
        long jB = spanStyle.b;
        // A packed long whose 0xff00000000 bits are all zero counts as unset and is replaced by
        // the default: on4.a here, on4.b for letter spacing and bi3.a for line height.
        long fontSize = (jB & 0xff00000000L) == 0L ? on4.a : jB;
        rv1 weight = spanStyle.c;
        rv1 fontWeight = weight == null ? rv1.j : weight;
        pv1 styleValue = spanStyle.d;
        // A missing style becomes 0, and missing synthesis flags become 65535.
        pv1 fontStyle = new pv1(styleValue != null ? styleValue.a : 0);
        qv1 synthesisValue = spanStyle.e;
        qv1 fontSynthesisFlags = new qv1(synthesisValue != null ? synthesisValue.a : 65535);
        bv1 synthesis = spanStyle.f;
        bv1 fontSynthesis = synthesis == null ? bv1.a : synthesis;
        String settings = spanStyle.g;
        String fontFeatureSettings = settings == null ? "" : settings;
        long jN = spanStyle.h;
        long letterSpacing = (jN & 0xff00000000L) == 0L ? on4.b : jN;
        ic0 shift = spanStyle.i;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.a;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN baseline shift is turned into 0, as is a missing one.
        ic0 baselineShift = new ic0(!Float.isNaN(shiftValue) ? shiftValue : 0.0F);
        t05 transform = spanStyle.j;
        t05 textGeometricTransform = transform == null ? t05.c : transform;
        fp2 localeList = spanStyle.k;
        if (localeList == null) {
            localeList = mm3.a.m();
        }
        long jO = spanStyle.l;
        // A background of exactly 16L counts as unset and becomes on4.c.
        long background = jO == 16L ? on4.c : jO;
        rw4 decoration = spanStyle.m;
        rw4 textDecoration = decoration == null ? rw4.b : decoration;
        gg4 shadowValue = spanStyle.n;
        gg4 shadow = shadowValue == null ? gg4.d : shadowValue;
        dn3 platformStyle = spanStyle.o;
        fi1 drawStyleValue = spanStyle.p;
        fi1 drawStyle = drawStyleValue == null ? tq1.a : drawStyleValue;
        nn4 nn4Var = new nn4(fontFamily, fontSize, fontWeight, fontStyle, fontSynthesisFlags, fontSynthesis, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
        ai3 paragraphStyle = layoutParams.b;
        int textAlign = paragraphStyle.a;
        // Text align 0 counts as unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirectionValue = paragraphStyle.b;
        // Text direction values 3 and 0 depend on the layout direction. For 3, ordinal 0 gives 4
        // and ordinal 1 gives 5. For 0, ordinal 0 gives 1 and ordinal 1 gives 2; for example,
        // value 0 with ordinal 1 resolves to 2. Any other value is kept.
        if (textDirectionValue == 3) {
            int ordinal = direction.ordinal();
            int resolved = 5;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    fu0.p();
                    return null;
                }
            } else {
                resolved = 4;
            }
            textDirectionValue = resolved;
        } else if (textDirectionValue == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirectionValue = 1;
            } else {
                if (ordinal != 1) {
                    fu0.p();
                    return null;
                }
                textDirectionValue = 2;
            }
        }
        long j = paragraphStyle.c;
        long lineHeight = (j & 0xff00000000L) == 0L ? bi3.a : j;
        v05 indent = paragraphStyle.d;
        v05 textIndent = indent == null ? v05.c : indent;
        tm3 platformParagraph = paragraphStyle.e;
        zj2 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes uj2.b, and hyphens 0 become 1.
        if (lineBreak == 0) {
            lineBreak = uj2.b;
        }
        int hyphens = paragraphStyle.h;
        if (hyphens == 0) {
            hyphens = 1;
        }
        o15 motion = paragraphStyle.i;
        o15 textMotion = motion == null ? o15.c : motion;
        ai3 resolvedParagraph = new ai3(textAlign, textDirectionValue, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
        return new y15(nn4Var, resolvedParagraph, layoutParams.c);
    }

    /**
     * Replaces the whole buffer, from 0 to its current length, with text, then runs ts2.C on the
     * buffer and hands it to state.a.
     */
    public static final void setEditorText(m05 state, String text) {
        zw4 buffer = state.g();
        gi3 changedFlag = state.c;
        try {
            buffer.c(0, text, buffer.i.length());
            ts2.C(buffer);
            state.a(buffer);
        } finally {
            // In the finally block the state's c flag is reset to false and state.f(false) is
            // called, even when the replacement throws.
            changedFlag.setValue(Boolean.FALSE);
            state.f(false);
        }
    }

    /**
     * Wraps block in a va with a null second argument, then in an ip0 with 5, the same
     * construction renderMcpServerDetail uses for its servers flow.
     */
    public static final ip0 createAsyncFlow(iw1 block) {
        va vaVar = new va(block, null);
        return new ip0(5, vaVar);
    }

    /**
     * Passes the MotionEvent to handler.k in coordinates shifted by offset, then undoes every
     * change so the caller gets the event back exactly as it was. offset is packed as packFloats
     * does it: x in the high 32 bits, y in the low 32 bits. A missing MotionEvent is reported
     * through rw.d, and the handler is not called.
     */
    public static final void dispatchPointerEvent(pn3 pointerEvent, long offset, tw1 handler, boolean cancel) {
        MotionEvent motionEvent = pointerEvent.a();
        if (motionEvent == null) {
            rw.d("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }
        int action = motionEvent.getAction();
        // Action 3 is MotionEvent.ACTION_CANCEL, so cancel makes the handler see a cancellation.
        // The original action is saved above and put back after the handler returns.
        if (cancel) {
            motionEvent.setAction(3);
        }
        // Example: an offset of packFloats(10f, 20f) moves the event by (-10, -20) before the
        // handler runs and by (+10, +20) afterwards.
        int xBits = (int) (offset >> 32);
        int yBits = (int) (offset & 0xffffffffL);
        motionEvent.offsetLocation(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
        handler.k(motionEvent);
        motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        motionEvent.setAction(action);
    }

    /**
     * Returns the effective effort when the model accepts it, and null otherwise. With no
     * reasoning capabilities, any effort is returned unchecked. The availability test runs first,
     * so OFF missing from availableEfforts is reported by the "not supported" message (through
     * rw.c), not by the mandatory-thinking message (through rw.d).
     */
    public static ReasoningLevel validateThinkingEffort(ModelConfig config) {
        ReasoningLevel effort = config.effectiveReasoningEffort();
        ModelReasoningCapabilities capabilities = config.reasoningCapabilities;
        if (capabilities == null) {
            return effort;
        }
        if (!capabilities.availableEfforts().contains(effort)) {
            rw.c(jr1.l("当前模型不支持 ", effort.label, " thinking effort"));
            return null;
        }
        if (capabilities.mandatory && effort == ReasoningLevel.OFF) {
            rw.d("当前模型强制启用思考，不能选择 Off");
            return null;
        }
        return effort;
    }

    /**
     * Renders a markdown list by calling renderList with a content lambda ns2. ns2 receives the
     * fx0 from gx0.a, textId, depth, baseStyle and the marker spacing cb1.d read from gx0.f.
     * renderMarkdownText does the same with a different content lambda.
     */
    public static final void renderMarkdownList(String textId, c node, y15 baseStyle, int depth, tw1 onMeasured, tw1 onInvalidate, ux1 composer, int changed) {
        composer.e0(-616095724);
        // Each compared argument sets one of two values in its slot of dirty: textId 4 or 2, node
        // 32 or 16, baseStyle 256 or 128, depth 2048 or 1024. composer.f or composer.d decides
        // which. The two callback slots, 0x6000 and 0x30000, make up 0x36000 and are set outright
        // instead of being compared.
        int dirty = changed | (composer.f(textId) ? 4 : 2) | (composer.f(node) ? 32 : 16) | (composer.f(baseStyle) ? 256 : 128) | (composer.d(depth) ? 2048 : 1024) | 0x36000;
        tw1 measuredCallback;
        tw1 invalidateCallback;
        // The second argument to composer.U is false only when bit 0 is clear and every compared
        // slot holds its lower value (2, 16, 128, 1024); the fixed callback bits already satisfy
        // the mask. When composer.U returns false, the else branch runs composer.X and nothing is
        // drawn.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Z();
            // With bit 0 of changed set and composer.B() false, the passed callbacks are kept. On
            // every other pass they are replaced by the remembered e82(29) and rs2(0), which are
            // created only while composer.P returns the by0.a sentinel.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                measuredCallback = onMeasured;
                invalidateCallback = onInvalidate;
            } else {
                Object remembered = composer.P();
                bz empty = by0.a;
                if (remembered == empty) {
                    remembered = new e82(29);
                    composer.m0(remembered);
                }
                measuredCallback = (tw1) remembered;
                Object remembered1 = composer.P();
                if (remembered1 == empty) {
                    remembered1 = new rs2(0);
                    composer.m0(remembered1);
                }
                invalidateCallback = (tw1) remembered1;
            }
            composer.r();
            fx0 fx0Var = (fx0) composer.j(gx0.a);
            float markerSpacing = ((cb1) composer.j(gx0.f)).d;
            renderList(textId, node, depth, measuredCallback, invalidateCallback, xd0.X(2129160445, new ns2(fx0Var, textId, depth, baseStyle, markerSpacing), composer), composer,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | 0x6c00);
        } else {
            composer.X();
            measuredCallback = onMeasured;
            invalidateCallback = onInvalidate;
        }
        // Whether or not the body ran, the scope from composer.u, when there is one, receives an
        // os2 holding this call's arguments. The last os2 argument is 0 here and 1 in
        // renderMarkdownText, which is the only difference between the two.
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new os2(textId, node, baseStyle, depth, measuredCallback, invalidateCallback, changed, 0);
        }
    }

    /**
     * Lays out one list item as a row: a box holding the marker or a check box, followed by a
     * column holding every child of childNode. renderList passes the item's position as depth, the
     * list's start number as itemNumber, its own depth as listDepth and the list node as itemNode.
     * onMeasured and onInvalidate are not invoked as events: each is applied to m44.a, and the
     * result becomes the modifier of the marker box and of the column.
     */
    public static final void renderListItem(String textId, c childNode, c itemNode, int depth, int itemNumber, int listDepth, ya1 actions, db1 typography, cb1 spacing, tw1 onMeasured, tw1 onInvalidate, rw0 content, ux1 composer, int changed, int changed1) {
        composer.e0(-1187627634);
        int dirty;
        // The fifteen parameters do not fit in one int. dirty holds the first ten in 3-bit slots
        // starting at bit 1 (textId 0x6 through onMeasured 0x30000000), and dirty1 holds
        // onInvalidate and content. A slot already nonzero in changed is trusted and not compared
        // again.
        if ((changed & 6) == 0) {
            dirty = (composer.f(textId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(childNode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(itemNode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(depth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(itemNumber) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(listDepth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(actions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(typography) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(spacing) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onMeasured) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onInvalidate) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // A check box as the second child (a task list item) is rendered in place of the marker
            c paragraph = (c) kt0.s0(1, childNode.a());
            if (paragraph == null || !v92.C(paragraph.a, ExtendedTokens.CHECK_BOX)) {
                paragraph = null;
            }
            MarkdownText listType = itemNode.a;
            // The marker is looked up only for ordered and unordered lists; any other type passes
            // null to content.
            c marker = v92.C(listType, AppHelpers.orderedListType) ? hf0.U(childNode, MarkdownTypes.NUMBER) : v92.C(listType, AppHelpers.unorderedListType) ? hf0.U(childNode, MarkdownTypes.MARKER) : null;
            // The semantics lambda e82(26) is created once, while composer.P returns by0.a, and
            // reused on later passes.
            Object remembered = composer.P();
            if (remembered == by0.a) {
                remembered = new e82(26);
                composer.m0(remembered);
            }
            tw1 semantics = (tw1) remembered;
            yz2 rowModifier = au2.W(ui4.c(ec4.a(vz2.h, false, semantics), 1.0F), 0.0F, spacing.c, 0.0F, spacing.d, 5);
            k44 rowPolicy = j44.a(v92.a, o4.x, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            ok3 rowLocals = composer.l();
            yz2 rowMaterialized = yb0.T(composer, rowModifier);
            vx0.c.getClass();
            // Each node built here follows the same sequence: composer.g0, then
            // composer.k(nodeFactory) when composer.S is true or composer.p0 otherwise, then the
            // o4.X, o4.W, o4.Y and o4.V setters through mt2.Y. The row, the marker box and the
            // column repeat it, and each node is closed by a later composer.q(true).
            composer.g0();
            ee2 nodeFactory = kf2.Z;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            bx0 setMeasurePolicy = o4.X;
            mt2.Y(setMeasurePolicy, composer, rowPolicy);
            bx0 setLocals = o4.W;
            mt2.Y(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ux0 setCompositeKey = o4.Y;
            mt2.Y(setCompositeKey, composer, rowKeyValue);
            mt2.W(composer);
            bx0 setModifier = o4.V;
            mt2.Y(setModifier, composer, rowMaterialized);
            m44 rowScope = m44.a;
            yz2 markerModifier = (yz2) onMeasured.k(rowScope);
            dw2 boxPolicy = zf0.c(o4.o, false);
            int markerKey = Long.hashCode(composer.T);
            ok3 markerLocals = composer.l();
            yz2 markerMaterialized = yb0.T(composer, markerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            mt2.Y(setMeasurePolicy, composer, boxPolicy);
            mt2.Y(setLocals, composer, markerLocals);
            vp3.s(markerKey, composer, setCompositeKey, composer);
            mt2.Y(setModifier, composer, markerMaterialized);
            // A check box child replaces the marker and is rendered one depth level deeper.
            if (paragraph != null) {
                composer.d0(-1636008968);
                th3[] extras = new th3[1];
                // listDepth + 1 is stored under the key getMarkdownListDepth reads, so the check
                // box text sees the deeper level.
                Integer nextDepth = listDepth + 1;
                extras[0] = new th3("markdown_list_depth", nextDepth);
                gl3 extraMap = qj0.G(extras);
                zr2 textItem = new zr2(textId, paragraph, typography, extraMap);
                actions.u.f(textItem, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1635656746);
                // The content lambda gets depth (the item's position), itemNumber (the list's
                // start number) and the marker node, which is null for list types other than
                // ordered and unordered.
                content.m(depth, itemNumber, marker, composer, dirtyAll >> 9 & 0x7e | dirty1 << 6 & 0x1c00);
                composer.q(false);
            }
            composer.q(true);
            yz2 columnModifier = (yz2) onInvalidate.k(rowScope);
            yu0 columnPolicy = xu0.a(v92.c, o4.A, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ok3 columnLocals = composer.l();
            yz2 columnMaterialized = yb0.T(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            mt2.Y(setMeasurePolicy, composer, columnPolicy);
            mt2.Y(setLocals, composer, columnLocals);
            vp3.s(columnKey, composer, setCompositeKey, composer);
            mt2.Y(setModifier, composer, columnMaterialized);
            composer.d0(1146309990);
            // Every child of the item, including the paragraph already shown as a check box, goes
            // through renderListElement with the list's depth, not depth + 1.
            for (c child : (List<c>) childNode.a()) {
                int shifted = dirtyAll >> 9;
                renderListElement(child, textId, listDepth, actions, typography, composer, shifted & 0xe000 | (dirtyAll << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00));
            }
            // The three closing calls end, in order, the loop group opened by d0(1146309990), the
            // column node and the row node.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new ps2(textId, childNode, itemNode, depth, itemNumber, listDepth, actions, typography, spacing, onMeasured, onInvalidate, content, changed, changed1);
        }
    }

    /**
     * Lays out a list as a column indented by spacing.e times depth, with spacing.b above and
     * below. It reads spacing, actions and typography once through composer.j and passes them to
     * every item, so the items do not read them again. Only children whose type equals
     * AppHelpers.listItemType become items.
     */
    public static final void renderList(String textId, c listNode, int depth, tw1 onMeasured, tw1 onInvalidate, rw0 content, ux1 composer, int changed) {
        bs2 nodeType = AppHelpers.listItemType;
        composer.e0(-782284046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(textId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listNode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(depth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMeasured) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onInvalidate) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            cb1 spacing = (cb1) composer.j(gx0.f);
            ya1 actions = (ya1) composer.j(gx0.m);
            db1 typography = (db1) composer.j(gx0.e);
            float startPadding = spacing.e * depth;
            float verticalPadding = spacing.b;
            yz2 modifier = au2.W(vz2.h, startPadding, verticalPadding, 0.0F, verticalPadding, 4);
            yu0 columnPolicy = xu0.a(v92.c, o4.A, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ok3 localMap = composer.l();
            yz2 materialized = yb0.T(composer, modifier);
            vx0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.k(kf2.Z);
            } else {
                composer.p0();
            }
            mt2.Y(o4.X, composer, columnPolicy);
            mt2.Y(o4.W, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            mt2.Y(o4.Y, composer, compositeKeyValue);
            mt2.W(composer);
            mt2.Y(o4.V, composer, materialized);
            // The first item's marker gives the starting number of an ordered list
            c firstItem = hf0.U(listNode, nodeType);
            int startNumber;
            if (firstItem != null) {
                // The leading digits of the first item's marker, as given by uc0.L, set the
                // starting number. "3." gives 3 and "12)" gives 12. If no digits lead, gq4.d0 on
                // the shortened text gives null and the start is 1; a missing first item or marker
                // also gives 1.
                String marker = uc0.L(firstItem, textId);
                if (marker != null) {
                    int length = marker.length();
                    for (int i = 0; i < length; i++) {
                        if (!Character.isDigit(marker.charAt(i))) {
                            marker = marker.substring(0, i);
                            break;
                        }
                    }
                    Integer parsed = gq4.d0(marker);
                    if (parsed != null) {
                        startNumber = parsed;
                    } else {
                        startNumber = 1;
                    }
                } else {
                    startNumber = 1;
                }
            } else {
                startNumber = 1;
            }
            composer.d0(1054034894);
            Iterator iterator = listNode.a().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                c child = (c) iterator.next();
                // Only children of type list item are rendered and counted. The others still open and
                // close an empty group, so the group layout stays the same.
                if (v92.C(child.a, nodeType)) {
                    composer.d0(909500226);
                    // index counts only the list items rendered so far, so a non-item child
                    // between items does not leave a gap in the positions. The shifted masks move
                    // each argument's change bits into the slot it has in renderListItem's
                    // parameters.
                    renderListItem(textId, child, listNode, index, startNumber, depth, actions, typography, spacing, onMeasured, onInvalidate, content, composer,
                            dirtyAll << 18 & 0x70000000 | (dirtyAll & 0xe | dirtyAll << 3 & 0x380 | dirtyAll << 9 & 0x70000), dirtyAll >> 12 & 0x7e);
                    index++;
                    composer.q(false);
                } else {
                    composer.d0(910095085);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new fo0(textId, listNode, depth, onMeasured, onInvalidate, content, changed);
        }
    }

    /**
     * Nested ordered and unordered lists go to actions.o and actions.p one depth deeper. Every
     * other element goes to tr2.e.
     */
    public static final void renderListElement(c element, String textId, int depth, ya1 actions, db1 typography, ux1 composer, int changed) {
        // zero is passed as the change bits to the actions.o and actions.p calls, so those calls
        // compare their arguments themselves.
        Integer zero = 0;
        composer.e0(-878038875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(depth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(typography) ? 16384 : 8192;
        }
        // Same skip test as elsewhere, over five 3-bit slots: 0x2493 against 9362.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            MarkdownText elementType = element.a;
            if (v92.C(elementType, AppHelpers.orderedListType)) {
                composer.d0(-1305047211);
                th3[] extras = new th3[1];
                Integer nextDepth = depth + 1;
                extras[0] = new th3("markdown_list_depth", nextDepth);
                gl3 extraMap = qj0.G(extras);
                zr2 textItem = new zr2(textId, element, typography, extraMap);
                actions.o.f(textItem, composer, zero);
                composer.q(false);
            } else if (v92.C(elementType, AppHelpers.unorderedListType)) {
                composer.d0(-1304693997);
                th3[] extras = new th3[1];
                Integer nextDepth = depth + 1;
                extras[0] = new th3("markdown_list_depth", nextDepth);
                gl3 extraMap = qj0.G(extras);
                zr2 textItem = new zr2(textId, element, typography, extraMap);
                actions.p.f(textItem, composer, zero);
                composer.q(false);
            } else {
                composer.d0(-1304352439);
                // Elements that are not lists go to tr2.e with false and with element, textId and
                // actions' change bits moved into that call's slots.
                tr2.e(element, actions, textId, false, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0xc00 | dirty >> 6 & 0x70), 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new u00(element, textId, depth, actions, typography, changed);
        }
    }

    /**
     * Same flow as renderMarkdownList with different pieces: the remembered callbacks are e82(27)
     * and e82(28), the fx0 comes from gx0.b, and the content lambda qs2 takes no marker spacing.
     * Its restart lambda is an os2 with a last argument of 1.
     */
    public static final void renderMarkdownText(String textId, c textNode, y15 style, int depth, tw1 onMeasured, tw1 onInvalidate, ux1 composer, int changed) {
        composer.e0(-930130971);
        int dirty = changed | (composer.f(textId) ? 4 : 2) | (composer.f(textNode) ? 32 : 16) | (composer.f(style) ? 256 : 128) | (composer.d(depth) ? 2048 : 1024) | 0x36000;
        tw1 measuredCallback;
        tw1 invalidateCallback;
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                measuredCallback = onMeasured;
                invalidateCallback = onInvalidate;
            } else {
                Object remembered = composer.P();
                bz empty = by0.a;
                if (remembered == empty) {
                    remembered = new e82(27);
                    composer.m0(remembered);
                }
                measuredCallback = (tw1) remembered;
                Object remembered1 = composer.P();
                if (remembered1 == empty) {
                    remembered1 = new e82(28);
                    composer.m0(remembered1);
                }
                invalidateCallback = (tw1) remembered1;
            }
            composer.r();
            fx0 fx0Var = (fx0) composer.j(gx0.b);
            renderList(textId, textNode, depth, measuredCallback, invalidateCallback, xd0.X(-1726535652, new qs2(fx0Var, textId, depth, style), composer), composer,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | 0x6c00);
        } else {
            composer.X();
            measuredCallback = onMeasured;
            invalidateCallback = onInvalidate;
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new os2(textId, textNode, style, depth, measuredCallback, invalidateCallback, changed, 1);
        }
    }

    /**
     * Shows the detail screen for the server whose id equals serverId in the collected list. The
     * first matching Settings2 is used; with no match, server is null, the title falls back to
     * R.string.route_mcp_server_detail and the names in the dialogs become "". Five remembered
     * states drive the UI: the actions menu, a pending risky tool, the delete dialog, the token
     * dialog and the token text.
     */
    public static final void renderMcpServerDetail(String serverId, iw1 onNavigateBack, tw1 onEvent, ux1 composer, int changed) {
        composer.e0(-1715716480);
        int dirty = changed | (composer.f(serverId) ? 4 : 2) | (composer.h(onNavigateBack) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(ay.b);
            Resources resources = (Resources) composer.j(ay.c);
            Object remembered = composer.P();
            bz empty = by0.a;
            if (remembered == empty) {
                remembered = op0.i0(composer);
                composer.m0(remembered);
            }
            e61 scope = (e61) remembered;
            // The flow is moved onto oa1.j unless that context is uk1.h. A jx1 is rebuilt through
            // jx1.c, and any other flow is wrapped in zj0. A context holding an element under
            // sk1.u is passed to fu0.u, and the function returns at that point.
            xr1 serversFlow = new ip0(5, new dq(2, null, 3));
            x51 flowContext = oa1.j;
            if (flowContext.v(sk1.u) != null) {
                fu0.u(flowContext, "Flow context cannot contain job in it. Had ");
                return;
            }
            if ((Object) flowContext != uk1.h) {
                if (serversFlow instanceof jx1) {
                    serversFlow = jx1.c((jx1) serversFlow, flowContext, 0, null, 6);
                } else {
                    serversFlow = new zj0(serversFlow, flowContext, 0, null, 12);
                }
            }
            // The initial value is wk1.h, so before the first emission the search runs over that
            // value and finds no server.
            Iterator iterator = ((List) collectFlowState(serversFlow, wk1.h, composer, 48, 2).getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!v92.C(((Settings2) match).id, serverId));
            Settings2 server = (Settings2) match;
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = ts2.B(Boolean.FALSE);
                composer.m0(remembered1);
            }
            v23 actionsExpanded = (v23) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = ts2.B(null);
                composer.m0(remembered2);
            }
            v23 pendingTool = (v23) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = ts2.B(Boolean.FALSE);
                composer.m0(remembered3);
            }
            v23 showDeleteDialog = (v23) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = ts2.B(Boolean.FALSE);
                composer.m0(remembered4);
            }
            v23 showTokenDialog = (v23) remembered4;
            Object remembered5 = composer.P();
            String fallbackName = "";
            if (remembered5 == empty) {
                remembered5 = ts2.B("");
                composer.m0(remembered5);
            }
            v23 tokenText = (v23) remembered5;
            String title;
            if (server != null) {
                title = server.name;
            } else {
                title = null;
            }
            if (title == null) {
                title = vp3.e(composer, 463928272, R.string.route_mcp_server_detail, composer, false);
            } else {
                composer.d0(463927776);
                composer.q(false);
            }
            rw0 topBarActions = xd0.X(1633780887, new e8(server, scope, serverId, context, resources, actionsExpanded), composer);
            // The action handler n7 is rebuilt when server or scope changes, or when serverId's
            // slot reads 4. It captures the pending tool, token dialog and delete dialog states,
            // so it can open any of them.
            boolean keysChanged = composer.h(server) | composer.h(scope) | (dirty & 0xe) == 4;
            Object onAction = composer.P();
            if (keysChanged || onAction == empty) {
                n7 handler = new n7(server, scope, showTokenDialog, serverId, pendingTool, showDeleteDialog);
                composer.m0(handler);
                onAction = handler;
            }
            v92.y(title, onNavigateBack, null, topBarActions, null, (tw1) onAction, composer, dirty & 0x70 | 0xc00, 20);
            // The risky-tool dialog exists only while pendingTool holds a tool, and it is then
            // shown with a fixed visibility of true. Its dismiss lambda sd1(pendingTool, 10) is
            // remembered once.
            McpToolDescriptor tool = (McpToolDescriptor) pendingTool.getValue();
            if (tool == null) {
                composer.d0(1501531210);
                composer.q(false);
            } else {
                composer.d0(1501531211);
                String riskyTitle = es2.L(R.string.mcp_enable_risky_tool, composer);
                String toolName = tool.name;
                String serverName;
                if (server != null) {
                    serverName = server.name;
                } else {
                    serverName = null;
                }
                String riskySummary = es2.M(R.string.mcp_enable_risky_tool_summary, new Object[]{toolName, serverName == null ? "" : serverName}, composer);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new sd1(pendingTool, 10);
                    composer.m0(onDismiss);
                }
                te5.a(0.0F, 100663302, 65258, 0L, 0L, 0L, 0L, 0L, xd0.X(-929043358, new ComposeContentLambda(scope, serverId, tool, pendingTool, 16), composer), (iw1) onDismiss, composer, null, riskyTitle, riskySummary,
                        true, false, false);
                composer.q(false);
            }
            // The token and delete dialogs are always composed, with visibility taken from their
            // Boolean states, so showing them only means flipping those states.
            boolean tokenDialogVisible = (Boolean) showTokenDialog.getValue();
            String tokenTitle = es2.L(R.string.mcp_update_token, composer);
            String tokenSummary = es2.L(R.string.mcp_update_token_summary, composer);
            Object onTokenDismiss = composer.P();
            if (onTokenDismiss == empty) {
                onTokenDismiss = new sd1(showTokenDialog, 11);
                composer.m0(onTokenDismiss);
            }
            te5.a(0.0F, 100663296, 65258, 0L, 0L, 0L, 0L, 0L, xd0.X(1686022658, new ComposeContentLambda(server, scope, tokenText, showTokenDialog, 17), composer), (iw1) onTokenDismiss, composer,
                    null, tokenTitle, tokenSummary, tokenDialogVisible, false, false);
            boolean deleteDialogVisible = (Boolean) showDeleteDialog.getValue();
            String deleteTitle = es2.L(R.string.mcp_delete_server, composer);
            String deleteName;
            if (server != null) {
                deleteName = server.name;
            } else {
                deleteName = null;
            }
            String deleteMessage = es2.M(R.string.mcp_delete_confirm, new Object[]{deleteName != null ? deleteName : fallbackName}, composer);
            Object onDeleteDismiss = composer.P();
            if (onDeleteDismiss == empty) {
                onDeleteDismiss = new sd1(showDeleteDialog, 12);
                composer.m0(onDeleteDismiss);
            }
            te5.a(0.0F, 100663296, 65258, 0L, 0L, 0L, 0L, 0L, xd0.X(646825529, new ComposeContentLambda(scope, serverId, onNavigateBack, showDeleteDialog, 18), composer), (iw1) onDeleteDismiss, composer,
                    null, deleteTitle, deleteMessage, deleteDialogVisible, false, false);
        } else {
            composer.X();
        }
        sx3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new w3(serverId, onNavigateBack, onEvent, changed, 28);
        }
    }

    /**
     * Lists the servers from the same flow renderMcpServerDetail uses and owns the add-server
     * dialog. Its remembered states are the dialog's visibility, the name, URL and token fields, a
     * saving flag and an error message, all of which the dialog content g8 receives.
     */
    public static final void renderMcpServerList(tw1 onNavigateToDetail, iw1 onBack, ux1 composer, int changed) {
        composer.e0(476406873);
        int dirty = changed | (composer.h(onNavigateToDetail) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(ay.b);
            Resources resources = (Resources) composer.j(ay.c);
            Object remembered = composer.P();
            bz empty = by0.a;
            if (remembered == empty) {
                remembered = op0.i0(composer);
                composer.m0(remembered);
            }
            e61 scope = (e61) remembered;
            xr1 serversFlow = new ip0(5, new dq(2, null, 3));
            x51 flowContext = oa1.j;
            if (flowContext.v(sk1.u) != null) {
                fu0.u(flowContext, "Flow context cannot contain job in it. Had ");
                return;
            }
            if ((Object) flowContext != uk1.h) {
                if (serversFlow instanceof jx1) {
                    serversFlow = jx1.c((jx1) serversFlow, flowContext, 0, null, 6);
                } else {
                    serversFlow = new zj0(serversFlow, flowContext, 0, null, 12);
                }
            }
            v23 serversState = collectFlowState(serversFlow, wk1.h, composer, 48, 2);
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = ts2.B(Boolean.FALSE);
                composer.m0(remembered1);
            }
            v23 addDialogVisible = (v23) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = ts2.B("");
                composer.m0(remembered2);
            }
            v23 nameText = (v23) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = ts2.B("");
                composer.m0(remembered3);
            }
            v23 urlText = (v23) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = ts2.B("");
                composer.m0(remembered4);
            }
            v23 tokenText = (v23) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                remembered5 = ts2.B(Boolean.FALSE);
                composer.m0(remembered5);
            }
            v23 savingState = (v23) remembered5;
            Object remembered6 = composer.P();
            if (remembered6 == empty) {
                remembered6 = ts2.B(null);
                composer.m0(remembered6);
            }
            v23 errorMessage = (v23) remembered6;
            String title = es2.L(R.string.route_mcp_servers, composer);
            rw0 topBarActions = xd0.X(132764912, new z3(addDialogVisible, 11), composer);
            // The list content g7 is rebuilt when serversState or scope changes, or when the first
            // argument's slot reads 4.
            boolean keysChanged = composer.f(serversState) | composer.h(scope) | (dirty & 0xe) == 4;
            Object content = composer.P();
            if (keysChanged || content == empty) {
                g7 listContent = new g7(serversState, addDialogVisible, scope, onNavigateToDetail, 12);
                composer.m0(listContent);
                content = listContent;
            }
            v92.y(title, onBack, null, topBarActions, null, (tw1) content, composer, dirty & 0x70 | 0xc00, 20);
            boolean dialogVisible = (Boolean) addDialogVisible.getValue();
            String dialogTitle = es2.L(R.string.mcp_add_server, composer);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                // Dismissing the dialog goes through no0, which receives the saving flag and the
                // visibility state.
                onDismiss = new no0(savingState, addDialogVisible, 6);
                composer.m0(onDismiss);
            }
            te5.a(0.0F, 100663296, 65274, 0L, 0L, 0L, 0L, 0L,
                    xd0.X(1859879643, new g8(scope, nameText, savingState, urlText, tokenText, errorMessage, addDialogVisible, context, resources), composer), (iw1) onDismiss, composer, null, dialogTitle,
                    null, dialogVisible, false, false);
        } else {
            composer.X();
        }
        sx3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new jv2(onNavigateToDetail, onBack, changed, 0);
        }
    }

    /**
     * Turns labels into chip items and renders them through renderSelectableList. Only the item
     * whose index equals selectedIndex is marked selected; for labels "A", "B", "C" and
     * selectedIndex 1 that is "B", and an index outside 0..2 marks none. Each item's click is an
     * s5 holding its index and onSelect.
     */
    public static final void renderChipList(List labels, int selectedIndex, String ariaLabel, yz2 modifier, pc0 containerWidthMode, String minWidth, pc0 maxWidth, pi1 chipGroupColors, xw1 focusRequester, mh3 tabIndex,
            boolean enabled, boolean showIcons, boolean closeOnSelect, tw1 onSelect, ux1 composer, int changed, int defaults) {
        composer.e0(1830221612);
        int dirty = changed | (composer.f(labels) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16);
        boolean labelChanged = composer.f(ariaLabel);
        int dirtyLabel = dirty | (labelChanged ? 256 : 128);
        int dirtyBase = dirtyLabel | 0x2c00;
        // In defaults, bit 0x20 stands for minWidth, 0x100 for focusRequester and 0x1000 for
        // enabled. When a bit is set, that argument's slot is filled with fixed bits instead of
        // being compared.
        int textDefault = defaults & 0x20;
        int dirtyText;
        String text;
        if (textDefault != 0) {
            dirtyText = dirtyLabel | 0x32c00;
            text = minWidth;
        } else {
            text = minWidth;
            dirtyText = dirtyBase | (composer.f(minWidth) ? 131072 : 65536);
        }
        int dirtyFocus = 0x480000 | dirtyText;
        int focusDefault = defaults & 0x100;
        xw1 focus;
        if (focusDefault != 0) {
            dirtyFocus = 0x6480000 | dirtyText;
            focus = focusRequester;
        } else if ((changed & 0x6000000) == 0) {
            focus = focusRequester;
            dirtyFocus |= composer.h(focusRequester) ? 67108864 : 33554432;
        } else {
            focus = focusRequester;
        }
        int dirtyAll = dirtyFocus | 0x30000000;
        int enabledDefault = defaults & 0x1000;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = 434;
        } else {
            dirtyEnabled = (!composer.g(enabled) ? 128 : 256) | 0x32;
        }
        int dirty1 = dirtyEnabled | 0x36c00 | (composer.h(onSelect) ? 1048576 : 524288);
        yz2 modifierOut;
        pc0 widthModeOut;
        pc0 maxWidthOut;
        pi1 colorsOut;
        mh3 tabIndexOut;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.Z();
            int dirtyArg;
            int dirtyArg1;
            // With bit 0 of changed set and composer.B() false, every argument is kept as passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                dirtyArg = dirtyAll & 0xfe071fff;
                dirtyArg1 = dirty1 & ~0xe;
                widthModeOut = containerWidthMode;
                colorsOut = chipGroupColors;
                tabIndexOut = tabIndex;
                modifierOut = modifier;
                maxWidthOut = maxWidth;
            } else {
                // On the defaults path, modifier, width modes, colors and tab index take their
                // defaults, and showIcons and closeOnSelect are set to true. minWidth and focus
                // become null, and enabled becomes true, only when their defaults bits are set.
                widthModeOut = qc0.b(0L, composer, 3);
                text = textDefault != 0 ? null : text;
                maxWidthOut = qc0.a(0L, composer, 3);
                colorsOut = qi1.a(0L, 0L, 0L, composer, 127);
                dirtyArg = dirtyAll & 0xfe071fff;
                focus = focusDefault != 0 ? null : focusRequester;
                oh3 defaultTabIndex = qc0.a;
                dirtyArg1 = dirty1 & ~0xe;
                enabled = enabledDefault != 0 ? true : enabled;
                modifierOut = vz2.h;
                tabIndexOut = defaultTabIndex;
                closeOnSelect = true;
                showIcons = true;
            }
            composer.r();
            // The item list is rebuilt when the slots of onSelect (1048576), labels (4) or
            // selectedIndex (32) show a change. Otherwise the si1 from composer.P is reused.
            int keysChanged = ((0x380000 & dirtyArg1) == 1048576 ? 1 : 0)
                    | (((dirtyArg & 0xe) != 4 ? 0 : 1) | ((dirtyArg & 0x70) == 32 ? 1 : 0));
            Object items = composer.P();
            if (keysChanged != 0 || items == by0.a) {
                ArrayList itemList = new ArrayList<>(lt0.b0(labels, 10));
                Iterator iterator = labels.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        he0.W();
                        throw null;
                    }
                    String label = (String) next;
                    itemList.add(new ti1(label, false, index == selectedIndex, new s5(index, 3, onSelect), null, null, 114));
                    index = nextIndex;
                }
                items = new si1(itemList);
                composer.m0(items);
            }
            renderSelectableList((si1) items, ariaLabel, modifierOut, widthModeOut, text, maxWidthOut, colorsOut, focus, tabIndexOut, enabled, showIcons, closeOnSelect, composer, dirtyArg >> 3 & 0xffffff0,
                    dirtyArg1 >> 3 & 0x70 | 0x36d86);
        } else {
            composer.X();
            modifierOut = modifier;
            widthModeOut = containerWidthMode;
            maxWidthOut = maxWidth;
            colorsOut = chipGroupColors;
            focus = focusRequester;
            tabIndexOut = tabIndex;
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new ag3(labels, selectedIndex, ariaLabel, modifierOut, widthModeOut, text, maxWidthOut, colorsOut, focus, tabIndexOut, enabled, showIcons, closeOnSelect, onSelect, changed, defaults);
        }
    }

    /**
     * Renders a dropdown through wd0.a. The hasFocus and expanded states are remembered, and the
     * menu content cg3 lists the items. The field can expand only when enabled is true and the
     * item list is not empty; that choice sets both the indicator color and whether expanding is
     * allowed.
     */
    public static final void renderSelectableList(si1 items, String ariaLabel, yz2 modifier, pc0 containerWidthMode, String minWidth, pc0 maxWidth, pi1 chipGroupColors, xw1 focusRequester, mh3 tabIndex, boolean enabled,
            boolean showIcons, boolean closeOnSelect, ux1 composer, int changed, int changed1) {
        composer.e0(1728747215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(ariaLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(containerWidthMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(minWidth) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(maxWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(chipGroupColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(focusRequester) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.f(tabIndex) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.g(enabled) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(showIcons) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(closeOnSelect) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(true) ? 16384 : 8192;
        }
        int dirty1All = (changed1 & 0x30000) == 0 ? dirty1 | (composer.h(null) ? 131072 : 65536) : dirty1;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12493) != 74898)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
            }
            composer.r();
            Object remembered = composer.P();
            bz empty = by0.a;
            w13 coroutineScope = (w13) (remembered == empty ? vp3.c(composer) : remembered);
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = ts2.B(Boolean.FALSE);
                composer.m0(remembered1);
            }
            v23 hasFocus = (v23) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = ts2.B(Boolean.FALSE);
                composer.m0(remembered2);
            }
            v23 expanded = (v23) remembered2;
            // The current DismissCallback and a null callback are wrapped with ts2.H, so the
            // lambdas made once below read the newest values.
            v23 keyboardState = ts2.H((DismissCallback) composer.j(wy0.l), composer);
            v23 callbackState = ts2.H(null, composer);
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = new wn(hasFocus, callbackState, 6);
                composer.m0(remembered3);
            }
            tw1 onFocusChange = (tw1) remembered3;
            boolean noItems = items.a.isEmpty();
            boolean hasItems = !noItems;
            boolean expandable;
            if (enabled && !noItems) {
                expandable = true;
            } else {
                expandable = false;
            }
            long indicatorColor;
            if (expandable) {
                composer.d0(156993109);
                indicatorColor = ((vu0) composer.j(wu0.a)).m();
                composer.q(false);
            } else {
                composer.d0(157060658);
                indicatorColor = ((vu0) composer.j(wu0.a)).c();
                composer.q(false);
            }
            // onExpandedChange (bg3) is rebuilt when expandable flips, so it never acts on a stale
            // enabled or empty state.
            boolean expandableChanged = composer.g(expandable);
            Object remembered4 = composer.P();
            if (expandableChanged || remembered4 == empty) {
                remembered4 = new bg3(expandable, onFocusChange, hasFocus, expanded, keyboardState, 0);
                composer.m0(remembered4);
            }
            iw1 onExpandedChange = (iw1) remembered4;
            boolean isExpanded = (Boolean) expanded.getValue();
            rw0 menuContent = xd0.X(-687487771, new cg3(showIcons, hasItems, items, indicatorColor, hasFocus, chipGroupColors, closeOnSelect, onFocusChange, expanded), composer);
            w14 role = new w14(6);
            int shifted6 = dirtyAll >> 6;
            int shifted3 = dirtyAll >> 3;
            wd0.a(modifier, ariaLabel, containerWidthMode, minWidth, maxWidth, focusRequester, menuContent, null, tabIndex, onExpandedChange, null, role, isExpanded, expandable, coroutineScope, composer,
                    shifted6 & 0x70000 | (shifted6 & 0xe | 0x180000 | dirtyAll & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted3)
                    | 0x1c00000 & shifted3 | 0xe000000 & shifted3, 24576, 1024);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new dg3(items, ariaLabel, modifier, containerWidthMode, minWidth, maxWidth, chipGroupColors, focusRequester, tabIndex, enabled, showIcons, closeOnSelect, changed, changed1);
        }
    }

    /**
     * Renders the permission health screen with a fixed title through v92.y. The back action
     * ql2(onManageRoot, 7) is rebuilt when onManageRoot's slot reads 32; the content by2 is
     * rebuilt when that slot or permissions' slot (4) does.
     */
    public static final void renderPermissionHealth(lk3 permissions, tw1 onManageRoot, yz2 modifier, ux1 composer, int changed) {
        composer.e0(131587072);
        int dirty = (composer.f(permissions) ? 4 : 2) | changed | (composer.h(onManageRoot) ? 32 : 16) | 0x180;
        yz2 modifierOut;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String title = es2.L(R.string.ui_permission_health_3048bb, composer);
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object remembered = composer.P();
            bz empty = by0.a;
            if (callbackChanged != 0 || remembered == empty) {
                remembered = new ql2(onManageRoot, 7);
                composer.m0(remembered);
            }
            iw1 onBack = (iw1) remembered;
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object remembered1 = composer.P();
            if (keysChanged != 0 || remembered1 == empty) {
                remembered1 = new by2(11, permissions, onManageRoot);
                composer.m0(remembered1);
            }
            tw1 content = (tw1) remembered1;
            vz2 defaultModifier = vz2.h;
            v92.y(title, onBack, defaultModifier, null, null, content, composer, 384, 24);
            modifierOut = defaultModifier;
        } else {
            composer.X();
            modifierOut = modifier;
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new g43(permissions, onManageRoot, modifierOut, changed, 2);
        }
    }

    /**
     * Renders one permission row: an icon chosen by category.a, the label category.b and
     * description category.c. The description is replaced with null when zp4.r0 accepts it. A null
     * category.a throws NullPointerException from the string switch.
     */
    public static final void renderPermissionIcon(jk3 category, iw1 onClick, ux1 composer, int changed) {
        composer.e0(-1399748309);
        int dirty = (composer.f(category) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            String kind = category.a;
            i42 icon;
            // Several kinds share icons: "notification" and "notifications" both use es2.r(), and
            // "model" and "shizuku" both use mt2.H(). Any unknown kind gets the shield icon.
            switch (kind) {
                case "storage":
                    icon = yb0.G();
                    break;
                case "background":
                    {
                        // The "background", "usage_access" and "notification_history" icons, and
                        // the default shield, are built on first use and cached in tr2.g, mt2.e,
                        // cs2.b and ot2.c. Each case breaks out early once its cache holds an
                        // icon.
                        icon = tr2.g;
                        if (icon != null) {
                            break;
                        }
                        h42 builder = new h42("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        hn4 fill = new hn4(qt0.b);
                        t02 path = jr1.f(13.26F, 3.0F);
                        path.d(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.h(2.21F, 12.0F);
                        path.e(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.i(2.79F, 2.8F);
                        path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.i(2.79F, -2.8F);
                        path.e(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.h(6.0F, 12.0F);
                        path.e(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.e(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.e(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.e(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.e(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.e(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.d(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.e(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.e(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.c();
                        path.j(12.75F, 8.0F);
                        path.e(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.p(3.68F);
                        path.e(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.i(3.12F, 1.85F);
                        path.e(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.e(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.i(-2.88F, -1.71F);
                        path.p(-3.4F);
                        path.e(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.c();
                        h42.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        tr2.g = icon;
                        break;
                    }
                case "terminal":
                    icon = cs2.A();
                    break;
                case "overlay":
                    icon = he0.A();
                    break;
                case "usage_access":
                    {
                        icon = mt2.e;
                        if (icon != null) {
                            break;
                        }
                        h42 builder = new h42("Rounded.QueryStats", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        hn4 fill = new hn4(qt0.b);
                        t02 path = jr1.f(19.88F, 18.47F);
                        path.e(0.48F, -0.77F, 0.75F, -1.67F, 0.69F, -2.66F);
                        path.e(-0.13F, -2.15F, -1.84F, -3.97F, -3.97F, -4.2F);
                        path.e(-2.72F, -0.3F, -5.02F, 1.81F, -5.02F, 4.47F);
                        path.e(0.0F, 2.49F, 2.01F, 4.5F, 4.49F, 4.5F);
                        path.e(0.88F, 0.0F, 1.7F, -0.26F, 2.39F, -0.7F);
                        path.i(2.41F, 2.41F);
                        path.e(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.p(0.0F);
                        path.e(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.h(19.88F, 18.47F);
                        path.c();
                        path.j(16.08F, 18.58F);
                        path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.e(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.l(2.5F, 1.12F, 2.5F, 2.5F);
                        path.d(18.58F, 17.46F, 17.46F, 18.58F, 16.08F, 18.58F);
                        path.c();
                        path.j(15.72F, 10.08F);
                        path.e(-0.74F, 0.02F, -1.45F, 0.18F, -2.1F, 0.45F);
                        path.i(-0.55F, -0.83F);
                        path.i(-3.08F, 5.01F);
                        path.e(-0.36F, 0.58F, -1.17F, 0.64F, -1.61F, 0.13F);
                        path.i(-2.12F, -2.47F);
                        path.i(-3.06F, 4.9F);
                        path.e(-0.31F, 0.49F, -0.97F, 0.62F, -1.44F, 0.28F);
                        path.i(0.0F, 0.0F);
                        path.e(-0.42F, -0.31F, -0.54F, -0.89F, -0.26F, -1.34F);
                        path.i(3.78F, -6.05F);
                        path.e(0.36F, -0.57F, 1.17F, -0.63F, 1.61F, -0.12F);
                        path.h(9.0F, 12.5F);
                        path.i(3.18F, -5.17F);
                        path.e(0.38F, -0.62F, 1.28F, -0.64F, 1.68F, -0.03F);
                        path.h(15.72F, 10.08F);
                        path.c();
                        path.j(18.31F, 10.58F);
                        path.e(-0.64F, -0.28F, -1.33F, -0.45F, -2.05F, -0.49F);
                        path.h(20.8F, 2.9F);
                        path.e(0.31F, -0.49F, 0.97F, -0.61F, 1.43F, -0.27F);
                        path.i(0.0F, 0.0F);
                        path.e(0.43F, 0.31F, 0.54F, 0.9F, 0.26F, 1.34F);
                        path.h(18.31F, 10.58F);
                        path.c();
                        h42.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        mt2.e = icon;
                        break;
                    }
                case "accessibility":
                    icon = uh4.k();
                    break;
                case "root":
                    icon = pk1.w();
                    break;
                case "model":
                    icon = mt2.H();
                    break;
                case "notification":
                    icon = es2.r();
                    break;
                case "notification_history":
                    {
                        icon = cs2.b;
                        if (icon != null) {
                            break;
                        }
                        h42 builder = new h42("Rounded.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        hn4 fill = new hn4(qt0.b);
                        t02 path = new t02(1);
                        path.j(18.0F, 16.0F);
                        path.p(-5.0F);
                        path.e(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.h(13.5F, 4.0F);
                        path.e(0.0F, -0.83F, -0.68F, -1.5F, -1.51F, -1.5F);
                        path.k(10.5F, 3.17F, 10.5F, 4.0F);
                        path.p(0.68F);
                        path.d(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.p(5.0F);
                        path.i(-1.3F, 1.29F);
                        path.e(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.g(13.17F);
                        path.e(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.h(18.0F, 16.0F);
                        path.c();
                        path.j(11.99F, 22.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(-4.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.c();
                        path.j(6.77F, 4.73F);
                        path.e(0.42F, -0.38F, 0.43F, -1.03F, 0.03F, -1.43F);
                        path.e(-0.38F, -0.38F, -1.0F, -0.39F, -1.39F, -0.02F);
                        path.d(3.7F, 4.84F, 2.52F, 6.96F, 2.14F, 9.34F);
                        path.e(-0.09F, 0.61F, 0.38F, 1.16F, 1.0F, 1.16F);
                        path.e(0.48F, 0.0F, 0.9F, -0.35F, 0.98F, -0.83F);
                        path.e(0.3F, -1.94F, 1.26F, -3.67F, 2.65F, -4.94F);
                        path.c();
                        path.j(18.6F, 3.28F);
                        path.e(-0.4F, -0.37F, -1.02F, -0.36F, -1.4F, 0.02F);
                        path.e(-0.4F, 0.4F, -0.38F, 1.04F, 0.03F, 1.42F);
                        path.e(1.38F, 1.27F, 2.35F, 3.0F, 2.65F, 4.94F);
                        path.e(0.07F, 0.48F, 0.49F, 0.83F, 0.98F, 0.83F);
                        path.e(0.61F, 0.0F, 1.09F, -0.55F, 0.99F, -1.16F);
                        path.e(-0.38F, -2.37F, -1.55F, -4.48F, -3.25F, -6.05F);
                        path.c();
                        h42.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        cs2.b = icon;
                        break;
                    }
                case "app_list":
                    icon = tr2.z();
                    break;
                case "notifications":
                    icon = es2.r();
                    break;
                case "location":
                    icon = uc0.K();
                    break;
                case "shizuku":
                    icon = mt2.H();
                    break;
                default:
                    icon = ot2.c;
                    if (icon == null) {
                        h42 builder = new h42("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        hn4 fill = new hn4(qt0.b);
                        t02 path = new t02(1);
                        path.j(11.3F, 2.26F);
                        path.i(-6.0F, 2.25F);
                        path.d(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                        path.p(4.7F);
                        path.e(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                        path.e(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                        path.e(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                        path.p(-4.7F);
                        path.e(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                        path.i(-6.0F, -2.25F);
                        path.d(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                        path.c();
                        h42.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        ot2.c = icon;
                    }
                    break;
            }
            String label = category.b;
            String description = category.c;
            // The icon and the category are passed in as content lambdas (ib and dy2), and onClick
            // is the row's click action.
            ok5.f(label, null, null, zp4.r0(description) ? null : description, xd0.X(-340562977, new ib(icon, 1), composer),
                    xd0.X(1480297238, new dy2(16, category), composer), null, onClick, false, false, composer,
                    dirty << 24 & 0x70000000 | 0x1b0000, 3478);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new pf2(changed, 12, category, onClick);
        }
    }

    /**
     * The ReaController instance is rebuilt only when the application context changes. Its state starts from
     * l's current value.
     */
    public static final void renderComponentsSection(int changed, ux1 composer) {
        composer.e0(2003727147);
        // Unlike the other functions, this one tests changed directly: any nonzero value makes
        // composer.U consider the body.
        if (composer.U(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(ay.b);
            boolean contextChanged = composer.f(context.getApplicationContext());
            Object remembered = composer.P();
            if (contextChanged || remembered == by0.a) {
                remembered = ReaController.m.r(context);
                composer.m0(remembered);
            }
            bx3 componentsFlow = ((ReaController) remembered).l;
            // The flow's current value is the initial state, so the first frame already shows the
            // components without waiting for an emission.
            v23 componentsState = collectFlowState(componentsFlow, componentsFlow.getValue(), composer, 0, 0);
            bt2.i(0, composer, es2.L(R.string.rea_components, composer));
            uc0.d(au2.T(vz2.h, 12.0F, 8.0F), null, null, xd0.X(892682972, new dy2(13, componentsState), composer), composer, 24582, 14);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new ux0(changed, 14);
        }
    }

    /**
     * Finds the first node in layoutNode's chain that is an fc4 reachable through nodes with kind
     * bit 8, descending into each bc1's w chain along the way. It returns an hc4 built from that
     * node's AffinityNode, merge, layoutNode and layoutNode.w(), or a new cc4 when w() gives null.
     * The caller must pass a chain that holds such a node; otherwise found.getClass() throws
     * NullPointerException.
     */
    public static final hc4 findPointerInputNode(kf2 layoutNode, boolean merge) {
        BaseNode node = (BaseNode) layoutNode.nodeChain.head;
        // aggregateChildKindSet holds the kind bits of this node and every node after it. A zero bit 8
        // means no match can follow, so the walk is skipped or cut short.
        int aggregate = node.aggregateChildKindSet & 8;
        BaseNode found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    BaseNode current = node;
                    b33 stack = null;
                    while (current != null) {
                        if (current instanceof fc4) {
                            found = current;
                            break search;
                        }
                        // A bc1 is searched through its w chain. With exactly one matching child,
                        // the walk moves to it directly and no stack is needed. From the second
                        // match on, the current node and the extra children are pushed onto a b33
                        // created with room for 16. Example: children A (bit 8), B (none), C (bit
                        // 8) lead to pushes of A and C.
                        if ((current.kindSet & 8) != 0 && current instanceof bc1) {
                            BaseNode child = ((bc1) current).w;
                            int count = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new b33(0, new BaseNode[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When the current branch is exhausted, the next node comes from
                        // wd0.G(stack). The walk ends when that gives null.
                        current = wd0.G(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        AffinityNode foundNode = found.node;
        cc4 config = (cc4) layoutNode.w();
        cc4 configOrEmpty = config == null ? new cc4() : config;
        return new hc4(foundNode, merge, layoutNode, configOrEmpty);
    }

    /**
     * Renders one selectable row of fixed height. It has an indicator drawn by fs2.c0, a click
     * action with role w14(4), semantics rb(position, 8), horizontal padding 12, and the title
     * aligned by contentAlignment. The title uses weight rv1.m when selected and rv1.j otherwise.
     */
    public static final void renderSettingRow(String title, int position, boolean selected, iw1 onClick, float indicatorSize, float height, long textColor, su contentAlignment, ux1 composer, int changed) {
        composer.e0(1661111159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(indicatorSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(height) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(textColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(contentAlignment) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(null) ? 536870912 : 268435456;
        }
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            long indicatorColor = ((vu0) composer.j(wu0.a)).o();
            vz2 baseModifier = vz2.h;
            yz2 sized = ui4.n(ui4.b(baseModifier, 1.0F), height);
            // The selection lambda yn0 is rebuilt only when selected's slot reads 256, and the
            // color holder tt4 only when the indicator color changes.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.P();
            bz empty = by0.a;
            if (selectedChanged != 0 || remembered == empty) {
                remembered = new yn0(2, selected);
                composer.m0(remembered);
            }
            iw1 isSelected = (iw1) remembered;
            boolean colorChanged = composer.e(indicatorColor);
            Object remembered1 = composer.P();
            if (colorChanged || remembered1 == empty) {
                remembered1 = new tt4(indicatorColor);
                composer.m0(remembered1);
            }
            yz2 indicated = fs2.c0(sized, isSelected, (iw1) remembered1, indicatorSize, composer, dirty >> 3 & 0x1c00);
            composer.d0(-1399983169);
            composer.q(false);
            yz2 selectable = uh4.w(indicated.Q(baseModifier), selected, new w14(4), onClick);
            int positionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered2 = composer.P();
            if (positionChanged != 0 || remembered2 == empty) {
                remembered2 = new rb(position, 8);
                composer.m0(remembered2);
            }
            yz2 padded = au2.U(ec4.a(selectable, false, (tw1) remembered2), 12.0F, 0.0F, 2);
            dw2 boxPolicy = zf0.c(contentAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            ok3 localMap = composer.l();
            yz2 materialized = yb0.T(composer, padded);
            vx0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.k(kf2.Z);
            } else {
                composer.p0();
            }
            mt2.Y(o4.X, composer, boxPolicy);
            mt2.Y(o4.W, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            mt2.Y(o4.Y, composer, compositeKeyValue);
            mt2.W(composer);
            mt2.Y(o4.V, composer, materialized);
            rv1 fontWeight = selected ? rv1.m : rv1.j;
            ys2.e(title, null, textColor, ((a25) composer.j(b25.a)).a().a.b, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | dirty >> 12 & 0x380, 24960, 241578);
            composer.q(true);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new st4(title, position, selected, onClick, indicatorSize, height, textColor, contentAlignment, changed);
        }
    }

    /**
     * Renders a horizontal date timeline. The background is colors.a, and the content lambda ot4
     * receives the dates and sizes. onDateSelect is wrapped in ts2.H, so ot4, captured once, still
     * calls the latest callback.
     */
    public static final void renderTimelineList(List dates, int selectedIndex, tw1 onDateSelect, yz2 modifier, mt4 timelineColors, float itemWidth, float selectedWidth, float height, float cornerRadius,
            float spacing, su contentAlignment, ux1 composer, int changed) {
        composer.e0(-1994370784);
        int dirty = (composer.f(dates) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDateSelect) ? 256 : 128;
        }
        // Only the first four arguments are compared. 0x36db2000 sets the slots of every later
        // argument outright.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) | 0x36db2000;
        mt4 colorsOut;
        su alignmentOut;
        if (composer.U(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.Z();
            mt4 colors;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                colors = timelineColors;
                alignmentOut = contentAlignment;
            } else {
                gj1 colorScheme = wu0.a;
                long first = ((vu0) composer.j(colorScheme)).t();
                long second = ((vu0) composer.j(colorScheme)).n();
                long third = ((vu0) composer.j(colorScheme)).u();
                long fourth = ((vu0) composer.j(colorScheme)).f();
                boolean colorsChanged = composer.e(first) | composer.e(second) | composer.e(third) | composer.e(fourth);
                Object remembered = composer.P();
                if (colorsChanged || remembered == by0.a) {
                    mt4 defaultColors = new mt4(first, second, third, fourth);
                    composer.m0(defaultColors);
                    remembered = defaultColors;
                }
                colors = (mt4) remembered;
                // The defaults path overrides the passed sizes and alignment with 42 height, 76
                // item width, 98 selected width, 12 corner radius, 9 spacing and o4.s. The colors
                // come from four scheme colors and are rebuilt when any of them changes.
                height = 42.0F;
                alignmentOut = o4.s;
                itemWidth = 76.0F;
                selectedWidth = 98.0F;
                cornerRadius = 12.0F;
                spacing = 9.0F;
            }
            composer.r();
            v23 onSelectState = ts2.H(onDateSelect, composer);
            od0.c(au2.w(ui4.e(ui4.c(vz2.h, 1.0F).Q(modifier), height), colors.a, op0.E), null,
                    xd0.X(-477200758, new ot4(dates, itemWidth, selectedWidth, cornerRadius, spacing, selectedIndex, colorsOut = colors, onSelectState, alignmentOut), composer), composer, 3072, 6);
        } else {
            composer.X();
            colorsOut = timelineColors;
            alignmentOut = contentAlignment;
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new pt4(dates, selectedIndex, onDateSelect, modifier, colorsOut, itemWidth, selectedWidth, height, cornerRadius, spacing, alignmentOut, changed);
        }
    }

    public static final t35 toSwitchState(boolean checked) {
        return checked ? t35.On : t35.Off;
    }

    /**
     * Puts val1's raw bits in the high 32 bits and val2's in the low 32, which is the layout
     * dispatchPointerEvent unpacks. The 0xffffffffL mask matters for negative values: -1f has bits
     * 0xBF800000, which would sign-extend to 0xFFFFFFFFBF800000 and wipe out val1's half.
     */
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }

    /**
     * Adds source citations to an answer. Only http and https URLs are kept, and duplicates are
     * dropped with the first kept. A source whose offsets satisfy 0 <= start <= end <=
     * answer.length() gets an inline footnote at end. The other sources are listed under a
     * trailing "来源：" (Sources:) heading. With no usable source, answer is returned unchanged.
     */
    public static String appendSourceLinks(String answer, ArrayList sources) {
        ArrayList webSources = new ArrayList<>();
        int size = sources.size();
        int i = 0;
        while (i < size) {
            Object next = sources.get(i);
            i++;
            oq0 source = (oq0) next;
            if (!gq4.c0(source.c, "https://", false) && !gq4.c0(source.c, "http://", false)) {
                continue;
            }
            webSources.add(next);
        }
        // HashSet.add returns false for a URL already seen, so only the first source with each URL
        // survives.
        HashSet seenUrls = new HashSet<>();
        ArrayList uniqueSources = new ArrayList<>();
        int uniqueSize = webSources.size();
        int j = 0;
        while (j < uniqueSize) {
            Object next = webSources.get(j);
            j++;
            if (seenUrls.add(((oq0) next).c)) {
                uniqueSources.add(next);
            }
        }
        if (uniqueSources.isEmpty()) {
            return answer;
        }
        ArrayList anchored = new ArrayList<>();
        ki1 indexed = new ki1(uniqueSources.iterator());
        while (indexed.i.hasNext()) {
            Object next = indexed.next();
            oq0 source = (oq0) ((g52) next).b;
            Integer end = source.b;
            Integer start = source.a;
            if (end != null) {
                int length = answer.length();
                int endValue = end;
                if (endValue >= 0 && endValue <= length && start != null) {
                    int startValue = start;
                    if (startValue >= 0 && startValue <= endValue) {
                        anchored.add(next);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder(answer);
        // Each insert moves all text after its offset, so entries have to be handled from the
        // highest end downward for the offsets to stay correct. kt0.I0 with ft0(20) supplies the
        // order. The footnote number is entry.a + 1, the source's place in uniqueSources.
        for (g52 entry : (List<g52>) kt0.I0(anchored, new ft0(20))) {
            int index = entry.a;
            oq0 source = (oq0) entry.b;
            Integer end = source.b;
            end.getClass();
            // The URL goes through gq4.a0(">", "%3E") before being put inside <...>. Example: a
            // source at index 0 with end 5 inserts " [[1]](<url>)" after the fifth character.
            sb.insert(end.intValue(), " [[" + (index + 1) + "]](<" + gq4.a0(source.c, ">", "%3E") + ">)");
        }
        ArrayList anchoredSources = new ArrayList<>(lt0.b0(anchored, 10));
        int anchoredSize = anchored.size();
        int k = 0;
        while (k < anchoredSize) {
            Object next = anchored.get(k);
            k++;
            anchoredSources.add((oq0) ((g52) next).b);
        }
        Set anchoredSet = kt0.S0(anchoredSources);
        ArrayList remaining = new ArrayList<>();
        int remainingCount = uniqueSources.size();
        int m = 0;
        while (m < remainingCount) {
            Object next = uniqueSources.get(m);
            m++;
            if (!anchoredSet.contains((oq0) next)) {
                remaining.add(next);
            }
        }
        // The numbers listed come from indexOf in uniqueSources plus 1, so they continue the
        // inline numbering. For example, if A (index 0) is anchored and B (index 1) is not, B is
        // listed as "- [2] ...".
        if (!remaining.isEmpty()) {
            sb.append("\n\n来源：");
            int count = 0;
            int listSize = remaining.size();
            int n = 0;
            while (n < listSize) {
                Object next = remaining.get(n);
                n++;
                int nextCount = count + 1;
                if (count < 0) {
                    he0.W();
                    throw null;
                }
                oq0 source = (oq0) next;
                int number = uniqueSources.indexOf(source) + 1;
                String title = source.d;
                // A blank title falls back to jr1.i(nextCount, "来源 "), which counts unanchored
                // sources only: B above is number 2 but gets fallback position 1.
                if (zp4.r0(title)) {
                    title = jr1.i(nextCount, "来源 ");
                }
                String url = gq4.a0(source.c, ">", "%3E");
                sb.append("\n- [" + number + "] [" + title + "](<" + url + ">)");
                count = nextCount;
            }
        }
        return sb.toString();
    }

    /**
     * OFF is written as the string "none"; every other level writes its value field. An existing
     * "reasoning_effort" key is overwritten.
     */
    public static void putReasoningEffort(JSONObject json, ReasoningLevel effort) throws JSONException {
        json.put("reasoning_effort", effort == ReasoningLevel.OFF ? "none" : effort.value);
    }

    /** putReasoningEffort under the name the chat-completions adapter calls. */
    public static void applyReasoningEffort(JSONObject json, ReasoningLevel effort) throws JSONException {
        putReasoningEffort(json, effort);
    }

    /** putThinkingConfig under the name the chat-completions adapter calls. */
    public static void applyThinking(JSONObject json, ReasoningLevel effort, boolean keepReasoning) throws JSONException {
        putThinkingConfig(json, effort, keepReasoning);
    }

    /**
     * Writes a "thinking" object. Its type is "disabled" for OFF and "enabled" otherwise, and
     * "keep": "all" is added only when thinking is enabled and keepReasoning is true. Example: LOW
     * with true gives {"type":"enabled","keep":"all"}; OFF with true gives {"type":"disabled"}.
     */
    public static void putThinkingConfig(JSONObject json, ReasoningLevel effort, boolean keepReasoning) throws JSONException {
        boolean enabled = effort != ReasoningLevel.OFF;
        JSONObject thinking = new JSONObject().put("type", enabled ? "enabled" : "disabled");
        if (enabled && keepReasoning) {
            thinking.put("keep", "all");
        }
        json.put("thinking", thinking);
    }

    /**
     * Returns a state that follows flow, starting from initial. The producer fb1 is rebuilt when
     * composer.h reports a different flow or context, so a new flow instance restarts collection.
     * The change bits are moved into the slots ls2.Q expects.
     */
    public static final v23 collectFlowState(kotlinx.coroutines.flow.Flow flow, Object initial, ux1 composer, int changed, int defaults) {
        uk1 emptyContext = uk1.h;
        boolean keysChanged = composer.h(emptyContext) | composer.h(flow);
        Object remembered = composer.P();
        if (keysChanged || remembered == by0.a) {
            remembered = new fb1(emptyContext, flow, null, 21);
            composer.m0(remembered);
        }
        return ls2.Q(initial, flow, emptyContext, (xw1) remembered, composer, changed >> 3 & 0xe | changed & 0x380);
    }

    /**
     * Starts from the StateFlow's current value, so the first frame shows real data instead of a
     * placeholder.
     */
    public static final v23 collectStateOf(kotlinx.coroutines.flow.StateFlow stateFlow, ux1 composer) {
        return collectFlowState(stateFlow, stateFlow.getValue(), composer, 0, 0);
    }

    /**
     * Returns a Boolean state that starts false. op0.B runs the remembered dg1 block with
     * semaphore as its key, and that block gets both the semaphore and the state. The dg1 object
     * is created only on the first pass.
     */
    public static final v23 rememberEffectState(w13 semaphore, ux1 composer) {
        Object remembered = composer.P();
        bz empty = by0.a;
        if (remembered == empty) {
            remembered = ts2.B(Boolean.FALSE);
            composer.m0(remembered);
        }
        v23 state = (v23) remembered;
        Object remembered1 = composer.P();
        if (remembered1 == empty) {
            remembered1 = new dg1(semaphore, state, null, 4);
            composer.m0(remembered1);
        }
        op0.B((xw1) remembered1, composer, semaphore);
        return state;
    }

    /**
     * For models where qd3.a holds, OFF becomes DEFAULT and MINIMAL becomes LOW; all other
     * efforts and models pass unchanged.
     */
    public static ReasoningLevel adjustReasoningEffort(JSONObject json, ModelConfig requestConfig, ReasoningLevel effort) {
        String providerModel = requestConfig.model;
        boolean remapped = qd3.a(providerModel);
        ReasoningLevel defaultEffort = ReasoningLevel.DEFAULT;
        ReasoningLevel adjusted;
        if (remapped) {
            if (effort == ReasoningLevel.OFF) {
                adjusted = defaultEffort;
            } else if (effort == ReasoningLevel.MINIMAL) {
                adjusted = ReasoningLevel.LOW;
            } else {
                adjusted = effort;
            }
        } else {
            adjusted = effort;
        }
        // Only an OFF that became DEFAULT strips the effort fields, so the request sends no effort
        // at all: "reasoning_effort" goes, and so does "reasoning.effort", together with
        // "reasoning" itself once it is empty. Example:
        // {"reasoning_effort":"none","reasoning":{"effort":"none"}} ends as {}. A model without
        // the remap keeps OFF, and the JSON is left as it is.
        if (effort == ReasoningLevel.OFF && adjusted == defaultEffort) {
            json.remove("reasoning_effort");
            JSONObject reasoning = json.optJSONObject("reasoning");
            if (reasoning != null) {
                reasoning.remove("effort");
                if (reasoning.length() == 0) {
                    json.remove("reasoning");
                }
            }
        }
        return adjusted;
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Unpacks archive into extractedDir. It writes only the entries for which rootToTarget returns
     * a relative target. Paths must stay inside the directory, there can be at most 200000 entries
     * and 3 GiB of output, and only methods 0 and 8 are allowed. Symlinks are collected and
     * created after the regular files. Every Throwable leaves through rethrow unchanged, so
     * callers see the original IOException or IllegalArgumentException.
     */
    public static void extractZipArchive(File archive, File extractedDir, tw1 rootToTarget, w11 job) throws IOException {
        try {
            // A directory that cannot be created and does not already exist is reported as "Failed
            // requirement." through rw.d, and nothing is extracted.
            if (!extractedDir.mkdirs() && !extractedDir.isDirectory()) {
                rw.d("Failed requirement.");
                return;
            }
            // The canonical form of the root is what every later startsWith check compares
            // against.
            Path path = extractedDir.getCanonicalFile().toPath();
            ArrayList symlinks = new ArrayList<>();
            dk5 builder = new dk5();
            builder.Z = true;
            // a0 = 1 is the disk limit checked below, so an archive whose disk count exceeds 1
            // fails with "Too many disks".
            builder.a0 = 1L;
            Charset defaultCharset = dk5.b0;
            Charset currentCharset = builder.W;
            builder.V = defaultCharset != null ? defaultCharset : currentCharset;
            builder.W = defaultCharset;
            builder.U = new l0(0, archive);
            l0 origin = builder.U;
            hk5 zipFile = null;
            if (origin != null) {
                OpenOption[] options = builder.X;
                if (options.length == 0) {
                    options = new OpenOption[]{StandardOpenOption.READ};
                }
                if (origin != null) {
                    Path archivePath = origin.E();
                    long maxDisks = builder.a0;
                    FileChannel channel = FileChannel.open(archivePath, StandardOpenOption.READ);
                    SeekableByteChannel archiveChannel = channel;
                    try {
                        long diskCount;
                        // The disk count is read little-endian from the channel's current
                        // position. In the hk5.i branch, 16 bytes are skipped and an unsigned
                        // 4-byte value is read. Otherwise 4 bytes are skipped and an unsigned
                        // 2-byte value plus 1 is read.
                        if (hk5.i(archiveChannel)) {
                            channel.position(channel.position() + 16L);
                            ByteBuffer buffer = ByteBuffer.allocate(4);
                            buffer.order(ByteOrder.LITTLE_ENDIAN);
                            u91.E(archiveChannel, buffer);
                            ((Buffer) buffer).flip();
                            diskCount = buffer.getInt() & 0xffffffffL;
                        } else {
                            channel.position(channel.position() + 4L);
                            ByteBuffer buffer = ByteBuffer.allocate(2);
                            buffer.order(ByteOrder.LITTLE_ENDIAN);
                            u91.E(archiveChannel, buffer);
                            ((Buffer) buffer).flip();
                            diskCount = (buffer.getShort() & 0xffff) + 1;
                        }
                        if (diskCount > Math.min(maxDisks, Integer.MAX_VALUE)) {
                            throw new IOException("Too many disks for zip archive, max=" + Math.min(maxDisks, Integer.MAX_VALUE)
                                    + " actual=" + diskCount);
                        }
                        if (diskCount > 1L) {
                            channel.close();
                            Path parent = archivePath.getParent();
                            String baseName = FileNameUtils.getBaseName(Objects.toString(archivePath.getFileName(), null));
                            archiveChannel = lk5.b(IntStream.range(0, (int) diskCount).mapToObj(new ak5(diskCount, archivePath, parent, baseName))
                                    .collect(Collectors.toList()), options);
                        }
                    } catch (Throwable e) {
                        // On any failure while probing, the channel is closed quietly, and the
                        // original error propagates.
                        if (archiveChannel != null) {
                            try {
                                archiveChannel.close();
                            } catch (Exception ignored) {
                            }
                        }
                        throw e;
                    }
                    zipFile = new hk5(archiveChannel, archivePath.toString(), builder.V, builder.Z);
                } else {
                    rw.e("origin == null");
                }
            } else {
                rw.e("origin == null");
            }
            try {
                Enumeration entries = Collections.enumeration(zipFile.h);
                int entryCount = 0;
                long totalBytes = 0L;
                while (entries.hasMoreElements()) {
                    // yb0.y(job.e()) runs before each entry, each 64 KiB chunk and each symlink,
                    // so the job's state is checked throughout long extractions.
                    yb0.y(job.e());
                    ek5 entry = (ek5) entries.nextElement();
                    // The counter rejects archives with more than 200000 entries ("归档条目过多", too
                    // many entries).
                    if (++entryCount > 200000) {
                        throw new IllegalArgumentException("归档条目过多");
                    }
                    int method = entry.h;
                    // In the zip format, method 0 is stored and 8 is deflated; any other method
                    // fails with a message naming the method.
                    if (method != 0 && method != 8) {
                        throw new IllegalArgumentException("NDK ZIP 包包含不支持的压缩格式：" + method);
                    }
                    String entryName = zp4.z0(entry.getName(), "./");
                    // The entry name, after zp4.z0 with "./", is rejected when zp4.F0 matches '/'
                    // or when any '/'-separated part is exactly "..". For example, "a/../b" fails
                    // here even before it is resolved.
                    if (zp4.F0(entryName, '/')) {
                        throw new IllegalArgumentException("非法归档路径");
                    }
                    List parts = zp4.D0(entryName, new char[]{'/'}, 0, 6);
                    if (!parts.isEmpty()) {
                        Iterator iterator = parts.iterator();
                        while (iterator.hasNext()) {
                            if (v92.C((String) iterator.next(), "..")) {
                                throw new IllegalArgumentException("非法归档路径");
                            }
                        }
                    }
                    // rootToTarget selects and renames entries. Null skips the entry. A blank
                    // target, or one matched by zp4.F0 with '/' or by zp4.g0 with a backslash, is
                    // rejected as an illegal path.
                    String target = (String) rootToTarget.k(entryName);
                    if (target == null) {
                        continue;
                    }
                    if (zp4.r0(target) || zp4.F0(target, '/') || zp4.g0(target, '\\')) {
                        throw new IllegalArgumentException("非法归档路径");
                    }
                    // After resolving and normalizing, the output must lie strictly inside the
                    // root; the root itself is refused too. Example: the target "x/../../y"
                    // normalizes outside the root and fails with "归档路径越界" (path out of bounds).
                    Path outputPath = path.resolve(target).normalize();
                    if (!outputPath.startsWith(path) || outputPath.equals(path)) {
                        throw new IllegalArgumentException("归档路径越界");
                    }
                    // An existing non-directory at the target fails as a duplicate path, so two
                    // entries mapped to one file are refused. Directory entries may repeat.
                    if (Files.exists(outputPath, LinkOption.NOFOLLOW_LINKS) && !Files.isDirectory(outputPath)) {
                        throw new IllegalArgumentException("重复归档路径");
                    }
                    if (entry.isDirectory()) {
                        Files.createDirectories(outputPath);
                        continue;
                    }
                    // Unix mode lives in the high 16 bits of the external attributes
                    boolean isSymlink = ((entry.k != 3 ? 0 : (int) (entry.l >> 16 & 0xffffL)) & 0xf000) == 40960;
                    long entrySize = entry.i;
                    if (isSymlink) {
                        // A link's stored size must be 1 to 4096 bytes. Its target text must not
                        // match zp4.F0 with '/', and resolved from the link's parent it must stay
                        // inside the root.
                        if (1L > entrySize || entrySize >= 4097L) {
                            throw new IllegalArgumentException("非法链接大小");
                        }
                        InputStream linkStream = zipFile.b(entry);
                        String linkTarget;
                        try {
                            linkTarget = gq4.T(ud0.D(linkStream));
                        } catch (Throwable e) {
                            tr2.q(linkStream, e);
                            throw e;
                        }
                        linkStream.close();
                        if (zp4.F0(linkTarget, '/') || !outputPath.getParent().resolve(linkTarget).normalize().startsWith(path)) {
                            throw new IllegalArgumentException("归档链接越界");
                        }
                        // Links are only recorded here. Creating them waits until every regular
                        // file has been written, through paths that do not yet pass through any
                        // archive link.
                        symlinks.add(new th3(outputPath, linkTarget));
                        continue;
                    }
                    // A negative declared size, or one larger than what is left of the
                    // 3221225472-byte (3 GiB) budget, fails before the file is opened. Example:
                    // after 2.5 GiB written, an entry declaring 600 MiB is refused.
                    if (entrySize < 0L || entrySize > 3221225472L - totalBytes) {
                        throw new IllegalArgumentException("归档展开大小超限");
                    }
                    Files.createDirectories(outputPath.getParent());
                    InputStream input = zipFile.b(entry);
                    try {
                        FileOutputStream output = new FileOutputStream(outputPath.toFile());
                        try {
                            byte[] chunk = new byte[65536];
                            while (true) {
                                yb0.y(job.e());
                                int read = input.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                // Bytes actually read are counted against the same 3 GiB total, so
                                // an entry whose header understates its size is still stopped
                                // mid-stream.
                                totalBytes += (long) read;
                                if (totalBytes > 3221225472L) {
                                    throw new IllegalArgumentException("归档展开大小超限");
                                }
                                output.write(chunk, 0, read);
                            }
                        } catch (Throwable e) {
                            tr2.q(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        tr2.q(input, e);
                        throw e;
                    }
                    input.close();
                    File outputFile = outputPath.toFile();
                    // Each written file is made readable and writable by its owner. When the
                    // entry's Unix mode has any execute bit (0x49 is octal 0111), it is made
                    // executable for everyone. Either call failing aborts the extraction.
                    if (!outputFile.setReadable(true, true) || !outputFile.setWritable(true, true)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (((entry.k != 3 ? 0 : (int) (entry.l >> 16 & 0xffffL)) & 0x49) != 0
                            && !outputFile.setExecutable(true, false)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            } catch (Throwable e) {
                // On failure the zip file and the error are passed to tr2.q before the error
                // propagates; on success it is closed directly.
                try {
                    throw e;
                } finally {
                    tr2.q(zipFile, e);
                }
            }
            zipFile.close();
            // Symlinks are created only after all regular files have been written
            int linkCount = symlinks.size();
            int index = 0;
            while (index < linkCount) {
                Object next = symlinks.get(index);
                index++;
                th3 link = (th3) next;
                Path linkPath = (Path) link.h;
                String linkTarget = (String) link.i;
                yb0.y(job.e());
                Files.createDirectories(linkPath.getParent());
                // Links made earlier may redirect the parent, so the target is checked again from
                // the parent's real location.
                Path realParent = linkPath.getParent().toRealPath();
                if (!realParent.startsWith(path) || !realParent.resolve(linkTarget).normalize().startsWith(path)) {
                    throw new IllegalArgumentException("归档链接越界");
                }
                // An existing entry at the link's path is reported through rw.d with "重复链接路径"
                // (duplicate link path), and the loop stops there.
                if (Files.exists(linkPath, LinkOption.NOFOLLOW_LINKS)) {
                    rw.d("重复链接路径");
                    break;
                }
                // The link stores linkTarget exactly as it appeared in the archive, so a relative
                // target stays relative to the link's own directory.
                Files.createSymbolicLink(linkPath, Paths.get(linkTarget));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. Because T is erased, the cast is unchecked, and
     * checked exceptions pass through a method that declares none. The declared RuntimeException
     * return is never produced; callers write throw rethrow(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * text with value put in place of its selection start..end (either order), the cursor after
     * value; null when the field reports no usable selection (negative or past the text).
     */
    public static TextSelection insertAtSelection(int start, int end, String text, String value) {
        // Example: text "abc", start 2, end 0, value "X". Then from is 0 and to is 2, so the
        // result is "X" + "c" = "Xc" with the cursor at 1.
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        // Unlike replaceTextRange, empty text gets no fallback here: any negative index or any
        // index past the end gives null.
        if (from < 0 || to > text.length()) {
            return null;
        }
        return new TextSelection(text.substring(0, from) + value + text.substring(to), from + value.length());
    }

    /** A health indicator (LambdaContent kind 2, which nothing builds): its body is not in the first commit. */
    public static void healthStatus(HealthState state, Function1 onClick, Modifier3 modifier, ux1 composer, int changed) {
        throw new IllegalStateException("healthStatus has no body in the first commit");
    }
}
