/*
 * Routes events to an AgentSession. Most branches check busy flags in the session's state, write a
 * copied state, and then start background work with pk1.E on the session's scope and oa1.j.
 * Settings events edit, save, load or reset the text in SettingsState. Panel events import a skill
 * pack from a content URI, continue or cancel a pending install, and toggle, remove or delete
 * skills. The pending install lives in the session's pendingPackUri and pendingConfirmation, which
 * import, Continue and Cancel write here.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.acaicode.app.R;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Handles two panels. Mode 0 takes settings UiEvents and any other mode takes skill PanelEvents.
 * Unknown events call fu0.p() and return null, while handled ones return Unit.INSTANCE.
 */
public final class SkillPackActionHandler implements tw1 {
    public final int mode;
    public final AgentSession viewModel;
    public final UndoStack scope;
    public final LauncherHolder launcher;
    public final Context context;

    public SkillPackActionHandler(AgentSession viewModel, UndoStack scope, LauncherHolder launcher, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = scope;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object k(Object event) {
        int mode = this.mode;
        // x stays null for unknown events; each handled branch falls through and sets it to
        // Unit.INSTANCE.
        Unit x = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        LauncherHolder launcher = this.launcher;
        UndoStack scope = this.scope;
        switch (mode) {
            // The event is cast to UiEvent and dereferenced first, so a null or other event throws
            // before any state changes.
            case 0:
                ((UiEvent) event).getClass();
                if (event.equals(Dismiss.INSTANCE)) {
                    ChatUiUtils.dismiss(scope, launcher, context);
                } else if (event instanceof Toggle) {
                    boolean enabled = ((Toggle) event).enabled;
                    AgentSession viewModel = this.viewModel;
                    jr0 scope2 = viewModel.scope;
                    eb1 dispatcher = ue1.a;
                    // Toggle has no busy or saving guard and starts a SettingToggleTask with the
                    // new flag every time.
                    pk1.E(scope2, oa1.j, null, new SettingToggleTask(enabled, viewModel, null, 0), 2);
                } else if (event instanceof Rename) {
                    String text = ((Rename) event).text;
                    AgentSession viewModel = this.viewModel;
                    viewModel.getClass();
                    SettingsState state = viewModel.getSettingsState();
                    // The byte count in charset CharsetHolder.UTF_8, not the char count, goes into the state
                    // copy.
                    byte[] bytes = text.getBytes(CharsetHolder.UTF_8);
                    bytes.getClass();
                    viewModel.setSettingsState(SettingsState.copy(state, false, false, false, text, null, bytes.length,  null, 215));
                } else if (event.equals(Retry.INSTANCE)) {
                    AgentSession viewModel = this.viewModel;
                    SettingsState state = viewModel.getSettingsState();
                    // The save starts only when the state is neither loading nor saving, text and
                    // savedText do not match under v92.C, and size is at most maxSize. Otherwise
                    // the event is ignored but still returns Unit.INSTANCE.
                    if (!state.loading && !state.saving && !v92.C(state.text, state.savedText) && state.size <= state.maxSize) {
                        // text and path are read before the state copy, so the save task works on
                        // the text as it was when saving began.
                        String text = viewModel.getSettingsState().text;
                        String path = viewModel.settingsPath;
                        viewModel.setSettingsState(SettingsState.copy(viewModel.getSettingsState(),false,  false,  true, null, null, 0,  null, 251));
                        jr0 scope2 = viewModel.scope;
                        eb1 dispatcher = ue1.a;
                        pk1.E(scope2, oa1.j, null, new MemoryEditorSave(text, path, viewModel, null, 6), 2);
                    }
                } else if (event.equals(Load.INSTANCE)) {
                    AgentSession viewModel = this.viewModel;
                    // Load is refused only while saving; an ongoing load does not block another
                    // AgentStateLoader.
                    if (!viewModel.getSettingsState().saving) {
                        viewModel.setSettingsState(SettingsState.copy(viewModel.getSettingsState(), false, false,true,null, null, 0, null, 251));
                        jr0 scope2 = viewModel.scope;
                        eb1 dispatcher = ue1.a;
                        pk1.E(scope2, oa1.j, null, new AgentStateLoader(viewModel, null, 1), 2);
                    }
                } else if (event.equals(Reset.INSTANCE)) {
                    AgentSession viewModel = this.viewModel;
                    // Reset only rewrites the state copy and starts no background work.
                    viewModel.setSettingsState(SettingsState.copy(viewModel.getSettingsState(), false, false, false, null, null, 0, null, 255));
                } else {
                    fu0.p();
                    return x;
                }
                x = unit;
                return x;
            default:
                ((PanelEvent) event).getClass();
                if (event.equals(PanelDismiss.INSTANCE)) {
                    ChatUiUtils.dismiss(scope, launcher, context);
                } else if (event instanceof ImportZip) {
                    String uriText = ((ImportZip) event).uri;
                    AgentSession viewModel = this.viewModel;
                    Context ctx = viewModel.context;
                    // Skill actions are ignored while an import runs or while any skill id is
                    // busy.
                    if (!viewModel.getSkillsState().isImporting && viewModel.getSkillsState().busySkillId == null) {
                        Object obj;
                        // Any throwable from Uri.parse is kept as an i04 and then treated as a
                        // null URI.
                        try {
                            obj = Uri.parse(uriText);
                        } catch (Throwable e) {
                            obj = new i04(e);
                        }
                        Uri scheme = (Uri) (obj instanceof i04  ? null : obj);
                        // Only the content scheme is accepted. A URI with scheme content goes on
                        // to install, while one with scheme file, no scheme, or a failed parse
                        // shows the unreadable-pack error.
                        scheme = scheme != null && v92.C(scheme.getScheme(), "content") ? scheme : null;
                        if (scheme == null) {
                            AgentSkillsUiState uiState = viewModel.getSkillsState();
                            String string = ctx.getString(R.string.state_unable_to_read_skill_pack_a53563);
                            viewModel.setSkillsState(AgentSkillsUiState.copy(
                                uiState,
                                null, 
                                false, 
                                null, 
                                null, 
                                viewModel.buildError(string, StringSupport.resolveString(R.string.state_please_select_the_zip_file_provided_by_the_system_fi_fea145, ctx, string), true),31));
                        } else {
                            // The URI is kept for a later Continue and any old confirmation is
                            // dropped. The first install attempt then runs with false and no
                            // replacement data.
                            viewModel.pendingPackUri = scheme;
                            viewModel.pendingConfirmation = null;
                            viewModel.installSkillPack(scheme, false, null, null);
                        }
                    }
                } else if (event.equals(Continue.INSTANCE)) {
                    AgentSession viewModel = this.viewModel;
                    Context ctx = viewModel.context;
                    if (!viewModel.getSkillsState().isImporting && viewModel.getSkillsState().busySkillId == null) {
                        Uri pending = viewModel.pendingPackUri;
                        // Without a pending URI there is nothing to resume, so Continue clears the
                        // confirmation and shows an error.
                        if (pending == null) {
                            viewModel.pendingConfirmation = null;
                            AgentSkillsUiState uiState = viewModel.getSkillsState();
                            String string = ctx.getString(R.string.state_unable_to_continue_installation_136d7c);
                            viewModel.setSkillsState(AgentSkillsUiState.copy(uiState,null, false,  null, null, viewModel.buildError(string, StringSupport.resolveString(R.string.state_skill_pack_is_no_longer_available_please_select_the__7cdfb4, ctx, string), true), 15));
                        } else {
                            SkillReplacementUi replacement = viewModel.getSkillsState().replacement;
                            String invalid = replacement != null ? replacement.name : null;
                            String confirmation = viewModel.pendingConfirmation;
                            // Continue needs both the replacement name and the stored
                            // confirmation. If either is missing, both pending fields are cleared
                            // and the expired-confirmation error is shown.
                            if (invalid == null || confirmation == null) {
                                viewModel.pendingPackUri = null;
                                viewModel.pendingConfirmation = null;
                                AgentSkillsUiState uiState = viewModel.getSkillsState();
                                String string = ctx.getString(R.string.state_unable_to_continue_installation_136d7c);
                                viewModel.setSkillsState(AgentSkillsUiState.copy(uiState,null, false, null, null, viewModel.buildError(string, StringSupport.resolveString(R.string.state_replacement_confirmation_has_expired_please_select_t_fce9f2, ctx, string), true), 15));
                            } else {
                                // The retry passes true with the replacement name and the
                                // confirmation from the earlier attempt.
                                viewModel.installSkillPack(pending, true, invalid, confirmation);
                            }
                        }
                    }
                } else if (event.equals(Cancel.INSTANCE)) {
                    AgentSession viewModel = this.viewModel;
                    // Cancel checks only isImporting, so it also clears pending install data while
                    // a skill is busy.
                    if (!viewModel.getSkillsState().isImporting) {
                        viewModel.pendingPackUri = null;
                        viewModel.pendingConfirmation = null;
                        // Clearing both fields makes a later Continue take the no-pending-URI
                        // error path.
                        viewModel.setSkillsState(AgentSkillsUiState.copy( viewModel.getSkillsState(), null, false, null, null, null, 47));
                    }
                } else if (event.equals(Back.INSTANCE)) {
                    // Back has no guard and touches no pending fields.
                    this.viewModel.setSkillsState(AgentSkillsUiState.copy(this.viewModel.getSkillsState(), null, false, null, null, null, 31));
                } else if (event instanceof ToggleSkill) {
                    String skillId = ((ToggleSkill) event).skillId;
                    boolean enabled = ((ToggleSkill) event).enabled;
                    AgentSession viewModel = this.viewModel;
                    viewModel.getClass();
                    skillId.getClass();
                    if (!viewModel.getSkillsState().isImporting && viewModel.getSkillsState().busySkillId == null) {
                        viewModel.setSkillsState(AgentSkillsUiState.copy(viewModel.getSkillsState(),  null, false, skillId, null, null, 55));
                        jr0 scope2 = viewModel.scope;
                        eb1 dispatcher = ue1.a;
                        // ToggleSkill passes both skillId and the enabled flag to SkillTask;
                        // DeleteSkill below uses the constructor without the flag.
                        pk1.E(scope2, oa1.j, null, new SkillTask(viewModel, null, skillId, enabled), 2);
                    }
                } else if (event instanceof RemoveSkill) {
                    String skillId = ((RemoveSkill) event).skillId;
                    AgentSession viewModel = this.viewModel;
                    viewModel.getClass();
                    skillId.getClass();
                    if (!viewModel.getSkillsState().isImporting && viewModel.getSkillsState().busySkillId == null) {
                        // A linear search finds the first skill whose id matches, so duplicate ids
                        // resolve to the first. event is reused to hold the match, or null when
                        // none is found.
                        Iterator it = viewModel.getSkillsState().skills.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                event = it.next();
                                if (v92.C(((SkillEntry) event).id, skillId)) {
                                    break; 

                                }
                            } else {
                                event = null;
                                break;
                            }
                        }
                        SkillEntry skill = (SkillEntry) event;
                        if (skill != null) {
                            // Only removable skills whose source is "user" under v92.C go on;
                            // others are dropped without any message.
                            if (!skill.removable || !v92.C(skill.source, "user")) {
                                skill = null;
                            }
                            if (skill != null) {
                                // The path is resolved from the skill's name, not its id, before
                                // the state changes.
                                String path = viewModel.resolveSkillPath(skill.name);
                                viewModel.setSkillsState(AgentSkillsUiState.copy(viewModel.getSkillsState(),  null, false, skillId, null, null, 23));
                                jr0 scope2 = viewModel.scope;
                                eb1 dispatcher = ue1.a;
                                pk1.E(scope2, oa1.j, null, new SkillRemoveTask(viewModel, skillId, path, null, 3), 2);
                            }
                        }
                    }
                } else if (event instanceof DeleteSkill) {
                    String skillId = ((DeleteSkill) event).skillId;
                    AgentSession viewModel = this.viewModel;
                    viewModel.getClass();
                    skillId.getClass();
                    // Unlike RemoveSkill, DeleteSkill looks up no skill and checks neither
                    // removable nor source before launching.
                    if (!viewModel.getSkillsState().isImporting && viewModel.getSkillsState().busySkillId == null) {
                        viewModel.setSkillsState(AgentSkillsUiState.copy(viewModel.getSkillsState(), null, false, skillId, null, null, 55));
                        jr0 scope2 = viewModel.scope;
                        eb1 dispatcher = ue1.a;
                        pk1.E(scope2, oa1.j, null, new SkillTask(viewModel, null, skillId), 2);
                    }
                } else {
                    fu0.p();
                    return x;
                }
                x = unit;
                return x;
        }
    }
}
