package unnamed;

/** An anchor into a slot table under its short name (a group that stays found while groups move around it). */
public abstract class ox1 {
}
