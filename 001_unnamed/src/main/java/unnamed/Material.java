package unnamed;

/** The value FloatPairContinuation keeps across FloatUtils.layoutPair's suspension (that function is not in the app's code). */
public class Material {
}
