// Stand-in for the Minecraft/Forge host.
package net.minecraft.item;

public class ArmorItem {
    /** The dispenser behaviour that equips armour. */
    public static final Object field_96605_cw = new Object();
}
