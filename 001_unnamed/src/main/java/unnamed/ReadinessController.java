/*
 * Derives a ReadinessResult from an EnvironmentRepository's current state and publishes it through
 * a state flow. The constructor builds a coroutine scope on the IO dispatcher. It then obtains the
 * repository and creates the tools cache and file storage. Next it seeds readiness with
 * computeReadiness and wires a SelectionStore over the BASE and TOOLS layers. Last, it launches a
 * StartupLauncher in that scope.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CompletableJob;

public final class ReadinessController {

  public static final LinkedHashMap cache = new LinkedHashMap();
  public static final AppDatabase cacheLimit = new AppDatabase(18);
  public final Context context;
  public final MutableStateFlow readiness;
  public final ReadOnlyStateFlow readinessFlow;
  public final SettingsStore settings;
  public final CoroutineScope3 scope;
  public final SelectionStore installer;
  public final EnvironmentRepository environment;
  public final ToolsCache tools;
  public final FileStorage files;

  public ReadinessController(
    Context context,
    SettingsStore settings,
    ExecMode execMode
  ) {
    super();
    this.context = context;
    this.settings = settings;
    
    // A fresh job combined with the IO dispatcher gives this controller's coroutines their own
    // parent job.
    CompletableJob coroutineContext = ComposeUtils.newJob();
    MainDispatcher main = ue1.a;
    this.scope = BufferBase.createScope(CoroutineBridge.combine(coroutineContext, IoDispatcher.instance.dispatcher));
    this.environment = EnvironmentRepository.factory.obtain(
        context, CornerUtils.buildConfig(this.context, this.settings, execMode)
    );
    this.tools = new ToolsCache(this.context, execMode);
    this.files = new FileStorage(this.context, execMode);
    // Must come after environment is assigned, because computeReadiness reads environment.state.
    this.readiness = new MutableStateFlow(computeReadiness());
    this.readinessFlow = AsStateFlowKt.asStateFlow(this.readiness.state);
    EnvironmentLayer[] group = new EnvironmentLayer[2];
    EnvironmentLayer baseGroup = EnvironmentLayer.BASE;
    group[0] = baseGroup;
    EnvironmentLayer tools2 = EnvironmentLayer.TOOLS;
    group[1] = tools2;
    CoroutineScope3 newScope = this.scope;
    
    // The list keeps BASE ahead of TOOLS, the order in which the array was filled.
    List groups = BlendModeNames.listOf(group);
    InstallLabelMapper mapper = new InstallLabelMapper(this, 0);
    EnvironmentReadyCheck check = new EnvironmentReadyCheck(this, null, 3);
    ErrorHandler hand = new ErrorHandler(this, null, 16);
    InstallLabelMapper mapper2 = new InstallLabelMapper(this, 1);
    
    this.installer = new SelectionStore(
      groups, newScope, mapper, check, hand, mapper2, 1, new SwitchFunction4(3));
    CoroutineScope3 coroutineCreationScope = this.scope;
    
    // The launch is the last step, so the started coroutine runs against a controller whose fields
    // are all assigned.
    StartupLauncher sta = new StartupLauncher(this, null, 0);
    BitmapFactory2.launch(
      coroutineCreationScope, null, null, sta, 3);
  }

  public final ReadinessResult computeReadiness() {
    // The cast requires the repository state to hold an InstallationSnapshot; both flags are
    // exact-name lookups in its markers, next to the snapshot's version.
    InstallationSnapshot value = (InstallationSnapshot) environment.state.getValue();
    return new ReadinessResult(
        value.version,
        value.markers.contains(".eta-environment-ready"),
        value.markers.contains(".eta-common-tools-ready"));
  }
}
