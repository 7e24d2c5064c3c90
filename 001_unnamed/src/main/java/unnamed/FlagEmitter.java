package unnamed;

/**
 * The receiver whose suspend emit(value, flag) SuspendWrapper's frame re-enters (a collector with a flag beside each
 * value, not kotlinx's FlowCollector); no file implements it and nothing creates that frame.
 */
public interface FlagEmitter {
    Object emit(Object value, boolean flag, Object continuation);
}
