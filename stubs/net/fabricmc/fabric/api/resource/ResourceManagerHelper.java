// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_3264;

public interface ResourceManagerHelper {
    List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

    /**
     * The type is ignored; Fabric API keeps one helper per resource type.
     */
    static ResourceManagerHelper get(class_3264 type) {
        return listeners::add;
    }

    void registerReloadListener(SimpleSynchronousResourceReloadListener listener);
}
