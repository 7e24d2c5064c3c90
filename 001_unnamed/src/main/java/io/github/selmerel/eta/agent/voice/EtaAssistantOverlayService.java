package io.github.selmerel.eta.agent.voice;

import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.AgentRuntimeClient;
import unnamed.AssistantHandoffTimeout;
import unnamed.ChunkBatchSource;
import unnamed.ComposeHostView;
import unnamed.ConversationState;
import unnamed.CookieStore;
import unnamed.CooldownCounter;
import unnamed.CoroutineScope3;
import unnamed.EmptyList;
import unnamed.IdleIndicator;
import unnamed.JobHolder;
import unnamed.OverlayContentRenderer;
import unnamed.OverlayKeyListener;
import unnamed.OverlayStatus;
import unnamed.OverlayUiState;
import unnamed.ScreenContextUiState;
import unnamed.PendingScreenContext;
import unnamed.ScreenContextStatus;
import unnamed.StateCell;
import unnamed.ts2;

/**
 * The floating assistant panel that takes over from the voice assist session: MainActivity starts
 * it with HANDOFF_READY once the overlay permission is granted. It shows the panel as an overlay
 * window over other apps, warns when the chat does not arrive within five seconds, and goes away
 * (after a short fade) when dismissed with back or from the panel.
 */
public final class EtaAssistantOverlayService extends Service {
   public static final String ACTION_HANDOFF_READY = "io.github.example.eta.agent.voice.HANDOFF_READY";
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static final Handler HANDLER = mainHandler;

   /** The service's coroutines: main-thread, cancelled with the service. */
   public final CoroutineScope3 scope;
   public final CoroutineScope3 serviceScope;
   /** True from a handoff until the chat has arrived or the panel is cleared. */
   public volatile boolean handoffPending;
   /** The panel's state: its conversation, status, indicator and screen-context chip. */
   public final StateCell uiState = ts2.B(new OverlayUiState(kotlin.collections.CollectionsKt.emptyList(), OverlayStatus.READY,
         IdleIndicator.INSTANCE, new ScreenContextUiState(ScreenContextStatus.CONSUMED, null, 3)));
   /** The panel's input field. */
   public final StateCell inputText = ts2.B("");
   /** Counts the requests stopped from the panel. */
   public final CooldownCounter cooldownCounter = new CooldownCounter(0);
   /** The id of the request in flight, null while none runs. */
   public String activeRequestId;
   /** Whether the panel is to be shown over other apps (an allowed tool's message brings it back; see refresh). */
   public volatile boolean visible;
   /** The request's coroutine, cancelled when it is stopped. */
   public JobHolder agentJob;
   /** Builds the panel's messages from the parts of a request's reply. */
   public final CookieStore cookieStore = new CookieStore();
   /** Runs the work that must not block the main thread (telling a stopped request's run to stop). */
   public final ExecutorService executor = Executors.newSingleThreadExecutor();
   /** The runtime client that tells the runtime to stop a request's run (BackgroundTask kind 4, on the executor). */
   public final AgentRuntimeClient inputChannel = new AgentRuntimeClient(this, 0);
   /** True while the panel fades out before it is cleared. */
   public final StateCell closingState = ts2.B(Boolean.FALSE);
   /** The captured screen that the next request may take along (selected from the chip), null while none waits. */
   public PendingScreenContext pendingScreenContext;
   /** The running screen capture; null while none runs (the chip's selection waits for it to end). */
   public MediaProjection mediaProjection;
   /** The key of the panel's conversation, under which the app opens it (onSecondaryAction). */
   public final String conversationKey = "conv-" + java.util.UUID.randomUUID();
   private View overlayView;

   public EtaAssistantOverlayService() {
      CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
      this.scope = new CoroutineScope3() {
         @Override
         public unnamed.CoroutineContext getHandle() {
            return unnamed.CoroutineContext.of(context);
         }
      };
      this.serviceScope = scope;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      if (intent != null && ACTION_HANDOFF_READY.equals(intent.getAction())) {
         handoffPending = true;
         if (overlayView == null && Settings.canDrawOverlays(this)) {
            ComposeHostView host = new ComposeHostView(this);
            host.setFocusableInTouchMode(true);
            host.setOnKeyListener(new OverlayKeyListener(this));
            host.setContent(new OverlayContentRenderer(this, 0));
            updateOverlay(host);
         }
         AssistantHandoffTimeout timeout = new AssistantHandoffTimeout(this);
         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
               (coroutineScope, continuation) -> timeout.warnIfPending(continuation));
      }
      return START_NOT_STICKY;
   }

   /** Replaces the overlay window's content view; null removes the window. */
   public final void updateOverlay(View view) {
      WindowManager windowManager = getSystemService(WindowManager.class);
      if (overlayView != null) {
         windowManager.removeViewImmediate(overlayView);
         overlayView = null;
      }
      if (view != null) {
         WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
               WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
               WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);
         params.gravity = Gravity.BOTTOM;
         windowManager.addView(view, params);
         overlayView = view;
      }
   }

   /**
    * Brings the overlay window back into view on top of what another app shows: content replaces its view (null keeps
    * the current one). Only while visible.
    */
   public final void refresh(View content) {
      View view = content != null ? content : overlayView;
      if (visible && view != null) {
         updateOverlay(view);
      }
   }

   /** Lets the panel's window take key input (the text field) or not, while a request runs. */
   public final void setInputEnabled(boolean enabled) {
      if (overlayView == null) {
         return;
      }
      WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlayView.getLayoutParams();
      if (enabled) {
         params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
      } else {
         params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
      }
      getSystemService(WindowManager.class).updateViewLayout(overlayView, params);
   }

   /** The panel's "open conversation" action: its conversation is stored as a chat's, and the app brought up on it. */
   public final void onSecondaryAction() {
      new ChunkBatchSource(this).save(conversationKey, null, new ConversationState(getUiState().messages, EmptyList.INSTANCE,
            EmptyList.INSTANCE, false, null, null, null, null, null, 523440), System.currentTimeMillis());
      Intent intent = new Intent("example.devteam.eta.agent.voice.OPEN_CONVERSATION");
      intent.putExtra("example.devteam.eta.agent.voice.extra.CONVERSATION_KEY", conversationKey);
      intent.setClass(this, io.github.selmerel.eta.ui.MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
   }

   /**
    * OverlayActionContinuation's step for request requestId (launched by LongArgSupplier kind 2). What it does is not
    * in the app's code and nothing creates that launcher, so it throws.
    */
   public final void process(long requestId) {
      throw new UnsupportedOperationException("EtaAssistantOverlayService.process");
   }

   public final OverlayUiState getUiState() {
      return (OverlayUiState) uiState.getValue();
   }

   public final void setUiState(OverlayUiState state) {
      uiState.setValue(state);
   }

   /** Closes the panel: it is cleared after its fade-out and the service stops. */
   public final void dismiss() {
      closingState.setValue(Boolean.TRUE);
      AssistantHandoffTimeout timeout = new AssistantHandoffTimeout(this);
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (coroutineScope, continuation) -> timeout.clearAfterDelay(continuation));
   }

   @Override
   public void onDestroy() {
      CoroutineScopeKt.cancel(scope, null);
      executor.shutdown();
      if (overlayView != null) {
         updateOverlay(null);
      }
      super.onDestroy();
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
