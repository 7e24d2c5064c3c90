package unnamed;

/** Decoder under its short name (uc2.a takes it); its short members are added where their callers need them. */
public interface x91 extends Decoder {
}
