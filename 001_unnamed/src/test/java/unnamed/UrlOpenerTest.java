package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlOpenerTest {
   private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

   private Intent clickLink(UrlRewriter rewriter, LinkTarget link) {
      UrlOpener opener = new UrlOpener(rewriter, new AndroidUriHandler(this.activity));
      opener.openLink(link);
      return shadowOf(this.activity).getNextStartedActivity();
   }

   @Test
   public void clickedLinkOpensItsUrlInTheBrowser() {
      Intent intent = clickLink(null, new UrlLink("https://example.org/docs", null, null));
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals("https://example.org/docs", intent.getDataString());
   }

   @Test
   public void rewrittenUrlIsOpenedAndAnEmptyRewriteKeepsTheLink() {
      Intent rewritten = clickLink(url -> url.replace("http:", "https:"), new UrlLink("http://example.org", null, null));
      assertEquals("https://example.org", rewritten.getDataString());
      Intent kept = clickLink(url -> "", new UrlLink("https://example.org/a", null, null));
      assertEquals("https://example.org/a", kept.getDataString());
   }

   @Test
   public void clickableLinkWithoutUrlOpensNothing() {
      assertNull(clickLink(null, new ClickableLinkAnnotation("tag", null, null)));
   }
}
