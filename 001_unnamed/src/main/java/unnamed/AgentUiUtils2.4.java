package unnamed;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds shared constants and composable helpers. Every composable here opens and closes its groups
 * in a fixed order on each run, so the composer can match its stored slots to the same calls.
 */
public abstract class AgentUiUtils2 {
    public static DrawBuilder cachedState;
    public static final SignedScalar negativeOne = new SignedScalar(-1.0F);
    public static final SignedScalar one = new SignedScalar(1.0F);
    public static final float[][] xyzToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * This is the D65 reference white on a scale where Y is 100, the same scale the XYZ values
     * here are meant to use.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row is the luminance weights, which sum to 1.0, so white (1, 1, 1) maps to Y = 1.
     */
    public static final float[][] rgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposableLambda2 bodySlot;
    public static final ComposableLambda2 copyAction;
    public static final ComposableLambda2 bodyStyle;
    public static final ComposableLambda2 bodyStyle2;
    public static final ComposableLambda2 actionLambda;
    public static final ComposableLambda2 boxSaver;
    public static final ComposableLambda2 footerContent;
    public static final int[] emptyIntArray;
    public static final long[] colorPalette;
    public static final Object[] emptyArgs;
    public static final AppDatabase defaultTextStyle2;
    public static final EqualsTextFilter defaultBorder;

    /**
     * Shows a label for a known status and nothing for any other value, including null.
     */
    public static final void statusLabel(final int param, Composer composer, final String status) {
        composer.startRestartGroup(-270650857);
        // Bit 4 means status changed and bit 2 means it did not. The body is skipped only when the
        // low two bits read exactly 2.
        int dirty = param | (composer.changed(status) ? 4 : 2);
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Integer labelRes = null;
            // A Java string switch throws NullPointerException on null, so null is screened out
            // first and gets no label.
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
                TextComposables.text(StringResources.stringResource(labelRes, composer), null, ((ColorScheme)composer.consume(ThemeLocals.typography)).labelColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyLocals.localTypography)).labelStyle(), composer, 0, 0, 131066);
                composer.end(false);
            }
            else {
                // The empty group for the no-label case keeps the group layout the same whether or
                // not a label was shown last time.
                composer.startReplaceGroup(-1305675445);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Recomposition calls back with the same param and status.
            scope.block = new TitleLambda(param, status, 0);
        }
    }

    /**
     * Builds a fresh cache on every call. Only the UrlOpener is remembered, and it is rebuilt only
     * when the client provider or URL opener local changes.
     */
    public static final TextLayoutCache rememberTextLayoutCache(Composer composer) {
        TypographyScale typographyScale = ((TypographyHolder)composer.consume(AnimationSpecs.exitSpecE)).typographyScale;
        SpanStyle spanStyle = TextStyle2.copy(((TypographyHolder)composer.consume(AnimationSpecs.exitSpecE)).baseStyle, 0L, 0L, null, null, 0L, ((StyleColors)composer.consume(AnimationSpecs.exitSpecD)).highlightColor, 0L, null, 16775167).spanStyle;
        ColorHolder colorHolder = (ColorHolder)composer.consume(AnimationSpecs.scaleSpecK);
        ClientProvider clientProvider = (ClientProvider)composer.consume(AnimationSpecs.enterSpecC);
        UrlOpener2 urlOpener2 = (UrlOpener2)composer.consume(DensityLocal.urlOpenerLocal);
        boolean changed = composer.changed(clientProvider) | composer.changedInstance(urlOpener2);
        Object remembered = composer.rememberedValue();
        if(changed || remembered == ComposerConstants.empty) {
            remembered = new UrlOpener(clientProvider, urlOpener2);
            composer.updateRememberedValue(remembered);
        }
        UrlOpener urlOpener = (UrlOpener)remembered;
        // These getClass() calls throw NullPointerException if a composition local supplied null.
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
     * Picks an NDK package for the given ABI list, or returns null when the list is empty or
     * nothing matches.
     */
    public static CacheStore ndkPackageFor(List abis) {
        // All entries are searched for arm64 before any x86_64 check, so arm64 wins even when
        // x86_64 is listed first. Matching is by substring.
        if(!abis.isEmpty()) {
            Iterator iterator = abis.iterator();
            while(iterator.hasNext()) {
                if(StringUtils.contains(((String)iterator.next()), "arm64-v8a")) {
                    String version = NdkVersions.ndkVersion;
                    String fileName = StringUtils2.concat("android-ndk-", version, "-linux-aarch64-ours.tar.gz");
                    String url = StringUtils2.concat("https://github.com/example-user/android-sdk-linux-arm64/releases/download/v1.0.0/android-ndk-", version, "-linux-aarch64-ours.tar.gz");
                    version.getClass();
                    // Each mirror prefix is prepended to the primary download URL
                    ArrayList mirrorUrls = new ArrayList(ListUtils2.collectionSizeOrDefault(ArchiveMirrors.mirrors, 10));
                    for(Object mirror: ArchiveMirrors.mirrors) {
                        mirrorUrls.add(((String)mirror) + url);
                    }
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
     * Searches the first size entries, which must be sorted ascending; entries past size are
     * ignored. On a hit it returns the index. On a miss it returns ~insertionPoint, which is
     * always negative. Searching 4 in [1, 3, 5] gives ~2 = -3, and size 0 gives -1.
     */
    public static final int binarySearchInt(int[] array, int size, int value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            // The + binds before >>>, and the unsigned shift keeps mid correct even if low + high
            // overflows int.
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
        return ~low;
    }

    /**
     * Same contract as binarySearchInt but for long values.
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
     * Returns the provider's own key set when it has one. Otherwise it collects element names, and
     * duplicate names collapse.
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
     * Copies the node's fields into a snapshot. Every missing string becomes "", so the snapshot
     * never holds a null string, and the live node is kept alongside it.
     */
    public static NodeEntry snapshotNode(AccessibilityNodeInfo info) {
        String nodeId = NodeIds.nodeId(info);
        String fallback;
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
        // With no content description, the empty fallback is used.
        String shortDescription = StringExt.take(120, description != null ? description : fallback);
        boolean password = info.isPassword();
        NodeSnapshot snapshot = new NodeSnapshot(nodeId, windowId, packageText, classText, viewIdResourceName, shortText, shortDescription, password);
        return new NodeEntry(info, snapshot);
    }

    /**
     * Answers get the title style at 16sp with 26sp line height. Every other role gets the body
     * style at 14sp with 22sp line height. Both use messageContentColor for the text color.
     */
    public static final TextStyle2 messageTextStyle(MessageRole role, Composer composer, int changed) {
        if (role == MessageRole.Answer) {
            // Each role branch has its own group key, so switching role replaces the group instead
            // of reusing its slots.
            composer.startReplaceGroup(951975196);
            TextStyle2 base = ((Typography) composer.consume(TypographyLocals.localTypography)).titleStyle();
            long fontSize = Units.sp(16);
            long lineHeight = Units.sp(26);
            TextStyle2 style = TextStyle2.copy(base, messageContentColor(role, composer), fontSize, null, null, 0L, 0L, lineHeight, null, 16646140);
            composer.end(false);
            return style;
        }
        composer.startReplaceGroup(952149788);
        TextStyle2 base = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle();
        long fontSize = Units.sp(14);
        long lineHeight = Units.sp(22);
        TextStyle2 style = TextStyle2.copy(base, messageContentColor(role, composer), fontSize, null, null, 0L, 0L, lineHeight, null, 16646140);
        composer.end(false);
        return style;
    }

    /**
     * Colors come from the current scheme, with the outline at 60% alpha and the muted color at
     * 50% alpha.
     */
    public static final StyleColors messageColors(MessageRole role, Composer composer, int changed) {
        long contentColor = messageContentColor(role, composer);
        CompositionLocal colorLocal = ThemeLocals.typography;
        return ColorDefaults.colors(contentColor, ((ColorScheme) composer.consume(colorLocal)).surfaceColor(), ColorUtils.copyAlpha(0.6F, ((ColorScheme) composer.consume(colorLocal)).outlineColor()), ColorUtils.copyAlpha(0.5F, ((ColorScheme) composer.consume(colorLocal)).mutedColor()), ColorUtils.transparent,
                composer, 0);
    }

    /**
     * SlotDefaults.build takes its slots by position, and the content indices do not run in
     * argument order. Slot 1 gets index 0, slots 2 to 10 get 4 to 12, slots 11 and 12 get 1 and 2,
     * and the last gets 3. Moving an argument changes which content fills which slot.
     */
    public static final SlotSet slotSet(RenderState state, boolean enabled) {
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
        return SlotDefaults.build(slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13, slot14,
                new ComposableLambda2(-1259980326, true, content3), null, 3604482);
    }

    /**
     * Bit 1 of defaults means the caller omitted the modifier. It is then treated as unchanged,
     * and EmptyModifier replaces it once the body runs.
     */
    public static final void loadingDots(Modifier modifier, String label, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(678144083);
        int useDefaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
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
        // Label changes set bit 32, and no change sets bit 16. The body is skipped only when both
        // the modifier and the label read unchanged, which is (dirty & 0x13) == 18.
        int dirtyWithLabel = dirty | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirtyWithLabel & 1, (dirtyWithLabel & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (useDefaultModifier != 0) {
                currentModifier = emptyModifier;
            }
            InfiniteTransition transition = Transitions.rememberInfinite(0, composer, "dots");
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(15)), LayoutNodes.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, currentModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its properties are updated below.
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
                reverse = RepeatMode.Reverse;
                if (index >= 3) {
                    break;
                }
                // The delays are 0, 150 and 300 ms against a 600 ms tween, so the dots pulse one
                // after another. Alpha runs 0.3 to 1 and scale 0.68 to 1, reversing each cycle.
                int delay = index * 150;
                Easing linear = Easings.linear;
                AnimatedFloat alpha = Transitions.animateFloat(transition, 0.3F, 1.0F, AnimationSpecFactory.infiniteRepeatable(new TweenSpec(600, delay, linear), reverse, 4), "alpha", composer, 29112, 0);
                AnimatedFloat scale = Transitions.animateFloat(transition, 0.68F, 1.0F, AnimationSpecFactory.infiniteRepeatable(new TweenSpec(600, delay, linear), reverse, 4), "scale", composer, 29112, 0);
                Modifier dotModifier = SizeModifiers.size(emptyModifier, 6.0F);
                float alphaValue = ((Number) alpha.state.getValue()).floatValue();
                BoxComposables.box(LayoutUtils.background(graphicsLayer(dotModifier, ((Number) scale.state.getValue()).floatValue(), ((Number) scale.state.getValue()).floatValue(),
                        alphaValue, 0.0F, 0.0F, null, false, 1048568), ((ColorScheme) composer.consume(ThemeLocals.typography)).contentColor(), Shapes.circle), composer, 0);
                index++;
            }
            composer.end(false);
            // A null or blank label adds neither the spacer nor the text. The empty group keeps
            // the slot layout stable.
            if (label != null && !StringExt.isBlank(label)) {
                composer.startReplaceGroup(-1899928242);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                // The label fades between 0.34 and 0.92 over 1100 ms and shares the dots'
                // transition.
                AnimatedFloat labelAlpha = Transitions.animateFloat(transition, 0.34F, 0.92F, AnimationSpecFactory.infiniteRepeatable(AnimationSpecFactory.tween(1100, 2, Easings.linear), reverse, 4), "label_alpha", composer, 29112, 0);
                TextStyle2 style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle();
                long color = ((ColorScheme) composer.consume(ThemeLocals.typography)).contentColor();
                TextComposables.text(label, graphicsLayer(emptyModifier, 0.0F, 0.0F, ((Number) labelAlpha.state.getValue()).floatValue(), 0.0F, 0.0F, null, false, 1048571),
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
            // The restart block receives the original changed and defaults bits.
            scope.block = new DotsLambda(currentModifier, label, changed, defaults, 0);
        }
    }

    public static final FieldLayout fieldLayout() {
        return ComposeFactories.createInsets(new PaddingInsets(13.0F, 11.0F, 13.0F, 11.0F), LayoutUtils.paddingValues(12.0F, 0.0F, 2), LayoutUtils.paddingValues(0.0F, 3.0F, 1),
                new Insets(2.0F, 3.0F, 0.0F, 3.0F), 16);
    }

    /**
     * Shows the invoice dialog when state holds an invoice, and the plan picker otherwise. Each
     * rememberedValue call reads the next slot, so the remember calls must keep this order.
     */
    public static final void billingDialog(BillingState state, BillingViewModel viewModel, Callback onDismiss, Composer composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1159519698);
        // State, viewModel and onDismiss each take two bits: 4/2, 32/16 and 256/128 for
        // changed/unchanged. 0x93 == 146 means all three are unchanged.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        RecomposeScope scope;
        BillingLambda updateBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder coroutineScope = (ScopeHolder) remembered;
            PlanList plans = state.plans;
            boolean plansChanged = composer.changed(plans);
            Object rememberedPlanId = composer.rememberedValue();
            // A new plans object resets the selection to the first plan's id, or to "" when there
            // are no plans.
            if (plansChanged || rememberedPlanId == empty) {
                Plan firstPlan;
                String firstId;
                if (plans != null && (firstPlan = (Plan) Lists.firstOrNull(plans.items)) != null) {
                    firstId = firstPlan.id;
                } else {
                    firstId = null;
                }
                rememberedPlanId = ComposeFactories.mutableStateOf(firstId == null ? "" : firstId);
                composer.updateRememberedValue(rememberedPlanId);
            }
            MutableState selectedPlanId = (MutableState) rememberedPlanId;
            Plan selectedPlan;
            // The selected plan is looked up by id on each run and is null when no plan has that
            // id.
            if (plans != null) {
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
            // Changing the selected id resets the amount field to that plan's amount, or to ""
            // when no plan matches. Edits to the amount last only until the next plan change.
            if (planIdChanged || rememberedAmount == empty) {
                String amountText;
                if (selectedPlan != null) {
                    amountText = String.valueOf(selectedPlan.amount);
                } else {
                    amountText = null;
                }
                rememberedAmount = ComposeFactories.mutableStateOf(amountText == null ? "" : amountText);
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableState amountInput = (MutableState) rememberedAmount;
            Object rememberedNote = composer.rememberedValue();
            // The note is remembered once and survives plan changes.
            if (rememberedNote == empty) {
                rememberedNote = ComposeFactories.mutableStateOf("");
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteInput = (MutableState) rememberedNote;
            // The pending order only counts when it matches the selected plan and the entered amount
            PendingOrder pendingOrder = state.pendingOrder;
            if (pendingOrder != null && pendingOrder.plan.id.equals((String) selectedPlanId.getValue())) {
                long orderAmount = pendingOrder.amount;
                Long parsedAmount = StringUtils.toLongOrNull((String) amountInput.getValue());
                // A blank or non-numeric amount parses to null and drops the pending order, just
                // as a different number does.
                if (parsedAmount == null || orderAmount != parsedAmount.longValue()) {
                    pendingOrder = null;
                }
            } else {
                pendingOrder = null;
            }
            int viewModelBits = dirty & 0x70;
            // This counts as changed when the caller flagged viewModel as changed or the composer
            // sees a new instance. Either one rebuilds the effect.
            int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ViewModelEffect(viewModel, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            launchedEffect((SuspendBlock) rememberedEffect, composer, UnitValue.INSTANCE);
            Invoice invoice = state.invoice;
            if (invoice != null) {
                composer.startReplaceGroup(-1169887726);
                boolean loading = state.loading;
                String message = state.message;
                String detailText = state.detailText;
                if (detailText == null) {
                    detailText = state.fallbackText;
                }
                boolean closeChanged = composer.changedInstance(coroutineScope) | (viewModelBits == 32 || composer.changedInstance(viewModel));
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new ScopedAction(coroutineScope, viewModel, 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                Callback onClose = (Callback) rememberedClose;
                boolean viewModelDiffers = viewModelBits == 32 || composer.changedInstance(viewModel);
                boolean invoiceActionChanged = composer.changedInstance(invoice) | viewModelDiffers | composer.changedInstance(coroutineScope);
                Object rememberedInvoiceAction = composer.rememberedValue();
                if (invoiceActionChanged || rememberedInvoiceAction == empty) {
                    rememberedInvoiceAction = new InvoiceAction(viewModel, invoice, coroutineScope);
                    composer.updateRememberedValue(rememberedInvoiceAction);
                }
                // While an invoice exists, the plan picker is not shown and the method returns
                // here after installing its own restart block.
                InvoiceViews.invoiceDialog(invoice, loading, message, detailText, onClose, (Callback) rememberedInvoiceAction, composer, 8);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updateBlock = new BillingLambda(state, viewModel, onDismiss, changed, 0);
                    scope.block = updateBlock;
                    return;
                }
                return;
            }
            // The empty group mirrors the invoice branch's group, so switching between the two
            // keeps the slot layout aligned.
            composer.startReplaceGroup(-1169489872);
            composer.end(false);
            String title = StringResources.stringResource(com.px.R.style.Base_TextAppearance_AppCompat_Large_Inverse, composer);
            // The dismiss action is rebuilt when state or onDismiss changes.
            int dismissChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(0, state, onDismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Callback dismiss = (Callback) rememberedDismiss;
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
     * Answers use the scheme's accent color, and every other role uses its content color.
     */
    public static final long messageContentColor(MessageRole role, Composer composer) {
        if (role == MessageRole.Answer) {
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
}
