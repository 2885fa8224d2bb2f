// Stand-in, Minecraft 1.20.1: net.minecraft.world; useOn, power, tick play the host.
package net.minecraft;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public interface world {
enum InteractionHand{MAIN_HAND}
enum InteractionResult{SUCCESS,CONSUME,PASS,FAIL;public boolean m_19077_(){return ordinal()<2;}public static InteractionResult m_19078_(boolean c){return c?SUCCESS:CONSUME;}}
record InteractionResultHolder<T>(InteractionResult r,T o){public static <T> InteractionResultHolder<T> m_19098_(T o){return new InteractionResultHolder<>(InteractionResult.PASS,o);}}
interface entity{
class Entity{Level lv;double x,y,z;Entity(Level l){lv=l;l.es.add(this);}
public Level m_9236_(){return lv;}public boolean m_6084_(){return true;}public UUID m_20148_(){return new UUID(0,hashCode());}public double m_20185_(){return x;}public double m_20186_(){return y;}public double m_20189_(){return z;}
/**
 * Casting truncates toward zero, so negative coordinates give a different block than Minecraft's
 * blockPosition, which floors.
 */
public float m_146908_(){return 0;}public float m_146909_(){return 0;}public BlockPos m_20183_(){return new BlockPos((int)x,(int)y,(int)z);}public void m_6021_(double a,double b,double c){x=a;y=b;z=c;}}
interface player{
class Inventory{public List<ItemStack> f_35974_=new ArrayList<>(Collections.nCopies(36,ItemStack.f_41583_));public ItemStack m_8020_(int i){return f_35974_.get(i);}public void m_6836_(int i,ItemStack s){f_35974_.set(i,s);}public void m_6596_(){}}
class Player extends Entity{public boolean sneaking;Inventory inv=new Inventory();public Player f_36096_=this;public ItemStack carried=ItemStack.f_41583_;public ItemStack m_142621_(){return carried;}public Player(Level l){super(l);}
/**
 * getItemInHand ignores the hand and returns slot 0. Minecraft returns the selected hotbar slot or
 * the offhand item.
 */
public boolean m_6144_(){return sneaking;}public Inventory m_150109_(){return inv;}public boolean m_36204_(Object... a){return true;}public ItemStack m_21120_(InteractionHand h){return inv.m_8020_(0);}
public InteractionResult useOn(BlockPos p,Direction d){return m_21120_(null).m_41661_(new UseOnContext(this,null,new BlockHitResult(Vec3.m_82528_(p),d,p,false)));}}}}
interface item{
enum Rarity{EPIC}
interface TooltipFlag{}
class Item{int max;public Item(Properties p){max=p.max;}public InteractionResultHolder<ItemStack> m_7203_(Level l,Player p,InteractionHand h){return null;}
public InteractionResult m_6225_(UseOnContext c){return InteractionResult.PASS;}public void m_7373_(ItemStack s,Level l,List<network.chat.Component> t,TooltipFlag f){}
public static class Properties{int max=64;public Properties m_41487_(int n){max=n;return this;}public Properties m_41497_(Rarity r){return this;}}}
class BlockItem extends Item{Block b;public BlockItem(Block b,Properties p){super(p);this.b=b;b.item=this;}
/**
 * Places beside the clicked face without any of Minecraft's checks for replaceable, occupied or
 * unsupported positions.
 */
public InteractionResult m_6225_(UseOnContext c){var x=new BlockPlaceContext(c);if(!c.pl.lv.m_7731_(x.m_8083_(),b.m_5573_(x),11))return InteractionResult.FAIL;x.st.m_41774_(1);return InteractionResult.m_19078_(c.pl.lv.f_46443_);}}
class ItemStack{public static ItemStack f_41583_=new ItemStack(null,0);Item it;int cnt;CompoundTag tg;public ItemStack(Item i){this(i,1);}public ItemStack(Item i,int n){it=i;cnt=n;}
public boolean m_41619_(){return it==null||cnt<=0;}public Item m_41720_(){return it;}public int m_41613_(){return cnt;}public int m_41741_(){return it.max;}
public void m_41774_(int n){cnt-=n;}public void m_41769_(int n){cnt+=n;}public boolean m_41782_(){return tg!=null;}public CompoundTag m_41783_(){return tg;}public CompoundTag m_41784_(){if(tg==null)tg=new CompoundTag();return tg;}
public InteractionResult m_41661_(UseOnContext c){return it.m_6225_(c);}public network.chat.Component m_41786_(){return network.chat.Component.m_237115_(BuiltInRegistries.f_257033_.m_7981_(it));}
public ItemStack m_255036_(int n){if(m_41619_())return f_41583_;var s=new ItemStack(it,n);if(tg!=null)s.tg=tg.m_6426_();return s;}
public static boolean m_150942_(ItemStack a,ItemStack b){return a.m_41720_()==b.m_41720_()&&Objects.equals(a.tg,b.tg);}
/**
 * save stores a copy of the stack object itself, not the id, Count and tag entries Minecraft
 * writes.
 */
public CompoundTag m_41739_(CompoundTag t){t.put("stack",m_255036_(cnt));return t;}
public static ItemStack m_41712_(CompoundTag t){return t.get("stack")instanceof ItemStack s?s.m_255036_(s.cnt):f_41583_;}}
interface context{
class UseOnContext{Player pl;ItemStack st;BlockHitResult hit;public UseOnContext(Player p,InteractionHand h,BlockHitResult r){pl=p;st=p.m_21120_(h);hit=r;}
public Player m_43723_(){return pl;}public Level m_43725_(){return pl.lv;}public ItemStack m_43722_(){return st;}public InteractionHand m_43724_(){return InteractionHand.MAIN_HAND;}
public BlockPos m_8083_(){return hit.p;}public Direction m_43719_(){return hit.d;}public Vec3 m_43720_(){return hit.v;}public boolean m_43721_(){return hit.i;}}
class BlockPlaceContext extends UseOnContext{BlockPlaceContext(UseOnContext c){super(c.pl,null,c.hit);st=c.m_43722_();}public BlockPos m_8083_(){return hit.p.m_121945_(hit.d);}}}}
interface level{
class Level extends HashMap<BlockPos,BlockState>{public boolean f_46443_;Map<BlockPos,BlockEntity> bes=new HashMap<>();Set<BlockPos> pw=new HashSet<>();List<Entity> es=new ArrayList<>();
public BlockState m_8055_(BlockPos p){return getOrDefault(p,Block.AIR.df);}public BlockEntity m_7702_(BlockPos p){return bes.get(p);}
public boolean m_151570_(Object p){return false;}public boolean m_46805_(Object p){return true;}public boolean m_7966_(Object... a){return true;}
/**
 * setBlock ignores its flags, sends no neighbour updates and returns true even when nothing
 * changes, unlike Minecraft.
 */
public boolean m_7731_(BlockPos p,BlockState s,int f){var o=m_8055_(p);put(p,s);var e=bes.get(p);if(o.b!=s.b){m_46747_(p);if(s.b instanceof EntityBlock b)m_151523_(b.m_142194_(p,s));}else if(e!=null)e.bs=s;return true;}
public void m_46747_(BlockPos p){var e=bes.remove(p);if(e!=null)e.rm=true;}public void m_151523_(BlockEntity e){e.f_58857_=this;e.rm=false;bes.put(e.f_58858_,e);}
public void m_7260_(Object... a){}public void m_46717_(Object... a){}public void m_5594_(Object... a){}
public void m_46672_(BlockPos p,Block b){for(var d:Direction.values()){var n=p.m_121945_(d);var s=m_8055_(n);s.b.m_6861_(s,this,n,b,p,false);}}
/**
 * The box here is a single block position, matched against each entity's block position rather
 * than by box intersection.
 */
public List<Entity> m_6249_(Entity x,AABB b,Predicate<Entity> t){return es.stream().filter(e->e!=x&&e.m_20183_().equals(b.pos)&&t.test(e)).toList();}
/**
 * A signal counts when any adjacent position is in the powered set, instead of reading redstone
 * strengths.
 */
public boolean m_276867_(BlockPos p){return Arrays.stream(Direction.values()).anyMatch(d->pw.contains(p.m_121945_(d)));}
public void power(BlockPos p,boolean on){if(on)pw.add(p);else pw.remove(p);m_46672_(p,m_8055_(p).b);}
public void tick(int n){while(n-->0)for(var e:List.copyOf(bes.values())){var s=m_8055_(e.f_58858_);BlockEntityTicker t=s.b instanceof EntityBlock b?b.m_142354_(this,s,e.ty):null;if(t!=null)t.m_155252_(this,e.f_58858_,s,e);}}}
interface block{
class Block{public static Block AIR=BuiltInRegistries.f_256975_.register("minecraft:air",new Block(null)),STONE=BuiltInRegistries.f_256975_.register("minecraft:stone",new Block(null));Item item;BlockState df;
static{BuiltInRegistries.f_257033_.register("minecraft:stone",new BlockItem(STONE,new Item.Properties()));}
public Block(Properties p){var b=new StateDefinition.Builder<Block,BlockState>();m_7926_(b);df=new BlockState(this,b);}
protected void m_7926_(StateDefinition.Builder<Block,BlockState> b){}protected void m_49959_(BlockState s){df=s;}public BlockState m_49966_(){return df;}public Item m_5456_(){return item;}
public BlockState m_5573_(BlockPlaceContext c){return df;}public void m_6861_(BlockState s,Level l,BlockPos p,Block b,BlockPos q,boolean m){}
public static class Properties{public static Properties m_284310_(){return new Properties();}}}
interface EntityBlock{BlockEntity m_142194_(BlockPos p,BlockState s);<T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level l,BlockState s,BlockEntityType<T> t);}
interface entity{
interface BlockEntityTicker<T>{void m_155252_(Level l,BlockPos p,BlockState s,T e);}
record BlockEntityType<T extends BlockEntity>(BiFunction<BlockPos,BlockState,T> f,Set<Block> bs,Object t){public boolean m_155262_(BlockState s){return bs.contains(s.b);}}
class BlockEntity{public Level f_58857_;public BlockPos f_58858_;BlockEntityType<?> ty;BlockState bs;boolean rm;public BlockEntity(BlockEntityType<?> t,BlockPos p,BlockState s){ty=t;f_58858_=p;bs=s;}
public BlockState m_58900_(){return bs;}public boolean m_58901_(){return rm;}public BlockEntityType<?> m_58903_(){return ty;}public void m_6596_(){}
protected void m_183515_(CompoundTag t){}public void m_142466_(CompoundTag t){}public CompoundTag m_5995_(){return null;}public Object m_58483_(){return null;}
/**
 * saveWithFullMetadata stores the type object under id with no coordinates. Minecraft writes the
 * id string and x, y, z.
 */
public CompoundTag m_187482_(){var t=new CompoundTag();m_183515_(t);return t;}public CompoundTag m_187480_(){var t=m_187482_();t.put("id",ty);return t;}
public static BlockEntity m_155241_(BlockPos p,BlockState s,CompoundTag t){if(!(t.get("id")instanceof BlockEntityType<?> y))return null;var e=y.f.apply(p,s);e.m_142466_(t);return e;}
public <T> Optional<T> getCapability(Class<T> c,Object d){return Optional.of(this).filter(c::isInstance).map(c::cast);}}}
interface state{
interface StateDefinition{class Builder<O,S> extends HashMap<properties.Property,Object>{public Builder<O,S> m_61104_(properties.Property... p){for(var x:p)put(x,x.any);return this;}}}
record BlockState(Block b,Map v){public Block m_60734_(){return b;}public <T> BlockState m_61124_(properties.Property<T> p,T x){var m=new HashMap(v);m.put(p,x);return new BlockState(b,m);}
/**
 * getValue gives null for a property the state lacks, where Minecraft throws
 * IllegalArgumentException.
 */
public <T> T m_61143_(properties.Property<T> p){return (T)v.get(p);}public float m_60800_(Level l,BlockPos p){return 0;}public boolean m_204336_(Set<Block> t){return t.contains(b);}public boolean m_60713_(Block x){return b==x;}}
interface properties{
class Property<T>{T any;}
class BooleanProperty extends Property<Boolean>{{any=true;}public static BooleanProperty m_61465_(String n){return new BooleanProperty();}}
class DirectionProperty extends Property<Direction>{{any=Direction.DOWN;}}
interface BlockStateProperties{DirectionProperty f_61372_=new DirectionProperty();}}}}}
interface phys{
record AABB(BlockPos pos){}
record BlockHitResult(Vec3 v,Direction d,BlockPos p,boolean i){}
class Vec3{public double f_82479_,f_82480_,f_82481_;Vec3(double x,double y,double z){f_82479_=x;f_82480_=y;f_82481_=z;}public static Vec3 m_82528_(BlockPos p){return new Vec3(p.x(),p.y(),p.z());}public Vec3 m_82490_(double k){return new Vec3(f_82479_*k,f_82480_*k,f_82481_*k);}}}
}
