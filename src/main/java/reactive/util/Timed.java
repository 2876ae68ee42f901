/*
 * Pairs a value with a time in a given TimeUnit, all in final fields. equals and hashCode use all
 * three fields, so two instances are equal only when value, time and unit all match.
 */
package reactive.util;

import io.reactivex.annotations.NonNull;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import helper.ObjectHelper;

public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(@NonNull T value, long time, @NonNull TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only unit is null-checked; a null unit fails here with "unit is null", while value is
        // stored as given.
        Objects.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> v = (Timed<?>)o;
            return ObjectHelper.equals(value, v.value)
                    && time == v.time
                    && ObjectHelper.equals(unit, v.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        T v = this.value;
        // A null value contributes 0 to the hash.
        int hash = v != null ? v.hashCode() : 0;
        long time = this.time;
        // Folds bits above position 31 into the low half before the int cast, so times differing
        // only in high bits still hash differently.
        hash = hash * 31 + (int)(time ^ time >>> 31);
        return hash * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Timed[time=");
        sb.append(time);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", value=");
        sb.append(value);
        sb.append("]");
        return sb.toString();
    }

}
