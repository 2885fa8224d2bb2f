// Stand-in for tc4revival: its content.
package tc4revival;

import java.util.*;
import net.minecraft.world.level.block.Block;

public interface content {
interface AuraNodeBlockEntity{}
interface PortableHoleFocusItem{Set<Block> BLACKLIST=new HashSet<>();}
interface TCArcane{Block HOLE=new Block(null);java.util.function.Supplier<Block> PORTABLE_HOLE=()->HOLE;}
}
