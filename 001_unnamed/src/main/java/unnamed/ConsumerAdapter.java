/*
 * Turns one incoming value into an action and hands it to $onAction. The variant fixed at
 * construction picks the branch, which decides how value is cast and which wrapper type is built.
 * A caller must therefore pair each variant with the value type it sends. Every call returns
 * Unit.INSTANCE. Nothing reaches onAction when a Uri branch receives null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class ConsumerAdapter implements Lambda1 {
    /**
     * Values 0 to 28 each have their own branch. Any other value, negative ones included, goes to
     * default and is treated as a Uri.
     */
    public final int variant;
    public final tw1 $onAction;

    public ConsumerAdapter(tw1 onAction, int variant) {
        this.variant = variant;
        this.$onAction = onAction;
    }

    /**
     * A value of the wrong type for the variant throws ClassCastException at the cast, before
     * onAction is called.
     */
    @Override
    public final Object k(Object value) {
        Unit unit = Unit.INSTANCE;
        tw1 onAction = this.$onAction;
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) value;
                // Null is allowed here, and then the branch does nothing. Unlike the other
                // branches, this one passes the Uri's plain string rather than a wrapper object.
                if (uri != null) {
                    String text = uri.toString();
                    onAction.k(text);
                }
                break;
            }
            case 1: {
                String text = (String) value;
                // getClass() serves only to throw NullPointerException when text is null, so a
                // null value fails here rather than inside the wrapper. The other String, List and
                // ReasoningLevel branches repeat the same check.
                text.getClass();
                onAction.k(new RemoveFileReference(text));
                break;
            }
            case 2: {
                // Variants 2 and 15 both take a ReasoningLevel and differ only in the wrapper type
                // built.
                ReasoningLevel reasoningLevel = (ReasoningLevel) value;
                reasoningLevel.getClass();
                onAction.k(new ReasoningLevelValue(reasoningLevel));
                break;
            }
            case 3: {
                // The List variants (3, 9, 16 and 22) pass the list object itself to the wrapper;
                // this method makes no copy.
                List list = (List) value;
                list.getClass();
                onAction.k(new ListValueA(list));
                break;
            }
            case 4: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueD(text));
                break;
            }
            case 5: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueC(text));
                break;
            }
            case 6: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueB(text));
                break;
            }
            case 7: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueJ(text));
                break;
            }
            case 8: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueY(text));
                break;
            }
            case 9: {
                List list = (List) value;
                list.getClass();
                onAction.k(new ListValueZ(list));
                break;
            }
            case 10: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueAd(text));
                break;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueX(text));
                break;
            }
            case 12: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueG(text));
                break;
            }
            case 13: {
                String text = (String) value;
                text.getClass();
                // Besides the text, this branch adds a ConstantHolder built with 7, and variant 26
                // adds an IntHolder built with 0. These are the only two branches that pass a
                // second argument.
                onAction.k(new SubmitMessage(text, new ConstantHolder(7)));
                break;
            }
            case 14: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueSi(text));
                break;
            }
            case 15: {
                ReasoningLevel reasoningLevel = (ReasoningLevel) value;
                reasoningLevel.getClass();
                onAction.k(new ReasoningLevelValueP(reasoningLevel));
                break;
            }
            case 16: {
                List list = (List) value;
                list.getClass();
                onAction.k(new ListValueH(list));
                break;
            }
            case 17: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueR(text));
                break;
            }
            case 18: {
                String text = (String) value;
                text.getClass();
                onAction.k(new ModelSelected(text));
                break;
            }
            case 19: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueHi(text));
                break;
            }
            case 20: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueTi(text));
                break;
            }
            case 21: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueDi(text));
                break;
            }
            case 22: {
                List list = (List) value;
                list.getClass();
                onAction.k(new ListValueFi(list));
                break;
            }
            case 23: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueGi(text));
                break;
            }
            case 24: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueCi(text));
                break;
            }
            case 25: {
                String text = (String) value;
                text.getClass();
                onAction.k(new RegenerateMessage(text));
                break;
            }
            case 26: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueXi(text, new IntHolder(0)));
                break;
            }
            case 27: {
                String text = (String) value;
                text.getClass();
                onAction.k(new TextValueWj(text));
                break;
            }
            case 28: {
                // Unboxing the Boolean throws NullPointerException on null, which takes the place
                // of the getClass check.
                boolean checked = (Boolean) value;
                onAction.k(new ToggleValue(checked));
                break;
            }
            default: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    // Same null rule as variant 0, but the string is checked with
                    // Objects.requireNonNull and wrapped in a UriValue.
                    onAction.k(new UriValue(Objects.requireNonNull(uri.toString())));
                }
                break;
            }
        }
        return unit;
    }
}
