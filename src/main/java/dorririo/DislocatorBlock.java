/*
 * Defines a block with a facing and two boolean flags whose block entity is a DislocatorEntity.
 * Placement faces it toward the clicked face, and redstone changes next to it are passed on to the
 * entity.
 */
package dorririo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public final class DislocatorBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING=BlockStateProperties.f_61372_;
    public static final BooleanProperty CAMOUFLAGED=BooleanProperty.m_61465_("camouflaged"), POWERED=BooleanProperty.m_61465_("powered");
    /**
     * The default state sets both flags to false. FACING keeps the builder's value until placement
     * sets it.
     */
    public DislocatorBlock(){super(Properties.m_284310_());m_49959_(m_49966_().m_61124_(CAMOUFLAGED,false).m_61124_(POWERED,false));}

    @Override protected void m_7926_(StateDefinition.Builder<Block,BlockState> b){b.m_61104_(FACING,CAMOUFLAGED,POWERED);}
    @Override public BlockState m_5573_(BlockPlaceContext ctx){return m_49966_().m_61124_(FACING,ctx.m_43719_());}
    @Override public BlockEntity m_142194_(BlockPos p,BlockState s){return new DislocatorEntity(p,s);}
    /**
     * On the client no ticker is returned. On the server each tick calls tick on the entity, and
     * the cast expects every entity of this block to be a DislocatorEntity.
     */
    @Override public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level l,BlockState s,BlockEntityType<T> t){return l.f_46443_?null:(w,p,b,e)->((DislocatorEntity)e).tick();}
    // POWERED keeps the last level: only a rising edge pulses
    @Override public void m_6861_(BlockState s,Level l,BlockPos pos,Block b,BlockPos from,boolean moving){boolean on=l.m_276867_(pos);if(on==s.m_61143_(POWERED))return;l.m_7731_(pos,s.m_61124_(POWERED,on),2);if(on&&l.m_7702_(pos)instanceof DislocatorEntity d)d.receivePulse();}
}
