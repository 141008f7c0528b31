/*
 * Creates a Codec2 for a generated protobuf message class by looking up its message info, then
 * choosing between two build paths and between lite and full runtime schemas. Message info comes
 * from a composite factory that asks ProtoMessageInfoFactory first and then a descriptor-based
 * factory loaded by reflection. If that factory cannot be loaded, its place is taken by one that
 * supports nothing. create uses MessageCodec when the info reports isEnabled, and otherwise
 * assembles a schema through MessageSchemaBuilder.
 */
package app.core;

final class SchemaFactory2 implements ClassFactory {
    private final MessageInfoFactory messageInfoFactory;
    /**
     * Reports every class as unsupported, so a composite never routes a request to it. Its
     * messageInfoFor throws only if called directly.
     */
    private static final MessageInfoFactory nothingFactory = new MessageInfoFactory() {
        @Override
        public SyntaxProvider messageInfoFor(Class type) {
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public boolean isSupported(Class type) {
            return false;
        }
    };

    private static class CompositeMessageInfoFactory implements MessageInfoFactory {
        private MessageInfoFactory[] factories;

        CompositeMessageInfoFactory(MessageInfoFactory... factories) {
            this.factories = factories;
        }

        @Override
        public boolean isSupported(Class clazz) {
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(clazz)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public SyntaxProvider messageInfoFor(Class clazz) {
            // Factories are tried in array order and the first one that claims the class answers,
            // so later factories are not consulted. A class that no factory supports raises
            // UnsupportedOperationException naming the class.
            MessageInfoFactory[] factories = this.factories;
            int length = factories.length;
            for (int i = 0; i < length; i++) {
                MessageInfoFactory messageInfoFactory = factories[i];
                if (messageInfoFactory.isSupported(clazz)) {
                    return messageInfoFactory.messageInfoFor(clazz);
                }
            }
            throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
        }
    }

    private static MessageInfoFactory getDefaultMessageInfoFactory() {
        // With feature flags on, the reflective lookup is skipped entirely.
        if (FeatureFlags2.areFeatureFlagsEnabled) {
            return nothingFactory;
        }
        // Any failure to find the class or to call its static getInstance, including the class
        // being absent, falls back to the factory that supports nothing.
        try {
            Class<?> forName = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
            return (MessageInfoFactory) forName.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            return nothingFactory;
        }
    }

    /**
     * Lite classes get lite schemas and full classes get full ones. Only proto2-style syntax
     * receives an extension schema; proto3 passes null in that position.
     */
    private static Codec2 buildSchema(Class<?> clazz, SyntaxProvider syntax) {
        if (isLiteMessage(clazz)) {
            return MessageSchemaBuilder.newSchema(clazz, syntax, SchemaRegistry.getLiteSchema(), SchemaFactory.getLiteSchema(), SchemaUtils.liteUnknownFieldSchema(), isProto2Syntax(syntax) ? ProtoSchemaLoader.getFallbackSchema() : null, SchemaRegistry2.getLiteSchema());
        }
        return MessageSchemaBuilder.newSchema(clazz, syntax, SchemaRegistry.getFullSchema(), SchemaFactory.getFullSchema(), SchemaUtils.fullUnknownFieldSchema(), isProto2Syntax(syntax) ? ProtoSchemaLoader.requireSchema() : null, SchemaRegistry2.getFullSchema());
    }

    private static boolean isLiteMessage(Class<?> clazz) {
        // Feature flags force every class onto the lite path regardless of its type.
        return FeatureFlags2.areFeatureFlagsEnabled || LiteMarker.class.isAssignableFrom(clazz);
    }

    /**
     * Any syntax value other than PROTO3 is treated as proto2.
     */
    private static boolean isProto2Syntax(SyntaxProvider syntaxProvider) {
        switch (syntaxProvider.getSyntax()) {
            case PROTO3:
                return false;
            default:
                return true;
        }
    }

    private static MessageInfoFactory createDefaultMessageInfoFactory() {
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = ProtoMessageInfoFactory.getInstance();
        factories[1] = getDefaultMessageInfoFactory();
        return new CompositeMessageInfoFactory(factories);
    }

    @Override
    public Codec2 create(Class clazz) {
        SchemaUtils.requireGeneratedMessage(clazz);
        SyntaxProvider messageInfoFor = this.messageInfoFactory.messageInfoFor(clazz);
        // isEnabled selects the MessageCodec path built from the info's handle. The lite or full
        // choice there still follows isLiteMessage.
        boolean moreElements = messageInfoFor.isEnabled();
        if (moreElements) {
            if (isLiteMessage(clazz)) {
                return MessageCodec.newInstance(SchemaUtils.liteUnknownFieldSchema(), ProtoSchemaLoader.getFallbackSchema(), messageInfoFor.createHandle());
            }
            return MessageCodec.newInstance(SchemaUtils.fullUnknownFieldSchema(), ProtoSchemaLoader.requireSchema(), messageInfoFor.createHandle());
        }
        return buildSchema(clazz, messageInfoFor);
    }

    public SchemaFactory2() {
        this(createDefaultMessageInfoFactory());
    }

    private SchemaFactory2(MessageInfoFactory messageInfoFactory) {
        this.messageInfoFactory = (MessageInfoFactory) Preconditions2.requireNonNull(messageInfoFactory, "messageInfoFactory");
    }
}
