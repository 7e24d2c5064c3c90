package unnamed;

import kotlinx.coroutines.DelayKt;

/** Coroutine helpers: m is delay, v is a lifecycle owner's coroutine scope (lifecycleScope). */
public final class ud0 {
   /** Collects flow into collector. */
   public static Object i(Object flow, Object collector, v11 continuation) {
      return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
   }

   public static Object m(long timeMillis, kotlin.coroutines.Continuation continuation) {
      return DelayKt.delay(timeMillis, continuation);
   }

   public static aj2 v(hj2 owner) {
      return aj2.of(owner.f());
   }

   /**
    * markdownColor(text, codeBackground, inlineCodeBackground, dividerColor, tableBackground): a colour whose mask bit is
    * set is left unspecified (Color.Unspecified, 16), so the text takes the colour around it.
    */
   public static xa1 y(long text, long codeBackground, long inlineCodeBackground, long dividerColor, long tableBackground,
         ux1 composer, int mask) {
      return new xa1((mask & 1) != 0 ? 16L : text, (mask & 2) != 0 ? 16L : codeBackground,
            (mask & 4) != 0 ? 16L : inlineCodeBackground, (mask & 8) != 0 ? 16L : dividerColor,
            (mask & 16) != 0 ? 16L : tableBackground);
   }

   /** Kotlin's lazy(mode, initializer). */
   public static dg2 x(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
      return DelayHelper.lazy(mode, initializer);
   }

   /** Kotlin's InputStream.readBytes(): the rest of the stream. */
   public static byte[] D(java.io.InputStream input) throws java.io.IOException {
      return kotlin.io.ByteStreamsKt.readBytes(input);
   }

   /** The expand-more chevron icon. */
   public static i42 q() {
      return LayoutComposables.expandMoreIcon();
   }

   /** The edit icon (a placeholder named Edit; ActionMenuLambda draws it). */
   public static i42 t() {
      return tl0.named("Edit");
   }

   /** The icon ActionMenuLambda builds once from its path and keeps here. */
   public static i42 e;
}
