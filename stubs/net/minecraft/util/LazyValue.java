// Stand-in for the Minecraft/Forge host.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T> {
    /**
     * Never calls the supplier, unlike Minecraft's.
     */
    public LazyValue(Supplier<T> supplier) {}
}
