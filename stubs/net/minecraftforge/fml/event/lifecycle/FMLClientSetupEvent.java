// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final Supplier<Minecraft> minecraftSupplier;

    public FMLClientSetupEvent(Supplier<Minecraft> minecraftSupplier) { this.minecraftSupplier = minecraftSupplier; }

    public Supplier<Minecraft> getMinecraftSupplier() { return minecraftSupplier; }
}
