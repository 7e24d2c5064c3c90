package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Several singletons merged under one name: the alignments (o..w of a box, x..z vertical, A..C
 * horizontal), the layout node setters (V modifier, W composition local map, X measure policy,
 * Y composite key hash, the same objects as MaterialTokens'), the box scope P (f aligns a child,
 * r matches the parent's size) and the context key e0 of the continuation interceptor.
 */
public class o4 implements CoroutineContext.Key {
    /** The system's DNS, which the web API client resolves hosts with. */
    public static final okhttp3.Dns G = okhttp3.Dns.SYSTEM;
    public static final be0 o = new be0(-1.0f, -1.0f);
    public static final be0 p = new be0(0.0f, -1.0f);
    public static final be0 q = new be0(1.0f, -1.0f);
    public static final be0 r = new be0(-1.0f, 0.0f);
    public static final be0 s = new be0(0.0f, 0.0f);
    public static final be0 t = new be0(1.0f, 0.0f);
    public static final be0 u = new be0(-1.0f, 1.0f);
    public static final be0 v = new be0(0.0f, 1.0f);
    public static final be0 w = new be0(1.0f, 1.0f);
    public static final ae0 x = new ae0(-1.0f);
    public static final ae0 y = new ae0(0.0f);
    public static final ae0 z = new ae0(1.0f);
    public static final zd0 A = new zd0(-1.0f);
    public static final zd0 B = new zd0(0.0f);
    public static final zd0 C = new zd0(1.0f);

    public static final bx0 V = MaterialTokens.SetModifier;
    public static final bx0 W = MaterialTokens.SetCompositionLocalMap;
    public static final bx0 X = MaterialTokens.SetMeasurePolicy;
    public static final ux0 Y = MaterialTokens.SetCompositeKeyHash;

    public static final o4 P = new o4();
    /** Window bounds readers for API levels below 28, 28 and 29. */
    public static final wf0 M = new wf0(0);
    public static final wf0 N = new wf0(28);
    public static final wf0 O = new wf0(29);
    public static final o4 e0 = new o4();

    /** A child aligned in the box: the stand-in lays nothing out, so the modifier stays as it is. */
    public final yz2 f(yz2 modifier, be0 alignment) {
        return modifier;
    }

    /** A modifier sizing a child to the box: nothing to lay out in the stand-in. */
    public final yz2 r() {
        return (yz2) EmptyModifier.INSTANCE;
    }
}
