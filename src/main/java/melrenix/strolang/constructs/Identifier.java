/*
 * Wraps a name as a construct whose equality and hash code come from that name alone.
 */
package melrenix.strolang.constructs;

/**
 * The name of a function or a variable.
 *
 */
public class Identifier implements Construct {

    private String name;

    public Identifier(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Identifier)) return false;
        Identifier other = (Identifier) o;

        return name.equals(other.name);
    }

    /**
     * Hashes only the name, matching equals, so two identifiers with the same name act as one hash
     * key.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
