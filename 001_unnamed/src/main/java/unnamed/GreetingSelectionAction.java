/*
 * Runs one of two actions on a chat message for a controller, chosen by stage, and always clears
 * the given MutableState afterwards. Stage 0 selects the message. Any other stage removes content
 * from the current conversation. A greeting is dropped together with its author's entries, while
 * any other message rewinds the conversation to just before it. A rewind that leaves no messages
 * deletes the conversation and installs a fresh state instead of saving.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class GreetingSelectionAction implements Supplier2 {
    /**
     * A stage of 0 selects the message; any other value runs the removal path.
     */
    public final int stage;
    public final AgentChatController owner;
    public final MessageRef input;
    /**
     * Set to null at the end of every stage, including when the removal guards skip all work.
     */
    public final MutableState state;

    public GreetingSelectionAction(AgentChatController owner, MessageRef input, MutableState state, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.input = input;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        MessageRef input = this.input;
        AgentChatController owner = this.owner;
        switch (stage) {
            case 0:
                owner.selectMessage(input.id);
                state.setValue(null);
                return unit;
            default:
                {
                    String id = input.id;
                    owner.getClass();
                    // Removal is skipped while a reply is generating, while another action is
                    // pending, or when no conversation is current. The state is still cleared
                    // below.
                    if (!owner.currentState().generating && owner.currentState().pendingAction == null) {
                        String s = owner.currentConversationId;
                        if (s != null) {
                            // A greeting is dropped together with every entry of the author it belongs to
                            if (owner.currentState().persona != null && StringUtils.startsWith(id, "greeting-", false)) {
                                // Only a greeting id with an entry in the greeting index and a
                                // non-null author is removed. A greeting id without one changes
                                // nothing and does not fall through to the rewind branch.
                                GreetingEntry greeting = (GreetingEntry) owner.currentState().greetings.byMessage.get(id);
                                if (greeting != null) {
                                    String authorId = greeting.authorId;
                                    if (authorId != null) {
                                        ConversationState current = owner.currentState();
                                        Iterable messages = owner.currentState().messages;
                                        // Messages are filtered by id, so only the one greeting
                                        // message goes, whereas journal and history entries are
                                        // filtered by author.
                                        ArrayList keptMessages = new ArrayList<>();
                                        for (Object item : messages) {
                                            Object candidate;
                                            Object kept = candidate = item;
                                            if (!Intrinsics.areEqual(((Message2) candidate).getId(), id)) {
                                                keptMessages.add(kept);
                                            }
                                        }
                                        Iterable journal = owner.currentState().journal;
                                        ArrayList keptJournal = new ArrayList<>();
                                        for (Object item : journal) {
                                            Object candidate;
                                            Object kept = candidate = item;
                                            if (!Intrinsics.areEqual(((Author) candidate).authorId, authorId)) {
                                                keptJournal.add(kept);
                                            }
                                        }
                                        Iterable history = owner.currentState().history;
                                        ArrayList keptHistory = new ArrayList<>();
                                        for (Object item : history) {
                                            Object candidate;
                                            Object kept = candidate = item;
                                            Author author = (Author) candidate;
                                            // History also loses every hidden entry, whatever its
                                            // author.
                                            if (!Intrinsics.areEqual(author.authorId, authorId) && !author.hidden) {
                                                keptHistory.add(kept);
                                            }
                                        }
                                        // The first copy installs the filtered lists and a
                                        // greeting index with this id removed from both byMessage
                                        // and alternates. The second copy passes
                                        // buildHistory(updated) in the history position before
                                        // saving.
                                        ConversationState updated = ConversationState.copy(current, keptMessages, keptHistory, keptJournal, null, 0L, 0, false, false, false, null,
                                                null, null, null, null, null, null, null,
                                                GreetingIndex.copy(owner.currentState().greetings, CoroutineBridge.minus(owner.currentState().greetings.byMessage, id), CoroutineBridge.minus(owner.currentState().greetings.alternates, id), null, 4),
                                                null, 393208);
                                        owner.saveConversation(s, ConversationState.copy(updated, null, ComposeUtils.buildHistory(updated), null, null, 0L, 0, false, false, false,
                                                null, null, null, null, null, null, null, null, null, null, 524285),
                                                true);
                                        owner.notifyStateChanged();
                                        owner.setPendingInput(null);
                                    }
                                }
                            } else {
                                // Rewind the conversation to the point before the selected message
                                ConversationState current = owner.currentState();
                                current.getClass();
                                // findBoundary locates where the selected message's turn begins. A
                                // null result means nothing is saved or deleted.
                                ConversationBoundary boundary = TextComposables.findBoundary(current, id);
                                ConversationState updated;
                                if (boundary == null) {
                                    updated = null;
                                } else {
                                    // The kept state is built from take of the messages up to
                                    // boundary.userMessageIndex, plus the history and journal
                                    // prefixes carried by the boundary.
                                    updated = ConversationState.copy(current, CollectionUtils2.take(current.messages, boundary.userMessageIndex), boundary.historyPrefix, boundary.journalPrefix, null, 0L, 0, false, false,
                                            false, null, null, null, null, null, null, null, null, null, null, 491512);
                                }
                                if (updated != null) {
                                    GreetingIndex greetings = updated.greetings;
                                    Iterable remaining = updated.messages;
                                    // The ids of the surviving messages form the set used to prune
                                    // the greeting maps.
                                    LinkedHashSet set = new LinkedHashSet<>();
                                    for (Message2 message : (Iterable<Message2>) remaining) {
                                        set.add(message.getId());
                                    }
                                    // Pruning runs only when a persona is set. Entries whose key
                                    // is not a surviving id are dropped; for example, with
                                    // messages a and b left, entries keyed a and c shrink to just
                                    // a.
                                    if (updated.persona != null) {
                                        Map byMessage = greetings.byMessage;
                                        AbstractMap keptByMessage = new LinkedHashMap<>();
                                        for (Map.Entry entry : (Set<Map.Entry>) byMessage.entrySet()) {
                                            if (set.contains((String) entry.getKey())) {
                                                keptByMessage.put(entry.getKey(), entry.getValue());
                                            }
                                        }
                                        Map alternates = greetings.alternates;
                                        AbstractMap keptAlternates = new LinkedHashMap<>();
                                        for (Map.Entry entry : (Set<Map.Entry>) alternates.entrySet()) {
                                            if (set.contains((String) entry.getKey())) {
                                                keptAlternates.put(entry.getKey(), entry.getValue());
                                            }
                                        }
                                        updated = ConversationState.copy(updated, null, null, null, null, 0L, 0, false, false, false, null, null,
                                                null, null, null, null, null, null, GreetingIndex.copy(greetings, keptByMessage, keptAlternates, null, 4), null,
                                                393215);
                                    }
                                    // An empty rewind deletes the conversation from the
                                    // conversations, drafts and queues maps instead of saving it.
                                    // It also bumps sessionVersion and clears the current id.
                                    if (updated.messages.isEmpty()) {
                                        owner.conversations = CoroutineBridge.minus(owner.conversations, s);
                                        owner.conversationDrafts = CoroutineBridge.minus(owner.conversationDrafts, s);
                                        owner.conversationQueues = CoroutineBridge.minus(owner.conversationQueues, s);
                                        owner.sessionVersion += 1L;
                                        owner.currentConversationId = null;
                                        boolean thinkingEnabled = owner.thinkingEnabled;
                                        // The fresh state's reasoning level follows
                                        // thinkingEnabled: MAX when on, OFF when off.
                                        ReasoningLevel level = thinkingEnabled ? ReasoningLevel.MAX : ReasoningLevel.OFF;
                                        EmptyList empty = EmptyList.INSTANCE;
                                        // The fresh state starts from three empty lists and the
                                        // controller's thinkingEnabled flag, and is passed through
                                        // prepareState before setState.
                                        owner.setState(owner.prepareState(new ConversationState(empty, empty, empty, thinkingEnabled, level, null, null, null, null, 523440)));
                                        owner.setChatState(ChatState.copy(owner.getChatState(), null, null, null, false, null, 29));
                                        owner.notifyStateChanged();
                                        owner.setPendingInput(null);
                                    } else {
                                        // A non-empty result is saved under the same conversation
                                        // id, followed by the same notify and input reset as the
                                        // other paths.
                                        owner.saveConversation(s, updated, true);
                                        owner.notifyStateChanged();
                                        owner.setPendingInput(null);
                                    }
                                }
                            }
                        }
                    }
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
