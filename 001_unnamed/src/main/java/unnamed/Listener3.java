package unnamed;

/** A listener an effect holds on a StopToken while it runs (LambdaHandler kind 22). */
public interface Listener3 {
}
