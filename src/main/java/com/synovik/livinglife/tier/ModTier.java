/*
 * Supplies a single item tier, BLACKSTEEL, through IItemTier. Its constructor keeps the given
 * numbers and wraps the repair supplier in a LazyValue, so that supplier runs only when the value
 * is first requested. The interface methods each return fixed literals, and the repair method
 * builds a new Ingredient from LifeAndLive.BLACKSTEEL on every call.
 */
package com.synovik.livinglife.tier;

import com.synovik.livinglife.LifeAndLive;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum ModTier implements IItemTier {
    /**
     * The lambda puts off reading LifeAndLive.BLACKSTEEL until the supplier is called.
     */
    BLACKSTEEL(4, 2031, 9.0f, 4.0f, 15, () -> Ingredient.func_199804_a(LifeAndLive.BLACKSTEEL));


    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyValue<Ingredient> repairIngredient;

    private ModTier(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = new LazyValue<>(repairIngredient);
    }
    @Override
    public int func_200926_a() {
        return 8000;
    }

    public float func_200928_b() {
        return 12f;
    }

    public float func_200929_c() {
        return 10.0f;
    }

    public int func_200925_d() {
        return 4;
    }

    public int func_200927_e() {
        return 500;
    }

    public Ingredient func_200924_f() {
        return Ingredient.func_199804_a(LifeAndLive.BLACKSTEEL);
    }
}
