package unnamed;

/**
 * Lazy under another name: resolve() is getValue().
 */
public interface LazyValue extends Lazy {
   default Object resolve() {
      return getValue();
   }
}
