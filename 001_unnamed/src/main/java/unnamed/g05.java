package unnamed;

/** The state that DispatchLambda2's two composables (qj0.g, od0.i) take; nothing in the app's code creates one. */
public class g05 {
}
