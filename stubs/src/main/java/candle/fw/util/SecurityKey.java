/*
 * Stand-in for the portal client's utilities (candle.fw.util, not the real product):
 * the host's protection of the user id it keeps (User property "-12002"). The stand-in host
 * protects it with its own reversible encoding, Base64 of the UTF-8 text.
 */
package candle.fw.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class SecurityKey {

    /** The protected form of text (used by the stand-in User). */
    public static String protectString(String text) {
        return text == null ? null : Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The text that protectString made protectedText from; throws when it is not such a text. */
    public static String unprotectString(String protectedText) {
        if (protectedText == null) throw new IllegalArgumentException("nothing to unprotect");
        return new String(Base64.getDecoder().decode(protectedText), StandardCharsets.UTF_8);
    }
}
