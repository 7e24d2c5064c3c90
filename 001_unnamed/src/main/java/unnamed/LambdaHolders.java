package unnamed;

/** The remembered composable lambdas (CheckboxKt.rememberLambda) under another name. */
public class LambdaHolders extends CheckboxKt {
}
