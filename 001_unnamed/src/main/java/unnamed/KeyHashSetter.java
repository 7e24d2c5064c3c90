package unnamed;

/** The composite key hash setter (HashSetter implements it) under another decompiled name. */
public interface KeyHashSetter extends NodeUpdater {
}
