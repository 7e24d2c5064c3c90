package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The encryption algorithms that the PKWARE certificate extra fields name, by their APPNOTE code (BY_CODE). */
public enum ZipAlgorithm {
    DES(0x6601), TRIPLE_DES_168(0x6603), TRIPLE_DES_112(0x6609), AES128(0x660E), AES192(0x660F), AES256(0x6610),
    RC2_PRE_52(0x6602), RC4(0x6801), RC2(0x6702), UNKNOWN(0xFFFF);

    public static final Map BY_CODE = new HashMap();

    static {
        for (ZipAlgorithm algorithm : values()) {
            BY_CODE.put(algorithm.code, algorithm);
        }
    }

    public final int code;

    ZipAlgorithm(int code) {
        this.code = code;
    }
}
