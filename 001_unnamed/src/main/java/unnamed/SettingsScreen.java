/*
 * Fills the settings list: given a ScreenBuilder, it adds keyed items in a fixed order, namely a
 * status card, a configuration title and card, and a files title and card. Only when viewModel is
 * true does it also add an optional-tools title and card. Each card is built from a subset of the
 * captured flags and states and is wrapped in a ComposableBlock with a fixed integer key. The
 * titles are prebuilt blocks from LauncherBase. The constructor only stores the values, so each
 * call to invoke adds the same sequence of items to the builder it receives.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SettingsScreen implements UnaryFunction {
    /**
     * Read only in invoke, where it decides whether the optional-tools items are added; it is also
     * passed into StatusCard.
     */
    public final boolean viewModel;
    public final boolean statusFlag;
    public final boolean configurationFlag;
    public final boolean filesFlag;
    public final Function1 configuration;
    public final Callback2 dataSource;
    public final ReadinessController navigator;
    public final v23 titleState;
    public final v23 cardState;
    public final v23 filesState;
    public final v23 statusState;
    public final v23 modelState;
    public final v23 toolState;
    public final v23 configState;
    public final DeviceFlagsHolder preferences;
    public final CoroutineScope2 errorState;
    public final ToolRegistry mode;
    public final boolean toolsRepository;
    public final boolean toolsFlag;
    public final Context context;
    public final SyncRepository toolsSupport;
    public final v23 toolsCardState;

    public SettingsScreen(boolean viewModel, boolean statusFlag, boolean configurationFlag, boolean filesFlag, Function1 configuration, Callback2 dataSource, ReadinessController navigator, v23 titleState, v23 cardState, v23 filesState, v23 statusState, v23 modelState, v23 toolState, v23 configState, DeviceFlagsHolder preferences, CoroutineScope2 errorState, ToolRegistry mode, boolean toolsRepository, boolean toolsFlag, Context context, SyncRepository toolsSupport, v23 toolsCardState) {
        this.viewModel = viewModel;
        this.statusFlag = statusFlag;
        this.configurationFlag = configurationFlag;
        this.filesFlag = filesFlag;
        this.configuration = configuration;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.titleState = titleState;
        this.cardState = cardState;
        this.filesState = filesState;
        this.statusState = statusState;
        this.modelState = modelState;
        this.toolState = toolState;
        this.configState = configState;
        this.preferences = preferences;
        this.errorState = errorState;
        this.mode = mode;
        this.toolsRepository = toolsRepository;
        this.toolsFlag = toolsFlag;
        this.context = context;
        this.toolsSupport = toolsSupport;
        this.toolsCardState = toolsCardState;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ScreenBuilder screenBuilder = (ScreenBuilder) obj;
        screenBuilder.getClass();
        // The StatusCard arguments do not follow field order: statusFlag and configurationFlag
        // come before viewModel and filesFlag. The positions must match StatusCard's constructor.
        StatusCard statusCard = new StatusCard(this.statusFlag, this.configurationFlag, this.viewModel, this.filesFlag, this.configuration, this.dataSource, this.navigator, this.titleState, this.cardState, this.filesState, this.statusState, this.modelState, this.toolState, this.configState);
        // Every item added here gets a distinct string key, and each addItem call passes 2 as its
        // last argument.
        ScreenBuilder.addItem(screenBuilder, "status-card", new ComposableBlock(-2067839502, true, statusCard), 2);
        ScreenBuilder.addItem(screenBuilder, "configuration-title", LauncherBase.configurationTitle, 2);
        // Only errorState and preferences reach this card, together with the four states it shares
        // with StatusCard and configurationFlag.
        ConfigurationCard configurationCard = new ConfigurationCard(this.errorState, this.preferences, this.statusState, this.modelState, this.toolState, this.configState, this.configurationFlag);
        ScreenBuilder.addItem(screenBuilder, "configuration-card", new ComposableBlock(1298917674, true, configurationCard), 2);
        ScreenBuilder.addItem(screenBuilder, "files-title", LauncherBase.filesTitle, 2);
        SharedFoldersContent filesCard = new SharedFoldersContent(this.configuration, this.filesFlag, this.statusState, 0);
        ScreenBuilder.addItem(screenBuilder, "files-card", new ComposableBlock(-668887252, true, filesCard), 2);
        // With viewModel false the list ends after files-card, at five items; with it true, there
        // are seven.
        if (this.viewModel) {
            OptionalToolsTitle optionalToolsTitle = new OptionalToolsTitle(this.statusFlag, this.dataSource, this.mode, this.cardState, this.filesState, this.configState, 2);
            ScreenBuilder.addItem(screenBuilder, "optional-tools-title", new ComposableBlock(1851160653, true, optionalToolsTitle), 2);
            // This is the only place that reads toolsRepository, toolsFlag, context, toolsSupport
            // and toolsCardState. The card takes sixteen positional arguments, whose order must
            // match its constructor.
            OptionalToolsCard optionalToolsCard = new OptionalToolsCard(this.toolsRepository, this.toolsFlag, this.context, this.filesState, this.statusState, this.configurationFlag, this.statusFlag, this.dataSource, this.errorState, this.toolsSupport, this.toolsCardState, this.mode, this.toolState, this.configState, this.cardState, 0);
            ScreenBuilder.addItem(screenBuilder, "optional-tools-card", new ComposableBlock(-67392572, true, optionalToolsCard), 2);
        }
        return Unit.INSTANCE;
    }
}
