package marker;

/**
 * A unique object that stands for a special value; compared by identity.
 */
public final class NamedMarker {
    public final String name;
    public final int id;

    public NamedMarker(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
