// Stand-in for the Forge loader: loads the mod as Forge does, then a player raises the scutum shield.
package net.minecraftforge.fml;

import com.synovik.livinglife.LifeAndLive;
import com.synovik.livinglife.ModItems.scutumShield;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    /** Constructs the mod, subscribes its mod-bus classes and fires the registry and lifecycle events. */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        modClass.getConstructor().newInstance();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only public nested classes marked for the mod bus get registered; Forge scans the whole
        // mod for @EventBusSubscriber and also puts Forge-bus subscribers on
        // MinecraftForge.EVENT_BUS.
        for (Class<?> nested : modClass.getClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) modBus.register(nested);
        }
        modBus.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
        modBus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        System.out.println("Blocks: " + BLOCKS.getKeys());
        System.out.println("Items: " + ITEMS.getKeys());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent(Minecraft::new));
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(modClass.getAnnotation(Mod.class).value()));
        // Posted straight after loading; in Forge this fires only when a server starts.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(LifeAndLive.class);
        PlayerEntity player = new PlayerEntity();
        ItemStack shield = new ItemStack(LifeAndLive.SCUTUMSHIELD);
        player.setHeldItem(Hand.MAIN_HAND, shield);
        ItemModelsProperties.IItemPropertyGetter blocking = ItemModelsProperties.get(LifeAndLive.SCUTUMSHIELD, new ResourceLocation("blocking"));
        System.out.println("blocking " + blocking.call(shield, null, player));
        ((scutumShield) LifeAndLive.SCUTUMSHIELD).func_77659_a(null, player, Hand.MAIN_HAND);
        System.out.println("blocking " + blocking.call(shield, null, player));
    }
}
