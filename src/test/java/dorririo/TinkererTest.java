package dorririo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;

class TinkererTest {
    @Test void example(){var out=new ByteArrayOutputStream();System.setOut(new PrintStream(out));example.Example.main(null);assertEquals("""
        [bind, CONSUME]
        [toggle, CONSUME]
        [curio tick, 64, 73]
        [place, CONSUME]
        [deposit, CONSUME, FAIL]
        [[Component[text=minecraft:stone (x8)], Component[text=ttmisc.active]]]
        [dislocator, CONSUME]
        [facing, camo, far link, link, EAST, true, false, true]
        [pulse: link, player, BlockPos[x=0, y=64, z=0], BlockPos[x=2, y=64, z=0]]
        [2 pulses: back, pending, true, true]
        [load, update tag, true, true]
        [cooled: gone, camo, true, false]
        """,out.toString());assertTrue(ModLoadingContext.get().configs.contains(TinkererConfig.SPEC));}
}
