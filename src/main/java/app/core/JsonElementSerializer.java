/*
 * Serializes and deserializes any JSON element under a single descriptor named
 * kotlinx.serialization.json.JsonElement. The descriptor is built once, statically, with five
 * named elements, and each element wraps another serializer's descriptor through
 * JsonSerialHelper.defer. serialize checks the encoder and then picks the primitive, object or
 * array serializer by the value's runtime type. deserialize hands all the work to the JSON decoder
 * obtained from the given decoder.
 */
package app.core;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements DescriptorHolder {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   /**
    * Starts with no child descriptors. The builder lambda adds the five named elements through
    * buildDescriptor.
    */
   private static final SerialSchema descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", NoValue.Instance.INSTANCE, new SerialSchema[0], builder -> buildDescriptor((SerialDescriptorBuilder) builder));

   private JsonElementSerializer() {
   }

   private static final SerialSchema primitiveDescriptor() {
      return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
   }

   private static final SerialSchema literalDescriptor() {
      return JsonLiteralSerializer.INSTANCE.getDescriptor();
   }

   private static final SerialSchema nullDescriptor() {
      return JsonNullSerializer.INSTANCE.getDescriptor();
   }

   private static final SerialSchema objectDescriptor() {
      return JsonObjectSerializer.INSTANCE.getDescriptor();
   }

   private static final SerialSchema arrayDescriptor() {
      return JsonArraySerializer.INSTANCE.getDescriptor();
   }

   /**
    * These public accessors are what the element lambdas call. The array element has no public
    * accessor, so its lambda calls arrayDescriptor directly.
    */
   public static SerialSchema getPrimitiveDescriptor() {
      return primitiveDescriptor();
   }

   public static SerialSchema getLiteralDescriptor() {
      return literalDescriptor();
   }

   public static SerialSchema getNullDescriptor() {
      return nullDescriptor();
   }

   public static SerialSchema getObjectDescriptor() {
      return objectDescriptor();
   }

   public static UnitValue buildDescriptor(SerialDescriptorBuilder builder) {
      return addElements(builder);
   }

   private static final UnitValue addElements(SerialDescriptorBuilder $this$buildSerialDescriptor) {
      RuntimeChecks.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
      // Each element gets a lambda wrapped by JsonSerialHelper.defer rather than a descriptor
      // value. The elements are named JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
      // JsonArray, in that order.
      SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonPrimitive", JsonSerialHelper.defer(() -> getPrimitiveDescriptor()), null, false, 12, null);
      SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonNull", JsonSerialHelper.defer(() -> getNullDescriptor()), null, false, 12, null);
      SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonLiteral", JsonSerialHelper.defer(() -> getLiteralDescriptor()), null, false, 12, null);
      SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonObject", JsonSerialHelper.defer(() -> getObjectDescriptor()), null, false, 12, null);
      SerialDescriptorBuilder.element$default($this$buildSerialDescriptor, "JsonArray", JsonSerialHelper.defer(() -> arrayDescriptor()), null, false, 12, null);
      return UnitValue.INSTANCE;
   }

   @Override
   public SerialSchema getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serializeElement(encoder, (JsonElement) value);
   }

   public void serializeElement(Encoder encoder, JsonElement value) {
      RuntimeChecks.checkNotNullParameter(encoder, "encoder");
      RuntimeChecks.checkNotNullParameter(value, "value");
      JsonSerialHelper.checkEncoder(encoder);
      // There is no separate branch for null or literal values. In kotlinx.serialization, JsonNull
      // and literals are subclasses of JsonPrimitive, so they take this first branch.
      if (value instanceof JsonPrimitive) {
         encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
      } else if (value instanceof JsonObject) {
         encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value);
      } else {
         // An element that is none of the three handled types raises ParseFailure and is not
         // written.
         if (!(value instanceof JsonArray)) {
            throw new ParseFailure();
         }

         encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
      }
   }

   @Override
   public JsonElement deserialize(TypeVisitor decoder) {
      RuntimeChecks.checkNotNullParameter(decoder, "decoder");
      // Decoding has no type dispatch here: the whole element comes from the JSON decoder that
      // asJsonDecoder returns for the given decoder.
      return JsonSerialHelper.asJsonDecoder(decoder).decodeJsonElement();
   }
}
