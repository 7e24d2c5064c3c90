package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static members merged under one name: padding, background and scroll modifiers (the stand-in lays nothing out,
 * so each leaves the modifier as it is), the remembered scroll state, a box that composes its content, and small
 * number and state helpers.
 */
public class CursorUtils {

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, float all) {
      return (T) modifier;
   }

   /** Padding given as a padding-values object. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, Object paddingValues) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, float horizontal, float vertical) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, float start, float top, float end, float bottom) {
      return (T) modifier;
   }

   public static <T extends Modifier> T paddingAll(Modifier modifier, float all) {
      return padding(modifier, all);
   }

   public static <T extends Modifier> T paddingOf(Modifier modifier, PaddingProvider paddingValues) {
      return padding(modifier, (Object) paddingValues);
   }

   public static <T extends Modifier> T T(Modifier modifier, float horizontal, float vertical) {
      return paddingSymmetric(modifier, horizontal, vertical);
   }

   public static <T extends Modifier> T paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      return padding(modifier, horizontal, vertical, horizontal, vertical);
   }

   public static <T extends Modifier> T paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
      return paddingWithDefaults(modifier, horizontal, vertical, mask);
   }

   /** Horizontal/vertical padding; bits of mask (1 horizontal, 2 vertical) leave that side at 0. */
   public static <T extends Modifier> T paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
   }

   public static <T extends Modifier> T padding(Modifier modifier, float horizontal, float vertical, int mask) {
      return paddingWithDefaults(modifier, horizontal, vertical, mask);
   }

   /** A size modifier (width, height; bits of mask leave one unset): the stand-in lays nothing out. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T size(Modifier modifier, float width, float height, int mask) {
      return (T) modifier;
   }

   public static <T extends Modifier> T padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return paddingSpecific(modifier, start, top, end, bottom, mask);
   }

   public static <T extends Modifier> T paddingRange(Modifier modifier, float horizontal, float vertical, int mask) {
      return paddingWithDefaults(modifier, horizontal, vertical, mask);
   }

   public static <T extends Modifier> T paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
      return padding(modifier, start, top, end, bottom);
   }

   /** Start/top/end/bottom padding; bits of mask (1, 2, 4, 8) leave that side at 0. */
   public static <T extends Modifier> T paddingSpecific(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
            (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
   }

   public static <T extends Modifier> T paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return paddingSpecific(modifier, start, top, end, bottom, mask);
   }

   public static <T extends Modifier> T paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return paddingSpecific(modifier, start, top, end, bottom, mask);
   }

   /** The start padding of a padding-values object in the given direction (0 for anything else). */
   public static float calculateStartPadding(Object paddingValues, LayoutDirection layoutDirection) {
      if (paddingValues instanceof PaddingProvider) {
         return ((PaddingProvider) paddingValues).startPadding(te2.valueOf(layoutDirection.name()));
      }
      return 0.0F;
   }

   /** Background colour in a shape: drawn content only. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T background(Modifier modifier, long color, Object shape) {
      return (T) modifier;
   }

   public static <T extends Modifier> T w(Modifier modifier, long color, Object shape) {
      return background(modifier, color, shape);
   }

   /** The scroll position of a scrolling container, remembered across recompositions (starts at 0). */
   public static StateCell rememberScrollState(ux1 composer) {
      Composer c = (Composer) composer;
      Object state = c.rememberedValue();
      if (state == ComposerConstants.EMPTY) {
         state = new StateCell(0);
         c.updateRememberedValue(state);
      }
      return (StateCell) state;
   }

   public static StateCell l0(ux1 composer) {
      return rememberScrollState(composer);
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T verticalScroll(Modifier modifier, Object state, boolean enabled) {
      return (T) modifier;
   }

   public static <T extends Modifier> T o0(Modifier modifier, Object state, boolean enabled) {
      return verticalScroll(modifier, state, enabled);
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T horizontalScroll(Modifier modifier, Object state, boolean enabled) {
      return (T) modifier;
   }

   /** A container node holding the content composed into it. */
   public static void boxContent(Object modifier, Function2 content, ux1 composer, int changed) {
      TextComposables.startLeaf(composer, modifier, null, null, null);
      content.invoke(composer, 0);
      ((Composer) composer).endNode();
   }

   public static int roundToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   /** A percentage as a float. */
   public static float normalize(int percent) {
      return (float) percent;
   }

   public static Object readFlag(MutableState2 state) {
      return state.getValue();
   }

   public static boolean asBoolean(MutableState state) {
      return (Boolean) state.getValue();
   }
}
