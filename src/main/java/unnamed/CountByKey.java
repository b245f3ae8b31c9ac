package unnamed;

import java.util.Objects;

/** One row of a grouped count: the key (clase) and how many rows carry it (cuantos). */
public final class CountByKey {
    public final String clase;
    public final int cuantos;

    public CountByKey(String clase, int cuantos) {
        this.clase = clase;
        this.cuantos = cuantos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountByKey && ((CountByKey) other).cuantos == cuantos && Objects.equals(((CountByKey) other).clase, clase);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clase) * 31 + cuantos;
    }

    @Override
    public String toString() {
        return "CountByKey(clase=" + clase + ", cuantos=" + cuantos + ")";
    }
}
