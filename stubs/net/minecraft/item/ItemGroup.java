// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        // Unlike the game, the group is not added to a global group list.
        this.label = label;
    }

    @OnlyIn(Dist.CLIENT)
    public abstract ItemStack func_78016_d();

    public String getPath() {
        return label;
    }
}
