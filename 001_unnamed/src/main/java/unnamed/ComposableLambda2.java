package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (stand-in runtime): invoking it runs block in a restart group under key,
 * and a state write that block read runs it again with the same arguments. block takes the
 * arguments, then the composer and the changed flags.
 */
public class ComposableLambda2 implements xw1, yw1, TwoArgLambda, ThreeArgLambda, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;
    final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps in a new block; the scopes that ran the old one compose again. */
    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (RecomposeScope s : new ArrayList<>(this.scopes)) {
                s.invalidate();
            }
        }
    }

    final Object call(Object[] args, Object composerArg, int changed) {
        Composer composer = ((Composer) composerArg).startRestartGroup(this.key);
        RecomposeScope scope = composer.group.scope;
        this.scopes.removeIf(s -> s.released);
        if (scope != null && !this.scopes.contains(scope)) {
            this.scopes.add(scope);
        }
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) this.block).invoke(composer, changed);
                break;
            case 1:
                result = ((Function3) this.block).invoke(args[0], composer, changed);
                break;
            case 2:
                result = ((Function4) this.block).invoke(args[0], args[1], composer, changed);
                break;
            default:
                result = ((Function5) this.block).invoke(args[0], args[1], args[2], composer, changed);
                break;
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (xw1) (c, flags) -> call(args, c, changed | 1);
        }
        return result;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return call(new Object[0], composer, ((Number) changed).intValue());
    }

    /** invoke(a, b, c, composer, changed) under the name the markdown list items call. */
    public final Object m(Object a, Object b, Object c, Object composer, int changed) {
        return call(new Object[]{a, b, c}, composer, changed);
    }

    /** The same under the name the list item content calls. */
    public final Object render(Object a, Object b, Object c, Object composer, int changed) {
        return call(new Object[]{a, b, c}, composer, changed);
    }

    @Override
    public final Object f(Object a, Object composer, Object changed) {
        return call(new Object[]{a}, composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(new Object[]{a, b}, composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(new Object[]{a, b, c}, composer, ((Number) changed).intValue());
    }
}
