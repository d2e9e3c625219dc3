// Stand-in for REI's TransferHandlerRegistry: records each call.
package me.shedaniel.rei.api.client.registry.transfer;

import me.shedaniel.rei.api.client.registry.transfer.simple.SimpleTransferHandler;

public class TransferHandlerRegistry {
    public final java.util.List<SimpleTransferHandler> calls = new java.util.ArrayList<>();

    /**
     * Only stores the handler, unlike REI's registry.
     */
    public void register(SimpleTransferHandler handler) { calls.add(handler); }
}
