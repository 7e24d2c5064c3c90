/*
 * Stores the fifteen arguments of an AgentUiUtils.SettingsPanel call so they can be replayed.
 * invoke takes a Composer and an Integer, and calls SettingsPanel with the stored arguments, that
 * composer and ComposeUtils.b0(1).
 */
package unnamed;

import kotlin.Unit;

public final class SettingsPanelRestart implements Function2 {
    public final ConfigLoader repository;
    public final xa1 loader;
    public final db1 store;
    public final Modifier3 scheduler;
    public final ChipStyle mapper;
    public final za1 resolver;
    public final ea3 clock;
    public final va1 policy;
    public final ab1 queue;
    public final bb1 sink;
    public final ya1 source;
    public final ua1 filter;
    public final ComposableLambda2 context;
    public final ComposableFunction5 config;
    public final ComposableLambda2 fallback;

    @Override
    public final Object invoke(Object composer, Object flag) {
        ((Integer) flag).getClass();
        // flag is only null-checked through getClass; the int passed on is always
        // ComposeUtils.b0(1), whatever flag holds.
        int len = ComposeUtils.b0(1);
        AgentUiUtils.SettingsPanel(this.repository, this.loader, this.store, this.scheduler, this.mapper, this.resolver, this.clock, this.policy, this.queue, this.sink, this.source, this.filter, this.context, this.config, this.fallback, (Composer) composer, len);
        return Unit.INSTANCE;
    }

    /**
     * The final int parameter is not stored or used.
     */
    public SettingsPanelRestart(ConfigLoader repository, xa1 loader, db1 store, Modifier3 scheduler, ChipStyle mapper, za1 resolver, ea3 clock, va1 policy, ab1 queue, bb1 sink, ya1 source, ua1 filter, ComposableLambda2 context, ComposableFunction5 config, ComposableLambda2 fallback, int unused) {
        this.repository = repository;
        this.loader = loader;
        this.store = store;
        this.scheduler = scheduler;
        this.mapper = mapper;
        this.resolver = resolver;
        this.clock = clock;
        this.policy = policy;
        this.queue = queue;
        this.sink = sink;
        this.source = source;
        this.filter = filter;
        this.context = context;
        this.config = config;
        this.fallback = fallback;
    }
}
