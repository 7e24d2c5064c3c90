package unnamed;

/** A snapshot state list (SnapshotStateList) under its short name (see StateList). */
public class wm4 extends StateList {
}
