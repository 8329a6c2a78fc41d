/*
 * Builds the registry key for enchantment stylings, with id "styling" in the mod's namespace.
 */
package dev.lanmelix.enchantmenttextstyling.api.registry;

import dev.lanmelix.enchantmenttextstyling.api.EnchantmentStyling;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class ModRegistryKeys {
    public static final class_5321<class_2378<EnchantmentStyling>> STYLING = of("styling");

    /**
     * The key type follows whatever type the caller's field declares.
     */
    private static <T> class_5321<class_2378<T>> of(String id) {
        return class_5321.method_29180(class_2960.method_60655("enchantment-text-styling", id));
    }
}
