/*
 * A StatusBase variant that carries only an integer status code.
 */
package unnamed;

public final class ErrorStatus extends StatusBase {
    public final int statusCode;

    public ErrorStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
