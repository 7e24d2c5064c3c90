package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class AgentUiUtils2 {
    /**
     * Static with no initializer, so it stays null until assigned.
     */
    public static i42 cachedIcon;
    public static o04 cachedValue;
    public static final yd0 startBias = new yd0(-1.0F);
    public static final yd0 endBias = new yd0(1.0F);
    // Colour-space conversion matrices and the D65 reference white.
    public static final float[][] xyzToCone = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * coneToXyz is the inverse of xyzToCone, so a change to one needs the matching change to the
     * other.
     */
    public static final float[][] coneToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Each row sums to the matching whitePointD65 entry divided by 100. For example, 0.41233894 +
     * 0.35762063 + 0.18051042 = 0.95047, so linear RGB (1, 1, 1) lands on the white point on a 0
     * to 1 scale.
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

    static {
        // Each rw0 below is created once when the class loads and shared by every use.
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
        // These arrays are zero-length, so one shared instance has no elements for any caller to
        // change.
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        defaultInstance = new df1();
        sharedLambda17 = new ea1(17);
        sharedLambda23 = new ea1(23);
        nullSymbol = new mk1(2, "NULL");
        uninitializedSymbol = new mk1(2, "UNINITIALIZED");
        emptyHandles = new hd4[0];
        sharedPool = new z12(2);
        marker0 = new md4(0);
        emptyStackTrace = new StackTraceElement[0];
        marker19 = new md4(19);
    }

    /**
     * Arrays.copyOf snapshots deps, so later writes to the caller's array do not reach the loop.
     * The length goes to d and each item to f. Using |= evaluates every call even after one
     * returns true. A new bf1 is stored when anything changed or P() yields by0.a; otherwise the
     * slot is left as it is.
     */
    public static final void observeArrayChanges(Object[] deps, tw1 onChange, ux1 composer) {
        Object[] array = Arrays.copyOf(deps, deps.length);
        boolean didChange = composer.d(array.length);
        for (Object item : array) {
            didChange |= composer.f(item);
        }
        Object next = composer.P();
        if (!didChange && next != by0.a) {
            return;
        }
        composer.m0(new bf1(onChange));
    }

    /**
     * Rebuilds the ke2 with scope composer.R only when key changed or P() yields by0.a. Otherwise
     * the earlier ke2 is kept.
     */
    public static final void rememberChangeHandler(xw1 effect, ux1 composer, Object key) {
        v51 scope = composer.R;
        boolean changed = composer.f(key);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == by0.a) {
            rememberedValue = new ke2(scope, effect);
            composer.m0(rememberedValue);
        }
    }

    public static final void rememberChangeHandlerPair(Object key1, Object key2, xw1 effect, ux1 composer) {
        v51 scope = composer.R;
        // The single | makes both keys get checked on every call.
        boolean changed = composer.f(key1) | composer.f(key2);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == by0.a) {
            rememberedValue = new ke2(scope, effect);
            composer.m0(rememberedValue);
        }
    }

    public static final void rememberChangeHandlerTriple(Object key1, Object key2, Object key3, xw1 effect,
            ux1 composer) {
        v51 scope = composer.R;
        // The single | makes all three keys get checked on every call.
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == by0.a) {
            rememberedValue = new ke2(scope, effect);
            composer.m0(rememberedValue);
        }
    }

    /**
     * Same rule as observeArrayChanges, except that it stores a ke2 bound to composer.R.
     */
    public static final void rememberArrayChangeHandler(Object[] deps, xw1 effect, ux1 composer) {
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
     * Each parameter owns a bit pair in dirty: icon 4/2, title 32/16, action 256/128. The higher
     * value is set when f or h returned true. The caller's key is ORed in, so any bits it already
     * set stay set.
     */
    public static final void ShowTitle(i42 icon, String title, iw1 action, ux1 parentComposition,
            int parentCompositionKey) {
        parentComposition.e0(2108358880);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = parentCompositionKey | (parentComposition.f(icon) ? 4 : 2) | (parentComposition.f(title) ? 32 : 16)
                | (parentComposition.h(action) ? 256 : 128);
        // The second check is false only when bit 0 is clear and every parameter reported its
        // lower bit: 2 | 16 | 128 = 146. Any other pattern under mask 0x93 runs the full body.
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
            // Keeps icon's pair (0xe) and title's pair (0x70) in place and fills the third slot
            // with 0x180.
            d42.a(icon, title, iconModifier, ((vu0) parentComposition.j(colorsLocal)).k(), parentComposition,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            y15 textStyle = ((a25) parentComposition.j(b25.a)).b();
            // Shifting right by 3 moves title's pair from 16/32 down to the first slot, because
            // title is the first argument here: 32 >> 3 = 4.
            ys2.e(title, null, ((vu0) parentComposition.j(colorsLocal)).k(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, parentComposition, dirty >> 3 & 0xe, 0, 131066);
            parentComposition.q(true);
        } else {
            parentComposition.X();
        }
        sx3 endRestartGroup = parentComposition.u();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's original key rather than dirty, so a restart
            // recomputes the flags.
            endRestartGroup.d = new TitleLambda(icon, title, action, parentCompositionKey, 16);
        }
    }

    public static final void applyLayoutContent(iw1 content, ux1 composer) {
        jf3 operations = composer.M.b.a;
        operations.c0(ze3.c);
        ys2.G(operations, 0, content);
    }

    /**
     * In flagsBits, 2 marks modifier as defaulted, 4 style, 8 config and 0x10 item. A defaulted
     * parameter gets both bits of its slot (0x30, 0x180, 0xc00, 0x6000). Its default value is
     * substituted only in the recomposing branch.
     */
    public static final void ShowLabeledValue(String title, yz2 modifier, ResponseStyle answerStyle, zs2 config,
            ro4 toolItem, ux1 composer, int nameBits, int flagsBits) {
        composer.e0(553760579);
        int dirty = (composer.f(title) ? 4 : 2) | nameBits;
        int modifierDefault = flagsBits & 2;
        yz2 resolvedModifier;
        if (modifierDefault != 0) {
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
            // A null style maps to -1, which differs from every enum ordinal because ordinals
            // start at 0.
            dirty |= composer.d(answerStyle == null ? -1 : answerStyle.ordinal()) ? 256 : 128;
        }
        int configDefault = flagsBits & 8;
        zs2 resolvedConfig;
        if (configDefault != 0) {
            dirty |= 0xc00;
            resolvedConfig = config;
        } else {
            resolvedConfig = config;
            // Unlike modifier and style, config and item are checked even when nameBits already
            // fill their slot.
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
        // 9362 is 2 | 16 | 128 | 1024 | 8192, which is the lower bit of all five slots with bit 0
        // clear. Only that pattern lets the body be skipped.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // The defaults are vz2.h for modifier, Answer for style, and null for config and
                // item.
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
            // A supplied item takes precedence over config. With neither, bt2.Q builds a holder
            // from title. Each branch opens its own d0 group with its own key and closes it with
            // q(false).
            if (resolvedItem == null) {
                composer.d0(-412016312);
                zs2 stateHolder;
                if (resolvedConfig == null) {
                    composer.d0(-412019690);
                    stateHolder = bt2.Q(dirty & 0xe | 0x180, composer, title);
                    composer.q(false);
                } else {
                    composer.d0(-412020217);
                    composer.q(false);
                    stateHolder = resolvedConfig;
                }
                bx3 stateFlow = stateHolder.c;
                state = (to4) ss2.u(stateFlow, stateFlow.getValue(), composer, 0, 0).getValue();
                composer.q(false);
            } else {
                composer.d0(-412020683);
                composer.q(false);
                state = resolvedItem;
            }
            Object rememberedValue = composer.P();
            // Built only when P() yields by0.a and never rebuilt, since no key is checked.
            if (rememberedValue == by0.a) {
                rememberedValue = createNavTransitions(null, false);
                composer.m0(rememberedValue);
            }
            ya1 components = (ya1) rememberedValue;
            // Moves the style pair from 128/256 down to the first slot: 256 >> 6 = 4.
            int styleBits = dirty >> 6 & 0xe;
            // The flags value dirty << 6 & 0x1c00 moves modifier's pair to the fourth-argument
            // slot: 32 << 6 = 2048.
            ks2.c(state, bubbleColors(resolvedAnswerStyle, composer, styleBits),
                    buildTypography(resolvedAnswerStyle, composer, styleBits), resolvedModifier, buildArrowIcon(),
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
            // The skipped branch applies no defaults. The snapshot gets the raw arguments plus
            // nameBits and flagsBits, so a restart resolves the defaults the same way.
            endRestartGroup.d = new ParamsSnapshot(title, resolvedModifier, resolvedAnswerStyle, resolvedConfig,
                    resolvedItem, nameBits, flagsBits);
        }
    }

    /**
     * A slot (6, 0x30, 0x180, 0xc00) is checked only when the caller left its bits at zero.
     * Otherwise the caller's bits are taken as they are.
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
        // 1170 is 2 | 16 | 128 | 1024, the lower bit of each of the four slots with bit 0 clear.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean rootChanged = composer.f(root);
            Object rememberedValue = composer.P();
            bz empty = by0.a;
            // The node set is rebuilt only when root changes. collectNodes fills it from each
            // child of root.a().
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
            // Mask 0x380 covers bits 7 to 9, so this is true only for exactly 256, the higher bit
            // of animation's slot.
            boolean animationChanged = (dirty & 0x380) == 256;
            // The non-short-circuit | makes h(entries) run on every pass.
            boolean effectChanged = composer.h(entries) | animationChanged;
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ShellReaderTask(7, animation, entries);
                composer.m0(rememberedEffect);
            }
            applyLayoutContent((iw1) rememberedEffect, composer);
            // Shifting left by 3 and masking with 0x380 moves adapter's pair into the third slot
            // (32 << 3 = 256). Masking with 0x1c00 keeps modifier in the fourth slot.
            renderItemList(item.a, item.b, adapter, modifier, composer, dirty << 3 & 0x380 | dirty & 0x1c00);
        } else {
            composer.X();
        }
        sx3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelLambda(item, adapter, animation, modifier, changed, 0);
        }
    }

    /**
     * The slots are reasoning 4/2, title 32/16, queryHead 256/128, onSelect 0xc00, modifier 0x6000
     * and style 0x30000. Style is defaulted via defaultMask & 0x20. The first three are always
     * checked; onSelect and modifier only when the caller left their bits at zero.
     */
    public static final void ShowSelectableItem(ReasoningState reasoning, String title, boolean queryHead,
            tw1 onSelect, yz2 modifier, ResponseStyle answerStyle, ux1 parentComposition, int parentCompositionKey,
            int defaultMask) {
        parentComposition.e0(-2000694096);
        int dirty = (parentComposition.h(reasoning) ? 4 : 2) | parentCompositionKey
                | (parentComposition.f(title) ? 32 : 16) | (parentComposition.g(queryHead) ? 256 : 128);
        if ((parentCompositionKey & 0xc00) == 0) {
            dirty |= parentComposition.h(onSelect) ? 2048 : 1024;
        }
        if ((parentCompositionKey & 0x6000) == 0) {
            dirty |= parentComposition.f(modifier) ? 16384 : 8192;
        }
        int styleDefault = defaultMask & 0x20;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & parentCompositionKey) == 0) {
            dirty |= parentComposition.d(answerStyle == null ? -1 : answerStyle.ordinal()) ? 131072 : 65536;
        }
        ResponseStyle resolvedAnswerStyle;
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, so the body is skipped only when every slot
        // shows its lower bit and bit 0 is clear.
        if (parentComposition.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            ResponseStyle answer = ResponseStyle.Answer;
            if (styleDefault != 0) {
                resolvedAnswerStyle = answer;
            } else {
                resolvedAnswerStyle = answerStyle;
            }
            AnimationScheduler scheduler = reasoning.scheduler;
            boolean isAnswer = resolvedAnswerStyle == answer;
            boolean schedulerChanged = parentComposition.f(scheduler);
            int queryHeadBits = dirty & 0x380;
            // The test queryHeadBits == 256 reuses the flag computed above instead of checking
            // queryHead again.
            boolean componentsChanged = schedulerChanged | queryHeadBits == 256 | parentComposition.g(isAnswer);
            Object rememberedValue = parentComposition.P();
            bz empty = by0.a;
            if (componentsChanged || rememberedValue == empty) {
                // A non-Answer style gets no scheduler and false, whatever queryHead is.
                rememberedValue = createNavTransitions(isAnswer ? scheduler : null, queryHead && isAnswer);
                parentComposition.m0(rememberedValue);
            }
            ya1 components = (ya1) rememberedValue;
            hh0 events = reasoning.events;
            int shiftedBits = dirty >> 9;
            v23 onSelectState = ts2.H(onSelect, parentComposition);
            ReasoningStateValue value = (ReasoningStateValue) reasoning.current.getValue();
            int titleBits = dirty >> 3 & 0xe;
            v23 titleState = ts2.H(title, parentComposition);
            v23 queryHeadState = ts2.H(queryHead, parentComposition);
            int layoutIndex = ((di3) reasoning.layoutState.i).g();
            boolean listenerSchedulerChanged = parentComposition.f(scheduler);
            int reasoningBits = dirty & 0xe;
            // Because of the ||, h(reasoning) runs only when reasoning's pair is not already 4.
            boolean listenerChanged = listenerSchedulerChanged
                    | (reasoningBits == 4 || parentComposition.h(reasoning)) | parentComposition.f(titleState);
            Object rememberedListener = parentComposition.P();
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new ReasoningListener(scheduler, reasoning, titleState, 25);
                parentComposition.m0(rememberedListener);
            }
            ReasoningBindings.bind(reasoning, null, (tw1) rememberedListener, parentComposition, 8 | reasoningBits);
            Boolean isAnswerKey = isAnswer;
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
            boolean textChanged = eventsChanged | titleChangedBits == 32 | queryHeadBits == 256
                    | parentComposition.f(onSelectState);
            Object rememberedText = parentComposition.P();
            if (textChanged || rememberedText == empty) {
                rememberedText = new TextChangeEffect(events, title, queryHead, onSelectState, null);
                parentComposition.m0(rememberedText);
            }
            rememberChangeHandlerPair(title, queryHeadKey, (xw1) rememberedText, parentComposition);
            boolean reasoningChanged = reasoningBits == 4 || parentComposition.h(reasoning);
            Object rememberedState = parentComposition.P();
            if (reasoningChanged || rememberedState == empty) {
                rememberedState = new StateEffect(reasoning, null, 5);
                parentComposition.m0(rememberedState);
            }
            rememberChangeHandler((xw1) rememberedState, parentComposition, reasoning);
            // The keys for the content effect. When value is null, its two entries here are null.
            Object[] keys = {title, queryHead, value != null ? value.source : null,
                    value != null ? Boolean.valueOf(value.finished) : null, scheduler};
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
            // Without a value, the title is drawn as plain text.
            if (value == null) {
                parentComposition.d0(-1413826652);
                // Moves the style pair from 65536/131072 down to 2/4: 131072 >> 15 = 4.
                y15 textStyle = chatTextStyle(resolvedAnswerStyle, parentComposition, dirty >> 15 & 0xe);
                // The value shiftedBits & 0x70 moves modifier's pair from 0x6000 into the second
                // slot: 16384 >> 9 = 32.
                ys2.e(title, modifier, answerColor(resolvedAnswerStyle, parentComposition), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, textStyle, parentComposition, titleBits | shiftedBits & 0x70, 0,
                        131064);
                parentComposition.q(false);
            } else {
                parentComposition.d0(-1413602460);
                ro4 document = value.document;
                int styleBits = dirty >> 15 & 0xe;
                xa1 colors = bubbleColors(resolvedAnswerStyle, parentComposition, styleBits);
                db1 typography = buildTypography(resolvedAnswerStyle, parentComposition, styleBits);
                cb1 padding = buildArrowIcon();
                za1 dimensions = he0.I(120);
                Object rememberedAnimation = parentComposition.P();
                // Built once and never keyed.
                if (rememberedAnimation == empty) {
                    rememberedAnimation = new AnimationLambda(17);
                    parentComposition.m0(rememberedAnimation);
                }
                ua1 animations = vb0.L((tw1) rememberedAnimation, parentComposition, 0);
                // layoutIndex is read during composition and is part of the key, so a new index
                // rebuilds the size handler.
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
                ks2.c(document, colors, typography, jf0.s0(modifier, (tw1) rememberedSize), padding, dimensions,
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
            // Gets the caller's raw key and defaultMask, so a restart resolves the style default
            // again.
            endRestartGroup.d = new ParamsLambda(reasoning, title, queryHead, onSelect, modifier, resolvedAnswerStyle,
                    parentCompositionKey, defaultMask);
        }
    }
}
