/*
 * Holds an exit code, output bytes, optional stderr bytes and a stderrComplete flag, with
 * toString, hashCode and equals over all four.
 */
package unnamed;

import java.util.Arrays;

public final class ProcessBytesResult {

    public final int exitCode;
    public final byte[] output;
    public final byte[] stderr;
    public final boolean stderrComplete;

    public ProcessBytesResult(int exitCode, byte[] output, byte[] stderr, boolean stderrComplete) {
        // output must be non-null because getClass throws NullPointerException; stderr is not
        // checked, and a null stderr prints as "null" and hashes as 0 through Arrays.
        output.getClass();
        this.exitCode = exitCode;
        this.output = output;
        this.stderr = stderr;
        this.stderrComplete = stderrComplete;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists each byte as a signed number, so bytes 104 and -1 print as [104,
        // -1].
        String baseOutputStr = Arrays.toString(this.output);
        String baseStderrStr = Arrays.toString(this.stderr);
        StringBuilder stringBuilder =
                vp3.n("ProcessBytesResult(exitCode=", this.exitCode, ", output=", baseOutputStr,
                      ", stderr=");
        stringBuilder.append(baseStderrStr);
        stringBuilder.append(", stderrComplete=");
        stringBuilder.append(this.stderrComplete);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode depends on array contents, so equal bytes held in different arrays hash
        // alike; fields fold with 31 in the order exitCode, output, stderr, flag.
        return Boolean.hashCode(this.stderrComplete) + (((Arrays.hashCode(this.stderr) + ((Arrays.hashCode(this.output)
                + (Integer.hashCode(this.exitCode) * 31)) * 31)) * 31));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ProcessBytesResult) && this.exitCode == ((ProcessBytesResult) obj).exitCode && v92.C(
                this.output, ((ProcessBytesResult) obj).output) && v92.C(this.stderr,
                                                                         ((ProcessBytesResult) obj).stderr) && this.stderrComplete == ((ProcessBytesResult) obj).stderrComplete) {
            result = true;
        }
        return result;
    }
}
