/*
 * Composable body for a terminal's action menu, with two roles chosen by kind. Kind 0 wraps a kind
 * 1 copy of itself, with the same inputs, in a LoadingContainer. Kind 1 lays out three menu items:
 * copy the command, copy the output, and send the command back to chat. Each item's action object
 * is stored in the composer slot and reused, and it is replaced only when one of the inputs it
 * captures is reported changed.
 */
package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

public final class TerminalActionsContent implements Function2 {
    public final int kind;
    public final Callback2 commandProvider;
    public final ClipboardAccess clipboard;
    public final TerminalCommandState state;
    public final Function1 reinputToChat;

    public TerminalActionsContent(Callback2 commandProvider, ClipboardAccess clipboard, TerminalCommandState state, Function1 reinputToChat, int kind) {
        this.kind = kind;
        this.commandProvider = commandProvider;
        this.clipboard = clipboard;
        this.state = state;
        this.reinputToChat = reinputToChat;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // The composer's U check receives bits taken from changed; when it returns false,
                // X is called instead of emitting content.
                if ($composer.U(changed & 1, (changed & 3) != 2)) {
                    // The integer 1753874541 is the fixed key passed to ComposableLambdas.wrap for
                    // the inner kind 1 content.
                    AppHelpersKt.LoadingContainer(ComposableLambdas.wrap(1753874541, new TerminalActionsContent(this.commandProvider, this.clipboard, this.state, this.reinputToChat, 1), $composer), $composer, 6);
                } else {
                    $composer.X();
                }
                return unit;
            default:
                Composer $composer2 = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ($composer2.U(changed & 1, (changed & 3) != 2)) {
                    String command = CursorUtils2.stringResource(R.string.terminal_copy_command, $composer2);
                    Callback2 commandProvider = this.commandProvider;
                    boolean changedCommand = $composer2.f(commandProvider);
                    ClipboardAccess clipboard = this.clipboard;
                    boolean copyCommand = changedCommand | $composer2.h(clipboard);
                    TerminalCommandState state = this.state;
                    copyCommand |= $composer2.f(state);
                    Object copyCommandAction = $composer2.P();
                    ComposerEmpty empty = ComposerConstants.EMPTY;
                    // A new copy action is built when any f or h check on commandProvider,
                    // clipboard or state returns true, or when P returns the EMPTY marker as on
                    // first composition; it is then handed to m0 so later passes reuse it.
                    if (copyCommand || copyCommandAction == empty) {
                        copyCommandAction = new TerminalCopyAction(commandProvider, clipboard, state, 0);
                        $composer2.m0(copyCommandAction);
                    }
                    TerminalMenu.item(command, 3, false, 0, null, false, (Function1) copyCommandAction, $composer2, 3504, 112);
                    String output = CursorUtils2.stringResource(R.string.terminal_copy_output, $composer2);
                    // Whether the output is non-empty is passed to the copy-output item, while the
                    // other two items pass false in that position.
                    boolean hasOutput = state.output.length() > 0;
                    boolean outputBtn = $composer2.f(commandProvider) | $composer2.h(clipboard) | $composer2.f(state);
                    Object copyOutputAction = $composer2.P();
                    if (outputBtn || copyOutputAction == empty) {
                        // The two copy actions capture the same inputs and differ only in the kind
                        // argument, 0 for the command item and 1 for the output item.
                        copyOutputAction = new TerminalCopyAction(commandProvider, clipboard, state, 1);
                        $composer2.m0(copyOutputAction);
                    }
                    TerminalMenu.item(output, 3, false, 1, null, hasOutput, (Function1) copyOutputAction, $composer2, 3504, 80);
                    String reinput = CursorUtils2.stringResource(R.string.terminal_reinput, $composer2);
                    boolean reinputState = $composer2.f(commandProvider);
                    Function1 reinputToChat = this.reinputToChat;
                    // The reinput action depends on reinputToChat instead of the clipboard, so a
                    // change to the chat callback rebuilds it.
                    boolean reinputHandler = reinputState | $composer2.f(reinputToChat) | $composer2.f(state);
                    Object reinputAction = $composer2.P();
                    if (reinputHandler || reinputAction == empty) {
                        reinputAction = new TerminalReinputAction(commandProvider, reinputToChat, state, 0);
                        $composer2.m0(reinputAction);
                    }
                    TerminalMenu.item(reinput, 3, false, 2, null, false, (Function1) reinputAction, $composer2, 3504, 112);
                } else {
                    $composer2.X();
                }
                return unit;
        }
    }
}
