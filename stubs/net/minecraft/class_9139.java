// Stand-in for PacketCodec: payloads are handed on as they are.
package net.minecraft;

public interface class_9139<B, V> {
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, java.util.function.Function<C, T1> from, java.util.function.Function<T1, C> to) {
        return new class_9139<>() {};
    }
}
