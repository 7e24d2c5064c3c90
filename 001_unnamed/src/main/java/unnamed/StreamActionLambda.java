/*
 * Packs nine different two-argument callbacks into one class: kind is fixed by the constructor and
 * picks the branch of invoke, and the seven Object slots hold that branch's captured values, which
 * are cast back to their types on each call. Most branches take a composer and change flags, skip
 * when allowed, keep callback objects in the composer's remembered values and then call a render
 * function. Kind 5 instead handles one streamed event (event name and data), updating per-block
 * state, text buffers and result holders, and returns whether reading should go on. The default
 * branch removes folder entries and saves the list. Any throwable raised inside invoke is rethrown
 * unwrapped.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import org.json.JSONObject;

public final class StreamActionLambda implements Function22 {
   /**
    * Branch selector for invoke. Values 0 to 7 each have their own case, and any other value,
    * including the 8 set by the first constructor, runs the default branch.
    */
   public final int kind;
   /**
    * The seven slots are typed Object and reused by every kind. The constructor fixes which value
    * sits in which slot, and it must agree with the casts in invoke, because a mismatch shows up
    * only as a ClassCastException at call time.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   public final Object seventhArg;

   /**
    * Builds the default-branch callback. Arguments are stored out of parameter order (isLoading
    * fifth, autosaveManager third, showRenameDialog fourth), which matches how the default branch
    * reads them back.
    */
   public StreamActionLambda(Context context, MutableState isLoading, CoroutineScope2 vm, MutableState showTimePicker, FolderStore autosaveManager, MutableState tempLanguage, MutableState showRenameDialog) {
      this.kind = 8;
      this.firstArg = context;
      this.fifthArg = isLoading;
      this.secondArg = vm;
      this.sixthArg = showTimePicker;
      this.thirdArg = autosaveManager;
      this.seventhArg = tempLanguage;
      this.fourthArg = showRenameDialog;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         // rememberedValue is compared against EMPTY to tell that nothing is stored yet, in which
         // case a callback is built and stored.
         EmptyMarker empty = ComposerConstants.EMPTY;
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            case 0: {
               AgentChatController vm = (AgentChatController)this.firstArg;
               Callback2 agentConfig = (Callback2)this.secondArg;
               UndoStack rollbackManager = (UndoStack)this.thirdArg;
               String displayModelName = (String)this.fourthArg;
               MutableState autoScroll = (MutableState)this.fifthArg;
               MutableState showMenuId = (MutableState)this.sixthArg;
               MutableState confirmClearId = (MutableState)this.seventhArg;
               UiComposer composer = (UiComposer)first;
               int changedFlags = (Integer)second;
               // The first argument is bit 0 of the flags, and the second is false only when the
               // low two bits are exactly 2; e.g. flags 6 give (0, false) and flags 3 give (1,
               // true). When shouldExecute returns false the group is skipped with skipToGroupEnd.
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  AgentRuntime uiState = vm.getCurrentState();
                  ToolHolder configState = vm.getSessionStatus();
                  String currentConversationId = vm.getChatState().conversationId;
                  String inputValue = vm.getActiveConversationId();
                  boolean isLoading = (Boolean)autoScroll.getValue();
                  // The non-short-circuit | runs every changed check on each pass, so the sequence
                  // of checks never varies. The toggle callback is rebuilt when the controller,
                  // config callback or rollback manager changes, or when nothing is remembered
                  // yet. showMenuId, confirmClearId and autoScroll are captured but not checked.
                  boolean sessionChanged = composer.changedInstance(vm) | composer.changed(agentConfig) | composer.changedInstance(rollbackManager);
                  Object toggleStatus = composer.rememberedValue();
                  if (sessionChanged || toggleStatus == empty) {
                     toggleStatus = new SessionActionLambda(vm, agentConfig, showMenuId, confirmClearId, rollbackManager, autoScroll);
                     composer.updateRememberedValue(toggleStatus);
                  }

                  // The model action is cached separately and rebuilt only when the controller or
                  // displayModelName changes.
                  boolean nameChanged = composer.changedInstance(vm) | composer.changed(displayModelName);
                  Object onModelAction = composer.rememberedValue();
                  if (nameChanged || onModelAction == empty) {
                     onModelAction = new ConversationActionLambda(vm, displayModelName, 1);
                     composer.updateRememberedValue(onModelAction);
                  }

                  ComposeHelpersKt.ConversationItem(uiState, configState, currentConversationId, inputValue, (Function1)toggleStatus, isLoading, null, (Function22)onModelAction, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 1: {
               List entries = (List)this.firstArg;
               Callback2 setSelectedId = (Callback2)this.secondArg;
               Callback2 onSelect = (Callback2)this.thirdArg;
               Callback2 onEdit = (Callback2)this.fourthArg;
               Callback2 onDelete = (Callback2)this.sixthArg;
               Callback2 onToggleEnabled = (Callback2)this.seventhArg;
               MutableState showBottomSheet = (MutableState)this.fifthArg;
               Composer composer = (Composer)first;
               int changedFlags = (Integer)second;
               // Same skip check as kind 0.
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // Walks entries with a manual counter so that each chip receives its position,
                  // and the full list size goes with every chip.
                  Iterator iterator = entries.iterator();
                  int index = 0;

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // Once index reaches Integer.MAX_VALUE, index + 1 wraps negative, so the
                     // element after that throws instead of receiving a negative position.
                     if (index < 0) {
                        BlendModeNames.throwIndexOverflow();
                        throw null;
                     }

                     ToolbarState entry = (ToolbarState)item;
                     int size = entries.size();
                     // The click callback depends on the index and five callbacks, so moving an
                     // entry to another position or passing a new callback rebuilds it.
                     // showBottomSheet is captured but not checked.
                     boolean itemChanged = composer.changedInt(index) | composer.changed(setSelectedId) | composer.changed(onSelect) | composer.changed(onEdit) | composer.changed(onDelete) | composer.changed(onToggleEnabled);
                     Object onItemClick = composer.rememberedValue();
                     if (itemChanged || onItemClick == empty) {
                        onItemClick = new ToolbarLambda(index, setSelectedId, onSelect, onEdit, onDelete, onToggleEnabled, showBottomSheet);
                        composer.updateRememberedValue(onItemClick);
                     }

                     ChipBar.chip(entry, size, false, index, null, false, false, false, (Function1)onItemClick, composer, 384, 0, 1008);
                     index = nextIndex;
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 2: {
               MutableState isLoading = (MutableState)this.fifthArg;
               TunableSurface pendingConfig = (TunableSurface)this.firstArg;
               DismissCallback dialogState = (DismissCallback)this.secondArg;
               CoroutineScope2 selectedUri = (CoroutineScope2)this.thirdArg;
               Context context = (Context)this.fourthArg;
               MutableState selectedPath = (MutableState)this.sixthArg;
               MutableState displayName = (MutableState)this.seventhArg;
               Composer composer = (Composer)first;
               int changedFlags = (Integer)second;
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // Enabled only when selectedPath holds a non-blank string and displayName's
                  // boolean is false; e.g. a path of "" leaves the button disabled.
                  boolean isEnabled = !StringUtils3.isBlank((String)selectedPath.getValue()) && !ComposeScreensKt.getBooleanValue(displayName);
                  // The same condition sets opacity on a padded modifier: 1.0 when enabled and
                  // 0.34 otherwise.
                  Modifier2 modifier = AddIcons.applyAlpha(MessageParser.paddingOf(ColorPalette.DEFAULT, 0.0F, 0.0F, 6.0F, 0.0F, 11), !StringUtils3.isBlank((String)selectedPath.getValue()) && !ComposeScreensKt.getBooleanValue(displayName) ? 1.0F : 0.34F);
                  boolean submitChanged = composer.changed(isLoading) | composer.changedInstance(pendingConfig) | composer.changed(dialogState) | composer.changedInstance(selectedUri) | composer.changedInstance(context);
                  Object onSubmit = composer.rememberedValue();
                  if (submitChanged || onSubmit == empty) {
                     // The submitter also captures displayName and selectedPath, which are not
                     // among the change checks, so a new holder for either one alone does not
                     // rebuild it.
                     SupplementSubmitter submitter = new SupplementSubmitter(selectedUri, pendingConfig, displayName, selectedPath, isLoading, dialogState, context);
                     composer.updateRememberedValue(submitter);
                     onSubmit = submitter;
                  }

                  ButtonsKt.ActionButton((Callback2)onSubmit, modifier, isEnabled, false, 0L, 0.0F, 0.0F, 0.0F, ButtonContents.icon, composer, 100663296, 248);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 3: {
               AgentRuntime runtime = (AgentRuntime)this.firstArg;
               ToolHolder tools = (ToolHolder)this.secondArg;
               String primaryText = (String)this.fourthArg;
               String secondaryText = (String)this.thirdArg;
               Function1 onSelect = (Function1)this.fifthArg;
               Modifier2 modifier = (Modifier2)this.sixthArg;
               Function22 trailingContent = (Function22)this.seventhArg;
               Composer composer = (Composer)first;
               ((Integer)second).intValue();
               // Forwards the captured values to renderModelPicker. primaryText comes from the
               // fourth slot and secondaryText from the third, matching the kind 3 constructor.
               // The incoming flags are unboxed but unused, and updateChangedFlags(1) is passed
               // instead.
               AddIcons.renderModelPicker(runtime, tools, primaryText, secondaryText, onSelect, modifier, trailingContent, composer, ComposeUtils.updateChangedFlags(1));
               return unit;
            }
            case 4: {
               OverlayState scope = (OverlayState)this.firstArg;
               Callback2 firstCallback = (Callback2)this.secondArg;
               Callback2 secondCallback = (Callback2)this.thirdArg;
               Callback2 thirdCallback = (Callback2)this.fourthArg;
               Callback2 fourthCallback = (Callback2)this.fifthArg;
               Function1 firstHandler = (Function1)this.sixthArg;
               Function1 secondHandler = (Function1)this.seventhArg;
               UiComposer composer = (UiComposer)first;
               ((Integer)second).intValue();
               // Same forwarding pattern as kind 3, here with the slots passed in constructor
               // order.
               OverlayContent.drawStatusOverlay(scope, firstCallback, secondCallback, thirdCallback, fourthCallback, firstHandler, secondHandler, composer, ComposeUtils.updateChangedFlags(1));
               return unit;
            }
            case 5: {
               LinkedHashMap blocks = (LinkedHashMap)this.firstArg;
               StringBuilder textBuilder = (StringBuilder)this.secondArg;
               StringBuilder thinkingBuilder = (StringBuilder)this.thirdArg;
               tw1 onEvent = (tw1)this.fourthArg;
               Cursor2 done = (Cursor2)this.fifthArg;
               ValueHolder2 stopReasonValue = (ValueHolder2)this.sixthArg;
               ValueHolder2 usageValue = (ValueHolder2)this.seventhArg;
               // Stream handler: first is the event name and second the raw data. The returned
               // Boolean stays true until the end of the stream has been seen.
               String eventType = (String)first;
               String data = (String)second;
               AnthropicStrategy strategy = AnthropicStrategy.INSTANCE;
               // Whitespace is trimmed before the end-marker check and the JSON parse, so "
               // [DONE]\n" still matches.
               String trimmed = StringUtils3.trim(data).toString();
               StreamEvent event;
               parse: {
                  // The literal end marker skips JSON parsing and builds the same event as
                  // message_stop.
                  if (ComposeScreensKt.areEqual(trimmed, "[DONE]")) {
                     event = new StreamEvent(null, null, null, 14);
                  } else {
                     // Any other payload must be a JSON object. Malformed data throws here and
                     // leaves through the outer catch.
                     JSONObject object = new JSONObject(trimmed);
                     String type = object.optString("type");
                     // A non-blank type field in the JSON overrides the event name; e.g. an event
                     // named "ping" whose type is "message_stop" is treated as a stop.
                     if (!StringUtils3.isBlank(type)) {
                        eventType = type;
                     }

                     ContentKind textKind = ContentKind.TEXT;
                     ContentKind thinkingKind = ContentKind.THINKING;
                     ContentKind toolCallKind = ContentKind.TOOL_CALL;
                     switch (eventType) {
                        case "message_stop":
                           event = new StreamEvent(null, null, null, 14);
                           break parse;
                        case "message_delta": {
                           JSONObject delta = object.optJSONObject("delta");
                           String stopReason;
                           // optString returns an empty string for a missing key. A missing delta
                           // object or an absent or blank stop_reason therefore ends up as null,
                           // which leaves any earlier stored reason untouched.
                           if (delta == null || (stopReason = delta.optString("stop_reason")) == null || StringUtils3.isBlank(stopReason)) {
                              stopReason = null;
                           }

                           // Usage is read from the top-level usage object, not from inside delta.
                           AgentTokenUsage usage = AnthropicStrategy.parseUsage(object.optJSONObject("usage"));
                           event = new StreamEvent(stopReason, usage, null, 9);
                           break parse;
                        }
                        case "message_start": {
                           JSONObject message = object.optJSONObject("message");
                           JSONObject usageJson;
                           if (message != null) {
                              usageJson = message.optJSONObject("usage");
                           } else {
                              usageJson = null;
                           }

                           AgentTokenUsage usage = AnthropicStrategy.parseUsage(usageJson);
                           Integer baseTokens;
                           Integer inputTokens;
                           // The input total adds cache reads and cache creations to input_tokens,
                           // counting missing parts as 0; e.g. 100, 20 and 5 give 125. Without
                           // input_tokens the total stays null, and the parsed usage's own count
                           // is used later.
                           if (usageJson != null && (baseTokens = AnthropicStrategy.optInteger(usageJson, "input_tokens")) != null) {
                              int base = baseTokens.intValue();
                              Integer cacheRead = AnthropicStrategy.optInteger(usageJson, "cache_read_input_tokens");
                              int withCacheRead = base + (cacheRead != null ? cacheRead.intValue() : 0);
                              Integer cacheCreation = AnthropicStrategy.optInteger(usageJson, "cache_creation_input_tokens");
                              inputTokens = withCacheRead + (cacheCreation != null ? cacheCreation.intValue() : 0);
                           } else {
                              inputTokens = null;
                           }

                           event = new StreamEvent(null, usage, inputTokens, 3);
                           break parse;
                        }
                        case "error": {
                           Set errorCodes = ErrorCodes.KNOWN;
                           JSONObject error = object.optJSONObject("error");
                           // Error events never return. The error object, or an empty one when it
                           // is absent, is wrapped in an exception with a fixed message and
                           // thrown.
                           throw ApiExceptions.create("Anthropic SSE \u8fd4\u56de\u9519\u8bef", error == null ? new JSONObject() : error);
                        }
                        case "content_block_stop": {
                           // optInt gives 0 when index is missing, so such events address block 0.
                           int index = object.optInt("index");
                           ContentBlockState block = (ContentBlockState)blocks.get(index);
                           // A stop for an unknown index, a repeated stop, or a block of
                           // unrecognised type sends nothing to onEvent.
                           if (block == null) {
                              event = new StreamEvent(null, null, null, 15);
                              break parse;
                           }

                           String blockType = block.type;
                           if (block.stopped) {
                              event = new StreamEvent(null, null, null, 15);
                              break parse;
                           }

                           // stopped is set before the type check, so even a block of unknown type
                           // is handled only once.
                           block.stopped = true;
                           ContentKind kind;
                           if (blockType.equals("thinking")) {
                              kind = thinkingKind;
                           } else if (blockType.equals("text")) {
                              kind = textKind;
                           } else if (blockType.equals("tool_use")) {
                              kind = toolCallKind;
                           } else {
                              event = new StreamEvent(null, null, null, 15);
                              break parse;
                           }

                           String blockId = block.id;
                           String id = StringUtils3.isBlank(blockId) ? null : blockId;
                           String blockName = block.name;
                           String name = StringUtils3.isBlank(blockName) ? null : blockName;
                           // The finished content comes from the buffer that matches the block
                           // type: the text builder, the thinking builder, or the accumulated tool
                           // arguments for tool_use.
                           String content = blockType.equals("text") ? block.text.toString()
                                   : blockType.equals("thinking") ? block.thinking.toString() : block.arguments.content();
                           // Blank id and name are passed as null.
                           onEvent.invoke(new BlockStopEvent(kind, index, id, name, content, false, 32));
                           event = new StreamEvent(null, null, null, 15);
                           break parse;
                        }
                        case "content_block_delta": {
                           int index = object.optInt("index");
                           JSONObject delta = object.optJSONObject("delta");
                           // A missing delta object becomes an empty one, whose empty type matches
                           // no branch, so the event is ignored.
                           if (delta == null) {
                              delta = new JSONObject();
                           }

                           String deltaType = delta.optString("type");
                           if (deltaType != null) {
                              if (deltaType.equals("input_json_delta")) {
                                 String partialJson = delta.optString("partial_json");
                                 // Empty partial_json fragments are dropped without an event.
                                 if (partialJson.length() > 0) {
                                    Integer key = index;
                                    Object existing = blocks.get(key);
                                    // A delta for an index with no stored block creates a block of
                                    // the matching type on the spot, so a later stop still finds
                                    // it.
                                    if (existing == null) {
                                       existing = new ContentBlockState(index, 252, "tool_use", null, null);
                                       blocks.put(key, existing);
                                    }

                                    ((ContentBlockState)existing).arguments.append(partialJson);
                                    onEvent.invoke(new BlockDeltaEvent(toolCallKind, index, partialJson));
                                 }
                              } else if (deltaType.equals("thinking_delta")) {
                                 Integer key = index;
                                 Object existing = blocks.get(key);
                                 if (existing == null) {
                                    existing = new ContentBlockState(index, 252, "thinking", null, null);
                                    blocks.put(key, existing);
                                 }

                                 ContentBlockState block = (ContentBlockState)existing;
                                 // A non-string thinking value is treated as an empty chunk rather
                                 // than failing.
                                 Object value = delta.opt("thinking");
                                 String chunk;
                                 if (value instanceof String) {
                                    chunk = (String)value;
                                 } else {
                                    chunk = null;
                                 }

                                 // appendDelta receives both shared builders, onEvent and the
                                 // block, and handles the chunk from there.
                                 AnthropicStrategy.appendDelta(textBuilder, thinkingBuilder, onEvent, block, chunk == null ? "" : chunk);
                              } else if (deltaType.equals("text_delta")) {
                                 Integer key = index;
                                 Object existing = blocks.get(key);
                                 if (existing == null) {
                                    existing = new ContentBlockState(index, 252, "text", null, null);
                                    blocks.put(key, existing);
                                 }

                                 ContentBlockState block = (ContentBlockState)existing;
                                 // Text chunks are handled the same way: non-string values become
                                 // empty.
                                 Object value = delta.opt("text");
                                 String chunk;
                                 if (value instanceof String) {
                                    chunk = (String)value;
                                 } else {
                                    chunk = null;
                                 }

                                 AnthropicStrategy.appendDelta(textBuilder, thinkingBuilder, onEvent, block, chunk == null ? "" : chunk);
                              }
                           }

                           event = new StreamEvent(null, null, null, 15);
                           break parse;
                        }
                        case "content_block_start": {
                           int index = object.optInt("index");
                           JSONObject contentBlock = object.optJSONObject("content_block");
                           if (contentBlock == null) {
                              contentBlock = new JSONObject();
                           }

                           // A start always replaces whatever is stored at that index, including a
                           // block created early by a delta.
                           ContentBlockState block = new ContentBlockState(index, 240,
                                   Objects.requireNonNull(contentBlock.optString("type")),
                                   Objects.requireNonNull(contentBlock.optString("id")),
                                   Objects.requireNonNull(contentBlock.optString("name")));
                           // The initial input, when present, seeds the tool arguments before any
                           // input_json_delta is appended.
                           if (contentBlock.has("input")) {
                              block.arguments.setInitial(contentBlock.opt("input"));
                           }

                           blocks.put(index, block);
                           String blockType = block.type;
                           // Thinking and text starts emit a start event and then feed any initial
                           // content through the same append path as deltas. Tool_use starts carry
                           // id and name, with blank values as null. Other types are stored but
                           // announce nothing.
                           if (blockType.equals("thinking")) {
                              onEvent.invoke(new BlockStartEvent(thinkingKind, index, null, 12));
                              Object value = contentBlock.opt("thinking");
                              String chunk;
                              if (value instanceof String) {
                                 chunk = (String)value;
                              } else {
                                 chunk = null;
                              }

                              AnthropicStrategy.appendDelta(textBuilder, thinkingBuilder, onEvent, block, chunk == null ? "" : chunk);
                           } else if (blockType.equals("text")) {
                              onEvent.invoke(new BlockStartEvent(textKind, index, null, 12));
                              Object value = contentBlock.opt("text");
                              String chunk;
                              if (value instanceof String) {
                                 chunk = (String)value;
                              } else {
                                 chunk = null;
                              }

                              AnthropicStrategy.appendDelta(textBuilder, thinkingBuilder, onEvent, block, chunk == null ? "" : chunk);
                           } else if (blockType.equals("tool_use")) {
                              String blockId = block.id;
                              String id = StringUtils3.isBlank(blockId) ? null : blockId;
                              String blockName = block.name;
                              String name = StringUtils3.isBlank(blockName) ? null : blockName;
                              onEvent.invoke(new BlockStartEvent(toolCallKind, index, id, name));
                           }

                           event = new StreamEvent(null, null, null, 15);
                           break parse;
                        }
                        default:
                           break;
                     }

                     // Unrecognised event types fall through to the same event that the handled
                     // content events produce.
                     event = new StreamEvent(null, null, null, 15);
                  }
               }

               // done.ended is only ever set here and never cleared, so once the stream has ended
               // every later call also returns false.
               if (event.done) {
                  done.ended = true;
               }

               String stopReason = event.stopReason;
               // A null stop reason keeps any value stored earlier.
               if (stopReason != null) {
                  stopReasonValue.value = stopReason;
               }

               AgentTokenUsage usage = event.usage;
               if (usage != null) {
                  usageValue.value = usage;
                  Integer inputTokens;
                  // When a computed input total is present, it replaces the usage's own
                  // inputTokens in the emitted event; e.g. a message_start with 100 input, 20
                  // cache-read and 5 cache-creation tokens reports 125.
                  onEvent.invoke(new TokenUsage(usage, (inputTokens = event.inputTokens) == null ? usage.inputTokens : inputTokens));
               }

               return !done.ended;
            }
            case 6: {
               Context context = (Context)this.firstArg;
               Callback2 dialogState = (Callback2)this.secondArg;
               CoroutineScope2 selectedUri = (CoroutineScope2)this.thirdArg;
               ServerInfo serverInfo = (ServerInfo)this.fourthArg;
               MutableState selectedPath = (MutableState)this.fifthArg;
               MutableState displayName = (MutableState)this.sixthArg;
               MutableState isLoading = (MutableState)this.seventhArg;
               Composer composer = (Composer)first;
               int changedFlags = (Integer)second;
               // Same skip check as kind 0.
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  String title;
                  // The title switches between two string resources depending on isDeleting of
                  // selectedPath.
                  if (MessageParser.isDeleting(selectedPath)) {
                     title = context.getString(R.string.page_deleting_6f941d);
                  } else {
                     title = context.getString(R.string.page_delete_3755f5);
                  }

                  // Both dialog buttons are enabled only while selectedPath holds false.
                  boolean confirmEnabled = !(Boolean)selectedPath.getValue();
                  boolean dismissEnabled = !(Boolean)selectedPath.getValue();
                  // The dismiss action is built once and then reused. No inputs are checked, so it
                  // keeps the displayName holder it first captured.
                  Object onDismiss = composer.rememberedValue();
                  if (onDismiss == empty) {
                     onDismiss = new ResetAction(displayName, 21);
                     composer.updateRememberedValue(onDismiss);
                  }

                  Callback2 dismissAction = (Callback2)onDismiss;
                  // The confirm action is rebuilt when the scope, server info, dialog callback or
                  // context changes. The three state holders it also captures are not checked.
                  boolean confirmChanged = composer.changedInstance(selectedUri) | composer.changedInstance(serverInfo) | composer.changed(dialogState) | composer.changedInstance(context);
                  Object onConfirm = composer.rememberedValue();
                  if (confirmChanged || onConfirm == empty) {
                     SharedFolderLambda confirmAction = new SharedFolderLambda(selectedUri, serverInfo, dialogState, context, selectedPath, displayName, isLoading, 0);
                     composer.updateRememberedValue(confirmAction);
                     onConfirm = confirmAction;
                  }

                  ResultUtils.showAlertDialog(title, dismissAction, (Callback2)onConfirm, null, null, confirmEnabled, dismissEnabled, true, composer, 12582960, 24);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 7: {
               Context context = (Context)this.firstArg;
               CoroutineScope2 scope = (CoroutineScope2)this.secondArg;
               ServerInfo serverInfo = (ServerInfo)this.thirdArg;
               ModelEntry entry = (ModelEntry)this.fourthArg;
               MutableState deletingState = (MutableState)this.fifthArg;
               MutableState dialogState = (MutableState)this.sixthArg;
               MutableState resultState = (MutableState)this.seventhArg;
               Composer composer = (Composer)first;
               int changedFlags = (Integer)second;
               if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                  String title;
                  // Same dialog as kind 6, but deletingState drives the title and both button
                  // states.
                  if (ProviderModelUiKt.readBoolean((MutableState2)deletingState)) {
                     title = context.getString(R.string.page_deleting_6f941d);
                  } else {
                     title = context.getString(R.string.page_delete_3755f5);
                  }

                  boolean confirmEnabled = !(Boolean)deletingState.getValue();
                  boolean dismissEnabled = !(Boolean)deletingState.getValue();
                  Object onDismiss = composer.rememberedValue();
                  // The dismiss action is built once and captures dialogState.
                  if (onDismiss == empty) {
                     onDismiss = new DialogDismissAction(dialogState, 2);
                     composer.updateRememberedValue(onDismiss);
                  }

                  Callback2 dismissAction = (Callback2)onDismiss;
                  // The confirm action is rebuilt on a new scope, server info, entry or context.
                  // deletingState, resultState and dialogState are captured without change checks.
                  boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(serverInfo) | composer.changedInstance(entry) | composer.changedInstance(context);
                  Object onConfirm = composer.rememberedValue();
                  if (confirmChanged || onConfirm == empty) {
                     SharedFolderLambda confirmAction = new SharedFolderLambda(scope, serverInfo, entry, context, deletingState, resultState, dialogState, 1);
                     composer.updateRememberedValue(confirmAction);
                     onConfirm = confirmAction;
                  }

                  ResultUtils.showAlertDialog(title, dismissAction, (Callback2)onConfirm, null, null, confirmEnabled, dismissEnabled, true, composer, 12582960, 24);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            // Reached by kind 8 and by any kind without its own case. first is the model and
            // second the path, and the entries matched by a FolderNameFilter built from both are
            // removed from the list held in isLoading.
            default: {
               Context context = (Context)this.firstArg;
               MutableState isLoading = (MutableState)this.fifthArg;
               CoroutineScope2 vm = (CoroutineScope2)this.secondArg;
               MutableState showTimePicker = (MutableState)this.sixthArg;
               FolderStore autosaveManager = (FolderStore)this.thirdArg;
               MutableState tempLanguage = (MutableState)this.seventhArg;
               MutableState showRenameDialog = (MutableState)this.fourthArg;
               String model = (String)first;
               String pathValue = (String)second;
               ArrayList remaining = CollectionUtils.removeMatching((List)isLoading.getValue(), new FolderNameFilter(pathValue, model));
               FolderRegistry registry = SharedFoldersStorage.REGISTRY;
               // Only on a successful save is the reduced list stored, the folders reloaded and
               // tempLanguage cleared. On failure, only the error string is set and isLoading
               // keeps its old list.
               if (SharedFoldersStorage.saveFolders(remaining)) {
                  isLoading.setValue(remaining);
                  UiUtils.loadSharedFolders(vm, showTimePicker, autosaveManager, remaining);
                  tempLanguage.setValue(Boolean.FALSE);
               } else {
                  showRenameDialog.setValue(context.getString(R.string.shared_folders_error_save));
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every failure inside invoke, including JSON errors and the exception from an error
         // event, leaves through rethrow unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the kind 4 overlay callback. Slots follow parameter order, and the trailing int is
    * ignored.
    */
   public StreamActionLambda(OverlayState scope, Callback2 firstCallback, Callback2 secondCallback, Callback2 thirdCallback, Callback2 fourthCallback, Function1 firstHandler, Function1 secondHandler, int unused) {
      this.kind = 4;
      this.firstArg = scope;
      this.secondArg = firstCallback;
      this.thirdArg = secondCallback;
      this.fourthArg = thirdCallback;
      this.fifthArg = fourthCallback;
      this.sixthArg = firstHandler;
      this.seventhArg = secondHandler;
   }

   /**
    * Builds kind 2, spreading the parameters over the slots in the order case 2 reads them; e.g.
    * pendingConfig goes first and selectedUri third.
    */
   public StreamActionLambda(CoroutineScope2 selectedUri, TunableSurface pendingConfig, MutableState isLoading, MutableState selectedPath, MutableState displayName, DismissCallback dialogState, Context context) {
      this.kind = 2;
      this.fifthArg = isLoading;
      this.firstArg = pendingConfig;
      this.secondArg = dialogState;
      this.thirdArg = selectedUri;
      this.fourthArg = context;
      this.sixthArg = selectedPath;
      this.seventhArg = displayName;
   }

   /**
    * Builds kind 6. dialogState goes to the second slot, selectedUri to the third and serverInfo
    * to the fourth, which is rotated against parameter order.
    */
   public StreamActionLambda(Context context, CoroutineScope2 selectedUri, ServerInfo serverInfo, Callback2 dialogState, MutableState selectedPath, MutableState displayName, MutableState isLoading) {
      this.kind = 6;
      this.firstArg = context;
      this.thirdArg = selectedUri;
      this.fourthArg = serverInfo;
      this.secondArg = dialogState;
      this.fifthArg = selectedPath;
      this.sixthArg = displayName;
      this.seventhArg = isLoading;
   }

   /**
    * Builds kind 3. primaryText goes to the fourth slot and secondaryText to the third, matching
    * the reads in case 3, and the trailing int is ignored.
    */
   public StreamActionLambda(AgentRuntime runtime, ToolHolder tools, String primaryText, String secondaryText, Function1 onSelect, Modifier2 modifier, Function22 trailingContent, int unused) {
      this.kind = 3;
      this.firstArg = runtime;
      this.secondArg = tools;
      this.fourthArg = primaryText;
      this.thirdArg = secondaryText;
      this.fifthArg = onSelect;
      this.sixthArg = modifier;
      this.seventhArg = trailingContent;
   }

   /**
    * Generic form in which the caller chooses kind and must place values in the slots that the
    * chosen branch casts; e.g. kind 0 expects the controller first and kind 5 the block map first.
    */
   public StreamActionLambda(Object var1, Object var2, Object var3, Object var4, Object var5, Object var6, Object var7, int var8) {
      this.kind = var8;
      this.firstArg = var1;
      this.secondArg = var2;
      this.thirdArg = var3;
      this.fourthArg = var4;
      this.fifthArg = var5;
      this.sixthArg = var6;
      this.seventhArg = var7;
   }

   /**
    * Builds kind 1. onDelete and onToggleEnabled take slots six and seven, and showBottomSheet
    * takes slot five.
    */
   public StreamActionLambda(List entries, Callback2 setSelectedId, Callback2 onSelect, Callback2 onEdit, Callback2 onDelete, Callback2 onToggleEnabled, MutableState showBottomSheet) {
      this.kind = 1;
      this.firstArg = entries;
      this.secondArg = setSelectedId;
      this.thirdArg = onSelect;
      this.fourthArg = onEdit;
      this.sixthArg = onDelete;
      this.seventhArg = onToggleEnabled;
      this.fifthArg = showBottomSheet;
   }

   // Rethrows checked exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
      // Throwable escape without a throws clause. The method never actually returns.
      throw (T) thrown;
   }
}
