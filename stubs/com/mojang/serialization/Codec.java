// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;

public interface Codec<A> {
    DataResult<A> parse(JsonOps ops, JsonElement input);

    /**
     * Decode-only stub: from is never called, whereas DataFixerUpper's xmap encodes with it.
     */
    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return (ops, input) -> new DataResult<>(parse(ops, input).resultOrPartial().map(to));
    }
}
