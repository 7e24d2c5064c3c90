package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Static members merged under one name: the text leaf widgets (Text, the settings/menu entry rows and labelled
 * text fields), which put nodes carrying their text and actions into the composition's tree (KeyRef), and a few
 * helpers of other roles (state reads, little-endian numbers, errors).
 */
public class TextComposables {
   private static final Function0<KeyRef> NODE_FACTORY = KeyRef::new;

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
      node.onClick = onClick;
      node.onValueChange = onValueChange;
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
    * the trailing slots are drawn content only.
    */
   public static void entry(String title, Object modifier, Object colors, String summary, Object icon, Object leading,
         Object trailing, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed, int defaults) {
      boolean clickable = (defaults & 512) != 0 || enabled;
      startLeaf(composer, modifier, null, clickable ? onClick : null, null);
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
}
