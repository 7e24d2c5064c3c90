package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.AccountStubServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account screens' view model against the account service's stand-in (stubs/account), which the account
 * server setting points at: sign-in finds no account, the account's model groups stay closed, and a top-up's
 * quote and a checkout are refused, so nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInPurchaseTest {
   private static Object await(kotlin.jvm.functions.Function2 block) throws InterruptedException {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
   }

   private static void assertRefused(kotlin.jvm.functions.Function2 call) throws InterruptedException {
      try {
         await(call);
         fail("the account service must refuse it");
      } catch (Exception refused) {
         assertEquals(401, ((HttpException) refused).statusCode);
      }
   }

   @Test
   public void signInFindsNoAccountAndNothingIsPaid() throws Exception {
      HttpServer service = AccountStubServer.start(0);
      try {
         Application app = RuntimeEnvironment.getApplication();
         String url = "http://127.0.0.1:" + service.getAddress().getPort() + "/";
         SharedPreferences stored = app.getSharedPreferences("account", Context.MODE_PRIVATE);
         stored.edit().putString("server_url", url).putString("access_token", "expired").commit();

         AccountSessionManager manager = new AppUtils(0).getSharedInstance(app);
         await((scope, c) -> manager.refreshAccountInfo((kotlin.coroutines.Continuation) c));
         assertNull(((AuthUiState) manager.stateFlow.getValue()).account);
         assertNull(stored.getString("access_token", null));
         await((scope, c) -> manager.refreshGroups(null, true, (kotlin.coroutines.Continuation) c));
         assertTrue(((AuthUiState) manager.stateFlow.getValue()).groups.isEmpty());

         MelonApiClient client = ((AccountClient) manager.client).api(url, null);
         ItemModel card = new ItemModel("stripe", "stripe", "Card", 1L, null, null, null, null);
         assertRefused((scope, c) -> client.getPaymentQuote(5L, card, (kotlin.coroutines.Continuation) c));
         assertRefused((scope, c) -> client.createPayment(new NewApiPaymentQuote(5L, card, "5.00"), (kotlin.coroutines.Continuation) c));
      } finally {
         service.stop(0);
      }
   }
}
