package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import kotlin.Unit;

/**
 * The model providers screen (AppRoute.ModelProviders), which the app's code has only in pieces: the provider list
 * section (ProviderListComposable) over the provider tables, whose row click selects that provider for chats
 * (ConfigRepository's selection, then MelonRuntime.refreshSelection picks its model), and the add-provider section
 * (SettingsSectionLambda kind 7), whose rows open the provider page (SettingsContentBuilder) for a new provider of their
 * kind; its save (GoalCard's) adds the provider (MelonRuntime.addProvider) and the list shows again. A row's menu
 * opens the provider's models page (ProviderModelUiKt.ModelsScreen).
 */
public final class ProvidersScreen {
   private ProvidersScreen() {
   }

   public static void ModelProvidersScreen(Context context, iw1 onBack, ux1 composer, int changed) {
      composer.d0(-1410300001);
      bz empty = by0.a;
      Object scopeSlot = composer.P();
      if (scopeSlot == empty) {
         scopeSlot = op0.i0(composer);
         composer.m0(scopeSlot);
      }
      e61 scope = (e61) scopeSlot;
      Object providersSlot = composer.P();
      if (providersSlot == empty) {
         ProviderModelRepository providerDao = MelonRuntime.providerDao();
         providersSlot = new av2(wd0.p(providerDao.getDatabase(), true, new String[]{"provider_models", "model_providers"},
               new lt3(providerDao, 0)), 1);
         composer.m0(providersSlot);
      }
      Object selectionSlot = composer.P();
      if (selectionSlot == empty) {
         selectionSlot = new he4(nf4.p(), 2);
         composer.m0(selectionSlot);
      }
      java.util.List providers = (java.util.List) ss2.u(providersSlot, wk1.h, composer, 48, 2).getValue();
      v23 selectedId = ss2.u(selectionSlot, null, composer, 48, 2);
      Object filterSlot = composer.P();
      if (filterSlot == empty) {
         filterSlot = ts2.B("");
         composer.m0(filterSlot);
      }
      Object expandedSlot = composer.P();
      if (expandedSlot == empty) {
         expandedSlot = ts2.B(null);
         composer.m0(expandedSlot);
      }
      Object statesSlot = composer.P();
      if (statesSlot == empty) {
         // the provider being added, its draft, and the page's states (API key shown, test status, saving, custom
         // headers on, created, error, the last two unused while adding)
         statesSlot = new v23[]{ts2.B(null), ts2.B(null), ts2.B(Boolean.FALSE), ts2.B(null), ts2.B(Boolean.FALSE), ts2.B(Boolean.FALSE),
               ts2.B(Boolean.FALSE), ts2.B(null), ts2.B(Boolean.FALSE), ts2.B(Boolean.FALSE)};
         composer.m0(statesSlot);
      }
      v23[] states = (v23[]) statesSlot;
      Object eventSlot = composer.P();
      if (eventSlot == empty) {
         eventSlot = new Callback1() {
            @Override
            public Object invoke(Object event) {
               if (event instanceof String) {
                  String id = java.util.UUID.randomUUID().toString();
                  java.util.List none = java.util.Collections.emptyList();
                  ServerInfo provider = "anthropic".equals(event)
                        ? new AnthropicProviderSetting(id, "", "", "anthropic", "", true, false, 0, null, none, none, none,
                              System.currentTimeMillis(), none, null)
                        : new CustomProviderSetting(id, "", "", "custom", "", true, false, 0, null, none, none, none,
                              System.currentTimeMillis(), "chat_completions", none, false);
                  states[1].setValue(((java.util.List) new DispatchSupplier(24, provider).get()).get(0));
                  states[6].setValue(Boolean.FALSE);
                  states[7].setValue(null);
                  states[0].setValue(provider);
               } else if (event instanceof ServerInfo) {
                  // the page's save: the new provider is stored and the list shows again
                  kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, continuation) ->
                              MelonRuntime.KIND_0.addProvider((ServerInfo) event, (kotlin.coroutines.Continuation) continuation));
                  states[0].setValue(null);
               } else if (event instanceof ServerIdEvent) {
                  String id = ((ServerIdEvent) event).id;
                  ConfigRepository.INSTANCE.save(id, ConfigRepository.INSTANCE.lastModelFor(id));
                  kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (s, continuation) -> MelonRuntime.Companion.refreshSelection(
                              (kotlin.coroutines.Continuation) continuation));
               }
               return Unit.INSTANCE;
            }
         };
         composer.m0(eventSlot);
      }
      Callback1 onEvent = (Callback1) eventSlot;
      ServerInfo adding = (ServerInfo) states[0].getValue();
      if (adding != null) {
         composer.d0(-1410300004);
         v23 draft = states[1];
         SettingsContentBuilder page = new SettingsContentBuilder((ProviderConfigDraft) draft.getValue(), true, adding, context, new Function1() {
            @Override
            public Object invoke(Object changedDraft) {
               draft.setValue(changedDraft);
               return Unit.INSTANCE;
            }
         }, (CoroutineScope2) scope, states[2], states[3], states[4], states[5], onEvent, states[6], states[7], states[8], states[9]);
         iw1 close = new iw1() {
            @Override
            public Object a() {
               states[0].setValue(null);
               return Unit.INSTANCE;
            }
         };
         // the device's back closes the page, as its Back does
         us2.c(null, true, null, close, composer, 0, 0);
         v92.y(StringResources.getString(R.string.settings_model_providers, composer), close, null, null, null, page, composer, 0, 28);
         composer.q(false);
         composer.q(false);
         return;
      }
      // A row's menu (its long click, ProviderItemAction) holds its provider's id: the provider's models page shows,
      // where its models are fetched, added and edited; back closes it.
      v23 menu = (v23) expandedSlot;
      ServerInfo shown = null;
      for (Object provider : providers) {
         if (((ServerInfo) provider).getId().equals(menu.getValue())) {
            shown = (ServerInfo) provider;
         }
      }
      if (shown != null) {
         ServerInfo provider = shown;
         composer.d0(-1410300005);
         iw1 close = new iw1() {
            @Override
            public Object a() {
               menu.setValue(null);
               return Unit.INSTANCE;
            }
         };
         us2.c(null, true, null, close, composer, 0, 0);
         v92.y(provider.getName(), close, null, null, null, new tw1() {
            @Override
            public Object invoke(Object listScope) {
               oh2.b((oh2) listScope, "models", new rw0(-1410300006, true, new Lambda3() {
                  @Override
                  public Object invoke(Object item, Object itemComposer, Object itemChanged) {
                     ProviderModelUiKt.ModelsScreen(provider, (CoroutineScope2) scope, new ModelsState(null), 16.0F,
                           (ux1) itemComposer, 0);
                     return Unit.INSTANCE;
                  }
               }), 2);
               return Unit.INSTANCE;
            }
         }, composer, 0, 28);
         composer.q(false);
         composer.q(false);
         return;
      }
      ProviderListComposable list = new ProviderListComposable(providers, (ValueState) filterSlot, onEvent, (CoroutineScope2) scope,
            (BooleanState) selectedId, (ValueState) expandedSlot, 1);
      SettingsSectionLambda add = new SettingsSectionLambda((tw1) onEvent, 7);
      v92.y(StringResources.getString(R.string.settings_model_providers, composer), onBack, null, null, null, new tw1() {
         @Override
         public Object invoke(Object listScope) {
            oh2.b((oh2) listScope, "providers", new rw0(-1410300002, true, list), 2);
            oh2.b((oh2) listScope, "add_provider", new rw0(-1410300003, true, add), 2);
            return Unit.INSTANCE;
         }
      }, composer, 0, 28);
      composer.q(false);
   }
}
