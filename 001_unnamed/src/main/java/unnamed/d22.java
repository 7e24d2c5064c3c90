package unnamed;

/** An interaction that CoroutineTask kind 0 emits to an interaction source (nothing creates that kind); e22 closes it. */
public final class d22 implements InteractionEvent {
}
