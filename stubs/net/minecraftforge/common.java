// Stand-in, Forge 47: net.minecraftforge.common.
package net.minecraftforge;

public interface common {
interface capabilities{interface ForgeCapabilities{Class<items.IItemHandler> ITEM_HANDLER=items.IItemHandler.class;}}
class ForgeConfigSpec{
public static class ConfigValue<T>{T v;public ConfigValue(T v){this.v=v;}public T get(){return v;}public void set(T v){this.v=v;}}
public static class BooleanValue extends ConfigValue<Boolean>{BooleanValue(boolean v){super(v);}}
/**
 * define drops the path that Forge keys its values by.
 */
public static class Builder{public BooleanValue define(String p,boolean v){return new BooleanValue(v);}public ForgeConfigSpec build(){return new ForgeConfigSpec();}}}
}
