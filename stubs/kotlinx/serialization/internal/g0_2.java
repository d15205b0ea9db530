// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; k = addElement(name, isOptional).
package kotlinx.serialization.internal;

public class g0_2 extends PluginGeneratedSerialDescriptor {
    public g0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
