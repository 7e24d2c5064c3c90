package unnamed;

/**
 * kotlin.coroutines.ContinuationInterceptor under its short name: the dispatcher element of a
 * context (eb1, the dispatchers, are ones), itself a context as every element is.
 */
public interface x51 extends kotlin.coroutines.ContinuationInterceptor, v51 {
}
