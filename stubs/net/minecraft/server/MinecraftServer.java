// Stand-in for MinecraftServer: a task runs at once.
package net.minecraft.server;

public class MinecraftServer { public void execute(Runnable task) { task.run(); } }
