package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.zip.ZipException;

import org.junit.Test;

/** The PKWARE certificate extra fields parse their central directory and local data. */
public class ZipExtraFieldTest {
   // Record count 1, then algorithm 0x660E (AES-128), then two payload bytes.
   static final byte[] DATA = {0x01, 0x00, 0x0E, 0x66, 0x2A, 0x2B};

   @Test
   public void centralDataFillsBothCopiesUnlessLocalDataCameFirst() throws ZipException {
      ZipExtraFieldParser field = new ZipExtraFieldParser(ZipExtraFieldParser.TAG_21, 1);
      byte[] buffer = new byte[DATA.length + 2];
      System.arraycopy(DATA, 0, buffer, 2, DATA.length);
      field.e(buffer, 2, DATA.length);

      assertEquals(0x15, field.a().value);
      assertArrayEquals(DATA, field.c());
      assertArrayEquals(DATA, field.g());
      assertEquals(DATA.length, field.d().value);
      assertNotSame(field.c(), field.c());

      ZipExtraFieldParser local = new ZipExtraFieldParser(ZipExtraFieldParser.TAG_20, 0);
      local.f(new byte[] {9}, 0, 1);
      local.e(DATA, 0, DATA.length);
      assertArrayEquals(new byte[] {9}, local.g());
      assertArrayEquals(DATA, local.c());
   }

   @Test
   public void shortCentralDataIsRefusedByTheCertificateFields() {
      for (int mode = 1; mode <= 2; mode++) {
         ZipExtraFieldParser field = new ZipExtraFieldParser(ZipExtraFieldParser.TAG_22, mode);
         try {
            field.e(new byte[] {1, 0, 3}, 0, 3);
            fail("3 bytes accepted in mode " + mode);
         } catch (ZipException expected) {
            assertNull(field.c());
         }
      }
      assertEquals(ZipAlgorithm.AES128, ZipAlgorithm.BY_CODE.get(0x660E));
   }

   @Test
   public void withoutCentralDataTheLocalDataStandsIn() throws ZipException {
      ZipExtraFieldParser field = new ZipExtraFieldParser(ZipExtraFieldParser.TAG_25, 3);
      field.f(DATA, 0, 4);
      assertEquals(4, field.b().value);
      assertEquals(4, field.d().value);
      assertArrayEquals(field.g(), field.c());
   }
}
