/*
 * One suspend lambda class serves eleven background jobs, chosen by taskId, and each job acts on
 * the single payload object. A caller invokes it with a scope and a continuation. invoke asks
 * create for a fresh instance with the same payload and taskId, then runs invokeSuspend on that
 * instance with Unit as the resume value. invokeSuspend passes that value to
 * Preconditions2.throwOnFailure and then runs the job. The jobs range from decoding a string
 * through AgentUiUtils2 and counting JSON files to stopping an idle overlay service, requesting a
 * permission and snapshotting a terminal registry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;
import io.github.selmerel.eta.ui.MainActivity;

import java.io.File;
import kotlin.Unit;

public final class BackgroundTask2 extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in invoke, create and invokeSuspend. create keeps the values 0 to 9 and
     * turns any other value into 10.
     */
    public final int taskId;
    /**
     * The job's only input. create casts it to the type the chosen branch expects, so a payload of
     * the wrong type fails there with ClassCastException.
     */
    public final Object payload;

    public BackgroundTask2(Object payload, Continuation completion, int taskId) {
        // Arity 2 matches Function2: one argument for the scope and one for the continuation.
        super(2, completion);
        this.taskId = taskId;

        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeCasted = (CoroutineScope) scope;
        Continuation completionCasted = (Continuation) completion;

        switch(this.taskId) {
            case 0: {
                return ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
            }

            case 1: {
                return ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
            }

            case 2: {
                return ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
            }

            // For tasks 3, 4, 5, 6 and 8 the body returns Unit anyway, so invoke returns Unit
            // directly. The other tasks hand back the body's own result.
            case 3: {
                ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
                return unit;
            }

            case 4: {
                ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
                return unit;
            }

            case 5: {
                ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
                return unit;
            }

            case 6: {
                ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
                return unit;
            }

            case 7: {
                return ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
            }

            case 8: {
                ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
                return unit;
            }

            case 9: {
                return ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
            }

            default: {
                return ((BackgroundTask2) this.create(completionCasted, scopeCasted)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored. Only payload and taskId are copied into the new instance,
        // and completion becomes its continuation.
        Object payload = this.payload;

        switch(this.taskId) {
            case 0: {
                return new BackgroundTask2((String) payload, completion, 0);
            }

            case 1: {
                return new BackgroundTask2((File) payload, completion, 1);
            }

            case 2: {
                return new BackgroundTask2((Repository) payload, completion, 2);
            }

            case 3: {
                return new BackgroundTask2((FocusRequester) payload, completion, 3);
            }

            case 4: {
                return new BackgroundTask2((EtaAssistantOverlayService) payload, completion, 4);
            }

            case 5: {
                return new BackgroundTask2((ToolRegistry) payload, completion, 5);
            }

            case 6: {
                return new BackgroundTask2((MainActivity) payload, completion, 6);
            }

            case 7: {
                return new BackgroundTask2((ConfigLoader) payload, completion, 7);
            }

            case 8: {
                return new BackgroundTask2((GroupRepository) payload, completion, 8);
            }

            case 9: {
                return new BackgroundTask2((ComputedValue) payload, completion, 9);
            }

            default: {
                return new BackgroundTask2((TerminalSessionManager) payload, completion, 10);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;

        switch(this.taskId) {
            case 0: {
                // Each branch first passes the resume value to Preconditions2.throwOnFailure; task
                // 6 casts its payload before doing so.
                Preconditions2.throwOnFailure(result);
                return AgentUiUtils2.decodeImage((String) payload);
            }

            case 1: {
                Preconditions2.throwOnFailure(result);
                // Counts regular files whose extension is "json" directly inside the payload
                // directory; subdirectories are not searched. listFiles returns null when the path
                // is not a directory or cannot be read, and the count is then 0. Example: a.json,
                // b.txt and a folder named c.json give 1.
                int loadedFragmentsCount = 0;
                File[] files = ((File) payload).listFiles();

                if(files != null) {
                    int length = files.length;
                    int index = 0;
                    int count = 0;

                    while(index < length) {
                        File file = files[index];

                        if(file.isFile()) {
                            if(FileUtils.getExtension(file).equals("json")) {
                                ++count;
                            }
                        }

                        ++index;
                    }

                    loadedFragmentsCount = count;
                }

                return new Integer(loadedFragmentsCount);
            }

            case 2: {
                Preconditions2.throwOnFailure(result);
                ConversationBuilder builder = ConversationBuilder.INSTANCE;
                return ConversationBuilder.ping((Repository) payload, "/v1/ping");
            }

            case 3: {
                Preconditions2.throwOnFailure(result);
                FocusRequester.request((FocusRequester) payload);
                return unit;
            }

            case 4: {
                Preconditions2.throwOnFailure(result);
                EtaAssistantOverlayService service = (EtaAssistantOverlayService) payload;

                // Stops the service only when no request is active: the overlay is first cleared
                // with null, then stopSelf is called. While a request is running, nothing happens.
                if(service.activeRequestId == null) {
                    service.updateOverlay(null);
                    service.stopSelf();
                }

                return unit;
            }

            case 5: {
                Preconditions2.throwOnFailure(result);
                ((ToolRegistry) payload).selectionStore.refresh();
                return unit;
            }

            case 6: {
                MainActivity activity = (MainActivity) payload;
                Preconditions2.throwOnFailure(result);

                // Runs only when SDK_INT is 37 or higher and ACCESS_LOCAL_NETWORK is not granted;
                // checkSelfPermission returns 0 when the permission is granted.
                if(Build.VERSION.SDK_INT >= 37) {
                    if(activity.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("melon_platform_permissions", 0);
                        // The "local_network_requested" flag is written before the launcher
                        // starts. The prompt is therefore requested at most once while these
                        // preferences persist, whatever the user answers.
                        if(!sharedPreferences.getBoolean("local_network_requested", false)) {
                            sharedPreferences.edit().putBoolean("local_network_requested", true).apply();
                            activity.resultLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
                        }
                    }
                }

                return unit;
            }

            case 7: {
                Preconditions2.throwOnFailure(result);
                return ((ConfigLoader) payload).load();
            }

            case 8: {
                Preconditions2.throwOnFailure(result);
                ((GroupRepository) payload).refresh();
                return unit;
            }

            case 9: {
                Preconditions2.throwOnFailure(result);
                ComputedValue computed = (ComputedValue) payload;
                // Stores the computed value on the payload and returns that same value.
                return computed.value = ValueComputer.compute(computed.source, computed.options);
            }

            default: {
                Preconditions2.throwOnFailure(result);
                // Reached for taskId 10, the only other value that create produces.
                return ((TerminalSessionManager) payload).registry.snapshot();
            }
        }
    }
}
