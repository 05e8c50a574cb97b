// Stand-in for the Minecraft/Forge host.
package net.minecraft.block;

public class Block extends AbstractBlock {
    public Block(Properties properties) {}
}
