package unnamed;

/**
 * The modifier element that a text field's core content carries: its hover and press marks, whether the
 * pointer is touch, and the field states it draws from (stand-in runtime: the element holds them, nothing is
 * drawn). The list controller, throttled state, attach state and toggle state are held as Object.
 */
public final class ContentSpec implements Modifier2, Modifier3, UiModifier {
   public final boolean derivedValue;
   public final boolean changedValue;
   public final boolean isTouch;
   public final Object listController;
   public final ContentMerger contentMerger;
   public final ThemeState themeState;
   public final BorderStroke borderStroke;
   public final boolean showFooter;
   public final Object throttledState;
   public final LayoutSpec layoutSpec;
   public final Object attachStateHolder;
   public final Object toggleState;

   public ContentSpec(boolean derivedValue, boolean changedValue, boolean isTouch, Object listController, ContentMerger contentMerger, ThemeState themeState, BorderStroke borderStroke, boolean showFooter, Object throttledState, LayoutSpec layoutSpec, Object attachStateHolder, Object toggleState) {
      this.derivedValue = derivedValue;
      this.changedValue = changedValue;
      this.isTouch = isTouch;
      this.listController = listController;
      this.contentMerger = contentMerger;
      this.themeState = themeState;
      this.borderStroke = borderStroke;
      this.showFooter = showFooter;
      this.throttledState = throttledState;
      this.layoutSpec = layoutSpec;
      this.attachStateHolder = attachStateHolder;
      this.toggleState = toggleState;
   }
}
