package unnamed;

import java.util.ArrayList;

/**
 * Turns what a chat turn reports (kind 1) into the run's events: streamed text and reasoning become
 * pieces of the current round (DeltaEvent), a finished tool-call block, tool starts and results,
 * retries, compactions and usage go on as they are; each goes through the engine's handleEvent
 * (buffered, streamed to the chat, projected into the handoff's progress). The first event marks
 * the run as going; a recorded reply moves on to the next round.
 */
public final class TurnProgress implements tw1 {
    public final StateBox marker;
    public final Request engine;
    public final RunSession session;
    public final ArrayList events;
    public final Holder tracker;
    public final Holder deltas;
    public final int kind;
    private int round = 1;

    public TurnProgress(StateBox marker, Request engine, RunSession session, ArrayList events, Holder tracker, Holder deltas, int kind) {
        this.marker = marker;
        this.engine = engine;
        this.session = session;
        this.events = events;
        this.tracker = tracker;
        this.deltas = deltas;
        this.kind = kind;
    }

    @Override
    public final Object k(Object event) {
        this.marker.mark();
        RuntimeEvent forwarded = null;
        if (event instanceof TextDeltaEvent) {
            TextDeltaEvent delta = (TextDeltaEvent) event;
            forwarded = new DeltaEvent(this.round, delta.kind, delta.index, delta.delta);
        } else if (event instanceof ToolCallEvent) {
            if (((ToolCallEvent) event).kind == ContentKind.TOOL_CALL) {
                forwarded = (RuntimeEvent) event;
            }
        } else if (UsageEvent.of(event) != null) {
            forwarded = new UsageReceived(this.round, UsageEvent.of(event).usage);
        } else if (event instanceof AssistantMessageEvent) {
            this.round = ((AssistantMessageEvent) event).index + 1;
        } else if (event instanceof RuntimeEvent) {
            forwarded = (RuntimeEvent) event;
        }
        if (forwarded != null) {
            this.engine.handleEvent(this.session, forwarded, this.events, (ProgressTracker) this.tracker.value,
                    (DeltaBuffer) this.deltas.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
