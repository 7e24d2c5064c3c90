package unnamed;

/** The login screen's model that SwitchedLambda kind 2 hands LoginScreenContent2.content. */
public interface LoginDecoder {
}
