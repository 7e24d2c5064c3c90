package unnamed;

import java.util.List;

/**
 * The appearance page's interface card ("appearance_interface_card", kind 0): the choice of the top bar's blur
 * (previousHeaders' labels of fourth's entries), enabled as the page says. What its other fields show is not in the app's
 * code.
 */
public final class AppearanceInterfaceCard implements yw1 {
    public final AppearanceSettings session;
    public final boolean enabled;
    public final CoroutineScope2 scope;
    public final AnimatedState animatedState;
    public final List callbackList;
    public final List previousHeaders;
    public final ExtendedList fourth;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final int kind;

    public AppearanceInterfaceCard(AppearanceSettings session, boolean enabled, CoroutineScope2 scope, AnimatedState animatedState,
            List callbackList, List previousHeaders, ExtendedList fourth, MutableState titleState, MutableState subtitleState, int kind) {
        this.session = session;
        this.enabled = enabled;
        this.scope = scope;
        this.animatedState = animatedState;
        this.callbackList = callbackList;
        this.previousHeaders = previousHeaders;
        this.fourth = fourth;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        AppearanceColorCard.choice(this.previousHeaders, this.fourth, this.session.topBarBlurStyle, this.enabled, this.scope, 3, (ux1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
