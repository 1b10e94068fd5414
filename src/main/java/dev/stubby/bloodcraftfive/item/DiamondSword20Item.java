/*
 * Registers one sword from an inline IItemTier and the values 3 and -1.2f, with no item group set
 * on its properties. Its repair ingredient is read from BloodCrystalItem.item whenever it is
 * requested. The subclass appends the line (ATK +20) to the text list after the superclass has
 * filled it.
 */
package dev.stubby.bloodcraftfive.item;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DiamondSword20Item extends UnspeakableItemsModElements.ModElement{
	/**
	 * Null until Forge injects the item registered as diamond_sword_20; this name and the one in
	 * setRegistryName must stay identical.
	 */
	@ObjectHolder("unspeakable_items:diamond_sword_20")
	public static final Item item = null;
	public DiamondSword20Item(UnspeakableItemsModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each call of the supplier builds a separate
		// tier and sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}
			public float func_200928_b() {
				return 5f;
			}
			public float func_200929_c() {
				return 25f;
			}
			public int func_200925_d() {
				return 0;
			}
			public int func_200927_e() {
				return 1;
			}
			public Ingredient func_200924_f() {
				// BloodCrystalItem.item is read only when this runs, so it depends on that field
				// already holding the injected item.
				return Ingredient.func_193369_a(new ItemStack(BloodCrystalItem.item, 1));
			}
		}, 3, -1.2f, new Item.Properties()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super so the superclass lines come first; the list is modified in
				// place and nothing is returned.
				list.add(new StringTextComponent("(ATK +20)"));
			}
		}.setRegistryName("diamond_sword_20"));
	}
}
