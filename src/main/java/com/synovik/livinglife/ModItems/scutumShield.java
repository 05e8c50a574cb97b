/*
 * Defines an item that reports a BLOCK use action and a fixed value of 14400 for any stack. Using
 * it starts the player using the stack in that hand and returns that stack in the result.
 */
package com.synovik.livinglife.ModItems;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class scutumShield extends Item {
    public scutumShield(Properties properties) {
        super(properties);
        // Registers with DispenserBlock at construction, reusing a behavior held by ArmorItem.
        DispenserBlock.func_199774_a(this, ArmorItem.field_96605_cw);
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BLOCK;
    }

    public int func_77626_a(ItemStack stack) {
        return 14400;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(itemstack);
    }
}
