/*
 * Fills a lazy list with one provider's model screen: an actions section, a search field, then
 * either a single empty-state item or a title, one row per model and a gap, and finally a bottom
 * spacer. The constructor only stores the callbacks, states, query and filtered model list; k
 * receives the list scope and hands them on to the content objects of each item. The query decides
 * which count text is built.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.List;
import kotlin.Unit;

/**
 * Builds the list content for a provider's models.
 */
public final class ModelListContent implements tw1 {
    public final CoroutineScope2 listScope;
    public final Context context;
    public final ServerInfo provider;
    public final v23 onSelect;
    public final v23 onRemove;
    public final v23 onSearch;
    public final v23 onRefresh;
    public final v23 onFilter;
    public final v23 onSort;
    public final v23 searchText;
    public final v23 searchState;
    public final v23 loadingState;
    public final BooleanState navigation;
    public final String query;
    public final List models;

    public ModelListContent(String str, Context context, ServerInfo provider, List list, CoroutineScope2 listScope, v23 onSelect, v23 onRemove, v23 onSearch, v23 onRefresh, v23 onFilter, v23 onSort, v23 searchText, v23 searchState, v23 loadingState, BooleanState navigation) {
        this.query = str;
        this.context = context;
        this.provider = provider;
        this.models = list;
        this.listScope = listScope;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.searchText = searchText;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.navigation = navigation;
    }

    @Override
    public final Object k(Object lazyListScope) {
        ItemListScope itemScope = (ItemListScope) lazyListScope;
        // getClass serves as a null check here, so a null scope throws NullPointerException before
        // any item is added.
        itemScope.getClass();
        // Each item gets a fixed key such as actions or model_search and a content type string, so
        // keys stay stable between compositions.
        itemScope.item("actions", "section", new ComposableLambda2(-478039128, true, new ProviderActionsContent(this.context, this.provider, this.listScope, this.onSelect, this.onRemove, this.onSearch, this.onRefresh, this.onFilter, this.onSort, 0)));
        itemScope.item("model_search", "search", new ComposableLambda2(1814304849, true, new StateLambda(this.searchText, 15)));
        boolean queryBlank = StringUtils3.isBlank(this.query);
        List list = this.models;
        // With a blank query the text carries only the provider's total model count; otherwise it
        // carries the filtered count and the total, e.g. 3 matches out of 12 models.
        String string = queryBlank ? this.context.getString(R.string.provider_model_list_count, Integer.valueOf(this.provider.getModels().size())) : this.context.getString(R.string.provider_model_list_matches, Integer.valueOf(list.size()), Integer.valueOf(this.provider.getModels().size()));
        string.getClass();
        boolean noModels = this.provider.getModels().isEmpty();
        v23 mutableState = this.loadingState;
        // The empty item appears both when the provider has no models and when the query filtered
        // every model out; it is given the count text built above.
        if (noModels || list.isEmpty()) {
            MemoryPanelLambda emptyContent = new MemoryPanelLambda(string, this.provider, this.context, 4);
            itemScope.item("models_empty", "empty", new ComposableLambda2(545967789, true, emptyContent));
        } else {
            itemScope.item("models_title", "section_title", new ComposableLambda2(573119876, true, new TextLambda(1, string)));
            ListKeyLambda keyLambda = new ListKeyLambda(24, new ValueConverter(5), list);
            ListTypeLambda typeLambda = new ListTypeLambda(9, list);
            TabRowContent rowContent = new TabRowContent(this.models, this.models, this.searchState, this.loadingState, this.listScope, this.onSelect, this.onRemove, this.navigation, this.onRefresh, this.onFilter, this.onSort);
            // One row per entry of the filtered list; the key and type lambdas read the same list,
            // so their indexes match the row count.
            itemScope.items(list.size(), keyLambda, typeLambda, new ComposableLambda2(2039820996, true, rowContent));
            // The gap after the rows is added only when models are listed, while the bottom spacer
            // below follows in both branches.
            itemScope.item("models_section_gap", "spacer", ComposeHelpersKt.getCacheKey18());
        }
        itemScope.item("bottom_spacer", "spacer", new ComposableLambda2(-1707620496, true, new StateLambda(mutableState, 16)));
        return Unit.INSTANCE;
    }
}
