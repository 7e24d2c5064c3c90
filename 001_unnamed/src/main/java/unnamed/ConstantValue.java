package unnamed;

/** A constant handed on as it is (ActionTask kind 23). */
public class ConstantValue {
}
