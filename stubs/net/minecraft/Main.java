// Stand-in server: runs the mod on the data pack at args[0].
package net.minecraft;

import dev.lanmelix.enchantmenttextstyling.api.data.EnchantmentTextStylingDataLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class Main {
    public static void main(String[] args) throws Exception {
        EnchantmentTextStylingDataLoader.listener();
        var data = Path.of(args[0], "data");
        var files = new HashMap<class_2960, class_3298>();
        Files.walk(data).filter(Files::isRegularFile).forEach(file -> {
            var parts = data.relativize(file).toString().split("/", 2);
            files.put(new class_2960(parts[0], parts[1]), () -> Files.newInputStream(file));
        });
        // Each registered listener is reloaded once, synchronously, against a manager built from
        // the walked files.
        ResourceManagerHelper.listeners.forEach(listener -> listener.method_14491((startingPath, predicate) -> {
            var found = new HashMap<>(files);
            found.keySet().removeIf(id -> !id.method_12832().startsWith(startingPath + "/") || !predicate.test(id));
            return found;
        }));
        System.out.println(EnchantmentTextStylingDataLoader.getEntries());
    }
}
