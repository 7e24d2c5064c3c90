package unnamed;

/**
 * Text field composables under a merged name (stand-in runtime: a node holding the value and the text-change
 * action; a label, or a placeholder while the value is empty, is a child node).
 */
public final class InputFields {
   private InputFields() {
   }

   /** A labelled text field: label, value, onValueChange, enabled, singleLine, minLines. */
   public static void InputTextField(String label, String value, Object onValueChange, boolean enabled,
         boolean singleLine, int minLines, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, null, value, null, enabled ? onValueChange : null);
      TextComposables.textNode(composer, null, label);
      ((Composer) composer).endNode();
   }

   /**
    * Material TextField: value, onValueChange, modifier, then style, placeholder and input options. The node shows the
    * value as its visual transformation makes it (a password as bullets) and holds the icon and supporting slots.
    */
   public static void textField(String value, Object onValueChange, Object modifier, long color, Object fontWeight,
         float fontSize, String placeholder, boolean readOnly, boolean singleLine, Object leadingIcon,
         Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, int maxLines,
         int minLines, Object visualTransformation, Object keyboardOptions, Object interactionSource, ux1 composer,
         int changed, int changed1, int defaults) {
      String shown = value != null && visualTransformation instanceof bf5 ? ((bf5) visualTransformation).a(new b50(value)).a.i : value;
      TextComposables.startLeaf(composer, modifier, shown, null, readOnly ? null : onValueChange);
      if (placeholder != null && (value == null || value.isEmpty())) {
         TextComposables.textNode(composer, null, placeholder);
      }
      for (Object slot : new Object[]{leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
         if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, Integer.valueOf(0));
         }
      }
      ((Composer) composer).endNode();
   }
}
