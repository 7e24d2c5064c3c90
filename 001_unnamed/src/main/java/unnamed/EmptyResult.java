/*
 * A shared instance built with code 2 and no message.
 */
package unnamed;

public final class EmptyResult extends BaseSkill {
    public static final EmptyResult EMPTY = new EmptyResult(2, null);

    public EmptyResult(int code, String message) {
        super(code, message);
    }
}
