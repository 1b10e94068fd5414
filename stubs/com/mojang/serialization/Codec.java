// Stand-in for Mojang's DataFixerUpper Codec, not its code.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
    private final Supplier<A> supplier;

    private Codec(Supplier<A> supplier) {
        this.supplier = supplier;
    }

    public static <A> Codec<A> unit(Supplier<A> supplier) {
        return new Codec<>(supplier);
    }
}
