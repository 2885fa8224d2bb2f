// Stand-in for tc4revival: its config.
package tc4revival;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public interface config {
interface TCConfig{Server SERVER=new Server();class Server{public ConfigValue<Boolean> allowMirrors=new ConfigValue<>(true);public ConfigValue<List<String>> portableHoleBlacklist=new ConfigValue<>(new ArrayList<>());}}
}
