/*
 * A block entity linked to a target position at most 16 blocks away on each axis. A pulse swaps
 * the block in front of it, along FACING, with the target block, including block entity data, and
 * moves the entities in both spots. A pulse that arrives during the 10-tick cooldown is remembered
 * and fired by tick() once the cooldown ends. The swap snapshots both positions and rebuilds the
 * block entities for their new positions before writing anything. If a write throws, both original
 * blocks are put back. Target, camouflage, cooldown and pending are saved and sent to clients.
 */
package dorririo;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import tc4revival.config.TCConfig;
import tc4revival.content.AuraNodeBlockEntity;
import tc4revival.content.PortableHoleFocusItem;
import tc4revival.content.TCArcane;

public final class DislocatorEntity extends BlockEntity implements TransvectorLink {
    private BlockPos target; private BlockState camouflage; private int cooldown; private boolean pending;
    public DislocatorEntity(BlockPos pos,BlockState state){super(Tinkerer.DISLOCATOR_ENTITY.get(),pos,state);}
    public BlockPos targetPosition(){return target;} public BlockState camouflage(){return camouflage;}
    /**
     * Rejects its own position, anything out of range, positions outside build height and unloaded
     * positions. Stores an immutable copy.
     */
    @Override public boolean link(BlockPos pos){if(f_58857_==null||!inRange(pos)||pos.equals(f_58858_)||f_58857_.m_151570_(pos)||!f_58857_.m_46805_(pos))return false;target=pos.m_7949_();changed();return true;}
    /**
     * Long arithmetic avoids int overflow. The bound is inclusive: an offset of 16 passes and 17
     * fails.
     */
    private boolean inRange(BlockPos pos){return Math.abs((long)pos.m_123341_()-f_58858_.m_123341_())<=16&&Math.abs((long)pos.m_123342_()-f_58858_.m_123342_())<=16&&Math.abs((long)pos.m_123343_()-f_58858_.m_123343_())<=16;}
    /**
     * Also sets the CAMOUFLAGED property to whether a state is present, so the block state follows
     * the stored camouflage.
     */
    public void camouflage(BlockState state){camouflage=state;changed();if(f_58857_!=null)f_58857_.m_7731_(f_58858_,m_58900_().m_61124_(DislocatorBlock.CAMOUFLAGED,state!=null),3);}
    /**
     * Marks the data dirty and sends a block update, so clients receive the changed fields.
     */
    private void changed(){m_6596_();if(f_58857_!=null)f_58857_.m_7260_(f_58858_,m_58900_(),m_58900_(),3);}
    /**
     * A pending pulse fires in the same tick that the cooldown reaches zero.
     */
    public void tick(){if(cooldown>0){--cooldown;m_6596_();}if(cooldown==0&&pending){pending=false;receivePulse();}}

    // Swaps the block in front of the dislocator with the linked block and carries entities standing in either spot along
    public void receivePulse(){if(f_58857_==null||f_58857_.f_46443_||m_58901_()||target==null||!inRange(target)||!TCConfig.SERVER.allowMirrors.get())return;BlockPos local=f_58858_.m_121945_(m_58900_().m_61143_(DislocatorBlock.FACING));if(target.equals(f_58858_)||target.equals(local)||!f_58857_.m_46805_(target)||!f_58857_.m_46805_(local)||f_58857_.m_151570_(local)||f_58857_.m_151570_(target))return;
        // During cooldown the pulse is only marked pending. A forbidden block at either end drops
        // any pending pulse. Entities are collected before the swap so each list reflects who
        // stood where. A failed swap clears the cooldown. The UUID set moves an entity touching
        // both boxes only once, local list first. For local (0,64,1) and target (5,64,1), local
        // entities shift by (5,0,0) and remote ones by (-5,0,0).
        if(cooldown>0){pending=true;m_6596_();return;}if(!allowed(f_58857_,local)||!allowed(f_58857_,target)){pending=false;m_6596_();return;}cooldown=10;m_6596_();List<Entity> localEntities=f_58857_.m_6249_(null,new AABB(local),Entity::m_6084_);List<Entity> remoteEntities=f_58857_.m_6249_(null,new AABB(target),Entity::m_6084_);if(!exchange(f_58857_,local,target)){cooldown=0;pending=false;m_6596_();return;}HashSet<UUID> moved=new HashSet<>();Vec3 off=Vec3.m_82528_(target.m_121996_(local));for(Entity e:localEntities)if(moved.add(e.m_20148_()))move(e,off);for(Entity e:remoteEntities)if(moved.add(e.m_20148_()))move(e,off.m_82490_(-1));}

    /**
     * Players are moved through their connection, so their client's position changes too. Other
     * entities have their position set directly.
     */
    private static void move(Entity e,Vec3 offset){if(e instanceof ServerPlayer p)p.f_8906_.m_9774_(e.m_20185_()+offset.f_82479_,e.m_20186_()+offset.f_82480_,e.m_20189_()+offset.f_82481_,e.m_146908_(),e.m_146909_());else e.m_6021_(e.m_20185_()+offset.f_82479_,e.m_20186_()+offset.f_82480_,e.m_20189_()+offset.f_82481_);}
    /**
     * Refuses unbreakable blocks (negative destroy speed), blocks in the blacklist tag or config
     * list by registry id, aura nodes and portable holes.
     */
    private static boolean allowed(Level level,BlockPos pos){BlockState s=level.m_8055_(pos);return s.m_60800_(level,pos)>=0&&!s.m_204336_(PortableHoleFocusItem.BLACKLIST)&&!TCConfig.SERVER.portableHoleBlacklist.get().contains(BuiltInRegistries.f_256975_.m_7981_(s.m_60734_()).toString())&&!(level.m_7702_(pos)instanceof AuraNodeBlockEntity)&&!s.m_60713_(TCArcane.PORTABLE_HOLE.get());}

    public static boolean exchange(Level level,BlockPos first,BlockPos second) {
        // 18: notify clients, skip shape updates
        return exchange(level, first, second, (pos, state) -> level.m_7731_(pos, state, 18));
    }

    /**
     * Both block entities are rebuilt before any write, so one that cannot be reconstructed aborts
     * with the world untouched. If an install throws, each position gets back its original state
     * and a freshly rebuilt entity. Neighbour updates run only after both installs, so neighbours
     * see the finished swap.
     */
    static boolean exchange(Level level,BlockPos first,BlockPos second,java.util.function.BiPredicate<BlockPos,BlockState> writer){if(level.f_46443_||level.m_151570_(first)||level.m_151570_(second)||first.equals(second)||!level.m_46805_(first)||!level.m_46805_(second)||!allowed(level,first)||!allowed(level,second))return false;Snapshot atFirst=Snapshot.read(level,first),atSecond=Snapshot.read(level,second);BlockEntity toFirst;BlockEntity toSecond;try{toFirst=atSecond.prepare(first);toSecond=atFirst.prepare(second);}catch(RuntimeException ignored){return false;}try{level.m_46747_(first);level.m_46747_(second);install(level,first,atSecond.state,toFirst,writer);install(level,second,atFirst.state,toSecond,writer);}catch(RuntimeException failure){level.m_46747_(first);level.m_46747_(second);install(level,first,atFirst.state,atFirst.prepare(first));install(level,second,atSecond.state,atSecond.prepare(second));return false;}level.m_46672_(first,atSecond.state.m_60734_());level.m_46672_(second,atFirst.state.m_60734_());level.m_46717_(first,atSecond.state.m_60734_());level.m_46717_(second,atFirst.state.m_60734_());return true;}
    private static void install(Level level,BlockPos pos,BlockState state,BlockEntity entity){install(level,pos,state,entity,(at,value)->level.m_7731_(at,value,18));}
    /**
     * The write is skipped when the state is already equal. A rejected write throws, which
     * triggers the rollback in exchange. Any entity is added after the position's old entity is
     * cleared. Flag 3 sends the change to clients.
     */
    private static void install(Level level,BlockPos pos,BlockState state,BlockEntity entity,java.util.function.BiPredicate<BlockPos,BlockState> writer){if(!level.m_8055_(pos).equals(state)&&!writer.test(pos,state))throw new IllegalStateException("Rejected moved block state at "+pos);if(entity!=null){level.m_46747_(pos);level.m_151523_(entity);entity.m_6596_();}level.m_7260_(pos,state,state,3);}

    /**
     * The data saved by read() carries full metadata. prepare() copies it and rewrites x, y and z,
     * so the loaded entity belongs at the new position. It throws when loading fails or the entity
     * type does not fit the state.
     */
    private record Snapshot(BlockState state,CompoundTag data){static Snapshot read(Level level,BlockPos pos){BlockEntity be=level.m_7702_(pos);return new Snapshot(level.m_8055_(pos),be==null?null:be.m_187480_());}BlockEntity prepare(BlockPos pos){if(data==null)return null;CompoundTag tag=data.m_6426_();tag.m_128405_("x",pos.m_123341_());tag.m_128405_("y",pos.m_123342_());tag.m_128405_("z",pos.m_123343_());BlockEntity loaded=BlockEntity.m_155241_(pos,state,tag);if(loaded==null||!loaded.m_58903_().m_155262_(state))throw new IllegalStateException("Cannot reconstruct moved block entity at "+pos);return loaded;}}

    @Override protected void m_183515_(CompoundTag tag){super.m_183515_(tag);if(target!=null)tag.m_128356_("Target",target.m_121878_());if(camouflage!=null)tag.m_128365_("Camouflage",NbtUtils.m_129202_(camouflage));tag.m_128405_("Cooldown",cooldown);tag.m_128379_("Pending",pending);}
    /**
     * The target is read only when stored as a long (tag type 4). The cooldown is clamped to 0–10.
     */
    @Override public void m_142466_(CompoundTag tag){super.m_142466_(tag);target=tag.m_128425_("Target",4)?BlockPos.m_122022_(tag.m_128454_("Target")):null;camouflage=tag.m_128441_("Camouflage")?NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(),tag.m_128469_("Camouflage")):null;cooldown=Math.max(0,Math.min(10,tag.m_128451_("Cooldown")));pending=tag.m_128471_("Pending");}
    /**
     * The update tag reuses the full saved data, so clients get target and camouflage.
     */
    @Override public CompoundTag m_5995_(){return m_187482_();} public ClientboundBlockEntityDataPacket getUpdatePacket(){return ClientboundBlockEntityDataPacket.m_195640_(this);} @Override public Packet m_58483_(){return getUpdatePacket();}
}
