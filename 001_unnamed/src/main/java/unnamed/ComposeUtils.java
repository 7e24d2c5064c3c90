package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Static members merged under one name: the composer's changed-flags update, data-class hash steps, string
 * concatenation, JSON builders, lateinit errors, text reading and the file moves of the skill transactions.
 */
public class ComposeUtils {
   // Bits 1, 4, 7, ... of a changed-flags word: the low bit of each parameter's 3-bit slot (bit 0 is "forced").
   private static final int CHANGED_LOW_BITS = 0x12492492;
   private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
   private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

   /** The rows of an expanded settings item: when expanded, an entry per item, clickable when enabled. */
   public static void renderItems(java.util.ArrayList items, boolean expanded, Callback2 onClick, Callback2 onLongClick,
         IconState colors, boolean showLabel, boolean enabled, Composer composer, int changed) {
      if (!expanded) {
         return;
      }
      for (Object item : items) {
         TextComposables.entry(((SettingsItem) item).title, null, colors, null, null, null, null, onClick, false, enabled,
               composer, 0, 0);
      }
   }

   /**
    * Compose's updateChangedFlags: the flags a restart lambda hands back to its composable. A "different" bit
    * (high) becomes "uncertain" and a "same" bit (low) stays, so the restarted call compares again.
    */
   public static int updateChangedFlags(int flags) {
      int lowBits = flags & CHANGED_LOW_BITS;
      int highBits = flags & CHANGED_HIGH_BITS;
      return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
   }

   public static int b0(int flags) {
      return updateChangedFlags(flags);
   }

   public static int changedFlags(int flags) {
      return updateChangedFlags(flags);
   }

   public static int bitFlag(int flags) {
      return updateChangedFlags(flags);
   }

   public static int adjustFlags(int flags) {
      return updateChangedFlags(flags);
   }

   public static int updateFlags(int flags) {
      return updateChangedFlags(flags);
   }

   public static int keyOf(int flags) {
      return updateChangedFlags(flags);
   }

   public static int getRawValue(int flags) {
      return updateChangedFlags(flags);
   }

   public static int composeKey(int flags) {
      return updateChangedFlags(flags);
   }

   public static int changedBits(int flags) {
      return updateChangedFlags(flags);
   }

   /** A data-class hash step: (accumulated + hash of value) * multiplier. */
   public static int hashInt(int value, int accumulated, int multiplier) {
      return (accumulated + Integer.hashCode(value)) * multiplier;
   }

   public static int hashLong(int accumulated, int multiplier, long value) {
      return (accumulated + Long.hashCode(value)) * multiplier;
   }

   public static String concatenate(String first, Object second, String third) {
      return first + second + third;
   }

   public static String concatThreeStrings(String first, Object second, String third) {
      return first + second + third;
   }

   public static String l(String first, Object second, String third) {
      return first + second + third;
   }

   public static String concatFiveStrings(String first, Object second, String third, Object fourth, String fifth) {
      return first + second + third + fourth + fifth;
   }

   /** A lateinit property read before it was set. */
   public static void throwUninitialized(String propertyName) {
      throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
   }

   public static JSONObject jsonPair(String key, Object value) {
      try {
         return new JSONObject().put(key, value);
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public static JSONObject jsonQuad(String key, Object value, String key2, Object value2) {
      try {
         return new JSONObject().put(key, value).put(key2, value2);
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * A custom body field: a dotted name ("reasoning.effort") reaches into nested objects, making those missing and
    * keeping the keys already there; a value that reads as JSON (number, true/false/null, object, array) goes in
    * as that, anything else as text.
    */
   public static void putCustomField(JSONObject body, String name, String value) {
      try {
         String[] path = name.split("\\.");
         JSONObject target = body;
         for (int i = 0; i < path.length - 1; i++) {
            JSONObject next = target.optJSONObject(path[i]);
            if (next == null) {
               next = new JSONObject();
               target.put(path[i], next);
            }
            target = next;
         }
         Object parsed = value;
         String trimmed = value.trim();
         if (!trimmed.isEmpty()) {
            try {
               JSONTokener tokener = new JSONTokener(trimmed);
               Object json = tokener.nextValue();
               if (!tokener.more() && (json instanceof JSONObject || json instanceof JSONArray || json instanceof Number
                     || json instanceof Boolean || json == JSONObject.NULL)) {
                  parsed = json;
               }
            } catch (JSONException notJson) {
               parsed = value;
            }
         }
         target.put(path[path.length - 1], parsed);
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /** The whole rest of reader's text. */
   public static String readText(BufferedReader reader) {
      try {
         StringBuilder text = new StringBuilder();
         char[] buffer = new char[8192];
         int n;
         while ((n = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, n);
         }
         return text.toString();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /** reader's lines as a sequence (Kotlin's lineSequence of the text read). */
   public static LineSequence readLines(BufferedReader reader) {
      return new LineSequence(0, readText(reader));
   }

   /** A remembered state cell holding value. */
   public static StateCell createState(Object value) {
      return new StateCell(value);
   }

   /** An image shader of bitmap, clamped at its edges. */
   public static BitmapShader createShader(Bitmap bitmap) {
      return new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
   }

   /** An image shader of an ImageBitmap, clamped at its edges. */
   public static BitmapShader createShader(BitmapHolder image) {
      return createShader(image.nativeBitmap);
   }

   /** Drawing behind the content: the stand-in renderer draws nothing, so the modifier stays as it is. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T drawBehind(Modifier modifier, Object onDraw) {
      return (T) modifier;
   }

   /** Copies source (a file or a whole directory) to target, in place of what target held (an install's new copy). */
   public static void copyFile(File source, File target) {
      kotlin.io.FilesKt.deleteRecursively(target);
      kotlin.io.FilesKt.copyRecursively(source, target, false, (file, error) -> {
         throw ComposeUtils.<RuntimeException>rethrow(error);
      });
   }

   /** Throws error as it is, checked or not (Kotlin's copy error handler rethrows the IOException). */
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> E rethrow(Throwable error) throws E {
      throw (E) error;
   }

   /** Moves a directory to target (renamed in place on the same file system). */
   public static void moveDirectory(File source, File target) {
      try {
         Files.move(source.toPath(), target.toPath());
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /** Ends a skill transaction: the transaction directory and then the lock directory are deleted. */
   public static void finishTransaction(File lockDir, File transactionDir) {
      kotlin.io.FilesKt.deleteRecursively(transactionDir);
      kotlin.io.FilesKt.deleteRecursively(lockDir);
   }

   /** The key already in the slot table when it equals the key of offset and type (so the group is reused), else null. */
   public static Object reuseKey(Object existing, Integer offset, String type) {
      return existing instanceof NodeKey && existing.equals(new NodeKey(offset, type)) ? existing : null;
   }

   /**
    * The assistant overlay's panel (EtaAssistantOverlayService, through OverlayContentRenderer): the conversation's
    * messages, the screen-context chip (add the captured screen to the next request, or take it off again), the input
    * field with send, or stop while a request runs, and the buttons that open the conversation in the app once there is
    * an answer and that close the panel. While the panel fades out it shows nothing; stopCount (the requests stopped so
    * far) is not shown. The buttons are named placeholder icons.
    */
   public static void overlayPanel(OverlayUiState state, String input, int stopCount, boolean hasAnswer, boolean closing,
         tw1 onInputChange, iw1 onSelectScreenContext, iw1 onRemoveScreenContext, iw1 onSubmit, iw1 onStop, iw1 onDismiss,
         iw1 onOpenConversation, ux1 composer, int changed) {
      composer.d0(1206571503);
      if (!closing) {
         for (Object message : state.messages) {
            String text = message instanceof UserMessageUi ? ((UserMessageUi) message).content
                  : message instanceof AssistantMessage ? ((AssistantMessage) message).text : null;
            if (text != null && !text.isEmpty()) {
               TextComposables.textNode(composer, null, text);
            }
         }
         if (state.screenContext.selected) {
            panelButton("RemoveScreenContext", onRemoveScreenContext, true, composer);
         } else if (state.screenContext.phase == ScreenContextStatus.AVAILABLE) {
            panelButton("AddScreenContext", onSelectScreenContext, true, composer);
         }
         boolean processing = state.status == OverlayStatus.PROCESSING;
         InputFields.textField(input, onInputChange, null, 0L, null, 0.0F, null, processing, false, null, null, null, null,
               null, false, 0, 0, null, null, null, composer, 0, 0, 0);
         if (processing) {
            panelButton("Stop", onStop, true, composer);
         } else {
            panelButton("Send", onSubmit, !zp4.r0(input), composer);
         }
         if (hasAnswer) {
            panelButton("OpenInNew", onOpenConversation, true, composer);
         }
         panelButton("Close", onDismiss, true, composer);
      }
      composer.q(false);
   }

   /** An icon button showing the named placeholder icon. */
   private static void panelButton(String icon, iw1 onClick, boolean enabled, ux1 composer) {
      i42 image = tl0.named(icon);
      CheckboxKt.iconButton(onClick, null, enabled, false, 0L, 0.0F, 0.0F, 0.0F,
            (kotlin.jvm.functions.Function2) (content, flags) -> {
               d42.a(image, null, null, 0L, (ux1) content, 0, 0);
               return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
   }

   /** A new supervisor job (the library's SupervisorJob), the root of a scope whose children fail alone. */
   public static kotlinx.coroutines.CompletableJob newJob() {
      return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
   }

   /** Invalidates a node's semantics; the stand-in keeps no semantics tree, so nothing is redone. */
   public static void invalidateSemantics(FocusableNode node) {
   }

    /**
     * The model history rebuilt from a conversation's messages (GreetingSelectionAction, after a greeting is deleted).
     * How the app rebuilds it is in no file; nothing builds that action.
     */
    public static java.util.List buildHistory(ConversationState state) {
        throw new UnsupportedOperationException("ComposeUtils.buildHistory");
    }
}
