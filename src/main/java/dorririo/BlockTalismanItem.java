/*
 * Keeps a count of one bound block type in the item's own tag ("BlockCount", "BlockTemplate",
 * "enabled"). A plain use on a block binds it while the count is zero. Once bound, a use fills the
 * clicked block's item handler, or places a single stored block. While the talisman is worn with
 * "enabled" set, each tick moves matching stacks from the player's inventory into the count and
 * keeps one stack filled. Binding is refused while blocks are stored, so the stored count always
 * matches the saved template.
 */
package dorririo;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class BlockTalismanItem extends Item implements ICurioItem {
    public BlockTalismanItem() { super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC)); }

    /**
     * A missing tag counts as zero, and a negative stored value is clamped to zero.
     */
    public static int count(ItemStack s){return s.m_41782_()?Math.max(0,s.m_41783_().m_128451_("BlockCount")):0;}
    public static ItemStack template(ItemStack s){return s.m_41782_()?ItemStack.m_41712_(s.m_41783_().m_128469_("BlockTemplate")):ItemStack.f_41583_;}
    public static boolean active(ItemStack s){return s.m_41782_()&&s.m_41783_().m_128471_("enabled");}
    /**
     * The headroom is computed in long so the total cannot pass Integer.MAX_VALUE. With a count of
     * MAX-5 and n=10, only 5 are accepted. A negative n accepts 0. Callers must shrink their
     * source by the returned amount only.
     */
    static int add(ItemStack s,int n){int accepted=(int)Math.min(Integer.MAX_VALUE-(long)count(s),Math.max(0,n));s.m_41784_().m_128405_("BlockCount",count(s)+accepted);return accepted;}
    /**
     * Never drops below zero. With a count of 3 and n=10, it removes 3 and returns 3.
     */
    static int remove(ItemStack s,int n){int removed=Math.min(count(s),Math.max(0,n));s.m_41784_().m_128405_("BlockCount",count(s)-removed);return removed;}
    /**
     * Fails for blocks without an item form and while any blocks are stored. The template is saved
     * as a one-item stack.
     */
    static boolean bind(ItemStack s,BlockState state){Item i=state.m_60734_().m_5456_();if(i instanceof BlockItem&&count(s)<=0){s.m_41784_().m_128365_("BlockTemplate",new ItemStack(i).m_41739_(new CompoundTag()));return true;}return false;}

    @Override public boolean canEquipFromUse(SlotContext c,ItemStack s){return false;}

    // Sneak-use switches automatic inventory replenishment on or off
    private static InteractionResult toggle(Level l,Player p,ItemStack s){
        // Without a template there is nothing to switch. The flag and the sound change only on the
        // server, and the result returned depends on the side.
        if(template(s).m_41619_())return InteractionResult.FAIL;if(!l.f_46443_){s.m_41784_().m_128379_("enabled",!active(s));l.m_5594_(null,p.m_20183_(),SoundEvents.f_11871_,SoundSource.PLAYERS,.3f,.1f);}return InteractionResult.m_19078_(l.f_46443_);}
    /**
     * Sneaking toggles; any other use in the air passes.
     */
    @Override public InteractionResultHolder<ItemStack> m_7203_(Level l,Player p,InteractionHand h){ItemStack s=p.m_21120_(h);return p.m_6144_()?new InteractionResultHolder<>(toggle(l,p,s),s):InteractionResultHolder.m_19098_(s);}

    // Binds to the clicked block when empty, otherwise fills the clicked inventory or places one stored block
    @Override public InteractionResult m_6225_(UseOnContext ctx){
        Player p=ctx.m_43723_();
        if(p!=null&&p.m_6144_())return toggle(ctx.m_43725_(),p,ctx.m_43722_());
        // Refuses when the player may not edit at this face or the level forbids interaction at
        // the position.
        if(p==null||!p.m_36204_(ctx.m_8083_(),ctx.m_43719_(),ctx.m_43722_())||!ctx.m_43725_().m_7966_(p,ctx.m_8083_()))return InteractionResult.FAIL;
        // The client reports success without touching the stack, and the server does the real work
        // below.
        ItemStack s=ctx.m_43722_();if(ctx.m_43725_().f_46443_)return InteractionResult.SUCCESS;
        // An empty talisman binds to the clicked block instead of placing anything.
        if(count(s)==0)return bind(s,ctx.m_43725_().m_8055_(ctx.m_8083_()))?InteractionResult.CONSUME:InteractionResult.FAIL;
        ItemStack exemplar=template(s);if(!(exemplar.m_41720_()instanceof BlockItem))return InteractionResult.FAIL;BlockEntity be=ctx.m_43725_().m_7702_(ctx.m_8083_());
        // When the clicked block exposes an item handler on that face, the result depends only on
        // whether it accepted any blocks. It never falls through to placing.
        if(be!=null){IItemHandler h=be.getCapability(ForgeCapabilities.ITEM_HANDLER,ctx.m_43719_()).orElse(null);if(h!=null)return deposit(s,h)>0?InteractionResult.CONSUME:InteractionResult.FAIL;}
        // Placement uses a one-item copy, and the overriding context hands that copy to the normal
        // block item logic. The talisman itself is never consumed, and the count drops by one only
        // when placement reports it consumed.
        ItemStack placed=exemplar.m_255036_(1);
        BlockHitResult hit=new BlockHitResult(ctx.m_43720_(),ctx.m_43719_(),ctx.m_8083_(),ctx.m_43721_());
        UseOnContext layered=new UseOnContext(p,ctx.m_43724_(),hit){@Override public ItemStack m_43722_(){return placed;}};
        InteractionResult result=placed.m_41661_(layered);if(result.m_19077_())remove(s,1);return result;
    }

    /**
     * Walks the slots, offering up to min(count, max stack size) each time, and stops once the
     * count reaches zero. For example, with a count of 100 and a max of 64, a slot that leaves 24
     * of the 64 takes 40, leaving 60 for the next slot. Returns the total actually inserted.
     */
    static int deposit(ItemStack s,IItemHandler inv){ItemStack exemplar=template(s);if(exemplar.m_41619_())return 0;int physical=0;for(int slot=0;slot<inv.getSlots()&&count(s)>0;++slot){ItemStack attempt=exemplar.m_255036_(Math.min(count(s),exemplar.m_41741_()));ItemStack rest=inv.insertItem(slot,attempt,false);int n=attempt.m_41613_()-(rest.m_41619_()?0:rest.m_41613_());if(n>0&&n<=attempt.m_41613_()){remove(s,n);physical+=n;}}return physical;}

    /**
     * Runs only on the server, for a player wearer, with the talisman active and the KAMI config
     * on.
     */
    @Override public void curioTick(SlotContext c,ItemStack s){if(c.entity()instanceof Player p&&!p.m_9236_().f_46443_&&active(s)&&TinkererConfig.KAMI.get())replenish(p,s);}
    // Keeps a single stack of the bound block (preferring the hotbar) topped up and stores every other stack of it
    static void replenish(Player p,ItemStack s){ItemStack exemplar=template(s);if(exemplar.m_41619_())return;Inventory inv=p.m_150109_();int keep=-1,empty=-1;for(int i=0;i<inv.f_35974_.size();++i){ItemStack one=inv.m_8020_(i);if(one.m_41619_()){if(empty<0)empty=i;continue;}if(!ItemStack.m_150942_(one,exemplar))continue;if(keep<0||(keep>=9&&one.m_41613_()>inv.m_8020_(keep).m_41613_()))keep=i;}if(keep<0){if(empty>=0&&p.f_36096_.m_142621_().m_41619_()){int n=remove(s,exemplar.m_41741_());if(n>0)inv.m_6836_(empty,exemplar.m_255036_(n));}return;}
        // The kept stack is the first match found. A later, larger stack replaces it only while
        // the kept slot is outside the hotbar (index 9 or more). With no match, up to one full
        // stack is withdrawn into the first empty slot, but only while the cursor is empty. Every
        // other match is absorbed as far as add() accepts. Then the kept stack is refilled: 50 of
        // 64 takes 14 from the count.
        for(int i=0;i<inv.f_35974_.size();++i)if(i!=keep){ItemStack one=inv.m_8020_(i);if(ItemStack.m_150942_(one,exemplar)){int n=add(s,one.m_41613_());one.m_41774_(n);if(one.m_41619_())inv.m_6836_(i,ItemStack.f_41583_);}}ItemStack kept=inv.m_8020_(keep);kept.m_41769_(remove(s,Math.max(0,kept.m_41741_()-kept.m_41613_())));inv.m_6596_();}
    /**
     * Shows the bound block's name with the stored count, then the active or inactive line.
     */
    @Override public void m_7373_(ItemStack s,Level l,List<Component> tip,TooltipFlag f){ItemStack ex=template(s);if(!ex.m_41619_())tip.add(ex.m_41786_().m_6881_().m_130946_(" (x"+count(s)+")"));tip.add(Component.m_237115_(active(s)?"ttmisc.active":"ttmisc.inactive"));}
}
