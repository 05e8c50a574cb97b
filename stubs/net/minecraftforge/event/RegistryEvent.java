// Stand-in for the Minecraft/Forge host.
package net.minecraftforge.event;

import java.lang.reflect.Type;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent extends Event {
    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
        private final Class<T> type;
        private final ForgeRegistry<T> registry;

        public Register(Class<T> type, ForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() { return registry; }

        @Override
        public Type getGenericType() { return type; }
    }
}
