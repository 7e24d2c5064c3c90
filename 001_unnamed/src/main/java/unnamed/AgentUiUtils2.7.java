package unnamed;

import android.content.ClipboardManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AgentUiUtils2
{
    /**
     * Three rows of three factors; any code that multiplies with this matrix must treat each row
     * as one output component.
     */
    public static final float[][] cat16Matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };
    public static final SizeLimit defaultTextStyle2;
    public static final ScopeHolder borderBrush;
    public static final SentinelState defaultBorder;
    public static final ComposableLambda2 copyAction;
    /**
     * The middle row adds up to 1.0 (0.2126 + 0.7152 + 0.0722), so an input of (1, 1, 1) gives a
     * middle output of exactly 1.
     */
    public static final float[][] rgbToXyzMatrix = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };
    public static final ComposableLambda2 bodyStyle;
    public static final ContentLambda one = new ContentLambda(1.0F);
    public static final ContentLambda negativeOne = new ContentLambda(-1.0F);
    public static final ComposableLambda2 labelStyle;
    public static final ComposableLambda2 bodyStyle2;
    public static final Object[] emptyArgs;
    public static final long[] colorPalette;
    public static final ComposableLambda2 actionLambda;
    public static final ComposableLambda2 boxSaver;
    public static final ComposableLambda2 footerContent;

    /**
     * Each set bit in mask discards the matching argument and uses a default: 1 scaleX, 2 scaleY,
     * 4 alpha, 32 elevation, 256 rotation, 2048 shape, 4096 clip. For example, mask 6 keeps the
     * given scaleX but forces scaleY and alpha to 1.0. Bits 8, 16, 64, 128, 512 and 1024 have no
     * parameter here and are ignored.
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
        // Origin, both shadow colors and compositing mode are always fixed here; callers of this
        // overload cannot change them.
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
        // The same shadowColor value fills both shadow color slots.
        return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, resolvedRotation, origin, resolvedShape, resolvedClip, shadowColor, shadowColor, compositingMode));
    }

    public static final Modifier2 applyClickAction(Modifier2 modifier, Transform action)
    {
        return modifier.then(new ClickActionElement(action));
    }

    public static final String formatCompactCount(int i, Locale locale)
    {
        double divisor;
        // The value is widened to long first because Math.abs(Integer.MIN_VALUE) stays negative as
        // an int; as a long it is 2147483648.
        long abs = Math.abs((long) i);
        if (abs < 1000)
        {
            String format = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(i));
            format.getClass();
            return format;
        }

        // The suffix is chosen from the unrounded value. For example, 999999 / 1000 = 999.999,
        // which rounds to two fraction digits and prints as "1000K".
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
        // The decimal separator follows the locale, but the K and M suffixes do not. With grouping
        // off, Integer.MAX_VALUE prints as "2147.48M" in Locale.US and never "2,147.48M".
        NumberFormat format2 = NumberFormat.getNumberInstance(locale);
        format2.setMinimumFractionDigits(0);
        format2.setMaximumFractionDigits(2);
        format2.setGroupingUsed(false);

        // The sign is kept, so -2500 gives "-2.5K" and 1500000 gives "1.5M".
        return Preconditions.concat(format2.format(i / divisor), suffix);
    }

    public static final String formatWithCommas(int i)
    {
        // Locale.US is fixed so grouping always uses commas whatever the device locale: 1234567
        // gives "1,234,567".
        return String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }

    /**
     * This returns null for any clipboard that is not an AndroidClipboard, after logging an error,
     * so callers must handle null.
     */
    public static final ClipboardManager getNativeClipboard(ClipboardBridge clipboard)
    {
        if (clipboard instanceof AndroidClipboard)
        {
            return ((AndroidClipboard) clipboard).nativeClipboard.getClipboardManager();
        }
        Logger4.logError(HashUtils.buildMessage("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", ClassReference.referenceOf(clipboard.getClass()).name()));
        return null;
    }

    public static final void renderGroup(RenderNode renderNode, Composer composer, int flags)
    {
        StateHolder styles = renderNode.styles;
        composer.startRestartGroup(926386469);
        int dirty;
        // Flag bits 1 to 3 describe renderNode. If both bits are clear the caller gave no
        // stability hint, so the value is compared here: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(renderNode) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The body is skipped only when renderNode is marked unchanged (pattern 2) and bit 0 does
        // not force it to run.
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
            float spacerHeight = density.toPx(fontSize);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ColorUtils.fillMaxWidth(companion, 1.0f);
            boolean shapeChanged = composer.changed(contentShape);
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;

            // The semantics transform is rebuilt only when contentShape changes. Otherwise the
            // remembered instance is reused so the modifier stays equal across recompositions.
            if (shapeChanged || o == empty) {
                o = new bp0(contentShape, 0);
                composer.updateRememberedValue(o);
            }

            modifier = SemanticsUtils.semantics(modifier, false, (Transform) o);
            boolean colorsChanged = composer.changed(colorHolder);
            boolean chipChanged = composer.changed(chipStyle);
            boolean backgroundChanged = composer.changedLong(background);
            o = composer.rememberedValue();
            // The draw-behind block captures the background color, colorHolder and chipStyle, so a
            // change in any of them must replace it. The background is the accent color at 40%
            // alpha.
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

            // The node must be created or reused before the setters below run. applyKeyHash must
            // come after setKeyHash.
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
                // Each child's group is keyed by its offset, so its state follows it if children
                // are reordered.
                composer.startMovableGroup(-348291180, child.offset);

                MarkdownText type = child.type;
                // Each branch opens a replace group with its own key. If a child changes type, its
                // old slots are dropped instead of being reused for different content.
                if (Intrinsics.areEqual(type, AppHelpers.BLOCK_QUOTE)) {
                    // Nested groups are rendered recursively with the same styles
                    composer.startReplaceGroup(-348287924);
                    String content = renderNode.content;
                    // Flags 0 make the nested call compare its new RenderNode itself, since no
                    // stability is known for it.
                    AgentUiUtils2.renderGroup(new RenderNode(content, child, styles), composer, 0);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(type, TypeMarkers.EOL)) {
                    composer.startReplaceGroup(-348278102);
                    // A line break becomes empty vertical space as tall as the body font size,
                    // converted to pixels.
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
            // This closes the node opened by startReusableNode. The replace and movable groups
            // above are closed with false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this function again with the same flags and node.
            scope.block = new jy(flags, 1, renderNode);
        }
    }

    public static final void renderItemList(Callback remoteCallback, String content, ItemStyle style, Modifier2 modifier, Composer composer, int flags) {
        Iterator it;
        Object next;

        MarkdownText orderedList = TypeMarkers.ORDERED_LIST;

        composer.startRestartGroup(-906970160);

        // Stability/Change detection logic
        int whatChanged;
        // Each parameter owns a group of three flag bits: callback 1 to 3, content 4 to 6, style 7
        // to 9, modifier 10 to 12. When bit 8 is set, the callback is compared by instance.
        if ((flags & 6) == 0) {
            whatChanged = (((flags & 8) == 0 ? composer.changed(remoteCallback) : composer.changedInstance(remoteCallback)) ? 4 : 2) | flags;
        } else {
            whatChanged = flags;
        }
        if ((flags & 0x30) == 0) whatChanged |= composer.changed(content) ? 32 : 16;
        if ((flags & 0x180) == 0) whatChanged |= composer.changed(style) ? 256 : 128;
        if ((flags & 0xc00) == 0) whatChanged |= composer.changed(modifier) ? 2048 : 1024;

        // 0x493 tests bit 0 and the "changed" bit of every parameter. 0x492 means all four
        // parameters are unchanged, and only then can the body be skipped.
        if (composer.shouldExecute(whatChanged & 1, (whatChanged & 0x493) != 0x492)) {
            boolean invalid = (whatChanged & 0xe) == 4 || ((whatChanged & 8) != 0 && composer.changed(remoteCallback));
            Object cachedList = composer.rememberedValue();

            // The filtered list is cached in the composition and rebuilt only when the callback
            // changes. Spacing below uses this list, so a line break between two items does not
            // affect their gap.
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
                // index turns negative only after Integer.MAX_VALUE items have been visited.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                Callback item = (Callback) next;
                Callback prevItem = (Callback) CollectionUtils2.getOrNull(index - 1, items);

                MarkdownText prevId = prevItem != null ? prevItem.type : null;
                item.type.getClass();

                // The gap before an item depends on its type and the type of the item before it
                long spacingValue;
                // The first item has no earlier item, so it gets 0sp and, below, no spacer at all.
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

                // Gaps are given in sp and converted to pixels with the current density, so font
                // scaling also scales the gaps.
                float spacingObj = currentDensity.toPx(spacingValue);
                boolean needsSpacer = DpUtils.compare(spacingObj, 0.0f) > 0;

                // Both branches open a replace group with a different key, so the slot layout
                // stays consistent when a spacer appears or disappears.
                if (needsSpacer) {
                    composer.startReplaceGroup(307962515);
                    Modifier2 spacerMod = ColorUtils.height(ModifierCompanion.INSTANCE, spacingObj);
                    EasingSpec.spacer(composer, spacerMod);
                } else {
                    composer.startReplaceGroup(956930283);
                }
                composer.endGroup(false);

                Integer flagId = item.offset;
                String contentClass = item.type.name;

                SlotTable slotTable = composer.reader;
                int groupSlotIndex = slotTable.currentGroup;

                Object groupNode = groupSlotIndex < slotTable.currentEnd ? slotTable.groupObjectKey(slotTable.groups, groupSlotIndex) : null;

                // The item's movable group is keyed by offset and type name. An existing equal key
                // is reused; otherwise a new NodeKey is made.
                Object nodeWrapper = ComposeUtils.reuseKey(groupNode, flagId, contentClass);
                if (nodeWrapper == null) {
                    nodeWrapper = new NodeKey(flagId, contentClass);
                }

                composer.startMovableGroup(307964063, nodeWrapper);
                // These bits are reordered to match the callee's parameter order. Style bits move
                // down three places (256 >> 3 = 32) and content bits move up three places (32 << 3
                // = 256). 0xc00 marks the fourth argument as already known.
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

        // Bit 4 of defaults means highlighted was not supplied. Its flag bits are set as static,
        // and the body forces the value to false.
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

            // A tool entry is drawn only when a scheduler exists and the tree is not empty;
            // otherwise the plain text path is used.
            if (scheduler != null && !isEmptyTree(node.node)) {
                composer.startReplaceGroup(-353194147);
                Object pointerInput = composer.rememberedValue();
                // This is remembered with no keys, so the same semantics transform is kept for the
                // whole life of this group.
                if (pointerInput == ComposerConstants.EMPTY) {
                    pointerInput = new pm0(8);
                    composer.updateRememberedValue(pointerInput);
                }

                Modifier2 inputMod = SemanticsUtils.semantics(ModifierCompanion.INSTANCE, false, (Transform) pointerInput);
                // The scheduler's flag bits (0xc00) move to the third slot (0x180). The renderNode
                // and textStyle bits (0x7e) keep their places.
                AgentUiUtils2.drawToolEntry(node, font, scheduler, inputMod, headerType, composer, (dirty2 >> 3 & 0x380) | (dirty2 & 0x7e), 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-353395368);
                String rawHeader = node.content;
                Callback tree = node.node;
                // The textStyle bits move from 0x30 to 0x180, matching textStyle's third position
                // in renderText.
                int renderFlags = (dirty2 << 3) & 0x380;
                FloatUtils.renderText(rawHeader, tree, textStyle, headerType, composer, renderFlags, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new eo0(renderNode, textStyle, highlight, scheduler, flags, defaults);
        }
    }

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
                // The copied flag starts false and lives as long as this group.
                o = SseReader.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableState2 copiedState = (MutableState2) o;

            Boolean copied = (Boolean) copiedState.getValue();
            Object resetKey = composer.rememberedValue();
            if (resetKey == empty) {
                resetKey = new dp0(copiedState, null, 1);
                composer.updateRememberedValue(resetKey);
            }

            // The handler is keyed on the current copied value, so it restarts each time the flag
            // flips.
            rememberChangeHandler((SuspendBlock) resetKey, composer, copied);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = CursorUtils.paddingWithDefaults(ColorUtils.fillMaxWidth(companion, 1.0f), 0.0f, 5.0f, 1);
            Modifier2 modifierShape = CheckboxKt.clip(padded, DpHelpers.roundedCorner(10.0f));

            // Rounded box with a background and a thin border
            LocalKey colorsKey = LocalThemeColors.key;
            long backgroundColor = ((ThemeColors) composer.consume(colorsKey)).surface();
            ScopeHolder shape = borderBrush;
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
            FontFamilyKey titleStyle = ((LocalProvider) composer.consume(LocalsKt.textStyles)).labelStyle();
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

            // This closes the title row. The outer column stays open until the code text is
            // emitted.
            composer.endGroup(true);

            // Divider
            Modifier2 dividerMod = CursorUtils.paddingWithDefaults(ColorUtils.fillMaxWidth(companion, 1.0f), 13.0f, 0.0f, 2);
            IconRenderer.box(CursorUtils.background(ColorUtils.height(dividerMod, 0.5f), Color2.withAlpha(0.45f, ((ThemeColors) composer.consume(colorsKey)).outline()), borderBrush), composer, 0);

            // Horizontally scrollable code block
            Modifier2 innerMod = CursorUtils.paddingSymmetric(CursorUtils.horizontalScroll(ColorUtils.fillMaxWidth(companion, 1.0f), CursorUtils.rememberScrollState(composer), false), 13.0f, 11.0f);

            Modifier2 activeMod;
            // With a slot handle, the modifier, the style copy and the selection handler are all
            // added together. Without one, the code style is used as given.
            if (slotHandle != null) {
                activeMod = innerMod.then(new SlotElement(slotHandle));
            } else {
                activeMod = innerMod;
            }

            FontFamilyKey activeFont = (slotHandle != null) ? FontFamilyKey.copy(codeStyle, 0L, 0L, null, null, 0L, 0L, 0L, null, 8388607) : codeStyle;
            long codeColor = ((ThemeColors) composer.consume(colorsKey)).primaryText();
            Transform selectionHandler;

            // The two branches use keys that differ by one, so switching slotHandle between null
            // and non-null swaps the group instead of reusing its slots.
            if (slotHandle == null) {
                composer.startReplaceGroup(1710486032);
                composer.endGroup(false);
                selectionHandler = null;
            } else {
                composer.startReplaceGroup(1710486033);
                // The selection handler captures slotHandle and code, so it is rebuilt when either
                // changes.
                boolean selectionChanged = composer.changed(slotHandle) | ((res & 0xe) == 4);
                Object selChanged = composer.rememberedValue();
                if (selectionChanged || selChanged == empty) {
                    selChanged = new ko0(0, slotHandle, code);
                    composer.updateRememberedValue(selChanged);
                }
                selectionHandler = (Transform) selChanged;
                composer.endGroup(false);
            }

            Preconditions2.text(code,
                    activeMod,
                    codeColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, selectionHandler,
                    activeFont, composer, res & 0xe, 0, 65528);

            // This closes the outer column node opened for the bordered box.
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
}
