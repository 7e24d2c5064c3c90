/*
 * Builds the content of a lazy list: one row per item, with key and content-type lambdas over the
 * same list, plus a single placeholder row when the list is empty.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final boolean expanded;
    public final Function1 onAction;
    public final MutableState selectedState;
    public final boolean showEmpty;

    public ListContentBuilder(List items, boolean expanded, Function1 onAction, MutableState selectedState, boolean showEmpty) {
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.showEmpty = showEmpty;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        List list = this.items;
        // The row count comes from list.size(), so an empty list adds no rows here and the
        // placeholder below is the only content.
        lazyListScope.items(list.size(), new KeyLambda(10, new SharedBufferPool(8), list), new ContentTypeLambda(3, list), new ComposableLambda2(802480018, true, new ItemContent(list, this.expanded, this.onAction, this.selectedState)));
        if (list.isEmpty()) {
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda2(1633560576, true, new PopupMenuItemStyle(this.showEmpty)), 3);
        }
        return Unit.INSTANCE;
    }
}
