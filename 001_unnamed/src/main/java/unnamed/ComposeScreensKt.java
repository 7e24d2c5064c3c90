package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.ArrayList;

/**
 * Static members merged under one name: Kotlin's equality and comparison helpers, a few string checks, the
 * snapshot lock, Density of a Context, the D50 reference white, and the screen scaffold composable (a title, a
 * back button, the action row and the screen's list). The screen's members that need classes of the parts not
 * written yet (arrangements, envelopes, handoffs) are added by those parts.
 */
public class ComposeScreensKt {
   /** The lock that guards snapshot state records (the same object as v92.v0). */
   public static final Object snapshotLock = v92.v0;

   /** CIE XYZ of the D50 reference white, the Lab model's per-axis scales. */
   public static final float[] t0 = {0.964212f, 1.0f, 0.825188f};
   /** The D50 reference white as a chromaticity (x, y). */
   public static final vf5 D50 = new vf5(0.34567f, 0.3585f);

   /**
    * Arrangement.Top/Start and Arrangement.End: no spacing, the children placed from the start (offset 0) or
    * against the end (offset = the space left). Nothing is measured in the stand-in; layouts keep them.
    */
   public static final VerticalArrangement ARRANGEMENT_TOP = new Spacing(0.0f, (kotlin.jvm.functions.Function2<Integer, Object, Integer>) (space, direction) -> 0);
   public static final VerticalArrangement columnTop = ARRANGEMENT_TOP;
   public static final VerticalArrangement EMPTY_VALUE = ARRANGEMENT_TOP;
   public static final VerticalArrangement columnArrangement = ARRANGEMENT_TOP;
   public static final VerticalArrangement top = ARRANGEMENT_TOP;
   public static final Arrangement TOP = ARRANGEMENT_TOP;
   public static final Arrangement rowStart = ARRANGEMENT_TOP;
   public static final Arrangement rowArrangement = ARRANGEMENT_TOP;
   public static final Arrangement start = ARRANGEMENT_TOP;
   /** A row's default arrangement (Arrangement.Start), as RememberedStateKeys compares it. */
   public static final LayoutAnchor DEFAULT_ANCHOR = rowStart;
   /** Arrangement.Start under the name the chat options read. */
   public static final Arrangement START = rowStart;
   public static final Arrangement rowEnd = new Spacing(0.0f, (kotlin.jvm.functions.Function2<Integer, Object, Integer>) (space, direction) -> space);

   /** The icons of the memory panel's two action buttons: placeholder icon nodes (the art is drawn only). */
   public static final ComposableLambda2 startActionIcon = new ComposableLambda2(-1150521001, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      IconViews.icon(null, null, null, 0L, (ux1) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
   });
   public static final ComposableLambda2 endActionIcon = new ComposableLambda2(-1150521002, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      IconViews.icon(null, null, null, 0L, (ux1) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
   });

   /** The persona list's loading, empty-search and title items: their bodies are not in the app's code. */
   public static final ComposableLambda2 loadingItem = new ComposableLambda2(-1150521003, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
      throw new IllegalStateException("ComposeScreensKt.loadingItem: its body is not in the app's code");
   });
   public static final ComposableLambda2 emptySearchItem = new ComposableLambda2(-1150521004, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
      throw new IllegalStateException("ComposeScreensKt.emptySearchItem: its body is not in the app's code");
   });
   public static final ComposableLambda2 personaTitleItem = new ComposableLambda2(-1150521005, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
      throw new IllegalStateException("ComposeScreensKt.personaTitleItem: its body is not in the app's code");
   });

   public static boolean areEqual(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   public static boolean C(Object first, Object second) {
      return areEqual(first, second);
   }

   public static boolean isEqual(Object first, Object second) {
      return areEqual(first, second);
   }

   public static boolean objectsEqual(Object first, Object second) {
      return areEqual(first, second);
   }

   public static boolean sameText(String first, String second) {
      return areEqual(first, second);
   }

   public static int compare(int first, int second) {
      return Integer.compare(first, second);
   }

   public static int compare(long first, long second) {
      return Long.compare(first, second);
   }

   /** Whether text holds other (case-sensitive). */
   public static boolean contains(CharSequence text, CharSequence other) {
      return text.toString().contains(other);
   }

   public static boolean hasPrefix(String text, String prefix) {
      return text.startsWith(prefix);
   }

   public static boolean getBooleanValue(MutableState state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   /** A lateinit property read before it was set. */
   public static void throwUninitialized(String propertyName) {
      throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
   }

   /** Density of context: its display density and font scale. */
   public static Buffer2 density(Context context) {
      Resources resources = context.getResources();
      return new DensityScale(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
   }

   /** A draw-behind modifier: the stand-in draws nothing, so the modifier stays as it is. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T combine(Modifier modifier, Object onDraw) {
      return (T) modifier;
   }

   /** The stand-in renderer lays nothing out, so the list's layout wrapper leaves the modifier as it is. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T wrapModifier(Modifier modifier) {
      return (T) modifier;
   }

   /**
    * A settings screen: a node holding the title, a "Back" button that calls onBack, the action row (actions
    * takes the row scope, composer and flags) and the list that content fills: every item composed in order, each
    * in a movable group keyed by its item key. Bits 4 and 8 of defaults leave the modifier and the actions at their
    * defaults.
    */
   public static void showScreen(String title, Supplier2 onBack, Modifier3 modifier, ThreeArgLambda actions, Object listState, Function1 content, Object composerArg, int changed, int defaults) {
      ux1 composer = (ux1) composerArg;
      Composer c = (Composer) composer;
      TextComposables.startLeaf(composer, (defaults & 4) != 0 ? null : modifier, null, null, null);
      TextComposables.textNode(composer, null, title);
      if (onBack != null) {
         TextComposables.startLeaf(composer, null, "Back", onBack, null);
         c.endNode();
      }
      if ((defaults & 8) == 0 && actions != null) {
         ((kotlin.jvm.functions.Function3) actions).invoke(null, composer, Integer.valueOf(0));
      }
      TextComposables.startLeaf(composer, null, null, null, null);
      Items items = new Items();
      content.invoke(items);
      for (int n = 0; n < items.contents.size(); n++) {
         Object key = items.keys.get(n);
         c.startMovableGroup(key != null ? key.hashCode() : n, key != null ? key : Integer.valueOf(n));
         LazyItemScope scope = new LazyItemScope(key) {
         };
         int index = items.indices.get(n);
         if (index < 0) {
            ((kotlin.jvm.functions.Function3) items.contents.get(n)).invoke(scope, composer, Integer.valueOf(0));
         } else {
            ((kotlin.jvm.functions.Function4) items.contents.get(n)).invoke(scope, Integer.valueOf(index), composer, Integer.valueOf(0));
         }
         c.endGroup();
      }
      c.endNode();
      c.endNode();
   }

   public static void scaffold(String title, Supplier2 onBack, Modifier3 modifier, ThreeArgLambda actions, Object listState, tw1 content, ux1 composer, int changed, int defaults) {
      showScreen(title, onBack, modifier, actions, listState, (Function1) content, composer, changed, defaults);
   }

   /** The app's theme around content (a composable of composer and flags); the stand-in draws no colours. */
   public static void themedContent(Object preferences, boolean dynamicColor, Object colorScheme, Object content, ux1 composer, int changed, int defaults) {
      ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
   }

   /** Receiver of an item's content. */
   static final class ItemScope extends LazyItemScope implements gg2 {
      static final ItemScope INSTANCE = new ItemScope();

      private ItemScope() {
         super(null);
      }
   }

   /** The list scope (tl0.g's LazyColumn's and the settings screen's list): collects each item's key and content, in order. */
   static final class Items implements ScreenBuilder, ItemListScope {
      final ArrayList keys = new ArrayList();
      final ArrayList contents = new ArrayList();
      final ArrayList<Integer> indices = new ArrayList<>();

      /** One item: content takes the item scope, composer and flags. */
      @Override
      public void item(Object key, Object contentType, Object content) {
         this.keys.add(key);
         this.contents.add(content);
         this.indices.add(-1);
      }

      /** count items: key (a function of the index, or null) names each, itemContent also takes the index. */
      @Override
      public void items(int count, Object key, Object contentType, Object itemContent) {
         for (int index = 0; index < count; index++) {
            this.keys.add(key != null ? ((kotlin.jvm.functions.Function1) key).invoke(Integer.valueOf(index)) : null);
            this.contents.add(itemContent);
            this.indices.add(index);
         }
      }
   }

   /** An "agent_ui" handoff's payload (see HandoffRecord) under the names its readers use. */
   public static HandoffRecord parseHandoff(String payload) {
      return HandoffRecord.decode(payload);
   }

   public static HandoffRecord parsePayload(String payload) {
      return HandoffRecord.decode(payload);
   }

   public static HandoffRecord decodeHandoff(String payload) {
      return HandoffRecord.decode(payload);
   }

   /** launchTask under the name the browser's reload calls it by (AgentTaskAction kind 5). */
   public static kotlinx.coroutines.Job observe(CoroutineScope2 scope, v23 busy, Supplier2 task) {
      return launchTask(scope, busy, task);
   }

   /** Launches task in scope; busy holds true until it ends. */
   public static kotlinx.coroutines.Job launchTask(CoroutineScope2 scope, v23 busy, Supplier2 task) {
      busy.setValue(Boolean.TRUE);
      return pk1.E(scope, null, null, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> {
         try {
            return task.get();
         } finally {
            busy.setValue(Boolean.FALSE);
         }
      }, 3);
   }

   /** The group's composable, restarted by SwitchFunction22 kind 8: its body is not in the app's code and nothing builds that kind. */
   public static void j(xa0 group, ux1 composer, int changed) {
      throw new IllegalStateException("ComposeScreensKt.j");
   }

   /** ShutdownTask's follow-up target (its mode 2): what it names is not in the app's code. */
   public static final Object defaultTarget = null;

   /** ShutdownTask mode 2's follow-up action: its body is not in the app's code and nothing starts that mode. */
   public static void runAction(Context context, Object action, Object target, boolean flag) {
      throw new IllegalStateException("ComposeScreensKt.runAction");
   }

   /** Reads an "agent_ui" handoff payload: {"type": ..., "body": ...}. */
   public static UiEnvelope decodeUiEnvelope(String payload) {
      try {
         org.json.JSONObject json = new org.json.JSONObject(payload);
         return new UiEnvelope(json.optString("type"), new UiBody(json.opt("body")), null);
      } catch (org.json.JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }
}
