// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Air is a plain Block here; the game uses AirBlock.
     */
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
    public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.EARTH)).setRegistryName("minecraft:dirt");
    public static final Block field_150395_bd = new VineBlock(AbstractBlock.Properties.func_200945_a(Material.PLANTS)).setRegistryName("minecraft:vine");
}
