/*
 * Loads the mod once through ModLoader with a log appender attached, then checks what it does: the
 * order of its lifecycle log lines, which bus each listener hears, how inter-mod messages are
 * consumed, what the block and item registries hold, and how the shields and swords behave. All
 * tests share the static LOG list and the static buses, and nothing is reset between tests. Tests
 * that post events therefore note LOG's size first and assert only on the lines logged after it.
 * The first nine lines of LOG come from the single load in the @BeforeAll method.
 */
package com.synovik.livinglife;

import static com.synovik.livinglife.LifeAndLive.*;
import static org.junit.jupiter.api.Assertions.*;

import com.synovik.livinglife.ModItems.scutumShield;
import com.synovik.livinglife.tier.ModTier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LifeAndLiveTest {
    /**
     * Holds the formatted message of each event sent to LifeAndLive's logger; it is never cleared,
     * so it grows across tests and each test reads its own slice by index.
     */
    static final List<String> LOG = new ArrayList<>();
    /**
     * The same bus that ModLoader.load posts to, because FMLJavaModLoadingContext.get returns one
     * shared context; posting here reaches the mod's mod-bus listeners again.
     */
    static final EventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Filter and layout are null and exceptions are ignored; the appender must be started and
        // attached before ModLoader.load, or the lines logged while loading would be lost.
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            public void append(LogEvent event) { LOG.add(event.getMessage().getFormattedMessage()); }
        };
        appender.start();
        ((Logger) LogManager.getLogger(LifeAndLive.class)).addAppender(appender);
        ModLoader.load(LifeAndLive.class);
    }

    /**
     * A subList view of LOG; it is taken only after the posts, since adding to LOG afterwards
     * would invalidate the view.
     */
    List<String> loggedSince(int from) { return LOG.subList(from, LOG.size()); }

    @Test
    void loadLogsEachHandlerInForgesOrder() {
        // assertLinesMatch tries each expected line as an exact match and then as a regular
        // expression, so the IMC brackets are escaped and ".+" accepts any settings text; the
        // order follows ModLoader.load: block and item registration, common setup, client setup,
        // IMC, server starting.
        assertLinesMatch(Arrays.asList("HELLO from Register Block", "ALL REGISTRED", "HELLO from Register Item",
                "HELLO FROM PREINIT", "DIRT BLOCK >> minecraft:dirt", "Got game settings .+",
                "Hello world from the MDK", "Got IMC \\[Hello world\\]", "HELLO from server starting"), LOG.subList(0, 9));
    }

    @Test
    void eachListenerHearsOnlyItsOwnBus() {
        int from = LOG.size();
        // Neither of the next two posts may log: server starting goes to the mod bus and common
        // setup to the Forge bus, the opposite of where their listeners are.
        MOD_BUS.post(new FMLServerStartingEvent());
        MinecraftForge.EVENT_BUS.post(new FMLCommonSetupEvent());
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        assertEquals(Collections.singletonList("HELLO from server starting"), loggedSince(from));
    }

    @Test
    void imcSupplierRunsWhenProcessedAndIsDeliveredOnce() {
        int from = LOG.size();
        MOD_BUS.post(new InterModEnqueueEvent());
        // Enqueueing alone must log nothing; the queued supplier only runs once a process event
        // drains it.
        assertEquals(from, LOG.size());
        // InterModComms hands out only messages addressed to the event's mod id, so this event
        // drains nothing from livinglife's queue and the handler logs an empty list.
        MOD_BUS.post(new InterModProcessEvent("othermod"));
        // The first livinglife event takes the queued message, whose supplier logs before the list
        // is printed; getMessages removes what it returns, so the second event finds an empty
        // queue.
        MOD_BUS.post(new InterModProcessEvent("livinglife"));
        MOD_BUS.post(new InterModProcessEvent("livinglife"));
        assertEquals(Arrays.asList("Got IMC []", "Hello world from the MDK", "Got IMC [Hello world]", "Got IMC []"), loggedSince(from));
    }

    @Test
    void registriesHoldTheBlocksAndItemsByName() {
        // ForgeRegistry keeps a LinkedHashMap, so getKeys lists names in registration order and
        // these string comparisons check that order too.
        assertEquals("[livinglife:steelmix_block, livinglife:blacksteel_block, livinglife:steelmix_hot]", ModLoader.BLOCKS.getKeys().toString());
        assertEquals("[livinglife:scutumshield, livinglife:auxiliarshield, livinglife:aspisshield, livinglife:blackshield, "
                + "livinglife:royalshield, livinglife:blacksteel, livinglife:blacksteel_block, livinglife:steelmix_block, "
                + "livinglife:steelmix_hot, livinglife:gladiussword, livinglife:guardaxe, livinglife:battleaxe, "
                + "livinglife:kopissword, livinglife:spartasword, livinglife:spathasword]", ModLoader.ITEMS.getKeys().toString());
        // Every block must have an item under the same name whose getBlock is that very block
        // instance.
        for (ResourceLocation name : ModLoader.BLOCKS.getKeys()) {
            assertSame(ModLoader.BLOCKS.getValue(name), ((BlockItem) ModLoader.ITEMS.getValue(name)).getBlock());
        }
    }

    @Test
    void shieldUseBlocksWithTheStackInThatHand() {
        PlayerEntity player = new PlayerEntity();
        ItemStack stack = new ItemStack(SCUTUMSHIELD);
        // Another item in the main hand shows that the shield takes the stack from the hand it is
        // given, not always from the main hand.
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(BLACKSTEEL));
        player.setHeldItem(Hand.OFF_HAND, stack);
        scutumShield shield = (scutumShield) SCUTUMSHIELD;
        ActionResult<ItemStack> result = shield.func_77659_a(null, player, Hand.OFF_HAND);
        assertEquals(ActionResultType.CONSUME, result.getType());
        assertSame(stack, result.getResult());
        assertSame(stack, player.func_184607_cu());
        assertEquals(UseAction.BLOCK, shield.func_77661_b(stack));
        assertEquals(14400, shield.func_77626_a(stack));
        // Loading must have given this item the dispenser behaviour that equips armour.
        assertSame(ArmorItem.field_96605_cw, DispenserBlock.getBehaviour(shield));
    }

    @Test
    void blockingIsOneOnlyForTheVeryStackInUse() {
        for (Item shield : Arrays.asList(SCUTUMSHIELD, ASPISSHIELD, AUXILIARSHIELD, BLACKSHIELD, ROYALSHIELD)) {
            // The getter the mod registered for this item under the name "blocking";
            // ResourceLocation equality compares the full string.
            ItemModelsProperties.IItemPropertyGetter blocking = ItemModelsProperties.get(shield, new ResourceLocation("blocking"));
            PlayerEntity player = new PlayerEntity();
            ItemStack stack = new ItemStack(shield);
            player.setHeldItem(Hand.MAIN_HAND, stack);
            assertEquals(0f, blocking.call(stack, null, player));
            ((scutumShield) shield).func_77659_a(null, player, Hand.MAIN_HAND);
            assertEquals(1f, blocking.call(stack, null, player));
            // A new stack of the same item is not the active stack, so it reads 0 even though the
            // item matches.
            assertEquals(0f, blocking.call(new ItemStack(shield), null, player));
            // With no entity there is no active stack to compare against, so the getter must give
            // 0.
            assertEquals(0f, blocking.call(stack, null, null));
        }
    }

    @Test
    void swordsUseBlacksteelTierRepairedByBlacksteelOnly() {
        for (Item sword : Arrays.asList(GLADIUSSWORD, GUARDAXE, KOPISSWORD, BATTLEAXE, SPARTASWORD, SPATHASWORD)) {
            // Every weapon must be a SwordItem holding the BLACKSTEEL tier instance itself.
            assertSame(ModTier.BLACKSTEEL, ((SwordItem) sword).getTier());
        }
        // The tier's ingredient must accept blacksteel and reject other items, with the shield as
        // the sample.
        Ingredient repair = ModTier.BLACKSTEEL.func_200924_f();
        assertTrue(repair.test(new ItemStack(BLACKSTEEL)));
        assertFalse(repair.test(new ItemStack(SCUTUMSHIELD)));
    }
}
