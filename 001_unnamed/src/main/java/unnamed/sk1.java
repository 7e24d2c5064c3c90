package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Several small singletons and helpers merged under one name: the theme's color scheme (s) and
 * typography (t) read from their composition locals, the end-of-chain marker m, the defaults q,
 * and the coroutine context keys u (Job), t and z (frame clock).
 */
public class sk1 {
    public static final sk1 m = new sk1(0);
    public static final sk1 q = new sk1(1);
    /** Runs an AgentRequest with a context (CoroutineTask case 7, which nothing creates): its body is not in the app's code. */
    public static final sk1 r = new sk1(2);
    public static final CoroutineContext.Key u = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key t = new Key("Recomposer");
    public static final CoroutineContext.Key z = new Key("MonotonicFrameClock");

    /** The application context ProviderRepository.init(context) keeps (null until the app has started it). */
    public static volatile android.content.Context K;

    public final int kind;

    public sk1(int kind) {
        this.kind = kind;
    }

    /** A context key known by its name. */
    static final class Key implements CoroutineContext.Key {
        final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    public final Object u(android.content.Context context, AgentRequest request, v11 continuation) {
        throw new IllegalStateException("sk1.r: its body is not in the app's code");
    }

    /** MaterialTheme.colorScheme. */
    public static vu0 s(ux1 composer) {
        return (vu0) composer.j(wu0.a);
    }

    /** MaterialTheme.typography. */
    public static a25 t(ux1 composer) {
        return (a25) composer.j(b25.a);
    }
}
