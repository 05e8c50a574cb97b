// Stand-in for the Minecraft/Forge host.
package net.minecraft.item;

public class SwordItem extends Item {
    private final IItemTier tier;

    /**
     * Ignores damage, speed, unlike Minecraft.
     */
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public IItemTier getTier() { return tier; }
}
