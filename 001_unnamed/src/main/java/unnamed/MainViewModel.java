package unnamed;

import android.app.Application;

/** MainActivity's view model: it keeps the chat's conversation controller across configuration changes. */
public final class MainViewModel extends he5 {
    public final ConversationController controller;

    public MainViewModel(Application application) {
        this.controller = new ConversationController(application);
    }

    @Override
    public final void close() {
        super.close();
        this.controller.scope.close();
    }
}
