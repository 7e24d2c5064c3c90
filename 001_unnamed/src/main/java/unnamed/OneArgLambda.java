package unnamed;

/** A function of one argument under the name AppUtils2 takes it by. */
public interface OneArgLambda extends Function1 {
}
