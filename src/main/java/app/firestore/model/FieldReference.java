/*
 * Protobuf lite message holding one string field path, wired into the protobuf runtime through a
 * registered default instance and the dynamicMethod dispatch. The runtime calls dynamicMethod to
 * get empty instances, builders, schema info and the parser. newBuilder returns a
 * FieldReferenceBuilder seeded with the default instance. setFieldPath writes the field directly
 * on a given instance and rejects null for either argument.
 */
package app.firestore.model;

import com.google.protobuf.GeneratedMessageLite;

public final class FieldReference extends GeneratedMessageLite {
    private static final FieldReference DEFAULT_INSTANCE;
    public static final int FIELD_PATH_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER;
    private String fieldPath_ = "";

    static {
        FieldReference fieldReference = new FieldReference();
        DEFAULT_INSTANCE = fieldReference;
        GeneratedMessageLite.registerDefaultInstance(FieldReference.class, fieldReference);
    }

    public static void setFieldPath(FieldReference instance, String value) {
        // These calls throw NullPointerException when either argument is null, so this method
        // never stores a null path.
        instance.getClass();
        value.getClass();
        instance.fieldPath_ = value;
    }

    public static FieldReference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldReferenceBuilder newBuilder() {
        return (FieldReferenceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldReference();
            case NEW_BUILDER:
                return new FieldReferenceBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"fieldPath_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldReference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getFieldPath() {
        return this.fieldPath_;
    }
}
