package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * App helpers merged into one class: an intent for a vendor settings screen, a quoted SQL column
 * name and a system prompt added to a model request body. The class is also the type of the
 * events that a SkillListener receives.
 */
public class AppHelpersKt {

    /** A skill's details dialog: its name, its description and a button that dismisses it. */
    public static void SkillDetailsDialog(String name, String description, Callback2 onDismiss, Composer composer, int changed) {
        TextComposables.textNode(composer, null, name);
        TextComposables.textNode(composer, null, description);
        TextComposables.startLeaf(composer, null, "OK", onDismiss, null);
        composer.endNode();
    }

    /** An intent that opens the activity cls of package pkg, started as a new task. */
    public static final Intent componentIntent(String pkg, String cls) {
        return new Intent().setComponent(new ComponentName(pkg, cls)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The column name as an SQL identifier, so that any name is read as a column. */
    public static final String quoteColumn(String column) {
        return "\"" + column.replace("\"", "\"\"") + "\"";
    }

    /**
     * A copy of the request body with prompt added to its system prompt, after what is there: a
     * system message after the leading system and developer messages (chat completions), the
     * instructions (responses) or the system field (Anthropic messages). A blank prompt leaves the
     * body as it is.
     */
    public static final JSONObject injectSystemPrompt(JSONObject body, ApiStyle apiStyle, String prompt) throws JSONException {
        if (prompt.trim().isEmpty()) {
            return body;
        }
        JSONObject copy = new JSONObject(body.toString());
        switch (apiStyle) {
            case CHAT_COMPLETIONS: {
                JSONArray messages = copy.optJSONArray("messages");
                JSONArray updated = new JSONArray();
                boolean added = false;
                int length = messages != null ? messages.length() : 0;
                for (int i = 0; i < length; i++) {
                    Object message = messages.get(i);
                    String role = message instanceof JSONObject ? ((JSONObject) message).optString("role") : "";
                    if (!added && !role.equals("system") && !role.equals("developer")) {
                        updated.put(new JSONObject().put("role", "system").put("content", prompt));
                        added = true;
                    }
                    updated.put(message);
                }
                if (!added) {
                    updated.put(new JSONObject().put("role", "system").put("content", prompt));
                }
                copy.put("messages", updated);
                break;
            }
            case RESPONSES: {
                String instructions = copy.optString("instructions");
                copy.put("instructions", instructions.trim().isEmpty() ? prompt : instructions + "\n\n" + prompt);
                break;
            }
            default: {
                Object system = copy.opt("system");
                if (system instanceof JSONArray) {
                    ((JSONArray) system).put(new JSONObject().put("type", "text").put("text", prompt));
                } else {
                    String text = system instanceof String ? (String) system : "";
                    copy.put("system", text.trim().isEmpty() ? prompt : text + "\n\n" + prompt);
                }
            }
        }
        return copy;
    }

   /** The labelled text field (label, value, onValueChange, enabled, singleLine, minLines): InputFields' composable. */
   public static void InputTextField(String label, String value, Object onValueChange, boolean enabled,
         boolean singleLine, int minLines, ux1 composer, int changed, int defaults) {
      InputFields.InputTextField(label, value, onValueChange, enabled, singleLine, minLines, composer, changed, defaults);
   }

   private static i42 folderIcon;

   /** The folder icon of a file list (placeholder art under the name "Folder"), built once. */
   public static synchronized i42 folderIcon() {
      if (folderIcon == null) {
         folderIcon = tl0.named("Folder");
      }
      return folderIcon;
   }

   /** kotlinx.serialization's .nullable: the serializer itself when its values may already be null. */
   public static KSerializer2 wrapIfNeeded(KSerializer serializer) {
      return serializer instanceof KSerializer2 && serializer.getDescriptor().isNullable()
            ? (KSerializer2) serializer : new NullableSerializer(serializer);
   }

   /** The context a coroutine started in outer with added runs in (elements joined as withContext does). */
   public static CoroutineContext combineContextElements(kotlin.coroutines.CoroutineContext outer, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
      return CoroutineContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(outer, added));
   }

   /** The composable that TimedCountdownRestart restarts; its body is not in the app's code and nothing builds that lambda. */
   public static void TimedCountdown(long height, tw1 content, Callback2 onEvent, Callback2 onDismiss, WrapperShape shape, long color, Modifier2 width,
         ComposableLambda2 style, ux1 composer, int changed) {
      throw new UnsupportedOperationException("AppHelpersKt.TimedCountdown");
   }

   /** The service status that ResumeStateObserver kind 0 reads on each resume; how it is read is in no file, and nothing builds that observer. */
   public static Object getServiceStatus(android.content.Context context) {
      throw new UnsupportedOperationException("AppHelpersKt.getServiceStatus");
   }
}
