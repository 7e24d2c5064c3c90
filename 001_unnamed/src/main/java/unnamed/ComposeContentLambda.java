/*
 * Packs 24 separate two-argument callbacks (cases 0 to 22 plus a default) into one class, and
 * `caseIndex` picks which one an instance is. Each constructor stores up to four captured values
 * in fixed slots. `h(Object, Object)` switches on `caseIndex`, casts the slots back to the types
 * that branch expects, and runs it. Most branches take a composer and an Integer flags word. They
 * either drive the composer to build fields, label-plus-callback rows, segmented selectors and
 * slot containers, or forward their captures to another method. Branch 8 instead screens an agent
 * tool call: it checks the accessibility service and the entry surface, then may ask for approval
 * before returning `ActionSuccess` or an `ActionFailure`.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.acaicode.app.R;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * One instance stands for one callback; all behaviour comes from `caseIndex` and the four capture
 * slots, which never change after construction.
 */
public final class ComposeContentLambda implements xw1 {
    /**
     * Chooses the branch of `h`. Any value other than 0 to 22, negative ones included, falls into
     * the default slot-container branch.
     */
    public final int caseIndex;
    /**
     * The four captures are untyped, and each branch casts them to its own types. A constructor
     * must place each value in the slot its branch reads, or the first call of `h` throws
     * `ClassCastException`.
     */
    public final Object fourthCapture;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Builds the tool-call screener of case 8. The slots match what that branch reads: request
     * first, entry-surface holder second, approval host third, session id fourth.
     */
    public ComposeContentLambda(Request request, EventBuilder entrySurface, String sessionId, ToolApprovalHost approvalHost) {
        caseIndex = 8;
        this.firstCapture = request;
        this.secondCapture = entrySurface;
        this.fourthCapture = sessionId;
        this.thirdCapture = approvalHost;
    }

    /**
     * Case 19. Wraps a `LayerContentLambda` over state, presenter and content into a keyed content
     * object through `xd0.X`, and hands it with the host to `fs2.c`. If the flags check fails, it
     * calls `composer.X()` and builds nothing.
     */
    private final Object composeLayerContent(Object composerArg, Object flagsArg) {
        hj2 host = (hj2) this.firstCapture;
        LayerState state = (LayerState) this.secondCapture;
        LayerPresenter presenter = (LayerPresenter) this.thirdCapture;
        yw1 content = (yw1) this.fourthCapture;
        ux1 composer = (ux1) composerArg;
        int flags = (Integer) flagsArg;
        // The low two bits of flags decide the second argument: flags 2 gives `(2 & 3) != 2` false
        // and `U(0, false)`, while flags 3 gives `U(1, true)`. Only a true result from `U` runs
        // the body.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            // The integer is a fixed key for `xd0.X`. Each keyed content in this class uses its
            // own constant, so changing one may change how stored content is matched between
            // passes.
            fs2.c(host, xd0.X(-403854741, new LayerContentLambda(state, presenter, content, 0), composer), composer, 48);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20. Forwards its four captures to `AgentUiUtils.KeyValueEntryRow` with `ls2.b0(1)` as
     * the last argument. The flags value is only checked, never read.
     */
    private final Object recomposeKeyValueRow(Object composerArg, Object flagsArg) {
        KeyValueEntry entry = (KeyValueEntry) this.firstCapture;
        tw1 firstHandler = (tw1) this.secondCapture;
        tw1 secondHandler = (tw1) this.thirdCapture;
        iw1 action = (iw1) this.fourthCapture;
        ux1 composer = (ux1) composerArg;
        ((Integer) flagsArg).getClass();
        AgentUiUtils.KeyValueEntryRow(entry, firstHandler, secondHandler, action, composer, ls2.b0(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 21. Passes the settings state and three actions to `ArchUtils.renderSettings`. Like
     * case 20, it null-checks the flags and then ignores them.
     */
    private final Object recomposeSettings(Object composerArg, Object flagsArg) {
        SettingsState state = (SettingsState) this.firstCapture;
        iw1 firstAction = (iw1) this.secondCapture;
        iw1 secondAction = (iw1) this.thirdCapture;
        iw1 thirdAction = (iw1) this.fourthCapture;
        ux1 composer = (ux1) composerArg;
        ((Integer) flagsArg).getClass();
        ArchUtils.renderSettings(state, firstAction, secondAction, thirdAction, composer, ls2.b0(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 22. Lays out a text field bound to `inputState` and then a label-plus-callbacks row
     * through `ys2.c`. Dismiss resets `dismissState`. Confirm builds a `SuspendLambda2Holder` that
     * captures the context and all three states.
     */
    private final Object composeBlockedPathInput(Object composerArg, Object flagsArg) {
        Context context = (Context) this.fourthCapture;
        v23 inputState = (v23) this.firstCapture;
        v23 dismissState = (v23) this.secondCapture;
        v23 listState = (v23) this.thirdCapture;
        ux1 composer = (ux1) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            String value = (String) inputState.getValue();
            String label = es2.L(R.string.ui_blocked_paths_input_label_a6d9e5, composer);
            yz2 modifier = au2.U(vz2.h, 0.0F, 8.0F, 1);
            // `P()` reads the stored value for this position. When it equals the `by0.a` sentinel,
            // nothing is stored yet, so a new callback is built and saved with `m0()`. Later
            // passes then reuse the same instance instead of allocating another.
            Object onValueChange = composer.P();
            bz empty = by0.a;
            if (onValueChange == empty) {
                onValueChange = new TextInputLambda(inputState, 24);
                composer.m0(onValueChange);
            }
            // Passes the current text, the change callback, an 8-unit vertical padding modifier
            // and the label to `cs2.g`. The trailing integers are fixed mask words for that call
            // and must stay in step with which arguments are given.
            cs2.g(value, (tw1) onValueChange, modifier, 0L, null, 0.0F, label, false, false, null, null, null, null, null, false, 10, 3,
                    null, null, null, composer, 432, 14155776, 3997624);
            String confirmLabel = es2.L(com.px.R.style.Base_V23_Theme_AppCompat_Light, composer);
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new ResetAction(dismissState, 10);
                composer.m0(onDismiss);
            }
            iw1 dismiss = (iw1) onDismiss;
            // The confirm callback captures the context, so it is rebuilt whenever
            // `composer.h(context)` reports a change, not only when the slot is empty.
            boolean contextChanged = composer.h(context);
            Object onConfirm = composer.P();
            if (contextChanged || onConfirm == empty) {
                // The trailing 1 selects which behaviour of `SuspendLambda2Holder` this instance
                // runs.
                SuspendLambda2Holder action = new SuspendLambda2Holder(context, inputState, listState, dismissState, 1);
                composer.m0(action);
                onConfirm = action;
            }
            // Confirm text, dismiss and confirm go to `ys2.c`. No enabled flags are set here, so
            // this row has no condition for disabling confirm.
            ys2.c(confirmLabel, dismiss, (iw1) onConfirm, null, null, false, false, false, composer, 48, 248);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every case except 8 takes a composer and an Integer flags word and returns Unit.INSTANCE. Case 8
     * instead takes a tool name String and a JSONObject input, and returns either
     * ActionSuccess.INSTANCE or an ActionFailure.
     */
    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        // Each case reads the slots in its own order, so the local names in a case show what its
        // constructor placed there.
        int index = this.caseIndex;
        // Set only by case 8, from the accessibility check.
        ActionResult accessibilityResult = null;
        // Stays null except in case 8 and at the end of case 2. That makes the unhandled-ordinal
        // exit of case 2 return null rather than `Unit.INSTANCE`.
        Object result = null;
        switch (index) {
            case 0:
                {
                    // Case 0: three states and a text value, passed into a `ComposeLambdaHost`
                    // that is wrapped under key 993225360 and given to `od0.c` with a modifier
                    // built from `ui4.c` and `r24.O`.
                    v23 firstState = (v23) this.firstCapture;
                    v23 secondState = (v23) this.secondCapture;
                    v23 thirdState = (v23) this.thirdCapture;
                    String text = (String) this.fourthCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        od0.c(r24.B(ui4.c, r24.O), o4.s, xd0.X(993225360, new ComposeLambdaHost(firstState, secondState, thirdState, text), composer), composer, 3120, 4);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1: access-token entry. Slot layout: first is token input, second is
                    // verification state, third is session manager, fourth is scope.
                    AccountSessionManager sessionManager = (AccountSessionManager) this.thirdCapture;
                    e61 scope = (e61) this.fourthCapture;
                    v23 tokenInput = (v23) this.firstCapture;
                    uo4 verificationState = (v23) this.secondCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String value = (String) tokenInput.getValue();
                        String label = es2.L(com.px.R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse, composer);
                        // The field is editable only while the verification state's `isVerifying`
                        // is false. Cancel and confirm below read the same flag again, so all
                        // three flip together.
                        boolean inputEnabled = !((AccessTokenState) verificationState.getValue()).isVerifying;
                        yz2 fillWidth = ui4.c(vz2.h, 1.0F);
                        Object onValueChange = composer.P();
                        bz empty = by0.a;
                        if (onValueChange == empty) {
                            onValueChange = new TextInputLambda(tokenInput, 6);
                            composer.m0(onValueChange);
                        }
                        cs2.g(value, (tw1) onValueChange, fillWidth, 0L, null, 0.0F, label, false, inputEnabled, null, null, null, null, null, true, 0,
                                0, null, null, null, composer, 432, 196608, 4161208);
                        AccessTokenState state = (AccessTokenState) verificationState.getValue();
                        String email = state.email;
                        // Shows the email when it is non-null and falls back to `secondaryHint`.
                        // With both null, no text is emitted.
                        String message = email == null ? state.secondaryHint : email;
                        // Both branches open a group with a different key through `d0` and close
                        // it with `q(false)`. The start/end calls stay balanced whether or not the
                        // message is shown.
                        if (message == null) {
                            composer.d0(-1210487893);
                            composer.q(false);
                        } else {
                            composer.d0(-1210487892);
                            ys2.e(message, null, ((vu0) composer.j(wu0.a)).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262138);
                            composer.q(false);
                        }
                        String confirmLabel = es2.L(com.px.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu, composer);
                        boolean cancelEnabled = !((AccessTokenState) verificationState.getValue()).isVerifying;
                        // Confirm needs verification to be idle and `zp4.r0` to be false for the
                        // current token text.
                        boolean confirmEnabled = !((AccessTokenState) verificationState.getValue()).isVerifying && !zp4.r0((String) tokenInput.getValue());
                        boolean managerChanged = composer.h(sessionManager);
                        Object onCancel = composer.P();
                        // Cancel is a function adapter over the session manager's
                        // `cancelAccessTokenVerification` method. It is rebuilt when the manager
                        // changes, so it never calls a stale manager.
                        if (managerChanged || onCancel == empty) {
                            onCancel = new AgentFunctionAdapter(0, sessionManager, AccountSessionManager.class, "cancelAccessTokenVerification",
                                    "cancelAccessTokenVerification()V", 0, 4);
                            composer.m0(onCancel);
                        }
                        iw1 cancel = (iw1) (ix1) onCancel;
                        // The non-short-circuit `|` makes both change checks run on every pass,
                        // even when the first one already reports a change.
                        boolean captureChanged = composer.h(scope) | composer.h(sessionManager);
                        Object onConfirm = composer.P();
                        if (captureChanged || onConfirm == empty) {
                            onConfirm = new ActionLambda(4, scope, tokenInput, sessionManager);
                            composer.m0(onConfirm);
                        }
                        // `cancelEnabled` and `confirmEnabled` go in as the two enabled flags of
                        // the row.
                        ys2.c(confirmLabel, cancel, (iw1) onConfirm, null, null, cancelEnabled, confirmEnabled, false, composer, 0, 152);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2: one segmented button per `AccessMode` entry, iterated in entry
                    // order, with the captured `selectedMode` state marking which one is chosen.
                    dm1 modes = AccessMode.ENTRIES;
                    String sessionId = (String) this.fourthCapture;
                    v23 selectedMode = (v23) this.firstCapture;
                    iw1 onChange = (iw1) this.thirdCapture;
                    v23 otherState = (v23) this.secondCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        Iterator iterator = modes.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // Guards the running index: a negative position means the counter
                            // wrapped, and the branch ends by calling `he0.W()` and throwing.
                            if (position < 0) {
                                he0.W();
                                throw null;
                            }
                            AccessMode mode = (AccessMode) item;
                            int ordinal = mode.ordinal();
                            int labelRes;
                            // Ordinal 0 and ordinal 1 each map to a label resource. Any other
                            // ordinal calls `fu0.p()` and leaves `h` early with the null held in
                            // `result`.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    fu0.p();
                                    return result;
                                }
                                labelRes = com.px.R.style.Widget_AppCompat_ActionMode;
                            } else {
                                labelRes = com.px.R.style.Widget_AppCompat_AutoCompleteTextView;
                            }
                            String label = es2.L(labelRes, composer);
                            int count = modes.a();
                            // Reference comparison, which is correct for enum constants: for
                            // example, with FULL stored in `selectedMode`, only the FULL button
                            // gets `isSelected` true.
                            boolean isSelected = (AccessMode) selectedMode.getValue() == mode;
                            // The click callback captures the mode, session id, state and change
                            // callback. It is rebuilt when any of them changes, or when the
                            // ordinal at this position differs from the last pass.
                            boolean changed = composer.d(mode.ordinal()) | composer.f(sessionId) | composer.f(selectedMode) | composer.f(onChange);
                            Object onClick = composer.P();
                            String currentSession;
                            v23 currentSelected;
                            iw1 currentOnChange;
                            // In the reuse path the loop variables keep their values. In the
                            // rebuild path the same values are assigned while the callback is
                            // created. Either way the next iteration sees identical captures.
                            if (!changed && onClick != by0.a) {
                                currentSession = sessionId;
                                currentSelected = selectedMode;
                                currentOnChange = onChange;
                            } else {
                                onClick = new SelectModeLambda(mode, currentSession = sessionId, currentOnChange = onChange, currentSelected = selectedMode, otherState);
                                composer.m0(onClick);
                            }
                            // Position and entry count let `segmentButton` place this button
                            // within the row. For two modes, the calls get positions 0 and 1 with
                            // count 2.
                            SegmentControls.segmentButton(label, count, isSelected, position, null, false, (tw1) onClick, composer, 0, 112);
                            position = nextPosition;
                            // These reassignments only carry the same values forward; the captures
                            // do not change between iterations.
                            sessionId = currentSession;
                            onChange = currentOnChange;
                            selectedMode = currentSelected;
                        }
                    } else {
                        composer.X();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 3:
                {
                    // Case 3: conversation rename inside its own layout node, with a name field
                    // followed by a label-plus-callbacks row.
                    v23 nameInput = (v23) this.firstCapture;
                    AgentChatController controller = (AgentChatController) this.thirdCapture;
                    ConversationRef conversation = (ConversationRef) this.fourthCapture;
                    v23 dialogState = (v23) this.secondCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    bz empty = by0.a;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        vz2 modifierCompanion = vz2.h;
                        // The measure policy, the hash of `composer.T`, the local map from
                        // `composer.l()` and the modifier from `yb0.T` are all gathered before the
                        // node opens, because the setters below need them.
                        yu0 measurePolicy = xu0.a(v92.c, o4.A, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ok3 localMap = composer.l();
                        yz2 materialized = yb0.T(composer, modifierCompanion);
                        vx0.c.getClass();
                        ee2 factory = kf2.Z;
                        // `g0()` starts the node. When `composer.S` is set, `k(factory)` creates
                        // it; otherwise `p0()` is used. This call must be paired with the
                        // `q(true)` at the end of the case.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        // The setter calls apply, in order, the measure policy, the local map, the
                        // key hash (followed by `mt2.W`) and the modifier. Cases 4, 9, 17 and the
                        // default repeat this sequence.
                        mt2.Y(o4.X, composer, measurePolicy);
                        mt2.Y(o4.W, composer, localMap);
                        Integer hash = keyHash;
                        mt2.Y(o4.Y, composer, hash);
                        mt2.W(composer);
                        mt2.Y(o4.V, composer, materialized);
                        String value = (String) nameInput.getValue();
                        String hint = es2.L(R.string.conversation_rename_hint, composer);
                        yz2 fillWidth = ui4.c(modifierCompanion, 1.0F);
                        boolean inputChanged = composer.f(nameInput);
                        Object onValueChange = composer.P();
                        if (inputChanged || onValueChange == empty) {
                            onValueChange = new TextInputLambda(nameInput, 7);
                            composer.m0(onValueChange);
                        }
                        cs2.g(value, (tw1) onValueChange, fillWidth, 0L, null, 0.0F, hint, false, false, null, null, null, null, null, true,
                                0, 0, null, null, null, composer, 384, 196608, 4161464);
                        String confirmLabel = es2.L(com.px.R.style.Base_Widget_AppCompat_ActionButton_CloseMode, composer);
                        // Confirm stays disabled while `zp4.r0` holds for the current name text.
                        boolean confirmEnabled = !zp4.r0((String) nameInput.getValue());
                        yz2 buttonModifier = au2.W(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new ValueUpdater(dialogState, 11);
                            composer.m0(onDismiss);
                        }
                        iw1 dismiss = (iw1) onDismiss;
                        // The confirm callback is rebuilt when the controller, the conversation or
                        // the input state changes, because the `SuspendLambda2` created below
                        // captures all three together with the dialog state.
                        boolean captureChanged = composer.h(controller) | composer.f(conversation) | composer.f(nameInput);
                        Object onConfirm = composer.P();
                        if (captureChanged || onConfirm == empty) {
                            onConfirm = new SuspendLambda2(controller, conversation, nameInput, dialogState, 1);
                            composer.m0(onConfirm);
                        }
                        ys2.c(confirmLabel, dismiss, (iw1) onConfirm, buttonModifier, null, false, confirmEnabled, false, composer, 3120, 176);
                        // Closes the node opened by `g0()` above. Dropping it would leave the
                        // composer's node nesting unbalanced for everything after this content.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4: shows a share link full width, then a copy row. The slots hold
                    // controller, file, context and the link text.
                    String link = (String) this.fourthCapture;
                    AgentChatController controller = (AgentChatController) this.firstCapture;
                    FileRef file = (FileRef) this.secondCapture;
                    Context context = (Context) this.thirdCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    bz empty = by0.a;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        vz2 modifierCompanion = vz2.h;
                        yu0 measurePolicy = xu0.a(v92.c, o4.A, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ok3 localMap = composer.l();
                        yz2 materialized = yb0.T(composer, modifierCompanion);
                        vx0.c.getClass();
                        ee2 factory = kf2.Z;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(o4.X, composer, measurePolicy);
                        mt2.Y(o4.W, composer, localMap);
                        Integer hash = keyHash;
                        mt2.Y(o4.Y, composer, hash);
                        mt2.W(composer);
                        mt2.Y(o4.V, composer, materialized);
                        // Text style and color are read from `composer.j` with `b25.a` and
                        // `wu0.a`, so they follow whatever values those lookups resolve to at this
                        // point.
                        y15 textStyle = ((a25) composer.j(b25.a)).b();
                        long textColor = ((vu0) composer.j(wu0.a)).k();
                        ys2.e(link, ui4.c(modifierCompanion, 1.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                                131064);
                        String copyLabel = es2.L(R.string.share_link_copy, composer);
                        // Dismiss wraps only the controller (`LinkCopyLambda`, behaviour 2), so
                        // only a controller change forces a new instance.
                        boolean controllerChanged = composer.h(controller);
                        Object onDismiss = composer.P();
                        if (controllerChanged || onDismiss == empty) {
                            onDismiss = new LinkCopyLambda(controller, 2);
                            composer.m0(onDismiss);
                        }
                        iw1 dismiss = (iw1) onDismiss;
                        // The copy action needs file, link, context and controller together. A
                        // change in any one of them replaces the stored callback.
                        boolean captureChanged = composer.h(file) | composer.f(link) | composer.h(context) | composer.h(controller);
                        Object onCopy = composer.P();
                        if (captureChanged || onCopy == empty) {
                            SuspendLambda2 action = new SuspendLambda2(file, link, context, controller, 2);
                            composer.m0(action);
                            onCopy = action;
                        }
                        ys2.c(copyLabel, dismiss, (iw1) onCopy, au2.W(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, false, false, false, composer,
                                3072, 240);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5: a confirm row whose action captures the dialog state, the result
                    // state, the scope and the busy state.
                    e61 scope = (e61) this.fourthCapture;
                    v23 busyState = (v23) this.firstCapture;
                    v23 dialogState = (v23) this.secondCapture;
                    v23 resultState = (v23) this.thirdCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String label = es2.L(com.px.R.style.TextAppearance_AppCompat_Display3, composer);
                        // Confirm is disabled while `busyState` holds true. Unboxing throws if
                        // that state ever holds null.
                        boolean confirmEnabled = !(Boolean) busyState.getValue();
                        Object onDismiss = composer.P();
                        bz empty = by0.a;
                        if (onDismiss == empty) {
                            onDismiss = new ValueUpdater(dialogState, 20);
                            composer.m0(onDismiss);
                        }
                        iw1 dismiss = (iw1) onDismiss;
                        boolean scopeChanged = composer.h(scope);
                        Object onConfirm = composer.P();
                        // Only the scope is change-checked. The three states are captured once
                        // when the slot is first filled.
                        if (scopeChanged || onConfirm == empty) {
                            SuspendLambda2 action = new SuspendLambda2(dialogState, resultState, scope, busyState, 3);
                            composer.m0(action);
                            onConfirm = action;
                        }
                        ys2.c(label, dismiss, (iw1) onConfirm, null, null, false, confirmEnabled, false, composer, 48, 184);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6: one segmented button per entry of the captured level list, with the
                    // button matching `selected` by identity marked as chosen.
                    List levels = (List) this.firstCapture;
                    ReasoningLevel selected = (ReasoningLevel) this.secondCapture;
                    tw1 onSelect = (tw1) this.thirdCapture;
                    iw1 onDismiss = (iw1) this.fourthCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        Iterator iterator = levels.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // Same wrap guard as case 2: a negative running index ends the branch
                            // with `he0.W()` and a throw.
                            if (position < 0) {
                                he0.W();
                                throw null;
                            }
                            ReasoningLevel level = (ReasoningLevel) item;
                            String label = level.label;
                            int count = levels.size();
                            // With list [a, b, c] and `selected` being b, the calls get positions
                            // 0, 1, 2, count 3, and only position 1 is selected.
                            boolean isSelected = level == selected;
                            // Each click callback ties the selection callback, this level and
                            // dismiss together through `ActionDispatcher2` variant 12.
                            boolean changed = composer.f(onSelect) | composer.d(level.ordinal()) | composer.f(onDismiss);
                            Object onClick = composer.P();
                            if (changed || onClick == by0.a) {
                                onClick = new ActionDispatcher2(onSelect, level, onDismiss, 12);
                                composer.m0(onClick);
                            }
                            SegmentControls.segmentButton(label, count, isSelected, position, null, false, (tw1) onClick, composer, 0, 112);
                            position = nextPosition;
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Case 7: forwards the text and three callbacks to
                    // `OverlayContent.drawFeedbackInput`, casting them to that method's parameter
                    // types.
                    String text = (String) this.fourthCapture;
                    tw1 onChange = (tw1) this.firstCapture;
                    iw1 firstAction = (iw1) this.secondCapture;
                    iw1 secondAction = (iw1) this.thirdCapture;
                    ux1 composer = (ux1) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The composer and the callbacks are cast to interface types here, so the
                    // captured objects must implement them or the call throws
                    // `ClassCastException`.
                    OverlayContent.drawFeedbackInput(text, (ValueCallback) onChange, (Callback2) firstAction, (Callback2) secondAction, (UiComposer) composer, ls2.b0(49));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8: the two arguments are a tool name and its JSON input rather than a
                    // composer and flags. The result is `ActionSuccess.INSTANCE` or an
                    // `ActionFailure` with a code and message.
                    Request request = (Request) this.firstCapture;
                    EventBuilder entrySurface = (EventBuilder) this.secondCapture;
                    String sessionId = (String) this.fourthCapture;
                    ToolApprovalHost approvalHost = (ToolApprovalHost) this.thirdCapture;
                    String toolName = (String) composerArg;
                    JSONObject input = (JSONObject) flagsArg;
                    Object success = ActionSuccess.INSTANCE;
                    // Both arguments are dereferenced first, so a null tool name or input throws
                    // before any check or log.
                    toolName.getClass();
                    input.getClass();
                    // A tool needs the accessibility service only when a requirement entry exists
                    // and its `accessibility` flag is true. An unknown tool yields null and
                    // therefore false.
                    ToolRequirement requirement = ToolRequirements.find(toolName);
                    boolean needsAccessibility;
                    if (requirement != null && requirement.accessibility) {
                        needsAccessibility = true;
                    } else {
                        needsAccessibility = false;
                    }
                    Object outcome;
                    // Tools that need accessibility and tools that `ToolNames.isAllowedTool`
                    // accepts go through the readiness checks. Every other tool skips them and
                    // starts as a success, though it can still hit the approval step.
                    if (needsAccessibility || ToolNames.isAllowedTool(toolName)) {
                        if (needsAccessibility) {
                            ((Context) request.store).getClass();
                            // Only the service check is timed: `elapsedMs` is the
                            // `elapsedRealtime` difference around `isAccessibilityServiceRunning`.
                            long startedAt = SystemClock.elapsedRealtime();
                            Handler handler = AgentAccessibilityService.mainHandler;
                            // A running service yields a successful result with empty code and
                            // message. Otherwise the result carries the code
                            // `ACCESSIBILITY_UNAVAILABLE` and a fixed user-facing message.
                            accessibilityResult = SwitchablePolicy.isAccessibilityServiceRunning() ? new ActionResult(true, "", "", false)
                                    : new ActionResult(false, "ACCESSIBILITY_UNAVAILABLE",
                                    "Melon Code 无障碍服务未连接；请在系统设置中开启 Melon Code 无障碍服务",
                                    false);
                            // Copying into `result` is what lets the check below tell "checked and
                            // failed" apart from "not checked". An allowed tool that needs no
                            // accessibility leaves `result` null.
                            result = accessibilityResult;
                            boolean recoveryRequested = accessibilityResult.recoveryRequested;
                            // The log lines report the outcome, the `recoveryRequested` flag and
                            // the elapsed time. A failure also reports the code, at warning level
                            // instead of info.
                            long elapsedMs = SystemClock.elapsedRealtime() - startedAt;
                            if (accessibilityResult.success) {
                                Analytics analytics = Analytics.INSTANCE;
                                Log.i("Melon Code",
                                        "Agent accessibility action=ensure_for_gui outcome=completed recoveryRequested="
                                        + recoveryRequested + " elapsed_ms=" + elapsedMs);
                            } else {
                                Analytics analytics = Analytics.INSTANCE;
                                Log.w("Melon Code",
                                        "Agent accessibility action=ensure_for_gui outcome=failed code=" + accessibilityResult.code
                                        + " recoveryRequested=" + recoveryRequested + " elapsed_ms=" + elapsedMs);
                            }
                        }
                        // A failed accessibility check turns into an `ActionFailure` with the same
                        // code and message. The entry surface is not touched, and the approval
                        // step is skipped because the outcome is not a success.
                        if (result != null && !accessibilityResult.success) {
                            outcome = new ActionFailure(accessibilityResult.code, accessibilityResult.message);
                        } else {
                            // With no dismisser set, the tool proceeds. With one set,
                            // `dismissEntrySurface()` must return true; false yields
                            // `ENTRY_SURFACE_NOT_READY`, whose message says the tool was not run.
                            EntrySurfaceDismisser dismisser = (EntrySurfaceDismisser) entrySurface.value;
                            if (dismisser != null && !dismisser.dismissEntrySurface()) {
                                outcome = new ActionFailure("ENTRY_SURFACE_NOT_READY",
                                        "入口窗口关闭未完成；本次工具未执行，请勿在当前任务中重复调用");
                            } else {
                                outcome = success;
                            }
                        }
                    } else {
                        // Tools outside both groups get no readiness checks and go straight to the
                        // approval test.
                        outcome = success;
                    }
                    // Approval is considered only for a successful outcome, a tool in
                    // `APPROVAL_REQUIRED`, and a session whose access mode is not FULL. For
                    // example, a FULL-mode session returns success here without asking.
                    if (outcome instanceof ActionSuccess && ApprovalPolicy.APPROVAL_REQUIRED.contains(toolName)
                            && AccessModeManager.INSTANCE.getAccessMode(sessionId) != AccessMode.FULL) {
                        Map defaults = DefaultSettings.VALUES;
                        // The default comes from `DefaultSettings.VALUES` and becomes true when
                        // the map has no entry. Approval is therefore on unless a default or the
                        // stored preference turns it off.
                        Boolean approvalDefault = (Boolean) defaults.get("agent_phone_control_approval");
                        boolean approvalEnabled;
                        if (approvalDefault != null) {
                            approvalEnabled = approvalDefault;
                        } else {
                            approvalEnabled = true;
                        }
                        // The stored preference wins when preferences exist. When
                        // `MelonRuntime.preferences` is null, the default alone decides.
                        SharedPreferences preferences = MelonRuntime.preferences;
                        // With approval switched off, only auto-approvable tools may still ask the user.
                        if (preferences != null ? !preferences.getBoolean("agent_phone_control_approval", approvalEnabled)
                                : !approvalEnabled) {
                            // With approval off, a tool outside `AUTO_APPROVE_ALLOWED` returns
                            // success without asking.
                            if (!ApprovalPolicy.AUTO_APPROVE_ALLOWED.contains(toolName)) {
                                return outcome;
                            }
                            // The auto-approve setting resolves the same way: the stored
                            // preference first, then the default map, then true.
                            Boolean autoApproveDefault = (Boolean) defaults.get("agent_auto_approve_tools");
                            boolean autoApprove;
                            if (autoApproveDefault != null) {
                                autoApprove = autoApproveDefault;
                            } else {
                                autoApprove = true;
                            }
                            SharedPreferences autoApprovePreferences = MelonRuntime.preferences;
                            // Auto-approve on returns success without asking. Off falls through to
                            // the approval request below.
                            if (autoApprovePreferences != null
                                    ? autoApprovePreferences.getBoolean("agent_auto_approve_tools", autoApprove) : autoApprove) {
                                return outcome;
                            }
                        }
                        // The approval request carries the host, the request, the tool name, its
                        // input and the session. `tr2.R` runs it with `uk1.h` and yields a
                        // Boolean.
                        DownloadSuspend approvalRequest = new DownloadSuspend(approvalHost, request, toolName, input, sessionId, null);
                        // Only a true result counts as approval. Any other result produces
                        // `USER_APPROVAL_DENIED`, whose message names the tool and says it was not
                        // run.
                        if ((Boolean) tr2.R(uk1.h, approvalRequest)) {
                            return success;
                        }
                        return new ActionFailure("USER_APPROVAL_DENIED",
                                jr1.l("用户未确认或拒绝了本次操作（",
                                toolName,
                                "），本次未执行；请勿在当前任务中重复调用该工具，可先向用户说明目的。"));
                    }
                    // Reached when no approval was needed: a failure outcome, a tool not requiring
                    // approval, or a FULL session.
                    return outcome;
                }
            case 9:
                {
                    // Case 9: a box whose modifier reports size changes into `sizeState`. It draws
                    // the captured content, then the overlay with a size callback.
                    yz2 modifier = (yz2) this.secondCapture;
                    v23 sizeState = (v23) this.firstCapture;
                    rw0 content = (rw0) this.thirdCapture;
                    SlotHolder overlay = (SlotHolder) this.fourthCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The size-change callback writes into `sizeState` (`TextInputLambda`
                        // variant 19) and is created once, since the state never changes for this
                        // instance.
                        Object onSizeChanged = composer.P();
                        bz empty = by0.a;
                        if (onSizeChanged == empty) {
                            onSizeChanged = new TextInputLambda(sizeState, 19);
                            composer.m0(onSizeChanged);
                        }
                        // `jf0.s0` attaches the callback to the captured modifier. The result is
                        // what gets materialized for the node, so size changes come from this box.
                        yz2 measured = jf0.s0(modifier, (tw1) onSizeChanged);
                        // The box policy uses alignment `o4.o`, with true as its second argument.
                        // The default branch builds its trailing box with false instead.
                        dw2 boxPolicy = zf0.c(o4.o, true);
                        int keyHash = Long.hashCode(composer.T);
                        ok3 localMap = composer.l();
                        yz2 materialized = yb0.T(composer, measured);
                        vx0.c.getClass();
                        ee2 factory = kf2.Z;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(o4.X, composer, boxPolicy);
                        mt2.Y(o4.W, composer, localMap);
                        Integer hash = keyHash;
                        mt2.Y(o4.Y, composer, hash);
                        mt2.W(composer);
                        mt2.Y(o4.V, composer, materialized);
                        // Content is emitted before the overlay inside the same node, so the
                        // overlay's child comes second in this box.
                        content.h(composer, 0);
                        Object sizeProvider = composer.P();
                        if (sizeProvider == empty) {
                            sizeProvider = new StateCallback(sizeState, 8);
                            composer.m0(sizeProvider);
                        }
                        // The overlay receives a `StateCallback` over `sizeState` (variant 8). It
                        // reads the size the modifier callback above keeps writing.
                        overlay.content((iw1) sizeProvider, composer, 6);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Case 10: a delete row whose label is a fixed string. Its confirm action
                    // captures the edit state, the deletion callback, the dialog state and the
                    // character id.
                    CharacterEditState editState = (CharacterEditState) this.secondCapture;
                    v23 dialogState = (v23) this.firstCapture;
                    String characterId = (String) this.fourthCapture;
                    iw1 onDeleted = (iw1) this.thirdCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    bz empty = by0.a;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Delete is enabled only while the edit state is not empty.
                        boolean deleteEnabled = !editState.isEmpty();
                        boolean stateChanged = composer.f(dialogState);
                        Object onDismiss = composer.P();
                        if (stateChanged || onDismiss == empty) {
                            onDismiss = new StateCallback(dialogState, 16);
                            composer.m0(onDismiss);
                        }
                        iw1 dismiss = (iw1) onDismiss;
                        boolean captureChanged = composer.f(dialogState) | composer.h(editState) | composer.f(characterId) | composer.f(onDeleted);
                        Object onConfirm = composer.P();
                        if (captureChanged || onConfirm == empty) {
                            onConfirm = new SuspendLambda2(editState, onDeleted, dialogState, characterId);
                            composer.m0(onConfirm);
                        }
                        // Unlike most rows here, the eighth argument is true, and the first mask
                        // word changes along with it.
                        ys2.c("删除", dismiss, (iw1) onConfirm, null, null, false, deleteEnabled, true, composer, 12582918, 56);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Case 11: forwards the id, the edit state, dismiss and save to
                    // `SurfaceComposables.CharacterEditDialog` with `ls2.b0(65)`.
                    String characterId = (String) this.fourthCapture;
                    CharacterEditState editState = (CharacterEditState) this.firstCapture;
                    iw1 onDismiss = (iw1) this.secondCapture;
                    tw1 onSave = (tw1) this.thirdCapture;
                    ux1 composer = (ux1) composerArg;
                    ((Integer) flagsArg).getClass();
                    SurfaceComposables.CharacterEditDialog(characterId, editState, onDismiss, onSave, composer, ls2.b0(65));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Case 12: hands the item list, an action, a per-item callback and the item
                    // content to `he0.d` unchanged.
                    List items = (List) this.firstCapture;
                    iw1 action = (iw1) this.secondCapture;
                    tw1 onItem = (tw1) this.thirdCapture;
                    xw1 itemContent = (xw1) this.fourthCapture;
                    ux1 composer = (ux1) composerArg;
                    ((Integer) flagsArg).getClass();
                    he0.d(items, action, onItem, itemContent, composer, ls2.b0(49));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Case 13: passes the context, dismiss and two content callbacks to
                    // `SurfaceComposables.DataBackupDialog`.
                    Context context = (Context) this.firstCapture;
                    iw1 onDismiss = (iw1) this.secondCapture;
                    xw1 firstContent = (xw1) this.thirdCapture;
                    xw1 secondContent = (xw1) this.fourthCapture;
                    ux1 composer = (ux1) composerArg;
                    ((Integer) flagsArg).getClass();
                    SurfaceComposables.DataBackupDialog(context, onDismiss, firstContent, secondContent, composer, ls2.b0(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Case 14: forwards the click action, modifier, colors and content to `he0.g`.
                    iw1 onClick = (iw1) this.firstCapture;
                    yz2 modifier = (yz2) this.secondCapture;
                    dh2 colors = (dh2) this.thirdCapture;
                    sh2 content = (sh2) this.fourthCapture;
                    ux1 composer = (ux1) composerArg;
                    ((Integer) flagsArg).getClass();
                    he0.g(onClick, modifier, colors, content, composer, ls2.b0(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Case 15: forwards its four captures to `zt2.b`. Like the other forwarding
                    // cases, it ignores the flags after a null check.
                    zt0 first = (zt0) this.firstCapture;
                    qg4 second = (qg4) this.secondCapture;
                    h85 third = (h85) this.thirdCapture;
                    rw0 content = (rw0) this.fourthCapture;
                    ux1 composer = (ux1) composerArg;
                    ((Integer) flagsArg).getClass();
                    zt2.b(first, second, third, content, composer, ls2.b0(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Case 16: a row whose confirm action captures the scope, the dialog state,
                    // the tool name and the tool descriptor.
                    e61 scope = (e61) this.secondCapture;
                    String toolName = (String) this.fourthCapture;
                    McpToolDescriptor tool = (McpToolDescriptor) this.thirdCapture;
                    v23 dialogState = (v23) this.firstCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String label = es2.L(R.string.mcp_enable_tool, composer);
                        Object onDismiss = composer.P();
                        bz empty = by0.a;
                        if (onDismiss == empty) {
                            onDismiss = new BooleanLambda(dialogState, 16);
                            composer.m0(onDismiss);
                        }
                        iw1 dismiss = (iw1) onDismiss;
                        // Only the scope, the name and the descriptor are change-checked. The
                        // dialog state is captured once when the slot is first filled.
                        boolean captureChanged = composer.h(scope) | composer.f(toolName) | composer.h(tool);
                        Object onConfirm = composer.P();
                        if (captureChanged || onConfirm == empty) {
                            SuspendLambda2 action = new SuspendLambda2(scope, dialogState, toolName, tool, 19);
                            composer.m0(action);
                            onConfirm = action;
                        }
                        // This row sets the eighth flag to true, like cases 10 and 18.
                        ys2.c(label, dismiss, (iw1) onConfirm, null, null, false, false, true, composer, 12582960, 120);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Case 17: a column with 12-unit spacing that holds a token field and a row
                    // whose confirm action saves through `SuspendLambda2` with the server, scope,
                    // input and dialog state.
                    McpServerSetting server = (McpServerSetting) this.thirdCapture;
                    e61 scope = (e61) this.fourthCapture;
                    v23 tokenInput = (v23) this.firstCapture;
                    v23 dialogState = (v23) this.secondCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The arrangement object is rebuilt on every pass; it feeds only the
                        // measure policy computed next.
                        o90 arrangement = new o90(12.0F, new rw(15));
                        vz2 modifierCompanion = vz2.h;
                        yu0 measurePolicy = xu0.a(arrangement, o4.A, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ok3 localMap = composer.l();
                        yz2 materialized = yb0.T(composer, modifierCompanion);
                        vx0.c.getClass();
                        ee2 factory = kf2.Z;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        mt2.Y(o4.X, composer, measurePolicy);
                        mt2.Y(o4.W, composer, localMap);
                        Integer hash = keyHash;
                        mt2.Y(o4.Y, composer, hash);
                        mt2.W(composer);
                        mt2.Y(o4.V, composer, materialized);
                        String value = (String) tokenInput.getValue();
                        String label = es2.L(R.string.mcp_bearer_token, composer);
                        // The token field gets a `vi3` visual transformation and keyboard options
                        // from `gd2(7, 0, 123)`. The mask words change to match these two extra
                        // arguments.
                        vi3 transformation = new vi3();
                        gd2 keyboardOptions = new gd2(7, 0, 123);
                        yz2 fillWidth = ui4.c(modifierCompanion, 1.0F);
                        Object onValueChange = composer.P();
                        bz empty = by0.a;
                        if (onValueChange == empty) {
                            onValueChange = new TextInputLambda(tokenInput, 6);
                            composer.m0(onValueChange);
                        }
                        // The change callback is stored once and always writes into the same
                        // `tokenInput` state.
                        cs2.g(value, (tw1) onValueChange, fillWidth, 0L, null, 0.0F, label, false, false, null, keyboardOptions, null, null, null, true,
                                0, 0, transformation, null, null, composer, 432, 196656, 3897272);
                        String confirmLabel = es2.L(com.px.R.style.Base_Widget_AppCompat_ActionButton_CloseMode, composer);
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new BooleanLambda(dialogState, 15);
                            composer.m0(onDismiss);
                        }
                        iw1 dismiss = (iw1) onDismiss;
                        // Confirm is rebuilt when the server or the scope changes, so it never
                        // acts on a replaced server entry.
                        boolean captureChanged = composer.h(server) | composer.h(scope);
                        Object onConfirm = composer.P();
                        if (captureChanged || onConfirm == empty) {
                            onConfirm = new SuspendLambda2(server, scope, tokenInput, dialogState);
                            composer.m0(onConfirm);
                        }
                        ys2.c(confirmLabel, dismiss, (iw1) onConfirm, null, null, false, false, false, composer, 48, 248);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Case 18: a delete row whose confirm action, a `BridgeAction` in variant 6,
                    // captures the scope, the deletion callback and the server id.
                    e61 scope = (e61) this.secondCapture;
                    String serverId = (String) this.fourthCapture;
                    iw1 onDeleted = (iw1) this.thirdCapture;
                    v23 dialogState = (v23) this.firstCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        String label = es2.L(R.string.ui_delete_3755f5, composer);
                        Object onDismiss = composer.P();
                        bz empty = by0.a;
                        if (onDismiss == empty) {
                            onDismiss = new BooleanLambda(dialogState, 14);
                            composer.m0(onDismiss);
                        }
                        iw1 dismiss = (iw1) onDismiss;
                        // The dialog state goes only into the dismiss callback, which is created
                        // once. Confirm tracks the scope, the id and the callback.
                        boolean captureChanged = composer.h(scope) | composer.f(serverId) | composer.f(onDeleted);
                        Object onConfirm = composer.P();
                        if (captureChanged || onConfirm == empty) {
                            onConfirm = new BridgeAction(scope, onDeleted, serverId, 6);
                            composer.m0(onConfirm);
                        }
                        ys2.c(label, dismiss, (iw1) onConfirm, null, null, false, false, true, composer, 12582960, 120);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 19 to 22 are delegated to the private methods above and return whatever those
            // methods return.
            case 19:
                return composeLayerContent(composerArg, flagsArg);
            case 20:
                return recomposeKeyValueRow(composerArg, flagsArg);
            case 21:
                return recomposeSettings(composerArg, flagsArg);
            case 22:
                return composeBlockedPathInput(composerArg, flagsArg);
            // Default: a row with 8-unit spacing holding optional leading content, the main
            // content and optional trailing content in its own box. Each part's content color
            // comes from `SlotColors`.
            default:
                {
                    xw1 leadingContent = (xw1) this.firstCapture;
                    SlotColors colors = (SlotColors) this.secondCapture;
                    xw1 trailingContent = (xw1) this.thirdCapture;
                    rw0 content = (rw0) this.fourthCapture;
                    ux1 composer = (ux1) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The spacing and `rw(15)` go into `xu0.a` with 6 as its last argument,
                        // where cases 3 and 4 pass 0 and use `v92.c`.
                        o90 arrangement = new o90(8.0F, new rw(15));
                        vz2 modifierCompanion = vz2.h;
                        yu0 measurePolicy = xu0.a(arrangement, o4.A, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ok3 localMap = composer.l();
                        yz2 materialized = yb0.T(composer, modifierCompanion);
                        vx0.c.getClass();
                        ee2 factory = kf2.Z;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        bx0 setMeasurePolicy = o4.X;
                        mt2.Y(setMeasurePolicy, composer, measurePolicy);
                        bx0 setLocalMap = o4.W;
                        mt2.Y(setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        ux0 setKeyHash = o4.Y;
                        mt2.Y(setKeyHash, composer, hash);
                        mt2.W(composer);
                        bx0 setModifier = o4.V;
                        mt2.Y(setModifier, composer, materialized);
                        // Leading content is optional. Both branches open and close a keyed group,
                        // so the group structure stays balanced with or without it.
                        if (leadingContent != null) {
                            composer.d0(-1133949753);
                            gj1 contentColorLocal = e11.a;
                            long leadingColor = colors.leadingColor;
                            uc0.j(contentColorLocal.a(new qt0(leadingColor)), xd0.X(-1438568029, new ContainerWrapper(10, leadingContent), composer), composer, 56);
                            composer.q(false);
                        } else {
                            composer.d0(-1133798876);
                            composer.q(false);
                        }
                        // The main content is always emitted, and its content color is provided
                        // around it through `e11.a`, like the other two parts.
                        gj1 contentColorLocal = e11.a;
                        long contentColor = colors.contentColor;
                        uc0.j(contentColorLocal.a(new qt0(contentColor)), xd0.X(2140939422, new ContentWrapper(content, 11), composer), composer, 56);
                        // Trailing content gets a nested box node. It reuses the outer setter
                        // references and factory but has its own local map, key hash and modifier.
                        if (trailingContent != null) {
                            composer.d0(-1133635289);
                            // The trailing box's modifier starts from a fresh `s12`, which `yb0.T`
                            // materializes for this inner node.
                            s12 trailingSlot = new s12();
                            dw2 boxPolicy = zf0.c(o4.o, false);
                            int trailingHash = Long.hashCode(composer.T);
                            ok3 trailingLocalMap = composer.l();
                            yz2 trailingModifier = yb0.T(composer, trailingSlot);
                            composer.g0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            mt2.Y(setMeasurePolicy, composer, boxPolicy);
                            mt2.Y(setLocalMap, composer, trailingLocalMap);
                            // `vp3.s` receives the trailing hash and the `setKeyHash` setter in
                            // place of the boxing and the two calls the outer node uses.
                            vp3.s(trailingHash, composer, setKeyHash, composer);
                            mt2.Y(setModifier, composer, trailingModifier);
                            long trailingColor = colors.trailingColor;
                            uc0.j(contentColorLocal.a(new qt0(trailingColor)), xd0.X(672490182, new ContainerWrapper(11, trailingContent), composer), composer, 56);
                            // `q(true)` closes the inner box, and `q(false)` then closes the keyed
                            // group opened for the trailing branch. Swapping them would misnest
                            // the node.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(-1133392156);
                            composer.q(false);
                        }
                        // Closes the outer row node opened by `g0()` at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor with the fourth slot given first. The boolean parameter is accepted and
     * never stored.
     */
    public ComposeContentLambda(int caseIndex, Object fourth, Object first, Object second, Object third, boolean marker) {
        this.caseIndex = caseIndex;
        fourthCapture = fourth;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }

    /**
     * Builds case 10, putting the dialog state in the first slot and the edit state in the second,
     * the order that branch reads them.
     */
    public ComposeContentLambda(CharacterEditState editState, iw1 onDeleted, v23 dialogState, String characterId) {
        caseIndex = 10;
        this.secondCapture = editState;
        this.firstCapture = dialogState;
        this.fourthCapture = characterId;
        this.thirdCapture = onDeleted;
    }

    /**
     * Puts the scope second, the text fourth, the target third and the state first. That is the
     * layout cases 16 and 18 read.
     */
    public ComposeContentLambda(e61 scope, String text, Object target, v23 dialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        secondCapture = scope;
        fourthCapture = text;
        thirdCapture = target;
        firstCapture = dialogState;
    }

    /**
     * Builds case 9: size state first, modifier second, content third, overlay fourth.
     */
    public ComposeContentLambda(yz2 modifier, v23 sizeState, rw0 content, SlotHolder overlay) {
        caseIndex = 9;
        this.secondCapture = modifier;
        this.firstCapture = sizeState;
        this.thirdCapture = content;
        this.fourthCapture = overlay;
    }

    /**
     * Builds case 3 with the controller third and the conversation fourth, the order that branch
     * casts them in.
     */
    public ComposeContentLambda(v23 nameInput, AgentChatController controller, ConversationRef conversation, v23 dialogState) {
        caseIndex = 3;
        this.firstCapture = nameInput;
        this.thirdCapture = controller;
        this.fourthCapture = conversation;
        this.secondCapture = dialogState;
    }

    /**
     * Puts the target third, the scope fourth and the two states first and second. That matches
     * the slots cases 1, 5 and 17 read.
     */
    public ComposeContentLambda(Object target, e61 scope, v23 firstState, v23 secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        thirdCapture = target;
        fourthCapture = scope;
        firstCapture = firstState;
        secondCapture = secondState;
    }

    /**
     * Stores the captures in slot order with no reordering.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
    }

    /**
     * Same slot order as the constructor before it. The `variant` argument is ignored, and only
     * `caseIndex` picks the branch.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int variant, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
    }

    /**
     * Builds case 2: session id fourth, selected-mode state first, change callback third, the
     * other state second.
     */
    public ComposeContentLambda(String sessionId, v23 selectedMode, iw1 onChange, v23 otherState) {
        caseIndex = 2;
        this.fourthCapture = sessionId;
        this.firstCapture = selectedMode;
        this.thirdCapture = onChange;
        this.secondCapture = otherState;
    }

    /**
     * Puts the text in the fourth slot, where case 7 reads it. The `variant` argument is not
     * stored.
     */
    public ComposeContentLambda(String text, Object first, iw1 second, fx1 third, int variant, int caseIndex) {
        this.caseIndex = caseIndex;
        fourthCapture = text;
        this.firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }
}
