// The example: plays the host on the stand-ins.
package example;

import static net.minecraft.core.Direction.*;

import dorririo.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Example {
    static void say(Object... w){System.out.println(List.of(w));}
    public static void main(String[] args) {
        new Tinkerer();var l=new Level();var p=new Player(l);var inv=p.m_150109_().f_35974_;var stone=net.minecraft.world.level.block.Block.STONE.m_49966_();var ground=new BlockPos(0,64,0);var front=new BlockPos(2,64,0);var target=new BlockPos(2,70,0);
        l.m_7731_(ground,stone,3);var t=new ItemStack(Tinkerer.BLOCK_TALISMAN.get());var i=(BlockTalismanItem)t.m_41720_();var c=new top.theillusivec4.curios.api.SlotContext("charm",p);inv.set(0,t);p.sneaking=true;var a=p.useOn(ground,UP);p.sneaking=false;
        say("unbound: toggle, bind air; bind",a,p.useOn(front,UP),p.useOn(ground,UP));inv.set(3,new ItemStack(stone.m_60734_().m_5456_(),9));inv.set(9,inv.get(3).m_255036_(64));inv.set(20,inv.get(9).m_255036_(64));i.curioTick(c,t);
        p.sneaking=true;p.useOn(ground,UP);p.sneaking=false;TinkererConfig.KAMI.set(false);i.curioTick(c,t);TinkererConfig.KAMI.set(true);var off=BlockTalismanItem.count(t);i.curioTick(c,t);
        say("curio tick: off, on",off,inv.get(3).m_41613_(),BlockTalismanItem.count(t));say("place",p.useOn(ground,UP));
        class Chest extends BlockEntity implements net.minecraftforge.items.IItemHandler{boolean full;Chest(){super(null,front,null);}public int getSlots(){return 1;} public ItemStack insertItem(int i,ItemStack s,boolean simulate){if(full)return s;full=true;return ItemStack.f_41583_;}}
        l.m_151523_(new Chest());say("deposit",p.useOn(front,UP),p.useOn(front,UP));var tip=new ArrayList<>();i.m_7373_(t,l,(List)tip,null);say(tip);
        p.carried=inv.set(3,ItemStack.f_41583_);i.curioTick(c,t);var none=inv.get(1).m_41619_();p.carried=ItemStack.f_41583_;i.curioTick(c,t);say("hand out: carrying, free",none,inv.get(1).m_41613_());
        inv.set(0,new ItemStack(Tinkerer.DISLOCATOR.get().m_5456_()));p.useOn(ground,EAST);var d=(DislocatorEntity)l.m_7702_(ground.m_121945_(EAST));
        l.m_7731_(front,d.m_58900_(),3);((DislocatorEntity)l.m_7702_(front)).link(ground);var e=new Player(l);e.m_6021_(2.5,70,.5);d.camouflage(stone);
        say("facing, camo, far link",d.m_58900_().m_61143_(DislocatorBlock.FACING),d.m_58900_().m_61143_(DislocatorBlock.CAMOUFLAGED),d.link(new BlockPos(19,64,0)));
        var cfg=tc4revival.config.TCConfig.SERVER;var hole=tc4revival.content.PortableHoleFocusItem.BLACKLIST;d.link(ground);cfg.allowMirrors.set(false);d.receivePulse();cfg.allowMirrors.set(true);hole.add(stone.m_60734_());d.receivePulse();hole.clear();
        cfg.portableHoleBlacklist.get().add("minecraft:stone");d.receivePulse();say("refused: mirrors off, tag, list",l.m_7702_(front)!=null);d.link(target);
        l.power(ground,true);l.tick(10);say("pulse: link, player",((DislocatorEntity)l.m_7702_(target)).targetPosition(),e.m_20183_());
        for(int k=0;k<4;k++)l.power(ground,k%2>0);var tag=d.m_187480_();say("2 pulses: back, pending",l.m_7702_(front)!=null,tag.m_128471_("Pending"));
        say("load, update tag",tag.equals(BlockEntity.m_155241_(d.f_58858_,d.m_58900_(),tag).m_187480_()),d.getUpdatePacket().tag().equals(d.m_187482_()));
        l.tick(10);d.camouflage(null);say("cooled: gone, camo",l.m_7702_(front)==null,d.m_58900_().m_61143_(DislocatorBlock.CAMOUFLAGED));
    }
}
