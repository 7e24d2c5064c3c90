package unnamed;

/** A shader brush under its short name (the stand-in draws nothing with it). */
public interface jb0 {
}
