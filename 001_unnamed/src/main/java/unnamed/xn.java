package unnamed;

/** A click action (kotlin Function0) under the short name the character-book panel holds it by. */
public interface xn extends iw1 {
}
