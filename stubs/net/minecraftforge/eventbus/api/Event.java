// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
    /** The type argument a listener's parameter must name, for a generic event; null otherwise. */
    public Type getGenericType() { return null; }
}
