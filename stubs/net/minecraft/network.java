// Stand-in, Minecraft 1.20.1: net.minecraft.network.
package net.minecraft;

public interface network {
/**
 * append joins the strings into one text, while Minecraft adds a sibling component.
 */
interface chat{record Component(String text){public static Component m_237115_(String key){return new Component(key);}public Component m_6881_(){return this;}public Component m_130946_(String s){return new Component(text+s);}}}
interface protocol{interface Packet{}interface game{record ClientboundBlockEntityDataPacket(nbt.CompoundTag tag)implements Packet{public static ClientboundBlockEntityDataPacket m_195640_(world.level.block.entity.BlockEntity e){return new ClientboundBlockEntityDataPacket(e.m_5995_());}}}}
}
