package unnamed;

/** A result handed on as it is (ActionTask kind 22). */
public class BoxedResult {
}
