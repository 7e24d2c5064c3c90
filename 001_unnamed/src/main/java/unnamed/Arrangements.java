package unnamed;

/** Arrangement.Top and Arrangement.Start under the names the chat input bar uses. */
public final class Arrangements {
   public static final VerticalArrangement top = ComposeScreensKt.ARRANGEMENT_TOP;
   public static final Arrangement start = ComposeScreensKt.rowStart;

   private Arrangements() {
   }
}
