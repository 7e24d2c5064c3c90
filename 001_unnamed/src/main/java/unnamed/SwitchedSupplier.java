/*
 * One Supplier2 class whose switching_field, fixed at construction, selects what get produces. The
 * options are random UUIDs, a fixed test tag string, a UI dispatcher built on the main-thread
 * Choreographer combined with its frame clock, the Unit singleton, Sessions wrapping different
 * codecs, and serializers for the navigation route objects. The UUID, dispatcher, Session and
 * route-object serializer branches build a new object on every get call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedSupplier implements Supplier2 {
    /**
     * Chosen once at construction, it decides the branch taken on every get call.
     */
    public final int switching_field;

    public SwitchedSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        // Cases 0 and 1 give the same kind of value, as do cases 4 to 6. Any value not matched,
        // including negatives and anything above 28, falls through to the SharedFolders route
        // serializer.
        switch (this.switching_field) {
            case 0:
                // Each call yields a new random UUID.
                return UUID.randomUUID();
            case 1:
                return UUID.randomUUID();
            case 2:
                // Returns the same constant string on every call.
                return "DEFAULT_TEST_TAG";
            case 3: {
                // The Choreographer has to be obtained on the main thread
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // On any other thread, the current thread waits on runBlocking until the block
                    // run on the main dispatcher yields the instance.
                    choreographer = (Choreographer) CoroutineUtils.runBlocking(ue1.a, (Function2<Object, Object, Object>) (scope, continuation) -> Choreographer.getInstance());
                }
                // A handler made by createAsyncHandler on the main looper is paired with the
                // choreographer to build the dispatcher.
                Handler handler = DelayHelper.createAsyncHandler(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // The result combines the dispatcher with its own frame clock, so both are driven
                // by the same choreographer.
                return CoroutineUtils.plus(dispatcher, dispatcher.frameClock);
            }
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 10 each wrap a different codec singleton in a new Session.
                return new Session(FirstWrappedObject.INSTANCE);
            case 8:
                return new Session(ItemCodec.INSTANCE);
            case 9:
                return new Session(EntryCodec.INSTANCE);
            case 10:
                return new Session(StringCodec.INSTANCE);
            case 11:
                // Cases 11 to 28, except 24, return a serializer for one route object, named by
                // its fully qualified serial name and given an empty annotation array.
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Account", AccountObject.INSTANCE, new Annotation[0]);
            case 12:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.AppearanceSettings", AppearanceSettingsObject.INSTANCE, new Annotation[0]);
            case 13:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.BackgroundKeepAlive", BackgroundKeepAliveObject.INSTANCE, new Annotation[0]);
            case 14:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Browser", BrowserObject.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.CharacterPersona", UserStateMatcher.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Characters", RoleStateMatcher.INSTANCE, new Annotation[0]);
            case 17:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Chat", ChatObject.INSTANCE, new Annotation[0]);
            case 18:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.CloudSync", CloudSyncObject.INSTANCE, new Annotation[0]);
            case 19:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.DataBackup", DataBackup.INSTANCE, new Annotation[0]);
            case 20:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.LinuxEnvironment", LinuxEnvironmentObject.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.McpServers", McpServersObject.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Memory", MemoryStorage.INSTANCE, new Annotation[0]);
            case 24:
                // Case 24 asks the AppRoute companion for AppRoute's own serializer instead of
                // building a singleton serializer.
                return AppRoute.Companion.serializer();
            case 25:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.ModelProviders", ModelProvidersObject.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Onboarding", OnboardingObject.INSTANCE, new Annotation[0]);
            case 27:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Permissions", PermissionsObject.INSTANCE, new Annotation[0]);
            case 28:
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.Settings", SettingsObject.INSTANCE, new Annotation[0]);
            default:
                // The default branch covers 29 and every other unmatched value.
                return new SingletonSerializer("io.github.sampledev.eta.ui.navigation.AppRoute.SharedFolders", SharedFoldersObject.INSTANCE, new Annotation[0]);
        }
    }
}
