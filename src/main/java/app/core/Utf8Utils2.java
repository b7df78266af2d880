/*
 * Counts the bytes a string takes in UTF-8 by scanning its chars. It first skips an ASCII prefix,
 * then adds the extra bytes each wider char needs on top of the char count. If it finds an
 * unpaired surrogate, it falls back to encoding the string with String.getBytes. A total that
 * wrapped past int range is reported through Overflows.
 */
package app.core;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Utils2 {
    public static CardStyle cachedIcon;

    // Counts the UTF-8 encoded length of a string without encoding it.
    public static int utf8Length(String text) {
        int length = text.length();
        int i;
        // ASCII chars take one byte each and are already counted, because utf8Len starts at
        // length.
        for (i = 0; i < length && text.charAt(i) < '\u0080'; i++) {}
        int utf8Len = length;
        while (i < length) {
            char ch = text.charAt(i);
            if (ch < '\u0800') {
                // `127 - ch >>> 31` is 1 for chars 0x80 to 0x7FF and 0 below, so two-byte chars
                // add one extra byte. For example, ch = 233 gives -106, whose sign bit is 1.
                utf8Len += 127 - ch >>> 31;
                i++;
                continue;
            }
            int extra;
            try {
                int mode = Utf8Processor.mode;
                int totalLength = text.length();
                extra = 0;
                for (; i < totalLength; i++) {
                    char current = text.charAt(i);
                    if (current < '\u0800') {
                        extra += 127 - current >>> 31;
                    } else {
                        // Chars from 0x800 up add two extra bytes. A valid surrogate pair adds 2
                        // here and skips the low surrogate, giving 4 bytes for the pair.
                        extra += 2;
                        if (current >= '\ud800' && current <= '\udfff') {
                            // codePointAt returns the surrogate itself, below 65536, when it is
                            // not part of a valid pair, for example a high surrogate at the end of
                            // the string.
                            if (Character.codePointAt(text, i) < 65536) {
                                throw new UnpairedSurrogateException("Unpaired surrogate at index " + i + " of " + totalLength);
                            }
                            i++;
                        }
                    }
                }
            } catch (UnpairedSurrogateException e) {
                // The fallback lets the platform encoder handle the lone surrogate and returns its
                // byte count.
                return text.getBytes(StandardCharsets.UTF_8).length;
            }
            utf8Len += extra;
            // The inner loop has already consumed the rest of the string.
            break;
        }
        // Extra byte counts are never negative, so a total below length can only come from int
        // overflow.
        if (utf8Len >= length) {
            return utf8Len;
        }
        // The int result overflowed.
        Overflows.reportOverflow(utf8Len + 4294967296L);
        // Adding 2^32 to the wrapped value recovers the true total when it wrapped once; 0 is
        // returned after reporting.
        return 0;
    }
}
