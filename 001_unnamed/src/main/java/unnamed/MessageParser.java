package unnamed;

/** Also the modifier grab-bag CursorUtils under another name (padding, background, scroll...: inherited). */
public final class MessageParser extends CursorUtils {
   private MessageParser() {
   }

   /** ContentLambda3's titled content block (title, duration, content, two slots); its body is not in the app's code and nothing builds that kind. */
   public static void drawTitledContent(String title, Object subtitle, long duration, ContentBlock content, ComposableLambda2 titleSlot,
         ComposableLambda2 emptySlot, Object modifier, Composer composer, int changed) {
      throw new UnsupportedOperationException("MessageParser.drawTitledContent");
   }

   /** A modifier that hands the window insets it receives to callback; the stand-in modifier stays as it is. */
   public static Modifier2 modifierWith(Modifier2 modifier, UnaryCallback callback) {
      return modifier;
   }

   /** PaddingValues(horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
   public static ButtonColors createPadding(float horizontal, float vertical, int mask) {
      if ((mask & 1) != 0) {
         horizontal = 0.0F;
      }
      if ((mask & 2) != 0) {
         vertical = 0.0F;
      }
      return new ButtonColors(horizontal, vertical, horizontal, vertical);
   }

   /**
    * Closes the resource after a block; a failure while closing is added to the block's own.
    */
   public static void closeFinally(AutoCloseable resource, Throwable cause) {
      if (resource == null) {
         return;
      }
      if (cause == null) {
         try {
            resource.close();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
         return;
      }
      try {
         resource.close();
      } catch (Throwable closeFailure) {
         cause.addSuppressed(closeFailure);
      }
   }

   public static void closeStatement(AutoCloseable resource, Throwable cause) {
      closeFinally(resource, cause);
   }

   /** Modifier.padding(horizontal, vertical) with Kotlin's defaults mask (bit 0 horizontal, bit 1 vertical: 0 dp). */
   public static <T extends Modifier> T U(Modifier modifier, float horizontal, float vertical, int mask) {
      return CursorUtils.padding(modifier, horizontal, vertical, mask);
   }

   public static <T extends Modifier> T paddingSymmetricWithFlags(Modifier modifier, float horizontal, float vertical, int mask) {
      return U(modifier, horizontal, vertical, mask);
   }

   /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask. */
   public static <T extends Modifier> T sidePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return CursorUtils.padding(modifier, start, top, end, bottom, mask);
   }

   /** Modifier.padding(all). */
   public static <T extends Modifier> T uniformPadding(Modifier modifier, float all) {
      return CursorUtils.padding(modifier, all);
   }

   /** Modifier.padding(horizontal, vertical). */
   public static <T extends Modifier> T T(Modifier modifier, float horizontal, float vertical) {
      return CursorUtils.paddingSymmetric(modifier, horizontal, vertical);
   }

   /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask (a set bit leaves that side at 0 dp). */
   public static Modifier2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return CursorUtils.padding(modifier, start, top, end, bottom, mask);
   }

   /** paddingSides under the names other callers use. */
   public static Modifier2 margin(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return paddingSides(modifier, start, top, end, bottom, mask);
   }

   public static Modifier2 paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return paddingSides(modifier, start, top, end, bottom, mask);
   }

   /** U (Modifier.padding(horizontal, vertical) with the defaults mask) under another name. */
   public static <T extends Modifier> T paddedFrom(Modifier modifier, float horizontal, float vertical, int mask) {
      return U(modifier, horizontal, vertical, mask);
   }

   /** Whether a delete is in progress: the boolean the state holds. */
   public static boolean isDeleting(MutableState deleting) {
      return ((Boolean) deleting.getValue()).booleanValue();
   }

   /** Whether the provider page is busy (a provider test or save in progress: the page's one flag, which the save footer reads too). */
   public static boolean isEmpty(v23 jobState) {
      return (Boolean) jobState.getValue();
   }

   /** Modifier.padding(horizontal, vertical) with Kotlin's defaults mask (a set bit leaves that side at 0 dp). */
   public static UiModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
      return CursorUtils.padding(modifier, horizontal, vertical, mask);
   }

   /** Modifier.padding(horizontal, vertical). */
   public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
      return CursorUtils.padding(modifier, horizontal, vertical, 0);
   }

   /**
    * A user message's text as its request with the files and apps it references. The app's code gives no syntax for the
    * references inside a message's text, so the whole text is the request and the reference lists are empty.
    */
   public static AgentFileReferencePrompt parsePrompt(String text) {
      return new AgentFileReferencePrompt(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
   }

   /** Dialog(onDismissRequest, properties, content) with its properties as TransitionSpec (see au2.g). */
   public static void dialog(Supplier2 onDismissRequest, TransitionSpec properties, Object content, ux1 composer, int changed) {
      au2.g(onDismissRequest, properties, content, composer, changed);
   }

    /** A boxed number's float value (an animatable's current value, DispatchTask2 kind 25). */
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /** The composable that ComposableContent2 restarts: its body is not in the app's code. */
    public static void i(boolean enabled, long minDuration, long maxDuration, long startDelay, long endDelay, long totalDuration,
            ComposableLambda2 contentColor, Modifier3 shape, String title, String subtitle, boolean selected, iw1 onClick,
            boolean checked, ContentLambda8 border, float elevation, ComposableLambda2 background, ux1 composer, int changed,
            int defaults, int padding) {
        throw new UnsupportedOperationException("MessageParser.i");
    }
}
