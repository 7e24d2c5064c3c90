package unnamed;

/** Map builders under a short name: G is persistentMapOf(pairs). */
public final class qj0 {
    private qj0() {
    }

    public static gl3 G(th3[] pairs) {
        gl3 map = new gl3();
        for (th3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A tri-state checkbox (state, onClick, modifier, colors, enabled): a clickable node whose text is the state's name. */
    public static void a(t35 state, iw1 onClick, Object modifier, Object colors, boolean enabled, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, modifier, state.name(), enabled ? (kotlin.jvm.functions.Function0) onClick::a : null, null);
        ((Composer) composer).endNode();
    }

   /** The composable that DispatchLambda2 kind 0 restarts: its body is not in the app's code. */
   public static void g(g05 state, boolean enabled, rw0 content, ux1 composer, int changed) {
      throw new UnsupportedOperationException("qj0.g");
   }
}
