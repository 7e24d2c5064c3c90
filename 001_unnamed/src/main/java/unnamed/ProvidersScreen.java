package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import kotlin.Unit;

/**
 * The model providers screen (AppRoute.ModelProviders), which the app's code has only in pieces: the provider list
 * section (ProviderListComposable) over the provider tables, whose row click selects that provider for chats
 * (ConfigRepository's selection, then MelonRuntime.refreshSelection picks its model), and the add-provider section
 * (SettingsSectionLambda kind 7).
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
      Object eventSlot = composer.P();
      if (eventSlot == empty) {
         eventSlot = new Callback1() {
            @Override
            public Object invoke(Object event) {
               if (event instanceof ServerIdEvent) {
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
