// Host stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

// The stand-in is a client with its integrated server, so the client side is taken.
public class DistExecutor {
	public static <R> R runForDist(Supplier<Supplier<R>> clientTarget, Supplier<Supplier<R>> serverTarget) { return clientTarget.get().get(); }
}
