package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

/**
 * The expanded status card's content (kind 1): the status text and the run's detail line (the step's, when there is one),
 * then either the supplement input (while the input flag is on) or the action row: Add (opens the input), Pause while
 * RUNNING or Resume while PAUSED, and Stop. Kinds 2
 * to 5 are the input's own callbacks: 2 opens it, 3 closes it, 4 sends the text, 5 takes an edit of the text.
 * firstRowContent switches the service's bubble input mode, secondRowContent hands it a supplement. The dot's alpha,
 * the colour, the tunable surface, the keyboard and the scope only change the drawing.
 */
public final class StatusBodyLambda implements yw1, Callback2, ValueCallback {
    public final float dotAlpha;
    public final long statusColor;
    public final String text;
    public final MutableValue inputOpen;
    public final TunableSurface layout;
    public final DismissCallback keyboard;
    public final CoroutineScope2 scope;
    public final Function1 setInputMode;
    public final Function1 sendSupplement;
    public final MutableValue inputText;
    public final OverlayState state;
    public final Callback2 onPause;
    public final Callback2 onResume;
    public final Callback2 onStop;
    public final int kind;

    public StatusBodyLambda(float dotAlpha, long statusColor, String text, MutableValue inputOpen, TunableSurface layout,
            DismissCallback keyboard, CoroutineScope2 scope, Function1 setInputMode, Function1 sendSupplement,
            MutableValue inputText, OverlayState state, Callback2 onPause, Callback2 onResume, Callback2 onStop, int kind) {
        this.dotAlpha = dotAlpha;
        this.statusColor = statusColor;
        this.text = text;
        this.inputOpen = inputOpen;
        this.layout = layout;
        this.keyboard = keyboard;
        this.scope = scope;
        this.setInputMode = setInputMode;
        this.sendSupplement = sendSupplement;
        this.inputText = inputText;
        this.state = state;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.kind = kind;
    }

    private StatusBodyLambda(StatusBodyLambda body, int kind) {
        this(body.dotAlpha, body.statusColor, body.text, body.inputOpen, body.layout, body.keyboard, body.scope,
                body.setInputMode, body.sendSupplement, body.inputText, body.state, body.onPause, body.onResume, body.onStop, kind);
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.startLeaf(composer, null, this.text, null, null);
        if (!StringUtils3.isNullOrBlank(this.state.detail)) {
            TextComposables.textNode(composer, null, this.state.detail);
        }
        if ((Boolean) this.inputOpen.getValue()) {
            composer.startLocalGroup(-1);
            OverlayContent.drawFeedbackInput((String) this.inputText.getValue(), new StatusBodyLambda(this, 5),
                    new StatusBodyLambda(this, 3), new StatusBodyLambda(this, 4), composer, 0);
            composer.endLocalGroup(false);
        } else {
            composer.startLocalGroup(-2);
            button(StringResources.stringResource(R.string.overlay_supplement, composer), new StatusBodyLambda(this, 2), composer);
            if (this.state.status == TaskState.RUNNING) {
                button(StringResources.stringResource(R.string.overlay_pause, composer), this.onPause, composer);
            } else if (this.state.status == TaskState.PAUSED) {
                button(StringResources.stringResource(R.string.overlay_resume, composer), this.onResume, composer);
            }
            button(StringResources.stringResource(com.px.R.style.Base_Widget_AppCompat_ActivityChooserView, composer), this.onStop, composer);
            composer.endLocalGroup(false);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    private static void button(String label, Object onClick, UiComposer composer) {
        Buttons.button(label, onClick, null, true, 0.0F, 44.0F, 32.0F, null, null, null, null, composer, 0, 0);
    }

    /** Kinds 2, 3 and 4: open the input, close it, or send its text (a blank text is not sent) and close it. */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                this.inputOpen.setValue(Boolean.TRUE);
                this.setInputMode.invoke(Boolean.TRUE);
                break;
            case 4:
                String supplement = (String) this.inputText.getValue();
                if (!StringUtils3.isBlank(supplement)) {
                    this.sendSupplement.invoke(supplement);
                }
                this.inputText.setValue("");
                this.inputOpen.setValue(Boolean.FALSE);
                this.setInputMode.invoke(Boolean.FALSE);
                break;
            default:
                this.inputOpen.setValue(Boolean.FALSE);
                this.setInputMode.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 5: an edit of the supplement text. */
    @Override
    public final Object invoke(Object newText) {
        this.inputText.setValue(newText);
        return Unit.INSTANCE;
    }
}
