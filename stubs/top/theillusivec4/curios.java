// Stand-in for the Curios API.
package top.theillusivec4;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public interface curios {
interface api{record SlotContext(String id,Entity entity){}
interface type{interface capability{interface ICurioItem{default void curioTick(SlotContext c,ItemStack s){} default boolean canEquipFromUse(SlotContext c,ItemStack s){return false;}}}}}
}
