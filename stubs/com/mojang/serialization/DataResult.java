// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;

/**
 * Failure carries no error message here, unlike DataFixerUpper's DataResult.
 */
public record DataResult<R>(Optional<R> resultOrPartial) {}
