package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The memory and skills screens (AppRoute.Memory, AppRoute.Skills), which the app's code has only in pieces, joined
 * on the chat's controller (MainActivity's AgentChatController) with their event handler (SkillPackActionHandler,
 * mode 0 for memory, 1 for skills) in the app's settings page frame (v92.y):
 * memory: the memory editor (MemoryPanelLambda variant 0), loaded when the screen opens (StateActionCoroutine kind 1's
 * work: the editor shows loading, MemoryScreenLoad reads), under the memory switches (MemorySettingsContent: memory
 * on/off, auto-update (SwitchContinuation kind 7), the injection budget); the editor's Clear (StateLambda kind 29)
 * sets the clear confirmation, which shows a question over the page while it is set; under the editor, the state's
 * message (memory saved, cleared, or not read);
 * skills: one card (MiscUtilsKt.SkillCard) per skill of the list that the screen's opening reads again
 * (AgentSession.refreshSkills); its switch toggles the skill, its delete removes a user's skill.
 */
public final class MemorySkillsScreens {
   private MemorySkillsScreens() {
   }

   private static AgentChatController controller(Context context) {
      return ((MainViewModel) ((io.github.selmerel.eta.ui.MainActivity) context).viewModel$delegate.getValue()).controller;
   }

   public static void MemoryScreen(Context context, UndoStack backStack, iw1 onBack, ux1 composer, int changed) {
      composer.d0(-1410300101);
      AgentChatController controller = controller(context);
      Object slot = composer.P();
      if (slot == by0.a) {
         // the event handler, the editor's clear confirmation, and the screen's load
         slot = new Object[]{new SkillPackActionHandler(controller, backStack, new LauncherHolder(), context, 0), ts2.B(Boolean.FALSE)};
         composer.m0(slot);
         controller.setSettingsState(SettingsState.copy(controller.getSettingsState(), false, true, false, null, null, 0, null, 253));
         pk1.E(controller.scope, oa1.j, null, new MemoryScreenLoad(controller, null), 2);
      }
      SkillPackActionHandler handler = (SkillPackActionHandler) ((Object[]) slot)[0];
      MutableState clearState = (MutableState) ((Object[]) slot)[1];
      SettingsState settings = controller.getSettingsState();
      Function1 onEvent = new Function1() {
         @Override
         public Object invoke(Object event) {
            return handler.k(event);
         }
      };
      // the editor's Clear asks first: its confirm clears the memory (Load), its cancel only closes the question
      te5.a(0.0F, 100663296, 65258, 0L, 0L, 0L, 0L, 0L, (xw1) (dialogComposer, flags) -> {
         ys2.c(context.getString(R.string.ui_clear_84fcd7), new StateLambda(clearState, 21), new iw1() {
            @Override
            public Object invoke() {
               clearState.setValue(Boolean.FALSE);
               return handler.k(Load.INSTANCE);
            }
         }, null, null, false, false, true, (ux1) dialogComposer, 12582960, 120);
         return Unit.INSTANCE;
      }, new StateLambda(clearState, 21), composer, null, context.getString(R.string.memory_clear_confirm), null,
            (Boolean) clearState.getValue(), false, false);
      v92.y(StringResources.getString(R.string.settings_memory, composer), onBack, null, null, null, new tw1() {
         @Override
         public Object invoke(Object listScope) {
            MemorySettingsContent switches = new MemorySettingsContent(controller.getMemoryState(), onEvent, controller.scope, 0);
            oh2.b((oh2) listScope, "memory_settings", new rw0(-1410300102, true, switches), 2);
            oh2.b((oh2) listScope, "memory_editor", new rw0(-1410300103, true, new ThreeArgLambda() {
               @Override
               public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                  SurfaceKt.Surface(ColorPalette.Companion, null, null, new MemoryPanelLambda(settings, onEvent, clearState, 0),
                        (UiComposer) itemComposer, 0, 6);
                  if (settings.message != null) {
                     TextComposables.textNode((ux1) itemComposer, null, settings.message);
                  }
                  return Unit.INSTANCE;
               }
            }), 2);
            return Unit.INSTANCE;
         }
      }, composer, 0, 28);
      composer.q(false);
   }

   public static void SkillsScreen(Context context, UndoStack backStack, iw1 onBack, ux1 composer, int changed) {
      composer.d0(-1410300111);
      AgentChatController controller = controller(context);
      Object slot = composer.P();
      if (slot == by0.a) {
         slot = new SkillPackActionHandler(controller, backStack, new LauncherHolder(), context, 1);
         composer.m0(slot);
         controller.refreshSkills();
      }
      SkillPackActionHandler handler = (SkillPackActionHandler) slot;
      AgentSkillsUiState state = controller.getSkillsState();
      List skills = state.skills;
      v92.y(StringResources.getString(R.string.settings_skills, composer), onBack, null, null, null, new tw1() {
         @Override
         public Object invoke(Object listScope) {
            // the panel: import a skill pack (a picked ZIP document), the import's notice, a replacement to confirm
            oh2.b((oh2) listScope, "skills_import", new rw0(-1410300113, true, new ThreeArgLambda() {
               @Override
               public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                  ux1 itemUx = (ux1) itemComposer;
                  TextComposables.text(context.getString(R.string.skills_import), null, null, null, null, null, null, new Supplier2() {
                     @Override
                     public Object invoke() {
                        android.content.Intent open = new android.content.Intent("android.intent.action.OPEN_DOCUMENT")
                              .addCategory("android.intent.category.OPENABLE").setType("application/zip");
                        SurfaceComposables.requestDocument(context, new n4(5), open, result -> {
                           android.content.Intent picked = ((ActivityResult) result).data;
                           if (((ActivityResult) result).resultCode == -1 && picked != null && picked.getData() != null) {
                              handler.k(new ImportZip(picked.getData().toString()));
                           }
                        });
                        return Unit.INSTANCE;
                     }
                  }, false, !state.isImporting, itemUx, 196608, 3550);
                  if (state.notice != null) {
                     TextComposables.textNode(itemUx, null, state.notice.title);
                     TextComposables.textNode(itemUx, null, state.notice.message);
                  }
                  if (state.replacement != null) {
                     TextComposables.textNode(itemUx, null, context.getString(R.string.skills_replace, state.replacement.name));
                     TextComposables.text(context.getString(R.string.skills_replace_confirm), null, null, null, null, null, null,
                           new Supplier2() {
                              @Override
                              public Object invoke() {
                                 return handler.k(Continue.INSTANCE);
                              }
                           }, false, !state.isImporting, itemUx, 196608, 3550);
                     TextComposables.text(context.getString(R.string.skills_replace_cancel), null, null, null, null, null, null,
                           new Supplier2() {
                              @Override
                              public Object invoke() {
                                 return handler.k(Cancel.INSTANCE);
                              }
                           }, false, !state.isImporting, itemUx, 196608, 3550);
                  }
                  return Unit.INSTANCE;
               }
            }), 2);
            for (Object item : skills) {
               SkillEntry skill = (SkillEntry) item;
               oh2.b((oh2) listScope, skill.id, new rw0(-1410300112, true, new ThreeArgLambda() {
                  @Override
                  public Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                     UnaryCallback toggle = new UnaryCallback() {
                        @Override
                        public Object invoke(Object checked) {
                           return handler.k(new ToggleSkill(skill.id, (Boolean) checked));
                        }
                     };
                     Callback2 remove = !skill.removable ? null : new Callback2() {
                        @Override
                        public Object invoke() {
                           return handler.k(new RemoveSkill(skill.id));
                        }
                     };
                     MiscUtilsKt.SkillCard(new SkillItem(skill.id, skill.name, skill.description), skill.enabled, toggle,
                           remove, (Composer) itemComposer, 0, remove == null ? 8 : 0);
                     return Unit.INSTANCE;
                  }
               }), 2);
            }
            return Unit.INSTANCE;
         }
      }, composer, 0, 28);
      composer.q(false);
   }
}
