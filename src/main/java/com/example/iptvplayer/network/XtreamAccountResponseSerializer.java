/*
 * Converts XtreamAccountResponse to and from kotlinx.serialization formats through a shared
 * instance and a static descriptor with a single optional element keyed user_info. Decoding
 * accepts that one index and records it in a seen-fields bitmask. It passes the mask and the
 * possibly null user info to the XtreamAccountResponse constructor. Encoding writes user_info only
 * when it is non-null or the format asks for defaults.
 */
package com.example.iptvplayer.network;

import io.grpc.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class XtreamAccountResponseSerializer implements GeneratedSerializer {
    public static final XtreamAccountResponseSerializer INSTANCE = new XtreamAccountResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.iptvplayer.network.XtreamAccountResponse",
                INSTANCE,
                1);
        // The true flag makes user_info optional, so an object without that key still decodes.
        serialDescriptor.addElement("user_info", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element is nullable, so an explicit null for user_info decodes to a null value.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(XtreamUserInfoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        XtreamUserInfo xtreamUserInfo;
        M_2.j(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        xtreamUserInfo = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException, since the
            // descriptor has only one element.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                xtreamUserInfo = (XtreamUserInfo) composite.decodeNullableSerializableElement(serialDescriptor, 0, XtreamUserInfoSerializer.INSTANCE, xtreamUserInfo);
                seenFields |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: an empty object yields seenFields 0 and a null user info, while a present key
        // sets bit 1.
        return new XtreamAccountResponse(seenFields, xtreamUserInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        XtreamAccountResponse xtreamAccountResponse = (XtreamAccountResponse) obj;
        M_2.j(encoder, "encoder");
        M_2.j(xtreamAccountResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null userInfo is left out of the output unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamAccountResponse.userInfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, XtreamUserInfoSerializer.INSTANCE, xtreamAccountResponse.userInfo);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
