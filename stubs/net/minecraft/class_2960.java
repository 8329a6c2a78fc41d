// Stand-in for Minecraft's Identifier.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Optional;

public record class_2960(String method_12836, String method_12832) {
    public static final Codec<class_2960> field_25139 = (ops, input) -> new DataResult<>(Optional.of(input)
        .filter(json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isString())
        .map(json -> json.getAsString().split(":", 2))
        .map(parts -> method_60655(parts.length == 1 ? "minecraft" : parts[0], parts[parts.length - 1])));

    /**
     * Any strings are accepted here; Minecraft's Identifier rejects characters outside its allowed
     * set.
     */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
