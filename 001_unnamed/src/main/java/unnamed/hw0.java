package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import io.github.selmerel.eta.ui.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Base of MainActivity: owns the lifecycle registry h that observers and coroutine scopes
 * follow, the activity result registry p (o numbers its registrations), and the view model store
 * that outlives a configuration change.
 */
public class hw0 extends BaseActivity implements LifecycleOwnerRef {
    public final kj2 h = new kj2(this);
    public final AtomicInteger o = new AtomicInteger();
    public final fw0 p = new fw0(this);
    public final ContextAwareHelper i = new ContextAwareHelper();
    public final DrawnReporter m = new DrawnReporter(this);
    public ViewModelStore viewModelStore;

    public hw0() {
        // Input events are cancelled on stop; on destroy the context is dropped, the view models
        // are cleared unless the activity is recreated, and the draw watch ends.
        this.h.a(new ActivityLifecycleObserver((MainActivity) this, 0));
        this.h.a(new ActivityLifecycleObserver((MainActivity) this, 1));
    }

    @Override // unnamed.hj2
    public final kj2 f() {
        return this.h;
    }

    /** The same registry, as the composables read the lifecycle owner (LocalLifecycleOwner). */
    @Override
    public final LifecycleRef lifecycle() {
        return this.h;
    }

    /** The view model store; the same store comes back after the activity is recreated. */
    public final ViewModelStore c() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new Scope();
        }
        return this.viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return c();
    }

    /** Creates a view model of the given class, passing the application where it takes one. */
    public final Function1 getDefaultViewModelProviderFactory() {
        final Application application = getApplication();
        return new Function1() {
            @Override
            public Object invoke(Object modelClass) {
                Class type = (Class) modelClass;
                try {
                    try {
                        return type.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException noApplication) {
                        return type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }

    /** The launch intent's extras, which a view model may read when it is created. */
    public final Bundle getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        return extras != null ? extras : new Bundle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.i.b = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Observers see CREATED before the platform saves the state.
        this.h.moveToState(LifecycleState2.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.p.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(RequestPermissionsContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermissionsContract.EXTRA_RESULTS, grantResults);
        if (!this.p.dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The composables' back handlers (us2.c), in the order they came: back goes to the last enabled one. */
    public final java.util.ArrayList<us2.BackEntry> backHandlers = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = this.backHandlers.size() - 1; i >= 0; i--) {
            if (this.backHandlers.get(i).enabled) {
                this.backHandlers.get(i).onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
