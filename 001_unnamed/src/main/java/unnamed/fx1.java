package unnamed;

/** An action of no arguments as ComposeContentLambda's kind-7 constructor takes it (Callback2 is one). */
public interface fx1 {
}
