package unnamed;

/** Compose's MutableLongState as LongStateHolder names it: a snapshot state holding one long. */
public interface MutableValueHolder {
}
