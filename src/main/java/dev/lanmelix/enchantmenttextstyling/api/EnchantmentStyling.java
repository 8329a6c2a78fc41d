/*
 * Wraps one identifier as a styling reference; CODEC reuses the identifier codec, mapping both
 * ways through the record.
 */
package dev.lanmelix.enchantmenttextstyling.api;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;

public record EnchantmentStyling(class_2960 id) {
    public static final Codec<EnchantmentStyling> CODEC = class_2960.field_25139.xmap(EnchantmentStyling::new, EnchantmentStyling::id);
}
