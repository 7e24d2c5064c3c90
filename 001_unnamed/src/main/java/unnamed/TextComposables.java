package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Static members merged under one name: the text leaf widgets (Text, the settings/menu entry rows and labelled
 * text fields), which put nodes carrying their text and actions into the composition's tree (KeyRef), and a few
 * helpers of other roles (state reads, little-endian numbers, errors).
 */
public class TextComposables {
   private static final Function0<KeyRef> NODE_FACTORY = KeyRef::new;
   /** The icons of the general settings rows (settings, data backup, other): placeholder icon nodes. */
   public static final ComposableLambda2 TITLE_STYLE = settingsIcon(-1210454001);
   public static final ComposableLambda2 DATA_TITLE_STYLE = settingsIcon(-1210454002);
   public static final ComposableLambda2 SUBTITLE_STYLE = settingsIcon(-1210454003);
   /** The icon of ComposeSlotLambda's icon button (arity 0): a placeholder icon node. */
   public static final ComposableLambda2 LAMBDA = settingsIcon(-1210454005);

   /**
    * The appearance page's colour and interface section titles (list items of SettingsContentBuilder phase 0): their
    * text is not in the app's code, so they show nothing.
    */
   public static final ComposableLambda2 colorTitle = ChatUiUtils.n;
   public static final ComposableLambda2 interfaceTitle = colorTitle;

   /** The system enhancements row's icon (SettingsSectionLambda): a placeholder icon node. */
   public static final rw0 defaultIcon = new rw0(-1210454004, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      IconViews.icon(null, null, null, 0L, (ux1) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
   });

   private static ComposableLambda2 settingsIcon(int key) {
      return new ComposableLambda2(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
         IconViews.icon(null, null, null, 0L, (ux1) composer, 0, 0);
         return kotlin.Unit.INSTANCE;
      });
   }

   /**
    * Opens a node for a leaf widget, writes modifier, text and actions into it and leaves it open for children;
    * close it with composer.endNode().
    */
   public static KeyRef startLeaf(ux1 composer, Object modifier, CharSequence text, Object onClick, Object onValueChange) {
      Composer c = (Composer) composer;
      c.startNode();
      if (c.inserting) {
         c.createNode(NODE_FACTORY);
      } else {
         c.useNode();
      }
      KeyRef node = c.currentNode();
      node.modifier = modifier;
      node.text = text;
      // a clickable modifier (Modifier.clickable on a Text) is the leaf's click, as NodeSetter sets it on a layout
      node.onClick = onClick != null ? onClick : ClickableElement.clickOf(modifier);
      node.onValueChange = onValueChange;
      node.checked = null;
      return node;
   }

   /** A leaf node that only shows text. */
   public static void textNode(ux1 composer, Object modifier, CharSequence text) {
      startLeaf(composer, modifier, text, null, null);
      ((Composer) composer).endNode();
   }

   /** Material Text: the text, with its modifier; colours, sizes and style only change how it would be drawn. */
   public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Object onTextLayout, Object style, ux1 composer, int changed, int changed1, int defaults) {
      textNode(composer, modifier, text);
   }

   /**
    * An entry row: a clickable node holding the title and, when given, the summary as its children. The icon and
    * the trailing slots are drawn content only. The app's callers pass enabled as defaulted (on) with bit 10 of
    * defaults (their masks count one slot more than the arguments given here).
    */
   public static void entry(String title, Object modifier, Object colors, String summary, Object icon, Object leading,
         Object trailing, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed, int defaults) {
      boolean clickable = (defaults & 1024) != 0 || enabled;
      // the chosen one of its options is marked on, as a switch is
      startLeaf(composer, modifier, null, clickable ? onClick : null, null).checked = selected ? Boolean.TRUE : null;
      textNode(composer, null, title);
      if (summary != null) {
         textNode(composer, null, summary);
      }
      ((Composer) composer).endNode();
   }

   public static void settingsItem(String title, Object modifier, Object colors, String summary, Object icon,
         Object leading, Object trailing, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed,
         int defaults) {
      entry(title, modifier, colors, summary, icon, leading, trailing, onClick, selected, enabled, composer, changed, defaults);
   }

   public static void actionItem(String title, Object modifier, Object colors, String summary, Object icon,
         Object leading, Object trailing, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed,
         int defaults) {
      entry(title, modifier, colors, summary, icon, leading, trailing, onClick, selected, enabled, composer, changed, defaults);
   }

   public static void headerRow(String title, Object modifier, Object colors, String summary, Object icon,
         Object leading, Object trailing, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed,
         int defaults) {
      entry(title, modifier, colors, summary, icon, leading, trailing, onClick, selected, enabled, composer, changed, defaults);
   }

   public static void textField(String title, Object modifier, Object colors, String summary, Object icon,
         Object leading, Object trailing, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed,
         int defaults) {
      entry(title, modifier, colors, summary, icon, leading, trailing, onClick, selected, enabled, composer, changed, defaults);
   }

   public static void textComposable(String title, Object modifier, Object colors, String summary, Object icon,
         Object leading, Object trailing, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed,
         int defaults) {
      entry(title, modifier, colors, summary, icon, leading, trailing, onClick, selected, enabled, composer, changed, defaults);
   }

   public static void text(String title, Object modifier, Object colors, String summary, Object icon, Object leading,
         Object trailing, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed, int defaults) {
      entry(title, modifier, colors, summary, icon, leading, trailing, onClick, selected, enabled, composer, changed, defaults);
   }

   /**
    * A text field with a label: its node holds the value and the text-change action (only while enabled), and the
    * label as a child node.
    */
   public static void labeledTextField(String value, Function1 onValueChange, String label, Object icon, boolean enabled,
         int keyboardType, Object visualTransformation, Object imeAction, Object modifier, ux1 composer, int changed,
         int defaults) {
      startLeaf(composer, modifier, value, null, enabled ? onValueChange : null);
      textNode(composer, null, label);
      ((Composer) composer).endNode();
   }

   public static boolean readFlag(MutableState state) {
      return (Boolean) state.getValue();
   }

   public static AuthUiState readAuthState(MutableState state) {
      return (AuthUiState) state.getValue();
   }

   public static IllegalStateException illegalState(String message) {
      return new IllegalStateException(message);
   }

   /** The unsigned little-endian number in length bytes of data from offset. */
   public static long fromLittleEndian(byte[] data, int offset, int length) {
      long value = 0;
      for (int i = 0; i < length; i++) {
         value |= (data[offset + i] & 0xFFL) << (8 * i);
      }
      return value;
   }

   public static long readValue(byte[] data, int offset, int length) {
      return fromLittleEndian(data, offset, length);
   }

   /** Writes value as length little-endian bytes at the start of buf. */
   public static void writeValue(byte[] buf, long value, int length) {
      for (int i = 0; i < length; i++) {
         buf[i] = (byte) (value >>> (8 * i));
      }
   }
   /**
    * The failure that a model API's error reply stands for: status is its HTTP code and body its
    * text, whose error message (or the text itself) the failure's message carries with each of
    * secretKeys redacted, then cut to 600 characters. Too long a context is CONTEXT_OVERFLOW, a used-up quota
    * INSUFFICIENT_QUOTA, a lost Responses state PROVIDER_STATE_INVALID (recoverable), another 400 or
    * 422 PROVIDER_REQUEST_REJECTED, anything else HTTP_<status>; rate limits, server errors and
    * rejected or too long requests may be sent again. The caller adds requestId (withRequestId).
    */
   public static EmptySets buildApiException(int status, String body, java.util.List secretKeys, long retryAfterMs,
         String requestId) {
      String message = null;
      String detail = "";
      try {
         org.json.JSONObject root = new org.json.JSONObject(body);
         org.json.JSONObject error = root.optJSONObject("error");
         if (error == null) {
            error = root;
         }
         message = error.optString("message", null);
         detail = error.optString("code", "") + " " + error.optString("type", "");
      } catch (org.json.JSONException notJson) {
         // a plain-text error reply: its text is the message
      }
      if (message == null || StringUtils3.isBlank(message)) {
         message = body == null ? "" : body.trim();
      }
      for (Object key : secretKeys) {
         String secret = (String) key;
         if (secret != null && !StringUtils3.isBlank(secret)) {
            message = message.replace(secret, "[redacted]");
         }
      }
      if (message.length() > 600) {
         message = message.substring(0, 600) + "...";
      }
      String lower = (message + " " + detail).toLowerCase(java.util.Locale.ROOT);
      String code;
      boolean retryable;
      boolean recoverable = false;
      if (lower.contains("context_length") || lower.contains("maximum context") || lower.contains("context window")
            || lower.contains("too many tokens") || lower.contains("prompt is too long") || lower.contains("input is too long")) {
         code = "CONTEXT_OVERFLOW";
         retryable = true;
      } else if (lower.contains("insufficient_quota") || status == 429 && lower.contains("quota")) {
         code = "INSUFFICIENT_QUOTA";
         retryable = false;
      } else if (status == 400 && lower.contains("previous_response")) {
         code = "PROVIDER_STATE_INVALID";
         retryable = false;
         recoverable = true;
      } else if (status == 400 || status == 422) {
         code = "PROVIDER_REQUEST_REJECTED";
         retryable = true;
      } else {
         code = "HTTP_" + status;
         retryable = status == 429 || status == 408 || status >= 500;
      }
      return new EmptySets(code, retryable, "模型接口请求失败（HTTP " + status + "）：" + message, null, recoverable,
            retryAfterMs, 8);
   }

   /**
    * Where user message messageId stands in state: its index among the messages, the model history
    * ahead of its turn (up to the first entry of it or of a later message), how many user turns
    * follow it, and whether the history no longer holds those turns (compacted). null when
    * messageId is no user message of state.
    */
   public static ConversationBoundary findBoundary(AgentRuntime state, String messageId) {
      java.util.List messages = state.messages;
      UserMessageUi user = null;
      int index = -1;
      int laterTurns = 0;
      java.util.HashSet fromTurn = new java.util.HashSet();
      for (int i = 0; i < messages.size(); i++) {
         Object message = messages.get(i);
         if (user == null && message instanceof UserMessageUi && messageId.equals(((UserMessageUi) message).getId())) {
            user = (UserMessageUi) message;
            index = i;
         } else if (user != null && message instanceof UserMessageUi) {
            laterTurns++;
         }
         if (user != null && message instanceof Message2) {
            fromTurn.add(((Message2) message).getId());
         }
      }
      if (user == null) {
         return null;
      }
      java.util.ArrayList prefix = new java.util.ArrayList();
      boolean found = false;
      for (Object entry : state.history) {
         if (entry instanceof Author && fromTurn.contains(((Author) entry).authorId)) {
            found = true;
            break;
         }
         prefix.add(entry);
      }
      return new ConversationBoundary(user, index, prefix, laterTurns, !found);
   }

   /** The composable that ArgFunction kind 2 restarts: its body is not in the app's code and nothing builds that kind. */
   public static void content(l44 scope, boolean flag, ux1 composer, int changed) {
      throw new IllegalStateException("TextComposables.content");
   }
}
