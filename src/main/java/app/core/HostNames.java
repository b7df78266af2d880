/*
 * Validates and canonicalizes host strings. canonicalizeHost sends any host containing a colon,
 * bracketed or not, through parseIpv6, then renders the 16 bytes as hextets with the longest zero
 * run collapsed to "::". Other hosts go through IDN ASCII conversion, US-locale lowercasing and a
 * character scan. parseIpv6 fills a 16-byte array group by group, allows one "::" and a trailing
 * dotted IPv4 part, and returns null on malformed input.
 */
package app.core;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public abstract class HostNames {
    /** Decodes the IPv6 address in {@code pos} from index {@code input} up to {@code start}, or returns null if it is invalid. */
    public static final InetAddress parseIpv6(int input, int start, String pos) {
        InetAddress address = null;
        try
        {
            // b counts bytes written, two per hextet. compress stays -1 unless a "::" was seen,
            // and then holds the byte offset just after it. cursor marks where the next group's
            // digits begin.
            byte[] bytes = new byte[16];
            int b = 0;
            int compress = -1;
            int cursor = -1;
            int testPos = input;
            while (testPos < start) {
                // Nine or more groups would write past sixteen bytes, so the address is rejected.
                if (b == 16) {
                    return address;
                }

                // Expect a fresh hextet.
                int next = testPos + 2;
                if (next <= start && ReplaceKt.startsWithAt(pos, "::", testPos, false)) {
                    if (compress != -1) return address; // Multiple '::' elisions.

                    // The "::" reserves two bytes for at least one zero group before compress is
                    // recorded. The gap is moved into place after the loop.
                    b += 2;
                    compress = b;
                    if (next == start) {
                        break;
                    }
                    cursor = next;
                } else {
                    // Expect a colon to separate two hextets.
                    if (b != 0) {
                        if (ReplaceKt.startsWithAt(pos, ":", testPos, false)) {
                            testPos++;
                        } else if (ReplaceKt.startsWithAt(pos, ".", testPos, false)) {
                            // The last group starts an embedded IPv4 address; write its four bytes.
                            int ipv4Start = b - 2;
                            int ipv4Pos = ipv4Start;
                            while (cursor < start) {
                                if (ipv4Pos == 16) {
                                    return address; // Too many bytes written.
                                }
                                if (ipv4Pos != ipv4Start) {
                                    if (pos.charAt(cursor) != '.') {
                                        return address; // Invalid character.
                                    }
                                    cursor++;
                                }

                                // Parse a decimal byte.
                                int value = 0;
                                int groupEnd;
                                for (groupEnd = cursor; groupEnd < start; groupEnd++) {
                                    char c = pos.charAt(groupEnd);
                                    if (ObjectUtils.compare(c, 48) < 0 || ObjectUtils.compare(c, 57) > 0) break;
                                    // A digit after a leading zero is rejected, so "01" fails
                                    // while a lone "0" is accepted.
                                    if (value == 0 && cursor != groupEnd) {
                                        return address; // Leading zero.
                                    }
                                    value = value * 10 + c - 48;
                                    if (value > 255) {
                                        return address;
                                    }
                                }
                                if (groupEnd - cursor == 0) {
                                    return address; // Empty group.
                                }

                                bytes[ipv4Pos] = (byte) value;
                                ipv4Pos++;
                                cursor = groupEnd;
                            }

                            // Exactly four octets must fill the last two groups' bytes; "1.2.3"
                            // leaves ipv4Pos short and returns null.
                            if (ipv4Pos != b + 2) return address; // Too few bytes written.
                            b += 2;
                            break;
                        } else {
                            return address; // Expected colon.
                        }
                    }

                    cursor = testPos;
                }

                // Parse a hextet.
                int hextet = 0;
                // The hextet value is computed before its length is checked. A group longer than
                // four digits, such as "12345", is rejected below, so its overflow never reaches
                // the array.
                for (testPos = cursor; testPos < start; testPos++) {
                    int digit = HexDigits.parseHexDigit(pos.charAt(testPos));
                    if (digit == -1) {
                        break;
                    }
                    hextet = (hextet << 4) + digit;
                }
                int groupLength = testPos - cursor;

                if (groupLength == 0 || groupLength > 4) {
                    return address; // Empty group or group too long.
                }

                int lowIndex = b + 1;
                // The high byte comes first, so the hextet is stored in network byte order.
                bytes[b] = (byte) (0xff & hextet >>> 8);
                b += 2;
                bytes[lowIndex] = (byte) (hextet & 0xff);
            }

            // For "1::2", the loop ends with b = 6 and compress = 4. Bytes 4 and 5 move to 14 and
            // 15, and bytes 4 to 13 are zeroed, giving 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) return address; // Too few groups and no '::'.
                int edge = b - compress;
                System.arraycopy(bytes, compress, bytes, 16 - edge, edge);
                Arrays.fill(bytes, compress, 16 - b + compress, (byte) 0);
            }

            // For an IPv4-mapped address, InetAddress.getByAddress returns an Inet4Address. This
            // is why canonicalizeHost also handles a 4-byte result.
            return InetAddress.getByAddress(bytes);
        }
        catch (Throwable thrown)
        {
            // rethrowUnchecked rethrows a checked exception, such as getByAddress's
            // UnknownHostException, unchanged and without declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Returns the canonical form of {@code host}, or null if it is not a valid host. */
    public static final String canonicalizeHost(String host) {

        // A null host fails here with NullPointerException.
        host.getClass();
        if (StringUtils.contains(host, ":", false)) {
            InetAddress address;
            if (ReplaceKt.startsWith(host, "[", false) && ReplaceKt.endsWith(host, "]", false)) {
                address = parseIpv6(1, host.length() - 1, host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] addressBytes = address.getAddress();

            if (addressBytes.length == 16) {
                // Run lengths are counted in bytes, so a run needs at least 4 bytes, two zero
                // hextets, to be collapsed. Because the comparison is strict, the first of several
                // equally long runs wins. For 1:0:0:2:0:0:0:3, the 6-byte run at offset 8 is
                // chosen.
                int longestRunOffset = -1;
                int longestRunLength = 0;
                // Find the longest run of zero hextets, at least two long.
                for (int cursor = 0; cursor < addressBytes.length; ) {
                    int currentRunOffset = cursor;
                    while (currentRunOffset < 16
                            && addressBytes[currentRunOffset] == 0
                            && addressBytes[currentRunOffset + 1] == 0) {
                        currentRunOffset += 2;
                    }
                    int currentRunLength = (currentRunOffset - cursor);
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = cursor;
                        longestRunLength = currentRunLength;
                    }
                    cursor = currentRunOffset + 2;
                }

                TextBuffer buffer = new TextBuffer();
                for (int cursor = 0; cursor < addressBytes.length; ) {
                    // A single ':' is written at the run start, and the next hextet adds its own
                    // leading ':', which forms "::". A run reaching the end gets a second ':', so
                    // an all-zero address prints as "::".
                    if (cursor == longestRunOffset) {
                        buffer.writeByte(':');
                        cursor += longestRunLength;
                        if (cursor == 16)
                            buffer.writeByte(':');
                    } else {
                        if (cursor > 0)
                            buffer.writeByte(':');
                        byte v = addressBytes[cursor];
                        byte[] sharedBytes = HexDigits.BYTES;
                        int hextet = (((v & 0xff) << 8) | (addressBytes[cursor + 1] & 0xff)); // hextets are 2 bytes
                        buffer.writeHex(hextet);
                        cursor += 2;
                    }
                }
                return buffer.readString(buffer.size, CharsetHolder.DEFAULT);
            } else if (addressBytes.length == 4) {
                return address.getHostAddress();
            } else {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for a label it cannot convert, which
                // is caught below and returns null. Lowercasing with Locale.US keeps the result
                // independent of the default locale.
                String ascii = IDN.toASCII(host);
                Locale locale = Locale.US;
                String lower = ascii.toLowerCase(locale);
                if (lower.length() == 0) {
                    return null;
                }
                int length = lower.length();
                for (int i = 0; i < length; i++) {
                    char c = lower.charAt(i);
                    // Control characters up to 31 and characters from 127 up are rejected, as is
                    // any character the indexOf check finds in its set.
                    if (ObjectUtils.compare(c, 31) <= 0 || ObjectUtils.compare(c, 127) >= 0
                            || StringUtils.indexOf(" #%/:?@[\\]", c, 0, 6) != -1) {
                        return null;
                    }
                }
                return lower;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
