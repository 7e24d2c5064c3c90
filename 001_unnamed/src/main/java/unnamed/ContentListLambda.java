/*
 * Defers one of two rendering calls until a composer is supplied. Each constructor captures a
 * call's arguments and sets kind, and invoke uses kind to pick the target. Kind 0 forwards to
 * AppUtils2.renderContentWithActions, and kind 1 forwards to ListLayouts.lazyList. Both kinds
 * share one set of fields, so the type held in each field depends on kind, and invoke casts each
 * field back before the call. invoke also supplies the composer and recomputes the changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentListLambda implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke sends 0 to the content renderer
     * and every other value to the list layout.
     */
    public final int kind;
    public final Modifier3 itModifier;
    /**
     * Field names follow the kind 0 arguments. Under kind 1 the same fields carry list arguments:
     * itLabel holds the ListState and itActions the ListOrientation.
     */
    public final Object itLabel;
    public final PaddingProvider itPadding;
    public final boolean itDescriptionOverflow;
    public final Object itTrailingContent;
    public final boolean itTripleDot;
    public final Object itLeadingContent;
    public final Object itOnClick1st;
    public final Object itDescription;
    public final Object itDescriptionStyle;
    public final Object itActions;
    public final Object composableLambda;
    /**
     * changed, changed1 and defaults are passed through as bit masks. invoke sets the lowest bit
     * of changed before updateChangedFlags, runs changed1 through it unmodified, and passes
     * defaults as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentListLambda(Modifier3 itModifier, Function2 itLabel, Function3 itLeadingContent, Function2 itTrailingContent, PaddingProvider itPadding, Supplier2 itOnClick1st, String itDescription, TextStyle itDescriptionStyle, boolean itDescriptionOverflow, boolean itTripleDot, PageLoader2 itActions, ComposableLambda2 composableLambda, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.itModifier = itModifier;
        this.itLabel = itLabel;
        this.itLeadingContent = itLeadingContent;
        this.itTrailingContent = itTrailingContent;
        this.itPadding = itPadding;
        this.itOnClick1st = itOnClick1st;
        this.itDescription = itDescription;
        this.itDescriptionStyle = itDescriptionStyle;
        this.itDescriptionOverflow = itDescriptionOverflow;
        this.itTripleDot = itTripleDot;
        this.itActions = itActions;
        this.composableLambda = composableLambda;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Fills the shared fields in a different order than the first constructor. The default branch
     * of invoke casts each field back to the list type stored here.
     */
    public ContentListLambda(Modifier3 itModifier, ListState itLabel, PaddingProvider itPadding, boolean itDescriptionOverflow, ListArrangement itTrailingContent, boolean itTripleDot, ListAlignment itLeadingContent, ListFlingBehavior itOnClick1st, ListOverscroll itDescription, ListItemSpacing itDescriptionStyle, ListOrientation itActions, Function1 composableLambda, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.itModifier = itModifier;
        this.itLabel = itLabel;
        this.itPadding = itPadding;
        this.itDescriptionOverflow = itDescriptionOverflow;
        this.itTrailingContent = itTrailingContent;
        this.itTripleDot = itTripleDot;
        this.itLeadingContent = itLeadingContent;
        this.itOnClick1st = itOnClick1st;
        this.itDescription = itDescription;
        this.itDescriptionStyle = itDescriptionStyle;
        this.itActions = itActions;
        this.composableLambda = composableLambda;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppUtils2.renderContentWithActions(this.itModifier, (Function2) this.itLabel, (Function3) this.itLeadingContent, (Function2) this.itTrailingContent, this.itPadding, (Supplier2) this.itOnClick1st, (String) this.itDescription, (TextStyle) this.itDescriptionStyle, this.itDescriptionOverflow, this.itTripleDot, (PageLoader2) this.itActions, (ComposableLambda2) this.composableLambda, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Arguments follow the second constructor's parameter order, not the order in
                // which the fields are declared.
                ListLayouts.lazyList(this.itModifier, (ListState) this.itLabel, this.itPadding, this.itDescriptionOverflow, (ListArrangement) this.itTrailingContent, this.itTripleDot, (ListAlignment) this.itLeadingContent, (ListFlingBehavior) this.itOnClick1st, (ListOverscroll) this.itDescription, (ListItemSpacing) this.itDescriptionStyle, (ListOrientation) this.itActions, (Function1) this.composableLambda, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
