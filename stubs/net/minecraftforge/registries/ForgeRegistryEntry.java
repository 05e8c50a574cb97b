// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Overwrites freely; Forge throws if already named.
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }

    public final ResourceLocation getRegistryName() { return registryName; }
}
