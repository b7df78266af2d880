// Stand-in for protobuf-lite's Protobuf schema registry (renamed): per-class schemas that merge and freeze messages.
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class<?> messageType) {
        // Builds a new Schema on every call, where protobuf-lite caches one schema per message
        // class.
        return new Schema(messageType);
    }

    /** The schema of one message class, working on its declared fields by reflection. */
    public static final class Schema {
        private final Class<?> messageType;

        Schema(Class<?> messageType) {
            this.messageType = messageType;
        }

        /** Freezes the message's lists. */
        public void makeImmutable(Object message) {
            for (Field field : fields()) {
                Object value = get(field, message);
                if (value instanceof AbstractProtoList) {
                    ((AbstractProtoList) value).isMutable = false;
                }
            }
        }

        /** Copies every field of source that is set (not its default) into target. */
        public void mergeFrom(Object target, Object source) {
            // Overwrites target's fields with each non-default source value, lists included, where
            // protobuf-lite appends repeated fields and merges nested messages.
            for (Field field : fields()) {
                Object value = get(field, source);
                boolean unset = value == null || value.equals("") || value.equals(Boolean.FALSE)
                        || (value instanceof Number && ((Number) value).doubleValue() == 0);
                if (!unset) {
                    try {
                        field.set(target, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        private java.util.List<Field> fields() {
            java.util.List<Field> fields = new java.util.ArrayList<>();
            for (Field field : messageType.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        }

        private static Object get(Field field, Object message) {
            try {
                return field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
