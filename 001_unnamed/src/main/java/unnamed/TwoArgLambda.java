package unnamed;

/** A function of two arguments (a composable's composer and flags) under the name AppUtils2 takes it by. */
public interface TwoArgLambda extends Function2 {
}
