// Stand-in, Forge 47: net.minecraftforge.registries.
package net.minecraftforge;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public interface registries {
interface ForgeRegistries{Registry BLOCKS=BuiltInRegistries.f_256975_,ITEMS=BuiltInRegistries.f_257033_,BLOCK_ENTITY_TYPES=BuiltInRegistries.f_257049_;}
class RegistryObject<T>{T v;public T get(){return v;}}
record DeferredRegister<T>(Registry<T> r,String ns,List<Runnable> es){
public static <T> DeferredRegister<T> create(Registry<T> r,String n){return new DeferredRegister<>(r,n,new ArrayList<>());}
public <I extends T> RegistryObject<I> register(String name,Supplier<? extends I> s){var o=new RegistryObject<I>();es.add(()->{if(o.v==null)r.register(ns+":"+name,o.v=s.get());});return o;}
/**
 * Fills the entries at once, not on Forge's registry event. An unfilled get returns null here,
 * where Forge throws.
 */
public void register(Object modEventBus){es.forEach(Runnable::run);}}
}
