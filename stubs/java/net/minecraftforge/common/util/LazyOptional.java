// Host stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T value;
	private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	private T getValue() {
		// A null result is not kept, so the supplier runs again next call; Forge throws on a null
		// result.
		if (value == null && supplier != null) value = supplier.get();
		return value;
	}

	public boolean isPresent() { return supplier != null; }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(getValue()); }

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		if (isPresent()) return getValue();
		throw exceptionSupplier.get();
	}
}
