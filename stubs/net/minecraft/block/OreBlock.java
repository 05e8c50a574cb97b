// Stand-in for the Minecraft/Forge host.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Properties properties) { super(properties); }
}
