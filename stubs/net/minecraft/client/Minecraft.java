// Stand-in for the Minecraft/Forge host.
package net.minecraft.client;

public class Minecraft {
    public final Object field_71474_y = "default game settings";
}
