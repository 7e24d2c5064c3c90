package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static members merged under one name (a base class that holders extend, with no state of its own): coroutine
 * scopes (CoroutineScope(context), cancel, coroutineScope { }), the card-like containers and
 * CompositionLocalProvider of the composables, a markdown node's text, closeFinally, a packed dp size, the
 * Linux environment's data folder and the label of a root mode.
 */
public class BufferBase {

   // ---- coroutines ----

   /** CoroutineScope(context): a scope over context (with a Job of its own when context has none). */
   public static e61 createScope(kotlin.coroutines.CoroutineContext context) {
      return e61.of(uc0.l(context));
   }

   public static e61 scopeOf(kotlin.coroutines.CoroutineContext context) {
      return createScope(context);
   }

   public static e61 withDispatcher(kotlin.coroutines.CoroutineContext dispatcher) {
      return createScope(dispatcher);
   }

   /** Cancels the scope's job with cause (null: a plain cancellation). */
   public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
      kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
   }

   /** coroutineScope { block }: block (a suspend lambda of the new scope) runs with its children awaited. */
   public static Object runScoped(Object block, kotlin.coroutines.Continuation continuation) {
      return uc0.A((Function2) block, continuation);
   }

   public static Object awaitScope(Object block, kotlin.coroutines.Continuation continuation) {
      return runScoped(block, continuation);
   }

   // ---- composables ----

   /** A card: a node holding its column content (uc0.d); shape and colours only change the drawing. */
   public static void d(Object modifier, Object shape, Object colors, Object content, ux1 composer, int changed, int defaults) {
      uc0.d(modifier, shape, colors, content, composer, changed, defaults);
   }

   public static void card(Object modifier, Object shape, Object colors, Object content, ux1 composer, int changed, int defaults) {
      uc0.d(modifier, shape, colors, content, composer, changed, defaults);
   }

   public static void container(Object modifier, Object shape, Object colors, Object content, ux1 composer, int changed, int defaults) {
      uc0.d(modifier, shape, colors, content, composer, changed, defaults);
   }

   public static void Scaffold(Object modifier, Object shape, Object colors, Object content, ux1 composer, int changed, int defaults) {
      uc0.d(modifier, shape, colors, content, composer, changed, defaults);
   }

   /** CompositionLocalProvider of one value: content sees value for the value's local (uc0.j). */
   public static void j(ProvidedValue value, Object content, ux1 composer, int changed) {
      uc0.j(value, content, composer, changed);
   }

   public static void provide(ProvidedValue value, Object content, ux1 composer, int changed) {
      uc0.j(value, content, composer, changed);
   }

   public static void provideContent(ProvidedValue value, Object content, ux1 composer, int changed) {
      uc0.j(value, content, composer, changed);
   }

   public static void compositionLocalProvider(ProvidedValue value, Object content, ux1 composer, int changed) {
      uc0.j(value, content, composer, changed);
   }

   /** CompositionLocalProvider of several values (each a ProvidedValue), all seen by content. */
   public static void provideLocals(Object[] values, Object content, ux1 composer, int changed) {
      Composer c = (Composer) composer;
      for (Object value : values) {
         c.startProvider(((ProvidedValue) value).a, ((ProvidedValue) value).a());
      }
      ((Function2) content).invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
      for (int i = 0; i < values.length; i++) {
         c.endProvider();
      }
   }

   /**
    * A clickable surface (button-like): a node whose click action is onClick while enabled, holding the content
    * (a row-scoped composable). Padding, shape, alignment and the border width only change the drawing.
    */
   public static void render(Object modifier, float strokeWidth, Object padding, Object alignment, Object shape, boolean enabled,
         Object onClick, Object content, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, modifier, null, enabled ? onClick : null, null);
      ((Function3) content).invoke(WeightModifiers2.INSTANCE, composer, Integer.valueOf(6));
      ((Composer) composer).endNode();
   }

   /** A toggle box (checkbox-like): a node whose click action is onClick while enabled. */
   public static void renderContent(Object state, Object onClick, Object colors, Object shapes, Object modifier, boolean enabled,
         Object interaction, ux1 composer, int changed) {
      TextComposables.startLeaf(composer, modifier, null, enabled ? onClick : null, null);
      ((Composer) composer).endNode();
   }

   /** The shown name of a root mode (its id: proot or chroot). */
   public static String label(ExecMode mode, ux1 composer) {
      return mode.id;
   }

   // ---- markdown ----

   /** The text of a markdown node: the part of source from its start to its end offset. */
   public static String nodeText(Callback node, String source) {
      return source.substring(node.offset, node.endOffset);
   }

   public static String toText(Callback node, String source) {
      return nodeText(node, source);
   }

   // ---- others ----

   /** Closes resource (a Closeable) after a block; a failure of close is added to cause when there is one. */
   public static void closeFinally(Object resource, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally((java.io.Closeable) resource, cause);
   }

   /** A DpSize: width dp in the high 32 bits and height dp in the low ones, as floats. */
   public static long packSize(int widthDp, int heightDp) {
      return yb3.pack((float) widthDp, (float) heightDp);
   }

   /** The folder of the Linux environment's process store: the app's files folder. */
   public static File storageDir(Context context) {
      return context.getApplicationContext().getFilesDir();
   }
}
