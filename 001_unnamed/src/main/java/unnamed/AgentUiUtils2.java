/*
 * Draws the parts of an agent chat screen, such as message bubbles, tool cards and a billing
 * dialog, plus helpers for formatting, colour conversion, image decoding and custom tools kept in
 * preferences. Drawing functions such as ChatMessage open a restart group, fold a 3-bit slot per
 * parameter into a dirty mask, run or skip their body, then hand the returned scope a lambda built
 * from their arguments. Remembered slots are rebuilt when a key reports a change or the slot holds
 * the empty sentinel. renderItemList, renderGroup, renderSection and drawToolEntry turn a parsed
 * markdown tree into drawn blocks.
 */
package unnamed;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityNodeInfo;

import com.acaicode.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds shared constants and composable helpers. Every composable here opens and closes its groups
 * in a fixed order on each run, so the composer can match its stored slots to the same calls.
 *
 * Static helpers for the agent chat UI: composable drawing functions, custom tool loading, and
 * color-space constants.
 */
public abstract class AgentUiUtils2 {
    public static i42 cachedIcon;
    public static o04 cachedValue;
    /** The type-scale tokens object that Typography null-checks before each style. */
    public static final TagHolder defaultMessageStyle = new TagHolder(0);
    /** RectangleShape, as the attachment previews' backgrounds take it. */
    public static final RectShape rectShape = RectShape.INSTANCE;
    /** LocalView, which the navigation event dispatcher owner's computed default reads (DefaultSpecs). */
    public static final LocalKey largePool = DensityLocal.viewRef;
    public static final yd0 startBias = new yd0(-1.0F);
    public static final yd0 endBias = new yd0(1.0F);
    // Colour-space conversion matrices and the D65 reference white.
    public static final float[][] xyzToCone = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Inverse of xyzToCone: multiplying a cone-response triple by these rows gives the XYZ triple
     * back, up to float rounding.
     */
    public static final float[][] coneToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y scaled to 100, the same 0 to 100 scale that linearizeChannel produces
     * for each channel.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Rows give X, Y and Z from linear red, green and blue. The middle row holds the luminance
     * weights 0.2126, 0.7152 and 0.0722, which add up to 1, so linear white (100, 100, 100) maps
     * to Y = 100.
     */
    public static final float[][] linearRgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final rw0 contentLambda15;
    public static final rw0 contentLambda16;
    public static final rw0 widgetLambda23;
    public static final rw0 contentLambda25;
    public static final rw0 textLambda23;
    public static final rw0 textLambda24;
    public static final rw0 textLambda25;
    public static final rw0 sectionLambda21;
    public static final rw0 rowLambda0;
    public static final rw0 rowLambda1;
    public static final rw0 contentLambda0;
    public static final rw0 contentLambda1;
    public static final rw0 contentLambda2;
    public static final rw0 boxLambda8;
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final df1 defaultInstance;
    public static final ea1 sharedLambda17;
    public static final ea1 sharedLambda23;
    public static final mk1 nullSymbol;
    public static final mk1 uninitializedSymbol;
    public static final hd4[] emptyHandles;
    public static final z12 sharedPool;
    public static final md4 marker0;
    public static final StackTraceElement[] emptyStackTrace;
    public static final md4 marker19;
    public static o04 sharedHolder;
    public static final yd0 unsetSentinel = new yd0(-1.0F);
    /**
     * Same numbers as coneToXyz, in a separate array; each array literal is its own object, so
     * writing one element changes only that copy.
     */
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Same numbers as linearRgbToXyz, again as an independent array object.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static rw0 placeholderSlot;
    public static rw0 actionLambda;
    public static rw0 footerContent;
    public static long[] colorPalette;
    public static mk1 cachedState;
    public static final SignedScalar negativeOne = new SignedScalar(-1.0F);
    public static final SignedScalar one = new SignedScalar(1.0F);
    /**
     * Third copy of the coneToXyz values, kept under a different name.
     */
    public static final float[][] xyzToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Same reference white as whitePointD65.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Same numbers as linearRgbToXyz.
     */
    public static final float[][] rgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static ComposableLambda2 contentLambda;
    public static ComposableLambda2 contentLambdaAlt;
    public static ComposableLambda2 contentLambdaExtra;
    public static ComposableLambda2 contentLambdaSpare;
    public static long[] packedValues;
    public static SharedResource sharedResource;
    public static SharedRegistry sharedRegistry;
    public static ShapeSpec dividerShape;
    public static ComposableLambda2 bodySlot;
    public static ComposableLambda2 copyAction;
    public static ComposableLambda2 bodyStyle;
    public static ComposableLambda2 bodyStyle2;
    public static ComposableLambda2 boxSaver;
    public static Object[] emptyArgs;
    public static AppDatabase defaultTextStyle2;
    public static EqualsTextFilter defaultBorder;
    /**
     * Same numbers as xyzToCone, written with lower-case float suffixes; the values are identical.
     */
    public static final float[][] cat16Matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };
    public static rw0 firstContent;
    public static rw0 secondContent;
    public static rw0 thirdContent;
    public static rw0 fourthContent;
    public static rw0 fifthContent;
    public static mk1 sharedInstance;
    public static hd4[] entries;
    public static z12 pagerShape;
    public static md4 defaultValue;
    public static SharedState sharedState;
    public static final HorizontalBias BIAS_START = new HorizontalBias(-1.0F);
    public static final HorizontalBias BIAS_END = new HorizontalBias(1.0F);
    /**
     * Same values as xyzToCone under an upper-case constant name.
     */
    public static final float[][] XYZ_TO_LMS = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Same values as coneToXyz, the inverse of XYZ_TO_LMS.
     */
    public static final float[][] LMS_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Same reference white as whitePointD65, Y again at 100.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * Same values as linearRgbToXyz.
     */
    public static final float[][] LINEAR_RGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static ComposableLambda2 composableLambda1;
    public static ComposableLambda2 composableLambda2;
    public static ComposableLambda2 composableLambda3;
    public static ComposableLambda2 composableLambda4;
    public static ComposableLambda2 composableLambda5;
    public static ComposableLambda2 composableLambda6;
    public static ComposableLambda2 composableLambda7;
    public static ComposableLambda2 composableLambda8;
    public static long[] packedLongs;
    public static StaticResource staticResource;
    public static StaticMarker staticMarker;
    public static StaticRegistry staticRegistry;
    public static ScopeHolder borderBrush;
    public static ComposableLambda2 labelStyle;
    public static Observer defaultObserver;
    public static ComposableLambda2 headerSlot;
    /** The keep-alive list's intro item (SwitchContinuation kind 18): its body is in no file, so it shows nothing. */
    public static final ComposableLambda2 footerSlot = ChatUiUtils.n;
    /**
     * Same values as coneToXyz, pairing with cat16Matrix as its inverse.
     */
    public static final float[][] cat16InverseMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    static {
        // Each lambda field is built from a body object chosen by its index number, paired with a
        // fixed int and false. A static block runs once, when the class is first initialised, so
        // every caller shares these same holder objects.
        ContentLambdas body15 = new ContentLambdas(15);
        contentLambda15 = new rw0(653870252, false, body15);
        ContentLambdas body16 = new ContentLambdas(16);
        contentLambda16 = new rw0(768900199, false, body16);
        WidgetLambdas widgetBody23 = new WidgetLambdas(23);
        widgetLambda23 = new rw0(2132909668, false, widgetBody23);
        ContentLambdas body25 = new ContentLambdas(25);
        contentLambda25 = new rw0(-33727011, false, body25);
        TextLambdas textBody23 = new TextLambdas(23);
        textLambda23 = new rw0(645327376, false, textBody23);
        TextLambdas textBody24 = new TextLambdas(24);
        textLambda24 = new rw0(1245534111, false, textBody24);
        TextLambdas textBody25 = new TextLambdas(25);
        textLambda25 = new rw0(-673019114, false, textBody25);
        SectionLambdas sectionBody21 = new SectionLambdas(21);
        sectionLambda21 = new rw0(1816095091, false, sectionBody21);
        RowLambdas rowBody0 = new RowLambdas(0);
        rowLambda0 = new rw0(1393221278, false, rowBody0);
        RowLambdas rowBody1 = new RowLambdas(1);
        rowLambda1 = new rw0(-1045937422, false, rowBody1);
        ContentLambdas body0 = new ContentLambdas(0);
        contentLambda0 = new rw0(-766057365, false, body0);
        ContentLambdas body1 = new ContentLambdas(1);
        contentLambda1 = new rw0(-472176972, false, body1);
        ContentLambdas body2 = new ContentLambdas(2);
        contentLambda2 = new rw0(-2063050741, false, body2);
        BoxLambdas boxBody8 = new BoxLambdas(8);
        boxLambda8 = new rw0(641200809, false, boxBody8);
        // Zero-length arrays shared by every caller; having no elements, they cannot be changed
        // through any reference.
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        defaultInstance = new df1();
        sharedLambda17 = new ea1(17);
        sharedLambda23 = new ea1(23);
        // Two marker objects built once and told apart by their text; both use the same first
        // argument 2.
        nullSymbol = new mk1(2, "NULL");
        uninitializedSymbol = new mk1(2, "UNINITIALIZED");
        emptyHandles = new hd4[0];
        sharedPool = new z12(2);
        marker0 = new md4(0);
        emptyStackTrace = new StackTraceElement[0];
        marker19 = new md4(19);
    }

    /**
     * Writes a new bf1(onChange) through composer.m0 when the number of deps or any element
     * reports a change or the slot read back is by0.a; otherwise it returns with nothing written.
     * Unlike rememberArrayChangeHandler it does not read composer.R.
     */
    public static final void observeArrayChanges(Object[] deps, tw1 onChange, ux1 composer) {
        // A shallow copy of deps: the length and elements passed on below come from the copy.
        Object[] array = Arrays.copyOf(deps, deps.length);
        // The length is passed before any element, and every later result is or-ed into didChange.
        boolean didChange = composer.d(array.length);
        for (Object item : array) {
            // A plain |= keeps calling composer.f for every element even after one has returned
            // true, so the number of calls per run does not depend on which key changed.
            didChange |= composer.f(item);
        }
        Object next = composer.P();
        // The early return keeps the earlier holder when nothing reported a change and the slot is
        // not the by0.a sentinel.
        if (!didChange && next != by0.a) {
            return;
        }
        composer.m0(new bf1(onChange));
    }

    /**
     * Single-key form: wraps effect and the composer's R value in a ke2 and writes it through m0
     * only when key reports a change or the slot read back holds by0.a. Nothing is returned to the
     * caller.
     */
    public static final void rememberChangeHandler(Object effect, ux1 composer, Object key) {
        v51 scope = composer.R;
        boolean changed = composer.f(key);
        Object rememberedValue = composer.P();
        // On a first run the slot holds by0.a, so the holder is always written once even though
        // the key has not changed.
        if (changed || rememberedValue == by0.a) {
            rememberedValue = new ke2(scope, effect);
            composer.m0(rememberedValue);
        }
    }

    /**
     * Two-key form of rememberChangeHandler; the keys are combined with a non-short-circuit |, so
     * composer.f sees both keys on every run.
     */
    public static final void rememberChangeHandlerPair(Object key1, Object key2, xw1 effect, ux1 composer) {
        v51 scope = composer.R;
        boolean changed = composer.f(key1) | composer.f(key2);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == by0.a) {
            rememberedValue = new ke2(scope, effect);
            composer.m0(rememberedValue);
        }
    }

    /**
     * Three-key form; all three keys are passed on each run before the holder check, for the same
     * reason as the two-key form.
     */
    public static final void rememberChangeHandlerTriple(Object key1, Object key2, Object key3, Object effect,
            ux1 composer) {
        v51 scope = composer.R;
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == by0.a) {
            rememberedValue = new ke2(scope, effect);
            composer.m0(rememberedValue);
        }
    }

    /** LaunchedEffect(key) under the other names its callers use (effect: a suspend lambda of scope and continuation). */
    public static final void launchedEffect(Object effect, ux1 composer, Object key) {
        // Delegates unchanged, keeping the argument order effect, composer, key.
        rememberChangeHandler(effect, composer, key);
    }

    /**
     * Another name for rememberChangeHandler with the same argument order.
     */
    public static final void launchEffect(Object effect, ux1 composer, Object key) {
        rememberChangeHandler(effect, composer, key);
    }

    /**
     * Same delegate again; renderWorkPulse calls it with its active flag as the key.
     */
    public static final void runKeyedEffect(Object effect, ux1 composer, Object key) {
        rememberChangeHandler(effect, composer, key);
    }

    /**
     * Argument order differs from the single-key aliases: the three keys come first, then effect
     * and composer. ChatMessage passes reasoningState, showContent and content as the keys.
     */
    public static final void launchEffectWithKeys(Object key1, Object key2, Object key3, Object effect, ux1 composer) {
        rememberChangeHandlerTriple(key1, key2, key3, effect, composer);
    }

    /**
     * Array-keyed alias with keys first; renderFirstEntry passes its four collection keys.
     */
    public static final void runEffect(Object[] keys, Object effect, ux1 composer) {
        rememberArrayChangeHandler(keys, effect, composer);
    }

    /**
     * Array-keyed form: copies deps, passes the length and then each element, and writes a new
     * ke2(scope, effect) only when a call returned true or the slot holds by0.a.
     * ShowSelectableItem uses it with a five-element key array whose length never changes.
     */
    public static final void rememberArrayChangeHandler(Object[] deps, Object effect, ux1 composer) {
        v51 scope = composer.R;
        Object[] array = Arrays.copyOf(deps, deps.length);
        boolean didChange = composer.d(array.length);
        for (Object item : array) {
            didChange |= composer.f(item);
        }
        Object next = composer.P();
        if (!didChange && next != by0.a) {
            return;
        }
        composer.m0(new ke2(scope, effect));
    }

    /**
     * Places icon and title in one container whose modifier carries action and padding 10 and 6;
     * the icon is sized 16 and both icon and text take the colour k() from the colour local.
     */
    public static final void ShowTitle(i42 icon, String title, iw1 action, ux1 parentComposition,
            int parentCompositionKey) {
        parentComposition.e0(2108358880);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = parentCompositionKey | (parentComposition.f(icon) ? 4 : 2) | (parentComposition.f(title) ? 32 : 16)
                | (parentComposition.h(action) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot (bits 1, 4 and 7). 146 is 0x92, the value
        // when every slot holds its unchanged code (2, 16, 128) and bit 0 is clear; only then is
        // the second argument false, and in that case the else branch calls X instead of drawing.
        if (parentComposition.U(dirty & 1, (dirty & 0x93) != 146)) {
            vz2 modifierCompanion = vz2.h;
            yz2 rowModifier = au2.T(u91.g(modifierCompanion, false, null, null, null, action, 15), 10.0F, 6.0F);
            zd0 verticalAlignment = o4.B;
            yu0 measurePolicy = xu0.a(new o90(3.0F, new rw(15)), verticalAlignment, parentComposition, 54);
            int compoundKey = Long.hashCode(parentComposition.T);
            ok3 localMap = parentComposition.l();
            yz2 materializedModifier = yb0.T(parentComposition, rowModifier);
            parentComposition.g0();
            if (parentComposition.S) {
                parentComposition.k(kf2.Z);
            } else {
                parentComposition.p0();
            }
            mt2.Y(o4.X, parentComposition, measurePolicy);
            mt2.Y(o4.W, parentComposition, localMap);
            Integer compoundKeyValue = compoundKey;
            mt2.Y(o4.Y, parentComposition, compoundKeyValue);
            mt2.W(parentComposition);
            mt2.Y(o4.V, parentComposition, materializedModifier);
            yz2 iconModifier = ui4.k(modifierCompanion, 16.0F);
            gj1 colorsLocal = wu0.a;
            // The icon call receives icon's slot (dirty & 0xe) and title's slot (dirty & 0x70) in
            // the same positions, since those are its first two arguments; 0x180 sets both low
            // bits of its third slot.
            d42.a(icon, title, iconModifier, ((vu0) parentComposition.j(colorsLocal)).k(), parentComposition,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            y15 textStyle = ((a25) parentComposition.j(b25.a)).b();
            // dirty >> 3 & 0xe moves title's bits 4 to 6 down to bits 1 to 3, because title is the
            // first argument of this text call; for example a title slot of 0x20 becomes 0x4.
            ys2.e(title, null, ((vu0) parentComposition.j(colorsLocal)).k(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, parentComposition, dirty >> 3 & 0xe, 0, 131066);
            parentComposition.q(true);
        } else {
            parentComposition.X();
        }
        sx3 endRestartGroup = parentComposition.u();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's parentCompositionKey, not dirty, so the bits it
            // carries are exactly those the caller passed in.
            endRestartGroup.d = new TitleLambda(icon, title, action, parentCompositionKey, 16);
        }
    }

    /**
     * Pushes ze3.c onto the operation list found at composer.M.b.a, then hands that list, 0 and
     * content to ys2.G. BuildOptionsMenu calls this on each run with its remembered
     * ShellReaderTask.
     */
    public static final void applyLayoutContent(iw1 content, ux1 composer) {
        jf3 operations = composer.M.b.a;
        operations.c0(ze3.c);
        ys2.G(operations, 0, content);
    }

    /**
     * flagsBits marks arguments to replace with defaults: 2 modifier (vz2.h), 4 answerStyle
     * (Answer), 8 config (null), 0x10 toolItem (null). MarkdownLabel passes 30, which sets all
     * four, so only title comes from the caller there.
     */
    public static final void ShowLabeledValue(String title, yz2 modifier, ResponseStyle answerStyle, zs2 config,
            ro4 toolItem, ux1 composer, int nameBits, int flagsBits) {
        composer.e0(553760579);
        // Title occupies slot 0 (bits 1 to 3): 4 when composer.f reports a change, 2 otherwise,
        // or-ed with the caller's nameBits.
        int dirty = (composer.f(title) ? 4 : 2) | nameBits;
        int modifierDefault = flagsBits & 2;
        yz2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low bits of its slot set (0x30 for modifier) and no
            // comparison, because the value used in the body comes from the default rather than
            // the caller.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((nameBits & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int styleDefault = flagsBits & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((nameBits & 0x180) == 0) {
            // answerStyle goes in as its ordinal, with null mapped to -1.
            dirty |= composer.d(answerStyle == null ? -1 : answerStyle.ordinal()) ? 256 : 128;
        }
        int configDefault = flagsBits & 8;
        zs2 resolvedConfig;
        if (configDefault != 0) {
            dirty |= 0xc00;
            resolvedConfig = config;
        } else {
            resolvedConfig = config;
            // config and toolItem are compared whatever nameBits already holds for their slots,
            // unlike modifier and answerStyle above.
            dirty |= composer.f(config) ? 2048 : 1024;
        }
        int itemDefault = flagsBits & 0x10;
        ro4 resolvedItem;
        if (itemDefault != 0) {
            dirty |= 0x6000;
            resolvedItem = toolItem;
        } else {
            resolvedItem = toolItem;
            dirty |= composer.f(toolItem) ? 16384 : 8192;
        }
        ResponseStyle resolvedAnswerStyle;
        // 0x2493 covers bit 0 and the low bit of all five slots; 9362 (0x2492) is every slot at
        // its unchanged code with bit 0 clear, the only case that passes false.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = vz2.h;
            }
            if (styleDefault != 0) {
                resolvedAnswerStyle = ResponseStyle.Answer;
            } else {
                resolvedAnswerStyle = answerStyle;
            }
            if (configDefault != 0) {
                resolvedConfig = null;
            }
            if (itemDefault != 0) {
                resolvedItem = null;
            }
            to4 state;
            // State source in order of preference: the given toolItem; else the state flow of
            // config; else a holder built from title by bt2.Q. Each branch opens and closes its
            // own keyed group, so the group count is the same whichever branch runs.
            if (resolvedItem == null) {
                composer.d0(-412016312);
                zs2 stateHolder;
                if (resolvedConfig == null) {
                    composer.d0(-412019690);
                    // dirty & 0xe | 0x180 forwards title's slot unchanged and sets both low bits
                    // of the third slot for the bt2.Q call.
                    stateHolder = bt2.Q(dirty & 0xe | 0x180, composer, title);
                    composer.q(false);
                } else {
                    composer.d0(-412020217);
                    composer.q(false);
                    stateHolder = resolvedConfig;
                }
                bx3 stateFlow = stateHolder.c;
                // Passes the holder's flow c and its current value to ss2.u and casts the result's
                // value to to4.
                state = (to4) ss2.u(stateFlow, stateFlow.getValue(), composer, 0, 0).getValue();
                composer.q(false);
            } else {
                composer.d0(-412020683);
                composer.q(false);
                state = resolvedItem;
            }
            Object rememberedValue = composer.P();
            // components is guarded only by the empty check, so it is built once from
            // slotSet(null, false) and then kept: this view always gets slots with no render state
            // and the toggle flag off.
            if (rememberedValue == by0.a) {
                rememberedValue = slotSet(null, false);
                composer.m0(rememberedValue);
            }
            ya1 components = (ya1) rememberedValue;
            // Moves answerStyle's slot (bits 7 to 9) down to bits 1 to 3 for bubbleColors and
            // markdownTypography, whose style argument is first.
            int styleBits = dirty >> 6 & 0xe;
            // The flags dirty << 6 & 0x1c00 carry modifier's slot from bits 4 to 6 up to bits 10
            // to 12, where SettingsSection takes its fourth argument, the resolved modifier.
            AgentUiUtils.SettingsSection(state, bubbleColors(resolvedAnswerStyle, composer, styleBits),
                    markdownTypography(resolvedAnswerStyle, composer, styleBits), resolvedModifier, fieldLayout(),
                    he0.I(120), null, null, null, null, components, null,
                    xd0.X(-2058017673, new ConfigLambda(resolvedAnswerStyle, title, 0), composer), r24.q,
                    xd0.X(-1077062859, new ConfigLambda(resolvedAnswerStyle, title, 1), composer), composer,
                    dirty << 6 & 0x1c00, 28038, 3008);
        } else {
            composer.X();
            resolvedAnswerStyle = answerStyle;
        }
        sx3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values together with the original nameBits
            // and flagsBits, so the default marks travel with it.
            endRestartGroup.d = new ParamsSnapshot(title, resolvedModifier, resolvedAnswerStyle, resolvedConfig,
                    resolvedItem, nameBits, flagsBits);
        }
    }

    /**
     * Collects block keys from the children of item.a into a set, builds a ShellReaderTask from
     * animation and that set, pushes it through applyLayoutContent, then draws item.a with item.b
     * through renderItemList.
     */
    public static final void BuildOptionsMenu(ro4 item, ya1 adapter, AnimationScheduler animation, yz2 modifier,
            ux1 composer, int changed) {
        c root = item.a;
        composer.e0(344206009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(adapter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(animation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bit of the four slots; 1170 (0x492) means all four report
        // unchanged and nothing forces a run.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean rootChanged = composer.f(root);
            Object rememberedValue = composer.P();
            bz empty = by0.a;
            // The key set is rebuilt only when root reports a change; each child of root goes
            // through collectNodes, which appends keys in tree order.
            if (rootChanged || rememberedValue == empty) {
                ud4 nodes = new ud4();
                Iterator iterator = root.a().iterator();
                while (iterator.hasNext()) {
                    collectNodes(nodes, (c) iterator.next());
                }
                rememberedValue = es2.j(nodes);
                composer.m0(rememberedValue);
            }
            Set entries = (Set) rememberedValue;
            // animation lives in slot 2 (bits 7 to 9); 256 there is the value written when
            // composer.f(animation) returned true, or passed in by the caller with that meaning.
            boolean animationChanged = (dirty & 0x380) == 256;
            // A non-short-circuit | keeps the composer.h(entries) call made even when animation
            // has already changed.
            boolean effectChanged = composer.h(entries) | animationChanged;
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ShellReaderTask(7, animation, entries);
                composer.m0(rememberedEffect);
            }
            applyLayoutContent((iw1) rememberedEffect, composer);
            // Flags worked example: adapter's slot (bits 4 to 6) moves up by 3 to bits 7 to 9,
            // where renderItemList takes its style argument, while modifier's bits 10 to 12 stay
            // put because modifier is the fourth argument in both calls.
            renderItemList(item.a, item.b, adapter, (Modifier2) modifier, (Composer) composer, dirty << 3 & 0x380 | dirty & 0x1c00);
        } else {
            composer.X();
        }
        sx3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelLambda(item, adapter, animation, modifier, changed, 0);
        }
    }

    /**
     * Shows one reasoning entry: just the title text while reasoning has no current value,
     * otherwise the value's document through SettingsSection. Five remembered objects (listener,
     * visibility effect, text effect, state effect, content effect) are each rebuilt when their
     * own keys report a change and are passed to ReasoningBindings.bind or a rememberChangeHandler
     * form.
     */
    public static final void ShowSelectableItem(ReasoningState reasoning, String title, boolean queryHead,
            tw1 onSelect, yz2 modifier, ResponseStyle answerStyle, ux1 parentComposition, int parentCompositionKey,
            int defaultMask) {
        parentComposition.e0(-2000694096);
        // Slot layout: reasoning 4/2, title 32/16, queryHead 256/128, onSelect 2048/1024, modifier
        // 16384/8192, answerStyle 131072/65536.
        int dirty = (parentComposition.h(reasoning) ? 4 : 2) | parentCompositionKey
                | (parentComposition.f(title) ? 32 : 16) | (parentComposition.g(queryHead) ? 256 : 128);
        if ((parentCompositionKey & 0xc00) == 0) {
            dirty |= parentComposition.h(onSelect) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 0x6000) == 0) {
            dirty |= parentComposition.f(modifier) ? 16384 : 8192;
        }
        // defaultMask 0x20 is answerStyle's default bit; ChatMessage passes 32, so from there the
        // style is always Answer.
        int styleDefault = defaultMask & 0x20;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & parentCompositionKey) == 0) {
            dirty |= parentComposition.d(answerStyle == null ? -1 : answerStyle.ordinal()) ? 131072 : 65536;
        }
        ResponseStyle resolvedAnswerStyle;
        // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 (0x12492) is all six
        // unchanged with bit 0 clear.
        if (parentComposition.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            ResponseStyle answer = ResponseStyle.Answer;
            if (styleDefault != 0) {
                resolvedAnswerStyle = answer;
            } else {
                resolvedAnswerStyle = answerStyle;
            }
            AnimationScheduler scheduler = reasoning.scheduler;
            // isAnswer is false for any other style, and also for a null answerStyle passed
            // without the 0x20 bit.
            boolean isAnswer = resolvedAnswerStyle == answer;
            boolean schedulerChanged = parentComposition.f(scheduler);
            int queryHeadBits = dirty & 0x380;
            // queryHeadBits == 256 means queryHead's slot (bits 7 to 9) holds the changed code;
            // with the scheduler and isAnswer checks it decides whether components is rebuilt.
            boolean componentsChanged = schedulerChanged | queryHeadBits == 256 | parentComposition.g(isAnswer);
            Object rememberedValue = parentComposition.P();
            bz empty = by0.a;
            if (componentsChanged || rememberedValue == empty) {
                // For any style other than Answer the slots get no scheduler and false, so
                // queryHead only takes effect for Answer; for example Answer with queryHead true
                // gives slotSet(scheduler, true), Thinking gives slotSet(null, false).
                rememberedValue = slotSet(isAnswer ? scheduler : null, queryHead && isAnswer);
                parentComposition.m0(rememberedValue);
            }
            ya1 components = (ya1) rememberedValue;
            hh0 events = reasoning.events;
            // dirty >> 9 brings modifier's slot (bits 13 to 15) down to bits 4 to 6, the modifier
            // position of the title text call below.
            int shiftedBits = dirty >> 9;
            v23 onSelectState = ts2.H(onSelect, parentComposition);
            ReasoningStateValue value = (ReasoningStateValue) reasoning.current.getValue();
            // Title's slot moved to bits 1 to 3 for that same call, where title is the first
            // argument.
            int titleBits = dirty >> 3 & 0xe;
            v23 titleState = ts2.H(title, parentComposition);
            v23 queryHeadState = ts2.H(queryHead, parentComposition);
            // Read on every run and used below as one of the size handler's keys.
            int layoutIndex = reasoning.layoutState.i.g();
            boolean listenerSchedulerChanged = parentComposition.f(scheduler);
            int reasoningBits = dirty & 0xe;
            // The listener is rebuilt when scheduler, reasoning or the title state object reports
            // a change; bind then gets it with 8 | reasoningBits, where 8 sets bit 3, the top bit
            // of the first slot.
            boolean listenerChanged = listenerSchedulerChanged
                    | (reasoningBits == 4 || parentComposition.h(reasoning)) | parentComposition.f(titleState);
            Object rememberedListener = parentComposition.P();
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new ReasoningListener(scheduler, reasoning, titleState, 25);
                parentComposition.m0(rememberedListener);
            }
            ReasoningBindings.bind(reasoning, null, (tw1) rememberedListener, parentComposition, 8 | reasoningBits);
            Boolean isAnswerKey = isAnswer;
            // The visibility holder is rebuilt when isAnswer or scheduler reports a change and is
            // keyed on the same pair.
            boolean visibilityChanged = parentComposition.g(isAnswer) | parentComposition.f(scheduler);
            Object rememberedVisibility = parentComposition.P();
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = new VisibilityEffect(isAnswer, scheduler, null, 2);
                parentComposition.m0(rememberedVisibility);
            }
            rememberChangeHandlerPair(scheduler, isAnswerKey, (xw1) rememberedVisibility, parentComposition);
            Boolean queryHeadKey = queryHead;
            boolean eventsChanged = parentComposition.h(events);
            int titleChangedBits = dirty & 0x70;
            // The text effect is rebuilt on a change of events, title, queryHead or the onSelect
            // state object, and is keyed below on title and queryHead.
            boolean textChanged = eventsChanged | titleChangedBits == 32 | queryHeadBits == 256
                    | parentComposition.f(onSelectState);
            Object rememberedText = parentComposition.P();
            if (textChanged || rememberedText == empty) {
                rememberedText = new TextChangeEffect(events, title, queryHead, onSelectState, null);
                parentComposition.m0(rememberedText);
            }
            rememberChangeHandlerPair(title, queryHeadKey, (xw1) rememberedText, parentComposition);
            // The state effect depends on reasoning alone, both for its rebuild and for its key.
            boolean reasoningChanged = reasoningBits == 4 || parentComposition.h(reasoning);
            Object rememberedState = parentComposition.P();
            if (reasoningChanged || rememberedState == empty) {
                rememberedState = new StateEffect(reasoning, null, 5);
                parentComposition.m0(rememberedState);
            }
            rememberChangeHandler((xw1) rememberedState, parentComposition, reasoning);
            // Always five keys, with nulls for source and finished while there is no value, so the
            // key array length passed on stays 5 whether or not a value exists.
            Object[] keys = {title, queryHead, value != null ? value.source : null,
                    value != null ? Boolean.valueOf(value.finished) : null, scheduler};
            // The content effect holder is rebuilt when value, title, queryHead, scheduler or any
            // of the three state objects report a change.
            boolean contentChanged = parentComposition.h(value) | titleChangedBits == 32 | queryHeadBits == 256
                    | parentComposition.f(onSelectState) | parentComposition.f(scheduler)
                    | parentComposition.f(titleState) | parentComposition.f(queryHeadState);
            Object rememberedContent = parentComposition.P();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ContentUpdateEffect(value, title, queryHead, scheduler, onSelectState,
                        titleState, queryHeadState, null);
                parentComposition.m0(rememberedContent);
            }
            rememberArrayChangeHandler(keys, (xw1) rememberedContent, parentComposition);
            // No value yet: only the title is drawn, in baseTextStyle and textColor for the
            // resolved style; dirty >> 15 & 0xe moves answerStyle's slot (bits 16 to 18) to bits 1
            // to 3.
            if (value == null) {
                parentComposition.d0(-1413826652);
                y15 textStyle = baseTextStyle(resolvedAnswerStyle, parentComposition, dirty >> 15 & 0xe);
                ys2.e(title, modifier, textColor(resolvedAnswerStyle, parentComposition), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, textStyle, parentComposition, titleBits | shiftedBits & 0x70, 0,
                        131064);
                parentComposition.q(false);
            } else {
                parentComposition.d0(-1413602460);
                ro4 document = value.document;
                int styleBits = dirty >> 15 & 0xe;
                xa1 colors = bubbleColors(resolvedAnswerStyle, parentComposition, styleBits);
                db1 typography = markdownTypography(resolvedAnswerStyle, parentComposition, styleBits);
                cb1 padding = fieldLayout();
                za1 dimensions = he0.I(120);
                Object rememberedAnimation = parentComposition.P();
                // The animation lambda is guarded only by the empty check, so it is built once and
                // then turned into animations by vb0.L on each run.
                if (rememberedAnimation == empty) {
                    rememberedAnimation = new AnimationLambda(17);
                    parentComposition.m0(rememberedAnimation);
                }
                ua1 animations = vb0.L((tw1) rememberedAnimation, parentComposition, 0);
                // The size handler is rebuilt when reasoning, layoutIndex, value, the title state
                // or scheduler reports a change.
                boolean sizeChanged = (reasoningBits == 4 || parentComposition.h(reasoning))
                        | parentComposition.d(layoutIndex) | parentComposition.h(value)
                        | parentComposition.f(titleState) | parentComposition.f(scheduler);
                Object rememberedSize = parentComposition.P();
                if (sizeChanged || rememberedSize == empty) {
                    SizeChangeHandler sizeHandler = new SizeChangeHandler(reasoning, layoutIndex, value, scheduler,
                            titleState);
                    parentComposition.m0(sizeHandler);
                    rememberedSize = sizeHandler;
                }
                // The document is drawn with the size handler attached to modifier through jf0.s0,
                // the style's colours and typography, fieldLayout spacing and the components built
                // above.
                AgentUiUtils.SettingsSection(document, colors, typography, jf0.s0(modifier, (tw1) rememberedSize), padding, dimensions,
                        null, null, null, null, components, animations, null,
                        xd0.X(-1669282057, new SchedulerContent(2, scheduler), parentComposition), null,
                        parentComposition, 0, 3072, 21440);
                parentComposition.q(false);
            }
        } else {
            parentComposition.X();
            resolvedAnswerStyle = answerStyle;
        }
        sx3 endRestartGroup = parentComposition.u();
        if (endRestartGroup != null) {
            // The restart lambda gets resolvedAnswerStyle, which stays the caller's value when the
            // body was skipped.
            endRestartGroup.d = new ParamsLambda(reasoning, title, queryHead, onSelect, (Modifier2) modifier, resolvedAnswerStyle,
                    parentCompositionKey, defaultMask);
        }
    }

    /**
     * Draws a thinking card: a header row (pulsing icon, status label, expand arrow) and a body
     * passed to hf0.g with enter and exit transitions. Expanded and user-toggled flags are kept
     * per message id, and a reasoning state is kept live only for a message that was active when
     * first seen.
     */
    public static final void ThinkingBlock(ThinkingMessage message, ReasoningState reasoningState, yz2 modifier, boolean compact,
            ux1 composer, int changed) {
        ReasoningState effectiveState = reasoningState;
        String content = message.content;
        composer.e0(-553861343);
        // Bits of "dirty" record which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed, the top bit of reasoningState's slot, picks composer.h instead
            // of composer.f for this comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.f(reasoningState) : composer.h(reasoningState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] idKeys = new Object[1];
            String id = message.id;
            idKeys[0] = id;
            boolean active = message.isActive;
            int messageBits = dirty & 0xe;
            // messageChanged is 1 only when message's slot holds 4, the changed code.
            int messageChanged = messageBits == 4 ? 1 : 0;
            Object expandedCached = composer.P();
            bz empty = by0.a;
            // MessageValueLambda is rebuilt when message changes and is handed to fs2.U with the
            // key array [id].
            if (messageChanged != 0 || expandedCached == empty) {
                expandedCached = new MessageValueLambda(26, message);
                composer.m0(expandedCached);
            }
            v23 expanded = (v23) fs2.U(idKeys, (iw1) expandedCached, composer, 0);
            Object[] toggleKeys = {id};
            Object toggledCached = composer.P();
            // Initial lambda for userToggled, built once because only the empty check guards it.
            if (toggledCached == empty) {
                toggledCached = new DefaultValueLambda(6);
                composer.m0(toggledCached);
            }
            v23 userToggled = (v23) fs2.U(toggleKeys, (iw1) toggledCached, composer, 48);
            boolean idChanged = composer.f(id);
            Object startedActive = composer.P();
            // startedActive holds message.isActive from the first run for this id and is replaced
            // only when id changes, so a message that was active when first drawn keeps true after
            // it finishes, and one first drawn finished stays false.
            if (idChanged || startedActive == empty) {
                startedActive = active;
                composer.m0(startedActive);
            }
            ReasoningState liveState;
            // Only a message first seen active gets a live state: the caller's reasoningState if
            // there is one, otherwise a new ReasoningState made once per id.
            if ((Boolean) startedActive) {
                composer.d0(1181561398);
                if (reasoningState == null) {
                    composer.d0(1181586384);
                    boolean idChangedForState = composer.f(id);
                    Object stateCached = composer.P();
                    if (idChangedForState || stateCached == empty) {
                        stateCached = new ReasoningState();
                        composer.m0(stateCached);
                    }
                    liveState = (ReasoningState) stateCached;
                    composer.q(false);
                } else {
                    composer.d0(315209548);
                    composer.q(false);
                    liveState = effectiveState;
                }
                composer.q(false);
            } else {
                composer.d0(1181645997);
                composer.q(false);
                liveState = null;
            }
            // A live state replaces reasoningState for the snapshot lookup; otherwise the caller's
            // value, possibly null, is used.
            if (liveState != null) {
                effectiveState = liveState;
            }
            StreamingGfmSnapshot snapshot;
            ro4 document;
            // document is the snapshot's tree only when the snapshot is complete and v92.C accepts
            // its originalSource against content; a half-streamed snapshot or one built from other
            // text gives null.
            if (effectiveState != null && (snapshot = (StreamingGfmSnapshot) effectiveState.snapshotState.getValue()) != null) {
                ro4 snapshotDocument = (ro4) snapshot.state;
                document = !snapshot.isComplete || !v92.C(snapshot.originalSource, content) ? null : snapshotDocument;
            } else {
                document = null;
            }
            Boolean activeKey = active;
            // The effect is rebuilt when message changed or either state object reports a change,
            // and is keyed on activeKey, so a flip of message.isActive re-keys it.
            boolean effectChanged = messageBits == 4 | composer.f(userToggled) | composer.f(expanded);
            Object effectCached = composer.P();
            Object effect;
            v23 toggledState;
            if (!effectChanged && effectCached != empty) {
                effect = effectCached;
                toggledState = userToggled;
            } else {
                effect = new SuspendEffectLambda(message, toggledState = userToggled, expanded, null, 15);
                composer.m0(effect);
            }
            rememberChangeHandler((xw1) effect, composer, activeKey);
            zs2 parsedContent;
            // parsedContent is non-null only when both liveState and document are null; then
            // content goes to bt2.Q with 384, which sets both low bits of slot 2.
            if (liveState == null && document == null) {
                composer.d0(1182103402);
                parsedContent = bt2.Q(384, composer, content);
                composer.q(false);
            } else {
                composer.d0(1182224333);
                composer.q(false);
                parsedContent = null;
            }
            // 1 while inactive, because animatedAlpha returns early; otherwise a value animating
            // between 0.58 and 1.
            float pulseAlpha = animatedAlpha(active, "thinking_pulse", (Composer) composer);
            yz2 cardModifier;
            // Compact uses padding 10 and 2 and skips the two extra wrapping calls (wn4.h and
            // fs2.b0) that the full card applies with padding 20 and 4.
            if (compact) {
                composer.d0(1182409651);
                composer.q(false);
                cardModifier = au2.T(ui4.c(modifier, 1.0F), 10.0F, 2.0F);
            } else {
                composer.d0(1182534860);
                yz2 paddedModifier = au2.T(ui4.c(modifier, 1.0F), 20.0F, 4.0F);
                gj1 colorSchemeLocal = wu0.a;
                cardModifier = fs2.b0(wn4.h(paddedModifier, ((vu0) composer.j(colorSchemeLocal)).t(), 14.0F, composer, 384), 0.5F,
                        qt0.b(0.5F, ((vu0) composer.j(colorSchemeLocal)).o()), 14.0F, composer, 3120);
                composer.q(false);
            }
            yu0 columnPolicy = xu0.a(v92.c, o4.A, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ok3 columnLocalMap = composer.l();
            yz2 columnModifier = yb0.T(composer, cardModifier);
            composer.g0();
            boolean inserting = composer.S;
            ee2 nodeFactory = kf2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            bx0 setMeasurePolicy = o4.X;
            mt2.Y(setMeasurePolicy, composer, columnPolicy);
            bx0 setLocalMap = o4.W;
            mt2.Y(setLocalMap, composer, columnLocalMap);
            Integer keyHash = columnKeyHash;
            ux0 setKeyHash = o4.Y;
            mt2.Y(setKeyHash, composer, keyHash);
            mt2.W(composer);
            bx0 setModifier = o4.V;
            mt2.Y(setModifier, composer, columnModifier);
            vz2 baseModifier = vz2.h;
            yz2 headerClipped = xd0.l(ui4.c(baseModifier, 1.0F), b44.a(10.0F));
            // The header click lambda is rebuilt when either state object reports a change;
            // StateToggleLambda holds both.
            boolean toggleChanged = composer.f(toggledState) | composer.f(expanded);
            Object clickCached = composer.P();
            if (toggleChanged || clickCached == empty) {
                clickCached = new StateToggleLambda(toggledState, expanded, 1);
                composer.m0(clickCached);
            }
            // Header padding: 4 and 6 in compact mode, 13 and 10 otherwise.
            yz2 headerModifier = au2.T(u91.g(headerClipped, false, null, null, null, (iw1) clickCached, 15), compact ? 4.0F : 13.0F,
                    compact ? 6.0F : 10.0F);
            ae0 centerVertically = o4.y;
            l90 startArrangement = v92.a;
            uo4 expandedValue = (uo4) expanded;
            k44 rowPolicy = j44.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ok3 rowLocalMap = composer.l();
            yz2 rowModifier = yb0.T(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            mt2.Y(setMeasurePolicy, composer, rowPolicy);
            mt2.Y(setLocalMap, composer, rowLocalMap);
            vp3.s(rowKeyHash, composer, setKeyHash, composer);
            mt2.Y(setModifier, composer, rowModifier);
            i42 thinkingIcon = wd0.y();
            // The icon's alpha argument is pulseAlpha only while active, so a finished card's icon
            // stays fully opaque.
            yz2 iconModifier = op0.p0(ui4.k(baseModifier, 15.0F), 0.0F, 0.0F, active ? pulseAlpha : 1.0F, 0.0F, 0.0F, null, false,
                    1048571);
            long iconTint;
            // Tint: accent while active, muted text once finished; each branch opens its own group
            // key.
            if (active) {
                composer.d0(1860768149);
                iconTint = AppTheme.colors(composer).accent();
                composer.q(false);
            } else {
                composer.d0(1860844037);
                iconTint = AppTheme.colors(composer).mutedText();
                composer.q(false);
            }
            d42.a(thinkingIcon, null, iconModifier, iconTint, composer, 48, 0);
            bt2.j(composer, ui4.n(baseModifier, 8.0F));
            String label;
            // Label: the in-progress text while active; otherwise the duration text when
            // message.duration is above 0, else the completed text.
            if (active) {
                label = vp3.e(composer, 1861062277, R.string.reasoning_in_progress, composer, false);
            } else {
                composer.d0(1861183301);
                Number duration = message.duration;
                // A duration of 0 or less is treated as absent, so such a message falls through to
                // the completed text.
                if (duration == null || duration.intValue() <= 0) {
                    duration = null;
                }
                if (duration == null) {
                    composer.d0(1861223135);
                    composer.q(false);
                    label = null;
                } else {
                    composer.d0(1861223136);
                    Object[] formatArgs = new Object[1];
                    int count = duration.intValue();
                    // count goes in twice: once as the int argument and once inside formatArgs.
                    formatArgs[0] = count;
                    label = es2.C(com.px.R.string.abc_font_family_display_2_material, count, formatArgs, composer);
                    composer.q(false);
                }
                if (label == null) {
                    label = vp3.e(composer, -2018162573, R.string.reasoning_completed, composer, false);
                } else {
                    composer.d0(-2018171811);
                    composer.q(false);
                }
                composer.q(false);
            }
            y15 labelStyle = AppTheme.typography(composer).caption();
            long labelColor;
            // Label colour: activeText while active, mutedText otherwise.
            if (active) {
                composer.d0(1861635219);
                labelColor = AppTheme.colors(composer).activeText();
                composer.q(false);
            } else {
                composer.d0(1861713029);
                labelColor = AppTheme.colors(composer).mutedText();
                composer.q(false);
            }
            ys2.e(label, new bg2(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            d42.a(((Boolean) expandedValue.getValue()).booleanValue() ? tr2.A() : ud0.q(),
                    es2.L(((Boolean) expandedValue.getValue()).booleanValue() ? R.string.reasoning_collapse
                    : R.string.reasoning_expand, composer), ui4.k(baseModifier, 14.0F),
                    qt0.b(0.7F, AppTheme.colors(composer).mutedText()), composer, 384, 0);
            composer.q(true);
            // The body shows only when expanded holds true and zp4.r0(content) is false; the
            // header row is drawn either way.
            boolean showBody = (Boolean) expandedValue.getValue() && !zp4.r0(content);
            vl1 enterTransition = ql1.e(null, 3).a(ql1.d(uh4.z(1.0F, 400.0F, null, 4), 14));
            ep1 exitTransition = ql1.f(null, 3).a(ql1.j(uh4.z(1.0F, 400.0F, null, 4), 14));
            // The body lambda receives liveState, document and parsedContent together with message
            // and compact.
            rw0 bodyContent = xd0.X(-1381147117, new ComposableContentLambda(1, liveState, message, document, parsedContent, compact),
                    composer);
            hf0.g(zu0.a, showBody, null, enterTransition, exitTransition, null, bodyContent, composer, 1600518, 18);
            composer.q(true);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the caller's reasoningState, not the live one, so the
            // live state is looked up again on a re-run.
            scope.d = new RestartGroupLambda(message, reasoningState, modifier, compact, changed, 3);
        }
    }

    /**
     * Builds one line from usage's token counts and draws it faded at 0.45 alpha; each part with
     * no positive count is left out, and when zp4.r0 holds for the finished line nothing is drawn.
     */
    public static final void UsageSummary(ServiceConfig usage, yz2 modifier, ux1 composer, int changed, int defaults) {
        Number inputTokens = usage.inputTokens;
        composer.e0(8915750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(usage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        yz2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        sx3 scope;
        UsageRestartLambda restart;
        // 0x13 keeps bit 0 and the low bits of the two slots; 18 (0x12) is both unchanged.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = vz2.h;
            }
            int usageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            // The line is rebuilt only when usage's slot holds 4; the String result is what the
            // slot keeps afterwards.
            if (usageChanged != 0 || cached == by0.a) {
                ArrayList<String> parts = new ArrayList<>();
                Number positiveContext = null;
                // Each count is used only when non-null and above 0; for example an input count of
                // 0 adds no input part.
                if (inputTokens != null) {
                    Number positiveInput;
                    if (inputTokens.intValue() > 0) {
                        positiveInput = inputTokens;
                    } else {
                        positiveInput = null;
                    }
                    if (positiveInput != null) {
                        // formatWithCommas always groups in US style, so 12345 appears as 12,345.
                        parts.add("\u8f93\u5165 ".concat(formatWithCommas(positiveInput.intValue())));
                    }
                }
                Number outputTokens = usage.outputTokens;
                if (outputTokens != null) {
                    if (outputTokens.intValue() <= 0) {
                        outputTokens = null;
                    }
                    if (outputTokens != null) {
                        parts.add("\u8f93\u51fa ".concat(formatWithCommas(outputTokens.intValue())));
                    }
                }
                Number cachedTokens = usage.cachedTokens;
                if (cachedTokens != null) {
                    if (cachedTokens.intValue() <= 0) {
                        cachedTokens = null;
                    }
                    if (cachedTokens != null) {
                        int cachedCount = cachedTokens.intValue();
                        String hitRate;
                        if (inputTokens != null) {
                            if (inputTokens.intValue() <= 0) {
                                inputTokens = null;
                            }
                            if (inputTokens != null) {
                                // Hit rate is cached × 100 / input in long integer arithmetic,
                                // truncating: 300 of 1,200 gives 25, 1 of 3 gives 33, 1,500 of
                                // 1,000 gives 150.
                                hitRate = "\uff08\u547d\u4e2d\u7387 " + cachedCount * 100L / inputTokens.intValue() + "%\uff09";
                            } else {
                                hitRate = null;
                            }
                        } else {
                            hitRate = null;
                        }
                        // With no positive input count the rate part is empty, and the cache part
                        // still shows its own count.
                        String hitRateText = hitRate == null ? "" : hitRate;
                        parts.add("\u7f13\u5b58 " + formatWithCommas(cachedCount) + hitRateText);
                    }
                }
                Number reasoningTokens = usage.reasoningTokens;
                if (reasoningTokens != null) {
                    if (reasoningTokens.intValue() <= 0) {
                        reasoningTokens = null;
                    }
                    if (reasoningTokens != null) {
                        parts.add("\u601d\u8003 ".concat(formatWithCommas(reasoningTokens.intValue())));
                    }
                }
                Number contextTokens = usage.contextTokens;
                if (contextTokens != null) {
                    if (contextTokens.intValue() > 0) {
                        positiveContext = contextTokens;
                    }
                    if (positiveContext != null) {
                        parts.add("\u4e0a\u4e0b\u6587 ".concat(formatWithCommas(positiveContext.intValue())));
                    }
                }
                // Parts join in a fixed order (input, output, cache, reasoning, context) with the
                // separator string; 62 is the flag value passed to kt0.w0.
                cached = kt0.w0(parts, " \u00b7 ", null, null, null, 62);
                composer.m0(cached);
            }
            String summary = (String) cached;
            // For such a line the restart lambda is registered with last argument 0 (the later
            // path uses 1) and the function returns before drawing.
            if (zp4.r0(summary)) {
                scope = composer.u();
                if (scope != null) {
                    restart = new UsageRestartLambda(usage, actualModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            y15 textStyle = ((a25) composer.j(b25.a)).d();
            long textColor = qt0.b(0.45F, ((vu0) composer.j(wu0.a)).n());
            ys2.e(summary, jf0.x0(actualModifier, "task-usage-watermark"), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    textStyle, composer, 0, 24960, 110584);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new UsageRestartLambda(usage, actualModifier, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Draws a tool call card: a clickable header with a status-tinted icon, title, optional
     * subtitle, animated status and expand arrow; then the tool's item list when non-empty; then
     * details shown through animatedVisibility while expanded.
     */
    public static final void toolMessageCard(ToolMessage message, iw1 onOpenToolDetail, boolean expectedKeyboardVisible, Modifier2 modifier, boolean animateEntry, Composer composer, int i) {
        composer.startRestartGroup(-1704459242);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onOpenToolDetail) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedBoolean(expectedKeyboardVisible) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedBoolean(animateEntry) ? 16384 : 8192;
        }
        // 0x2493 and 9362: bit 0 plus the low bits of the five argument slots, all at their
        // unchanged codes, is the only case that skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object[] objArr = {message.id};
            List items = message.items;
            String toolName = message.toolName;
            ToolStatus status = message.status;
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            if (remembered == emptySlot) {
                remembered = new LocalDefaultProvider(4);
                composer.updateRememberedValue(remembered);
            }
            // The expanded flag is kept under the key [message.id], with LocalDefaultProvider(4)
            // supplying its first value; the provider is built once because only the empty check
            // guards it.
            MutableState mutableState = (MutableState) MathUtils.rememberSaveable(objArr, (Supplier2) remembered, composer, 48);
            BrowserSessionSnapshot browserSessionSnapshot;
            // BrowserController.stateFlow is collected only when expectedKeyboardVisible is true;
            // otherwise the snapshot is null and every browser subtitle below is skipped.
            if (expectedKeyboardVisible) {
                composer.startReplaceGroup(1853384712);
                browserSessionSnapshot = (BrowserSessionSnapshot) ComposeHelpers2.collectStateOf(BrowserController.stateFlow, composer).getValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1853456632);
                composer.endGroup(false);
                browserSessionSnapshot = null;
            }
            ToolStatus running = ToolStatus.Running;
            // The status pulse runs only while the status is Running; any other status gives alpha
            // 1.
            float alpha = animatedAlpha(status == running, "tool_pulse", composer);
            composer.startReplaceGroup(-1602772413);
            String title = message.title;
            // A blank title falls back to the tool's display name for toolName, computed inside
            // its own replace group.
            String string2 = StringUtils3.isBlank(title) ? ChatUiUtils.toolDisplayName(toolName, composer) : title;
            composer.endGroup(false);
            String str;
            if (browserSessionSnapshot == null) {
                composer.startReplaceGroup(1853761175);
                composer.endGroup(false);
                str = null;
            } else {
                String str2 = browserSessionSnapshot.url;
                str = browserSessionSnapshot.title;
                composer.startReplaceGroup(1853761176);
                // Subtitle from the browser snapshot: while loading, the formatted loading text
                // with the progress; with non-blank title and url, title, separator, url; with
                // only a title, the title; otherwise none. Each case opens its own group key.
                if (browserSessionSnapshot.isLoading) {
                    composer.startReplaceGroup(-1050842885);
                    str = StringResources.stringResourceFormatted(R.string.tool_browser_loading, new Object[]{browserSessionSnapshot.progress}, composer);
                    composer.endGroup(false);
                } else if (!StringUtils3.isBlank(str) && !StringUtils3.isBlank(str2)) {
                    composer.startReplaceGroup(-1050837983);
                    composer.endGroup(false);
                    str = new StringBuilder(str).append(" \u00b7 ").append(str2).toString();
                } else if (!StringUtils3.isBlank(str)) {
                    composer.startReplaceGroup(-1050835137);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1783873922);
                    composer.endGroup(false);
                    str = null;
                }
                composer.endGroup(false);
            }
            // For failed tools, the first line of the error text without its status prefix and error code
            String toolText;
            if (status == ToolStatus.Failed) {
                String errorText = message.errorText;
                if (errorText != null) {
                    LineIterator lines = new LineIterator(errorText);
                    String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                    if (firstLine != null) {
                        // Worked case: a first line made of the prefix and "timeout · code=42"
                        // loses the prefix and everything from " · code=" on, leaving "timeout"; a
                        // result that is blank or equals the word the prefix starts with is
                        // dropped.
                        toolText = StringUtils3.substringBefore(StringUtils3.removePrefix(firstLine, "\u5931\u8d25 \u00b7 "), " \u00b7 code=");
                        if (StringUtils3.isBlank(toolText) || toolText.equals("\u5931\u8d25")) {
                            toolText = null;
                        }
                    } else {
                        toolText = null;
                    }
                } else {
                    toolText = null;
                }
            } else {
                toolText = null;
            }
            Modifier2 fillWidth = ColorUtils.fillMaxWidth(modifier, 1.0F);
            float f = 10.0F;
            Modifier2 clipped = CheckboxKt.clip(fillWidth, PaddingFactory.roundedCornerShape(10.0F));
            boolean stateChanged = composer.changed(mutableState);
            Object remembered2 = composer.rememberedValue();
            // The click handler holds the saved state object and is rebuilt when that object
            // reports a change, for example after a new message id.
            if (stateChanged || remembered2 == emptySlot) {
                remembered2 = new StateSetter2((v23) mutableState, 19);
                composer.updateRememberedValue(remembered2);
            }
            // The first padding value is 20 when animateEntry is false and 10 when it is true; the
            // second is 3 either way.
            Modifier2 T2 = MessageParser.padding(AppHelpers.clickable(clipped, false, null, null, null, (Supplier2) remembered2, 15), !animateEntry ? 20.0F : f, 3.0F);
            VerticalArrangement columnTop = ComposeScreensKt.columnTop;
            HorizontalAlignment columnStart = MaterialTokens.columnStart;
            ReadableState expandedState = (ReadableState) mutableState;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(columnTop, columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap l = composer.currentLocalMap();
            Modifier2 c2 = LockUtils.materializeModifier(composer, T2);
            // Node setup: create the node when inserting, otherwise reuse the current one, then
            // write the measure policy, local map and key hash, finish the key hash, and set the
            // materialised modifier last. The row and column nodes below repeat this sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = AnimationState.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = MaterialTokens.setMeasurePolicy;
            UiUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = MaterialTokens.setLocalMap;
            UiUtils.set(setLocalMap, composer, l);
            Integer integer = hashCode;
            SwitchFunction3 switchFunction3 = MaterialTokens.setCompositeKeyHash;
            UiUtils.set(switchFunction3, composer, integer);
            UiUtils.finishKeyHash(composer);
            NodeUpdater setModifier = MaterialTokens.setModifier;
            UiUtils.set(setModifier, composer, c2);
            VerticalAlignment verticalCenter = MaterialTokens.verticalCenter;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 T3 = MessageParser.padding(ColorUtils.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 5.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(ComposeScreensKt.rowStart, verticalCenter, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap l2 = composer.currentLocalMap();
            Modifier2 c3 = LockUtils.materializeModifier(composer, T3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, rowPolicy);
            UiUtils.set(setLocalMap, composer, l2);
            Preconditions.setKeyHash(hashCode1, composer, switchFunction3, composer);
            UiUtils.set(setModifier, composer, c3);
            IconImage toolIcon = UiUtils.toolIcon(toolName);
            Modifier2 iconModifier = ColorUtils.size(modifierCompanion, 15.0F);
            // Icon tint by status ordinal: 0 pending colour, 1 text colour at 0.8 alpha, 2 error
            // colour, 3 plain text colour; an ordinal above 3 reaches WhenErrors.noBranchMatched.
            int ordinal = status.ordinal();
            long iconTint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-428517176);
                            composer.endGroup(false);
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(-428509741);
                        iconTint = ((SettingsSnapshot) composer.consume(ColorSchemes.typography)).textColor();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-428512537);
                        iconTint = ThemeAccents.errorColor(composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-428505042);
                    iconTint = Color2.withAlpha(0.8F, ((SettingsSnapshot) composer.consume(ColorSchemes.typography)).textColor());
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-428514429);
                iconTint = ((SettingsSnapshot) composer.consume(ColorSchemes.typography)).pendingColor();
                composer.endGroup(false);
            }
            LabelComposables.icon(toolIcon, null, iconModifier, iconTint, composer, 432, 0);
            HeaderComposables.spacer(composer, ColorUtils.width(modifierCompanion, 8.0F));
            TextSizeUnit textSizeUnit = new TextSizeUnit(1.0F, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnMeasurePolicies.create(columnTop, columnStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap l3 = composer.currentLocalMap();
            Modifier2 c4 = LockUtils.materializeModifier(composer, textSizeUnit);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, columnPolicy2);
            UiUtils.set(setLocalMap, composer, l3);
            Preconditions.setKeyHash(hashCode2, composer, switchFunction3, composer);
            UiUtils.set(setModifier, composer, c4);
            CompositionLocalKey textStylesLocal = LocalsKt.textStyles;
            TextStyleSpec titleStyle = ((LocalProvider) composer.consume(textStylesLocal)).titleStyle();
            long j;
            CompositionLocalKey colorsLocal;
            // Title text uses the accent colour while Running and the plain text colour otherwise;
            // colorsLocal is kept for later colour reads.
            if (status == running) {
                composer.startReplaceGroup(1257522508);
                colorsLocal = ColorSchemes.typography;
                j = ((SettingsSnapshot) composer.consume(colorsLocal)).accentColor();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1257608254);
                colorsLocal = ColorSchemes.typography;
                j = ((SettingsSnapshot) composer.consume(colorsLocal)).textColor();
                composer.endGroup(false);
            }
            ResultUtils.text(string2, null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // A failure reason, when present, takes the subtitle's place even if a browser
            // subtitle exists, and below it switches the text to the error colour.
            if (toolText != null) {
                str = toolText;
            }
            if (str != null) {
                composer.startReplaceGroup(1257945782);
                TextStyleSpec captionStyle = ((LocalProvider) composer.consume(textStylesLocal)).captionStyle();
                long b;
                if (toolText != null) {
                    composer.startReplaceGroup(1258104409);
                    b = ThemeAccents.errorColor(composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1258178499);
                    b = Color2.withAlpha(0.8F, ((SettingsSnapshot) composer.consume(colorsLocal)).textColor());
                    composer.endGroup(false);
                }
                ResultUtils.text(str, null, b, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1258430684);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Trailing row spaced 5 apart: the animated status, then the expand arrow.
            RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.create(new SpacedArrangement(5.0F, new Logger2(15)), verticalCenter, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap l4 = composer.currentLocalMap();
            Modifier2 c5 = LockUtils.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, rowPolicy2);
            UiUtils.set(setLocalMap, composer, l4);
            Preconditions.setKeyHash(hashCode3, composer, switchFunction3, composer);
            UiUtils.set(setModifier, composer, c5);
            ToolStatus currentStatus = message.status;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptySlot) {
                remembered3 = new StatusKeyLambda(13);
                composer.updateRememberedValue(remembered3);
            }
            // Status content is keyed by the current status under the label tool_status;
            // StatusKeyLambda is built once, and PulseContent receives the alpha computed above.
            renderLabeled(currentStatus, null, (Function1) remembered3, null, "tool_status", null,
                    CheckboxKt.rememberComposableLambda(-235296398, new PulseContent(alpha), composer), composer, 1597824, 42);
            // Arrow points up when expanded and down when collapsed, at 13 size and half-alpha
            // text colour.
            LabelComposables.icon(((Boolean) expandedState.getValue()).booleanValue() ? ExpandIcons.expandLessIcon() : LayoutComposables.expandMoreIcon(), null,
                    ColorUtils.size(modifierCompanion, 13.0F), Color2.withAlpha(0.5F, ((SettingsSnapshot) composer.consume(colorsLocal)).textColor()), composer, 432, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            // The item list is drawn whether or not the card is expanded; both branches open a
            // group that the endGroup after them closes.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1358809403);
                ToolItems.itemList(items, null, composer, 0);
            } else {
                composer.startReplaceGroup(826617026);
            }
            composer.endGroup(false);
            boolean booleanValue = (Boolean) expandedState.getValue();
            // The details lambda gets message, expectedKeyboardVisible, the browser snapshot and
            // onOpenToolDetail, so the details can reuse the snapshot collected above.
            ComposableLambda2 expandedContent = CheckboxKt.rememberComposableLambda(-1085397624,
                    new ExpandedContent(message, expectedKeyboardVisible, browserSessionSnapshot, onOpenToolDetail, 4), composer);
            Visibility.animatedVisibility(ColumnScopeInstance.INSTANCE, booleanValue, null, null, null, null, expandedContent, composer, 1572870, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ToolMessageCardRestart(message, onOpenToolDetail, expectedKeyboardVisible, modifier, animateEntry, i);
        }
    }

    /**
     * Draws a bordered card for a shell command: a header with the title (or the shell_command
     * string when blank) and a copy button, a thin divider, then the command inside
     * SelectionComposables.container.
     */
    public static final void shellCommandCard(String command, String title, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(49880380);
        int i2 = i | (composer.changed(command) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Density fr = (Density) composer.consume(DensityLocal.current);
            int commandFlags = i2 & 0xe;
            boolean commandChanged = commandFlags == 4;
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            if (commandChanged || remembered == emptySlot) {
                // The copied flag starts false and is recreated whenever command reports a change,
                // so switching to another command clears it.
                remembered = ComposeTextSection.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Boolean value = (Boolean) mutableState.getValue();
            boolean stateChanged = composer.changed(mutableState);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged || remembered2 == emptySlot) {
                remembered2 = new DelayedContent(mutableState, null, 2);
                composer.updateRememberedValue(remembered2);
            }
            // The DelayedContent holder is keyed on the flag's current value, so every flip of the
            // flag re-keys it.
            rememberChangeHandler((Function2) remembered2, composer, value);
            Modifier2 fillWidth = ColorUtils.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey colorsLocal = ColorSchemes.typography;
            // Card frame: a rounded background in cardColor with radius 10, then a 0.5 border in
            // borderColor at half alpha.
            Modifier2 T = MathUtils.border(BorderHelper.roundedBackground(fillWidth, ((SettingsSnapshot) composer.consume(colorsLocal)).cardColor(), 10.0F, composer, 384), 0.5F,
                    Color2.withAlpha(0.5F, ((SettingsSnapshot) composer.consume(colorsLocal)).borderColor()), 10.0F, composer, 3120);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(ComposeScreensKt.columnTop, MaterialTokens.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap l = composer.currentLocalMap();
            Modifier2 c = LockUtils.materializeModifier(composer, T);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = AnimationState.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = MaterialTokens.setMeasurePolicy;
            UiUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = MaterialTokens.setLocalMap;
            UiUtils.set(setLocalMap, composer, l);
            Integer integer = hashCode;
            SwitchFunction3 switchFunction3 = MaterialTokens.setCompositeKeyHash;
            UiUtils.set(switchFunction3, composer, integer);
            UiUtils.finishKeyHash(composer);
            NodeUpdater setModifier = MaterialTokens.setModifier;
            UiUtils.set(setModifier, composer, c);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 V = MessageParser.paddingEach(ColorUtils.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 3.0F, 5.0F, 3.0F);
            VerticalAlignment verticalCenter = MaterialTokens.verticalCenter;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(ComposeScreensKt.rowStart, verticalCenter, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap l2 = composer.currentLocalMap();
            Modifier2 c2 = LockUtils.materializeModifier(composer, V);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUtils.set(setMeasurePolicy, composer, rowPolicy);
            UiUtils.set(setLocalMap, composer, l2);
            Preconditions.setKeyHash(hashCode1, composer, switchFunction3, composer);
            UiUtils.set(setModifier, composer, c2);
            composer.startReplaceGroup(77965236);
            String label = StringUtils3.isBlank(title) ? StringResources.stringResource(R.string.shell_command, composer) : title;
            composer.endGroup(false);
            TextStyleSpec captionStyle = ((LocalProvider) composer.consume(LocalsKt.textStyles)).captionStyle();
            long n = ((SettingsSnapshot) composer.consume(colorsLocal)).textColor();
            ResultUtils.text(label, new TextSizeUnit(1.0F, true), n, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110584);
            // The copy action is rebuilt when the density object, command or the flag state
            // changes; SignalTask receives the density cast to MessageSink, the command and the
            // flag.
            boolean h2 = composer.changedInstance(fr) | commandFlags == 4 | composer.changed(mutableState);
            Object remembered3 = composer.rememberedValue();
            if (h2 || remembered3 == emptySlot) {
                remembered3 = new SignalTask((MessageSink) (Object) fr, command, (v23) mutableState, 1);
                composer.updateRememberedValue(remembered3);
            }
            // A 28 by 28 button whose icon content, TooltipContent, is given the same flag state.
            CheckboxKt.iconButton((Supplier2) remembered3, null, false, false, 0L, 0.0F, 28.0F, 28.0F,
                    CheckboxKt.rememberComposableLambda(-1527697406, new TooltipContent(mutableState, 7), composer), composer, 114819072, 62);
            composer.endGroup(true);
            // Divider: a full-width box 0.5 high with 12 horizontal padding, filled with
            // borderColor at 0.45 alpha in dividerShape.
            BoxComposables.box(MessageParser.background(ColorUtils.height(MessageParser.paddingWithDefaults(ColorUtils.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 0.0F, 2), 0.5F),
                    Color2.withAlpha(0.45F, ((SettingsSnapshot) composer.consume(colorsLocal)).borderColor()), dividerShape), composer, 0);
            SelectionComposables.container(null, CheckboxKt.rememberComposableLambda(1560500419, new LabelTextContent(command), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater u = composer.endRestartGroup();
        if (u != null) {
            u.block = new TextCardRestart(command, title, modifier, i, 1);
        }
    }

    /**
     * Lays the notice's chips out in a flow row spaced 6 in both directions, with padding 10 when
     * z is true and 20 otherwise.
     */
    public static final void noticeCard(NoticeMessage m, Modifier2 modifier, boolean z, Composer composer, int i) {
        composer.startRestartGroup(233856112);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(m) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        // 0x93 and 146: skip only when all three slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            LayoutComposables.flowRow(MessageParser.padding(ColorUtils.fillMaxWidth(modifier, 1.0F), z ? 10.0F : 20.0F, 3.0F),
                    new SpacedArrangement(6.0F, new Logger2(15)), new SpacedArrangement(6.0F, new Logger2(15)), null, 0, 0,
                    CheckboxKt.rememberComposableLambda(2074334635, new ChipLambda(7, m), composer), composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater u = composer.endRestartGroup();
        if (u != null) {
            u.block = new NoticeCardRestart(m, modifier, z, i);
        }
    }

    /**
     * End-aligned user message: content is parsed once per text into an AgentFileReferencePrompt
     * and shown inside tooltipBox, with the edit and rollback callbacks given to the clickable
     * content.
     */
    public static final void userMessageBubble(UserMessageUi m, boolean z, boolean z2, iw1 onStartEditUserMessage, iw1 onRollbackToUserMessage, Modifier2 modifier, Composer composer, int i) {
        String b = m.content;
        composer.startRestartGroup(-1399821854);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(m) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedBoolean(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onStartEditUserMessage) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onRollbackToUserMessage) ? 16384 : 8192;
        }
        // modifier is slot 5 (bits 16 to 18, 131072 or 65536), filled only when the caller left
        // that slot empty.
        int i3 = (0x30000 & i) == 0 ? i2 | (composer.changed(modifier) ? 131072 : 65536) : i2;
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            Density fr = (Density) composer.consume(DensityLocal.current);
            InteractionSource a = ImageUtils.rememberInteractionSource(true, composer);
            Boolean b2 = z;
            // (i3 & 0x70) == 32 is z's slot reading changed; the ToggleWrapper holder is rebuilt
            // on that or a new interaction source, and is keyed on z.
            boolean f = (i3 & 0x70) == 32 | composer.changed(a);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            if (f || remembered == emptySlot) {
                remembered = new ToggleWrapper(z, a, null, 2);
                composer.updateRememberedValue(remembered);
            }
            rememberChangeHandler((Function2) remembered, composer, b2);
            boolean textChanged = composer.changed(b);
            Object remembered2 = composer.rememberedValue();
            if (textChanged || remembered2 == emptySlot) {
                // parsePrompt runs only when the content string reports a change.
                remembered2 = MessageParser.parsePrompt(b);
                composer.updateRememberedValue(remembered2);
            }
            AgentFileReferencePrompt wh1 = (AgentFileReferencePrompt) remembered2;
            Modifier2 T = MessageParser.padding(ColorUtils.fillMaxWidth(modifier, 1.0F), 20.0F, 7.0F);
            RowMeasurePolicy c = RowMeasurePolicies.create(ComposeScreensKt.rowEnd, MaterialTokens.verticalTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap l = composer.currentLocalMap();
            Modifier2 c2 = LockUtils.materializeModifier(composer, T);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AnimationState.nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUtils.set(MaterialTokens.setMeasurePolicy, composer, c);
            UiUtils.set(MaterialTokens.setLocalMap, composer, l);
            Integer integer = hashCode;
            UiUtils.set(MaterialTokens.setCompositeKeyHash, composer, integer);
            UiUtils.finishKeyHash(composer);
            UiUtils.set(MaterialTokens.setModifier, composer, c2);
            // i3 << 12 & 0x70000 moves z's slot (bits 4 to 6) up to bits 16 to 18, the sixth
            // argument of tooltipBox, where z is passed; 0x186030 sets the other slots outright.
            ImageUtils.tooltipBox(RippleFactory.create(1, composer, 384),
                    CheckboxKt.rememberComposableLambda(-1235034501, new ClickableContent(fr, m, a, onStartEditUserMessage, onRollbackToUserMessage, 4), composer),
                    a, null, true, z, CheckboxKt.rememberComposableLambda(1025557985, new IconContent(z2, m, wh1), composer), composer,
                    i3 << 12 & 0x70000 | 0x186030, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater u = composer.endRestartGroup();
        if (u != null) {
            u.block = new UserMessageRestart(m, z, z2, onStartEditUserMessage, onRollbackToUserMessage, modifier, i);
        }
    }

    /** The account's notices (AuthUiState.notices), one text line each, as the top-up dialog shows them. */
    public static final void showNotices(int changed, Composer composer, List notices) {
        for (Object notice : notices) {
            // String.valueOf turns a null element into the text null and any other object into its
            // toString.
            ys2.e(String.valueOf(notice), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
    }

    /**
     * Shows a label for the statuses paid, redeemed and refreshed, using the resource the switch
     * picks; any other value, null included, shows nothing but still opens and closes a group.
     */
    public static final void statusLabel(final int param, Composer composer, final String status) {
        composer.startRestartGroup(-270650857);
        int dirty = param | (composer.changed(status) ? 4 : 2);
        // One slot only: (dirty & 3) != 2 is false just when bit 0 is clear and status reads
        // unchanged (2).
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Integer labelRes = null;
            // The null check comes first because a switch on a null String throws
            // NullPointerException.
            if(status != null) {
                switch(status) {
                    case "paid": {
                        labelRes = com.px.R.style.Base_ThemeOverlay_AppCompat_Dark;
                        break;
                    }
                    case "redeemed": {
                        labelRes = com.px.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
                        break;
                    }
                    case "refreshed": {
                        labelRes = com.px.R.style.Base_V21_Theme_AppCompat;
                    }
                }
            }
            if(labelRes != null) {
                composer.startReplaceGroup(1897540522);
                TextComposables.text(StringResources.stringResource(labelRes, composer), null, ((ColorScheme)composer.consume(ThemeLocals.typography)).labelColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((LocalProvider)composer.consume(TypographyLocals.localTypography)).labelStyle(), composer, 0, 0, 131066);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1305675445);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new TitleLambda(param, status, 0);
        }
    }

    /**
     * Gathers a typography scale, a span style with the highlight colour, a colour holder, a
     * client provider and a remembered UrlOpener into a TextLayoutCache. Only the UrlOpener is
     * remembered; the cache object itself is new on every call.
     */
    public static final TextLayoutCache rememberTextLayoutCache(Composer composer) {
        TypographyScale typographyScale = ((TypographyHolder)composer.consume(AnimationSpecs.exitSpecE)).typographyScale;
        // Copies baseStyle with the highlight colour read from exitSpecD and keeps only the copy's
        // spanStyle.
        SpanStyle spanStyle = TextStyle2.copy(((TypographyHolder)composer.consume(AnimationSpecs.exitSpecE)).baseStyle, 0L, 0L, null, null, 0L, ((StyleColors)composer.consume(AnimationSpecs.exitSpecD)).highlightColor, 0L, null, 16775167).spanStyle;
        ColorHolder colorHolder = (ColorHolder)composer.consume(AnimationSpecs.scaleSpecK);
        ClientProvider clientProvider = (ClientProvider)composer.consume(AnimationSpecs.enterSpecC);
        AndroidUriHandler urlOpener2 = (AndroidUriHandler)composer.consume(DensityLocal.urlOpenerLocal);
        // The UrlOpener is rebuilt when either the client provider or the platform URL handler
        // reports a change.
        boolean changed = composer.changed(clientProvider) | composer.changedInstance(urlOpener2);
        Object remembered = composer.rememberedValue();
        if(changed || remembered == ComposerConstants.empty) {
            remembered = new UrlOpener(clientProvider, urlOpener2);
            composer.updateRememberedValue(remembered);
        }
        UrlOpener urlOpener = (UrlOpener)remembered;
        // getClass() on each value throws NullPointerException for a null one, before the cache is
        // filled.
        typographyScale.getClass();
        spanStyle.getClass();
        colorHolder.getClass();
        TextLayoutCache textLayoutCache = new TextLayoutCache();
        textLayoutCache.typographyScale = typographyScale;
        textLayoutCache.spanStyle = spanStyle;
        textLayoutCache.colorHolder = colorHolder;
        textLayoutCache.clientProvider = clientProvider;
        textLayoutCache.urlOpener = urlOpener;
        return textLayoutCache;
    }

    /**
     * Picks an NDK download for the device ABIs. Any entry containing arm64-v8a wins, even when an
     * x86_64 entry comes first, e.g. [x86_64, arm64-v8a] gives the aarch64 package; otherwise any
     * entry containing x86_64 gives the fixed r28c package; with neither, or an empty list, the
     * result is null.
     */
    public static CacheStore ndkPackageFor(List abis) {
        if(!abis.isEmpty()) {
            Iterator iterator = abis.iterator();
            while(iterator.hasNext()) {
                if(StringUtils.contains(((String)iterator.next()), "arm64-v8a")) {
                    String version = NdkVersions.ndkVersion;
                    // The aarch64 file name and primary URL both embed NdkVersions.ndkVersion, so
                    // they change together with it.
                    String fileName = StringUtils2.concat("android-ndk-", version, "-linux-aarch64-ours.tar.gz");
                    String url = StringUtils2.concat("https://github.com/example-user/android-sdk-linux-arm64/releases/download/v1.0.0/android-ndk-", version, "-linux-aarch64-ours.tar.gz");
                    version.getClass();
                    // Each mirror prefix is prepended to the primary download URL
                    ArrayList mirrorUrls = new ArrayList(ListUtils2.collectionSizeOrDefault(ArchiveMirrors.mirrors, 10));
                    for(Object mirror: ArchiveMirrors.mirrors) {
                        // Each mirror string is put directly in front of the complete primary URL,
                        // with no separator added.
                        mirrorUrls.add(((String)mirror) + url);
                    }
                    // The aarch64 entry carries a 64-character hex digest and a byte size of
                    // 356638192; the x86_64 entry below has an empty digest and a size of
                    // 722261334.
                    return new CacheStore("android-ndk-aarch64", version, fileName, url, "4c0b810194744c7b542e72a0daf456c0b3eb460b565d83ab032ceb59e5735c39", 356638192L, mirrorUrls, EmptyList.INSTANCE, "");
                }
            }
        }
        if(!abis.isEmpty()) {
            for(Object abi: abis) {
                if(StringUtils.contains(((String)abi), "x86_64")) {
                    return new CacheStore("android-ndk-x86_64", "r28c", "android-ndk-r28c-linux.zip", "https://dl.google.com/android/repository/android-ndk-r28c-linux.zip", "", 722261334L, null, null, 192);
                }
            }
        }
        return null;
    }

    /**
     * Binary search over the first size elements, which must be sorted ascending. Returns the
     * index of value, or ~insertionPoint (negative) when absent: for [1, 3, 5] and 4, low ends at
     * 2 and the result is ~2 = -3.
     */
    public static final int binarySearchInt(int[] array, int size, int value) {
        // Throws NullPointerException for a null array before any search step.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            // + binds tighter than >>>, so this is (high + low) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum passes Integer.MAX_VALUE.
            int mid = high + low >>> 1;
            int midValue = array[mid];
            if(midValue < value) {
                low = mid + 1;
            }
            else if(midValue > value) {
                high = mid - 1;
            }
            else {
                return mid;
            }
        }
        // ~low is -(low + 1), so a miss is always negative and ~result recovers the insertion
        // point.
        return ~low;
    }

    /**
     * The same search over long values; for example [10, 20] with size 2 and value 5 gives ~0 =
     * -1.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            int mid = high + low >>> 1;
            long midValue = array[mid];
            if(midValue < value) {
                low = mid + 1;
            }
            else if(midValue > value) {
                high = mid - 1;
            }
            else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Names of descriptor's elements as a set: a KeySetProvider returns its own set directly,
     * otherwise the names are read by index 0 to count - 1, and repeated names collapse into one
     * entry.
     */
    public static final Set toSet(SerialDescriptor descriptor) {
        descriptor.getClass();
        if(descriptor instanceof KeySetProvider) {
            return ((KeySetProvider)descriptor).keySet();
        }
        HashSet names = new HashSet(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for(int index = 0; index < count; ++index) {
            names.add(descriptor.getElementName(index));
        }
        return names;
    }

    /**
     * Copies the fields of an AccessibilityNodeInfo into a NodeSnapshot, turning each null string
     * into an empty one, and pairs the snapshot with the original info object.
     */
    public static NodeEntry snapshotNode(AccessibilityNodeInfo info) {
        String nodeId = NodeIds.nodeId(info);
        String fallback;
        // A null id becomes the empty string; fallback ends up the same on both paths.
        if (nodeId == null) {
            nodeId = "";
            fallback = "";
        } else {
            fallback = "";
        }
        int windowId = info.getWindowId();
        CharSequence packageName = info.getPackageName();
        String description = null;
        String packageText;
        if (packageName != null) {
            packageText = packageName.toString();
        } else {
            packageText = null;
        }
        if (packageText == null) {
            packageText = "";
        }
        CharSequence className = info.getClassName();
        String classText;
        if (className != null) {
            classText = className.toString();
        } else {
            classText = null;
        }
        if (classText == null) {
            classText = "";
        }
        String viewIdResourceName = info.getViewIdResourceName();
        if (viewIdResourceName == null) {
            viewIdResourceName = "";
        }
        CharSequence text = info.getText();
        String nodeText;
        if (text != null) {
            nodeText = text.toString();
        } else {
            nodeText = null;
        }
        // Text and description are cut to 120 characters
        String shortText = StringExt.take(120, nodeText == null ? "" : nodeText);
        CharSequence contentDescription = info.getContentDescription();
        if (contentDescription != null) {
            description = contentDescription.toString();
        }
        // A null content description falls back to fallback before being cut to 120 characters.
        String shortDescription = StringExt.take(120, description != null ? description : fallback);
        boolean password = info.isPassword();
        NodeSnapshot snapshot = new NodeSnapshot(nodeId, windowId, packageText, classText, viewIdResourceName, shortText, shortDescription, password);
        return new NodeEntry(info, snapshot);
    }

    /**
     * Answer uses the title style at 16 with line height 26; any other role, null included, uses
     * the body style at 14 with line height 22. Both take their colour from messageContentColor,
     * and changed is not read.
     */
    public static final TextStyle2 messageTextStyle(ResponseStyle role, Composer composer, int changed) {
        if (role == ResponseStyle.Answer) {
            composer.startReplaceGroup(951975196);
            TextStyle2 base = ((LocalProvider) composer.consume(TypographyLocals.localTypography)).titleStyle();
            long fontSize = Units.sp(16);
            long lineHeight = Units.sp(26);
            TextStyle2 style = TextStyle2.copy(base, messageContentColor(role, composer), fontSize, null, null, 0L, 0L, lineHeight, null, 16646140);
            composer.end(false);
            return style;
        }
        composer.startReplaceGroup(952149788);
        TextStyle2 base = ((LocalProvider) composer.consume(TypographyLocals.localTypography)).bodyStyle();
        long fontSize = Units.sp(14);
        long lineHeight = Units.sp(22);
        TextStyle2 style = TextStyle2.copy(base, messageContentColor(role, composer), fontSize, null, null, 0L, 0L, lineHeight, null, 16646140);
        composer.end(false);
        return style;
    }

    /**
     * Builds a colour set from the role's content colour, the surface colour, the outline at 0.6
     * alpha, the muted colour at 0.5 alpha and transparent; changed is not read.
     */
    public static final StyleColors messageColors(ResponseStyle role, Composer composer, int changed) {
        long contentColor = messageContentColor(role, composer);
        CompositionLocal colorLocal = ThemeLocals.typography;
        return ColorDefaults.colors(contentColor, ((ColorScheme) composer.consume(colorLocal)).surfaceColor(), ColorUtils.copyAlpha(0.6F, ((ColorScheme) composer.consume(colorLocal)).outlineColor()), ColorUtils.copyAlpha(0.5F, ((ColorScheme) composer.consume(colorLocal)).mutedColor()), ColorUtils.transparent,
                composer, 0);
    }

    /**
     * Builds fifteen composable lambdas over state, and the two toggle ones also over enabled. The
     * SlotContent indices go 0, 4 to 12, 1, 2, then toggles 0 and 1, with index 3 last;
     * newWithDefaults takes them by position in the call, not by index.
     */
    public static final ActionSet slotSet(RenderState state, boolean enabled) {
        SlotContent content0 = new SlotContent(0, state);
        ComposableLambda2 slot1 = new ComposableLambda2(-235518108, true, content0);
        SlotContent content4 = new SlotContent(4, state);
        ComposableLambda2 slot2 = new ComposableLambda2(-145457818, true, content4);
        SlotContent content5 = new SlotContent(5, state);
        ComposableLambda2 slot3 = new ComposableLambda2(2047055975, true, content5);
        SlotContent content6 = new SlotContent(6, state);
        ComposableLambda2 slot4 = new ComposableLambda2(-55397528, true, content6);
        SlotContent content7 = new SlotContent(7, state);
        ComposableLambda2 slot5 = new ComposableLambda2(2137116265, true, content7);
        SlotContent content8 = new SlotContent(8, state);
        ComposableLambda2 slot6 = new ComposableLambda2(34662762, true, content8);
        SlotContent content9 = new SlotContent(9, state);
        ComposableLambda2 slot7 = new ComposableLambda2(-2067790741, true, content9);
        SlotContent content10 = new SlotContent(10, state);
        ComposableLambda2 slot8 = new ComposableLambda2(124723052, true, content10);
        SlotContent content11 = new SlotContent(11, state);
        ComposableLambda2 slot9 = new ComposableLambda2(-1977730451, true, content11);
        SlotContent content12 = new SlotContent(12, state);
        ComposableLambda2 slot10 = new ComposableLambda2(482232017, true, content12);
        SlotContent content1 = new SlotContent(1, state);
        ComposableLambda2 slot11 = new ComposableLambda2(-1620221486, true, content1);
        SlotContent content2 = new SlotContent(2, state);
        ComposableLambda2 slot12 = new ComposableLambda2(-1530161196, true, content2);
        ToggleSlotContent toggleContent0 = new ToggleSlotContent(state, enabled, 0);
        ComposableLambda2 slot13 = new ComposableLambda2(662352597, true, toggleContent0);
        ToggleSlotContent toggleContent1 = new ToggleSlotContent(state, enabled, 1);
        ComposableLambda2 slot14 = new ComposableLambda2(-1440100906, true, toggleContent1);
        SlotContent content3 = new SlotContent(3, state);
        return AppUtils2.newWithDefaults(slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13, slot14,
                new ComposableLambda2(-1259980326, true, content3), null, 3604482);
    }

    /**
     * Three pulsing dots with an optional label beside them, all animated on one infinite
     * transition labelled dots.
     */
    public static final void loadingDots(Modifier modifier, String label, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(678144083);
        int useDefaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Bit 1 of defaults swaps modifier for EmptyModifier in the body; its slot is set to 6
        // without any comparison.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // label is slot 1 (32 or 16), always compared.
        int dirtyWithLabel = dirty | (composer.changed(label) ? 32 : 16);
        // 0x13 and 18: skip only when both slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyWithLabel & 1, (dirtyWithLabel & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (useDefaultModifier != 0) {
                currentModifier = emptyModifier;
            }
            InfiniteTransition transition = Transitions.rememberInfinite(0, composer, "dots");
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(15)), LayoutNodes.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, currentModifier);
            NodeFactories.layoutNode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutNodes.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(LayoutNodes.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutNodes.setKeyHash, composer, keyHashValue);
            Updaters.reconcile(composer);
            Updaters.set(LayoutNodes.setModifier, composer, materialized);
            composer.startReplaceGroup(-199872170);
            int index = 0;
            RepeatMode reverse;
            // Three dots, each pulsing with a staggered delay
            while (true) {
                // reverse is assigned at the top of each pass, before the exit check, so after the
                // loop it still holds RepeatMode.Reverse for the label animation.
                reverse = RepeatMode.Reverse;
                if (index >= 3) {
                    break;
                }
                // Delays of 0, 150 and 300 ms stagger three 600 ms tweens: alpha 0.3 to 1 and
                // scale 0.68 to 1, each reversing on every repeat.
                int delay = index * 150;
                Easing linear = Easings.linear;
                AnimatedFloat alpha = Transitions.animateFloat(transition, 0.3F, 1.0F, AnimationSpecFactory.infiniteRepeatable(new TweenSpec(600, delay, linear), reverse, 4), "alpha", composer, 29112, 0);
                AnimatedFloat scale = Transitions.animateFloat(transition, 0.68F, 1.0F, AnimationSpecFactory.infiniteRepeatable(new TweenSpec(600, delay, linear), reverse, 4), "scale", composer, 29112, 0);
                // Each dot is a 6-unit circle in the content colour.
                Modifier dotModifier = SizeModifiers.size(emptyModifier, 6.0F);
                float alphaValue = ((Number) alpha.state.getValue()).floatValue();
                BoxComposables.box(LayoutUtils.background(op0.p0(dotModifier, ((Number) scale.state.getValue()).floatValue(), ((Number) scale.state.getValue()).floatValue(),
                        alphaValue, 0.0F, 0.0F, null, false, 1048568), ((ColorScheme) composer.consume(ThemeLocals.typography)).contentColor(), Shapes.circle), composer, 0);
                index++;
            }
            composer.end(false);
            // A null or blank label adds nothing; otherwise an 8-unit spacer and the label, fading
            // between 0.34 and 0.92 over 1100 ms on the same transition.
            if (label != null && !StringExt.isBlank(label)) {
                composer.startReplaceGroup(-1899928242);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                AnimatedFloat labelAlpha = Transitions.animateFloat(transition, 0.34F, 0.92F, AnimationSpecFactory.infiniteRepeatable(AnimationSpecFactory.tween(1100, 2, Easings.linear), reverse, 4), "label_alpha", composer, 29112, 0);
                TextStyle2 style = ((LocalProvider) composer.consume(TypographyLocals.localTypography)).bodyStyle();
                long color = ((ColorScheme) composer.consume(ThemeLocals.typography)).contentColor();
                // dirtyWithLabel >> 3 & 0xe moves label's slot to bits 1 to 3, since label is the
                // text call's first argument.
                TextComposables.text(label, op0.p0(emptyModifier, 0.0F, 0.0F, ((Number) labelAlpha.state.getValue()).floatValue(), 0.0F, 0.0F, null, false, 1048571),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirtyWithLabel >> 3 & 0xe, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1899246893);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotsLambda(currentModifier, label, changed, defaults, 0);
        }
    }

    /**
     * Returns new spacing objects with the same fixed values each call: insets 13, 11, 13, 11, a
     * 12 padding, a 3 padding, insets 2, 3, 0, 3, and 16.
     */
    public static final FieldLayout fieldLayout() {
        return ts2.A(new PaddingInsets(13.0F, 11.0F, 13.0F, 11.0F), MessageParser.createPadding(12.0F, 0.0F, 2), MessageParser.createPadding(0.0F, 3.0F, 1),
                new Insets(2.0F, 3.0F, 0.0F, 3.0F), 16);
    }

    /**
     * Shows the invoice dialog when state.invoice is set, otherwise a plan picker dialog. Selected
     * plan id, amount text and note are local states; the amount is refilled from the selected
     * plan whenever the id changes.
     */
    public static final void billingDialog(BillingState state, BillingViewModel viewModel, iw1 onDismiss, Composer composer, int changed) {
        // Both getClass() calls throw NullPointerException for a null state or onDismiss before
        // any composer call.
        state.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1159519698);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        RecomposeScope scope;
        BillingLambda updateBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The coroutine scope holder is made once, on the first run only.
            if (remembered == empty) {
                remembered = rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder coroutineScope = (ScopeHolder) remembered;
            PlanList plans = state.plans;
            boolean plansChanged = composer.changed(plans);
            Object rememberedPlanId = composer.rememberedValue();
            // The selected id resets to the first plan's id, or empty, whenever plans reports a
            // change; a new plan list therefore drops any earlier choice.
            if (plansChanged || rememberedPlanId == empty) {
                Plan firstPlan;
                String firstId;
                if (plans != null && (firstPlan = (Plan) Lists.firstOrNull(plans.items)) != null) {
                    firstId = firstPlan.id;
                } else {
                    firstId = null;
                }
                rememberedPlanId = StateFactory.mutableStateOf(firstId == null ? "" : firstId);
                composer.updateRememberedValue(rememberedPlanId);
            }
            MutableState selectedPlanId = (MutableState) rememberedPlanId;
            Plan selectedPlan;
            if (plans != null) {
                // Linear search for the plan whose id equals the selected id; no match, or an
                // empty selection, gives null.
                Iterator iterator = plans.items.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((Plan) candidate).id.equals((String) selectedPlanId.getValue())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedPlan = (Plan) candidate;
                    break;
                }
            } else {
                selectedPlan = null;
            }
            boolean planIdChanged = composer.changed((String) selectedPlanId.getValue());
            Object rememberedAmount = composer.rememberedValue();
            // The amount text becomes String.valueOf(plan.amount) for the newly selected plan, or
            // empty when none matches; any typed amount is replaced when the id changes.
            if (planIdChanged || rememberedAmount == empty) {
                String amountText;
                if (selectedPlan != null) {
                    amountText = String.valueOf(selectedPlan.amount);
                } else {
                    amountText = null;
                }
                rememberedAmount = StateFactory.mutableStateOf(amountText == null ? "" : amountText);
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableState amountInput = (MutableState) rememberedAmount;
            Object rememberedNote = composer.rememberedValue();
            // The note state is built once and survives plan changes.
            if (rememberedNote == empty) {
                rememberedNote = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteInput = (MutableState) rememberedNote;
            // The pending order only counts when it matches the selected plan and the entered amount
            PendingOrder pendingOrder = state.pendingOrder;
            if (pendingOrder != null && pendingOrder.plan.id.equals((String) selectedPlanId.getValue())) {
                long orderAmount = pendingOrder.amount;
                // An amount that does not parse as a long, such as 12.5 or an empty field, also
                // drops the pending order.
                Long parsedAmount = StringUtils.toLongOrNull((String) amountInput.getValue());
                if (parsedAmount == null || orderAmount != parsedAmount.longValue()) {
                    pendingOrder = null;
                }
            } else {
                pendingOrder = null;
            }
            int viewModelBits = dirty & 0x70;
            // viewModelChanged is 1 when viewModel's slot reads 32 (changed) or changedInstance
            // reports a new instance.
            int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ViewModelEffect(viewModel, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on Unit.INSTANCE, which never changes, so rememberChangeHandler writes its
            // holder only while the slot is empty; a later ViewModelEffect rebuilt for a new
            // viewModel is not picked up as a key change.
            launchedEffect((xw1) rememberedEffect, composer, Unit.INSTANCE);
            Invoice invoice = state.invoice;
            // With an invoice only the invoice dialog is drawn; the restart group is closed here
            // and the method returns, so the plan picker code does not run on that pass.
            if (invoice != null) {
                composer.startReplaceGroup(-1169887726);
                boolean loading = state.loading;
                String message = state.message;
                String detailText = state.detailText;
                // A null detailText falls back to state.fallbackText.
                if (detailText == null) {
                    detailText = state.fallbackText;
                }
                // The close action is rebuilt when the scope holder or viewModel changes.
                boolean closeChanged = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || composer.changedInstance(viewModel));
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new ScopedAction(coroutineScope, viewModel, 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                iw1 onClose = (iw1) rememberedClose;
                boolean viewModelDiffers = viewModelBits == 32 || composer.changedInstance(viewModel);
                // The invoice action is rebuilt when invoice, viewModel or the scope holder
                // changes.
                boolean invoiceActionChanged = composer.changedInstance(invoice) | viewModelDiffers | composer.changedInstance(coroutineScope);
                Object rememberedInvoiceAction = composer.rememberedValue();
                if (invoiceActionChanged || rememberedInvoiceAction == empty) {
                    rememberedInvoiceAction = new InvoiceAction(viewModel, invoice, coroutineScope);
                    composer.updateRememberedValue(rememberedInvoiceAction);
                }
                InvoiceViews.invoiceDialog(invoice, loading, message, detailText, onClose, (iw1) rememberedInvoiceAction, composer, 8);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updateBlock = new BillingLambda(state, viewModel, onDismiss, changed, 0);
                    scope.block = updateBlock;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1169489872);
            composer.end(false);
            String title = StringResources.stringResource(com.px.R.style.Base_TextAppearance_AppCompat_Large_Inverse, composer);
            // The dismiss action is rebuilt when state's slot reads 4 or changedInstance reports a
            // new state, or when onDismiss's slot (bits 7 to 9) reads 256.
            int dismissChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(0, state, onDismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            iw1 dismiss = (iw1) rememberedDismiss;
            // The plan picker content receives every local state, the selected plan and the
            // filtered pendingOrder, so its edits write back into the states held here.
            Dialogs.dialog(0.0F, 6, 65274, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(1740976912, new PlanPickerContent(state, plans, onDismiss, coroutineScope, viewModel, selectedPlanId, selectedPlan, amountInput, pendingOrder, noteInput), composer),
                    dismiss, composer, null, title, null, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updateBlock = new BillingLambda(state, viewModel, onDismiss, changed, 1);
        scope.block = updateBlock;
    }

    /**
     * Accent colour for Answer, content colour for any other role, null included; each branch
     * opens its own replace group.
     */
    public static final long messageContentColor(ResponseStyle role, Composer composer) {
        if (role == ResponseStyle.Answer) {
            composer.startReplaceGroup(1538663826);
            long color = ((ColorScheme) composer.consume(ThemeLocals.typography)).accentColor();
            composer.end(false);
            return color;
        }
        composer.startReplaceGroup(1538717828);
        long color = ((ColorScheme) composer.consume(ThemeLocals.typography)).contentColor();
        composer.end(false);
        return color;
    }

    /** A heading type (MarkdownComposables.isListType, the check the markdown spacing reads here). */
    public static final boolean isListType(MarkdownText type) {
        return MarkdownComposables.isListType(type);
    }

    /** A paragraph: plain text between blocks. */
    public static final boolean isTextType(MarkdownText type) {
        return v92.C(type, AppHelpers.paragraphType);
    }

    /** messageColors as the markdown colours. */
    public static final xa1 bubbleColors(ResponseStyle role, ux1 composer, int changed) {
        return (xa1) messageColors(role, (Composer) composer, changed);
    }

    /** messageTextStyle as the markdown base style. */
    public static final y15 baseTextStyle(ResponseStyle role, ux1 composer, int changed) {
        return y15.of(messageTextStyle(role, (Composer) composer, changed));
    }

    /** messageContentColor under its other name. */
    public static final long textColor(ResponseStyle role, ux1 composer) {
        return messageContentColor(role, (Composer) composer);
    }

    /**
     * Draws one assistant message: a column holding the body (loading dots, a reasoning view,
     * rendered content or plain content), an action row when expanded and settled, and a usage
     * line. Per-id states track a copied flag, whether the message has ever streamed, and whether
     * the result is shown.
     */
    public static final void ChatMessage(AssistantMessage message, ReasoningState reasoningState, boolean isExpanded,
            boolean showActions, boolean isLastMessage, iw1 onDelete, iw1 onRegenerate, iw1 onCopy, tw1 onPageChange,
            yz2 modifier, ServiceConfig usage, ux1 composer, int changed, int changed1, int defaults) {
        ReasoningState activeState = reasoningState;
        boolean complete = message.complete;
        String content = message.content;
        composer.e0(-191068290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of reasoningState's slot, selects composer.h over composer.f.
            dirty |= ((changed & 0x40) == 0 ? composer.f(reasoningState) : composer.h(reasoningState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isLastMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRegenerate) ? 1048576 : 524288;
        }
        // defaults bits 0x80, 0x100 and 0x200 default onCopy, onPageChange and modifier, arguments
        // 7, 8 and 9; their slots are set to both low bits without comparing.
        int copyDefault = defaults & 0x80;
        iw1 resolvedOnCopy;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
            resolvedOnCopy = onCopy;
        } else {
            resolvedOnCopy = onCopy;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onCopy) ? 8388608 : 4194304;
            }
        }
        int pageChangeDefault = defaults & 0x100;
        tw1 pageChange;
        if (pageChangeDefault != 0) {
            dirty |= 0x6000000;
            pageChange = onPageChange;
        } else {
            pageChange = onPageChange;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onPageChange) ? 67108864 : 33554432;
            }
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        // usage is the only argument in the second mask, dirty1, at bits 1 to 3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(usage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        tw1 resolvedPageChange;
        yz2 resolvedModifier;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 (0x12492492) is all
        // unchanged. The dirty1 test adds usage, so a usage change alone also runs the body.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            bz empty = by0.a;
            if (copyDefault != 0) {
                // Default onCopy and onPageChange actions are built once each, guarded only by the
                // empty check.
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultAction(7);
                    composer.m0(remembered);
                }
                resolvedOnCopy = (iw1) remembered;
            }
            if (pageChangeDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultPageChange(15);
                    composer.m0(remembered);
                }
                pageChange = (tw1) remembered;
            }
            vz2 baseModifier = vz2.h;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            } else {
                resolvedModifier = modifier;
            }
            fr0 clipboard = (fr0) composer.j(wy0.e);
            String id = message.id;
            int pageIndex = message.pageIndex;
            int pageCount = message.pageCount;
            boolean streaming = message.streaming;
            // The copied flag is recreated as false whenever id changes.
            boolean idChangedForCopied = composer.f(id);
            Object copiedSlot = composer.P();
            if (idChangedForCopied || copiedSlot == empty) {
                copiedSlot = ts2.B(Boolean.FALSE);
                composer.m0(copiedSlot);
            }
            v23 copied = (v23) copiedSlot;
            boolean idChangedForStreaming = composer.f(id);
            Object streamingSlot = composer.P();
            if (idChangedForStreaming || streamingSlot == empty) {
                // wasStreaming starts from the streaming flag seen on the first run for this id.
                streamingSlot = ts2.B(streaming);
                composer.m0(streamingSlot);
            }
            v23 wasStreaming = (v23) streamingSlot;
            // Remember that the message has been streaming at least once
            if (streaming && !(Boolean) wasStreaming.getValue()) {
                wasStreaming.setValue(Boolean.TRUE);
            }
            // Once any run has seen streaming true, hasStreamed stays true for this id.
            boolean hasStreamed = (Boolean) wasStreaming.getValue();
            boolean idChangedForResult = composer.f(id);
            Object resultSlot = composer.P();
            if (idChangedForResult || resultSlot == empty) {
                // showResult starts as !hasStreamed: a message first seen already finished shows
                // its result at once, while one that has streamed starts with false.
                resultSlot = ts2.B(!hasStreamed);
                composer.m0(resultSlot);
            }
            v23 showResult = (v23) resultSlot;
            ReasoningState liveState;
            // Only a message that has streamed gets a live state: the caller's reasoningState, or
            // a new ReasoningState made once per id.
            if (hasStreamed) {
                composer.d0(-1282789671);
                if (reasoningState == null) {
                    composer.d0(-1282764685);
                    boolean idChangedForState = composer.f(id);
                    Object stateSlot = composer.P();
                    if (idChangedForState || stateSlot == empty) {
                        stateSlot = new ReasoningState();
                        composer.m0(stateSlot);
                    }
                    liveState = (ReasoningState) stateSlot;
                    composer.q(false);
                } else {
                    composer.d0(1066998345);
                    composer.q(false);
                    liveState = activeState;
                }
                composer.q(false);
            } else {
                composer.d0(-1282705072);
                composer.q(false);
                liveState = null;
            }
            if (liveState != null) {
                activeState = liveState;
            }
            ro4 rendered;
            if (activeState != null) {
                StreamingGfmSnapshot snapshot = (StreamingGfmSnapshot) activeState.snapshot.getValue();
                if (snapshot != null) {
                    rendered = (ro4) snapshot.state;
                    // Only a settled snapshot of the current text can be reused
                    if (!snapshot.isComplete || !v92.C(snapshot.originalSource, content)) {
                        rendered = null;
                    }
                } else {
                    rendered = null;
                }
            } else {
                rendered = null;
            }
            boolean showContent;
            // showContent example: a finished message that streamed, with a live state but no
            // settled snapshot yet, gives false, so the reasoning view stays in place.
            if ((Boolean) showResult.getValue() && !streaming && (liveState == null || rendered != null)) {
                showContent = true;
            } else {
                showContent = false;
            }
            Boolean showContentKey = showContent;
            boolean stateChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(reasoningState);
            int messageBits = dirty & 0xe;
            // The reasoning effect is rebuilt when reasoningState or message reads changed, or
            // showContent flips.
            boolean effectInvalid = stateChanged | messageBits == 4 | composer.g(showContent);
            Object effectSlot = composer.P();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ReasoningEffect(reasoningState, message, showContent, null);
                composer.m0(effectSlot);
            }
            xw1 reasoningEffect = (xw1) effectSlot;
            int shiftedDirty = dirty >> 3;
            // Keyed on reasoningState, showContent and content, so new text or a change of view
            // re-keys the effect.
            launchEffectWithKeys(reasoningState, showContentKey, content, reasoningEffect, composer);
            Boolean copiedValue = (Boolean) copied.getValue();
            boolean copiedChanged = composer.f(copied);
            Object resetSlot = composer.P();
            if (copiedChanged || resetSlot == empty) {
                resetSlot = new ResetFlagEffect(copied, null, 0);
                composer.m0(resetSlot);
            }
            // The reset effect is keyed on the copied flag's current value, so each flip re-keys
            // it.
            launchEffect((xw1) resetSlot, composer, copiedValue);
            yz2 columnModifier = au2.T(ui4.c(resolvedModifier, 1.0F), 20.0F, 7.0F);
            yu0 columnPolicy = xu0.a(v92.c, o4.A, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ok3 localMap = composer.l();
            yz2 columnMaterialized = yb0.T(composer, columnModifier);
            composer.g0();
            boolean inserting = composer.S;
            ee2 nodeFactory = kf2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            bx0 setMeasurePolicy = o4.X;
            mt2.Y(setMeasurePolicy, composer, columnPolicy);
            bx0 setLocalMap = o4.W;
            mt2.Y(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ux0 setKeyHash = o4.Y;
            mt2.Y(setKeyHash, composer, keyHashBoxed);
            mt2.W(composer);
            bx0 setModifier = o4.V;
            mt2.Y(setModifier, composer, columnMaterialized);
            // Branch order matters: streaming with empty content shows loading dots first, then a
            // live state without content shows the reasoning view, then rendered content, then
            // plain content; an empty finished message draws nothing.
            if (zp4.r0(content) && streaming) {
                composer.d0(-56294610);
                String label = es2.L(R.string.reasoning_in_progress, composer);
                loadingDots(au2.W(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), label, (Composer) composer, 6, 0);
                composer.q(false);
            } else if (liveState != null && !showContent) {
                composer.d0(-56047075);
                String reasoningText = message.content;
                boolean reasoningStreaming = message.streaming;
                boolean resultChanged = composer.f(showResult);
                Object toggleSlot = composer.P();
                if (resultChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleAction(showResult, 23);
                    composer.m0(toggleSlot);
                }
                // defaultMask 32 makes ShowSelectableItem use ResponseStyle.Answer, since null is
                // passed for the style.
                ShowSelectableItem(liveState, reasoningText, reasoningStreaming, (tw1) toggleSlot, ui4.c(baseModifier, 1.0F), null,
                        composer, 24584, 32);
                composer.q(false);
            } else if (message.useRenderedContent) {
                composer.d0(-55663667);
                ot2.e(null, xd0.X(-721702587, new RenderedContent(23, message, rendered), composer), composer, 48);
                composer.q(false);
            } else if (!zp4.r0(content)) {
                composer.d0(-55320683);
                ot2.e(null, xd0.X(-175309946, new MessageContent(11, message), composer), composer, 48);
                composer.q(false);
            } else {
                composer.d0(-55029190);
                composer.q(false);
            }
            // The action row needs all four: expanded, not streaming, content present and
            // showContent true.
            if (isExpanded && !streaming && !zp4.r0(content) && showContent) {
                composer.d0(-54676379);
                yz2 rowModifier = au2.W(ui4.c(baseModifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                ae0 verticalAlignment = o4.y;
                l90 horizontalArrangement = v92.a;
                k44 rowPolicy = j44.a(horizontalArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                ok3 rowLocalMap = composer.l();
                yz2 rowMaterialized = yb0.T(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                mt2.Y(setMeasurePolicy, composer, rowPolicy);
                mt2.Y(setLocalMap, composer, rowLocalMap);
                vp3.s(rowKeyHash, composer, setKeyHash, composer);
                mt2.Y(setModifier, composer, rowMaterialized);
                // The copy action is rebuilt when the clipboard, message or copied flag changes.
                boolean copyInvalid = composer.h(clipboard) | messageBits == 4 | composer.f(copied);
                Object copySlot = composer.P();
                if (copyInvalid || copySlot == empty) {
                    copySlot = new CopyAction(clipboard, message, copied, 24);
                    composer.m0(copySlot);
                }
                xd0.b((iw1) copySlot, null, false, false, 0L, 0.0F, 30.0F, 30.0F,
                        xd0.X(-1550729591, new CopyIconContent(copied, 6), composer), composer, 114819072, 62);
                if (showActions) {
                    composer.d0(-68813977);
                    // The onCopy button shows only for a complete message and is enabled only on
                    // the last message; dirty >> 21 & 0xe moves onCopy's slot to bits 1 to 3, and
                    // dirty >> 6 & 0x380 moves isLastMessage's slot (bits 13 to 15) to bits 7 to
                    // 9.
                    if (complete) {
                        composer.d0(-68871730);
                        xd0.b(resolvedOnCopy, null, isLastMessage, false, 0L, 0.0F, 30.0F, 30.0F, ChatIcons.actionIcon, composer,
                                dirty >> 21 & 0xe | 0x6d80000 | dirty >> 6 & 0x380, 58);
                        composer.q(false);
                    } else {
                        composer.d0(-68378055);
                        composer.q(false);
                    }
                    String regenerateLabel = es2.L(R.string.ui_regenerate_2e1905, composer);
                    rw0 regenerateContent = xd0.X(-860748270, new ActionItemContent(onRegenerate, isLastMessage, 1), composer);
                    // shiftedDirty & 0x1c00 carries isLastMessage's slot from bits 13 to 15 to
                    // bits 10 to 12, the fourth argument of zx.f; 0xc00000 sets both low bits of
                    // its eighth slot.
                    int itemFlags = shiftedDirty & 0x1c00 | 0xc00000;
                    zx.f(regenerateLabel, null, null, isLastMessage, 0, 0L, 0L, regenerateContent, composer, itemFlags);
                    zx.f(es2.L(R.string.ui_delete_3755f5, composer), null, null, isLastMessage, 0, 0L, 0L,
                            xd0.X(-2116606661, new ActionItemContent(onDelete, isLastMessage, 2), composer), composer, itemFlags);
                    // The pager appears only for a complete message with more than one page.
                    if (complete && pageCount > 1) {
                        composer.d0(-66536004);
                        bt2.j(composer, new bg2(1.0F, true));
                        z34 defaultShape = b44.a;
                        fk3 halfCorner = new fk3(50.0F);
                        yz2 clipped = xd0.l(baseModifier, new z34(halfCorner, halfCorner, halfCorner, halfCorner));
                        gj1 colorsLocal = wu0.a;
                        yz2 pagerModifier = au2.T(au2.w(clipped, ((vu0) composer.j(colorsLocal)).v(), pagerShape), 3.0F, 2.0F);
                        k44 pagerPolicy = j44.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int pagerKeyHash = Long.hashCode(composer.T);
                        ok3 pagerLocalMap = composer.l();
                        yz2 pagerMaterialized = yb0.T(composer, pagerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(setMeasurePolicy, composer, pagerPolicy);
                        mt2.Y(setLocalMap, composer, pagerLocalMap);
                        vp3.s(pagerKeyHash, composer, setKeyHash, composer);
                        mt2.Y(setModifier, composer, pagerMaterialized);
                        // Back is enabled only on the last message and past the first page.
                        boolean canGoBack = isLastMessage && pageIndex > 0;
                        int pageChangeBits = dirty & 0xe000000;
                        // pageChangeBits == 67108864 means onPageChange's slot (bits 25 to 27)
                        // holds the changed code.
                        int previousInvalid = (pageChangeBits == 67108864 ? 1 : 0) | (messageBits == 4 ? 1 : 0);
                        Object previousSlot = composer.P();
                        tw1 previousPageChange;
                        if (previousInvalid == 0 && previousSlot != empty) {
                            previousPageChange = pageChange;
                        } else {
                            previousPageChange = pageChange;
                            previousSlot = new PageStepAction(previousPageChange, message, 1);
                            composer.m0(previousSlot);
                        }
                        xd0.b((iw1) previousSlot, null, canGoBack, false, 0L, 0.0F, 28.0F, 28.0F, ChatIcons.previousPageIcon,
                                composer, 114819072, 58);
                        // One-based page counter, e.g. "2/3"
                        String pageLabel = pageIndex + 1 + "/" + pageCount;
                        y15 labelStyle = ((a25) composer.j(b25.a)).c();
                        long labelColor = ((vu0) composer.j(colorsLocal)).n();
                        ys2.e(pageLabel, ui4.o(baseModifier, 30.0F, 0.0F, 2), labelColor, 0L, null, 0L, new pv4(3), 0L, 0, false, 0,
                                0, null, labelStyle, composer, 48, 0, 130040);
                        // Next is enabled only on the last message before the final page; for
                        // example page index 1 of 3 enables both buttons, page index 2 of 3
                        // disables next.
                        boolean canGoForward = isLastMessage && pageIndex < pageCount - 1;
                        int nextInvalid = (messageBits == 4 ? 1 : 0) | (pageChangeBits == 67108864 ? 1 : 0);
                        Object nextSlot = composer.P();
                        if (nextInvalid == 0 && nextSlot != empty) {
                            resolvedPageChange = previousPageChange;
                        } else {
                            resolvedPageChange = previousPageChange;
                            nextSlot = new PageStepAction(resolvedPageChange, message, 0);
                            composer.m0(nextSlot);
                        }
                        xd0.b((iw1) nextSlot, null, canGoForward, false, 0L, 0.0F, 28.0F, 28.0F, ChatIcons.nextPageIcon,
                                composer, 114819072, 58);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        resolvedPageChange = pageChange;
                        composer.d0(-64140231);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    resolvedPageChange = pageChange;
                    composer.d0(-64122375);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                resolvedPageChange = pageChange;
                composer.d0(-48721062);
                composer.q(false);
            }
            // The usage line needs a settled, shown message and a usage that is non-null and not
            // empty; dirty1 & 0xe forwards usage's slot.
            if (!streaming && showContent && (usage != null && !usage.isEmpty())) {
                composer.d0(-48628806);
                UsageSummary(usage, au2.W(baseModifier, 2.0F, 3.0F, 0.0F, 0.0F, 12), composer, dirty1 & 0xe, 0);
                composer.q(false);
            } else {
                composer.d0(-48475046);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
            resolvedModifier = modifier;
            resolvedPageChange = pageChange;
        }
        sx3 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved defaults, so a re-run reuses the same
            // default actions.
            scope.d = new ChatMessageUpdate(message, reasoningState, isExpanded, showActions, isLastMessage, onDelete,
                    onRegenerate, resolvedOnCopy, resolvedPageChange, resolvedModifier, usage, changed, changed1, defaults);
        }
    }

    /**
     * Builds markdown styles from the role's base style. Headings are larger for Answer (21/29
     * down to 15/23) than for other roles (17/25 down to 14/22); levels 1 and 2 use rv1.m, levels
     * 3 to 6 use rv1.l.
     */
    public static final db1 markdownTypography(ResponseStyle style, ux1 composer, int changed) {
        // Only the first slot of changed is forwarded to every baseTextStyle call.
        int styleBits = changed & 0xe;
        y15 heading1Base = baseTextStyle(style, composer, styleBits);
        ResponseStyle answer = ResponseStyle.Answer;
        long heading1Size = style == answer ? us2.B(21) : us2.B(17);
        long heading1LineHeight = style == answer ? us2.B(29) : us2.B(25);
        rv1 headingWeight = rv1.m;
        y15 heading1 = y15.a(heading1Base, 0L, heading1Size, headingWeight, null, 0L, 0L, heading1LineHeight, null, 16646137);
        y15 heading2 = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(19) : us2.B(16),
                headingWeight, null, 0L, 0L, style == answer ? us2.B(27) : us2.B(24), null, 16646137);
        y15 heading3Base = baseTextStyle(style, composer, styleBits);
        long heading3Size = style == answer ? us2.B(18) : us2.B(15);
        long heading3LineHeight = style == answer ? us2.B(26) : us2.B(23);
        rv1 subheadingWeight = rv1.l;
        y15 heading3 = y15.a(heading3Base, 0L, heading3Size, subheadingWeight, null, 0L, 0L, heading3LineHeight, null,
                16646137);
        y15 heading4 = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(17) : us2.B(14),
                subheadingWeight, null, 0L, 0L, style == answer ? us2.B(25) : us2.B(22), null, 16646137);
        y15 heading5 = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(16) : us2.B(14),
                subheadingWeight, null, 0L, 0L, style == answer ? us2.B(24) : us2.B(22), null, 16646137);
        y15 heading6 = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(15) : us2.B(14),
                subheadingWeight, null, 0L, 0L, style == answer ? us2.B(23) : us2.B(22), null, 16646137);
        y15 bodyStyle = baseTextStyle(style, composer, styleBits);
        y15 paragraphStyle = baseTextStyle(style, composer, styleBits);
        y15 orderedStyle = baseTextStyle(style, composer, styleBits);
        y15 bulletStyle = baseTextStyle(style, composer, styleBits);
        y15 listStyle = baseTextStyle(style, composer, styleBits);
        gj1 typographyLocal = b25.a;
        y15 quoteBase = ((a25) composer.j(typographyLocal)).b();
        long quoteSize = style == answer ? us2.B(15) : us2.B(14);
        long quoteLineHeight = style == answer ? us2.B(24) : us2.B(22);
        // Quote text takes the Thinking colour whatever style is passed; only its size and line
        // height depend on the style.
        y15 quoteStyle = y15.a(quoteBase, textColor(ResponseStyle.Thinking, composer), quoteSize, null, null, 0L, 0L,
                quoteLineHeight, null, 16646140);
        long codeSize = us2.B(13);
        long codeLineHeight = us2.B(20);
        long codeColor = textColor(style, composer);
        // Code blocks are 13 with line height 20 in the style's text colour for both roles.
        y15 codeStyle = new y15(codeColor, codeSize, null, 0L, 0, 0, codeLineHeight, 16646108);
        // Inline code is 14 for Answer and 13 otherwise, with bv1.d passed in the fifth argument.
        y15 inlineCodeStyle = y15.a(baseTextStyle(style, composer, styleBits), 0L, style == answer ? us2.B(14) : us2.B(13),
                null, bv1.d, 0L, 0L, 0L, null, 16777181);
        y15 tableBase = ((a25) composer.j(typographyLocal)).b();
        long tableSize = us2.B(14);
        long tableLineHeight = us2.B(20);
        y15 tableStyle = y15.a(tableBase, textColor(style, composer), tableSize, null, null, 0L, 0L, tableLineHeight, null,
                16646140);
        // Argument order for ot2.N: six headings, body, code, inline code, quote, paragraph,
        // ordered, bullet, list, an l15 built from colour p() with rv1.k, then the table style.
        return ot2.N(heading1, heading2, heading3, heading4, heading5, heading6, bodyStyle, codeStyle, inlineCodeStyle,
                quoteStyle, paragraphStyle, orderedStyle, bulletStyle, listStyle,
                new l15(new nn4(((vu0) composer.j(wu0.a)).p(), 0L, rv1.k, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65530), null, null, null), tableStyle, composer, 0);
    }

    /**
     * Renders text through ShowLabeledValue with every optional argument defaulted (flagsBits 30 =
     * 2 | 4 | 8 | 16), forwarding title's slot as dirty & 0xe.
     */
    public static final void MarkdownLabel(int changed, ux1 composer, String text) {
        composer.e0(-927771095);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            ShowLabeledValue(text, null, null, null, null, composer, dirty & 0xe, 30);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelUpdate(changed, text, 5);
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless 0 <= offset <= size and byteCount fits in what
     * remains. (offset | byteCount) < 0 catches a negative in either with one test, because OR
     * keeps a set sign bit; size - offset cannot overflow once offset <= size. Example: size 10,
     * offset 8, byteCount 3 fails since 2 < 3.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Passes onConfirm, an ee1(1, false) and a content lambda holding message and both callbacks
     * to au2.g; dirty >> 6 & 0xe moves onConfirm's slot (bits 7 to 9) to bits 1 to 3.
     */
    public static final void ActionButtons(ToolRequest message, iw1 onCancel, iw1 onConfirm, ux1 composer, int changed) {
        composer.e0(1303844180);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onCancel) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            au2.g(onConfirm, new ee1(1, false), xd0.X(616367389, new ToolRequestLambda(message, onConfirm, onCancel), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.X();
        }
        sx3 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolRequestLambda(message, onCancel, onConfirm, changed);
        }
    }

    /**
     * Adds a key for every block of the markdown tree that is shown on its own; tables are split into their
     * text parts, and paragraphs and headings holding an image are skipped.
     */
    public static final void collectNodes(ForeignKeyList keys, FrameItem node) {
        ElementType type = node.type;
        int start = node.startOffset;
        // A container yields one key at its start offset and is not walked further.
        if (Checks.areEqual(type, MarkdownTypes.CONTAINER)) {
            keys.add(new RevealBlockKey(start));
            return;
        }
        // Paragraphs and ATX or setext headings get one key unless an image lies anywhere beneath
        // them.
        if (!Checks.areEqual(type, BlockTypes.PARAGRAPH) && !Checks.areEqual(type, BlockTypes.ATX_1)
                && !Checks.areEqual(type, BlockTypes.ATX_2) && !Checks.areEqual(type, BlockTypes.ATX_3)
                && !Checks.areEqual(type, BlockTypes.ATX_4) && !Checks.areEqual(type, BlockTypes.ATX_5)
                && !Checks.areEqual(type, BlockTypes.ATX_6) && !Checks.areEqual(type, BlockTypes.SETEXT_1)
                && !Checks.areEqual(type, BlockTypes.SETEXT_2)) {
            if (Checks.areEqual(type, BlockTypes.CODE_FENCE)) {
                // A fenced code block needs at least three children to get a key; with fewer it
                // adds nothing.
                if (node.children().size() >= 3) {
                    keys.add(new RevealBlockKey(start));
                    return;
                }
            } else if (Checks.areEqual(type, BlockTypes.CODE_BLOCK)) {
                // An indented code block gets a key only when it has children.
                if (!node.children().isEmpty()) {
                    keys.add(new RevealBlockKey(start));
                    return;
                }
            } else {
                if (Checks.areEqual(type, TableTypes.TABLE)) {
                    collectLeaves(keys, node);
                    return;
                }
                // Images, markers and list items add nothing and are not walked; any other node
                // type is walked child by child.
                if (!Checks.areEqual(type, BlockTypes.IMAGE) && !Checks.areEqual(type, MarkdownTypes.MARKER)
                        && !Checks.areEqual(type, MarkdownTypes.LIST_ITEM)) {
                    Iterator iterator = node.children().iterator();
                    while (iterator.hasNext()) {
                        collectNodes(keys, (FrameItem) iterator.next());
                    }
                }
            }
        } else if (!containsImage(node)) {
            keys.add(new RevealBlockKey(start));
        }
    }

    public static final void renderFirstEntry(int changed, UiComposer composer, String entryId) {
        composer.startRestartGroup(202531670);
        // changed | 6 sets both low bits of entryId's slot, so entryId is never compared.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] keys = new Object[4];
            EntryStore store = EntryStores.STORE;
            LifecycleOwnerRef owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER);
            ObservableValue entriesFlow = store.entries;
            keys[0] = store;
            Object initialValue = entriesFlow.getValue();
            LifecycleRef lifecycle = owner.lifecycle();
            keys[1] = lifecycle;
            LifecycleStage minStage = LifecycleStage.STARTED;
            keys[2] = minStage;
            kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            keys[3] = context;
            // The collector is rebuilt when the lifecycle, the context or the store instance
            // reports a change.
            boolean keysChanged = composer.changedInstance(lifecycle) | composer.changedInt(3)
                    | composer.changedInstance(context) | composer.changedInstance(store);
            Object collector = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (keysChanged || collector == empty) {
                collector = new LifecycleCollectLambda(lifecycle, minStage, context, store, null, 10);
                composer.updateRememberedValue(collector);
            }
            xw1 collectBlock = (xw1) collector;
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                // The entries state is seeded once with the flow's value from the first run.
                stateHolder = StateFactory.mutableStateOf(initialValue);
                composer.updateRememberedValue(stateHolder);
            }
            MutableValue entriesState = (MutableValue) stateHolder;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean blockChanged = composer.changedInstance(collectBlock);
            Object producer = composer.rememberedValue();
            Object firstEntry = null;
            if (blockChanged || producer == empty) {
                producer = new ProduceStateLambda(collectBlock, entriesState, null, 4);
                composer.updateRememberedValue(producer);
            }
            // Keyed on the copied array of store, lifecycle, STARTED and context.
            runEffect(effectKeys, (xw1) producer, composer);
            Iterator iterator = ((List) entriesState.getValue()).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                ListEntry candidateEntry = (ListEntry) candidate;
                if (StringsKt.isBlank("") || Checks.areEqual(candidateEntry.id, "")) {
                    firstEntry = candidate;
                    break;
                }
            }
            ListEntry selected = (ListEntry) firstEntry;
            if (selected == null) {
                composer.startReplaceGroup(-807828171);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-807828170);
                // Both EntryAction callbacks are rebuilt when the selected entry instance changes;
                // 0 and 1 tell them apart.
                boolean firstChanged = composer.changedInstance(selected);
                Object first = composer.rememberedValue();
                if (firstChanged || first == empty) {
                    first = new EntryAction(selected, 0);
                    composer.updateRememberedValue(first);
                }
                Action firstAction = (Action) first;
                boolean secondChanged = composer.changedInstance(selected);
                Object second = composer.rememberedValue();
                if (secondChanged || second == empty) {
                    second = new EntryAction(selected, 1);
                    composer.updateRememberedValue(second);
                }
                renderEntry(selected, firstAction, (Action) second, composer, 0);
                composer.end(false);
            }
            entryId = "";
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FirstEntryRestart(changed, entryId, 3);
        }
    }

    /** AnimatedContent's layout of the transition's contents: not in the app's code (animatedContent has no caller). */
    public static final void transitionContentLayout(ContentTransition transition, Object modifier, Transform transitionSpec,
            Transform contentKey, Transform fallback, ComposableLambda2 content, UiComposer composer, int changed) {
        throw new IllegalStateException("transitionContentLayout: its body is not in the app's code");
    }

    /** AnimatedContent of toolMessageCard's status: the stand-in composes content for targetState with no transition. */
    public static final void renderLabeled(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, ux1 composer, int changed, int defaults) {
        composer.d0(-1358809405);
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, Integer.valueOf(0));
        composer.q(false);
    }

    /** Whether no leaf under node covers any of the source text (nothing to show or reveal). */
    public static final boolean isEmptyTree(Callback node) {
        List children = node.children();
        // A leaf is empty when endOffset <= offset, e.g. offsets 5 and 5; an inner node is empty
        // only when every child is, and any child with text stops the walk early.
        if (children.isEmpty()) {
            return node.endOffset <= node.offset;
        }
        for (Object child : children) {
            if (!isEmptyTree((Callback) child)) {
                return false;
            }
        }
        return true;
    }

    /** renderFirstEntry's entry row: its composable is not in the app's code (renderFirstEntry is reached only by its own restart lambda). */
    public static final void renderEntry(ListEntry entry, Action first, Action second, UiComposer composer, int changed) {
        throw new IllegalStateException("renderEntry: its body is not in the app's code");
    }

    /** Adds a key for every text part of a table that holds no image. */
    public static final void collectLeaves(ForeignKeyList keys, FrameItem node) {
        // Text nodes are leaves here: one with an image beneath adds nothing and is not walked;
        // any non-text node is walked child by child.
        if (Checks.areEqual(node.type, TextKind.TEXT)) {
            if (!containsImage(node)) {
                int start = node.startOffset;
                keys.add(new RevealBlockKey(start));
                return;
            }
        } else {
            Iterator iterator = node.children().iterator();
            while (iterator.hasNext()) {
                collectLeaves(keys, (FrameItem) iterator.next());
            }
        }
    }

    /**
     * Renders the collapsible work summary: a header with the current tool icon and status text, and an
     * animated body with the messages below it.
     */
    public static final void renderWorkPulse(String pulseId, List messages, Action onAction, String workingDirectory,
            Map detailsById, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(65575833);
        // Slots: pulseId 4/2, messages 32/16, onAction 256/128, workingDirectory 2048/1024,
        // modifier 131072/65536; detailsById gets no comparison.
        int dirty = changed | (composer.changed(pulseId) ? 4 : 2) | (composer.changed(messages) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(workingDirectory) ? 2048 : 1024)
                | (composer.changed(modifier) ? 131072 : 65536);
        // detailsById's slot carries only what changed supplies, so unless changed sets bit 13 the
        // masked value differs from 74898 and the second argument is true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ToolStatus running = ToolStatus.Running;
            // Work is active while reasoning streams or a tool call is still running.
            boolean active = false;
            if (!messages.isEmpty()) {
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Message message = (Message) iterator.next();
                    if ((message instanceof ReasoningMessage && ((ReasoningMessage) message).streaming)
                            || (message instanceof ToolMessage && ((ToolMessage) message).status == running)) {
                        active = true;
                        break;
                    }
                }
            }
            int toolCount;
            if (messages.isEmpty()) {
                toolCount = 0;
            } else {
                Iterator iterator = messages.iterator();
                toolCount = 0;
                while (iterator.hasNext()) {
                    // The count can only turn negative by wrapping past Integer.MAX_VALUE, which
                    // is what throwCountOverflow is reached for.
                    if ((Message) iterator.next() instanceof ToolMessage && ++toolCount < 0) {
                        MiscHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Walks backwards to the last ToolMessage still Running; for example [tool A running,
            // tool B done] gives A, and no running tool gives null.
            ListIterator reverse = messages.listIterator(messages.size());
            Object lastRunning;
            Message candidate;
            do {
                if (!reverse.hasPrevious()) {
                    lastRunning = null;
                    break;
                }
                lastRunning = reverse.previous();
                candidate = (Message) lastRunning;
            } while (!(candidate instanceof ToolMessage) || ((ToolMessage) candidate).status != running);
            ToolMessage activeTool;
            if (lastRunning instanceof ToolMessage) {
                activeTool = (ToolMessage) lastRunning;
            } else {
                activeTool = null;
            }
            String detail;
            // The running tool's detail is used when non-blank; otherwise its display name, or
            // null when no tool is running.
            if (activeTool == null || (detail = activeTool.detail) == null || StringsKt.isBlank(detail)) {
                detail = null;
            }
            if (detail == null) {
                composer.startReplaceGroup(-639666203);
                if (activeTool == null) {
                    composer.startReplaceGroup(-639666204);
                    composer.end(false);
                    detail = null;
                } else {
                    composer.startReplaceGroup(-639666203);
                    detail = ToolLabels.toolDisplayName(activeTool.toolName, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1406110257);
            }
            composer.end(false);
            // expanded is kept under [pulseId]; its initial-value lambda holds active and is
            // rebuilt when active changes.
            Object[] expandedKeys = {pulseId};
            boolean activeChanged = composer.changedBoolean(active);
            Object expandedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (activeChanged || expandedInit == empty) {
                expandedInit = new ExpandedStateInit(0, active);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) UiHelpers.rememberSaveable(expandedKeys, (Action) expandedInit, composer, 0);
            Object[] autoCollapsedKeys = {pulseId};
            Object autoCollapsedInit = composer.rememberedValue();
            // The autoCollapsed initial-value lambda is built once, guarded only by the empty
            // check.
            if (autoCollapsedInit == empty) {
                autoCollapsedInit = new CollapsedStateInit(1);
                composer.updateRememberedValue(autoCollapsedInit);
            }
            MutableValue autoCollapsed = (MutableValue) UiHelpers.rememberSaveable(autoCollapsedKeys,
                    (Action) autoCollapsedInit, composer, 48);
            Boolean activeKey = active;
            // The auto-collapse effect is rebuilt when active or either state object changes, and
            // is keyed on active.
            boolean effectChanged = composer.changedBoolean(active) | composer.changed(autoCollapsed)
                    | composer.changed(expanded);
            Object effect = composer.rememberedValue();
            MutableValue expandedState;
            MutableValue autoCollapsedState;
            if (!effectChanged && effect != empty) {
                expandedState = expanded;
                autoCollapsedState = autoCollapsed;
            } else {
                effect = new AutoCollapseEffect(active, autoCollapsedState = autoCollapsed, expandedState = expanded, null, 1);
                composer.updateRememberedValue(effect);
            }
            runKeyedEffect((xw1) effect, composer, activeKey);
            float pulseAlpha = animatedAlpha(active, "work_pulse", composer);
            // Card: padding 20 and 4, a rounded surfaceVariant background with radius 14, then a
            // 0.5 border in the outline colour at half alpha.
            UiModifier cardModifier = UiHelpers.border(Backgrounds.roundedBackground(
                    Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 4.0F),
                    Theme.colors(composer).surfaceVariant(), 14.0F, composer, 384), 0.5F,
                    ColorUtils.withAlpha(0.5F, Theme.colors(composer).outline()), 14.0F, composer, 3120);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Checks.ARRANGE_TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            AnimationState.LayoutNodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            UiSupport.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            UiSupport.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            UiSupport.set(setKeyHash, composer, keyHashValue);
            UiSupport.applyPending(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            UiSupport.set(setModifier, composer, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerWidth = Sizes.fillMaxWidth(base, 1.0F);
            // The header toggle is rebuilt when either state object changes; ToggleExpandedAction
            // holds both.
            boolean toggleChanged = composer.changed(autoCollapsedState) | composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleExpandedAction(autoCollapsedState, expandedState, 0);
                composer.updateRememberedValue(toggle);
            }
            UiModifier headerModifier = Paddings.padding(
                    BlockTypes.clickable(headerWidth, false, null, null, null, (Action) toggle, 15), 13.0F, 10.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Checks.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiSupport.set(setPolicy, composer, rowPolicy);
            UiSupport.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, rowModifier);
            // Icon: the running tool's icon; else a lightbulb while active; else the completed
            // icon.
            IconImage icon = activeTool != null ? UiSupport.iconForTool(activeTool.toolName)
                    : active ? ActiveIcons.lightbulb() : MiscHelpers.completedIcon();
            UiModifier iconModifier = op0.p0(Sizes.size(base, 15.0F), 0.0F, 0.0F, active ? pulseAlpha : 1.0F, 0.0F,
                    0.0F, null, false, 1048571);
            long iconTint;
            if (active) {
                composer.startReplaceGroup(1686165001);
                iconTint = Theme.colors(composer).primary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1686240889);
                iconTint = Theme.colors(composer).onSurfaceVariant();
                composer.end(false);
            }
            IconViews.icon(icon, null, iconModifier, iconTint, composer, 48, 0);
            Spacers.spacer(composer, Sizes.width(base, 8.0F));
            String statusText;
            // Status text: active with tools gives the plural text for the count, plus separator
            // and detail when present (3 tools with detail grep gives the 3-tool text, separator,
            // grep); active alone gives analyzing; inactive with tools gives a count text;
            // otherwise completed.
            if (active && toolCount > 0) {
                composer.startReplaceGroup(1855518313);
                statusText = ResourceStrings.pluralString(com.px.R.string.abc_font_family_display_4_material, toolCount,
                        new Object[]{toolCount}, composer) + (detail != null ? " \u00b7 ".concat(detail) : "");
                composer.end(false);
            } else {
                int groupKey;
                int resId;
                if (active) {
                    groupKey = 1855526010;
                    resId = R.string.work_analyzing;
                    statusText = ComposeHelpers.groupString(composer, groupKey, resId, composer, false);
                } else if (toolCount > 0) {
                    composer.startReplaceGroup(1855528604);
                    statusText = ResourceStrings.pluralString(com.px.R.string.abc_font_family_display_3_material,
                            toolCount, new Object[]{toolCount}, composer);
                    composer.end(false);
                } else {
                    groupKey = 1855534810;
                    resId = R.string.work_completed;
                    statusText = ComposeHelpers.groupString(composer, groupKey, resId, composer, false);
                }
            }
            TextStyleSpec statusStyle = Theme.typography(composer).bodySmall();
            long statusColor;
            if (active) {
                composer.startReplaceGroup(1687153095);
                statusColor = Theme.colors(composer).onSurface();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1687230905);
                statusColor = Theme.colors(composer).onSurfaceVariant();
                composer.end(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            StateValue expandedValue = (StateValue) expandedState;
            Texts.text(statusText, weight, statusColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle,
                    composer, 0, 24960, 110584);
            IconViews.icon(((Boolean) expandedValue.getValue()).booleanValue() ? ArrowIcons.expandLess() : MoreIcons.expandMore(),
                    ResourceStrings.string(((Boolean) expandedValue.getValue()).booleanValue() ? R.string.work_collapse
                            : R.string.work_expand, composer),
                    Sizes.size(base, 14.0F), ColorUtils.withAlpha(0.7F, Theme.colors(composer).onSurfaceVariant()),
                    composer, 384, 0);
            composer.end(true);
            // The body's visibility follows the expanded flag read here.
            boolean visible = (Boolean) expandedValue.getValue();
            EnterSpec enter = Transitions.expandVertically(null, 3)
                    .plus(Transitions.fadeIn(Specs.spring(1.0F, 400.0F, null, 4), 14));
            ExitSpec exit = Transitions.shrinkVertically(null, 3)
                    .plus(Transitions.fadeOut(Specs.spring(1.0F, 400.0F, null, 4), 14));
            // The body lambda receives messages, workingDirectory, detailsById and onAction.
            ComposableLambda2 body = Lambdas.rememberLambda(-2061115417,
                    new WorkPulseBody(messages, workingDirectory, detailsById, onAction, 3), composer);
            Visibility.animatedVisibility(ColumnScopes.INSTANCE, visible, null, enter, exit, null, body, composer,
                    1600518, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WorkPulseRestart(pulseId, messages, onAction, workingDirectory, detailsById,
                    modifier, changed);
        }
    }

    /**
     * Passes transition, EmptyModifier, transitionSpec, contentKey, a fallback transform and
     * content to transitionContentLayout; modifier and TOP_START_ALIGNMENT are fixed values but
     * are still compared into their slots.
     */
    public static final void transitionContent(ContentTransition transition, Transform transitionSpec,
            Transform contentKey, ComposableLambda2 content, UiComposer composer, int changed) {
        Alignment alignment = LayoutConstants.TOP_START_ALIGNMENT;
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The fallback transform is stored once and read back afterwards.
            Object fallback = composer.rememberedValue();
            if (fallback == ComposerEmpty.VALUE) {
                fallback = AnimatedContentDefaults.FALLBACK_TRANSFORM;
                composer.updateRememberedValue(fallback);
            }
            transitionContentLayout(transition, modifier, transitionSpec, contentKey, (Transform) fallback, content,
                    composer, dirty << 3 & 0x380000
                            | (0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransitionContentRestart(transition, transitionSpec, contentKey, content, changed);
        }
    }

    /** Returns true when the node is an image or has an image below it. */
    public static final boolean containsImage(FrameItem node) {
        if (!Checks.areEqual(node.type, BlockTypes.IMAGE)) {
            List children = node.children();
            if (!children.isEmpty()) {
                Iterator iterator = children.iterator();
                // Stops at the first child whose subtree holds an image; a node with no children
                // and no image type gives false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!containsImage((FrameItem) iterator.next()));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a transition for targetState labelled label and hands it to transitionContent.
     * modifier and contentAlignment are never compared (0x30 and 0xc00 set their slots), and when
     * the body runs the restart lambda receives EmptyModifier and TOP_START_ALIGNMENT in their
     * place.
     */
    public static final void animatedContent(Object targetState, UiModifier modifier, Transform transitionSpec,
            Alignment contentAlignment, String label, Transform contentKey, ComposableLambda2 content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        // Bit 8 of changed, the top bit of targetState's slot, selects changedInstance over
        // changed.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2)
                        | changed
                : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(label) ? 16384 : 8192;
        }
        int contentKeyDefault = defaults & 0x20;
        Transform keyFunction;
        if (contentKeyDefault != 0) {
            dirtyAll |= 0x30000;
            keyFunction = contentKey;
        } else if ((0x30000 & changed) == 0) {
            keyFunction = contentKey;
            dirtyAll |= composer.changedInstance(contentKey) ? 131072 : 65536;
        } else {
            keyFunction = contentKey;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Alignment usedAlignment;
        UiModifier usedModifier;
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 (0x92492) is all seven
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Alignment defaultAlignment = LayoutConstants.TOP_START_ALIGNMENT;
            if (contentKeyDefault != 0) {
                Object defaultKey = composer.rememberedValue();
                if (defaultKey == ComposerEmpty.VALUE) {
                    // Without a contentKey the default key is stored once and used from then on.
                    defaultKey = AnimatedContentDefaults.DEFAULT_CONTENT_KEY;
                    composer.updateRememberedValue(defaultKey);
                }
                keyFunction = (Transform) defaultKey;
            }
            // label's slot (bits 13 to 15) shifted by 9 lands on bits 4 to 6, the second argument
            // of updateTransition, which is label.
            ContentTransition transition = TransitionFactory.updateTransition(targetState, label, composer,
                    dirtyAll & 0xe | dirtyAll >> 9 & 0x70, 0);
            int shifted = dirtyAll >> 3;
            transitionContent(transition, transitionSpec, keyFunction, content, composer,
                    dirtyAll & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            usedAlignment = defaultAlignment;
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = contentAlignment;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedContentRestart(targetState, usedModifier, transitionSpec, usedAlignment,
                    label, keyFunction, content, changed, defaults);
        }
    }

    /** RectangleShape, a background's default shape: corners of 0. */
    public static final z34 defaultShape = new z34(new fk3(0.0F), new fk3(0.0F), new fk3(0.0F), new fk3(0.0F));

    /** rememberCoroutineScope's scope as the overlay remembers it: a scope over the composer's coroutine context. */
    public static final CoroutineScope2 createSurfaceHolder(ux1 composer) {
        CoroutineContext context = ((Composer) composer).coroutineContext;
        // The anonymous scope captures context once, and getHandle returns that same object every
        // time.
        return new CoroutineScope2() {
            @Override
            public CoroutineContext getHandle() {
                return context;
            }
        };
    }

    /** rememberCoroutineScope's scope under the billing dialog's name: the composer's coroutine context. */
    public static final ScopeHolder rememberScope(ux1 composer) {
        return new ScopeHolder(((Composer) composer).coroutineContext);
    }

    /**
     * Wraps the composer's coroutine context in a new ContextTaskScope on every call; nothing is
     * remembered.
     */
    public static final TaskScope taskScope(UiComposer composer) {
        TaskContext context = composer.coroutineContext;
        return new ContextTaskScope(context);
    }

    /**
     * Builds a layer element, replacing each value whose mask bit is set: 1 scaleX to 1, 2 scaleY
     * to 1, 4 alpha to 1, 32 elevation to 0, 256 rotation to 0, 2048 shape to borderBrush, 4096
     * clip to false. Other bits are not read. Mask 1048571 has every low bit except 4 set, so only
     * the given alpha is kept.
     */
    public static Modifier2 withCustomBorder$default(Modifier2 modifier, float scaleX, float scaleY, float alpha, float elevation, float rotation, LayerShape shape, boolean clip, int mask)
    {
        float resolvedScaleX;
        float resolvedScaleY;
        float resolvedAlpha;
        float resolvedElevation;
        float resolvedRotation;
        LayerShape resolvedShape;
        boolean resolvedClip;
        if ((mask & 1) != 0)
        {
            resolvedScaleX = 1.0f;
        }
        else
        {
            resolvedScaleX = scaleX;
        }
        if ((mask & 2) != 0)
        {
            resolvedScaleY = 1.0f;
        }
        else
        {
            resolvedScaleY = scaleY;
        }
        if ((mask & 4) != 0)
        {
            resolvedAlpha = 1.0f;
        }
        else
        {
            resolvedAlpha = alpha;
        }
        if ((mask & 32) != 0)
        {
            resolvedElevation = 0.0f;
        }
        else
        {
            resolvedElevation = elevation;
        }
        if ((mask & 256) != 0)
        {
            resolvedRotation = 0.0f;
        }
        else
        {
            resolvedRotation = rotation;
        }
        // Origin, both shadow colours and the compositing mode are fixed whatever mask says.
        long origin = OriginDefaults.CENTER;
        if ((mask & 2048) != 0)
        {
            resolvedShape = AgentUiUtils2.borderBrush;
        }
        else
        {
            resolvedShape = shape;
        }
        if ((mask & 4096) != 0)
        {
            resolvedClip = false;
        }
        else
        {
            resolvedClip = clip;
        }
        long shadowColor = ShadowColors.DEFAULT;
        CompositingMode compositingMode = CompositingMode.AUTO;
        return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, resolvedRotation, origin, resolvedShape, resolvedClip, shadowColor, shadowColor, compositingMode));
    }

    public static final Modifier2 applyClickAction(Modifier2 modifier, Transform action)
    {
        // Appends a ClickActionElement holding action to the chain.
        return modifier.then(new ClickActionElement(action));
    }

    /**
     * Formats a count in compact form: below 1,000 as a locale integer, from 1,000 with a K
     * suffix, from 1,000,000 with M.
     */
    public static final String formatCompactCount(int i, Locale locale)
    {
        double divisor;
        // Widening to long before Math.abs keeps Integer.MIN_VALUE positive (2147483648); Math.abs
        // on the int would leave it negative.
        long abs = Math.abs((long) i);
        if (abs < 1000)
        {
            String format = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(i));
            format.getClass();
            return format;
        }

        if (abs >= 1000000)
        {
            divisor = 1000000.0;
        }
        else
        {
            divisor = 1000.0;
        }

        String suffix;
        if (divisor == 1000000.0)
        {
            suffix = "M";
        }
        else
        {
            suffix = "K";
        }
        NumberFormat format2 = NumberFormat.getNumberInstance(locale);
        format2.setMinimumFractionDigits(0);
        format2.setMaximumFractionDigits(2);
        // No grouping, at most 2 decimals: 1234 gives 1.234, printed 1.23K in an English locale;
        // 2,500,000 gives 2.5M; -1500 gives -1.5K; 999,999 gives 999.999, which rounds to 1000K. A
        // comma-decimal locale prints 1,23K.
        format2.setGroupingUsed(false);

        return Preconditions.concat(format2.format(i / divisor), suffix);
    }

    public static final String formatWithCommas(int i)
    {
        // Always US grouping: 1234567 gives 1,234,567 and -1000 gives -1,000, whatever the device
        // locale.
        return String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }

    /**
     * Returns the platform ClipboardManager only for an AndroidClipboard; any other type logs an
     * error naming its class and returns null.
     */
    public static final ClipboardManager getNativeClipboard(ClipboardBridge clipboard)
    {
        if (clipboard instanceof AndroidClipboard)
        {
            return ((AndroidClipboard) clipboard).nativeClipboard.getClipboardManager();
        }
        Logger4.error(HashUtils.buildMessage("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", ClassReference.referenceOf(clipboard.getClass()).name()));
        return null;
    }

    /**
     * Draws a block's children in a column over a background drawn with the accent colour at 0.4
     * alpha and the chip style's padding; plain children go to CoroutineBridge.renderNode.
     */
    public static final void renderGroup(RenderNode renderNode, Composer composer, int flags)
    {
        ToolInfo.Style styles = renderNode.styles;
        composer.startRestartGroup(926386469);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(renderNode) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ItemStyle itemStyle = (ItemStyle) composer.consume(AnimationSpecs.itemStyle);
            ChipStyle chipStyle = (ChipStyle) composer.consume(AnimationSpecs.chipStyle);
            ColorHolder colorHolder = (ColorHolder) composer.consume(AnimationSpecs.colorHolder);
            ContentShape contentShape = (ContentShape) composer.consume(AnimationSpecs.contentShape);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.key);
            float alpha = 0.4f;
            long background = Color2.withAlpha(alpha, themeColors.accent());

            DensityHolder density = (DensityHolder) composer.consume(DensityLocal.density);
            long fontSize = styles.typography.body.fontSize;
            // An unspecified size falls back to 22sp
            if ((fontSize & 1095216660480L) == 0) {
                fontSize = RestoreIcons.sp(22);
                Object unit = TextUnitTypes.SP;
            }
            // Converted to pixels and back to dp with the current density, so the spacer height
            // follows the font size.
            float spacerHeight = density.toDp(density.toPx(fontSize));

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ColorUtils.fillMaxWidth(companion, 1.0f);
            boolean shapeChanged = composer.changed(contentShape);
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;

            if (shapeChanged || o == empty) {
                // The semantics lambda is rebuilt only when contentShape changes.
                o = new bp0(contentShape, 0);
                composer.updateRememberedValue(o);
            }

            modifier = SemanticsUtils.semantics(modifier, false, (Transform) o);
            boolean colorsChanged = composer.changed(colorHolder);
            boolean chipChanged = composer.changed(chipStyle);
            boolean backgroundChanged = composer.changedLong(background);
            o = composer.rememberedValue();
            // The background lambda is rebuilt when the colour holder, chip style or computed
            // background colour changes.
            if (colorsChanged || chipChanged || backgroundChanged || o == empty) {
                o = new cp0(0, background, colorHolder, chipStyle);
                composer.updateRememberedValue(o);
            }

            modifier = CursorUtils.padding(ComposeUtils.drawBehind(modifier, (Transform) o), chipStyle.padding);
            ResultHolder measurePolicy = ComposeHelpers.columnMeasurePolicy(Intrinsics.top, MaterialTokens.alignStart, composer, 0);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LockUtils.materializeModifier(composer, modifier);
            TokenHolder.instance.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(KeyRef.nodeFactory);
            } else {
                composer.useNode();
            }

            Launcher.set(MaterialTokens.setMeasurePolicy, composer, measurePolicy);
            Launcher.set(MaterialTokens.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Launcher.set(MaterialTokens.setKeyHash, composer, integer);
            Launcher.applyKeyHash(composer);
            Launcher.set(MaterialTokens.setModifier, composer, materialized);

            composer.startReplaceGroup(422573834);
            Iterator it = renderNode.node.children().iterator();
            while (it.hasNext()) {
                Callback child = (Callback) it.next();
                // Each child's group is keyed by its offset, so remembered state follows the
                // child's offset rather than its position in the list.
                composer.startMovableGroup(-348291180, child.offset);

                MarkdownText type = child.type;
                if (Intrinsics.areEqual(type, AppHelpers.BLOCK_QUOTE)) {
                    // Nested groups are rendered recursively with the same styles
                    composer.startReplaceGroup(-348287924);
                    String content = renderNode.content;
                    AgentUiUtils2.renderGroup(new RenderNode(content, child, styles), composer, 0);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(type, TypeMarkers.EOL)) {
                    composer.startReplaceGroup(-348278102);
                    // A line break becomes empty vertical space as tall as the body font size,
                    // converted to dp.
                    Modifier2 spacerModifier = ColorUtils.height(companion, spacerHeight);
                    EasingSpec.spacer(composer, spacerModifier);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-348275681);
                    String content = renderNode.content;
                    CoroutineBridge.renderNode(child, itemStyle, content, false, composer, 3072, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new jy(flags, 1, renderNode);
        }
    }

    /**
     * Draws a block's children in a column: line breaks are dropped, a gap is placed before each
     * item by type, and each item is drawn by CoroutineBridge.renderNode inside a keyed movable
     * group.
     */
    public static final void renderItemList(Callback remoteCallback, String content, ItemStyle style, Modifier2 modifier, Composer composer, int flags) {
        Iterator it;
        Object next;

        MarkdownText orderedList = TypeMarkers.ORDERED_LIST;

        composer.startRestartGroup(-906970160);

        // Stability/Change detection logic
        int whatChanged;
        if ((flags & 6) == 0) {
            // Bit 8 of flags, the top bit of remoteCallback's slot, selects changedInstance over
            // changed.
            whatChanged = (((flags & 8) == 0 ? composer.changed(remoteCallback) : composer.changedInstance(remoteCallback)) ? 4 : 2) | flags;
        } else {
            whatChanged = flags;
        }
        if ((flags & 0x30) == 0) whatChanged |= composer.changed(content) ? 32 : 16;
        if ((flags & 0x180) == 0) whatChanged |= composer.changed(style) ? 256 : 128;
        if ((flags & 0xc00) == 0) whatChanged |= composer.changed(modifier) ? 2048 : 1024;

        if (composer.shouldExecute(whatChanged & 1, (whatChanged & 0x493) != 0x492)) {
            // The filtered list is rebuilt when remoteCallback's slot reads 4, or when its top bit
            // is set and changed reports a difference.
            boolean invalid = (whatChanged & 0xe) == 4 || ((whatChanged & 8) != 0 && composer.changed(remoteCallback));
            Object cachedList = composer.rememberedValue();

            if (invalid || cachedList == ComposerConstants.EMPTY) {
                // Line breaks are left out of the list
                ArrayList<Object> filtered = new ArrayList<>();
                cachedList = filtered;
                for (Object child : remoteCallback.children()) {
                    if (!Intrinsics.areEqual(((Callback) child).type, TypeMarkers.EOL)) {
                        filtered.add(child);
                    }
                }
                composer.updateRememberedValue(cachedList);
            }
            List items = (List) cachedList;

            DensityHolder currentDensity = (DensityHolder) composer.consume(DensityLocal.density);

            ResultHolder measuredResult = ComposeHelpers.columnMeasurePolicy(Intrinsics.top, MaterialTokens.alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap persistentMap = composer.currentLocalMap();

            Modifier2 combinedModifier = LockUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(KeyRef.nodeFactory);
            } else {
                composer.useNode();
            }

            Launcher.set(MaterialTokens.setMeasurePolicy, composer, measuredResult);
            Launcher.set(MaterialTokens.setLocalMap, composer, persistentMap);
            Integer finalHash = compositeKeyHash;
            Launcher.set(MaterialTokens.setKeyHash, composer, finalHash);
            Launcher.applyKeyHash(composer);
            Launcher.set(MaterialTokens.setModifier, composer, combinedModifier);

            composer.startReplaceGroup(-97845269);
            it = items.iterator();
            int index = 0;

            while (it.hasNext()) {
                next = it.next();
                int nextIndex = index + 1;
                // index only turns negative by wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                Callback item = (Callback) next;
                // getOrNull with index - 1 gives null for the first item, which selects the zero
                // gap.
                Callback prevItem = (Callback) CollectionUtils2.getOrNull(index - 1, items);

                MarkdownText prevId = prevItem != null ? prevItem.type : null;
                item.type.getClass();

                // The gap before an item depends on its type and the type of the item before it
                long spacingValue;
                // Worked gaps: first item 0; list type after list type 12; list type after another
                // kind 24 for heading 1, heading 2 and setext 1 or 2, else 20; another kind after
                // list type 10; two unordered or ordered lists 16; a paragraph on either side 16;
                // anything else 14.
                if (prevId == null) {
                    spacingValue = RestoreIcons.sp(0);
                } else if (AgentUiUtils2.isListType(prevId) && AgentUiUtils2.isListType(item.type)) {
                    spacingValue = RestoreIcons.sp(12);
                } else if (AgentUiUtils2.isListType(item.type)) {
                    if (!item.type.equals(AppHelpers.HEADING_1) && !item.type.equals(AppHelpers.HEADING_2) &&
                            !item.type.equals(AppHelpers.SETEXT_1) && !item.type.equals(AppHelpers.SETEXT_2)) {
                        spacingValue = RestoreIcons.sp(20);
                    } else {
                        spacingValue = RestoreIcons.sp(24);
                    }
                } else if (AgentUiUtils2.isListType(prevId)) {
                    spacingValue = RestoreIcons.sp(10);
                } else {
                    MarkdownText listType = AppHelpers.UNORDERED_LIST;
                    if ((Intrinsics.areEqual(prevId, listType) || Intrinsics.areEqual(prevId, orderedList)) && (Intrinsics.areEqual(item.type, listType) || Intrinsics.areEqual(item.type, orderedList))) {
                        spacingValue = RestoreIcons.sp(16);
                    } else if (AgentUiUtils2.isTextType(prevId) || AgentUiUtils2.isTextType(item.type)) {
                        spacingValue = RestoreIcons.sp(16);
                    } else {
                        spacingValue = RestoreIcons.sp(14);
                    }
                }

                // Gaps are given in sp and converted to dp through pixels, so font
                // scaling also scales the gaps.
                float spacingObj = currentDensity.toDp(currentDensity.toPx(spacingValue));
                // A zero gap adds no spacer, but a group with a different key is still opened and
                // closed.
                boolean needsSpacer = DpUtils.compare(spacingObj, 0.0f) > 0;

                if (needsSpacer) {
                    composer.startReplaceGroup(307962515);
                    Modifier2 spacerMod = ColorUtils.height(ModifierCompanion.INSTANCE, spacingObj);
                    EasingSpec.spacer(composer, spacerMod);
                } else {
                    composer.startReplaceGroup(956930283);
                }
                composer.endGroup(false);

                Integer flagId = item.offset;
                String contentClass = item.type.text;

                SlotTable slotTable = composer.reader;
                int groupSlotIndex = slotTable.currentGroup;

                Object groupNode = groupSlotIndex < slotTable.currentEnd ? slotTable.groupObjectKey(slotTable.groups, groupSlotIndex) : null;

                // The group key comes from ComposeUtils.reuseKey given the current group's object
                // key, offset and type text; when that returns null a new NodeKey of the two is
                // made.
                Object nodeWrapper = ComposeUtils.reuseKey(groupNode, flagId, contentClass);
                if (nodeWrapper == null) {
                    nodeWrapper = new NodeKey(flagId, contentClass);
                }

                composer.startMovableGroup(307964063, nodeWrapper);
                // Flags: style's slot (bits 7 to 9) moves to bits 4 to 6, content's (bits 4 to 6)
                // to bits 7 to 9, matching renderNode's order, and 0xc00 marks the literal false.
                CoroutineBridge.renderNode(item, style, content, false, composer, (whatChanged >> 3 & 0x70) | 0xc00 | (whatChanged << 3 & 0x380), 0);
                composer.endGroup(false);

                index = nextIndex;
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Recomposition scope
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new zn0(remoteCallback, content, style, modifier, flags);
        }
    }

    /**
     * Draws one section: with a scheduler and a non-empty tree through drawToolEntry with a
     * semantics modifier, otherwise as plain text through FloatUtils.renderText; highlighted
     * chooses HIGHLIGHTED_TEXT over PLAIN_TEXT.
     */
    public static final void renderSection(RenderNode renderNode, FontFamilyKey textStyle, boolean highlighted, AnimationScheduler scheduler, Composer composer, int flags, int defaults)
    {
        boolean highlight = highlighted;
        composer.startRestartGroup(-1223870671);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composer.changed(renderNode) ? 4 : 2;
        }

        int dirty2 = dirty;
        if ((flags & 0x30) == 0) {
            dirty2 = dirty | (composer.changed(textStyle) ? 32 : 16);
        }

        // Bit 4 of defaults defaults highlighted to false and sets its slot without comparing.
        if ((defaults & 4) != 0) {
            dirty2 |= 0x180;
        } else if ((dirty2 & 0x180) == 0) {
            dirty2 |= composer.changedBoolean(highlight) ? 256 : 128;
        }

        if ((dirty2 & 0xc00) == 0) {
            dirty2 |= composer.changed(scheduler) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 0x492)) {
            if ((defaults & 4) != 0) {
                highlight = false;
            }

            FontFamilyKey font = textStyle;

            MarkdownText headerType = highlight ? TypeMarkers.HIGHLIGHTED_TEXT : TypeMarkers.PLAIN_TEXT;
            RenderNode node = renderNode;

            if (scheduler != null && !isEmptyTree(node.node)) {
                composer.startReplaceGroup(-353194147);
                Object pointerInput = composer.rememberedValue();
                if (pointerInput == ComposerConstants.EMPTY) {
                    // The pm0 semantics lambda is built once.
                    pointerInput = new pm0(8);
                    composer.updateRememberedValue(pointerInput);
                }

                Modifier2 inputMod = SemanticsUtils.semantics(ModifierCompanion.INSTANCE, false, (Transform) pointerInput);
                // Flags: scheduler's slot (bits 10 to 12) moves to bits 7 to 9, the provider
                // position of drawToolEntry, and dirty2 & 0x7e forwards the first two slots.
                AgentUiUtils2.drawToolEntry(node, font, scheduler, (Modifier3) inputMod, headerType, composer, (dirty2 >> 3 & 0x380) | (dirty2 & 0x7e), 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-353395368);
                String rawHeader = node.content;
                Callback tree = node.node;
                // textStyle's slot (bits 4 to 6) moves to bits 7 to 9, the third argument of
                // renderText.
                int renderFlags = (dirty2 << 3) & 0x380;
                FloatUtils.renderText(rawHeader, tree, textStyle, headerType, composer, renderFlags, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved highlight, which is false once the default was
            // applied.
            scope.block = new eo0(renderNode, textStyle, highlight, scheduler, flags, defaults);
        }
    }

    /**
     * Draws a code block card: a header with the language (or code) and a copy button, a divider,
     * then the code in a horizontally scrolling text; a non-null slotHandle adds a SlotElement and
     * a selection handler.
     */
    public static final void showCodeSnippet(String code, String language, FontFamilyKey codeStyle, SlotHandle slotHandle, Composer composer, int flags)
    {
        composer.startRestartGroup(-763415872);
        int res = flags;

        if ((flags & 6) == 0) {
            res |= composer.changed(code) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            res |= composer.changed(language) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            res |= composer.changed(codeStyle) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            res |= composer.changed(slotHandle) ? 2048 : 1024;
        }

        if (composer.shouldExecute(res & 1, (res & 0x493) != 0x492)) {
            TextInput clipboard = (TextInput) composer.consume(DensityLocal.clipboard);

            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (o == empty) {
                // The copied flag is built once, not per code string.
                o = SseReader.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState2 copiedState = (MutableState2) o;

            Boolean copied = (Boolean) copiedState.getValue();
            Object resetKey = composer.rememberedValue();
            if (resetKey == empty) {
                // The reset effect is built once and keyed on the flag's current value, so each
                // flip re-keys it.
                resetKey = new dp0(copiedState, null, 1);
                composer.updateRememberedValue(resetKey);
            }

            rememberChangeHandler((SuspendBlock) resetKey, composer, copied);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = CursorUtils.paddingWithDefaults(ColorUtils.fillMaxWidth(companion, 1.0f), 0.0f, 5.0f, 1);
            Modifier2 modifierShape = CheckboxKt.clip(padded, DpHelpers.roundedCorner(10.0f));

            // Rounded box with a background and a thin border
            LocalKey colorsKey = LocalThemeColors.key;
            long backgroundColor = ((ThemeColors) composer.consume(colorsKey)).surface();
            ScopeHolder shape = borderBrush;
            // Rounded card: clipped to radius 10, filled with the surface colour, then a 0.5
            // outline at half alpha.
            Modifier2 bordered = CursorUtils.background(modifierShape, backgroundColor, shape);
            bordered = CornerUtils.border(bordered, 0.5f, Color2.withAlpha(0.5f, ((ThemeColors) composer.consume(colorsKey)).outline()), DpHelpers.roundedCorner(10.0f));

            ResultHolder measureRes = ComposeHelpers.columnMeasurePolicy(Intrinsics.top, MaterialTokens.alignStart, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap keyMap = composer.currentLocalMap();
            Modifier2 filledHeight = LockUtils.materializeModifier(composer, bordered);
            TokenHolder.instance.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(KeyRef.nodeFactory);
            } else {
                composer.useNode();
            }

            Launcher.set(MaterialTokens.setMeasurePolicy, composer, measureRes);
            Launcher.set(MaterialTokens.setLocalMap, composer, keyMap);
            Launcher.set(MaterialTokens.setKeyHash, composer, Integer.valueOf(compositeKey));
            Launcher.applyKeyHash(composer);
            Launcher.set(MaterialTokens.setModifier, composer, filledHeight);

            // Title header bar
            Modifier2 titleBarMod = CursorUtils.paddingEach(ColorUtils.fillMaxWidth(companion, 1.0f), 13.0f, 3.0f, 6.0f, 3.0f);
            RowPolicy rowPolicy = RowHelpers.rowMeasurePolicy(Intrinsics.start, MaterialTokens.centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap rowKeyMap = composer.currentLocalMap();
            Modifier2 rowModifier = LockUtils.materializeModifier(composer, titleBarMod);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(KeyRef.nodeFactory);
            } else {
                composer.useNode();
            }

            Launcher.set(MaterialTokens.setMeasurePolicy, composer, rowPolicy);
            Launcher.set(MaterialTokens.setLocalMap, composer, rowKeyMap);
            Preconditions.updateKeyHash(rowKey, composer, MaterialTokens.setKeyHash, composer);
            Launcher.set(MaterialTokens.setModifier, composer, rowModifier);

            // A missing or blank language is shown as "code"
            String title = language != null && !StringUtils2.isBlank(language) ? language : "code";
            FontFamilyKey titleStyle = (FontFamilyKey) ((LocalProvider) composer.consume(LocalsKt.textStyles)).labelStyle();
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).secondaryText();
            Preconditions2.text(title, new LayoutWeight(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);

            // Copy button
            boolean copyChanged = composer.changedInstance(clipboard) | ((res & 0xe) == 4);
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                onCopy = new jo0(clipboard, code, copiedState, 0);
                composer.updateRememberedValue(onCopy);
            }

            CheckboxKt.iconButton((ClickHandler) onCopy, null, false, false, 0L, 0.0F, 28.0f, 28.0f, CheckboxKt.composableLambda(1208493702, new w2(copiedState, 5), composer), composer, 114819072, 62);

            composer.endGroup(true);

            // Divider
            Modifier2 dividerMod = CursorUtils.paddingWithDefaults(ColorUtils.fillMaxWidth(companion, 1.0f), 13.0f, 0.0f, 2);
            // Divider: a 0.5-high full-width box with 13 horizontal padding in the outline colour
            // at 0.45 alpha.
            IconRenderer.box(CursorUtils.background(ColorUtils.height(dividerMod, 0.5f), Color2.withAlpha(0.45f, ((ThemeColors) composer.consume(colorsKey)).outline()), borderBrush), composer, 0);

            // Horizontally scrollable code block
            Modifier2 innerMod = CursorUtils.paddingSymmetric(CursorUtils.horizontalScroll(ColorUtils.fillMaxWidth(companion, 1.0f), CursorUtils.rememberScrollState(composer), false), 13.0f, 11.0f);

            Modifier2 activeMod;
            if (slotHandle != null) {
                activeMod = innerMod.then(new SlotElement(slotHandle));
            } else {
                activeMod = innerMod;
            }

            // With a slotHandle the style is copied through FontFamilyKey.copy; otherwise
            // codeStyle is used as given.
            FontFamilyKey activeFont = (slotHandle != null) ? FontFamilyKey.copy(codeStyle, 0L, 0L, (FontWeight) null, (FontFamily) null, 0L, 0L, 0L, null, 8388607) : codeStyle;
            long codeColor = ((ThemeColors) composer.consume(colorsKey)).primaryText();
            Transform selectionHandler;

            if (slotHandle == null) {
                composer.startReplaceGroup(1710486032);
                composer.endGroup(false);
                selectionHandler = null;
            } else {
                composer.startReplaceGroup(1710486033);
                // The selection handler is rebuilt when slotHandle or code changes; both branches
                // open a group with a different key.
                boolean selectionChanged = composer.changed(slotHandle) | ((res & 0xe) == 4);
                Object selChanged = composer.rememberedValue();
                if (selectionChanged || selChanged == empty) {
                    selChanged = new ko0(0, slotHandle, code);
                    composer.updateRememberedValue(selChanged);
                }
                selectionHandler = (Transform) selChanged;
                composer.endGroup(false);
            }

            // res & 0xe forwards code's slot, since code is the text call's first argument.
            Preconditions2.text(code,
                    activeMod,
                    codeColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, selectionHandler,
                    activeFont, composer, res & 0xe, 0, 65528);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Scope update hook
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new zn0(code, language, codeStyle, slotHandle, flags, 1);
        }
    }

    /**
     * Draws a markdown label: remembers a slot from callback.source and provider, attaches it to
     * the modifier through SlotLambda, and draws textValue through UiUtils.drawMarkdownText with a
     * ConditionalContentLambda.
     */
    public static final void drawLabeledItem(
            TextValue textValue,
            Callback callback,
            String str,
            TextStyle2 textStyle2,
            AnimationScheduler provider,
            Modifier3 modifier3,
            Composer composer,
            int i,
            int i2) {
        composer.startRestartGroup(-962780618);
        int i10;
        if ((i & 6) == 0) {
            i10 = (composer.changed(textValue) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            // Bit 0x40, the top bit of callback's slot, selects changedInstance over changed.
            i10 |= ((i & 64) == 0 ? composer.changed(callback) : composer.changedInstance(callback)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i10 |= composer.changed(textStyle2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i10 |= composer.changed(provider) ? 16384 : 8192;
        }
        // Bit 32 of i2 defaults modifier3 to ModifierCompanion.INSTANCE without comparing.
        int i14 = i2 & 32;
        if (i14 != 0) {
            i10 |= 196608;
        } else if ((196608 & i) == 0) {
            i10 |= composer.changed(modifier3) ? 131072 : 65536;
        }
        if (composer.U(i10 & 1, (74899 & i10) != 74898)) {
            if (i14 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            // (i10 >> 9) & 112 moves provider's slot (bits 13 to 15) to bits 4 to 6, the second
            // argument of rememberSlot.
            SlotHandle rememberSlot = ArchUtils.rememberSlot(callback.source, provider, composer, (i10 >> 9) & 112);
            Modifier3 combined = modifier3.then(new SlotLambda(rememberSlot));
            TextStyle2 a = TextStyle2.copyWith(textStyle2, 0L, 0L, null, null, 0L, 0L, 0L, null, 8388607);
            // The conditional content lambda is rebuilt when the slot reports a change or
            // textValue's slot reads 4.
            boolean invalid = composer.changed(rememberSlot) | ((i10 & 14) == 4);
            Object nextSlot = composer.rememberedValue();
            if (invalid || nextSlot == ComposerConstants.Empty) {
                nextSlot = new ConditionalContentLambda(0, rememberSlot, textValue);
                composer.updateRememberedValue(nextSlot);
            }
            // i10 & 126 forwards the first two slots; (i10 << 9) & 458752 moves str's slot (bits 7
            // to 9) to bits 16 to 18, the sixth argument of drawMarkdownText.
            UiUtils.drawMarkdownText(textValue, callback, combined, a, (Lambda2) nextSlot, str, composer, (i10 & 126) | (458752 & (i10 << 9)), 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledItemRestart(textValue, callback, str, textStyle2, provider, modifier3, i, i2);
        }
    }

    /**
     * sRGB decoding of one 0 to 255 channel to linear light on a 0 to 100 scale: 255 gives 100, 0
     * gives 0, 10 takes the linear branch (10/255 = 0.0392 <= 0.04045) and gives about 0.30, 128
     * gives about 21.6.
     */
    public static float linearizeChannel(int i) {
        float f = i / 255.0f;
        if (f > 0.04045f) {
            f = (float) Math.pow((0.055f + f) / 1.055f, 2.4000000953674316d);
        } else {
            f /= 12.92f;
        }
        return f * 100.0f;
    }

    /**
     * Builds an annotated text for a tool entry and draws it through drawLabeledItem; when
     * markdownText is given, the callback is first swapped for PlatformLoader.resolve's result if
     * that is non-null.
     */
    public static final void drawToolEntry(
            ToolInfo toolInfo,
            TextStyle2 textStyle2,
            AnimationScheduler provider,
            Modifier3 modifier3,
            MarkdownText markdownText,
            Composer composer,
            int i,
            int i2) {
        composer.startRestartGroup(-1504108523);
        int i10;
        if ((i & 6) == 0) {
            i10 = (composer.changed(toolInfo) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composer.changed(textStyle2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composer.changed(provider) ? 256 : 128;
        }
        int i13 = i2 & 8;
        if (i13 != 0) {
            i10 |= 3072;
        } else if ((i & 3072) == 0) {
            i10 |= composer.changed(modifier3) ? 2048 : 1024;
        }
        int i14 = i2 & 16;
        if (i14 != 0) {
            i10 |= 24576;
        } else if ((i & 24576) == 0) {
            i10 |= composer.changedInstance(markdownText) ? 16384 : 8192;
        }
        if (composer.U(i10 & 1, (i10 & 9363) != 9362)) {
            if (i13 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            if (i14 != 0) {
                markdownText = null;
            }
            // A new TextLayoutCache is built on each run; it joins the keys of the annotated text
            // below.
            TextLayoutCache layoutCache = rememberTextLayoutCache(composer);
            Callback callback = toolInfo.callback;
            String str = toolInfo.text;
            boolean changed = composer.changed(callback) | composer.changed(markdownText);
            Object nextSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.Empty;
            if (changed || nextSlot == empty) {
                // The resolved callback is stored and reused until callback or markdownText
                // changes.
                if (markdownText != null) {
                    Callback resolved = PlatformLoader.resolve(callback, markdownText);
                    if (resolved != null) {
                        callback = resolved;
                    }
                }
                composer.updateRememberedValue(callback);
                nextSlot = callback;
            }
            Callback callback3 = (Callback) nextSlot;
            // The text is rebuilt when str, the resolved callback, textStyle2 or the layout cache
            // changes.
            boolean changed3 = composer.changed(str) | composer.changed(callback3) | ((i10 & 112) == 32) | composer.changed(layoutCache);
            Object nextSlot2 = composer.rememberedValue();
            if (changed3 || nextSlot2 == empty) {
                // The whole text is wrapped in textStyle2's span style: pushed before the children
                // are rendered and popped after.
                SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();
                spannableTextBuilder.pushStyle(textStyle2.spanStyle);
                ImageUtils.renderChildren(spannableTextBuilder, str, callback3, new InlineContent(layoutCache));
                spannableTextBuilder.popSpan();
                nextSlot2 = spannableTextBuilder.build();
                composer.updateRememberedValue(nextSlot2);
            }
            // (i10 << 6) & 523264 moves textStyle, provider and modifier slots (bits 4 to 12) to
            // bits 10 to 18, their positions in drawLabeledItem.
            drawLabeledItem((TextValue) nextSlot2, toolInfo.callback, toolInfo.text, textStyle2, provider, modifier3, composer, 523264 & (i10 << 6), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolEntryLambda(toolInfo, textStyle2, provider, modifier3, markdownText, i, i2);
        }
    }

    /**
     * Reads custom tool definitions stored as a JSON array under agent_custom_linux_tools; missing
     * preferences, a blank value or any parse failure give the empty list.
     */
    public static List loadCustomTools() {
        SharedPreferences sharedPreferences = MelonRuntime.preferences;
        String str = "";
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("agent_custom_linux_tools", "");
            if (string != null) {
                str = string;
            }
        }
        NoItemsList emptyList = NoItemsList.INSTANCE;
        if (StringUtils2.isBlank(str)) {
            return emptyList;
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(str);
            GrowableList newList = BlendModeNames.newList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // A non-object entry, such as a bare string, gives null here and is skipped.
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    String obj3 = StringUtils2.trim(optJSONObject.optString("name")).toString();
                    String obj4 = StringUtils2.trim(optJSONObject.optString("description")).toString();
                    String obj5 = StringUtils2.trim(optJSONObject.optString("command")).toString();
                    // timeout_ms defaults to 60000 and is clamped to 1000 to 180000; for example
                    // 500 becomes 1000 and 300000 becomes 180000.
                    long clamp = MathUtils.clamp(optJSONObject.optLong("timeout_ms", 60000L), 1000L, 180000L);
                    newList.add(new ToolSpec(obj3, obj4, obj5, clamp));
                }
            }
            GrowableList copyOf = BlendModeNames.copyOf(newList);
            // Keep entries that have a name and a command
            ArrayList arrayList = new ArrayList<>();
            ListIterator iterator = copyOf.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ToolSpec toolSpec = (ToolSpec) next;
                if (toolSpec.name.length() > 0 && !StringUtils2.isBlank(toolSpec.command)) {
                    arrayList.add(next);
                }
            }
            // Drop later entries whose name was already seen
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList2 = new ArrayList<>();
            result = arrayList2;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj2 = arrayList.get(i2);
                // The first entry with a name wins: names a, b, a keep the first a and b.
                if (hashSet.add(((ToolSpec) obj2).name)) {
                    arrayList2.add(obj2);
                }
            }
        } catch (Throwable th) {
            // Any throwable while parsing, such as malformed JSON, yields the empty list rather
            // than a partial one.
            result = new Failure3(th);
        }
        return (List) (ResultChecker.exceptionOrNull(result) == null ? result : emptyList);
    }

    /**
     * Builds a TextValue from callback and text with MarkdownTextBuilder.buildText, rebuilt when
     * either changes, and draws it through drawLabeledItem with the info's own text style and the
     * default modifier (i2 = 32).
     */
    public static final void drawToolHeader(ToolInfo toolInfo, AnimationScheduler provider, Composer composer, int i) {
        String str = toolInfo.text;
        composer.startRestartGroup(1495248950);
        int i10;
        if ((i & 6) == 0) {
            i10 = (composer.changed(toolInfo) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composer.changed(provider) ? 32 : 16;
        }
        if (composer.U(i10 & 1, (i10 & 19) != 18)) {
            Callback callback = toolInfo.callback;
            boolean changed = composer.changed(str) | composer.changed(callback);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == ComposerConstants.Empty) {
                nextSlot = new TextValue(MarkdownTextBuilder.buildText(callback, str));
                composer.updateRememberedValue(nextSlot);
            }
            // (i10 << 9) & 57344 moves provider's slot (bits 4 to 6) to bits 13 to 15,
            // drawLabeledItem's fifth argument.
            drawLabeledItem((TextValue) nextSlot, toolInfo.callback, toolInfo.text, toolInfo.style.textStyle, provider, null, composer, 57344 & (i10 << 9), 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(i, 2, toolInfo, provider);
        }
    }

    /**
     * Returns 1 when z is false; otherwise a value animating between 0.58 and 1 on a repeating 820
     * ms tween in reverse, on a transition labelled str with the value labelled str plus _alpha.
     * Both paths open and close the same replace group.
     */
    public static final float animatedAlpha(boolean z, String str, Composer composer) {
        composer.startReplaceGroup(-1454903106);
        if (!z) {
            composer.end(false);
            return 1.0f;
        }
        PulseTransition rememberTransition = ChevronIcons.rememberTransition(0, composer, str);
        StateObject animateFloat = ChevronIcons.animateFloat(rememberTransition, 0.58f, 1.0f, AttachmentStore.repeatable(AttachmentStore.tween(820, 2, Curves.easing), RepeatMode.Reverse, 4), str + "_alpha", composer, 4536, 0);
        float floatValue = ((Number) animateFloat.state.getValue()).floatValue();
        composer.end(false);
        return floatValue;
    }

    /**
     * Draws a centred pill: a compress icon that pulses while running, a spacer, and the detail
     * text or a fallback string.
     */
    public static final void drawCompactionIndicator(SystemNoticeMessageUi systemNoticeMessageUi, Modifier3 modifier3, Composer composer, int i) {
        composer.startRestartGroup(-1947076740);
        int i10;
        if ((i & 6) == 0) {
            i10 = i | (composer.changed(systemNoticeMessageUi) ? 4 : 2);
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composer.changed(modifier3) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of both slots; 18 means both unchanged.
        if (composer.U(i10 & 1, (i10 & 19) != 18)) {
            boolean z = systemNoticeMessageUi.running;
            float animatedAlpha = animatedAlpha(z, "compaction_pulse", composer);
            Modifier3 T = MessageParser.padding(ColorUtils.fillWidth(modifier3, 1.0f), 20.0f, 6.0f);
            SurfaceState c = SurfaceFactory.measurePolicy(MaterialTokens.center, false);
            int i12 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materializeModifier = CoroutineUtils2.materializeModifier(composer, T);
            composer.startReusableNode();
            boolean z2 = composer.inserting;
            AnimationState.LayoutNodeFactory createNodeFactory = NodeFactories.layoutNode;
            if (z2) {
                composer.createNode(createNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter valueKey = MaterialTokens.setMeasurePolicy;
            UiUtils.recordValue(valueKey, composer, c);
            NodeSetter valueKey2 = MaterialTokens.setLocalMap;
            UiUtils.recordValue(valueKey2, composer, localMap);
            Integer keyHash = i12;
            KeyHashSetter intKey = MaterialTokens.setKeyHash;
            UiUtils.recordValue(intKey, composer, keyHash);
            UiUtils.endNodeMarker(composer);
            NodeSetter valueKey3 = MaterialTokens.setModifier;
            UiUtils.recordValue(valueKey3, composer, materializeModifier);
            CornerRadii defaultShape = CornerShapes.defaultShape;
            PercentCornerSize percentCornerSize = new PercentCornerSize(50.0f);
            CornerRadii cornerRadii = new CornerRadii(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
            ModifierCompanion modifier32 = ModifierCompanion.INSTANCE;
            Modifier3 clip = ClipUtils.clip(modifier32, cornerRadii);
            ThemeLocal themeLocal = ColorSchemes.LOCAL_COLORS;
            // The pill uses fully rounded corners (50 percent), the chip background, and below a
            // 0.5 border in the chip border colour at half alpha with padding 12 and 6.
            Modifier3 w = MessageParser.background(clip, ((AppColors) composer.consume(themeLocal)).chipBackground(), borderBrush);
            long withAlpha = Color2.withAlpha(0.5f, ((AppColors) composer.consume(themeLocal)).chipBorder());
            PercentCornerSize percentCornerSize2 = new PercentCornerSize(50.0f);
            Modifier3 T2 = MessageParser.padding(CornerUtils.border(w, 0.5f, withAlpha, new CornerRadii(percentCornerSize2, percentCornerSize2, percentCornerSize2, percentCornerSize2)), 12.0f, 6.0f);
            VerticalAlignment centerVertically = MaterialTokens.centerVertically;
            RowPolicy rememberState = RememberedStateKeys.rowMeasurePolicy(ComposeScreensKt.start, centerVertically, composer, 48);
            int i14 = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocals localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier3 materializeModifier2 = CoroutineUtils2.materializeModifier(composer, T2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNodeFactory);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(valueKey, composer, rememberState);
            UiUtils.recordValue(valueKey2, composer, localMap2);
            ComposeText.setInt(i14, composer, intKey, composer);
            UiUtils.recordValue(valueKey3, composer, materializeModifier2);
            VectorIcon boundsSpec = ChevronIcons.compressIcon;
            // The icon is built on first use and stored in ChevronIcons.compressIcon, so later
            // calls reuse the same vector; four filled paths are drawn on a 24 by 24 viewport.
            if (boundsSpec == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Compress", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i15 = Defaults3.INITIAL_INDEX;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.defaultColor);
                PathBuilder2 pathBuilder2 = new PathBuilder2(1);
                pathBuilder2.moveTo(4.0f, 10.0f);
                pathBuilder2.lineTo(4.0f, 10.0f);
                pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.horizontalLineToRelative(14.0f);
                pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.verticalLineToRelative(0.0f);
                pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.curveTo(4.45f, 9.0f, 4.0f, 9.45f, 4.0f, 10.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.segments, 0, solidColorBrush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(Color2.defaultColor);
                PathBuilder2 pathBuilder22 = new PathBuilder2(1);
                pathBuilder22.moveTo(14.79f, 4.0f);
                pathBuilder22.horizontalLineTo(13.0f);
                pathBuilder22.verticalLineTo(2.0f);
                pathBuilder22.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder22.horizontalLineToRelative(0.0f);
                pathBuilder22.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder22.verticalLineToRelative(2.0f);
                pathBuilder22.horizontalLineTo(9.21f);
                pathBuilder22.curveTo(8.76f, 4.0f, 8.54f, 4.54f, 8.85f, 4.85f);
                pathBuilder22.lineToRelative(2.79f, 2.79f);
                pathBuilder22.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder22.lineToRelative(2.79f, -2.79f);
                pathBuilder22.curveTo(15.46f, 4.54f, 15.24f, 4.0f, 14.79f, 4.0f);
                pathBuilder22.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder22.segments, 0, solidColorBrush2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(Color2.defaultColor);
                PathBuilder2 pathBuilder23 = new PathBuilder2(1);
                pathBuilder23.moveTo(9.21f, 19.0f);
                pathBuilder23.horizontalLineTo(11.0f);
                pathBuilder23.verticalLineToRelative(2.0f);
                pathBuilder23.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder23.horizontalLineToRelative(0.0f);
                pathBuilder23.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder23.verticalLineToRelative(-2.0f);
                pathBuilder23.horizontalLineToRelative(1.79f);
                pathBuilder23.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                pathBuilder23.lineToRelative(-2.79f, -2.79f);
                pathBuilder23.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                pathBuilder23.lineToRelative(-2.79f, 2.79f);
                pathBuilder23.curveTo(8.54f, 18.46f, 8.76f, 19.0f, 9.21f, 19.0f);
                pathBuilder23.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder23.segments, 0, solidColorBrush3, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                SolidColorBrush solidColorBrush4 = new SolidColorBrush(Color2.defaultColor);
                PathBuilder2 pathBuilder24 = new PathBuilder2(1);
                pathBuilder24.moveTo(5.0f, 14.0f);
                pathBuilder24.horizontalLineToRelative(14.0f);
                pathBuilder24.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder24.verticalLineToRelative(0.0f);
                pathBuilder24.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder24.horizontalLineTo(5.0f);
                pathBuilder24.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder24.verticalLineToRelative(0.0f);
                pathBuilder24.curveTo(4.0f, 13.55f, 4.45f, 14.0f, 5.0f, 14.0f);
                pathBuilder24.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder24.segments, 0, solidColorBrush4, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
                boundsSpec = imageVectorBuilder.build();
                ChevronIcons.compressIcon = boundsSpec;
            }
            // The icon's alpha follows the pulse only while running.
            Modifier3 sized = op0.p0(ColorUtils.size(modifier32, 12.0f), 0.0f, 0.0f, z ? animatedAlpha : 1.0f, 0.0f, 0.0f, null, false, 1048571);
            long tint;
            if (z) {
                composer.startReplaceGroup(639588982);
                tint = ((AppColors) composer.consume(themeLocal)).accent();
                composer.end(false);
            } else {
                composer.startReplaceGroup(639664870);
                tint = ((AppColors) composer.consume(themeLocal)).mutedText();
                composer.end(false);
            }
            LabelComposables.Label((BoundsSpec) boundsSpec, null, sized, tint, composer, 48, 0);
            HeaderComposables.Spacer(composer, ColorUtils.width(modifier32, 6.0f));
            String str = systemNoticeMessageUi.detail;
            // A null or blank detail falls back to a string resource read inside its own group.
            if (str == null || StringUtils2.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = ComposeText.stringResource(composer, 1544663313, com.px.R.style.Widget_AppCompat_ProgressBar, composer, false);
            } else {
                composer.startReplaceGroup(1544661267);
                composer.end(false);
            }
            TextStyle2 textStyle2 = ((Typography3) composer.consume(TypographyLocals.localTypography)).labelStyle();
            ResultUtils.Text(str, null, ((AppColors) composer.consume(themeLocal)).mutedText(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110586);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(i, 3, systemNoticeMessageUi, modifier3);
        }
    }

    // Decodes the Base64 payload that follows "base64," in a data URL; null when absent or undecodable.
    public static final ImageBitmap decodeImage(String dataUrl) {
        // Missing marker gives the empty default, which the blank check turns into null; for a
        // value with base64, followed by AAAA only AAAA is decoded.
        String cleaned = StringUtils2.substringAfter(dataUrl, "base64,", "");
        if (StringUtils2.isBlank(cleaned)) {
            return null;
        }
        Object result;
        try {
            // Flag 2 is Base64.NO_WRAP; malformed input throws and is caught below, and bytes that
            // are not an image give a null bitmap.
            byte[] bytes = Base64.decode(cleaned, 2);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                result = new ImageBitmap(bitmap);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return result instanceof FailureResult ? null : (ImageBitmap) result;
    }

    /** An attachment's image (a data URL) decoded once per image for the previews; null when it cannot be read. */
    public static final ImageData loadImage(String image, Composer composer) {
        // The decoded result, null included, is kept in a one-element array and recomputed only
        // when image reports a change.
        boolean changed = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new Object[]{decodeImage(image)};
            composer.updateRememberedValue(remembered);
        }
        return (ImageData) ((Object[]) remembered)[0];
    }

    /**
     * Stores a FunctionHolder around function1 when obj reports a change or the slot is empty; the
     * holder is not returned.
     */
    public static final void rememberBinding(Object obj, Lambda1 function1, Composer composer) {
        boolean changed = composer.changed(obj);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == ComposerConstants.Empty) {
            nextSlot = new FunctionHolder(function1);
            composer.updateRememberedValue(nextSlot);
        }
    }

    /**
     * Hex digits of i with leading zeros removed; for 0x1A2B the first four nibbles are 0, leaving
     * four digits, while -1 keeps all eight.
     */
    public static final String toHex8(int i) {
        // Zero needs its own case: otherwise every digit would be stripped, leaving an empty
        // string.
        if (i == 0) {
            return "0";
        }
        char[] cArr = ImageUtils.HEX_DIGITS;
        char c2 = cArr[(i >> 28) & 15];
        char c3 = cArr[(i >> 24) & 15];
        char c4 = cArr[(i >> 20) & 15];
        char c5 = cArr[(i >> 16) & 15];
        char c6 = cArr[(i >> 12) & 15];
        char c7 = cArr[(i >> 8) & 15];
        char c8 = cArr[(i >> 4) & 15];
        char c9 = cArr[i & 15];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c2;
        chars[1] = c3;
        chars[2] = c4;
        chars[3] = c5;
        chars[4] = c6;
        chars[5] = c7;
        chars[6] = c8;
        chars[7] = c9;
        // Skip leading zero digits
        for (; start < 8 && chars[start] == '0'; start++) {}
        // start is at most 7 here because i is non-zero.
        Bounds.checkRange(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Two-key form of rememberBinding; both keys are compared on every run.
     */
    public static final void rememberPair(Object obj, Object obj2, Lambda1 function1, Composer composer) {
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == ComposerConstants.Empty) {
            nextSlot = new FunctionHolder(function1);
            composer.updateRememberedValue(nextSlot);
        }
    }

    public static float labEpsilonPercent() {
        // Cubes the constant and scales it: 0.5689655 cubed is about 0.18419, so the result is
        // about 18.419.
        return 100.0f * ((float) Math.pow(0.5689655172413793d, 3.0d));
    }

    /** The composables that ContentLambda4 restarts; their bodies are not in the app's code and nothing builds that lambda. */
    public static void n(String title, String value, FontFamilyKey style, AgentInfoCard card, ProviderKt composer, int changed) {
        // Throws UnsupportedOperationException on every call.
        throw new UnsupportedOperationException("AgentUiUtils2.n");
    }

    public static void I(ItemState state, SelectionFlag selected, AnimationScheduler scheduler, Modifier3 modifier, ProviderKt composer, int changed) {
        // Throws UnsupportedOperationException on every call.
        throw new UnsupportedOperationException("AgentUiUtils2.I");
    }
}
