/*
 * Hosts the app's UI and routes incoming intents into the conversation controller. The constructor
 * prepares a lazily resolved MainViewModel, state holders for a selected conversation key and a
 * boolean flag, and an activity result launcher that has to be registered before the activity
 * starts. onCreate installs content behind a splash, imports a share only on first creation, reads
 * an open-conversation request and launches a startup task. onStart launches another task on every
 * start, and onNewIntent swaps in the new intent and reruns both intent handlers.
 * handleIncomingShare turns SEND, SEND_MULTIPLE and VIEW intents into text plus content URIs and
 * merges them into the current conversation draft.
 */
package io.github.selmerel.eta.ui;

import android.app.UiModeManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;
import unnamed.ActivityTask;
import unnamed.ConversationState;
import unnamed.ContentInstaller;
import unnamed.ControllerTask;
import unnamed.ConversationController;
import unnamed.LaunchResultCallback;
import unnamed.LifecycleState2;
import unnamed.LocaleHelper;
import unnamed.MainViewModel;
import unnamed.SharedContent;
import unnamed.ThemeMode;
import unnamed.ViewModelProducer;
import unnamed.aj2;
import unnamed.c2;
import unnamed.eb1;
import unnamed.fs2;
import unnamed.fu0;
import unnamed.fw0;
import unnamed.gi3;
import unnamed.gq4;
import unnamed.he0;
import unnamed.hw0;
import unnamed.i04;
import unnamed.kj2;
import unnamed.kt0;
import unnamed.n4;
import unnamed.oa1;
import unnamed.oo4;
import unnamed.oy3;
import unnamed.pj1;
import unnamed.pk1;
import unnamed.pn2;
import unnamed.qi2;
import unnamed.r82;
import unnamed.rq0;
import unnamed.rw;
import unnamed.s82;
import unnamed.t4;
import unnamed.ts2;
import unnamed.ts4;
import unnamed.u;
import unnamed.ud0;
import unnamed.ue1;
import unnamed.v4;
import unnamed.v92;
import unnamed.w4;
import unnamed.wk1;
import unnamed.wo;
import unnamed.xr4;
import unnamed.zp4;

public final class MainActivity extends hw0 {
   /**
    * Resolved through getValue in handleIncomingShare to reach the MainViewModel controller.
    */
   public final wo viewModel$delegate;
   /**
    * Holds a non-blank key from an open-conversation intent, or null when the intent's key is
    * missing or blank.
    */
   public final gi3 selectedConversationKey;
   public boolean splashToContent;
   public final gi3 booleanState;
   public final w4 resultLauncher;
   /** A voice handoff waiting for the permission result (cleared by LambdaDispatcher kind 2 when it arrives). */
   public final gi3 pendingVoiceHandoff = ts2.B(null);
   /** Read into unused locals by LambdaDispatcher kind 2 and SwitchFunction22 kind 26; the app's code gives no value. */
   public static final int requestCode = 0;
   public static final int DEFAULT_CODE = 0;

   public MainActivity() {
      // The producer indexes do not match the field order below: index 1 goes to i, index 0 to j
      // and index 2 to k, while h holds the view model class.
      ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
      rq0 viewModelClass = oy3.a(MainViewModel.class);
      ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
      ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
      wo viewModelLazy = new wo();
      viewModelLazy.h = viewModelClass;
      viewModelLazy.i = storeProducer;
      viewModelLazy.j = factoryProducer;
      viewModelLazy.k = extrasProducer;
      this.viewModel$delegate = viewModelLazy;
      this.selectedConversationKey = ts2.B(null);
      this.splashToContent = true;
      this.booleanState = ts2.B(Boolean.FALSE);

      // Registers the activity result launcher before the activity is started
      n4 contract = new n4(5);
      LaunchResultCallback callback = new LaunchResultCallback(1, this);
      fw0 registry = this.p;
      // The counter makes each key unique per registration; the first one is "activity_rq#0".
      String key = "activity_rq#" + this.o.getAndIncrement();
      LinkedHashMap containers = registry.c;
      kj2 lifecycle = this.h;
      // Registration throws once the lifecycle is at STARTED or beyond, so moving this block into
      // onStart or a later callback would fail at runtime.
      if (lifecycle.i.compareTo(LifecycleState2.STARTED) >= 0) {
         throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
               + lifecycle.i + ". LifecycleOwners must call register before they are STARTED.");
      }
      registry.c(key);
      // An existing container under the same key is reused, and otherwise one is made from this
      // lifecycle. The observer is added to it twice, once through a and once to the b list, and
      // the container is then stored back under the key.
      v4 container = (v4) containers.get(key);
      if (container == null) {
         container = new v4(lifecycle);
      }
      t4 observer = new t4(registry, key, callback, contract);
      container.a.a(observer);
      container.b.add(observer);
      containers.put(key, container);
      // The launcher shares the key and contract with the observer registered just above.
      this.resultLauncher = new w4(registry, key, contract, 0);
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      super.attachBaseContext(LocaleHelper.wrapWithLocale(newBase));
   }

   /**
    * Does nothing below platform level 31. Ordinals 0, 1 and 2 are passed on as the same integer.
    * Any other ordinal calls fu0.p() and returns without setting a mode.
    */
   public final void applyNightMode(ThemeMode mode) {
      if (Build.VERSION.SDK_INT >= 31) {
         int nightMode;
         switch (mode.ordinal()) {
            case 0:
               nightMode = 0;
               break;
            case 1:
               nightMode = 1;
               break;
            case 2:
               nightMode = 2;
               break;
            default:
               fu0.p();
               return;
         }

         this.getSystemService(UiModeManager.class).setApplicationNightMode(nightMode);
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replacing the stored intent makes later getIntent calls see this one. Shares are handled
      // here on every new intent, unlike in onCreate.
      this.setIntent(intent);
      this.handleOpenConversation(intent);
      this.handleIncomingShare(intent);
   }

   public final void handleOpenConversation(Intent intent) {
      // Only this exact action is handled; any other action returns without touching the
      // selection.
      if (!v92.C(intent != null ? intent.getAction() : null, "example.devteam.eta.agent.voice.OPEN_CONVERSATION")) {
         return;
      }

      String stringExtra = intent.getStringExtra("example.devteam.eta.agent.voice.extra.CONVERSATION_KEY");
      // A missing or blank key, such as "  ", is stored as null, which clears any earlier
      // selection.
      String conversationKey = stringExtra != null && !zp4.r0(stringExtra) ? stringExtra : null;
      this.selectedConversationKey.setValue(conversationKey);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ContentInstaller setContent = new ContentInstaller(this, 5);
      // Platform level 31 and up uses oo4. Older versions use qi2 with a pre-draw listener on its
      // view, plus a fallback on the same splash object posted 6000 ms later.
      if (Build.VERSION.SDK_INT >= 31) {
         (new oo4(this, setContent)).c();
      } else {
         qi2 splash = new qi2(this, setContent);
         h.a(splash);
         splash.j.getViewTreeObserver().addOnPreDrawListener(splash);
         u fallback = new u(10, splash);
         splash.k.postDelayed(fallback, 6000L);
      }

      pj1.a(
         this,
         new ts4(0, 0, 0, new xr4(2)),
         new ts4(pj1.a, pj1.b, 0, new xr4(2))
      );
      // The share is imported only on a fresh creation. A recreated activity keeps the same
      // intent, and importing it again would append the text to the draft a second time and bump
      // the counters again. The open-conversation handler only sets a key, so it is safe to run on
      // every creation.
      if (savedInstanceState == null) {
         this.handleIncomingShare(this.getIntent());
      }

      this.handleOpenConversation(this.getIntent());
      pk1.E(ud0.v(this), null, null, new ActivityTask(this, null, 1), 3);
   }

   @Override
   public final void onStart() {
      super.onStart();
      aj2 scope = ud0.v(this);
      eb1 dispatcher = ue1.a;
      // Launched on every onStart, so it can run many times over the activity's life.
      pk1.E(scope, oa1.j, null, new ActivityTask(this, null, 2), 2);
   }

   public final void handleIncomingShare(Intent shareIntent) {
      SharedContent content;
      // Any action outside SEND, SEND_MULTIPLE and VIEW, including a null intent or action, yields
      // no content.
      if (!kt0.l0((Iterable) ArraysKt.toSet(new String[]{"android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE",
            "android.intent.action.VIEW"}), shareIntent != null ? shareIntent.getAction() : null)) {
         content = null;
      } else {
         Object result;
         try {
            if (shareIntent == null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            pn2 collected = he0.o();
            // A VIEW intent adds its data URI. Because VIEW also falls into the single-stream
            // branch below, it can contribute a STREAM extra as well.
            if (v92.C(shareIntent.getAction(), "android.intent.action.VIEW")) {
               Uri data = shareIntent.getData();
               if (data != null) {
                  collected.add(data);
               }
            }
            if (v92.C(shareIntent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
               Collection streams;
               // Platform level 34 and up reads the typed extra through c2. Older versions read
               // the raw list, or check the raw parcelable against Uri so that a non-Uri value is
               // dropped.
               if (Build.VERSION.SDK_INT >= 34) {
                  streams = c2.g(shareIntent);
               } else {
                  streams = shareIntent.getParcelableArrayListExtra("android.intent.extra.STREAM");
               }
               collected.addAll(streams == null ? wk1.h : streams);
            } else {
               Object stream;
               if (Build.VERSION.SDK_INT >= 34) {
                  stream = c2.h(shareIntent);
               } else {
                  Class<Uri> uriClass = Uri.class;
                  Parcelable parcelableExtra = shareIntent.getParcelableExtra("android.intent.extra.STREAM");
                  stream = uriClass.isInstance(parcelableExtra) ? parcelableExtra : null;
               }
               Uri uri = (Uri) stream;
               if (uri != null) {
                  collected.add(uri);
               }
            }
            // Clip data URIs are added for every accepted action, so a URI can arrive twice and is
            // deduplicated below.
            ClipData clipData = shareIntent.getClipData();
            if (clipData != null) {
               int itemCount = clipData.getItemCount();
               for (int index = 0; index < itemCount; index++) {
                  Uri uri = clipData.getItemAt(index).getUri();
                  if (uri != null) {
                     collected.add(uri);
                  }
               }
            }
            pn2 allUris = he0.m(collected);
            ArrayList contentUris = new ArrayList<>();
            ListIterator uriIterator = allUris.listIterator(0);
            while (uriIterator.hasNext()) {
               Object next = uriIterator.next();
               // Only URIs with the content scheme are kept, so file or http URIs are dropped.
               if (v92.C(((Uri) next).getScheme(), "content")) {
                  contentUris.add(next);
               }
            }
            // Distinct content URIs, in their original order
            List uris = kt0.O0(kt0.R0(contentUris));
            // VIEW intents carry no text, so text stays empty and only URIs can make the result
            // non-null.
            boolean isView = v92.C(shareIntent.getAction(), "android.intent.action.VIEW");
            String text = "";
            if (!isView) {
               CharSequence charSequenceExtra = shareIntent.getCharSequenceExtra("android.intent.extra.TEXT");
               String body;
               // The TEXT extra wins. Without it, the distinct non-null clip item texts are joined
               // by newlines, so items "a", "b", "a" give "a\nb". With no clip, the body is empty.
               if (charSequenceExtra == null || (body = charSequenceExtra.toString()) == null) {
                  ClipData clip = shareIntent.getClipData();
                  if (clip != null) {
                     r82 range = fs2.l0(0, clip.getItemCount());
                     ArrayList itemTexts = new ArrayList<>();
                     Iterator indices = range.iterator();
                     while (indices.hasNext()) {
                        CharSequence itemText = clip.getItemAt(((s82) indices).nextInt()).getText();
                        String itemString;
                        if (itemText != null) {
                           itemString = itemText.toString();
                        } else {
                           itemString = null;
                        }
                        if (itemString != null) {
                           itemTexts.add(itemString);
                        }
                     }
                     body = kt0.w0(kt0.O0(kt0.R0(itemTexts)), "\n", null, null, null, 62);
                  } else {
                     body = null;
                  }
                  if (body == null) {
                     body = "";
                  }
               }
               String subject = shareIntent.getStringExtra("android.intent.extra.SUBJECT");
               if (subject == null) {
                  subject = "";
               }
               // The subject is dropped when blank or already part of the body
               if (zp4.r0(subject) || gq4.c0(body, subject, false)) {
                  subject = null;
               }
               // A subject that survives is placed before the body, separated by a blank line.
               // Subject "Title" with body "link" gives "Title\n\nlink", while subject "Hi" with
               // body "Hi there" gives just "Hi there".
               if (subject != null) {
                  text = subject;
               }
               Iterable parts = he0.G(new String[]{text, body});
               ArrayList nonBlankParts = new ArrayList<>();
               for (Object part : parts) {
                  if (!zp4.r0((String) part)) {
                     nonBlankParts.add(part);
                  }
               }
               text = kt0.w0(nonBlankParts, "\n\n", null, null, null, 62);
            }
            result = new SharedContent(text, shareIntent.getType(), uris);
            // A share with blank text and no content URIs yields null. Any exception is caught
            // into i04 and also yields null, so a malformed share is dropped without error.
            if (zp4.r0(text) && uris.isEmpty()) {
               result = null;
            }
         } catch (Throwable e) {
            result = new i04(e);
         }
         content = (SharedContent) (result instanceof i04 ? null : result);
      }
      if (content != null) {
         ConversationController controller = ((MainViewModel) this.viewModel$delegate.getValue()).controller;
         List attachments = content.uris;
         // A previous state is kept only when no conversation is current; otherwise it is null.
         ConversationState previous = controller.state();
         if (controller.currentConversationId != null) {
            previous = null;
         }
         // A new conversation starts when there is none or when the current one is busy. If a
         // conversation existed but was busy, previous is null, so its draft is not carried over.
         if (controller.state().active || controller.state().compacting || controller.state().pendingAction != null
               || controller.currentConversationId == null) {
            controller.startNewConversation();
         }
         // A freshly started conversation keeps the earlier draft
         if (previous != null) {
            // The copy carries the earlier draft text, attachments, pending files and queued items
            // into the fresh conversation.
            controller.setState(ConversationState.copy(controller.state(), null, null, null, previous.draftText, 0L, 0,
                  false, false, false, null, null, previous.attachments, previous.pendingFiles, previous.queuedItems,
                  null, null, null, null, null, 509943));
         }
         // The id is read again after any start. If it is still null, rw.d is called and nothing
         // is merged.
         String conversationKey = controller.currentConversationId;
         if (conversationKey != null) {
            ConversationState current = controller.state();
            // The draft and the shared text are joined by a blank line with blank parts dropped,
            // so draft "note" plus share "link" gives "note\n\nlink".
            Iterable parts = he0.G(new String[]{controller.state().draftText, content.text});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
               if (!zp4.r0((String) part)) {
                  nonBlankParts.add(part);
               }
            }
            // draftVersion always rises by 1. pendingCount rises by 1 per share that has
            // attachments, not per URI, so three URIs still add 1.
            controller.setState(ConversationState.copy(current, null, null, null,
                  kt0.w0(nonBlankParts, "\n\n", null, null, null, 62), controller.state().draftVersion + 1L,
                  controller.state().pendingCount + (!attachments.isEmpty() ? 1 : 0), false, false, false, null,
                  null, null, null, null, null, null, null, null, null, 524231));
            controller.shareReceived.setValue(Boolean.TRUE);
            if (!attachments.isEmpty()) {
               // The attachment task, ControllerTask kind 5, runs only when content URIs exist. It
               // receives the conversation key and the whole shared content.
               pk1.E(controller.scope, null, null, new ControllerTask(controller, conversationKey, content, null, 5), 3);
            }
         } else {
            rw.d("Required value was null.");
         }
      }
   }
}
