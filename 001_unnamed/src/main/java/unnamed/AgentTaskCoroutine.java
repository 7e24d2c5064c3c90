package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend bodies launched from the app's screens, one per kind. Kind 15 loads an item's content
 * with the given suspend loader when the item is first expanded and puts the text into the
 * content state. Kind 8 refreshes the Linux environment's status once the refresh it replaces has
 * ended. Kind 18 runs the assistant overlay's request in the agent runtime: its events stream into
 * the panel (BranchedTask 14) and its result ends the request there.
 */
public final class AgentTaskCoroutine extends SuspendLambda implements Function2 {
   public final int kind;
   public final xw1 loader;
   public final Object item;
   public final StateValue contentState;
   // Kind 8: the refresh it replaces and the view model; kind 18: the text, the overlay, the request and its images.
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public int label;

   /** Kind 15: load item's content with loader into contentState. */
   public AgentTaskCoroutine(xw1 loader, Object item, StateValue contentState, kotlin.coroutines.Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.loader = loader;
      this.item = item;
      this.contentState = contentState;
      this.first = null;
      this.second = null;
      this.third = null;
      this.fourth = null;
   }

   /** Kind 8: the status refresh of viewModel after previousJob (cancelled, or null) has ended. */
   public AgentTaskCoroutine(JobHolder previousJob, ChatViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
      this(previousJob, viewModel, null, null, continuation, kind);
   }

   /** Kind 18: the overlay's request requestId with text and the screen context's images. */
   public AgentTaskCoroutine(String text, io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService service, String requestId,
         java.util.List images, kotlin.coroutines.Continuation continuation, int kind) {
      this((Object) text, service, requestId, images, continuation, kind);
   }

   /** Kind 22 (ResumableTask kind 8, which nothing builds): text with the app's context and resources into resultState. */
   public AgentTaskCoroutine(android.content.Context context, v23 resultState, String text, android.content.res.Resources resources,
         kotlin.coroutines.Continuation continuation, int kind) {
      this((Object) context, resultState, text, resources, continuation, kind);
   }

   /** Kind 10 (the chat input's text sync): the field, the revision applied to it, the draft's revision and onInputChange. */
   public AgentTaskCoroutine(ViewModelHolder input, MutableState appliedRevision, MutableState revision, MutableState onInputChange,
         kotlin.coroutines.Continuation continuation, int kind) {
      this((Object) input, appliedRevision, revision, onInputChange, continuation, kind);
   }

   private AgentTaskCoroutine(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation,
         int kind) {
      super(2, continuation);
      this.kind = kind;
      this.loader = null;
      this.item = null;
      this.contentState = null;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AgentTaskCoroutine) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      if (this.kind != 15) {
         return new AgentTaskCoroutine(this.first, this.second, this.third, this.fourth, continuation, this.kind);
      }
      return new AgentTaskCoroutine(this.loader, this.item, this.contentState, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.kind == 8) {
         return refreshStatus(result);
      }
      if (this.kind == 18) {
         return runOverlayRequest(result);
      }
      if (this.kind == 10) {
         return syncInput(result);
      }
      if (this.kind == 22) {
         throw new IllegalStateException("AgentTaskCoroutine kind 22: its body is not in the app's code");
      }
      if (this.label == 0) {
         ResultUtils.throwOnFailure(result);
         this.label = 1;
         result = this.loader.h(this.item, this);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         ResultUtils.throwOnFailure(result);
      }
      ((v23) this.contentState).setValue(result);
      return Unit.INSTANCE;
   }

   /**
    * Each edit of the chat input goes to onInputChange with the draft's revision, once the field shows that revision
    * (the draft's own text, set by the revision effect, is not handed back).
    */
   private Object syncInput(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.label != 0) {
         return Unit.INSTANCE;
      }
      this.label = 1;
      ViewModelHolder input = (ViewModelHolder) this.first;
      MutableState applied = (MutableState) this.second;
      MutableState revision = (MutableState) this.third;
      MutableState onInputChange = (MutableState) this.fourth;
      kotlinx.coroutines.flow.Flow edits = kotlinx.coroutines.flow.FlowKt.drop(input.texts, 1);
      return edits.collect((text, continuation) -> {
         if (java.util.Objects.equals(applied.getValue(), revision.getValue())) {
            ((kotlin.jvm.functions.Function2) onInputChange.getValue()).invoke(text, revision.getValue());
         }
         return Unit.INSTANCE;
      }, this);
   }

   private Object refreshStatus(Object result) {
      ResultUtils.throwOnFailure(result);
      switch (this.label) {
         case 0:
            this.label = 1;
            if (this.first != null && ((JobHolder) this.first).join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         case 1:
            this.label = 2;
            if (new StatusFetcher((ChatViewModel) this.second).refresh(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         default:
            return Unit.INSTANCE;
      }
   }

   private Object runOverlayRequest(Object result) {
      io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService service =
            (io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService) this.second;
      String requestId = (String) this.third;
      if (this.label == 0) {
         ResultUtils.throwOnFailure(result);
         this.label = 1;
         String text = (String) this.first;
         java.util.List images = (java.util.List) this.fourth;
         // The runtime call blocks until the run ends, so it waits on the IO dispatcher.
         result = pk1.V(IoDispatchers.IO, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            ModelConfig config;
            try {
               config = (ModelConfig) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                     (innerScope, inner) -> AgentRuntimeConfigStore.INSTANCE.buildRuntimeConfig(inner));
            } catch (InterruptedException interrupted) {
               throw new java.util.concurrent.CancellationException("interrupted");
            }
            if (config == null) {
               return new AgentResult(requestId, false, "", "请先在设置中选择模型", null, null, null, null, null, null, 1008);
            }
            RunRequest request = new RunRequest(requestId, text, config, images, EmptyList.INSTANCE, null, requestId, "chat", null);
            return new AgentRuntimeClient(service, 2).startAgentRun(request, new BranchedTask(14, service, requestId));
         }, this);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         ResultUtils.throwOnFailure(result);
      }
      RunResult run = (RunResult) result;
      // A stopped request was already closed by the stop; only the request still active ends here.
      if (requestId.equals(service.activeRequestId)) {
         OverlayUiState state = service.getUiState();
         java.util.List messages = CookieStore.finishMessage(requestId, service.cookieStore.completePending(requestId, state.messages));
         boolean replied = false;
         for (Object message : messages) {
            replied |= message instanceof AssistantMessage && CookieStore.isRunReply(((AssistantMessage) message).id, requestId);
         }
         if (!run.ok && run.error != null && !StringUtils3.isBlank(run.error)) {
            messages = CookieStore.appendError(run.error, messages);
         } else if (run.ok && !replied && run.content != null && !StringUtils3.isBlank(run.content)) {
            messages = CookieStore.appendNotice(requestId, run.content, messages);
         }
         service.setUiState(OverlayUiState.copy$default(state, messages, OverlayStatus.READY, IdleIndicator.INSTANCE, null, 8));
         service.cookieStore.remove(requestId);
         service.activeRequestId = null;
         service.agentJob = null;
         service.setInputEnabled(true);
      }
      return Unit.INSTANCE;
   }
}
