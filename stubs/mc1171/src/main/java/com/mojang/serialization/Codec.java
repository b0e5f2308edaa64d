/* Stand-in for Mojang's DataFixerUpper Codec: nothing is serialized here, a codec only stands in a constructor's place. */
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** unit: a codec of one value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
