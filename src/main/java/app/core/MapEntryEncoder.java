/*
 * Encodes values in one of several ways, picked by kind. Kinds 0, 6, 8 and 10 write a Map.Entry's
 * key and then its value, under the key and value fields of EntryKeys, ProtoEntryKeys,
 * JsonEntryKeys and XmlEntryKeys respectively. Kinds 1, 2, 4 and 5 accept only null and call
 * ErrorLog.report for anything else. Kinds 3, 7, 9 and every unlisted kind throw EncodingException
 * naming the value's class.
 */
package app.core;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder {

    /**
     * None of these constants uses kind 8 or 9; those kinds can only come from the public
     * constructor. NULL_E has kind 11, so it goes to the default branch and throws.
     */
    public static final MapEntryEncoder MAP_ENTRY = new MapEntryEncoder((byte) 0);
    public static final MapEntryEncoder NULL_A = new MapEntryEncoder((byte) 1);
    public static final MapEntryEncoder NULL_B = new MapEntryEncoder((byte) 2);
    public static final MapEntryEncoder FAILING = new MapEntryEncoder((byte) 3);
    public static final MapEntryEncoder NULL_C = new MapEntryEncoder((byte) 4);
    public static final MapEntryEncoder NULL_D = new MapEntryEncoder((byte) 5);
    public static final MapEntryEncoder MAP_ENTRY_2 = new MapEntryEncoder((byte) 6);
    public static final MapEntryEncoder FAILING_2 = new MapEntryEncoder((byte) 7);
    public static final MapEntryEncoder MAP_ENTRY_3 = new MapEntryEncoder((byte) 10);
    public static final MapEntryEncoder NULL_E = new MapEntryEncoder((byte) 11);

    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        switch (kind) {
            // The key is always written before the value, under the two fields of the chosen key
            // set.
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                DataWriter writer = (DataWriter) output;
                writer.write(EntryKeys.KEY, entry.getKey());
                writer.write(EntryKeys.VALUE, entry.getValue());
                return;
            }
            case 1: {
                // A null value is accepted silently. Any other value is reported, and nothing is
                // written for it either way.
                if (value != null) {
                    ErrorLog.report();
                }
                return;
            }
            case 2: {
                if (value != null) {
                    ErrorLog.report();
                }
                return;
            }
            case 3: {
                // A null value throws NullPointerException from getClass before the
                // EncodingException is built. The canonical name can also be null, for example for
                // anonymous classes, and then the message ends in "null".
                throw new EncodingException("Couldn't find encoder for type "
                        .concat(String.valueOf(value.getClass().getCanonicalName())));
            }
            case 4: {
                if (value != null) {
                    ErrorLog.report();
                }
                return;
            }
            case 5: {
                if (value != null) {
                    ErrorLog.report();
                }
                return;
            }
            case 6: {
                DataWriter writer = (DataWriter) output;
                Map.Entry entry = (Map.Entry) value;
                writer.write(ProtoEntryKeys.KEY, entry.getKey());
                writer.write(ProtoEntryKeys.VALUE, entry.getValue());
                return;
            }
            case 7: {
                throw new EncodingException("Couldn't find encoder for type "
                        .concat(String.valueOf(value.getClass().getCanonicalName())));
            }
            case 8: {
                Map.Entry entry = (Map.Entry) value;
                DataWriter writer = (DataWriter) output;
                writer.write(JsonEntryKeys.KEY, entry.getKey());
                writer.write(JsonEntryKeys.VALUE, entry.getValue());
                return;
            }
            case 9: {
                throw new EncodingException("Couldn't find encoder for type "
                        .concat(String.valueOf(value.getClass().getCanonicalName())));
            }
            case 10: {
                DataWriter writer = (DataWriter) output;
                Map.Entry entry = (Map.Entry) value;
                writer.write(XmlEntryKeys.KEY, entry.getKey());
                writer.write(XmlEntryKeys.VALUE, entry.getValue());
                return;
            }
            default: {
                throw new EncodingException("Couldn't find encoder for type "
                        .concat(String.valueOf(value.getClass().getCanonicalName())));
            }
        }
    }
}
