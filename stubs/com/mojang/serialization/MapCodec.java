// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

public class MapCodec<A> {}
