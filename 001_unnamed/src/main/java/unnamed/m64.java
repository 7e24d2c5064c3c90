package unnamed;

/** SaverScope: what a saver's save function is given (it can tell whether a value can be saved). */
public interface m64 {
}
