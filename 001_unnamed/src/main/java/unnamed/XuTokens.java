package unnamed;

/** Columns under the name SwitchedLambda's panels take their column policy by. */
public class XuTokens extends Columns {
}
