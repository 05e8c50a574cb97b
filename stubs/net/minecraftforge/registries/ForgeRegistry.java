// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * Duplicate names overwrite here; Forge rejects them.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
}
