package stubserver;

import java.util.Map;

/** A group of endpoints; registers its handlers by method name (the part after mash_mob_api.asmx/). */
public interface Module {
    void register(Map<String, Handler> routes, Store store);
}
