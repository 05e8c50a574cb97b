// Stand-in for the Minecraft/Forge host.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151670_w = new MaterialColor();
}
