package unnamed;

/**
 * Short static holder: remembered composable lambdas (X), the icon button (b), clip (l), kotlin's
 * intercepted (H) and OkHttp cookie parsing (R), each handing on to the full-named helper.
 */
public final class xd0 {
   public static <T> T X(int key, Object block, ux1 composer) {
      return CheckboxKt.rememberComposableLambda(key, block, composer);
   }

   public static void b(Object onClick, Modifier modifier, boolean enabled, boolean selected, long color, float elevation,
         float width, float height, Object content, ux1 composer, int changed, int defaults) {
      CheckboxKt.iconButton(onClick, modifier, enabled, selected, color, elevation, width, height, content, composer, changed, defaults);
   }

   /** The overlay root (MelonRuntime.OverlayRoot): the sheets and dialogs the screens put up draw above the content. */
   public static void d(int changed, ux1 composer) {
      OverlayHost.renderer.OverlayRoot();
   }

   /** Room's withTransaction as the coroutine bodies call it (continuation, block, database): block runs in one transaction. */
   public static Object U(kotlin.coroutines.Continuation continuation, Object block, RoomDatabase database) {
      return DbUtil.performInTransactionSuspending(database, (kotlin.jvm.functions.Function1) block, continuation);
   }

   public static <T extends Modifier> T l(Modifier modifier, Object shape) {
      return CheckboxKt.clip(modifier, shape);
   }

   public static kotlin.coroutines.Continuation H(kotlin.coroutines.Continuation continuation) {
      return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
   }

   /** url is an OkHttp HttpUrl or a URL value whose text is the URL. */
   public static v41 R(Object url, String setCookie) {
      return v41.parse(url instanceof okhttp3.HttpUrl ? (okhttp3.HttpUrl) url : okhttp3.HttpUrl.get(url.toString()), setCookie);
   }

   /**
    * Room's performSuspending as its flows call it: runs block with a connection to database, inside a transaction
    * when inTransaction (readOnly picks a reader connection in Room; one connection serves both here). It runs on
    * the collecting coroutine's thread.
    */
   public static Object V(tw1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
      Database connection = database.getDatabase();
      if (!inTransaction) {
         return block.invoke(connection);
      }
      connection.db.beginTransaction();
      try {
         Object result = block.invoke(connection);
         connection.db.setTransactionSuccessful();
         return result;
      } finally {
         connection.db.endTransaction();
      }
   }
}
