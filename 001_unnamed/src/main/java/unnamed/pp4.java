package unnamed;

/** Encoder (with its structure encoder) under its short name (uc2.d takes it); short members come with their callers. */
public interface pp4 extends Encoder {
}
