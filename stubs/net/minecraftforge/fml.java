// Stand-in, Forge 47: net.minecraftforge.fml.
package net.minecraftforge;

public interface fml {
class ModLoadingContext{static ModLoadingContext c=new ModLoadingContext();public java.util.List configs=new java.util.ArrayList();public static ModLoadingContext get(){return c;}public void registerConfig(config.ModConfig.Type t,Object spec){configs.add(spec);}}
interface common{@interface Mod{String value();}}
interface config{interface ModConfig{enum Type{COMMON}}}
/**
 * getModEventBus returns the context itself, not Forge's IEventBus.
 */
interface javafmlmod{class FMLJavaModLoadingContext{public static FMLJavaModLoadingContext get(){return new FMLJavaModLoadingContext();}public Object getModEventBus(){return this;}}}
}
