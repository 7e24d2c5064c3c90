/*
 * The result of a shell command: exit code, output bytes and error bytes. Equality, hashing and
 * toString use the contents of the arrays.
 */
package unnamed;

import java.util.Arrays;

public final class RawShellResult {
    public final int exitCode;
    public final byte[] output;
    public final byte[] stderr;

    public RawShellResult(int i, byte[] bArr, byte[] bArr2) {
        this.exitCode = i;
        this.output = bArr;
        this.stderr = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawShellResult)) {
            return false;
        }
        RawShellResult shellResult = (RawShellResult) obj;
        // Arrays.equals compares the bytes, so two results with separate but identical arrays are
        // equal.
        if (this.exitCode != shellResult.exitCode || !Arrays.equals(this.output, shellResult.output) || !Arrays.equals(this.stderr, shellResult.stderr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the contents, which keeps the hash consistent with equals.
        return Arrays.hashCode(this.stderr) + ((Arrays.hashCode(this.output) + (Integer.hashCode(this.exitCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.exitCode;
        String arrays = Arrays.toString(this.output);
        // The byte arrays print as lists of numbers, not as decoded text.
        return vp3.k(vp3.n("OneShotShellResult(exitCode=", i, ", output=", arrays, ", stderr="), Arrays.toString(this.stderr), ")");
    }

}
