package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's preferences store (androidx DataStore): data is the flow of its preferences (m23), newest first;
 * updateData replaces them with what a suspend transform of them returns (PreferencesDataStoreKt.edit changes a copy).
 */
public interface DataStore {
    Flow getData();

    Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);
}
