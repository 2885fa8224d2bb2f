/*
 * Declares one method that takes a block position and returns a boolean.
 */
package dorririo;

import net.minecraft.core.BlockPos;

public interface TransvectorLink { boolean link(BlockPos pos); }
