/*
 * Static helpers for an Android app built on a Compose-style UI runtime. They cover time and
 * overflow arithmetic, queries over the modifier-node tree (coordinators, owners, delegate chains
 * and a beyond-bounds focus search), and composable renderers whose changed and default bit masks
 * follow the runtime's slot convention. Also here: validation of a versioned memory export, file
 * and path helpers, TLS session parsing and locale wrapping. The methods call each other only in a
 * few places: renderTitledContent draws through renderContentWithActions, and
 * validateMemoryPayload ends in validateMemorySummary. The only shared state is the two icon
 * caches, filled on first use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcel;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.channels.BufferOverflow;
import okhttp3.CipherSuite;
import okhttp3.TlsVersion;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract only because of the four read members near its start. Every other member is static and
 * needs no instance, so callers reach them through the class name.
 */
public abstract class AppUtils2 {
    /**
     * A list item (MiscUtilsKt.SkillCard calls it): a node holding its headline, supporting and trailing
     * content; the other slots (colours, elevation, leading content...) change only how it would be drawn.
     */
    public static void listItem(Object modifier, Object headline, Object trailing, Object overline, Object leading,
            Object colors, Object tonalElevation, Object shadowElevation, boolean a, boolean b, Object c, Object supporting,
            ux1 composer, int changed, int changed1, int defaults) {
        // Opens one node for the whole item with the modifier; the three nulls leave startLeaf's
        // other arguments empty. Headline, supporting and trailing content are then emitted inside
        // it in that fixed order. The remaining parameters, including the three int masks, are not
        // read here.
        TextComposables.startLeaf(composer, modifier, null, null, null);
        ((kotlin.jvm.functions.Function2) headline).invoke(composer, 0);
        if (supporting != null) {
            // the item's content: a composable of a column's scope (the skill card's title and description)
            ((kotlin.jvm.functions.Function3) supporting).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        // Trailing content goes last, so it follows the headline and supporting content inside the
        // node; a null trailing slot emits nothing.
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        ((Composer) composer).endNode();
    }

    /**
     * Filled by getEditNoteIcon the first time it runs and returned from then on; while it is
     * null, the next call builds the vector again.
     */
    public static ImageVector editNoteIconCache;
    /**
     * Same lazy cache, for getLightbulbIcon.
     */
    public static ImageVector lightbulbIconCache;

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at each call
     * site, so checked exceptions such as IOException pass through unwrapped. The RuntimeException
     * return type lets callers write throw rethrow(th), which tells the compiler the branch ends
     * there; the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** The descriptor of an inline class named name that wraps a value written by valueSerializer. */
    public static InlineDescriptor inlineDescriptor(KSerializer valueSerializer, String name) {
        return new InlineDescriptor(name, valueSerializer);
    }

    /**
     * Gives the same descriptor as inlineDescriptor. Nothing here differs for primitive values, so
     * both names give equal results for equal arguments.
     */
    public static InlineDescriptor inlinePrimitiveDescriptor(KSerializer valueSerializer, String name) {
        return inlineDescriptor(valueSerializer, name);
    }

    /** value plus duration (a kotlin Duration's raw long) in nanoseconds, kept within the long range. */
    public static long saturatedAdd(long value, long duration) {
        // The duration's raw long is turned into nanoseconds before adding, so value must already
        // be in nanoseconds for the sum to mean anything.
        long nanos = NanoMath.toLong(duration);
        long sum = value + nanos;
        // Signed overflow test: a wrapped sum has the opposite sign to both operands, so both XORs
        // are negative and so is their AND. Example: value = Long.MAX_VALUE and nanos = 1 give sum
        // = Long.MIN_VALUE; both XORs have the sign bit set, and the method returns
        // Long.MAX_VALUE. Operands of different signs cannot overflow and never pass the test.
        if (((value ^ sum) & (nanos ^ sum)) < 0L) {
            // Overflow happens only when both operands share a sign, so the sign of nanos alone
            // picks the bound to clamp to.
            return nanos < 0L ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return StringUtils2.hashInt(value, seed, multiplier);
    }

    /**
     * Appends to the caller's builder, which keeps the added text afterwards. Example: a builder
     * holding "x=", with value 5 and suffix ")", returns "x=5)", and the builder now holds "x=5)"
     * as well.
     */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The four abstract members are the only instance contract. None of the static helpers in this
     * class calls them, so subclasses give them their full meaning.
     */
    public abstract boolean isClosed();

    public abstract int getLength();

    public abstract int readNext() throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public static final long signedInfinity(long value) {
        // Strictly negative values map to negative infinity; zero counts as positive and gets
        // positive infinity. durationBetween negates this result on its fallback path.
        if (value < 0L) {
            return Duration.NEG_INFINITE;
        }
        return Duration.INFINITE;
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isWhitespace misses no-break spaces such as U+00A0, and isSpaceChar misses control
        // whitespace such as tab and newline; the OR accepts both groups. Example: a tab passes
        // the first test and U+00A0 passes the second.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Answers whether a marker file inside the directory names the profile's revision on one of
     * its lines. Reading errors, including checked ones, propagate undeclared.
     */
    public static final boolean hasProfileEntry(File file, LinuxPackageProfile linuxPackageProfile) {
        try {
            // The marker file sits directly inside the given directory and is named by the
            // profile. The directory itself is not checked first; a missing one just makes the
            // file test below fail.
            File markerFile = new File(file, linuxPackageProfile.markerName);
            boolean z = false;
            // A missing marker, or one that is a directory, answers false without opening
            // anything, so no reader needs closing on this path.
            if (!markerFile.isFile()) {
                return false;
            }
            Charset charset = Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(markerFile), charset), 8192);
            try {
                // Lines are read through ComposeUtils.readLines and scanned in order; the first
                // matching line ends the scan.
                Iterator iterator = ComposeUtils.readLines(bufferedReader).iterator();
                while (iterator.hasNext()) {
                    // Each line is trimmed before an exact, case-sensitive comparison with
                    // "profile=" plus the revision. Example: with revision 3, the line "
                    // profile=3 " matches, while "profile=30" and "Profile=3" do not.
                    if (CoreHelpers.areEqual(StringUtils2.trim((String) iterator.next()).toString(), "profile=" + linuxPackageProfile.revision)) {
                        z = true;
                        break;
                    }
                }
            } catch (Throwable th) {
                // If reading fails, the reader is closed through closeFinally, which receives the
                // original throwable, and that throwable then goes on to the outer catch. The
                // normal close below is skipped on this path, so the reader is not closed twice.
                try {
                    throw th;
                } finally {
                    IoFlowHelpers.closeFinally(bufferedReader, th);
                }
            }
            // Normal path: the reader is closed before the result is returned.
            bufferedReader.close();
            return z;
        } catch (Throwable th) {
            // Any throwable, including a checked IOException from opening or reading, leaves
            // unchanged through rethrow; callers see no declared exception.
            throw rethrow(th);
        }
    }

    /**
     * Creates cls through its declared no-argument constructor. These cases throw:
     */
    public static ContentReader newInstanceOf(Class cls) {
        try {
            Constructor constructor;
            try {
                // A null parameter-type array asks for the constructor with no parameters.
                // getDeclaredConstructor also finds non-public constructors, hence the public
                // check below.
                constructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                // A class without a no-argument constructor is reported to ReflectionLogger.fail;
                // if that call returns, the method yields null.
                ReflectionLogger.fail("Cannot create an instance of ", cls, e);
                return null;
            }
            // A non-public no-argument constructor is refused with a RuntimeException rather than
            // being made accessible.
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                Object objNewInstance = constructor.newInstance(null);
                // The cast happens after construction. An instance of the wrong type is therefore
                // created first and then fails with ClassCastException, which the outer catch
                // rethrows.
                return (ContentReader) objNewInstance;
            } catch (InstantiationException e) {
                ReflectionLogger.fail("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                ReflectionLogger.fail("Cannot create an instance of ", cls, e2);
                return null;
            }
        } catch (Throwable th) {
            // Exceptions thrown by the constructor itself arrive wrapped in
            // InvocationTargetException and leave through here, as do the RuntimeException and any
            // ClassCastException above.
            throw rethrow(th);
        }
    }

    public static Context wrapWithLocale(Context context) {
        // From API 33 on, the context comes back untouched and the stored language tag is never
        // read.
        if (Build.VERSION.SDK_INT >= 33) {
            return context;
        }
        // Works on a copy of the current configuration, so the context's own resources stay as
        // they are.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Mode 0 is MODE_PRIVATE; the tag is stored under the key language_tag in this preferences
        // file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("melon_language", 0);
        Locale locale = null;
        String string = sharedPreferences.getString("language_tag", null);
        if (string != null) {
            // A blank tag such as "  " is treated the same as a missing one.
            if (StringUtils2.isBlank(string)) {
                string = null;
            }
            if (string != null) {
                locale = Locale.forLanguageTag(string);
            }
        }
        // Without a usable tag, the system-wide locale list is applied rather than whatever
        // locales the context already had. With a tag, the list holds only that locale; for
        // example "zh-CN" gives language zh and country CN.
        configuration.setLocales(locale == null ? Resources.getSystem().getConfiguration().getLocales() : new LocaleList(locale));
        // Returns a new context; the caller must use the returned one for the locale to take
        // effect.
        return context.createConfigurationContext(configuration);
    }

    public static ActionSet newWithDefaults(ComposableLambda2 slot0, ComposableLambda2 slot2, ComposableLambda2 slot3, ComposableLambda2 slot4, ComposableLambda2 slot5, ComposableLambda2 slot6, ComposableLambda2 slot7, ComposableLambda2 slot8, ComposableLambda2 slot9, ComposableLambda2 slot10, ComposableLambda2 slot11, ComposableLambda2 slot13, ComposableLambda2 slot14, ComposableLambda2 slot15, ComposableLambda2 slot19, ComposableLambda2 slot20, int i) {
        // Used for slot 12 when its default bit is clear, since slot 12 has no parameter of its
        // own.
        ComposableLambda2 emptyContent = NoContent.EMPTY;
        // Bit n of i selects AttachmentStore.defaultSlotN instead of parameter slotN, so the bit
        // for slot n is 1 << n. Slots 1, 16, 17 and 18 always take their defaults, and slot 12
        // takes its default or NoContent.EMPTY. Example: i = 5 sets bits 0 and 2, so slots 0 and 2
        // use defaults and every other slot that has a parameter uses the argument.
        return new ActionSet((i & 1) != 0 ? AttachmentStore.defaultSlot0 : slot0, AttachmentStore.defaultSlot1, (i & 4) != 0 ? AttachmentStore.defaultSlot2 : slot2, (i & 8) != 0 ? AttachmentStore.defaultSlot3 : slot3, (i & 16) != 0 ? AttachmentStore.defaultSlot4 : slot4, (i & 32) != 0 ? AttachmentStore.defaultSlot5 : slot5, (i & 64) != 0 ? AttachmentStore.defaultSlot6 : slot6, (i & 128) != 0 ? AttachmentStore.defaultSlot7 : slot7, (i & 256) != 0 ? AttachmentStore.defaultSlot8 : slot8, (i & 512) != 0 ? AttachmentStore.defaultSlot9 : slot9, (i & 1024) != 0 ? AttachmentStore.defaultSlot10 : slot10, (i & 2048) != 0 ? AttachmentStore.defaultSlot11 : slot11, (i & 4096) != 0 ? AttachmentStore.defaultSlot12 : emptyContent, (i & 8192) != 0 ? AttachmentStore.defaultSlot13 : slot13, (i & 16384) != 0 ? AttachmentStore.defaultSlot14 : slot14, (i & 32768) != 0 ? AttachmentStore.defaultSlot15 : slot15, AttachmentStore.defaultSlot16, AttachmentStore.defaultSlot17, AttachmentStore.defaultSlot18, (i & 524288) != 0 ? AttachmentStore.defaultSlot19 : slot19, (i & 1048576) != 0 ? AttachmentStore.defaultSlot20 : slot20);
    }

    /**
     * Removes and gives the element at size - 1, or null for a null or empty array.
     */
    public static final BaseNode popLastNode(StateArray stateArray) {
        // A null array and an empty one both give null before anything is read.
        if (stateArray == null || stateArray.size == 0) {
            return null;
        }
        int size = stateArray.size - 1;
        return (BaseNode) stateArray.k(size);
    }

    public static long packIndexAndSide(int i, Side side) {
        // Start packs as 0 and End as 1. Any other Side value reaches noBranchMatched, and 0 is
        // returned only if that call returns.
        int sideValue;
        switch (side) {
            case Start:
                sideValue = 0;
                break;
            case End:
                sideValue = 1;
                break;
            default:
                CoroutineUtils.noBranchMatched();
                return 0L;
        }
        // The index goes in the high 32 bits and the side in the low 32. Example: i = 3 with End
        // gives (3 << 32) | 1 = 12884901889. The mask keeps the side value from being
        // sign-extended into the index bits.
        return (long) i << 32 | sideValue & 4294967295L;
    }

    public static final Side packSideOf(long j) {
        // Only the low 32 bits are read; the index in the high half is ignored.
        int i = (int) (j & 4294967295L);
        // A negative low word gives null, 0 gives Start and every positive value gives End, so
        // values above 1 also read as End. Example: 12884901889 has low word 1 and yields End.
        if (i < 0) {
            return null;
        }
        if (i == 0) {
            return Side.Start;
        }
        return Side.End;
    }

    public static String buildUsageHtml(ServiceConfig serviceConfig) {
        // Each part is added only for a positive count. Null and non-positive counts are skipped,
        // and intValue truncates non-integral numbers, so 0.5 becomes 0 and is dropped.
        ArrayList arrayList = new ArrayList();
        Number input = serviceConfig.input;
        if (input != null) {
            if (input.intValue() <= 0) {
                input = null;
            }
            if (input != null) {
                // Parts keep a fixed order: input, output, cache, context.
                arrayList.add("输入 " + input.intValue());
            }
        }
        Number number = serviceConfig.output;
        if (number != null) {
            if (number.intValue() <= 0) {
                number = null;
            }
            if (number != null) {
                arrayList.add("输出 " + number.intValue());
            }
        }
        Number number2 = serviceConfig.cached;
        if (number2 != null) {
            if (number2.intValue() <= 0) {
                number2 = null;
            }
            if (number2 != null) {
                // The cache part always shows its own count; a hit rate is appended only when the
                // input count is positive as well.
                int iIntValue = number2.intValue();
                Number number3 = serviceConfig.input;
                String hitRate = null;
                if (number3 != null) {
                    if (number3.intValue() <= 0) {
                        number3 = null;
                    }
                    if (number3 != null) {
                        // The product is computed in long so cached × 100 cannot overflow int, and
                        // integer division truncates. Example: cached 150 and input 400 give 15000
                        // / 400 = 37, shown as 37%. A cache count larger than the input yields a
                        // rate over 100%.
                        hitRate = "（命中率 " + ((iIntValue * 100L) / number3.intValue()) + "%）";
                    }
                }
                arrayList.add("缓存 " + iIntValue + (hitRate == null ? "" : hitRate));
            }
        }
        Number number4 = serviceConfig.context;
        if (number4 != null) {
            if (number4.intValue() <= 0) {
                number4 = null;
            }
            if (number4 != null) {
                arrayList.add("上下文 " + number4.intValue());
            }
        }
        // With no usable counts, the result is the empty string rather than an empty div.
        if (arrayList.isEmpty()) {
            return "";
        }
        // The joined labels are escaped as a whole before wrapping, so only the div tags reach the
        // output unescaped. Example: input 400 and output 50 give one div holding both labelled
        // counts, separated by " · ".
        return TextHelpers.concatThreeStrings("<div class=\"usage\">", escapeHtml(CollectionUtils2.joinToString(arrayList, " · ", null, null, null, 62)), "</div>");
    }

    public static final void requestAutofillForNode(NodeHandle node) {
        // Throws through getNodeCoordinator when the node has no coordinator.
        KeyRef nodeCoordinator = getNodeCoordinator(node);
        // A layout node that is not attached gets no autofill request.
        if (!nodeCoordinator.isAttached) {
            return;
        }
        // A null autofill manager means the owner view offers no autofill, and the method does
        // nothing.
        MemberStyle autofillManager = ((FocusableContainer) ComposeNodes.resolveView(nodeCoordinator)).getAutofillManager();
        if (autofillManager != null) {
            Rect rect = autofillManager.bounds;
            NodeStore nodeStore = autofillManager.nodeStore;
            // Only layout nodes registered in the manager's node store are handled, and entries
            // whose type is -4 are skipped.
            KeyRef keyRef = (KeyRef) nodeStore.map.get(nodeCoordinator.index);
            if (keyRef != null && keyRef.type != -4) {
                RectBuffer boundsBuffer = nodeStore.boundsBuffer;
                // The entry's stored index locates its pair of longs in the bounds buffer.
                int position = nodeStore.indexOf(keyRef);
                // Each node's bounds are stored as two packed longs: top-left and bottom-right.
                long[] values = (long[]) boundsBuffer.values;
                long topLeft = values[position];
                long bottomRight = values[position + 1];
                // In each long, the high 32 bits give x and the low 32 bits give y. Example:
                // topLeft = (10 << 32) | 20 and bottomRight = (110 << 32) | 70 set the rect to
                // (10, 20, 110, 70). The manager's shared rect is overwritten in place and handed
                // to the requester.
                rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                autofillManager.autofillHost.getRequester().requestAutofill(autofillManager.view, nodeCoordinator.index, rect);
            }
        }
    }

    public static void sendHideForegroundBroadcast(Context context) {
        // setPackage limits delivery to receivers in the app's own package; the action string must
        // match what those receivers filter on.
        context.sendBroadcast(new Intent("io.github.example.eta.agent.voice.HIDE_FOR_FOREGROUND_OPERATION").setPackage(context.getPackageName()));
    }

    public static final NodeCoordinator getLayoutCoordinates(NodeHandle node, int i) {
        // The node's coordinatorHolder must already hold a coordinator; a null one fails at
        // findNext below.
        NodeCoordinator nodeCoordinator = ((BaseNode) node).coordinatorHolder.coordinator;
        // The coordinator itself is returned unless its next node is this very node and kind i
        // passes NodeKinds.isKind; in that case the wrapped coordinator is returned instead.
        // requireLayoutCoordinates asks with kind 2.
        if (nodeCoordinator.findNext() != node || !NodeKinds.isKind(i)) {
            return nodeCoordinator;
        }
        return nodeCoordinator.wrapped;
    }

    public static final GraphicsContext2 getGraphicsContext2(NodeHandle node) {
        // Fails through getOwner when the node has no coordinator or owner. The owner must be a
        // FocusableContainer, or the cast throws.
        return ((FocusableContainer) getOwner(node)).getGraphicsContext();
    }

    public static final NodeCoordinator requireLayoutCoordinates(NodeHandle node) {
        // The node's attachment is checked before its coordinator is read, because
        // getLayoutCoordinates needs that coordinator.
        if (!((BaseNode) node).coordinatorHolder.isAttached) {
            Checks.check("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator layoutCoordinates = getLayoutCoordinates(node, 2);
        // A second check, on the coordinator that findNext returns, since the node can be attached
        // while that coordinator is not.
        if (!layoutCoordinates.findNext().isAttached) {
            Checks.check("LayoutCoordinates is not attached.");
        }
        return layoutCoordinates;
    }

    public static final KeyRef getNodeCoordinator(NodeHandle node) {
        NodeCoordinator nodeCoordinator = ((BaseNode) node).coordinatorHolder.coordinator;
        // A null coordinator means the node is not attached. RuntimeHelpers.illegalState builds
        // the exception and the throw here raises it.
        if (nodeCoordinator == null) {
            throw RuntimeHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return nodeCoordinator.coordinatorRef;
    }

    public static final Object getOwner(NodeHandle node) {
        // getNodeCoordinator runs first, so an unattached node fails with that message before the
        // owner is looked at.
        Object owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw RuntimeHelpers.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    public static String toSlug(String str) {
        // Lower-casing uses Locale.ROOT, so the result does not change with the device locale (for
        // example with Turkish dotted and dotless i).
        String lowercase = str.toLowerCase(Locale.ROOT);
        // Each run of characters outside a-z, 0-9 and '-' becomes a single '-', including letters
        // outside ASCII. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("[^a-z0-9-]+");
        String strReplace = pattern.matcher(lowercase).replaceAll("-");
        // Dashes are trimmed from both ends before cutting to 80 characters, so a cut can still
        // end in '-'. Example: "Hello, World!" becomes "hello-world-" after replacement and
        // "hello-world" after trimming.
        String strTake = StringUtils2.take(80, StringUtils2.trimChar(strReplace, '-'));
        // Input with no ASCII letters or digits trims to nothing and falls back to "session".
        // Example: "$$$" becomes "-", then "", then "session".
        return strTake.length() == 0 ? "session" : strTake;
    }

    public static final long durationBetween(long value, long other) {
        // The difference is computed first, treated as nanoseconds, and then checked for
        // wrap-around.
        long difference = value - other;
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // Subtraction overflowed: split into millisecond and nanosecond parts.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Each part fits in a long on its own. Example continued: the millisecond part is
                // 9223372036854 - 0 and the nanosecond part is 775807 - (-1) = 775808, because in
                // Java -1 / 1000000 is 0 and -1 % 1000000 is -1. Duration.plus adds the two back
                // together.
                long millisPart = value / 1000000L - other / 1000000L;
                long nanosPart = value % 1000000L - other % 1000000L;
                return Duration.plus(DurationKt.toDuration(millisPart, milliseconds), DurationKt.toDuration(nanosPart, nanoseconds));
            }
            return Duration.negate(signedInfinity(difference));
        }
        // Without wrap-around, the difference converts directly as nanoseconds.
        return DurationKt.toDuration(difference, nanoseconds);
    }

    /**
     * Searches past the visible part of a lazy layout for a focus target. It first walks up the
     * node tree for the nearest FocusNode ancestor; if that ancestor shares this node's
     * beyond-bounds layout, the method returns null and pins nothing. Otherwise it pins items one
     * step at a time beyond the visible range, calling block after each step, until block returns
     * non-null, content runs out or the step limit is reached.
     */
    public static final Object findBeyondBoundsFocus(FocusNode focusNode, int direction, OneArgLambda block) {
        if (!focusNode.coordinatorHolder.isAttached) {
            Checks.check("visitAncestors called on an unattached node");
        }
        // The search starts at the parent within the node's own chain, so the node never counts as
        // its own ancestor.
        BaseNode node = focusNode.coordinatorHolder.parent;
        KeyRef layoutNode = getNodeCoordinator(focusNode);
        int searched;
        int itemsPerViewport;
        Object result;
        BaseNode found;
        // Search the ancestors for the closest focus node.
        ancestors:
        while (true) {
            // These assignments repeat on every pass but are read only after the loop, so they are
            // simply the starting values for the pinning below.
            searched = 0;
            itemsPerViewport = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // A layout node whose chain has no node with the 0x400 kind bit anywhere is skipped as
            // a whole.
            if ((((BaseNode) layoutNode.nodeChain.head).aggregateChildKindSet & 0x400) != 0) {
                // Walks up parent links within the current chain, looking only at nodes that carry
                // the 0x400 bit.
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        StateArray stack = null;
                        // Depth-first over delegates: a matching FocusNode ends the whole search,
                        // a matching DelegatingNode is opened up, and anything else is dropped in
                        // favour of the next stacked candidate.
                        while (found != null) {
                            if (found instanceof FocusNode) {
                                break ancestors;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                BaseNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes the next candidate
                                        // directly. From the second match on, the held candidate
                                        // and the new delegate both go onto a stack created on
                                        // demand with room for 16, so a single match never
                                        // allocates.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new StateArray(0, new BaseNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, that delegate is examined
                                // next and the stack is not touched.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next candidate comes from the stack. Null, from an
                            // empty or never-created stack, ends this node, and the parent walk
                            // continues.
                            found = popLastNode(stack);
                        }
                    }
                }
            }
            // Once the chain is exhausted, the search moves to the parent layout node and resumes
            // from the tail of its chain.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodeChain;
                if (nodeChain != null) {
                    node = (TailNode) nodeChain.tail;
                    continue;
                }
            }
            // A parent without a chain gives no nodes to scan, so the next pass goes straight on
            // to its parent. A null parent ends the search with found set to null.
            node = null;
        }
        FocusNode ancestor = (FocusNode) found;
        // Pinning happens only when there is no focus ancestor or the ancestor's beyond-bounds
        // layout differs from this node's; otherwise the method falls through to return null.
        if (ancestor == null || !CoreHelpers.areEqual(ancestor.beyondBoundsLayout(), focusNode.beyondBoundsLayout())) {
            BeyondBoundsNode layout = focusNode.beyondBoundsLayout();
            // A node without a beyond-bounds layout returns null.
            if (layout != null) {
                // Map the focus direction to the beyond-bounds layout direction.
                int layoutDirection = 5;
                // Directions 3 to 6 keep their value, 1 becomes 2 and 2 becomes 1. Any other value
                // throws before anything is pinned.
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        Logger4.error("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Pinning needs at least one item, at least one visible item and an attached
                // layout. Otherwise block runs once with the shared empty scope and its result is
                // returned as is.
                if (layout.state.layoutState.layoutInfo().totalItemsCount > 0 && !layout.state.layoutState.layoutInfo().visibleItemsInfo.isEmpty() && layout.isAttached) {
                    boolean forward = layout.isForward(layoutDirection);
                    BeyondBoundsState state = layout.state;
                    int index;
                    if (forward) {
                        // A forward search starts from the last visible item, capped at the last
                        // index. A backward search starts from the first visible index given by
                        // the scroll position, floored at 0. Example: items 10 to 14 visible out
                        // of 100 give 14 forward and 10 backward.
                        index = Math.min(state.layoutState.layoutInfo().totalItemsCount - 1, ((VisibleItem) CollectionUtils2.last(state.layoutState.layoutInfo().visibleItemsInfo)).index);
                    } else {
                        index = Math.max(0, ((IntState) state.layoutState.scrollPosition.indexState).getIntValue());
                    }
                    // The starting item is pinned as a one-item interval. The ValueRef lets each
                    // scope passed to block see the interval that is currently pinned.
                    ValueRef pinned = new ValueRef();
                    PinnedIntervalList pinnedIntervals = layout.pinnedIntervals;
                    Interval interval = new Interval(index, index);
                    pinnedIntervals.items.add(interval);
                    pinned.element = interval;
                    LazyLayoutState layoutState = layout.state.layoutState;
                    if (layoutState.layoutInfo().visibleItemsInfo.isEmpty()) {
                        itemsPerViewport = 0;
                    } else {
                        LayoutInfo layoutInfo = layoutState.layoutInfo();
                        // The viewport's main-axis length: the low 32 bits of the packed size for
                        // a vertical layout, the high 32 bits otherwise.
                        int viewport = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
                        int averageSize = NodeUtils.averageItemSize(layoutState.layoutInfo());
                        // A zero average keeps itemsPerViewport at 1, and so does a viewport
                        // smaller than one average item. Example: viewport 1000 and average 180
                        // give 5.
                        if (averageSize != 0) {
                            int perViewport = viewport / averageSize;
                            if (perViewport >= 1) {
                                itemsPerViewport = perViewport;
                            }
                        }
                    }
                    // At most two viewports' worth of steps, and never more than the total item
                    // count. Example: 5 per viewport gives 10, reduced to 7 when only 7 items
                    // exist.
                    int limit = itemsPerViewport * 2;
                    int totalItems = layout.state.layoutState.layoutInfo().totalItemsCount;
                    if (limit > totalItems) {
                        limit = totalItems;
                    }
                    // The condition is checked before each step, and block runs in the update
                    // part, so block is called only after the interval has grown. The loop stops
                    // on a non-null result, when hasMoreContent reports no more, or after limit
                    // steps.
                    for (; result == null && layout.hasMoreContent((Interval) pinned.element, layoutDirection) && searched < limit; result = block.invoke(new BeyondBoundsScope(layout, pinned, layoutDirection))) {
                        Interval current = (Interval) pinned.element;
                        int start = current.start;
                        int end = current.end;
                        if (layout.isForward(layoutDirection)) {
                            // Forward moves the end out by one and backward moves the start back
                            // by one, so the interval only grows and never slides.
                            end++;
                        } else {
                            start--;
                        }
                        PinnedIntervalList intervals = layout.pinnedIntervals;
                        Interval next = new Interval(start, end);
                        // The grown interval is pinned before the old one is removed, so the items
                        // pinned so far never leave the pinned set in between.
                        intervals.items.add(next);
                        PinnedIntervalList previousIntervals = layout.pinnedIntervals;
                        Interval previous = (Interval) pinned.element;
                        previousIntervals.items.remove(previous);
                        pinned.element = next;
                        searched++;
                        // Requests a remeasure so the newly pinned item is laid out before block
                        // looks at it.
                        getNodeCoordinator(layout).requestRemeasure();
                    }
                    PinnedIntervalList intervals = layout.pinnedIntervals;
                    Interval last = (Interval) pinned.element;
                    // When the loop ends, the last interval is unpinned and a remeasure is
                    // requested, whatever the result.
                    intervals.items.remove(last);
                    getNodeCoordinator(layout).requestRemeasure();
                    // Null when block never returned a value, for example when content ran out or
                    // the limit was reached first.
                    return result;
                }
                return block.invoke(BeyondBoundsNode.emptyScope);
            }
        }
        return null;
    }

    /**
     * Pushes the head node of each child layout node onto stateArray, last child first, so popping
     * from the end gives the children in their original order.
     */
    public static final void collectChildNodes(StateArray stateArray, BaseNode baseNode) {
        StateArray children = getNodeCoordinator(baseNode).childrenVector();
        int i = children.size - 1;
        Object[] objArr = children.array;
        // Elements are read only when the last index lies inside the backing array. An empty
        // children vector makes i = -1 and adds nothing.
        if (i < objArr.length) {
            for (; i >= 0; i--) {
                stateArray.add((BaseNode) ((KeyRef) objArr[i]).nodeChain.head);
            }
        }
    }

    /**
     * Returns a non-null composition unchanged. Null is reported through ErrorLog and
     * CoroutineUtils.unreachable, and null is returned only if both calls return.
     */
    public static final CompositionRef requireComposition(CompositionRef composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ErrorLog.report("Inconsistent composition");
        CoroutineUtils.unreachable();
        return null;
    }

    /**
     * Counts the UTF-8 bytes of the compact JSON text, not its characters: "é" adds two bytes and
     * a CJK character three.
     */
    public static final int utf8ByteLength(JSONObject jSONObject) {
        String string = jSONObject.toString();
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        return bytes.length;
    }

    /**
     * Finds the first MeasuringNode for a node that carries kind bit 2: either the node itself or
     * the first match in its delegate chain.
     */
    public static final MeasuringNode findNodeOfType(BaseNode baseNode) {
        if ((baseNode.kindSet & 2) != 0) {
            if (baseNode instanceof MeasuringNode) {
                return (MeasuringNode) baseNode;
            }
            if (baseNode instanceof DelegatingNode) {
                BaseNode delegate = ((DelegatingNode) baseNode).delegate;
                while (delegate != null) {
                    if (delegate instanceof MeasuringNode) {
                        return (MeasuringNode) delegate;
                    }
                    // A nested DelegatingNode with bit 2 is descended into instead of moving to
                    // its sibling, so siblings after it are not visited.
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    // Any other delegate moves on through child; reaching the end of the chain
                    // returns null.
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Writes the string as UTF-8 through the holder's atomic output, so the target is replaced
     * only after all bytes are written.
     */
    public static void writeTextFile(File file, String str) throws IOException {
        File parentFile = file.getParentFile();
        // The file must have a parent path; a bare name gives a null parent and fails here.
        // Missing parent directories are created all at once.
        if (!parentFile.isDirectory()) {
            File parentFile2 = file.getParentFile();
            if (!parentFile2.mkdirs()) {
                // If mkdirs fails, the failure goes to Logger4.error and nothing is written, as
                // long as that call returns.
                Logger4.error("Check failed.");
                return;
            }
        }
        ContinuationOwnerHolder continuationOwnerHolder = new ContinuationOwnerHolder(file, 19);
        FileOutputStream fileOutputStreamOpenAtomicOutput = continuationOwnerHolder.openAtomicOutput();
        try {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            fileOutputStreamOpenAtomicOutput.write(bytes);
            // replaceFile runs only after the write succeeded and receives the stream so it can
            // finish it.
            continuationOwnerHolder.replaceFile(fileOutputStreamOpenAtomicOutput);
        } catch (Throwable th) {
            try {
                fileOutputStreamOpenAtomicOutput.close();
            } catch (Throwable unused) {
            }
            ((File) continuationOwnerHolder.target).delete();
            throw th;
        }
    }

    /**
     * Given ranges sorted by startIndex, returns the index of the range whose start is at most i
     * while the next range starts after i. Example: starts [0, 5, 10] with i = 7 checks index 1 (5
     * < 7), moves low to 2, sees 7 < 10 and returns 1. With i = 10 the loop ends at low = high = 2
     * and returns 2.
     */
    public static final int binarySearchIndex(int i, StateArray stateArray) {
        // An empty array gives high = -1, so the loop never runs and 0 is returned.
        int i2 = stateArray.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            int i4 = ((i2 - i3) / 2) + i3;
            int i5 = ((SliceRange) stateArray.array[i4]).startIndex;
            if (i5 == i) {
                return i4;
            }
            // A start above i moves the upper bound below mid, so an i below the first start ends
            // at index 0.
            if (i5 >= i) {
                i2 = i4 - 1;
            } else {
                i3 = i4 + 1;
                // After moving low past mid, the next range's start is compared at once, so the
                // answer can be returned without narrowing further.
                if (i < ((SliceRange) stateArray.array[i3]).startIndex) {
                    return i4;
                }
            }
        }
        return i3;
    }

    public static void checkRadix(int i) {
        // Accepts 2 to 36 inclusive: 36 passes and 37 throws. The message shows the rejected radix
        // and the valid range.
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(TextHelpers.builderIntAndStrings(i, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1)).toString());
        }
    }

    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // Upper-casing first, then lower-casing the upper-case forms, also matches pairs whose
        // upper-case forms differ but share a lower-case form. Without the flag, only identical
        // chars match.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * '&' is replaced first; replacing it later would turn the produced entities into "&amp;lt;"
     * and the like. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    public static String escapeHtml(String str) {
        // Apostrophes pass through unchanged.
        return StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Packs four size bounds, with the height deciding how much room width gets. The bounded
     * maximum height, or the minimum when the maximum is Integer.MAX_VALUE, picks the width limit:
     * 262142 below 8191, 65534 below 32767, 32766 below 65535, and 8190 above that. Example:
     * maxHeight 40000 gives a limit of 32766, so maxWidth 50000 is cut to 32766.
     */
    public static long packConstraintsFromMinMax(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int iMin = Math.min(minHeight, 262142);
        // Integer.MAX_VALUE marks an unbounded maximum and is kept as is rather than clamped.
        int iMin2 = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        int size = iMin2 == Integer.MAX_VALUE ? iMin : iMin2;
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    CapacityUtils.throwIfTooLarge(size);
                    CoroutineUtils.unreachable();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // An unbounded maximum width stays unbounded; a bounded one is cut to the limit, as is the
        // minimum width.
        int maxWidthValue = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : Integer.MAX_VALUE;
        return CapacityUtils.packCapacities(Math.min(limit, minWidth), maxWidthValue, iMin, iMin2);
    }

    /**
     * Mirror of packConstraintsFromMinMax with the roles swapped: the width picks the limit and
     * the height is cut to it. Example: maxWidth 70000 gives the smallest limit, 8190, so
     * minHeight 9000 becomes 8190.
     */
    public static long packConstraintsFromSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int iMin = Math.min(minWidth, 262142);
        int iMin2 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int size = iMin2 == Integer.MAX_VALUE ? iMin : iMin2;
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    CapacityUtils.throwIfTooLarge(size);
                    CoroutineUtils.unreachable();
                    return 0L;
                }
                limit = 8190;
            }
        }
        int maxHeightValue = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : Integer.MAX_VALUE;
        return CapacityUtils.packCapacities(iMin, iMin2, Math.min(limit, minHeight), maxHeightValue);
    }

    /**
     * Maps a Java or primitive class name to its Kotlin name, or to null when there is no mapping.
     * Each case label is the name's hashCode and equals then confirms it, so another string with
     * the same hash gets null rather than a wrong name. Primitive and boxed names share a Kotlin
     * type: "int" and "java.lang.Integer" both give "kotlin.Int". Collection interfaces map to
     * their read-only kotlin.collections names.
     */
    public static String mapJavaToKotlinName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "kotlin.Float";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "kotlin.Int";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "kotlin.Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            // Names whose hash matches none of the cases above go on to further switches:
            // Function10 to 19, then Function20 to 22, then Function0 to 9. Anything still
            // unmatched returns null.
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (str.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (str.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (str.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (str.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (str.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (str.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (str.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (str.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (str.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (str.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (str.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (str.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (str.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (str.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (str.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (str.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (str.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (str.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (str.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (str.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (str.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (str.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (str.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Uses the same keys as mapJavaToKotlinName but returns only the last segment of the Kotlin
     * name: every companion object gives "Companion", and Map$Entry gives "Entry". The two methods
     * must list the same names, or the two lookups disagree for a class.
     */
    public static String mapJavaToKotlinSimpleName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "Float";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "Int";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                return null;
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (str.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (str.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (str.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (str.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (str.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (str.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (str.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (str.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (str.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (str.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (str.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (str.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (str.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (str.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (str.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (str.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (str.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (str.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (str.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (str.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (str.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (str.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (str.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Splits a path into its root prefix and the remaining name parts, each as a File, using the
     * platform separator. With '/' as the separator, "/a/b" gives root "/" and parts a and b, and
     * "a/b" gives an empty root. "//srv/share/x" gives root "//srv/share/" and part x.
     */
    public static final SplitPath splitFilePath(File file) {
        String path = file.getPath();
        char c = File.separatorChar;
        int iIndexOfChar = StringUtils2.indexOfChar(path, c, 0, 4);
        int i;
        // Length of the root prefix: UNC share, drive letter or leading separator.
        if (iIndexOfChar == 0) {
            // A doubled leading separator starts a UNC-style prefix. The server and share names
            // run up to the second separator after them, or to the end of the path when there is
            // none.
            if (path.length() > 1 && path.charAt(1) == c) {
                int serverEnd = StringUtils2.indexOfChar(path, c, 2, 4);
                if (serverEnd >= 0) {
                    int shareEnd = StringUtils2.indexOfChar(path, c, serverEnd + 1, 4);
                    if (shareEnd >= 0) {
                        i = shareEnd + 1;
                    } else {
                        i = path.length();
                    }
                } else {
                    // A doubled separator with no further separator keeps only the first character
                    // as the root.
                    i = 1;
                }
            } else {
                i = 1;
            }
        } else if (iIndexOfChar > 0 && path.charAt(iIndexOfChar - 1) == ':') {
            i = iIndexOfChar + 1;
        } else if (iIndexOfChar == -1 && path.endsWith(":")) {
            i = path.length();
        } else {
            i = 0;
        }
        String strSubstring = path.substring(0, i);
        String strSubstring2 = path.substring(i);
        List segments;
        // Nothing after the root gives an empty parts list.
        if (strSubstring2.length() == 0) {
            segments = EmptyList.INSTANCE;
        } else {
            Iterable iterableSplit = StringUtils2.split(strSubstring2, new char[]{c}, 0, 6);
            ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(iterableSplit, 10));
            for (String part : (Iterable<String>) iterableSplit) {
                arrayList.add(new File(part));
            }
            segments = arrayList;
        }
        return new SplitPath(new File(strSubstring), segments);
    }

    /**
     * Checks a memory export in stages. The version must be 2, the compact JSON at most 32 MiB
     * (33554432 bytes), files at most 10000 entries and sources at most 5000. Each failed check
     * goes to Logger4.require and then returns, while a missing required key throws JSONException
     * from the JSON getters instead.
     */
    public static void validateMemoryPayload(JSONObject jSONObject) throws JSONException {
        if (jSONObject.getInt("version") == 2) {
            String string = jSONObject.toString();
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            if (bytes.length <= 33554432) {
                JSONObject files = jSONObject.getJSONObject("files");
                if (files.length() <= 10000 && jSONObject.getJSONObject("sources").length() <= 5000) {
                    Iterator<String> keys = files.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Each file key must pass FloatUtils.isSafeKey and be either
                        // memory_summary.md or a path under rollout_summaries/ or extensions/. The
                        // prefix match is case-sensitive.
                        if (FloatUtils.isSafeKey(key) && (key.equals("memory_summary.md") || StringOps.startsWith(key, "rollout_summaries/", false) || StringOps.startsWith(key, "extensions/", false))) {
                            String content = files.getString(key);
                            byte[] contentBytes = content.getBytes(Charsets.UTF_8);
                            // Each file's content may be at most 1 MiB (1048576 bytes) in UTF-8.
                            if (contentBytes.length <= 1048576) {
                                continue;
                            }
                            Logger4.require("Failed requirement.");
                            return;
                        }
                        Logger4.require("Failed requirement.");
                        return;
                    }
                    // memory_summary.md must exist at this point, or getString throws
                    // JSONException.
                    String summary = files.getString("memory_summary.md");
                    Iterator<String> allKeys = files.keys();
                    // The summary is checked against every file key, so each rollout summary it
                    // mentions must be present in files.
                    validateMemorySummary(summary, SequenceHelpers.toSet(SequenceHelpers.asSequence(allKeys)));
                    JSONArray pendingNotes = jSONObject.getJSONArray("pendingNotes");
                    IndexRange range = RangeHelpers.until(0, pendingNotes.length());
                    // An empty pendingNotes array passes without iterating.
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator rangeIterator = range.iterator();
                        String note;
                        // Every pending note must be a known file under the ad-hoc notes folder.
                        do {
                            IndexRangeIterator indices = (IndexRangeIterator) rangeIterator;
                            if (!indices.hasRemaining) {
                                // Running out of indices means every note passed.
                                return;
                            }
                            int index = indices.nextInt();
                            // The do-while leaves through break when a note is not a key of files,
                            // and through its condition when a note lies outside the notes folder.
                            // Both exits reach the failure below.
                            if (!files.has(pendingNotes.getString(index))) {
                                break;
                            }
                            note = pendingNotes.getString(index);
                        } while (StringOps.startsWith(note, "extensions/ad_hoc/notes/", false));
                        Logger4.require("Failed requirement.");
                        return;
                    }
                    return;
                }
                Logger4.require("Failed requirement.");
                return;
            }
        }
        Logger4.require("Failed requirement.");
    }

    /**
     * Checks the summary text: under 10000 UTF-8 bytes, a first line of exactly "v1", the four
     * headings in order, and every rollout summary it names present in sourceKeys. Failures go to
     * Logger4.require with the escaped messages below.
     */
    public static void validateMemorySummary(String summary, Set sourceKeys) {
        byte[] bytes = summary.getBytes(Charsets.UTF_8);
        if (bytes.length < 10000) {
            LineIterator lines = new LineIterator(summary);
            // An empty summary has no first line, so null is compared with "v1" and the check
            // fails.
            if (CoreHelpers.areEqual(!lines.hasNext() ? null : lines.next(), "v1")) {
                Iterator iterator = CollectionsKt.listOf(new String[]{"## User Profile", "## User preferences", "## General Tips", "## What's in Memory"}).iterator();
                int searchFrom = 0;
                // Required headings must appear as whole lines, in this order.
                sections:
                while (iterator.hasNext()) {
                    String heading = (String) iterator.next();
                    // Each heading is searched from the end of the previous match, so the four
                    // must appear in the listed order.
                    int position = StringUtils2.indexOf(summary, heading, searchFrom, false, 4);
                    if (position >= searchFrom) {
                        // The whole-line test scans every line of the summary. A heading passes
                        // when it occurs at or after searchFrom and some line equals it exactly.
                        List summaryLines = StringUtils2.lines(summary);
                        if (!summaryLines.isEmpty()) {
                            Iterator lineIterator = summaryLines.iterator();
                            while (lineIterator.hasNext()) {
                                if (CoreHelpers.areEqual((String) lineIterator.next(), heading)) {
                                    // The next heading is searched after this match. Example: "##
                                    // User Profile" found at 3 makes the search for "## User
                                    // preferences" start at 3 + 15 = 18.
                                    searchFrom = heading.length() + position;
                                    continue sections;
                                }
                            }
                        }
                    }
                    // Failure for a heading that is missing, out of order or never on a line of
                    // its own.
                    Logger4.require("\u8bb0\u5fc6\u6458\u8981\u7f3a\u5c11\u5fc5\u9700\u7ae0\u8282");
                    return;
                }
                // A null key set skips the reference check.
                if (sourceKeys != null) {
                    // A reference ends at whitespace, a backtick, '<' or '>', and must end in .md.
                    // Example: "see rollout_summaries/a.md." yields "rollout_summaries/a.md",
                    // which must be a key in sourceKeys.
                    MatchSequence matches = RegexPattern.findAll(new RegexPattern("rollout_summaries/[^\\s`<>]+\\.md"), summary);
                    MatchIterator matchIterator = new MatchIterator(matches);
                    while (matchIterator.hasNext()) {
                        if (!sourceKeys.contains(((MatchValue) matchIterator.next()).getValue())) {
                            Logger4.require("\u8bb0\u5fc6\u6458\u8981\u5f15\u7528\u4e86\u4e0d\u5b58\u5728\u7684\u6765\u6e90");
                            return;
                        }
                    }
                }
                return;
            }
        }
        // Failure for a summary that is too long or lacks "v1" as its first line.
        Logger4.require("\u8bb0\u5fc6\u6458\u8981\u683c\u5f0f\u6216\u957f\u5ea6\u65e0\u6548");
    }

    /**
     * Decides whether a FileNotFoundException comes from credential-encrypted storage being
     * unavailable. It reads the system property sys.user.<id>.ce_available through reflection;
     * when that says true, or no directory is given, the original exception is returned. Otherwise
     * it tries to create a probe file in directory str and wraps the exception only when that
     * creation throws IOException.
     */
    public static final Exception checkDirectBootException(String str, FileNotFoundException fileNotFoundException) {
        boolean available = false;
        try {
            // SystemProperties is reached through reflection. Any failure from lookup through
            // invoke is caught below.
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int userId;
            try {
                // The user id is the first int that a UserHandle writes into a parcel; any failure
                // falls back to user 0.
                Parcel parcel = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable unused) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            Object invoke = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
            // getClass on a null result throws NullPointerException, which the outer catch records
            // like any other failure.
            invoke.getClass();
            available = ((String) invoke).equals("true");
        } catch (Throwable th) {
            // Reflection failures are attached to the original exception as suppressed, and
            // available stays false, so the probe below still runs.
            ExceptionsKt.addSuppressed(fileNotFoundException, th);
        }
        if (available || str == null) {
            return fileNotFoundException;
        }
        // The probe file sits inside the given directory. A leftover from an earlier run is
        // deleted first, so createNewFile really tries to write.
        File file = new File(str, "siblingTestFile.txt");
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException unused2) {
            // An IOException while creating the probe means the directory cannot be written, and
            // the original exception is returned wrapped.
            return new WrappedException(fileNotFoundException);
        } finally {
            // The probe file is deleted whatever the outcome.
            file.delete();
        }
        return fileNotFoundException;
    }

    /**
     * Composable for a titled row. It resolves change bits and defaults for its fifteen
     * parameters, then draws through renderContentWithActions with a content lambda that shows the
     * title and optional subtitle. changed holds three bits per parameter for the first ten (after
     * bit 0), and changed1 holds them for the last five. Bit n of defaultMask says parameter n was
     * omitted.
     */
    public static final void renderTitledContent(UiModifier modifier, String title, ContentStyle titleStyle, String subtitle, ContentStyle subtitleStyle, TwoArgLambda leading, ThreeArgLambda trailing, TwoArgLambda below, PaddingProvider shape, Supplier2 onClick, String clickLabel, LabelStyle role, boolean selected, boolean enabled, EventScheduler interactionSource, UiComposer composer, int changed, int changed1, int defaultMask) {
        // Must pair with endRestartGroup below; the key identifies this call site in the
        // composition.
        composer.startRestartGroup(2045413115);
        int modifierDefault = defaultMask & 1;
        int dirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            // Each slot gets 4 when the composer reports the argument changed and 2 when it does
            // not. An omitted argument gets 6, both bits, which later counts as unchanged.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The title has no default, so it is compared whenever the caller has not supplied its
            // bits.
            dirty |= composer.changed(title) ? 32 : 16;
        }
        ContentStyle titleStyleValue;
        if ((changed & 0x180) == 0) {
            int titleStyleBits;
            if ((defaultMask & 4) == 0) {
                titleStyleValue = titleStyle;
                // A style that will be replaced by its default is still marked 2 here; the bits
                // are cleared once the default has been computed.
                titleStyleBits = composer.changed(titleStyle) ? 256 : 128;
            } else {
                titleStyleValue = titleStyle;
                titleStyleBits = 128;
            }
            dirty |= titleStyleBits;
        } else {
            titleStyleValue = titleStyle;
        }
        int subtitleDefault = defaultMask & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        ContentStyle subtitleStyleValue;
        if ((changed & 0x6000) == 0) {
            int subtitleStyleBits;
            if ((defaultMask & 0x10) == 0) {
                subtitleStyleValue = subtitleStyle;
                subtitleStyleBits = composer.changed(subtitleStyle) ? 16384 : 8192;
            } else {
                subtitleStyleValue = subtitleStyle;
                subtitleStyleBits = 8192;
            }
            dirty |= subtitleStyleBits;
        } else {
            subtitleStyleValue = subtitleStyle;
        }
        int leadingDefault = defaultMask & 0x20;
        TwoArgLambda leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leadingValue = leading;
        } else {
            leadingValue = leading;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(leading) ? 131072 : 65536;
            }
        }
        int trailingDefault = defaultMask & 0x40;
        ThreeArgLambda trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        int belowDefault = defaultMask & 0x80;
        TwoArgLambda belowValue;
        if (belowDefault != 0) {
            dirty |= 0xc00000;
            belowValue = below;
        } else {
            belowValue = below;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(below) ? 8388608 : 4194304;
            }
        }
        int shapeDefault = defaultMask & 0x100;
        if (shapeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(shape) ? 67108864 : 33554432;
        }
        int onClickDefault = defaultMask & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int clickLabelDefault = defaultMask & 0x400;
        int dirty1;
        if (clickLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(clickLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int roleDefault = defaultMask & 0x800;
        if (roleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(role) ? 32 : 16;
        }
        int selectedDefault = defaultMask & 0x1000;
        if (selectedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int enabledDefault = defaultMask & 0x2000;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int interactionDefault = defaultMask & 0x4000;
        if (interactionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        boolean selectedValue = false;
        boolean enabledValue = true;
        String clickLabelValue;
        LabelStyle roleValue;
        boolean enabledFinal;
        EventScheduler interactionValue;
        PaddingProvider shapeValue;
        Supplier2 onClickValue;
        ContentStyle titleStyleFinal;
        // The mask keeps bit 0 and the lowest bit of each three-bit slot, a bit that is set for 2
        // and 6 but not for 4. Equality with 306783378, the mask without bit 0, means every slot
        // in changed is unchanged or defaulted; 0x2493 and 9362 do the same for the five slots of
        // changed1. Only when both hold and bit 0 is clear may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a restart where the previous defaults still hold, the defaults group is skipped
            // and the arguments are kept as given. Style slots that had defaults are cleared to
            // uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaultMask & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                roleValue = role;
                enabledValue = enabled;
                onClickValue = onClick;
                clickLabelValue = clickLabel;
                interactionValue = interactionSource;
                shapeValue = shape;
            } else {
                // Otherwise every omitted parameter gets its default: the empty modifier, and
                // title and subtitle styles from ContentStyleDefaults. There is no subtitle,
                // leading, trailing, below content, click handler, label, role or interaction
                // source; the shape is the default shape, selected is false and enabled is true.
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if ((defaultMask & 4) != 0) {
                    titleStyleValue = ContentStyleDefaults.titleStyle(0L, composer, 3);
                    // The computed style's slot is cleared, so the callee does not treat it as
                    // known to be unchanged.
                    dirty &= ~0x380;
                }
                interactionValue = null;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaultMask & 0x10) != 0) {
                    subtitleStyleValue = ContentStyleDefaults.subtitleStyle(0L, composer, 3);
                    dirty &= ~0xe000;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                if (belowDefault != 0) {
                    belowValue = null;
                }
                shapeValue = shapeDefault != 0 ? ContentStyleDefaults.defaultShape : shape;
                onClickValue = onClickDefault != 0 ? null : onClick;
                clickLabelValue = clickLabelDefault != 0 ? null : clickLabel;
                roleValue = roleDefault != 0 ? null : role;
                if (selectedDefault == 0) {
                    selectedValue = selected;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (interactionDefault == 0) {
                    interactionValue = interactionSource;
                }
                selected = selectedValue;
            }
            composer.endDefaults();
            titleStyleFinal = titleStyleValue;
            enabledFinal = enabledValue;
            // The title, its style, enabled, the subtitle and its style are captured in the
            // content lambda that renderContentWithActions draws in its centre.
            ComposableLambda2 content = ComposableLambdas.composableLambda(-1464701249, new TitledContentLambda(title, titleStyleFinal, enabledFinal, subtitleValue, subtitleStyleValue), composer);
            // The shifts realign slots for the callee. dirty >> 12 moves leading, trailing, below,
            // shape and onClick from slots 5 to 9 into slots 1 to 5, and dirty1 << 18 moves
            // clickLabel, role, selected and enabled from slots 0 to 3 into slots 6 to 9.
            // interactionSource moves from slot 4 of dirty1 to the callee's changed1 slot 0, and
            // 0x30 gives the content slot the bits of an omitted argument. defaultMask is 0
            // because every value is already resolved.
            int shiftedDirty = dirty >> 12;
            int shiftedDirty1 = dirty1 << 18;
            renderContentWithActions(modifierValue, leadingValue, trailingValue, belowValue, shapeValue, onClickValue, clickLabelValue, roleValue, selected, enabledFinal, interactionValue, content, composer,
                    dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000 | 0x380000 & shiftedDirty1
                    | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000, dirty1 >> 12 & 0xe | 0x30, 0);
        } else {
            // Skipped: nothing is emitted, and the recompose lambda keeps the arguments as given.
            composer.skipToGroupEnd();
            roleValue = role;
            interactionValue = interactionSource;
            titleStyleFinal = titleStyleValue;
            shapeValue = shape;
            onClickValue = onClick;
            clickLabelValue = clickLabel;
            enabledFinal = enabled;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // When the scope is invalidated, the stored lambda calls this method again with the
            // resolved values and the original changed, changed1 and defaultMask.
            recomposeScope.updateScope = new OutlinedTextFieldLambda(modifierValue, title, titleStyleFinal, subtitleValue, subtitleStyleValue, leadingValue, trailingValue, belowValue, shapeValue, onClickValue, clickLabelValue, roleValue, selected, enabledFinal, interactionValue, changed, changed1, defaultMask);
        }
    }

    /**
     * Draws a full-width row at least 56 units tall, clipped to shape, and clickable when it is
     * enabled and has a handler. With no leading or trailing slot, the content sits alone in a
     * column. Otherwise leading, content and trailing are placed by a remembered policy using the
     * layout ids start, center and end. Below content, when present, follows after an 8-unit
     * spacer.
     */
    public static final void renderContentWithActions(UiModifier modifier, TwoArgLambda leading, ThreeArgLambda trailing, TwoArgLambda below, PaddingProvider shape, Supplier2 onClick, String clickLabel, LabelStyle role, boolean selected, boolean enabled, EventScheduler interactionSource, ComposableLambda2 content, UiComposer composer, int changed, int changed1, int defaultMask) {
        composer.startRestartGroup(160582879);
        int modifierDefault = defaultMask & 1;
        int dirty;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        int belowDefault = defaultMask & 8;
        TwoArgLambda belowValue;
        if (belowDefault != 0) {
            dirty |= 0xc00;
            belowValue = below;
        } else if ((changed & 0xc00) == 0) {
            belowValue = below;
            dirty |= composer.changedInstance(below) ? 2048 : 1024;
        } else {
            belowValue = below;
        }
        int shapeDefault = defaultMask & 0x10;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        int onClickDefault = defaultMask & 0x20;
        Supplier2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int clickLabelDefault = defaultMask & 0x40;
        if (clickLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(clickLabel) ? 1048576 : 524288;
        }
        int roleDefault = defaultMask & 0x80;
        if (roleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(role) ? 8388608 : 4194304;
        }
        int selectedDefault = defaultMask & 0x100;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 67108864 : 33554432;
        }
        int enabledDefault = defaultMask & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        int interactionDefault = defaultMask & 0x400;
        int dirty1;
        if (interactionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        String clickLabelValue;
        LabelStyle roleValue;
        EventScheduler interactionValue;
        PaddingProvider shapeValue;
        // Same skip test as in renderTitledContent. changed1 has two slots here, so 0x13 and 18
        // cover bit 0 and the lowest bit of each.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (belowDefault != 0) {
                belowValue = null;
            }
            if (shapeDefault != 0) {
                shapeValue = ContentStyleDefaults.defaultShape;
            } else {
                shapeValue = shape;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (clickLabelDefault != 0) {
                clickLabelValue = null;
            } else {
                clickLabelValue = clickLabel;
            }
            roleValue = roleDefault != 0 ? null : role;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (interactionDefault != 0) {
                interactionValue = null;
            } else {
                interactionValue = interactionSource;
            }
            Object empty = ComposerConstants.EMPTY;
            EventScheduler source;
            // Without a caller-supplied interaction source, one is created on first composition
            // and remembered. The two cases use different group keys.
            if (interactionValue == null) {
                composer.startReplaceableGroup(-668386340);
                Object remembered = composer.rememberedValue();
                source = (EventScheduler) (remembered == empty ? RuntimeHelpers.createEventScheduler(composer) : remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-298656165);
                composer.endGroup(false);
                source = interactionValue;
            }
            // The handler goes through SimpleComposeStates.rememberState, and the click modifier's
            // setter gets that state rather than the handler. A new handler lambda alone therefore
            // does not force a rebuild; only whether it is null takes part in the test below.
            StateCell onClickState = SimpleComposeStates.rememberState(onClickValue, composer);
            ComposeHelpersKt.setEventScheduler(selected, source, composer, dirty >> 24 & 0xe);
            // The non-short-circuit | makes every composer.changed call run on every composition,
            // whatever the earlier operands gave. The click modifier is rebuilt when enabled, role
            // or clickLabel is marked changed, when the handler turns null or non-null, or when
            // the source changes.
            boolean invalid = (dirty & 0x70000000) == 536870912 | composer.changedBoolean(onClickValue != null) | composer.changed(source) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // The row is clickable only when enabled and a handler exists; otherwise the plain
                // empty modifier is remembered.
                if (enabled && onClickValue != null) {
                    remembered = UiUtils.buildOpenInNew(emptyModifier, false, clickLabelValue, roleValue, source, new StateSetter2(onClickState, 20), 1);
                } else {
                    remembered = emptyModifier;
                }
                composer.updateRememberedValue(remembered);
            }
            UiModifier clickModifier = (UiModifier) remembered;
            // Order matters: minimum height 56 and full width come before the click modifier, and
            // clipping to shape comes last.
            UiModifier containerModifier = ShapeModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(modifierValue, 56.0F, 0.0F, 2), 1.0F).then(clickModifier), shapeValue);
            Object arrangementTop = CoreHelpers.arrangementTop;
            AlignmentValue startAlignment = ContinuationOwner.startAlignment;
            ColumnMeasurePolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(arrangementTop, startAlignment, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            UiModifier materialized = NodeUtils.materializeModifier(composer, containerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = KeyRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetFunction setMeasurePolicy = ContinuationOwner.setMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
            SetFunction setLocalScope = ContinuationOwner.setLocalScope;
            NodeSetters.set(setLocalScope, composer, locals);
            Integer hashValue = hash;
            HashSetter setCompositeHash = ContinuationOwner.setCompositeHash;
            NodeSetters.set(setCompositeHash, composer, hashValue);
            NodeSetters.finishSetters(composer);
            SetFunction setModifier = ContinuationOwner.setModifier;
            NodeSetters.set(setModifier, composer, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // With neither side slot, the content goes straight into an inner column, with no box
            // and no layout ids.
            if (leading == null && trailing == null) {
                composer.startReplaceableGroup(-314782132);
                // contentFlags carries the content slot from changed1, so the lambda gets its own
                // change bits in slot 1, with 6 for the column scope in slot 0.
                int contentFlags = dirty1 << 6 & 0x1c00 | 0x1b0;
                ColumnMeasurePolicy innerPolicy = LayoutHelpers.columnMeasurePolicy(arrangementTop, startAlignment, composer, 54);
                int innerHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope innerLocals = composer.currentCompositionLocalScope();
                UiModifier innerModifier = NodeUtils.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, innerPolicy);
                NodeSetters.set(setLocalScope, composer, innerLocals);
                RuntimeHelpers.setCompositeHash(innerHash, composer, setCompositeHash, composer);
                NodeSetters.set(setModifier, composer, innerModifier);
                content.invoke(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-314472287);
                Object rememberedPolicy = composer.rememberedValue();
                // The box measure policy is remembered once, on first composition.
                if (rememberedPolicy == empty) {
                    rememberedPolicy = DefaultHolder.boxPolicy;
                    composer.updateRememberedValue(rememberedPolicy);
                }
                Object boxPolicy = rememberedPolicy;
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope boxLocals = composer.currentCompositionLocalScope();
                UiModifier boxModifier = NodeUtils.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetters.set(setLocalScope, composer, boxLocals);
                RuntimeHelpers.setCompositeHash(boxHash, composer, setCompositeHash, composer);
                NodeSetters.set(setModifier, composer, boxModifier);
                if (leading == null) {
                    // A missing leading slot still opens and closes an empty group, under a key
                    // one less than the one used when it is present.
                    composer.startReplaceableGroup(-918354169);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-918354168);
                    UiModifier startModifier = UiUtils.layoutId(emptyModifier, "start");
                    ColumnMeasurePolicy startPolicy = LayoutHelpers.columnMeasurePolicy(arrangementTop, startAlignment, composer, 54);
                    int startHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope startLocals = composer.currentCompositionLocalScope();
                    UiModifier startMaterialized = NodeUtils.materializeModifier(composer, startModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, startPolicy);
                    NodeSetters.set(setLocalScope, composer, startLocals);
                    RuntimeHelpers.setCompositeHash(startHash, composer, setCompositeHash, composer);
                    NodeSetters.set(setModifier, composer, startMaterialized);
                    leading.invoke(composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // In this branch the content always gets the center id, whether or not each side
                // slot is present.
                UiModifier centerModifier = UiUtils.layoutId(emptyModifier, "center");
                int contentFlags = dirty1 << 6 & 0x1c00 | 0x1b6;
                ColumnMeasurePolicy centerPolicy = LayoutHelpers.columnMeasurePolicy(arrangementTop, startAlignment, composer, 54);
                int centerHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope centerLocals = composer.currentCompositionLocalScope();
                UiModifier centerMaterialized = NodeUtils.materializeModifier(composer, centerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(setMeasurePolicy, composer, centerPolicy);
                NodeSetters.set(setLocalScope, composer, centerLocals);
                RuntimeHelpers.setCompositeHash(centerHash, composer, setCompositeHash, composer);
                NodeSetters.set(setModifier, composer, centerMaterialized);
                content.invoke(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
                composer.endGroup(true);
                if (trailing == null) {
                    composer.startReplaceableGroup(-917740369);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-917740368);
                    UiModifier endModifier = UiUtils.layoutId(emptyModifier, "end");
                    // The end column uses end alignment, and inside it the trailing content is
                    // placed in a row centred vertically.
                    ColumnMeasurePolicy endPolicy = LayoutHelpers.columnMeasurePolicy(arrangementTop, ContinuationOwner.endAlignment, composer, 54);
                    int endHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope endLocals = composer.currentCompositionLocalScope();
                    UiModifier endMaterialized = NodeUtils.materializeModifier(composer, endModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, endPolicy);
                    NodeSetters.set(setLocalScope, composer, endLocals);
                    RuntimeHelpers.setCompositeHash(endHash, composer, setCompositeHash, composer);
                    NodeSetters.set(setModifier, composer, endMaterialized);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(CoreHelpers.arrangementStart, ContinuationOwner.centerVertically, composer, 0);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalScope rowLocals = composer.currentCompositionLocalScope();
                    UiModifier rowMaterialized = NodeUtils.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetters.set(setLocalScope, composer, rowLocals);
                    RuntimeHelpers.setCompositeHash(rowHash, composer, setCompositeHash, composer);
                    NodeSetters.set(setModifier, composer, rowMaterialized);
                    trailing.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Below content sits under the row after an 8-unit spacer and gets its change bits
            // from dirty, shifted down into slot 0.
            if (belowValue != null) {
                composer.startReplaceableGroup(-310762734);
                SpacerHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                belowValue.invoke(composer, dirty >> 9 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-310675283);
                composer.endGroup(false);
            }
            // Closes the outer container node started before the branches.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            shapeValue = shape;
            clickLabelValue = clickLabel;
            roleValue = role;
            interactionValue = interactionSource;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Calls this method again with the resolved values. leading, trailing and content are
            // stored as given because they have no defaults here.
            recomposeScope.updateScope = new ContentWithActionsLambda(modifierValue, leading, trailing, belowValue, shapeValue, onClickValue, clickLabelValue, roleValue, selected, enabled, interactionValue, content, changed, changed1, defaultMask);
        }
    }

    /**
     * Picks a channel from kotlinx-style capacity constants. Flag bit 1 replaces the capacity with
     * 0 and flag bit 2 replaces the overflow policy with SUSPEND. Capacity -2 gives the default
     * size, or a one-slot OverflowChannel under a non-suspending policy. -1 requires SUSPEND and
     * becomes a one-slot DROP_OLDEST channel. 0 gives CapacityChannel(0), or a one-slot
     * OverflowChannel when not suspending. Integer.MAX_VALUE is unlimited under any policy, and
     * any other n gives CapacityChannel(n) or OverflowChannel(n, policy).
     */
    public static CapacityChannel createChannel(int capacity, int flags, BufferOverflow bufferOverflow) {
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        BufferOverflow bufferOverflow2 = BufferOverflow.SUSPEND;
        if ((flags & 2) != 0) {
            bufferOverflow = bufferOverflow2;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                return capacity != 0 ? capacity != Integer.MAX_VALUE ? bufferOverflow == bufferOverflow2 ? new CapacityChannel(capacity) : new OverflowChannel(capacity, bufferOverflow) : new CapacityChannel(Integer.MAX_VALUE) : bufferOverflow == bufferOverflow2 ? new CapacityChannel(0) : new OverflowChannel(1, bufferOverflow);
            }
            if (bufferOverflow != bufferOverflow2) {
                // A conflated request with another policy is rejected through Logger4.require,
                // which returns null if that call returns.
                Logger4.require("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
            return new OverflowChannel(1, BufferOverflow.DROP_OLDEST);
        }
        if (bufferOverflow != bufferOverflow2) {
            return new OverflowChannel(1, bufferOverflow);
        }
        return new CapacityChannel(ChannelCapacity.DEFAULT);
    }

    /**
     * Remembers a state holding false, plus an effect object built from eventScheduler and that
     * state, and launches the effect with eventScheduler as its key. The state is returned for the
     * caller to read.
     */
    public static final MutableState2 rememberBooleanState(EventScheduler eventScheduler, UiComposer composer, int changed) {
        Object objRememberedValue = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (objRememberedValue == empty) {
            objRememberedValue = SimpleComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableState2 mutableState2 = (MutableState2) objRememberedValue;
        // Decides whether to rebuild the effect object. ((changed & 0xe) ^ 6) > 4 holds for slot
        // value 0 and for values 8 and above, and then the composer is asked. Slot value 4 counts
        // as changed without asking, and 2 or 6 as unchanged. Example: changed = 0 gives 6 > 4 and
        // asks; changed = 4 gives 2, which fails the first test, but (4 & 6) == 4 marks it
        // changed.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(eventScheduler) || (changed & 6) == 4 ? 1 : 0;
        Object objRememberedValue2 = composer.rememberedValue();
        if (invalid != 0 || objRememberedValue2 == empty) {
            objRememberedValue2 = new StateEffect(eventScheduler, mutableState2, null, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        EffectHelpers.launchedEffect((TwoArgLambda) objRememberedValue2, composer, eventScheduler);
        return mutableState2;
    }

    /**
     * Builds a flow that watches database tables. Each name is expanded to the tables behind it
     * when it is a registered view, and each table is then mapped to its id. A channel flow of
     * table snapshots is wrapped in a TransformingFlow together with the database, the flag z and
     * block.
     */
    public static final TransformingFlow buildLocalizedTable(EtaDatabaseImpl etaDatabaseImpl, boolean z, String[] strArr, OneArgLambda block) {
        TableTracker tracker = etaDatabaseImpl.invalidationTracker();
        // Works on a copy of the names, so later changes to the caller's array do not reach this
        // lookup.
        String[] names = Arrays.copyOf(strArr, strArr.length);
        TableRegistry registry = tracker.registry;
        BuildingSet resolved = new BuildingSet();
        int i = 0;
        // Expand view names to the tables they read from.
        for (String name : names) {
            LinkedHashMap viewTables = registry.viewTables;
            // Lookups are lower-cased with Locale.ROOT, so "Users" and "users" find the same
            // entry, while the names themselves keep their original case.
            String lowercase = name.toLowerCase(Locale.ROOT);
            Set set = (Set) viewTables.get(lowercase);
            if (set != null) {
                resolved.addAll((Collection) set);
            } else {
                resolved.add(name);
            }
        }
        String[] tableNames = (String[]) SetHelpers.build(resolved).toArray(new String[0]);
        int length = tableNames.length;
        int[] tableIds = new int[length];
        ObjectPair pair;
        while (true) {
            if (i >= length) {
                pair = new ObjectPair(tableNames, tableIds);
                break;
            }
            String tableName = tableNames[i];
            LinkedHashMap tableIdLookup = registry.tableIds;
            String lowercase = tableName.toLowerCase(Locale.ROOT);
            Integer tableId = (Integer) tableIdLookup.get(lowercase);
            // An unknown table name is reported through Logger4.require. Names and ids stay
            // index-aligned: tableIds[i] belongs to tableNames[i].
            if (tableId == null) {
                Logger4.require("There is no table with name ".concat(tableName));
                pair = null;
                break;
            }
            tableIds[i] = tableId;
            i++;
        }
        String[] resolvedNames = (String[]) pair.first;
        int[] resolvedIds = (int[]) pair.second;
        TableSnapshotFunction snapshotFunction = new TableSnapshotFunction(registry, resolvedIds, resolvedNames, null, 4);
        FlowValue flow = IoFlowHelpers.channelFlow(new ProducerLambda(5, snapshotFunction), -1);
        return new TransformingFlow(flow, etaDatabaseImpl, z, block);
    }

    public static final StringFlow newStringFlow(KSerializer2 kSerializer2, String str) {
        return new StringFlow(str, new FlowSourceAdapter(kSerializer2));
    }

    /**
     * Composable that renders one item through the renderer obj, passing it obj2 and a content
     * lambda that captures the index and the item provider.
     */
    public static final void renderItem(ItemProvider itemProvider, Object obj, int i, Object obj2, UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(obj) ? 32 : 16) | (composer.changedInt(i) ? 256 : 128) | (composer.changed(obj2) ? 2048 : 1024);
        // 0x493 covers bit 0 and the lowest bit of each of the four slots. 1170 (0x492) means all
        // four are unchanged and no run is forced, which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((Renderer) obj).render(obj2, ComposableLambdas.composableLambda(980966366, new RenderItemLambda(i, itemProvider, obj2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose lambda stores the original changed mask, not the computed dirty bits.
            recomposeScope.updateScope = new RenderItemUpdate(itemProvider, obj, i, obj2, changed);
        }
    }

    /**
     * Builds session info from an established session. A null cipher suite or protocol throws. A NULL cipher suite or a NONE protocol goes to CoroutineUtils.fail instead.
     */
    public static TlsSessionInfo parseTlsSessionInfo(SSLSession sSLSession) {
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            Logger4.error("cipherSuite == null");
        } else if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            CoroutineUtils.fail("cipherSuite == ".concat(cipherSuite));
        } else {
            // The cipher suite is resolved before the protocol is read, so a rejected protocol
            // still costs this lookup.
            CipherSuite cipherSuiteForJavaName = CipherSuite.Companion.forJavaName(cipherSuite);
            String protocol = sSLSession.getProtocol();
            if (protocol == null) {
                Logger4.error("tlsVersion == null");
            } else if ("NONE".equals(protocol)) {
                CoroutineUtils.fail("tlsVersion == NONE");
            } else {
                TlsVersion tlsVersionParseTlsVersion = TlsVersion.forJavaName(protocol);
                List peerCertificates;
                try {
                    peerCertificates = ListUtils.toImmutableList(sSLSession.getPeerCertificates());
                } catch (SSLPeerUnverifiedException unused) {
                    peerCertificates = EmptyList.INSTANCE;
                }
                return new TlsSessionInfo(tlsVersionParseTlsVersion, cipherSuiteForJavaName, ListUtils.toImmutableList(sSLSession.getLocalCertificates()), new CertificateProvider(10, peerCertificates));
            }
        }
        // Reached on each rejected path whose reporting call returns; callers then get null.
        return null;
    }

    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The string is digested as its UTF-8 bytes.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] bArrDigest = messageDigest.digest(bytes);
            // Each digest byte is formatted by FormatByte, and the results are joined with no
            // separator, prefix or suffix. A limit of -1 means no truncation, so "..." is never
            // added.
            return ArraysKt.joinToString(bArrDigest, "", "", "", -1, "...", new FormatByte(2));
        } catch (Throwable th) {
            // getInstance throws the checked NoSuchAlgorithmException when the algorithm is
            // unavailable, and rethrow passes it on undeclared.
            throw rethrow(th);
        }
    }

    /**
     * Builds the rounded edit-note vector once and caches it in editNoteIconCache; later calls
     * return that same instance.
     */
    public static final ImageVector getEditNoteIcon() {
        ImageVector imageVector = editNoteIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 vector with a 24 by 24 viewport, so path coordinates map one to one onto the
        // icon size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(Color2.defaultColor);
        // All five closed subpaths go into this one path builder and are added as a single path
        // with one solid brush.
        PathBuilder pathBuilderNewVector2 = TextHelpers.newPath(14.0f, 11.0f);
        pathBuilderNewVector2.cubicToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilderNewVector2.horizontalTo(4.0f);
        pathBuilderNewVector2.cubicToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilderNewVector2.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilderNewVector2.horizontalToRelative(9.0f);
        pathBuilderNewVector2.cubicTo(13.55f, 10.0f, 14.0f, 10.45f, 14.0f, 11.0f);
        pathBuilderNewVector2.close();
        pathBuilderNewVector2.moveTo(3.0f, 7.0f);
        pathBuilderNewVector2.cubicToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderNewVector2.horizontalToRelative(9.0f);
        pathBuilderNewVector2.cubicToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderNewVector2.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderNewVector2.horizontalTo(4.0f);
        pathBuilderNewVector2.cubicTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        pathBuilderNewVector2.close();
        pathBuilderNewVector2.moveTo(10.0f, 15.0f);
        pathBuilderNewVector2.cubicToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderNewVector2.horizontalTo(4.0f);
        pathBuilderNewVector2.cubicToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderNewVector2.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderNewVector2.horizontalToRelative(5.0f);
        pathBuilderNewVector2.cubicTo(9.55f, 16.0f, 10.0f, 15.55f, 10.0f, 15.0f);
        pathBuilderNewVector2.close();
        pathBuilderNewVector2.moveTo(18.01f, 12.87f);
        pathBuilderNewVector2.lineToRelative(0.71f, -0.71f);
        pathBuilderNewVector2.cubicToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilderNewVector2.lineToRelative(0.71f, 0.71f);
        pathBuilderNewVector2.cubicToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderNewVector2.lineToRelative(-0.71f, 0.71f);
        pathBuilderNewVector2.lineTo(18.01f, 12.87f);
        pathBuilderNewVector2.close();
        pathBuilderNewVector2.moveTo(17.3f, 13.58f);
        pathBuilderNewVector2.lineToRelative(-5.16f, 5.16f);
        pathBuilderNewVector2.cubicTo(12.05f, 18.83f, 12.0f, 18.95f, 12.0f, 19.09f);
        pathBuilderNewVector2.verticalToRelative(1.41f);
        pathBuilderNewVector2.cubicToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilderNewVector2.horizontalToRelative(1.41f);
        pathBuilderNewVector2.cubicToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        pathBuilderNewVector2.lineToRelative(5.16f, -5.16f);
        pathBuilderNewVector2.lineTo(17.3f, 13.58f);
        pathBuilderNewVector2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderNewVector2.segments, 0, solidBrush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        editNoteIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Same lazy caching as getEditNoteIcon. The icon has three separate paths in one colour, each
     * with its own brush object.
     */
    public static final ImageVector getLightbulbIcon() {
        ImageVector imageVector = lightbulbIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DEFAULT_FILL_TYPE;
        long color = Color2.defaultColor;
        SolidBrush solidBrush = new SolidBrush(color);
        // The first and third paths are assembled directly as node lists and the second through a
        // PathBuilder; addPath takes a node list in both cases.
        ArrayList baseNodes = new ArrayList(32);
        baseNodes.add(new MoveNode(12.0f, 22.0f));
        baseNodes.add(new RelativeCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
        baseNodes.add(new RelativeHorizontalTo(-4.0f));
        baseNodes.add(new CurveTo(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f));
        // The ClosePath singleton is shared by the first and third paths.
        ClosePath closePath = ClosePath.INSTANCE;
        baseNodes.add(closePath);
        ImageVectorBuilder.addPath(imageVectorBuilder, baseNodes, 0, solidBrush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        SolidBrush solidBrush2 = new SolidBrush(color);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(9.0f, 19.0f);
        pathBuilder.horizontalToRelative(6.0f);
        pathBuilder.cubicToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalToRelative(0.0f);
        pathBuilder.cubicToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalTo(9.0f);
        pathBuilder.cubicToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalToRelative(0.0f);
        pathBuilder.cubicTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidBrush2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        SolidBrush solidBrush3 = new SolidBrush(color);
        ArrayList bulbNodes = new ArrayList(32);
        bulbNodes.add(new MoveNode(12.0f, 2.0f));
        bulbNodes.add(new CurveTo(7.86f, 2.0f, 4.5f, 5.36f, 4.5f, 9.5f));
        bulbNodes.add(new RelativeCurve(0.0f, 3.82f, 2.66f, 5.86f, 3.77f, 6.5f));
        bulbNodes.add(new RelativeHorizontalTo(7.46f));
        bulbNodes.add(new RelativeCurve(1.11f, -0.64f, 3.77f, -2.68f, 3.77f, -6.5f));
        bulbNodes.add(new CurveTo(19.5f, 5.36f, 16.14f, 2.0f, 12.0f, 2.0f));
        bulbNodes.add(closePath);
        ImageVectorBuilder.addPath(imageVectorBuilder, bulbNodes, 0, solidBrush3, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        lightbulbIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /** The layout node that holds node (null while it is not attached to one). */
    public static KeyRef nodeData(BaseNode node) {
        return node.coordinator == null ? null : node.coordinator.coordinatorRef;
    }

    /** The Text composable (the arguments of ys2.e). */
    public static void e(String text, unnamed.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, tw1 onTextLayout, Object style, ux1 composer, int changed, int changed1, int mask) {
        // Every argument is passed through unchanged and in the same order.
        ys2.e(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The layout node that holds a focus target (its semantics info). */
    public static KeyRef nodeOf(BaseNode node) {
        return nodeData(node);
    }

    /** Closes a text field's session: it is no longer shown. */
    public static void closeHost(SessionHost host) {
        // Only the showing flag changes; nothing else in the manager or the host is cleared.
        host.manager.showing = false;
    }

    /** The settings list item (renderTitledContent) under the name the provider screen calls it by. */
    public static void textInput(UiModifier modifier, String title, ContentStyle titleStyle, String subtitle, ContentStyle subtitleStyle, TwoArgLambda leading, ThreeArgLambda trailing, TwoArgLambda below, PaddingProvider shape, Supplier2 onClick, String clickLabel, LabelStyle role, boolean selected, boolean enabled, EventScheduler interactionSource, ux1 composer, int changed, int changed1, int defaultMask) {
        // composer is cast to UiComposer, so it must be one or the call throws ClassCastException;
        // all other arguments pass through unchanged.
        renderTitledContent(modifier, title, titleStyle, subtitle, subtitleStyle, leading, trailing, below, shape, onClick, clickLabel, role, selected, enabled, interactionSource, (UiComposer) composer, changed, changed1, defaultMask);
    }
}
