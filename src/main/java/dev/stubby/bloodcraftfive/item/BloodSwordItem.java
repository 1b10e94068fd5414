/*
 * Registers a SwordItem built from an anonymous IItemTier of fixed numbers with an Ingredient
 * based on BloodCellItem. It adds a client-only override and a hook that forwards the stack to
 * BloodSwordItemIsCraftedsmeltedProcedure. The supplier lambda defers building the sword until it
 * is invoked.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;
import dev.stubby.bloodcraftfive.procedures.BloodSwordItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSwordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:blood_sword")
	public static final Item item = null;
	public BloodSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The 3 and -1.2f that follow the tier are SwordItem's own int and float constructor
		// arguments; the scythe and the warhammer also pass 3, but -3.3f and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.item));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			// Because of OnlyIn this exists only on the client, and it returns true for every
			// stack whatever the stack holds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base behaviour runs first, and only then does the procedure see the stack.
				// The stack is the only value placed in the map, so the world and the player never
				// reach the procedure.
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				BloodSwordItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("blood_sword"));
	}
}
