package unnamed;

/**
 * Kotlin's Result helpers (kotlin.ResultKt): a result is the value itself or a failure, Kotlin's own
 * (kotlin.Result.Failure) or ResultFailure. ResultKt and Results are its other names and extend it.
 */
public class ResultUtils {
   protected ResultUtils() {
   }

   // The typed tag map (EmptyNode, a chain of SingleKeyContext nodes) is merged into this class: its set
   // has two names that call each other (each node overrides one), and the empty map finds no value.
   public ResultUtils withEntry(ClassKey key, Object value) {
      return put(key instanceof TypeKey ? (TypeKey) key : new TypeKey(key.type), value);
   }

   public Object get(ClassKey key) {
      return null;
   }

   public ResultUtils put(TypeKey key, Object value) {
      return withEntry(key, value);
   }

   public Object get(TypeKey key) {
      return get((ClassKey) key);
   }

   /** The exception of a failed result, or null for a value. */
   public static Throwable exceptionOrNull(Object result) {
      if (result instanceof ResultFailure) {
         return ((ResultFailure) result).exception;
      }
      return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
   }

   public static Throwable exceptionOf(Object result) {
      return exceptionOrNull(result);
   }

   /** Throws the exception of a failed result; a value passes. */
   public static void throwOnFailure(Object result) {
      Throwable exception = exceptionOrNull(result);
      if (exception != null) {
         throw ResultUtils.<RuntimeException>rethrow(exception);
      }
   }

   public static void checkResult(Object result) {
      throwOnFailure(result);
   }

   public static void K(Object result) {
      throwOnFailure(result);
   }

   /** A failed result, Kotlin's own, so that it also passes to Kotlin code and the library. */
   public static Object createFailure(Throwable exception) {
      return kotlin.ResultKt.createFailure(exception);
   }

   public static Object wrap(Throwable exception) {
      return kotlin.ResultKt.createFailure(exception);
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable exception) throws T {
      throw (T) exception;
   }

   /** Parses a media type (OkHttp's toMediaType); throws IllegalArgumentException when malformed. */
   public static jw2 l(String mediaType) {
      return jw2.get(mediaType);
   }

   /** The same parse under the names the model clients use. */
   public static MediaType parseMediaType(String mediaType) {
      return MediaType.parse(mediaType);
   }

   public static MediaType toMediaType(String mediaType) {
      return MediaType.parse(mediaType);
   }

   /** A request's tags (RequestTags) with value added under type. */
   public final ResultUtils putTag(KClass type, Object value) {
      return RequestTags.with(this, type, value);
   }

   /** Material Text under this merged class's name: hands on to TextComposables.text (a text leaf node). */
   public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Object onTextLayout, Object style, ux1 composer, int changed, int changed1, int defaults) {
      TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }

   /** A dialog's dismiss and confirm buttons (ys2.c) under the name the custom tools editor calls. */
   public static void Button(String confirmLabel, iw1 onDismiss, iw1 onConfirm, Modifier modifier, String dismissLabel, boolean dismissEnabled,
         boolean confirmEnabled, boolean destructive, ux1 composer, int changed, int mask) {
      ys2.c(confirmLabel, onDismiss, onConfirm, modifier, dismissLabel, dismissEnabled, confirmEnabled, destructive, composer, changed, mask);
   }

   /** Button under the name SystemAppsSection's labelled button (ComposeSlotLambda) calls. */
   public static void Label(String confirmLabel, iw1 onDismiss, iw1 onConfirm, Modifier modifier, String dismissLabel, boolean dismissEnabled,
         boolean confirmEnabled, boolean destructive, ux1 composer, int changed, int mask) {
      Button(confirmLabel, onDismiss, onConfirm, modifier, dismissLabel, dismissEnabled, confirmEnabled, destructive, composer, changed, mask);
   }

   /** text under the name the compaction chip calls. */
   public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Object onTextLayout, Object style, ux1 composer, int changed, int changed1, int defaults) {
      text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style, composer, changed, changed1, defaults);
   }

   /** Styled (annotated) text under the name the revealed markdown block calls: a text leaf with the text's characters. */
   public static void selectableText(int maxLines, int depth, int overflow, int minLines, int changed, int changed1, long linkColor,
         long color, long fontSize, long letterSpacing, CharSequence text, Object onTextLayout, ux1 composer, Object drawer,
         Object style, Object modifier, boolean softWrap) {
      TextComposables.startLeaf(composer, modifier, text, null, null);
      ((Composer) composer).endNode();
   }

   /**
    * An alert dialog's frame under the name the top-up dialog calls: its title, then its dismiss button (the platform's
    * "Cancel") and its confirm button labelled confirmLabel (ys2.c; the stand-in host composes it in place).
    */
   public static void dialog(String title, iw1 onDismiss, iw1 onConfirm, Modifier modifier, String confirmLabel, boolean dismissEnabled,
         boolean confirmEnabled, boolean destructive, ux1 composer, int changed, int mask) {
      ys2.e(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
      ys2.c(confirmLabel, onDismiss, onConfirm, modifier, null, dismissEnabled, confirmEnabled, destructive, composer, changed, mask | 16);
   }

   /** Button (a dialog's dismiss and confirm buttons) under the name the delete confirmations call. */
   public static void showAlertDialog(String confirmLabel, iw1 onDismiss, iw1 onConfirm, Modifier modifier, String dismissLabel,
         boolean dismissEnabled, boolean confirmEnabled, boolean destructive, ux1 composer, int changed, int mask) {
      Button(confirmLabel, onDismiss, onConfirm, modifier, dismissLabel, dismissEnabled, confirmEnabled, destructive, composer, changed, mask);
   }
}
