package unnamed;

import io.github.selmerel.eta.ui.MainActivity;

/**
 * The splash of SDK 31 and up: the platform draws it, and c() holds the first frame of the content
 * back until the condition lets it show (the same pre-draw step as the manual splash, without its
 * fallback).
 */
public final class oo4 {
    public final MainActivity activity;
    public final Condition condition;

    public oo4(MainActivity activity, Condition condition) {
        this.activity = activity;
        this.condition = condition;
    }

    public final void c() {
        PreDrawListener splash = new PreDrawListener(this.activity, this.condition);
        this.activity.h.a(splash);
        splash.rootView.getViewTreeObserver().addOnPreDrawListener(splash);
    }
}
