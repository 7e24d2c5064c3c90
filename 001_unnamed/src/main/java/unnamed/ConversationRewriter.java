/*
 * Rewrites stored agent conversations after a reattach, running as a two-argument suspend block
 * whose invoke builds a fresh copy through create and runs invokeSuspend. It makes three passes.
 * First it merges each completed turn into the runtime that its model payload names. Then it
 * reapplies each interrupted pending record. Last it appends a fixed notice for each interrupted
 * rewrite. The caller's three lists are shared with every copy and collect the ids and records
 * handled, and the store is notified at most once, at the end, when anything changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ConversationRewriter extends SuspendBlock implements TwoArgFunction {

    /**
     * Holds runtimes keyed by session key; every pass reads runtimes from it and writes
     * replacements back with updateRuntime.
     */
    public final AgentSession store;

    /**
     * Supplies the completed turn entries for the first pass and the interrupted pending records
     * for the second.
     */
    public final ReattachPlan session;

    /**
     * Pairs whose first value is a runtime key and whose second is a turn id; each pair whose
     * runtime exists gets a rewrite notice appended.
     */
    public final List rewrites;

    /**
     * Output list filled with the turn id of each completed entry whose runtime was found, whether
     * or not that runtime changed.
     */
    public final ArrayList processedIds;

    /**
     * Output list filled with the id of each interrupted pending record.
     */
    public final ArrayList pendingItems;

    /**
     * Output list filled with the interrupted pending records themselves, in the same order as
     * their ids in pendingItems.
     */
    public final ArrayList pendingRecords;

    public ConversationRewriter(ReattachPlan session, List rewrites, AgentSession store,
                         ArrayList processedIds, ArrayList pendingItems, ArrayList pendingRecords,
                         Completion conts) {
        // The arity passed up is 2, matching invoke's scope and completion arguments.
        super(2, conts);
        this.session = session;
        this.rewrites = rewrites;
        this.store = store;
        this.processedIds = processedIds;
        this.pendingItems = pendingItems;
        this.pendingRecords = pendingRecords;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the scope and p2 the completion; the work runs on a new instance, so this one can
        // be invoked again.
        return ((ConversationRewriter) this.create((Completion) p2, (TaskScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion p2, Object p1) {
        ArrayList pendingItems = this.pendingItems;
        ArrayList pendingRecords = this.pendingRecords;
        // The same list instances are handed on, so results gathered by the copy land in the
        // caller's lists.
        return new ConversationRewriter(this.session, this.rewrites, this.store, this.processedIds, pendingItems, pendingRecords, p2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Preconditions2.throwOnFailure(p1);
        Iterator iterator = this.session.completed.iterator();
        boolean all = false;
        while (true) {
            ArrayList processedIds = this.processedIds;
            AgentSession store = this.store;
            if (!iterator.hasNext()) {
                break;
            }
            TurnEntry pendingRecord = (TurnEntry) iterator.next();
            PairEntry pair = pendingRecord.pair;
            ChatMessage card = pair.message;
            ChatModel model = pair.model;
            // The turn id keys everything below: active-turn lookups, message ids and the
            // interrupted-notice id.
            String modelInstanceId = card.turnId;
            // A message without its own turn id uses the model's id
            if (StringUtils2.isBlankOrEmpty(modelInstanceId)) {
                modelInstanceId = model.id;
            }
            // The parsed payload names the runtime through sessionKey and carries the supplement
            // and items used to rebuild the conversation.
            ModelRef mid = CommonUtils.parseRef(model.payload);
            String tag = mid.sessionKey;
            AgentRuntime state = (AgentRuntime) store.runtimes.get(tag);
            // Entries whose runtime is missing are skipped entirely and are not added to
            // processedIds.
            if (state != null) {
                PendingRecord modelInstanc = pendingRecord.pending;
                if (modelInstanc != null) {
                    // applyPending sits before the || so it runs even when an earlier entry
                    // already set the flag.
                    all = store.applyPending(modelInstanc, false) || all;
                }
                AgentRuntime latest = (AgentRuntime) store.runtimes.get(tag);
                // The runtime is read again after applyPending so the steps below build on the
                // stored one; the earlier snapshot is used only if the key is now absent.
                AgentRuntime updateTask = latest == null ? state : latest;
                List runtime = updateTask.messages;
                Supplement supplement = mid.supplement;
                List at = mid.items;
                String error = card.errorMessage;
                ContentPart status = card.contentPart;
                boolean active = card.success;
                Outcome outcome;
                String str = card.kind;
                // Rewrite replies, and turns the tracker still lists as active, skip the rebuild
                // and are simply appended in the else branch.
                if (!CommonUtils.areEqual(str, "rewrite_reply") && !updateTask.tracker.activeTurns.containsKey(modelInstanceId)) {
                    List text = MaterialTokens.buildConversation(modelInstanceId, CollectionUtils2.plus(CollectionUtils.listOfNotNull(supplement), at), runtime, 24);
                    AgentRuntime base = AgentRuntime.copy$default(updateTask, text, null, null, null, 0L, 0, false, false, false,
                            null, null, null, null, null, null, null, null, null, null, 524286);
                    String content = card.content;
                    // Failed turns and blank replies drop their text; later a null content selects
                    // a notice instead of an assistant reply.
                    if (!active || StringUtils2.isBlankOrEmpty(content)) {
                        content = null;
                    }
                    ContentPart updateUtil;
                    if (status != null) {
                        Number id_num = status.count;
                        // A supplement adds one to the part count, so a count of 3 becomes 4; a
                        // null count stays null.
                        updateUtil = ContentPart.copy(status, null, id_num != null ? Integer.valueOf(id_num.intValue() + (supplement != null ? 1 : 0)) : null, 63);
                    } else {
                        updateUtil = null;
                    }
                    // The flag passed to updateState is true when the turn failed or carries a
                    // content part.
                    boolean z = !active || status != null;
                    // A supplement becomes a user message whose id joins the turn id and
                    // supplement index, so turn t1 with index 2 gives "user-t1-supplement-2".
                    Author e = supplement != null ? Author.create(AgentToolkit.buildRequestMessage(supplement.text, CollectionsKt.emptyList()), null, null, null, null, null, null, "user-" + modelInstanceId + "-supplement-" + supplement.index, 1535) : null;
                    FailedCall needsOpen = RuntimeUpdater.updateState(base, modelInstanceId, CollectionUtils2.plus(CollectionUtils.listOfNotNull(e), card.extraMessages), updateUtil, z);
                    AgentRuntime replyText = needsOpen.runtime;
                    // An unchanged result keeps the runtime found earlier and marks the outcome
                    // unchanged, so nothing is stored for this entry.
                    if (needsOpen.unchanged) {
                        outcome = new Outcome(updateTask, true);
                    } else if (CommonUtils.areEqual(str, "compact")) {
                        outcome = new Outcome(AgentRuntime.copy$default(replyText,
                                Checks.compactMessages(modelInstanceId, active ? "上下文压缩完成" : (error == null ? "上下文压缩失败" : error), runtime, active),
                                null, null, null, 0L, 0, false, false, false,
                                null, null, null, null, null, null, null, null, null, null, 524094), false);
                    } else {
                        // Drop the notice left behind by an interrupted turn
                        ArrayList mlist = new ArrayList();
                        Iterator iParent = replyText.messages.iterator();
                        while (true) {
                            if (!iParent.hasNext()) {
                                break;
                            }
                            Object next = iParent.next();
                            Message2 brace = (Message2) next;
                            if (!(brace instanceof SystemNoticeMessageUi) || !CommonUtils.areEqual(((SystemNoticeMessageUi) brace).id, "interrupted-" + modelInstanceId)) {
                                mlist.add(next);
                            }
                        }
                        ArrayList mkNext = new ArrayList(mlist);
                        // An error equal to either of the two listed stop markers turns the tail
                        // into a stopped marker instead of a reply or notice.
                        if (!active && CollectionUtils2.contains((Iterable) ListUtils.listOf(new String[]{"已停止", "eta_status:stopped"}), error)) {
                            List mkText = SwitchablePolicy.appendStoppedMarker(modelInstanceId, new Cache2(2).apply(modelInstanceId, mkNext));
                            mkNext.clear();
                            mkNext.addAll(mkText);
                        } else {
                            // depth is the slot of the last assistant reply for this turn, or
                            // negative when none exists; end is the id a newly added message
                            // receives.
                            int depth = SwitchablePolicy.findLastAssistantIndex(modelInstanceId, (List) mkNext, true);
                            String end = SwitchablePolicy.nextResultId(modelInstanceId, (List) mkNext);
                            Object pair2 = CollectionUtils2.getOrNull(depth, (List) mkNext);
                            AssistantMessage next_ass = pair2 instanceof AssistantMessage ? (AssistantMessage) pair2 : null;
                            Integer prevId = null;
                            if (next_ass != null) {
                                String foc = next_ass.id;
                                if (foc != null) {
                                    // The sequence number follows the turn prefix, so an id of
                                    // "assistant-t1-3-b" yields 3; an id without the prefix is
                                    // unchanged by removePrefix and gives no number.
                                    String suffix = StringUtils2.removePrefix(foc, "assistant-" + modelInstanceId + "-");
                                    if (suffix.equals(foc)) {
                                        suffix = null;
                                    }
                                    if (suffix != null) {
                                        prevId = StringUtils.toIntOrNull(StringUtils2.substringBefore(suffix, '-'));
                                    }
                                }
                            }
                            // Count the assistant replies that share the sequence number of the reused reply
                            int replyCount = 0;
                            if (prevId != null) {
                                int pos = prevId.intValue();

                                for (Object item : mkNext) {
                                    Message2 message = (Message2) item;
                                    if (message instanceof AssistantMessage) {
                                        String id_line = ((AssistantMessage) message).id;
                                        String suffix = StringUtils2.removePrefix(id_line, "assistant-" + modelInstanceId + "-");
                                        if (suffix.equals(id_line)) {
                                            suffix = null;
                                        }
                                        Integer number = suffix != null ? StringUtils.toIntOrNull(StringUtils2.substringBefore(suffix, '-')) : null;
                                        // Counts only replies whose parsed number equals the
                                        // reused reply's; the overflow check stops the count from
                                        // wrapping past the int range.
                                        if (number != null && number.intValue() == pos && ++replyCount < 0) {
                                            CollectionUtils.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }

                            }
                            // More than one reply with the same number means a regenerated reply,
                            // and its earlier non-blank text is kept in place of the new content.
                            final boolean replaceExisting = replyCount > 1;
                            Object elem;
                            if (content != null) {
                                if (replaceExisting) {
                                    // depth is non-negative here, because a counted number
                                    // requires an assistant reply to have been found at depth.
                                    Object previous = mkNext.get(depth);
                                    String previousText = ((AssistantMessage) previous).text;
                                    if (!StringUtils2.isBlankOrEmpty(previousText)) {
                                        content = previousText;
                                    }
                                }
                                // The new tail is a reply when text remains, an empty-result
                                // notice on success without text, or a failure notice carrying the
                                // error.
                                elem = new AssistantMessage(end, content, false, true, null, 240);
                            } else if (active) {
                                elem = new SystemNoticeMessageUi(end, NoticeCode.EmptyResult, null, null, 28);
                            } else {
                                elem = new SystemNoticeMessageUi(end, NoticeCode.RuntimeFailed, card.errorMessage, null, 24);
                            }

                            // An existing assistant slot is overwritten but keeps its own id, so
                            // references to that id still resolve; otherwise the message is
                            // appended under the id from nextResultId.
                            if (depth >= 0) {
                                int p = depth;
                                String messageId = ((Message2) mkNext.get(p)).getId();
                                Object obj = elem;
                                if (obj instanceof AssistantMessage) {
                                    elem = AssistantMessage.copy$default((AssistantMessage) obj, messageId, null, false, false, null, false, 0, 0, 254);
                                } else if (obj instanceof SystemNoticeMessageUi) {
                                    elem = SystemNoticeMessageUi.copy((SystemNoticeMessageUi) obj, messageId, null, 30);
                                }

                                mkNext.set(p, elem);
                            } else {
                                mkNext.add(elem);
                            }

                        }
                        // The conversation is rebuilt around the edited list, and status and
                        // pending turns are carried over from the updated runtime.
                        AgentRuntime rebuilt = AgentRuntime.copy$default(replyText,
                                MaterialTokens.buildConversation(modelInstanceId, CollectionUtils2.plus(CollectionUtils.listOfNotNull(supplement), at), mkNext, 16),
                                replyText.status, null, null, 0L, 0, false, false, false,
                                null, null, null, null, null, replyText.pendingTurns, null, null, null, null, 507836);
                        outcome = new Outcome(RuntimeMessages.finishTurn(rebuilt, modelInstanceId), false);
                    }
                } else {
                    // When the turn id is still among the pending turns, the outcome is flagged
                    // unchanged and the appended runtime is not stored.
                    AgentRuntime needsOpen = RuntimeMessages.appendMessage(updateTask, modelInstanceId, card);
                    final boolean m0 = updateTask.pendingTurns.contains(modelInstanceId);
                    outcome = new Outcome(needsOpen, m0);
                }
                // Either way the turn id is recorded; only a changed runtime is written back and
                // sets the change flag.
                if (outcome.unchanged) {
                    processedIds.add(modelInstanceId);
                } else {
                    store.updateRuntime(tag, outcome.runtime, true);
                    processedIds.add(modelInstanceId);
                    all = true;
                }
            }
        }
        // Each interrupted record is recorded in both output lists and reapplied with the flag
        // true, whatever applyPending returns.
        Iterator rpIterator = this.session.interrupted.iterator();
        while (true) {
            ArrayList pendingItems = this.pendingItems;
            AgentSession store = this.store;
            if (!rpIterator.hasNext()) {
                break;
            }
            PendingRecord pending = (PendingRecord) rpIterator.next();
            pendingItems.add(pending.id);
            all = store.applyPending(pending, true) || all;
            PendingRecord current = pending;
            this.pendingRecords.add(current);
        }

        Iterator rewriteIterator = this.rewrites.iterator();

        // Each rewrite whose runtime exists gets a rewrite_reply message with a fixed text
        // appended under the given turn id, and this always counts as a change.
        while (rewriteIterator.hasNext()) {
            AgentSession store = this.store;
            QueryParam pair3 = (QueryParam) rewriteIterator.next();
            String questionId = (String) pair3.first;
            String modelId = (String) pair3.second;
            AgentRuntime runtime = (AgentRuntime) store.runtimes.get(questionId);
            if (runtime != null) {
                String str = modelId;
                all = true;
                AgentRuntime needsOpen = RuntimeMessages.appendMessage(runtime, str, new ChatMessage(str, false, "", "重新生成已中断，原回复已保留。", null, null, null, null, "rewrite_reply", null, 752));
                store.updateRuntime(questionId, needsOpen, true);
            }
        }

        // Listeners are notified once for the whole batch and only when some runtime was actually
        // altered.
        if (all) {
            this.store.notifyChanged();
        }
        // The result is true when anything changed, or when any completed or interrupted item was
        // handled even though no runtime changed.
        return all || !this.processedIds.isEmpty() || !this.pendingItems.isEmpty();
    }
}
