// Stand-in, Forge 47: net.minecraftforge.items.
package net.minecraftforge;

import net.minecraft.world.item.ItemStack;

public interface items {
/**
 * Declares only two of Forge's six methods.
 */
interface IItemHandler{int getSlots();ItemStack insertItem(int slot,ItemStack stack,boolean simulate);}
}
