package unnamed;

/** The send button's icon: a placeholder icon with the word "Send" (its look by state is drawing only). */
public final class SendIcon implements xw1 {
   public final boolean canSend;
   public final boolean isGenerating;
   public final boolean expanded;
   public final boolean overlayActive;

   public SendIcon(boolean canSend, boolean isGenerating, boolean expanded, boolean overlayActive) {
      this.canSend = canSend;
      this.isGenerating = isGenerating;
      this.expanded = expanded;
      this.overlayActive = overlayActive;
   }

   @Override
   public Object h(Object composer, Object changed) {
      IconViews.icon(null, "Send", null, 0L, (ux1) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
   }
}
