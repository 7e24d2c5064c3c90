package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The app's preferences store (androidx DataStore): data is the flow of its preferences (m23), newest first. */
public interface DataStore {
    Flow getData();
}
