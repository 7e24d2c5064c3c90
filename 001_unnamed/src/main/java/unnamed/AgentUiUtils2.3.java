package unnamed;

import com.acaicode.app.R;
import java.util.List;

public abstract class AgentUiUtils2 {
    public static DrawBuilder cachedState;
    public static final SignedScalar negativeOne = new SignedScalar(-1.0F);
    public static final SignedScalar one = new SignedScalar(1.0F);
    public static final float[][] xyzToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * These are D65 reference white values on a scale where Y is 100.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row gives Y = 0.2126 R + 0.7152 G + 0.0722 B. For white (1, 1, 1) that sums to
     * 1.0.
     */
    public static final float[][] rgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposableLambda2 contentLambda;
    public static final ComposableLambda2 contentLambdaAlt;
    public static final ComposableLambda2 contentLambdaExtra;
    public static final ComposableLambda2 contentLambdaSpare;
    public static final long[] packedValues;
    public static final SharedResource sharedResource;
    public static final SharedRegistry sharedRegistry;
    public static final ShapeSpec dividerShape;

    public static final void toolMessageCard(ToolMessage message, Supplier2 onOpenToolDetail, boolean expectedKeyboardVisible, Modifier2 modifier, boolean animateEntry, Composer composer, int i) {
        composer.startRestartGroup(-1704459242);
        int i2;
        // Each parameter owns a 3-bit slot in i: 0x6, 0x30, 0x180, 0xc00, 0x6000. If the caller
        // already filled a slot, that answer is kept. Otherwise the composer is asked, and 4 means
        // changed while 2 means unchanged (shifted by 3 bits per slot).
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
        // The body runs unless every parameter reports "unchanged" and bit 0 is clear. The mask
        // 0x2493 keeps bit 0 plus the low bit of each 3-bit slot. 9362 is 2 | 16 | 128 | 1024 |
        // 8192, meaning all five slots say unchanged, so only that exact value skips to the group
        // end.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object[] objArr = {message.id};
            List items = message.items;
            String toolName = message.toolName;
            ToolStatus status = message.status;
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            // The initializer captures nothing, so it is created once on first composition and
            // reused after that.
            if (remembered == emptySlot) {
                remembered = new LocalDefaultProvider(4);
                composer.updateRememberedValue(remembered);
            }
            // The state is saveable and keyed on message.id only. It survives recreation and is
            // kept across recompositions of the same message. A different id gets a fresh value
            // from the initializer remembered above.
            MutableState mutableState = (MutableState) MathUtils.rememberSaveable(objArr, (Supplier2) remembered, composer, 48);
            BrowserSessionSnapshot browserSessionSnapshot;
            // The browser snapshot is collected only when expectedKeyboardVisible is true.
            // Otherwise it stays null, which suppresses the browser subtitle and is passed as null
            // to the expanded content. Both branches open and close a group with distinct keys, so
            // the slot layout stays aligned when the flag flips.
            if (expectedKeyboardVisible) {
                composer.startReplaceGroup(1853384712);
                browserSessionSnapshot = (BrowserSessionSnapshot) ComposeHelpers2.collectAsState(BrowserController.stateFlow, composer).getValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1853456632);
                composer.endGroup(false);
                browserSessionSnapshot = null;
            }
            ToolStatus running = ToolStatus.Running;
            // The alpha is animated only while status is Running. It feeds the pulse content
            // passed to the status label below.
            float alpha = animatedAlpha(status == running, "tool_pulse", composer);
            composer.startReplaceGroup(-1602772413);
            String title = message.title;
            String string2 = StringUtils3.isBlank(title) ? ChatUiUtils.toolDisplayName(toolName, composer) : title;
            composer.endGroup(false);
            String str;
            if (browserSessionSnapshot == null) {
                composer.startReplaceGroup(1853761175);
                composer.endGroup(false);
                str = null;
            } else {
                // Subtitle rules: while loading, a formatted progress string. Title and url both
                // non-blank give "title · url", for example "Docs" and "a.b" become "Docs · a.b".
                // A non-blank title alone is kept. Anything else gives no subtitle.
                String str2 = browserSessionSnapshot.url;
                str = browserSessionSnapshot.title;
                composer.startReplaceGroup(1853761176);
                if (browserSessionSnapshot.loading) {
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
                        // The fixed prefix is stripped, then everything from " · code=" on is
                        // dropped. A first line of prefix + "disk full · code=12" yields "disk
                        // full".
                        toolText = StringUtils3.substringBefore(StringUtils3.removePrefix(firstLine, "\u5931\u8d25 \u00b7 "), " \u00b7 code=");
                        // A first line that is only the bare prefix word (the prefix without its
                        // separator) leaves nothing to show, so it is treated like no error text.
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
            if (stateChanged || remembered2 == emptySlot) {
                remembered2 = new StateSetter2(mutableState, 19);
                composer.updateRememberedValue(remembered2);
            }
            // Clicking the whole card runs a handler built from the expansion state, rebuilt only
            // when that state object changes. Horizontal padding is 10 when animateEntry is true
            // and 20 otherwise, with 3 vertical padding.
            Modifier2 T2 = MessageParser.padding(AppHelpers.clickable(clipped, false, null, null, null, (Supplier2) remembered2, 15), !animateEntry ? 20.0F : f, 3.0F);
            VerticalArrangement columnTop = ComposeScreensKt.columnTop;
            HorizontalAlignment columnStart = MaterialTokens.columnStart;
            ReadableState expandedState = mutableState;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(columnTop, columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyMap l = composer.currentLocalMap();
            Modifier2 c2 = LockUtils.materializeModifier(composer, T2);
            // Pattern for every layout node here: a new node is created on first insertion and the
            // existing one is reused on recomposition. The setters that follow then push measure
            // policy, locals, key hash and modifier. Each startReusableNode is closed by a later
            // endGroup(true).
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
            // Icon tint by status ordinal: 0 uses the pending colour, 1 uses text colour at 80%
            // alpha, 2 uses the error colour, 3 uses plain text colour. Any other ordinal stops
            // composition through noBranchMatched.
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
            // The title is drawn in the accent colour only while status is Running.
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
            // Error text, when present, replaces the browser subtitle. The caption colour below
            // checks toolText, not str, so only error text is drawn in the error colour.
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
            // Closes the title/subtitle column. The following endGroup(true) calls close the
            // trailing row, then the header row. The last one, after the expanded content, closes
            // the outer column.
            composer.endGroup(true);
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
            renderLabeled(currentStatus, null, (Function1) remembered3, null, "tool_status", null,
                    CheckboxKt.rememberComposableLambda(-235296398, new PulseContent(alpha), composer), composer, 1597824, 42);
            // The chevron reflects the same expansion state that the card click changes.
            LabelComposables.icon(((Boolean) expandedState.getValue()).booleanValue() ? ExpandIcons.expandLessIcon() : LayoutComposables.expandMoreIcon(), null,
                    ColorUtils.size(modifierCompanion, 13.0F), Color2.withAlpha(0.5F, ((SettingsSnapshot) composer.consume(colorsLocal)).textColor()), composer, 432, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            // The item list appears only when non-empty. Both branches open a group that is closed
            // after the if, keeping the group structure identical either way.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1358809403);
                ToolItems.itemList(items, null, composer, 0);
            } else {
                composer.startReplaceGroup(826617026);
            }
            composer.endGroup(false);
            // The expansion state read here decides whether the expanded content is shown. That
            // content gets the message, the browser snapshot (possibly null) and the
            // detail-opening callback.
            boolean booleanValue = (Boolean) expandedState.getValue();
            ComposableLambda2 expandedContent = CheckboxKt.rememberComposableLambda(-1085397624,
                    new ExpandedContent(message, expectedKeyboardVisible, browserSessionSnapshot, onOpenToolDetail, 4), composer);
            Visibility.animatedVisibility(ColumnScopeInstance.INSTANCE, booleanValue, null, null, null, null, expandedContent, composer, 1572870, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it.
        // Otherwise the block re-runs this function with the same arguments and flags.
        ScopeUpdater u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ToolMessageCardRestart(message, onOpenToolDetail, expectedKeyboardVisible, modifier, animateEntry, i);
        }
    }

    public static final void shellCommandCard(String command, String title, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(49880380);
        int i2 = i | (composer.changed(command) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // All three slots were filled unconditionally above, so 146 (2 + 16 + 128) is the only
        // skipping value under mask 0x93.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Density fr = (Density) composer.consume(DensityLocal.current);
            int commandFlags = i2 & 0xe;
            // A value of 4 in the first slot means command changed. The remembered Boolean state
            // below is then recreated as false, so a new command always starts from the initial
            // state.
            boolean commandChanged = commandFlags == 4;
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            if (commandChanged || remembered == emptySlot) {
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
            rememberChangeHandler((Function2) remembered2, composer, value);
            Modifier2 fillWidth = ColorUtils.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey colorsLocal = ColorSchemes.typography;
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
            // After creating the header row, the label falls back to a string resource when title
            // is blank.
            UiUtils.set(setModifier, composer, c2);
            composer.startReplaceGroup(77965236);
            String label = StringUtils3.isBlank(title) ? StringResources.stringResource(R.string.shell_command, composer) : title;
            composer.endGroup(false);
            TextStyleSpec captionStyle = ((LocalProvider) composer.consume(LocalsKt.textStyles)).captionStyle();
            long n = ((SettingsSnapshot) composer.consume(colorsLocal)).textColor();
            ResultUtils.text(label, new TextSizeUnit(1.0F, true), n, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110584);
            // SignalTask captures the density, command and state, so it is rebuilt when any of the
            // three changes. Reusing it would keep acting on an older command.
            boolean h2 = composer.changedInstance(fr) | commandFlags == 4 | composer.changed(mutableState);
            Object remembered3 = composer.rememberedValue();
            if (h2 || remembered3 == emptySlot) {
                remembered3 = new SignalTask(fr, command, mutableState, 1);
                composer.updateRememberedValue(remembered3);
            }
            // The icon button is fixed at 28 by 28. Its click action is the remembered SignalTask
            // above.
            CheckboxKt.iconButton((Supplier2) remembered3, null, false, false, 0L, 0.0F, 28.0F, 28.0F,
                    CheckboxKt.rememberComposableLambda(-1527697406, new TooltipContent(mutableState, 7), composer), composer, 114819072, 62);
            composer.endGroup(true);
            // This is a 0.5-high divider between header and command text, inset by 12
            // horizontally. It uses the border colour at 45% alpha.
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
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Horizontal padding is 10 when z is true and 20 otherwise, matching the card padding
            // rule above. Chips are spaced 6 apart both horizontally and between lines.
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

    public static final void userMessageBubble(UserMessageUi m, boolean z, boolean z2, Supplier2 onStartEditUserMessage, Supplier2 onRollbackToUserMessage, Modifier2 modifier, Composer composer, int i) {
        String b = m.text;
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
        int i3 = (0x30000 & i) == 0 ? i2 | (composer.changed(modifier) ? 131072 : 65536) : i2;
        // Six slots here, so the skip value grows by 65536: 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. It is tested under mask 0x12493.
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            Density fr = (Density) composer.consume(DensityLocal.current);
            InteractionSource a = ImageUtils.rememberInteractionSource(true, composer);
            Boolean b2 = z;
            // (i3 & 0x70) == 32 means z was reported changed. The remembered ToggleWrapper is
            // rebuilt when z or the interaction source changes.
            boolean f = (i3 & 0x70) == 32 | composer.changed(a);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            if (f || remembered == emptySlot) {
                remembered = new ToggleWrapper(z, a, null, 2);
                composer.updateRememberedValue(remembered);
            }
            rememberChangeHandler((Function2) remembered, composer, b2);
            // The prompt text is parsed only when m.text changes. Otherwise the cached parse
            // result is reused.
            boolean textChanged = composer.changed(b);
            Object remembered2 = composer.rememberedValue();
            if (textChanged || remembered2 == emptySlot) {
                remembered2 = MessageParser.parsePrompt(b);
                composer.updateRememberedValue(remembered2);
            }
            AgentFileReferencePrompt wh1 = (AgentFileReferencePrompt) remembered2;
            Modifier2 T = MessageParser.padding(ColorUtils.fillMaxWidth(modifier, 1.0F), 20.0F, 7.0F);
            // The row is aligned to the end, so the bubble sits on the trailing side.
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
}
