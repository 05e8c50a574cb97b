// Stand-in for the Minecraft/Forge host.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * No default namespace here; Minecraft prefixes "minecraft".
     */
    public ResourceLocation(String name) { this.name = name; }
    public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }

    public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(other.toString()); }
    public int hashCode() { return name.hashCode(); }
    public String toString() { return name; }
}
