package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.acaicode.app.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFormValidatorTest {
   private final Context context = RuntimeEnvironment.getApplication();

   private static ProviderConfigDraft draft(String name, String baseUrl, NamedHeader... headers) {
      List rows = Arrays.asList((Object[]) headers);
      return new ProviderConfigDraft(name, baseUrl, "key", "", "", true, "chat_completions", false, "", rows);
   }

   private static NamedHeader header(String name, String value) {
      return new NamedHeader("row", new Header(name, value));
   }

   @Test
   public void validProviderFormPasses() {
      assertNull(ProviderFormValidator.validateConfig(this.context, draft("Local", " http://127.0.0.1:8080/v1 ", header("X-Team", "a b"))));
   }

   @Test
   public void nameAndBaseUrlAreCheckedFirst() {
      assertEquals(this.context.getString(R.string.page_name_cannot_be_empty_ca8984),
            ProviderFormValidator.validateConfig(this.context, draft("  ", "not a url", header("Authorization", "x"))));
      assertEquals(this.context.getString(R.string.page_base_url_must_be_a_valid_http_s_address_0e7d58),
            ProviderFormValidator.validateConfig(this.context, draft("Local", "ftp://example.org")));
   }

   @Test
   public void headerRowsAreCheckedInOrder() {
      assertEquals("第 1 个请求头名称为空或由系统管理",
            ProviderFormValidator.validateConfig(this.context, draft("Local", "https://example.org", header("authorization", "x"))));
      assertEquals("第 2 个请求头名称包含无效字符",
            ProviderFormValidator.validateConfig(this.context, draft("Local", "https://example.org", header("X-A", "1"), header("X B", "2"))));
      assertEquals("第 1 个请求头值只能包含可打印的 ASCII 字符或制表符",
            ProviderFormValidator.validateConfig(this.context, draft("Local", "https://example.org", header("X-A", "值"))));
      assertEquals("第 2 个请求头名称重复（不区分大小写）",
            ProviderFormValidator.validateConfig(this.context, draft("Local", "https://example.org", header("X-Key", "1"), header("x-key", "2"))));
   }
}
