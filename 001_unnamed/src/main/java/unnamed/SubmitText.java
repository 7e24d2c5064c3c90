package unnamed;

/** A text the user submits from the settings section (SettingsSectionLambda kind 0), beside SubmitPlan. */
public final class SubmitText implements SubmitPlanBase {
    public final String text;
    public final boolean flag;
    public final tw1 onResult;

    public SubmitText(String text, boolean flag, tw1 onResult) {
        this.text = text;
        this.flag = flag;
        this.onResult = onResult;
    }
}
