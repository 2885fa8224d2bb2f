// Stand-in, Minecraft 1.20.1: net.minecraft.nbt.
package net.minecraft;

import net.minecraft.world.level.block.state.BlockState;

public interface nbt {
class CompoundTag extends java.util.HashMap<String,Object>{
/**
 * A value of another type throws ClassCastException here, whereas Minecraft's getters return a
 * default.
 */
public int m_128451_(String k){return (int)getOrDefault(k,0);}public long m_128454_(String k){return (long)getOrDefault(k,0L);}public boolean m_128471_(String k){return (boolean)getOrDefault(k,false);}
public CompoundTag m_128469_(String k){return (CompoundTag)getOrDefault(k,new CompoundTag());}
public void m_128405_(String k,int v){put(k,v);}public void m_128356_(String k,long v){put(k,v);}public void m_128379_(String k,boolean v){put(k,v);}public void m_128365_(String k,CompoundTag v){put(k,v);}
public boolean m_128441_(String k){return containsKey(k);}public boolean m_128425_(String k,int t){return get(k)instanceof Number n&&t==(n instanceof Long?4:3);}
public CompoundTag m_6426_(){var c=new CompoundTag();forEach((k,v)->c.put(k,v instanceof CompoundTag t?t.m_6426_():v));return c;}}
class NbtUtils{
public static CompoundTag m_129202_(BlockState s){var t=new CompoundTag();t.put("state",s);return t;}
public static BlockState m_247651_(Object r,CompoundTag t){return (BlockState)t.get("state");}}
}
