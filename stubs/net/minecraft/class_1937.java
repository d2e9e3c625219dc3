// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    final List<class_1657> players = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final class_1863 recipeManager = new class_1863();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_1863 method_8433() { return recipeManager; }
    /**
     * Returns null; vanilla gives the world's registry manager.
     */
    public class_7225.class_7874 method_30349() { return null; }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        // Replaces the block entity even for an identical state; vanilla returns false and keeps
        // it.
        blockEntities.remove(pos);
        if (state.block() instanceof class_2237 provider) {
            blockEntities.put(pos, provider.method_10123(pos, state));
            blockEntities.get(pos).method_31662(this);
        }
        return true;
    }

    // Runs the tickers, then syncs open screen handlers to their client copies.
    public void method_18471() {
        blockEntities.forEach((pos, blockEntity) -> {
            class_5558 ticker = ((class_2237) states.get(pos).block()).method_31645(this, states.get(pos), blockEntity.type);
            if (ticker != null) ticker.tick(this, pos, states.get(pos), blockEntity);
        });
        players.forEach(player -> { if (player.field_7512 != null) player.field_7512.method_7623(); });
    }
}
