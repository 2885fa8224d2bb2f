// Stand-in, Minecraft 1.20.1: net.minecraft.server.
package net.minecraft;

public interface server {
interface level{class ServerPlayer extends world.entity.player.Player{public Connection f_8906_=new Connection();ServerPlayer(world.level.Level l){super(l);}
/**
 * Ignores both rotation arguments, unlike Minecraft's teleport.
 */
public class Connection{public void m_9774_(double x,double y,double z,float a,float b){m_6021_(x,y,z);}}}}
}
