// Stand-in for MinecraftServer: one thread here, so a task runs at once.
package net.minecraft.server;

public class MinecraftServer { public void execute(Runnable task) { task.run(); } }
