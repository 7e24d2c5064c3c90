package unnamed;

/** A value callback (kotlin Function1) under another decompiled name. */
public interface ValueCallback extends tw1 {
}
