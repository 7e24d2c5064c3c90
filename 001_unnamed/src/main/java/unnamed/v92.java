package unnamed;

/**
 * Kotlin's intrinsics under a short name: C is Intrinsics.areEqual, V throws for a lateinit property read
 * before it was set, X throws for an unsupported write to a read-only view; v0 is the lock that guards
 * snapshot state records. Members that other areas' files use go beside these.
 */
public final class v92 {
   public static final Object v0 = new Object();

   private v92() {
   }

   public static boolean C(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   /** The screen scaffold with a top bar (title, back) over a list whose items content adds (ComposeScreensKt.showScreen). */
   public static void y(String title, iw1 onBack, Modifier3 modifier, ThreeArgLambda actions, Object listState, tw1 content,
         ux1 composer, int changed, int defaults) {
      Supplier2 back = onBack == null ? null : new Supplier2() {
         @Override
         public Object invoke() {
            return onBack.invoke();
         }
      };
      Function1 items = content instanceof Function1 ? (Function1) content : new Function1() {
         @Override
         public Object invoke(Object scope) {
            return content.invoke(scope);
         }
      };
      ComposeScreensKt.showScreen(title, back, modifier, actions, listState, items, composer, changed, defaults);
   }

   public static void V(String propertyName) {
      throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
   }

   public static void X() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /** Arrangement.Start of a row (no spacing, from the start). */
   public static final l90 a = (l90) ComposeScreensKt.rowStart;
   /** Arrangement.Top of a column. */
   public static final m90 c = (m90) ComposeScreensKt.ARRANGEMENT_TOP;

   /** A window-insets padding modifier: nothing is laid out in the stand-in, so the modifier stays as it is. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T T(Modifier modifier) {
      return (T) modifier;
   }

   /** A modifier with a layout block (its second argument): nothing is laid out in the stand-in. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T J(Modifier modifier, Object block) {
      return (T) modifier;
   }

   /** The filled text field's colour roles (SwitchablePolicy.textFieldColors) and the opacities of its disabled parts. */
   public static final ThemeColor c0 = ThemeColor.OnSurface;
   public static final ThemeColor h0 = ThemeColor.OnSurface;
   public static final ThemeColor K = ThemeColor.OnSurface;
   public static final ThemeColor W = ThemeColor.OnSurface;
   public static final ThemeColor G = ThemeColor.SurfaceContainerHighest;
   public static final ThemeColor F = ThemeColor.Primary;
   public static final ThemeColor V = ThemeColor.Error;
   public static final ThemeColor b0 = ThemeColor.Primary;
   public static final ThemeColor E = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor I = ThemeColor.OnSurface;
   public static final ThemeColor U = ThemeColor.Error;
   public static final ThemeColor e0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor m0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor O = ThemeColor.OnSurface;
   public static final ThemeColor Y = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor g0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor o0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor S = ThemeColor.OnSurface;
   public static final ThemeColor a0 = ThemeColor.Error;
   public static final ThemeColor d0 = ThemeColor.Primary;
   public static final ThemeColor l0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor M = ThemeColor.OnSurface;
   public static final ThemeColor X = ThemeColor.Error;
   public static final ThemeColor i0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor f0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor n0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor Q = ThemeColor.OnSurface;
   public static final ThemeColor Z = ThemeColor.Error;
   public static final ThemeColor j0 = ThemeColor.OnSurfaceVariant;
   public static final ThemeColor k0 = ThemeColor.OnSurfaceVariant;
   public static final float L = 0.38f;
   public static final float J = 0.38f;
   public static final float P = 0.38f;
   public static final float T = 0.38f;
   public static final float N = 0.38f;
   public static final float R = 0.38f;

   /** A divider line (with its default modifier when modifier is null). */
   public static void w(Object modifier, ux1 composer, int changed) {
      CoroutineBridge.divider(modifier, composer, changed, modifier == null ? 1 : 0);
   }
}
