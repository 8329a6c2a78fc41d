/*
 * Loads enchantment styling definitions from JSON resources into a static map keyed by id.
 * listener registers an instance with Fabric's resource manager helper. Each time method_14491
 * runs, it clears the map and reads every listed .json resource in the mod's namespace. It decodes
 * each element with EnchantmentStyling.CODEC and appends the result under its id. getEntries hands
 * callers that same live map.
 */
package dev.lanmelix.enchantmenttextstyling.api.data;

import com.mojang.serialization.JsonOps;

import dev.lanmelix.enchantmenttextstyling.api.EnchantmentStyling;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3518;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class EnchantmentTextStylingDataLoader implements SimpleSynchronousResourceReloadListener {
    /**
     * Several stylings may share one id, so each id keeps a list in the order the elements were
     * read.
     */
    private static final HashMap<class_2960, List<EnchantmentStyling>> entries = new HashMap<>();

    public static void listener(){
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new EnchantmentTextStylingDataLoader());
    }

    public static HashMap<class_2960, List<EnchantmentStyling>> getEntries() {
        return entries;
    }

    @Override
    public void method_14491(class_3300 manager) {
        // Clearing first stops definitions from an earlier run from lingering beside the new ones.
        entries.clear();
        for (var entry : manager.method_14488(this.getFabricId().method_12832(), path -> path.method_12832().endsWith(".json")).entrySet()) {
            // Only files from this mod's own namespace are read
            if(entry.getKey().method_12836().equals("enchantment-text-styling")){
                try(var stream = entry.getValue().method_14482()) {
                    var element = class_3518.method_37165(new InputStreamReader(stream));

                    element.forEach(jsonElement -> {
                        // If an element fails to decode and has no partial result, orElseThrow
                        // throws and aborts the whole pass.
                        var styling = EnchantmentStyling.CODEC.parse(JsonOps.INSTANCE, jsonElement).resultOrPartial().orElseThrow();

                        entries.computeIfAbsent(styling.id(), identifier -> new ArrayList<>()).add(styling);
                    });
                }catch (IOException e){
                    // The failure is rethrown unchecked because the overridden method declares no
                    // IOException.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public class_2960 getFabricId() {
        return class_2960.method_60655("enchantment-text-styling", "styling");
    }
}
