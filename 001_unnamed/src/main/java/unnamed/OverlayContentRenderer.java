/*
 * Builds the overlay service's composable content in three nested stages chosen by index. Stage 0
 * collects theme preferences and wraps stage 1 in themedContent. Stage 1 provides a Boolean state
 * created as false and wraps stage 2. Stage 2 reads the service's state and passes it, with
 * callbacks cached in the composer, to overlayPanel. Each stage does only composer.X() when
 * composer.U returns false, and every stage works on the same service reference.
 */
package unnamed;

import android.os.Handler;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class OverlayContentRenderer implements xw1 {
    public final int index;
    public final EtaAssistantOverlayService service;

    public OverlayContentRenderer(EtaAssistantOverlayService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.index;
        EtaAssistantOverlayService service = this.service;
        Unit unit = Unit.INSTANCE;
        // Index 0 is the entry point. Cases 0 and 1 build the next stage with index 1 and 2, so
        // default handles index 2 and any higher value.
        switch (i) {
            case 0: {
                ux1 composer = (ux1) obj;
                int changed = (Integer) obj2;
                Handler handler = EtaAssistantOverlayService.HANDLER;
                // composer.U gets bit 0 of changed and whether the two low bits differ from 2. For
                // example, changed = 2 passes 0 and false. When U returns false, only composer.X()
                // runs.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    sr0 flowState = ConversationTitleSource.themePreferencesFlow();
                    // The theme flow is wrapped in MappedFlow with mode 0, and a new
                    // ThemePreferences is passed as the initial value to collectFlowState. The
                    // collected value is passed to themedContent along with the stage-1 lambda
                    // under key 380560982.
                    ComposeScreensKt.themedContent((ThemePreferences) ComposeHelpers2.collectFlowState(new MappedFlow(flowState, 0), new ThemePreferences(), composer, 0, 2).getValue(), false, null,
                            ComposeMessageListKt.composableLambda(380560982, new OverlayContentRenderer(service, 1), composer), composer, 3120, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ux1 composer = (ux1) obj;
                int changed = (Integer) obj2;
                Handler handler = EtaAssistantOverlayService.HANDLER;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The stage-2 lambda under key 275483414 is passed to provide together with a
                    // new Boolean state created as false.
                    BufferBase.provide(BooleanStateFactory.instance.create(Boolean.FALSE), ComposeMessageListKt.composableLambda(275483414, new OverlayContentRenderer(service, 2), composer), composer, 56);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ux1 composer = (ux1) obj;
                int changed = (Integer) obj2;
                Handler handler = EtaAssistantOverlayService.HANDLER;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The conversation state, time text and status are read once per pass for
                    // overlayPanel. The message scan below calls getUiState() again
                    // instead of using this local.
                    OverlayUiState conversationState = service.getUiState();
                    // inputText is cast to String and cooldownCounter is read through g(). They
                    // reach overlayPanel as its second and third arguments.
                    String currentTime = (String) service.inputText.getValue();
                    int currentStatus = service.cooldownCounter.g();
                    EmptySlot empty = ComposerConstants.EMPTY;
                    // Each callback uses the same pattern. A new adapter is built and stored with
                    // m0 only when composer.h(service) is true or composer.P() returns the EMPTY
                    // marker. Otherwise the object returned by P() is reused as is.
                    boolean selectChanged = composer.h(service);
                    Object selectAction = composer.P();
                    if (selectChanged || selectAction == empty) {
                        // selectScreenContext uses AgentFunctionAdapter with last argument 29. The
                        // five OverlayTask instances below differ only in method name, signature
                        // and last argument, which runs from 0 to 4.
                        AgentFunctionAdapter adapter = new AgentFunctionAdapter(0, service, EtaAssistantOverlayService.class, "selectScreenContext", "selectScreenContext()V", 0, 29);
                        composer.m0(adapter);
                        selectAction = adapter;
                    }
                    ix1 onSelectScreenContext = (ix1) selectAction;
                    boolean removeChanged = composer.h(service);
                    Object removeAction = composer.P();
                    if (removeChanged || removeAction == empty) {
                        OverlayTask task = new OverlayTask(0, service, EtaAssistantOverlayService.class, "removeScreenContext", "removeScreenContext()V", 0, 0);
                        composer.m0(task);
                        removeAction = task;
                    }
                    ix1 onRemoveScreenContext = (ix1) removeAction;
                    boolean submitChanged = composer.h(service);
                    Object submitAction = composer.P();
                    if (submitChanged || submitAction == empty) {
                        OverlayTask task = new OverlayTask(0, service, EtaAssistantOverlayService.class, "submitInput", "submitInput()V", 0, 1);
                        composer.m0(task);
                        submitAction = task;
                    }
                    ix1 onSubmitInput = (ix1) submitAction;
                    boolean stopChanged = composer.h(service);
                    Object stopAction = composer.P();
                    if (stopChanged || stopAction == empty) {
                        OverlayTask task = new OverlayTask(0, service, EtaAssistantOverlayService.class, "stopCurrentRun", "stopCurrentRun()V", 0, 2);
                        composer.m0(task);
                        stopAction = task;
                    }
                    ix1 onStopCurrentRun = (ix1) stopAction;
                    boolean dismissChanged = composer.h(service);
                    Object dismissAction = composer.P();
                    if (dismissChanged || dismissAction == empty) {
                        OverlayTask task = new OverlayTask(0, service, EtaAssistantOverlayService.class, "dismissAndStop", "dismissAndStop()V", 0, 3);
                        composer.m0(task);
                        dismissAction = task;
                    }
                    ix1 onDismissAndStop = (ix1) dismissAction;
                    // True only when nothing is running and some assistant message has non-blank text.
                    boolean visible = false;
                    // A non-null activeRequestId leaves visible false without scanning. The scan
                    // stops at the first AssistantMessage whose content makes zp4.r0 return false,
                    // and an empty message list also gives false.
                    if (service.activeRequestId == null) {
                        List messages = service.getUiState().messages;
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            Message2 message = (Message2) iterator.next();
                            if ((message instanceof AssistantMessage) && !zp4.r0(((AssistantMessage) message).content)) {
                                visible = true;
                                break;
                            }
                        }
                    }
                    // closingState's value is cast to Boolean and unboxed, so a null value would
                    // throw here.
                    boolean isClosing = (Boolean) service.closingState.getValue();
                    boolean openChanged = composer.h(service);
                    Object openAction = composer.P();
                    if (openChanged || openAction == empty) {
                        OverlayTask task = new OverlayTask(0, service, EtaAssistantOverlayService.class, "openConversation", "openConversation()V", 0, 4);
                        composer.m0(task);
                        openAction = task;
                    }
                    ix1 onOpenConversation = (ix1) openAction;
                    boolean dispatchChanged = composer.h(service);
                    Object dispatchAction = composer.P();
                    if (dispatchChanged || dispatchAction == empty) {
                        // The dispatch callback is a DispatchLambda with tag 17. It goes to
                        // overlayPanel as a tw1, while the other six go as iw1.
                        dispatchAction = new DispatchLambda(17, service);
                        composer.m0(dispatchAction);
                    }
                    // The six iw1 callbacks are passed in the order select, remove, submit, stop,
                    // dismiss and open, after the values read in this pass.
                    ComposeUtils.overlayPanel(conversationState, currentTime, currentStatus, visible, isClosing, (tw1) dispatchAction, (iw1) onSelectScreenContext, (iw1) onRemoveScreenContext,
                            (iw1) onSubmitInput, (iw1) onStopCurrentRun, (iw1) onDismissAndStop, (iw1) onOpenConversation, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
