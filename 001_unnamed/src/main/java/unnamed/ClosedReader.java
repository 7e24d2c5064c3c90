/*
 * Reader stub that yields no data: zero-length reads return 0, any other read reports an illegal
 * state, the length is reported as 1 and readNext returns 0.
 */
package unnamed;

public final class ClosedReader extends AppUtils2 {
    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        } else {
            Logger2.illegalState("Cannot read in this state");
            return 0;
        }
    }

    @Override
    public final int getLength() {
        return 1;
    }

    @Override
    public final int readNext() {
        return 0;
    }
}
