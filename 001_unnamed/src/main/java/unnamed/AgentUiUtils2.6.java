package unnamed;

import com.acaicode.app.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class AgentUiUtils2 {
    public static SharedState sharedState;
    /**
     * Bias runs from -1 at the start edge to 1 at the end edge.
     */
    public static final HorizontalBias BIAS_START = new HorizontalBias(-1.0F);
    public static final HorizontalBias BIAS_END = new HorizontalBias(1.0F);
    /**
     * This converts XYZ to LMS. LMS_TO_XYZ is its inverse: row one here times column one there
     * gives about 1.0.
     */
    public static final float[][] XYZ_TO_LMS = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] LMS_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 white on the 0 to 100 scale, with Y at 100.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the luminance weights and sums to 1.0. Linear white (1, 1, 1) maps to
     * (0.95047, 1.0, 1.08883), which is WHITE_POINT_D65 divided by 100.
     */
    public static final float[][] LINEAR_RGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ContentLambda composableLambda1;
    public static final ContentLambda composableLambda2;
    public static final ContentLambda composableLambda3;
    public static final ContentLambda composableLambda4;
    public static final ContentLambda composableLambda5;
    public static final ContentLambda composableLambda6;
    public static final ContentLambda composableLambda7;
    public static final ContentLambda composableLambda8;
    public static final long[] packedLongs;
    public static final StaticResource staticResource;
    public static final StaticMarker staticMarker;
    public static final Descriptor[] EMPTY_DESCRIPTORS;
    public static final StaticRegistry staticRegistry;

    /**
     * Adds a key for every block of the markdown tree that is shown on its own; tables are split into their
     * text parts, and paragraphs and headings holding an image are skipped.
     */
    public static final void collectNodes(ForeignKeyList keys, FrameItem node) {
        ElementType type = node.type;
        int start = node.startOffset;
        // A container takes one key at its start, and none of its children are visited.
        if (Checks.areEqual(type, MarkdownTypes.CONTAINER)) {
            keys.add(new RevealBlockKey(start));
            return;
        }
        // Paragraphs and the ATX 1 to 6 and setext 1 to 2 headings fall to the final branch, which
        // gives one key each unless an image sits anywhere below them.
        if (!Checks.areEqual(type, BlockTypes.PARAGRAPH) && !Checks.areEqual(type, BlockTypes.ATX_1)
                && !Checks.areEqual(type, BlockTypes.ATX_2) && !Checks.areEqual(type, BlockTypes.ATX_3)
                && !Checks.areEqual(type, BlockTypes.ATX_4) && !Checks.areEqual(type, BlockTypes.ATX_5)
                && !Checks.areEqual(type, BlockTypes.ATX_6) && !Checks.areEqual(type, BlockTypes.SETEXT_1)
                && !Checks.areEqual(type, BlockTypes.SETEXT_2)) {
            if (Checks.areEqual(type, BlockTypes.CODE_FENCE)) {
                // A code fence takes a key only with at least three children. With fewer, it adds
                // nothing and is not descended into.
                if (node.children().size() >= 3) {
                    keys.add(new RevealBlockKey(start));
                    return;
                }
            } else if (Checks.areEqual(type, BlockTypes.CODE_BLOCK)) {
                // An indented code block with no children adds nothing.
                if (!node.children().isEmpty()) {
                    keys.add(new RevealBlockKey(start));
                    return;
                }
            } else {
                // The table itself gets no key; only its text parts do.
                if (Checks.areEqual(type, TableTypes.TABLE)) {
                    collectLeaves(keys, node);
                    return;
                }
                // Images, markers and list items add nothing and are not entered. Every other node
                // is walked child by child, so keys come out in tree order.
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

    /**
     * Shows the first entry picked from the store's entries, using a collector built from the
     * owner's lifecycle and STARTED. Nothing is emitted when no entry is picked.
     */
    public static final void renderFirstEntry(int changed, UiComposer composer, String entryId) {
        composer.startRestartGroup(202531670);
        // OR-ing in 6 makes (dirty & 3) equal 2 unless bit 0 of changed is set, so the second
        // argument to shouldExecute is true only when that bit came in.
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
            EmptyContext context = EmptyContext.INSTANCE;
            keys[3] = context;
            boolean keysChanged = composer.changedInstance(lifecycle) | composer.changedInt(3)
                    | composer.changedInstance(context) | composer.changedInstance(store);
            // Remembered values are read back in call order, so the collector, the state holder
            // and the producer must stay in this order. The collector is rebuilt when the
            // lifecycle, context or store instance changes.
            Object collector = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (keysChanged || collector == empty) {
                collector = new LifecycleCollectLambda(lifecycle, minStage, context, store, null, 10);
                composer.updateRememberedValue(collector);
            }
            SuspendBlock collectBlock = (SuspendBlock) collector;
            // The state is created once and seeded with the store's current entries, so there is a
            // list to read before any collection runs. It is not rebuilt when the keys change.
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = StateFactory.mutableStateOf(initialValue);
                composer.updateRememberedValue(stateHolder);
            }
            MutableValue entriesState = (MutableValue) stateHolder;
            // All four keys (store, lifecycle, STARTED, context) are handed to runEffect together
            // with the producer.
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean blockChanged = composer.changedInstance(collectBlock);
            Object producer = composer.rememberedValue();
            Object firstEntry = null;
            // The producer is rebuilt only when the collect block instance changes.
            if (blockChanged || producer == empty) {
                producer = new ProduceStateLambda(collectBlock, entriesState, null, 4);
                composer.updateRememberedValue(producer);
            }
            runEffect(effectKeys, (SuspendBlock) producer, composer);
            Iterator iterator = ((List) entriesState.getValue()).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                ListEntry candidateEntry = (ListEntry) candidate;
                if (StringChecks.isBlank("") || Checks.areEqual(candidateEntry.id, "")) {
                    firstEntry = candidate;
                    break;
                }
            }
            ListEntry selected = (ListEntry) firstEntry;
            if (selected == null) {
                // Distinct group keys for the empty and non-empty branches keep their remembered
                // slots apart.
                composer.startReplaceGroup(-807828171);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-807828170);
                boolean firstChanged = composer.changedInstance(selected);
                Object first = composer.rememberedValue();
                if (firstChanged || first == empty) {
                    first = new EntryAction(selected, 0);
                    composer.updateRememberedValue(first);
                }
                Action firstAction = (Action) first;
                // Each action takes its own slot, and both are rebuilt when the selected entry
                // instance changes. They differ only in the 0 or 1 passed to EntryAction.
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

    /** Adds a key for every text part of a table that holds no image. */
    public static final void collectLeaves(ForeignKeyList keys, FrameItem node) {
        // A text node holding an image adds nothing, and its children are not searched for further
        // text.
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
        int dirty = changed | (composer.changed(pulseId) ? 4 : 2) | (composer.changed(messages) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(workingDirectory) ? 2048 : 1024)
                | (composer.changed(modifier) ? 131072 : 65536);
        // Each tracked argument adds its upper bit when changed and its lower bit when not: 4/2
        // for pulseId, 32/16 for messages, 256/128 for onAction, 2048/1024 for workingDirectory
        // and 131072/65536 for modifier. The body is skipped only when masking with 0x12493 leaves
        // 0x12492 (74898), meaning bit 0 is clear and all lower bits are set, including 8192,
        // which only the incoming changed value can supply.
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
                    // The count throws instead of wrapping once it would pass Integer.MAX_VALUE.
                    if ((Message) iterator.next() instanceof ToolMessage && ++toolCount < 0) {
                        MiscHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The walk goes back from the end, so activeTool is the last running tool call, or
            // null when none is running.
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
            // A blank detail counts as none.
            if (activeTool == null || (detail = activeTool.detail) == null || StringChecks.isBlank(detail)) {
                detail = null;
            }
            // Without a usable detail, the running tool's display name is used instead. With no
            // running tool, detail stays null.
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
            // Both saved flags are keyed by pulseId, so a different pulse starts with fresh
            // values.
            Object[] expandedKeys = {pulseId};
            boolean activeChanged = composer.changedBoolean(active);
            Object expandedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The initializer is rebuilt when active changes.
            if (activeChanged || expandedInit == empty) {
                expandedInit = new ExpandedStateInit(0, active);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) UiHelpers.rememberSaveable(expandedKeys, (Action) expandedInit, composer, 0);
            Object[] autoCollapsedKeys = {pulseId};
            Object autoCollapsedInit = composer.rememberedValue();
            if (autoCollapsedInit == empty) {
                autoCollapsedInit = new CollapsedStateInit(1);
                composer.updateRememberedValue(autoCollapsedInit);
            }
            MutableValue autoCollapsed = (MutableValue) UiHelpers.rememberSaveable(autoCollapsedKeys,
                    (Action) autoCollapsedInit, composer, 48);
            // The auto-collapse effect is keyed on active, so it restarts whenever work starts or
            // stops.
            Boolean activeKey = active;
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
            runKeyedEffect((SuspendBlock) effect, composer, activeKey);
            float pulseAlpha = animatedAlpha(active, "work_pulse", composer);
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
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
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
            // With no running tool, active can only come from streaming reasoning, which gets the
            // lightbulb. Finished work gets the completed icon.
            IconImage icon = activeTool != null ? UiSupport.iconForTool(activeTool.toolName)
                    : active ? ActiveIcons.lightbulb() : MiscHelpers.completedIcon();
            // The pulsing alpha applies only while active; otherwise the icon is fully opaque.
            UiModifier iconModifier = graphicsLayer(Sizes.size(base, 15.0F), 0.0F, 0.0F, active ? pulseAlpha : 1.0F, 0.0F,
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
            // There are four cases. Active with tools gives the plural count, plus " · " and the
            // detail when present. Active without tools gives the analyzing text. Idle with tools
            // gives the other plural count, and idle without tools gives the completed text. With
            // toolCount 3, the value 3 is both the plural quantity and the format argument.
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
            // Weight 1 with fill makes the text take the width the icons leave.
            WeightModifier weight = new WeightModifier(1.0F, true);
            StateValue expandedValue = expandedState;
            Texts.text(statusText, weight, statusColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle,
                    composer, 0, 24960, 110584);
            // The chevron and its label both follow expanded: when open, they show expand-less and
            // the collapse text.
            IconViews.icon(((Boolean) expandedValue.getValue()).booleanValue() ? ArrowIcons.expandLess() : MoreIcons.expandMore(),
                    ResourceStrings.string(((Boolean) expandedValue.getValue()).booleanValue() ? R.string.work_collapse
                            : R.string.work_expand, composer),
                    Sizes.size(base, 14.0F), ColorUtils.withAlpha(0.7F, Theme.colors(composer).onSurfaceVariant()),
                    composer, 384, 0);
            // This closes the header row; the later end(true) closes the card column.
            composer.end(true);
            boolean visible = (Boolean) expandedValue.getValue();
            // Enter and exit use the same spring for the fade, so showing and hiding mirror each
            // other.
            EnterSpec enter = Transitions.expandVertically(null, 3)
                    .plus(Transitions.fadeIn(Specs.spring(1.0F, 400.0F, null, 4), 14));
            ExitSpec exit = Transitions.shrinkVertically(null, 3)
                    .plus(Transitions.fadeOut(Specs.spring(1.0F, 400.0F, null, 4), 14));
            ContentLambda body = Lambdas.rememberLambda(-2061115417,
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

    /** Returns the list as an array, or the shared empty array when the list is null or empty. */
    public static final Descriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            return (Descriptor[]) list.toArray(new Descriptor[0]);
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * Runs transitionContentLayout with an empty modifier, top-start alignment, and a fallback
     * transform remembered on first use.
     */
    public static final void transitionContent(ContentTransition transition, Transform transitionSpec,
            Transform contentKey, ContentLambda content, UiComposer composer, int changed) {
        BiasAlignment2D alignment = LayoutConstants.TOP_START_ALIGNMENT;
        composer.startRestartGroup(511725103);
        int dirty;
        // An argument is compared only when the caller left its bit group at zero; otherwise the
        // caller's bits are used as they are.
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
        // The same rule applies here, with all six argument groups tracked: masking with 0x12493
        // must give 0x12492 (74898) for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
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
        // The search is depth-first and stops at the first image found; a leaf that is not an
        // image gives false.
        if (!Checks.areEqual(node.type, BlockTypes.IMAGE)) {
            List children = node.children();
            if (!children.isEmpty()) {
                Iterator iterator = children.iterator();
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
     * Builds a transition over targetState and shows its content through transitionContent.
     */
    public static final void animatedContent(Object targetState, UiModifier modifier, Transform transitionSpec,
            Alignment2D contentAlignment, String label, Transform contentKey, ContentLambda content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        // Bit 8 of changed selects whether targetState is compared with changed() or
        // changedInstance(). The modifier (0x30) and alignment (0xc00) groups are always set
        // without comparing.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2)
                        | changed
                : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(label) ? 16384 : 8192;
        }
        // With bit 0x20 of defaults set, the passed contentKey is replaced by the remembered
        // default key, and its group is marked 0x30000 without being compared.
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
        Alignment2D usedAlignment;
        UiModifier usedModifier;
        // The body is skipped only when bit 0 is clear and every argument's lower "unchanged" bit
        // is set, which masks to 0x92492 (599186). This mask also covers content's group at bit
        // 19.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            BiasAlignment2D defaultAlignment = LayoutConstants.TOP_START_ALIGNMENT;
            if (contentKeyDefault != 0) {
                Object defaultKey = composer.rememberedValue();
                if (defaultKey == ComposerEmpty.VALUE) {
                    defaultKey = AnimatedContentDefaults.DEFAULT_CONTENT_KEY;
                    composer.updateRememberedValue(defaultKey);
                }
                keyFunction = (Transform) defaultKey;
            }
            // Only targetState's bits (0xe) and label's bits are passed on. Label's group at bits
            // 13 to 15 is shifted down by 9 to bits 4 to 6, its slot as the second argument.
            ContentTransition transition = TransitionFactory.updateTransition(targetState, label, composer,
                    dirtyAll & 0xe | dirtyAll >> 9 & 0x70, 0);
            int shifted = dirtyAll >> 3;
            // Each argument's three change bits are moved to its slot in transitionContent. For
            // example, contentKey's changed bit 131072 becomes 16384 after the shift by 3, and
            // content's group at bits 19 to 21 lands on bits 16 to 18. The transition's slot is
            // left at zero, so transitionContent compares that argument itself.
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

    /**
     * Each call wraps the composer's coroutine context in a new scope.
     */
    public static final TaskScope taskScope(UiComposer composer) {
        TaskContext context = composer.coroutineContext;
        return new ContextTaskScope(context);
    }
}
