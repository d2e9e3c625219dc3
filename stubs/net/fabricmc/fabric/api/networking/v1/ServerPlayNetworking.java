// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    // The host's delivery of a payload from a client.
    public static void receive(class_8710 payload, class_3222 player) {
        if (!PayloadTypeRegistry.playC2S().registered.contains(payload.method_56479())) throw new IllegalArgumentException("Unregistered " + payload);
        var handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
        // Runs the handler at once on the calling thread, with a new server object each call;
        // Fabric runs play payload handlers on the server thread.
        if (handler != null) handler.receive(payload, new Context(new MinecraftServer(), player));
    }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    public record Context(MinecraftServer server, class_3222 player) {}
}
