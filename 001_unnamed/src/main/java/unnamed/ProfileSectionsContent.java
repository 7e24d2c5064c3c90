/*
 * Fills a lazy list with the sections of a profile screen. With no profile, it adds a single
 * unkeyed item that shows empty content for the view model. Otherwise it adds keyed items in this
 * order: profile, start, persona, greetings-title, greetings, management-title and management,
 * followed by a compatibility item only when the view model's agents list is not empty. Each
 * section is a ComposableLambda2 that wraps a small content object built from the stored
 * constructor arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ProfileSectionsContent implements Function1 {
    public final String startRoute;
    public final Function2 startContent;
    public final Function1 personaContent;
    public final StateHolder managementItem;
    public final LauncherDelegate onManage;
    public final LauncherDelegate onBack;
    public final StateHolder compatibilityItem;
    public final EntryItem profileState;
    public final ActionsState viewModel;
    public final StateHolder profileItem;

    public ProfileSectionsContent(final EntryItem profile, final ActionsState view_model, final StateHolder profile_item, final String start_route, final Function2 start_content, final Function1 persona_content, final StateHolder management_item, final LauncherDelegate on_manage, final LauncherDelegate on_back, final StateHolder compatibility_item) {
        this.profileState = profile;
        this.viewModel = view_model;
        this.profileItem = profile_item;
        this.startRoute = start_route;
        this.startContent = start_content;
        this.personaContent = persona_content;
        this.managementItem = management_item;
        this.onManage = on_manage;
        this.onBack = on_back;
        this.compatibilityItem = compatibility_item;
    }

    @Override
    public final Object invoke(final Object lazy_list_scope) {
        final LazyListScope lazy_list_scope2 = (LazyListScope)lazy_list_scope;
        lazy_list_scope2.getClass();
        final EntryItem profile = this.profileState;
        final ActionsState viewModel = this.viewModel;
        final Unit unit = Unit.INSTANCE;
        // A null profile ends the method early: only the empty-state item is added, and none of
        // the keyed sections follow.
        if (profile == null) {
            final ProfileEmptyContent profile_empty_content = new ProfileEmptyContent(viewModel, 3);
            // Here the defaults mask is 3 and the key is null, so this item is left without a key;
            // the other calls pass 2 and keep their string keys.
            LazyListScope.item$default(lazy_list_scope2, null, new ComposableLambda2(1581919148, true, profile_empty_content), 3);
            return unit;
        }
        final StateHolder profile_item = this.profileItem;
        final ProfileLambda profile_lambda = new ProfileLambda(profile, profile_item, 1);
        // Each section gets a fixed string key, and lazy-list keys must be unique, so a new
        // section needs a key distinct from all of these.
        LazyListScope.item$default(lazy_list_scope2, "profile", new ComposableLambda2(-450827929, true, profile_lambda), 2);
        final String start_route = this.startRoute;
        final StartRouteLambda start_route_lambda = new StartRouteLambda(viewModel, start_route, this.startContent, 1);
        LazyListScope.item$default(lazy_list_scope2, "start", new ComposableLambda2(-319596976, true, start_route_lambda), 2);
        final Function1 persona_content = this.personaContent;
        final PersonaActionsContent persona_actions_content = new PersonaActionsContent(viewModel, persona_content, 0);
        LazyListScope.item$default(lazy_list_scope2, "persona", new ComposableLambda2(-1976705233, true, persona_actions_content), 2);
        // Title rows reuse prebuilt lambdas from AppHelpers rather than wrapping new content
        // objects.
        LazyListScope.item$default(lazy_list_scope2, "greetings-title", AppHelpers.greetingsTitleItem, 2);
        final OpeningLineListLambda opening_line_list_lambda = new OpeningLineListLambda(profile, viewModel, profile_item, 0);
        LazyListScope.item$default(lazy_list_scope2, "greetings", new ComposableLambda2(-995954451, true, opening_line_list_lambda), 2);
        LazyListScope.item$default(lazy_list_scope2, "management-title", AppHelpers.managementTitleItem, 2);
        // The management section takes the most state: the persona content, start route,
        // management item, both launchers and the profile.
        final ManagementLambda management_lambda = new ManagementLambda(viewModel, persona_content, start_route, this.managementItem, this.onManage, profile, this.onBack, 1);
        LazyListScope.item$default(lazy_list_scope2, "management", new ComposableLambda2(-15203669, true, management_lambda), 2);
        // XOR with true negates isEmpty, so the compatibility section appears only when at least
        // one agent exists; because getValue is cast to List, agents must hold a List.
        if (((List)viewModel.agents.getValue()).isEmpty() ^ true) {
            final CompatibilityLambda compatibility_lambda = new CompatibilityLambda(viewModel, this.compatibilityItem, 0);
            LazyListScope.item$default(lazy_list_scope2, "compatibility", new ComposableLambda2(-1059775659, true, compatibility_lambda), 2);
        }
        return unit;
    }
}
