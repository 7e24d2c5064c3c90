/*
 * Gathers unrelated static helpers for a UI layer: image byte and MIME checks, 4x4 float matrix
 * math, sorted-list and slot-table helpers, cached vector icons, composable functions that build
 * toggle popups, card surfaces and a label with a dropdown, a renderer that turns a Markdown node
 * tree into styled text, and JSON tool schemas. The composables share one pattern: each packs
 * per-argument change bits into an int, runs its body or skips to the group end, and stores a
 * restart block built from its arguments. ComposeTextSection feeds ComposeToggleItem, which feeds
 * ComposeToggleLayout and then ComposeTogglePopup, while ComposeCardContainer and
 * ComposeRowContainer wrap their content and pass it to ComposeCardSurface. renderNodeList
 * recurses through renderChildren, renderLinkSpan and renderListItem, all writing into one
 * SpannableTextBuilder and sharing a ReferenceResolver that records link labels and destinations.
 * The two icon getters keep their built icons in static fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holds only static members, so it is never instantiated and every member is
 * reached through the class name.
 */
public abstract class ImageUtils {
    /**
     * Null until getAccountCircleIcon first runs, which builds the icon and stores it here for
     * later calls.
     */
    public static VectorIcon accountCircleIcon;
    /**
     * Null until getArrowRightIcon first runs, which builds the icon and stores it here for later
     * calls.
     */
    public static VectorIcon arrowRightIcon;
    /**
     * Lowercase hex characters indexed by nibble value 0 to 15; for example index 10 gives 'a' and
     * index 15 gives 'f'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * One shared instance per dimension (1 to 4 components) with every component set to positive
     * infinity; the matching negative-infinity set follows, and AnimationVector3D fills the
     * three-component role in both sets.
     */
    public static final FloatVector1 INFINITE_VECTOR1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 INFINITE_VECTOR2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D INFINITE_VECTOR3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 INFINITE_VECTOR4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector1 NEGATIVE_INFINITE_VECTOR1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEGATIVE_INFINITE_VECTOR2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEGATIVE_INFINITE_VECTOR3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEGATIVE_INFINITE_VECTOR4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    /**
     * Three rows of three coefficients, indexed row first, so XYZ_TO_CONE_MATRIX[1][2] is
     * 0.045854.
     */
    public static final double[][] XYZ_TO_CONE_MATRIX = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    /**
     * Each CONTENT field is filled in the static block with the integer key its name echoes,
     * negated for some, so CONTENT_1921094036 holds key -1921094036 while CONTENT_940609116 keeps
     * a positive key.
     */
    public static final ComposableLambda2 CONTENT_1921094036;
    public static final ComposableLambda2 CONTENT_805389486;
    public static final ComposableLambda2 CONTENT_940609116;
    public static final ComposableLambda2 CONTENT_1739196430;
    public static final ComposableLambda2 CONTENT_717499075;
    public static final ComposableLambda2 CONTENT_1577066637;
    public static final ComposableLambda2 CONTENT_1882264272;
    public static final ComposableLambda2 CONTENT_1623680458;
    public static final ComposableLambda2 CONTENT_224380884;
    public static final ComposableLambda2 CONTENT_1518125932;
    public static final fu0 DEFAULT_CALLBACK;
    public static final z00 DEFAULT_ACTION;
    public static final gr2 WRAPPED_CALLBACK;
    public static final f63 DEFAULT_FACTORY;
    /**
     * One zero-length array created in the static block, reusable wherever an empty stack trace is
     * needed without a new allocation.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final StaticLocal LOCAL_VALUE;
    /**
     * Semantics keys identified by their name strings; among the three, only
     * ACCESSIBILITY_CLASS_NAME passes true as the second constructor argument.
     */
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID;
    public static final SemanticsKey ACCESSIBILITY_CLASS_NAME;
    public static final SemanticsKey CREDENTIAL_REQUEST;
    public static final np1 DEFAULT_PROVIDER;
    public static final SpringConfig DEFAULT_SPRING;

    static {
        // Runs once during class initialisation, in textual order; each assignment completes
        // before the class is usable, so no static field here is seen unset by other code after
        // loading.
        CONTENT_1921094036 = new ComposableLambda2(-1921094036, false, new wd(22));
        CONTENT_805389486 = new ComposableLambda2(-805389486, false, new zw0(24));
        CONTENT_940609116 = new ComposableLambda2(940609116, false, new tw0(17));
        CONTENT_1739196430 = new ComposableLambda2(-1739196430, false, new tw0(18));
        CONTENT_717499075 = new ComposableLambda2(717499075, false, new tw0(19));
        CONTENT_1577066637 = new ComposableLambda2(1577066637, false, new tw0(20));
        CONTENT_1882264272 = new ComposableLambda2(-1882264272, false, new tw0(21));
        CONTENT_1623680458 = new ComposableLambda2(-1623680458, false, new tw0(22));
        CONTENT_224380884 = new ComposableLambda2(224380884, false, new sw0(29));
        CONTENT_1518125932 = new ComposableLambda2(-1518125932, false, new ax0(9));
        DEFAULT_CALLBACK = new fu0(3);
        DEFAULT_ACTION = new z00(2);
        WRAPPED_CALLBACK = new gr2(27, new ea1(16));
        DEFAULT_FACTORY = new f63(2);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LOCAL_VALUE = new StaticLocal(new f63(18));
        TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId", false, new lc4(3, (byte) 0));
        ACCESSIBILITY_CLASS_NAME = new SemanticsKey("AccessibilityClassName", true, new j74(25));
        CREDENTIAL_REQUEST = new SemanticsKey("CredentialRequest", false, new lc4(4, (byte) 0));
        DEFAULT_PROVIDER = new np1(18);
        // The third SpringConfig argument is boxed with Float.valueOf, so the constructor takes an
        // object in that position rather than a primitive float.
        DEFAULT_SPRING = new SpringConfig(1.0F, 1500.0F, Float.valueOf(0.0001F));
    }

    // Recognises JPEG, PNG, GIF, WebP and ISO-BMFF (HEIF/AVIF) signatures.
    public static final boolean isImageBytes(byte[] bytes) {
        // getClass() on a null array throws NullPointerException before any length check is made.
        bytes.getClass();
        // Eight bytes are the most the JPEG, PNG and GIF checks read (bytes 4 to 7 are read by the
        // ISO-BMFF check); WebP and ISO-BMFF also require 12, so a 10-byte array can match only
        // JPEG, PNG or GIF.
        if (bytes.length < 8) return false;
        byte b = bytes[0];
        // Java bytes are signed, so -1 and -40 are 0xFF and 0xD8, the JPEG start-of-image marker;
        // only these two bytes are compared.
        if (b == -1 && bytes[1] == -40)
            return true;
        // -119 is 0x89, followed by the ASCII letters 'P', 'N' and 'G' in bytes 1 to 3; the
        // remaining PNG signature bytes are not checked.
        if (b == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71)
            return true;
        // Matches the ASCII letters 'G', 'I', 'F' in bytes 0 to 2; the version digits that follow
        // are not examined.
        if (b == 71 && bytes[1] == 73 && bytes[2] == 70)
            return true;
        // Requires 'RIFF' in bytes 0 to 3 and 'WEBP' in bytes 8 to 11; the four size bytes between
        // them are ignored.
        if (bytes.length >= 12 && b == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80)
            return true;
        // Bytes 4 to 7 spell 'ftyp', the ISO-BMFF file-type box; the four-byte brand right after
        // it then decides the result.
        if (bytes.length >= 12 && bytes[4] == 102 && bytes[5] == 116 && bytes[6] == 121 && bytes[7] == 112) {
            // Decodes exactly the four brand bytes as US-ASCII, so an array with an 'ftyp' box but
            // brand 'mp42' still returns false.
            String str = new String(bytes, 8, 4, Charsets.US_ASCII);
            // The brand set is rebuilt on every call and matching is case-sensitive, so the brand
            // 'HEIC' in capitals is rejected while 'heic' is accepted.
            return CollectionUtils.setOf(new String[]{"heic", "heix", "hevc", "hevx", "mif1", "msf1", "avif", "avis"}).contains(str);
        }
        return false;
    }

    /**
     * Returns false whenever the STATE semantics value equals UiConstants.OFF_STATE; otherwise
     * true only if the node's config holds PRIMARY_ACTION or SECONDARY_ACTION, so a node with
     * neither action returns false even when it has no STATE entry at all.
     */
    public static final boolean shouldShowImage(UiSemanticsNode node) {
        SemanticsKey key = SemanticsKeys.STATE;
        SemanticsSettings config = node.config;
        Object state = config.getOrNull(key);
        if (ObjectChecks.areEqual(state == null ? null : state, UiConstants.OFF_STATE)) return false;
        return config.contains(SemanticsActions.PRIMARY_ACTION) || config.contains(SemanticsActions.SECONDARY_ACTION);
    }

    /**
     * Reduces a Content-Type value to its media type: text before the first ';' is trimmed, then
     * kept only if it begins with 'image/' in any letter case and is not the wildcard. Example: '
     * Image/PNG ; charset=x' gives 'Image/PNG' with its case kept, while 'text/html' falls back.
     */
    public static final String normalizeImageMime(String contentType) {
        // Throws NullPointerException for null input rather than returning the fallback.
        contentType.getClass();
        String base = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString();
        if (!StringsKt.startsWith(base, "image/", true) || base.equalsIgnoreCase("image/*")) {
            base = null;
        }
        return base == null ? "image/jpeg" : base; // Default to JPEG if not a valid image MIME

    }

    /**
     * Computes other × self, treating both arrays as row-major 4x4 matrices (row r, column c at
     * index r*4+c), and writes the product into self; other is only read. All sixteen values go
     * into locals before any store because each reads a whole column of self, so writing self[0]
     * early would corrupt m10, m20 and m30.
     */
    public static final void multiplyMatrix4x4(float[] self, float[] other) {
        float m00 = dotRowColumn(other, 0, self, 0);
        float m01 = dotRowColumn(other, 0, self, 1);
        float m02 = dotRowColumn(other, 0, self, 2);
        float m03 = dotRowColumn(other, 0, self, 3);
        float m10 = dotRowColumn(other, 1, self, 0);
        float m11 = dotRowColumn(other, 1, self, 1);
        float m12 = dotRowColumn(other, 1, self, 2);
        float m13 = dotRowColumn(other, 1, self, 3);
        float m20 = dotRowColumn(other, 2, self, 0);
        float m21 = dotRowColumn(other, 2, self, 1);
        float m22 = dotRowColumn(other, 2, self, 2);
        float m23 = dotRowColumn(other, 2, self, 3);
        float m30 = dotRowColumn(other, 3, self, 0);
        float m31 = dotRowColumn(other, 3, self, 1);
        float m32 = dotRowColumn(other, 3, self, 2);
        float m33 = dotRowColumn(other, 3, self, 3);
        self[0] = m00;
        self[1] = m01;
        self[2] = m02;
        self[3] = m03;
        self[4] = m10;
        self[5] = m11;
        self[6] = m12;
        self[7] = m13;
        self[8] = m20;
        self[9] = m21;
        self[10] = m22;
        self[11] = m23;
        self[12] = m30;
        self[13] = m31;
        self[14] = m32;
        self[15] = m33;
    }

    /**
     * Resets the scratch array sm to identity, applies MatrixOps.translate with (x, y), then
     * replaces mat with sm × mat through multiplyMatrix4x4. sm is overwritten on every call and
     * must hold 16 floats; mat must also hold 16.
     */
    public static final void translateMatrix(float[] mat, float x, float y, float[] sm) {
        MatrixOps.resetToIdentity(sm);
        MatrixOps.translate(sm, x, y);
        multiplyMatrix4x4(mat, sm);
    }

    /**
     * Remembers a ToggleState keyed on StateLocks.GLOBAL. A new state is created only when
     * composer.changed reports the key differs or the remembered value is EMPTY; otherwise the
     * stored instance is returned unchanged, so a later call with a different expanded value does
     * not alter the existing state.
     */
    public static final ToggleState rememberDefaultState(boolean expanded, UiComposer composer) {

        StateLock key = StateLocks.GLOBAL;

        boolean invalidKey = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalidKey || value == ComposerConstants.EMPTY) {
            value = new ToggleState(expanded, key);
            composer.updateRememberedValue(value);
        }
        return (ToggleState) value;
    }

    /**
     * Clears the slot that index maps to through writer.g and checks that it held obj by reference
     * (!=), not by equals. The slot is set to EMPTY before the comparison, so even on a mismatch
     * the old value is already gone when composeRuntimeError runs.
     */
    public static final void releaseSlot(kl4 writer, int index, Object obj) {
        int slot = writer.g(index);
        Object[] slots = writer.c;
        Object previous = slots[slot];
        slots[slot] = ComposerConstants.EMPTY;
        if (obj != previous) {
            ComposerErrors.composeRuntimeError("Slot table is out of sync (expected " + obj + ", got " + previous + ")");
        }
    }

    /**
     * Removes every entry whose index lies in [start, end) from a list sorted by
     * IndexedEntry.index. For indices [1,3,5,7] with start 4 and end 7, binarySearchIndex returns
     * -3, which becomes position 2; only 5 is removed because 7 is not below end.
     */
    public static final void removeRangeBefore(int start, int end, List list) {
        int index = binarySearchIndex(start, list);
        if (index < 0) {
            // Turns the -(insertion + 1) not-found code back into the insertion point, the first
            // position whose index exceeds start.
            index = -(index + 1);
        }
        // Removing at the same position shifts the next entry into it, so index is never advanced;
        // the loop stops at the first entry at or beyond end or at the list's end.
        while (index < list.size() && ((IndexedEntry) list.get(index)).index < end) {
            list.remove(index);
        }
    }

    /**
     * Binary-searches table.indices for i + 1 over the first table.items.length entries, returning
     * the matching position or, when absent, the position where i + 1 would go. Example: indices
     * [2,4,6] and i = 4 search for 5, finish with low = 2, set mid to -3, and ~(-3) returns 2.
     */
    public static final int findKeyIndex(IndexTable table, int i) {
        int[] indices = table.indices;
        int target = i + 1;
        int high = table.items.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // -low - 1 marks a miss; the final ~ turns it back into low, so callers get a
                // plain insertion point and cannot tell a hit from a miss by sign.
                mid = -low - 1;
                break;
            }
            mid = (low + high) >>> 1;
            int value = indices[mid];
            if (value < target) {
                low = mid + 1;
            } else if (value <= target) {
                break;
            } else {
                high = mid - 1;
            }
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Composes a box holding an icon button and a dropdown menu for str. Change bits sit in
     * three-bit slots: itemCount 0xe, offset 0x70, modifier 0x380, str 0x1c00; per slot 4, 32 or
     * 2048 means the argument differs from the last pass, 2, 16 or 1024 means it does not, and
     * bits the caller already set skip the comparison.
     */
    public static final void ComposeUiLabel(int itemCount, float offset, UiModifier modifier, String str, UiComposer composer, int changed) {
        composer.startRestartGroup(1418563196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as fixed without comparing it; the body uses EmptyModifier
        // instead of the modifier argument.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedFloat(offset) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(str) ? 2048 : 1024;
        }
        UiModifier appliedModifier;
        // (dirty2 & 0x493) equals 1170 only when bit 0 is clear and each of the four slots carries
        // its unchanged bit (2, 16, 128, 1024), making the second argument false. When the body is
        // not run, the incoming modifier is kept for the restart block.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // strBits == 2048 is true exactly when str was compared on this pass and differed; it
            // drives both the access-mode state and the click handler below.
            int strBits = dirty2 & 0x1c00;
            boolean strChanged = strBits == 2048;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The remembered values here are read and stored in a fixed sequence: access mode,
            // expanded flag, MenuState, click handler, dismiss callback. Reordering these blocks
            // changes which stored object each read gets back. The access mode is recomputed from
            // AccessModeManager only when str changes.
            if (strChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(AccessModeManager.INSTANCE.getAccessMode(str));
                composer.updateRememberedValue(remembered);
            }
            MutableValue accessMode = (MutableValue) remembered;
            Object rememberedExpanded = composer.rememberedValue();
            // Created once with FALSE; later changes to str or itemCount do not reset it.
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            // (dirty2 & 0xe) == 4 means itemCount differed, so a fresh MenuState with the new
            // count replaces the remembered one.
            boolean countChanged = (dirty2 & 0xe) == 4;
            Object rememberedMenu = composer.rememberedValue();
            if (countChanged || rememberedMenu == empty) {
                rememberedMenu = new MenuState(itemCount, null);
                composer.updateRememberedValue(rememberedMenu);
            }
            MenuState menuState = (MenuState) rememberedMenu;
            LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap locals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // composer.inserting decides between creating a new layout node and reusing the
            // current one; the setters that follow apply the measure policy, local map, key hash
            // and modifier to whichever node is current, the same sequence the other composables
            // here repeat.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdaters.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            NodeUpdaters.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdaters.markReusable(composer);
            NodeUpdaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The click handler is rebuilt when the access-mode state changes identity or str
            // changed, since str, accessMode and expanded are all passed to its constructor.
            boolean changedInstance = composer.changed(accessMode) | strBits == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (changedInstance || rememberedClick == empty) {
                rememberedClick = new k5(str, accessMode, expanded, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            ComposeWidgets.IconButton((iw1) rememberedClick, null, false, false, 0L, 0.0F, 40.0F, 40.0F,
                    ComposeWidgets.rememberComposableLambda(1898896418, new w2(accessMode, 2), composer), composer,
                    100663296, 62);
            // Example: expanded true with itemCount 0 keeps the menu closed, as does expanded
            // false with any count.
            boolean menuExpanded = (Boolean) expanded.getValue() && itemCount > 0;
            Object rememberedDismiss = composer.rememberedValue();
            // Created once, on the first pass, and never rebuilt; its only captured value is the
            // remembered expanded state.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new v2(expanded, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            iw1 onDismissRequest = (iw1) rememberedDismiss;
            OffsetValue menuOffset = new OffsetValue(offset);
            ComposableLambda2 menuContent = ComposeWidgets.rememberComposableLambda(436995724, new w3(str, accessMode, expanded, 1), composer);
            // dirty2 << 18 & 0x1c00000 moves the offset slot from bits 4 to 6 up to bits 22 to 24
            // for the callee; a changed offset (32) becomes 8388608.
            MenuWidgets.DropdownMenu(menuExpanded, null, menuState, MenuOrigin.TopStart, false, onDismissRequest, null, menuOffset, 0.0F,
                    menuContent, composer, dirty2 << 18 & 0x1c00000 | 0x30030c00, 338);
            // Closes the reusable layout node opened by startReusableNode; endRestartGroup after
            // it closes the group opened at the start.
            composer.endGroup(true);
            appliedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // A non-null scope receives a block built from the same arguments and the modifier
        // actually applied on this pass: EmptyModifier when the body ran, the incoming one when it
        // was skipped.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new l5(itemCount, offset, appliedModifier, str, changed);
        }
    }

    /**
     * Returns a new FloatAnimatable on every call, starting at f and using FLOAT_CONVERTER with
     * 0.01 as its third argument.
     */
    public static FloatAnimatable createSpacing(float f) {
        return new FloatAnimatable(Float.valueOf(f), UiExtensions.FLOAT_CONVERTER, Float.valueOf(0.01f), 8);
    }

    /**
     * Builds two nested box layout nodes: the outer one is limited to maxWidth and reports its
     * layout through a remembered callback into a bounds state; the inner one carries shadow,
     * background in containerColor and clip to shape, and content is composed inside it. Slots:
     * anchor 0xe, a null comparison 0x70, maxWidth 0x380, cornerSize 0x1c00, containerColor
     * 0xe000, shape 0x70000, modifier 0x380000, content 0x1c00000.
     */
    public static final void ComposeCardSurface(PopupAnchor anchor, float maxWidth, float cornerSize, long containerColor, ShapeSpec shape, UiModifier modifier, ComposableLambda2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1720825418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(cornerSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the unchanged bit of each of the eight slots; 4793490
        // (0x492492) is the value when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float plainWidth = ToggleDefaults.PLAIN_MAX_WIDTH;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The bounds state starts null and is created once; the layout callback remembered
            // next is built with it, so the same state object is shared across passes.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue bounds = (MutableValue) remembered;
            // Only an upper width bound is set: minimum 0, maximum maxWidth.
            UiModifier sized = SizeModifiers.sizeIn(modifier, 0.0F, maxWidth, 1);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new do2(bounds, 27);
                composer.updateRememberedValue(rememberedCallback);
            }
            UiModifier positioned = UiExtensions.withLayoutCallback(sized, (Transform) rememberedCallback);
            // A replace group is opened and closed with nothing inside it.
            composer.startReplaceGroup(382599208);
            composer.endGroup(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier outer = positioned.then(emptyModifier);
            Alignment topStart = UiConstants.TOP_START;
            LayoutPolicy policy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outer);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdaters.set(setPolicy, composer, policy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdaters.set(setLocals, composer, locals);
            KeyHashSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdaters.set(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdaters.markReusable(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdaters.set(setModifier, composer, materialized);
            // The calls nest so zero padding and the shadow element come first in the chain, then
            // the background, then the clip to shape.
            UiModifier padded = DrawModifiers.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 5);
            CornerShape corners = ShapeFactory.rounded(cornerSize);
            ShadowSpec shadow = new ShadowSpec(10.0F, 0.1F, Color2.Black);
            // The flag word moves containerColor's slot (bits 13 to 15) down by 9 to bits 4 to 6,
            // and cornerSize's slot (bits 10 to 12) down by 3 to bits 7 to 9, matching
            // background's second and third arguments.
            UiModifier surface = DrawModifiers.clip(SurfaceModifiers.background(padded.then(new ShadowElement(corners, shadow)), containerColor,
                    cornerSize, composer, dirty >> 9 & 0x70 | dirty >> 3 & 0x380), shape);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, surface);
            composer.startReusableNode();
            // Second reusable node, created or reused the same way as the outer one and given the
            // same policy, locals and modifier setters with its own values.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setPolicy, composer, innerPolicy);
            NodeUpdaters.set(setLocals, composer, innerLocals);
            SharedHelpers.setKeyHash(innerHashCode, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, innerMaterialized);
            // (dirty >> 21) & 0xe moves content's slot from bits 22 to 24 down to bits 1 to 3 for
            // the call; a changed content (8388608) becomes 4.
            content.invoke(composer, (dirty >> 21) & 0xe);
            // The two endGroup calls close the inner node and then the outer node, matching the
            // two startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new q45(anchor, maxWidth, cornerSize, containerColor, shape, modifier, content, changed);
        }
    }

    /**
     * Wraps content in a lambda that also receives textColor, adds a remembered semantics
     * modifier, and hands everything to ComposeCardSurface with bgColor as the container color.
     * When defaults are recomputed, f, f2, shape and modifier take ToggleDefaults plain values and
     * EmptyModifier in place of the arguments passed. clickAction uses slot 0xe, bgColor 0x70000,
     * textColor 0x380000 and content 0xe000000.
     */
    public static final void ComposeCardContainer(PopupAnchor clickAction, UiModifier modifier, float f, float f2, long bgColor, long textColor, ShapeSpec shape, ComposableLambda2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1936013948);
        // 0x6db0 sets both flag bits in the four slots from 0x70 through 0xe000, so those
        // arguments are never compared here; the 0xc00000 added next does the same for the shape
        // slot.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(clickAction) ? 4 : 2) : changed) | 0x6db0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedLong(bgColor) ? 131072 : 65536;
        }
        int dirty2 = ((changed & 0x180000) == 0 ? dirty | (composer.changedLong(textColor) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        UiModifier appliedModifier;
        ShapeSpec appliedShape;
        // 0x2492493 selects bit 0 and the unchanged bit of nine slots; 38347922 is 0x2492492, the
        // value when all nine report unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults keeps the caller's modifier, shape, f
            // and f2; any other case recomputes all four from ToggleDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
                appliedShape = shape;
            } else {
                f = ToggleDefaults.PLAIN_MAX_WIDTH;
                f2 = ToggleDefaults.PLAIN_CORNER_SIZE;
                RoundedShape defaultShape = ToggleDefaults.PLAIN_SHAPE;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                appliedShape = defaultShape;
                appliedModifier = emptyModifier;
            }
            composer.endDefaults();
            // The semantics block is built once and reused on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new j15(2);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semantics = SemanticsModifiers.semantics(appliedModifier, false, (Transform) remembered);
            // The wrapper lambda captures textColor and content, so the surface composes content
            // only through it.
            ComposableLambda2 surfaceContent = ComposeWidgets.rememberComposableLambda(1864327545, new t2(textColor, content, 4), composer);
            int shifted = dirty2 >> 3;
            // dirty2 keeps clickAction in 0xe; the shifts move caller slots to the surface's
            // positions, e.g. bgColor's slot at bits 16 to 18 shifted by 3 lands at 13 to 15, and
            // the shape slot at 22 to 24 shifted by 6 lands at 16 to 18. 0xc00000 marks the
            // surface's content slot so it skips comparing the remembered wrapper.
            ComposeCardSurface(clickAction, f, f2, bgColor, appliedShape, semantics, surfaceContent, composer,
                    dirty2 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty2 >> 6 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
            appliedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new s45(clickAction, appliedModifier, f, f2, bgColor, textColor, appliedShape, content, changed);
        }
    }

    /**
     * Row variant of the card: title, action, colors and content go into one remembered lambda,
     * and the colors' containerColor becomes the surface background. changed1 flags arguments left
     * at default: 2 for title, 4 for action, 0x40 for colors, 0x80 for shape. Defaulted title and
     * action become null, colors come from richColors, the shape from RICH_SHAPE, and f and f2
     * take the RICH values whenever defaults are recomputed.
     */
    public static final void ComposeRowContainer(PopupAnchor clickAction, UiModifier modifier, ComposableLambda2 title, ComposableLambda2 action, float f, float f2, RichColors vLeadIcon, ShapeSpec textColor, ComposableLambda2 content, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-406091279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(clickAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int titleDefault = changed1 & 2;
        ComposableLambda2 appliedTitle = title;
        if (titleDefault != 0) {
            // A defaulted title marks both the modifier and title slots as fixed (0x1b0), so
            // neither is compared.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedInstance(title) ? 256 : 128;
        }
        int actionDefault = changed1 & 4;
        ComposableLambda2 appliedAction = action;
        if (actionDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // 0x1b6000 fixes the slots at bits 13 through 21 as unchanged without comparing them.
        int dirty3 = dirty2 | 0x1b6000;
        RichColors appliedColors = vLeadIcon;
        if ((changed & 0xc00000) == 0) {
            int colorsBits;
            // With defaulted colors the slot is recorded as 4194304 rather than compared, since
            // the value used will come from richColors.
            if ((changed1 & 0x40) == 0) {
                if (composer.changed(vLeadIcon)) {
                    colorsBits = 8388608;
                } else {
                    colorsBits = 4194304;
                }
            } else {
                colorsBits = 4194304;
            }
            dirty3 |= colorsBits;
        }
        int shapeDefault = changed1 & 0x80;
        ShapeSpec appliedShape = textColor;
        if (shapeDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty3 |= composer.changed(textColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        UiModifier appliedModifier;
        // 0x12492493 covers bit 0 and the unchanged bits of ten slots; 306783378 is that mask
        // without bit 0.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x40) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the colors slot, because a substituted
                    // colors value is not the one the caller's bits described.
                    dirty3 &= 0xfe3fffff;
                }
                appliedModifier = modifier;
            } else {
                if (titleDefault != 0) {
                    appliedTitle = null;
                }
                if (actionDefault != 0) {
                    appliedAction = null;
                }
                f = ToggleDefaults.RICH_MAX_WIDTH;
                f2 = ToggleDefaults.RICH_CORNER_SIZE;
                if ((changed1 & 0x40) != 0) {
                    appliedColors = ToggleDefaults.richColors(composer);
                    dirty3 &= 0xfe3fffff;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (shapeDefault != 0) {
                    appliedShape = ToggleDefaults.RICH_SHAPE;
                }
                appliedModifier = emptyModifier;
            }
            composer.endDefaults();
            // Read after endDefaults, so it reflects richColors when those replaced the argument.
            long containerColor = appliedColors.containerColor;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new j15(4);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semantics = SemanticsModifiers.semantics(appliedModifier, false, (Transform) remembered);
            ComposableLambda2 rowContent = ComposeWidgets.rememberComposableLambda(-1132586476, new rs(appliedTitle, appliedColors, appliedAction, content, 23), composer);
            // dirty3 >> 9 moves caller slots three positions down; e.g. the shape slot at bits 25
            // to 27 lands at 16 to 18, where ComposeCardSurface reads shape.
            int shifted = dirty3 >> 9;
            ComposeCardSurface(clickAction, f, f2, containerColor, appliedShape, semantics, rowContent, composer,
                    dirty3 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new u45(clickAction, appliedModifier, appliedTitle, appliedAction, f, f2, appliedColors, appliedShape, content, changed, changed1);
        }
    }

    /**
     * Lays out content in a box and, while the handler's transition targets visible or is still
     * running, composes ComposeTogglePopup ahead of it. With expanded true the modifier gains two
     * pointer-input layers and a semantics block sharing handler and a remembered coroutine scope;
     * with expanded false the modifier is used as given. Slots: item 0xe, icon 0x70, handler
     * 0x380, modifier 0x1c00, enabled 0xe000, expanded 0x70000, content 0x380000.
     */
    public static final void ComposeToggleLayout(PositionProvider item, ComposableLambda2 icon, ToggleState handler, UiModifier modifier, boolean enabled, boolean expanded, ComposableLambda2 content, UiComposer composer, int changed) {
        UiModifier modifier2 = modifier;
        composer.startRestartGroup(485127497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(handler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the unchanged bits of seven slots; 599186 is 0x92492, the
        // all-unchanged value with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The coroutine scope is created on the first pass and the same scope is reused
                // afterward.
                remembered = EffectHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) remembered;
            if (expanded) {
                // Both pointer-input layers take handler as their key and are stacked on the
                // incoming modifier, the second wrapping the first.
                modifier2 = PointerModifiers.pointerInput(PointerModifiers.pointerInput(modifier, handler, new x45(handler, 0)), handler, new x45(handler, 1));
            }
            UiModifier semantics = expanded ? SemanticsModifiers.semantics(modifier2, true, new lb4(18, coroutineScope, handler)) : modifier2;
            LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdaters.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            NodeUpdaters.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdaters.markReusable(composer);
            NodeUpdaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            VisibilityTransition transition = handler.transition;
            // The popup is composed unless it is hidden and no transition is running.
            if (!(Boolean) transition.targetState.getValue() && transition.isIdle()) {
                // The two branches open groups with different keys, so switching between hidden
                // and shown replaces the group instead of reusing the other branch's contents.
                composer.startReplaceGroup(1004236499);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1004035650);
                // Slots are remapped for the popup: item stays in 0xe, handler moves from bits 7-9
                // to 4-6, enabled from 13-15 to 7-9, and icon is shifted up from 4-6 to 10-12, so
                // a changed icon (32) becomes 2048.
                ComposeTogglePopup(item, handler, enabled, icon, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 6 & 0x1c00);
                composer.endGroup(false);
            }
            // (dirty >> 18) & 0xe takes content's slot from bits 19 to 21 down to 1 to 3; content
            // is composed after the popup group.
            content.invoke(composer, (dirty >> 18) & 0xe);
            composer.endGroup(true);
            // Equals 256 only when handler was compared and differed, which rebuilds the effect
            // block before disposableEffect receives it.
            boolean handlerChanged = (dirty & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (handlerChanged || rememberedEffect == empty) {
                rememberedEffect = new x94(23, handler);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.disposableEffect(handler, (Transform) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new sa0(item, icon, handler, modifier, enabled, expanded, content, changed);
        }
    }

    /**
     * Shows a popup positioned by item with the icon as its content; a handler-bound callback is
     * remembered and rebuilt when handler changes, while the value built from enabled is created
     * fresh on each pass. Slots: item 0xe, handler 0x70, enabled 0x380, icon 0x1c00.
     */
    public static final void ComposeTogglePopup(PositionProvider item, ToggleState handler, boolean enabled, ComposableLambda2 icon, UiComposer composer, int changed) {
        composer.startRestartGroup(-1711118820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        // (dirty & 0x493) equals 1170 only when bit 0 is clear and all four slots report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean handlerChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new qc3(27, handler);
                composer.updateRememberedValue(remembered);
            }
            // (dirty & 0xe) passes item's change bits; 0xc00 marks the slot of the fourth
            // argument, the remembered lambda, as fixed so Popup does not compare it.
            PopupWidgets.Popup(item, (iw1) remembered, new ap3(30, enabled), ComposeWidgets.rememberComposableLambda(2072810046, new d9(icon, 10), composer),
                    composer, (dirty & 0xe) | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new bb(item, handler, enabled, icon, changed, 8);
        }
    }

    /**
     * Checks item and handler for null, remembers an anchor-bounds state and a PopupAnchor, wraps
     * icon together with handler and anchor, and delegates to ComposeToggleLayout with a layout
     * callback that writes into the bounds state. In changed1, bit 8 defaults modifier to
     * EmptyModifier and bit 0x20 defaults expanded to true.
     */
    public static final void ComposeToggleItem(PositionProvider item, ComposableLambda2 icon, ToggleState handler, UiModifier modifier, boolean enabled, boolean expanded, ComposableLambda2 content, UiComposer composer, int changed, int changed1) {
        item.getClass();
        handler.getClass();
        composer.startRestartGroup(-252091800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(handler) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int expandedDefault = changed1 & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Value compared in place of a spacing when item is not an AnchorPositionProvider.
        int defaultSpacing = 1;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            Object remembered = composer.rememberedValue();
            AnchorPositionProvider anchorProvider = null;
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue anchorBounds = (MutableValue) remembered;
            if (item instanceof AnchorPositionProvider) {
                anchorProvider = (AnchorPositionProvider) item;
            }
            // Compares the provider's spacing, or 1 for other providers, so a spacing change of
            // e.g. 4 to 8 creates a fresh PopupAnchor.
            boolean spacingChanged = composer.changedInt(anchorProvider != null ? anchorProvider.spacing : defaultSpacing);
            Object rememberedAnchor = composer.rememberedValue();
            if (spacingChanged || rememberedAnchor == empty) {
                new lu3(anchorBounds, 22);
                rememberedAnchor = new PopupAnchor();
                composer.updateRememberedValue(rememberedAnchor);
            }
            PopupAnchor anchor = (PopupAnchor) rememberedAnchor;
            ComposableLambda2 anchoredIcon = ComposeWidgets.rememberComposableLambda(-406403714, new LambdaContent(handler, icon, anchor, 7), composer);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new do2(anchorBounds, 28);
                composer.updateRememberedValue(rememberedCallback);
            }
            // 0x30 marks the icon slot fixed because anchoredIcon is remembered; the modifier slot
            // (0x1c00) is left clear so ComposeToggleLayout compares the wrapped modifier itself,
            // and the remaining slots pass through at the same positions.
            ComposeToggleLayout(item, anchoredIcon, handler, UiExtensions.withLayoutCallback(modifier, (Transform) rememberedCallback), enabled, expanded, content, composer,
                    dirty & 0xe | 0x30 | (dirty & 0x380) | (dirty & 0xe000) | (0x70000 & dirty) | (dirty & 0x380000));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(item, icon, handler, modifier, enabled, expanded, content, changed, changed1);
        }
    }

    /**
     * Builds a titled toggle section: a lambda from title, titleColor and moreColor serves as the
     * icon, a position provider is derived from titleMaxLines, and ComposeToggleItem renders it
     * with enabled set to false. When defaults are recomputed, handler comes from
     * rememberDefaultState(false), both colors from the theme's LOCAL_COLORS, titleMaxLines
     * becomes 1 and the modifier EmptyModifier, replacing the values passed.
     */
    public static final void ComposeTextSection(String title, UiModifier modifier, ToggleState handler, boolean defaultExpanded, int titleMaxLines, long titleColor, long moreColor, ComposableLambda2 content, UiComposer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(531143812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            // 0xb0 marks the modifier slot as fixed and sets the handler slot to 128 without
            // comparing the handler.
            dirty2 = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(defaultExpanded) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 = 0x16000 | dirty2;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ToggleState appliedHandler;
        UiModifier appliedModifier;
        if (composer.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
                appliedHandler = handler;
                // ~0x3f0380 clears the handler slot and both color slots (bits 16 to 21), the
                // values the defaults branch can replace.
                flags = dirty3 & ~0x3f0380;
            } else {
                appliedHandler = rememberDefaultState(false, composer);
                float plainWidth = ToggleDefaults.PLAIN_MAX_WIDTH;
                CompositionKey colorsKey = ThemeLocals.LOCAL_COLORS;
                titleColor = ((ThemeColors) composer.consume(colorsKey)).contentColor();
                moreColor = ((ThemeColors) composer.consume(colorsKey)).actionColor();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                titleMaxLines = 1;
                flags = dirty3 & ~0x3f0380;
                appliedModifier = emptyModifier;
            }
            composer.endDefaults();
            // flags >> 12 & 0xe moves titleMaxLines' slot from bits 13 to 15 down to 1 to 3.
            AnchorPositionProvider provider = ToggleDefaults.positionProvider(titleMaxLines, composer, flags >> 12 & 0xe | 0x180);
            ComposableLambda2 titleContent = ComposeWidgets.rememberComposableLambda(419965807, new p45(titleColor, moreColor, title), composer);
            int shifted = flags << 6;
            // The modifier slot moves from bits 4-6 to 10-12, defaultExpanded from 10-12 to 16-18,
            // and content from 22-24 down to 19-21; 0x6030 marks the icon and enabled slots fixed
            // because both are set here, and the trailing 0 marks no argument as defaulted.
            ComposeToggleItem(provider, titleContent, appliedHandler, appliedModifier, false, defaultExpanded, content, composer,
                    shifted & 0x70000 | (shifted & 0x1c00 | 0x6030) | flags >> 3 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
            appliedHandler = handler;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new r45(title, appliedModifier, appliedHandler, defaultExpanded, titleMaxLines, titleColor, moreColor, content, changed);
        }
    }

    /**
     * Null-checks str, node and context, then renders node's direct children through
     * renderNodeList, which recurses further as needed.
     */
    public static final void renderChildren(SpannableTextBuilder builder, String str, Callback node, RenderContext context) {
        str.getClass();
        node.getClass();
        context.getClass();
        renderNodeList(builder, str, node.children(), context);
    }

    /**
     * Walks Markdown nodes left to right and appends each one's rendering to builder, with str as
     * the source text their ranges refer to. Paragraphs, emphasis, strong, strikethrough, code
     * spans and links recurse; punctuation tokens are written back as their literal characters; a
     * node whose type matches no branch adds nothing.
     */
    public static final void renderNodeList(SpannableTextBuilder builder, String str, List list, RenderContext context) {
        ElementType whiteSpace = MdTokens.WHITE_SPACE;
        ElementType textType = MdTokens.TEXT;
        ElementType linkText = MdElements.LINK_TEXT;
        ElementType emphasis = MdElements.EMPHASIS;
        ElementType strong = MdElements.STRONG;
        ElementType strikethrough = GfmElements.STRIKETHROUGH;
        TokenType eol = MdTokens.EOL;
        StringBuilder sb = builder.builder;
        str.getClass();
        list.getClass();
        context.getClass();
        // resolver may be null; link branches then skip registration, and reference links cannot
        // resolve.
        ReferenceResolver resolver = (ReferenceResolver) context.resolver;
        ((RenderConfig) context.config).getClass();
        Iterator iterator = list.iterator();
        // Token type that is dropped when it directly follows a line break.
        ElementType skipType = null;
        // skipType stays set across other nodes until a node of that type appears; only that one
        // node is dropped, and then skipType is cleared.
        while (iterator.hasNext()) {
            Callback node = (Callback) iterator.next();
            if (skipType != null && skipType.equals(node.type)) {
                skipType = null;
            } else {
                Callback parent = node.parent;
                ElementType type = node.type;
                ElementType parentType = parent != null ? parent.type : null;
                // Paragraph wrappers add no text of their own.
                if (ObjectChecks.areEqual(type, MdElements.PARAGRAPH)) {
                    renderChildren(builder, str, node, context);
                } else if (ObjectChecks.areEqual(type, MdElements.IMAGE)) {
                    // An image contributes only its URL text, wrapped in an annotation tagged
                    // 'MARKDOWN_IMAGE_URL_' plus the URL, e.g. 'MARKDOWN_IMAGE_URL_a.png'; an
                    // image whose URL comes back null produces nothing.
                    String url = MdText.imageUrl(node, str, resolver);
                    if (url != null) {
                        String tag = "MARKDOWN_IMAGE_URL_".concat(url);
                        if (url.length() <= 0) {
                            Requirements.fail("alternateText can't be an empty string.");
                        }
                        // The annotation starts at the current text length and is pushed onto both
                        // spans and the style stack, so popSpan after the append closes it over
                        // exactly the URL characters.
                        MutableSpan marker = new MutableSpan(new StringContent(tag), sb.length(), 0, 4);
                        ArrayList annotations = builder.spans;
                        annotations.add(marker);
                        builder.styleStack.add(marker);
                        annotations.size();
                        builder.append(url);
                        builder.popSpan();
                    }
                } else if (ObjectChecks.areEqual(type, emphasis)) {
                    // The italic style is pushed before the children and popped after, so it
                    // covers everything they append; strong and strikethrough follow the same
                    // push, recurse, pop order.
                    builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    renderChildren(builder, str, node, context);
                    builder.popSpan();
                } else if (ObjectChecks.areEqual(type, strong)) {
                    builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    renderChildren(builder, str, node, context);
                    builder.popSpan();
                } else if (ObjectChecks.areEqual(type, strikethrough)) {
                    builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValue.LINE_THROUGH, null, 61439));
                    renderChildren(builder, str, node, context);
                    builder.popSpan();
                } else if (ObjectChecks.areEqual(type, MdElements.CODE_SPAN)) {
                    // The code style covers one space before and one after the inner children.
                    builder.pushStyle((SpanStyle) context.codeStyle);
                    builder.appendChar(' ');
                    renderNodeList(builder, str, MdText.innerChildren(node.children()), context);
                    builder.appendChar(' ');
                    builder.popSpan();
                } else if (ObjectChecks.areEqual(type, MdElements.AUTOLINK)) {
                    renderLinkSpan(builder, str, node, context);
                } else if (ObjectChecks.areEqual(type, MdElements.INLINE_LINK)) {
                    Callback textNode = MdNodes.findChildOfType(node, linkText);
                    List rawChildren;
                    List children;
                    // The link's visible children come from its LINK_TEXT child; without one, the
                    // whole node's raw text is appended instead.
                    if (textNode != null && (rawChildren = textNode.children()) != null) {
                        children = MdText.innerChildren(rawChildren);
                    } else {
                        children = null;
                    }
                    if (children == null) {
                        builder.append(MdText.textOf(node, str));
                    } else {
                        Callback first = (Callback) ListUtils.firstOrNull(children);
                        String firstText = first != null ? MdText.textOf(first, str) : null;
                        Callback destinationNode = MdNodes.findChildOfType(node, MdElements.LINK_DESTINATION);
                        String destination = destinationNode != null ? MdText.textOf(destinationNode, str) : null;
                        Callback labelNode = MdNodes.findChildOfType(node, MdElements.LINK_LABEL);
                        String label = labelNode != null ? MdText.textOf(labelNode, str) : null;
                        // The destination falls back to the label text when no LINK_DESTINATION
                        // child exists; with neither, the children render without a link.
                        if (destination == null) {
                            destination = label;
                        }
                        if (destination != null) {
                            // Records the first child's text against the destination, so a later
                            // reference to that text can resolve through the resolver.
                            if (firstText != null && resolver != null) {
                                resolver.register(firstText, destination);
                            }
                            // popSpansTo in finally closes the link span even if rendering throws;
                            // only TEXT children are rendered inside the link, so other formatting
                            // within link text is dropped.
                            int linkIndex = builder.pushSpan(new UrlLink(destination, (LinkStyles) context.linkStyles, (LinkListener) context.linkListener));
                            try {
                                renderNodeList(builder, str, MdText.filterByType(textType, children), context);
                            } finally {
                                builder.popSpansTo(linkIndex);
                            }
                        } else {
                            renderNodeList(builder, str, children, context);
                        }
                    }
                } else if (ObjectChecks.areEqual(type, MdElements.SHORT_REFERENCE_LINK)) {
                    // Short and full reference links both go through renderListItem, which
                    // inspects the node type itself.
                    renderListItem(builder, str, node, context);
                } else if (ObjectChecks.areEqual(type, MdElements.FULL_REFERENCE_LINK)) {
                    renderListItem(builder, str, node, context);
                } else if (ObjectChecks.areEqual(type, textType)) {
                    builder.append(MdText.textOf(node, str));
                } else if (ObjectChecks.areEqual(type, GfmTokens.GFM_AUTOLINK)) {
                    // An autolink inside link text is written as plain text, so no link span opens
                    // inside the outer link.
                    if (ObjectChecks.areEqual(parentType, linkText)) {
                        builder.append(MdText.textOf(node, str));
                    } else {
                        renderLinkSpan(builder, str, node, context);
                    }
                } else if (ObjectChecks.areEqual(type, GfmTokens.DOLLAR)) {
                    builder.appendChar('$');
                } else if (ObjectChecks.areEqual(type, MdTokens.SINGLE_QUOTE)) {
                    builder.appendChar('\'');
                } else if (ObjectChecks.areEqual(type, MdTokens.DOUBLE_QUOTE)) {
                    builder.appendChar('\"');
                } else if (ObjectChecks.areEqual(type, MdTokens.LPAREN)) {
                    builder.appendChar('(');
                } else if (ObjectChecks.areEqual(type, MdTokens.RPAREN)) {
                    builder.appendChar(')');
                } else if (ObjectChecks.areEqual(type, MdTokens.LBRACKET)) {
                    builder.appendChar('[');
                } else if (ObjectChecks.areEqual(type, MdTokens.RBRACKET)) {
                    builder.appendChar(']');
                } else if (ObjectChecks.areEqual(type, MdTokens.LT)) {
                    builder.appendChar('<');
                } else if (ObjectChecks.areEqual(type, MdTokens.GT)) {
                    builder.appendChar('>');
                } else if (ObjectChecks.areEqual(type, MdTokens.COLON)) {
                    builder.appendChar(':');
                } else if (ObjectChecks.areEqual(type, MdTokens.EXCLAMATION_MARK)) {
                    builder.appendChar('!');
                } else if (ObjectChecks.areEqual(type, MdTokens.BACKTICK)) {
                    builder.appendChar('`');
                } else if (ObjectChecks.areEqual(type, MdTokens.LINE_BREAK)) {
                    // A line break writes a newline and arms skipType so the next whitespace node
                    // is dropped instead of starting the new line with a space.
                    builder.appendChar('\n');
                    skipType = whiteSpace;
                } else if (ObjectChecks.areEqual(type, MdTokens.EMPHASIS_MARKER)) {
                    // Under emphasis or strong, markers are consumed by the styling and add
                    // nothing; elsewhere they are written from the source range, keeping any spans
                    // that text carries.
                    if (!ObjectChecks.areEqual(parentType, emphasis) && !ObjectChecks.areEqual(parentType, strong)) {
                        CharSequence sequence = MdNodes.textRange(node, str);
                        if (sequence instanceof TextValue) {
                            builder.appendSpanned((TextValue) sequence);
                        } else {
                            sb.append(sequence);
                        }
                    }
                } else if (ObjectChecks.areEqual(type, whiteSpace)) {
                    builder.appendChar(' ');
                } else if (ObjectChecks.areEqual(type, eol)) {
                    // EOL becomes one space, except while the text is still empty, so leading line
                    // ends add no space.
                    if (sb.length() > 0) {
                        builder.appendChar(' ');
                    }
                } else if (ObjectChecks.areEqual(type, MdTokens.BREAK_MARKER)) {
                    // A break marker writes nothing itself and arms skipType to drop the next EOL.
                    skipType = eol;
                } else if (ObjectChecks.areEqual(((MarkdownText) type).text, "~") && !ObjectChecks.areEqual(parentType, strikethrough)) {
                    // Tilde tokens outside a strikethrough are written from the source range;
                    // inside one they add nothing.
                    CharSequence sequence = MdNodes.textRange(node, str);
                    if (sequence instanceof TextValue) {
                        builder.appendSpanned((TextValue) sequence);
                    } else {
                        sb.append(sequence);
                    }
                }
            }
        }
    }

    /**
     * Collects node values for group i, or for every top-level node group in its subtree. groups
     * holds five ints per group, and entry 3 is the group's size in groups including itself, so
     * children are reached by jumping over each child's subtree. Example: group 10 of size 4 with
     * a child at 11 of size 2 visits 11, then 13, and stops at 14.
     */
    public static final void collectLeafIndices(GroupReader reader, ArrayList result, int i) {
        // A node group is collected and not descended into, so nodes nested inside it are not
        // added.
        if (reader.isNode(i)) {
            result.add(reader.node(i));
            return;
        }
        int end = i + reader.groups[(i * 5) + 3];
        for (int i2 = i + 1; i2 < end; i2 += reader.groups[(i2 * 5) + 3]) {
            collectLeafIndices(reader, result, i2);
        }
    }

    /**
     * True when self appears among child's ancestors by reference; a child that equals self
     * returns false, as does a detached view whose parent chain ends without reaching self.
     */
    public static final boolean isDescendantOf(View self, View child) {
        if (!child.equals(self)) {
            for (ViewParent parent = child.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == self) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Dot product of row r of fArr with column c of other, both row-major 4x4. Example r = 1, c =
     * 2: fArr[4]*other[2] + fArr[5]*other[6] + fArr[6]*other[10] + fArr[7]*other[14].
     */
    public static final float dotRowColumn(float[] fArr, int r, float[] other, int c) {
        return (fArr[r * 4] * other[c]) + (fArr[(r * 4) + 1] * other[c + 4]) + (fArr[(r * 4) + 2] * other[c + 8]) + (fArr[(r * 4) + 3] * other[c + 12]);
    }

    /**
     * Appends a click element holding onClick after the existing chain; the focus and hover
     * helpers below append their own elements the same way.
     */
    public static final UiModifier clickableModifier(Modifier modifier, Transform onClick) {
        return modifier.then(new ClickModifierElement(onClick));
    }

    /**
     * Paints paragraphs top to bottom, translating the canvas down by each paragraph's height
     * after painting it; the canvas ends translated by the summed heights and is not moved back
     * here.
     */
    public static final void drawChildren(MultiText text, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowValue shadow, TextDecorationValue decoration, DrawStyleValue drawStyle) {
        ArrayList infos = text.paragraphInfos;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.height);
        }
    }

    public static final UiModifier modifierFocusable(UiModifier modifier, Transform onFocus) {
        return modifier.then(new FocusModifierElement(onFocus));
    }

    public static final UiModifier modifierHoverable(UiModifier modifier, Transform onHover) {
        return modifier.then(new HoverModifierElement(onHover));
    }

    /**
     * Searches a list sorted ascending by IndexedEntry.index, returning a matching position or
     * -(insertion point + 1) when absent, so a miss is negative even at insertion point 0. With
     * duplicate indices, whichever match the halving reaches first is returned.
     */
    public static final int binarySearchIndex(int key, List list) {
        int max = list.size() - 1;
        int min = 0;
        while (min <= max) {
            // The unsigned shift keeps the midpoint correct even if min + max exceeds
            // Integer.MAX_VALUE.
            int mid = min + max >>> 1;
            int c = ObjectChecks.compare(((IndexedEntry) list.get(mid)).index, key);
            if (c < 0) {
                min = mid + 1;
            } else if (c <= 0) {
                return mid;
            } else {
                max = mid - 1;
            }
        }
        return -(min + 1);
    }

    /**
     * Builds the rounded account-circle icon on a 24x24 viewport on first call and stores it in
     * accountCircleIcon; later calls return the stored instance. The black-filled path has three
     * closed subpaths: a circle of radius 10 around (12, 12), a circle of radius 3.5 around (12,
     * 9.5), and a curved shape along the lower edge.
     */
    public static final VectorIcon getAccountCircleIcon() {
        VectorIcon cached = ImageUtils.accountCircleIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill brushFill = new SolidFill(Color2.Black);
        PathCommands path = BuilderUtils.pathMovedTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 6.0f);
        path.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
        path.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
        path.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
        path.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
        path.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
        path.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
        path.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, brushFill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        cached = builder.build();
        ImageUtils.accountCircleIcon = cached;
        return cached;
    }

    public static final VectorIcon getArrowRightIcon() {
        VectorIcon arrowRightIcon = ImageUtils.arrowRightIcon;
        if (arrowRightIcon != null) {
            return arrowRightIcon;
        }

        // Builds a 10x16 icon on first call and caches it in arrowRightIcon; its single closed
        // path traces a right-pointing chevron with rounded corners, lying between x 1.371 and
        // 9.0.
        VectorIconBuilder builder = new VectorIconBuilder("ArrowRight", 10.0f, 16.0f, 10.0f, 16.0f, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(Color2.Black);
        int fillType = PathDefaults.defaultFillType;
        PathCommands path = BuilderUtils.pathMovedTo(1.65f, 1.469f);
        path.curveTo(1.929f, 1.19f, 2.381f, 1.19f, 2.66f, 1.469f);
        path.lineTo(8.721f, 7.53f);
        path.curveTo(9.0f, 7.809f, 9.0f, 8.261f, 8.721f, 8.54f);
        path.lineTo(2.66f, 14.601f);
        path.curveTo(2.381f, 14.88f, 1.929f, 14.88f, 1.65f, 14.601f);
        path.curveTo(1.371f, 14.322f, 1.371f, 13.87f, 1.65f, 13.591f);
        path.lineTo(7.205f, 8.035f);
        path.lineTo(1.65f, 2.479f);
        path.curveTo(1.371f, 2.2f, 1.371f, 1.748f, 1.65f, 1.469f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
        VectorIcon icon = builder.build();
        ImageUtils.arrowRightIcon = icon;
        return icon;
    }

    /**
     * Searches nested KeyedValue pairs for one whose key equals key and whose value equals value,
     * returning that pair. A non-matching pair falls through to its key and then its value,
     * returning the first hit; anything that is not a KeyedValue yields null.
     */
    public static final Object findPathValue(Object node, Integer key, Object value) {
        KeyedValue pair = node instanceof KeyedValue ? (KeyedValue) node : null;
        if (pair != null) {
            Object pairValue = pair.value;
            Integer pairKey = pair.key;
            if (pairKey.equals(key) && ObjectChecks.areEqual(pairValue, value)) {
                return node;
            }
            Object pathValue = findPathValue(pairKey, key, value);
            return pathValue == null ? findPathValue(pairValue, key, value) : pathValue;
        }
        return null;
    }

    /**
     * Calls checkFailed when the wrapped node is attached and node.parent() is non-null; a
     * detached node, or one without a parent, passes. The cast throws ClassCastException for a
     * node that is not an AffinityNode.
     */
    public static final void checkComposeState(ModifierNode node) {
        if (((AffinityNode) node).node.attached && node.parent() != null) {
            StateErrors.checkFailed();
        }
    }

    /**
     * Finds the first child whose type text equals AUTOLINK's; if none exists, the node's own text
     * becomes the URL. The URL is registered as its own label and then appended inside a link span
     * that finally closes even if appending throws.
     */
    public static final void renderLinkSpan(SpannableTextBuilder builder, String str, Callback node, RenderContext context) {
        str.getClass();
        context.getClass();
        Iterator iterator = node.children().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!ObjectChecks.areEqual(((Callback) found).type.text, MdElements.AUTOLINK.text));
        Callback destination = (Callback) found;
        String url = MdText.textOf(destination != null ? destination : node, str);
        ReferenceResolver resolver = (ReferenceResolver) context.resolver;
        if (resolver != null) {
            resolver.register(url, url);
        }
        int linkIndex = builder.pushSpan(new UrlLink(url, (LinkStyles) context.linkStyles, (LinkListener) context.linkListener));
        try {
            builder.append(url);
        } finally {
            builder.popSpansTo(linkIndex);
        }
    }

    /**
     * Renders a short or full reference link. Full references take their visible children from
     * LINK_TEXT, short ones from the label. If the resolver maps the label text to a non-empty
     * URL, the TEXT children are written inside a link span; otherwise the content is written
     * without a link.
     */
    public static final void renderListItem(SpannableTextBuilder builder, String str, Callback node, RenderContext context) {
        ElementType linkTextType = MdElements.LINK_TEXT;
        str.getClass();
        context.getClass();
        boolean isFullReference = ObjectChecks.areEqual(node.type, MdElements.FULL_REFERENCE_LINK);
        Callback label = MdNodes.findChildOfType(node, MdElements.LINK_LABEL);
        List children = null;
        if (isFullReference) {
            Callback linkText = MdNodes.findChildOfType(node, linkTextType);
            if (linkText != null) {
                List raw = linkText.children();
                if (raw != null) {
                    children = MdText.innerChildren(raw);
                }
            }
        } else {
            if (label != null) {
                List raw = label.children();
                if (raw != null) {
                    children = MdText.innerChildren(raw);
                }
            }
        }
        // With no visible children or no label, the node's raw source text is appended and nothing
        // is resolved.
        if (children == null || label == null) {
            builder.append(MdText.textOf(node, str));
            return;
        }
        String labelText = MdText.textOf(label, str);
        ReferenceResolver resolver = (ReferenceResolver) context.resolver;
        String url = null;
        if (resolver != null) {
            String resolved = resolver.resolve(labelText);
            // An empty resolution counts as unresolved, so the link text falls through to plain
            // rendering.
            if (resolved.length() > 0) {
                url = resolved;
            }
        }
        if (url != null) {
            int linkIndex = builder.pushSpan(new UrlLink(url, (LinkStyles) context.linkStyles, (LinkListener) context.linkListener));
            try {
                renderNodeList(builder, str, MdText.filterByType(MdTokens.TEXT, children), context);
                return;
            } finally {
                builder.popSpansTo(linkIndex);
            }
        }
        // Unresolved: the LINK_TEXT child's contents, when present, are written first and then the
        // label's contents, both styled but unlinked.
        Callback linkText = MdNodes.findChildOfType(node, linkTextType);
        if (linkText != null) {
            renderChildren(builder, str, linkText, context);
        }
        renderChildren(builder, str, label, context);
    }

    /**
     * Appends five function-tool definitions to tools in order: terminal, run_command, read_file,
     * write_file and list_directory, each built by MdElements.toolFunction from a name,
     * description and schema object. org.json's put returns the same array, so reassigning tools
     * keeps one array. Limits quoted in descriptions, such as the 30000 ms default and 180000 ms
     * maximum timeout, are text only; the schemas declare no minimum or maximum.
     */
    public static void addTerminalToolSchemas(JSONArray tools) throws JSONException {
        // Only action is required; its enum lists nine verbs, and the other properties apply per
        // verb as their descriptions state.
        JSONObject terminalSchema = BuilderUtils.jsonObjectOf("type", "object")
                .put("properties", new JSONObject()
                .put("action", BuilderUtils.jsonObjectOf("type", "string")
                .put("enum", new JSONArray().put("open").put("exec").put("open_and_exec")
                .put("read_async_result").put("close").put("daemon_start")
                .put("daemon_list").put("daemon_logs").put("daemon_stop"))
                .put("description", "open creates a session. exec runs command in a session or cwd. open_and_exec runs a one-shot command. read_async_result reads async output by job_id. close closes a session_id or job_id. daemon_start launches a detached long-lived service and returns task_id. daemon_list lists daemon tasks with liveness. daemon_logs tails a task log. daemon_stop terminates and removes a task."))
                .put("identity", BuilderUtils.jsonObjectOf("type", "string")
                .put("enum", new JSONArray().put("user").put("root"))
                .put("description", "\u5bbf\u4e3b\u6267\u884c\u8eab\u4efd\u3002Android \u9ed8\u8ba4\u4f7f\u7528\u5f53\u524d\u53ef\u7528\u8eab\u4efd\uff1bLinux \u6839\u636e\u5df2\u9009\u62e9\u7684\u540e\u7aef\u4f7f\u7528 user \u6216 root\u3002PRoot \u5185\u6a21\u62df root \u4e0d\u6388\u4e88 Android \u7279\u6743\u3002"))
                .put("environment", BuilderUtils.jsonObjectOf("type", "string")
                .put("enum", new JSONArray().put("android").put("linux"))
                .put("description", "android uses the native Android shell with BusyBox applets when available. linux uses the Alpine or Debian environment selected in Harbor Studio settings. Default android."))
                .put("command", BuilderUtils.jsonObjectOfPairs("type", "string", "description", "Android shell command to execute. Required for exec/open_and_exec."))
                .put("cwd", BuilderUtils.jsonObjectOfPairs("type", "string", "description", "Working directory. Defaults to the current conversation absolute workspace supplied in environment_context, for both Android and Linux. Relative paths and ~/ resolve inside that workspace. Use explicit Android absolute paths to read user input files."))
                .put("timeout_ms", BuilderUtils.jsonObjectOfPairs("type", "integer", "description", "Command timeout in milliseconds. Default 30000, max 180000."))
                .put("merge_stderr", BuilderUtils.jsonObjectOfPairs("type", "boolean", "description", "Whether stderr should be appended to stdout in command responses."))
                .put("session_id", BuilderUtils.jsonObjectOfPairs("type", "string", "description", "Session id returned by action=open. Use with exec or close."))
                .put("job_id", BuilderUtils.jsonObjectOfPairs("type", "string", "description", "Async job id returned when async=true. Use with read_async_result or close."))
                .put("task_id", BuilderUtils.jsonObjectOfPairs("type", "string", "description", "Daemon task id returned by daemon_start. Use with daemon_logs or daemon_stop."))
                .put("async", BuilderUtils.jsonObjectOfPairs("type", "boolean", "description", "Start command in a separate background shell and return immediately with job_id. Do not combine with session_id. Use read_async_result to stream output."))
                .put("offset_chars", BuilderUtils.jsonObjectOfPairs("type", "integer", "description", "For read_async_result, read stdout from this character offset. Default 0."))
                .put("max_chars", BuilderUtils.jsonObjectOfPairs("type", "integer", "description", "For read_async_result, maximum stdout characters to return. Default 8000, max 16000."))
                .put("close_if_done", BuilderUtils.jsonObjectOfPairs("type", "boolean", "description", "For read_async_result, remove the async job when it has completed.")))
                .put("required", new JSONArray().put("action"));
        tools = tools.put(MdElements.toolFunction("terminal",
                "Manage terminal sessions on the current device. environment=android runs Android system commands and the fully bundled apktool, aapt2 and apksigner commands without Linux, root or downloads; environment=linux runs the Alpine or Debian environment selected by the user. Use open_and_exec for one-shot commands. Use open to create a persistent shell session and exec with session_id for multi-step work. Use async=true without session_id for long-running independent commands, then read_async_result with job_id to stream output chunks. Use daemon_start for services that must keep running after the Agent run (listening ports, web panels, watchers): the process detaches from any command shell, logs to a file, and survives until daemon_stop or device reboot. Manage daemons with daemon_list, daemon_logs and daemon_stop by task_id. Use close to stop jobs or close sessions.",
                terminalSchema));

        // Requires only command; cwd and timeout_seconds are optional properties.
        JSONObject runCommandSchema = BuilderUtils.jsonObjectOf("type", "object")
                .put("properties", new JSONObject()
                .put("command", BuilderUtils.jsonObjectOfPairs("type", "string", "description", "\u8981\u6267\u884c\u7684 shell \u547d\u4ee4\uff0c\u53ef\u4f7f\u7528\u7ba1\u9053\u548c\u91cd\u5b9a\u5411\u3002"))
                .put("cwd", BuilderUtils.jsonObjectOfPairs("type", "string", "description", "\u5de5\u4f5c\u76ee\u5f55\uff0c\u9ed8\u8ba4 /data/local/tmp/eta\u3002\u76f8\u5bf9\u8def\u5f84\u4e5f\u6309\u8be5\u76ee\u5f55\u89e3\u6790\uff1b\u7528\u6237\u5b58\u50a8\u53ef\u7528 ~/ \u8868\u793a /storage/emulated/0\u3002"))
                .put("timeout_seconds", BuilderUtils.jsonObjectOfPairs("type", "integer", "description", "\u8d85\u65f6\u79d2\u6570\uff0c1 \u5230 180\uff0c\u9ed8\u8ba4 30\u3002")))
                .put("required", new JSONArray().put("command"));
        tools = tools.put(MdElements.toolFunction("run_command",
                "\u5728 Android \u8bbe\u5907\u4e0a\u7528\u975e\u4ea4\u4e92 Root Shell \u6267\u884c\u547d\u4ee4\u3002\u9002\u5408\u7cfb\u7edf\u4fe1\u606f\u3001\u5305\u7ba1\u7406\u3001\u6587\u4ef6\u68c0\u67e5\u3001Linux \u547d\u4ee4\u6d41\u6c34\u7ebf\u3002\u6bcf\u6b21\u8c03\u7528\u90fd\u662f\u65b0 shell\uff1b\u4e0d\u8981\u8fd0\u884c\u4ea4\u4e92\u5f0f\u6216\u957f\u671f\u9a7b\u7559\u547d\u4ee4\u3002",
                runCommandSchema));

        // putTyped is given the type string and the key 'path'; path is the only required field,
        // with offset_bytes and max_bytes optional.
        JSONObject readFileSchema = BuilderUtils.jsonObjectOf("type", "object")
                .put("properties", SharedHelpers.putTyped("type", "string", new JSONObject(), "path")
                .put("offset_bytes", BuilderUtils.jsonObjectOfPairs("type", "integer", "description", "\u4ece\u7b2c\u51e0\u4e2a\u5b57\u8282\u5f00\u59cb\uff0c\u9ed8\u8ba4 0\u3002"))
                .put("max_bytes", BuilderUtils.jsonObjectOfPairs("type", "integer", "description", "\u6700\u591a\u8bfb\u53d6\u5b57\u8282\u6570\uff0c1 \u5230 262144\uff0c\u9ed8\u8ba4 65536\u3002")))
                .put("required", new JSONArray().put("path"));
        tools = tools.put(MdElements.toolFunction("read_file",
                "\u8bfb\u53d6 Android \u6587\u4ef6\u5185\u5bb9\u3002\u9002\u5408\u8bfb\u53d6\u914d\u7f6e\u3001\u65e5\u5fd7\u3001\u5c0f\u6587\u672c\u6587\u4ef6\uff1b\u5927\u6587\u4ef6\u7528 offset_bytes/max_bytes \u5206\u6bb5\u8bfb\u53d6\u3002",
                readFileSchema));

        // Both path and content are required; append is optional.
        JSONObject writeFileSchema = BuilderUtils.jsonObjectOf("type", "object")
                .put("properties", SharedHelpers.putTyped("type", "string", SharedHelpers.putTyped("type", "string", new JSONObject(), "path"), "content")
                .put("append", BuilderUtils.jsonObjectOfPairs("type", "boolean", "description", "true \u8ffd\u52a0\uff0cfalse \u8986\u76d6\uff0c\u9ed8\u8ba4 false\u3002")))
                .put("required", new JSONArray().put("path").put("content"));
        tools = tools.put(MdElements.toolFunction("write_file",
                "\u5199\u5165 Android \u6587\u4ef6\u3002\u53ef\u8986\u76d6\u6216\u8ffd\u52a0\uff1b\u4f1a\u81ea\u52a8\u521b\u5efa\u7236\u76ee\u5f55\u3002\u7528\u4e8e\u660e\u786e\u9700\u8981\u4fee\u6539\u6587\u4ef6\u7684\u4efb\u52a1\u3002",
                writeFileSchema));

        // No required array is added, so every list_directory field is optional.
        JSONObject listDirSchema = BuilderUtils.jsonObjectOf("type", "object")
                .put("properties", SharedHelpers.putTyped("type", "boolean", SharedHelpers.putTyped("type", "string", new JSONObject(), "path"), "show_hidden")
                .put("limit", BuilderUtils.jsonObjectOfPairs("type", "integer", "description", "\u6700\u591a\u8fd4\u56de 1 \u5230 200 \u884c\uff0c\u9ed8\u8ba4 80\u3002")));
        tools.put(MdElements.toolFunction("list_directory",
                "\u5217\u51fa Android \u76ee\u5f55\u5185\u5bb9\u3002\u9ed8\u8ba4 /data/local/tmp/eta\uff0c\u8f93\u51fa\u7c7b\u4f3c ls -l\u3002",
                listDirSchema));
    }

    /**
     * Returns one function definition for conversation_history instead of adding to an array. Each
     * property passes its limit and key name to jsonObjectWithInt, e.g. 500 with maxLength for
     * query and 256 with minimum for max_chars, which also gets maximum 8000; no field is listed
     * as required.
     */
    public static JSONObject conversationHistoryToolSchema() throws JSONException {
        JSONObject parameters = BuilderUtils.jsonObjectOf("type", "object")
                .put("properties", new JSONObject()
                .put("query", BuilderUtils.jsonObjectWithInt(500, "type", "string", "maxLength"))
                .put("message_index", BuilderUtils.jsonObjectWithInt(0, "type", "integer", "minimum"))
                .put("offset", BuilderUtils.jsonObjectWithInt(0, "type", "integer", "minimum"))
                .put("max_chars", BuilderUtils.jsonObjectWithInt(256, "type", "integer", "minimum").put("maximum", 8000)));
        return BuilderUtils.jsonObjectOf("type", "function")
                .put("function", BuilderUtils.jsonObjectOfPairs("name", "conversation_history", "description",
                        "\u8bfb\u53d6\u5f53\u524d\u4f1a\u8bdd\u7684\u5b8c\u6574\u8131\u654f\u5386\u53f2\u3002\u4e0a\u4e0b\u6587\u6458\u8981\u6709\u635f\uff0c\u9700\u8981\u6838\u5bf9\u65e7\u6307\u4ee4\u3001\u64cd\u4f5c\u7ec6\u8282\u6216\u5de5\u5177\u7ed3\u679c\u65f6\u4f7f\u7528\u3002query \u53ef\u641c\u7d22\u6587\u672c\uff1b\u7701\u7565 query \u5219\u6309 message_index\u3001offset \u5206\u9875\u8bfb\u53d6\u3002\u6cbf next_message_index \u548c next_offset \u7ee7\u7eed\uff0c\u7eed\u8bfb\u56fa\u5b9a\u540c\u4e00\u4efd\u5386\u53f2\uff0c\u4ece\u96f6\u5f00\u59cb\u53ef\u5237\u65b0\uff1b\u4e0d\u8981\u628a\u5206\u9875\u5185\u5bb9\u8bef\u8ba4\u4e3a\u5b8c\u6574\u5386\u53f2\u3002\u654f\u611f\u5de5\u5177\u539f\u6587\u548c\u77ac\u65f6\u56fe\u7247\u4e0d\u5728\u6301\u4e45\u5386\u53f2\u4e2d\u3002")
                        .put("parameters", parameters));
    }

    /** Whether a node's semantics let autofill fill it (it takes autofilled text). */
    public static final boolean isRelevant(NodeInfo info) {
        // Only Sheet instances are inspected; keys are matched by name string, so any key named
        // OnAutofillText counts, and every other NodeInfo type returns false.
        if (info instanceof Sheet) {
            for (SemanticsKey key : ((Sheet) info).props.keySet()) {
                if ("OnAutofillText".equals(key.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The tooltip's state and box (TooltipKit) under the names the user message bubble calls. */
    public static TooltipKit.State rememberInteractionSource(boolean persistent, ux1 composer) {
        return TooltipKit.rememberTooltipState(persistent, composer);
    }

    public static void tooltipBox(Object positionProvider, Object tooltip, InteractionSource state, Object modifier, boolean focusable,
            boolean enableUserInput, Object content, ux1 composer, int changed, int mask) {
        // state is cast to TooltipKit.State, so passing any other InteractionSource implementation
        // throws ClassCastException; every other argument is forwarded unchanged.
        TooltipKit.tooltipBox(positionProvider, tooltip, (TooltipKit.State) state, modifier, focusable, enableUserInput, content,
                composer, changed, mask);
    }
}
