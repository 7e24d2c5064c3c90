/*
 * Builds the composable bodies that draw parts of an agent overlay, picking one by kind: a status
 * overlay with control callbacks, a result panel, a rotating glow, or a collapsible bar. Each body
 * first asks the composer whether to run. If it runs, it reads the current OverlayState from the
 * service's overlayState. It wraps service methods such as toggleCollapse, requestPause or
 * dismissAndStop as remembered callback adapters, rebuilt only when the service instance changes
 * or nothing is stored yet. It then hands the state, plus any callbacks, to an OverlayContent draw
 * call. If it does not run, the body skips its group.
 */
package unnamed;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;
import kotlin.Unit;

/**
 * The kind given at construction picks which of the four bodies invoke runs; any value other than
 * 0, 1 or 2 runs the collapsible-bar body.
 */
public final class BubbleActionsFunction implements Function2 {
    /**
     * Read on every invoke and never changed after construction.
     */
    public final int kind;
    /**
     * Source of both the overlay state and every method wrapped as a callback.
     */
    public final AgentRuntimeService service;

    public BubbleActionsFunction(AgentRuntimeService service, int n) {
        this.kind = n;
        this.service = service;
    }

    /**
     * Takes the composer and the changed-flags integer; every branch returns Unit.INSTANCE whether
     * it drew or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer5 composer = (Composer5) composerArg;
                int changed = (Integer) changedArg;
                int stable = AgentRuntimeService.STABLE;
                // Only the low two bits of changed feed the gate: bit 0 goes in as the first
                // argument, and the second argument is false only when those bits are exactly
                // binary 10. For changed = 2 that gives (0, false); for changed = 3 it gives (1,
                // true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AgentRuntimeService receiver = this.service;
                    OverlayState state = (OverlayState) receiver.overlayState.getValue();
                    // A new adapter is built and stored only when the service instance differs
                    // from the last pass or nothing is remembered yet. The same pattern repeats
                    // for each callback below, so the draw call receives the same callback objects
                    // across passes.
                    boolean receiverChanged = composer.changedInstance(receiver);
                    Object remembered = composer.rememberedValue();
                    if (receiverChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new AgentFunctionAdapter(0, receiver, AgentRuntimeService.class, "toggleCollapse",
                                "toggleCollapse()V", 0, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 onToggleCollapse = (Supplier2) remembered;
                    // The remember checks run in the same fixed order on every pass, and each cast
                    // that follows assumes the value read at that position is the adapter stored
                    // there; reordering them, or making one conditional, would break that pairing.
                    receiverChanged = composer.changedInstance(receiver);
                    remembered = composer.rememberedValue();
                    if (receiverChanged || remembered == ComposerDefaults.EMPTY) {
                        AgentFunctionAdapter adapter = new AgentFunctionAdapter(0, receiver, AgentRuntimeService.class,
                                "requestPause", "requestPause()V", 0, 17);
                        composer.updateRememberedValue(adapter);
                        remembered = adapter;
                    }
                    Supplier2 onRequestPause = (Supplier2) remembered;
                    receiverChanged = composer.changedInstance(receiver);
                    remembered = composer.rememberedValue();
                    if (receiverChanged || remembered == ComposerDefaults.EMPTY) {
                        AgentFunctionAdapter adapter = new AgentFunctionAdapter(0, receiver, AgentRuntimeService.class,
                                "requestResume", "requestResume()V", 0, 18);
                        composer.updateRememberedValue(adapter);
                        remembered = adapter;
                    }
                    Supplier2 onRequestResume = (Supplier2) remembered;
                    receiverChanged = composer.changedInstance(receiver);
                    remembered = composer.rememberedValue();
                    if (receiverChanged || remembered == ComposerDefaults.EMPTY) {
                        AgentFunctionAdapter adapter = new AgentFunctionAdapter(0, receiver, AgentRuntimeService.class,
                                "requestStop", "requestStop()V", 0, 19);
                        composer.updateRememberedValue(adapter);
                        remembered = adapter;
                    }
                    Supplier2 onRequestStop = (Supplier2) remembered;
                    receiverChanged = composer.changedInstance(receiver);
                    remembered = composer.rememberedValue();
                    if (receiverChanged || remembered == ComposerDefaults.EMPTY) {
                        // Unlike the four Supplier2 adapters above, the last two callbacks are
                        // handlers read back as Function1, so each takes one argument.
                        AgentActionHandler handler = new AgentActionHandler(1, receiver, AgentRuntimeService.class,
                                "setBubbleInputMode", "setBubbleInputMode(Z)V", 0, 3);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    Function1 onSetBubbleInputMode = (Function1) remembered;
                    receiverChanged = composer.changedInstance(receiver);
                    remembered = composer.rememberedValue();
                    if (receiverChanged || remembered == ComposerDefaults.EMPTY) {
                        AgentActionHandler handler = new AgentActionHandler(1, receiver, AgentRuntimeService.class,
                                "requestSupplement", "requestSupplement(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    // The requestSupplement handler is passed straight from remembered as the last
                    // of the six callbacks, after the state.
                    OverlayContent.drawStatusOverlay(state, onToggleCollapse, onRequestPause, onRequestResume,
                            onRequestStop, onSetBubbleInputMode, (Function1) remembered, (UiComposer) composer, 0);
                } else {
                    // When the gate fails, nothing is read from the service and no remembered
                    // value is touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Result panel body: a single remembered adapter wraps dismissAndStop.
            case 1 -> {
                Composer5 composer = (Composer5) composerArg;
                int changed = (Integer) changedArg;
                int stable = AgentRuntimeService.STABLE;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    AgentRuntimeService receiver = this.service;
                    OverlayState state = (OverlayState) receiver.overlayState.getValue();
                    boolean receiverChanged = composer.changedInstance(receiver);
                    Object remembered = composer.rememberedValue();
                    if (receiverChanged || remembered == ComposerDefaults.EMPTY) {
                        AgentFunctionAdapter adapter = new AgentFunctionAdapter(0, receiver, AgentRuntimeService.class,
                                "dismissAndStop", "dismissAndStop()V", 0, 21);
                        composer.updateRememberedValue(adapter);
                        remembered = adapter;
                    }
                    OverlayContent.drawResultPanel(state, (Supplier2) remembered, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Rotating glow body: it needs only the current state, so no callbacks are remembered.
            case 2 -> {
                Composer5 composer = (Composer5) composerArg;
                int changed = (Integer) changedArg;
                int stable = AgentRuntimeService.STABLE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OverlayContent.drawRotatingGlow((OverlayState) this.service.overlayState.getValue(), (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Collapsible bar body, reached for every kind other than 0, 1 and 2; it remembers its
            // own toggleCollapse adapter, separate from the one built in kind 0.
            default -> {
                Composer5 composer = (Composer5) composerArg;
                int changed = (Integer) changedArg;
                int stable = AgentRuntimeService.STABLE;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    AgentRuntimeService receiver = this.service;
                    OverlayState state = (OverlayState) receiver.overlayState.getValue();
                    boolean receiverChanged = composer.changedInstance(receiver);
                    Object remembered = composer.rememberedValue();
                    if (receiverChanged || remembered == ComposerDefaults.EMPTY) {
                        AgentFunctionAdapter adapter = new AgentFunctionAdapter(0, receiver, AgentRuntimeService.class,
                                "toggleCollapse", "toggleCollapse()V", 0, 20);
                        composer.updateRememberedValue(adapter);
                        remembered = adapter;
                    }
                    OverlayContent.drawCollapsibleBar(state, (Supplier2) remembered, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
