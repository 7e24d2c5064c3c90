/*
 * Routes many small bodies through one two-argument function type, so each call site captures two
 * values at construction and supplies two more per call. invoke passes this and its arguments to
 * dispatch, which picks a body by switchId and casts the captured fields and call arguments to
 * that body's parameter types. Most bodies are composable content that takes a composer and
 * changed-flags pair. A few handle events: chat parts, scroll, selection, usage reporting and slot
 * disposal. measureLayout builds a new instance with id 20, so case 19 hands its content to
 * scopedContent. Checked exceptions from any body leave through rethrow without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import com.acaicode.app.R;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shared two-argument lambda; {@link #switchId} selects which body runs.
 */
public final class SwitchedLambda implements Function22 {
 /**
  * Chosen at construction and never reassigned; values 0 to 28 select a specific body, and any
  * other value falls to the default case (messageWithAction).
  */
 public final int switchId;
 /**
  * Captured values are fixed per instance and typed only by the cast in the selected case, so a
  * wrong type surfaces as a ClassCastException at invoke time, not at construction.
  */
 public final Object first;
 public final Object second;
 /**
  * The leading int is ignored; this overload stores the same three values as the three-argument
  * one.
  */
 public SwitchedLambda(int unused, int switchId, Object first, Object second) {
  this.switchId = switchId;
  this.first = first;
  this.second = second;
 }
 /**
  * Used by measureLayout with id 20 to wrap content and its scope for subcomposition.
  */
 public SwitchedLambda(int switchId, Object first, Object second) {
  this.switchId = switchId;
  this.first = first;
  this.second = second;
 }
 /**
  * Takes second before first and ignores the boolean; the assignments put each value back into its
  * named field.
  */
 public SwitchedLambda(Object second, Object first, boolean unused, int switchId) {
  this.switchId = switchId;
  this.second = second;
  this.first = first;
 }
 /**
  * Delegates to the static dispatch with this instance, so all per-case logic lives in static
  * methods that read the captured fields explicitly.
  */
 @Override
 public final Object invoke(Object firstArg, Object secondArg) {
  return dispatch(this, firstArg, secondArg);
  }
 // Rethrows checked exceptions without declaring them.
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // T is inferred as an unchecked type at the call site, so callers need no throws clause; the
  // return type lets callers write throw rethrow(t), although the method never returns normally.
  throw (T) thrown;
  }
 /**
  * Integer arguments are unboxed at the call, so a null where an int is expected throws
  * NullPointerException, which the catch then rethrows unchanged.
  */
 private static Object dispatch(SwitchedLambda that, Object firstArg, Object secondArg) {
  try {
  // Some cases pass second before first (cases 4, 9 and 22), matching the parameter order of their
  // target method rather than field order.
  switch (that.switchId) {
  case 0:
  return toolObservationPanel((String) that.first, (MutableState2) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 1:
  return holderContent((Function2Holder) that.first, (ContentSlot) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 2:
  return loginContent((LoginDecoder) that.first, (ComposableLambda2) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 3:
  return surfaceContent((ViewBase) that.first, (Callback2) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 4:
  return forwardEvent((Callback3) that.second, (String) that.first, (String) firstArg, (Callback1) secondArg);
  case 5:
  return vectorIcon((ColorSchemesPx) that.first, (ValueState) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 6:
  return pairContent((String) that.first, (String) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 7:
  return popupButton((Callback2) that.first, (Function1Holder) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 8:
  return styledText((String) that.first, (TextStyleHolder) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 9:
  return reportUsage((BlockItem) that.second, (String) that.first, ((Integer) firstArg), (UsageEvent) secondArg);
  case 10:
  return itemRow((ItemModel) that.first, (Callback1) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 11:
  return themedContent((AgentRuntimeService) that.first, (ComposableLambda2) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 12:
  return onChatPart((AgentRuntimeService) that.first, (AgentRun) that.second, (ChatPart) firstArg, (BoolSupplier) secondArg);
  case 13:
  return actionButton((Callback1) that.first, (ButtonState) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 14:
  return onScroll((ScrollHandler) that.first, (FloatRef) that.second, ((Float) firstArg), (Float) secondArg);
  case 15:
  return onSelection((SelectionFilter) that.first, (ListSelectionController) that.second, ((Integer) firstArg), (SelectionEntry) secondArg);
  case 16:
  return boxContent((Modifier2) that.first, (Function22) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 17:
  return scaleSlider((AnimatedValue) that.first, (LaunchScope) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 18:
  return ownerContent((ContinuationOwner) that.first, (ComposableLambda2) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 19:
  return measureLayout((LayoutPolicy) that.first, (ComposableLambda2) that.second, (SubcomposeHost) firstArg, (ConstraintsBox) secondArg);
  case 20:
  return scopedContent((ComposableLambda2) that.first, (ScopeConstraints) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 21:
  return paddedColumn((PaddingProvider) that.first, (ComposableLambda2) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 22:
  return dialogBody((MutableState2) that.second, (DialogMessage) that.first, (UiComposer) firstArg, ((Integer) secondArg));
  case 23:
  return assistantContent((AssistantMessage) that.first, (RenderOptions) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 24:
  return viewContent((ViewBase) that.first, (Modifier2) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 25:
  return dialogContent((DialogContent) that.first, (DialogScope) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 26:
  return contextMenu((ContextMenuSource) that.first, (ContextMenuState) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 27:
  return contextMenuContent((ContextMenuState) that.first, (ContextMenuData) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  case 28:
  return onSlot((RecomposeTracker) that.first, (SlotTable2) that.second, ((Integer) firstArg), secondArg);
  default:
  return messageWithAction((String) that.first, (Callback2) that.second, (UiComposer) firstArg, ((Integer) secondArg));
  }
  } catch (Throwable t) {
  // Catches every Throwable, including the XmlPullParserException and IOException that vectorIcon
  // declares, and rethrows it as is.
  throw rethrow(t);
  }
 }
 /**
  * Draws a box tagged for tests with a filled background, an optional image gallery loaded from
  * the observation string, and a close icon button aligned to the centre of the box.
  */
 private static Unit toolObservationPanel(String observation, MutableState2 dismissState, UiComposer composer, int changed) {
  ModifierSpec spec = ComposableLambdas2.DEFAULT_SPEC;
  // The second argument is true unless the low two bits of changed equal 2; for example, changed =
  // 2 passes (0, false), while changed = 3 passes (1, true). When the call returns false, only
  // skipToGroupEnd runs.
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   ModifierCompanion base = ModifierCompanion.INSTANCE;
   FillModifier fill = ColorUtils.FILL_MODIFIER;
   Modifier2 tagged = TestTags.testTag(CursorUtils.background(fill, Color2.DEFAULT, OpHelpers.SHAPE), "tool-observation-viewer");
   LayoutPolicy policy = BoxPolicies.measurePolicy(ContinuationOwner.TOP_START, false);
   int keyHash = Long.hashCode(composer.compoundKeyHash);
   LocalMap localMap = composer.currentLocalMap();
   Modifier2 materialized = ModifierMaterializer.materialize(composer, tagged);
   NodeConstructor constructor = NodeConstructors.DEFAULT;
   // A new layout node is created while the composer is inserting and reused otherwise. The node's
   // policy, locals, key hash and modifier are then set in this order before children are emitted.
   composer.startNode();
   if (composer.inserting) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   UiUtils.set(ContinuationOwner.SET_MEASURE_POLICY, composer, policy);
   UiUtils.set(ContinuationOwner.SET_LOCAL_MAP, composer, localMap);
   Integer boxedKeyHash = keyHash;
   UiUtils.set(ContinuationOwner.SET_KEY_HASH, composer, boxedKeyHash);
   UiUtils.updateKeyHash(composer);
   UiUtils.set(ContinuationOwner.SET_MODIFIER, composer, materialized);
   ContinuationOwner boxScope = ContinuationOwner.BOX_SCOPE;
   // Each branch opens a replace group with its own key, so the null and non-null layouts occupy
   // separate groups when the load result switches between them.
   ImageGallery gallery = ImageLoaders.load(2048, composer, observation);
   if (gallery == null) {
    composer.startReplaceGroup(-1747230732);
    composer.endGroup(false);
   } else {
    composer.startReplaceGroup(-1747230731);
    ImageViews.gallery(gallery, StringResources.stringResource(R.string.tool_observation_images, composer), ComposableLambdas2.withSpec(fill, spec), ContentScales.DEFAULT, composer, 24576,
      232);
    composer.endGroup(false);
   }
   // The close callback is remembered without a changed check, so the instance built from the
   // first dismissState is kept for this slot.
   Object onClose = composer.rememberedValue();
   if (onClose == ComposerConstants.EMPTY) {
    onClose = new StateLambda(dismissState, 21);
    composer.updateRememberedValue(onClose);
   }
   ComposableLambdas.iconButton((Callback2) onClose, CursorUtils.padding(ComposableLambdas2.withSpec(boxScope.align(base, ContinuationOwner.CENTER), spec), 12f), false, false, 0L, 0f, 0f, 0f,
     IconSet.DEFAULT, composer, 100663302, 252);
   // Closes the box node opened by startNode, after both the gallery and the icon button have been
   // emitted as its children.
   composer.endGroup(true);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
  }
 /**
  * Does not forward the incoming changed value; it passes a fixed flag through updateChangedFlags.
  * The other one-line wrappers below follow the same pattern with their own constants.
  */
 private static Unit holderContent(Function2Holder holder, ContentSlot slot, UiComposer composer, int changed) {
  ViewUtils.holderContent(holder, slot, composer, ComposeUtils.updateChangedFlags(1));
  return Unit.INSTANCE;
 }
 private static Unit loginContent(LoginDecoder decoder, ComposableLambda2 content, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   LoginScreenContent2.content(decoder, null, null, content, composer, 0);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 private static Unit surfaceContent(ViewBase view, Callback2 callback, UiComposer composer, int changed) {
  SurfaceComposables.surface(view, callback, composer, ComposeUtils.updateChangedFlags(7));
  return Unit.INSTANCE;
 }
 /**
  * Passes the incoming event together with the key that EventBus.lookup returns for the captured
  * channel; the callback is forwarded untouched.
  */
 private static Unit forwardEvent(Callback3 target, String channel, String event, Callback1 callback) {
  target.invoke(event, EventBus.lookup(channel).key, callback);
  return Unit.INSTANCE;
 }
 /**
  * Reads the theme and configuration from the composition's Android locals and rebuilds the vector
  * only when they change or nothing is remembered yet.
  */
 private static Unit vectorIcon(ColorSchemesPx scheme, ValueState tint, UiComposer composer, int changed) throws XmlPullParserException, IOException {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
   Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
   Resources.Theme theme = context.getTheme();
   Configuration configuration = resources.getConfiguration();
   // Non-short-circuit | is used so every changed call runs and records its input on each
   // composition, even after an earlier one has returned true.
   boolean inputsChanged = composer.changedInt(com.px.R.dimen.abc_action_bar_subtitle_bottom_margin_material)
     | composer.changed(resources) | composer.changed(theme);
   boolean configChanged = composer.changed(configuration) | inputsChanged;
   Object vector = composer.rememberedValue();
   if (configChanged || vector == ComposerConstants.EMPTY) {
    TypedValue value = new TypedValue();
    // The TypedValue supplies changingConfigurations, which is passed to the vector loader along
    // with the parsed XML.
    resources.getValue(com.px.R.dimen.abc_action_bar_subtitle_bottom_margin_material, value, true);
    XmlResourceParser xml = resources.getXml(com.px.R.dimen.abc_action_bar_subtitle_bottom_margin_material);
    int next;
    // skip to the first start tag (2) or the end of the document (1)
    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
    // Reached when the loop ends on end of document; the exception leaves through dispatch's
    // rethrow.
    if (next != 2) {
     throw new XmlPullParserException("No start tag found");
    }
    vector = VectorLoaders.loadVector(theme, resources, xml, value.changingConfigurations).vector;
    composer.updateRememberedValue(vector);
   }
   // The description is a formatted string whose single argument is the scheme's label; the tint
   // is read from the state on each run, so a tint change only recolours the icon without
   // reloading the vector.
   ListHeaderScreen.icon((VectorImage) vector, StringResources.formattedString(com.px.R.style.Widget_AppCompat_Button_Small, new Object[]{scheme.label}, composer),
     ColorUtils.size(ModifierCompanion.INSTANCE, 21f), ((Color2) tint.getValue()).value, composer, 384, 0);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 private static Unit pairContent(String firstText, String secondText, UiComposer composer, int changed) {
  ComposableLambdas2.pairContent(firstText, secondText, composer, ComposeUtils.updateChangedFlags(1));
  return Unit.INSTANCE;
 }
 private static Unit popupButton(Callback2 action, Function1Holder holder, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   String label = StringResources.stringResource(com.px.R.style.Widget_AppCompat_PopupWindow, composer);
   ButtonColorsHolder colors = ComposeHelpersKt2.defaultColors(0L, 0L, composer, 15);
   PaddingBox padding = new PaddingBox(16f, 6f, 16f, 6f);
   // The click lambda pairs action and holder, so it is rebuilt when either input changes identity
   // or equality.
   boolean inputsChanged = composer.changed(action) | composer.changed(holder);
   Object onClick = composer.rememberedValue();
   if (inputsChanged || onClick == ComposerConstants.EMPTY) {
    onClick = new PairClickLambda(action, holder);
    composer.updateRememberedValue(onClick);
   }
   AsStateFlowKt.button(label, (Callback2) onClick, null, false, 17f, 0f, 34f, colors, padding, null, null, composer, 102457344, 3596);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 private static Unit styledText(String text, TextStyleHolder style, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   ComposeUtils2.text(text, null, style.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.consume(TypographyLocals.LOCAL)).body(),
     composer, 0, 0, 131066);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 /**
  * Reports token usage for a block whose id is not blank; blank ids post nothing.
  */
 private static Unit reportUsage(BlockItem item, String prefix, int index, UsageEvent event) {
  UsageBlock textBlock;
  textBlock = item.block;
  String id;
  id = textBlock.id;
  String pxId;
  pxId = textBlock.id;
  if (!JsonCodecsKt.isBlank(id)) {
  // Builds the key as prefix, a dash and the index; for example, prefix "msg" and index 3 give
  // "msg-3".
  String key = new StringBuilder(prefix).append("-").append(index).toString();
  // The two checks are independent if statements: an event equal to the YtTokens instance posts a
  // SendTask, and an AuTokens event posts its output, cache-read and cache-write counts.
  if (event.equals(YtTokens.INSTANCE)) {
   Cache cache;
   cache = EventBus.CACHE;
   EventBus.post(pxId, new SendTask(12, key));
  }
  if (event instanceof AuTokens) {
   Cache cache;
   cache = EventBus.CACHE;
   ServiceConfig cumulative;
   cumulative = ((AuTokens) event).usage;
   Integer outputTokens;
   outputTokens = cumulative.outputTokens;
   Integer cacheRead;
   cacheRead = cumulative.cacheRead;
   Integer cacheWrite;
   cacheWrite = cumulative.cacheWrite;
   EventBus.post(pxId, new ThreadTokenCountUpdate(key, outputTokens, cacheRead, cacheWrite, 4));
  }
 }
  return Unit.INSTANCE;
 }
 private static Unit itemRow(ItemModel item, Callback1 callback, UiComposer composer, int changed) {
  ItemRows.row(item, callback, composer, ComposeUtils.updateChangedFlags(1));
  return Unit.INSTANCE;
 }
 /**
  * Applies a colour scheme chosen from the service's current configuration and wraps content in a
  * remembered lambda under a fixed key.
  */
 private static Unit themedContent(AgentRuntimeService service, ComposableLambda2 content, UiComposer composer, int changed) {
  int stableFlags = AgentRuntimeService.STABLE_FLAGS;
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   Configuration configuration;
   // For example, a uiMode of 0x21 masks to 0x20 (32) and selects the dark scheme, while 0x11
   // masks to 0x10 and selects the light one.
   configuration = service.getResources().getConfiguration();
   // night mode picks the dark scheme
   UiUtils.theme((configuration.uiMode & 0x30) == 32 ? ColorSchemes.darkScheme() : ColorSchemes.lightScheme(), null,
     ComposableLambdas.rememberLambda(932879871, new ComposableContentLambda(content, 1), composer), composer, 384);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 /**
  * Works out whether a chat part involves an allowed tool and whether a confirmation check passed,
  * then posts both results with the part to the service's handler.
  */
 private static Unit onChatPart(AgentRuntimeService service, AgentRun run, ChatPart part, BoolSupplier confirmation) {
  ContentKind toolCall = ContentKind.TOOL_CALL;
  boolean isToolCall;
  isToolCall = false;
  boolean safeIsCallable;
  safeIsCallable = true;
  int stableFlags = AgentRuntimeService.STABLE_FLAGS;
  AgentRun currentRun;
  currentRun = service.currentRun;
  // Reference comparison: parts from a run that is no longer the service's current run are dropped
  // without posting.
  if (currentRun == run) {
   Set launchToolNames;
   launchToolNames = ToolNames.allowedTools;
   // Text-start and tool-call parts also need the tool-call kind. The multi-tool, tool-start,
   // tool-result and observation-image parts only need an allowed name. Any other part type leaves
   // isToolCall false.
   if (part instanceof TextStartEvent) {
 if (((TextStartEvent) part).kind == toolCall && ToolNames.isAllowedTool(((TextStartEvent) part).name)) {
   isToolCall = true;
  }
  } else if (part instanceof ToolCallEvent) {
   if (((ToolCallEvent) part).kind == toolCall && ToolNames.isAllowedTool(((ToolCallEvent) part).toolName)) {
   isToolCall = true;
  }
  } else if (part instanceof MultiToolPart) {
 List toolNames;
  toolNames = ((MultiToolPart) part).names;
  // An empty name list leaves isToolCall false; otherwise the first allowed name ends the scan.
  if (!toolNames.isEmpty()) {
   Iterator iterator;
   iterator = toolNames.iterator();
   while (iterator.hasNext()) {
 if (ToolNames.isAllowedTool((String) iterator.next())) {
   isToolCall = true;
  break;
  }
   }
  }
  } else if (part instanceof ToolStartEvent) {
   isToolCall = ToolNames.isAllowedTool(((ToolStartEvent) part).toolName);
  } else if (part instanceof ToolResultEvent) {
   isToolCall = ToolNames.isAllowedTool(((ToolResultEvent) part).toolName);
  } else {
    if (part instanceof ObservationImagesEvent) {
   isToolCall = ToolNames.isAllowedTool(((ObservationImagesEvent) part).toolName);
  }
  }
  // safeIsCallable stays true when no confirmation is needed or no supplier is given.
  if (ToolNames.needsConfirmation(part) && confirmation != null) {
   Object result;
    try {
     result = confirmation.get();
    } catch (Throwable e) {
    result = new Failure3(e);
   }
   // A throwing supplier is wrapped in Failure3 and maps to false; any other result is cast to
   // Boolean as returned.
   safeIsCallable = (Boolean) (result instanceof Failure3 ? Boolean.FALSE : result);
  }
  // The event is handed to the handler instead of being processed here, so its work runs wherever
  // that handler's looper runs.
  service.handler.post(new RuntimeEventTask(service, run, part, safeIsCallable, isToolCall));
 }
  return Unit.INSTANCE;
 }
 private static Unit actionButton(Callback1 callback, ButtonState state, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   String label;
   label = StringResources.stringResource(R.string.ui_knew_cb63c6, composer);
   boolean callbackChanged;
   callbackChanged = composer.changed(callback);
   Object onClick;
   onClick = composer.rememberedValue();
   // The click lambda wraps callback and is rebuilt only when callback changes or nothing is
   // remembered yet.
   if (callbackChanged || onClick == ComposerConstants.EMPTY) {
   onClick = new ClickLambda(callback, 16);
   composer.updateRememberedValue(onClick);
  }
   Callback2 action;
   action = (Callback2) onClick;
   Modifier2 modifier;
   modifier = ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
   ButtonColorsHolder buttonColorsHolder;
   // Accent and default colours come from separate replace groups, so toggling highlighted swaps
   // groups instead of reusing one group's remembered state.
   if (state.highlighted) {
    composer.startReplaceGroup(2013966643);
 buttonColorsHolder = ComposeHelpersKt2.accentColors(24576, 15, 0L, composer);
 composer.endGroup(false);
   } else {
    composer.startReplaceGroup(2014045228);
 buttonColorsHolder = ComposeHelpersKt2.defaultColors(0L, 0L, composer, 15);
 composer.endGroup(false);
  }
   AsStateFlowKt.button(label, action, modifier, false, 0f, 0f, 0f, buttonColorsHolder, null, null, null, composer, 384, 3960);
 } else {
   composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 /**
  * Forwards the value and delta first and records value afterwards, so lastValue still holds the
  * previous value while the handler runs.
  */
 private static Unit onScroll(ScrollHandler handler, FloatRef lastValue, float value, Float delta) {
  handler.onScroll(value, delta);
  lastValue.value = value;
  return Unit.INSTANCE;
 }
 private static Unit onSelection(SelectionFilter filter, ListSelectionController controller, int index, SelectionEntry entry) {
  Unit unit = Unit.INSTANCE;
  // Entries whose key is in the filter set are ignored; otherwise the selection is applied before
  // the Unit event is emitted.
  if (!filter.filter.contains(entry.key)) {
   controller.select(index, entry);
   controller.events.emit(unit);
  }
  return unit;
 }
 private static Unit boxContent(Modifier2 modifier, Function22 content, UiComposer composer, int changed) {
  CursorUtils.boxContent(modifier, content, composer, ComposeUtils.updateChangedFlags(1));
  return Unit.INSTANCE;
 }
 /**
  * Shows a stepped slider over 80 to 110 bound to an animated value, with remembered change and
  * finish callbacks.
  */
 private static Unit scaleSlider(AnimatedValue animated, LaunchScope scope, UiComposer composer, int changed) {
  EmptyMarker empty = ComposerConstants.EMPTY;
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   // The displayed value is clamped to the slider range; for example, 120 shows as 110 and 75 as
   // 80.
   float scale = MathUtils.coerceIn(animated.current(), 80f, 110f);
   Modifier2 modifier = ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
   FloatRange range = new FloatRange(80f, 110f);
   List steps = BlendModeNames.listOf(new Float[]{80f, 90f, 100f, 110f});
   SliderKind kind = SliderKind.Step;
   boolean valueChanged = composer.changed(animated);
   Object onChange = composer.rememberedValue();
   if (valueChanged || onChange == empty) {
    onChange = new ValueLambda(26, animated);
    composer.updateRememberedValue(onChange);
   }
   Callback1 onValueChange = (Callback1) onChange;
   // The finish callback depends on both the animated value and the launch scope, so a new scope
   // instance rebuilds it even when animated is unchanged.
   boolean finishChanged = composer.changed(animated) | composer.changedInstance(scope);
   Object onFinish = composer.rememberedValue();
   if (finishChanged || onFinish == empty) {
    onFinish = new FinishLambda(25, animated, scope);
    composer.updateRememberedValue(onFinish);
   }
   SliderMath.slider(scale, onValueChange, modifier, false, range, (Callback2) onFinish, 0f, null, kind, true, steps, 0.01f, composer, 384);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 private static Unit ownerContent(ContinuationOwner owner, ComposableLambda2 content, UiComposer composer, int changed) {
  owner.content(content, composer, ComposeUtils.updateChangedFlags(7));
  return Unit.INSTANCE;
 }
 /**
  * Measures by subcomposing content inside a fresh instance of this class (case 20), then lets the
  * policy measure the resulting measurables against the same constraints.
  */
 private static Object measureLayout(LayoutPolicy policy, ComposableLambda2 content, SubcomposeHost host, ConstraintsBox constraints) {
  ScopeConstraints scope = new ScopeConstraints(host, constraints.value);
  Unit unit = Unit.INSTANCE;
  // The scope carries the host and constraint value, so content sees the constraints of this
  // measure pass.
  SwitchedLambda scopedContent = new SwitchedLambda(20, content, scope);
  // The subcompose slot is keyed by Unit.INSTANCE, so each measure pass reuses one slot.
  return policy.measure(host, host.subcompose(new ComposableLambda2(-431986394, true, scopedContent), unit), constraints.value);
 }
 /**
  * Runs content with the captured scope and zero changed flags, or skips when the composer allows
  * it.
  */
 private static Unit scopedContent(ComposableLambda2 content, ScopeConstraints scope, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   content.invoke(scope, composer, 0);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 /**
  * Emits a column padded by the provider, aligned top and start, whose children come from content.
  */
 private static Unit paddedColumn(PaddingProvider padding, ComposableLambda2 content, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   Modifier2 modifier = CursorUtils.paddingOf(ModifierCompanion.INSTANCE, padding);
   ColumnPolicy policy = XuTokens.columnPolicy(SurfaceComposables.TOP, ContinuationOwner.START, composer, 0);
   int keyHash = Long.hashCode(composer.compoundKeyHash);
   LocalMap localMap = composer.currentLocalMap();
   Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
   NodeConstructor constructor = NodeConstructors.DEFAULT;
   composer.startNode();
   if (composer.inserting) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   UiUtils.set(ContinuationOwner.SET_MEASURE_POLICY, composer, policy);
   UiUtils.set(ContinuationOwner.SET_LOCAL_MAP, composer, localMap);
   Integer boxedKeyHash = keyHash;
   UiUtils.set(ContinuationOwner.SET_KEY_HASH, composer, boxedKeyHash);
   UiUtils.updateKeyHash(composer);
   UiUtils.set(ContinuationOwner.SET_MODIFIER, composer, materialized);
   // Content runs inside the node opened above, so its emissions become the column's children
   // before endGroup closes it.
   content.invoke(ColumnScopes.INSTANCE, composer, 6);
   composer.endGroup(true);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 /**
  * Lays out a scrollable text column capped at a height of 420, followed by a full-width button
  * that dismisses through the given state.
  */
 private static Unit dialogBody(MutableState2 dismissState, DialogMessage message, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   ModifierCompanion base = ModifierCompanion.INSTANCE;
   // The height cap is applied before the scroll, so text longer than the cap scrolls within the
   // 420 limit.
   Modifier2 modifier = CursorUtils.verticalScroll(ColorUtils.heightIn(base, 0f, 420f, 1), CursorUtils.rememberScrollState(composer), true);
   ColumnPolicy policy = XuTokens.columnPolicy(SurfaceComposables.TOP, ContinuationOwner.START, composer, 0);
   int keyHash = Long.hashCode(composer.compoundKeyHash);
   LocalMap localMap = composer.currentLocalMap();
   Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
   NodeConstructor constructor = NodeConstructors.DEFAULT;
   composer.startNode();
   if (composer.inserting) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   UiUtils.set(ContinuationOwner.SET_MEASURE_POLICY, composer, policy);
   UiUtils.set(ContinuationOwner.SET_LOCAL_MAP, composer, localMap);
   Integer boxedKeyHash = keyHash;
   UiUtils.set(ContinuationOwner.SET_KEY_HASH, composer, boxedKeyHash);
   UiUtils.updateKeyHash(composer);
   UiUtils.set(ContinuationOwner.SET_MODIFIER, composer, materialized);
   ComposeUtils2.text(message.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.consume(TypographyLocals.LOCAL)).body(),
     composer, 0, 0, 131070);
   // Closes the column before the button is emitted, so the button sits outside the scrolling
   // area.
   composer.endGroup(true);
   boolean stateChanged = composer.changed(dismissState);
   Object onDismiss = composer.rememberedValue();
   // The dismiss lambda is rebuilt when dismissState changes, unlike the unkeyed close callback in
   // toolObservationPanel.
   if (stateChanged || onDismiss == ComposerConstants.EMPTY) {
    onDismiss = new DismissLambda(dismissState, 15);
    composer.updateRememberedValue(onDismiss);
   }
   AsStateFlowKt.button("\u5173\u95ed", (Callback2) onDismiss, CursorUtils.paddingEdges(ColorUtils.fillMaxWidth(base, 1f), 0f, 12f, 0f, 0f, 13), false, 0f, 0f, 0f,
     ComposeHelpersKt2.defaultColors(0L, 0L, composer, 15), null, null, null, composer, 390, 3960);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 private static Unit assistantContent(AssistantMessage message, RenderOptions options, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   OpHelpers.markdownText(message.content, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), null, null, options, composer, 48, 12);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 private static Unit viewContent(ViewBase view, Modifier2 modifier, UiComposer composer, int changed) {
  OpHelpers.viewContent(view, modifier, composer, ComposeUtils.updateChangedFlags(49));
  return Unit.INSTANCE;
 }
 private static Unit dialogContent(DialogContent dialog, DialogScope scope, UiComposer composer, int changed) {
  dialog.render(scope, composer, ComposeUtils.updateChangedFlags(1));
  return Unit.INSTANCE;
 }
 /**
  * Keeps a derived state over the source's data member, recreated only when the source changes,
  * and passes its current value to the menu.
  */
 private static Unit contextMenu(ContextMenuSource source, ContextMenuState state, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   boolean sourceChanged = composer.changed(source);
   Object data = composer.rememberedValue();
   if (sourceChanged || data == ComposerConstants.EMPTY) {
   data = TmLazyKt.derived(new MemberReference(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 27));
   composer.updateRememberedValue(data);
  }
   // Reading the derived value here during composition means a change in the source's data reaches
   // the menu through that state rather than through this method's inputs.
   ContextMenus.menu(state, (ContextMenuData) ((ValueState) data).getValue(), composer, 0);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
 private static Unit contextMenuContent(ContextMenuState state, ContextMenuData data, UiComposer composer, int changed) {
  ContextMenus.menu(state, data, composer, ComposeUtils.updateChangedFlags(1));
  return Unit.INSTANCE;
 }
 /**
  * Sorts a slot value by type: invalidation scopes are collected on the tracker, and remember
  * observers and disposable slots are recorded against the table and index, then released. No-op
  * slots and all other types are left alone.
  */
 private static Unit onSlot(RecomposeTracker tracker, SlotTable2 table, int index, Object slot) {
  if (slot instanceof InvalidationScope) {
   tracker.invalidations.add((InvalidationScope) slot);
  } else if (!(slot instanceof NoOpSlot)) {
   // Recording happens before forget or dispose in both branches, so the table entry exists before
   // the slot's release runs.
   if (slot instanceof RememberObserver2) {
    ComposeRowContainerHelpers.recordSlot(table, index, slot);
    tracker.forget((RememberObserver2) slot);
   } else if (slot instanceof DisposableSlot) {
    ComposeRowContainerHelpers.recordSlot(table, index, slot);
    ((DisposableSlot) slot).dispose();
   }
  }
  return Unit.INSTANCE;
 }
 /**
  * Shows a message above a full-width action button inside a column that fills the width, is at
  * most 360 high and spaces its children by 12.
  */
 private static Unit messageWithAction(String message, Callback2 onAction, UiComposer composer, int changed) {
  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
   ModifierCompanion base = ModifierCompanion.INSTANCE;
   Modifier2 modifier = ColorUtils.heightIn(ColorUtils.fillMaxWidth(base, 1f), 0f, 360f, 1);
   ColumnPolicy policy = XuTokens.columnPolicy(new SpacedArrangement(12f, new AlignmentLambda(15)), ContinuationOwner.START, composer, 6);
   int keyHash = Long.hashCode(composer.compoundKeyHash);
   LocalMap localMap = composer.currentLocalMap();
   Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
   NodeConstructor constructor = NodeConstructors.DEFAULT;
   composer.startNode();
   if (composer.inserting) {
    composer.createNode(constructor);
   } else {
    composer.useNode();
   }
   UiUtils.set(ContinuationOwner.SET_MEASURE_POLICY, composer, policy);
   UiUtils.set(ContinuationOwner.SET_LOCAL_MAP, composer, localMap);
   Integer boxedKeyHash = keyHash;
   UiUtils.set(ContinuationOwner.SET_KEY_HASH, composer, boxedKeyHash);
   UiUtils.updateKeyHash(composer);
   UiUtils.set(ContinuationOwner.SET_MODIFIER, composer, materialized);
   TextStyle2 style = ((Typography2) composer.consume(TypographyLocals.LOCAL)).body();
   long color = ((ColorScheme2) composer.consume(ColorSchemes.local)).secondaryText();
   // The text takes weight 1 and scrolls on its own, so a long message fills the space left in the
   // capped column instead of pushing the button out.
   ComposeUtils2.text(message, CursorUtils.verticalScroll(ColorUtils.fillMaxWidth(base, 1f).then(new WeightModifier(1f, false)), CursorUtils.rememberScrollState(composer), true),
     color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
   AsStateFlowKt.button(StringResources.stringResource(com.px.R.style.Base_V23_Theme_AppCompat, composer), onAction, ColorUtils.fillMaxWidth(base, 1f), false, 0f,
     0f, 0f, null, null, null, null, composer, 384, 4088);
   // Closes the column node after both the text and the button have been emitted as its children.
   composer.endGroup(true);
  } else {
    composer.skipToGroupEnd();
  }
  return Unit.INSTANCE;
 }
}
