/*
 * Holds one immutable snapshot of console screen state: the session list, the active session id,
 * two ExecEnvironment values, connection and exit flags, a nullable PTY-support flag, an optional
 * failure message and a frame. Changes are made by building a new instance, usually through copy,
 * whose bit mask chooses for each field whether the old value or the given argument is used.
 * equals, hashCode and toString all walk the fields in the same declaration order, so two
 * snapshots with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConsoleUiState {
    public final List sessions;
    public final String activeSessionId;
    public final ExecEnvironment environment;
    public final ExecEnvironment linuxEnvironment;
    public final boolean connected;
    public final boolean exited;
    /**
     * Three-way value: null is kept apart from both TRUE and FALSE in equals and hashes as 0.
     */
    public final Boolean ptySupported;
    /**
     * Null when there is no message; a null message hashes as 0.
     */
    public final String failMessage;
    public final a01 frame;

    public ConsoleUiState(List aSessions, String aActiveSessionId, ExecEnvironment anEnvironment, ExecEnvironment aLinuxEnvironment, boolean aConnected, boolean anExited, Boolean aPtySupported, String aFailMessage, a01 aFrame) {
        // getClass() works as a null check here: a null sessions, environment or linuxEnvironment
        // throws NullPointerException, while activeSessionId, ptySupported, failMessage and frame
        // are not checked.
        aSessions.getClass();
        anEnvironment.getClass();
        aLinuxEnvironment.getClass();
        this.sessions = aSessions;
        this.activeSessionId = aActiveSessionId;
        this.environment = anEnvironment;
        this.linuxEnvironment = aLinuxEnvironment;
        this.connected = aConnected;
        this.exited = anExited;
        this.ptySupported = aPtySupported;
        this.failMessage = aFailMessage;
        this.frame = aFrame;
    }

    /**
     * Each bit of aMask, from 1 up to 256, matches one field in declaration order. A set bit keeps
     * that field from aConsoleUiState and ignores the argument, and a clear bit takes the
     * argument. For example, aMask 18 (2 + 16) keeps activeSessionId and connected from the old
     * state and takes the other seven fields from the arguments, so the arguments for kept fields
     * can be placeholders.
     */
    public static ConsoleUiState copy(ConsoleUiState aConsoleUiState, ArrayList aSessions, String anActiveSessionId, ExecEnvironment anEnvironment, ExecEnvironment aLinuxEnvironment, boolean aConnected, boolean anExited, Boolean aPtySupported, String aFailMessage, a01 aFrame, int aMask) {
        List sessions;
        String activeId;
        ExecEnvironment environment;
        ExecEnvironment linuxEnvironment;
        boolean connected;
        boolean exited;
        Boolean ptySupported;
        String failMessage;
        a01 frame;
        if ((aMask & 1) != 0) {
            sessions = aConsoleUiState.sessions;
        } else {
            sessions = aSessions;
        }
        if ((aMask & 2) != 0) {
            activeId = aConsoleUiState.activeSessionId;
        } else {
            activeId = anActiveSessionId;
        }
        if ((aMask & 4) != 0) {
            environment = aConsoleUiState.environment;
        } else {
            environment = anEnvironment;
        }
        if ((aMask & 8) != 0) {
            linuxEnvironment = aConsoleUiState.linuxEnvironment;
        } else {
            linuxEnvironment = aLinuxEnvironment;
        }
        if ((aMask & 16) != 0) {
            connected = aConsoleUiState.connected;
        } else {
            connected = aConnected;
        }
        if ((aMask & 32) != 0) {
            exited = aConsoleUiState.exited;
        } else {
            exited = anExited;
        }
        if ((aMask & 64) != 0) {
            ptySupported = aConsoleUiState.ptySupported;
        } else {
            ptySupported = aPtySupported;
        }
        if ((aMask & 128) != 0) {
            failMessage = aConsoleUiState.failMessage;
        } else {
            failMessage = aFailMessage;
        }
        if ((aMask & 256) != 0) {
            frame = aConsoleUiState.frame;
        } else {
            frame = aFrame;
        }
        // The chosen values are checked again before construction, so a null sessions or
        // environment argument whose mask bit is clear fails here with NullPointerException.
        aConsoleUiState.getClass();
        sessions.getClass();
        environment.getClass();
        linuxEnvironment.getClass();
        return new ConsoleUiState(sessions, activeId, environment, linuxEnvironment, connected, exited, ptySupported, failMessage, frame);
    }

    /**
     * Compares field by field and stops at the first difference. The two ExecEnvironment fields
     * are compared by reference with !=, the booleans with !=, the list and nullable fields
     * through ComposeScreensKt.C, and frame last through equals.
     */
    @Override
    public final boolean equals(Object otherObj) {
        ConsoleUiState consoleUiState;
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof ConsoleUiState)) {
            return false;
        }
        consoleUiState = (ConsoleUiState) otherObj;
        if (!ComposeScreensKt.C((Object) this.sessions, consoleUiState.sessions)) {
            return false;
        }
        if (!ComposeScreensKt.C((Object) this.activeSessionId, consoleUiState.activeSessionId)) {
            return false;
        }
        if (this.environment != consoleUiState.environment) {
            return false;
        }
        if (this.linuxEnvironment != consoleUiState.linuxEnvironment) {
            return false;
        }
        if (this.connected != consoleUiState.connected) {
            return false;
        }
        if (this.exited != consoleUiState.exited) {
            return false;
        }
        if (!ComposeScreensKt.C((Object) this.ptySupported, consoleUiState.ptySupported)) {
            return false;
        }
        if (!ComposeScreensKt.C((Object) this.failMessage, consoleUiState.failMessage)) {
            return false;
        }
        return this.frame.equals(consoleUiState.frame);
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain in the same field order as equals: each step adds one
        // field's hash and then multiplies by 31. A null activeSessionId, ptySupported or
        // failMessage counts as 0, the two booleans are folded in through CollectionsCompat.b, and
        // frame's hash is added last with no further multiply.
        int sessionsHash = this.sessions.hashCode() * 31;
        String str = this.activeSessionId;
        int activeHash;
        if (str == null) {
            activeHash = 0;
        } else {
            activeHash = str.hashCode();
        }
        int withActive = (sessionsHash + activeHash) * 31;
        int withEnvironment = (this.environment.hashCode() + withActive) * 31;
        int withFlags = CollectionsCompat.b(CollectionsCompat.b((this.linuxEnvironment.hashCode() + withEnvironment) * 31, 31, this.connected), 31, this.exited);
        Boolean bValueOf = this.ptySupported;
        int ptyHash;
        if (bValueOf == null) {
            ptyHash = 0;
        } else {
            ptyHash = bValueOf.hashCode();
        }
        int withPty = (withFlags + ptyHash) * 31;
        String str2 = this.failMessage;
        int messageHash;
        if (str2 != null) {
            messageHash = str2.hashCode();
        } else {
            messageHash = 0;
        }
        return this.frame.hashCode() + ((withPty + messageHash) * 31);
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order inside ConsoleUiState(...); the
        // connected and exited values and the label after them are passed together to
        // StringUtils2.appendMixed.
        StringBuilder builder = new StringBuilder("ConsoleUiState(sessions=");
        builder.append(this.sessions);
        builder.append(", activeSessionId=");
        builder.append(this.activeSessionId);
        builder.append(", environment=");
        builder.append(this.environment);
        builder.append(", linuxEnvironment=");
        builder.append(this.linuxEnvironment);
        builder.append(", connected=");
        StringUtils2.appendMixed(builder, this.connected, ", exited=", this.exited, ", ptySupported=");
        builder.append(this.ptySupported);
        builder.append(", failMessage=");
        builder.append(this.failMessage);
        builder.append(", frame=");
        builder.append(this.frame);
        builder.append(")");
        return builder.toString();
    }
}
