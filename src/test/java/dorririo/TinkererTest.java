/*
 * Captures standard output, runs the example program and compares everything it printed with the
 * expected text. It then checks that constructing the mod registered the config spec.
 */
package dorririo;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Test;

public class TinkererTest {
    /**
     * Each expected line comes from one say call in the example, in call order, and assertEquals
     * compares the whole output including the trailing newline.
     */
    @Test public void example(){var out=new ByteArrayOutputStream();System.setOut(new PrintStream(out));example.Example.main(null);assertEquals("""
[unbound: toggle, bind air; bind, FAIL, FAIL, CONSUME]
[curio tick: off, on, 0, 64, 73]
[place, CONSUME]
[deposit, CONSUME, FAIL]
[[Component[text=minecraft:stone (x8)], Component[text=ttmisc.active]]]
[hand out: carrying, free, true, 8]
[facing, camo, far link, EAST, true, false]
[refused: mirrors off, tag, list, true]
[pulse: link, player, BlockPos[x=0, y=64, z=0], BlockPos[x=2, y=64, z=0]]
[2 pulses: back, pending, true, true]
[load, update tag, true, true]
[cooled: gone, camo, true, false]
""",out.toString());assertTrue(ModLoadingContext.get().configs.contains(TinkererConfig.SPEC));}
}
