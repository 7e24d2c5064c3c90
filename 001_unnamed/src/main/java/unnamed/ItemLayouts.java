/*
 * Renders a block of cell rows with Compose. SectionCard counts the header's cells and the body
 * rows, remembers both until actions changes, and draws a rounded, colored box 160 wide per header
 * cell whose content comes from SectionCardContent. ItemList and ItemGrid each emit one row layout
 * node and, for every child of kind CELL, a padded, equally weighted column node holding a
 * StatusBadge. StatusBadge builds styled text from text and the cell, measures its inline content
 * against a size fed back from layout, and draws it. Each composable records a restart block that
 * calls it again with its resolved arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composables that lay out a block's header row, body rows and the text of each cell.
 */
public abstract class ItemLayouts {
   /**
    * Read as a Number by ItemGrid when it computes defaults, giving the default columns value.
    */
   public static final SpringSpec CACHE;

   static {
      FadeInAnimationSpec defaultValue = new FadeInAnimationSpec(8);
      CACHE = new SpringSpec(0, defaultValue);
   }

   /**
    * Draws the card for actions; title and style pass through to SectionCardContent, while
    * textStyleCache, leadingIcon and trailingIcon are replaced by remembered defaults whenever
    * defaults are evaluated.
    */
   public static final void SectionCard(
      String title,
      Callback actions,
      TextStyle2 style,
      TextLayoutCache textStyleCache,
      SlotRenderer leadingIcon,
      SlotRenderer trailingIcon,
      Composer composer,
      int changed
   ) {
      // getClass serves only as a null check, so a null title, actions or style throws
      // NullPointerException.
      title.getClass();
      actions.getClass();
      style.getClass();
      composer.startRestartGroup(-1501365898);
      // Each of title, actions and style adds a changed or unchanged flag from composer.changed to
      // the caller's bits; the remaining parameters get fixed bits.
      int dirty = changed
         | (composer.changed(title) ? 4 : 2)
         | (composer.changed(actions) ? 32 : 16)
         | (composer.changed(style) ? 256 : 128)
         | 0x36400;
      SlotRenderer leading;
      TextLayoutCache cache;
      SlotRenderer trailing;
      // When shouldExecute is false nothing is recomposed, and the else branch keeps the passed
      // cache and icons for the restart block.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         int dirtyDefaults;
         // On a restart with valid defaults the passed values are kept. Otherwise a layout cache
         // is remembered and both icon slots are built around it, ContentLambda6 index 0 for
         // leading and 1 for trailing.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            cache = textStyleCache;
            trailing = trailingIcon;
            dirtyDefaults = dirty & ~0x1c00;
            leading = leadingIcon;
         } else {
            cache = ListItemsGroup.rememberLayoutCache(composer);
            ComposableSlot leadingDefault = CheckboxKt.composableLambda(-11112877, new ContentLambda6(0, cache), composer);
            ComposableSlot trailingDefault = CheckboxKt.composableLambda(-1442034812, new ContentLambda6(1, cache), composer);
            dirtyDefaults = dirty & ~0x1c00;
            leading = leadingDefault;
            trailing = trailingDefault;
         }

         composer.endDefaults();
         SpringSpec fadeSpec = AnimationSpecs.fadeSpec;
         ((LocalScope) composer.consume(fadeSpec)).getClass();
         ((LocalScope) composer.consume(fadeSpec)).getClass();
         ((LocalScope) composer.consume(fadeSpec)).getClass();
         int actionsDirty = dirtyDefaults & 0x70;
         // True only when the earlier composer.changed(actions) set the changed flag, which forces
         // both counts below to be recomputed.
         boolean actionsChanged = actionsDirty == 32;
         // Remembered slots are read in a fixed order: cell count, row count, then the semantics
         // object. Each is recomputed when its inputs changed or the slot is still empty.
         Object cellCountValue = composer.rememberedValue();
         EmptyMarker empty = Sentinels.EMPTY;
         if (actionsChanged || cellCountValue == empty) {
            // Number of cells in the header row.
            Callback header = CollectionUtils.findFirst(actions, BlockKind.HEADER);
            // Stays 0 when no header is found or the header has no children; header children of
            // other kinds are not counted.
            int cells = 0;
            if (header != null) {
               List headerChildren = header.children();
               if (headerChildren != null && !headerChildren.isEmpty()) {
                  Iterator iterator = headerChildren.iterator();
                  while (iterator.hasNext()) {
                     // A count that wraps negative past Integer.MAX_VALUE raises the
                     // count-overflow error instead of going on.
                     if (CommonKt.areEqual(((Callback) iterator.next()).kind, TextKind.CELL) && ++cells < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                     }
                  }
               }
            }

            cellCountValue = cells;
            composer.updateRememberedValue(cellCountValue);
         }

         int cellCount = ((Number) cellCountValue).intValue();
         Object rowCountValue = composer.rememberedValue();
         if (actionsChanged || rowCountValue == empty) {
            // Number of body rows plus the header row.
            List children = actions.children();
            int rows = 0;
            if (children != null && !children.isEmpty()) {
               Iterator iterator = children.iterator();
               while (iterator.hasNext()) {
                  if (CommonKt.areEqual(((Callback) iterator.next()).kind, BlockKind.ROW) && ++rows < 0) {
                     CollectionErrors.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // The header row is always added, so three ROW children give 4, and a block without a
            // header still gives 1.
            rowCountValue = rows + 1;
            composer.updateRememberedValue(rowCountValue);
         }

         int rowCount = ((Number) rowCountValue).intValue();
         // For example, 3 header cells give a width of 480.
         float width = cellCount * 160.0F;
         // The background uses the container color read through colorSpec and a rounded shape of
         // 8.
         long color = ((ThemeColors) composer.consume(AnimationSpecs.colorSpec)).containerColor;
         Modifier modifier = ColorUtils.widthIn(
            CursorUtils.background(EmptyModifier.INSTANCE, color, RoundedShapes.of(8.0F)), 0.0F, Float.NaN, 1
         );
         // The non-short-circuit | runs both changed calls every time, which keeps the composer's
         // slot reads in the same order on each composition.
         boolean sizesChanged = composer.changed(rowCount) | composer.changed(cellCount);
         Object semantics = composer.rememberedValue();
         if (sizesChanged || semantics == empty) {
            // SizeCalculator gets rowCount and cellCount and is attached to the box through
            // withListener.
            semantics = new SizeCalculator(rowCount, cellCount, 2);
            composer.updateRememberedValue(semantics);
         }

         // The content lambda receives width, actions, the resolved icons, title and style; the
         // cache reaches it only through the default icon lambdas.
         BoxLayouts.box(
            ModifierUtils.withListener(modifier, false, (Function1) semantics),
            null,
            CheckboxKt.composableLambda(-1748881184, new SectionCardContent(width, actions, leading, title, style, trailing), composer),
            composer,
            3072,
            6
         );
      } else {
         composer.skipToGroupEnd();
         cache = textStyleCache;
         leading = leadingIcon;
         trailing = trailingIcon;
      }

      // When a scope is returned, its block calls SectionCard again with the resolved cache and
      // icons and the original changed bits.
      EndRestartGroup scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScaffoldContentBlock(title, actions, style, cache, leading, trailing, changed);
      }
   }

   /**
    * Draws one cell's text: text, actions and style become styled inline content, which is
    * measured against a size state that the text's own size-change callback updates. Bit 0x20 of
    * defaults makes textStyleCache default to a remembered layout cache.
    */
   public static final void StatusBadge(
      String text,
      Callback actions,
      TextStyle2 style,
      int minWidth,
      int minHeight,
      TextLayoutCache textStyleCache,
      Composer composer,
      int changed,
      int defaults
   ) {
      text.getClass();
      actions.getClass();
      style.getClass();
      composer.startRestartGroup(2102856305);
      int dirty;
      // Each parameter is compared only when the caller left its bits clear; otherwise the
      // caller's bits are used as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(actions) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(minWidth) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(minHeight) ? 16384 : 8192;
      }

      TextLayoutCache cache;
      if ((0x30000 & changed) == 0) {
         int cacheDirty;
         // With bit 0x20 of defaults set, the passed cache is not compared and counts as
         // unchanged, because it is replaced below.
         if ((defaults & 0x20) == 0) {
            cache = textStyleCache;
            if (composer.changed(textStyleCache)) {
               cacheDirty = 131072;
            } else {
               cacheDirty = 65536;
            }
         } else {
            cache = textStyleCache;
            cacheDirty = 65536;
         }

         dirty |= cacheDirty;
      } else {
         cache = textStyleCache;
      }

      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         // A restart with valid defaults keeps the passed cache; otherwise bit 0x20 of defaults
         // swaps in a remembered cache. In both cases a defaulted cache has its dirty bits
         // cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
         } else if ((defaults & 0x20) != 0) {
            cache = ListItemsGroup.rememberLayoutCache(composer);
            dirty &= ~0x70000;
         }

         composer.endDefaults();
         // The span style is pushed before the text and inline parts are appended and popped
         // before build, so it covers exactly that content.
         SpacingScope textRule = new SpacingScope();
         textRule.pushStyle(style.spanStyle);
         ComposableLambdas.appendInline(textRule, text, actions, cache);
         textRule.pop();
         TextValue content = textRule.build();
         // spacing, direction and monospaced feed the measurement; the density read only
         // null-checks its value.
         SpacingParams spacing = (SpacingParams) composer.consume(AnimationSpecs.enterSpec);
         ((Density) composer.consume(AnimationSpecs.densitySpec)).getClass();
         ImageDimension direction = (ImageDimension) composer.consume(AnimationSpecs.slideSpec);
         Qualifier monospaced = (Qualifier) composer.consume(DensityLocal.localQualifier);
         Object measurerValue = composer.rememberedValue();
         EmptyMarker empty = Sentinels.EMPTY;
         // Created once for this slot: a mutable size state that StateUpdater writes on each size
         // change, so a new size feeds the change checks below and triggers remeasuring.
         if (measurerValue == empty) {
            measurerValue = MiscUtilsKt.createMutableState(new PackedSize(9205357640488583168L));
            composer.updateRememberedValue(measurerValue);
         }

         MutableState textMeasurer = (MutableState) measurerValue;
         Object paletteValue = composer.rememberedValue();
         // Created once and handed to InlineEntryCallback during measurement; its entries build
         // the inline map below.
         if (paletteValue == empty) {
            paletteValue = new LinkedMap();
            composer.updateRememberedValue(paletteValue);
         }

         LinkedMap palette = (LinkedMap) paletteValue;
         PersistentMapImpl emptyMap = PersistentMapImpl.EMPTY;
         MapWrapper inlineMap = emptyMap;
         // An empty palette reuses the shared EMPTY map; otherwise its entries are copied into a
         // new persistent map.
         if (!palette.isEmpty()) {
            MapBuilder mapBuilder = new MapBuilder(emptyMap);
            mapBuilder.putAll(palette);
            inlineMap = mapBuilder.build();
         }

         long containerSize = ((PackedSize) textMeasurer.getValue()).packedValue;
         // All six checks use the non-short-circuit |, so every changed call runs and the slot
         // order stays fixed. Any change in content, spacing, direction, container size or inline
         // map remeasures.
         boolean contentChanged = composer.changed(content);
         ComposerConstants layoutKey = ComposerConstants.InsertUnchanged;
         boolean invalid = contentChanged | composer.changed(layoutKey) | composer.changed(spacing);
         invalid = composer.changed(direction.ordinal()) | invalid;
         invalid = composer.changed(containerSize) | invalid | composer.changed(inlineMap);
         Object measured = composer.rememberedValue();
         if (invalid || measured == empty) {
            // The measured inline result is stored under layoutKey as a single-entry map and later
            // passed to basicText.
            measured = CoroutineBridge.singletonMap(
               layoutKey,
               UiUtils.measureInline(
                  content,
                  actions,
                  spacing,
                  monospaced,
                  ((PackedSize) textMeasurer.getValue()).packedValue,
                  direction,
                  inlineMap,
                  0.0F,
                  false,
                  null,
                  null,
                  new InlineEntryCallback(palette, 0),
                  3456
               )
            );
            composer.updateRememberedValue(measured);
         }

         Map mergedPadding = (Map) measured;
         Object layoutCallback = composer.rememberedValue();
         if (layoutCallback == empty) {
            // Remembered once; as the size-change callback it writes the reported size into
            // textMeasurer.
            layoutCallback = new StateUpdater(textMeasurer, 3);
            composer.updateRememberedValue(layoutCallback);
         }

         Function1 onTextLayout = (Function1) layoutCallback;
         // Parts of dirty are shifted and masked before being passed on as basicText's change
         // bits.
         ResultUtils.basicText(
            minHeight,
            minWidth,
            0,
            dirty >> 3 & 0x70 | 0x180,
            dirty >> 6 & 0x380 | dirty << 3 & 0xe000,
            176120,
            0L,
            0L,
            0L,
            0L,
            content,
            null,
            composer,
            AppHelpers.onSizeChanged(EmptyModifier.INSTANCE, onTextLayout),
            style,
            mergedPadding,
            false
         );
      } else {
         composer.skipToGroupEnd();
      }

      EndRestartGroup scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the resolved cache together with the original changed and
         // defaults values.
         scope.block = new ContentUpdater(text, actions, style, minWidth, minHeight, cache, changed, defaults);
      }
   }

   /**
    * Lays out the CELL children of actions in one row sized from width, with the row height set to
    * the intrinsic maximum of its cells, and each cell drawn as a bold StatusBadge.
    */
   public static final void ItemList(
      String aver1Type,
      Callback actions,
      float width,
      TextStyle2 style,
      VerticalBias itemAlignment,
      int itemVerticalGap,
      int itemHorizontalGap,
      TextLayoutCache textStyleCache,
      Composer composer,
      int changed
   ) {
      // Setters recorded on each emitted layout node, in the order measure policy, composition
      // locals, key hash, modifier.
      NodeSetter setModifier = MaterialTokens.SetModifier;
      IntNodeSetter setKeyHash = MaterialTokens.SetCompositeKeyHash;
      NodeSetter setLocalMap = MaterialTokens.SetCompositionLocalMap;
      NodeSetter setMeasurePolicy = MaterialTokens.SetMeasurePolicy;
      composer.startRestartGroup(-592188021);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(aver1Type) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(actions) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(width) ? 256 : 128;
      }

      // Alignment and both gaps get fixed bits; textStyleCache is compared only when the caller
      // left its bits clear.
      int styleDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(style) ? 2048 : 1024) : dirty) | 0x1b6000;
      int fullDirty = (0xc00000 & changed) == 0 ? styleDirty | (composer.changed(textStyleCache) ? 8388608 : 4194304) : styleDirty;
      VerticalBias alignment;
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
         composer.startDefaults();
         // Computing defaults discards the passed alignment and gaps: alignment becomes the
         // default vertical alignment, the vertical gap 1 and the horizontal gap 2.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            alignment = itemAlignment;
         } else {
            alignment = MaterialTokens.defaultVerticalAlignment;
            itemHorizontalGap = 2;
            itemVerticalGap = 1;
         }

         composer.endDefaults();
         ((LocalScope) composer.consume(AnimationSpecs.fadeSpec)).getClass();
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The Max intrinsic height makes the row as tall as its tallest cell's intrinsic height.
         Modifier rowModifier = IntrinsicModifiers.height(ColorUtils.widthIn(base, width, 0.0F, 2), IntrinsicSize.Max);
         int shifted = fullDirty >> 6;
         MeasurePolicy rowPolicy = ItemLayoutsHelper.rowMeasurePolicy(
            CommonKt.horizontalStart, alignment, composer, (shifted & 0x380) >> 3 & 0x70
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeLambdaHelper.materializeModifier(composer, rowModifier);
         TokenHolder.INSTANCE.getClass();
         // Starts the row node: a new node is created only while inserting, otherwise the existing
         // one is reused, and the setters are then recorded on it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         FadeInAnimationSpec nodeFactory = AnimationState.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UiUtils.recordValue(setMeasurePolicy, composer, rowPolicy);
         UiUtils.recordValue(setLocalMap, composer, localMap);
         UiUtils.recordValue(setKeyHash, composer, keyHash);
         UiUtils.endNodeMarker(composer);
         UiUtils.recordValue(setModifier, composer, materialized);
         // The replaceable group wraps the variable number of cell nodes and is closed by
         // endGroup(false) after the loop.
         composer.startReplaceableGroup(1548954149);
         Iterable children = actions.children();
         ArrayList cells = new ArrayList<>();
         // Only children of kind CELL become cells; for example, children CELL, ROW, CELL give two
         // cells with indices 0 and 1.
         for (Object child : children) {
            if (CommonKt.areEqual(((Callback) child).kind, TextKind.CELL)) {
               cells.add(child);
            }
         }

         int size = cells.size();
         int index = 0;
         int position = 0;
         while (position < size) {
            Object element = cells.get(position);
            position++;
            int nextIndex = index + 1;
            // Raises the index-overflow error if the index has wrapped negative.
            if (index < 0) {
               CollectionErrors.throwIndexOverflow();
               throw null;
            }

            Callback cell = (Callback) element;
            // Each cell gets padding of 16 and weight 1 with fill, so the cells share the row's
            // width equally.
            Modifier cellModifier = CursorUtils.padding(base, 16.0F).then(new WeightModifier(1.0F, true));
            boolean indexChanged = composer.changed(index);
            Object semantics = composer.rememberedValue();
            // RowSemantics is rebuilt only when the index remembered at this slot changes.
            if (indexChanged || semantics == Sentinels.EMPTY) {
               semantics = new RowSemantics(index, 7);
               composer.updateRememberedValue(semantics);
            }

            Modifier cellWithSemantics = ModifierUtils.withListener(cellModifier, false, (Function1) semantics);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
               CommonKt.verticalTop, MaterialTokens.defaultHorizontalAlignment, composer, 0
            );
            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
            Modifier cellMaterialized = ComposeLambdaHelper.materializeModifier(composer, cellWithSemantics);
            TokenHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UiUtils.recordValue(setMeasurePolicy, composer, columnPolicy);
            UiUtils.recordValue(setLocalMap, composer, cellLocalMap);
            UiUtils.recordValue(setKeyHash, composer, cellKeyHash);
            UiUtils.endNodeMarker(composer);
            UiUtils.recordValue(setModifier, composer, cellMaterialized);
            // The style is copied with FontWeights.BOLD, itemVerticalGap and itemHorizontalGap
            // fill StatusBadge's minWidth and minHeight, and the change bits come from fullDirty,
            // partly shifted.
            StatusBadge(
               aver1Type,
               cell,
               TextStyle2.copy(style, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, 0L, null, 16777211),
               itemVerticalGap,
               itemHorizontalGap,
               textStyleCache,
               composer,
               fullDirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted,
               0
            );
            // Closes this cell's node; after the loop the two endGroup calls close the replaceable
            // group and then the row node, matching the start order.
            composer.endGroup(true);
            index = nextIndex;
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         alignment = itemAlignment;
      }

      EndRestartGroup scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved alignment and gaps, so a restart reuses the defaults computed
         // here.
         scope.block = new ItemListBlock(
            aver1Type, actions, width, style, alignment, itemVerticalGap, itemHorizontalGap, textStyleCache, changed
         );
      }
   }

   /**
    * Builds the same row of CELL children as ItemList, but without intrinsic height, with the
    * style passed unchanged, and with columns fed into each cell's semantics.
    */
   public static final void ItemGrid(
      String aver1Type,
      Callback actions,
      float width,
      TextStyle2 style,
      int columns,
      VerticalBias itemAlignment,
      int itemVerticalGap,
      int itemHorizontalGap,
      TextLayoutCache textStyleCache,
      Composer composer,
      int changed
   ) {
      NodeSetter setModifier = MaterialTokens.SetModifier;
      IntNodeSetter setKeyHash = MaterialTokens.SetCompositeKeyHash;
      NodeSetter setLocalMap = MaterialTokens.SetCompositionLocalMap;
      NodeSetter setMeasurePolicy = MaterialTokens.SetMeasurePolicy;
      composer.startRestartGroup(-865671815);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(aver1Type) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(actions) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(width) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(style) ? 2048 : 1024;
      }

      // columns is never checked with composer.changed here and gets a fixed bit, as do the other
      // unchecked parameters.
      int fullDirty = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
      if ((0x6000000 & changed) == 0) {
         fullDirty |= composer.changed(textStyleCache) ? 67108864 : 33554432;
      }

      VerticalBias alignment;
      if (composer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
         composer.startDefaults();
         int dirtyDefaults;
         // Computing defaults reads columns from CACHE and resets alignment and both gaps
         // (vertical 1, horizontal 2); the columns dirty bits are cleared in both branches.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            alignment = itemAlignment;
            dirtyDefaults = fullDirty & ~0xe000;
         } else {
            columns = ((Number) composer.consume(CACHE)).intValue();
            alignment = MaterialTokens.defaultVerticalAlignment;
            dirtyDefaults = fullDirty & ~0xe000;
            itemVerticalGap = 1;
            itemHorizontalGap = 2;
         }

         composer.endDefaults();
         ((LocalScope) composer.consume(AnimationSpecs.fadeSpec)).getClass();
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier rowModifier = ColorUtils.widthIn(base, width, 0.0F, 2);
         int shifted = dirtyDefaults >> 9;
         MeasurePolicy rowPolicy = ItemLayoutsHelper.rowMeasurePolicy(
            CommonKt.horizontalStart, alignment, composer, (shifted & 0x380) >> 3 & 0x70
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeLambdaHelper.materializeModifier(composer, rowModifier);
         TokenHolder.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         FadeInAnimationSpec nodeFactory = AnimationState.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UiUtils.recordValue(setMeasurePolicy, composer, rowPolicy);
         UiUtils.recordValue(setLocalMap, composer, localMap);
         UiUtils.recordValue(setKeyHash, composer, keyHash);
         UiUtils.endNodeMarker(composer);
         UiUtils.recordValue(setModifier, composer, materialized);
         composer.startReplaceableGroup(233584653);
         Iterable children = actions.children();
         ArrayList cells = new ArrayList<>();
         for (Object child : children) {
            if (CommonKt.areEqual(((Callback) child).kind, TextKind.CELL)) {
               cells.add(child);
            }
         }

         int size = cells.size();
         int index = 0;
         int position = 0;
         while (position < size) {
            Object element = cells.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionErrors.throwIndexOverflow();
               throw null;
            }

            Callback cell = (Callback) element;
            Modifier cellModifier = CursorUtils.padding(base, 16.0F).then(new WeightModifier(1.0F, true));
            // Both checks run through the non-short-circuit | so the slot order stays fixed;
            // SizeCalculator is rebuilt when columns or the cell index changes.
            boolean invalid = composer.changed(columns) | composer.changed(index);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == Sentinels.EMPTY) {
               semantics = new SizeCalculator(columns, index, 3);
               composer.updateRememberedValue(semantics);
            }

            Modifier cellWithSemantics = ModifierUtils.withListener(cellModifier, false, (Function1) semantics);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
               CommonKt.verticalTop, MaterialTokens.defaultHorizontalAlignment, composer, 0
            );
            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
            Modifier cellMaterialized = ComposeLambdaHelper.materializeModifier(composer, cellWithSemantics);
            TokenHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UiUtils.recordValue(setMeasurePolicy, composer, columnPolicy);
            UiUtils.recordValue(setLocalMap, composer, cellLocalMap);
            UiUtils.recordValue(setKeyHash, composer, cellKeyHash);
            UiUtils.endNodeMarker(composer);
            UiUtils.recordValue(setModifier, composer, cellMaterialized);
            // Unlike ItemList, the style is passed through without a bold copy.
            StatusBadge(
               aver1Type,
               cell,
               style,
               itemVerticalGap,
               itemHorizontalGap,
               textStyleCache,
               composer,
               dirtyDefaults & 0xe | dirtyDefaults >> 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted,
               0
            );
            composer.endGroup(true);
            index = nextIndex;
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         alignment = itemAlignment;
      }

      EndRestartGroup scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved columns, alignment and gaps, so a restart reuses the defaults
         // computed here.
         scope.block = new ItemGridBlock(
            aver1Type, actions, width, style, columns, alignment, itemVerticalGap, itemHorizontalGap, textStyleCache, changed
         );
      }
   }
}
