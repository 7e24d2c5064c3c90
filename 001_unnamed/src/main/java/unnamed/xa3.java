package unnamed;

/** A Saver's restore function (k: the saved value -> the restored one); SwitchFunction4 is one. */
public interface xa3 extends tw1 {
}
