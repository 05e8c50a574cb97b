/*
 * Defines the mod's items and blocks as static singletons and wires them into Forge's loading
 * lifecycle. The constructor attaches the setup, IMC and client-setup handlers to the mod event
 * bus and registers the instance on the Forge bus for server events. The nested RegistryEvents
 * class registers every block and item when their registry events fire. Forge fires the block
 * registry event before the item event, so the BlockItems built there wrap blocks that are already
 * registered. On the client, each of the five shields gets a "blocking" model property so its
 * model can change while it is in use.
 */
package com.synovik.livinglife;

import com.synovik.livinglife.ModItems.scutumShield;
import com.synovik.livinglife.tier.ModTier;

import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This id is the namespace used by every setRegistryName call below and the target of the IMC
 * message, so changing it means changing all of them together.
 */
@Mod("livinglife")
public class LifeAndLive
{

    //Shields
    public static final Item SCUTUMSHIELD = new scutumShield(new Item.Properties()
    .func_200916_a(ItemGroup.field_78037_j).func_200918_c(7200).func_208103_a(Rarity.EPIC).func_234689_a_().setNoRepair())
    .setRegistryName("livinglife", "scutumshield");
    /**
     * Like SCUTUMSHIELD above and the three below, this shield uses the scutumShield class with
     * setNoRepair. The five differ only in the value passed to func_200918_c (7200, 3500, 2200,
     * 12000, 15000) and in rarity, where only AUXILIARSHIELD is RARE.
     */
    public static final Item ASPISSHIELD = new scutumShield(new Item.Properties()
    .func_200916_a(ItemGroup.field_78037_j).func_200918_c(3500).func_208103_a(Rarity.EPIC).func_234689_a_().setNoRepair())
    .setRegistryName("livinglife", "aspisshield");
    public static final Item AUXILIARSHIELD = new scutumShield(new Item.Properties()
    .func_200916_a(ItemGroup.field_78037_j).func_200918_c(2200).func_208103_a(Rarity.RARE).func_234689_a_().setNoRepair())
    .setRegistryName("livinglife", "auxiliarshield");
    public static final Item BLACKSHIELD = new scutumShield(new Item.Properties()
    .func_200916_a(ItemGroup.field_78037_j).func_200918_c(12000).func_208103_a(Rarity.EPIC).func_234689_a_().setNoRepair())
    .setRegistryName("livinglife", "blackshield");
    public static final Item ROYALSHIELD = new scutumShield(new Item.Properties()
    .func_200916_a(ItemGroup.field_78037_j).func_200918_c(15000).func_208103_a(Rarity.EPIC).func_234689_a_().setNoRepair())
    .setRegistryName("livinglife", "royalshield");

    /**
     * A plain Item with no behaviour of its own; unlike the shields it sets no repair flag and
     * uses a different ItemGroup field.
     */
    public static final Item BLACKSTEEL = new Item(new Item.Properties()
    .func_200916_a(ItemGroup.field_78035_l).func_208103_a(Rarity.EPIC).func_234689_a_())
    .setRegistryName("livinglife", "blacksteel");

    /**
     * All three blocks are OreBlock instances with the same material, colour, func_200948_a values
     * and harvest level 2 with a pickaxe; only this one also sets a SoundType.
     */
    public static final Block BLACKSTEEL_BLOCK = new OreBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_235861_h_().func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_235594_P_).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_())
    .setRegistryName("livinglife", "blacksteel_block");

    public static final Block STEELMIX_BLOCK = new OreBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_235861_h_().func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE))
    .setRegistryName("livinglife", "steelmix_block");

    /**
     * Built from exactly the same properties as STEELMIX_BLOCK, so the two blocks differ only by
     * registry name.
     */
    public static final Block STEELMIX_HOT = new OreBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_235861_h_().func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE))
    .setRegistryName("livinglife", "steelmix_hot");


    /**
     * The int and float are the damage and attack-speed modifiers that SwordItem combines with
     * ModTier.BLACKSTEEL's own values. A more negative float, such as BATTLEAXE's -3.5F, gives a
     * slower swing than GLADIUSSWORD's -1.2F.
     */
    public static final Item GLADIUSSWORD = new SwordItem(ModTier.BLACKSTEEL, 7 ,-1.2F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
    //Set Registry name in Register_Event

    public static final Item GUARDAXE = new SwordItem(ModTier.BLACKSTEEL, 18 ,-3F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
    //Set Registry name in Register_Event

    public static final Item KOPISSWORD = new SwordItem(ModTier.BLACKSTEEL, 12 ,-1F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
    //Set Registry name in Register_Event

    public static final Item BATTLEAXE = new SwordItem(ModTier.BLACKSTEEL, 25 ,-3.5F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
    //Set Registry name in Register_Event

    public static final Item SPARTASWORD = new SwordItem(ModTier.BLACKSTEEL, 10 ,-1.7F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
    //Set Registry name in Register_Event

    public static final Item SPATHASWORD = new SwordItem(ModTier.BLACKSTEEL, 5 ,-1.8F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
    //Set Registry name in Register_Event







    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    public LifeAndLive() {
        // Setup event bus for mod
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs during common setup, after registry events, on both client and server.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        // some preinit code
        LOGGER.info("HELLO FROM PREINIT");
        // Vanilla blocks are already registered by this stage, so their registry names can be read
        // here.
        LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }

    /**
     * Runs only on the physical client, which is why the model property registrations live here
     * rather than in setup.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
        // The property is 1.0F only when an entity is present, its func_184587_cr check passes and
        // func_184607_cu returns this very stack instance (reference equality, not an item match);
        // otherwise it is 0.0F. A null entity, such as a stack drawn in an inventory, always
        // yields 0.0F.
        ItemModelsProperties.func_239418_a_(LifeAndLive.SCUTUMSHIELD, new ResourceLocation("blocking"),
                (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
        ItemModelsProperties.func_239418_a_(LifeAndLive.ASPISSHIELD, new ResourceLocation("blocking"),
                (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
        ItemModelsProperties.func_239418_a_(LifeAndLive.AUXILIARSHIELD, new ResourceLocation("blocking"),
                (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
        ItemModelsProperties.func_239418_a_(LifeAndLive.ROYALSHIELD, new ResourceLocation("blocking"),
                (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
        // Each shield needs its own call here, so a shield added to the fields but not listed here
        // gets no "blocking" property.
        ItemModelsProperties.func_239418_a_(LifeAndLive.BLACKSHIELD, new ResourceLocation("blocking"),
                (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
    }

    /**
     * The message is addressed to this mod's own id. Its supplier is not run here; it runs later,
     * when a receiver calls get().
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC
        InterModComms.sendTo("livinglife", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    /**
     * Calling get() on each message supplier runs it. For the message sent by enqueueIMC, that
     * logs the greeting and adds "Hello world" to the logged list, alongside any messages from
     * other mods.
     */
    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Static, and discovered through the class's EventBusSubscriber annotation on the mod bus,
         * so it needs no manual registration in the constructor.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent){
            // register a new block here
            LOGGER.info("HELLO from Register Block");
            blockRegistryEvent.getRegistry().register(STEELMIX_BLOCK);
            blockRegistryEvent.getRegistry().register(BLACKSTEEL_BLOCK);
            blockRegistryEvent.getRegistry().register(STEELMIX_HOT);
            LOGGER.info("ALL REGISTRED");
        }
        /**
         * Fires after block registration, which lets the BlockItems below wrap the already
         * registered block singletons.
         */
        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> itemRegistryEvent) {
            // register a new item here
            LOGGER.info("HELLO from Register Item");
            itemRegistryEvent.getRegistry().register(SCUTUMSHIELD);
            itemRegistryEvent.getRegistry().register(AUXILIARSHIELD);
            itemRegistryEvent.getRegistry().register(ASPISSHIELD);
            itemRegistryEvent.getRegistry().register(BLACKSHIELD);
            itemRegistryEvent.getRegistry().register(ROYALSHIELD);
            itemRegistryEvent.getRegistry().register(BLACKSTEEL);
            // The BlockItem takes its block's registry name, which the block field set at
            // construction. Each BlockItem is a fresh instance that is not kept in a field.
            itemRegistryEvent.getRegistry().register(new BlockItem(BLACKSTEEL_BLOCK,new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(BLACKSTEEL_BLOCK.getRegistryName()));
            itemRegistryEvent.getRegistry().register(new BlockItem(STEELMIX_BLOCK,new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(STEELMIX_BLOCK.getRegistryName()));
            itemRegistryEvent.getRegistry().register(new BlockItem(STEELMIX_HOT,new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(STEELMIX_HOT.getRegistryName()));
            // setRegistryName returns the item, so naming and registering happen in one
            // expression. These six weapon fields get their names only here, so anything that
            // reads their names before this event runs finds none set.
            itemRegistryEvent.getRegistry().register(GLADIUSSWORD.setRegistryName("livinglife", "gladiussword"));
            itemRegistryEvent.getRegistry().register(GUARDAXE.setRegistryName("livinglife", "guardaxe"));
            itemRegistryEvent.getRegistry().register(BATTLEAXE.setRegistryName("livinglife", "battleaxe"));
            itemRegistryEvent.getRegistry().register(KOPISSWORD.setRegistryName("livinglife", "kopissword"));
            itemRegistryEvent.getRegistry().register(SPARTASWORD.setRegistryName("livinglife", "spartasword"));
            itemRegistryEvent.getRegistry().register(SPATHASWORD.setRegistryName("livinglife", "spathasword"));
        }
    }
}
