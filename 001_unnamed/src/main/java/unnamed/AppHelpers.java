/*
 * Holds unrelated static helpers, plus a few instance methods that subclasses fill in. Shared
 * objects are built once in the static block: markdown element types, rw0 specs, markers and the
 * coroutine suspension value. The Compose modifier builders each pass one new element to
 * modifier2.Q. The I/O helpers read bytes from streams and channels. scheduleTimeout and
 * awaitNextTimeout share the queue in ma0.h and the condition ma0.k to drive a watchdog thread.
 * isReadOnlyToolCall decides whether an agent tool call only reads, passing shell commands to the
 * isSafeCommand allowlist, and serializeBundle and parseStoredBundle convert a ChatPart to and
 * from JSON through a Bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;

import io.github.selmerel.eta.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppHelpers {
    /**
     * Allocated in the static block with 91 zeroed slots, indexes 0 through 90.
     */
    public static final float[] angleTable;
    public static final rw0 hashSpecB;
    public static final rw0 hashSpecC;
    public static final rw0 hashSpecD;
    public static final rw0 hashSpecE;
    public static final rw0 hashSpecF;
    public static final rw0 hashSpecG;
    public static final rw0 hashSpecH;
    public static final rw0 hashSpecI;
    public static final rw0 hashSpecJ;
    public static final mk1 removedTaskMarker;
    public static final mk1 closedEmptyMarker;
    /**
     * Each markdown element kind has one shared instance. PARAGRAPH and the four LINK_LABEL,
     * LINK_DESTINATION, LINK_TITLE and LINK_TEXT kinds are built with a second argument of true;
     * every other kind uses the one-argument constructor.
     */
    public static final bs2 markdownFileType;
    public static final bs2 unorderedListType;
    public static final bs2 orderedListType;
    public static final bs2 listItemType;
    public static final bs2 blockQuoteType;
    public static final bs2 codeFenceType;
    public static final bs2 codeBlockType;
    public static final bs2 codeSpanType;
    public static final bs2 htmlBlockType;
    public static final bs2 paragraphType;
    public static final bs2 emphType;
    public static final bs2 strongType;
    public static final bs2 linkDefinitionType;
    public static final bs2 linkLabelType;
    public static final bs2 linkDestinationType;
    public static final bs2 linkTitleType;
    public static final bs2 linkTextType;
    public static final bs2 inlineLinkType;
    public static final bs2 fullReferenceLinkType;
    public static final bs2 shortReferenceLinkType;
    public static final bs2 imageType;
    public static final bs2 autolinkType;
    public static final bs2 setext1Type;
    public static final bs2 setext2Type;
    public static final bs2 atx1Type;
    public static final bs2 atx2Type;
    public static final bs2 atx3Type;
    public static final bs2 atx4Type;
    public static final bs2 atx5Type;
    public static final bs2 atx6Type;
    /**
     * Null until the first getAppsIcon call, which stores the built icon here so later calls
     * return it without rebuilding.
     */
    public static i42 cachedAppsIcon;
    public static final h74 functionPair;
    public static final Object suspendedMarker;
    public static final mw3 sharedInstance;
    /**
     * Monitor that getViewModelScope holds, so that its lookup and its store of a new scope happen
     * as one step for all callers.
     */
    public static final md4 scopeLock;

    static {
        angleTable = new float[91];
        hashSpecB = new rw0(1770041937, false, new zw0(17));
        hashSpecC = new rw0(661153806, false, new tw0(0));
        hashSpecD = new rw0(1641904588, false, new tw0(1));
        hashSpecE = new rw0(-156628330, false, new sw0(23));
        hashSpecF = new rw0(909301448, false, new yw0(2));
        hashSpecG = new rw0(1899699135, false, new yw0(3));
        hashSpecH = new rw0(-1494227095, false, new ax0(4));
        hashSpecI = new rw0(2131865452, false, new yw0(4));
        hashSpecJ = new rw0(-1306172887, false, new bx0(13));
        removedTaskMarker = new mk1(2, "REMOVED_TASK");
        closedEmptyMarker = new mk1(2, "CLOSED_EMPTY");
        markdownFileType = new bs2("MARKDOWN_FILE");
        unorderedListType = new bs2("UNORDERED_LIST");
        orderedListType = new bs2("ORDERED_LIST");
        listItemType = new bs2("LIST_ITEM");
        blockQuoteType = new bs2("BLOCK_QUOTE");
        codeFenceType = new bs2("CODE_FENCE");
        codeBlockType = new bs2("CODE_BLOCK");
        codeSpanType = new bs2("CODE_SPAN");
        htmlBlockType = new bs2("HTML_BLOCK");
        paragraphType = new bs2("PARAGRAPH", true);
        emphType = new bs2("EMPH");
        strongType = new bs2("STRONG");
        linkDefinitionType = new bs2("LINK_DEFINITION");
        linkLabelType = new bs2("LINK_LABEL", true);
        linkDestinationType = new bs2("LINK_DESTINATION", true);
        linkTitleType = new bs2("LINK_TITLE", true);
        linkTextType = new bs2("LINK_TEXT", true);
        inlineLinkType = new bs2("INLINE_LINK");
        fullReferenceLinkType = new bs2("FULL_REFERENCE_LINK");
        shortReferenceLinkType = new bs2("SHORT_REFERENCE_LINK");
        imageType = new bs2("IMAGE");
        autolinkType = new bs2("AUTOLINK");
        setext1Type = new bs2("SETEXT_1");
        setext2Type = new bs2("SETEXT_2");
        atx1Type = new bs2("ATX_1");
        atx2Type = new bs2("ATX_2");
        atx3Type = new bs2("ATX_3");
        atx4Type = new bs2("ATX_4");
        atx5Type = new bs2("ATX_5");
        atx6Type = new bs2("ATX_6");
        functionPair = new h74(new il3(8), new mt3(23));
        // Kotlin's COROUTINE_SUSPENDED, the value a suspend function returns when it suspends
        // instead of producing a result.
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        sharedInstance = new mw3(9);
        scopeLock = new md4(7);
    }

    /**
     * Only the first list is read. A null list gives null, and any other list is converted by
     * kt0.M0.
     */
    public static final float[] listToFloatArray(List list, List list2) {
        return list != null ? kt0.M0(list) : null;
    }

    /**
     * Without colorStops, fewer than two colors is reported. With colorStops, the two sizes must
     * match, so three colors with two stops passes the second message to rw.d. The method returns
     * normally in every case.
     */
    public static final void validateGradientArgs(List list, List list2) {
        if (list2 == null) {
            if (list.size() < 2) {
                rw.d("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
            return;
        }
        if (list.size() != list2.size()) {
            rw.d("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * Passes changed with its low bits forced on, and the body runs only when composer.U approves.
     * Otherwise composer.X skips the group. In both cases a d5 restart lambda is stored on the
     * recompose scope so the function can be recomposed later. After the body has run, the stored
     * modifier is vz2.h rather than the caller's.
     */
    public static final void DisplayMarkdownPreview(yz2 modifier2, rw0 composeLambda, ux1 composer, int i) {
        composer.e0(-2113540244);
        int changed = i | 6;
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            boolean zIsTabletWidth = isTabletWidth(composer);
            od0.c(ui4.c, null, xd0.X(-1651217194, new c5(zIsTabletWidth, composeLambda, 0), composer), composer, 3072, 6);
            modifier2 = vz2.h;
        } else {
            composer.X();
        }
        sx3 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new d5(modifier2, composeLambda, i, 0);
        }
    }

    /**
     * Does nothing when u92.n rejects the state or when the role read from key mc4.y has a equal
     * to 8. Otherwise the four page actions are checked one by one: bc4.y maps to page up, bc4.A
     * to page down, bc4.z to page left and bc4.B to page right. Each action found in the semantics
     * map is added under its Android accessibility id, with the stored holder's a field as the
     * third argument.
     */
    public static final void addPageScrollActions(f2 info, hc4 translationState) {
        cc4 nodeInfo = translationState.d;
        p23 semanticsPropertyMap = nodeInfo.h;
        oc4 semanticsKey = mc4.y;
        Object obj2 = nodeInfo.h.g(semanticsKey);
        if (obj2 == null) {
            obj2 = null;
        }
        w14 role = (w14) obj2;
        if (u92.n(translationState) && (role == null || role.a != 8)) {
            Object obj3 = semanticsPropertyMap.g(bc4.y);
            if (obj3 == null) {
                obj3 = null;
            }
            n1 actionHolder = (n1) obj3;
            if (actionHolder != null) {
                info.a(new a2(null, android.R.id.accessibilityActionPageUp, actionHolder.a, null));
            }
            Object obj4 = semanticsPropertyMap.g(bc4.A);
            if (obj4 == null) {
                obj4 = null;
            }
            n1 actionHolder2 = (n1) obj4;
            if (actionHolder2 != null) {
                info.a(new a2(null, android.R.id.accessibilityActionPageDown, actionHolder2.a, null));
            }
            Object obj5 = semanticsPropertyMap.g(bc4.z);
            if (obj5 == null) {
                obj5 = null;
            }
            n1 actionHolder3 = (n1) obj5;
            if (actionHolder3 != null) {
                info.a(new a2(null, android.R.id.accessibilityActionPageLeft, actionHolder3.a, null));
            }
            Object obj6 = semanticsPropertyMap.g(bc4.B);
            n1 actionHolder4 = (n1) (obj6 != null ? obj6 : null);
            if (actionHolder4 != null) {
                info.a(new a2(null, android.R.id.accessibilityActionPageRight, actionHolder4.a, null));
            }
        }
    }

    /**
     * The checks run in a fixed order. First come fixed tool names that always read and goal or
     * plan writers that never do. Then browser_use is judged by its action, run_command and
     * terminal by their command text, and every other tool is left to AccessModeManager with
     * READ_ONLY and bool. For example, a terminal call with action exec and command "ls -la"
     * reaches isSafeCommand and is accepted.
     */
    public static final boolean isReadOnlyToolCall(String str, JSONObject jSONObject, Boolean bool) {
        if (ArraysKt.toSet(new String[]{"request_user_input", "get_goal", "conversation_history"}).contains(str)) {
            return true;
        }
        if (ArraysKt.toSet(new String[]{"create_goal", "update_goal", "update_plan"}).contains(str)) {
            return false;
        }
        if (str.equals("browser_use")) {
            // org.json's optString gives an empty string for a missing action, so that case
            // matches no entry and is treated as not read-only.
            return ArraysKt.toSet(new String[]{"navigate", "get_readable", "get_text", "find_elements", "screenshot", "get_page_info", "go_back", "go_forward", "reload", "scroll", "wait_for_selector"}).contains(jSONObject.optString("action"));
        }
        if (str.equals("run_command")) {
            String strOptString = jSONObject.optString("command");
            strOptString.getClass();
            return isSafeCommand(strOptString);
        }
        if (!str.equals("terminal")) {
            AccessModeManager accessModeManager = AccessModeManager.INSTANCE;
            return AccessModeManager.isToolAllowed(str, jSONObject, AccessMode.READ_ONLY, bool);
        }
        String strOptString2 = jSONObject.optString("action");
        if (strOptString2 == null) {
            return false;
        }
        // exec and open_and_exec break out of the switch to have their command checked. The other
        // listed actions count as read-only, and any unlisted action returns false.
        switch (strOptString2) {
            case "exec":
            case "open_and_exec":
                break;
            case "open":
                return true;
            case "daemon_list":
                return true;
            case "daemon_logs":
                return true;
            case "read_async_result":
                return true;
            case "close":
                return true;
            default:
                return false;
        }
        String strOptString3 = jSONObject.optString("command");
        strOptString3.getClass();
        return isSafeCommand(strOptString3);
    }

    /**
     * This is the watchdog's wait step. Condition.await is meant to be called while the lock that
     * owns ma0.k is held. The queue keeps its head at index 1. When the queue is empty, the method
     * waits ma0.l milliseconds. It returns the ma0.i marker only if the queue is still empty and
     * at least ma0.m nanoseconds have passed; otherwise it returns null so the caller loops.
     */
    public static final ma0 awaitNextTimeout() throws InterruptedException {
        xv0 queue = ma0.h;
        ma0 head = ((ma0[]) queue.c)[1];
        if (head == null) {
            long jNanoTime = System.nanoTime();
            ma0.k.await(ma0.l, TimeUnit.MILLISECONDS);
            if (((ma0[]) queue.c)[1] != null || System.nanoTime() - jNanoTime < ma0.m) {
                return null;
            }
            return ma0.i;
        }
        long jNanoTime2 = System.nanoTime();
        // Nanoseconds until the head's deadline g. For example, a deadline 5,000,000 ns away
        // causes a 5 ms wait and a null return so the caller checks again. Once the deadline has
        // passed, the head is removed, marked with state 2 and returned.
        long j = head.g - jNanoTime2;
        if (j > 0) {
            ma0.k.await(j, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.t(head);
        head.e = 2;
        return head;
    }

    /**
     * Characters below '~' index the lk0.b table. '~' and every character above it give 0.
     */
    public static final byte charToByteCode(char c) {
        if (c < '~') {
            return lk0.b[c];
        }
        return (byte) 0;
    }

    /**
     * A limit of 0 returns an empty array without reading. A negative limit reads full-buffer
     * chunks until the end of the stream, because the chunk size is only recomputed when j is
     * positive. A positive limit reads at most that many bytes: with a 10000 limit and an 8192
     * buffer, the first read asks for 8192 and later reads ask for min(10000 - read, 8192). The
     * loop stops at -1 or when nothing remains.
     */
    public static final byte[] readBytesUpTo(FilterInputStream filterInputStream, int i) throws IOException {
        int iMin;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        long j = i;
        byte[] bArr = a42.b.get();
        // The buffer from a42.b is zeroed before use, so no bytes from an earlier caller remain in
        // it.
        Arrays.fill(bArr, (byte) 0);
        int length = bArr.length;
        long j2 = 0;
        if (j != 0) {
            if (j <= 0 || j >= length) {
                iMin = length;
            } else {
                iMin = (int) j;
            }
            while (iMin > 0) {
                int i2 = filterInputStream.read(bArr, 0, iMin);
                if (-1 == i2) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, i2);
                j2 += i2;
                if (j > 0) {
                    iMin = (int) Math.min(j - j2, length);
                }
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Copies String, Boolean, Integer and Long values under their own keys. A JSONArray becomes a
     * string ArrayList through optString, so [1, true] is stored as ["1", "true"]. Doubles, nested
     * objects and JSONObject.NULL match no branch and are dropped.
     */
    public static Bundle jsonToBundle(JSONObject jSONObject) {
        Bundle bundle = new Bundle();
        Iterator<String> itKeys = jSONObject.keys();
        itKeys.getClass();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            Object objOpt = jSONObject.opt(next);
            if (objOpt instanceof String) {
                bundle.putString(next, (String) objOpt);
            } else if (objOpt instanceof Boolean) {
                bundle.putBoolean(next, ((Boolean) objOpt).booleanValue());
            } else if (objOpt instanceof Integer) {
                bundle.putInt(next, ((Number) objOpt).intValue());
            } else if (objOpt instanceof Long) {
                bundle.putLong(next, ((Number) objOpt).longValue());
            } else if (objOpt instanceof JSONArray) {
                JSONArray array = (JSONArray) objOpt;
                // Walks the index range built from 0 and the array length, collecting one string
                // per element.
                r82 indices = fs2.l0(0, array.length());
                ArrayList list = new ArrayList<>(lt0.b0(indices, 10));
                Iterator indexIterator = indices.iterator();
                while (true) {
                    s82 intIterator = (s82) indexIterator;
                    if (!intIterator.j) {
                        break;
                    }
                    list.add(array.optString(intIterator.nextInt()));
                }
                bundle.putStringArrayList(next, new ArrayList<>(list));
            }
        }
        return bundle;
    }

    /**
     * Reads at most i bytes through a buffer of min(i, 8192). Each read is limited to what
     * remains, so a 20000 limit reads 8192, 8192 and then 3616 bytes. A read of 0 or -1 ends the
     * loop early, and the array returned is then shorter than i. A negative i makes
     * ByteBuffer.allocate throw.
     */
    public static final byte[] readChannelBytes(ReadableByteChannel readableByteChannel, int i) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(Math.min(i, 8192));
        int iMin = 0;
        while (iMin < i) {
            ((Buffer) byteBufferAllocate).limit(Math.min(i - iMin, byteBufferAllocate.capacity()));
            int i2 = readableByteChannel.read(byteBufferAllocate);
            if (i2 <= 0) {
                break;
            }
            byteArrayOutputStream.write(byteBufferAllocate.array(), 0, i2);
            ((Buffer) byteBufferAllocate).rewind();
            iMin += i2;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Wraps transform in a yc3 element and passes it to modifier2.Q.
     */
    public static final yz2 applyDecoration(yz2 modifier2, tw1 transform) {
        return modifier2.Q(new yc3(transform));
    }

    /**
     * Bit 4 of the mask defaults z to true. When durationModifier is non-null, the sq3 element
     * carries it together with eventScheduler and z; when it is null, the sq3 element carries null
     * instead. The getClass call throws NullPointerException for a null modifier before any
     * element is built.
     */
    public static yz2 withAsyncImage$default(yz2 modifier2, w13 eventScheduler, m52 durationModifier, boolean z, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        modifier2.getClass();
        return modifier2.Q(durationModifier != null ? new sq3(eventScheduler, durationModifier, z) : durationModifier == null ? new sq3(eventScheduler, null, z) : eventScheduler != null ? i52.a(vz2.h, eventScheduler, durationModifier).Q(new sq3(eventScheduler, null, z)) : yb0.u(vz2.h, new tq3(durationModifier, z)));
    }

    /**
     * The upper 32 bits of the packed window size are the width. Density comes from a90.d, with
     * wy0.h as the fallback. The result is true when uf1.b finds the width converted by density.O0
     * to be at least 600.
     */
    public static final boolean isTabletWidth(ux1 composer) {
        long windowSize = ((ii2) ((zf5) composer.j(wy0.u))).b();
        qc1 density = (qc1) composer.j(a90.d);
        if (density == null) {
            // Both branches open a group with their own key so that the single q(false) below
            // always closes exactly one group.
            composer.d0(1257716999);
            density = (qc1) composer.j(wy0.h);
        } else {
            composer.d0(1257715604);
        }
        composer.q(false);
        density.getClass();
        return uf1.b(density.O0((int) (windowSize >> 32)), 600.0f) >= 0;
    }

    /**
     * Keeps reading until the buffer is full or the channel returns -1. It throws EOFException
     * when fewer bytes arrived than were free at entry: with 100 free and the channel ending after
     * 60, 60 < 100 throws.
     */
    public static final void readFullyInto(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer) throws IOException {
        int iRemaining = byteBuffer.remaining();
        byte[] bArr = a42.a;
        int iRemaining2 = byteBuffer.remaining();
        while (byteBuffer.remaining() > 0 && -1 != readableByteChannel.read(byteBuffer)) {
        }
        if (iRemaining2 - byteBuffer.remaining() < iRemaining) {
            throw new EOFException();
        }
    }

    /**
     * Returns a new ew4 around function, typed as yz2.
     */
    public static final yz2 wrapInLayout(xw1 function) {
        return new ew4(function);
    }

    /**
     * Uses the identity hash, so an overridden hashCode on obj has no effect. safeToString uses it
     * as the suffix after '@'.
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns v only when node.j() is an xe2. A null v and a non-xe2 value both produce null, so
     * the caller cannot tell them apart.
     */
    public static final Object extractResultValue(yv2 node) {
        Object value = node.j();
        xe2 data = value instanceof xe2 ? (xe2) value : null;
        if (data != null) {
            return data.v;
        }
        return null;
    }

    /**
     * An oe1 uses its own toString. Any other object gets "toString@hex". If building that string
     * throws, the throwable is wrapped in i04, j04.a reports it, and the fallback uses only the
     * class name, such as "Foo@1a2b", so the object's toString is not called again.
     */
    public static final String safeToString(v11 continuation) {
        Object objM;
        if (continuation instanceof oe1) {
            return ((oe1) continuation).toString();
        }
        try {
            objM = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable th) {
            objM = new i04(th);
        }
        if (j04.a(objM) != null) {
            objM = continuation.getClass().getName() + '@' + identityHashHex(continuation);
        }
        return (String) objM;
    }

    /**
     * Turns token byte codes into readable names for error messages. Every code not listed here,
     * including 0, 3 and 11 to 126, yields "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Extracts the key value with he0.y and returns true when it matches any of the four wc2 keys
     * compared below.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long key = he0.y(keyEvent);
        int i = wc2.O;
        return wc2.a(key, wc2.h) || wc2.a(key, wc2.r) || wc2.a(key, wc2.E) || wc2.a(key, wc2.q);
    }

    /**
     * Bit 4 of the mask defaults z to true. durationModifier is declared as m52, so the instanceof
     * test passes exactly when it is non-null, and the xq0 element then carries it; otherwise the
     * xq0 element carries null. The third argument is false, whereas withIconContent$default
     * passes true.
     */
    public static final yz2 withPainter(yz2 modifier2, w13 eventScheduler, m52 durationModifier, boolean z, iw1 callback2, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        return modifier2.Q((!(durationModifier instanceof m52) || durationModifier == null) ? durationModifier == null ? new xq0(eventScheduler, null, false, z, null, null, callback2) : eventScheduler != null ? i52.a(vz2.h, eventScheduler, durationModifier).Q(new xq0(eventScheduler, null, false, z, null, null, callback2)) : yb0.u(vz2.h, new yq0(durationModifier, z, callback2)) : new xq0(eventScheduler, durationModifier, false, z, null, null, callback2));
    }

    /**
     * Mask bits 1, 2, 4 and 8 default z to true and the label, role and interaction source to
     * null. Mask 14, for instance, keeps z and nulls the other three. callback2 is never
     * defaulted.
     */
    public static yz2 withIconContent$default(yz2 modifier2, boolean z, String str, w14 role, w13 eventScheduler, iw1 callback2, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            role = null;
        }
        if ((i & 8) != 0) {
            eventScheduler = null;
        }
        return modifier2.Q(new xq0(eventScheduler, null, true, z, str2, role, callback2));
    }

    /** withIconContent$default (Modifier.clickable with its defaults mask) as the status orb and the backdrop call it. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T withIconContent(yz2 modifier, boolean enabled, String label, w14 role, w13 interactionSource,
            iw1 onClick, int mask) {
        // The cast to T is checked only against its erased bound Modifier, so a value that is not
        // a Modifier fails here with ClassCastException.
        return (T) withIconContent$default(modifier, enabled, label, role, interactionSource, onClick, mask);
    }

    /**
     * Wraps the tag string in a we2 element and passes it to modifier2.Q.
     */
    public static final yz2 withTestTag(yz2 modifier2, String str) {
        return modifier2.Q(new we2(str));
    }

    /**
     * Mask bit 64 defaults config to null. As in withPainter, the dv0 element carries
     * durationModifier when it is non-null and null otherwise. Its last two arguments are fixed at
     * false and true.
     */
    public static yz2 withClickableOverlay$default(yz2 modifier2, w13 eventScheduler, m52 durationModifier, lj0 config, iw1 callback2, int i) {
        if ((i & 64) != 0) {
            config = null;
        }
        return modifier2.Q((!(durationModifier instanceof m52) || durationModifier == null) ? durationModifier == null ? new dv0(callback2, config, null, eventScheduler, false, true) : eventScheduler != null ? i52.a(vz2.h, eventScheduler, durationModifier).Q(new dv0(callback2, config, null, eventScheduler, false, true)) : yb0.u(vz2.h, new zq0(durationModifier, callback2, config)) : new dv0(callback2, config, durationModifier, eventScheduler, false, true));
    }

    /**
     * Bit 1 of the mask defaults z to true. Unlike withClickableOverlay$default, callback goes in
     * the second slot and the last two dv0 arguments are true and z.
     */
    public static yz2 withHoverAction$default(yz2 modifier2, boolean z, iw1 callback, iw1 callback2, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        return modifier2.Q(new dv0(callback2, callback, null, null, true, z));
    }

    /**
     * The base version returns null, and subclasses may override it.
     */
    public l4 createMenuHandler(MainActivity mainActivity, Object item) {
        return null;
    }

    /**
     * Each subclass supplies the Intent for the given activity and item.
     */
    public abstract Intent buildLaunchIntent(MainActivity mainActivity, Object item);

    /**
     * Each subclass turns the returned Intent and the result code into a value.
     */
    public abstract Object handleActivityResult(Intent intent, int result);

    /**
     * Creates the scope once per view model and caches it under the fixed AndroidX job key, so
     * later calls return the same scope. Holding scopeLock ensures two concurrent first calls
     * cannot store two different scopes.
     */
    public static final jr0 getViewModelScope(he5 viewModel) {
        viewModel.getClass();
        jr0 scope;
        synchronized (scopeLock) {
            scope = (jr0) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                v51 context = uk1.h;
                // If reading the main dispatcher throws bb3 or IllegalStateException, the context
                // stays uk1.h instead of zq2.a.m.
                try {
                    eb1 mainDispatcher = ue1.a;
                    context = zq2.a.m;
                } catch (bb3 | IllegalStateException unused) {
                }
                scope = new jr0(context.o(ls2.i()));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Builds an n95 from two values of ze5.a(composer), pairs it with cf5.f in an rj2 and applies
     * it to modifier2 through au2.x0.
     */
    public static final yz2 withSystemInsets(ux1 composer, yz2 modifier2) {
        modifier2.getClass();
        WeakHashMap map = jh5.w;
        return au2.x0(modifier2, new rj2(new n95(ze5.a(composer).b, ze5.a(composer).e), cf5.f));
    }

    /**
     * Before the first timeout is queued, this creates the ma0.i marker and starts the watchdog as
     * a daemon thread so it does not keep the process alive.
     */
    public static void scheduleTimeout(ma0 timeout) {
        xv0 queue = ma0.h;
        if (ma0.i == null) {
            ma0.i = new ma0();
            Thread thread = new la0("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long jNanoTime = System.nanoTime();
        long j = timeout.c;
        boolean z = timeout.a;
        // When a timeout and a deadline are both set, the earlier one wins. With now = 1000, c =
        // 500 and a deadline of 1200, g = min(500, 200) + 1000 = 1200. A timeout alone gives now +
        // c, and a deadline alone gives c(). Having neither throws AssertionError, so callers must
        // not schedule such a timeout.
        if (j != 0 && z) {
            timeout.g = Math.min(j, timeout.c() - jNanoTime) + jNanoTime;
        } else if (j != 0) {
            timeout.g = j + jNanoTime;
        } else {
            if (!z) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        // The queue is stored 1-based with b entries. When the new index reaches the array length,
        // the array doubles before insertion: a length of 8 with the index at 8 becomes 16.
        int i2 = queue.b + 1;
        queue.b = i2;
        ma0[] entries = (ma0[]) queue.c;
        if (i2 == entries.length) {
            ma0[] grown = new ma0[i2 * 2];
            ArraysKt.copyInto(entries, grown, 0, 0, entries.length);
            queue.c = grown;
        }
        queue.j(i2, timeout);
        // A final f of 1 matches the head slot that awaitNextTimeout reads. In that case the
        // condition is signalled so a waiting watchdog recomputes its wait for the new earliest
        // deadline.
        if (timeout.f != 1) {
            return;
        }
        ma0.k.signal();
    }

    /**
     * Allowlist for shell commands. Input that zp4.r0 accepts is rejected first. Next, any ISO
     * control character or any of ; & | > < ` $ \ rejects the command, which rules out chaining,
     * redirection and substitution. Quotes are then removed and the text is split on whitespace.
     * The program name is derived from the first token by zp4.I0 with '/', and each known program
     * has its own argument rules.
     */
    public static final boolean isSafeCommand(String str) {
        if (zp4.r0(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (Character.isISOControl(cCharAt) || zp4.g0(";&|><`$\\", cCharAt)) {
                return false;
            }
        }
        List strI = new ry3("\\s+").i(0, zp4.P0(str).toString().replace("\"", "").replace("'", ""));
        String str2 = (String) strI.get(0);
        String strI0 = zp4.I0(str2, '/', str2);
        if (ArraysKt.toSet(new String[]{"cat", "head", "tail", "ls", "pwd", "stat", "file", "strings", "sha256sum", "md5sum", "wc", "which", "uname", "grep"}).contains(strI0)) {
            return true;
        }
        if (strI0.equals("rg")) {
            if (strI.isEmpty()) {
                return true;
            }
            Iterator it = strI.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                // rg is rejected when any token matches --pre or --hostname-bin through gq4.c0.
                if (gq4.c0(str3, "--pre", false) || gq4.c0(str3, "--hostname-bin", false)) {
                    return false;
                }
            }
            return true;
        }
        if (strI0.equals("find")) {
            if (strI.isEmpty()) {
                return true;
            }
            Iterator it2 = strI.iterator();
            while (it2.hasNext()) {
                // find is rejected when any token is one of the flags that delete files, run
                // commands or write output.
                if (ArraysKt.toSet(new String[]{"-delete", "-exec", "-execdir", "-ok", "-okdir", "-fprint", "-fprint0", "-fprintf", "-fls"}).contains((String) it2.next())) {
                    return false;
                }
            }
            return true;
        }
        if (strI0.equals("git")) {
            // The second token, which is git's subcommand, must be one of the listed read
            // commands, and no token may match --output, --ext-diff or --textconv.
            if (!kt0.l0((Iterable) ArraysKt.toSet(new String[]{"status", "diff", "log", "show", "ls-files", "rev-parse", "ls-tree"}), kt0.s0(1, strI))) {
                return false;
            }
            if (strI.isEmpty()) {
                return true;
            }
            Iterator it3 = strI.iterator();
            while (it3.hasNext()) {
                String str4 = (String) it3.next();
                if (gq4.c0(str4, "--output", false) || gq4.c0(str4, "--ext-diff", false) || gq4.c0(str4, "--textconv", false)) {
                    return false;
                }
            }
            return true;
        }
        // Gradle needs at least one argument after the program. Each argument must be a listed
        // flag or match the task pattern. ":app:testDebugUnitTest --offline" passes, while "clean"
        // or "build" fails the pattern.
        if (ArraysKt.toSet(new String[]{"gradlew", "gradle"}).contains(strI0)) {
            if (kt0.n0(strI, 1).isEmpty()) {
                return false;
            }
            List listN0 = kt0.n0(strI, 1);
            if (!listN0.isEmpty()) {
                Iterator it4 = listN0.iterator();
                while (it4.hasNext()) {
                    String str5 = (String) it4.next();
                    if (!ArraysKt.toSet(new String[]{"--no-daemon", "--offline", "--no-configuration-cache", "--console=plain", "--stacktrace", "--info", "--continue"}).contains(str5)) {
                        Pattern patternCompile = Pattern.compile("(?::[A-Za-z0-9_-]+:)?(?:test[A-Za-z0-9_]*|assemble[A-Za-z0-9_]*|check|lint[A-Za-z0-9_]*)");
                        patternCompile.getClass();
                        str5.getClass();
                        if (!patternCompile.matcher(str5).matches()) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        // cargo is accepted only when its second token is test, check or build.
        if (strI0.equals("cargo")) {
            return kt0.l0((Iterable) ArraysKt.toSet(new String[]{"test", "check", "build"}), kt0.s0(1, strI));
        }
        if (ArraysKt.toSet(new String[]{"pytest", "ctest"}).contains(strI0)) {
            return true;
        }
        if (ArraysKt.toSet(new String[]{"python", "python3"}).contains(strI0)) {
            // Only "python -m pytest" or "python3 -m pytest" passes: the second token must be -m
            // and the third pytest.
            return v92.C(kt0.s0(1, strI), "-m") && v92.C(kt0.s0(2, strI), "pytest");
        }
        if (!ArraysKt.toSet(new String[]{"npm", "pnpm", "yarn"}).contains(strI0)) {
            return false;
        }
        // npm, pnpm and yarn pass only with test, build or check as their second token. Every
        // other program was already rejected above.
        return kt0.l0((Iterable) ArraysKt.toSet(new String[]{"test", "build", "check"}), kt0.s0(1, strI));
    }

    public static final JSONObject buildScreenshotSchema() throws JSONException {
        // Schema for a string limited to "screenshot" or "screen". Its description, written in
        // Chinese, says which coordinate space each value selects and that screenshot is the
        // default.
        JSONObject jSONObjectPut = ComposeUtils.jsonPair("type", "string").put("enum", new JSONArray().put("screenshot").put("screen")).put("description", "screenshot 表示最近一次 observe_screen 附图的像素坐标；screen 表示真实设备屏幕坐标。默认 screenshot。");
        jSONObjectPut.getClass();
        return jSONObjectPut;
    }

    public static final JSONObject buildFunctionSchema(String str, String str2, JSONObject jSONObject) throws JSONException {
        // Produces
        // {"type":"function","function":{"name":str,"description":str2,"parameters":jSONObject}}.
        JSONObject jSONObjectPut = ComposeUtils.jsonPair("type", "function").put("function", ComposeUtils.jsonQuad("name", str, "description", str2).put("parameters", jSONObject));
        jSONObjectPut.getClass();
        return jSONObjectPut;
    }

    /**
     * Reverses serializeBundle. Malformed JSON or any failure converting the Bundle yields null,
     * but a null str throws before the try block.
     */
    public static final ChatPart parseStoredBundle(String str) {
        str.getClass();
        Object objM;
        try {
            BundleCodec codec = BundleUtils.codec;
            objM = BundleUtils.fromBundle(jsonToBundle(new JSONObject(str)));
        } catch (Throwable th) {
            objM = new i04(th);
        }
        if (objM instanceof i04) {
            objM = null;
        }
        return (ChatPart) objM;
    }

    /**
     * Built on the first call only, on a 24 by 24 viewport with one fill. It draws nine subpaths,
     * each started by path.j and ended by path.c, whose start points lie at x and y values among
     * 4, 10, 16 and 20.
     */
    public static final i42 getAppsIcon() {
        i42 icon = cachedAppsIcon;
        if (icon != null) {
            return icon;
        }
        h42 builder = new h42("Rounded.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = mc5.a;
        hn4 fill = new hn4(qt0.b);
        t02 path = new t02(1);
        path.j(4.0f, 8.0f);
        path.g(4.0f);
        path.h(8.0f, 4.0f);
        path.h(4.0f, 4.0f);
        path.p(4.0f);
        path.c();
        path.j(10.0f, 20.0f);
        path.g(4.0f);
        path.p(-4.0f);
        path.g(-4.0f);
        path.p(4.0f);
        path.c();
        path.j(4.0f, 20.0f);
        path.g(4.0f);
        path.p(-4.0f);
        path.h(4.0f, 16.0f);
        path.p(4.0f);
        path.c();
        path.j(4.0f, 14.0f);
        path.g(4.0f);
        path.p(-4.0f);
        path.h(4.0f, 10.0f);
        path.p(4.0f);
        path.c();
        path.j(10.0f, 14.0f);
        path.g(4.0f);
        path.p(-4.0f);
        path.g(-4.0f);
        path.p(4.0f);
        path.c();
        path.j(16.0f, 4.0f);
        path.p(4.0f);
        path.g(4.0f);
        path.h(20.0f, 4.0f);
        path.g(-4.0f);
        path.c();
        path.j(10.0f, 8.0f);
        path.g(4.0f);
        path.h(14.0f, 4.0f);
        path.g(-4.0f);
        path.p(4.0f);
        path.c();
        path.j(16.0f, 14.0f);
        path.g(4.0f);
        path.p(-4.0f);
        path.g(-4.0f);
        path.p(4.0f);
        path.c();
        path.j(16.0f, 20.0f);
        path.g(4.0f);
        path.p(-4.0f);
        path.g(-4.0f);
        path.p(4.0f);
        path.c();
        h42.a(builder, path.a, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        return cachedAppsIcon = builder.b();
    }

    /**
     * z both selects MAX or OFF reasoning and is passed on as the fourth argument. The trailing
     * constant is passed through unchanged.
     */
    public static AgentRuntime createLogConfig(boolean z) {
        ReasoningLevel reasoningLevel;
        if (z) {
            reasoningLevel = ReasoningLevel.MAX;
        } else {
            reasoningLevel = ReasoningLevel.OFF;
        }
        wk1 defaultStatus = wk1.h;
        return new AgentRuntime(defaultStatus, defaultStatus, defaultStatus, z, reasoningLevel, null, null, null, null, 523440);
    }

    /**
     * Writes String, Boolean, Integer, Long, ArrayList and null values. Any other Bundle value
     * type is dropped. jsonToBundle reads arrays back as strings and skips JSONObject.NULL, so
     * null entries do not survive a round trip.
     */
    public static final String serializeBundle(ChatPart chatPart) {
        try {
            chatPart.getClass();
            BaseBundle bundleG = BundleUtils.toBundle(chatPart);
            JSONObject jSONObject = new JSONObject();
            Set<String> setKeySet = bundleG.keySet();
            setKeySet.getClass();
            for (String str : setKeySet) {
                Object obj = bundleG.get(str);
                if (obj instanceof String) {
                    jSONObject.put(str, obj);
                } else if (obj instanceof Boolean) {
                    jSONObject.put(str, ((Boolean) obj).booleanValue());
                } else if (obj instanceof Integer) {
                    jSONObject.put(str, ((Number) obj).intValue());
                } else if (obj instanceof Long) {
                    jSONObject.put(str, ((Number) obj).longValue());
                } else if (obj instanceof ArrayList) {
                    jSONObject.put(str, new JSONArray((Collection) obj));
                } else if (obj == null) {
                    jSONObject.put(str, JSONObject.NULL);
                }
            }
            String string = jSONObject.toString();
            string.getClass();
            return string;
        } catch (Throwable th) {
            // rethrowUnchecked never returns. The throw keyword here only satisfies the compiler's
            // reachability check, so a JSONException escapes without being declared.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, including checked JSON exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.clickable with its defaults mask (see u91.g). */
    public static <T extends Modifier> T clickable(Modifier modifier, boolean enabled, Object interactionSource, Object indication,
            Object role, Object onClick, int mask) {
        return u91.g(modifier, enabled, interactionSource, indication, role, onClick, mask);
    }

    // The element types under the names the readable markdown layout reads (after the static block that makes them).
    public static final bs2 HEADING_1 = atx1Type;
    public static final bs2 HEADING_2 = atx2Type;
    public static final bs2 SETEXT_1 = setext1Type;
    public static final bs2 SETEXT_2 = setext2Type;
    public static final bs2 UNORDERED_LIST = unorderedListType;
    public static final bs2 BLOCK_QUOTE = blockQuoteType;

    /** The swipe-dismissed panel's dismissal that SwipeDismissConnection starts; its body is not in the app's code and nothing builds that connection. */
    public static void dismissPanel(boolean enabled, float threshold, e61 scope, MutableState2 callback, ci3 position, MutableState2 overrideState, Callback2 dismissAction) {
        // Always throws UnsupportedOperationException naming this method, so any call fails
        // immediately.
        throw new UnsupportedOperationException("AppHelpers.dismissPanel");
    }
}
