package unnamed;

/**
 * The composer under its short name (stand-in, see Composer): the letter members of the
 * decompiled composables. S mirrors inserting, T the compound key hash and R the composition's
 * coroutine context, in which effects run.
 */
public abstract class ux1 {
    public boolean S;
    public long T;
    public v51 R;
    /** G: the slot reader; y (reusing) and z (the reusing group, -1 for none), which the inlined
     *  endReusableGroup reads and clears (the stand-in never reuses). */
    public final SlotTable G = new SlotTable();
    public boolean y;
    public int z = -1;
    /** M: the change list writer; M.b.a holds the operations (SideEffect) run after a composition pass. */
    public final ChangeListWriter M = new ChangeListWriter();

    public static final class ChangeListWriter {
        public final ChangeList b = new ChangeList();
    }

    public static final class ChangeList {
        public final jf3 a = new jf3();
    }

    /** rememberedValue */
    public abstract Object P();

    /** updateRememberedValue */
    public abstract void m0(Object value);

    /** shouldExecute(force bit, parameters changed) */
    public abstract boolean U(int force, boolean parametersChanged);

    /** skipToGroupEnd */
    public abstract void X();

    /** end(isNode) of a replace, movable or node group */
    public abstract void q(boolean isNode);

    /** startReplaceGroup */
    public abstract void d0(int key);

    /** startRestartGroup */
    public abstract ux1 e0(int key);

    /** endRestartGroup */
    public abstract RecomposeScope u();

    /** startMovableGroup keyed by an object */
    public abstract void f0(Object dataKey);

    /** startReusableNode */
    public abstract void g0();

    /** createNode */
    public abstract void k(Object factory);

    /** useNode */
    public abstract void p0();

    /** startDefaults, endDefaults, getDefaultsInvalid */
    public abstract void Z();

    public abstract void r();

    public abstract boolean B();

    /** changed for objects, booleans, ints, longs and floats; h is changedInstance */
    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean c(float value);

    public abstract boolean h(Object value);

    /** consume(local) */
    public abstract Object j(Object local);

    /** currentCompositionLocalMap; generic so that each caller's map type is kept */
    public abstract <T> T l();
}
