/*
 * Renders five composable bodies chosen by index from up to three captured objects and one
 * boolean: an account summary card (0), a titled column with optional back and close buttons (1),
 * a tool list that switches between a column and a row (2), a single add-entry button (3), and a
 * tool-call result panel (any other index). Each body casts its captured objects and the three
 * invoke arguments, which are the scope, the composer and the change bits. If the composer reports
 * nothing to run, the body skips to the group end. Otherwise it emits layout nodes whose open and
 * close calls must stay paired. Every body returns Unit.
 */
package unnamed;

import com.px.R;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds the captured values of several composable content lambdas; {@code index} selects the body
 * that {@link #invoke} runs.
 */
public final class ContentLambda implements TriFunction {
    /**
     * Selects the body that invoke runs. The typed constructors set it to 0, 1 or 3, and the
     * generic constructor sets it to any caller value. Any value other than 0 to 3 runs the
     * tool-result panel.
     */
    public final int index;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Shared switch whose meaning depends on the body. It turns on the amounts and the hint in the
     * card, is passed to the close button and the add button, is handed to every tool item as
     * enabled, and gates the browser section of the result panel.
     */
    public final boolean flag;

    /**
     * Builds the add-entry button body (index 3). Entry, item and actions state are also the keys
     * of the remembered click action.
     */
    public ContentLambda(ActionTarget entry, WorkItem item, ActionsState actionsState, boolean enabled) {
        this.index = 3;
        this.arg0 = entry;
        this.arg1 = item;
        this.arg2 = actionsState;
        this.flag = enabled;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the boxed change bit mask. A null scope
     * fails on its getClass call with a NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        boolean flag = this.flag;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (index) {
            case 0: {
                UserInfo current = (UserInfo) arg0;
                String center = (String) arg1;
                Price price = (Price) arg2;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int $changed = (Integer) obj3;
                columnScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, a $changed of 16 gives 16 == 16 and so false, while 0 or 17 give true.
                // When shouldExecute returns false, skipToGroupEnd runs instead of the body.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Outer card modifier: weight 1, then a background of the accent colour at 35%
                    // alpha with the border brush, then 20 of padding inside it.
                    UiModifier gap = MessageParser.padding(MessageParser.background(ColorUtils.weight(empty, 1.0F),
                            Color2.withAlpha(0.35F, ThemeReader.readColors(composer).accent()), AgentUiUtils2.borderBrush),
                            20.0F);
                    SpacedArrangement cardSpacing = new SpacedArrangement(18.0F, new Logger2(15));
                    HorizontalAlign horizontalAlign = MaterialTokens.ARRANGEMENT;
                    LayoutPolicy measurePolicy = LayoutFactory.create(cardSpacing, horizontalAlign, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int as the XOR of its
                    // high and low halves. The result is recorded on the node below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap localMap = composer.currentCompositionLocalMap();
                    UiModifier modifier = Modifier2Helper.compose(composer, gap);
                    ModifierNodes.INSTANCE.getClass();
                    // Every node in this class follows the same steps. It starts a reusable node,
                    // creates it while the composer is inserting or reuses the existing one
                    // otherwise, then records the measure policy, composition locals, key hash and
                    // modifier. Each such node must later be closed by endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = MaterialTokens.UPDATER1;
                    UiUtils.recordValue(setPolicy, composer, measurePolicy);
                    NodeUpdater setLocals = MaterialTokens.UPDATER2;
                    UiUtils.recordValue(setLocals, composer, localMap);
                    Integer hashValue = hash;
                    HashUpdater setHash = MaterialTokens.UPDATER3;
                    UiUtils.recordValue(setHash, composer, hashValue);
                    UiUtils.endNodeMarker(composer);
                    NodeUpdater setModifier = MaterialTokens.UPDATER4;
                    UiUtils.recordValue(setModifier, composer, modifier);
                    VerticalAlign verticalAlign = MaterialTokens.VERTICAL_ALIGNMENT;
                    RowPolicy rowPolicy = RememberedStateKeys.rememberState(ComposeScreensKt.ALIGNMENT_TOP, verticalAlign,
                            composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap localMap2 = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = Modifier2Helper.compose(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.recordValue(setPolicy, composer, rowPolicy);
                    UiUtils.recordValue(setLocals, composer, localMap2);
                    // Nested nodes hand the hash to SlotUpdates.updateSlot instead of recording it
                    // and calling endNodeMarker directly.
                    SlotUpdates.updateSlot(hash2, composer, setHash, composer);
                    UiUtils.recordValue(setModifier, composer, rowModifier);
                    // Avatar: the account-circle icon in a 46-size accent-coloured shape with 7 of
                    // padding, tinted with onAccent.
                    LabelComposables.Label(ImageUtils.getAccountCircleIcon(), null,
                            MessageParser.padding(MessageParser.background(ColorUtils.size(empty, 46.0F),
                                    ThemeReader.readColors(composer).accent(), AvatarShapes.DEFAULT), 7.0F),
                            ThemeReader.readColors(composer).onAccent(), composer, 48, 0);
                    HeaderComposables.Spacer(composer, ColorUtils.padding(empty, 12.0F));
                    UiModifier modifier3 = WeightSpec.weight(1.0F);
                    LayoutPolicy textPolicy = LayoutFactory.create(ComposeScreensKt.ALIGNMENT_CENTER, horizontalAlign,
                            composer, 0);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap localMap3 = composer.currentCompositionLocalMap();
                    UiModifier modifier4 = Modifier2Helper.compose(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.recordValue(setPolicy, composer, textPolicy);
                    UiUtils.recordValue(setLocals, composer, localMap3);
                    SlotUpdates.updateSlot(hash3, composer, setHash, composer);
                    UiUtils.recordValue(setModifier, composer, modifier4);
                    // A blank nickname falls back to the account name, so a nickname of only
                    // spaces shows accountName.
                    String nickname = current.nickname;
                    ResultUtils.drawText(StringUtils3.isBlank(nickname) ? current.accountName : nickname, null, 0L, 0L,
                            null, 0L, null, 0L, 2, false, 1, 0, null, ThemeReader.readTypography(composer).title(),
                            composer, 0, 24960, 110590);
                    TypeStyle textStyle3 = ThemeReader.readTypography(composer).caption();
                    ResultUtils.drawText(center, null, ThemeReader.readColors(composer).secondaryText(), 0L, null, 0L,
                            null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110586);
                    // These two closes end the text column and then the avatar row, innermost
                    // first. Dropping one would leave the composer's groups unbalanced, and the
                    // amount column would open inside the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    LayoutPolicy amountPolicy = LayoutFactory.create(new SpacedArrangement(5.0F, new Logger2(15)),
                            horizontalAlign, composer, 6);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap localMap4 = composer.currentCompositionLocalMap();
                    UiModifier amountModifier = Modifier2Helper.compose(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.recordValue(setPolicy, composer, amountPolicy);
                    UiUtils.recordValue(setLocals, composer, localMap4);
                    SlotUpdates.updateSlot(hash4, composer, setHash, composer);
                    UiUtils.recordValue(setModifier, composer, amountModifier);
                    String amountLabel = StringResources.load(R.style.Base_AlertDialog_AppCompat, composer);
                    TypeStyle textStyle4 = ThemeReader.readTypography(composer).label();
                    ResultUtils.drawText(amountLabel, null, ThemeReader.readColors(composer).secondaryText(), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 131066);
                    String dash = "\u2014";
                    // Without flag, the amount shows an em dash instead of the formatted primary
                    // amount.
                    String amountText = flag ? price.format(current.primaryAmount) : "\u2014";
                    TypeStyle textStyle5 = (TypeStyle) ThemeReader.readTypography(composer).amountStyle.getValue();
                    Owner fontWeight = Owner.DEFAULT;
                    ResultUtils.drawText(amountText, null, ThemeReader.readColors(composer).highlight(), 0L, fontWeight,
                            0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 1572864, 0, 131002);
                    if (flag) {
                        double d = price.value;
                        // Only finite, positive prices in a known currency skip the hint line
                        if (Math.abs(d) <= Double.MAX_VALUE && !(d <= 0.0d)) {
                            String[] elements = new String[]{"USD", "CNY", "CUSTOM"};
                            Set set = ListUtils.setOf(elements);
                            String str = price.currency;
                            Locale locale = Locale.ROOT;
                            // Upper-casing with Locale.ROOT keeps the comparison independent of
                            // the device language, so "usd" matches USD, while "EUR" is not in the
                            // set and shows the hint.
                            String upperCase = str.toUpperCase(locale);
                            if (set.contains(upperCase)) {
                                // The placeholder and the hint use distinct group keys, so the
                                // composer can tell which was emitted. Both hint branches share
                                // one key, so the hint counts as the same group whichever check
                                // sent it there.
                                composer.startGroup(-1717732447);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1717992475);
                                String hintText = StringResources.load(R.style.Base_TextAppearance_AppCompat_Large,
                                        composer);
                                TypeStyle textStyle6 = ThemeReader.readTypography(composer).caption();
                                ResultUtils.drawText(hintText, null, ThemeReader.readColors(composer).secondaryText(), 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-1717992475);
                            String hintText = StringResources.load(R.style.Base_TextAppearance_AppCompat_Large, composer);
                            TypeStyle textStyle7 = ThemeReader.readTypography(composer).caption();
                            ResultUtils.drawText(hintText, null, ThemeReader.readColors(composer).secondaryText(), 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                    } else {
                        // Without flag nothing is shown, under the same key as the known-currency
                        // case.
                        composer.startGroup(-1717732447);
                        composer.endGroup(false);
                    }
                    // Closes the amount column. The stats row that follows is its sibling inside
                    // the outer card column.
                    composer.endGroup(true);
                    RowPolicy statsPolicy = RememberedStateKeys.rememberState(new SpacedArrangement(16.0F, new Logger2(15)),
                            MaterialTokens.ALIGNMENT, composer, 6);
                    int hash5 = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap localMap5 = composer.currentCompositionLocalMap();
                    UiModifier statsModifier = Modifier2Helper.compose(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.recordValue(setPolicy, composer, statsPolicy);
                    UiUtils.recordValue(setLocals, composer, localMap5);
                    SlotUpdates.updateSlot(hash5, composer, setHash, composer);
                    UiUtils.recordValue(setModifier, composer, statsModifier);
                    // Secondary amount stat: it is formatted only when flag is set and otherwise
                    // shows the same em dash.
                    PlatformLoader.statItem(StringResources.load(R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle,
                            composer), flag ? price.format(current.secondaryAmount) : dash, WeightSpec.weight(1.0F),
                            composer, 0);
                    String countLabel = StringResources.load(R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small,
                            composer);
                    // The invite count uses the default locale's integer format, so 12345 becomes
                    // "12,345" under a US locale. Unlike the amounts, flag does not hide it.
                    String formattedNumber = NumberFormat.getIntegerInstance().format(current.inviteCount);
                    PlatformLoader.statItem(countLabel, formattedNumber, WeightSpec.weight(1.0F), composer, 0);
                    // Closes the stats row and then the outer card column opened at the start of
                    // this body.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String title = (String) arg1;
                Supplier2 onBack = (Supplier2) arg0;
                Supplier2 onClose = (Supplier2) arg2;
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int $changed8 = (Integer) obj3;
                columnScope2.getClass();
                // Same skip test as the card body: the body is skipped only when the composer
                // agrees, and bit 16 set with bit 1 clear turns the second argument false.
                if (composer2.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    UiModifier gap2 = MessageParser.padding(empty, 16.0F);
                    LayoutPolicy columnPolicy = LayoutFactory.create(new SpacedArrangement(8.0F, new Logger2(15)),
                            MaterialTokens.ARRANGEMENT, composer2, 6);
                    int hash6 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentKeyMap localMap6 = composer2.currentCompositionLocalMap();
                    UiModifier modifier6 = Modifier2Helper.compose(composer2, gap2);
                    ModifierNodes.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater setPolicy = MaterialTokens.UPDATER1;
                    UiUtils.recordValue(setPolicy, composer2, columnPolicy);
                    NodeUpdater setLocals = MaterialTokens.UPDATER2;
                    UiUtils.recordValue(setLocals, composer2, localMap6);
                    Integer hashValue = hash6;
                    HashUpdater setHash = MaterialTokens.UPDATER3;
                    UiUtils.recordValue(setHash, composer2, hashValue);
                    UiUtils.endNodeMarker(composer2);
                    NodeUpdater setModifier = MaterialTokens.UPDATER4;
                    UiUtils.recordValue(setModifier, composer2, modifier6);
                    // Unlike the other bodies, the colours and typography here are read straight
                    // from the LocalColors and LocalTypography composition locals.
                    ResultUtils.drawText(title, null, ((AppColors) composer2.consume(LocalColors.CURRENT)).primaryText(),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer2.consume(LocalTypography.CURRENT)).label(), composer2, 0, 0, 131066);
                    RowPolicy buttonRowPolicy = RememberedStateKeys.rememberState(new SpacedArrangement(8.0F, new Logger2(15)),
                            MaterialTokens.ALIGNMENT, composer2, 6);
                    int hash7 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentKeyMap localMap7 = composer2.currentCompositionLocalMap();
                    UiModifier buttonRowModifier = Modifier2Helper.compose(composer2, empty);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiUtils.recordValue(setPolicy, composer2, buttonRowPolicy);
                    UiUtils.recordValue(setLocals, composer2, localMap7);
                    SlotUpdates.updateSlot(hash7, composer2, setHash, composer2);
                    UiUtils.recordValue(setModifier, composer2, buttonRowModifier);
                    // A missing callback still emits an empty group under its own key, one apart
                    // from the button's key. This keeps the slot structure matched whether or not
                    // the button appears.
                    if (onBack == null) {
                        composer2.startGroup(-536430435);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-536430434);
                        AsStateFlowKt.Button(StringResources.load(R.style.Base_AlertDialog_AppCompat_Light, composer2),
                                onBack, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, composer2, 0, 4092);
                        composer2.endGroup(false);
                    }
                    if (onClose == null) {
                        composer2.startGroup(-536269359);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-536269358);
                        // The close button gets flag in the same argument position where the back
                        // button gets false.
                        AsStateFlowKt.Button(StringResources.load(R.style.Base_TextAppearance_AppCompat_Medium, composer2),
                                onClose, null, this.flag, 0.0F, 0.0F, 0.0F, null, null, null, null, composer2, 0, 4084);
                        composer2.endGroup(false);
                    }
                    // Closes the button row, then the outer padded column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NodeUpdater setModifier = MaterialTokens.UPDATER4;
                HashUpdater setHash = MaterialTokens.UPDATER3;
                NodeUpdater setLocals = MaterialTokens.UPDATER2;
                NodeUpdater setPolicy = MaterialTokens.UPDATER1;
                List tools = (List) arg0;
                ToolActions actions = (ToolActions) arg1;
                ValueCallback onToolAction = (ValueCallback) arg2;
                ConstraintsScope boxScope = (ConstraintsScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int $changed12 = (Integer) obj3;
                boolean single = true;
                boxScope.getClass();
                // When the caller's bits say nothing about boxScope (bits 2 and 4 both clear), the
                // composer is asked directly. A changed scope sets 4 and an unchanged one sets 2.
                if (($changed12 & 6) == 0) {
                    $changed12 |= composer3.changed(boxScope) ? 4 : 2;
                }
                // This body uses mask 19 and value 18. For example, starting from 16 with an
                // unchanged scope gives 18, so the second argument is false.
                if (composer3.shouldExecute($changed12 & 1, ($changed12 & 19) != 18)) {
                    // Narrow screens or large font scales stack the tools in a column
                    if (DpUtils.compare(boxScope.maxWidth(), 320.0F) < 0) {
                        composer3.startGroup(456184555);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(984547609);
                        // The density is read only inside this group, so the narrow branch never
                        // consumes it.
                        boolean largeFont = ((ScreenDensity) composer3.consume(CompositionLocals.DENSITY)).getFontScale() >= 1.3F;
                        composer3.endGroup(false);
                        single = largeFont;
                    }
                    boolean enabled = this.flag;
                    if (single) {
                        composer3.startGroup(456285595);
                        LayoutPolicy columnPolicy = LayoutFactory.create(new SpacedArrangement(12.0F, new Logger2(15)),
                                MaterialTokens.ARRANGEMENT, composer3, 6);
                        int hash8 = Long.hashCode(composer3.compoundKeyHash);
                        PersistentKeyMap localMap8 = composer3.currentCompositionLocalMap();
                        UiModifier columnModifier = Modifier2Helper.compose(composer3, empty);
                        ModifierNodes.INSTANCE.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        UiUtils.recordValue(setPolicy, composer3, columnPolicy);
                        UiUtils.recordValue(setLocals, composer3, localMap8);
                        UiUtils.recordValue(setHash, composer3, Integer.valueOf(hash8));
                        UiUtils.endNodeMarker(composer3);
                        UiUtils.recordValue(setModifier, composer3, columnModifier);
                        composer3.startGroup(-379509647);
                        // Each tool gets the same enabled flag, actions and callback. An empty
                        // list emits no items but still opens and closes the loop group.
                        Iterator it2 = tools.iterator();
                        while (it2.hasNext()) {
                            HeaderComposables.ToolItem((ToolItemUi) it2.next(), enabled, actions, onToolAction,
                                    ColorUtils.weight(empty, 1.0F), composer3, 24576);
                        }
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(456766219);
                        UiModifier rowModifier = BoxModifiers.fillMax(ColorUtils.weight(empty, 1.0F), BoxAlignment.Min);
                        RowPolicy rowPolicy = RememberedStateKeys.rememberState(new SpacedArrangement(12.0F, new Logger2(15)),
                                MaterialTokens.ALIGNMENT, composer3, 6);
                        int hash9 = Long.hashCode(composer3.compoundKeyHash);
                        PersistentKeyMap localMap9 = composer3.currentCompositionLocalMap();
                        UiModifier composedRowModifier = Modifier2Helper.compose(composer3, rowModifier);
                        ModifierNodes.INSTANCE.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        UiUtils.recordValue(setPolicy, composer3, rowPolicy);
                        UiUtils.recordValue(setLocals, composer3, localMap9);
                        UiUtils.recordValue(setHash, composer3, Integer.valueOf(hash9));
                        UiUtils.endNodeMarker(composer3);
                        UiUtils.recordValue(setModifier, composer3, composedRowModifier);
                        composer3.startGroup(1760296430);
                        Iterator it22 = tools.iterator();
                        while (it22.hasNext()) {
                            // In the row, every tool gets weight 1 plus weightHeight 1, so the
                            // tools share the row width in equal weights.
                            HeaderComposables.ToolItem((ToolItemUi) it22.next(), enabled, actions, onToolAction,
                                    ColorUtils.weightHeight(WeightSpec.weight(1.0F), 1.0F), composer3, 0);
                        }
                        composer3.endGroup(false);
                        // With exactly one tool, a Spacer carrying the same weight(1.0F) as that
                        // tool is added after it, so the row holds two equally weighted children.
                        // With zero or several tools, an empty group keeps the structure matched.
                        if (tools.size() == 1) {
                            composer3.startGroup(-1264958119);
                            HeaderComposables.Spacer(composer3, WeightSpec.weight(1.0F));
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-1264883161);
                            composer3.endGroup(false);
                        }
                        // Closes the row node and then the row branch group. The column branch
                        // closes in the same order.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionTarget entry = (ActionTarget) arg0;
                WorkItem item = (WorkItem) arg1;
                ActionsState actionsState = (ActionsState) arg2;
                ListItemScope items = (ListItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int $changed15 = (Integer) obj3;
                items.getClass();
                if (composer4.shouldExecute($changed15 & 1, ($changed15 & 17) != 16)) {
                    UiModifier modifier7 = MessageParser.paddingSymmetric(ColorUtils.weight(empty, 1.0F), 12.0F, 8.0F);
                    // The non-short-circuit | makes all three change checks run on every pass. The
                    // composer therefore sees the same calls whichever argument changed.
                    boolean changed = composer4.changed(entry) | composer4.changedInstance(item)
                            | composer4.changedInstance(actionsState);
                    Object onAdd = composer4.rememberedValue();
                    // The click action is rebuilt only when a key changed or nothing was
                    // remembered yet. Otherwise the stored lambda is reused, so its identity stays
                    // stable across recompositions.
                    if (changed || onAdd == ComposerConstants.EMPTY) {
                        onAdd = new ItemActionLambda(entry, item, actionsState, 22);
                        composer4.updateRememberedValue(onAdd);
                    }
                    // flag goes into the Button argument that the constructor names enabled.
                    AsStateFlowKt.Button("添加条目", (Supplier2) onAdd, modifier7, this.flag, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, composer4, 6, 4080);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ToolMessage toolMessage = (ToolMessage) arg0;
                String command = toolMessage.command;
                BrowserSessionSnapshot browserSession = (BrowserSessionSnapshot) arg1;
                Supplier2 onOpenBrowser = (Supplier2) arg2;
                PanelScope panelScope = (PanelScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int $changed16 = (Integer) obj3;
                panelScope.getClass();
                if (composer5.shouldExecute($changed16 & 1, ($changed16 & 17) != 16)) {
                    // Panel modifier: weight 1 with four one-sided paddings as passed, then the
                    // panel background colour, then 12 by 10 of inner padding.
                    UiModifier modifier8 = MessageParser.paddingSymmetric(BackgroundStyle.background(
                            MessageParser.paddingEach(ColorUtils.weight(empty, 1.0F), 27.0F, 2.0F, 0.0F, 6.0F, 4),
                            ThemeReader.readColors(composer5).panelBackground(), 10.0F, composer5, 390), 12.0F, 10.0F);
                    LayoutPolicy panelPolicy = LayoutFactory.create(ComposeScreensKt.ALIGNMENT_CENTER,
                            MaterialTokens.ARRANGEMENT, composer5, 0);
                    int hash10 = Long.hashCode(composer5.compoundKeyHash);
                    PersistentKeyMap localMap10 = composer5.currentCompositionLocalMap();
                    UiModifier panelModifier = Modifier2Helper.compose(composer5, modifier8);
                    ModifierNodes.INSTANCE.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater setPolicy = MaterialTokens.UPDATER1;
                    UiUtils.recordValue(setPolicy, composer5, panelPolicy);
                    NodeUpdater setLocals = MaterialTokens.UPDATER2;
                    UiUtils.recordValue(setLocals, composer5, localMap10);
                    Integer hashValue = hash10;
                    HashUpdater setHash = MaterialTokens.UPDATER3;
                    UiUtils.recordValue(setHash, composer5, hashValue);
                    UiUtils.endNodeMarker(composer5);
                    NodeUpdater setModifier = MaterialTokens.UPDATER4;
                    UiUtils.recordValue(setModifier, composer5, panelModifier);
                    String title2 = toolMessage.label;
                    String message = toolMessage.result;
                    String displayTitle = ChatUiUtils.toolDisplayName(title2, composer5);
                    // The display name is prefixed only when it differs from the raw label. For
                    // example, label "read" with display name "Read" gives "Read · read", while an
                    // equal name shows the label alone.
                    String titleText = !ComposeScreensKt.areEqual(displayTitle, title2)
                            ? displayTitle + " \u00b7 " + title2 : title2;
                    TypeStyle textStyle9 = ThemeReader.readTypography(composer5).body();
                    long titleColor = Color2.withAlpha(0.75F, ThemeReader.readColors(composer5).secondaryText());
                    ResultUtils.drawText(titleText, MessageParser.paddingEach(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                            titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle9, composer5, 48, 24960,
                            110584);
                    // The command row appears only for a non-null, non-blank command. Its bottom
                    // padding is 10 when a non-blank result follows and 0 otherwise, so the gap
                    // exists only between two visible sections.
                    if (command != null && !StringUtils3.isBlank(command)) {
                        composer5.startGroup(2136523905);
                        AgentUiUtils2.shellCommandRow(command, toolMessage.detail, MessageParser.paddingEach(empty, 0.0F,
                                0.0F, 0.0F, message != null && !StringUtils3.isBlank(message) ? 10.0F : 0.0F, 7),
                                composer5, 0);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(2136876592);
                        composer5.endGroup(false);
                    }
                    // The result section needs a non-null, non-blank result. It draws a label,
                    // then toolMessage.result, which is the same value held in message.
                    if (message != null && !StringUtils3.isBlank(message)) {
                        composer5.startGroup(2136987479);
                        String resultLabel = StringResources.load(com.acaicode.app.R.string.ui_result_0a2c91, composer5);
                        TypeStyle textStyle10 = ThemeReader.readTypography(composer5).caption();
                        long labelColor = ThemeReader.readColors(composer5).secondaryText();
                        ResultUtils.drawText(resultLabel, MessageParser.paddingEach(empty, 0.0F, 0.0F, 0.0F, 2.0F, 7),
                                labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle10, composer5, 48, 0,
                                131064);
                        String resultText = toolMessage.result;
                        TypeStyle textStyle11 = ThemeReader.readTypography(composer5).body();
                        ResultUtils.drawText(resultText, null, ThemeReader.readColors(composer5).secondaryText(), 0L,
                                null, 0L, null, 0L, 2, false, 10, 0, null, textStyle11, composer5, 0, 24960, 110586);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(2137657296);
                        composer5.endGroup(false);
                    }
                    if (flag) {
                        composer5.startGroup(2137729495);
                        // Only an available browser session gets a preview card
                        if (browserSession == null || !browserSession.available) {
                            browserSession = null;
                        }
                        if (browserSession == null) {
                            composer5.startGroup(2137769484);
                            composer5.endGroup(false);
                        } else {
                            composer5.startGroup(2137769485);
                            AgentUiUtils2.BrowserPreviewCard(browserSession,
                                    MessageParser.paddingEach(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer5, 48);
                            composer5.endGroup(false);
                        }
                        UiModifier modifier10 = MessageParser.paddingEach(ColorUtils.weight(empty, 1.0F), 0.0F, 8.0F, 0.0F,
                                0.0F, 13);
                        RowPolicy buttonRowPolicy = RememberedStateKeys.rememberState(ComposeScreensKt.ALIGNMENT_BOTTOM,
                                MaterialTokens.ALIGNMENT, composer5, 6);
                        int hash12 = Long.hashCode(composer5.compoundKeyHash);
                        PersistentKeyMap localMap12 = composer5.currentCompositionLocalMap();
                        UiModifier buttonRowModifier = Modifier2Helper.compose(composer5, modifier10);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        UiUtils.recordValue(setPolicy, composer5, buttonRowPolicy);
                        UiUtils.recordValue(setLocals, composer5, localMap12);
                        SlotUpdates.updateSlot(hash12, composer5, setHash, composer5);
                        UiUtils.recordValue(setModifier, composer5, buttonRowModifier);
                        AsStateFlowKt.Button(StringResources.load(com.acaicode.app.R.string.ui_open_current_browser_58358e,
                                composer5), onOpenBrowser, null, false, 0.0F, 0.0F, 36.0F,
                                ButtonStyles.colors(0L, 0L, composer5, 15), null,
                                ThemeReader.readTypography(composer5).label(), null, composer5, 1572864, 3388);
                        // Closes the button row, then the group that wraps the flag-on section.
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(2138676080);
                        composer5.endGroup(false);
                    }
                    // Closes the panel node opened at the top of this body.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the account card body (index 0). flag decides whether the amounts and the price hint
     * are shown.
     */
    public ContentLambda(UserInfo current, String center, boolean flag, Price price) {
        this.index = 0;
        this.arg0 = current;
        this.arg1 = center;
        this.flag = flag;
        this.arg2 = price;
    }

    /**
     * Generic constructor for any index, including the tool list (2) and the result panel. arg2
     * must be the type that body casts to, ValueCallback for index 2 and Supplier2 for the panel,
     * or invoke fails with a ClassCastException.
     */
    public ContentLambda(Object arg0, boolean flag, Object arg1, FunctionMarker arg2, int index) {
        this.index = index;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds the titled button column (index 1). Either callback may be null, which leaves its
     * button out.
     */
    public ContentLambda(String title, Supplier2 onBack, Supplier2 onClose, boolean flag) {
        this.index = 1;
        this.arg1 = title;
        this.arg0 = onBack;
        this.arg2 = onClose;
        this.flag = flag;
    }
}
