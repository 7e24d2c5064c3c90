package unnamed;

/** Compose's FocusEventModifierNode: a node told each focus state its subtree takes (the focus invalidation sends them). */
public interface FocusEventNode {
   void onFocusEvent(FocusStateKind focusState);
}
