// Stand-in, Minecraft 1.20.1: net.minecraft.core.
package net.minecraft;

public interface core {
record BlockPos(int x,int y,int z){public int m_123341_(){return x;}public int m_123342_(){return y;}public int m_123343_(){return z;}public BlockPos m_7949_(){return this;}
public BlockPos m_121945_(Direction d){return new BlockPos(x+d.x,y+d.y,z+d.z);}public BlockPos m_121996_(BlockPos o){return new BlockPos(x-o.x,y-o.y,z-o.z);}
public long m_121878_(){return (long)x<<38|((long)z&67108863)<<12|y&4095;}public static BlockPos m_122022_(long l){return new BlockPos((int)(l>>38),(int)(l<<52>>52),(int)(l<<26>>38));}}
enum Direction{DOWN(0,-1,0),UP(0,1,0),NORTH(0,0,-1),SOUTH(0,0,1),WEST(-1,0,0),EAST(1,0,0);int x,y,z;Direction(int a,int b,int c){x=a;y=b;z=c;}}
class Registry<T> extends java.util.HashMap<String,T>{public <V extends T> V register(String k,V v){put(k,v);return v;}public Registry<T> m_255303_(){return this;}
/**
 * An unregistered value throws here. Minecraft's getKey returns null or the registry's default key
 * instead.
 */
public String m_7981_(T v){return entrySet().stream().filter(e->e.getValue()==v).findAny().get().getKey();}}
interface registries{interface BuiltInRegistries{Registry<world.level.block.Block> f_256975_=new Registry<>();Registry f_257033_=new Registry(),f_257049_=new Registry();}}
}
