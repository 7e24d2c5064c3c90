/*
 * Result of a shell command that holds the exit code, the raw output bytes and the stderr text,
 * with field-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class ShellBytesResult {
    public final int exitCode;
    public final byte[] output;
    public final String stderr;

    public ShellBytesResult(int exitCode, byte[] output, String stderr) {
        output.getClass();
        this.exitCode = exitCode;
        this.output = output;
        this.stderr = stderr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShellBytesResult) {
                ShellBytesResult shellBytesResult = (ShellBytesResult) obj;
                if (this.exitCode == shellBytesResult.exitCode && Intrinsics.C(this.output, shellBytesResult.output) && this.stderr.equals(shellBytesResult.stderr)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For example, exit code 0, empty output
        // (Arrays.hashCode gives 1) and empty stderr give (0*31+1)*31+0 = 31.
        return this.stderr.hashCode() + ((Arrays.hashCode(this.output) + (Integer.hashCode(this.exitCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Bytes print as a signed decimal list such as [104, 105].
        String other = Arrays.toString(this.output);
        return vp3.k(vp3.n("ShellBytesResult(exitCode=", this.exitCode, ", output=", other, ", stderr="), this.stderr, ")");
    }
}
