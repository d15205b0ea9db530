/*
 * Converts XtreamUserInfo to and from kotlinx.serialization encoders, treating all seven keys,
 * from username to allowed_output_formats, as optional. Six are nullable strings handled by the
 * string serializer. The seventh, a list, uses the serializer at index 6 of
 * XtreamUserInfo.serializers in serialize, deserialize and childSerializers alike. deserialize
 * records each seen key in a bitmask and passes it with the values to the XtreamUserInfo
 * constructor.
 */
package com.example.iptvplayer.network;

import java.util.List;

import io.grpc.M_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class XtreamUserInfoSerializer implements GeneratedSerializer {
    public static final XtreamUserInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        XtreamUserInfoSerializer serializer = new XtreamUserInfoSerializer();
        INSTANCE = serializer;
        // Seven elements are declared, all flagged optional, so no key is required when decoding.
        // Indexes 0 to 6 follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iptvplayer.network.XtreamUserInfo", serializer, 7);
        // Keys keep their snake_case spelling here while the matching properties use camelCase.
        // Matching depends only on these strings, so editing one changes which input key fills
        // that property.
        desc.addElement("username", true);
        desc.addElement("status", true);
        desc.addElement("exp_date", true);
        desc.addElement("is_trial", true);
        desc.addElement("active_cons", true);
        desc.addElement("max_connections", true);
        desc.addElement("allowed_output_formats", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamUserInfo value = (XtreamUserInfo) obj;
        M_2.j(encoder, "encoder");
        M_2.j(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        XtreamUserInfoCompanion companion = XtreamUserInfo.Companion;
        // Each optional element is written only when it is non-null or the encoder is set to write
        // defaults, so a null username is normally omitted rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.username != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.username);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.expDate != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.expDate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.isTrial != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.isTrial);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.activeCons != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.activeCons);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || value.maxConnections != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.maxConnections);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || value.allowedOutputFormats != null) {
            // The list element uses the serializer that XtreamUserInfo keeps at index 6, the same
            // entry that deserialize and childSerializers read.
            output.encodeNullableSerializableElement(descriptor2, 6, XtreamUserInfo.serializers[6], value.allowedOutputFormats);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The serializer array is read once into a local, and its index 6 is used for the list
        // element inside the loop.
        KSerializer[] serializers = XtreamUserInfo.serializers;
        String username = null;
        String status = null;
        String expDate = null;
        String isTrial = null;
        String activeCons = null;
        String maxConnections = null;
        List allowedOutputFormats = null;
        boolean decoding = true;
        // i sets bit 1 for username up to bit 64 for allowed_output_formats. For example, input
        // holding only status and max_connections yields 2 + 32 = 34, and the other five locals
        // stay null.
        int i = 0;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 means no more keys, and an index outside 0 to 6 throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    username = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, username);
                    i |= 1;
                    break;
                case 1:
                    status = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, status);
                    i |= 2;
                    break;
                case 2:
                    expDate = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, expDate);
                    i |= 4;
                    break;
                case 3:
                    isTrial = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, isTrial);
                    i |= 8;
                    break;
                case 4:
                    activeCons = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, activeCons);
                    i |= 16;
                    break;
                case 5:
                    maxConnections = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, maxConnections);
                    i |= 32;
                    break;
                case 6:
                    // The current list is passed as the previous value, so a repeated key is
                    // decoded with that list available to the decoder.
                    allowedOutputFormats = (List) input.decodeNullableSerializableElement(descriptor2, 6, serializers[6], allowedOutputFormats);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Since every element is optional, an empty object reaches this call with i = 0 and all
        // seven values null.
        return new XtreamUserInfo(i, username, status, expDate, isTrial, activeCons, maxConnections, allowedOutputFormats);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = XtreamUserInfo.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order: six nullable string serializers, then the nullable form
        // of the list serializer at index 6.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6])};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
