/*
 * Runs one of three behaviours behind a single two-argument `invoke`, chosen by `classId`, which
 * is fixed by the constructor that was used; each constructor stores its ten captured values in
 * the `f$0`–`f$9` fields. Mode 0 builds the content of a top-up dialog with the composer: plan
 * chips, amount entry and presets, quote confirmation, redeem-code entry and recent orders. Mode 1
 * draws four toolbar chips. Mode 2 handles one server-sent chat-completion event. It appends
 * reasoning, text and tool-call fragments to the builders, map, holders and counter it captured,
 * and reports each step through `emit`. Those captured objects are mutated across calls, so a mode
 * 2 instance has to see the stream's events in arrival order for its prefix trimming and tool-call
 * slotting to work.
 */
package unnamed;

import com.px.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements `Function22`, so each mode is reached only through `invoke(receiver, value)`. In
 * modes 0 and 1 those arguments are the composer and the changed-flags integer; in mode 2 they are
 * the event name and the data string.
 */
public final class ChatStreamLambda implements Function22 {
   // Selects which of the three lambda bodies this instance runs.
   public final int classId;
   /**
    * Ten untyped capture slots shared by all three modes. Each mode casts them back to its own
    * types in `invoke`, so a slot's meaning depends on `classId`, and a constructor's assignments
    * must stay in step with the reads for its mode.
    */
   public final Object f$0;
   public final Object f$1;
   public final Object f$2;
   public final Object f$3;
   public final Object f$4;
   public final Object f$5;
   public final Object f$6;
   public final Object f$7;
   public final Object f$8;
   public final Object f$9;

   /**
    * Builds the dialog-content mode (0). Fields are stored in argument order, matching the casts
    * at the top of `composeContent`.
    */
   public ChatStreamLambda(AuthUiState state, NewApiTopUpConfig config, Supplier2 onDismiss, CoroutineScope2 scope, AccountSessionManager manager, MutableState selectedPlanId, ItemModel selectedPlan, MutableState amountText, NewApiPaymentQuote quote, MutableState redeemCode) {
      this.classId = 0;
      this.f$0 = state;
      this.f$1 = config;
      this.f$2 = onDismiss;
      this.f$3 = scope;
      this.f$4 = manager;
      this.f$5 = selectedPlanId;
      this.f$6 = selectedPlan;
      this.f$7 = amountText;
      this.f$8 = quote;
      this.f$9 = redeemCode;
   }

   /**
    * Builds the toolbar mode (1). The slots are not filled in argument order (for example
    * `onFirst` goes to `f$2` and `secondItem` to `f$1`), and the case 1 branch of `invoke` reads
    * them back with the same mapping. Changing one side without the other would swap items and
    * callbacks.
    */
   public ChatStreamLambda(ToolbarState firstItem, Supplier2 onFirst, ToolbarState secondItem, Supplier2 onSecond, ToolbarState thirdItem, Supplier2 onThird, ToolbarState fourthItem, IconState fourthIcon, Supplier2 onFourth, MutableState selection) {
      this.classId = 1;
      this.f$0 = firstItem;
      this.f$2 = onFirst;
      this.f$1 = secondItem;
      this.f$3 = onSecond;
      this.f$4 = thirdItem;
      this.f$7 = onThird;
      this.f$9 = fourthItem;
      this.f$6 = fourthIcon;
      this.f$8 = onFourth;
      this.f$5 = selection;
   }

   /**
    * Builds the stream-event mode (2). `emit` is stored in `f$7`, `usage` in `f$9`, `openBlock` in
    * `f$6` and `blockCounter` in `f$8`, matching the default branch of `invoke`. All captured
    * objects are mutable and are expected to outlive a single call.
    */
   public ChatStreamLambda(Cursor2 started, Cursor2 done, ValueHolder2 finishReason, StringBuilder reasoning, StringBuilder content, LinkedHashMap toolCalls, tw1 emit, ValueHolder2 usage, ValueHolder2 openBlock, IntRef blockCounter) {
      this.classId = 2;
      this.f$0 = started;
      this.f$1 = done;
      this.f$2 = finishReason;
      this.f$3 = reasoning;
      this.f$4 = content;
      this.f$5 = toolCalls;
      this.f$7 = emit;
      this.f$9 = usage;
      this.f$6 = openBlock;
      this.f$8 = blockCounter;
   }

   /**
    * Emits the whole dialog body for mode 0 and returns `Unit.INSTANCE`. One scrollable column
    * holds, in order: a loading text, an error or status line, notices, then either a single
    * button (no config) or the config-driven sections. Last comes the dialog call that wraps it
    * with dismiss and redeem actions. Every replace group opened here is closed before the next
    * sibling group, which keeps the composer's group stack balanced.
    */
   private final Object composeContent(Object composerArg, Object changedArg) {
      ComposeSetter setModifier = MaterialTokens.SET_MODIFIER;
      SwitchFunction3 setKeyHash = MaterialTokens.SET_KEY_HASH;
      ComposeSetter setLocalMap = MaterialTokens.SET_LOCAL_MAP;
      ComposeSetter setMeasurePolicy = MaterialTokens.SET_MEASURE_POLICY;
      AuthUiState state = (AuthUiState)this.f$0;
      NewApiTopUpConfig config = (NewApiTopUpConfig)this.f$1;
      Supplier2 onDismiss = (Supplier2)this.f$2;
      CoroutineScope2 scope = (CoroutineScope2)this.f$3;
      AccountSessionManager manager = (AccountSessionManager)this.f$4;
      MutableState selectedPlanId = (MutableState)this.f$5;
      ItemModel selectedPlan = (ItemModel)this.f$6;
      MutableState amountText = (MutableState)this.f$7;
      NewApiPaymentQuote quote = (NewApiPaymentQuote)this.f$8;
      MutableState redeemCode = (MutableState)this.f$9;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low bits of `changed` let the composer decide whether this call must run; when it may
      // skip, the `else` branch calls `skipToGroupEnd` so earlier output is kept.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
         // The column's height is capped to at most 500 via `heightIn`, and it scrolls vertically
         // with a remembered scroll state, so long order lists stay inside the dialog.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(modifierRoot, 0.0F, 500.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
         // Children of the column are spaced 12 units apart.
         ShapeHolder columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, new Logger2(15)), MaterialTokens.COLUMN_ALIGNMENT, composer, 6);
         // The key hash, local map and materialized modifier are captured before `startNode` so
         // they can be applied to the new or reused node just after it.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentKeyMap localMap = composer.currentLocalMap();
         Modifier materialized = ComposeHelpers.materializeModifier(composer, scrollModifier);
         UiNodeCompanion.INSTANCE.getClass();
         // On first composition (`inserting`) a new layout node is created from the factory; on
         // recomposition the existing node is reused. The four setters below must run after this
         // and before any child is emitted.
         composer.startNode();
         boolean inserting = composer.inserting;
         kotlin.jvm.functions.Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UiUtils.set(setMeasurePolicy, composer, columnPolicy);
         UiUtils.set(setLocalMap, composer, localMap);
         ComposeText.applyKeyHash(keyHash, composer, setKeyHash, composer);
         UiUtils.set(setModifier, composer, materialized);
         // `loading` is reused below to disable every button and text field while a request is in
         // flight.
         boolean loading = state.loading;
         Collection orders = state.orders;
         if (loading) {
            // The two branches open groups with different keys so the composer can tell the shown
            // and hidden loading text apart; the single `endGroup` after the `if` closes whichever
            // one was opened.
            composer.startReplaceGroup(-902898149);
            String loadingText = StringResources.stringResource(R.style.Base_Theme_AppCompat_Dialog_Alert, composer);
            ResultUtils.text(loadingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.startReplaceGroup(2074979388);
         }

         composer.endGroup(false);
         // An error message takes precedence over a status message; whichever is present is drawn
         // in the theme's error colour.
         String errorText = state.errorMessage;
         if (errorText == null) {
            errorText = state.statusMessage;
         }

         if (errorText == null) {
            composer.startReplaceGroup(2075014014);
         } else {
            composer.startReplaceGroup(2075014015);
            long errorColor = ((ThemeColors)composer.consume(LocalThemeColors.CURRENT)).errorColor();
            ResultUtils.text(errorText, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         }

         composer.endGroup(false);
         // Notices are shown in every state, after the loading and message lines.
         AgentUiUtils2.showNotices(0, composer, state.notices);
         EmptySlot empty = ComposerConstants.EMPTY;
         // Without a top-up config only one full-width button is shown, enabled unless loading.
         // Its listener is built from the scope and the session manager.
         if (config == null) {
            composer.startReplaceGroup(2075173975);
            String label = StringResources.stringResource(R.style.Base_TextAppearance_AppCompat_Medium, composer);
            boolean enabled = !loading;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            // The non-short-circuit `|` makes every `changed`/`changedInstance` call run, so each
            // records its current argument in the composer even when an earlier one already
            // reported a change.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object remembered = composer.rememberedValue();
            // The listener is rebuilt when a captured input changed or the slot is still empty;
            // otherwise the remembered instance is reused, so the button keeps a stable callback
            // across recompositions.
            if (invalid || remembered == empty) {
               remembered = new TitleLambda(scope, manager, 2);
               composer.updateRememberedValue(remembered);
            }

            MaterialTokens2.button(label, (Supplier2)remembered, fillWidth, enabled, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 384, 4080);
            composer.endGroup(false);
         } else {
            List presetAmounts = config.presets;
            List plans = config.methods;
            composer.startReplaceGroup(2075543123);
            // A non-empty `methods` list drives the plan chips, amount entry, pay button and quote
            // sections; an empty list falls to the purchase-link or no-plan branch.
            if (!plans.isEmpty()) {
               composer.startReplaceGroup(2076065690);
               String planLabel = StringResources.stringResource(R.style.Base_Theme_AppCompat_Dialog_FixedSize, composer);
               // Labels keep the order of `plans`, so the chip index passed on equals the plan's
               // index in `methods`; the initial capacity is the collection size, or 10 when the
               // size is unknown.
               ArrayList planLabels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(plans, 10));
               Iterator planIterator = plans.iterator();
               while (planIterator.hasNext()) {
                  planLabels.add(((ItemModel)planIterator.next()).label);
               }

               Iterator indexIterator = plans.iterator();
               // Linear search for the plan whose `id` equals the selected id. For plan ids `[a,
               // b, c]` and selection `b` the index is 1; when nothing matches (including a null
               // selection) the loop ends with -1.
               int selectedIndex = 0;
               while (true) {
                  if (!indexIterator.hasNext()) {
                     selectedIndex = -1;
                     break;
                  }

                  String planId = ((ItemModel)indexIterator.next()).id;
                  Object currentId = selectedPlanId.getValue();
                  if (planId.equals((String)currentId)) {
                     break;
                  }

                  selectedIndex++;
               }

               // An unmatched selection is shown as the first chip rather than none, so -1 becomes
               // 0.
               if (selectedIndex < 0) {
                  selectedIndex = 0;
               }

               boolean enabled = !loading;
               boolean invalid = composer.changedInstance(config) | composer.changed(selectedPlanId) | composer.changedInstance(manager);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // The chip selection handler captures config, manager and the selected-id state,
                  // so it is rebuilt whenever any of them changes.
                  remembered = new ActionDispatcher2(config, manager, selectedPlanId, 0);
                  composer.updateRememberedValue(remembered);
               }

               ComposeHelpers2.renderChipList(planLabels, selectedIndex, planLabel, null, null, null, null, null, null, null, enabled, false, false, (Function1)remembered, composer, 0, 61432);
               // A selected plan with a pending notice replaces the amount entry and presets with
               // a pending-payment text; with no selected plan the amount entry is shown.
               String pendingNotice = selectedPlan != null ? selectedPlan.pendingNotice : null;
               if (pendingNotice == null) {
                  composer.startReplaceGroup(2076607539);
                  String amountValue = (String)amountText.getValue();
                  String amountLabel = StringResources.stringResource(R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small, composer);
                  KeyboardConfig keyboard = new KeyboardConfig(3, 0, 123);
                  Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                  boolean amountInvalid = composer.changed(amountText) | composer.changedInstance(manager);
                  Object amountListener = composer.rememberedValue();
                  if (amountInvalid || amountListener == empty) {
                     // Typing in the amount field goes through a listener holding the manager and
                     // the amount state, rebuilt when either changes.
                     amountListener = new AmountChangeLambda(1, manager, amountText);
                     composer.updateRememberedValue(amountListener);
                  }

                  TextFields.textField(amountValue, (Function1)amountListener, fillWidth, 0L, null, 0.0F, amountLabel, false, enabled, null, keyboard, null, null, null, true, 0, 0, null, null, null, composer, 384, 196656, 4159160);
                  // Shows the minimum amount for the selected plan, or 1 when no plan is selected;
                  // the same fallback is used for the preset filter and for `canPay`.
                  String minimumText = StringResources.formatStringResource(R.style.Base_Theme_AppCompat_Dialog_MinWidth, new Object[]{selectedPlan != null ? selectedPlan.minAmount : 1L}, composer);
                  CompositionLocal2 typographyLocal = LocalTypography.CURRENT;
                  TextStyle2 minimumStyle = ((Typography2)composer.consume(typographyLocal)).bodySmall();
                  ResultUtils.text(minimumText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, minimumStyle, composer, 0, 0, 131070);
                  ResultUtils.text(StringResources.stringResource(R.style.Base_V21_Theme_AppCompat_Light, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography2)composer.consume(typographyLocal)).bodySmall(), composer, 0, 0, 131070);
                  // Preset buttons are drawn only when the config lists preset amounts; an empty
                  // list still opens and closes an empty group so the group structure stays the
                  // same shape.
                  if (!presetAmounts.isEmpty()) {
                     composer.startReplaceGroup(2077397760);
                     // Keeps presets at or above the minimum, in their original order. With
                     // presets `[1, 5, 10]` and minimum 5, the result is `[5, 10]`.
                     ArrayList allowedAmounts = new ArrayList<>();
                     Iterator amountIterator = presetAmounts.iterator();
                     while (amountIterator.hasNext()) {
                        Object amount = amountIterator.next();
                        long presetValue = ((Number)amount).longValue();
                        if (presetValue >= (selectedPlan != null ? selectedPlan.minAmount : 1L)) {
                           allowedAmounts.add(amount);
                        }
                     }

                     // At most eight presets are shown, in rows of four. Nine allowed amounts give
                     // two full rows and drop the ninth; six give rows of four and two.
                     ArrayList rows = CollectionUtils.chunked(CollectionUtils.take(allowedAmounts, 8), 4);
                     int rowCount = rows.size();
                     int rowIndex = 0;
                     while (rowIndex < rowCount) {
                        Iterable row = (List)rows.get(rowIndex);
                        rowIndex++;
                        // Each chunk becomes its own row node with 4-unit spacing, set up with the
                        // same create-or-reuse and setter sequence as the outer column.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, new Logger2(15)), MaterialTokens.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposeHelpers.materializeModifier(composer, modifierRoot);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        UiUtils.set(setMeasurePolicy, composer, rowPolicy);
                        UiUtils.set(setLocalMap, composer, rowLocalMap);
                        ComposeText.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        UiUtils.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(1227744979);
                        // Each preset button has weight 1 so buttons share the row width equally.
                        // Its listener captures that amount and is rebuilt when the amount, the
                        // amount state or the manager changes.
                        for (Number number : (Iterable<Number>)row) {
                           long presetAmount = number.longValue();
                           String presetLabel = String.valueOf(presetAmount);
                           WeightModifier weight = new WeightModifier(1.0F, true);
                           boolean presetInvalid = composer.changed(amountText) | composer.changedLong(presetAmount) | composer.changedInstance(manager);
                           Object presetListener = composer.rememberedValue();
                           if (presetInvalid || presetListener == empty) {
                              presetListener = new PresetAmountLambda(presetAmount, manager, amountText);
                              composer.updateRememberedValue(presetListener);
                           }

                           MaterialTokens2.button(presetLabel, (Supplier2)presetListener, weight, enabled, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 4080);
                        }

                        // The first `endGroup` closes the row's replace group; the second, with
                        // `true`, closes the row node opened by `startNode`.
                        composer.endGroup(false);
                        composer.endGroup(true);
                     }

                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(2078070460);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  // Reached only when `pendingNotice` is non-null, which requires a non-null
                  // `selectedPlan`, so the dereferences here cannot hit a null plan.
                  composer.startReplaceGroup(-902795793);
                  String pendingTitle = selectedPlan.pendingTitle;
                  // A missing pending title is formatted as an empty string next to the plan's
                  // price text.
                  String pendingText = StringResources.formatStringResource(R.style.Base_Theme_AppCompat_Dialog, new Object[]{pendingTitle == null ? "" : pendingTitle, selectedPlan.priceText}, composer);
                  ResultUtils.text(pendingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                  composer.endGroup(false);
               }

               String payLabel = StringResources.stringResource(R.style.Base_Theme_AppCompat_Light_DialogWhenLarge, composer);
               boolean canPay;
               // Pay is enabled only when not loading and the typed amount parses as a long at or
               // above the minimum. With minimum 5, "10" enables it; "abc" parses to null, counts
               // as 0 and disables it.
               if (!loading) {
                  Long parsedAmount = StringParsing.toLongOrNull((String)amountText.getValue());
                  if ((parsedAmount != null ? parsedAmount.longValue() : 0L) >= (selectedPlan != null ? selectedPlan.minAmount : 1L)) {
                     canPay = true;
                  } else {
                     canPay = false;
                  }
               } else {
                  canPay = false;
               }

               Modifier payModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
               boolean payInvalid = composer.changed(amountText) | composer.changedInstance(scope) | composer.changedInstance(manager);
               // The selected plan id is part of the key as well, so the pay listener always sees
               // the current plan.
               payInvalid = payInvalid | composer.changed(selectedPlanId);
               Object payListener = composer.rememberedValue();
               if (payInvalid || payListener == empty) {
                  // The pay listener receives the amount and selected-id states as
                  // `MutableState2`, together with scope and manager.
                  payListener = new SuspendLambda2(scope, (MutableState2)amountText, manager, (MutableState2)selectedPlanId);
                  composer.updateRememberedValue(payListener);
               }

               MaterialTokens2.button(payLabel, (Supplier2)payListener, payModifier, canPay, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 384, 4080);
               // When a quote exists, the section shows its amount and method price, an
               // explanatory line, and an outlined confirm button whose listener captures scope,
               // manager and that quote.
               if (quote != null) {
                  composer.startReplaceGroup(2078670403);
                  Object[] quoteArgs = new Object[2];
                  quoteArgs[0] = quote.amount;
                  quoteArgs[1] = quote.method.priceText;
                  String quoteText = StringResources.formatStringResource(R.style.Base_ThemeOverlay_AppCompat, quoteArgs, composer);
                  long accentColor = ((ThemeColors)composer.consume(LocalThemeColors.CURRENT)).accentColor();
                  CompositionLocal2 typographyLocal = LocalTypography.CURRENT;
                  TextStyle2 quoteStyle = ((Typography2)composer.consume(typographyLocal)).titleMedium();
                  ResultUtils.text(quoteText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, quoteStyle, composer, 0, 0, 131066);
                  ResultUtils.text(StringResources.stringResource(R.style.Base_ThemeOverlay_AppCompat_ActionBar, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography2)composer.consume(typographyLocal)).bodySmall(), composer, 0, 0, 131070);
                  String confirmLabel = StringResources.stringResource(R.style.Base_Theme_AppCompat_Light_Dialog, composer);
                  Modifier confirmModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                  ButtonColors2 confirmColors = ButtonDefaults2.outlinedColors(0L, 0L, composer, 15);
                  boolean confirmInvalid = composer.changedInstance(scope) | composer.changedInstance(manager) | composer.changedInstance(quote);
                  Object confirmListener = composer.rememberedValue();
                  if (confirmInvalid || confirmListener == empty) {
                     confirmListener = new AgentTaskAction(scope, manager, quote, 0);
                     composer.updateRememberedValue(confirmListener);
                  }

                  MaterialTokens2.button(confirmLabel, (Supplier2)confirmListener, confirmModifier, enabled, 0.0F, 0.0F, 0.0F, confirmColors, null, null, null, composer, 384, 3952);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(2079340220);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(2075446589);
               // With no plans, a purchase link turns into a full-width button calling the
               // manager's `openCodePurchase`; without a link a plain explanatory text is shown
               // instead.
               if (config.purchaseLink != null) {
                  composer.startReplaceGroup(2075521268);
                  String codeLabel = StringResources.stringResource(R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem, composer);
                  boolean enabled = !loading;
                  boolean invalid = composer.changedInstance(manager);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     // A function reference to `AccountSessionManager.openCodePurchase()`, bound
                     // to this manager, is remembered as the click handler and rebuilt only when
                     // the manager instance changes.
                     remembered = new AgentFunctionAdapter(0, manager, AccountSessionManager.class, "openCodePurchase", "openCodePurchase()V", 0, 0);
                     composer.updateRememberedValue(remembered);
                  }

                  FunctionReference2 openCodePurchase = (FunctionReference2)remembered;
                  ButtonStyle buttonStyle = ButtonDefaults2.STYLE;
                  ButtonColors2 codeColors = ButtonDefaults2.colors(24960, 11, ColorValues.fromArgb(4293212469L), composer);
                  Modifier codeModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                  MaterialTokens2.button(codeLabel, (Supplier2)openCodePurchase, codeModifier, enabled, 0.0F, 0.0F, 0.0F, codeColors, null, null, null, composer, 384, 3952);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-902867906);
                  String noPlansText = StringResources.stringResource(R.style.Base_Theme_AppCompat_DialogWhenLarge, composer);
                  ResultUtils.text(noPlansText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            }

            // The redeem-code field appears only when the config enables redemption; the redeem
            // action itself is wired in the dialog call at the end.
            if (config.redemptionEnabled) {
               composer.startReplaceGroup(2079435111);
               String codeValue = (String)redeemCode.getValue();
               String codeLabel = StringResources.stringResource(R.style.Base_ThemeOverlay_AppCompat_Light, composer);
               boolean enabled = !loading;
               Modifier codeModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
               Object remembered = composer.rememberedValue();
               // This setter is created only when the slot is empty and is never checked against
               // `redeemCode`, so the first state object it captured keeps receiving the field's
               // input.
               if (remembered == empty) {
                  remembered = new StateSetterLambda(redeemCode, 5);
                  composer.updateRememberedValue(remembered);
               }

               TextFields.textField(codeValue, (Function1)remembered, codeModifier, 0L, null, 0.0F, codeLabel, false, enabled, null, null, null, null, null, true, 0, 0, null, null, null, composer, 432, 196608, 4161208);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(2079688412);
               composer.endGroup(false);
            }

            // Recent orders are listed only when the state has any; otherwise an empty group keeps
            // the structure stable.
            if (!orders.isEmpty()) {
               composer.startReplaceGroup(2079765323);
               String ordersTitle = StringResources.stringResource(R.style.Base_Theme_AppCompat_Light_DarkActionBar, composer);
               TextStyle2 titleStyle = ((Typography2)composer.consume(LocalTypography.CURRENT)).titleMedium();
               ResultUtils.text(ordersTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
               // At most the first five orders are shown, in collection order.
               for (PaymentOrder order : (List<PaymentOrder>)CollectionUtils.take(orders, 5)) {
                  String status = order.status;
                  // The status switch compares the string's hash first and confirms each match
                  // with `equals`. Any status other than the three named literals, including a
                  // hash collision, falls to the shared fallback resource.
                  int statusHash = status.hashCode();
                  int statusRes;
                  if (statusHash != -1867169789) {
                     if (statusHash != -1309235419) {
                        if (statusHash == -1281977283 && status.equals("failed")) {
                           statusRes = R.style.Base_Theme_AppCompat_CompactMenu;
                        } else {
                           statusRes = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
                        }
                     } else if (status.equals("expired")) {
                        statusRes = R.style.Base_Theme_AppCompat;
                     } else {
                        statusRes = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
                     }
                  } else if (status.equals("success")) {
                     statusRes = R.style.Base_V21_Theme_AppCompat_Dialog;
                  } else {
                     statusRes = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
                  }

                  // Each order renders as its summary, a newline, then the creation time and the
                  // localized status joined by " · ".
                  String orderText = StringUtils2.concatFiveStrings(order.summary, "\n", order.createdAt, " · ", StringResources.stringResource(statusRes, composer));
                  TextStyle2 orderStyle = ((Typography2)composer.consume(LocalTypography.CURRENT)).bodySmall();
                  ResultUtils.text(orderText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, orderStyle, composer, 0, 0, 131070);
               }

               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(2080488956);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         // Closes the column node opened by `startNode`; everything above must have closed its own
         // groups first.
         composer.endGroup(true);
         String dialogTitle = StringResources.stringResource(R.style.Base_ThemeOverlay_AppCompat_Dialog, composer);
         String redeemLabel = StringResources.stringResource(R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle, composer);
         boolean dismissEnabled = !loading;
         // Redeem requires not loading, a non-null config with redemption enabled, and a non-blank
         // code. Without a config, or with redemption off, the action stays disabled.
         boolean canRedeem = !loading && config != null && config.redemptionEnabled && !StringUtils3.isBlank((String)redeemCode.getValue());
         boolean redeemInvalid = composer.changedInstance(scope) | composer.changedInstance(manager);
         Object redeemListener = composer.rememberedValue();
         if (redeemInvalid || redeemListener == empty) {
            redeemListener = new RedeemLambda(1, scope, redeemCode, manager);
            composer.updateRememberedValue(redeemListener);
         }

         // Wraps the column content in a dialog with `onDismiss` as the dismiss action and the
         // redeem listener as the confirm action; dismissal is blocked while loading.
         ResultUtils.dialog(dialogTitle, onDismiss, (Supplier2)redeemListener, null, redeemLabel, dismissEnabled, canRedeem, false, composer, 0, 136);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on `classId`: 0 renders the dialog content, 1 renders the toolbar, and any other
    * value runs the stream-event handler. Everything runs inside one try so any thrown object
    * leaves through `rethrow` unchanged.
    */
   @Override
   public final Object invoke(Object receiver, Object value) {
      try {
         switch (this.classId) {
            case 0:
               return this.composeContent(receiver, value);
            case 1:
               {
                  ToolbarState firstItem = (ToolbarState)this.f$0;
                  Supplier2 onFirst = (Supplier2)this.f$2;
                  ToolbarState secondItem = (ToolbarState)this.f$1;
                  Supplier2 onSecond = (Supplier2)this.f$3;
                  ToolbarState thirdItem = (ToolbarState)this.f$4;
                  Supplier2 onThird = (Supplier2)this.f$7;
                  ToolbarState fourthItem = (ToolbarState)this.f$9;
                  IconState fourthIcon = (IconState)this.f$6;
                  Supplier2 onFourth = (Supplier2)this.f$8;
                  MutableState selection = (MutableState)this.f$5;
                  Composer composer = (Composer)receiver;
                  int changed = (Integer)value;
                  // The same skip gate as mode 0: when the composer can skip, no chip is emitted
                  // and the previous output is kept.
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     boolean firstChanged = composer.changed(onFirst);
                     Object firstListener = composer.rememberedValue();
                     EmptySlot empty = ComposerConstants.EMPTY;
                     if (firstChanged || firstListener == empty) {
                        // Each chip's handler pairs its own callback with the shared selection
                        // state and a position 0–3. The same position is passed to the chip, so
                        // the selection and the clicked chip agree.
                        firstListener = new ToolbarLambda(onFirst, selection, 0);
                        composer.updateRememberedValue(firstListener);
                     }

                     // Chips are emitted in fixed order; only the fourth one receives an icon.
                     ChipBar.chip(firstItem, 4, false, 0, null, false, false, false, (Function1)firstListener, composer, 3504, 0, 1008);
                     boolean secondChanged = composer.changed(onSecond);
                     Object secondListener = composer.rememberedValue();
                     if (secondChanged || secondListener == empty) {
                        secondListener = new ToolbarLambda(onSecond, selection, 1);
                        composer.updateRememberedValue(secondListener);
                     }

                     ChipBar.chip(secondItem, 4, false, 1, null, false, false, false, (Function1)secondListener, composer, 3504, 0, 1008);
                     boolean thirdChanged = composer.changed(onThird);
                     Object thirdListener = composer.rememberedValue();
                     if (thirdChanged || thirdListener == empty) {
                        thirdListener = new ToolbarLambda(onThird, selection, 2);
                        composer.updateRememberedValue(thirdListener);
                     }

                     ChipBar.chip(thirdItem, 4, false, 2, null, false, false, false, (Function1)thirdListener, composer, 3504, 0, 1008);
                     boolean fourthChanged = composer.changed(onFourth);
                     Object fourthListener = composer.rememberedValue();
                     if (fourthChanged || fourthListener == empty) {
                        fourthListener = new ToolbarLambda(onFourth, selection, 3);
                        composer.updateRememberedValue(fourthListener);
                     }

                     ChipBar.chip(fourthItem, 4, false, 3, fourthIcon, false, false, false, (Function1)fourthListener, composer, 3504, 0, 992);
                  } else {
                     composer.skipToGroupEnd();
                  }

                  return Unit.INSTANCE;
               }
            // Mode 2 receives one server-sent event. It returns false after the terminal marker
            // and true for any chunk it processed; it throws on error payloads and on inconsistent
            // tool-call fragments.
            default:
               {
                  Cursor2 started = (Cursor2)this.f$0;
                  Cursor2 done = (Cursor2)this.f$1;
                  ValueHolder2 finishReason = (ValueHolder2)this.f$2;
                  StringBuilder reasoning = (StringBuilder)this.f$3;
                  StringBuilder content = (StringBuilder)this.f$4;
                  LinkedHashMap toolCalls = (LinkedHashMap)this.f$5;
                  tw1 emit = (tw1)this.f$7;
                  ValueHolder2 usage = (ValueHolder2)this.f$9;
                  ValueHolder2 openBlock = (ValueHolder2)this.f$6;
                  IntRef blockCounter = (IntRef)this.f$8;
                  String event = (String)receiver;
                  String data = (String)value;
                  // `getClass()` on the arguments fails with `NullPointerException` before any
                  // state is touched if either is null.
                  event.getClass();
                  data.getClass();
                  // Marks that at least one event arrived, before any parsing, so even a terminal
                  // marker counts as a started stream.
                  started.ended = true;
                  // Surrounding whitespace is trimmed so the marker comparison and JSON parsing
                  // see only the payload.
                  String payload = StringUtils3.trim(data).toString();
                  boolean keepReading;
                  // The literal "[DONE]" payload sets the `done` flag and returns false, telling
                  // the reader to stop; no JSON is parsed for it.
                  if (Intrinsics.areEqual(payload, "[DONE]")) {
                     done.ended = true;
                     keepReading = false;
                  } else {
                     // Any other payload must be a JSON object. A malformed one makes the
                     // constructor throw, which propagates through the outer catch unchanged.
                     JSONObject chunk = new JSONObject(payload);
                     ChatCompletionsAdapter adapter = ChatCompletionsAdapter.INSTANCE;
                     // An `error` object in a chunk aborts the stream with an exception carrying a
                     // single-line summary and the raw error object.
                     JSONObject error = chunk.optJSONObject("error");
                     if (error != null) {
                        Object codeValue = error.opt("code");
                        String code;
                        // The code may be a string or a number; missing, blank and JSON-null
                        // values (whose `toString` is "null") all become null so they are left out
                        // of the details.
                        if (codeValue == null || (code = codeValue.toString()) == null || StringUtils3.isBlank(code) || code.equals("null")) {
                           code = null;
                        }

                        JSONObject metadata = error.optJSONObject("metadata");
                        String errorType;
                        // `optString` returns an empty string for a missing key and "null" for a
                        // JSON null, so both, like blank values, are dropped.
                        if (metadata == null || (errorType = metadata.optString("error_type")) == null || StringUtils3.isBlank(errorType)
                              || errorType.equals("null")) {
                           errorType = null;
                        }

                        // Joins the present parts with ", ". Code 429 and type `rate_limit` give
                        // "code=429, type=rate_limit"; with neither present the result is empty
                        // and no suffix is added.
                        String details = CollectionUtils.joinToString(ListUtils.filterNotNull(new String[]{code != null ? "code=".concat(code) : null,
                              errorType != null ? "type=".concat(errorType) : null}), ", ", null, null, null, 62);
                        String message = error.optString("message");
                        // A blank message is replaced by a fixed fallback text. Newlines, and then
                        // carriage returns, become spaces so the final message stays on one line.
                        String singleLine = (StringUtils3.isBlank(message) ? "未提供错误信息" : message).replace('\n', ' ');
                        singleLine.getClass();
                        String cleaned = singleLine.replace('\r', ' ');
                        cleaned.getClass();
                        // Long messages are cut: a 700-character message keeps its first 600
                        // characters plus "...", 603 in all.
                        if (cleaned.length() > 600) {
                           cleaned = StringUtils3.take(600, cleaned).concat("...");
                        }

                        Set codes = ProviderException.CODES;
                        if (StringUtils3.isBlank(details)) {
                           details = null;
                        }

                        String suffix;
                        if (details != null) {
                           suffix = StringUtils2.concatThreeStrings(" (", details, ")");
                        } else {
                           suffix = null;
                        }

                        // The message is the fixed prefix, the optional " (details)" suffix, a
                        // full-width colon and the cleaned text. `createError` supplies the
                        // exception that is thrown.
                        throw ProviderErrors.createError("模型接口 SSE 返回错误" + (suffix == null ? "" : suffix) + "：" + cleaned, error);
                     }

                     // Token counts accept alternative key names. Prompt tokens come from
                     // `prompt_tokens` or `input_tokens`, and completion tokens from
                     // `completion_tokens` or `output_tokens`.
                     JSONObject usageJson = chunk.optJSONObject("usage");
                     AgentTokenUsage tokenUsage;
                     if (usageJson != null) {
                        Integer totalTokens = ChatCompletionsAdapter.optFirstInt(usageJson, "total_tokens");
                        Integer promptTokens = ChatCompletionsAdapter.optFirstInt(usageJson, "prompt_tokens", "input_tokens");
                        Integer completionTokens = ChatCompletionsAdapter.optFirstInt(usageJson, "completion_tokens", "output_tokens");
                        // Reasoning tokens are read from `reasoning_tokens` inside whichever of
                        // the two details objects is present.
                        Integer reasoningTokens = ChatCompletionsAdapter.optNestedInt(usageJson, new String[]{"completion_tokens_details", "output_tokens_details"}, "reasoning_tokens");
                        Integer cachedDetail = ChatCompletionsAdapter.optNestedInt(usageJson, new String[]{"prompt_tokens_details"}, "cached_tokens");
                        // Cached tokens prefer `prompt_tokens_details.cached_tokens` and fall back
                        // to a top-level `cache_read_input_tokens`.
                        Integer cachedTokens = cachedDetail == null ? ChatCompletionsAdapter.optFirstInt(usageJson, "cache_read_input_tokens") : cachedDetail;
                        tokenUsage = new AgentTokenUsage(totalTokens, promptTokens, completionTokens, reasoningTokens, cachedTokens);
                        // A usage object with no recognised counts is discarded, so no empty usage
                        // event is emitted and an earlier stored value is kept.
                        if (tokenUsage.isEmpty()) {
                           tokenUsage = null;
                        }
                     } else {
                        tokenUsage = null;
                     }

                     // The latest non-empty usage replaces the stored value and is emitted
                     // immediately, so later chunks overwrite earlier totals.
                     if (tokenUsage != null) {
                        usage.value = tokenUsage;
                        emit.invoke(new UsageEvent(tokenUsage));
                     }

                     // Only the first choice is read; chunks without choices, such as usage-only
                     // chunks, end processing here and still return true.
                     JSONArray choices = chunk.optJSONArray("choices");
                     if (choices != null && choices.length() != 0) {
                        JSONObject choice = choices.optJSONObject(0);
                        if (choice != null) {
                           // Missing and JSON-null finish reasons arrive as "" and "null" and do
                           // not overwrite a reason stored by an earlier chunk.
                           String finish = choice.optString("finish_reason");
                           finish.getClass();
                           if (!StringUtils3.isBlank(finish) && !finish.equals("null")) {
                              finishReason.value = finish;
                           }

                           // A finish reason of "error" is passed to `Logger2.fail`; if that call
                           // returns, the handler returns null without reading content.
                           if (finish.equals("error")) {
                              Logger2.fail("模型接口 SSE 以 error 结束");
                              return null;
                           }

                           JSONObject messageJson = choice.optJSONObject("message");
                           JSONObject source = choice.optJSONObject("delta");
                           // Prefer a non-empty delta, otherwise fall back to the full message.
                           pickSource: {
                              if (source != null) {
                                 if (source.length() <= 0) {
                                    source = null;
                                 }

                                 if (source != null) {
                                    break pickSource;
                                 }
                              }

                              // With neither a usable delta nor a message, an empty object stands
                              // in, so every read below finds nothing and no text is appended.
                              if (messageJson == null) {
                                 source = new JSONObject();
                              } else {
                                 source = messageJson;
                              }
                           }

                           boolean finalMessage;
                           // `finalMessage` is true only when a full `message` is present and the
                           // delta carries no tool-call fragments. It switches the code below to
                           // replace, rather than append, tool-call names and arguments.
                           if (messageJson != null) {
                              JSONObject deltaJson = choice.optJSONObject("delta");
                              JSONArray deltaCalls;
                              int deltaCallCount;
                              if (deltaJson != null && (deltaCalls = deltaJson.optJSONArray("tool_calls")) != null) {
                                 deltaCallCount = deltaCalls.length();
                              } else {
                                 deltaCallCount = 0;
                              }

                              if (deltaCallCount == 0) {
                                 finalMessage = true;
                              } else {
                                 finalMessage = false;
                              }
                           } else {
                              finalMessage = false;
                           }

                           // Reasoning text is taken from the first of `reasoning_content` and
                           // `reasoning` that holds a non-empty string; non-string and empty
                           // values move on to the next key.
                           Iterator keyIterator = Lists.listOf(new String[]{"reasoning_content", "reasoning"}).iterator();
                           String reasoningText;
                           while (true) {
                              if (!keyIterator.hasNext()) {
                                 // When neither key yields text, `reasoning_details` entries are
                                 // concatenated in array order. A `reasoning.text` entry
                                 // contributes its `text` and a `reasoning.summary` entry its
                                 // `summary`; other types and non-string values are skipped. With
                                 // no details array the text is empty.
                                 JSONArray reasoningDetails = source.optJSONArray("reasoning_details");
                                 if (reasoningDetails == null) {
                                    reasoningText = "";
                                 } else {
                                    StringBuilder detailText = new StringBuilder();
                                    int detailCount = reasoningDetails.length();
                                    for (int index = 0; index < detailCount; index++) {
                                       JSONObject detail = reasoningDetails.optJSONObject(index);
                                       if (detail != null) {
                                          String type = detail.optString("type");
                                          String field;
                                          if (Intrinsics.areEqual(type, "reasoning.text")) {
                                             field = "text";
                                          } else {
                                             if (!Intrinsics.areEqual(type, "reasoning.summary")) {
                                                continue;
                                             }

                                             field = "summary";
                                          }

                                          Object part = detail.opt(field);
                                          String partText;
                                          if (part instanceof String) {
                                             partText = (String)part;
                                          } else {
                                             partText = null;
                                          }

                                          if (partText != null) {
                                             detailText.append(partText);
                                          }
                                       }
                                    }

                                    reasoningText = detailText.toString();
                                 }

                                 break;
                              }

                              Object candidate = source.opt((String)keyIterator.next());
                              if (candidate instanceof String) {
                                 reasoningText = (String)candidate;
                              } else {
                                 reasoningText = null;
                              }

                              if (reasoningText == null) {
                                 continue;
                              }

                              if (reasoningText.length() <= 0) {
                                 reasoningText = null;
                              }

                              if (reasoningText != null) {
                                 break;
                              }
                           }

                           // A full message repeats what was already streamed; keep only the new tail.
                           if (source == messageJson && StringParsing.startsWith(reasoningText, reasoning.toString(), false)) {
                              // Example: after streaming "abc", a final message with reasoning
                              // "abcdef" contributes only "def". If the message does not start
                              // with the accumulated text, all of it is appended.
                              reasoningText = StringUtils3.drop(reasoning.length(), reasoningText);
                           }

                           // Only non-empty reasoning is appended and emitted as a thinking delta;
                           // the shared open-block holder and block counter are passed along, and
                           // `closeBlock` uses the same holder.
                           if (reasoningText.length() > 0) {
                              reasoning.append(reasoningText);
                              ChatCompletionsAdapter.emitDelta(openBlock, blockCounter, emit, ContentKind.THINKING, reasoningText);
                           }

                           // A missing or JSON-null `content` is ignored entirely, unlike an empty
                           // string, which reaches the length check and adds nothing.
                           if (source.has("content") && !source.isNull("content")) {
                              String contentText = source.optString("content");
                              if (source == messageJson) {
                                 contentText.getClass();
                                 // The same prefix trimming as for reasoning applies to content,
                                 // and only when the full message was chosen as the source. With
                                 // "Hel" accumulated and message content "Hello", only "lo" is
                                 // appended.
                                 if (StringParsing.startsWith(contentText, content.toString(), false)) {
                                    contentText = StringUtils3.drop(content.length(), contentText);
                                 }
                              }

                              contentText.getClass();
                              if (contentText.length() > 0) {
                                 content.append(contentText);
                                 ChatCompletionsAdapter.emitDelta(openBlock, blockCounter, emit, ContentKind.TEXT, contentText);
                              }
                           }

                           // Unless this is the final message, tool calls are read from the chosen
                           // source instead. That is the delta when it is non-empty, so streamed
                           // fragments are not taken from a message that may also be present.
                           if (!finalMessage) {
                              messageJson = source;
                           }

                           JSONArray calls;
                           // A source without `tool_calls` yields an empty array, so the loop
                           // below is skipped.
                           if (messageJson == null || (calls = messageJson.optJSONArray("tool_calls")) == null) {
                              calls = new JSONArray();
                           }

                           // Any open thinking or text block is closed before the first tool-call
                           // fragment of the chunk, so tool blocks never interleave with an open
                           // text block.
                           if (calls.length() > 0) {
                              ChatCompletionsAdapter.closeBlock(openBlock, emit);
                           }

                           int callCount = calls.length();
                           for (int index = 0; index < callCount; index++) {
                              JSONObject call = calls.optJSONObject(index);
                              if (call != null) {
                                 // Blank and "null" ids count as absent, so fragments without a
                                 // real id are placed by index or position instead.
                                 String callId = call.optString("id");
                                 callId.getClass();
                                 if (StringUtils3.isBlank(callId) || callId.equals("null")) {
                                    callId = null;
                                 }

                                 ToolCallBuilder existing;
                                 // An id seen in an earlier fragment is matched by scanning all
                                 // builders; the first builder with an equal id is reused.
                                 if (callId != null) {
                                    Collection builders = toolCalls.values();
                                    builders.getClass();
                                    Iterator builderIterator = ((Iterable)builders).iterator();
                                    while (true) {
                                       Object candidate;
                                       if (builderIterator.hasNext()) {
                                          candidate = builderIterator.next();
                                          if (!Intrinsics.areEqual(((ToolCallBuilder)candidate).id, callId)) {
                                             continue;
                                          }
                                       } else {
                                          candidate = null;
                                       }

                                       existing = (ToolCallBuilder)candidate;
                                       break;
                                    }
                                 } else {
                                    existing = null;
                                 }

                                 JSONObject indexed;
                                 // An explicit `index` must be present and non-null; `getInt` then
                                 // throws if it cannot be read as an int.
                                 if (call.has("index") && !call.isNull("index")) {
                                    indexed = call;
                                 } else {
                                    indexed = null;
                                 }

                                 Integer explicitIndex;
                                 if (indexed != null) {
                                    explicitIndex = indexed.getInt("index");
                                 } else {
                                    explicitIndex = null;
                                 }

                                 // Decide which accumulated tool call this fragment belongs to.
                                 int slot;
                                 resolveSlot: {
                                    // Placement order: the explicit index, then the index of a
                                    // builder with the same id, then the rules below.
                                    if (explicitIndex == null) {
                                       if (existing != null) {
                                          explicitIndex = existing.index;
                                       } else {
                                          explicitIndex = null;
                                       }

                                       if (explicitIndex == null) {
                                          // A final message without index or known id takes its
                                          // array position, provided that slot is empty or its
                                          // builder has no id yet.
                                          if (finalMessage) {
                                             ToolCallBuilder atIndex = (ToolCallBuilder)toolCalls.get(index);
                                             if ((atIndex != null ? atIndex.id : null) == null) {
                                                slot = index;
                                                break resolveSlot;
                                             }
                                          }

                                          if (callId != null) {
                                             // A fragment with a new id takes the first value of
                                             // the sequence starting at 0 that is not yet a key in
                                             // the map. If the sequence runs out, the failure is
                                             // reported and null is returned.
                                             Iterator freeIterator = FlowBuilders.generateSequence(0, new IncrementLambda(2)).iterator();
                                             Number number;
                                             do {
                                                if (!freeIterator.hasNext()) {
                                                   CollectionErrors.noSuchElement("Sequence contains no element matching the predicate.");
                                                   return null;
                                                }

                                                number = (Number)freeIterator.next();
                                             } while (toolCalls.containsKey(number.intValue()));

                                             slot = number.intValue();
                                          } else if (!finalMessage) {
                                             // An id-less streamed fragment with no index can only
                                             // be attributed safely when exactly one builder
                                             // exists and the batch holds one call, in which case
                                             // it continues that builder.
                                             if (toolCalls.size() == 1 && calls.length() == 1) {
                                                Set keys = toolCalls.keySet();
                                                keys.getClass();
                                                Object onlyKey = CollectionUtils.first((Iterable)keys);
                                                onlyKey.getClass();
                                                slot = ((Number)onlyKey).intValue();
                                             } else {
                                                // Otherwise an id-less, index-less fragment is
                                                // rejected once any builder exists; with no builders
                                                // yet it opens the slot at its array position.
                                                if (!toolCalls.isEmpty()) {
                                                   throw new ProviderException("PROVIDER_TOOL_CALL_ID_MISSING", false,
                                                         "并行工具参数分片缺少 index 和调用 ID，无法确定归属，本批工具未执行。",
                                                         null, false, 0L, 40);
                                                }

                                                slot = index;
                                             }
                                          } else {
                                             // A final message whose positional slot is taken by a
                                             // builder with an id falls back to its array position
                                             // anyway; the conflict check below then rejects a
                                             // mismatching id.
                                             slot = index;
                                          }
                                       } else {
                                          slot = explicitIndex;
                                       }
                                    } else {
                                       slot = explicitIndex;
                                    }
                                 }

                                 ToolCallBuilder occupant;
                                 String occupantId;
                                 // Rejects a negative slot, an id already bound to a builder at
                                 // another index, and a slot whose builder carries a different id.
                                 // For example, index 0 with id "b" fails when slot 0 already
                                 // holds id "a".
                                 if (slot < 0 || existing != null && existing.index != slot || callId != null
                                       && (occupant = (ToolCallBuilder)toolCalls.get(slot)) != null && (occupantId = occupant.id) != null
                                       && !occupantId.equals(callId)) {
                                    throw new ProviderException("PROVIDER_TOOL_CALL_ID_CONFLICT", false,
                                          "模型接口的工具调用 ID 与分片索引冲突，本批工具未执行。",
                                          null, false, 0L, 40);
                                 }

                                 Integer slotKey = slot;
                                 Object entry = toolCalls.get(slotKey);
                                 ContentKind toolKind = ContentKind.TOOL_CALL;
                                 // The first fragment for a slot creates a builder and takes the
                                 // next block id from the shared counter, then emits a tool-call
                                 // block start before the builder is stored.
                                 if (entry == null) {
                                    int nextBlock = blockCounter.element;
                                    // The counter is shared with the text and thinking deltas, so
                                    // every block in the response gets a distinct, increasing id.
                                    blockCounter.element = nextBlock + 1;
                                    ToolCallBuilder created = new ToolCallBuilder(slot, nextBlock);
                                    entry = created;
                                    int createdBlock = created.blockId;
                                    emit.invoke(new BlockStartEvent(toolKind, createdBlock, null, 12));
                                    toolCalls.put(slotKey, entry);
                                 }

                                 ToolCallBuilder builder = (ToolCallBuilder)entry;
                                 ArgumentsBuffer arguments = builder.arguments;
                                 StringBuilder name = builder.name;
                                 // A later fragment with an id sets or confirms the builder's id;
                                 // id-less fragments leave it unchanged.
                                 if (callId != null) {
                                    builder.id = callId;
                                 }

                                 // An explicit type is stored and a blank one becomes "function";
                                 // a missing or JSON-null type leaves the previous value.
                                 if (call.has("type") && !call.isNull("type")) {
                                    String type = call.optString("type");
                                    if (StringUtils3.isBlank(type)) {
                                       type = "function";
                                    }

                                    builder.type = type;
                                 }

                                 // Name and arguments come from the nested `function` object; a
                                 // missing name becomes "", which adds nothing below.
                                 JSONObject function = call.optJSONObject("function");
                                 String functionName;
                                 if (function != null) {
                                    JSONObject named;
                                    if (function.has("name") && !function.isNull("name")) {
                                       named = function;
                                    } else {
                                       named = null;
                                    }

                                    if (named != null) {
                                       functionName = named.optString("name");
                                    } else {
                                       functionName = null;
                                    }
                                 } else {
                                    functionName = null;
                                 }

                                 if (functionName == null) {
                                    functionName = "";
                                 }

                                 Object rawArguments;
                                 if (function != null) {
                                    rawArguments = function.opt("arguments");
                                 } else {
                                    rawArguments = null;
                                 }

                                 String argumentText;
                                 // A JSON-null `arguments` value counts as empty; non-string
                                 // values are turned into text with `toString` for the emitted
                                 // delta.
                                 if (rawArguments != null && !rawArguments.equals(JSONObject.NULL)) {
                                    argumentText = rawArguments.toString();
                                 } else {
                                    argumentText = "";
                                 }

                                 // A final message holds complete values. Its name must equal any
                                 // name assembled from fragments, or the batch is rejected;
                                 // otherwise the name and arguments are replaced with the final
                                 // values.
                                 if (finalMessage) {
                                    if (functionName.length() > 0) {
                                       if (name.length() > 0 && !name.toString().equals(functionName)) {
                                          throw new ProviderException("PROVIDER_TOOL_CALL_NAME_CONFLICT", false,
                                                "工具结束消息的名称与分片不一致，本批工具未执行。",
                                                null, false, 0L, 40);
                                       }

                                       name.setLength(0);
                                       name.append(functionName);
                                    }

                                    arguments.replace(rawArguments);
                                 } else {
                                    if (functionName.length() > 0) {
                                       name.append(functionName);
                                    }

                                    // Streamed fragments are concatenated: name parts and argument
                                    // parts are appended to what earlier chunks built.
                                    arguments.append(rawArguments);
                                 }

                                 // Each non-empty argument text is emitted as a delta on the
                                 // builder's block; a final message emits its whole argument text
                                 // this way.
                                 if (argumentText.length() > 0) {
                                    int blockId = builder.blockId;
                                    emit.invoke(new BlockDeltaEvent(toolKind, blockId, argumentText));
                                 }
                              }
                           }

                           // Once any finish reason has been recorded, the open text or thinking
                           // block is closed at the end of every chunk.
                           if (finishReason.value != null) {
                              ChatCompletionsAdapter.closeBlock(openBlock, emit);
                           }
                        }
                     }

                     // Every processed chunk other than the terminal marker tells the reader to
                     // keep going.
                     keepReading = true;
                  }

                  return keepReading;
               }
         }
      } catch (Throwable thrown) {
         // Anything thrown, checked or not, leaves `invoke` as the original object, without
         // wrapping, even though `invoke` declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   /**
    * Throws its argument through an unchecked cast to the type variable, so callers can write
    * `throw rethrow(x)` for checked throwables. It never returns normally; the return type exists
    * only for that `throw` form.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
