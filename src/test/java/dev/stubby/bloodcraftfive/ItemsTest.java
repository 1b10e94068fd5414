/*
 * Checks item data and behavior after one mod load: tool tiers and their repair materials, armor
 * values and texture paths, food values, the procedures run by armor ticks, crafting, hitting and
 * eating, and the diamond swords' tooltip lines. JUnit builds a new test instance per method, so
 * each test gets a fresh world and player, and effects from one test cannot leak into another.
 */
package dev.stubby.bloodcraftfive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import dev.stubby.bloodcraftfive.item.BloodCellItem;
import dev.stubby.bloodcraftfive.item.BloodCrystalItem;
import dev.stubby.bloodcraftfive.item.BloodSetItem;
import dev.stubby.bloodcraftfive.item.BloodStewItem;
import dev.stubby.bloodcraftfive.item.BloodSwordItem;
import dev.stubby.bloodcraftfive.item.BloodSyringeItem;
import dev.stubby.bloodcraftfive.item.BloodscytheItem;
import dev.stubby.bloodcraftfive.item.BloodtoolHoeItem;
import dev.stubby.bloodcraftfive.item.CookedfleshItem;
import dev.stubby.bloodcraftfive.item.CorruptedCrystalItem;
import dev.stubby.bloodcraftfive.item.CorruptedDarkaxeItem;
import dev.stubby.bloodcraftfive.item.CorruptedEssenceItem;
import dev.stubby.bloodcraftfive.item.DarkCrystalItem;
import dev.stubby.bloodcraftfive.item.DarkIngotItem;
import dev.stubby.bloodcraftfive.item.DarkSetItem;
import dev.stubby.bloodcraftfive.item.DarkSwordItem;
import dev.stubby.bloodcraftfive.item.DiamondSword10Item;
import dev.stubby.bloodcraftfive.item.DiamondSword20Item;
import dev.stubby.bloodcraftfive.item.DiamondSword30MaxItem;
import dev.stubby.bloodcraftfive.item.EmeraldArmorItem;
import dev.stubby.bloodcraftfive.item.Emerald_ToolsAxeItem;
import dev.stubby.bloodcraftfive.item.PlatinumIngotItem;
import dev.stubby.bloodcraftfive.item.PlatinumShovelItem;
import dev.stubby.bloodcraftfive.item.PlatinumSwordItem;
import dev.stubby.bloodcraftfive.item.REnchantedBloodSwordItem;
import dev.stubby.bloodcraftfive.item.RubyItem;
import dev.stubby.bloodcraftfive.item.Ruby_toolsSwordItem;
import dev.stubby.bloodcraftfive.item.RubysetArmorItem;
import dev.stubby.bloodcraftfive.procedures.BloodSyringeFoodEatenProcedure;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final ServerWorld world = new ServerWorld();
    private final PlayerEntity player = new PlayerEntity(world);

    @BeforeAll
    static void load() throws Exception {
        // Every test reads static item fields that this single load fills.
        Launcher.load();
    }

    private static IItemTier tier(Item tool) {
        // The cast fails with ClassCastException for an item that is not a TieredItem.
        return ((TieredItem) tool).getTier();
    }

    /**
     * Tests the ingredient against a fixed probe list of nine materials. Each probe must match
     * exactly when it is among the given items, so an extra or a missing repair material fails.
     * For example, with RubyItem.item alone, the ruby stack must pass and the other eight must
     * fail. The registry name of the failing probe is the assertion message.
     */
    private static void assertRepairedOnlyBy(Ingredient repair, Item... items) {
        for (Item item : Arrays.asList(RubyItem.item, BloodCellItem.item, BloodCrystalItem.item, DarkIngotItem.item, DarkCrystalItem.item,
                CorruptedCrystalItem.item, CorruptedEssenceItem.item, PlatinumIngotItem.item, Items.field_151166_bC))
            assertEquals(Arrays.asList(items).contains(item), repair.test(new ItemStack(item)), item.getRegistryName().toString());
    }

    @Test
    void eachToolKeepsItsTierAndIsRepairedByItsMaterial() {
        // Exact float equality is sound here because 168f is exactly representable.
        assertEquals(168f, tier(DarkSwordItem.item).func_200929_c());
        assertEquals(1500, tier(BloodSwordItem.item).func_200926_a());
        assertRepairedOnlyBy(tier(Ruby_toolsSwordItem.item).func_200924_f(), RubyItem.item);
        assertRepairedOnlyBy(tier(DarkSwordItem.item).func_200924_f(), DarkIngotItem.item);
        assertRepairedOnlyBy(tier(BloodSwordItem.item).func_200924_f(), BloodCellItem.item);
        assertRepairedOnlyBy(tier(PlatinumShovelItem.item).func_200924_f(), PlatinumIngotItem.item);
        assertRepairedOnlyBy(tier(DiamondSword20Item.item).func_200924_f(), BloodCrystalItem.item);
        assertRepairedOnlyBy(tier(Emerald_ToolsAxeItem.item).func_200924_f(), Items.field_151166_bC);
        // Some tiers accept several materials, and every one listed must pass while the rest of
        // the probes fail.
        assertRepairedOnlyBy(tier(BloodscytheItem.item).func_200924_f(), BloodCellItem.item, BloodCrystalItem.item);
        assertRepairedOnlyBy(tier(CorruptedDarkaxeItem.item).func_200924_f(), DarkCrystalItem.item, CorruptedCrystalItem.item, CorruptedEssenceItem.item);
        // These two tiers hold Ingredient.field_193370_a itself, checked by identity rather than
        // by probing.
        assertSame(Ingredient.field_193370_a, tier(PlatinumSwordItem.item).func_200924_f());
        assertSame(Ingredient.field_193370_a, tier(BloodtoolHoeItem.item).func_200924_f());
    }

    @Test
    void armorGoesBySlotIndexAndLeggingsTakeTextureLayerTwo() {
        // Slots follow their armor index order, feet first; the expected lists below use the same
        // order.
        List<EquipmentSlotType> slots = Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
        IArmorMaterial blood = ((ArmorItem) BloodSetItem.body).getArmorMaterial();
        // For example, the chest slot, third in the list, gives 480 here and 6 on the next line.
        assertEquals(Arrays.asList(390, 450, 480, 330), slots.stream().map(blood::func_200896_a).collect(Collectors.toList()));
        assertEquals(Arrays.asList(5, 6, 6, 6), slots.stream().map(blood::func_200902_b).collect(Collectors.toList()));
        assertRepairedOnlyBy(blood.func_200898_c(), BloodCellItem.item);
        assertRepairedOnlyBy(((ArmorItem) DarkSetItem.helmet).getArmorMaterial().func_200898_c(), DarkCrystalItem.item);
        assertRepairedOnlyBy(((ArmorItem) RubysetArmorItem.legs).getArmorMaterial().func_200898_c(), RubyItem.item);
        assertRepairedOnlyBy(((ArmorItem) EmeraldArmorItem.boots).getArmorMaterial().func_200898_c(), Items.field_151166_bC);
        assertEquals(EquipmentSlotType.LEGS, ((ArmorItem) RubysetArmorItem.legs).getEquipmentSlot());
        // One piece from each of four sets is probed in all four slots, so the texture must depend
        // on the slot passed, not on which piece it is.
        for (Item piece : Arrays.asList(BloodSetItem.helmet, DarkSetItem.body, EmeraldArmorItem.legs, RubysetArmorItem.boots)) {
            for (EquipmentSlotType slot : slots) {
                String texture = piece.getArmorTexture(new ItemStack(piece), player, slot, null);
                assertTrue(texture.endsWith("_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png"), texture);
                // The part after the namespace colon must exist as a resource under the mod's
                // assets folder, so a wrong texture name fails here.
                assertNotNull(getClass().getResource("/assets/unspeakable_items/" + texture.substring(texture.indexOf(':') + 1)), texture);
            }
        }
    }

    @Test
    void foodKeepsItsValuesAndTheSyringeGivesRegeneration() {
        Food stew = BloodStewItem.item.getFood();
        Food flesh = CookedfleshItem.item.getFood();
        Food syringe = BloodSyringeItem.item.getFood();
        // Each list holds healing, saturation, the meat flag and whether it can be eaten when
        // full. For example, the stew heals 5 with saturation 0.4.
        assertEquals(Arrays.asList(5, 0.4f, true, false), Arrays.asList(stew.getHealing(), stew.getSaturation(), stew.isMeat(), stew.canEatWhenFull()));
        assertEquals(Arrays.asList(3, 0.1f, true, false), Arrays.asList(flesh.getHealing(), flesh.getSaturation(), flesh.isMeat(), flesh.canEatWhenFull()));
        assertEquals(Arrays.asList(4, 0.8f, false, true), Arrays.asList(syringe.getHealing(), syringe.getSaturation(), syringe.isMeat(), syringe.canEatWhenFull()));
        assertEquals(Arrays.asList(1, 64, 1), Arrays.asList(BloodStewItem.item.getMaxStackSize(), CookedfleshItem.item.getMaxStackSize(), BloodSyringeItem.item.getMaxStackSize()));

        // Calling func_77654_b on the syringe must leave the player with the effect that the
        // syringe procedure applies.
        BloodSyringeItem.item.func_77654_b(new ItemStack(BloodSyringeItem.item), world, player);
        // Null means the effect was never applied, and the next line would then fail with a
        // NullPointerException instead of an assertion.
        EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
        // 200 ticks at amplifier 1, the same values the procedure passes.
        assertEquals(Arrays.asList(200, 1), Arrays.asList(regeneration.func_76459_b(), regeneration.func_76458_c()));
        // An empty map takes the warning path; the test passes as long as the call returns without
        // throwing.
        BloodSyringeFoodEatenProcedure.executeProcedure(new HashMap<>());
    }

    @Test
    void wearingCraftingAndHittingRunTheirProcedures() {
        BloodSetItem.body.onArmorTick(new ItemStack(BloodSetItem.body), world, player);
        EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
        assertEquals(Arrays.asList(60, 0), Arrays.asList(strength.func_76459_b(), strength.func_76458_c()));
        // A helmet tick on a different player must run without throwing; nothing is asserted about
        // its result.
        BloodSetItem.helmet.onArmorTick(new ItemStack(BloodSetItem.helmet), world, new PlayerEntity(world));

        ItemStack sword = new ItemStack(BloodSwordItem.item);
        // The crafting call changes this very stack, so the level is read back from sword itself.
        BloodSwordItem.item.func_77622_d(sword, world, player);
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));

        PlayerEntity target = new PlayerEntity(world);
        // The hit call must return true, and the effect must land on the target, passed first,
        // rather than on the attacker.
        assertTrue(REnchantedBloodSwordItem.item.func_77644_a(new ItemStack(REnchantedBloodSwordItem.item), target, player));
        EffectInstance wither = target.func_70660_b(Effects.field_82731_v);
        assertEquals(Arrays.asList(100, 1), Arrays.asList(wither.func_76459_b(), wither.func_76458_c()));
        assertNull(player.func_70660_b(Effects.field_82731_v));
    }

    @Test
    void theDiamondSwordsTooltipsAddTheirLabels() {
        // Gathers the tooltip lines of all three swords into one list, so a sword that adds two
        // lines or none fails the exact comparison.
        List<String> labels = new ArrayList<>();
        for (Item sword : Arrays.asList(DiamondSword10Item.item, DiamondSword20Item.item, DiamondSword30MaxItem.item)) {
            List<ITextComponent> tooltip = new ArrayList<>();
            sword.func_77624_a(new ItemStack(sword), world, tooltip, null);
            tooltip.forEach(line -> labels.add(line.getString()));
        }
        // The spacing inside the labels differs between the first sword and the others, and it is
        // compared exactly.
        assertEquals(Arrays.asList("(ATK+10)", "(ATK +20)", "(ATK +30 Max)"), labels);
    }
}
