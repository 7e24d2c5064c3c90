/*
 * Renders a parsed markdown tree through a Compose composer: lists with numbered, bulleted or
 * checkbox markers, tables drawn from header and row cells, and text nodes whose content can be
 * revealed by an animation scheduler. Each composable opens a restart group and folds the caller's
 * per-parameter change bits into a dirty mask. It skips its body when every input is reported
 * unchanged, and on exit stores a block that can re-invoke it with the same arguments. renderList
 * calls itself for nested lists with depth + 1, and uses resolveCodeIndex and isEmptyTree to
 * decide which markers stay hidden until the scheduler reveals their block. lstarToArgb turns a
 * lightness into a gray through the D65 white point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stateless holder: every member is static, and the composables keep their state only in the
 * composer's slot table through remembered values.
 */
public abstract class MarkdownComposables {
    public static final VerticalBias TOP_BIAS = new VerticalBias(-1.0F);
    public static final VerticalBias BOTTOM_BIAS = new VerticalBias(1.0F);
    // CIE XYZ to CAM16 RGB
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    // D65 white point in XYZ
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    // Linear sRGB to CIE XYZ
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposableLambda2 lambda1;
    public static final ComposableLambda2 lambda2;
    public static final ComposableLambda2 lambda3;
    public static final ComposableLambda2 lambda4;
    public static final ComposableLambda2 lambda5;
    public static final ComposableLambda2 lambda6;
    public static final ComposableLambda2 lambda7;
    public static final ComposableLambda2 lambda8;

    static {
        // Composable lambdas (Compose's ComposableLambda, the stand-in's ComposableLambda2) whose values are not in the
        // decompiled code; nothing reads them.
        lambda1 = null;
        lambda2 = null;
        lambda3 = null;
        lambda4 = null;
        lambda5 = null;
        lambda6 = null;
        lambda7 = null;
        lambda8 = null;
    }

    /**
     * Emits a column holding one row per LIST_ITEM child of renderItem.node, each row being a
     * marker box, a 6-unit spacer and a content column. Bits of changed carry three bits per
     * parameter in the order renderItem, ordered, scheduler, animate, depth, starting at bit 1,
     * with bit 0 as a force flag. Bit 0x10 of defaults means depth was not passed and must be
     * derived from the node.
     */
    public static final void renderList(RenderItem renderItem, boolean ordered, AnimationScheduler scheduler, boolean animate,
            int depth, Composer composer, int changed, int defaults) {
        // Node setters shared by the four layout nodes emitted below (list column, item row,
        // marker box, content column), each applied in the same order after the node is created or
        // reused.
        NodeSetter setModifier = MaterialTokens.SET_MODIFIER;
        SwitchFunction3 setKeyHash = MaterialTokens.SET_KEY_HASH;
        NodeSetter setLocals = MaterialTokens.SET_LOCALS;
        NodeSetter setMeasurePolicy = MaterialTokens.SET_MEASURE_POLICY;
        Callback node = renderItem.node;
        String source = renderItem.source;
        NodeStyle styles = renderItem.styles;
        HorizontalBias start = MaterialTokens.HORIZONTAL_START;
        VerticalArrangement top = ComposeScreensKt.ARRANGEMENT_TOP;
        composer.startRestartGroup(-1553011828);
        int dirty;
        // When the caller left renderItem's slot at zero, the composer compares it itself: 4 marks
        // it different, 2 the same; the other slots follow at 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(renderItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ordered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scheduler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(animate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int depthBits;
            // A defaulted depth is reported as unchanged (8192), because its value is derived
            // later rather than taken from the caller.
            if ((defaults & 0x10) == 0 && composer.changed(depth)) {
                depthBits = 16384;
            } else {
                depthBits = 8192;
            }
            dirty |= depthBits;
        }
        int flags = dirty;
        // 0x2493 keeps the force bit plus the low bit of each of the five slots. The result equals
        // 9362 (2|16|128|1024|8192) only when all five inputs are reported the same and no
        // recomposition is forced, the one case in which the body may be skipped.
        boolean notSkippable = (flags & 0x2493) != 9362;
        ScopeUpdater scope;
        if (composer.shouldExecute(flags & 1, notSkippable)) {
            composer.skipToGroupEnd();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                // Clearing the depth slot stops a derived depth from being treated as a
                // caller-supplied input when these flags are forwarded.
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // Depth was not passed, derive it from the node
                depth = ComposeHelpers2.getMarkdownListDepth(renderItem);
                flags &= ~0xe000;
            }
            composer.startDefaults();
            // Composition locals: the node actions hold the dispatcher used for checkboxes and
            // other children, and the chip style supplies the indent and the spacing values.
            NodeActions actions = (NodeActions) composer.consume(AnimationSpecs.LOCAL_NODE_ACTIONS);
            ChipStyle spacing = (ChipStyle) composer.consume(AnimationSpecs.LOCAL_CHIP_STYLE);
            boolean nodeChanged = composer.changed(node);
            Object rememberedItems = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The filtered list items are remembered and rebuilt only when the node changes, or on
            // first composition when the slot still holds the EMPTY marker.
            if (nodeChanged || rememberedItems == empty) {
                Iterable children = node.children();
                ArrayList items = new ArrayList<>();
                for (Object child : children) {
                    if (ComposeScreensKt.areEqual(((Callback) child).element, SectionTypes.LIST_ITEM)) {
                        items.add(child);
                    }
                }
                composer.updateRememberedValue(items);
                rememberedItems = items;
            }
            List listItems = (List) rememberedItems;
            // A list with no items emits no layout node, but still registers a restart block so
            // the call runs again if its inputs change.
            if (listItems.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartTreeRender(renderItem, ordered, scheduler, animate, depth, changed, defaults, 0);
                    return;
                }
                return;
            }
            Set revealed;
            // The two branches use distinct replace-group keys, so the slot table stays consistent
            // when the scheduler switches between null and non-null. Without a scheduler, no block
            // key is ever in revealed.
            if (scheduler == null) {
                composer.startReplaceGroup(-754743414);
                composer.endGroup(false);
                revealed = SetsKt.emptySet();
            } else {
                composer.startReplaceGroup(-754718614);
                ValueFlow flow = scheduler.selectedFlow;
                revealed = (Set) ComposeHelpers2.collectFlowState(flow, flow.getValue(), composer, 0, 0).getValue();
                composer.endGroup(false);
            }
            // The first item's leading digits give the start number of an ordered list
            String prefix = BufferBase.nodeText((Callback) CollectionUtils.first(listItems), source);
            int length = prefix.length();
            // The text is cut at its first non-digit. "12. foo" gives "12" and a start of 12. A
            // bullet item such as "- x" gives "", which toIntOrNull maps to null, so the start
            // falls back to 1.
            for (int charIndex = 0; charIndex < length; charIndex++) {
                if (!Character.isDigit(prefix.charAt(charIndex))) {
                    prefix = prefix.substring(0, charIndex);
                    break;
                }
            }
            Integer parsedStart = StringUtils.toIntOrNull(prefix);
            int startNumber = parsedStart != null ? parsedStart.intValue() : 1;
            // The left indent grows linearly with nesting: an indent of 16 gives 0 at depth 0 and
            // 32 at depth 2. blockSpacing is passed as the padding above and below the list.
            float indent = spacing.indent * depth;
            float blockSpacing = spacing.blockSpacing;
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier listModifier = MessageParser.padding(modifier, indent, blockSpacing, 0.0F, blockSpacing, 4);
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyMap locals = composer.currentMap();
            UiModifier materialized = CoroutineUtils2.materializeModifier(composer, listModifier);
            composer.getApplier();
            boolean inserting = composer.inserting;
            AnimationState.LayoutNodeFactory factory = KeyRef.CONSTRUCTOR;
            // The composer creates a fresh layout node while inserting new content, and otherwise
            // reuses the node already in the slot table. The policy, locals, key hash and modifier
            // are then recorded on it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.recordValue(setMeasurePolicy, composer, columnPolicy);
            UiUtils.recordValue(setLocals, composer, locals);
            ComposeText.applyKeyHash(keyHash, composer, setKeyHash, composer);
            UiUtils.recordValue(setModifier, composer, materialized);
            // Replace group around the whole item loop. It is closed after the loop, before the
            // list column node is closed.
            composer.startReplaceGroup(-116390825);
            Iterator iterator = listItems.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position only becomes negative if the int counter overflows past
                // Integer.MAX_VALUE items.
                if (position < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                Callback item = (Callback) next;
                Integer itemIndex = item.index;
                String typeName = item.element.text;
                SlotTable slotTable = composer.slotTable;
                int currentGroup = slotTable.currentGroup;
                // The key of the group at the composer's cursor, when one exists before groupEnd,
                // is passed with the item's index and type name. When no key comes back, a new
                // SlotKey from index and type name is used. The keyed group lets each item keep
                // its remembered values across recompositions.
                Object slotKey = NodeHelpers.findPathValue(
                        currentGroup < slotTable.groupEnd ? slotTable.groupKey(slotTable.slots, currentGroup) : null,
                        itemIndex, typeName);
                if (slotKey == null) {
                    slotKey = new SlotKey(itemIndex, typeName);
                }
                composer.insertKeyed(-676255554, slotKey);
                boolean itemChanged = composer.changed(item);
                Object rememberedKey = composer.rememberedValue();
                // The block key is the result of resolveCodeIndex for the item, and may be null
                // when the item has no revealable block. It is recomputed only when the item
                // changes.
                if (itemChanged || rememberedKey == empty) {
                    rememberedKey = resolveCodeIndex(item);
                    composer.updateRememberedValue(rememberedKey);
                }
                RevealBlockKey blockKey = (RevealBlockKey) rememberedKey;
                boolean itemChangedForCheckBox = composer.changed(item);
                Object rememberedCheckBox = composer.rememberedValue();
                // Remembers the item's first CHECK_BOX child, or null when it has none. A non-null
                // checkbox replaces the number or bullet marker.
                if (itemChangedForCheckBox || rememberedCheckBox == empty) {
                    Iterator itemChildren = item.children().iterator();
                    Object found = null;
                    while (itemChildren.hasNext()) {
                        Object child = itemChildren.next();
                        if (ComposeScreensKt.areEqual(((Callback) child).element, ExtendedTokens.CHECK_BOX)) {
                            found = child;
                            break;
                        }
                    }
                    rememberedCheckBox = (Callback) found;
                    composer.updateRememberedValue(rememberedCheckBox);
                }
                Callback checkBox = (Callback) rememberedCheckBox;
                boolean emptyTree = isEmptyTree(item);
                // While animating, the marker stays hidden until its block has been revealed
                boolean hidden = animate && (blockKey == null || !revealed.contains(blockKey)) && (blockKey != null || !emptyTree);
                UiModifier fullWidth = ColorUtils.fillMaxWidth(modifier, 1.0F);
                // Semantics lambda remembered once, with no key, so it is created only on first
                // composition.
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new IndexedLambda(7);
                    composer.updateRememberedValue(semantics);
                }
                // Full-width row carrying the item's top and bottom spacing from the chip style.
                UiModifier rowModifier = MessageParser.padding(SemanticsModifiers.withSemantics(fullWidth, false, (UnaryAction) semantics),
                        0.0F, spacing.itemTopSpacing, 0.0F, spacing.itemBottomSpacing, 5);
                RowPolicy rowPolicy = RememberedStateKeys.rememberState(ComposeScreensKt.DEFAULT_ANCHOR, MaterialTokens.VERTICAL_TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentKeyMap rowLocals = composer.currentMap();
                UiModifier rowMaterialized = CoroutineUtils2.materializeModifier(composer, rowModifier);
                composer.getApplier();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiUtils.recordValue(setMeasurePolicy, composer, rowPolicy);
                UiUtils.recordValue(setLocals, composer, rowLocals);
                ComposeText.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                UiUtils.recordValue(setModifier, composer, rowMaterialized);
                // A hidden marker gets alpha 0 instead of being left out, so it keeps its layout
                // space and the content column does not shift when it appears.
                UiModifier markerModifier = withCustomBorder(modifier, 0.0F, 0.0F, hidden ? 0.0F : 1.0F, 0.0F, 0.0F, null, false, 1048571);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(MaterialTokens.TOP_START, false);
                int markerKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentKeyMap markerLocals = composer.currentMap();
                UiModifier markerMaterialized = CoroutineUtils2.materializeModifier(composer, markerModifier);
                composer.getApplier();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiUtils.recordValue(setMeasurePolicy, composer, boxPolicy);
                UiUtils.recordValue(setLocals, composer, markerLocals);
                ComposeText.applyKeyHash(markerKeyHash, composer, setKeyHash, composer);
                UiUtils.recordValue(setModifier, composer, markerMaterialized);
                if (checkBox != null) {
                    composer.startReplaceGroup(-1468045656);
                    actions.dispatcher.invoke(new RenderItem(source, checkBox, styles), composer, 0);
                    composer.endGroup(false);
                } else if (ordered) {
                    composer.startReplaceGroup(-1467646841);
                    // The number is startNumber plus the zero-based position: a list starting at 3
                    // shows "3.", "4.", "5.".
                    ResultUtils.text(startNumber + position + ".", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(styles.orderedMarker, ((ThemeColors) composer.consume(ColorSchemes.typography)).getTextPrimary(), 0L,
                                    Owner.NUMBER_WEIGHT, null, 0L, 0L, 0L, null, 16777210),
                            composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1467217398);
                    // Bullet shape cycles with the nesting depth
                    int level = depth % 3;
                    String bullet = level != 0 ? level != 1 ? "\u25aa" : "\u25e6" : "\u2022";
                    TextStyle2 bulletStyle = styles.bulletMarker;
                    long bulletColor;
                    if (level == 2) {
                        composer.startReplaceGroup(-1466779864);
                        bulletColor = ((ThemeColors) composer.consume(ColorSchemes.typography)).muted();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1466649416);
                        bulletColor = ((ThemeColors) composer.consume(ColorSchemes.typography)).getTextPrimary();
                        composer.endGroup(false);
                    }
                    ResultUtils.text(bullet, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(bulletStyle, bulletColor, 0L, null, null, 0L, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                // Closes the marker box node opened above. The true flag ends a node group, while
                // the false calls end plain replace groups.
                composer.endGroup(true);
                HeaderComposables.spacer(composer, ColorUtils.width(modifier, 6.0F));
                ColumnPolicy contentPolicy = Columns.columnPolicy(top, start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentKeyMap contentLocals = composer.currentMap();
                UiModifier contentModifier = CoroutineUtils2.materializeModifier(composer, modifier);
                composer.getApplier();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiUtils.recordValue(setMeasurePolicy, composer, contentPolicy);
                UiUtils.recordValue(setLocals, composer, contentLocals);
                ComposeText.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
                UiUtils.recordValue(setModifier, composer, contentModifier);
                composer.startReplaceGroup(1421091611);
                for (Callback child : (List<Callback>) item.children()) {
                    MarkdownText element = child.element;
                    if (ComposeScreensKt.areEqual(element, SectionTypes.ORDERED_LIST)) {
                        composer.startReplaceGroup(2127956722);
                        // Nested lists recurse with depth + 1 and an explicit depth, so defaults
                        // is 0. The scheduler and animate slots are copied from this call's flags
                        // and 0x30 fills the ordered slot. The renderItem and depth slots stay
                        // zero, so the callee compares those itself.
                        renderList(new RenderItem(source, child, styles), true, scheduler, animate, depth + 1, composer,
                                flags & 0x380 | 0x30 | flags & 0x1c00, 0);
                        composer.endGroup(false);
                    } else if (ComposeScreensKt.areEqual(element, SectionTypes.UNORDERED_LIST)) {
                        composer.startReplaceGroup(2128744401);
                        renderList(new RenderItem(source, child, styles), false, scheduler, animate, depth + 1, composer,
                                flags & 0x380 | 0x30 | flags & 0x1c00, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1178232808);
                        // Every other child, such as a paragraph, is drawn by the shared element
                        // renderer with the same actions and source.
                        CoroutineBridge.renderElement(child, actions, renderItem.source, false, composer, 3072, 0);
                        composer.endGroup(false);
                    }
                }
                // Closing order mirrors the opening order: the content replace group, the content
                // column node, the row node, then the item's keyed group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                position = nextPosition;
            }
            // Ends the loop's replace group and then the outer list column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures the original changed and defaults values, so a later
        // recomposition re-derives state the same way this call did.
        scope.block = new RestartTreeRender(renderItem, ordered, scheduler, animate, depth, changed, defaults, 1);
    }

    // Converts an L* lightness to the ARGB of the gray with that lightness
    public static int lstarToArgb(float lightness) {
        if (lightness < 1.0F) {
            return -16777216;
        }
        if (lightness > 99.0F) {
            return -1;
        }
        // fy inverts the CIE L* curve. For L = 50, fy = 66/116 ≈ 0.569 and fy³ ≈ 0.184, giving XYZ
        // ≈ (17.5, 18.4, 20.1) after scaling by the white point.
        float fy = (lightness + 16.0F) / 116.0F;
        // 903.2963 and 0.008856452 are the CIE κ and ε constants. The L > 8 test for Y and the
        // cube > ε test for X and Z split at the same point, so all three normalized values are
        // equal and the result is always a neutral gray.
        float yNormalized = lightness > 8.0F ? fy * fy * fy : lightness / 903.2963F;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452F;
        float xNormalized = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = MarkdownComposables.WHITE_POINT_D65;
        return ColorConverter.xyzToArgb(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
    }

    /**
     * Renders a markdown table: header cells come from the HEADER child and body rows from the ROW
     * children, each mapped to its list of CELL children. All of these are drawn inside an
     * outlined, full-width box. Four parameter slots are always compared by the composer here,
     * whatever the caller passed.
     */
    public static final void renderChildList(String textSelectable, Callback markdownNode, TextStyle2 style,
            AnimationScheduler selectionController, Composer composer, int changed) {
        composer.startRestartGroup(-1379696953);
        int dirty = changed | (composer.changed(textSelectable) ? 4 : 2) | (composer.changed(markdownNode) ? 32 : 16)
                | (composer.changed(style) ? 256 : 128) | (composer.changed(selectionController) ? 2048 : 1024);
        int rowIndex = 0;
        ScopeUpdater scope;
        // 0x493 keeps the force bit and the low bit of the four slots. The result equals 1170
        // (2|16|128|1024) only when all four inputs are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A value of 32 in the node slot means markdownNode differs from the last composition.
            // Both remembered lists are then rebuilt.
            int nodeBits = dirty & 0x70;
            boolean nodeChanged = nodeBits == 32;
            Object rememberedHeader = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (nodeChanged || rememberedHeader == empty) {
                Callback header = MdNodes.findChildOfType(markdownNode, ExtendedElements.HEADER);
                Iterable headerChildren;
                // Without a header, or when the header has no children, the shared EmptyListHolder
                // instance is remembered instead of null, so the later cast to List and the
                // isEmpty check work.
                if (header != null && (headerChildren = header.children()) != null) {
                    ArrayList cells = new ArrayList<>();
                    rememberedHeader = cells;
                    for (Object child : headerChildren) {
                        if (ComposeScreensKt.areEqual(((Callback) child).element, ExtendedTokens.CELL)) {
                            cells.add(child);
                        }
                    }
                } else {
                    rememberedHeader = null;
                }
                if (rememberedHeader == null) {
                    rememberedHeader = EmptyListHolder.INSTANCE;
                }
                composer.updateRememberedValue(rememberedHeader);
            }
            List headerCells = (List) rememberedHeader;
            boolean nodeChangedForRows = nodeBits == 32;
            Object rememberedRows = composer.rememberedValue();
            if (nodeChangedForRows || rememberedRows == empty) {
                Iterable children = markdownNode.children();
                ArrayList rows = new ArrayList<>();
                for (Object child : children) {
                    if (ComposeScreensKt.areEqual(((Callback) child).element, ExtendedElements.ROW)) {
                        rows.add(child);
                    }
                }
                ArrayList rowCells = new ArrayList<>(CollectionHelpers.sizeOrDefault(rows, 10));
                int size = rows.size();
                // Each ROW becomes its own list of CELL children, so bodyRows is a list of cell
                // lists in row order. Children of a row that are not cells are dropped.
                while (rowIndex < size) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    Iterable rowChildren = ((Callback) row).children();
                    ArrayList cells = new ArrayList<>();
                    for (Object cell : rowChildren) {
                        if (ComposeScreensKt.areEqual(((Callback) cell).element, ExtendedTokens.CELL)) {
                            cells.add(cell);
                        }
                    }
                    rowCells.add(cells);
                }
                composer.updateRememberedValue(rowCells);
                rememberedRows = rowCells;
            }
            List bodyRows = (List) rememberedRows;
            // A table without header cells draws nothing, but still registers its restart block.
            if (headerCells.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartList(textSelectable, markdownNode, style, selectionController, changed, 0);
                    return;
                }
                return;
            }
            // Dividers use the theme outline color at half alpha.
            long dividerColor = ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.consume(ColorSchemes.typography)).outline());
            // The box content is a remembered lambda that captures the header cells, divider
            // color, body rows, source text, style and selection controller.
            Containers.outlinedBox(MessageParser.symmetricPadding(ColorUtils.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 5.0F, 1), null,
                    ComposeWidgets.rememberLambda(-1868828899,
                            new GroupContent(headerCells, dividerColor, bodyRows, textSelectable, style, selectionController), composer),
                    composer, 3078, 6);
        } else {
            composer.skipCurrentGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RestartList(textSelectable, markdownNode, style, selectionController, changed, 1);
    }

    /**
     * Finds the source offset used as a reveal key for a block, or null when the block has none.
     * Code blocks always yield their own offset. The nine header types yield it only when they
     * have content, tables only with at least 3 children, and containers only with at least one
     * child. Lists use the first non-empty list item, found by a flattened walk of the children.
     */
    public static final ResolvedIndex resolveCodeIndex(Callback paragraphIntrinsics) {
        ElementType paragraph = paragraphIntrinsics.type;
        int offset = paragraphIntrinsics.offset;
        if (CoreUtils.areEqual(paragraph, TypeMarkers.codeBlockType)) {
            return new ResolvedIndex(offset);
        }
        if (!CoreUtils.areEqual(paragraph, ClickableSupport.headerType1)
                && !CoreUtils.areEqual(paragraph, ClickableSupport.headerType2)
                && !CoreUtils.areEqual(paragraph, ClickableSupport.headerType3)
                && !CoreUtils.areEqual(paragraph, ClickableSupport.headerType4)
                && !CoreUtils.areEqual(paragraph, ClickableSupport.headerType5)
                && !CoreUtils.areEqual(paragraph, ClickableSupport.headerType6)
                && !CoreUtils.areEqual(paragraph, ClickableSupport.headerType7)
                && !CoreUtils.areEqual(paragraph, ClickableSupport.headerType8)
                && !CoreUtils.areEqual(paragraph, ClickableSupport.headerType9)) {
            if (CoreUtils.areEqual(paragraph, ClickableSupport.tableType)) {
                // A table with fewer than three children falls through to the final null.
                if (paragraphIntrinsics.children().size() >= 3) {
                    return new ResolvedIndex(offset);
                }
            } else if (CoreUtils.areEqual(paragraph, ClickableSupport.containerType)) {
                if (!paragraphIntrinsics.children().isEmpty()) {
                    return new ResolvedIndex(offset);
                }
            } else {
                if (CoreUtils.areEqual(paragraph, Dispatcher.listType)) {
                    // First non-empty list item among the flattened children.
                    NodeSequence children = CollectionUtils.asSequence(paragraphIntrinsics.children());
                    SequenceLambda transform = new SequenceLambda(9);
                    FlatteningSequence flattened = new FlatteningSequence(children, transform, IteratorFunctions.toIterator);
                    FlatteningIterator iterator = new FlatteningIterator(flattened);
                    Object found;
                    Callback candidate;
                    // Scans the flattened children until one has the list-item type and is not an
                    // empty tree. An exhausted iterator leaves found null, so a list with no
                    // qualifying item yields null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (Callback) found;
                    } while (!CoreUtils.areEqual(candidate.type, ItemTypes.listItemType) || isEmptyTree(candidate));
                    Callback item = (Callback) found;
                    if (item != null) {
                        int itemOffset = item.offset;
                        return new ResolvedIndex(itemOffset);
                    }
                    return null;
                }
                // The fence type and two further types yield null. Any other type takes the first
                // non-null index mapped from its direct children, in child order.
                if (!CoreUtils.areEqual(paragraph, ClickableSupport.fenceType)
                        && !CoreUtils.areEqual(paragraph, TypeMarkers.skippedType1)
                        && !CoreUtils.areEqual(paragraph, TypeMarkers.skippedType2)) {
                    return (ResolvedIndex) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(
                            CollectionUtils.asSequence(paragraphIntrinsics.children()), NodeMappers.toIndex));
                }
            }
        } else if (!isEmptyTree(paragraphIntrinsics)) {
            return new ResolvedIndex(offset);
        }
        return null;
    }

    /** A graphics layer (AgentUiUtils2.withCustomBorder$default): scale, alpha, elevation, rotation, shape and clip. */
    public static final UiModifier withCustomBorder(Modifier modifier, float scaleX, float scaleY, float alpha, float elevation,
            float rotation, LayerShape shape, boolean clip, int mask) {
        return (UiModifier) AgentUiUtils2.withCustomBorder$default((Modifier2) modifier, scaleX, scaleY, alpha, elevation, rotation,
                shape, clip, mask);
    }

    /** The inline renderer's settings from the markdown text layout (link styles, code style, listeners). */
    public static final InlineContent createRequest(Composer composer) {
        return new InlineContent(AgentUiUtils2.rememberTextLayoutCache(composer));
    }

    /** Whether no leaf under node covers any of the source text (AgentUiUtils2.isEmptyTree). */
    public static final boolean isEmptyTree(Callback node) {
        return AgentUiUtils2.isEmptyTree(node);
    }

    /**
     * True only for the six ATX and the two setext section types. Every other type yields false.
     */
    public static final boolean isListType(MarkdownText type) {
        return ComposeScreensKt.areEqual(type, SectionTypes.ATX_1) || ComposeScreensKt.areEqual(type, SectionTypes.ATX_2)
                || ComposeScreensKt.areEqual(type, SectionTypes.ATX_3) || ComposeScreensKt.areEqual(type, SectionTypes.ATX_4)
                || ComposeScreensKt.areEqual(type, SectionTypes.ATX_5) || ComposeScreensKt.areEqual(type, SectionTypes.ATX_6)
                || ComposeScreensKt.areEqual(type, SectionTypes.SETEXT_1) || ComposeScreensKt.areEqual(type, SectionTypes.SETEXT_2);
    }

    /**
     * Draws one text node. Without a scheduler, or with an empty tree, it delegates to the plain
     * renderer. Otherwise it builds annotated text and draws it as selectable text, tied to a
     * reveal state keyed by node.index. The colors scheduler is compared into the slot at bits 16
     * to 18.
     */
    public static final void renderNode(String text, Callback node, TextStyle2 nodeStyle, int depth, AnimationScheduler colors,
            Composer composer, int changed) {
        composer.startRestartGroup(-2009179699);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(node) ? 32 : 16)
                | (composer.changed(nodeStyle) ? 256 : 128) | (composer.changed(colors) ? 131072 : 65536);
        ScopeUpdater scope;
        // 0x12493 keeps the force bit and the low bit of six slots. 74898 is the all-unchanged
        // pattern 2|16|128|1024|8192|65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (colors == null || isEmptyTree(node)) {
                // Without animation, or without content to reveal, render plainly
                composer.startReplaceGroup(-807911328);
                // dirty & 0xfffe forwards every comparison result but drops the force bit.
                PlainMarkdownText.render(text, node, nodeStyle, depth, 2, null, composer, dirty & 0xfffe, 32);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartNode(text, node, nodeStyle, depth, colors, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-807706635);
            composer.endGroup(false);
            InlineContent inlineContent = createRequest(composer);
            // The annotated text is rebuilt when the text, node or style slot reports a change (4,
            // 32 or 256), or when the inline settings differ. The node style's span style wraps
            // every rendered child and is popped before build.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(inlineContent);
            Object rememberedText = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (inputsChanged || rememberedText == empty) {
                SpannableTextBuilder builder = new SpannableTextBuilder();
                builder.pushStyle(nodeStyle.spanStyle);
                NodeHelpers.renderChildren(builder, text, node, inlineContent);
                builder.popSpan();
                rememberedText = builder.build();
                composer.updateRememberedValue(rememberedText);
            }
            TextValue annotatedText = (TextValue) rememberedText;
            // Shifting right by 12 moves the colors slot from bits 16 to 18 into bits 4 to 6, the
            // second-parameter slot of rememberSlot. For example, 131072 becomes 32, which reports
            // colors as changed to the callee.
            SlotHandle revealState = RevealAnimations.rememberSlot(node.index, colors, composer, dirty >> 12 & 0x70);
            TextStyle2 textStyle = TextStyle2.copy(nodeStyle, 0L, 0L, null, null, 0L, 0L, 0L, null, 8388607);
            long linkColor = ((ThemeColors) composer.consume(ColorSchemes.typography)).accent();
            RevealDrawer drawer = new RevealDrawer(revealState);
            // The reveal callback is remembered and replaced only when the reveal state or the
            // annotated text changes.
            boolean callbackChanged = composer.changed(revealState) | composer.changed(annotatedText);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new RevealCallback(29, revealState, annotatedText);
                composer.updateRememberedValue(rememberedCallback);
            }
            ResultUtils.selectableText(2, depth, 0, 0, 24960, 110584, linkColor, 0L, 0L, 0L, annotatedText,
                    (UnaryAction) rememberedCallback, composer, drawer, textStyle, null, false);
        } else {
            composer.skipCurrentGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RestartNode(text, node, nodeStyle, depth, colors, changed, 1);
    }

    /**
     * True only for ordered and unordered lists, block quotes, code fences, code blocks, HTML
     * blocks, horizontal rules and tables.
     */
    public static final boolean isBlockElement(MarkdownText type) {
        return ComposeScreensKt.areEqual(type, SectionTypes.ORDERED_LIST) || ComposeScreensKt.areEqual(type, SectionTypes.UNORDERED_LIST)
                || ComposeScreensKt.areEqual(type, SectionTypes.BLOCK_QUOTE) || ComposeScreensKt.areEqual(type, SectionTypes.CODE_FENCE)
                || ComposeScreensKt.areEqual(type, SectionTypes.CODE_BLOCK) || ComposeScreensKt.areEqual(type, SectionTypes.HTML_BLOCK)
                || ComposeScreensKt.areEqual(type, TokenTypes.HORIZONTAL_RULE) || ComposeScreensKt.areEqual(type, ExtendedElements.TABLE);
    }
}
