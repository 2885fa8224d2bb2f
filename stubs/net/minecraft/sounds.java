// Stand-in, Minecraft 1.20.1: net.minecraft.sounds.
package net.minecraft;

public interface sounds {
interface SoundEvents{Object f_11871_="f_11871_";}
enum SoundSource{PLAYERS}
}
